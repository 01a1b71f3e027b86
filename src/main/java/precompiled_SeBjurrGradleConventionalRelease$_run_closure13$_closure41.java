import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.tasks.bundling.Jar;

public final class precompiled_SeBjurrGradleConventionalRelease$_run_closure13$_closure41 extends Closure implements GeneratedClosure {
    private Reference publishTask;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleConventionalRelease$_run_closure13$_closure41(Object _outerInstance, Object _thisObject, Reference publishTask) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.publishTask = publishTask;
    }

    public Object doCall(Object signTask) throws Throwable {
        Reference signTaskRef = new Reference(signTask);
        CallSite[] sites = $getCallSiteArray();
        sites[0].call(sites[1].callGroovyObjectGetProperty(this), new GStringImpl(new Object[]{this.publishTask.get(), signTaskRef.get()}, new String[]{"", " must run after ", ""}));
        sites[2].call(this.publishTask.get(), signTaskRef.get());
        return sites[3].call(sites[4].callGroovyObjectGetProperty(this), Jar.class, new precompiled_SeBjurrGradleConventionalRelease$_run_closure13$_closure41$_closure42(this, this.getThisObject(), signTaskRef));
    }

    @Generated
    public Object getPublishTask() {
        $getCallSiteArray();
        return this.publishTask.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleConventionalRelease$_run_closure13$_closure41.class) {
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
        names[0] = "info";
        names[1] = "logger";
        names[2] = "mustRunAfter";
        names[3] = "withType";
        names[4] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[5];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleConventionalRelease$_run_closure13$_closure41.class, names);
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
