package com.fendelin.autoid.sdk.scan;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal;

/**
 * Forwards calls to a platform-side ScanManager reached only through reflection by class name.
 * Each call builds a new instance of the platform parameter class and copies fields between it and
 * the caller's object.
 */
public abstract class ScanManager {
    /**
     * ScanManagerのクラスインスタンスを保持します。
     */
    protected Object mScanManager = null;

    protected ReflectionUtil mRefUtil;

    /**
     * CompositeGs1_128のコード詳細設定値を取得します。<br>
     * <br>
     * @param param   コード詳細設定値
     */
    public SdkStatus getConfig(CompositeGs1_128 param) {
        // Without a platform instance, nothing is invoked and param is left as given.
        if (mScanManager == null)
            return SdkStatus.NOT_PERMIT;

        //クラスオブジェクト
        Class clsParam = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128");
        Class[] clsParams = {clsParam};

        // The class lookup is checked before any instance is created or method invoked. A failed
        // lookup returns FAIL and leaves param unchanged.
        if (clsParam == null)
            return SdkStatus.FAIL;

        //インスタンス
        Object scanParam = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128");

        //メソッド実行
        Object sdkStatus;
        Object[] params = {scanParam};
        sdkStatus = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", clsParams, params);

        // The returned status belongs to the reflected SdkStatus class, so it is mapped by name.
        // The local SdkStatus must keep the same constant names, or valueOf throws
        // IllegalArgumentException.
        String result = (String) mRefUtil.invokeMethod(sdkStatus, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus status = SdkStatus.valueOf(result);
        // On any non-SUCCESS status, param is left untouched. Fields are copied only after a
        // successful read.
        if (status != SdkStatus.SUCCESS)
            return SdkStatus.valueOf(status.name());

        //DecodeType
        Object type = mRefUtil.invokeGetField(scanParam, "type", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128");
        param.type = (CompositeGs1_128.DecodeType) setMyEnum(type, CompositeGs1_128.DecodeType.class);

        return SdkStatus.valueOf(status.name());
    }

    /**
     * Postalのコード詳細設定値を設定します。<br>
     * <br>
     * 参照：{@link #getConfig(Postal)}<br>
     * <br>
     * @param param   コード詳細設定値
     */
    public SdkStatus setConfig(Postal param) {
        if (mScanManager == null)
            return SdkStatus.NOT_PERMIT;

        //クラスオブジェクト
        Class clsParam = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");
        Class[] clsParams = {clsParam};

        if (clsParam == null)
            return SdkStatus.FAIL;

        //インスタンス
        Object scanParam = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");

        //メソッド実行
        mRefUtil.invokeMethod(scanParam, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal", null, null);

        //FixedLength
        try {
            // setDefault has already run on scanParam, so any field not copied here keeps its
            // default. A null param fails on this first field access and is reported as
            // INVALID_PARAM before setConfig is invoked.
            mRefUtil.invokeSetField(param.minLength, scanParam, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");
            mRefUtil.invokeSetField(param.maxLength, scanParam, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");

            //IntelligentMailBarcodes
            mRefUtil.invokeSetField(param.intelligentMailBarcodes, scanParam, "intelligentMailBarcodes", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");

            //JapanPostCodes
            mRefUtil.invokeSetField(param.japanPostCodes, scanParam, "japanPostCodes", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");
        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }
        //メソッド実行
        Object[] params = {scanParam};
        Object sdkStatus = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", clsParams, params);

        String result = (String) mRefUtil.invokeMethod(sdkStatus, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus status = SdkStatus.valueOf(result);
        return SdkStatus.valueOf(status.name());
    }

    /**
     * Postalのコード詳細設定値を取得します。<br>
     * <br>
     * 参照：{@link #setConfig(Postal)}<br>
     * <br>
     * @param param   コード詳細設定値
     */
    public SdkStatus getConfig(Postal param) {
        if (mScanManager == null)
            return SdkStatus.NOT_PERMIT;

        //クラスオブジェクト
        Class clsParam = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");
        Class[] clsParams = {clsParam};

        if (clsParam == null)
            return SdkStatus.FAIL;

        //インスタンス
        Object scanParam = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");

        //メソッド実行
        Object sdkStatus;
        Object[] params = {scanParam};
        sdkStatus = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", clsParams, params);

        String result = (String) mRefUtil.invokeMethod(sdkStatus, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus status = SdkStatus.valueOf(result);
        if (status != SdkStatus.SUCCESS)
            return SdkStatus.valueOf(status.name());

        //FixedLength
        param.minLength = (Integer) mRefUtil.invokeGetField(scanParam, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");
        param.maxLength = (Integer) mRefUtil.invokeGetField(scanParam, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");

        //IntelligentMailBarcodes
        param.intelligentMailBarcodes = (Boolean) mRefUtil.invokeGetField(scanParam, "intelligentMailBarcodes", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");

        //JapanPostCodes
        param.japanPostCodes = (Boolean) mRefUtil.invokeGetField(scanParam, "japanPostCodes", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");

        return SdkStatus.valueOf(status.name());
    }

}
