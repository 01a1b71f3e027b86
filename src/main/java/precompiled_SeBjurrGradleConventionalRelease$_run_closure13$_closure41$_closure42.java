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

public final class precompiled_SeBjurrGradleConventionalRelease$_run_closure13$_closure41$_closure42 extends Closure implements GeneratedClosure {
    private Reference signTask;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleConventionalRelease$_run_closure13$_closure41$_closure42(Object _outerInstance, Object _thisObject, Reference signTask) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.signTask = signTask;
    }

    public Object doCall(Object jarTask) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].call(sites[1].callGroovyObjectGetProperty(this), new GStringImpl(new Object[]{this.signTask.get(), jarTask}, new String[]{"", " must run after ", ""}));
        return sites[2].call(this.signTask.get(), jarTask);
    }

    @Generated
    public Object getSignTask() {
        $getCallSiteArray();
        return this.signTask.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleConventionalRelease$_run_closure13$_closure41$_closure42.class) {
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
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleConventionalRelease$_run_closure13$_closure41$_closure42.class, names);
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
