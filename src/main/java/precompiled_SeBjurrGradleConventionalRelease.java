/*
 * Groovy project script that, when run, configures signing, adjusts every Maven publish task, and
 * registers a GradleBuild task named release and a task named commitNewVersionTask, each through
 * its own closure object. Helper methods read settings from environment variables or project
 * properties and run external commands in the project directory. Every dynamic call goes through a
 * slot in one call-site array, and each slot's index matches its method name in the name table, so
 * the two must always change together. The array is cached per class behind a soft reference and
 * rebuilt if reclaimed.
 */
import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.publish.maven.tasks.AbstractPublishToMaven;
import org.gradle.api.tasks.GradleBuild;
import org.gradle.internal.UncheckedException;

public class precompiled_SeBjurrGradleConventionalRelease extends ProjectScript {
    private static SoftReference $callSiteArray;

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            sites[0].callCurrent(this, new precompiled_SeBjurrGradleConventionalRelease$_run_closure12(this, this));
            // withType with a closure configures publish tasks that already exist and also those
            // created later, such as the ones for publications added after the plugin.
            sites[9].call(sites[10].callGroovyObjectGetProperty(this), AbstractPublishToMaven.class, new precompiled_SeBjurrGradleConventionalRelease$_run_closure13(this, this));
            // register is lazy: the closure runs only when the task is first looked up or needed.
            sites[11].call(sites[12].callGroovyObjectGetProperty(this), "release", GradleBuild.class, new precompiled_SeBjurrGradleConventionalRelease$_run_closure14(this, this));
            // run returns the value of the last register call; any Throwable from the dynamic
            // calls is rethrown unchecked.
            return sites[13].call(sites[14].callGroovyObjectGetProperty(this), "commitNewVersionTask", new precompiled_SeBjurrGradleConventionalRelease$_run_closure15(this, this));
        } catch (Throwable e) {
            throw UncheckedException.throwAsUncheckedException(e);
        }
    }

    /**
     * An environment variable wins only if it is Groovy-true, so one that is unset or empty falls
     * through to findProperty, which can return null. For example, with no env var X and project
     * property X=a, the result is a.
     */
    public Object findEnvOrPropValue(Object name) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Object value = sites[1].call(System.class, name);
        return DefaultTypeTransformation.booleanUnbox(value) ? value : sites[2].callCurrent(this, name);
    }

    /**
     * Missing or empty key and password setting names fall back to signing.keyId and
     * signing.password. repoType is returned as found, possibly null. The portal flag is true only
     * for the text true, in any letter case.
     */
    public Object getEffectiveConfigConventionalRelease() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Object signingKeyEnvOrProp = sites[3].callCurrent(this, "signingKeyEnvOrProp");
        Object signingPasswordEnvOrProp = sites[4].callCurrent(this, "signingPasswordEnvOrProp");
        return ScriptBytecodeAdapter.createMap(new Object[]{
            "signingKeyEnvOrProp", DefaultTypeTransformation.booleanUnbox(signingKeyEnvOrProp) ? signingKeyEnvOrProp : "signing.keyId",
            "signingPasswordEnvOrProp", DefaultTypeTransformation.booleanUnbox(signingPasswordEnvOrProp) ? signingPasswordEnvOrProp : "signing.password",
            "repoType", sites[5].callCurrent(this, "repoType"),
            "publishGradlePluginToGradlePortal", sites[6].call(Boolean.class, sites[7].call(String.class, sites[8].callCurrent(this, "publishGradlePluginToGradlePortal")))});
    }

    public Object runCommand(Object command) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // A null environment makes the process inherit this one; its working directory is the
        // project directory.
        Object process = sites[15].call(command, null, sites[16].callGroovyObjectGetProperty(this));
        // The process output is streamed to System.out and System.err, and the call waits for the
        // process to finish.
        sites[17].call(process, sites[18].callGetProperty(System.class), sites[19].callGetProperty(System.class));
        Object exitValue = sites[20].call(process);
        // Any nonzero exit throws: exit code 1 gives "Command <command> failed with exit code 1".
        // Exit 0 is returned.
        if (ScriptBytecodeAdapter.compareNotEqual(exitValue, 0)) {
            throw (Throwable) sites[21].callConstructor(RuntimeException.class, new GStringImpl(new Object[]{command, exitValue}, new String[]{"Command ", " failed with exit code ", ""}));
        }
        return exitValue;
    }

    /**
     * Each call site has its own slot, so repeated names such as findProperty are expected.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "signing";
        names[1] = "getenv";
        names[2] = "findProperty";
        names[3] = "findProperty";
        names[4] = "findProperty";
        names[5] = "findProperty";
        names[6] = "valueOf";
        names[7] = "valueOf";
        names[8] = "findProperty";
        names[9] = "withType";
        names[10] = "tasks";
        names[11] = "register";
        names[12] = "tasks";
        names[13] = "register";
        names[14] = "tasks";
        names[15] = "execute";
        names[16] = "projectDir";
        names[17] = "waitForProcessOutput";
        names[18] = "out";
        names[19] = "err";
        names[20] = "exitValue";
        names[21] = "<$constructor$>";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size is the highest index, 21, plus one; a new call site must enlarge it.
        String[] names = new String[22];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleConventionalRelease.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }
}
