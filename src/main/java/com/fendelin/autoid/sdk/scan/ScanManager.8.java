package com.fendelin.autoid.sdk.scan;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.ClassMarginCheck;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code39;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.UpcEanJan;

/**
 * Bridges to a scan manager that is reached only through mRefUtil. Each call builds a target
 * parameter object from its class name, copies the fields across by name, and calls the method of
 * the same name on mScanManager.
 */
public abstract class ScanManager {

    /**
     * Null means no target manager is bound, and every method then returns NOT_PERMIT before any
     * reflection runs.
     */
    protected Object mScanManager = null;
    protected ReflectionUtil mRefUtil;

//enum
    Class<?> enumCodeParams_ClassMarginCheck;
    /**
     * This field and the one above hold the target-side enum classes passed to enum_SetField. They
     * are not assigned in this class, so a subclass must set them before any setConfig writes
     * marginCheck or type.
     */
    Class<?> enumCode128_DecodeType;
//enum end

    public SdkStatus setConfig(UpcEanJan params) {
        // Returns NOT_PERMIT when unbound, FAIL when the parameter class cannot be resolved,
        // INVALID_PARAM for a null params, and otherwise the target's own status.
        if (null == mScanManager) {
            return SdkStatus.NOT_PERMIT;
        }
        final String target = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.UpcEanJan";
        Class<?> setArgType = mRefUtil.getClassObject(target);
        if (null == setArgType) {
            // The target parameter class could not be resolved, so no instance is created and
            // nothing is sent.
            return SdkStatus.FAIL;
        }
        // The argument type array picks the target's setConfig overload by its parameter class.
        Class<?>[] argsType = {setArgType};
        Object[] args = new Object[1];
        Object obj = mRefUtil.getReflectionInstance(target);

        // The fresh instance is reset to its defaults first, so any target field not copied below
        // keeps its default value.
        mRefUtil.invokeMethod(obj, "setDefault", target, null, null);
        try {
            mRefUtil.invokeSetField(params.eanJan13Support, obj, "eanJan13Support", target);
            mRefUtil.invokeSetField(params.eanJan8Support, obj, "eanJan8Support", target);
            mRefUtil.invokeSetField(params.upcE0Support, obj, "upcE0Support", target);
            mRefUtil.invokeSetField(params.enableUpcE1, obj, "enableUpcE1", target);
            mRefUtil.invokeSetField(params.addNumberSystemToUpcE, obj, "addNumberSystemToUpcE", target);
            mRefUtil.invokeSetField(params.supplemental2, obj, "supplemental2", target);
            mRefUtil.invokeSetField(params.supplemental5, obj, "supplemental5", target);
            mRefUtil.invokeSetField(params.ignoreUpcWithoutSupplemental, obj, "ignoreUpcWithoutSupplemental", target);
            mRefUtil.invokeSetField(params.gtin14DigitsOutput, obj, "gtin14DigitsOutput", target);
            mRefUtil.invokeSetField(params.convertUpcAToEan13, obj, "convertUpcAToEan13", target);
            mRefUtil.invokeSetField(params.convertUpcEToUpcA, obj, "convertUpcEToUpcA", target);
            mRefUtil.invokeSetField(params.convertEan8ToEan13, obj, "convertEan8ToEan13", target);
            // Enum values go through enum_SetField with the target enum class rather than
            // invokeSetField.
            enum_SetField(params.marginCheck, obj, "marginCheck", target, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(params.decodeMatchCount, obj, "decodeMatchCount", target);
        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }

        args[0] = obj;
        Object status = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", argsType, args);
        // The target's status is not returned as is. Its name() is mapped onto the local
        // SdkStatus, so every constant the target can return must exist here under the same name,
        // or valueOf throws IllegalArgumentException.
        return SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));

    }

    /**
     * The fresh instance is handed to the target's getConfig, and its fields are copied into
     * params only afterwards.
     */
    public SdkStatus getConfig(UpcEanJan params) {
        if (null == mScanManager) {
            return SdkStatus.NOT_PERMIT;
        }
        final String target = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.UpcEanJan";
        Class<?> setArgType = mRefUtil.getClassObject(target);
        if (null == setArgType) {
            return SdkStatus.FAIL;
        }
        Class<?>[] argsType = {setArgType};
        Object[] args = new Object[1];
        Object obj = mRefUtil.getReflectionInstance(target);
        args[0] = obj;

        Object status = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", argsType, args);
        SdkStatus stat = SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));

        // On any result other than SUCCESS, params is left exactly as the caller passed it.
        if (stat != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(stat.name());
        }

        // Each cast assumes the target field holds that boxed type. A mismatch throws
        // ClassCastException after the earlier assignments have already run, so params can end up
        // partly filled.
        params.eanJan13Support = (Boolean) mRefUtil.invokeGetField(obj, "eanJan13Support", target);
        params.eanJan8Support = (Boolean) mRefUtil.invokeGetField(obj, "eanJan8Support", target);
        params.upcE0Support = (Boolean) mRefUtil.invokeGetField(obj, "upcE0Support", target);
        params.enableUpcE1 = (Boolean) mRefUtil.invokeGetField(obj, "enableUpcE1", target);
        params.addNumberSystemToUpcE = (Boolean) mRefUtil.invokeGetField(obj, "addNumberSystemToUpcE", target);
        params.supplemental2 = (Boolean) mRefUtil.invokeGetField(obj, "supplemental2", target);
        params.supplemental5 = (Boolean) mRefUtil.invokeGetField(obj, "supplemental5", target);
        params.ignoreUpcWithoutSupplemental = (Boolean) mRefUtil.invokeGetField(obj, "ignoreUpcWithoutSupplemental", target);
        params.gtin14DigitsOutput = (Boolean) mRefUtil.invokeGetField(obj, "gtin14DigitsOutput", target);
        params.convertUpcAToEan13 = (Boolean) mRefUtil.invokeGetField(obj, "convertUpcAToEan13", target);
        params.convertUpcEToUpcA = (Boolean) mRefUtil.invokeGetField(obj, "convertUpcEToUpcA", target);
        params.convertEan8ToEan13 = (Boolean) mRefUtil.invokeGetField(obj, "convertEan8ToEan13", target);
        final Object marginCheckObj = mRefUtil.invokeGetField(obj, "marginCheck", target);
        // setMyEnum maps the target's enum value back onto the local ClassMarginCheck.
        params.marginCheck = (ClassMarginCheck) setMyEnum(marginCheckObj, ClassMarginCheck.class);
        params.decodeMatchCount = (Integer) mRefUtil.invokeGetField(obj, "decodeMatchCount", target);

        return SdkStatus.valueOf(stat.name());
    }

    /**
     * Same flow as the UpcEanJan overload: reset to defaults, copy the fields, then call the
     * target.
     */
    public SdkStatus setConfig(Code128 params) {
        if (null == mScanManager) {
            return SdkStatus.NOT_PERMIT;
        }
        final String target = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128";
        Class<?> setArgType = mRefUtil.getClassObject(target);
        if (null == setArgType) {
            return SdkStatus.FAIL;
        }
        Class<?>[] argsType = {setArgType};
        Object[] args = new Object[1];
        Object obj = mRefUtil.getReflectionInstance(target);

        mRefUtil.invokeMethod(obj, "setDefault", target, null, null);
        try {
            mRefUtil.invokeSetField(params.minLength, obj, "minLength", target);
            mRefUtil.invokeSetField(params.maxLength, obj, "maxLength", target);
            mRefUtil.invokeSetField(params.separatorCode, obj, "separatorCode", target);
            // type uses its own target enum class, while marginCheck shares the margin-check class
            // used by every code type.
            enum_SetField(params.type, obj, "type", target, enumCode128_DecodeType);
            enum_SetField(params.marginCheck, obj, "marginCheck", target, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(params.decodeMatchCount, obj, "decodeMatchCount", target);
        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }

        args[0] = obj;
        Object status = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", argsType, args);
        return SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));

    }

    public SdkStatus getConfig(Code128 params) {
        if (null == mScanManager) {
            return SdkStatus.NOT_PERMIT;
        }
        final String target = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128";
        Class<?> setArgType = mRefUtil.getClassObject(target);
        if (null == setArgType) {
            return SdkStatus.FAIL;
        }

        Class<?>[] argsType = {setArgType};
        Object[] args = new Object[1];

        Object obj = mRefUtil.getReflectionInstance(target);
        args[0] = obj;

        Object status = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", argsType, args);
        SdkStatus stat = SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));

        if (stat != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(stat.name());
        }

        params.minLength = (Integer) mRefUtil.invokeGetField(obj, "minLength", target);
        params.maxLength = (Integer) mRefUtil.invokeGetField(obj, "maxLength", target);
        params.separatorCode = (Integer) mRefUtil.invokeGetField(obj, "separatorCode", target);
        final Object typeObj = mRefUtil.invokeGetField(obj, "type", target);
        // Same mapping back to the local enum, here for Code128.DecodeType.
        params.type = (Code128.DecodeType) setMyEnum(typeObj, Code128.DecodeType.class);
        final Object marginCheckObj = mRefUtil.invokeGetField(obj, "marginCheck", target);
        params.marginCheck = (ClassMarginCheck) setMyEnum(marginCheckObj, ClassMarginCheck.class);
        params.decodeMatchCount = (Integer) mRefUtil.invokeGetField(obj, "decodeMatchCount", target);

        return SdkStatus.valueOf(stat.name());
    }

    public SdkStatus setConfig(Code39 params) {
        if (null == mScanManager) {
            return SdkStatus.NOT_PERMIT;
        }
        final String target = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code39";
        Class<?> setArgType = mRefUtil.getClassObject(target);
        if (null == setArgType) {
            return SdkStatus.FAIL;
        }
        Class<?>[] argsType = {setArgType};
        Object[] args = new Object[1];
        Object obj = mRefUtil.getReflectionInstance(target);

        mRefUtil.invokeMethod(obj, "setDefault", target, null, null);
        try {
            // Fields without a line here keep the target's defaults from setDefault.
            mRefUtil.invokeSetField(params.minLength, obj, "minLength", target);
            mRefUtil.invokeSetField(params.maxLength, obj, "maxLength", target);
            mRefUtil.invokeSetField(params.verifyCheckDigit, obj, "verifyCheckDigit", target);
            mRefUtil.invokeSetField(params.reportCheckDigit, obj, "reportCheckDigit", target);
            mRefUtil.invokeSetField(params.reportStartStopCode, obj, "reportStartStopCode", target);
            mRefUtil.invokeSetField(params.fullAsciiConversion, obj, "fullAsciiConversion", target);
            enum_SetField(params.marginCheck, obj, "marginCheck", target, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(params.decodeMatchCount, obj, "decodeMatchCount", target);

        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }

        args[0] = obj;
        Object status = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", argsType, args);
        return SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));

    }

    public SdkStatus getConfig(Code39 params) {
        if (null == mScanManager) {
            return SdkStatus.NOT_PERMIT;
        }
        final String target = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code39";
        Class<?> setArgType = mRefUtil.getClassObject(target);
        if (null == setArgType) {
            return SdkStatus.FAIL;
        }

        Object[] args = new Object[1];

        Object obj = mRefUtil.getReflectionInstance(target);
        args[0] = obj;
        // The argument type array is built after the instance here, but only its contents matter
        // to the lookup, not when it is created.
        Class<?>[] argsType = {setArgType};
        Object status = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", argsType, args);
        SdkStatus stat = SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));

        if (stat != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(stat.name());
        }

        params.minLength = (Integer) mRefUtil.invokeGetField(obj, "minLength", target);
        params.maxLength = (Integer) mRefUtil.invokeGetField(obj, "maxLength", target);
        params.verifyCheckDigit = (Boolean) mRefUtil.invokeGetField(obj, "verifyCheckDigit", target);
        params.reportCheckDigit = (Boolean) mRefUtil.invokeGetField(obj, "reportCheckDigit", target);
        params.reportStartStopCode = (Boolean) mRefUtil.invokeGetField(obj, "reportStartStopCode", target);
        params.fullAsciiConversion = (Boolean) mRefUtil.invokeGetField(obj, "fullAsciiConversion", target);
        final Object marginCheckObj = mRefUtil.invokeGetField(obj, "marginCheck", target);
        params.marginCheck = (ClassMarginCheck) setMyEnum(marginCheckObj, ClassMarginCheck.class);
        params.decodeMatchCount = (Integer) mRefUtil.invokeGetField(obj, "decodeMatchCount", target);
        return SdkStatus.valueOf(stat.name());
    }

    public SdkStatus setConfig(Itf params) {
        if (null == mScanManager) {
            return SdkStatus.NOT_PERMIT;
        }
        final String target = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf";
        Class<?> setArgType = mRefUtil.getClassObject(target);
        if (null == setArgType) {
            return SdkStatus.FAIL;
        }
        Class<?>[] argsType = {setArgType};
        Object[] args = new Object[1];
        Object obj = mRefUtil.getReflectionInstance(target);

        mRefUtil.invokeMethod(obj, "setDefault", target, null, null);
        try {
            mRefUtil.invokeSetField(params.minLength, obj, "minLength", target);
            mRefUtil.invokeSetField(params.maxLength, obj, "maxLength", target);
            mRefUtil.invokeSetField(params.verifyCheckDigit, obj, "verifyCheckDigit", target);
            mRefUtil.invokeSetField(params.reportCheckDigit, obj, "reportCheckDigit", target);
            enum_SetField(params.marginCheck, obj, "marginCheck", target, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(params.decodeMatchCount, obj, "decodeMatchCount", target);

        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }

        args[0] = obj;
        Object status = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", argsType, args);
        return SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));

    }
}
