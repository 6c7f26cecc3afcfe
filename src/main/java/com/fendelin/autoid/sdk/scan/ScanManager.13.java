package com.fendelin.autoid.sdk.scan;
import android.os.Build;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * Class to control scan
 */
public abstract class ScanManager {
    /**
     * Null means the SDK is not available; getConfig checks only this field before using mRefUtil,
     * so mRefUtil must be set whenever this is non-null.
     */
    protected Object mScanManager = null;
    protected ReflectionUtil mRefUtil;
    /**
     * Gets setting information.
     * @param ocr Object that receives the OCR settings <br>
     * @return SUCCESS:Success <br>
     *        FAIL:Failure <br>
     *        NOT_PERMIT:SDK is not available
     * @see Ocr
     */
    public SdkStatus getConfig(Ocr ocr) {

        // When there is no underlying scan manager, NOT_PERMIT is returned before any reflection
        // runs, and the caller's ocr is left untouched.
        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        // This holds the default settings. Fields that a model does not report are copied from
        // here, so those fields end up at their defaults instead of keeping the caller's values.
        Ocr organOcr = new Ocr();
        organOcr.setDefault();

        // The Ocr class is looked up by name through mRefUtil. If the lookup returns null, FAIL is
        // returned before any instance is created.
        Class<?> cl2 = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");
        if (cl2 == null) {
            return SdkStatus.FAIL;
        }
        // A new instance is created on every call. The underlying getConfig fills it, and every
        // value below is read back out of it.
        Object reflectionOcr = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");

        // The result is a status value of the class that mRefUtil resolves, not this SdkStatus
        // type. Only its name is used below.
        Object ret = mRefUtil.invokeMethod(mScanManager ,"getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class<?>[]{cl2},new Object[]{ reflectionOcr });

        // The status is converted by its constant name, so both enums must share constant names.
        // SdkStatus.valueOf throws IllegalArgumentException for a name it does not declare.
        ret = mRefUtil.invokeMethod(ret ,"name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus constant = SdkStatus.valueOf((String)ret);

        // Any status other than SUCCESS is returned at once, and no field of ocr has been written
        // yet.
        if (constant != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(constant.name());
        }

        // The nested objects are fetched first so that their own fields can be read below. Each
        // one must be non-null for the later reads from it.
        Object ocrTarget = mRefUtil.invokeGetField(reflectionOcr,"ocrTarget", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");
        Object ocrStringFormat = mRefUtil.invokeGetField(reflectionOcr,"ocrStringFormat", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");
        Object ocrStringOutput = mRefUtil.invokeGetField(reflectionOcr,"ocrStringOutput", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");
        Object ocrDateInput = mRefUtil.invokeGetField(reflectionOcr,"ocrDateInput", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");
        Object separator = mRefUtil.invokeGetField(ocrDateInput,"separator", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        Object year = mRefUtil.invokeGetField(ocrDateInput,"year", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        Object jpnCalendar1 = mRefUtil.invokeGetField(year,"jpnCalendar1", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year");
        Object jpnCalendar2 = mRefUtil.invokeGetField(year,"jpnCalendar2", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year");
        Object month = mRefUtil.invokeGetField(ocrDateInput,"month", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        Object date = mRefUtil.invokeGetField(ocrDateInput,"date", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        Object jochuge = mRefUtil.invokeGetField(date,"jochuge", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date");
        Object ocrDateOutput = mRefUtil.invokeGetField(reflectionOcr,"ocrDateOutput", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");
        Object ocrDetection = mRefUtil.invokeGetField(reflectionOcr,"ocrDetection", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");
        Object confidenceLevel = mRefUtil.invokeGetField(ocrDetection,"confidenceLevel", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
        Object ocrMultiTarget = mRefUtil.invokeGetField(reflectionOcr,"ocrMultiTarget", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");

        // A primitive cast unboxes the returned Object. The field value must therefore be a
        // non-null wrapper of the matching type, or the cast throws. Fields are written in order,
        // so an exception partway through leaves ocr partly updated.
        ocr.ocrTarget.substringCounts = (int)mRefUtil.invokeGetField(ocrTarget, "substringCounts" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget");
        // setMyEnum maps the enum value read through mRefUtil onto the local Ocr enum type that is
        // passed as its second argument.
        ocr.ocrTarget.substring1Type = (Ocr.SubstringType)setMyEnum(mRefUtil.invokeGetField(ocrTarget,"substring1Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget"), Ocr.SubstringType.class);
        ocr.ocrTarget.substring2Type = (Ocr.SubstringType)setMyEnum(mRefUtil.invokeGetField(ocrTarget,"substring2Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget"), Ocr.SubstringType.class);
        ocr.ocrTarget.substring3Type = (Ocr.SubstringType)setMyEnum(mRefUtil.invokeGetField(ocrTarget,"substring3Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget"), Ocr.SubstringType.class);
        ocr.ocrTarget.substring4Type = (Ocr.SubstringType)setMyEnum(mRefUtil.invokeGetField(ocrTarget,"substring4Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget"), Ocr.SubstringType.class);

        ocr.ocrStringFormat.format = (String)mRefUtil.invokeGetField(ocrStringFormat,"format" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringFormat");

        ocr.ocrStringOutput.removeMarks = (boolean)mRefUtil.invokeGetField(ocrStringOutput,"removeMarks" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput");
        ocr.ocrStringOutput.removeSpaces = (boolean)mRefUtil.invokeGetField(ocrStringOutput,"removeSpaces" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput");
        ocr.ocrStringOutput.trimmingWordLists = (String)mRefUtil.invokeGetField(ocrStringOutput,"trimmingWordLists" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput");

        ocr.ocrDateInput.dateFrom = (String)mRefUtil.invokeGetField(ocrDateInput,"dateFrom" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        ocr.ocrDateInput.dateTo = (String)mRefUtil.invokeGetField(ocrDateInput,"dateTo" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        ocr.ocrDateInput.yearMonthDateOrder = (Ocr.YearMonthDateInputOrder)setMyEnum(mRefUtil.invokeGetField(ocrDateInput,"yearMonthDateOrder" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput"),Ocr.YearMonthDateInputOrder.class);
        ocr.ocrDateInput.one_digit_month_date = (Ocr.OneDigitMonthDate)setMyEnum(mRefUtil.invokeGetField(ocrDateInput,"one_digit_month_date" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput"),Ocr.OneDigitMonthDate.class);
        ocr.ocrDateInput.separator.slash =  (boolean)mRefUtil.invokeGetField(separator,"slash" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
        ocr.ocrDateInput.separator.period =  (boolean)mRefUtil.invokeGetField(separator,"period" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
        ocr.ocrDateInput.separator.hyphen =  (boolean)mRefUtil.invokeGetField(separator,"hyphen" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
        // The model is matched by substring, and the first match wins. A model containing none of
        // these strings leaves separator.space as the caller had it.
        if(Build.MODEL.indexOf("BTA5") >= 0) {
            ocr.ocrDateInput.separator.space =  (boolean)mRefUtil.invokeGetField(separator,"space" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
        }
        else if(Build.MODEL.indexOf("BTA7") >= 0) {
            // On BTA7 the space separator is not read and is set to its default.
            ocr.ocrDateInput.separator.space =  organOcr.ocrDateInput.separator.space;
        }
        else if(Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0) {
            ocr.ocrDateInput.separator.space =  (boolean)mRefUtil.invokeGetField(separator,"space" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
        }

        ocr.ocrDateInput.separator.no_separator =  (boolean)mRefUtil.invokeGetField(separator,"no_separator" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
        ocr.ocrDateInput.separator.nen_getsu =  (boolean)mRefUtil.invokeGetField(separator,"nen_getsu" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
        ocr.ocrDateInput.year.format = (Ocr.YearFormat)setMyEnum(mRefUtil.invokeGetField(year,"format" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year"),Ocr.YearFormat.class);
        ocr.ocrDateInput.year.treatYYasJPNCalendar = (Ocr.YearJPN_Calendar)setMyEnum(mRefUtil.invokeGetField(year,"treatYYasJPNCalendar" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year"),Ocr.YearJPN_Calendar.class);
        ocr.ocrDateInput.year.jpnCalendar1.rangeFrom = (int)mRefUtil.invokeGetField(jpnCalendar1,"rangeFrom" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
        ocr.ocrDateInput.year.jpnCalendar1.rangeTo = (int)mRefUtil.invokeGetField(jpnCalendar1,"rangeTo" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
        ocr.ocrDateInput.year.jpnCalendar1.startYear = (int)mRefUtil.invokeGetField(jpnCalendar1,"startYear" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");

        ocr.ocrDateInput.year.jpnCalendar2.rangeFrom = (int)mRefUtil.invokeGetField(jpnCalendar2,"rangeFrom" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
        ocr.ocrDateInput.year.jpnCalendar2.rangeTo = (int)mRefUtil.invokeGetField(jpnCalendar2,"rangeTo" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
        ocr.ocrDateInput.year.jpnCalendar2.startYear = (int)mRefUtil.invokeGetField(jpnCalendar2,"startYear" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
        ocr.ocrDateInput.month.monthInEnglish = (Ocr.MonthInEnglish)setMyEnum(mRefUtil.invokeGetField(month,"monthInEnglish" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Month"),Ocr.MonthInEnglish.class);
        ocr.ocrDateInput.date.format = (Ocr.DateFormat)setMyEnum(mRefUtil.invokeGetField(date,"format" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date"),Ocr.DateFormat.class);
        ocr.ocrDateInput.date.jochuge.enable = (boolean)mRefUtil.invokeGetField(jochuge,"enable" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");
        ocr.ocrDateInput.date.jochuge.jo_date = (int)mRefUtil.invokeGetField(jochuge,"jo_date" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");
        ocr.ocrDateInput.date.jochuge.chu_date = (int)mRefUtil.invokeGetField(jochuge,"chu_date" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");
        ocr.ocrDateInput.date.jochuge.ge_date = (int)mRefUtil.invokeGetField(jochuge,"ge_date" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");
        ocr.ocrDateOutput.yearMonthDateOutputOrder = (Ocr.YearMonthDateOutputOrder)setMyEnum(mRefUtil.invokeGetField(ocrDateOutput,"yearMonthDateOutputOrder" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateOutput"),Ocr.YearMonthDateOutputOrder.class);
        ocr.ocrDateOutput.separator = (Ocr.DateOutputSeparator)setMyEnum(mRefUtil.invokeGetField(ocrDateOutput,"separator" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateOutput"),Ocr.DateOutputSeparator.class);

        // The detection settings differ by model in three ways: which fields are read, the nested
        // confidence class name, and how backgroundIrregularLevel is stored. On any other model
        // every ocrDetection field keeps the caller's value.
        if(Build.MODEL.indexOf("BTA5") >= 0){
            // On BTA5 the confidence level fields are read through OcrDetection$ConfidenceLevel.
            // The other models use OcrDetection$OcrConfidenceLevel.
            ocr.ocrDetection.confidenceLevel.successAlertBoundary = (int)mRefUtil.invokeGetField(confidenceLevel,"successAlertBoundary" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$ConfidenceLevel");
            ocr.ocrDetection.confidenceLevel.alertFailureBoundary = (int)mRefUtil.invokeGetField(confidenceLevel,"alertFailureBoundary" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$ConfidenceLevel");
            ocr.ocrDetection.stringRotation = (Ocr.StringRotation)setMyEnum(mRefUtil.invokeGetField(ocrDetection,"stringRotation" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection"),Ocr.StringRotation.class);
            ocr.ocrDetection.backgroundIrregularLevel = (Ocr.BackgroundIrregularLevel)setMyEnum(mRefUtil.invokeGetField(ocrDetection,"backgroundIrregularLevel" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection"),Ocr.BackgroundIrregularLevel.class);
            ocr.ocrDetection.heightVariation = (boolean)mRefUtil.invokeGetField(ocrDetection,"heightVariation" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.charactersCrossingOverLines = (boolean)mRefUtil.invokeGetField(ocrDetection,"charactersCrossingOverLines" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.noMarginAtTopOrBottom = (boolean)mRefUtil.invokeGetField(ocrDetection,"noMarginAtTopOrBottom" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.verticallyContactingCharacters = (boolean)mRefUtil.invokeGetField(ocrDetection,"verticallyContactingCharacters" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.horizontallyContactingCharacters = (boolean)mRefUtil.invokeGetField(ocrDetection,"horizontallyContactingCharacters" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            // settings not read on this model keep their default values
            ocr.ocrDetection.validCamera = organOcr.ocrDetection.validCamera;
            ocr.ocrDetection.colorInversion = organOcr.ocrDetection.colorInversion;
        }
        else if(Build.MODEL.indexOf("BTA7") >= 0){
            // validCamera is read only on BTA7. BTA5 and DX-A6/DX-A4 copy it from the defaults.
            ocr.ocrDetection.validCamera = (String)mRefUtil.invokeGetField(ocrDetection,"validCamera" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.confidenceLevel.successAlertBoundary = (int)mRefUtil.invokeGetField(confidenceLevel,"successAlertBoundary" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
            ocr.ocrDetection.confidenceLevel.alertFailureBoundary = (int)mRefUtil.invokeGetField(confidenceLevel,"alertFailureBoundary" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
            ocr.ocrDetection.stringRotation = (Ocr.StringRotation)setMyEnum(mRefUtil.invokeGetField(ocrDetection,"stringRotation" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection"),Ocr.StringRotation.class);
            // On BTA7 this field is read as an int rather than an enum. It is mapped by value: 0
            // to NONE, 1 to LIGHT, 2 to DARK.
            int backgroundIrregularLevel = (int)mRefUtil.invokeGetField(ocrDetection,"backgroundIrregularLevel" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            if(backgroundIrregularLevel == 0){
                ocr.ocrDetection.backgroundIrregularLevel = Ocr.BackgroundIrregularLevel.NONE;
            }
            else if(backgroundIrregularLevel == 1){
                ocr.ocrDetection.backgroundIrregularLevel = Ocr.BackgroundIrregularLevel.LIGHT;
            }
            else if(backgroundIrregularLevel == 2){
                ocr.ocrDetection.backgroundIrregularLevel = Ocr.BackgroundIrregularLevel.DARK;
            }
            else {
                // Any other int, negative or above 2, falls back to NONE.
                ocr.ocrDetection.backgroundIrregularLevel = Ocr.BackgroundIrregularLevel.NONE;
            }
            ocr.ocrDetection.heightVariation = (boolean)mRefUtil.invokeGetField(ocrDetection,"heightVariation" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.charactersCrossingOverLines = (boolean)mRefUtil.invokeGetField(ocrDetection,"charactersCrossingOverLines" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.noMarginAtTopOrBottom = (boolean)mRefUtil.invokeGetField(ocrDetection,"noMarginAtTopOrBottom" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.verticallyContactingCharacters = (boolean)mRefUtil.invokeGetField(ocrDetection,"verticallyContactingCharacters" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.horizontallyContactingCharacters = (boolean)mRefUtil.invokeGetField(ocrDetection,"horizontallyContactingCharacters" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            // settings not read on this model keep their default values
            ocr.ocrDetection.colorInversion = organOcr.ocrDetection.colorInversion;

        }
        else if(Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0){
            ocr.ocrDetection.confidenceLevel.successAlertBoundary = (int)mRefUtil.invokeGetField(confidenceLevel,"successAlertBoundary" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
            ocr.ocrDetection.confidenceLevel.alertFailureBoundary = (int)mRefUtil.invokeGetField(confidenceLevel,"alertFailureBoundary" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
            // colorInversion is read only on DX-A6/DX-A4. BTA5 and BTA7 copy it from the defaults.
            ocr.ocrDetection.colorInversion = (Ocr.ColorInversion)setMyEnum(mRefUtil.invokeGetField(ocrDetection,"colorInversion" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection"),Ocr.ColorInversion.class);
            ocr.ocrDetection.stringRotation = (Ocr.StringRotation)setMyEnum(mRefUtil.invokeGetField(ocrDetection,"stringRotation" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection"),Ocr.StringRotation.class);
            ocr.ocrDetection.backgroundIrregularLevel = (Ocr.BackgroundIrregularLevel)setMyEnum(mRefUtil.invokeGetField(ocrDetection,"backgroundIrregularLevel" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection"),Ocr.BackgroundIrregularLevel.class);
            ocr.ocrDetection.heightVariation = (boolean)mRefUtil.invokeGetField(ocrDetection,"heightVariation" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.charactersCrossingOverLines = (boolean)mRefUtil.invokeGetField(ocrDetection,"charactersCrossingOverLines" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.noMarginAtTopOrBottom = (boolean)mRefUtil.invokeGetField(ocrDetection,"noMarginAtTopOrBottom" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.verticallyContactingCharacters = (boolean)mRefUtil.invokeGetField(ocrDetection,"verticallyContactingCharacters" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.horizontallyContactingCharacters = (boolean)mRefUtil.invokeGetField(ocrDetection,"horizontallyContactingCharacters" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            // settings not read on this model keep their default values
            ocr.ocrDetection.validCamera = organOcr.ocrDetection.validCamera;
        }

        // The multi-target settings are read on every model.
        ocr.ocrMultiTarget.substringArrangement = (Ocr.SubstringArrangement)setMyEnum(mRefUtil.invokeGetField(ocrMultiTarget,"substringArrangement" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget"),Ocr.SubstringArrangement.class);
        ocr.ocrMultiTarget.separatorEnable = (boolean)mRefUtil.invokeGetField(ocrMultiTarget,"separatorEnable" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget");
        // The separator is read as an int.
        ocr.ocrMultiTarget.separator = (int)mRefUtil.invokeGetField(ocrMultiTarget,"separator" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget");


        // At this point the constant can only be SUCCESS, so the value returned is SUCCESS.
        return SdkStatus.valueOf(constant.name());
    }
}
