package com.fendelin.autoid.sdk.scan;

import android.content.Context;

/**
 * BT-A500 のスキャンマネージャーです。端末側ライブラリはアセット autoid_scan_bta500.obj です。<br>
 * Scan manager for BT-A500; its device library is the asset autoid_scan_bta500.obj.
 */
public class ScanManagerBTA500Impl extends ScanManager {

    public ScanManagerBTA500Impl(Context context) {
        super(context, "autoid_scan_bta500");
    }

    @Override
    DecodeResultListenerProxyHandlerBase getResultListenerProxyHandler() {
        return new DecodeResultListenerProxyHandler(this);
    }
}
