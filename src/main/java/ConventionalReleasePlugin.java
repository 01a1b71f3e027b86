/*
 * Applies maven-publish and signing first, so their extensions and publish tasks exist, then binds
 * the script object to the project and runs it, which configures signing, publishing and the
 * release tasks.
 */
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;

/** Applies the precompiled script plugin to a project, as Gradle does for a precompiled script. */
public class ConventionalReleasePlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        project.getPluginManager().apply("maven-publish");
        project.getPluginManager().apply("signing");
        precompiled_SeBjurrGradleConventionalRelease script = new precompiled_SeBjurrGradleConventionalRelease();
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("conventional-release plugin", "")));
        // init must come before run, because the script reaches the project and its services only
        // through this binding.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }
}
