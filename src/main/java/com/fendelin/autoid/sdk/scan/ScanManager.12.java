package com.fendelin.autoid.sdk.scan;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * Base for scan managers that forward settings to a wrapped object, mScanManager, through
 * reflection. setConfig copies a public Ocr value field by field into a new instance made by
 * mRefUtil, then hands that instance to the wrapped object.
 */
public abstract class ScanManager {
    /**
     * While this is null, setConfig returns NOT_PERMIT before any reflection is done.
     */
    protected Object mScanManager = null;
    protected ReflectionUtil mRefUtil;
    /**
     * Enum class handles passed to enum_SetField, one per enum-typed OCR field. Several fields of
     * the same kind share one handle, such as the four substring types.
     */
    Class<?> enumOcr_SubstringType;
    Class<?> enumOcr_YearMonthDateInputOrder;
    Class<?> enumOcr_OneDigitMonthDate;
    Class<?> enumOcr_YearFormat;
    Class<?> enumOcr_YearJPN_Calendar;
    Class<?> enumOcr_MonthInEnglish;
    Class<?> enumOcr_DateFormat;
    Class<?> enumOcr_YearMonthDateOutputOrder;
    Class<?> enumOcr_DateOutputSeparator;
    Class<?> enumOcr_ColorInversion;
    Class<?> enumOcr_StringRotation;
    Class<?> enumOcr_BackgroundIrregularLevel;
    Class<?> enumOcr_SubstringArrangement;

