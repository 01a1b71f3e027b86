/*
 * For a given publish task, registers an action on every Sign task in the project: the publish
 * task must run after that Sign task, and the nested closure also makes the Sign task run after
 * every Jar task. The publish task is held in a Reference so the nested closures can read it
 * later.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.plugins.signing.Sign;

public final class precompiled_SeBjurrGradleConventionalRelease$_run_closure13 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleConventionalRelease$_run_closure13(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object publishTask) throws Throwable {
        // withType may run the nested closure after doCall returns, for Sign tasks added later, so
        // the publish task stays reachable through this Reference.
        Reference publishTaskRef = new Reference(publishTask);
        CallSite[] sites = $getCallSiteArray();
        // sites[1] reads the project's tasks and sites[0] calls withType on them with Sign.class
        // and the nested closure.
        return sites[0].call(sites[1].callGroovyObjectGetProperty(this), Sign.class, new precompiled_SeBjurrGradleConventionalRelease$_run_closure13$_closure41(this, this.getThisObject(), publishTaskRef));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only this exact class uses the cached ClassInfo; a subclass has its meta class set up by
        // the runtime.
        if (this.getClass() != precompiled_SeBjurrGradleConventionalRelease$_run_closure13.class) {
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
        names[0] = "withType";
        names[1] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size 2 must equal the highest index written in $createCallSiteArray_1 plus one.
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleConventionalRelease$_run_closure13.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The soft reference can be cleared under memory pressure, so a missing array is rebuilt
        // rather than treated as an error.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }
}
