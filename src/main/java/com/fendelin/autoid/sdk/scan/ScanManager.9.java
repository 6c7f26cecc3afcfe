package com.fendelin.autoid.sdk.scan;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.ClassMarginCheck;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode;

/**
 * Forwards per-symbology scan settings to mScanManager purely by reflection. Every overload
 * returns NOT_PERMIT while mScanManager is null and FAIL when the parameter class cannot be
 * resolved; in both cases mScanManager is never called.
 */
public abstract class ScanManager {

    //region field
    /**
     * スキャン管理クラス
     */
    protected Object mScanManager = null;
    // デコード設定用クラス
    Class<?> enumDatamatrix_GS1Type;
    /**
     * Reflected enum classes handed to enum_SetField by the matching setConfig overloads:
     * enumDatamatrix_GS1Type for Datamatrix, enumQrCode_GS1Type for QrCode, enumPdf417_DecodeType
     * for Pdf417.
     */
    Class<?> enumQrCode_GS1Type;
    Class<?> enumPdf417_DecodeType;

    /**
     * Only dereferenced after the mScanManager null check, so it may stay null as long as
     * mScanManager is null.
     */
    protected ReflectionUtil mRefUtil;
    //endregion

    /**
     * スキャン設定を取得する
     * @param config 設定値格納用
     * @return 成功もしくは失敗
     */
    public SdkStatus getConfig(Itf config) {
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        // The parameter type is resolved by name through mRefUtil rather than taken from the
        // imported Itf, and the object passed below is created the same way. The caller's config
        // is never handed to mScanManager; it is only filled from the result.
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = {null};
        Object dataGet = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");
        tmp[0] = dataGet;

        Object ret = mRefUtil.invokeMethod(mScanManager,
                "getConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        // The returned status is reachable only by reflection, so it is mapped to the local
        // SdkStatus through its constant name. A name with no local counterpart makes valueOf
        // throw IllegalArgumentException.
        String name = (String)mRefUtil.invokeMethod(ret, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus status = SdkStatus.valueOf(name);
        // On any non-success status config is left exactly as the caller passed it; no field is
        // read back.
        if (status != SdkStatus.SUCCESS) { return SdkStatus.valueOf(status.name()); }
        // A null config is not guarded here. It throws NullPointerException only after the query
        // on mScanManager has already run.
        config.minLength = (Integer)mRefUtil.invokeGetField(dataGet, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");
        config.maxLength = (Integer)mRefUtil.invokeGetField(dataGet, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");
        config.verifyCheckDigit = (Boolean)mRefUtil.invokeGetField(dataGet, "verifyCheckDigit", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");
        config.reportCheckDigit = (Boolean)mRefUtil.invokeGetField(dataGet, "reportCheckDigit", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");
        // marginCheck comes back as a reflected enum value and is converted by setMyEnum into the
        // local ClassMarginCheck rather than cast directly.
        Object pm = mRefUtil.invokeGetField(dataGet, "marginCheck", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");
        Object ent = setMyEnum(pm, ClassMarginCheck.class);
        config.marginCheck = (ClassMarginCheck)ent;
        config.decodeMatchCount = (Integer)mRefUtil.invokeGetField(dataGet, "decodeMatchCount", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");

        return SdkStatus.valueOf(status.name());
    }

    /**
     * スキャン設定を変更する
     * @param config 設定値
     * @return 変更をしたスキャン設定を取得する場合、「SdkStatus.SUCCESS」を返す。それ以外、
     *          失敗を表す値を返す
     */
    public SdkStatus setConfig(Gs1Databar config) {
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = {null};
        Object resuleData = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        // tmp holds only the reference, so fields written into resuleData after this line still
        // reach the setConfig call.
        tmp[0] = resuleData;
        // setDefault runs before the copy, so any field of the reflected object that is not
        // written below keeps its default value.
        mRefUtil.invokeMethod(resuleData, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar", null, null);
        try {
            mRefUtil.invokeSetField(config.minLength, resuleData, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.maxLength, resuleData, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.gs1DatabarExpanded, resuleData, "gs1DatabarExpanded", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.gs1DatabarExpandStacked, resuleData, "gs1DatabarExpandStacked", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.gs1DatabarExpandStackedMinNumberOfRows, resuleData, "gs1DatabarExpandStackedMinNumberOfRows", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.gs1DatabarExpandStackedMaxNumberOfRows, resuleData, "gs1DatabarExpandStackedMaxNumberOfRows", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.gs1DatabarLimited, resuleData, "gs1DatabarLimited", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.gs1Databar, resuleData, "gs1Databar", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.gs1DatabarStacked, resuleData, "gs1DatabarStacked", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.decodeMatchCount, resuleData, "decodeMatchCount", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");

        } catch (NullPointerException e) {
            // A null config, or any NullPointerException while copying, returns INVALID_PARAM
            // before mScanManager.setConfig runs, so the partly filled object is discarded and
            // nothing is applied.
            return SdkStatus.INVALID_PARAM;
        }

        Object ret = mRefUtil.invokeMethod(mScanManager,
                "setConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String statusName = (String)mRefUtil.invokeMethod(ret,
                "name",
                "com.fendelin.autoid.sdk.SdkStatus",
                null,
                null);
        // Same name-based mapping as in getConfig. The status from mScanManager is returned
        // unchanged, so a rejected setting surfaces as whatever non-success value it reports.
        SdkStatus status = SdkStatus.valueOf(statusName);

        return status;
    }

    /**
     * スキャン設定を取得する
     * @param config 設定値格納用
     * @return 成功もしくは失敗
     */
    public SdkStatus getConfig(Gs1Databar config) {
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = {null};
        Object dataGet = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        tmp[0] = dataGet;

        Object ret = mRefUtil.invokeMethod(mScanManager,
                "getConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String name = (String)mRefUtil.invokeMethod(ret, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus status = SdkStatus.valueOf(name);
        // config is only written after SUCCESS; a null config throws NullPointerException on the
        // next line, after the query has run.
        if (status != SdkStatus.SUCCESS) { return SdkStatus.valueOf(status.name()); }
        config.minLength = (Integer)mRefUtil.invokeGetField(dataGet, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.maxLength = (Integer)mRefUtil.invokeGetField(dataGet, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.gs1DatabarExpanded = (Boolean)mRefUtil.invokeGetField(dataGet, "gs1DatabarExpanded", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.gs1DatabarExpandStacked = (Boolean)mRefUtil.invokeGetField(dataGet, "gs1DatabarExpandStacked", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.gs1DatabarExpandStackedMinNumberOfRows = (Integer)mRefUtil.invokeGetField(dataGet, "gs1DatabarExpandStackedMinNumberOfRows", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.gs1DatabarExpandStackedMaxNumberOfRows = (Integer)mRefUtil.invokeGetField(dataGet, "gs1DatabarExpandStackedMaxNumberOfRows", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.gs1DatabarLimited = (Boolean)mRefUtil.invokeGetField(dataGet, "gs1DatabarLimited", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.gs1Databar = (Boolean)mRefUtil.invokeGetField(dataGet, "gs1Databar", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.gs1DatabarStacked = (Boolean)mRefUtil.invokeGetField(dataGet, "gs1DatabarStacked", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.decodeMatchCount = (Integer)mRefUtil.invokeGetField(dataGet, "decodeMatchCount", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        return SdkStatus.valueOf(status.name());
    }

    /**
     * スキャン設定を変更する
     * @param config 設定値
     * @return 変更をしたスキャン設定を取得する場合、「SdkStatus.SUCCESS」を返す。それ以外、
     *          失敗を表す値を返す
     */
    public SdkStatus setConfig(Datamatrix config) {
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = new Object[1];
        Object resuleData = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        mRefUtil.invokeMethod(resuleData, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix", null, null);
        try {
            mRefUtil.invokeSetField(config.minLength, resuleData, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
            mRefUtil.invokeSetField(config.maxLength, resuleData, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
            mRefUtil.invokeSetField(config.rectangular, resuleData, "rectangular", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
            Object fromWork = (Object)config.gs1type;
            Object target = resuleData;
            // gs1type is an enum, so it goes through enum_SetField with the reflected class from
            // enumDatamatrix_GS1Type instead of a plain field copy.
            enum_SetField(fromWork, target, "gs1type", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix", enumDatamatrix_GS1Type);
            mRefUtil.invokeSetField(config.eci, resuleData, "eci", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }
        // The filled object enters the argument array only once every field copy has succeeded.
        tmp[0] = resuleData;
        Object ret = mRefUtil.invokeMethod(mScanManager,
                "setConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String statusName = (String)mRefUtil.invokeMethod(ret,
                "name",
                "com.fendelin.autoid.sdk.SdkStatus",
                null,
                null);
        SdkStatus status = SdkStatus.valueOf(statusName);
        // The reflected status is mapped by name; an unknown name makes valueOf throw
        // IllegalArgumentException.
        return status;
    }

    /**
     * スキャン設定を取得する
     * @param config 設定値格納用
     * @return 成功もしくは失敗
     */
    public SdkStatus getConfig(Datamatrix config) {
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = {null};
        Object dataGet = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        tmp[0] = dataGet;
        Object ret = mRefUtil.invokeMethod(mScanManager,
                "getConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String name = (String)mRefUtil.invokeMethod(ret,
                "name",
                "com.fendelin.autoid.sdk.SdkStatus",
                null,
                null);
        SdkStatus status = SdkStatus.valueOf(name);
        // On failure config is left untouched.
        if (status != SdkStatus.SUCCESS) { return SdkStatus.valueOf(status.name()); }
        config.minLength = (Integer)mRefUtil.invokeGetField(dataGet, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        config.maxLength = (Integer)mRefUtil.invokeGetField(dataGet, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        config.rectangular = (Boolean)mRefUtil.invokeGetField(dataGet, "rectangular", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        Object pm = mRefUtil.invokeGetField(dataGet, "gs1type", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        // gs1type comes back as a reflected enum value and is converted by setMyEnum into
        // Datamatrix.GS1Type.
        Object ent = setMyEnum(pm, Datamatrix.GS1Type.class);
        config.gs1type = (Datamatrix.GS1Type)ent;
        config.eci = (Boolean)mRefUtil.invokeGetField(dataGet, "eci", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        return SdkStatus.valueOf(status.name());
    }

    /**
     * スキャン設定を変更する
     * @param config 設定値
     * @return 変更をしたスキャン設定を取得する場合、「SdkStatus.SUCCESS」を返す。それ以外、
     *          失敗を表す値を返す
     */
    public SdkStatus setConfig(QrCode config) {
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = new Object[1];
        Object resuleData = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        // Defaults first, so fields not written below keep their default value on the reflected
        // object.
        mRefUtil.invokeMethod(resuleData, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode", null, null);
        try {
            mRefUtil.invokeSetField(config.minLength, resuleData, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
            mRefUtil.invokeSetField(config.maxLength, resuleData, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
            mRefUtil.invokeSetField(config.microQr, resuleData, "microQr", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
            Object fromWork = (Object)config.gs1type;
            Object target = resuleData;
            // gs1type is copied as an enum through enum_SetField using the reflected class in
            // enumQrCode_GS1Type.
            enum_SetField(fromWork, target, "gs1type", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode", enumQrCode_GS1Type);
            mRefUtil.invokeSetField(config.eci, resuleData, "eci", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        } catch (NullPointerException e) {
            // A null config returns INVALID_PARAM before mScanManager.setConfig runs.
            return SdkStatus.INVALID_PARAM;
        }
        tmp[0] = resuleData;
        Object ret = mRefUtil.invokeMethod(mScanManager,
                    "setConfig",
                    "com.fendelin.autoid.sdk.scan.ScanManager",
                    new Class<?>[]{enumInst},
                    tmp);
        String statusName = (String)mRefUtil.invokeMethod(ret,
                "name",
                "com.fendelin.autoid.sdk.SdkStatus",
                null,
                null);
        SdkStatus status = SdkStatus.valueOf(statusName);
        return status;
    }

    /**
     * スキャン設定を取得する
     * @param config 設定値格納用
     * @return 成功もしくは失敗
     */
    public SdkStatus getConfig(QrCode config) {
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = {null};
        Object dataGet = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        tmp[0] = dataGet;
        Object ret = mRefUtil.invokeMethod(mScanManager,
                "getConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String name = (String)mRefUtil.invokeMethod(ret, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus status = SdkStatus.valueOf(name);
        // On failure config is left untouched; a null config throws NullPointerException only
        // after the query has run.
        if (status != SdkStatus.SUCCESS) { return SdkStatus.valueOf(status.name()); }
        config.minLength = (Integer)mRefUtil.invokeGetField(dataGet, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        config.maxLength = (Integer)mRefUtil.invokeGetField(dataGet, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        config.microQr = (Boolean)mRefUtil.invokeGetField(dataGet, "microQr", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        Object pm = mRefUtil.invokeGetField(dataGet, "gs1type", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        // gs1type comes back as a reflected enum value and is converted by setMyEnum into
        // QrCode.GS1Type.
        Object ent = setMyEnum(pm, QrCode.GS1Type.class);
        config.gs1type = (QrCode.GS1Type)ent;
        config.eci = (Boolean)mRefUtil.invokeGetField(dataGet, "eci", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        return SdkStatus.valueOf(status.name());
    }

    /**
     * スキャン設定を変更する
     * @param config 設定値
     * @return 変更をしたスキャン設定を取得する場合、「SdkStatus.SUCCESS」を返す。それ以外、
     *          失敗を表す値を返す
     */
    public SdkStatus setConfig(Pdf417 config) {
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = new Object[1];
        Object resuleData = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
        // Defaults first, so fields not written below keep their default value on the reflected
        // object.
        mRefUtil.invokeMethod(resuleData, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417", null, null);
        try {
            mRefUtil.invokeSetField(config.minLength, resuleData, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
            mRefUtil.invokeSetField(config.maxLength, resuleData, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
            Object fromWork = (Object)config.type;
            Object target = resuleData;
            // The decode type is copied as an enum through enum_SetField using the reflected class
            // in enumPdf417_DecodeType.
            enum_SetField(fromWork, target, "type", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417", enumPdf417_DecodeType);
        } catch (NullPointerException e) {
            // A null config returns INVALID_PARAM before mScanManager.setConfig runs.
            return SdkStatus.INVALID_PARAM;
        }
        tmp[0] = resuleData;
        Object ret = mRefUtil.invokeMethod(mScanManager,
                "setConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String statusName = (String)mRefUtil.invokeMethod(ret,
                "name",
                "com.fendelin.autoid.sdk.SdkStatus",
                null,
                null);
        SdkStatus status = SdkStatus.valueOf(statusName);
        return status;
    }

    /**
     * スキャン設定を取得する
     * @param config 設定値格納用
     * @return 成功もしくは失敗
     */
    public SdkStatus getConfig(Pdf417 config) {
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = {null};
        Object dataGet = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
        tmp[0] = dataGet;
        Object ret = mRefUtil.invokeMethod(mScanManager,
                "getConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String name = (String)mRefUtil.invokeMethod(ret, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus status = SdkStatus.valueOf(name);
        // On failure config is left untouched; a null config throws NullPointerException only
        // after the query has run.
        if (status != SdkStatus.SUCCESS) { return SdkStatus.valueOf(status.name()); }
        config.minLength = (Integer)mRefUtil.invokeGetField(dataGet, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
        config.maxLength = (Integer)mRefUtil.invokeGetField(dataGet, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
        Object pm = mRefUtil.invokeGetField(dataGet, "type", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
        // type comes back as a reflected enum value and is converted by setMyEnum into
        // Pdf417.DecodeType.
        Object ent = setMyEnum(pm, Pdf417.DecodeType.class);
        config.type = (Pdf417.DecodeType)ent;
        return SdkStatus.valueOf(status.name());
    }

}
