/*
 * A Groovy closure that ignores its argument and returns whatever a shared Reference cell holds at
 * the moment it is called. The enclosing closure creates the cell and passes it to the
 * constructor, so a value stored there later is still seen by every call. The static call-site
 * cache and the metaclass lookup are what Groovy's dynamic dispatch needs; this closure makes no
 * dynamic calls of its own.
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

public final class precompiled_SeBjurrGradleConventionalRelease$_run_closure12$_closure40 extends Closure implements GeneratedClosure {
    /**
     * This is the same Reference the enclosing closure holds, not a copy, so it is read fresh on
     * each call.
     */
    private Reference hasSigningCredentials;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleConventionalRelease$_run_closure12$_closure40(Object _outerInstance, Object _thisObject, Reference hasSigningCredentials) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.hasSigningCredentials = hasSigningCredentials;
    }

    /**
     * The result may be null if nothing was stored in the cell.
     */
    public Object doCall(Object it) {
        $getCallSiteArray();
        return this.hasSigningCredentials.get();
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from the runtime; the exact class looks up its ClassInfo
        // once and caches it in the static field.
        if (this.getClass() != precompiled_SeBjurrGradleConventionalRelease$_run_closure12$_closure40.class) {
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

    private static CallSiteArray $createCallSiteArray() {
        // The name table is empty because the closure body calls nothing dynamically.
        return new CallSiteArray(precompiled_SeBjurrGradleConventionalRelease$_run_closure12$_closure40.class, new String[0]);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The soft reference lets the array be reclaimed under memory pressure; it is rebuilt here
        // on the next use.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }
}
