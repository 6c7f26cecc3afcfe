package com.fendelin.autoid.sdk.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * BT-A700 のスキャンマネージャーです。端末側ライブラリはアセット autoid_scan_bta700.obj です。<br>
 * Scan manager for BT-A700; its device library is the asset autoid_scan_bta700.obj.
 */
public class ScanManagerBTA700Impl extends ScanManager {

    public ScanManagerBTA700Impl(Context context) {
        super(context, "autoid_scan_bta700");
    }

    @Override
    DecodeResultListenerProxyHandlerBase getResultListenerProxyHandler() {
        return new DecodeResultListenerProxyHandler();
    }

    /** Copies the library's DecodeData list into local DecodeData. */
    class DecodeResultListenerProxyHandler extends DecodeResultListenerProxyHandlerBase {
        @Override
        ArrayList<DecodeData> getDecodeDataList(Object decodeResult) {
            ArrayList<DecodeData> list = new ArrayList<DecodeData>();
            List<?> dataList = (List<?>) mRefUtil.invokeMethod(decodeResult, "getDecodeDataList", "com.fendelin.autoid.sdk.scan.DecodeResult", null, null);
            for (Object data : dataList) {
                list.add(new DecodeData((byte[]) mRefUtil.invokeMethod(data, "getData", "com.fendelin.autoid.sdk.scan.DecodeData", null, null)));
            }
            return list;
        }
    }
}
