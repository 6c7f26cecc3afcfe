package com.fendelin.autoid.sdk.notification;

import android.content.Context;

/**
 * BT-A700 のブザー・LED 制御です。端末側ライブラリはアセット autoid_notification_bta700.obj です。<br>
 * Buzzer and LED for BT-A700; its device library is the asset autoid_notification_bta700.obj.
 */
public class NotificationBTA700Impl extends Notification {

	public NotificationBTA700Impl(Context context) {
		super(context, "autoid_notification_bta700");
	}
}
