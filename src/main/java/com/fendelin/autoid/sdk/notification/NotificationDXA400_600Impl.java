package com.fendelin.autoid.sdk.notification;

import android.content.Context;

/**
 * DX-A400/600 (and any model not listed) のブザー・LED 制御です。端末側ライブラリはアセット autoid_notification_dxa400_600.obj です。<br>
 * Buzzer and LED for DX-A400/600 (and any model not listed); its device library is the asset autoid_notification_dxa400_600.obj.
 */
public class NotificationDXA400_600Impl extends Notification {

	public NotificationDXA400_600Impl(Context context) {
		super(context, "autoid_notification_dxa400_600");
	}
}
