package com.fendelin.autoid.sdk.scan;

import android.os.Build;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.DataFormat;
import com.fendelin.autoid.sdk.scan.scanparams.DataOutput;
import com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim;

/**
 * スキャンに関する設定をリフレクション経由で端末側の ScanManager に中継するクラスです。<br>
 */
public abstract class ScanManager {
    /** 端末側の ScanManager インスタンス（未取得の場合は null） */
    protected Object mScanManager = null;

    /** リフレクション用ユーティリティ */
    protected ReflectionUtil mRefUtil;

    /**
     * These Class objects are passed to enum_SetField together with the matching enum field of
     * dataOutput.
     */
    Class<?> enumDataOutput_Terminator;
    Class<?> enumDataOutput_KeyStroke_DeliveryType;
    Class<?> enumDataOutput_Intent_DeliveryType;
    Class<?> enumDataOutput_CodeSeparator;

    /**
     * データフォーマットに関する設定項目を取得します。<br>
     * @param dataFormat 取得した設定値を格納する DataFormat インスタンス
     * @return SdkStatus列挙体<br>
     *      SUCCESS : 設定値の取得に成功した場合<br>
     *      FAIL : DataFormat クラスを取得できなかった場合など<br>
     *      NOT_PERMIT : ScanManager が取得できていない場合<br>
     *      その他 : 端末側から返されたステータス<br>
     */
    public SdkStatus getConfig(DataFormat dataFormat) {
        // This check comes before any reflection, so no device call happens without a ScanManager.
        if(mScanManager == null) return SdkStatus.NOT_PERMIT;

        // FAIL is returned here before the device is contacted.
        Class<?> classObject = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        if(classObject == null) {
            return SdkStatus.FAIL;
        }
        Object reflectionInstance = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        // The device getConfig writes into reflectionInstance, which is read back below. The
        // DataFormat class object is the parameter type used to look up that method.
        Object objStatus = mRefUtil.invokeMethod(mScanManager,
                "getConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class[]{classObject},
                new Object[]{reflectionInstance});
        // The status object belongs to the device side, so name() is called reflectively.
        String statusName = (String) mRefUtil.invokeMethod(objStatus,
                "name",
                "com.fendelin.autoid.sdk.SdkStatus",
                null,
                null);
        // The device returns its own SdkStatus object, so it is mapped to this SDK's enum by name.
        // valueOf throws IllegalArgumentException for a name this enum lacks, and
        // NullPointerException if statusName is null.
        SdkStatus sdkStatus = SdkStatus.valueOf(statusName);
        // A non-SUCCESS status returns before any field is read, so dataFormat keeps its previous
        // values.
        if(sdkStatus != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(sdkStatus.name());
        }
        // trimMode, startPosition and length live on the nested trim object, so they are read from
        // returnTrim and not from the DataFormat instance.
        Object returnTrim = mRefUtil.invokeGetField(reflectionInstance,
                "trim",
                "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        // Enum values go through setMyEnum so the result can be cast to this SDK's Trim.TrimMode.
        dataFormat.trim.trimMode = (Trim.TrimMode)setMyEnum(
                mRefUtil.invokeGetField(returnTrim,
                        "trimMode",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim"),
                Trim.TrimMode.class);
        // dataFormat and dataFormat.trim must be non-null, or this throws after the device call
        // has already succeeded.
        dataFormat.trim.startPosition = (Integer)mRefUtil.invokeGetField(returnTrim,
                "startPosition",
                "com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim");
        dataFormat.trim.length = (Integer)mRefUtil.invokeGetField(returnTrim,
                "length",
                "com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim");
        dataFormat.hexConversion = (Boolean)mRefUtil.invokeGetField(reflectionInstance,
                "hexConversion",
                "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        dataFormat.prefixAimId = (Boolean)mRefUtil.invokeGetField(reflectionInstance,
                "prefixAimId",
                "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        dataFormat.prefix = (String) mRefUtil.invokeGetField(reflectionInstance,
                "prefix",
                "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        dataFormat.suffix = (String) mRefUtil.invokeGetField(reflectionInstance,
                "suffix",
                "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        // characterSetEncoding also goes through setMyEnum, targeting DataFormat.Encoding.
        dataFormat.characterSetEncoding = (DataFormat.Encoding)setMyEnum(
                mRefUtil.invokeGetField(reflectionInstance,
                        "characterSetEncoding",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataFormat"),
                DataFormat.Encoding.class);

        return SdkStatus.valueOf(sdkStatus.name());
    }

    /**
     * データ出力に関する設定項目を設定します。<br>
     * 端末の機種（Build.MODEL）に応じて設定する項目が異なります。<br>
     * @param dataOutput データ出力に関する設定値が含まれた DataOutput インスタンス
     * @return SdkStatus列挙体<br>
     *      SUCCESS : 設定値の設定に成功した場合<br>
     *      FAIL : DataOutput クラスを取得できなかった場合など<br>
     *      INVALID_PARAM : 設定値に null が含まれていた場合など<br>
     *      NOT_PERMIT : ScanManager が取得できていない場合<br>
     *      その他 : 端末側から返されたステータス<br>
     */
    public SdkStatus setConfig(DataOutput dataOutput) {
        // This check runs before the DataOutput lookup, so NOT_PERMIT takes precedence over FAIL.
        if(mScanManager == null) return SdkStatus.NOT_PERMIT;

        // The DataOutput class object is the parameter type used to look up the device setConfig.
        Class<?> classDataOutput = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.DataOutput");

        if(classDataOutput == null) {
            return SdkStatus.FAIL;
        }

        Object reflectionDataOutput = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
        // setDefault runs before any copy, so every field not copied below is sent to the device
        // at its default value. That covers collection on BTA7, DX-A6 and DX-A4, and everything on
        // other models.
        mRefUtil.invokeMethod(reflectionDataOutput,
                "setDefault",
                "com.fendelin.autoid.sdk.scan.scanparams.DataOutput",
                null,
                null);
        try {
            // The model is matched by substring of Build.MODEL, and the first matching branch
            // wins. Only the BTA5 branch copies collection. A model that matches no branch skips
            // the copy entirely, so dataOutput is never read, even when it is null, and defaults
            // are sent.
            if (Build.MODEL.indexOf("BTA5") >= 0) {
                Object returnDataOutput = mRefUtil.invokeGetField(reflectionDataOutput,
                        "keyStrokeOutput",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
                Object returnDataOutputIntent = mRefUtil.invokeGetField(reflectionDataOutput,
                        "intentOutput",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
                Object returnDataOutputCollection = mRefUtil.invokeGetField(reflectionDataOutput,
                        "collection",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");

                // Each value is written into the matching field of the device-side KeyStrokeOutput
                // object fetched above.
                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.enabled, returnDataOutput,
                        "enabled",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
                // Enum fields are copied through enum_SetField with a device-side enum class.
                // Keystroke and intent deliveryType use separate classes.
                enum_SetField(dataOutput.keyStrokeOutput.terminator, returnDataOutput,
                        "terminator",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput",
                        enumDataOutput_Terminator);
                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.keyEventDelay, returnDataOutput,
                        "keyEventDelay",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
                enum_SetField(dataOutput.keyStrokeOutput.deliveryType, returnDataOutput,
                        "deliveryType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput",
                        enumDataOutput_KeyStroke_DeliveryType);
                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.keyEventConversion, returnDataOutput,
                        "keyEventConversion",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");

                mRefUtil.invokeSetField(dataOutput.intentOutput.enabled, returnDataOutputIntent,
                        "enabled",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.action, returnDataOutputIntent,
                        "action",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.category, returnDataOutputIntent,
                        "category",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.component, returnDataOutputIntent,
                        "component",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.className, returnDataOutputIntent,
                        "className",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyCodeType, returnDataOutputIntent,
                        "keyCodeType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyRawData, returnDataOutputIntent,
                        "keyRawData",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyData, returnDataOutputIntent,
                        "keyData",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                enum_SetField(dataOutput.intentOutput.deliveryType, returnDataOutputIntent,
                        "deliveryType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput",
                        enumDataOutput_Intent_DeliveryType);

                // collection is copied only in this BTA5 branch.
                mRefUtil.invokeSetField(dataOutput.collection.order, returnDataOutputCollection,
                        "order",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
                mRefUtil.invokeSetField(dataOutput.collection.subOrder, returnDataOutputCollection,
                        "subOrder",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
                enum_SetField(dataOutput.collection.separator, returnDataOutputCollection,
                        "separator",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection",
                        enumDataOutput_CodeSeparator);
                mRefUtil.invokeSetField(dataOutput.collection.anyCharacter, returnDataOutputCollection,
                        "anyCharacter",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
                mRefUtil.invokeSetField(dataOutput.collection.interDelay, returnDataOutputCollection,
                        "interDelay",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
            } else if(Build.MODEL.indexOf("BTA7") >= 0) {
                // The BTA7 branch copies the same keystroke and intent fields as BTA5, but not
                // collection.
                Object returnDataOutput = mRefUtil.invokeGetField(reflectionDataOutput,
                        "keyStrokeOutput",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
                Object returnDataOutputIntent = mRefUtil.invokeGetField(reflectionDataOutput,
                        "intentOutput",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");

                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.enabled, returnDataOutput,
                        "enabled",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
                enum_SetField(dataOutput.keyStrokeOutput.terminator, returnDataOutput,
                        "terminator",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput",
                        enumDataOutput_Terminator);
                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.keyEventDelay, returnDataOutput,
                        "keyEventDelay",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
                enum_SetField(dataOutput.keyStrokeOutput.deliveryType, returnDataOutput,
                        "deliveryType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput",
                        enumDataOutput_KeyStroke_DeliveryType);
                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.keyEventConversion, returnDataOutput,
                        "keyEventConversion",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");

                mRefUtil.invokeSetField(dataOutput.intentOutput.enabled, returnDataOutputIntent,
                        "enabled",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.action, returnDataOutputIntent,
                        "action",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.category, returnDataOutputIntent,
                        "category",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.component, returnDataOutputIntent,
                        "component",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.className, returnDataOutputIntent,
                        "className",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyCodeType, returnDataOutputIntent,
                        "keyCodeType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyRawData, returnDataOutputIntent,
                        "keyRawData",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyData, returnDataOutputIntent,
                        "keyData",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                enum_SetField(dataOutput.intentOutput.deliveryType, returnDataOutputIntent,
                        "deliveryType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput",
                        enumDataOutput_Intent_DeliveryType);

            } else if(Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0) {
                // The DX-A6 and DX-A4 branch copies the same fields as BTA7.
                Object returnDataOutput = mRefUtil.invokeGetField(reflectionDataOutput,
                        "keyStrokeOutput",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
                Object returnDataOutputIntent = mRefUtil.invokeGetField(reflectionDataOutput,
                        "intentOutput",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");

                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.enabled, returnDataOutput,
                        "enabled",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
                enum_SetField(dataOutput.keyStrokeOutput.terminator, returnDataOutput,
                        "terminator",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput",
                        enumDataOutput_Terminator);
                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.keyEventDelay, returnDataOutput,
                        "keyEventDelay",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
                enum_SetField(dataOutput.keyStrokeOutput.deliveryType, returnDataOutput,
                        "deliveryType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput",
                        enumDataOutput_KeyStroke_DeliveryType);
                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.keyEventConversion, returnDataOutput,
                        "keyEventConversion",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");

                mRefUtil.invokeSetField(dataOutput.intentOutput.enabled, returnDataOutputIntent,
                        "enabled",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.action, returnDataOutputIntent,
                        "action",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.category, returnDataOutputIntent,
                        "category",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.component, returnDataOutputIntent,
                        "component",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.className, returnDataOutputIntent,
                        "className",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyCodeType, returnDataOutputIntent,
                        "keyCodeType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyRawData, returnDataOutputIntent,
                        "keyRawData",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyData, returnDataOutputIntent,
                        "keyData",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                enum_SetField(dataOutput.intentOutput.deliveryType, returnDataOutputIntent,
                        "deliveryType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput",
                        enumDataOutput_Intent_DeliveryType);

            }
        }catch (NullPointerException e){
            // Any NullPointerException during the copy becomes INVALID_PARAM, and the device
            // setConfig is then never called. Examples are a null dataOutput or a null
            // keyStrokeOutput, intentOutput or collection.
            return SdkStatus.INVALID_PARAM;
        }

        Object objStatus;
        // reflectionDataOutput is sent whether or not a model branch ran.
        objStatus = mRefUtil.invokeMethod(mScanManager,
                "setConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class[] { classDataOutput },
                new Object[] { reflectionDataOutput });
        // As in getConfig, the returned status is converted by its name.
        String statusName = (String) mRefUtil.invokeMethod(objStatus,
                "name",
                "com.fendelin.autoid.sdk.SdkStatus",
                null,
                null);
        // Any device status other than SUCCESS is passed through unchanged.
        return SdkStatus.valueOf(statusName);
    }

}
