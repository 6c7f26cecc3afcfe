package com.fendelin.autoid.sdk.deviceinfo;

import android.content.Context;

/**
 * BT-A500 の端末情報です。端末側ライブラリはアセット autoid_deviceinfo_bta500.obj です。<br>
 * Terminal information for BT-A500; its device library is the asset autoid_deviceinfo_bta500.obj.
 */
public class DeviceInfoBTA500Impl extends DeviceInfo {

	public DeviceInfoBTA500Impl(Context context) {
		super(context, "autoid_deviceinfo_bta500");
	}
}
