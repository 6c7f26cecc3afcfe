package com.fendelin.autoid.sdk.scan;

import android.os.Build;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.TuningParams;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class ScanManager {
    /**
     * @brief An interface for communication to Main activity.
     * @detail This interface should be implemented in Activity which wants to receive bar code data.
     *         This event occurs when bar codes are read.
     */
    public interface DataListener {
        /**
         * listener when decode data is got.
         *
         * @param decodeResult DecodeResult class
         */
        void onDataReceived(DecodeResult decodeResult);
    }

    protected DataListener mDataListener;      ///< DataListener class
    protected Object mScanManager = null;      ///< ScanManager class (Java reflection)
    protected ReflectionUtil mRefUtil;         ///< ReflectionUtil class

    /**
     * set tuning parameters.
     *
     * @param params TuningParams which will be set.
     * @return SdkStatus
     * @see SdkStatus
     * @see TuningParams
     */
    public SdkStatus setConfig(TuningParams params) {

        // Tuning is only reachable on models whose name contains "BTA5"; every other device gets
        // NOT_SUPPORT without touching reflection.
        if (Build.MODEL.contains("BTA5")) {
            // A null mScanManager means no reflected manager is bound, which is reported as
            // NOT_PERMIT rather than FAIL.
            if (mScanManager == null) return SdkStatus.NOT_PERMIT;

            Class cls = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
            if (cls == null) return SdkStatus.FAIL;

            Object ref_params = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
            // Defaults are applied first because only bankValid and isTuned are copied below;
            // every other field keeps its default value.
            mRefUtil.invokeMethod(ref_params, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.TuningParams", null, null);
            try {
                mRefUtil.invokeSetField(params.bankValid, ref_params, "bankValid", "com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
                mRefUtil.invokeSetField(params.isTuned, ref_params, "isTuned", "com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
            } catch (NullPointerException e) {
                return SdkStatus.INVALID_PARAM;
            }

            Object status = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{cls}, new Object[]{ref_params});
            // The returned status is the reflected enum, not this SdkStatus, so it is converted by
            // name; a name with no match here throws IllegalArgumentException.
            return SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
        } else {
             return SdkStatus.NOT_SUPPORT;
        }
    }

    /**
     * get tuning parameters.
     *
     * @param params (out)TuningParams - Currently set parameters is to be stored.
     * @return SdkStatus
     * @see SdkStatus
     * @see TuningParams
     */
    public SdkStatus getConfig(TuningParams params) {

        if (Build.MODEL.contains("BTA5")) {
            if (mScanManager == null) return SdkStatus.NOT_PERMIT;

            Class cls = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
            if (cls == null) return SdkStatus.FAIL;

            Object ref_params = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
            Object resultObj = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{cls}, new Object[]{ref_params});
            SdkStatus status = SdkStatus.valueOf((String) mRefUtil.invokeMethod(resultObj, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
            // On any non-SUCCESS status params is left untouched.
            if (status != SdkStatus.SUCCESS) return SdkStatus.valueOf(status.name());

            // params is only written after SUCCESS, so a null params throws NullPointerException
            // here instead of returning INVALID_PARAM.
            params.bankValid = (Integer) mRefUtil.invokeGetField(ref_params, "bankValid", "com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
            params.isTuned = (Boolean) mRefUtil.invokeGetField(ref_params, "isTuned", "com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
            return SdkStatus.valueOf(status.name());
        } else {
            return SdkStatus.NOT_SUPPORT;
        }
    }

    /**
     * @brief A class which defines interface of proxy handler.
     * @detail This class is intended to be used for dynamically generating DecodeResultListener interface.
     *         Received decode results are converted and passed to the DataListener.
     */
    abstract class DecodeResultListenerProxyHandlerBase implements InvocationHandler {

        /**
         * @brief an overridden method used to invoke the method you want to call back dynamically.
         * @param proxy the proxy instance which the method was invoked on
         * @param method the Method instance corresponding to the interface method invoked on the proxy instance
         * @param args an array of objects containing the values of the arguments
         * @return always null.
         * @throws Throwable the exception to be thrown from the method invocation on proxy instance.
         */
        @Override
        public Object invoke(Object proxy, Method method, Object[] args)
                throws Throwable {
            // Every method called on the proxy is treated as a result callback whose first
            // argument is the reflected DecodeResult.
            ArrayList<DecodeData> list = getDecodeDataList(args[0]);

            Object resultObj = mRefUtil.invokeMethod(args[0], "getResult", "com.fendelin.autoid.sdk.scan.DecodeResult", null, null);
            // The reflected Result enum is mapped by name, so both enums must share constant
            // names.
            DecodeResult.Result result = DecodeResult.Result.valueOf((String) mRefUtil.invokeMethod(resultObj, "name", "com.fendelin.autoid.sdk.scan.DecodeResult$Result", null, null));

            DecodeResult decodeResult = new DecodeResult(result, list);
            // mDataListener must be set before results arrive.
            mDataListener.onDataReceived(decodeResult);
            // Returning null is only valid for callbacks declared void; a primitive return type
            // would make the proxy throw.
            return null;
        }

        /**
         * @brief an abstract method used for creating an array list of DecodeData
         * @param decodeResult a reflected DecodeResult instance
         * @return an array list of DecodeData
         */
        abstract ArrayList<DecodeData> getDecodeDataList(Object decodeResult);
    }

    /**
     * @brief Get decode result listener proxy handler. This method should be implemented in a subclass.
     * @return <i>DecodeResultListenerProxyHandlerBase</i> instance
     */
    abstract DecodeResultListenerProxyHandlerBase getResultListenerProxyHandler();
}
