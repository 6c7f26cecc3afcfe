package com.fendelin.autoid.sdk.scan;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.ClassMarginCheck;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.CodabarNw7;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code93;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Coop2Of5;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Industrial2Of5;

/**
 * Wraps the scanner service's own ScanManager, which is reached only by reflection through
 * mRefUtil. Each call builds a parameter object of the target's class by name, hands it over, and
 * maps the returned status back by constant name.
 */
public abstract class ScanManager {

    protected ReflectionUtil mRefUtil  = null;
    /**
     * Target ScanManager instance. While it is null, every setConfig and getConfig returns
     * NOT_PERMIT before mRefUtil is used.
     */
    protected Object mScanManager = null;
    //enum系
    Class<?> enumCompositeGs1_128_DecodeType = null;
    Class<?> enumCodabarNw7_CheckDigitType = null;
    Class<?> enumCodabarNw7_ReportStartStopCode = null;
    Class<?> enumCodeParams_ClassMarginCheck = null;


    /**
     * Sends Industrial2Of5 settings to the scanner. The caller's object is only read.
     */
    public SdkStatus setConfig(Industrial2Of5 industrial2Of5) {

        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Industrial2Of5";

        // Null means the parameter class is not found on the target side. This is reported as FAIL
        // before any instance is created.
        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);

