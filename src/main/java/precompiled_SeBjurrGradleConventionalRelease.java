import org.gradle.api.internal.project.ProjectScript;

public class precompiled_SeBjurrGradleConventionalRelease extends ProjectScript {
    public Object run() {
        return null;
    }
}
