package com.fendelin.autoid.sdk.scan;

import android.content.Context;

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
        return new DecodeResultListenerProxyHandler(this);
    }
}
