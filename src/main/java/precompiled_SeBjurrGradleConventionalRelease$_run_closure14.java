import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class precompiled_SeBjurrGradleConventionalRelease$_run_closure14 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleConventionalRelease$_run_closure14(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Object taskList = ScriptBytecodeAdapter.createList(new Object[]{"gitChangelogSemanticVersion", "commitNewVersionTask", "clean", "build", "publishToMavenLocal"});
        ScriptBytecodeAdapter.setGroovyObjectProperty(taskList, precompiled_SeBjurrGradleConventionalRelease$_run_closure14.class, this, "tasks");
        if (DefaultTypeTransformation.booleanUnbox(sites[0].callGetProperty(sites[1].callCurrent(this)))) {
            taskList = sites[2].call(sites[3].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"publishPlugins"}));
            ScriptBytecodeAdapter.setGroovyObjectProperty(taskList, precompiled_SeBjurrGradleConventionalRelease$_run_closure14.class, this, "tasks");
        } else {
            taskList = sites[4].call(sites[5].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"publish", "closeAndReleaseStagingRepositories"}));
            ScriptBytecodeAdapter.setGroovyObjectProperty(taskList, precompiled_SeBjurrGradleConventionalRelease$_run_closure14.class, this, "tasks");
        }

        taskList = sites[6].call(sites[7].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"gitChangelog", "commitChangelogTask"}));
        ScriptBytecodeAdapter.setGroovyObjectProperty(taskList, precompiled_SeBjurrGradleConventionalRelease$_run_closure14.class, this, "tasks");
        if (ScriptBytecodeAdapter.compareEqual(sites[8].callGetProperty(sites[9].callCurrent(this)), "COMMAND")) {
            taskList = sites[10].call(sites[11].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"setupNpmJavaRunnerFiles", "publishNpm"}));
            ScriptBytecodeAdapter.setGroovyObjectProperty(taskList, precompiled_SeBjurrGradleConventionalRelease$_run_closure14.class, this, "tasks");
            return taskList;
        } else {
            return null;
        }
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleConventionalRelease$_run_closure14.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "publishGradlePluginToGradlePortal";
        names[1] = "getEffectiveConfigConventionalRelease";
        names[2] = "plus";
        names[3] = "tasks";
        names[4] = "plus";
        names[5] = "tasks";
        names[6] = "plus";
        names[7] = "tasks";
        names[8] = "repoType";
        names[9] = "getEffectiveConfigConventionalRelease";
        names[10] = "plus";
        names[11] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[12];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleConventionalRelease$_run_closure14.class, names);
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