        // Defaults are applied before the copy, so any target field that is not copied below keeps
        // its setDefault value.
        mRefUtil.invokeMethod(instance, "setDefault", reflectionClass, null, null);
        // A null argument throws on the first field read and comes back as INVALID_PARAM. In that
        // case nothing is sent to the scanner.
        try{
            mRefUtil.invokeSetField(industrial2Of5.minLength,  instance, "minLength", reflectionClass);
            mRefUtil.invokeSetField(industrial2Of5.maxLength,  instance, "maxLength", reflectionClass);
            mRefUtil.invokeSetField(industrial2Of5.verifyCheckDigit,  instance, "verifyCheckDigit", reflectionClass);
            mRefUtil.invokeSetField(industrial2Of5.reportCheckDigit,  instance, "reportCheckDigit", reflectionClass);
            // Enum fields go through enum_SetField with the reflected target enum class instead of
            // invokeSetField.
            enum_SetField(industrial2Of5.marginCheck, instance, "marginCheck", reflectionClass, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(industrial2Of5.decodeMatchCount,  instance, "decodeMatchCount", reflectionClass);



            //set

            param[0] = instance;
        }
        catch (NullPointerException ne){
            return SdkStatus.INVALID_PARAM;
        }

        // The target method is resolved by name and by clsType, so the parameter type must be the
        // target's class, not the local Industrial2Of5.
        Object retCode = mRefUtil.invokeMethod(mScanManager, "setConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        // The returned object is the target's SdkStatus, so it is matched into the local SdkStatus
        // by name(). A name missing here makes valueOf throw IllegalArgumentException.
        return SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
    }

    /**
     * Reads Industrial2Of5 settings into the given object. Fields are written only on SUCCESS; any
     * other status returns with the argument unchanged.
     */
    public SdkStatus getConfig(Industrial2Of5 industrial2Of5) {

        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Industrial2Of5";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        // There is no setDefault here, because the target getConfig fills this instance. It is
        // read back only after a SUCCESS status.
        Object instance = mRefUtil.getReflectionInstance(reflectionClass);
        param[0] = instance;

        Object retCode = mRefUtil.invokeMethod(mScanManager, "getConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        SdkStatus status = SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
        if (status != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(status.name());
        }

        // These casts expect boxed Integer and Boolean values. Any other type throws
        // ClassCastException, and by then the fields above may already be overwritten.
        industrial2Of5.minLength = (Integer)mRefUtil.invokeGetField(instance, "minLength", reflectionClass);
        industrial2Of5.maxLength = (Integer)mRefUtil.invokeGetField(instance, "maxLength", reflectionClass);
        industrial2Of5.verifyCheckDigit = (Boolean)mRefUtil.invokeGetField(instance, "verifyCheckDigit", reflectionClass);
        industrial2Of5.reportCheckDigit = (Boolean)mRefUtil.invokeGetField(instance, "reportCheckDigit", reflectionClass);
        // setMyEnum is given the local enum class and turns the target's enum value into it.
        industrial2Of5.marginCheck = (ClassMarginCheck)setMyEnum(mRefUtil.invokeGetField(instance, "marginCheck", reflectionClass), ClassMarginCheck.class);
        industrial2Of5.decodeMatchCount = (Integer)mRefUtil.invokeGetField(instance, "decodeMatchCount", reflectionClass);



        return SdkStatus.valueOf(status.name());
    }

    /**
     * Same flow as the Industrial2Of5 setter. CodabarNw7 has two enum fields of its own in
     * addition to marginCheck.
     */
    public SdkStatus setConfig(CodabarNw7 codabarNw7) {

        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.CodabarNw7";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);

        mRefUtil.invokeMethod(instance, "setDefault", reflectionClass, null, null);
        try{
            mRefUtil.invokeSetField(codabarNw7.minLength,  instance, "minLength", reflectionClass);
            mRefUtil.invokeSetField(codabarNw7.maxLength,  instance, "maxLength", reflectionClass);
            // Each enum field is paired with its own reflected enum class field, and that pairing
            // must follow the field name.
            enum_SetField(codabarNw7.checkDigitType, instance, "checkDigitType", reflectionClass, enumCodabarNw7_CheckDigitType);
            mRefUtil.invokeSetField(codabarNw7.reportCheckDigit,  instance, "reportCheckDigit", reflectionClass);
            enum_SetField(codabarNw7.reportStartStopCode, instance, "reportStartStopCode", reflectionClass, enumCodabarNw7_ReportStartStopCode);
            mRefUtil.invokeSetField(codabarNw7.clsiConversion,  instance, "clsiConversion", reflectionClass);
            enum_SetField(codabarNw7.marginCheck, instance, "marginCheck", reflectionClass, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(codabarNw7.decodeMatchCount,  instance, "decodeMatchCount", reflectionClass);



            //set

            param[0] = instance;
        }
        catch (NullPointerException ne){
            return SdkStatus.INVALID_PARAM;
        }

        Object retCode = mRefUtil.invokeMethod(mScanManager, "setConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        return SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
    }

    /**
     * Same rules as the Industrial2Of5 getter: the argument is written only after SUCCESS.
     */
    public SdkStatus getConfig(CodabarNw7 codabarNw7) {

        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.CodabarNw7";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);
        param[0] = instance;

        Object retCode = mRefUtil.invokeMethod(mScanManager, "getConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        SdkStatus status = SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
        if (status != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(status.name());
        }

        codabarNw7.minLength = (Integer)mRefUtil.invokeGetField(instance, "minLength", reflectionClass);
        codabarNw7.maxLength = (Integer)mRefUtil.invokeGetField(instance, "maxLength", reflectionClass);
        // Each setMyEnum call names the local nested enum class that matches the field being read.
        codabarNw7.checkDigitType = (CodabarNw7.CheckDigitType)setMyEnum(mRefUtil.invokeGetField(instance, "checkDigitType", reflectionClass), CodabarNw7.CheckDigitType.class);
        codabarNw7.reportCheckDigit = (Boolean)mRefUtil.invokeGetField(instance, "reportCheckDigit", reflectionClass);
        codabarNw7.reportStartStopCode = (CodabarNw7.ReportStartStopCode)setMyEnum(mRefUtil.invokeGetField(instance, "reportStartStopCode", reflectionClass), CodabarNw7.ReportStartStopCode.class);
        codabarNw7.clsiConversion = (Boolean)mRefUtil.invokeGetField(instance, "clsiConversion", reflectionClass);
        codabarNw7.marginCheck = (ClassMarginCheck)setMyEnum(mRefUtil.invokeGetField(instance, "marginCheck", reflectionClass), ClassMarginCheck.class);
        codabarNw7.decodeMatchCount = (Integer)mRefUtil.invokeGetField(instance, "decodeMatchCount", reflectionClass);



        return SdkStatus.valueOf(status.name());
    }

    /**
     * Same flow for Coop2Of5, which has only length, margin check and match count fields.
     */
    public SdkStatus setConfig(Coop2Of5 coop2Of5) {

        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Coop2Of5";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);

        mRefUtil.invokeMethod(instance, "setDefault", reflectionClass, null, null);
        try{
            mRefUtil.invokeSetField(coop2Of5.minLength,  instance, "minLength", reflectionClass);
            mRefUtil.invokeSetField(coop2Of5.maxLength,  instance, "maxLength", reflectionClass);
            enum_SetField(coop2Of5.marginCheck, instance, "marginCheck", reflectionClass, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(coop2Of5.decodeMatchCount,  instance, "decodeMatchCount", reflectionClass);



            //set

            param[0] = instance;
        }
        catch (NullPointerException ne){
            return SdkStatus.INVALID_PARAM;
        }

        Object retCode = mRefUtil.invokeMethod(mScanManager, "setConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        return SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
    }

    /**
     * The argument is written only after SUCCESS, as in the other getters.
     */
    public SdkStatus getConfig(Coop2Of5 coop2Of5) {

        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Coop2Of5";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);
        param[0] = instance;

        Object retCode = mRefUtil.invokeMethod(mScanManager, "getConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        SdkStatus status = SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
        if (status != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(status.name());
        }

        coop2Of5.minLength = (Integer)mRefUtil.invokeGetField(instance, "minLength", reflectionClass);
        coop2Of5.maxLength = (Integer)mRefUtil.invokeGetField(instance, "maxLength", reflectionClass);
        coop2Of5.marginCheck = (ClassMarginCheck)setMyEnum(mRefUtil.invokeGetField(instance, "marginCheck", reflectionClass), ClassMarginCheck.class);
        coop2Of5.decodeMatchCount = (Integer)mRefUtil.invokeGetField(instance, "decodeMatchCount", reflectionClass);



        return SdkStatus.valueOf(status.name());
    }

    /**
     * Same flow for Code93, with the same four fields as Coop2Of5.
     */
    public SdkStatus setConfig(Code93 code93) {

        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code93";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);

        mRefUtil.invokeMethod(instance, "setDefault", reflectionClass, null, null);
        try{
            mRefUtil.invokeSetField(code93.minLength,  instance, "minLength", reflectionClass);
            mRefUtil.invokeSetField(code93.maxLength,  instance, "maxLength", reflectionClass);
            enum_SetField(code93.marginCheck, instance, "marginCheck", reflectionClass, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(code93.decodeMatchCount,  instance, "decodeMatchCount", reflectionClass);



            //set

            param[0] = instance;
        }
        catch (NullPointerException ne){
            return SdkStatus.INVALID_PARAM;
        }

        Object retCode = mRefUtil.invokeMethod(mScanManager, "setConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        return SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
    }

    /**
     * The argument is written only after SUCCESS, as in the other getters.
     */
    public SdkStatus getConfig(Code93 code93) {

        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code93";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);
        param[0] = instance;

        Object retCode = mRefUtil.invokeMethod(mScanManager, "getConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        SdkStatus status = SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
        if (status != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(status.name());
        }

        code93.minLength = (Integer)mRefUtil.invokeGetField(instance, "minLength", reflectionClass);
        code93.maxLength = (Integer)mRefUtil.invokeGetField(instance, "maxLength", reflectionClass);
        code93.marginCheck = (ClassMarginCheck)setMyEnum(mRefUtil.invokeGetField(instance, "marginCheck", reflectionClass), ClassMarginCheck.class);
        code93.decodeMatchCount = (Integer)mRefUtil.invokeGetField(instance, "decodeMatchCount", reflectionClass);



        return SdkStatus.valueOf(status.name());
    }

    /**
     * Only type is copied, so every other field of the target CompositeGs1_128 keeps its
     * setDefault value.
     */
    public SdkStatus setConfig(CompositeGs1_128 compositeGs1_128) {

        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);

        mRefUtil.invokeMethod(instance, "setDefault", reflectionClass, null, null);
        try{
            // A null compositeGs1_128 throws here and comes back as INVALID_PARAM.
            enum_SetField(compositeGs1_128.type, instance, "type", reflectionClass, enumCompositeGs1_128_DecodeType);



            //set

            param[0] = instance;
        }
        catch (NullPointerException ne){
            return SdkStatus.INVALID_PARAM;
        }

        Object retCode = mRefUtil.invokeMethod(mScanManager, "setConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        return SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
    }

}
