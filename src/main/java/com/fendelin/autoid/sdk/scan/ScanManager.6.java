package com.fendelin.autoid.sdk.scan;
import android.os.Build;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.UserFeedback;

/**
 * This class manages barcode reader.
 */
public abstract class ScanManager {

    /**
     * Helper for every reflective lookup, field access and call in setConfig. It is dereferenced
     * as soon as mScanManager is non-null, so it must be set by then.
     */
    protected ReflectionUtil mRefUtil;

    /**
     * Reflected scan manager that receives the configuration. While null, setConfig answers
     * NOT_PERMIT and does nothing else.
     */
    protected Object mScanManager = null;

    /**
     * Enum class objects handed to enum_SetField as the type of the matching feedback field:
     * sound, LED, image save, save size, distance and OCR result mode.
     */
    Class<?> enumUserFeedback_SoundType;
    Class<?> enumUserFeedback_Led;

    Class<?> enumUserFeedback_success_Save;
    Class<?> enumUserFeedback_success_SaveSize;
    Class<?> enumUserFeedback_success_Distance;
    Class<?> enumUserFeedback_ocrAlert_ResultMode;

    /**
     * This method sets configuration parameters of barcode reader.
     *
     * @param params Configuration for {@code UserFeedback}
     * @return SdkStatus
     */
    public SdkStatus setConfig(UserFeedback params) {

        // Not permitted without a ScanManager instance
        if (mScanManager == null) return SdkStatus.NOT_PERMIT;

        // Get UserFeedback class object
        Class<?> classObject = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
        // Without the UserFeedback class neither the instance nor the setConfig signature can be
        // built, so this returns before any field is touched.
        if (classObject == null) return SdkStatus.FAIL;

        // This reflected instance, not params, is what setConfig receives. params is only read,
        // and its values are copied onto this instance field by field.
        Object reflectionInstance = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");

        // Call UserFeedback.setDefault()
        mRefUtil.invokeMethod(reflectionInstance, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback", null, null);
        // Any field not copied below keeps the value setDefault gave it. Which fields get copied
        // depends on the model branch. For example, BTA7 copies no dataSend or image settings, and
        // a model matching no branch sends defaults only. A null params or null nested object
        // (params.success, params.success.pattern and so on) throws NullPointerException in here,
        // and the method returns INVALID_PARAM before setConfig is called.
        try {

            // Get top level fields
            if (Build.MODEL.indexOf("BTA5") >= 0) {

                // The top-level feedback groups are fetched once and reused as the targets of the
                // writes below.
                Object success = mRefUtil.invokeGetField(reflectionInstance, "success", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                Object error = mRefUtil.invokeGetField(reflectionInstance, "error", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                Object ocrAlert = mRefUtil.invokeGetField(reflectionInstance, "ocrAlert", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                Object dataSend = mRefUtil.invokeGetField(reflectionInstance, "dataSend", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");

                // Get second level fields
                Object successPattern = mRefUtil.invokeGetField(success, "pattern", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");
                // On this layout the nested pattern and image objects are the write targets for
                // pattern and image values, declared by FeedbackPattern and ImageOutput.
                Object errorPattern = mRefUtil.invokeGetField(error, "pattern", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");
                Object ocrAlertPattern = mRefUtil.invokeGetField(ocrAlert, "pattern", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
                Object successImage = mRefUtil.invokeGetField(success, "image", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

                mRefUtil.invokeGetField(reflectionInstance, "success", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");

                // Enum-typed fields go through enum_SetField together with the matching enum class
                // object. Plain values go through invokeSetField. The class name argument names
                // the class declaring the field, which differs between model layouts.
                enum_SetField(params.success.sound, success,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success",    // className
                        enumUserFeedback_SoundType);
                mRefUtil.invokeSetField(params.success.soundTone, success, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

                mRefUtil.invokeSetField(params.success.vibrator, success, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

                enum_SetField(params.success.led, success,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success",    // className
                        enumUserFeedback_Led);

                // Copy the pattern values from params to the reflected success pattern
                mRefUtil.invokeSetField(params.success.pattern.onPeriod, successPattern, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.success.pattern.offPeriod, successPattern, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.success.pattern.repeatCount, successPattern, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");

                // BTA5 copies save, quality, illumination and distance of the image output.
                // saveSize is not copied here and keeps its default.
                enum_SetField(params.success.image.save, successImage,
                        "save",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput",    // className
                        enumUserFeedback_success_Save);
                mRefUtil.invokeSetField(params.success.image.quality, successImage, "quality",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput");
                mRefUtil.invokeSetField(params.success.image.illumination, successImage, "illumination",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput");
                enum_SetField(params.success.image.distance, successImage,
                        "distance",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput",    // className
                        enumUserFeedback_success_Distance);

                // Error feedback copies the same sound, tone, vibrator, LED and blink pattern
                // values as success, but has no image output.
                enum_SetField(params.error.sound, error,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error",    // className
                        enumUserFeedback_SoundType);
                mRefUtil.invokeSetField(params.error.soundTone, error, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");

                mRefUtil.invokeSetField(params.error.vibrator, error, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");

                enum_SetField(params.error.led, error,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error",    // className
                        enumUserFeedback_Led);

                mRefUtil.invokeSetField(params.error.pattern.onPeriod, errorPattern, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.error.pattern.offPeriod, errorPattern, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.error.pattern.repeatCount, errorPattern, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");

                // OcrAlert copies the same feedback values plus resultMode, which is written after
                // its pattern.
                mRefUtil.invokeSetField(params.ocrAlert.soundTone, ocrAlert, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");

                mRefUtil.invokeSetField(params.ocrAlert.vibrator, ocrAlert, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");

                enum_SetField(params.ocrAlert.sound, ocrAlert,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_SoundType);

                enum_SetField(params.ocrAlert.led, ocrAlert,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_Led);

                mRefUtil.invokeSetField(params.ocrAlert.pattern.onPeriod, ocrAlertPattern, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.ocrAlert.pattern.offPeriod, ocrAlertPattern, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.ocrAlert.pattern.repeatCount, ocrAlertPattern, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");

                enum_SetField(params.ocrAlert.resultMode, ocrAlert,
                        "resultMode",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_ocrAlert_ResultMode);

                // dataSend feedback is copied only on BTA5. The other branches leave it at its
                // default.
                enum_SetField(params.dataSend.sound, dataSend,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.DataSend",    // className
                        enumUserFeedback_SoundType);

                mRefUtil.invokeSetField(params.dataSend.soundTone, dataSend, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.DataSend");

                mRefUtil.invokeSetField(params.dataSend.vibrator, dataSend, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.DataSend");

                enum_SetField(params.dataSend.led, dataSend,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.DataSend",    // className
                        enumUserFeedback_Led);

            } else if (Build.MODEL.indexOf("BTA7") >= 0) {

                // On BTA7, success and error are written as FeedbackParams with flat onPeriod,
                // offPeriod and repeatCount fields. Pattern values therefore go directly onto
                // these objects rather than onto a nested pattern object, and the class name
                // passed must be FeedbackParams.
                Object success = mRefUtil.invokeGetField(reflectionInstance, "success", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                Object error = mRefUtil.invokeGetField(reflectionInstance, "error", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                Object ocrAlert = mRefUtil.invokeGetField(reflectionInstance, "ocrAlert", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                mRefUtil.invokeGetField(reflectionInstance, "success", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");

                enum_SetField(params.success.sound, success,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams",    // className
                        enumUserFeedback_SoundType);
                mRefUtil.invokeSetField(params.success.soundTone, success, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");

                mRefUtil.invokeSetField(params.success.vibrator, success, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");

                enum_SetField(params.success.led, success,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams",    // className
                        enumUserFeedback_Led);

                // These three values sit beside sound and LED on the BTA7 FeedbackParams object
                // instead of in a separate pattern.
                mRefUtil.invokeSetField(params.success.pattern.onPeriod, success, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
                mRefUtil.invokeSetField(params.success.pattern.offPeriod, success, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
                mRefUtil.invokeSetField(params.success.pattern.repeatCount, success, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");

                enum_SetField(params.error.sound, error,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams",    // className
                        enumUserFeedback_SoundType);

                mRefUtil.invokeSetField(params.error.soundTone, error, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");

                mRefUtil.invokeSetField(params.error.vibrator, error, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");

                enum_SetField(params.error.led, error,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams",    // className
                        enumUserFeedback_Led);

                mRefUtil.invokeSetField(params.error.pattern.onPeriod, error, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
                mRefUtil.invokeSetField(params.error.pattern.offPeriod, error, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
                mRefUtil.invokeSetField(params.error.pattern.repeatCount, error, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");

                // ocrAlert keeps its own OcrAlert class on BTA7, unlike success and error.
                mRefUtil.invokeSetField(params.ocrAlert.soundTone, ocrAlert, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");

                mRefUtil.invokeSetField(params.ocrAlert.vibrator, ocrAlert, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");

                enum_SetField(params.ocrAlert.sound, ocrAlert,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_SoundType);

                enum_SetField(params.ocrAlert.led, ocrAlert,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_Led);

                // On BTA7 the ocrAlert pattern values are likewise written straight onto the
                // OcrAlert object, not onto a nested pattern.
                mRefUtil.invokeSetField(params.ocrAlert.pattern.onPeriod, ocrAlert, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
                mRefUtil.invokeSetField(params.ocrAlert.pattern.offPeriod, ocrAlert, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
                mRefUtil.invokeSetField(params.ocrAlert.pattern.repeatCount, ocrAlert, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");

                enum_SetField(params.ocrAlert.resultMode, ocrAlert,
                        "resultMode",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_ocrAlert_ResultMode);

            } else if (Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0) {

                // DX-A6 and DX-A4 share the nested pattern and image layout of BTA5 but copy no
                // dataSend settings.
                Object success = mRefUtil.invokeGetField(reflectionInstance, "success", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                Object error = mRefUtil.invokeGetField(reflectionInstance, "error", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                Object ocrAlert = mRefUtil.invokeGetField(reflectionInstance, "ocrAlert", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");

                // Get second level fields
                Object successPattern = mRefUtil.invokeGetField(success, "pattern", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");
                Object errorPattern = mRefUtil.invokeGetField(error, "pattern", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");
                Object ocrAlertPattern = mRefUtil.invokeGetField(ocrAlert, "pattern", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
                Object successImage = mRefUtil.invokeGetField(success, "image", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

                mRefUtil.invokeGetField(reflectionInstance, "success", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                enum_SetField(params.success.sound, success,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success",    // className
                        enumUserFeedback_SoundType);
                mRefUtil.invokeSetField(params.success.soundTone, success, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

                mRefUtil.invokeSetField(params.success.vibrator, success, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

                enum_SetField(params.success.led, success,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success",    // className
                        enumUserFeedback_Led);

                // Copy the pattern values from params to the reflected success pattern
                mRefUtil.invokeSetField(params.success.pattern.onPeriod, successPattern, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.success.pattern.offPeriod, successPattern, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.success.pattern.repeatCount, successPattern, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");

                // DX-A6 and DX-A4 copy save, saveSize and distance of the image output. quality
                // and illumination are not copied and keep their defaults.
                enum_SetField(params.success.image.save, successImage,
                        "save",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput",    // className
                        enumUserFeedback_success_Save);

                // saveSize has its own enum class object and is copied only in this branch.
                enum_SetField(params.success.image.saveSize, successImage,
                        "saveSize",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput",    // className
                        enumUserFeedback_success_SaveSize);

                enum_SetField(params.success.image.distance, successImage,
                        "distance",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput",    // className
                        enumUserFeedback_success_Distance);

                enum_SetField(params.error.sound, error,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error",    // className
                        enumUserFeedback_SoundType);

                mRefUtil.invokeSetField(params.error.soundTone, error, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");

                mRefUtil.invokeSetField(params.error.vibrator, error, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");

                enum_SetField(params.error.led, error,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error",    // className
                        enumUserFeedback_Led);

                mRefUtil.invokeSetField(params.error.pattern.onPeriod, errorPattern, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.error.pattern.offPeriod, errorPattern, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.error.pattern.repeatCount, errorPattern, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");

                mRefUtil.invokeSetField(params.ocrAlert.soundTone, ocrAlert, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");

                mRefUtil.invokeSetField(params.ocrAlert.vibrator, ocrAlert, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");

                enum_SetField(params.ocrAlert.sound, ocrAlert,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_SoundType);

                enum_SetField(params.ocrAlert.led, ocrAlert,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_Led);

                mRefUtil.invokeSetField(params.ocrAlert.pattern.onPeriod, ocrAlertPattern, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.ocrAlert.pattern.offPeriod, ocrAlertPattern, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.ocrAlert.pattern.repeatCount, ocrAlertPattern, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");

                enum_SetField(params.ocrAlert.resultMode, ocrAlert,
                        "resultMode",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_ocrAlert_ResultMode);

            }
        } catch (NullPointerException e) {
            // Nothing has been sent to the scan manager at this point, so rejected params leave
            // its configuration as it was.
            return SdkStatus.INVALID_PARAM;
        }

        // The reflected UserFeedback class is used as the parameter type so the lookup matches the
        // setConfig signature on mScanManager.
        Object objX = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class[]{classObject}, new Object[]{reflectionInstance});

        // The status returned belongs to the reflected SdkStatus, so it is carried over by name.
        // valueOf throws IllegalArgumentException if that name is not a constant of this
        // SdkStatus.
        String str = (String) mRefUtil.invokeMethod(objX, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        return SdkStatus.valueOf(str);
    }

}
