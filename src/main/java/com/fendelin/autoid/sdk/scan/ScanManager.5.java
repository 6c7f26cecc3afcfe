package com.fendelin.autoid.sdk.scan;
import android.os.Build;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.DataOutput;
import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput;
import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput;

/** スキャン機能を管理するクラス */
public abstract class ScanManager {
    /**
     * Object that calls are forwarded to by reflection. While it is null, getConfig returns
     * NOT_PERMIT without touching its argument.
     */
    protected ReflectionUtil mRefUtil;
    protected Object mScanManager = null;

    /**
     * 現在のスキャンパラメータ（出力情報）を取得する
     *
     * @param dataOutput 現在のパラメータを適用するインスタンス（出力）
     */
    public SdkStatus getConfig(DataOutput dataOutput) {
        // Holds the status reported by the reflected call, converted to this package's SdkStatus.
        SdkStatus ret;

        if (mScanManager == null) {
            return SdkStatus.NOT_PERMIT;
        }

        // Used both to look up the class and to create the instance passed to the reflected
        // getConfig. It must match that class's fully qualified name exactly.
        String sDataOutputClassName = "com.fendelin.autoid.sdk.scan.scanparams.DataOutput";

        // 設定を持たない項目の既定値
        DataOutput dataOutput1 = new DataOutput();
        // These defaults fill the collection fields on models whose branch does not read
        // collection from the device. They are unused on BTA5 and on unmatched models.
        dataOutput1.setDefault();
        Class<?> classDataOutput = mRefUtil.getClassObject(sDataOutputClassName);

        // If the class cannot be resolved, return FAIL before anything is invoked. The caller's
        // dataOutput is left unchanged.
        if (classDataOutput == null) {
            return SdkStatus.FAIL;
        }

        // A fresh reflected DataOutput for the reflected getConfig. Settings are read back from
        // its fields afterwards, and the caller's dataOutput is never passed across.
        Object obj = mRefUtil.getReflectionInstance(sDataOutputClassName);
        // The parameter type array holds the reflected class, not the local DataOutput, so the
        // lookup matches a getConfig declared with that class.
        Object status =
                mRefUtil.invokeMethod(
                        mScanManager,
                        "getConfig",
                        "com.fendelin.autoid.sdk.scan.ScanManager",
                        new Class[] {classDataOutput},
                        new Object[] {obj});

        // The returned status is only an Object here, so its constant name is read through name()
        // and mapped onto the local enum below.
        Object ret2 =
                mRefUtil.invokeMethod(
                        status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        // Enum.valueOf throws IllegalArgumentException if the name is not a constant of this
        // SdkStatus, and NullPointerException if the name is null.
        ret = SdkStatus.valueOf((String) ret2);

        // On any non-SUCCESS status, return before the copy, so the caller's dataOutput keeps its
        // previous contents.
        if (ret != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(ret.name());
        }

        // 機種毎にconfigをコピー
        if (Build.MODEL.indexOf("BTA5") >= 0) {
            // From here on, the caller's dataOutput and its keyStrokeOutput, intentOutput and
            // collection members must be non-null. Each assignment dereferences them and would
            // throw NullPointerException.
            Object dataoutputobj = obj;

            // The field names and declaring class names are string lookups and must match the
            // reflected classes exactly. A rename on either side breaks the copy.
            Object keystrokeoutput =
                    mRefUtil.invokeGetField(
                            dataoutputobj,
                            "keyStrokeOutput",
                            "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
            Object intentoutput =
                    mRefUtil.invokeGetField(
                            dataoutputobj,
                            "intentOutput",
                            "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
            Object collection =
                    mRefUtil.invokeGetField(
                            dataoutputobj,
                            "collection",
                            "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");

            // Boolean, Integer and String values are cast directly from the reflected field value.
            dataOutput.keyStrokeOutput.enabled =
                    (Boolean)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "enabled",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
            // Enum fields go through setMyEnum with the local enum class, and the result is cast
            // to that class. They are not cast directly like the other fields.
            dataOutput.keyStrokeOutput.terminator =
                    (KeyStrokeOutput.Terminator)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            keystrokeoutput,
                                            "terminator",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput"),
                                    KeyStrokeOutput.Terminator.class);
            dataOutput.keyStrokeOutput.keyEventDelay =
                    (Integer)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "keyEventDelay",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
            dataOutput.keyStrokeOutput.deliveryType =
                    (KeyStrokeOutput.DeliveryType)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            keystrokeoutput,
                                            "deliveryType",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput"),
                                    KeyStrokeOutput.DeliveryType.class);
            dataOutput.keyStrokeOutput.keyEventConversion =
                    (String)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "keyEventConversion",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");

            dataOutput.intentOutput.enabled =
                    (Boolean)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "enabled",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.action =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "action",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.category =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "category",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.component =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "component",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.className =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "className",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyCodeType =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyCodeType",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyRawData =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyRawData",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyData =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyData",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.deliveryType =
                    (IntentOutput.DeliveryType)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            intentoutput,
                                            "deliveryType",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput"),
                                    IntentOutput.DeliveryType.class);

            // Only the BTA5 branch copies collection from the device result.
            dataOutput.collection.order =
                    (String)
                            mRefUtil.invokeGetField(
                                    collection,
                                    "order",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
            dataOutput.collection.subOrder =
                    (String)
                            mRefUtil.invokeGetField(
                                    collection,
                                    "subOrder",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
            dataOutput.collection.separator =
                    (com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection.CodeSeparator)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            collection,
                                            "separator",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection"),
                                    com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection.CodeSeparator.class);
            dataOutput.collection.anyCharacter =
                    (String)
                            mRefUtil.invokeGetField(
                                    collection,
                                    "anyCharacter",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
            dataOutput.collection.interDelay =
                    (Integer)
                            mRefUtil.invokeGetField(
                                    collection,
                                    "interDelay",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
        } else if (Build.MODEL.indexOf("BTA7") >= 0) {
            // This branch reads keyStrokeOutput and intentOutput only, and never the collection
            // field of the reflected object.
            Object dataoutputobj = obj;
            Object keystrokeoutput =
                    mRefUtil.invokeGetField(
                            dataoutputobj,
                            "keyStrokeOutput",
                            "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
            Object intentoutput =
                    mRefUtil.invokeGetField(
                            dataoutputobj,
                            "intentOutput",
                            "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");

            dataOutput.keyStrokeOutput.enabled =
                    (Boolean)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "enabled",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
            dataOutput.keyStrokeOutput.terminator =
                    (KeyStrokeOutput.Terminator)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            keystrokeoutput,
                                            "terminator",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput"),
                                    KeyStrokeOutput.Terminator.class);
            dataOutput.keyStrokeOutput.keyEventDelay =
                    (Integer)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "keyEventDelay",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
            dataOutput.keyStrokeOutput.deliveryType =
                    (KeyStrokeOutput.DeliveryType)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            keystrokeoutput,
                                            "deliveryType",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput"),
                                    KeyStrokeOutput.DeliveryType.class);
            dataOutput.keyStrokeOutput.keyEventConversion =
                    (String)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "keyEventConversion",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");

            dataOutput.intentOutput.enabled =
                    (Boolean)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "enabled",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.action =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "action",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.category =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "category",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.component =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "component",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.className =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "className",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            // Here deliveryType is copied before keyCodeType, unlike the other branches. Each
            // assignment is independent, so the order has no effect.
            dataOutput.intentOutput.deliveryType =
                    (IntentOutput.DeliveryType)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            intentoutput,
                                            "deliveryType",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput"),
                                    IntentOutput.DeliveryType.class);
            dataOutput.intentOutput.keyCodeType =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyCodeType",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyRawData =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyRawData",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyData =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyData",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");

            // Collection always takes the setDefault values on this model. Whatever the caller's
            // dataOutput held there before is overwritten.
            dataOutput.collection.order = dataOutput1.collection.order;
            dataOutput.collection.subOrder = dataOutput1.collection.subOrder;
            dataOutput.collection.separator = dataOutput1.collection.separator;
            dataOutput.collection.anyCharacter = dataOutput1.collection.anyCharacter;
            dataOutput.collection.interDelay = dataOutput1.collection.interDelay;
        } else if (Build.MODEL.indexOf("DX-A6") >= 0
                || Build.MODEL.indexOf("DX-A4") >= 0) {
            // Same copy as the BTA7 branch, for either DX-A6 or DX-A4 in the model string.
            Object dataoutputobj = obj;
            Object keystrokeoutput =
                    mRefUtil.invokeGetField(
                            dataoutputobj,
                            "keyStrokeOutput",
                            "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
            Object intentoutput =
                    mRefUtil.invokeGetField(
                            dataoutputobj,
                            "intentOutput",
                            "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");

            dataOutput.keyStrokeOutput.enabled =
                    (Boolean)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "enabled",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
            dataOutput.keyStrokeOutput.terminator =
                    (KeyStrokeOutput.Terminator)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            keystrokeoutput,
                                            "terminator",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput"),
                                    KeyStrokeOutput.Terminator.class);
            dataOutput.keyStrokeOutput.keyEventDelay =
                    (Integer)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "keyEventDelay",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
            dataOutput.keyStrokeOutput.deliveryType =
                    (KeyStrokeOutput.DeliveryType)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            keystrokeoutput,
                                            "deliveryType",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput"),
                                    KeyStrokeOutput.DeliveryType.class);
            dataOutput.keyStrokeOutput.keyEventConversion =
                    (String)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "keyEventConversion",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");

            dataOutput.intentOutput.enabled =
                    (Boolean)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "enabled",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.action =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "action",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.category =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "category",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.component =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "component",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.className =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "className",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyCodeType =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyCodeType",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyRawData =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyRawData",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyData =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyData",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.deliveryType =
                    (IntentOutput.DeliveryType)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            intentoutput,
                                            "deliveryType",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput"),
                                    IntentOutput.DeliveryType.class);

            // Collection is reset to the setDefault values, as on BTA7.
            dataOutput.collection.order = dataOutput1.collection.order;
            dataOutput.collection.subOrder = dataOutput1.collection.subOrder;
            dataOutput.collection.separator = dataOutput1.collection.separator;
            dataOutput.collection.anyCharacter = dataOutput1.collection.anyCharacter;
            dataOutput.collection.interDelay = dataOutput1.collection.interDelay;
        }

        // Reached only with SUCCESS, since failures returned earlier. This includes unmatched
        // models, where dataOutput is left unchanged.
        return SdkStatus.valueOf(ret.name());
    }
}
