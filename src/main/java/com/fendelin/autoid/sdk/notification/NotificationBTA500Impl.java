package com.fendelin.autoid.sdk.notification;

import android.content.Context;

/**
 * BT-A500 のブザー・LED 制御です。端末側ライブラリはアセット autoid_notification_bta500.obj です。<br>
 * Buzzer and LED for BT-A500; its device library is the asset autoid_notification_bta500.obj.
 */
public class NotificationBTA500Impl extends Notification {

	public NotificationBTA500Impl(Context context) {
		super(context, "autoid_notification_bta500");
	}
}
