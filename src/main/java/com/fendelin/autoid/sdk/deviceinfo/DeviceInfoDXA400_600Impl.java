package com.fendelin.autoid.sdk.deviceinfo;

import android.content.Context;

/**
 * DX-A400/600 (and any model not listed) の端末情報です。端末側ライブラリはアセット autoid_deviceinfo_dxa400_600.obj です。<br>
 * Terminal information for DX-A400/600 (and any model not listed); its device library is the asset autoid_deviceinfo_dxa400_600.obj.
 */
public class DeviceInfoDXA400_600Impl extends DeviceInfo {

	public DeviceInfoDXA400_600Impl(Context context) {
		super(context, "autoid_deviceinfo_dxa400_600");
	}
}
