/*
 * Turns a decode result from the device library, which lives in another class loader, into this
 * package's DecodeData list by calling the library's getters through ReflectionUtil.
 */
package com.fendelin.autoid.sdk.scan;

import com.fendelin.autoid.sdk.ReflectionUtil;

import java.util.ArrayList;
import java.util.List;

/** Copies the library's DecodeData list into local DecodeData, for every model's scan manager. */
class DecodeResultListenerProxyHandler extends ScanManager.DecodeResultListenerProxyHandlerBase {

    private final ReflectionUtil mRefUtil;

    DecodeResultListenerProxyHandler(ScanManager scanManager) {
        // The base is an inner class of ScanManager, so this qualified super call supplies its
        // enclosing instance.
        scanManager.super();
        mRefUtil = scanManager.mRefUtil;
    }

    @Override
    ArrayList<DecodeData> getDecodeDataList(Object decodeResult) {
        ArrayList<DecodeData> list = new ArrayList<DecodeData>();
        List<?> dataList = (List<?>) mRefUtil.invokeMethod(decodeResult, "getDecodeDataList", "com.fendelin.autoid.sdk.scan.DecodeResult", null, null);
        for (Object data : dataList) {
            // These class names resolve through the library's loader, so each byte array from the
            // library's DecodeData is stored as is in a new local one.
            list.add(new DecodeData((byte[]) mRefUtil.invokeMethod(data, "getData", "com.fendelin.autoid.sdk.scan.DecodeData", null, null)));
        }
        return list;
    }
}