    /**
     * Scan param settings.
     * @param param Params of scan settings
     * @return Setting result
     */
    public SdkStatus setConfig(Ocr param) {
        // Checked first so that an unconnected manager reports NOT_PERMIT rather than FAIL or
        // INVALID_PARAM.
        if (mScanManager == null) {
            return SdkStatus.NOT_PERMIT;
        }

        // The settings object is built by reflection from this class name. All field copies below
        // target that object.
        String srcClassName = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr";

        // Param
        Class<?> settingClass = mRefUtil.getClassObject(srcClassName);
        // A class that cannot be resolved gives FAIL. No instance is created and no field is read.
        if (settingClass == null) {
            return SdkStatus.FAIL;
        }
        // setDefault runs before any copying. Fields skipped for the current model keep these
        // defaults: the space separator on BTA7, validCamera except on BTA7, and colorInversion
        // except on DX-A6/DX-A4. On an unrecognised model the whole OCRDetection group keeps them.
        Object settingObject = mRefUtil.getReflectionInstance(srcClassName);
        // Set default
        mRefUtil.invokeMethod(settingObject, "setDefault", srcClassName, null, null);

        // OCRTarget
        Object ocrTargetObj = mRefUtil.invokeGetField(settingObject, "ocrTarget", srcClassName);
        // OCRStringFormat
        Object ocrStringFormatObj = mRefUtil.invokeGetField(settingObject, "ocrStringFormat", srcClassName);
        // OCRStringOutput
        Object ocrStringOutputObj = mRefUtil.invokeGetField(settingObject, "ocrStringOutput", srcClassName);
        // OCRDateInput
        Object ocrDateInputObj = mRefUtil.invokeGetField(settingObject, "ocrDateInput", srcClassName);
        // OCRDateInput #Separator
        Object separatorObj = mRefUtil.invokeGetField(ocrDateInputObj, "separator", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        // OCRDateInput #Year
        Object yearObj = mRefUtil.invokeGetField(ocrDateInputObj, "year", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        // OCRDateInput #Year #JPNCalendar_1
        Object jpnCalendar1Obj = mRefUtil.invokeGetField(yearObj, "jpnCalendar1", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year");
        // OCRDateInput #Year #JPNCalendar_2
        Object jpnCalendar2Obj = mRefUtil.invokeGetField(yearObj, "jpnCalendar2", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year");
        // OCRDateInput #Month
        Object monthObj = mRefUtil.invokeGetField(ocrDateInputObj, "month", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        // OCRDateInput #Date
        Object dateObj = mRefUtil.invokeGetField(ocrDateInputObj, "date", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        // OCRDateInput #Date #Jochuge
        Object jochugeObj = mRefUtil.invokeGetField(dateObj, "jochuge", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date");
        // OCRDateOutput
        Object ocrDateOutputObj = mRefUtil.invokeGetField(settingObject, "ocrDateOutput", srcClassName);
        // OCRDetection
        Object ocrDetectionObj = mRefUtil.invokeGetField(settingObject, "ocrDetection", srcClassName);
        // OCRDetection #ConfidenceLevel
        Object confidenceLevelObj = mRefUtil.invokeGetField(ocrDetectionObj, "confidenceLevel", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
        // OCRMultiTarget
        Object ocrMultiTargetObj = mRefUtil.invokeGetField(settingObject, "ocrMultiTarget", srcClassName);

        // Only NullPointerException is caught. A null param, or a null group inside it such as
        // param.ocrDateInput, ends the copy with INVALID_PARAM. Fields written before that point
        // stay in settingObject, but the wrapped setConfig is never called, so nothing is applied.
        try {
            /* OCRTarget ***************************************************************************/
            mRefUtil.invokeSetField(param.ocrTarget.substringCounts, ocrTargetObj, "substringCounts", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget");
            // Enum values go through enum_SetField with the handle for their type. Plain values
            // such as the counts and flags go straight to invokeSetField.
            enum_SetField(param.ocrTarget.substring1Type, ocrTargetObj, "substring1Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget", enumOcr_SubstringType);
            enum_SetField(param.ocrTarget.substring2Type, ocrTargetObj, "substring2Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget", enumOcr_SubstringType);
            enum_SetField(param.ocrTarget.substring3Type, ocrTargetObj, "substring3Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget", enumOcr_SubstringType);
            enum_SetField(param.ocrTarget.substring4Type, ocrTargetObj, "substring4Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget", enumOcr_SubstringType);

            /* OCRStringFormat *********************************************************************/
            mRefUtil.invokeSetField(param.ocrStringFormat.format, ocrStringFormatObj, "format", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringFormat");

            /* OCRStringOutput *********************************************************************/
            mRefUtil.invokeSetField(param.ocrStringOutput.removeMarks, ocrStringOutputObj, "removeMarks", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput");
            mRefUtil.invokeSetField(param.ocrStringOutput.removeSpaces, ocrStringOutputObj, "removeSpaces", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput");
            mRefUtil.invokeSetField(param.ocrStringOutput.trimmingWordLists, ocrStringOutputObj, "trimmingWordLists", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput");

            /* OCRDateInput ************************************************************************/
            mRefUtil.invokeSetField(param.ocrDateInput.dateFrom, ocrDateInputObj, "dateFrom", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
            mRefUtil.invokeSetField(param.ocrDateInput.dateTo, ocrDateInputObj, "dateTo", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
            // Input order and output order use separate enum handles, because OcrDateOutput has
            // its own yearMonthDateOutputOrder.
            enum_SetField(param.ocrDateInput.yearMonthDateOrder, ocrDateInputObj, "yearMonthDateOrder", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput", enumOcr_YearMonthDateInputOrder);
            enum_SetField(param.ocrDateInput.one_digit_month_date, ocrDateInputObj, "one_digit_month_date", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput", enumOcr_OneDigitMonthDate);

            /* OCRDateInput #Separator *************************************************************/
            mRefUtil.invokeSetField(param.ocrDateInput.separator.slash, separatorObj, "slash", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
            mRefUtil.invokeSetField(param.ocrDateInput.separator.period, separatorObj, "period", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
            mRefUtil.invokeSetField(param.ocrDateInput.separator.hyphen, separatorObj, "hyphen", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
            // Models are matched by substring of Build.MODEL, and the first match wins. BTA5,
            // DX-A6 and DX-A4 copy the space separator. BTA7 and unknown models leave it at its
            // default.
            if (android.os.Build.MODEL.indexOf("BTA5") >= 0) {
                // BTA5 : Support space
                mRefUtil.invokeSetField(param.ocrDateInput.separator.space, separatorObj, "space", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
            } else if (android.os.Build.MODEL.indexOf("BTA7") >= 0) {
                // BTA7 : Not support space
            } else if (android.os.Build.MODEL.indexOf("DX-A6") >= 0 || android.os.Build.MODEL.indexOf("DX-A4") >= 0) {
                // DX-A6/DX-A4 : Support space
                mRefUtil.invokeSetField(param.ocrDateInput.separator.space, separatorObj, "space", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
            }
            // no_separator and nen_getsu are copied on every model, whatever happens to the space
            // separator.
            mRefUtil.invokeSetField(param.ocrDateInput.separator.no_separator, separatorObj, "no_separator", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
            mRefUtil.invokeSetField(param.ocrDateInput.separator.nen_getsu, separatorObj, "nen_getsu", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");

            /* OCRDateInput #Year ******************************************************************/
            enum_SetField(param.ocrDateInput.year.format, yearObj, "format", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year", enumOcr_YearFormat);
            // Both calendar ranges below are always copied, whatever value treatYYasJPNCalendar
            // holds.
            enum_SetField(param.ocrDateInput.year.treatYYasJPNCalendar, yearObj, "treatYYasJPNCalendar", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year", enumOcr_YearJPN_Calendar);
            // JPNCalendar_1
            mRefUtil.invokeSetField(param.ocrDateInput.year.jpnCalendar1.rangeFrom, jpnCalendar1Obj, "rangeFrom", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
            // jpnCalendar1 and jpnCalendar2 are separate objects read from yearObj. Each takes its
            // own rangeFrom, rangeTo and startYear.
            mRefUtil.invokeSetField(param.ocrDateInput.year.jpnCalendar1.rangeTo, jpnCalendar1Obj, "rangeTo", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
            mRefUtil.invokeSetField(param.ocrDateInput.year.jpnCalendar1.startYear, jpnCalendar1Obj, "startYear", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
            // JPNCalendar_2
            mRefUtil.invokeSetField(param.ocrDateInput.year.jpnCalendar2.rangeFrom, jpnCalendar2Obj, "rangeFrom", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
            mRefUtil.invokeSetField(param.ocrDateInput.year.jpnCalendar2.rangeTo, jpnCalendar2Obj, "rangeTo", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
            mRefUtil.invokeSetField(param.ocrDateInput.year.jpnCalendar2.startYear, jpnCalendar2Obj, "startYear", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");

            /* OCRDateInput #Month *****************************************************************/
            enum_SetField(param.ocrDateInput.month.monthInEnglish, monthObj, "monthInEnglish", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Month", enumOcr_MonthInEnglish);

            /* OCRDateInput #Date ******************************************************************/
            enum_SetField(param.ocrDateInput.date.format, dateObj, "format", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date", enumOcr_DateFormat);
            // The jo, chu and ge dates are copied even when enable is false, so the wrapped object
            // receives all four values.
            mRefUtil.invokeSetField(param.ocrDateInput.date.jochuge.enable, jochugeObj, "enable", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");
            mRefUtil.invokeSetField(param.ocrDateInput.date.jochuge.jo_date, jochugeObj, "jo_date", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");
            mRefUtil.invokeSetField(param.ocrDateInput.date.jochuge.chu_date, jochugeObj, "chu_date", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");
            mRefUtil.invokeSetField(param.ocrDateInput.date.jochuge.ge_date, jochugeObj, "ge_date", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");

            /* OCRDateOutput ***********************************************************************/
            enum_SetField(param.ocrDateOutput.yearMonthDateOutputOrder, ocrDateOutputObj, "yearMonthDateOutputOrder", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateOutput", enumOcr_YearMonthDateOutputOrder);
            // The output separator is a single enum here, unlike the input side, which has one
            // flag per separator kind.
            enum_SetField(param.ocrDateOutput.separator, ocrDateOutputObj, "separator", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateOutput", enumOcr_DateOutputSeparator);

            /* OCRDetection *************************************************************************/
            if (android.os.Build.MODEL.indexOf("BTA5") >= 0) {
                // BTA5 : Not support validCamera
                /* OCRDetection */
                // Not supported : validCamera
                /* OCRDetection # ConfidenceLevel */
                mRefUtil.invokeSetField(param.ocrDetection.confidenceLevel.successAlertBoundary, confidenceLevelObj, "successAlertBoundary", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$ConfidenceLevel");
                // On BTA5 the confidence boundaries, string rotation and background level (as an
                // enum) are copied. validCamera and colorInversion keep their defaults.
                mRefUtil.invokeSetField(param.ocrDetection.confidenceLevel.alertFailureBoundary, confidenceLevelObj, "alertFailureBoundary", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$ConfidenceLevel");
                /* OCRDetection */
                // colorInversion. Not supported

                // stringRotation
                enum_SetField(param.ocrDetection.stringRotation, ocrDetectionObj, "stringRotation", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection", enumOcr_StringRotation);
                // backgroundIrregularLevel
                enum_SetField(param.ocrDetection.backgroundIrregularLevel, ocrDetectionObj, "backgroundIrregularLevel", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection", enumOcr_BackgroundIrregularLevel);
                // heightVariation
                mRefUtil.invokeSetField(param.ocrDetection.heightVariation, ocrDetectionObj, "heightVariation", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // charactersCrossingOverLines
                mRefUtil.invokeSetField(param.ocrDetection.charactersCrossingOverLines, ocrDetectionObj, "charactersCrossingOverLines", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // noMarginAtTopOrBottom
                mRefUtil.invokeSetField(param.ocrDetection.noMarginAtTopOrBottom, ocrDetectionObj, "noMarginAtTopOrBottom", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // verticallyContactingCharacters
                mRefUtil.invokeSetField(param.ocrDetection.verticallyContactingCharacters, ocrDetectionObj, "verticallyContactingCharacters", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                //horizontallyContactingCharacters
                mRefUtil.invokeSetField(param.ocrDetection.horizontallyContactingCharacters, ocrDetectionObj, "horizontallyContactingCharacters", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");

            } else if (android.os.Build.MODEL.indexOf("BTA7") >= 0) {
                // BTA7 : Supported validCamera
                /* OCRDetection */
                // validCamera only supported on BTA7
                mRefUtil.invokeSetField(param.ocrDetection.validCamera, ocrDetectionObj, "validCamera", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                /* OCRDetection # ConfidenceLevel */
                mRefUtil.invokeSetField(param.ocrDetection.confidenceLevel.successAlertBoundary, confidenceLevelObj, "successAlertBoundary", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
                // On BTA7 validCamera is copied. The background level is sent as an int, below.
                mRefUtil.invokeSetField(param.ocrDetection.confidenceLevel.alertFailureBoundary, confidenceLevelObj, "alertFailureBoundary", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
                /* OCRDetection */
                // colorInversion. Not supported

                // stringRotation
                enum_SetField(param.ocrDetection.stringRotation, ocrDetectionObj, "stringRotation", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection", enumOcr_StringRotation);
                // backgroundIrregularLevel. (Integer type)
                int irregularLevel = 0;
                // BTA7 takes this field as an int, not an enum. NONE maps to 0, LIGHT to 1 and
                // DARK to 2. Any other value, including null, stays 0. Only reference comparisons
                // are made here, so a null level does not throw.
                if (param.ocrDetection.backgroundIrregularLevel != Ocr.BackgroundIrregularLevel.NONE) {
                    if (param.ocrDetection.backgroundIrregularLevel == Ocr.BackgroundIrregularLevel.LIGHT) {
                        irregularLevel = 1;
                    } else if (param.ocrDetection.backgroundIrregularLevel == Ocr.BackgroundIrregularLevel.DARK) {
                        irregularLevel = 2;
                    }
                }
                // This writes the mapped int from above, not param's enum value.
                mRefUtil.invokeSetField(irregularLevel, ocrDetectionObj, "backgroundIrregularLevel", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // heightVariation
                mRefUtil.invokeSetField(param.ocrDetection.heightVariation, ocrDetectionObj, "heightVariation", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // charactersCrossingOverLines
                mRefUtil.invokeSetField(param.ocrDetection.charactersCrossingOverLines, ocrDetectionObj, "charactersCrossingOverLines", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // noMarginAtTopOrBottom
                mRefUtil.invokeSetField(param.ocrDetection.noMarginAtTopOrBottom, ocrDetectionObj, "noMarginAtTopOrBottom", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // verticallyContactingCharacters
                mRefUtil.invokeSetField(param.ocrDetection.verticallyContactingCharacters, ocrDetectionObj, "verticallyContactingCharacters", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                //horizontallyContactingCharacters
                mRefUtil.invokeSetField(param.ocrDetection.horizontallyContactingCharacters, ocrDetectionObj, "horizontallyContactingCharacters", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");

            } else if (android.os.Build.MODEL.indexOf("DX-A6") >= 0 || android.os.Build.MODEL.indexOf("DX-A4") >= 0) {
                // DX-A6/DX-A4 : Support colorInversion
                /* OCRDetection */
                // Not supported : validCamera
                /* OCRDetection # ConfidenceLevel */
                mRefUtil.invokeSetField(param.ocrDetection.confidenceLevel.successAlertBoundary, confidenceLevelObj, "successAlertBoundary", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
                // Only on DX-A6/DX-A4 is colorInversion copied. The background level stays an enum
                // here, as on BTA5.
                mRefUtil.invokeSetField(param.ocrDetection.confidenceLevel.alertFailureBoundary, confidenceLevelObj, "alertFailureBoundary", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
                /* OCRDetection */
                // colorInversion
                enum_SetField(param.ocrDetection.colorInversion, ocrDetectionObj, "colorInversion", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection", enumOcr_ColorInversion);

                // stringRotation
                enum_SetField(param.ocrDetection.stringRotation, ocrDetectionObj, "stringRotation", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection", enumOcr_StringRotation);
                // backgroundIrregularLevel
                enum_SetField(param.ocrDetection.backgroundIrregularLevel, ocrDetectionObj, "backgroundIrregularLevel", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection", enumOcr_BackgroundIrregularLevel);
                // heightVariation
                mRefUtil.invokeSetField(param.ocrDetection.heightVariation, ocrDetectionObj, "heightVariation", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // charactersCrossingOverLines
                mRefUtil.invokeSetField(param.ocrDetection.charactersCrossingOverLines, ocrDetectionObj, "charactersCrossingOverLines", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // noMarginAtTopOrBottom
                mRefUtil.invokeSetField(param.ocrDetection.noMarginAtTopOrBottom, ocrDetectionObj, "noMarginAtTopOrBottom", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // verticallyContactingCharacters
                mRefUtil.invokeSetField(param.ocrDetection.verticallyContactingCharacters, ocrDetectionObj, "verticallyContactingCharacters", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                //horizontallyContactingCharacters
                mRefUtil.invokeSetField(param.ocrDetection.horizontallyContactingCharacters, ocrDetectionObj, "horizontallyContactingCharacters", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            }

            /* OCRMultiTarget **********************************************************************/
            enum_SetField(param.ocrMultiTarget.substringArrangement, ocrMultiTargetObj, "substringArrangement", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget", enumOcr_SubstringArrangement);
            // The multi-target separator fields are copied on every model, after the
            // model-specific detection block.
            mRefUtil.invokeSetField(param.ocrMultiTarget.separatorEnable, ocrMultiTargetObj, "separatorEnable", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget");
            // The separator is copied even when separatorEnable is false.
            mRefUtil.invokeSetField(param.ocrMultiTarget.separator, ocrMultiTargetObj, "separator", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget");

        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }

        // The wrapped setConfig is looked up with settingClass as its only parameter type. It
        // receives the reflected copy, never param itself.
        Object statusObject = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{settingClass}, new Object[]{settingObject});
        // The wrapped status is converted by constant name. Both status enums must therefore keep
        // the same names, or valueOf throws outside the try block. For example, a wrapped status
        // named "SUCCESS" only maps if SdkStatus declares SUCCESS.
        return SdkStatus.valueOf((String) mRefUtil.invokeMethod(statusObject, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
    }
}
