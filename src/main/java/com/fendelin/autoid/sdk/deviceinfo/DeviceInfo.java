package com.fendelin.autoid.sdk.deviceinfo;

import android.content.Context;
import android.content.res.AssetManager;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;

import dalvik.system.DexClassLoader;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Terminal information control class.<br>
 * <br>
 */
public abstract class DeviceInfo {

	/**
	 * Driver class.
	 */
	protected Object mDeviceInfo = null;

	/**
	 * Reflection utility.
	 */
	protected ReflectionUtil mRefUtil = null;

	/**
	 * Terminal information class name.
	 */
	public static final String CLASS_DEVICEINFO = "com.fendelin.autoid.sdk.deviceinfo.DeviceInfo";

	/**
	 * Terminal information licence class name.
	 */
	public static final String CLASS_DEVICEINFO_LICENCEINFO = "com.fendelin.autoid.sdk.deviceinfo.LicenceInfo";

	/**
	 * Terminal information type class name.
	 */
	public static final String CLASS_DEVICEINFO_UNITINFO = "com.fendelin.autoid.sdk.deviceinfo.UnitInfo";

	/** 
	 * Connect driver, and go to proceess for each process content and return result.<br>
	 * 
	 * @param context Classes that need context information when using Android functions. Normally, the current activity is entered.
	 * @param className Driver name
	 */
	public DeviceInfo(Context context, String className) {

		// The driver ships as the asset "<className>.obj" and is copied to "<className>.jar" in
		// the app's private files directory, because DexClassLoader loads only from a file path.
		// For example, className "X" becomes files/X.jar. MODE_PRIVATE replaces any earlier copy.
		AssetManager am = context.getResources().getAssets();
		try {
			// Both streams are closed before loading, also when the copy fails, so the jar is
			// complete on disk when DexClassLoader opens it.
			try (InputStream is = am.open(className + ".obj");
				 FileOutputStream fos = context.openFileOutput(className + ".jar", Context.MODE_PRIVATE)) {
				byte[] buf = new byte[1024];
				int size = 0;
				// read returns -1 at end of stream. Only size bytes are written because the last
				// chunk is usually shorter than 1024.
				while ((size = is.read(buf)) != -1) {
					fos.write(buf, 0, size);
				}
			}

			String jarPath = context.getFilesDir().getAbsolutePath() + "/" + className + ".jar";
			String optPath = context.getFilesDir().getAbsolutePath();
			// The files directory doubles as the optimized-dex output directory. With a null
			// parent, names such as CLASS_DEVICEINFO resolve to the driver's own classes inside
			// the jar, not to this abstract class.
			ClassLoader classLoader = new DexClassLoader(jarPath, optPath, null, null);

			// Cautions: Creating Reflection utility.
			mRefUtil = new ReflectionUtil(classLoader);

			// Cautions: Creating the driver's DeviceInfo instance.
			mDeviceInfo = mRefUtil.invokeMethod(
					null, "createDeviceInfo", CLASS_DEVICEINFO,
					new Class[] { Context.class },
					new Object[] { context });

		} catch (IOException e) {
			// On a missing asset or a copy error, mRefUtil and mDeviceInfo stay null. Methods that
			// check mDeviceInfo then report NOT_PERMIT.
			e.printStackTrace();
		}
	}

	/**
	* Generate DeviceInfo instance according to device type.
	* 
	* @param context Classes that need context information when using Android functions. Normally, the current activity is entered.
	* @return DeviceInfo instance. Return value is null, if context is null.
	*/
	public static DeviceInfo createDeviceInfo(Context context) {

		// Models are matched by substring, so any model containing "BTA5" takes the first branch.
		String device = android.os.Build.MODEL;
		if (context == null) {
			return null;
		}

		if (device.indexOf("BTA5") >= 0) {
			return new DeviceInfoBTA500Impl(context);
		}
		else if (device.indexOf("BTA7") >= 0) {
			return new DeviceInfoBTA700Impl(context);
		}
		else if (device.indexOf("DX-A6") >= 0 || device.indexOf("DX-A4") >= 0) {
			return new DeviceInfoDXA400_600Impl(context);
		}
		else {
			// Every model not listed above also gets the DX-A400/600 implementation.
			return new DeviceInfoDXA400_600Impl(context);
		}
	}

	/**
	 * Release DeviceInfo instance.
	 */
    public void releaseDeviceInfo() {

    	// A second release returns here, because the field is cleared after the driver call.
    	if (mDeviceInfo == null ) {
    		return;
    	}

		// Execute from driver's each process.
		mRefUtil.invokeMethod(
				mDeviceInfo, "releaseDeviceInfo", CLASS_DEVICEINFO,
				null,
				null);

		mDeviceInfo = null;

    }

