import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class precompiled_SeBjurrGradleConventionalRelease$_run_closure12 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleConventionalRelease$_run_closure12(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Object signingKey = sites[0].callCurrent(this, sites[1].callGetProperty(sites[2].callCurrent(this)));
        Object signingPassword = sites[3].callCurrent(this, sites[4].callGetProperty(sites[5].callCurrent(this)));
        Reference hasSigningCredentials = new Reference(null);
        if ((!(BytecodeInterface8.isOrigZ()) || __$stMC || BytecodeInterface8.disabledStandardMetaClass())) {
            hasSigningCredentials.set(((ScriptBytecodeAdapter.compareNotEqual(signingKey, null)) && (ScriptBytecodeAdapter.compareNotEqual(signingPassword, null))) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            hasSigningCredentials.set(((ScriptBytecodeAdapter.compareNotEqual(signingKey, null)) && (ScriptBytecodeAdapter.compareNotEqual(signingPassword, null))) ? Boolean.TRUE : Boolean.FALSE);
        }

        Object assumeThereIsAnInMemoryPgpKeys = ScriptBytecodeAdapter.compareNotEqual(sites[6].callGetProperty(sites[7].callCurrent(this)), "signing.keyId");
        sites[8].callCurrent(this, new precompiled_SeBjurrGradleConventionalRelease$_run_closure12$_closure40(this, this.getThisObject(), hasSigningCredentials));
        if (((DefaultTypeTransformation.booleanUnbox(assumeThereIsAnInMemoryPgpKeys)) && (DefaultTypeTransformation.booleanUnbox(hasSigningCredentials.get())))) {
            sites[9].call(sites[10].callGroovyObjectGetProperty(this), "Configuring signing key and password");
            sites[11].callCurrent(this, signingKey, signingPassword);
        } else {
            sites[12].call(sites[13].callGroovyObjectGetProperty(this), "Not configuring signing key and password");
        }

        return sites[14].callCurrent(this, sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleConventionalRelease$_run_closure12.class) {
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
        names[0] = "findEnvOrPropValue";
        names[1] = "signingKeyEnvOrProp";
        names[2] = "getEffectiveConfigConventionalRelease";
        names[3] = "findEnvOrPropValue";
        names[4] = "signingPasswordEnvOrProp";
        names[5] = "getEffectiveConfigConventionalRelease";
        names[6] = "signingKeyEnvOrProp";
        names[7] = "getEffectiveConfigConventionalRelease";
        names[8] = "required";
        names[9] = "lifecycle";
        names[10] = "logger";
        names[11] = "useInMemoryPgpKeys";
        names[12] = "lifecycle";
        names[13] = "logger";
        names[14] = "sign";
        names[15] = "publications";
        names[16] = "publishing";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[17];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleConventionalRelease$_run_closure12.class, names);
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
