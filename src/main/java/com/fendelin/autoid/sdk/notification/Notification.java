package com.fendelin.autoid.sdk.notification;

import android.content.Context;
import android.content.res.AssetManager;

import com.fendelin.autoid.sdk.ReflectionUtil;

import dalvik.system.DexClassLoader;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Notification control
 */
public abstract class Notification {

	/** Notification on class name */
	public static final String CLASS_NOTIFICATION = "com.fendelin.autoid.sdk.notification.Notification";
	/** Notification on class name */
	public static final String CLASS_NOTIFICATION_LED = CLASS_NOTIFICATION + ".Led";


	/** Driver class. */
	protected Object mNotification = null;
	/** Reflective utility. */
	protected ReflectionUtil mRefUtil = null;

	/** LED color type */
	public enum Led {
		/** Blue (light on) */
		BLUE,
		/** Cyan (light on) */
		CYAN,
		/** Disabled */
		DISABLE,
		/** Green (light on) */
		GREEN,
		/** Magenta (LIGHT ON) */
		MAGENTA,
		/** Red (light on) */
		RED,
		/** White (light on) */
		WHITE,
		/** Yellow (light on) */
		YELLOW,
		/** Orange (light on) */
		ORANGE
	}

	/** 
	 * Connect the driver, go to proceess for each process content and return result.
	 * 
	 * @param context Classes that need context information when using Android functions. Normally, the current activity is entered.
	 * @param className Driver name
	 */
	public Notification(Context context, String className) {

		// The driver asset "<className>.obj" is copied to "<className>.jar" in private storage so
		// DexClassLoader can load it by path.
		AssetManager am = context.getResources().getAssets();
		try {
			try (InputStream is = am.open(className + ".obj");
				 FileOutputStream fos = context.openFileOutput(className + ".jar", Context.MODE_PRIVATE)) {
				byte[] buf = new byte[1024];
				int size = 0;
				while ((size = is.read(buf)) != -1) {
					fos.write(buf, 0, size);
				}
			}

			String jarPath = context.getFilesDir().getAbsolutePath() + "/" + className + ".jar";
			String optPath = context.getFilesDir().getAbsolutePath();
			// With a null parent, CLASS_NOTIFICATION resolves to the driver's class inside the jar
			// rather than to this abstract class.
			ClassLoader classLoader = new DexClassLoader(jarPath, optPath, null, null);

			// Caution : Reflection utilities creations.
			mRefUtil = new ReflectionUtil(classLoader);

			// Caution : Creating the driver's Notification instance.
			mNotification = mRefUtil.invokeMethod(
					null, "createNotification", CLASS_NOTIFICATION,
					new Class[] { Context.class },
					new Object[] { context });

		} catch (IOException e) {
			// After a failed copy the fields stay null. Start calls then return false, and stop
			// and release calls do nothing.
			e.printStackTrace();
		}
	}

	/**
	* Generate a Notification instance according to device type.
	* 
	* @param context Classes that need context information when using Android functions. Normally, the current activity is entered.
	* @return Notification instance. Return value is null, if context is null.
	*/
	public static Notification createNotification(Context context) {

		String device = android.os.Build.MODEL;
		if (context == null) {
			return null;
		}
		
		// Models are matched by substring, and any model not listed uses the DX-A400/600
		// implementation.
		if (device.indexOf("BTA5") >= 0) {
			return new NotificationBTA500Impl(context);
		}
		else if (device.indexOf("BTA7") >= 0) {
			return new NotificationBTA700Impl(context);
		}
		else if (device.indexOf("DX-A6") >= 0 || device.indexOf("DX-A4") >= 0) {
			return new NotificationDXA400_600Impl(context);
		}
		else {
			return new NotificationDXA400_600Impl(context);
		}
	}

	/**
	 * Release Notification instance.
	 */
	public void releaseNotification() {

		if (mNotification == null) {
			return;
		}

		// Driver process each process call.
		mRefUtil.invokeMethod(
				mNotification, "releaseNotification", CLASS_NOTIFICATION,
				null,
				null);

		// Clearing the field makes later release, start and stop calls no-ops.
		mNotification = null;

	}

	/**
	 * Instructs the operation of the buzzer.
	 * @param onTime Buzzer sound time (ms)
	 * @param offTime Buzzer not sound time (ms)
	 * @param count Number of repetitions
	 * @param volumeLevel Buzzer volume
	 * @return Result of the execution of this method. True : Success, False : Failure.
	 */
	public boolean startBuzzer(int onTime, int offTime, int count, int volumeLevel) {

		if (mNotification == null) {
			return false;
		}

		// The int arguments are boxed into the array and matched against the driver's int
		// parameters.
		Boolean ret =  (Boolean)mRefUtil.invokeMethod(
				mNotification, "startBuzzer", CLASS_NOTIFICATION,
				new Class[] { int.class, int.class, int.class, int.class },
				new Object[] { onTime, offTime, count, volumeLevel });

		return ret;

	}

	/**
	 * LED blinking on the front of the specified color.
	 * @param led Color type to turn
	 * @param onTime LED lumination time (ms)
	 * @param offTime LED off time (ms)
	 * @param count Blinking times
	 * @return Result of the execution of this method. True : Success, False : Failure.
	 */
	public boolean startLed(Led led, int onTime, int offTime, int count) {

		if (mNotification == null) {
			return false;
		}

		// The local Led constant is passed by name to the driver's nested Led enum. Each local
		// name must exist there, but the order of the two enums does not matter.
		Class<?> ledCls = mRefUtil.getEnumClass(
				mRefUtil.getClassObject(CLASS_NOTIFICATION), "Led");

		Object argob =  mRefUtil.getEnumObj(
				ledCls, led.toString());

		Boolean ret =  (Boolean)mRefUtil.invokeMethod(
				mNotification, "startLed", CLASS_NOTIFICATION,
				new Class[] { ledCls, int.class, int.class, int.class },
				new Object[] { argob, onTime, offTime, count });

		return ret;	
	}

	/**
	 * Forcibly stop buzzer operation.
	 */
	public void stopBuzzer() {
		if (mNotification == null) {
			return;
		}
		mRefUtil.invokeMethod(
				mNotification, "stopBuzzer", CLASS_NOTIFICATION,
				null,
				null);
	}

	/**
	 * Forcibly stop LED action.
	 */
	public void stopLed() {
		if (mNotification == null) {
			return;
		}
		mRefUtil.invokeMethod(
				mNotification, "stopLed", CLASS_NOTIFICATION,
				null,
				null);
	}

}