    /**
     * Get the licence information of the OCR function.<br>
     * 
     * @param licence license information
     * @return Result status. NOT_PERMIT if the driver is not available.
     */
	public SdkStatus getLicenceInfo(LicenceInfo licence) {


		SdkStatus status = null;
		Object enabeSt = null;

    	if (mDeviceInfo == null ) {
    		status = SdkStatus.NOT_PERMIT;
    		return status;
    	}


		// The driver method is looked up by its own LicenceInfo class loaded from the jar. The
		// local LicenceInfo cannot be passed, so a driver-side instance is built and read back.
		Class<?>[] setParamCls = new Class<?>[] {
				mRefUtil.getClassObject(CLASS_DEVICEINFO_LICENCEINFO)
		};

		Class<?> ftcls = mRefUtil.getEnumClass(
				setParamCls[0], "FunctionType");
		Object enob = mRefUtil.getEnumObj(ftcls, "OCR");
		Object li = mRefUtil.getReflectionInstance(
				CLASS_DEVICEINFO_LICENCEINFO, ftcls, enob);

		// The driver returns its own SdkStatus. It is mapped to the local enum by constant name,
		// so both enums must share names or valueOf throws.
		Object refob =  mRefUtil.invokeMethod(
				mDeviceInfo, "getLicenceInfo", CLASS_DEVICEINFO,
				setParamCls,
				new Object[] { li });

		{
			// SdkStatus
			enabeSt =  mRefUtil.invokeMethod(
					refob, "name", SdkStatus.class.getCanonicalName(),
					null,
					null);
			status = SdkStatus.valueOf(enabeSt.toString());
		}

		// The caller's licence is filled only on SUCCESS and otherwise left untouched. The type is
		// always OCR, matching the instance sent to the driver.
		if (status == SdkStatus.SUCCESS) {
			LicenceInfo.FunctionType type = LicenceInfo.FunctionType.OCR;

			boolean isEnable = (Boolean)mRefUtil.invokeMethod(
					li, "isEnable", CLASS_DEVICEINFO_LICENCEINFO,
					null,
					null);

			licence.setEnable(isEnable);
			licence.setType(type);
		}		


		return status;
    }

    /**
     * Get terminal information corresponding to terminal. Devices other than DX-A400/600 return NOT_SUPPORT.
     * 
     * @param info Terminal information
     * @return Result status.
     */
    public SdkStatus getUnitInfo(com.fendelin.autoid.sdk.deviceinfo.UnitInfo info) {

		SdkStatus status = null;
		Object enabeSt = null;

		Object refob = null;

		// Models are checked before the driver, so unsupported models return NOT_SUPPORT even when
		// the driver did not load.
		if (android.os.Build.MODEL.indexOf("BTA5") >= 0) {
			status = SdkStatus.NOT_SUPPORT;
			return status;
		}
		else if (android.os.Build.MODEL.indexOf("BTA7") >= 0) {
			status = SdkStatus.NOT_SUPPORT;
			return status;
		}
		else if (android.os.Build.MODEL.indexOf("DX-A6") >= 0
				|| android.os.Build.MODEL.indexOf("DX-A4") >= 0) {
			// no problem.
		}
		else {
			status = SdkStatus.NOT_SUPPORT;
			return status;
		}

    	if (mDeviceInfo == null ) {
    		status = SdkStatus.NOT_PERMIT;
    		return status;
    	}


		Class<?>[] setParamCls = new Class<?>[] {
				mRefUtil.getClassObject(CLASS_DEVICEINFO_UNITINFO)
		};

		// The driver fills this driver-side instance, and its unit type is copied into info
		// afterwards.
		Object unitinfo =  mRefUtil.getReflectionInstance(
				CLASS_DEVICEINFO_UNITINFO);

		refob =  mRefUtil.invokeMethod(
				mDeviceInfo, "getUnitInfo", CLASS_DEVICEINFO,
				setParamCls,
				new Object[] { unitinfo } );

		{
			// SdkStatus
			enabeSt =  mRefUtil.invokeMethod(
					refob, "name", SdkStatus.class.getCanonicalName(),
					null,
					null);
			status = SdkStatus.valueOf(enabeSt.toString());
		}

		if (status == SdkStatus.SUCCESS) {

			UnitInfo.UnitType utp = UnitInfo.UnitType.DX_UNKNOWN;

			Object obtp =  mRefUtil.invokeMethod(
					unitinfo, "getUnitType", CLASS_DEVICEINFO_UNITINFO,
					null,
					null);

			// The driver's unit type is matched to the local enum by name. A name with no local
			// match leaves DX_UNKNOWN.
			for (UnitInfo.UnitType tp : UnitInfo.UnitType.values()) {
				if (tp.toString().equals(obtp.toString())) {
					utp = tp;
					break;
				}
			}

			info.setUnitType(utp);

		}
		return status;

	}


