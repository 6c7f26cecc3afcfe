package com.fendelin.autoid.sdk.scan;

import android.content.Context;

/**
 * DX-A400/600 (and any model not listed) のスキャンマネージャーです。端末側ライブラリはアセット autoid_scan_dxa400_600.obj です。<br>
 * Scan manager for DX-A400/600 (and any model not listed); its device library is the asset autoid_scan_dxa400_600.obj.
 */
public class ScanManagerDXA400_600Impl extends ScanManager {

    public ScanManagerDXA400_600Impl(Context context) {
        super(context, "autoid_scan_dxa400_600");
    }

    @Override
    DecodeResultListenerProxyHandlerBase getResultListenerProxyHandler() {
        return new DecodeResultListenerProxyHandler(this);
    }
}
