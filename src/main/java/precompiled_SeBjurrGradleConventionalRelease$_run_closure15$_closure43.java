import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleConventionalRelease$_run_closure15$_closure43 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleConventionalRelease$_run_closure15$_closure43(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        try {
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{"git", "commit", "-a", "-m", new GStringImpl(new Object[]{sites[1].callGroovyObjectGetProperty(this)}, new String[]{"chore(release): ", " [GRADLE SCRIPT]"})}));
            sites[2].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{"git", "push"}));
            sites[3].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{"git", "tag", new GStringImpl(new Object[]{sites[4].callGroovyObjectGetProperty(this)}, new String[]{"", ""})}));
            return sites[5].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{"git", "push", "origin", new GStringImpl(new Object[]{sites[6].callGroovyObjectGetProperty(this)}, new String[]{"", ""})}));
        } catch (Exception e) {
            return sites[7].call(sites[8].callGroovyObjectGetProperty(this), "Unable commit/push new version, skipping that. {}", sites[9].call(e));
        }
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleConventionalRelease$_run_closure15$_closure43.class) {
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
        names[0] = "runCommand";
        names[1] = "version";
        names[2] = "runCommand";
        names[3] = "runCommand";
        names[4] = "version";
        names[5] = "runCommand";
        names[6] = "version";
        names[7] = "error";
        names[8] = "logger";
        names[9] = "getMessage";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[10];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleConventionalRelease$_run_closure15$_closure43.class, names);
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
