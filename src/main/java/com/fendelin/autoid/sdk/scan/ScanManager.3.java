package com.fendelin.autoid.sdk.scan;
import android.os.Build;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.DataFormat;
import com.fendelin.autoid.sdk.scan.scanparams.ScanParams;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger;

/**
 * Forwards scan configuration calls to an underlying manager object through reflection. Types,
 * methods and fields are addressed by fully qualified class name and field name rather than by the
 * imported types.
 */
public abstract class ScanManager {
    /**
     * These are the enum classes handed to enum_SetField for trimMode and characterSetEncoding in
     * setConfig. This class never assigns them.
     */
    Class<?> enumDataFormat_TrimMode;
    Class<?> enumDataFormat_Encoding;
    /**
     * Every call is forwarded to this object. While it is null, getConfig and setConfig return
     * NOT_PERMIT and do nothing else.
     */
    protected Object mScanManager = null;
    /**
     * This is dereferenced right after the mScanManager check, so it must be set whenever
     * mScanManager is.
     */
    protected ReflectionUtil mRefUtil;

    /**
     * Reads the current scan settings into the caller's scanParams, updating it field by field
     * rather than replacing it. On any status other than SUCCESS it is left untouched. Build.MODEL
     * decides which fields come from the device and which come from a fresh setDefault() copy. A
     * model that matches no branch leaves scanParams as passed in, and the status is still
     * returned. scanParams must not be null when a branch runs.
     */
    public SdkStatus getConfig(ScanParams scanParams) {
        if (mScanManager == null)
            return SdkStatus.NOT_PERMIT;
        // The defaults are built before the device is queried so that each model branch can copy
        // the settings it does not read.
        ScanParams scanParams_Default = new ScanParams();
        scanParams_Default.setDefault();

        // The class is resolved through mRefUtil by name. A null result fails the call before
        // mScanManager is invoked.
        Class<?> classScanParams = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
        if (classScanParams == null)
            return SdkStatus.FAIL;

        Object objScanparams = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
        // The underlying getConfig fills objScanparams as an out-parameter. The method is looked
        // up with the class fetched by name above, not with the imported ScanParams type.
        Object resultObj = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{classScanParams}, new Object[]{objScanparams});
        // The status crosses over only by its constant name, so the local SdkStatus needs a
        // constant with the same name. Enum.valueOf throws IllegalArgumentException if it has
        // none.
        SdkStatus resultVal = SdkStatus.valueOf((String) mRefUtil.invokeMethod(resultObj, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
        if (resultVal != SdkStatus.SUCCESS)
            return SdkStatus.valueOf(resultVal.name());

        // Settings the model does not support are filled from the defaults
        if (Build.MODEL.indexOf("BTA5") >= 0) {
            // Models are matched by substring, in this order. A model name containing "BTA5" takes
            // this branch even if it also contains another tag.
            Object scanParams_trigger_Object = mRefUtil.invokeGetField(objScanparams, "trigger", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
            Object scanParams_decoder_Object = mRefUtil.invokeGetField(objScanparams, "decoder", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
            Object scanParams_target_Object = mRefUtil.invokeGetField(objScanparams, "target", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");

            Object scanParams_trigger_triggerMode_Object = mRefUtil.invokeGetField(scanParams_trigger_Object, "triggerMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            // Enum fields go through setMyEnum with the local enum class so the result can be cast
            // to that type. Integer, Boolean and String fields are cast directly from the
            // reflected value.
            scanParams.trigger.triggerMode = (Trigger.TriggerMode) setMyEnum(scanParams_trigger_triggerMode_Object, Trigger.TriggerMode.class);
            // On this model the continuous-mode settings and the aimer group come from the
            // defaults. Trigger, target, decoder and collection settings are read from the device.
            scanParams.trigger.continuousMode.redundancyTimeout = scanParams_Default.trigger.continuousMode.redundancyTimeout;
            scanParams.trigger.continuousMode.successCodesCounter.enable = scanParams_Default.trigger.continuousMode.successCodesCounter.enable;
            scanParams.trigger.continuousMode.successCodesCounter.count = scanParams_Default.trigger.continuousMode.successCodesCounter.count;
            scanParams.trigger.scannerTimeout = (Integer) mRefUtil.invokeGetField(scanParams_trigger_Object, "scannerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            scanParams.trigger.scannerRendencyTimeout = (Integer) mRefUtil.invokeGetField(scanParams_trigger_Object, "scannerRendencyTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            scanParams.target.scanningFormat = (String) mRefUtil.invokeGetField(scanParams_target_Object, "scanningFormat", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target");
            scanParams.target.aimerTarget = (Target.AimerTarget) setMyEnum(mRefUtil.invokeGetField(scanParams_target_Object, "aimerTarget", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target"),
                    Target.AimerTarget.class);
            scanParams.target.decodeArea = (Target.DecodeArea) setMyEnum(mRefUtil.invokeGetField(scanParams_target_Object, "decodeArea", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target"),
                    Target.DecodeArea.class);
            scanParams.aimer.centerPointReading = scanParams_Default.aimer.centerPointReading;
            scanParams.aimer.scanningFormat = scanParams_Default.aimer.scanningFormat;
            scanParams.aimer.aimerTimeout = scanParams_Default.aimer.aimerTimeout;
            scanParams.decoder.cameraType = (Decoder.CameraType) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "cameraType", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.CameraType.class);
            scanParams.decoder.colorInversion = (Decoder.ColorInversion) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "colorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.ColorInversion.class);
            scanParams.decoder.mirrorInversion = (Decoder.MirrorInversion) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "mirrorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.MirrorInversion.class);
            scanParams.decoder.illuminationLed = (Decoder.IlluminationLed) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "illuminationLed", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.IlluminationLed.class);
            scanParams.decoder.scanningLevel = (Decoder.ScanningLevel) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "scanningLevel", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.ScanningLevel.class);
            scanParams.decoder.filterSetting = (Decoder.FilterSetting) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "filterSetting", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.FilterSetting.class);
            scanParams.decoder.checkCount = (Integer) mRefUtil.invokeGetField(scanParams_decoder_Object, "checkCount", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");

            Object scanParams_collection_Object = mRefUtil.invokeGetField(objScanparams, "collection", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
            scanParams.collection.method = (Collection.Method) setMyEnum(mRefUtil.invokeGetField(scanParams_collection_Object, "method", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection"), Collection.Method.class);
            scanParams.collection.codeCountAccumulate = (Integer) mRefUtil.invokeGetField(scanParams_collection_Object, "codeCountAccumulate", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
            scanParams.collection.codeCountAccumulateAtOnce = (Integer) mRefUtil.invokeGetField(scanParams_collection_Object, "codeCountAccumulateAtOnce", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
            scanParams.collection.codeCountReadAtOnce = (Integer) mRefUtil.invokeGetField(scanParams_collection_Object, "codeCountReadAtOnce", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
            scanParams.collection.searchTimeout = (Integer) mRefUtil.invokeGetField(scanParams_collection_Object, "searchTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
            scanParams.collection.rejectSameCode = (Boolean) mRefUtil.invokeGetField(scanParams_collection_Object, "rejectSameCode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
            scanParams.collection.outputEveryTime = (Boolean) mRefUtil.invokeGetField(scanParams_collection_Object, "outputEveryTime", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
        }
        else if (Build.MODEL.indexOf("BTA7") >= 0) {
            Object scanParams_trigger_Object = mRefUtil.invokeGetField(objScanparams, "trigger", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
            Object scanParams_decoder_Object = mRefUtil.invokeGetField(objScanparams, "decoder", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
            Object scanParams_aimer_Object = mRefUtil.invokeGetField(objScanparams, "aimer", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");

            // Unlike the other branches, this one reads continuous mode and its
            // successCodesCounter from the device. Target, scannerRendencyTimeout and all
            // collection settings come from the defaults instead.
            Object scanParams_trigger_continuousmode_Object = mRefUtil.invokeGetField(scanParams_trigger_Object, "continuousMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            Object scanParams_trigger_continuousmode_successcodescounter_Object = mRefUtil.invokeGetField(scanParams_trigger_continuousmode_Object, "successCodesCounter", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.ContinuousMode");

            Object scanParams_trigger_triggerMode_Object = mRefUtil.invokeGetField(scanParams_trigger_Object, "triggerMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            scanParams.trigger.triggerMode = (Trigger.TriggerMode) setMyEnum(scanParams_trigger_triggerMode_Object, Trigger.TriggerMode.class);
            scanParams.trigger.continuousMode.redundancyTimeout = (Integer) mRefUtil.invokeGetField(scanParams_trigger_continuousmode_Object, "redundancyTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.ContinuousMode");
            scanParams.trigger.continuousMode.successCodesCounter.enable = (Boolean) mRefUtil.invokeGetField(scanParams_trigger_continuousmode_successcodescounter_Object, "enable", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.SuccessCodesCounter");
            scanParams.trigger.continuousMode.successCodesCounter.count = (Integer) mRefUtil.invokeGetField(scanParams_trigger_continuousmode_successcodescounter_Object, "count", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.SuccessCodesCounter");
            scanParams.trigger.scannerTimeout = (Integer) mRefUtil.invokeGetField(scanParams_trigger_Object, "scannerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            scanParams.trigger.scannerRendencyTimeout = scanParams_Default.trigger.scannerRendencyTimeout;
            scanParams.target.scanningFormat = scanParams_Default.target.scanningFormat;
            scanParams.target.aimerTarget = scanParams_Default.target.aimerTarget;
            scanParams.target.decodeArea = scanParams_Default.target.decodeArea;
            scanParams.aimer.centerPointReading = (Aimer.CenterPointReading) setMyEnum(mRefUtil.invokeGetField(scanParams_aimer_Object, "centerPointReading", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer"),
                    Aimer.CenterPointReading.class);
            scanParams.aimer.scanningFormat = (String) mRefUtil.invokeGetField(scanParams_aimer_Object, "scanningFormat", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer");
            scanParams.aimer.aimerTimeout = (Integer) mRefUtil.invokeGetField(scanParams_aimer_Object, "aimerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer");
            // cameraType is fixed to SCAN_CAMERA on this model, not read from the device.
            scanParams.decoder.cameraType = Decoder.CameraType.SCAN_CAMERA;
            scanParams.decoder.colorInversion = (Decoder.ColorInversion) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "colorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.ColorInversion.class);
            scanParams.decoder.mirrorInversion = (Decoder.MirrorInversion) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "mirrorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.MirrorInversion.class);
            boolean scanParams_decoder_illuminationled_Object = (Boolean) mRefUtil.invokeGetField(scanParams_decoder_Object, "illuminationLed", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");
            scanParams.decoder.illuminationLed = scanParams_decoder_illuminationled_Object;
            scanParams.decoder.scanningLevel = (Decoder.ScanningLevel) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "scanningLevel", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.ScanningLevel.class);
            scanParams.decoder.filterSetting = (Decoder.FilterSetting) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "filterSetting", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.FilterSetting.class);
            scanParams.decoder.checkCount = (Integer) mRefUtil.invokeGetField(scanParams_decoder_Object, "checkCount", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");

            scanParams.collection.method = scanParams_Default.collection.method;
            scanParams.collection.codeCountAccumulate = scanParams_Default.collection.codeCountAccumulate;
            scanParams.collection.codeCountAccumulateAtOnce = scanParams_Default.collection.codeCountAccumulateAtOnce;
            scanParams.collection.codeCountReadAtOnce = scanParams_Default.collection.codeCountReadAtOnce;
            scanParams.collection.searchTimeout = scanParams_Default.collection.searchTimeout;
            scanParams.collection.rejectSameCode = scanParams_Default.collection.rejectSameCode;
            scanParams.collection.outputEveryTime = scanParams_Default.collection.outputEveryTime;
        }
        else if (Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0) {
            // DX-A6 and DX-A4 share this branch. Trigger mode, scannerTimeout, target and decoder
            // settings are read from the device. Continuous mode, scannerRendencyTimeout, aimer
            // and collection settings come from the defaults.
            Object scanParams_trigger_Object = mRefUtil.invokeGetField(objScanparams, "trigger", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
            Object scanParams_decoder_Object = mRefUtil.invokeGetField(objScanparams, "decoder", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
            Object scanParams_target_Object = mRefUtil.invokeGetField(objScanparams, "target", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");

            Object scanParams_trigger_triggerMode_Object = mRefUtil.invokeGetField(scanParams_trigger_Object, "triggerMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            scanParams.trigger.triggerMode = (Trigger.TriggerMode) setMyEnum(scanParams_trigger_triggerMode_Object, Trigger.TriggerMode.class);
            scanParams.trigger.continuousMode.redundancyTimeout = scanParams_Default.trigger.continuousMode.redundancyTimeout;
            scanParams.trigger.continuousMode.successCodesCounter.enable = scanParams_Default.trigger.continuousMode.successCodesCounter.enable;
            scanParams.trigger.continuousMode.successCodesCounter.count = scanParams_Default.trigger.continuousMode.successCodesCounter.count;
            scanParams.trigger.scannerTimeout = (Integer) mRefUtil.invokeGetField(scanParams_trigger_Object, "scannerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            scanParams.trigger.scannerRendencyTimeout = scanParams_Default.trigger.scannerRendencyTimeout;
            scanParams.target.scanningFormat = (String) mRefUtil.invokeGetField(scanParams_target_Object, "scanningFormat", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target");
            scanParams.target.aimerTarget = (Target.AimerTarget) setMyEnum(mRefUtil.invokeGetField(scanParams_target_Object, "aimerTarget", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target"),
                    Target.AimerTarget.class);
            scanParams.target.decodeArea = (Target.DecodeArea) setMyEnum(mRefUtil.invokeGetField(scanParams_target_Object, "decodeArea", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target"),
                    Target.DecodeArea.class);
            scanParams.aimer.centerPointReading = scanParams_Default.aimer.centerPointReading;
            scanParams.aimer.scanningFormat = scanParams_Default.aimer.scanningFormat;
            scanParams.aimer.aimerTimeout = scanParams_Default.aimer.aimerTimeout;
            // cameraType is fixed here as well, not read from the device.
            scanParams.decoder.cameraType = Decoder.CameraType.SCAN_CAMERA;
            scanParams.decoder.colorInversion = (Decoder.ColorInversion) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "colorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.ColorInversion.class);
            scanParams.decoder.mirrorInversion = (Decoder.MirrorInversion) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "mirrorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.MirrorInversion.class);
            boolean scanParams_decoder_illuminationled_Object = (Boolean) mRefUtil.invokeGetField(scanParams_decoder_Object, "illuminationLed", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");
            scanParams.decoder.illuminationLed = scanParams_decoder_illuminationled_Object;
            scanParams.decoder.scanningLevel = (Decoder.ScanningLevel) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "scanningLevel", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.ScanningLevel.class);
            scanParams.decoder.filterSetting = (Decoder.FilterSetting) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "filterSetting", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.FilterSetting.class);
            scanParams.decoder.checkCount = (Integer) mRefUtil.invokeGetField(scanParams_decoder_Object, "checkCount", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");
            scanParams.collection.method = scanParams_Default.collection.method;
            scanParams.collection.codeCountAccumulate = scanParams_Default.collection.codeCountAccumulate;
            scanParams.collection.codeCountAccumulateAtOnce = scanParams_Default.collection.codeCountAccumulateAtOnce;
            scanParams.collection.codeCountReadAtOnce = scanParams_Default.collection.codeCountReadAtOnce;
            scanParams.collection.searchTimeout = scanParams_Default.collection.searchTimeout;
            scanParams.collection.rejectSameCode = scanParams_Default.collection.rejectSameCode;
            scanParams.collection.outputEveryTime = scanParams_Default.collection.outputEveryTime;
        }
        // Reached only when the device call returned SUCCESS.
        return SdkStatus.valueOf(resultVal.name());
    }

    /**
     * Sends data-format settings to the underlying manager. A fresh reflected DataFormat is reset
     * to defaults, and then every field shown below is overwritten from dataFormat.
     */
    public SdkStatus setConfig(DataFormat dataFormat) {
        if (mScanManager == null)
            return SdkStatus.NOT_PERMIT;

        Class<?> classDataFormat = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        if (classDataFormat == null)
            return SdkStatus.FAIL;

        Object objDataFormat = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        // setDefault runs before objTrim is fetched, so objTrim refers to the trim object that the
        // call leaves in place.
        mRefUtil.invokeMethod(objDataFormat, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.DataFormat", null, null);

        Object objTrim = mRefUtil.invokeGetField(objDataFormat, "trim", "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");

        // A null dataFormat or dataFormat.trim throws NullPointerException at the first access,
        // and the call reports INVALID_PARAM. Any NullPointerException raised inside the copy
        // helpers is reported the same way. In either case the underlying setConfig is never
        // called.
        try {
            // The two enum fields go through enum_SetField with the classes held in
            // enumDataFormat_TrimMode and enumDataFormat_Encoding. The other fields are set
            // directly by name.
            enum_SetField(dataFormat.trim.trimMode, objTrim, "trimMode", "com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim",  enumDataFormat_TrimMode);
            mRefUtil.invokeSetField(dataFormat.trim.startPosition, objTrim, "startPosition", "com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim");
            mRefUtil.invokeSetField(dataFormat.trim.length, objTrim, "length", "com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim");
            mRefUtil.invokeSetField(dataFormat.hexConversion, objDataFormat, "hexConversion", "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
            mRefUtil.invokeSetField(dataFormat.prefixAimId, objDataFormat, "prefixAimId", "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
            mRefUtil.invokeSetField(dataFormat.prefix, objDataFormat, "prefix", "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
            mRefUtil.invokeSetField(dataFormat.suffix, objDataFormat, "suffix", "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
            enum_SetField(dataFormat.characterSetEncoding, objDataFormat, "characterSetEncoding", "com.fendelin.autoid.sdk.scan.scanparams.DataFormat", enumDataFormat_Encoding);
        }
        catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }

        Object resultLocalObj = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{classDataFormat}, new Object[]{objDataFormat});
        // The status is mapped back by name, as in getConfig.
        return SdkStatus.valueOf((String) mRefUtil.invokeMethod(resultLocalObj, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
    }
}