    /**
     * Get terminal information corresponding to terminal. In the case of non-corresponding device terminal, return an empty string.<br>
     * 
     * @return Terminal serial number
     */
    public String getSerial() {

    	// Models outside this list return "" without calling the driver. A null driver result also
    	// becomes "".
    	if (android.os.Build.MODEL.contains("BTA5") 
    			|| android.os.Build.MODEL.contains("BTA7")
    			|| android.os.Build.MODEL.contains("DX-A6")
				|| android.os.Build.MODEL.contains("DX-A4")) {

    		Object ret = (mDeviceInfo == null) ? null : mRefUtil.invokeMethod(
    				mDeviceInfo, "getSerial", CLASS_DEVICEINFO,
    				null,
    				null);

    	    if (ret == null) {
    	    	return "";
    	    }
    		return ret.toString();
    	}
    	else {
    		return "";
    	}
	}

    /**
     * Get terminal information corresponding to terminal. In the case of non-corresponding device terminal, return an empty string.<br>
     * 
     * @return IMEI
     */
    public String getIMEI() {

    	// Only DX-A6 and DX-A4 models query the IMEI. All other models get "".
    	if (android.os.Build.MODEL.contains("DX-A6") 
				|| android.os.Build.MODEL.contains("DX-A4")) {

    		Object ret = (mDeviceInfo == null) ? null : mRefUtil.invokeMethod(
    				mDeviceInfo, "getIMEI", CLASS_DEVICEINFO,
    				null,
    				null);

    	    if (ret == null) {
    	    	return "";
    	    }
    		return ret.toString();
    	}
    	else {
    		return "";
    	}
	}

    /**
     * Get terminal information corresponding to terminal. In the case of non-corresponding device terminal, return an empty string.<br>
     * 
     * @return MAC address of WiFi
     */
    public String getWiFiMACAddress() {

    	if (android.os.Build.MODEL.contains("BTA5") 
    			|| android.os.Build.MODEL.contains("BTA7")
    			|| android.os.Build.MODEL.contains("DX-A6")
				|| android.os.Build.MODEL.contains("DX-A4")){

    		Object ret = (mDeviceInfo == null) ? null : mRefUtil.invokeMethod(
    				mDeviceInfo, "getWiFiMACAddress", CLASS_DEVICEINFO,
    				null,
    				null);

    	    if (ret == null) {
    	    	return "";
    	    }
    		return ret.toString();
    	}
    	else {
    		return "";
    	}
	}

    /**
     * Get terminal information corresponding to terminal. In the case of non-corresponding device terminal, return an empty string.<br>
     * 
     * @return MAC address of Bluetooth
     */
    public String getBluetoothMACAddress() {

    	if (android.os.Build.MODEL.contains("BTA5") 
    			|| android.os.Build.MODEL.contains("BTA7")
    			|| android.os.Build.MODEL.contains("DX-A6")
				|| android.os.Build.MODEL.contains("DX-A4")){

    		Object ret = (mDeviceInfo == null) ? null : mRefUtil.invokeMethod(
    				mDeviceInfo, "getBluetoothMACAddress", CLASS_DEVICEINFO,
    				null,
    				null);

    	    if (ret == null) {
    	    	return "";
    	    }
    		return ret.toString();
    	}
    	else {
    		return "";
    	}
	}

    /**
     * Get terminal information corresponding to terminal. In the case of non-corresponding device terminal, return an empty string.<br>
     * 
     * @return Model
     */
    public String getModel() {

    	if (android.os.Build.MODEL.contains("BTA5") 
    			|| android.os.Build.MODEL.contains("BTA7")
    			|| android.os.Build.MODEL.contains("DX-A6")
				|| android.os.Build.MODEL.contains("DX-A4")){

    		Object ret = (mDeviceInfo == null) ? null : mRefUtil.invokeMethod(
    				mDeviceInfo, "getModel", CLASS_DEVICEINFO,
    				null,
    				null);

    	    if (ret == null) {
    	    	return "";
    	    }
    		return ret.toString();
    	}
    	else {
    		return "";
    	}
	}
}
