package com.fendelin.autoid.sdk.scan;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;

import dalvik.system.DexClassLoader;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a scanner library that is loaded at run time from an app asset. Every call is forwarded by
 * reflection, and returned library enums are mapped to local ones by constant name.
 */
public abstract class ScanManager {


	// コンストラクタ
	public ScanManager(Context context, String jarName) {
		AssetManager assetManager = context.getResources().getAssets();
		try {

			// The asset is stored as jarName + ".obj" and copied out as jarName + ".jar" on every
			// construction, so an older copy is always overwritten.
			InputStream is = assetManager.open(jarName + ".obj");
			FileOutputStream fos = context.openFileOutput(jarName + ".jar", Context.MODE_PRIVATE);

			int length;
			byte[] buffer = new byte[1024];
			while ((length = is.read(buffer)) != -1) {
				fos.write(buffer, 0, length);
			}

			fos.close();
			is.close();

			String dexPath = context.getFilesDir().getAbsolutePath() + "/" + jarName + ".jar";
			String odexPath = context.getFilesDir().getAbsolutePath();
			// The library is loaded from the copy in the private files directory, which must
			// already be fully written and closed. That directory also receives the optimized
			// output.
			DexClassLoader loader = new DexClassLoader(dexPath, odexPath, null, null);
			mRefUtil = new ReflectionUtil(loader);

			// The method is invoked with a null target, so it is called as a static factory on the
			// loaded class. Its result is the library's own manager, not this wrapper.
			mScanManager = mRefUtil.invokeMethod(null,
					"createScanManager",
					"com.fendelin.autoid.sdk.scan.ScanManager",
					new Class[]{Context.class},
					new Object[]{ context });

			// These enum classes are resolved once, here. If the copy or load fails, they stay
			// null along with mScanManager.
			enumScanParams_TriggerMode
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger","TriggerMode");
			enumScanParams_AimerTarget
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target","AimerTarget");
			enumScanParams_DecodeArea
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target","DecodeArea");
			enumScanParams_CenterPointReading
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer","CenterPointReading");
			enumScanParams_CameraType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder","CameraType");
			enumScanParams_ColorInversion
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder","ColorInversion");
			enumScanParams_MirrorInversion
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder","MirrorInversion");
			enumScanParams_IlluminationLed
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder","IlluminationLed");
			enumScanParams_ScanningLevel
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder","ScanningLevel");
			enumScanParams_FilterSetting
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder","FilterSetting");
			enumScanParams_Method
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection","Method");
			enumDataFormat_TrimMode
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim","TrimMode");
			enumDataFormat_Encoding
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.DataFormat","Encoding");
			enumDataOutput_Terminator
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput","Terminator");
			enumDataOutput_KeyStroke_DeliveryType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput","DeliveryType");
			enumDataOutput_Intent_DeliveryType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput","DeliveryType");
			enumDataOutput_CodeSeparator
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection","CodeSeparator");
			enumUserFeedback_SoundType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams","SoundType");
			enumUserFeedback_Led
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams","Led");
			enumUserFeedback_success_Save
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput","Save");
			enumUserFeedback_success_SaveSize
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput","SaveSize");
			enumUserFeedback_success_Distance
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput","Distance");
			enumUserFeedback_ocrAlert_ResultMode
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert","ResultMode");
			enumCodeParams_ClassMarginCheck
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.ClassMarginCheck",null);
			enumCode128_DecodeType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128","DecodeType");
			enumDatamatrix_GS1Type
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix","GS1Type");
			enumQrCode_GS1Type
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode","GS1Type");
			enumPdf417_DecodeType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417","DecodeType");
			enumCodabarNw7_CheckDigitType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.CodabarNw7","CheckDigitType");
			enumCodabarNw7_ReportStartStopCode
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.CodabarNw7","ReportStartStopCode");
			enumCompositeGs1_128_DecodeType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128","DecodeType");
			enumOcr_SubstringType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","SubstringType");
			enumOcr_YearMonthDateInputOrder
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","YearMonthDateInputOrder");
			enumOcr_OneDigitMonthDate
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","OneDigitMonthDate");
			enumOcr_YearFormat
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","YearFormat");
			enumOcr_YearJPN_Calendar
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","YearJPN_Calendar");
			enumOcr_MonthInEnglish
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","MonthInEnglish");
			enumOcr_DateFormat
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","DateFormat");
			enumOcr_YearMonthDateOutputOrder
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","YearMonthDateOutputOrder");
			enumOcr_DateOutputSeparator
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","DateOutputSeparator");
			enumOcr_ColorInversion
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","ColorInversion");
			enumOcr_StringRotation
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","StringRotation");
			enumOcr_BackgroundIrregularLevel
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","BackgroundIrregularLevel");
			enumOcr_SubstringArrangement
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","SubstringArrangement");

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Create Scan Manager
	 * @param context Application context.
	 * @return The instance of ScanManagerBTA500Impl, ScanManagerBTA700Impl or ScanManagerDXA400_600Impl.
	 * Returns null when context is null.
	 */
	public static ScanManager createScanManager(Context context) {
		String model = Build.MODEL;
		if(context == null)
		{
			return null;
		}

		ScanManager sm = null;
		// Matching is by substring of Build.MODEL, and the first match wins. Any model outside the
		// listed families gets the DX-A400/600 implementation.
		if(model.indexOf("BTA5") >= 0) {
			sm =  new ScanManagerBTA500Impl(context);
		} else if (model.indexOf("BTA7") >= 0) {
			sm =  new ScanManagerBTA700Impl(context);
		} else if (model.indexOf("DX-A6") >= 0 || model.indexOf("DX-A4") >= 0) {
			sm =  new ScanManagerDXA400_600Impl(context);
		} else {
			//Generic
			sm =  new ScanManagerDXA400_600Impl(context);
		}

		return sm;
	}

	/**
	 * Release Scan Manager
	 */
	public void releaseScanManager() {
		// The guard makes a second release a no-op. Once mScanManager is cleared, every other
		// method reports NOT_PERMIT, false or 0.
		if (mScanManager == null) return;
		mRefUtil.invokeMethod(mScanManager,
				"releaseScanManager",
				"com.fendelin.autoid.sdk.scan.ScanManager",
				null,
				null);
		mScanManager = null;
	}


	/**
	 * デコードリスナーを追加します。
	 * Add datalistener
	 * @param dataListener Datalistenerです。
	 *                Datalistener
	 * @return stateが取得できます。
	 *         get state.
	 */
	public SdkStatus addDataListener(DataListener dataListener) {
		if(mScanManager == null){
			return SdkStatus.NOT_PERMIT;
		}
		if(dataListener == null)
		{
			return SdkStatus.FAIL;
		}

		try {
			Object dl = null;
			Class<?> dataListenerClass = null;
			dataListenerClass = mRefUtil
					.getClassObject("com.fendelin.autoid.sdk.scan.ScanManager$DataListener");
			// Each caller listener may be registered only once per instance. The map is keyed by
			// the caller's object, not by the proxy.
			dl = mapDataListener.get(dataListener);
			if (dl != null) {
				return SdkStatus.ALREADY_EXIST;
			}
			mDataListener = dataListener;
			// The proxy is created in the loaded class loader so that it implements the library's
			// own DataListener interface, not the local one.
			Object proxy = Proxy.newProxyInstance(
					mRefUtil.getClassLoader(),
					new Class[] { dataListenerClass },
					getResultListenerProxyHandler());

			Object o = mRefUtil.invokeMethod(mScanManager,
					"addDataListener",
					"com.fendelin.autoid.sdk.scan.ScanManager",
					new Class[] { dataListenerClass },
					new Object[] { proxy });

			// The library returns its own SdkStatus, so it is converted by name(). A name with no
			// local counterpart makes valueOf throw IllegalArgumentException, which becomes FAIL
			// below.
			SdkStatus sresult = SdkStatus.valueOf((String)mRefUtil.invokeMethod(o,
					"name",
					"com.fendelin.autoid.sdk.SdkStatus",
					null,
					null));
			// The proxy is kept only on SUCCESS, so a failed add leaves no entry and can be
			// retried.
			if (sresult == SdkStatus.SUCCESS) {
				mapDataListener.put(dataListener, proxy);
			}
			return sresult;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return SdkStatus.FAIL;
		}
	}

	/**
	 * デコードリスナーを削除します。
	 * Remove datalistener
	 * @param dataListener Datalistener
	 * @return 　Stateが取得できます。
	 *           Get state.
	 */
	public SdkStatus removeDataListener(DataListener dataListener) {
		if(mScanManager == null){
			return SdkStatus.NOT_PERMIT;
		}
		if(dataListener == null)
		{
			return SdkStatus.FAIL;
		}
		try {
			Class<?> dataListenerClass = mRefUtil
					.getClassObject("com.fendelin.autoid.sdk.scan.ScanManager$DataListener");
			// The same proxy object given to addDataListener must be passed back for the library
			// to find the listener. A listener never added through this instance gives
			// INVALID_PARAM.
			Object dataListenerProxy = mapDataListener.get(dataListener);
			if (dataListenerProxy == null) {
				return SdkStatus.INVALID_PARAM;
			}
			Object o = mRefUtil.invokeMethod(mScanManager,
					"removeDataListener",
					"com.fendelin.autoid.sdk.scan.ScanManager",
					new Class[] { dataListenerClass },
					new Object[] { dataListenerProxy });

			Object resultObject = mRefUtil.invokeMethod(o,
					"name",
					"com.fendelin.autoid.sdk.SdkStatus",
					null,
					null);

			SdkStatus sresult = SdkStatus.valueOf((String)resultObject);
			// On anything but SUCCESS the mapping is kept, so the listener still counts as
			// registered here.
			if (sresult == SdkStatus.SUCCESS) {
				mapDataListener.remove(dataListener);
			}
			return sresult;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return SdkStatus.FAIL;
		}
	}

	/**
	 * スキャナー使用権を獲得します。
	 * Obtain right to use scanner.
	 * @return Stateが取得できます。
	 *         Get state.
	 */
	public boolean lockScanner() {
		synchronized (this) {
			if (mScanManager != null) {
				// The library's Boolean result is unboxed, so it must not be null.
				boolean o = (Boolean) mRefUtil
						.invokeMethod(mScanManager,
								"lockScanner",
								"com.fendelin.autoid.sdk.scan.ScanManager",
								null,
								null);
				return o;
			}
		}
		return false;
	}

	/**
	 * スキャナー使用権を解放します。
	 * Release right to use scanner.
	 * @return　Stateが取得できます。
	 *          Get state.
	 */
	public boolean unlockScanner() {
		synchronized (this) {
			if (mScanManager != null) {
				boolean o = (Boolean) mRefUtil
						.invokeMethod(mScanManager,
								"unlockScanner",
								"com.fendelin.autoid.sdk.scan.ScanManager",
								null,
								null);
				return o;
			}
		}
		return false;
	}

	/**
	 * スキャナーを起動します。
	 * Scanner activation.
	 * @return stateが取得できます。
	 *         Get state.
	 */
	public synchronized SdkStatus startRead() {
		if(mScanManager == null){
			return SdkStatus.NOT_PERMIT;
		}
		Object o = mRefUtil.invokeMethod(mScanManager,
				"startRead",
				"com.fendelin.autoid.sdk.scan.ScanManager",
				null,
				null);

		Object resultObject = mRefUtil.invokeMethod(o,
				"name",
				"com.fendelin.autoid.sdk.SdkStatus",
				null,
				null);

		// The returned name must exist in the local SdkStatus for valueOf to succeed.
		return SdkStatus.valueOf((String) resultObject);
	}

	/**
	 * スキャナーを停止します。
	 * Stop scanner.
	 */
	public synchronized void stopRead() {

		if(mScanManager == null){
			return;
		}
		mRefUtil.invokeMethod(mScanManager,
				"stopRead",
				"com.fendelin.autoid.sdk.scan.ScanManager",
				null,
				null);

	}

	/**
	 * スキャナーの動作状態を確認します。
	 * Check on the operation status of the scanner.
	 * @return スキャナーの動作状態が取得できます。
	 *         Get the operation status of the scanner.
	 */
	public boolean isReading() {
		synchronized (this) {
			if (mScanManager != null) {
				boolean o = (Boolean) mRefUtil
						.invokeMethod(mScanManager,
								"isReading",
								"com.fendelin.autoid.sdk.scan.ScanManager",
								null,
								null);
				return o;
			}
		}
		return false;
	}

	/**
	 * 現在のスキャン設定を取得します。
	 * Get current scan settings.
	 * @return スキャン設定が取得できます。
	 *         Get the scan settings.
	 */
	public synchronized int getConfigGroupId() {
		// Zero is returned both after release and on models that do not support config groups.
		if(mScanManager == null){
			return 0;
		}

		// Only BTA5 models query the library. Every other branch returns 0 without calling it.
		if(Build.MODEL.indexOf("BTA5") >= 0) {
			return (Integer) mRefUtil.invokeMethod(mScanManager,
					"getConfigGroupId",
					"com.fendelin.autoid.sdk.scan.ScanManager",
					null,
					null);

		} else if (Build.MODEL.indexOf("BTA7") >= 0) {
			return 0;
		} else if (Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0) {
			return 0;
		} else {

			return 0;
		}
	}

	/**
	 * 選択したスキャン設定に変更します。
	 * Change the scan setting settings you have selected.
	 * Only BT-A500 supports this; other models return FAIL.
	 * @param configGroupId スキャン設定
	 *                      Scan common configuration.
	 */
	public synchronized SdkStatus changeConfigGroupId(int configGroupId) {
		if(mScanManager == null){
			return SdkStatus.NOT_PERMIT;
		}
		// The model is checked again here rather than relying on which subclass createScanManager
		// chose.
		if(Build.MODEL.indexOf("BTA5") >= 0) {
			Object o = mRefUtil.invokeMethod(mScanManager,
					"changeConfigGroupId",
					"com.fendelin.autoid.sdk.scan.ScanManager",
					new Class[]{int.class},
					new Object[]{configGroupId});

			Object resultObject = mRefUtil.invokeMethod(o,
					"name",
					"com.fendelin.autoid.sdk.SdkStatus",
					null,
					null);

			return SdkStatus.valueOf((String) resultObject);

		} else if (Build.MODEL.indexOf("BTA7") >= 0) {
			return SdkStatus.FAIL;
		} else if (Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0) {
			return SdkStatus.FAIL;
		} else {

			return SdkStatus.FAIL;
		}
	}

	/**
	 * 収集したデータをクリアします。（BTA500のみ）
	 * Clear collected data. (BTA500 only)
	 */
	public synchronized SdkStatus clearCollectedCodes() {
		if(mScanManager == null){
			return SdkStatus.NOT_PERMIT;
		}
		if(Build.MODEL.indexOf("BTA5") >= 0) {
			Object o = mRefUtil.invokeMethod(mScanManager,
					"clearCollectedCodes",
					"com.fendelin.autoid.sdk.scan.ScanManager",
					null,
					null);

			Object resultObject = mRefUtil.invokeMethod(o,
					"name",
					"com.fendelin.autoid.sdk.SdkStatus",
					null,
					null);

			return SdkStatus.valueOf((String) resultObject);

		} else if (Build.MODEL.indexOf("BTA7") >= 0) {
			return SdkStatus.FAIL;
		} else if (Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0) {
			return SdkStatus.FAIL;
		} else {

			return SdkStatus.FAIL;
		}
	}

	/**
	 * 文字列を入力します。
	 * Enter a string.
	 * InputConnectionを持ったビューに対して、文字列を入力します。
	 * The text string will be input to the text field.
	 * @param str Strings
	 * @param newCursorPosition Cursor position passed to the scanner implementation.
	 * @param delayNanoSecond Delay passed to the scanner implementation.
	 */
	public synchronized SdkStatus sendData(String str, int newCursorPosition,int delayNanoSecond) {
		if(mScanManager == null){
			return SdkStatus.NOT_PERMIT;
		}
		// Unlike createScanManager, a model outside these four families gets FAIL here, even
		// though it was given the DX-A400/600 implementation.
		if(Build.MODEL.contains("BTA5") || Build.MODEL.contains("BTA7") || Build.MODEL.contains("DX-A6") || Build.MODEL.contains("DX-A4")) {
			Object o = mRefUtil.invokeMethod(mScanManager,
					"sendData",
					"com.fendelin.autoid.sdk.scan.ScanManager",
					new Class[]{String.class,int.class,int.class},
					new Object[]{str,newCursorPosition,delayNanoSecond});

			Object resultObject = mRefUtil.invokeMethod(o,
					"name",
					"com.fendelin.autoid.sdk.SdkStatus",
					null,
					null);
			return SdkStatus.valueOf((String) resultObject);

		} else {
			return SdkStatus.FAIL;
		}
	}

	/**
	 * 文字列を入力します。入力後にエンターの動作を行います。
	 * Enter a string. After inputing, the enter operation is performed.
	 * @param str Strings
	 */
	public synchronized SdkStatus sendDataWithEditorAction(String str) {
		if(mScanManager == null){
			return SdkStatus.NOT_PERMIT;
		}
		if(Build.MODEL.contains("BTA5") || Build.MODEL.contains("BTA7") || Build.MODEL.contains("DX-A6") || Build.MODEL.contains("DX-A4")) {
			Object o = mRefUtil.invokeMethod(mScanManager,
					"sendDataWithEditorAction",
					"com.fendelin.autoid.sdk.scan.ScanManager",
					new Class[]{String.class},
					new Object[]{str});

			Object resultObject = mRefUtil.invokeMethod(o,
					"name",
					"com.fendelin.autoid.sdk.SdkStatus",
					null,
					null);
			return SdkStatus.valueOf((String) resultObject);

		} else {
			return SdkStatus.FAIL;
		}
	}

	//スキャンマネージャー
	protected Object mScanManager = null;
	/**
	 * Maps each caller listener to the proxy that was registered with the library on its behalf.
	 * Entries are added and removed only when the library returns SUCCESS.
	 */
	protected Map<DataListener, Object> mapDataListener = new HashMap<DataListener, Object>();
	protected DataListener mDataListener;
	protected ReflectionUtil mRefUtil;
	/**
	 * Finds the constant of the enum class my whose toString equals name, or returns null when
	 * none matches.
	 */
	Object findMyEnum(final Class my, final String name) {
		for (Object d : my.getEnumConstants()) {
			if (d.toString().equals(name)) {
				return d;
			}
		}
		return null;
	}
	/**
	 * Converts an enum from the loaded library into the local enum class my by constant name. For
	 * example, a library constant named ON maps to the local ON, or to null if my has no ON.
	 */
	Object setMyEnum( Object kikiEnum, final Class my){
		final Object kn = findMyEnum(my,kikiEnum.toString());
		return kn;
	}
	/**
	 * Looks up a constant by name in the runtime class of myEnumObjext. A constant from the
	 * library therefore serves as a sample of the library's enum type.
	 */
	Object findKikiEnum(final Object myEnumObjext,final String name){
		final Class kikiClass = myEnumObjext.getClass();
		if (kikiClass == null) {
			return null;
		}
		for(Object d :kikiClass.getEnumConstants()){
			if (d.toString().equals(name)) {
				return d;
			}
		}
		return null;

	}
	/**
	 * The opposite of setMyEnum: a local enum constant is mapped by name into the enum class of
	 * myEnumObjext.
	 */
	Object setKikiEnum(Object myEnum, final Object myEnumObjext){
		final Object kn = findKikiEnum(myEnumObjext,myEnum.toString());
		return kn;
	}
	/**
	 * Uses methodName both as the setter name and as the name passed as the kiki argument.
	 */
	void enum_SetField(Object instance,Object myEnumObject, String buffName,String methodName){
		enum_SetField(instance, myEnumObject, buffName, methodName, methodName);
	}
	void enum_SetField(Object instance,Object myEnumObject, String buffName,String methodName,final String kiki){
		// The current field value is read only to learn its library enum class. It must be
		// non-null for the class lookup to work.
		Object kikiObj = mRefUtil.invokeGetField(myEnumObject, buffName, kiki);
		// instance is the local enum value. It is converted to the library constant with the same
		// name before it is stored.
		Object buff = setKikiEnum(instance,kikiObj);
		mRefUtil.invokeSetField(buff, myEnumObject, buffName, methodName);
	}
	/**
	 * Same as above, but the target enum class my is given directly, so the current field value is
	 * never read.
	 */
	void enum_SetField(Object instance,Object myEnumObject, String buffName,String methodName,final Class<?> my){
		Object buff = mRefUtil.getEnumObj(my, instance.toString());
		mRefUtil.invokeSetField(buff, myEnumObject, buffName, methodName);
	}


	//Enum
	Class<?>	enumScanParams_TriggerMode;
	Class<?>	enumScanParams_AimerTarget;
	Class<?>	enumScanParams_DecodeArea;
	Class<?>	enumScanParams_CenterPointReading;
	Class<?>	enumScanParams_CameraType;
	Class<?>	enumScanParams_ColorInversion;
	Class<?>	enumScanParams_MirrorInversion;
	Class<?>	enumScanParams_IlluminationLed;
	Class<?>	enumScanParams_ScanningLevel;
	Class<?>	enumScanParams_FilterSetting;
	Class<?>	enumScanParams_Method;

	Class<?>	enumDataFormat_TrimMode;
	Class<?>	enumDataFormat_Encoding;

	Class<?>	enumDataOutput_Terminator;
	Class<?>	enumDataOutput_KeyStroke_DeliveryType;
	Class<?>	enumDataOutput_Intent_DeliveryType;
	Class<?>	enumDataOutput_CodeSeparator;

	Class<?>	enumUserFeedback_SoundType;
	Class<?>	enumUserFeedback_Led;
	Class<?>	enumUserFeedback_success_Save;//成功画像保存
	Class<?>	enumUserFeedback_success_SaveSize;
	Class<?>	enumUserFeedback_success_Distance;
	Class<?>	enumUserFeedback_ocrAlert_ResultMode;

	Class<?>	enumCodeParams_ClassMarginCheck;
	Class<?>	enumCode128_DecodeType;
	Class<?>	enumDatamatrix_GS1Type;
	Class<?>	enumQrCode_GS1Type;
	Class<?>	enumPdf417_DecodeType;
	Class<?>	enumCodabarNw7_CheckDigitType;
	Class<?>	enumCodabarNw7_ReportStartStopCode;
	Class<?>	enumCompositeGs1_128_DecodeType;

	Class<?>	enumOcr_SubstringType;
	Class<?>	enumOcr_YearMonthDateInputOrder;
	Class<?>	enumOcr_OneDigitMonthDate;
	Class<?>	enumOcr_YearFormat;
	Class<?>	enumOcr_YearJPN_Calendar;
	Class<?>	enumOcr_MonthInEnglish;
	Class<?>	enumOcr_DateFormat;
	Class<?>	enumOcr_YearMonthDateOutputOrder;
	Class<?>	enumOcr_DateOutputSeparator;
	Class<?>	enumOcr_ColorInversion;
	Class<?>	enumOcr_StringRotation;
	Class<?>	enumOcr_BackgroundIrregularLevel;
	Class<?>	enumOcr_SubstringArrangement;

	//イベントリスナー
	public static interface DataListener {
		void onDataReceived(DecodeResult result);
	}




}
