package com.fendelin.autoid.sdk.deviceinfo;

import android.content.Context;

/**
 * BT-A700 の端末情報です。端末側ライブラリはアセット autoid_deviceinfo_bta700.obj です。<br>
 * Terminal information for BT-A700; its device library is the asset autoid_deviceinfo_bta700.obj.
 */
public class DeviceInfoBTA700Impl extends DeviceInfo {

	public DeviceInfoBTA700Impl(Context context) {
		super(context, "autoid_deviceinfo_bta700");
	}
}
