package com.fendelin.autoid.sdk.scan;

import android.os.Build;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.CodeType;
import com.fendelin.autoid.sdk.scan.scanparams.ScanParams;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger;

/**
 * Mirrors a scan manager held in mScanManager and reached only through mRefUtil. Each public
 * parameter object is copied field by field, by name, into an instance of the same-named class
 * loaded by reflection, and the result is passed on by reflective call. This class never assigns
 * the enumScanParams_ fields; they are handed to enum_SetField alongside the matching enum field.
 */
public abstract class ScanManager {
    protected ReflectionUtil mRefUtil;
    protected Object mScanManager = null;

    Class<?> enumScanParams_TriggerMode;
    Class<?> enumScanParams_AimerTarget;
    Class<?> enumScanParams_DecodeArea;
    Class<?> enumScanParams_CenterPointReading;
    Class<?> enumScanParams_CameraType;
    Class<?> enumScanParams_ColorInversion;
    Class<?> enumScanParams_MirrorInversion;
    Class<?> enumScanParams_IlluminationLed;
    Class<?> enumScanParams_ScanningLevel;
    Class<?> enumScanParams_FilterSetting;
    Class<?> enumScanParams_Method;

    /**
     * set code type
     *
     * @param codeType CodeType object to set
     * @return SdkStatus representing the result of setting code type
     */
    public SdkStatus setConfig(CodeType codeType) {
        // Without an underlying manager every call returns NOT_PERMIT before any reflection is
        // attempted.
        if (this.mScanManager == null)
            return SdkStatus.NOT_PERMIT;

        // Starting from setDefault means any field the platform CodeType has beyond the seventeen
        // copied below keeps its default value.
        Object refCodeType = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.CodeType");
        mRefUtil.invokeMethod(refCodeType, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.CodeType", null, null);

        // A null codeType throws on the first field access and is reported as INVALID_PARAM. Any
        // NullPointerException escaping invokeSetField is mapped to INVALID_PARAM in the same way.
        try {
            mRefUtil.invokeSetField(codeType.ocr, refCodeType, "ocr", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.itf, refCodeType, "itf", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.industrial2Of5, refCodeType, "industrial2Of5", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.gs1DataBar, refCodeType, "gs1DataBar", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.datamatrix, refCodeType, "datamatrix", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.coop2Of5, refCodeType, "coop2Of5", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.compositeAb_Gs1Databar, refCodeType, "compositeAb_Gs1Databar", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.compositeAb_EanUpc, refCodeType, "compositeAb_EanUpc", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.composite_Gs1_128, refCodeType, "composite_Gs1_128", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.code128, refCodeType, "code128", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.code93, refCodeType, "code93", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.code39, refCodeType, "code39", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.codabarNw7, refCodeType, "codabarNw7", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.pdf417, refCodeType, "pdf417", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.postal, refCodeType, "postal", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.qrCode, refCodeType, "qrCode", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.upcEanJan, refCodeType, "upcEanJan", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }

        // refCodeType has already been built and filled by this point. If the class cannot be
        // loaded, that work is dropped and FAIL is returned.
        Class classCodeType = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.CodeType");
        if (classCodeType != null) {
            Object retObj = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{classCodeType}, new Object[]{refCodeType});
            // The returned status belongs to the reflected SdkStatus and is converted by constant
            // name, so both enums must share names. Enum.valueOf throws IllegalArgumentException
            // for an unknown name and NullPointerException for a null one, and neither is caught
            // here.
            return SdkStatus.valueOf((String) mRefUtil.invokeMethod(retObj, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
        }

        return SdkStatus.FAIL;
    }

    /**
     * get code type
     *
     * @param codeType CodeType object to get
     * @return SdkStatus representing the result of getting code type
     */
    public SdkStatus getConfig(CodeType codeType) {
        if (this.mScanManager == null)
            return SdkStatus.NOT_PERMIT;

        Class classCodeType = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.CodeType");
        if (classCodeType != null) {
            // The platform method fills this instance in place, and the fields are then read back
            // from it.
            Object refCodeType = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.CodeType");

            Object retObj = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{classCodeType}, new Object[]{refCodeType});
            SdkStatus retStatus = SdkStatus.valueOf((String) mRefUtil.invokeMethod(retObj, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
            // The caller's codeType is updated only on SUCCESS. For any other status it is left
            // exactly as passed in. On SUCCESS a null codeType throws, because this method has no
            // catch.
            if (retStatus == SdkStatus.SUCCESS) {
                codeType.ocr = (Boolean) mRefUtil.invokeGetField(refCodeType, "ocr", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.itf = (Boolean) mRefUtil.invokeGetField(refCodeType, "itf", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.industrial2Of5 = (Boolean) mRefUtil.invokeGetField(refCodeType, "industrial2Of5", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.gs1DataBar = (Boolean) mRefUtil.invokeGetField(refCodeType, "gs1DataBar", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.datamatrix = (Boolean) mRefUtil.invokeGetField(refCodeType, "datamatrix", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.coop2Of5 = (Boolean) mRefUtil.invokeGetField(refCodeType, "coop2Of5", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.compositeAb_Gs1Databar = (Boolean) mRefUtil.invokeGetField(refCodeType, "compositeAb_Gs1Databar", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.compositeAb_EanUpc = (Boolean) mRefUtil.invokeGetField(refCodeType, "compositeAb_EanUpc", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.composite_Gs1_128 = (Boolean) mRefUtil.invokeGetField(refCodeType, "composite_Gs1_128", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.code128 = (Boolean) mRefUtil.invokeGetField(refCodeType, "code128", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.code93 = (Boolean) mRefUtil.invokeGetField(refCodeType, "code93", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.code39 = (Boolean) mRefUtil.invokeGetField(refCodeType, "code39", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.codabarNw7 = (Boolean) mRefUtil.invokeGetField(refCodeType, "codabarNw7", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.pdf417 = (Boolean) mRefUtil.invokeGetField(refCodeType, "pdf417", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.postal = (Boolean) mRefUtil.invokeGetField(refCodeType, "postal", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.qrCode = (Boolean) mRefUtil.invokeGetField(refCodeType, "qrCode", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.upcEanJan = (Boolean) mRefUtil.invokeGetField(refCodeType, "upcEanJan", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            }
            return SdkStatus.valueOf(retStatus.name());
        }

        return SdkStatus.FAIL;
    }

    /**
     * set scan params
     *
     * @param scanParams ScanParams object to set
     * @return SdkStatus representing the result of setting scan params
     */
    public SdkStatus setConfig(ScanParams scanParams) {
        if (mScanManager == null)
            return SdkStatus.NOT_PERMIT;

        Class classScanParams = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
        // Checked before the instance is created, so a missing class returns FAIL without touching
        // scanParams.
        if (classScanParams == null)
            return SdkStatus.FAIL;
        Object paramsConfig = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
        mRefUtil.invokeMethod(paramsConfig, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams", null, null);

        try {
            if (Build.MODEL.indexOf("BTA5") >= 0) {
                Object refTriggerParam = mRefUtil.invokeGetField(paramsConfig, "trigger", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                Object refTargetParam = mRefUtil.invokeGetField(paramsConfig, "target", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                Object refDecoderParam = mRefUtil.invokeGetField(paramsConfig, "decoder", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                Object refCollectionParam = mRefUtil.invokeGetField(paramsConfig, "collection", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");

                // Each model rejects its unsupported trigger modes. Returning here abandons
                // paramsConfig, so a partly filled config is never sent.
                if (scanParams.trigger.triggerMode == Trigger.TriggerMode.CONTINUOUS)
                    return SdkStatus.INVALID_PARAM;
                enum_SetField(scanParams.trigger.triggerMode, refTriggerParam, "triggerMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger", this.enumScanParams_TriggerMode);
                mRefUtil.invokeSetField(scanParams.trigger.scannerTimeout, refTriggerParam, "scannerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
                // Only the BTA5 branch copies scannerRendencyTimeout.
                mRefUtil.invokeSetField(scanParams.trigger.scannerRendencyTimeout, refTriggerParam, "scannerRendencyTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");

                mRefUtil.invokeSetField(scanParams.target.scanningFormat, refTargetParam, "scanningFormat", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target");
                enum_SetField(scanParams.target.aimerTarget, refTargetParam, "aimerTarget", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target", this.enumScanParams_AimerTarget);
                enum_SetField(scanParams.target.decodeArea, refTargetParam, "decodeArea", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target", this.enumScanParams_DecodeArea);

                enum_SetField(scanParams.decoder.cameraType, refDecoderParam, "cameraType", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_CameraType);
                enum_SetField(scanParams.decoder.colorInversion, refDecoderParam, "colorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_ColorInversion);
                enum_SetField(scanParams.decoder.mirrorInversion, refDecoderParam, "mirrorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_MirrorInversion);
                // BTA5 accepts only the three IlluminationLed enum constants. A Boolean or null
                // value is rejected, which is the reverse of the other two branches.
                if (scanParams.decoder.illuminationLed == Decoder.IlluminationLed.DISABLE || scanParams.decoder.illuminationLed == Decoder.IlluminationLed.PARTIAL || scanParams.decoder.illuminationLed == Decoder.IlluminationLed.ALL) {
                    enum_SetField(scanParams.decoder.illuminationLed, refDecoderParam, "illuminationLed", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_IlluminationLed);
                } else
                    return SdkStatus.INVALID_PARAM;
                enum_SetField(scanParams.decoder.scanningLevel, refDecoderParam, "scanningLevel", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_ScanningLevel);
                enum_SetField(scanParams.decoder.filterSetting, refDecoderParam, "filterSetting", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_FilterSetting);

                mRefUtil.invokeSetField(scanParams.decoder.checkCount, refDecoderParam, "checkCount", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");

                enum_SetField(scanParams.collection.method, refCollectionParam, "method", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection", this.enumScanParams_Method);
                mRefUtil.invokeSetField(scanParams.collection.codeCountAccumulate, refCollectionParam, "codeCountAccumulate", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
                mRefUtil.invokeSetField(scanParams.collection.codeCountAccumulateAtOnce, refCollectionParam, "codeCountAccumulateAtOnce", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
                mRefUtil.invokeSetField(scanParams.collection.codeCountReadAtOnce, refCollectionParam, "codeCountReadAtOnce", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
                mRefUtil.invokeSetField(scanParams.collection.searchTimeout, refCollectionParam, "searchTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
                mRefUtil.invokeSetField(scanParams.collection.rejectSameCode, refCollectionParam, "rejectSameCode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
                mRefUtil.invokeSetField(scanParams.collection.outputEveryTime, refCollectionParam, "outputEveryTime", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
            } else if (Build.MODEL.indexOf("BTA7") >= 0) {
                Object refTriggerParam = mRefUtil.invokeGetField(paramsConfig, "trigger", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                Object refAimerParam = mRefUtil.invokeGetField(paramsConfig, "aimer", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                Object refDecoderParam = mRefUtil.invokeGetField(paramsConfig, "decoder", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                // continuousMode and its successCodesCounter are nested two levels under trigger,
                // and both are read from the defaulted config before being written.
                Object refContinuousModeParam = mRefUtil.invokeGetField(refTriggerParam, "continuousMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
                Object refSuccessCodeCounterParam = mRefUtil.invokeGetField(refContinuousModeParam, "successCodesCounter", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.ContinuousMode");

                // BTA7 rejects AUTO_OFF and HANDS_FREE, while CONTINUOUS is allowed and configured
                // through continuousMode below.
                if (scanParams.trigger.triggerMode == Trigger.TriggerMode.AUTO_OFF || scanParams.trigger.triggerMode == Trigger.TriggerMode.HANDS_FREE)
                    return SdkStatus.INVALID_PARAM;
                enum_SetField(scanParams.trigger.triggerMode, refTriggerParam, "triggerMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger", this.enumScanParams_TriggerMode);

                mRefUtil.invokeSetField(scanParams.trigger.continuousMode.redundancyTimeout, refContinuousModeParam, "redundancyTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.ContinuousMode");
                mRefUtil.invokeSetField(scanParams.trigger.continuousMode.successCodesCounter.enable, refSuccessCodeCounterParam, "enable", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.SuccessCodesCounter");
                mRefUtil.invokeSetField(scanParams.trigger.continuousMode.successCodesCounter.count, refSuccessCodeCounterParam, "count", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.SuccessCodesCounter");

                mRefUtil.invokeSetField(scanParams.trigger.scannerTimeout, refTriggerParam, "scannerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");

                enum_SetField(scanParams.aimer.centerPointReading, refAimerParam, "centerPointReading", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer", this.enumScanParams_CenterPointReading);
                mRefUtil.invokeSetField(scanParams.aimer.scanningFormat, refAimerParam, "scanningFormat", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer");
                mRefUtil.invokeSetField(scanParams.aimer.aimerTimeout, refAimerParam, "aimerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer");

                enum_SetField(scanParams.decoder.colorInversion, refDecoderParam, "colorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_ColorInversion);
                enum_SetField(scanParams.decoder.mirrorInversion, refDecoderParam, "mirrorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_MirrorInversion);
                // Here illuminationLed must be a Boolean. An IlluminationLed enum value matches
                // neither equals check and gives INVALID_PARAM, and a null one throws inside the
                // try, which also gives INVALID_PARAM.
                if (scanParams.decoder.illuminationLed.equals(true) || scanParams.decoder.illuminationLed.equals(false)) {
                    mRefUtil.invokeSetField(((Boolean) scanParams.decoder.illuminationLed).booleanValue(), refDecoderParam, "illuminationLed", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");
                } else
                    return SdkStatus.INVALID_PARAM;
                enum_SetField(scanParams.decoder.scanningLevel, refDecoderParam, "scanningLevel", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_ScanningLevel);
                enum_SetField(scanParams.decoder.filterSetting, refDecoderParam, "filterSetting", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_FilterSetting);

                mRefUtil.invokeSetField(scanParams.decoder.checkCount, refDecoderParam, "checkCount", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");
            } else if (Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0) {
                Object refTriggerParam = mRefUtil.invokeGetField(paramsConfig, "trigger", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                Object refTargetParam = mRefUtil.invokeGetField(paramsConfig, "target", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                Object refDecoderParam = mRefUtil.invokeGetField(paramsConfig, "decoder", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");

                // DX-A6 and DX-A4 reject CONTINUOUS and HANDS_FREE. Unlike BTA5, this branch sets
                // no cameraType or collection fields, so those keep their defaults.
                if (scanParams.trigger.triggerMode == Trigger.TriggerMode.CONTINUOUS || scanParams.trigger.triggerMode == Trigger.TriggerMode.HANDS_FREE)
                    return SdkStatus.INVALID_PARAM;
                enum_SetField(scanParams.trigger.triggerMode, refTriggerParam, "triggerMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger", this.enumScanParams_TriggerMode);
                mRefUtil.invokeSetField(scanParams.trigger.scannerTimeout, refTriggerParam, "scannerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");

                mRefUtil.invokeSetField(scanParams.target.scanningFormat, refTargetParam, "scanningFormat", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target");
                enum_SetField(scanParams.target.aimerTarget, refTargetParam, "aimerTarget", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target", this.enumScanParams_AimerTarget);
                enum_SetField(scanParams.target.decodeArea, refTargetParam, "decodeArea", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target", this.enumScanParams_DecodeArea);

                enum_SetField(scanParams.decoder.colorInversion, refDecoderParam, "colorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_ColorInversion);
                enum_SetField(scanParams.decoder.mirrorInversion, refDecoderParam, "mirrorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_MirrorInversion);
                if (scanParams.decoder.illuminationLed.equals(true) || scanParams.decoder.illuminationLed.equals(false)) {
                    mRefUtil.invokeSetField(((Boolean) scanParams.decoder.illuminationLed).booleanValue(), refDecoderParam, "illuminationLed", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");
                } else
                    return SdkStatus.INVALID_PARAM;
                enum_SetField(scanParams.decoder.scanningLevel, refDecoderParam, "scanningLevel", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_ScanningLevel);
                enum_SetField(scanParams.decoder.filterSetting, refDecoderParam, "filterSetting", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_FilterSetting);

                mRefUtil.invokeSetField(scanParams.decoder.checkCount, refDecoderParam, "checkCount", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");
            }
        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }

        // Reached for every model once validation passes, including models that matched no branch.
        Object retObj = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{classScanParams}, new Object[]{paramsConfig});
        return SdkStatus.valueOf((String) mRefUtil.invokeMethod(retObj, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
    }
}
