/*
 * Connects the app to a scanner library that ships as an asset. The constructor copies that asset
 * into private storage, loads it with its own class loader, asks the loaded ScanManager class for
 * a library-side instance and caches the library's enum classes. Every public method first checks
 * that instance, then forwards the call by reflection. Settings are copied field by field between
 * the local parameter classes and the same-named library classes, and each library status is
 * turned back into the local SdkStatus by its constant name. Most settings methods branch on
 * Build.MODEL substrings so that each model family only sends the groups it handles. Decode
 * callbacks reach caller listeners through dynamic proxies whose handlers come from subclasses.
 */
package com.fendelin.autoid.sdk.scan;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.CodeType;
import com.fendelin.autoid.sdk.scan.scanparams.DataFormat;
import com.fendelin.autoid.sdk.scan.scanparams.DataOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ScanParams;
import com.fendelin.autoid.sdk.scan.scanparams.TuningParams;
import com.fendelin.autoid.sdk.scan.scanparams.UserFeedback;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.ClassMarginCheck;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.CodabarNw7;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code39;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code93;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Coop2Of5;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Industrial2Of5;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.UpcEanJan;
import com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim;
import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput;
import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert;

import dalvik.system.DexClassLoader;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The class is abstract because each subclass supplies the proxy handler that reads its library's
 * decode data, and the static factory picks the subclass from Build.MODEL. All instance state is
 * set up in the constructor: the library instance, the reflection helper, the listener-to-proxy
 * map and the cached library enum classes. Nothing works before that setup finishes. Every public
 * method tolerates a missing library instance by returning NOT_PERMIT, false or 0 rather than
 * throwing, so a failed setup shows up only through those return values.
 */
public abstract class ScanManager {


	// コンストラクタ
	public ScanManager(Context context, String jarName) {
		// The asset comes from the app's own packaged assets. The library therefore has to be
		// bundled in the APK under jarName plus ".obj", or assetManager.open throws and the catch
		// at the end of the constructor takes over.
		AssetManager assetManager = context.getResources().getAssets();
		try {

			// Both streams are opened in a try-with-resources, so they are closed even when a read
			// or write throws part way through. With MODE_PRIVATE, openFileOutput truncates any
			// earlier file of the same name, so each construction rewrites the copy from the
			// current asset instead of appending to it. Only this app can read the file.
			try (InputStream is = assetManager.open(jarName + ".obj");
				 FileOutputStream fos = context.openFileOutput(jarName + ".jar", Context.MODE_PRIVATE)) {
				int length;
				byte[] buffer = new byte[1024];
				// Copies in 1024-byte chunks. read returns how many bytes it actually filled, and
				// only that many are written, so a short final chunk is not padded. For example, a
				// 2500-byte asset takes reads of 1024, 1024 and 452 bytes, and the following read
				// returns -1, which ends the loop.
				while ((length = is.read(buffer)) != -1) {
					fos.write(buffer, 0, length);
				}
			}

			// This path must point at the file just written. openFileOutput places files in the
			// app's files directory, which getFilesDir returns, so joining that directory, a slash
			// and jarName plus ".jar" names exactly the file the copy loop produced.
			String dexPath = context.getFilesDir().getAbsolutePath() + "/" + jarName + ".jar";
			// The same files directory is given to DexClassLoader as its optimized-output
			// directory. That constructor argument must be a directory the app can write to, and
			// the app can always write to its own files directory.
			String odexPath = context.getFilesDir().getAbsolutePath();
			// The last argument is the parent class loader. Passing null means the loader does not
			// delegate to the app's own class loader, so library classes that share names with
			// this SDK's classes resolve through this loader, not to the local ones. That split is
			// why values cross between the two sides only by reflective field copies and by enum
			// constant names, never by direct casts. The third argument, the native library path,
			// is null, so no native search path is added.
			DexClassLoader loader = new DexClassLoader(dexPath, odexPath, null, null);
			// Every later reflective call, field read, field write and enum lookup goes through
			// this helper, which is bound to the loader above. It therefore has to be created
			// before the library instance is requested and before any enum class is looked up.
			mRefUtil = new ReflectionUtil(loader);

			// Calls the static createScanManager of the loaded library class, passing the real
			// Context. The receiver is null, as for any static method, and the parameter type
			// array names Context so the right method is found. The returned library-side object
			// is what every forwarding method here uses as its receiver. The local static
			// createScanManager further down is not involved in this call.
			mScanManager = mRefUtil.invokeMethod(null,
					"createScanManager",
					"com.fendelin.autoid.sdk.scan.ScanManager",
					new Class[]{Context.class},
					new Object[]{ context });

			// Caches each library enum class by its outer class name and its nested enum name,
			// once at construction. enum_SetField can then map a local constant to the library
			// constant of the same name without resolving the class again on every setConfig call.
			// Trigger mode is checked per model family in setConfig(ScanParams) before it is
			// mapped through this class.
			enumScanParams_TriggerMode
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger","TriggerMode");
			enumScanParams_AimerTarget
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target","AimerTarget");
			// AimerTarget and DecodeArea are both nested in the library Target class. They are
			// written only by the model families whose setConfig(ScanParams) branch copies the
			// target group, which are the BTA5 and DX-A6/DX-A4 branches.
			enumScanParams_DecodeArea
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target","DecodeArea");
			enumScanParams_CenterPointReading
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer","CenterPointReading");
			// CameraType is written only in the BTA5 branch of setConfig(ScanParams). For the BTA7
			// and DX-A6/DX-A4 families, getConfig(ScanParams) reports SCAN_CAMERA without reading
			// the library.
			enumScanParams_CameraType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder","CameraType");
			enumScanParams_ColorInversion
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder","ColorInversion");
			enumScanParams_MirrorInversion
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder","MirrorInversion");
			// The IlluminationLed class is used only where the LED setting is an enum, which is
			// the BTA5 branch. The BTA7 and DX-A6/DX-A4 branches carry the LED as a Boolean and
			// write it directly, without going through this class.
			enumScanParams_IlluminationLed
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder","IlluminationLed");
			enumScanParams_ScanningLevel
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder","ScanningLevel");
			enumScanParams_FilterSetting
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder","FilterSetting");
			// This is the Method enum of the scan-parameter Collection class. It is written and
			// read only in the BTA5 branches of setConfig and getConfig(ScanParams), together with
			// the other collection settings.
			enumScanParams_Method
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection","Method");
			// TrimMode is nested in the library Trim class. That class is also a nested field
			// group inside DataFormat, which is why setConfig(DataFormat) fetches the trim object
			// before writing this enum into it.
			enumDataFormat_TrimMode
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim","TrimMode");
			// Encoding is nested directly in DataFormat rather than in a sub-group class. The
			// characterSetEncoding field is therefore written onto the DataFormat object itself,
			// not onto trim.
			enumDataFormat_Encoding
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.DataFormat","Encoding");
			// Terminator and the key-stroke DeliveryType both come from the library
			// KeyStrokeOutput class. All three model families write them as part of the key-stroke
			// output group.
			enumDataOutput_Terminator
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput","Terminator");
			enumDataOutput_KeyStroke_DeliveryType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput","DeliveryType");
			// KeyStrokeOutput and IntentOutput each declare their own DeliveryType. Two separate
			// library classes are cached here, and swapping them would map the constant name into
			// the wrong enum type.
			enumDataOutput_Intent_DeliveryType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput","DeliveryType");
			// CodeSeparator belongs to the data-output Collection class in the dataoutput package,
			// not to the scan-parameter Collection that supplies enumScanParams_Method. Only the
			// BTA5 branch of setConfig(DataOutput) writes it.
			enumDataOutput_CodeSeparator
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection","CodeSeparator");
			// SoundType and Led are declared once in FeedbackParams. The same two cached classes
			// serve the success, error, OCR-alert and data-send groups, whatever class each
			// group's field sits in.
			enumUserFeedback_SoundType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams","SoundType");
			enumUserFeedback_Led
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams","Led");
			// Save, SaveSize and Distance all belong to ImageOutput, the image group inside the
			// success feedback. Which of them are sent differs by model family: BTA5 sends save
			// and distance, DX-A6/DX-A4 sends save, saveSize and distance.
			enumUserFeedback_success_Save
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput","Save");
			enumUserFeedback_success_SaveSize
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput","SaveSize");
			enumUserFeedback_success_Distance
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput","Distance");
			// ResultMode is nested in OcrAlert. It is written in the OCR-alert group for all three
			// families.
			enumUserFeedback_ocrAlert_ResultMode
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert","ResultMode");
			// A null nested name fetches ClassMarginCheck itself, a top-level enum. Every code
			// type's marginCheck field shares this one class, so the same cached class serves
			// UpcEanJan, Code128, Code39, Itf, Industrial2Of5, CodabarNw7, Coop2Of5 and Code93.
			enumCodeParams_ClassMarginCheck
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.ClassMarginCheck",null);
			// Code128, Pdf417 and CompositeGs1_128 each declare a separate DecodeType. One class
			// is cached per owner, and each setConfig must pass the class that matches its own
			// code type.
			enumCode128_DecodeType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128","DecodeType");
			// Datamatrix and QrCode each declare their own GS1Type. Their setConfig methods use
			// the matching cached class for the gs1type field.
			enumDatamatrix_GS1Type
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix","GS1Type");
			enumQrCode_GS1Type
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode","GS1Type");
			enumPdf417_DecodeType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417","DecodeType");
			// CodabarNw7 has two enums of its own, CheckDigitType and ReportStartStopCode, besides
			// the shared ClassMarginCheck.
			enumCodabarNw7_CheckDigitType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.CodabarNw7","CheckDigitType");
			enumCodabarNw7_ReportStartStopCode
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.CodabarNw7","ReportStartStopCode");
			enumCompositeGs1_128_DecodeType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128","DecodeType");
			// All OCR enum classes are looked up as nested in the codeParams Ocr class, even
			// though setConfig(Ocr) writes the matching fields onto separate ocr group objects
			// such as OcrTarget and OcrDateInput.
			enumOcr_SubstringType
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","SubstringType");
			enumOcr_YearMonthDateInputOrder
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","YearMonthDateInputOrder");
			enumOcr_OneDigitMonthDate
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","OneDigitMonthDate");
			enumOcr_YearFormat
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","YearFormat");
			// YearJPN_Calendar is written to the treatYYasJPNCalendar field of the date-input year
			// group. The two calendar range objects beside it take plain numbers, not enums.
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
			// enumOcr_ColorInversion is a different class from enumScanParams_ColorInversion: one
			// belongs to OCR detection, the other to the scan decoder. Only the DX-A6/DX-A4 branch
			// of setConfig(Ocr) writes the OCR one.
			enumOcr_ColorInversion
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","ColorInversion");
			enumOcr_StringRotation
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","StringRotation");
			// Only the BTA5 and DX-A6/DX-A4 branches of setConfig(Ocr) map
			// backgroundIrregularLevel through this enum class. The BTA7 branch writes an int
			// computed from the local constant instead.
			enumOcr_BackgroundIrregularLevel
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","BackgroundIrregularLevel");
			enumOcr_SubstringArrangement
					= mRefUtil.getEnumClass("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr","SubstringArrangement");

		} catch (IOException e) {
			// Only the asset open and the copy can throw IOException in this block. The failure is
			// printed and swallowed, so construction still completes. The library instance and
			// every cached enum class then stay null, and each public method afterwards takes its
			// no-instance path instead of calling the library.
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
		// Picks the subclass by Build.MODEL substrings, tested in order, so the first matching
		// family wins. For example, a model string that contains both "BTA5" and "DX-A4" gets
		// ScanManagerBTA500Impl. Any model that matches nothing also gets
		// ScanManagerDXA400_600Impl. Each call builds a new instance, which reruns the asset copy
		// and the library load of the constructor.
		String model = Build.MODEL;
		// A null context returns null before any subclass is built, so no asset is copied and no
		// loader is created. Callers must check the result for null before using it.
		if(context == null)
		{
			return null;
		}

		ScanManager sm = null;
		// indexOf(...) >= 0 is a plain substring test anywhere in the model string, and it is
		// case-sensitive. For example, a model string containing "bta5" in lower case would not
		// match this branch and would fall through to the generic subclass.
		if(model.indexOf("BTA5") >= 0) {
			sm =  new ScanManagerBTA500Impl(context);
		} else if (model.indexOf("BTA7") >= 0) {
			sm =  new ScanManagerBTA700Impl(context);
		} else if (model.indexOf("DX-A6") >= 0 || model.indexOf("DX-A4") >= 0) {
			// DX-A6 and DX-A4 models share one subclass, and the generic fallback below builds
			// that same subclass for unmatched models.
			sm =  new ScanManagerDXA400_600Impl(context);
		} else {
			//Generic
			sm =  new ScanManagerDXA400_600Impl(context);
		}

		// Every branch above assigns sm, so this returns a new instance whenever the context is
		// not null.
		return sm;
	}

	/**
	 * Release Scan Manager
	 */
	public void releaseScanManager() {
		// A second call, or a call after a failed construction, returns here without reaching the
		// library. Once the field is cleared below, every other method takes its no-instance path,
		// so this object cannot be used again; a new one must come from createScanManager.
		if (mScanManager == null) return;
		// The receiver is the library instance and the method takes no parameters, so both the
		// type array and the argument array are null. Any value the library returns is discarded,
		// so a failed release is not reported to the caller.
		mRefUtil.invokeMethod(mScanManager,
				"releaseScanManager",
				"com.fendelin.autoid.sdk.scan.ScanManager",
				null,
				null);
		// Cleared only after the library call, so the release reaches the library before later
		// calls on this object see null and stop forwarding.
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
		// The checks run in order: a missing library instance gives NOT_PERMIT before a null
		// listener gives FAIL. The same null listener can therefore produce either status,
		// depending on whether setup succeeded.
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
			// The library's nested DataListener interface is named by its binary name, with '$'
			// before the nested name. The proxy must implement this library type, not the local
			// DataListener, because the library's addDataListener only accepts its own interface
			// type.
			dataListenerClass = mRefUtil
					.getClassObject("com.fendelin.autoid.sdk.scan.ScanManager$DataListener");
			// The map is keyed by the caller's listener, using its equals and hashCode as HashMap
			// does. Adding the same listener a second time after a successful add finds the stored
			// proxy and returns ALREADY_EXIST, without building another proxy or calling the
			// library.
			dl = mapDataListener.get(dataListener);
			if (dl != null) {
				return SdkStatus.ALREADY_EXIST;
			}
			// mDataListener holds the most recent listener passed in. It is set before the library
			// call, so it changes even when the library later rejects the registration.
			mDataListener = dataListener;
			// The subclass supplies the handler that knows how to read its library's decode data.
			// It is asked once for every registration attempt that gets past the duplicate check.
			DecodeResultListenerProxyHandlerBase handler = getResultListenerProxyHandler();
			// The listener is stored on the handler itself rather than read from mDataListener
			// when a callback arrives. That ties each proxy's delivery to the listener of this
			// registration, even after later calls change mDataListener.
			handler.mListener = dataListener;
			// The proxy is created in the loaded class loader so that it implements the library's
			// own DataListener interface, not the local one. Each proxy delivers only to the
			// listener it was created for.
			Object proxy = Proxy.newProxyInstance(
					mRefUtil.getClassLoader(),
					new Class[] { dataListenerClass },
					handler);

			// The proxy, not the caller's listener, is handed to the library, since only the proxy
			// implements the library interface. The library answers with its own SdkStatus object,
			// which is converted on the next step.
			Object o = mRefUtil.invokeMethod(mScanManager,
					"addDataListener",
					"com.fendelin.autoid.sdk.scan.ScanManager",
					new Class[] { dataListenerClass },
					new Object[] { proxy });

			// The library status and the local SdkStatus are separate enum types, so the constant
			// is matched by its name(). If the library returns a name that has no local constant,
			// valueOf throws IllegalArgumentException, and the catch below turns that into FAIL.
			SdkStatus sresult = SdkStatus.valueOf((String)mRefUtil.invokeMethod(o,
					"name",
					"com.fendelin.autoid.sdk.SdkStatus",
					null,
					null));
			// The proxy is kept only on SUCCESS. A rejected registration leaves no map entry, so
			// the same listener can be tried again later. removeDataListener depends on this entry
			// to find the proxy it has to unregister.
			if (sresult == SdkStatus.SUCCESS) {
				mapDataListener.put(dataListener, proxy);
			}
			return sresult;
		} catch (IllegalArgumentException e) {
			// IllegalArgumentException can come from the name conversion above or from
			// Proxy.newProxyInstance, which throws it when the interface cannot be proxied with
			// the given loader. In either case the map is left unchanged and the caller gets FAIL.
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
		// Uses the same check order as addDataListener: NOT_PERMIT when there is no library
		// instance, then FAIL for a null listener.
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
			// Only a listener that was added successfully has a proxy in the map. An unknown
			// listener returns INVALID_PARAM without calling the library. A second remove of the
			// same listener gets the same answer, because the first successful remove deleted its
			// entry.
			Object dataListenerProxy = mapDataListener.get(dataListener);
			if (dataListenerProxy == null) {
				return SdkStatus.INVALID_PARAM;
			}
			// The library receives the same proxy object it was given in addDataListener, so it
			// can recognise which registration to drop.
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

			// Converted by name as in addDataListener. A name with no local constant throws
			// IllegalArgumentException, which the catch below reports as FAIL.
			SdkStatus sresult = SdkStatus.valueOf((String)resultObject);
			if (sresult == SdkStatus.SUCCESS) {
				// The entry is dropped only when the library confirms with SUCCESS. After a failed
				// remove, the listener stays registered on both sides and the call can be retried.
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
		// Synchronizing on this uses the same monitor as the synchronized methods startRead,
		// stopRead and the config-group and send methods. A lock request made through this object
		// therefore never overlaps those calls made through the same object.
		synchronized (this) {
			if (mScanManager != null) {
				// The library returns a boxed Boolean, which is unboxed here. A caller also gets
				// false when no library instance exists, so false alone does not tell a refusal by
				// the library apart from a missing instance.
				boolean o = (Boolean) mRefUtil
						.invokeMethod(mScanManager,
								"lockScanner",
								"com.fendelin.autoid.sdk.scan.ScanManager",
								null,
								null);
				return o;
			}
		}
		// Reached only when the library instance is null, either because construction failed or
		// because releaseScanManager ran.
		return false;
	}

	/**
	 * スキャナー使用権を解放します。
	 * Release right to use scanner.
	 * @return　Stateが取得できます。
	 *          Get state.
	 */
	public boolean unlockScanner() {
		// Mirrors lockScanner: same monitor, same Boolean unboxing, and false both for a refusal
		// by the library and for a missing instance.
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
		// The synchronized method uses the same monitor as the synchronized(this) blocks in
		// lockScanner, unlockScanner and isReading, so start requests are serialized with those
		// calls made through this object.
		if(mScanManager == null){
			return SdkStatus.NOT_PERMIT;
		}
		// The library returns its own SdkStatus constant. It is converted by its name rather than
		// cast, because the two enum types are distinct classes.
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

		// If the name has no local constant, valueOf throws IllegalArgumentException. This method
		// does not catch it, so it reaches the caller.
		return SdkStatus.valueOf((String) resultObject);
	}

	/**
	 * スキャナーを停止します。
	 * Stop scanner.
	 */
	public synchronized void stopRead() {

		// No status is returned, so a caller cannot tell a missing library instance apart from a
		// forwarded stop.
		if(mScanManager == null){
			return;
		}
		// Any value the library returns is discarded.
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
		// Uses the same monitor as the other scanner-state methods, so the answer is not read in
		// the middle of a startRead or stopRead made through this object. false also means that no
		// library instance exists.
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
		// Returns 0 both for a missing library instance and for every model other than the BTA5
		// family. A result of 0 therefore cannot be told apart from a real group id 0 without
		// knowing the model.
		if(mScanManager == null){
			return 0;
		}

		if(Build.MODEL.indexOf("BTA5") >= 0) {
			// Only the BTA5 family forwards to the library. The library answers with a boxed
			// Integer, which is unboxed on return.
			return (Integer) mRefUtil.invokeMethod(mScanManager,
					"getConfigGroupId",
					"com.fendelin.autoid.sdk.scan.ScanManager",
					null,
					null);

		} else if (Build.MODEL.indexOf("BTA7") >= 0) {
			// The remaining branches answer without calling the library, so BTA7, DX-A6/DX-A4 and
			// unknown models all report 0.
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
		// The instance check comes before the model test, so a missing instance reports NOT_PERMIT
		// on every model, while an existing instance on a model other than the BTA5 family reports
		// FAIL.
		if(mScanManager == null){
			return SdkStatus.NOT_PERMIT;
		}
		if(Build.MODEL.indexOf("BTA5") >= 0) {
			// The parameter type is int.class, so the library method must take a primitive int.
			// configGroupId is boxed into the argument array, and reflection unboxes it for the
			// call. The value is passed through without a range check.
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
			// This and the following branches return FAIL without calling the library.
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
		// Same structure as changeConfigGroupId: NOT_PERMIT when there is no library instance, a
		// forwarded call only on the BTA5 family, and FAIL without a library call on every other
		// model.
		if(mScanManager == null){
			return SdkStatus.NOT_PERMIT;
		}
		if(Build.MODEL.indexOf("BTA5") >= 0) {
			// The call takes no arguments. The library's status is converted by name below, as in
			// the other forwarding methods.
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
		// Unlike the BTA5-only methods, this one forwards for all four listed model substrings.
		// Any other model gets FAIL without a library call. The check uses contains, which for
		// these substrings gives the same result as the indexOf tests used elsewhere.
		if(mScanManager == null){
			return SdkStatus.NOT_PERMIT;
		}
		if(Build.MODEL.contains("BTA5") || Build.MODEL.contains("BTA7") || Build.MODEL.contains("DX-A6") || Build.MODEL.contains("DX-A4")) {
			// The types String, int, int must match the library signature exactly, or the
			// reflective lookup fails. str is passed through unchanged, including null, and the
			// library alone decides how the cursor position and the delay are applied.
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
			// The library status is converted by name. A name with no local constant throws
			// IllegalArgumentException to the caller.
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
		// Same model gate as sendData, with only the string forwarded. The library performs both
		// the input and the editor action, and this method only converts the status it returns.
		if(mScanManager == null){
			return SdkStatus.NOT_PERMIT;
		}
		if(Build.MODEL.contains("BTA5") || Build.MODEL.contains("BTA7") || Build.MODEL.contains("DX-A6") || Build.MODEL.contains("DX-A4")) {
			// The single parameter type is String.class, so the library method must take exactly
			// one String argument.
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
	 * Maps each caller listener to the proxy registered with the library for it. An entry is
	 * written only when the library's add returns SUCCESS and removed only when its remove returns
	 * SUCCESS, so the map mirrors the library's accepted registrations as reported by the library.
	 */
	protected Map<DataListener, Object> mapDataListener = new HashMap<DataListener, Object>();
	/**
	 * The most recent listener given to addDataListener. It is set before the library is asked,
	 * whatever the library then answers.
	 */
	protected DataListener mDataListener;
	/**
	 * The reflection helper bound to the library's class loader. It is created in the constructor
	 * before the library instance is requested, and it stays set after releaseScanManager.
	 */
	protected ReflectionUtil mRefUtil;
	/**
	 * Linear search of the enum constants of my for the one whose toString equals name. Returns
	 * null when none match. my must be an enum class. For enums that do not override toString,
	 * toString gives the constant name, so this is a lookup by name.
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
	 * Converts a library enum value to the local constant of the same name. For example, a library
	 * TriggerMode value named CONTINUOUS becomes the local Trigger.TriggerMode.CONTINUOUS.
	 * kikiEnum must not be null, because its toString is called. A name that the local enum lacks
	 * gives null, which the getConfig methods then store in the caller's field.
	 */
	Object setMyEnum( Object kikiEnum, final Class my){
		final Object kn = findMyEnum(my,kikiEnum.toString());
		return kn;
	}
	/**
	 * Finds the constant by name in the runtime enum class of myEnumObjext, the value currently
	 * held in a library field. That field must therefore hold a non-null enum value when this
	 * runs, since its class supplies the candidate constants. Returns null when no constant has
	 * the given name.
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
	 * Converts a local enum value into the library constant of the same name, taking the library
	 * enum class from the runtime class of myEnumObjext. myEnum must not be null, because its
	 * toString is called.
	 */
	Object setKikiEnum(Object myEnum, final Object myEnumObjext){
		final Object kn = findKikiEnum(myEnumObjext,myEnum.toString());
		return kn;
	}
	/**
	 * The four-argument form passes methodName twice, once as the class for writing the field and
	 * once as the class for reading its current value.
	 */
	void enum_SetField(Object instance,Object myEnumObject, String buffName,String methodName){
		enum_SetField(instance, myEnumObject, buffName, methodName, methodName);
	}
	/**
	 * Reads the library field's current value to learn its enum class, converts instance by name
	 * into that class, then writes the converted constant back into the same field. For example, a
	 * local constant named X replaces the field's current value with the library constant named X.
	 * This only works while the field already holds a non-null enum value.
	 */
	void enum_SetField(Object instance,Object myEnumObject, String buffName,String methodName,final String kiki){
		Object kikiObj = mRefUtil.invokeGetField(myEnumObject, buffName, kiki);
		Object buff = setKikiEnum(instance,kikiObj);
		mRefUtil.invokeSetField(buff, myEnumObject, buffName, methodName);
	}
	/**
	 * Every enum_SetField call in this file uses this form. It takes the library enum class from
	 * the constructor's cache instead of from the field's current value, so it also works when the
	 * field holds null. For a null local value, instance.toString() throws NullPointerException,
	 * which each calling setConfig turns into INVALID_PARAM.
	 */
	void enum_SetField(Object instance,Object myEnumObject, String buffName,String methodName,final Class<?> my){
		// getEnumObj looks up the library constant named by instance in my. What it returns for a
		// name that my lacks is decided by ReflectionUtil.
		Object buff = mRefUtil.getEnumObj(my, instance.toString());
		mRefUtil.invokeSetField(buff, myEnumObject, buffName, methodName);
	}


	//Enum
	Class<?>	enumScanParams_TriggerMode;
	/**
	 * Library enum classes for the scan-parameter groups, one for each local enum. All of them are
	 * filled in the constructor and read by the setConfig(ScanParams) branches through
	 * enum_SetField.
	 */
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

	/**
	 * Library enum classes for data formatting, used only by setConfig(DataFormat).
	 */
	Class<?>	enumDataFormat_TrimMode;
	Class<?>	enumDataFormat_Encoding;

	/**
	 * Library enum classes for data output. The two DeliveryType classes are separate, and
	 * CodeSeparator is written only in the BTA5 output branch.
	 */
	Class<?>	enumDataOutput_Terminator;
	Class<?>	enumDataOutput_KeyStroke_DeliveryType;
	Class<?>	enumDataOutput_Intent_DeliveryType;
	Class<?>	enumDataOutput_CodeSeparator;

	/**
	 * Library enum classes for user feedback. SoundType and Led are shared by every feedback
	 * group, and the image enums apply only to success feedback.
	 */
	Class<?>	enumUserFeedback_SoundType;
	Class<?>	enumUserFeedback_Led;
	Class<?>	enumUserFeedback_success_Save;//成功画像保存
	Class<?>	enumUserFeedback_success_SaveSize;
	Class<?>	enumUserFeedback_success_Distance;
	Class<?>	enumUserFeedback_ocrAlert_ResultMode;

	/**
	 * Library enum classes for per-code settings. ClassMarginCheck is shared by several code
	 * types, and the others each belong to one code type.
	 */
	Class<?>	enumCodeParams_ClassMarginCheck;
	Class<?>	enumCode128_DecodeType;
	Class<?>	enumDatamatrix_GS1Type;
	Class<?>	enumQrCode_GS1Type;
	Class<?>	enumPdf417_DecodeType;
	Class<?>	enumCodabarNw7_CheckDigitType;
	Class<?>	enumCodabarNw7_ReportStartStopCode;
	Class<?>	enumCompositeGs1_128_DecodeType;

	/**
	 * Library enum classes for OCR settings, all nested in the Ocr class and written onto the OCR
	 * group objects in setConfig(Ocr).
	 */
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
		/**
		 * Invoked by the proxy handler with a DecodeResult whose result and data have already been
		 * converted to local types. It runs on whatever thread the library uses to call its own
		 * listener.
		 */
		void onDataReceived(DecodeResult result);
	}

    /**
     * set code type
     *
     * @param codeType CodeType object to set
     * @return SdkStatus representing the result of setting code type
     */
    public SdkStatus setConfig(CodeType codeType) {
        // Builds a fresh library CodeType, resets it with setDefault, then overwrites each of its
        // 17 code-type flags from codeType. The library therefore receives a complete object
        // rather than a partial update. There is no model branching here: the same flags are sent
        // on every model.
        if (this.mScanManager == null)
            return SdkStatus.NOT_PERMIT;

        // The library object is created before the library class is checked. If that class turns
        // out to be unavailable, the method returns FAIL further down without sending anything.
        Object refCodeType = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.CodeType");
        // setDefault runs on the library object before copying. Every flag listed below is
        // overwritten afterwards, so the defaults affect only library fields that are not copied
        // here.
        mRefUtil.invokeMethod(refCodeType, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.CodeType", null, null);

        try {
            // A null codeType throws NullPointerException on this first field access. The catch
            // turns it into INVALID_PARAM before anything reaches the library.
            mRefUtil.invokeSetField(codeType.ocr, refCodeType, "ocr", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.itf, refCodeType, "itf", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.industrial2Of5, refCodeType, "industrial2Of5", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.gs1DataBar, refCodeType, "gs1DataBar", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.datamatrix, refCodeType, "datamatrix", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.coop2Of5, refCodeType, "coop2Of5", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.compositeAb_Gs1Databar, refCodeType, "compositeAb_Gs1Databar", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.compositeAb_EanUpc, refCodeType, "compositeAb_EanUpc", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.composite_Gs1_128, refCodeType, "composite_Gs1_128", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.code128, refCodeType, "code128", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.code93, refCodeType, "code93", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.code39, refCodeType, "code39", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.codabarNw7, refCodeType, "codabarNw7", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.pdf417, refCodeType, "pdf417", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.postal, refCodeType, "postal", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.qrCode, refCodeType, "qrCode", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            mRefUtil.invokeSetField(codeType.upcEanJan, refCodeType, "upcEanJan", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
        } catch (NullPointerException e) {
            // Nothing has been sent when this returns. The partly filled library object is simply
            // dropped, and the library's current settings stay as they were.
            return SdkStatus.INVALID_PARAM;
        }

        // The class object names the parameter type for the library's setConfig. That method is
        // overloaded, one overload per settings class, so the exact class selects the CodeType
        // overload.
        Class classCodeType = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.CodeType");
        if (classCodeType != null) {
            // The library status comes back as a library enum, and its name is converted into the
            // local SdkStatus in the same statement.
            Object retObj = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{classCodeType}, new Object[]{refCodeType});
            return SdkStatus.valueOf((String) mRefUtil.invokeMethod(retObj, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
        }

        // Reached only when the library CodeType class cannot be resolved, so nothing is sent.
        return SdkStatus.FAIL;
    }

    /**
     * get code type
     *
     * @param codeType CodeType object to get
     * @return SdkStatus representing the result of getting code type
     */
    public SdkStatus getConfig(CodeType codeType) {
        // Reads the 17 flags from the library into codeType. The library fills a fresh library
        // object in place, and the values are copied across only when it reports SUCCESS.
        if (this.mScanManager == null)
            return SdkStatus.NOT_PERMIT;

        Class classCodeType = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.CodeType");
        if (classCodeType != null) {
            // The library object is created without setDefault. The library's getConfig fills it
            // in place, which is why the same object is passed as the argument and then read
            // afterwards.
            Object refCodeType = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.CodeType");

            Object retObj = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{classCodeType}, new Object[]{refCodeType});
            SdkStatus retStatus = SdkStatus.valueOf((String) mRefUtil.invokeMethod(retObj, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
            // The flags are copied only on SUCCESS, so on any other status codeType keeps whatever
            // it held before. Each value is unboxed from the library's Boolean.
            if (retStatus == SdkStatus.SUCCESS) {
                codeType.ocr = (Boolean) mRefUtil.invokeGetField(refCodeType, "ocr", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.itf = (Boolean) mRefUtil.invokeGetField(refCodeType, "itf", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.industrial2Of5 = (Boolean) mRefUtil.invokeGetField(refCodeType, "industrial2Of5", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.gs1DataBar = (Boolean) mRefUtil.invokeGetField(refCodeType, "gs1DataBar", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.datamatrix = (Boolean) mRefUtil.invokeGetField(refCodeType, "datamatrix", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.coop2Of5 = (Boolean) mRefUtil.invokeGetField(refCodeType, "coop2Of5", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.compositeAb_Gs1Databar = (Boolean) mRefUtil.invokeGetField(refCodeType, "compositeAb_Gs1Databar", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.compositeAb_EanUpc = (Boolean) mRefUtil.invokeGetField(refCodeType, "compositeAb_EanUpc", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.composite_Gs1_128 = (Boolean) mRefUtil.invokeGetField(refCodeType, "composite_Gs1_128", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.code128 = (Boolean) mRefUtil.invokeGetField(refCodeType, "code128", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.code93 = (Boolean) mRefUtil.invokeGetField(refCodeType, "code93", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.code39 = (Boolean) mRefUtil.invokeGetField(refCodeType, "code39", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.codabarNw7 = (Boolean) mRefUtil.invokeGetField(refCodeType, "codabarNw7", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.pdf417 = (Boolean) mRefUtil.invokeGetField(refCodeType, "pdf417", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.postal = (Boolean) mRefUtil.invokeGetField(refCodeType, "postal", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.qrCode = (Boolean) mRefUtil.invokeGetField(refCodeType, "qrCode", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
                codeType.upcEanJan = (Boolean) mRefUtil.invokeGetField(refCodeType, "upcEanJan", "com.fendelin.autoid.sdk.scan.scanparams.CodeType");
            }
            // Converting retStatus by name gives the same local constant, so the library's status
            // is returned whether or not the copy happened.
            return SdkStatus.valueOf(retStatus.name());
        }

        return SdkStatus.FAIL;
    }

    /**
     * set scan params
     *
     * @param scanParams ScanParams object to set
     * @return SdkStatus representing the result of setting scan params
     */
    public SdkStatus setConfig(ScanParams scanParams) {
        // Validates and copies settings per model family. A trigger mode or LED value that the
        // family cannot take returns INVALID_PARAM before anything reaches the library. On a model
        // that matches none of the branches, nothing from scanParams is copied, and the library
        // receives only setDefault values.
        if (mScanManager == null)
            return SdkStatus.NOT_PERMIT;

        Class classScanParams = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
        if (classScanParams == null)
            return SdkStatus.FAIL;
        // A new library ScanParams, reset with setDefault, so that any group a family does not
        // copy reaches the library with default values.
        Object paramsConfig = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
        mRefUtil.invokeMethod(paramsConfig, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams", null, null);

        try {
            if (Build.MODEL.indexOf("BTA5") >= 0) {
                // The nested group objects are taken from the defaulted library object and filled
                // in place. They reach the library inside paramsConfig without being set back onto
                // it.
                Object refTriggerParam = mRefUtil.invokeGetField(paramsConfig, "trigger", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                Object refTargetParam = mRefUtil.invokeGetField(paramsConfig, "target", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                Object refDecoderParam = mRefUtil.invokeGetField(paramsConfig, "decoder", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                Object refCollectionParam = mRefUtil.invokeGetField(paramsConfig, "collection", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");

                // On the BTA5 family, CONTINUOUS is refused. Returning here drops paramsConfig
                // part way through; nothing is sent and the library keeps its current settings.
                if (scanParams.trigger.triggerMode == Trigger.TriggerMode.CONTINUOUS)
                    return SdkStatus.INVALID_PARAM;
                // Each enum is mapped by name through the cached library class. A null
                // scanParams.trigger, or a null triggerMode, throws NullPointerException, which is
                // reported as INVALID_PARAM.
                enum_SetField(scanParams.trigger.triggerMode, refTriggerParam, "triggerMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger", this.enumScanParams_TriggerMode);
                // Both trigger timeouts are sent on this family as given, without range checks
                // here. The BTA7 and DX-A6/DX-A4 branches send only scannerTimeout.
                mRefUtil.invokeSetField(scanParams.trigger.scannerTimeout, refTriggerParam, "scannerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
                mRefUtil.invokeSetField(scanParams.trigger.scannerRendencyTimeout, refTriggerParam, "scannerRendencyTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");

                mRefUtil.invokeSetField(scanParams.target.scanningFormat, refTargetParam, "scanningFormat", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target");
                enum_SetField(scanParams.target.aimerTarget, refTargetParam, "aimerTarget", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target", this.enumScanParams_AimerTarget);
                enum_SetField(scanParams.target.decodeArea, refTargetParam, "decodeArea", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target", this.enumScanParams_DecodeArea);

                // Camera type is sent only on this family. The other two branches skip it, and
                // getConfig reports SCAN_CAMERA for them.
                enum_SetField(scanParams.decoder.cameraType, refDecoderParam, "cameraType", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_CameraType);
                enum_SetField(scanParams.decoder.colorInversion, refDecoderParam, "colorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_ColorInversion);
                enum_SetField(scanParams.decoder.mirrorInversion, refDecoderParam, "mirrorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_MirrorInversion);
                // On this family illuminationLed must hold one of the three local IlluminationLed
                // constants. A Boolean, which the other families use, fails all three comparisons
                // and returns INVALID_PARAM. For example, PARTIAL passes and is mapped by name,
                // while Boolean.TRUE is refused.
                if (scanParams.decoder.illuminationLed == Decoder.IlluminationLed.DISABLE || scanParams.decoder.illuminationLed == Decoder.IlluminationLed.PARTIAL || scanParams.decoder.illuminationLed == Decoder.IlluminationLed.ALL) {
                    enum_SetField(scanParams.decoder.illuminationLed, refDecoderParam, "illuminationLed", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_IlluminationLed);
                } else
                    return SdkStatus.INVALID_PARAM;
                enum_SetField(scanParams.decoder.scanningLevel, refDecoderParam, "scanningLevel", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_ScanningLevel);
                enum_SetField(scanParams.decoder.filterSetting, refDecoderParam, "filterSetting", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_FilterSetting);

                // checkCount is copied as a number without checks. Any limits on it are up to the
                // library.
                mRefUtil.invokeSetField(scanParams.decoder.checkCount, refDecoderParam, "checkCount", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");

                // The collection group, with its method, code counts, timeout and two flags, is
                // sent only by this family. The other branches leave the library's collection
                // values at setDefault.
                enum_SetField(scanParams.collection.method, refCollectionParam, "method", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection", this.enumScanParams_Method);
                mRefUtil.invokeSetField(scanParams.collection.codeCountAccumulate, refCollectionParam, "codeCountAccumulate", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
                mRefUtil.invokeSetField(scanParams.collection.codeCountAccumulateAtOnce, refCollectionParam, "codeCountAccumulateAtOnce", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
                mRefUtil.invokeSetField(scanParams.collection.codeCountReadAtOnce, refCollectionParam, "codeCountReadAtOnce", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
                mRefUtil.invokeSetField(scanParams.collection.searchTimeout, refCollectionParam, "searchTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
                mRefUtil.invokeSetField(scanParams.collection.rejectSameCode, refCollectionParam, "rejectSameCode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
                mRefUtil.invokeSetField(scanParams.collection.outputEveryTime, refCollectionParam, "outputEveryTime", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
            } else if (Build.MODEL.indexOf("BTA7") >= 0) {
                // In the BTA7 branch, the trigger group includes continuous mode, and the aimer
                // group replaces target. The collection group, camera type and
                // scannerRendencyTimeout keep their library defaults.
                Object refTriggerParam = mRefUtil.invokeGetField(paramsConfig, "trigger", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                Object refAimerParam = mRefUtil.invokeGetField(paramsConfig, "aimer", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                Object refDecoderParam = mRefUtil.invokeGetField(paramsConfig, "decoder", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                // continuousMode and its successCodesCounter sit two levels inside trigger. They
                // are fetched one level at a time, so each later write lands in the object that
                // paramsConfig already holds.
                Object refContinuousModeParam = mRefUtil.invokeGetField(refTriggerParam, "continuousMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
                Object refSuccessCodeCounterParam = mRefUtil.invokeGetField(refContinuousModeParam, "successCodesCounter", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.ContinuousMode");

                // The BTA7 family refuses AUTO_OFF and HANDS_FREE but accepts CONTINUOUS, the
                // reverse of the BTA5 rule for CONTINUOUS.
                if (scanParams.trigger.triggerMode == Trigger.TriggerMode.AUTO_OFF || scanParams.trigger.triggerMode == Trigger.TriggerMode.HANDS_FREE)
                    return SdkStatus.INVALID_PARAM;
                enum_SetField(scanParams.trigger.triggerMode, refTriggerParam, "triggerMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger", this.enumScanParams_TriggerMode);

                // The continuous-mode values are copied only in this branch. A null continuousMode
                // or successCodesCounter in scanParams throws NullPointerException and ends as
                // INVALID_PARAM.
                mRefUtil.invokeSetField(scanParams.trigger.continuousMode.redundancyTimeout, refContinuousModeParam, "redundancyTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.ContinuousMode");
                mRefUtil.invokeSetField(scanParams.trigger.continuousMode.successCodesCounter.enable, refSuccessCodeCounterParam, "enable", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.SuccessCodesCounter");
                mRefUtil.invokeSetField(scanParams.trigger.continuousMode.successCodesCounter.count, refSuccessCodeCounterParam, "count", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.SuccessCodesCounter");

                mRefUtil.invokeSetField(scanParams.trigger.scannerTimeout, refTriggerParam, "scannerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");

                // The aimer group is sent only by this family. centerPointReading goes through the
                // cached library enum, while scanningFormat and aimerTimeout are copied as given.
                enum_SetField(scanParams.aimer.centerPointReading, refAimerParam, "centerPointReading", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer", this.enumScanParams_CenterPointReading);
                mRefUtil.invokeSetField(scanParams.aimer.scanningFormat, refAimerParam, "scanningFormat", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer");
                mRefUtil.invokeSetField(scanParams.aimer.aimerTimeout, refAimerParam, "aimerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer");

                enum_SetField(scanParams.decoder.colorInversion, refDecoderParam, "colorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_ColorInversion);
                enum_SetField(scanParams.decoder.mirrorInversion, refDecoderParam, "mirrorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_MirrorInversion);
                // Here illuminationLed must hold a Boolean. equals(true) and equals(false) compare
                // it against boxed Boolean values, so an IlluminationLed enum matches neither and
                // returns INVALID_PARAM. A null value throws NullPointerException on the equals
                // call and also ends as INVALID_PARAM.
                if (scanParams.decoder.illuminationLed.equals(true) || scanParams.decoder.illuminationLed.equals(false)) {
                    // The value is cast to Boolean and unboxed, so the library field receives a
                    // plain boolean.
                    mRefUtil.invokeSetField(((Boolean) scanParams.decoder.illuminationLed).booleanValue(), refDecoderParam, "illuminationLed", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");
                } else
                    return SdkStatus.INVALID_PARAM;
                enum_SetField(scanParams.decoder.scanningLevel, refDecoderParam, "scanningLevel", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_ScanningLevel);
                enum_SetField(scanParams.decoder.filterSetting, refDecoderParam, "filterSetting", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_FilterSetting);

                mRefUtil.invokeSetField(scanParams.decoder.checkCount, refDecoderParam, "checkCount", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");
            } else if (Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0) {
                // In the DX-A6/DX-A4 branch, trigger mode and scanner timeout, the target group
                // and the decoder are sent, with the LED as a Boolean and without camera type. The
                // collection, aimer and continuous-mode values keep their library defaults.
                Object refTriggerParam = mRefUtil.invokeGetField(paramsConfig, "trigger", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                Object refTargetParam = mRefUtil.invokeGetField(paramsConfig, "target", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
                Object refDecoderParam = mRefUtil.invokeGetField(paramsConfig, "decoder", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");

                // This family refuses both CONTINUOUS and HANDS_FREE, so fewer trigger modes get
                // through than on either of the other families.
                if (scanParams.trigger.triggerMode == Trigger.TriggerMode.CONTINUOUS || scanParams.trigger.triggerMode == Trigger.TriggerMode.HANDS_FREE)
                    return SdkStatus.INVALID_PARAM;
                enum_SetField(scanParams.trigger.triggerMode, refTriggerParam, "triggerMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger", this.enumScanParams_TriggerMode);
                mRefUtil.invokeSetField(scanParams.trigger.scannerTimeout, refTriggerParam, "scannerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");

                mRefUtil.invokeSetField(scanParams.target.scanningFormat, refTargetParam, "scanningFormat", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target");
                enum_SetField(scanParams.target.aimerTarget, refTargetParam, "aimerTarget", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target", this.enumScanParams_AimerTarget);
                enum_SetField(scanParams.target.decodeArea, refTargetParam, "decodeArea", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target", this.enumScanParams_DecodeArea);

                enum_SetField(scanParams.decoder.colorInversion, refDecoderParam, "colorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_ColorInversion);
                enum_SetField(scanParams.decoder.mirrorInversion, refDecoderParam, "mirrorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_MirrorInversion);
                // The same Boolean rule as in the BTA7 branch: only a Boolean passes, and an enum
                // value or null returns INVALID_PARAM.
                if (scanParams.decoder.illuminationLed.equals(true) || scanParams.decoder.illuminationLed.equals(false)) {
                    mRefUtil.invokeSetField(((Boolean) scanParams.decoder.illuminationLed).booleanValue(), refDecoderParam, "illuminationLed", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");
                } else
                    return SdkStatus.INVALID_PARAM;
                enum_SetField(scanParams.decoder.scanningLevel, refDecoderParam, "scanningLevel", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_ScanningLevel);
                enum_SetField(scanParams.decoder.filterSetting, refDecoderParam, "filterSetting", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder", this.enumScanParams_FilterSetting);

                mRefUtil.invokeSetField(scanParams.decoder.checkCount, refDecoderParam, "checkCount", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");
            }
        } catch (NullPointerException e) {
            // A NullPointerException anywhere in the chosen branch, from a null scanParams, a null
            // group such as scanParams.decoder, or a null enum value, ends here without contacting
            // the library.
            return SdkStatus.INVALID_PARAM;
        }

        // Reached for every model, including one that matched no branch, in which case
        // paramsConfig still holds only its setDefault values.
        Object retObj = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{classScanParams}, new Object[]{paramsConfig});
        return SdkStatus.valueOf((String) mRefUtil.invokeMethod(retObj, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
    }

    public SdkStatus getConfig(ScanParams scanParams) {
        // Reads the library settings into a fresh library object, then copies them per model
        // family. Values for which the family has no library field are taken from a locally
        // defaulted ScanParams, so on a matched model every field of scanParams is overwritten.
        if (mScanManager == null)
            return SdkStatus.NOT_PERMIT;
        // Built before the library call, so that its values can fill the groups the model lacks.
        // This object stays local and is never sent.
        ScanParams scanParams_Default = new ScanParams();
        scanParams_Default.setDefault();

        Class<?> classScanParams = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
        if (classScanParams == null)
            return SdkStatus.FAIL;

        // Not defaulted first, because the library's getConfig fills it in place before anything
        // is read from it.
        Object objScanparams = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
        Object resultObj = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{classScanParams}, new Object[]{objScanparams});
        SdkStatus resultVal = SdkStatus.valueOf((String) mRefUtil.invokeMethod(resultObj, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
        // On any status other than SUCCESS, scanParams is left untouched and the library's status
        // is returned.
        if (resultVal != SdkStatus.SUCCESS)
            return SdkStatus.valueOf(resultVal.name());

        // Settings the model does not support are filled from the defaults
        if (Build.MODEL.indexOf("BTA5") >= 0) {
            // The BTA5 family reads trigger, target, decoder and collection from the library. The
            // continuous-mode and aimer values come from the local defaults.
            Object scanParams_trigger_Object = mRefUtil.invokeGetField(objScanparams, "trigger", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
            Object scanParams_decoder_Object = mRefUtil.invokeGetField(objScanparams, "decoder", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
            Object scanParams_target_Object = mRefUtil.invokeGetField(objScanparams, "target", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");

            Object scanParams_trigger_triggerMode_Object = mRefUtil.invokeGetField(scanParams_trigger_Object, "triggerMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            // The library enum value is converted to the local constant with the same name. A
            // library name with no local match gives null, which is stored as is.
            scanParams.trigger.triggerMode = (Trigger.TriggerMode) setMyEnum(scanParams_trigger_triggerMode_Object, Trigger.TriggerMode.class);
            scanParams.trigger.continuousMode.redundancyTimeout = scanParams_Default.trigger.continuousMode.redundancyTimeout;
            scanParams.trigger.continuousMode.successCodesCounter.enable = scanParams_Default.trigger.continuousMode.successCodesCounter.enable;
            scanParams.trigger.continuousMode.successCodesCounter.count = scanParams_Default.trigger.continuousMode.successCodesCounter.count;
            // Integer values are unboxed from the library's boxed fields, so each of them must be
            // non-null.
            scanParams.trigger.scannerTimeout = (Integer) mRefUtil.invokeGetField(scanParams_trigger_Object, "scannerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            scanParams.trigger.scannerRendencyTimeout = (Integer) mRefUtil.invokeGetField(scanParams_trigger_Object, "scannerRendencyTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            scanParams.target.scanningFormat = (String) mRefUtil.invokeGetField(scanParams_target_Object, "scanningFormat", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target");
            scanParams.target.aimerTarget = (Target.AimerTarget) setMyEnum(mRefUtil.invokeGetField(scanParams_target_Object, "aimerTarget", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target"),
                    Target.AimerTarget.class);
            scanParams.target.decodeArea = (Target.DecodeArea) setMyEnum(mRefUtil.invokeGetField(scanParams_target_Object, "decodeArea", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target"),
                    Target.DecodeArea.class);
            // The aimer group has no library counterpart on this family, so the locally defaulted
            // values are copied in.
            scanParams.aimer.centerPointReading = scanParams_Default.aimer.centerPointReading;
            scanParams.aimer.scanningFormat = scanParams_Default.aimer.scanningFormat;
            scanParams.aimer.aimerTimeout = scanParams_Default.aimer.aimerTimeout;
            scanParams.decoder.cameraType = (Decoder.CameraType) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "cameraType", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.CameraType.class);
            scanParams.decoder.colorInversion = (Decoder.ColorInversion) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "colorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.ColorInversion.class);
            scanParams.decoder.mirrorInversion = (Decoder.MirrorInversion) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "mirrorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.MirrorInversion.class);
            // On this family illuminationLed receives a local IlluminationLed enum, the same kind
            // of value setConfig requires for it here.
            scanParams.decoder.illuminationLed = (Decoder.IlluminationLed) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "illuminationLed", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.IlluminationLed.class);
            scanParams.decoder.scanningLevel = (Decoder.ScanningLevel) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "scanningLevel", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.ScanningLevel.class);
            scanParams.decoder.filterSetting = (Decoder.FilterSetting) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "filterSetting", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.FilterSetting.class);
            scanParams.decoder.checkCount = (Integer) mRefUtil.invokeGetField(scanParams_decoder_Object, "checkCount", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");

            // The collection group is read only on this family, from the library's collection
            // object.
            Object scanParams_collection_Object = mRefUtil.invokeGetField(objScanparams, "collection", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
            scanParams.collection.method = (Collection.Method) setMyEnum(mRefUtil.invokeGetField(scanParams_collection_Object, "method", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection"), Collection.Method.class);
            scanParams.collection.codeCountAccumulate = (Integer) mRefUtil.invokeGetField(scanParams_collection_Object, "codeCountAccumulate", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
            scanParams.collection.codeCountAccumulateAtOnce = (Integer) mRefUtil.invokeGetField(scanParams_collection_Object, "codeCountAccumulateAtOnce", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
            scanParams.collection.codeCountReadAtOnce = (Integer) mRefUtil.invokeGetField(scanParams_collection_Object, "codeCountReadAtOnce", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
            scanParams.collection.searchTimeout = (Integer) mRefUtil.invokeGetField(scanParams_collection_Object, "searchTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
            scanParams.collection.rejectSameCode = (Boolean) mRefUtil.invokeGetField(scanParams_collection_Object, "rejectSameCode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
            scanParams.collection.outputEveryTime = (Boolean) mRefUtil.invokeGetField(scanParams_collection_Object, "outputEveryTime", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection");
        }
        else if (Build.MODEL.indexOf("BTA7") >= 0) {
            // The BTA7 family reads trigger including continuous mode, the aimer group and the
            // decoder. scannerRendencyTimeout, the target group and the collection group come from
            // the local defaults.
            Object scanParams_trigger_Object = mRefUtil.invokeGetField(objScanparams, "trigger", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
            Object scanParams_decoder_Object = mRefUtil.invokeGetField(objScanparams, "decoder", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
            Object scanParams_aimer_Object = mRefUtil.invokeGetField(objScanparams, "aimer", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");

            // The continuous-mode objects are walked down level by level, matching how setConfig
            // wrote them.
            Object scanParams_trigger_continuousmode_Object = mRefUtil.invokeGetField(scanParams_trigger_Object, "continuousMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            Object scanParams_trigger_continuousmode_successcodescounter_Object = mRefUtil.invokeGetField(scanParams_trigger_continuousmode_Object, "successCodesCounter", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.ContinuousMode");

            Object scanParams_trigger_triggerMode_Object = mRefUtil.invokeGetField(scanParams_trigger_Object, "triggerMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            scanParams.trigger.triggerMode = (Trigger.TriggerMode) setMyEnum(scanParams_trigger_triggerMode_Object, Trigger.TriggerMode.class);
            scanParams.trigger.continuousMode.redundancyTimeout = (Integer) mRefUtil.invokeGetField(scanParams_trigger_continuousmode_Object, "redundancyTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.ContinuousMode");
            scanParams.trigger.continuousMode.successCodesCounter.enable = (Boolean) mRefUtil.invokeGetField(scanParams_trigger_continuousmode_successcodescounter_Object, "enable", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.SuccessCodesCounter");
            scanParams.trigger.continuousMode.successCodesCounter.count = (Integer) mRefUtil.invokeGetField(scanParams_trigger_continuousmode_successcodescounter_Object, "count", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.SuccessCodesCounter");
            scanParams.trigger.scannerTimeout = (Integer) mRefUtil.invokeGetField(scanParams_trigger_Object, "scannerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            // From this point the target values are not read from the library on this family; the
            // local defaults are used instead.
            scanParams.trigger.scannerRendencyTimeout = scanParams_Default.trigger.scannerRendencyTimeout;
            scanParams.target.scanningFormat = scanParams_Default.target.scanningFormat;
            scanParams.target.aimerTarget = scanParams_Default.target.aimerTarget;
            scanParams.target.decodeArea = scanParams_Default.target.decodeArea;
            scanParams.aimer.centerPointReading = (Aimer.CenterPointReading) setMyEnum(mRefUtil.invokeGetField(scanParams_aimer_Object, "centerPointReading", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer"),
                    Aimer.CenterPointReading.class);
            scanParams.aimer.scanningFormat = (String) mRefUtil.invokeGetField(scanParams_aimer_Object, "scanningFormat", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer");
            scanParams.aimer.aimerTimeout = (Integer) mRefUtil.invokeGetField(scanParams_aimer_Object, "aimerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer");
            // Camera type is not read from the library on this family. The field is set to
            // SCAN_CAMERA, whatever the library holds.
            scanParams.decoder.cameraType = Decoder.CameraType.SCAN_CAMERA;
            scanParams.decoder.colorInversion = (Decoder.ColorInversion) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "colorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.ColorInversion.class);
            scanParams.decoder.mirrorInversion = (Decoder.MirrorInversion) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "mirrorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.MirrorInversion.class);
            // Here the library keeps the LED as a boolean, so illuminationLed receives a Boolean,
            // which is the form setConfig requires on this family.
            boolean scanParams_decoder_illuminationled_Object = (Boolean) mRefUtil.invokeGetField(scanParams_decoder_Object, "illuminationLed", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");
            scanParams.decoder.illuminationLed = scanParams_decoder_illuminationled_Object;
            scanParams.decoder.scanningLevel = (Decoder.ScanningLevel) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "scanningLevel", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.ScanningLevel.class);
            scanParams.decoder.filterSetting = (Decoder.FilterSetting) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "filterSetting", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.FilterSetting.class);
            scanParams.decoder.checkCount = (Integer) mRefUtil.invokeGetField(scanParams_decoder_Object, "checkCount", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");

            // This family has no library collection settings, so all seven collection fields
            // receive the local defaults.
            scanParams.collection.method = scanParams_Default.collection.method;
            scanParams.collection.codeCountAccumulate = scanParams_Default.collection.codeCountAccumulate;
            scanParams.collection.codeCountAccumulateAtOnce = scanParams_Default.collection.codeCountAccumulateAtOnce;
            scanParams.collection.codeCountReadAtOnce = scanParams_Default.collection.codeCountReadAtOnce;
            scanParams.collection.searchTimeout = scanParams_Default.collection.searchTimeout;
            scanParams.collection.rejectSameCode = scanParams_Default.collection.rejectSameCode;
            scanParams.collection.outputEveryTime = scanParams_Default.collection.outputEveryTime;
        }
        else if (Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0) {
            // The DX-A6/DX-A4 family reads trigger mode and scanner timeout, the target group and
            // the decoder. The continuous-mode values, scannerRendencyTimeout, the aimer group and
            // the collection group come from the local defaults.
            Object scanParams_trigger_Object = mRefUtil.invokeGetField(objScanparams, "trigger", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
            Object scanParams_decoder_Object = mRefUtil.invokeGetField(objScanparams, "decoder", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");
            Object scanParams_target_Object = mRefUtil.invokeGetField(objScanparams, "target", "com.fendelin.autoid.sdk.scan.scanparams.ScanParams");

            Object scanParams_trigger_triggerMode_Object = mRefUtil.invokeGetField(scanParams_trigger_Object, "triggerMode", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            scanParams.trigger.triggerMode = (Trigger.TriggerMode) setMyEnum(scanParams_trigger_triggerMode_Object, Trigger.TriggerMode.class);
            scanParams.trigger.continuousMode.redundancyTimeout = scanParams_Default.trigger.continuousMode.redundancyTimeout;
            scanParams.trigger.continuousMode.successCodesCounter.enable = scanParams_Default.trigger.continuousMode.successCodesCounter.enable;
            scanParams.trigger.continuousMode.successCodesCounter.count = scanParams_Default.trigger.continuousMode.successCodesCounter.count;
            scanParams.trigger.scannerTimeout = (Integer) mRefUtil.invokeGetField(scanParams_trigger_Object, "scannerTimeout", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger");
            scanParams.trigger.scannerRendencyTimeout = scanParams_Default.trigger.scannerRendencyTimeout;
            // The target group is read from the library on this family, as it is on BTA5.
            scanParams.target.scanningFormat = (String) mRefUtil.invokeGetField(scanParams_target_Object, "scanningFormat", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target");
            scanParams.target.aimerTarget = (Target.AimerTarget) setMyEnum(mRefUtil.invokeGetField(scanParams_target_Object, "aimerTarget", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target"),
                    Target.AimerTarget.class);
            scanParams.target.decodeArea = (Target.DecodeArea) setMyEnum(mRefUtil.invokeGetField(scanParams_target_Object, "decodeArea", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target"),
                    Target.DecodeArea.class);
            scanParams.aimer.centerPointReading = scanParams_Default.aimer.centerPointReading;
            scanParams.aimer.scanningFormat = scanParams_Default.aimer.scanningFormat;
            scanParams.aimer.aimerTimeout = scanParams_Default.aimer.aimerTimeout;
            // As on BTA7, camera type is fixed to SCAN_CAMERA instead of being read from the
            // library.
            scanParams.decoder.cameraType = Decoder.CameraType.SCAN_CAMERA;
            scanParams.decoder.colorInversion = (Decoder.ColorInversion) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "colorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.ColorInversion.class);
            scanParams.decoder.mirrorInversion = (Decoder.MirrorInversion) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "mirrorInversion", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.MirrorInversion.class);
            // The LED is a library boolean on this family too, so illuminationLed receives a
            // Boolean.
            boolean scanParams_decoder_illuminationled_Object = (Boolean) mRefUtil.invokeGetField(scanParams_decoder_Object, "illuminationLed", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");
            scanParams.decoder.illuminationLed = scanParams_decoder_illuminationled_Object;
            scanParams.decoder.scanningLevel = (Decoder.ScanningLevel) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "scanningLevel", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.ScanningLevel.class);
            scanParams.decoder.filterSetting = (Decoder.FilterSetting) setMyEnum(mRefUtil.invokeGetField(scanParams_decoder_Object, "filterSetting", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder"), Decoder.FilterSetting.class);
            scanParams.decoder.checkCount = (Integer) mRefUtil.invokeGetField(scanParams_decoder_Object, "checkCount", "com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder");
            // This family has no library collection settings, so the local defaults fill all seven
            // collection fields.
            scanParams.collection.method = scanParams_Default.collection.method;
            scanParams.collection.codeCountAccumulate = scanParams_Default.collection.codeCountAccumulate;
            scanParams.collection.codeCountAccumulateAtOnce = scanParams_Default.collection.codeCountAccumulateAtOnce;
            scanParams.collection.codeCountReadAtOnce = scanParams_Default.collection.codeCountReadAtOnce;
            scanParams.collection.searchTimeout = scanParams_Default.collection.searchTimeout;
            scanParams.collection.rejectSameCode = scanParams_Default.collection.rejectSameCode;
            scanParams.collection.outputEveryTime = scanParams_Default.collection.outputEveryTime;
        }
        // On a model that matches no branch, the status is still returned, but scanParams keeps
        // whatever it held before.
        return SdkStatus.valueOf(resultVal.name());
    }

    public SdkStatus setConfig(DataFormat dataFormat) {
        // Works the same on every model: the trim settings go into the library's nested trim
        // object, the other fields go onto the library DataFormat itself, and the whole object is
        // sent in one call.
        if (mScanManager == null)
            return SdkStatus.NOT_PERMIT;

        Class<?> classDataFormat = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        if (classDataFormat == null)
            return SdkStatus.FAIL;

        Object objDataFormat = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        // setDefault fills the library object before the caller's values are written, so the trim
        // object fetched below is the defaulted one.
        mRefUtil.invokeMethod(objDataFormat, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.DataFormat", null, null);

        // trim is fetched before the try, from the defaulted library object. The caller's
        // dataFormat is first read inside the try.
        Object objTrim = mRefUtil.invokeGetField(objDataFormat, "trim", "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");

        try {
            // A null dataFormat, or a null dataFormat.trim, first fails here with
            // NullPointerException, which becomes INVALID_PARAM before anything is sent.
            enum_SetField(dataFormat.trim.trimMode, objTrim, "trimMode", "com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim",  enumDataFormat_TrimMode);
            mRefUtil.invokeSetField(dataFormat.trim.startPosition, objTrim, "startPosition", "com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim");
            mRefUtil.invokeSetField(dataFormat.trim.length, objTrim, "length", "com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim");
            // hexConversion, prefixAimId, prefix and suffix are copied as given. Null prefix or
            // suffix strings are passed through to the library field unchanged.
            mRefUtil.invokeSetField(dataFormat.hexConversion, objDataFormat, "hexConversion", "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
            mRefUtil.invokeSetField(dataFormat.prefixAimId, objDataFormat, "prefixAimId", "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
            mRefUtil.invokeSetField(dataFormat.prefix, objDataFormat, "prefix", "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
            mRefUtil.invokeSetField(dataFormat.suffix, objDataFormat, "suffix", "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
            // The encoding goes through the cached library Encoding class, and a null
            // characterSetEncoding ends as INVALID_PARAM.
            enum_SetField(dataFormat.characterSetEncoding, objDataFormat, "characterSetEncoding", "com.fendelin.autoid.sdk.scan.scanparams.DataFormat", enumDataFormat_Encoding);
        }
        catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }

        // The filled object is sent through the library's DataFormat overload of setConfig, chosen
        // by the class object.
        Object resultLocalObj = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{classDataFormat}, new Object[]{objDataFormat});
        return SdkStatus.valueOf((String) mRefUtil.invokeMethod(resultLocalObj, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
    }

    /**
     * データフォーマットに関する設定項目を取得します。<br>
     * @param dataFormat 取得した設定値を格納する DataFormat インスタンス
     * @return SdkStatus列挙体<br>
     *      SUCCESS : 設定値の取得に成功した場合<br>
     *      FAIL : DataFormat クラスを取得できなかった場合など<br>
     *      NOT_PERMIT : ScanManager が取得できていない場合<br>
     *      その他 : 端末側から返されたステータス<br>
     */
    public SdkStatus getConfig(DataFormat dataFormat) {
        // Fills a fresh library DataFormat through the library's getConfig and copies every field
        // back, reading the trim group from its nested object. Unlike the scan and output
        // settings, there is no model branching here.
        if(mScanManager == null) return SdkStatus.NOT_PERMIT;

        Class<?> classObject = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        if(classObject == null) {
            return SdkStatus.FAIL;
        }
        // The library object is passed unfilled; the library's getConfig writes the current
        // settings into it.
        Object reflectionInstance = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        Object objStatus = mRefUtil.invokeMethod(mScanManager,
                "getConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class[]{classObject},
                new Object[]{reflectionInstance});
        String statusName = (String) mRefUtil.invokeMethod(objStatus,
                "name",
                "com.fendelin.autoid.sdk.SdkStatus",
                null,
                null);
        SdkStatus sdkStatus = SdkStatus.valueOf(statusName);
        if(sdkStatus != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(sdkStatus.name());
        }
        // Copying starts only after SUCCESS, so dataFormat stays unchanged on any other status.
        Object returnTrim = mRefUtil.invokeGetField(reflectionInstance,
                "trim",
                "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        // The library TrimMode value is converted to the local constant of the same name, or null
        // when the local enum has no such name.
        dataFormat.trim.trimMode = (Trim.TrimMode)setMyEnum(
                mRefUtil.invokeGetField(returnTrim,
                        "trimMode",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim"),
                Trim.TrimMode.class);
        // startPosition and length are unboxed from boxed Integers, so the library fields must be
        // non-null.
        dataFormat.trim.startPosition = (Integer)mRefUtil.invokeGetField(returnTrim,
                "startPosition",
                "com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim");
        dataFormat.trim.length = (Integer)mRefUtil.invokeGetField(returnTrim,
                "length",
                "com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim");
        dataFormat.hexConversion = (Boolean)mRefUtil.invokeGetField(reflectionInstance,
                "hexConversion",
                "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        dataFormat.prefixAimId = (Boolean)mRefUtil.invokeGetField(reflectionInstance,
                "prefixAimId",
                "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        dataFormat.prefix = (String) mRefUtil.invokeGetField(reflectionInstance,
                "prefix",
                "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        dataFormat.suffix = (String) mRefUtil.invokeGetField(reflectionInstance,
                "suffix",
                "com.fendelin.autoid.sdk.scan.scanparams.DataFormat");
        // The encoding crosses by name in the same way as trimMode.
        dataFormat.characterSetEncoding = (DataFormat.Encoding)setMyEnum(
                mRefUtil.invokeGetField(reflectionInstance,
                        "characterSetEncoding",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataFormat"),
                DataFormat.Encoding.class);

        return SdkStatus.valueOf(sdkStatus.name());
    }

    /**
     * データ出力に関する設定項目を設定します。<br>
     * 端末の機種（Build.MODEL）に応じて設定する項目が異なります。<br>
     * @param dataOutput データ出力に関する設定値が含まれた DataOutput インスタンス
     * @return SdkStatus列挙体<br>
     *      SUCCESS : 設定値の設定に成功した場合<br>
     *      FAIL : DataOutput クラスを取得できなかった場合など<br>
     *      INVALID_PARAM : 設定値に null が含まれていた場合など<br>
     *      NOT_PERMIT : ScanManager が取得できていない場合<br>
     *      その他 : 端末側から返されたステータス<br>
     */
    public SdkStatus setConfig(DataOutput dataOutput) {
        // The BTA5 family copies key-stroke, intent and collection output. The BTA7 and
        // DX-A6/DX-A4 families copy only key-stroke and intent output, which leaves collection at
        // the library defaults. Any other model sends the defaults alone.
        if(mScanManager == null) return SdkStatus.NOT_PERMIT;

        Class<?> classDataOutput = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.DataOutput");

        if(classDataOutput == null) {
            return SdkStatus.FAIL;
        }

        Object reflectionDataOutput = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
        // setDefault gives every group a starting value, so groups that a family does not write
        // are sent with defaults.
        mRefUtil.invokeMethod(reflectionDataOutput,
                "setDefault",
                "com.fendelin.autoid.sdk.scan.scanparams.DataOutput",
                null,
                null);
        try {
            if (Build.MODEL.indexOf("BTA5") >= 0) {
                // The three nested output groups are taken from the defaulted library object and
                // filled in place, so they are sent as part of reflectionDataOutput.
                Object returnDataOutput = mRefUtil.invokeGetField(reflectionDataOutput,
                        "keyStrokeOutput",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
                Object returnDataOutputIntent = mRefUtil.invokeGetField(reflectionDataOutput,
                        "intentOutput",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
                Object returnDataOutputCollection = mRefUtil.invokeGetField(reflectionDataOutput,
                        "collection",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");

                // A null dataOutput, or a null output group, throws NullPointerException here or
                // further down, and the method returns INVALID_PARAM without sending.
                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.enabled, returnDataOutput,
                        "enabled",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
                // The terminator is mapped by name through the cached library Terminator class.
                enum_SetField(dataOutput.keyStrokeOutput.terminator, returnDataOutput,
                        "terminator",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput",
                        enumDataOutput_Terminator);
                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.keyEventDelay, returnDataOutput,
                        "keyEventDelay",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
                // Key-stroke delivery uses its own library DeliveryType class, separate from the
                // intent one.
                enum_SetField(dataOutput.keyStrokeOutput.deliveryType, returnDataOutput,
                        "deliveryType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput",
                        enumDataOutput_KeyStroke_DeliveryType);
                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.keyEventConversion, returnDataOutput,
                        "keyEventConversion",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");

                // The intent group takes the enabled flag and the intent fields as given,
                // including null strings, and then its own delivery type.
                mRefUtil.invokeSetField(dataOutput.intentOutput.enabled, returnDataOutputIntent,
                        "enabled",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.action, returnDataOutputIntent,
                        "action",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.category, returnDataOutputIntent,
                        "category",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.component, returnDataOutputIntent,
                        "component",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.className, returnDataOutputIntent,
                        "className",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyCodeType, returnDataOutputIntent,
                        "keyCodeType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyRawData, returnDataOutputIntent,
                        "keyRawData",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyData, returnDataOutputIntent,
                        "keyData",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                // Intent delivery goes through the IntentOutput DeliveryType class, not the
                // key-stroke one.
                enum_SetField(dataOutput.intentOutput.deliveryType, returnDataOutputIntent,
                        "deliveryType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput",
                        enumDataOutput_Intent_DeliveryType);

                // The collection output settings are sent only by this family.
                mRefUtil.invokeSetField(dataOutput.collection.order, returnDataOutputCollection,
                        "order",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
                mRefUtil.invokeSetField(dataOutput.collection.subOrder, returnDataOutputCollection,
                        "subOrder",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
                // The separator is mapped through the CodeSeparator class of the data-output
                // Collection.
                enum_SetField(dataOutput.collection.separator, returnDataOutputCollection,
                        "separator",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection",
                        enumDataOutput_CodeSeparator);
                mRefUtil.invokeSetField(dataOutput.collection.anyCharacter, returnDataOutputCollection,
                        "anyCharacter",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
                mRefUtil.invokeSetField(dataOutput.collection.interDelay, returnDataOutputCollection,
                        "interDelay",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
            } else if(Build.MODEL.indexOf("BTA7") >= 0) {
                // The BTA7 family writes the same key-stroke and intent fields as BTA5 but no
                // collection output.
                Object returnDataOutput = mRefUtil.invokeGetField(reflectionDataOutput,
                        "keyStrokeOutput",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
                Object returnDataOutputIntent = mRefUtil.invokeGetField(reflectionDataOutput,
                        "intentOutput",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");

                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.enabled, returnDataOutput,
                        "enabled",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
                enum_SetField(dataOutput.keyStrokeOutput.terminator, returnDataOutput,
                        "terminator",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput",
                        enumDataOutput_Terminator);
                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.keyEventDelay, returnDataOutput,
                        "keyEventDelay",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
                enum_SetField(dataOutput.keyStrokeOutput.deliveryType, returnDataOutput,
                        "deliveryType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput",
                        enumDataOutput_KeyStroke_DeliveryType);
                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.keyEventConversion, returnDataOutput,
                        "keyEventConversion",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");

                mRefUtil.invokeSetField(dataOutput.intentOutput.enabled, returnDataOutputIntent,
                        "enabled",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.action, returnDataOutputIntent,
                        "action",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.category, returnDataOutputIntent,
                        "category",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.component, returnDataOutputIntent,
                        "component",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.className, returnDataOutputIntent,
                        "className",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyCodeType, returnDataOutputIntent,
                        "keyCodeType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyRawData, returnDataOutputIntent,
                        "keyRawData",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyData, returnDataOutputIntent,
                        "keyData",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                enum_SetField(dataOutput.intentOutput.deliveryType, returnDataOutputIntent,
                        "deliveryType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput",
                        enumDataOutput_Intent_DeliveryType);

            } else if(Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0) {
                // The DX-A6/DX-A4 family writes exactly the same fields as the BTA7 branch.
                Object returnDataOutput = mRefUtil.invokeGetField(reflectionDataOutput,
                        "keyStrokeOutput",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
                Object returnDataOutputIntent = mRefUtil.invokeGetField(reflectionDataOutput,
                        "intentOutput",
                        "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");

                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.enabled, returnDataOutput,
                        "enabled",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
                enum_SetField(dataOutput.keyStrokeOutput.terminator, returnDataOutput,
                        "terminator",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput",
                        enumDataOutput_Terminator);
                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.keyEventDelay, returnDataOutput,
                        "keyEventDelay",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
                enum_SetField(dataOutput.keyStrokeOutput.deliveryType, returnDataOutput,
                        "deliveryType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput",
                        enumDataOutput_KeyStroke_DeliveryType);
                mRefUtil.invokeSetField(dataOutput.keyStrokeOutput.keyEventConversion, returnDataOutput,
                        "keyEventConversion",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");

                mRefUtil.invokeSetField(dataOutput.intentOutput.enabled, returnDataOutputIntent,
                        "enabled",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.action, returnDataOutputIntent,
                        "action",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.category, returnDataOutputIntent,
                        "category",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.component, returnDataOutputIntent,
                        "component",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.className, returnDataOutputIntent,
                        "className",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyCodeType, returnDataOutputIntent,
                        "keyCodeType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyRawData, returnDataOutputIntent,
                        "keyRawData",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                mRefUtil.invokeSetField(dataOutput.intentOutput.keyData, returnDataOutputIntent,
                        "keyData",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
                enum_SetField(dataOutput.intentOutput.deliveryType, returnDataOutputIntent,
                        "deliveryType",
                        "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput",
                        enumDataOutput_Intent_DeliveryType);

            }
        }catch (NullPointerException e){
            // Reached before any library call, so the library's current output settings are
            // unchanged.
            return SdkStatus.INVALID_PARAM;
        }

        Object objStatus;
        // Sent for every model. On a model that matches no branch, the object holds only
        // setDefault values.
        objStatus = mRefUtil.invokeMethod(mScanManager,
                "setConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class[] { classDataOutput },
                new Object[] { reflectionDataOutput });
        String statusName = (String) mRefUtil.invokeMethod(objStatus,
                "name",
                "com.fendelin.autoid.sdk.SdkStatus",
                null,
                null);
        // The status name becomes the local constant. A name with no local constant throws
        // IllegalArgumentException to the caller.
        return SdkStatus.valueOf(statusName);
    }

    /**
     * 現在のスキャンパラメータ（出力情報）を取得する
     *
     * @param dataOutput 現在のパラメータを適用するインスタンス（出力）
     */
    public SdkStatus getConfig(DataOutput dataOutput) {
        // The status is kept in ret, so the same value can be returned after the per-model copy.
        SdkStatus ret;

        if (mScanManager == null) {
            return SdkStatus.NOT_PERMIT;
        }

        String sDataOutputClassName = "com.fendelin.autoid.sdk.scan.scanparams.DataOutput";

        // 設定を持たない項目の既定値
        DataOutput dataOutput1 = new DataOutput();
        // The defaults are prepared up front for the collection fields, which the BTA7 and
        // DX-A6/DX-A4 families do not read from the library.
        dataOutput1.setDefault();
        // The class object selects the library's DataOutput overload of getConfig, and a missing
        // class returns FAIL.
        Class<?> classDataOutput = mRefUtil.getClassObject(sDataOutputClassName);

        if (classDataOutput == null) {
            return SdkStatus.FAIL;
        }

        // Passed unfilled; the library's getConfig writes into it.
        Object obj = mRefUtil.getReflectionInstance(sDataOutputClassName);
        Object status =
                mRefUtil.invokeMethod(
                        mScanManager,
                        "getConfig",
                        "com.fendelin.autoid.sdk.scan.ScanManager",
                        new Class[] {classDataOutput},
                        new Object[] {obj});

        Object ret2 =
                mRefUtil.invokeMethod(
                        status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        ret = SdkStatus.valueOf((String) ret2);

        // Any other status returns before a single field of dataOutput is touched.
        if (ret != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(ret.name());
        }

        // 機種毎にconfigをコピー
        if (Build.MODEL.indexOf("BTA5") >= 0) {
            // The BTA5 family reads all three groups from the library.
            Object dataoutputobj = obj;

            Object keystrokeoutput =
                    mRefUtil.invokeGetField(
                            dataoutputobj,
                            "keyStrokeOutput",
                            "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
            Object intentoutput =
                    mRefUtil.invokeGetField(
                            dataoutputobj,
                            "intentOutput",
                            "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
            Object collection =
                    mRefUtil.invokeGetField(
                            dataoutputobj,
                            "collection",
                            "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");

            // Each boolean, integer and string is cast from the library field, and the Boolean and
            // Integer values are unboxed, so those must be non-null.
            dataOutput.keyStrokeOutput.enabled =
                    (Boolean)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "enabled",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
            // The library enum value is converted by name to the local Terminator. An unmatched
            // name gives null.
            dataOutput.keyStrokeOutput.terminator =
                    (KeyStrokeOutput.Terminator)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            keystrokeoutput,
                                            "terminator",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput"),
                                    KeyStrokeOutput.Terminator.class);
            dataOutput.keyStrokeOutput.keyEventDelay =
                    (Integer)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "keyEventDelay",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
            dataOutput.keyStrokeOutput.deliveryType =
                    (KeyStrokeOutput.DeliveryType)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            keystrokeoutput,
                                            "deliveryType",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput"),
                                    KeyStrokeOutput.DeliveryType.class);
            dataOutput.keyStrokeOutput.keyEventConversion =
                    (String)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "keyEventConversion",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");

            // The intent group is read field by field, including both key fields and the delivery
            // type.
            dataOutput.intentOutput.enabled =
                    (Boolean)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "enabled",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.action =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "action",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.category =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "category",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.component =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "component",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.className =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "className",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyCodeType =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyCodeType",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyRawData =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyRawData",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyData =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyData",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.deliveryType =
                    (IntentOutput.DeliveryType)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            intentoutput,
                                            "deliveryType",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput"),
                                    IntentOutput.DeliveryType.class);

            // The collection group is read only on this family.
            dataOutput.collection.order =
                    (String)
                            mRefUtil.invokeGetField(
                                    collection,
                                    "order",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
            dataOutput.collection.subOrder =
                    (String)
                            mRefUtil.invokeGetField(
                                    collection,
                                    "subOrder",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
            // The fully qualified name tells this data-output Collection apart from the
            // scan-parameter Collection imported at the top of the file.
            dataOutput.collection.separator =
                    (com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection.CodeSeparator)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            collection,
                                            "separator",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection"),
                                    com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection.CodeSeparator.class);
            dataOutput.collection.anyCharacter =
                    (String)
                            mRefUtil.invokeGetField(
                                    collection,
                                    "anyCharacter",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
            dataOutput.collection.interDelay =
                    (Integer)
                            mRefUtil.invokeGetField(
                                    collection,
                                    "interDelay",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection");
        } else if (Build.MODEL.indexOf("BTA7") >= 0) {
            // The BTA7 family reads key-stroke and intent output from the library and takes
            // collection from the defaults.
            Object dataoutputobj = obj;
            Object keystrokeoutput =
                    mRefUtil.invokeGetField(
                            dataoutputobj,
                            "keyStrokeOutput",
                            "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
            Object intentoutput =
                    mRefUtil.invokeGetField(
                            dataoutputobj,
                            "intentOutput",
                            "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");

            dataOutput.keyStrokeOutput.enabled =
                    (Boolean)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "enabled",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
            dataOutput.keyStrokeOutput.terminator =
                    (KeyStrokeOutput.Terminator)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            keystrokeoutput,
                                            "terminator",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput"),
                                    KeyStrokeOutput.Terminator.class);
            dataOutput.keyStrokeOutput.keyEventDelay =
                    (Integer)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "keyEventDelay",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
            dataOutput.keyStrokeOutput.deliveryType =
                    (KeyStrokeOutput.DeliveryType)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            keystrokeoutput,
                                            "deliveryType",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput"),
                                    KeyStrokeOutput.DeliveryType.class);
            dataOutput.keyStrokeOutput.keyEventConversion =
                    (String)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "keyEventConversion",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");

            dataOutput.intentOutput.enabled =
                    (Boolean)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "enabled",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.action =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "action",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.category =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "category",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.component =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "component",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.className =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "className",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            // On this family deliveryType is read before the key fields, but each read is
            // independent, so the order has no effect on the result.
            dataOutput.intentOutput.deliveryType =
                    (IntentOutput.DeliveryType)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            intentoutput,
                                            "deliveryType",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput"),
                                    IntentOutput.DeliveryType.class);
            dataOutput.intentOutput.keyCodeType =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyCodeType",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyRawData =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyRawData",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyData =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyData",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");

            // This family has no library collection output, so all five collection fields are
            // taken from the local defaults.
            dataOutput.collection.order = dataOutput1.collection.order;
            dataOutput.collection.subOrder = dataOutput1.collection.subOrder;
            dataOutput.collection.separator = dataOutput1.collection.separator;
            dataOutput.collection.anyCharacter = dataOutput1.collection.anyCharacter;
            dataOutput.collection.interDelay = dataOutput1.collection.interDelay;
        } else if (Build.MODEL.indexOf("DX-A6") >= 0
                || Build.MODEL.indexOf("DX-A4") >= 0) {
            // The DX-A6/DX-A4 family reads the same groups as the BTA7 branch.
            Object dataoutputobj = obj;
            Object keystrokeoutput =
                    mRefUtil.invokeGetField(
                            dataoutputobj,
                            "keyStrokeOutput",
                            "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");
            Object intentoutput =
                    mRefUtil.invokeGetField(
                            dataoutputobj,
                            "intentOutput",
                            "com.fendelin.autoid.sdk.scan.scanparams.DataOutput");

            dataOutput.keyStrokeOutput.enabled =
                    (Boolean)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "enabled",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
            dataOutput.keyStrokeOutput.terminator =
                    (KeyStrokeOutput.Terminator)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            keystrokeoutput,
                                            "terminator",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput"),
                                    KeyStrokeOutput.Terminator.class);
            dataOutput.keyStrokeOutput.keyEventDelay =
                    (Integer)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "keyEventDelay",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");
            dataOutput.keyStrokeOutput.deliveryType =
                    (KeyStrokeOutput.DeliveryType)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            keystrokeoutput,
                                            "deliveryType",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput"),
                                    KeyStrokeOutput.DeliveryType.class);
            dataOutput.keyStrokeOutput.keyEventConversion =
                    (String)
                            mRefUtil.invokeGetField(
                                    keystrokeoutput,
                                    "keyEventConversion",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput");

            dataOutput.intentOutput.enabled =
                    (Boolean)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "enabled",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.action =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "action",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.category =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "category",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.component =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "component",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.className =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "className",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyCodeType =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyCodeType",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyRawData =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyRawData",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.keyData =
                    (String)
                            mRefUtil.invokeGetField(
                                    intentoutput,
                                    "keyData",
                                    "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput");
            dataOutput.intentOutput.deliveryType =
                    (IntentOutput.DeliveryType)
                            setMyEnum(
                                    mRefUtil.invokeGetField(
                                            intentoutput,
                                            "deliveryType",
                                            "com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput"),
                                    IntentOutput.DeliveryType.class);

            // The collection fields come from the defaults, as in the BTA7 branch.
            dataOutput.collection.order = dataOutput1.collection.order;
            dataOutput.collection.subOrder = dataOutput1.collection.subOrder;
            dataOutput.collection.separator = dataOutput1.collection.separator;
            dataOutput.collection.anyCharacter = dataOutput1.collection.anyCharacter;
            dataOutput.collection.interDelay = dataOutput1.collection.interDelay;
        }

        // Converting ret by name gives the same constant as ret. On a model that matches no
        // branch, this is SUCCESS with dataOutput unchanged.
        return SdkStatus.valueOf(ret.name());
    }

    /**
     * This method sets configuration parameters of barcode reader.
     *
     * @param params Configuration for {@code UserFeedback}
     * @return SdkStatus
     */
    public SdkStatus setConfig(UserFeedback params) {

        // Not permitted without a ScanManager instance
        if (mScanManager == null) return SdkStatus.NOT_PERMIT;

        // Get UserFeedback class object
        Class<?> classObject = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
        // Fails before any library object is created if the library UserFeedback class cannot be
        // resolved.
        if (classObject == null) return SdkStatus.FAIL;

        // The object is created and defaulted even though some groups are not written on every
        // model, so unwritten groups go to the library with setDefault values.
        Object reflectionInstance = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");

        // Call UserFeedback.setDefault()
        mRefUtil.invokeMethod(reflectionInstance, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback", null, null);
        // Per family: BTA5 writes success feedback with pattern and image, error, OCR alert and
        // data send. BTA7 writes success, error and OCR alert, with pattern values stored directly
        // on those objects, and no image or data send. DX-A6/DX-A4 writes success with pattern and
        // image, error and OCR alert, without data send. Other models send defaults only.
        try {

            // Get top level fields
            if (Build.MODEL.indexOf("BTA5") >= 0) {

                // The four top-level feedback groups are fetched from the defaulted library object
                // and filled in place.
                Object success = mRefUtil.invokeGetField(reflectionInstance, "success", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                Object error = mRefUtil.invokeGetField(reflectionInstance, "error", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                Object ocrAlert = mRefUtil.invokeGetField(reflectionInstance, "ocrAlert", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                Object dataSend = mRefUtil.invokeGetField(reflectionInstance, "dataSend", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");

                // Get second level fields
                Object successPattern = mRefUtil.invokeGetField(success, "pattern", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");
                // The pattern objects are a second level inside success, error and OCR alert on
                // this family. They are fetched here so that timing values land in the objects the
                // library receives.
                Object errorPattern = mRefUtil.invokeGetField(error, "pattern", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");
                Object ocrAlertPattern = mRefUtil.invokeGetField(ocrAlert, "pattern", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
                Object successImage = mRefUtil.invokeGetField(success, "image", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

                mRefUtil.invokeGetField(reflectionInstance, "success", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");

                // Enum fields go through the cached library class. A null local sound or LED value
                // throws NullPointerException and ends as INVALID_PARAM.
                enum_SetField(params.success.sound, success,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success",    // className
                        enumUserFeedback_SoundType);
                // soundTone and vibrator are copied as given, without range checks here.
                mRefUtil.invokeSetField(params.success.soundTone, success, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

                mRefUtil.invokeSetField(params.success.vibrator, success, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

                enum_SetField(params.success.led, success,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success",    // className
                        enumUserFeedback_Led);

                // Copy the pattern values from params to the reflected success pattern
                mRefUtil.invokeSetField(params.success.pattern.onPeriod, successPattern, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                // The on period, off period and repeat count go to the nested success pattern
                // object and are copied as numbers.
                mRefUtil.invokeSetField(params.success.pattern.offPeriod, successPattern, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.success.pattern.repeatCount, successPattern, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");

                // On this family the image group receives save, quality, illumination and
                // distance, while saveSize keeps its library default.
                enum_SetField(params.success.image.save, successImage,
                        "save",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput",    // className
                        enumUserFeedback_success_Save);
                mRefUtil.invokeSetField(params.success.image.quality, successImage, "quality",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput");
                mRefUtil.invokeSetField(params.success.image.illumination, successImage, "illumination",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput");
                enum_SetField(params.success.image.distance, successImage,
                        "distance",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput",    // className
                        enumUserFeedback_success_Distance);

                // The error group has the same shape as success but no image, and it uses the same
                // shared SoundType and Led classes.
                enum_SetField(params.error.sound, error,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error",    // className
                        enumUserFeedback_SoundType);
                mRefUtil.invokeSetField(params.error.soundTone, error, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");

                mRefUtil.invokeSetField(params.error.vibrator, error, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");

                enum_SetField(params.error.led, error,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error",    // className
                        enumUserFeedback_Led);

                mRefUtil.invokeSetField(params.error.pattern.onPeriod, errorPattern, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.error.pattern.offPeriod, errorPattern, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.error.pattern.repeatCount, errorPattern, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");

                // The OCR-alert group takes tone, vibrator, sound and LED, then its nested
                // pattern, then a result mode of its own.
                mRefUtil.invokeSetField(params.ocrAlert.soundTone, ocrAlert, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");

                mRefUtil.invokeSetField(params.ocrAlert.vibrator, ocrAlert, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");

                enum_SetField(params.ocrAlert.sound, ocrAlert,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_SoundType);

                enum_SetField(params.ocrAlert.led, ocrAlert,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_Led);

                mRefUtil.invokeSetField(params.ocrAlert.pattern.onPeriod, ocrAlertPattern, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.ocrAlert.pattern.offPeriod, ocrAlertPattern, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.ocrAlert.pattern.repeatCount, ocrAlertPattern, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");

                // The OCR-alert result mode is mapped through its own cached library class.
                enum_SetField(params.ocrAlert.resultMode, ocrAlert,
                        "resultMode",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_ocrAlert_ResultMode);

                // Data-send feedback is written only on this family. Its sound and LED use the
                // same shared enum classes as the other groups.
                enum_SetField(params.dataSend.sound, dataSend,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.DataSend",    // className
                        enumUserFeedback_SoundType);

                mRefUtil.invokeSetField(params.dataSend.soundTone, dataSend, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.DataSend");

                mRefUtil.invokeSetField(params.dataSend.vibrator, dataSend, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.DataSend");

                enum_SetField(params.dataSend.led, dataSend,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.DataSend",    // className
                        enumUserFeedback_Led);

            } else if (Build.MODEL.indexOf("BTA7") >= 0) {

                // Only success, error and OCR alert exist in this branch. The class name passed
                // with each field is FeedbackParams for success and error, and OcrAlert for the
                // alert.
                Object success = mRefUtil.invokeGetField(reflectionInstance, "success", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                Object error = mRefUtil.invokeGetField(reflectionInstance, "error", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                Object ocrAlert = mRefUtil.invokeGetField(reflectionInstance, "ocrAlert", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                mRefUtil.invokeGetField(reflectionInstance, "success", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");

                enum_SetField(params.success.sound, success,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams",    // className
                        enumUserFeedback_SoundType);
                mRefUtil.invokeSetField(params.success.soundTone, success, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");

                mRefUtil.invokeSetField(params.success.vibrator, success, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");

                enum_SetField(params.success.led, success,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams",    // className
                        enumUserFeedback_Led);

                // On this family the pattern values are written directly onto the success object
                // rather than onto a nested pattern object, so no pattern object is fetched in
                // this branch.
                mRefUtil.invokeSetField(params.success.pattern.onPeriod, success, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
                mRefUtil.invokeSetField(params.success.pattern.offPeriod, success, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
                mRefUtil.invokeSetField(params.success.pattern.repeatCount, success, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");

                enum_SetField(params.error.sound, error,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams",    // className
                        enumUserFeedback_SoundType);

                mRefUtil.invokeSetField(params.error.soundTone, error, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");

                mRefUtil.invokeSetField(params.error.vibrator, error, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");

                enum_SetField(params.error.led, error,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams",    // className
                        enumUserFeedback_Led);

                // The error pattern values also go directly onto the error object.
                mRefUtil.invokeSetField(params.error.pattern.onPeriod, error, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
                mRefUtil.invokeSetField(params.error.pattern.offPeriod, error, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
                mRefUtil.invokeSetField(params.error.pattern.repeatCount, error, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");

                mRefUtil.invokeSetField(params.ocrAlert.soundTone, ocrAlert, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");

                mRefUtil.invokeSetField(params.ocrAlert.vibrator, ocrAlert, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");

                enum_SetField(params.ocrAlert.sound, ocrAlert,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_SoundType);

                enum_SetField(params.ocrAlert.led, ocrAlert,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_Led);

                // The OCR-alert pattern values go directly onto the alert object, named with the
                // OcrAlert class.
                mRefUtil.invokeSetField(params.ocrAlert.pattern.onPeriod, ocrAlert, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
                mRefUtil.invokeSetField(params.ocrAlert.pattern.offPeriod, ocrAlert, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
                mRefUtil.invokeSetField(params.ocrAlert.pattern.repeatCount, ocrAlert, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");

                enum_SetField(params.ocrAlert.resultMode, ocrAlert,
                        "resultMode",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_ocrAlert_ResultMode);

            } else if (Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0) {

                // The DX-A6/DX-A4 family uses nested pattern and image objects, as BTA5 does, but
                // has no data-send group.
                Object success = mRefUtil.invokeGetField(reflectionInstance, "success", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                Object error = mRefUtil.invokeGetField(reflectionInstance, "error", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                Object ocrAlert = mRefUtil.invokeGetField(reflectionInstance, "ocrAlert", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");

                // Get second level fields
                Object successPattern = mRefUtil.invokeGetField(success, "pattern", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");
                Object errorPattern = mRefUtil.invokeGetField(error, "pattern", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");
                Object ocrAlertPattern = mRefUtil.invokeGetField(ocrAlert, "pattern", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
                Object successImage = mRefUtil.invokeGetField(success, "image", "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

                mRefUtil.invokeGetField(reflectionInstance, "success", "com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
                enum_SetField(params.success.sound, success,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success",    // className
                        enumUserFeedback_SoundType);
                mRefUtil.invokeSetField(params.success.soundTone, success, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

                mRefUtil.invokeSetField(params.success.vibrator, success, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

                enum_SetField(params.success.led, success,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success",    // className
                        enumUserFeedback_Led);

                // Copy the pattern values from params to the reflected success pattern
                mRefUtil.invokeSetField(params.success.pattern.onPeriod, successPattern, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.success.pattern.offPeriod, successPattern, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.success.pattern.repeatCount, successPattern, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");

                // This family's image group receives save, saveSize and distance, while quality
                // and illumination keep their library defaults.
                enum_SetField(params.success.image.save, successImage,
                        "save",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput",    // className
                        enumUserFeedback_success_Save);

                enum_SetField(params.success.image.saveSize, successImage,
                        "saveSize",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput",    // className
                        enumUserFeedback_success_SaveSize);

                enum_SetField(params.success.image.distance, successImage,
                        "distance",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput",    // className
                        enumUserFeedback_success_Distance);

                // The error group is written with the same shape as in the BTA5 branch.
                enum_SetField(params.error.sound, error,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error",    // className
                        enumUserFeedback_SoundType);

                mRefUtil.invokeSetField(params.error.soundTone, error, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");

                mRefUtil.invokeSetField(params.error.vibrator, error, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");

                enum_SetField(params.error.led, error,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error",    // className
                        enumUserFeedback_Led);

                mRefUtil.invokeSetField(params.error.pattern.onPeriod, errorPattern, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.error.pattern.offPeriod, errorPattern, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.error.pattern.repeatCount, errorPattern, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");

                // The OCR alert takes tone, vibrator, sound, LED, its nested pattern and its
                // result mode.
                mRefUtil.invokeSetField(params.ocrAlert.soundTone, ocrAlert, "soundTone",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");

                mRefUtil.invokeSetField(params.ocrAlert.vibrator, ocrAlert, "vibrator",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");

                enum_SetField(params.ocrAlert.sound, ocrAlert,
                        "sound",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_SoundType);

                enum_SetField(params.ocrAlert.led, ocrAlert,
                        "led",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_Led);

                mRefUtil.invokeSetField(params.ocrAlert.pattern.onPeriod, ocrAlertPattern, "onPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.ocrAlert.pattern.offPeriod, ocrAlertPattern, "offPeriod",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
                mRefUtil.invokeSetField(params.ocrAlert.pattern.repeatCount, ocrAlertPattern, "repeatCount",
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");

                enum_SetField(params.ocrAlert.resultMode, ocrAlert,
                        "resultMode",     // fieldName
                        "com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert",    // className
                        enumUserFeedback_ocrAlert_ResultMode);

            }
        } catch (NullPointerException e) {
            // Nothing has been sent, so the library's feedback settings stay as they were.
            return SdkStatus.INVALID_PARAM;
        }

        // Sent for every model. An unmatched model sends only the setDefault values.
        Object objX = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class[]{classObject}, new Object[]{reflectionInstance});

        String str = (String) mRefUtil.invokeMethod(objX, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        return SdkStatus.valueOf(str);
    }

	// ---------------------------
	//  Publicメソッド定義
	// ---------------------------
	/**
	 * 現在の設定情報を読み出します。
	 * @param config 現在の設定情報が格納される
	 * @return 処理ステータス
	 */
	public SdkStatus getConfig(UserFeedback config){

		// Uses the same model split as setConfig(UserFeedback). Fields that the family lacks in
		// the library are taken from a locally defaulted UserFeedback, so on a matched model every
		// field of config is written.
		if(mScanManager == null)
			return SdkStatus.NOT_PERMIT;

		//引数に使用するクラスオブジェクトを定義
		Class feedbackClass = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
		if(feedbackClass == null){
			return SdkStatus.FAIL;
		}

		//デフォルトのパラメータを取得
		//コンフィグ情報初期化
		UserFeedback cfg = new UserFeedback();
		// The defaults fill the image and data-send fields that some families do not read from the
		// library.
		cfg.setDefault();
		// Assigned on both paths of the block below: the library's own status on failure, and the
		// same status after copying on success.
		SdkStatus ret_status;

		{
			//関数の引数を定義
			Object[] params = {
					mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.UserFeedback")
			};

			//関数の呼び出し
			Object status = mRefUtil.invokeMethod(
					mScanManager,
					"getConfig",
					"com.fendelin.autoid.sdk.scan.ScanManager",
					new Class[]{ feedbackClass},
					params);

			//リターン値を解析
			//ステータスを変換
			String stat = (String)mRefUtil.invokeMethod(
					status,
					"name",
					"com.fendelin.autoid.sdk.SdkStatus",
					null,
					null);
			// The library status crosses by its name.
			SdkStatus stat_v = SdkStatus.valueOf(stat);
			// On failure config is not touched at all.
			if(stat_v != SdkStatus.SUCCESS){
				//ステータスの上書き
				ret_status =  SdkStatus.valueOf(stat_v.name());
			} else {
				// The BTA5 family reads all four groups, with the pattern and image values taken
				// from nested objects.
				if((Build.MODEL.indexOf("BTA5") >= 0)) {
					// BTA5に対応する処理

					//Successタイプの項目を引き出す
					Object successObj = mRefUtil.invokeGetField(params[0],"success",
							"com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
					//Errorタイプの項目を引き出す
					Object errorObj = mRefUtil.invokeGetField(params[0],"error",
							"com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
					//OcrAlertタイプの項目を引き出す
					Object ocrAlertObj = mRefUtil.invokeGetField(params[0],"ocrAlert",
							"com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
					//DataSendタイプの項目を引き出す
					Object dataSendObj = mRefUtil.invokeGetField(params[0],"dataSend",
							"com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");

					// The nested pattern and image objects are fetched once and read field by
					// field below.
					Object successPatternObj = mRefUtil.invokeGetField(successObj, "pattern",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");
					Object errorPatternObj = mRefUtil.invokeGetField(errorObj, "pattern",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");
					Object ocrAlertPatternObj = mRefUtil.invokeGetField(ocrAlertObj, "pattern",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
					Object imageObj = mRefUtil.invokeGetField(successObj, "image",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

					//変数を順次引き出す
					config.success.sound = (FeedbackParams.SoundType) setMyEnum(mRefUtil.invokeGetField(successObj, "sound",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success"), (FeedbackParams.SoundType.class));
					// soundTone and vibrator are unboxed, so the library values must be non-null.
					config.success.soundTone = (Integer) mRefUtil.invokeGetField(successObj, "soundTone",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");
					config.success.vibrator = (Boolean) mRefUtil.invokeGetField(successObj, "vibrator",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");
					config.success.led = (FeedbackParams.Led) setMyEnum(mRefUtil.invokeGetField(successObj, "led",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success"), (FeedbackParams.Led.class));
					config.success.pattern.onPeriod = (Integer) mRefUtil.invokeGetField(successPatternObj, "onPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.success.pattern.offPeriod = (Integer) mRefUtil.invokeGetField(successPatternObj, "offPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.success.pattern.repeatCount = (Integer) mRefUtil.invokeGetField(successPatternObj, "repeatCount",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					// The image's save, quality, illumination and distance are read from the
					// library.
					config.success.image.save = (ImageOutput.Save) setMyEnum(mRefUtil.invokeGetField(imageObj, "save",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput"), (ImageOutput.Save.class));
					config.success.image.quality = (Integer) mRefUtil.invokeGetField(imageObj, "quality",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput");
					config.success.image.illumination = (Boolean) mRefUtil.invokeGetField(imageObj, "illumination",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput");
					config.success.image.distance = (ImageOutput.Distance) setMyEnum(mRefUtil.invokeGetField(imageObj, "distance",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput"), (ImageOutput.Distance.class));
					// saveSize is not read on this family; it takes the local default.
					config.success.image.saveSize = cfg.success.image.saveSize;

					config.error.sound = (FeedbackParams.SoundType) setMyEnum(mRefUtil.invokeGetField(errorObj, "sound",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error"), (FeedbackParams.SoundType.class));
					config.error.soundTone = (Integer) mRefUtil.invokeGetField(errorObj, "soundTone",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");
					config.error.vibrator = (Boolean) mRefUtil.invokeGetField(errorObj, "vibrator",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");
					config.error.led = (FeedbackParams.Led) setMyEnum(mRefUtil.invokeGetField(errorObj, "led",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error"), (FeedbackParams.Led.class));
					config.error.pattern.onPeriod = (Integer) mRefUtil.invokeGetField(errorPatternObj, "onPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.error.pattern.offPeriod = (Integer) mRefUtil.invokeGetField(errorPatternObj, "offPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.error.pattern.repeatCount = (Integer) mRefUtil.invokeGetField(errorPatternObj, "repeatCount",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");

					config.ocrAlert.sound = (FeedbackParams.SoundType) setMyEnum(mRefUtil.invokeGetField(ocrAlertObj, "sound",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert"), (FeedbackParams.SoundType.class));
					config.ocrAlert.soundTone = (Integer) mRefUtil.invokeGetField(ocrAlertObj, "soundTone",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
					config.ocrAlert.vibrator = (Boolean) mRefUtil.invokeGetField(ocrAlertObj, "vibrator",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
					config.ocrAlert.led = (FeedbackParams.Led) setMyEnum(mRefUtil.invokeGetField(ocrAlertObj, "led",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert"), (FeedbackParams.Led.class));
					config.ocrAlert.pattern.onPeriod = (Integer) mRefUtil.invokeGetField(ocrAlertPatternObj, "onPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.ocrAlert.pattern.offPeriod = (Integer) mRefUtil.invokeGetField(ocrAlertPatternObj, "offPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.ocrAlert.pattern.repeatCount = (Integer) mRefUtil.invokeGetField(ocrAlertPatternObj, "repeatCount",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.ocrAlert.resultMode = (OcrAlert.ResultMode) setMyEnum(mRefUtil.invokeGetField(ocrAlertObj, "resultMode",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert"), (OcrAlert.ResultMode.class));

					// Data-send feedback is read only on this family.
					config.dataSend.sound = (FeedbackParams.SoundType) setMyEnum(mRefUtil.invokeGetField(dataSendObj, "sound",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.DataSend"), (FeedbackParams.SoundType.class));
					config.dataSend.soundTone = (Integer) mRefUtil.invokeGetField(dataSendObj, "soundTone",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.DataSend");
					config.dataSend.vibrator = (Boolean) mRefUtil.invokeGetField(dataSendObj, "vibrator",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.DataSend");
					config.dataSend.led = (FeedbackParams.Led) setMyEnum(mRefUtil.invokeGetField(dataSendObj, "led",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.DataSend"), (FeedbackParams.Led.class));
				} else if(Build.MODEL.indexOf("BTA7") >= 0){ //BTA7に対応する処理
					//Successタイプの項目を引き出す
					Object successObj = mRefUtil.invokeGetField(params[0],"success",
							"com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
					//Errorタイプの項目を引き出す
					Object errorObj = mRefUtil.invokeGetField(params[0],"error",
							"com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
					//OcrAlertタイプの項目を引き出す
					Object ocrAlertObj = mRefUtil.invokeGetField(params[0],"ocrAlert",
							"com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
					//変数を順次引き出す
					config.success.sound = (FeedbackParams.SoundType) setMyEnum(mRefUtil.invokeGetField(successObj, "sound",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams"), (FeedbackParams.SoundType.class));
					// In the BTA7 branch the pattern values are read directly from the success and
					// error objects, matching how setConfig wrote them.
					config.success.soundTone = (Integer) mRefUtil.invokeGetField(successObj, "soundTone",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
					config.success.vibrator = (Boolean) mRefUtil.invokeGetField(successObj, "vibrator",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
					config.success.led = (FeedbackParams.Led) setMyEnum(mRefUtil.invokeGetField(successObj, "led",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams"), (FeedbackParams.Led.class));
					config.success.pattern.onPeriod = (Integer) mRefUtil.invokeGetField(successObj, "onPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
					config.success.pattern.offPeriod = (Integer) mRefUtil.invokeGetField(successObj, "offPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
					config.success.pattern.repeatCount = (Integer) mRefUtil.invokeGetField(successObj, "repeatCount",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");

					//imageはデフォルト値を設定
					config.success.image.save = cfg.success.image.save;
					// The quality, illumination, distance and saveSize image fields all come from
					// the local defaults on this family.
					config.success.image.quality = cfg.success.image.quality;
					config.success.image.illumination = cfg.success.image.illumination;
					config.success.image.distance = cfg.success.image.distance;
					config.success.image.saveSize = cfg.success.image.saveSize;

					config.error.sound = (FeedbackParams.SoundType) setMyEnum(mRefUtil.invokeGetField(errorObj, "sound",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams"), (FeedbackParams.SoundType.class));
					config.error.soundTone = (Integer) mRefUtil.invokeGetField(errorObj, "soundTone",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
					config.error.vibrator = (Boolean) mRefUtil.invokeGetField(errorObj, "vibrator",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
					config.error.led = (FeedbackParams.Led) setMyEnum(mRefUtil.invokeGetField(errorObj, "led",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams"), (FeedbackParams.Led.class));
					config.error.pattern.onPeriod = (Integer) mRefUtil.invokeGetField(errorObj, "onPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
					config.error.pattern.offPeriod = (Integer) mRefUtil.invokeGetField(errorObj, "offPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");
					config.error.pattern.repeatCount = (Integer) mRefUtil.invokeGetField(errorObj, "repeatCount",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams");

					config.ocrAlert.sound = (FeedbackParams.SoundType) setMyEnum(mRefUtil.invokeGetField(ocrAlertObj, "sound",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert"), (FeedbackParams.SoundType.class));
					config.ocrAlert.soundTone = (Integer) mRefUtil.invokeGetField(ocrAlertObj, "soundTone",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
					config.ocrAlert.vibrator = (Boolean) mRefUtil.invokeGetField(ocrAlertObj, "vibrator",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
					config.ocrAlert.led = (FeedbackParams.Led) setMyEnum(mRefUtil.invokeGetField(ocrAlertObj, "led",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert"), (FeedbackParams.Led.class));
					// The OCR-alert pattern values are likewise read directly from the alert
					// object.
					config.ocrAlert.pattern.onPeriod = (Integer) mRefUtil.invokeGetField(ocrAlertObj, "onPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
					config.ocrAlert.pattern.offPeriod = (Integer) mRefUtil.invokeGetField(ocrAlertObj, "offPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
					config.ocrAlert.pattern.repeatCount = (Integer) mRefUtil.invokeGetField(ocrAlertObj, "repeatCount",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
					config.ocrAlert.resultMode = (OcrAlert.ResultMode) setMyEnum(mRefUtil.invokeGetField(ocrAlertObj, "resultMode",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert"), (OcrAlert.ResultMode.class));

					//dataSendはデフォルト値を設定
					config.dataSend.sound = cfg.dataSend.sound;
					config.dataSend.soundTone = cfg.dataSend.soundTone;
					config.dataSend.vibrator = cfg.dataSend.vibrator;
					config.dataSend.led = cfg.dataSend.led;
				} else if((Build.MODEL.indexOf("DX-A6") >= 0)|| (Build.MODEL.indexOf("DX-A4") >= 0)){   //DX-A6/DX-A4に対応する処理

					//Successタイプの項目を引き出す
					Object successObj = mRefUtil.invokeGetField(params[0],"success",
							"com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
					//Errorタイプの項目を引き出す
					Object errorObj = mRefUtil.invokeGetField(params[0],"error",
							"com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
					//OcrAlertタイプの項目を引き出す
					Object ocrAlertObj = mRefUtil.invokeGetField(params[0],"ocrAlert",
							"com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");


					// The DX-A6/DX-A4 family reads nested pattern and image objects, as BTA5 does.
					Object successPatternObj = mRefUtil.invokeGetField(successObj, "pattern",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");
					Object errorPatternObj = mRefUtil.invokeGetField(errorObj, "pattern",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");
					Object ocrAlertPatternObj = mRefUtil.invokeGetField(ocrAlertObj, "pattern",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
					Object imageObj = mRefUtil.invokeGetField(successObj, "image",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

					//変数を順次引き出す
					config.success.sound = (FeedbackParams.SoundType) setMyEnum(mRefUtil.invokeGetField(successObj, "sound",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success"), (FeedbackParams.SoundType.class));
					config.success.soundTone = (Integer) mRefUtil.invokeGetField(successObj, "soundTone",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");
					config.success.vibrator = (Boolean) mRefUtil.invokeGetField(successObj, "vibrator",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");
					config.success.led = (FeedbackParams.Led) setMyEnum(mRefUtil.invokeGetField(successObj, "led",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success"), (FeedbackParams.Led.class));
					config.success.pattern.onPeriod = (Integer) mRefUtil.invokeGetField(successPatternObj, "onPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.success.pattern.offPeriod = (Integer) mRefUtil.invokeGetField(successPatternObj, "offPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.success.pattern.repeatCount = (Integer) mRefUtil.invokeGetField(successPatternObj, "repeatCount",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.success.image.save = (ImageOutput.Save) setMyEnum(mRefUtil.invokeGetField(imageObj, "save",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput"), (ImageOutput.Save.class));
					// saveSize is read on this family, unlike in the BTA5 branch.
					config.success.image.saveSize = (ImageOutput.SaveSize) setMyEnum(mRefUtil.invokeGetField(imageObj, "saveSize",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput"), (ImageOutput.SaveSize.class));
					config.success.image.distance = (ImageOutput.Distance) setMyEnum(mRefUtil.invokeGetField(imageObj, "distance",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput"), (ImageOutput.Distance.class));

					//デフォルト値を設定
					config.success.image.quality = cfg.success.image.quality;
					config.success.image.illumination = cfg.success.image.illumination;

					config.error.sound = (FeedbackParams.SoundType) setMyEnum(mRefUtil.invokeGetField(errorObj, "sound",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error"), (FeedbackParams.SoundType.class));
					config.error.soundTone = (Integer) mRefUtil.invokeGetField(errorObj, "soundTone",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");
					config.error.vibrator = (Boolean) mRefUtil.invokeGetField(errorObj, "vibrator",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");
					config.error.led = (FeedbackParams.Led) setMyEnum(mRefUtil.invokeGetField(errorObj, "led",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error"), (FeedbackParams.Led.class));
					config.error.pattern.onPeriod = (Integer) mRefUtil.invokeGetField(errorPatternObj, "onPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.error.pattern.offPeriod = (Integer) mRefUtil.invokeGetField(errorPatternObj, "offPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.error.pattern.repeatCount = (Integer) mRefUtil.invokeGetField(errorPatternObj, "repeatCount",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");



					config.ocrAlert.sound = (FeedbackParams.SoundType) setMyEnum(mRefUtil.invokeGetField(ocrAlertObj, "sound",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert"), (FeedbackParams.SoundType.class));
					config.ocrAlert.soundTone = (Integer) mRefUtil.invokeGetField(ocrAlertObj, "soundTone",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
					config.ocrAlert.vibrator = (Boolean) mRefUtil.invokeGetField(ocrAlertObj, "vibrator",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
					config.ocrAlert.led = (FeedbackParams.Led) setMyEnum(mRefUtil.invokeGetField(ocrAlertObj, "led",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert"), (FeedbackParams.Led.class));
					config.ocrAlert.pattern.onPeriod = (Integer) mRefUtil.invokeGetField(ocrAlertPatternObj, "onPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.ocrAlert.pattern.offPeriod = (Integer) mRefUtil.invokeGetField(ocrAlertPatternObj, "offPeriod",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.ocrAlert.pattern.repeatCount = (Integer) mRefUtil.invokeGetField(ocrAlertPatternObj, "repeatCount",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackPattern");
					config.ocrAlert.resultMode = (OcrAlert.ResultMode) setMyEnum(mRefUtil.invokeGetField(ocrAlertObj, "resultMode",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert"), (OcrAlert.ResultMode.class));


					//dataSendはデフォルト値を設定
					config.dataSend.sound = cfg.dataSend.sound;
					// The data-send fields come from the defaults on this family.
					config.dataSend.soundTone = cfg.dataSend.soundTone;
					config.dataSend.vibrator = cfg.dataSend.vibrator;
					config.dataSend.led = cfg.dataSend.led;
				}

				//ステータスを設定
				ret_status = SdkStatus.valueOf(stat_v.name());
			}
		}

		// For a model that matches no branch, the status is returned with config unchanged.
		return ret_status;
	}

//enum end

    public SdkStatus setConfig(UpcEanJan params) {
        // Same pattern as the other code types: build a library UpcEanJan, apply setDefault, copy
        // the fourteen settings, then send it. There is no model branching for per-code settings.
        if (null == mScanManager) {
            return SdkStatus.NOT_PERMIT;
        }
        // One class name serves for loading the class, creating the instance and every field
        // access.
        final String target = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.UpcEanJan";
        Class<?> setArgType = mRefUtil.getClassObject(target);
        if (null == setArgType) {
            return SdkStatus.FAIL;
        }
        // The one-element type and argument arrays select the library's UpcEanJan overload of
        // setConfig.
        Class<?>[] argsType = {setArgType};
        Object[] args = new Object[1];
        Object obj = mRefUtil.getReflectionInstance(target);

        // setDefault runs before copying, so any library field not listed below keeps its default.
        mRefUtil.invokeMethod(obj, "setDefault", target, null, null);
        try {
            // A null params fails on this first read and ends as INVALID_PARAM.
            mRefUtil.invokeSetField(params.eanJan13Support, obj, "eanJan13Support", target);
            mRefUtil.invokeSetField(params.eanJan8Support, obj, "eanJan8Support", target);
            mRefUtil.invokeSetField(params.upcE0Support, obj, "upcE0Support", target);
            mRefUtil.invokeSetField(params.enableUpcE1, obj, "enableUpcE1", target);
            mRefUtil.invokeSetField(params.addNumberSystemToUpcE, obj, "addNumberSystemToUpcE", target);
            mRefUtil.invokeSetField(params.supplemental2, obj, "supplemental2", target);
            mRefUtil.invokeSetField(params.supplemental5, obj, "supplemental5", target);
            mRefUtil.invokeSetField(params.ignoreUpcWithoutSupplemental, obj, "ignoreUpcWithoutSupplemental", target);
            mRefUtil.invokeSetField(params.gtin14DigitsOutput, obj, "gtin14DigitsOutput", target);
            mRefUtil.invokeSetField(params.convertUpcAToEan13, obj, "convertUpcAToEan13", target);
            mRefUtil.invokeSetField(params.convertUpcEToUpcA, obj, "convertUpcEToUpcA", target);
            mRefUtil.invokeSetField(params.convertEan8ToEan13, obj, "convertEan8ToEan13", target);
            // marginCheck uses the shared ClassMarginCheck library enum.
            enum_SetField(params.marginCheck, obj, "marginCheck", target, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(params.decodeMatchCount, obj, "decodeMatchCount", target);
        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }

        // The object is put into the argument array only after the copy succeeded.
        args[0] = obj;
        Object status = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", argsType, args);
        return SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));

    }

    public SdkStatus getConfig(UpcEanJan params) {
        // Reads the fourteen settings back. The library fills a fresh UpcEanJan, and nothing is
        // copied unless it reports SUCCESS.
        if (null == mScanManager) {
            return SdkStatus.NOT_PERMIT;
        }
        final String target = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.UpcEanJan";
        Class<?> setArgType = mRefUtil.getClassObject(target);
        if (null == setArgType) {
            return SdkStatus.FAIL;
        }
        Class<?>[] argsType = {setArgType};
        Object[] args = new Object[1];
        Object obj = mRefUtil.getReflectionInstance(target);
        // Passed without setDefault; the library fills it in place.
        args[0] = obj;

        Object status = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", argsType, args);
        SdkStatus stat = SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));

        if (stat != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(stat.name());
        }

        // Each Boolean and Integer is unboxed into the caller's fields, which are written only
        // after SUCCESS.
        params.eanJan13Support = (Boolean) mRefUtil.invokeGetField(obj, "eanJan13Support", target);
        params.eanJan8Support = (Boolean) mRefUtil.invokeGetField(obj, "eanJan8Support", target);
        params.upcE0Support = (Boolean) mRefUtil.invokeGetField(obj, "upcE0Support", target);
        params.enableUpcE1 = (Boolean) mRefUtil.invokeGetField(obj, "enableUpcE1", target);
        params.addNumberSystemToUpcE = (Boolean) mRefUtil.invokeGetField(obj, "addNumberSystemToUpcE", target);
        params.supplemental2 = (Boolean) mRefUtil.invokeGetField(obj, "supplemental2", target);
        params.supplemental5 = (Boolean) mRefUtil.invokeGetField(obj, "supplemental5", target);
        params.ignoreUpcWithoutSupplemental = (Boolean) mRefUtil.invokeGetField(obj, "ignoreUpcWithoutSupplemental", target);
        params.gtin14DigitsOutput = (Boolean) mRefUtil.invokeGetField(obj, "gtin14DigitsOutput", target);
        params.convertUpcAToEan13 = (Boolean) mRefUtil.invokeGetField(obj, "convertUpcAToEan13", target);
        params.convertUpcEToUpcA = (Boolean) mRefUtil.invokeGetField(obj, "convertUpcEToUpcA", target);
        params.convertEan8ToEan13 = (Boolean) mRefUtil.invokeGetField(obj, "convertEan8ToEan13", target);
        final Object marginCheckObj = mRefUtil.invokeGetField(obj, "marginCheck", target);
        // The library margin-check value is converted by name to the local ClassMarginCheck
        // constant.
        params.marginCheck = (ClassMarginCheck) setMyEnum(marginCheckObj, ClassMarginCheck.class);
        params.decodeMatchCount = (Integer) mRefUtil.invokeGetField(obj, "decodeMatchCount", target);

        return SdkStatus.valueOf(stat.name());
    }

    public SdkStatus setConfig(Code128 params) {
        // Copies length limits, separator code, decode type, margin check and match count into a
        // defaulted library Code128.
        if (null == mScanManager) {
            return SdkStatus.NOT_PERMIT;
        }
        final String target = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128";
        Class<?> setArgType = mRefUtil.getClassObject(target);
        if (null == setArgType) {
            return SdkStatus.FAIL;
        }
        Class<?>[] argsType = {setArgType};
        Object[] args = new Object[1];
        Object obj = mRefUtil.getReflectionInstance(target);

        mRefUtil.invokeMethod(obj, "setDefault", target, null, null);
        try {
            mRefUtil.invokeSetField(params.minLength, obj, "minLength", target);
            mRefUtil.invokeSetField(params.maxLength, obj, "maxLength", target);
            mRefUtil.invokeSetField(params.separatorCode, obj, "separatorCode", target);
            // type uses the Code128 DecodeType class, not the one from Pdf417 or CompositeGs1_128.
            enum_SetField(params.type, obj, "type", target, enumCode128_DecodeType);
            enum_SetField(params.marginCheck, obj, "marginCheck", target, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(params.decodeMatchCount, obj, "decodeMatchCount", target);
        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }

        args[0] = obj;
        Object status = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", argsType, args);
        return SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));

    }

    public SdkStatus getConfig(Code128 params) {
        // Reads back the same six Code128 settings, and only on SUCCESS.
        if (null == mScanManager) {
            return SdkStatus.NOT_PERMIT;
        }
        final String target = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128";
        Class<?> setArgType = mRefUtil.getClassObject(target);
        if (null == setArgType) {
            return SdkStatus.FAIL;
        }

        Class<?>[] argsType = {setArgType};
        Object[] args = new Object[1];

        Object obj = mRefUtil.getReflectionInstance(target);
        args[0] = obj;

        Object status = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", argsType, args);
        SdkStatus stat = SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));

        if (stat != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(stat.name());
        }

        params.minLength = (Integer) mRefUtil.invokeGetField(obj, "minLength", target);
        params.maxLength = (Integer) mRefUtil.invokeGetField(obj, "maxLength", target);
        params.separatorCode = (Integer) mRefUtil.invokeGetField(obj, "separatorCode", target);
        final Object typeObj = mRefUtil.invokeGetField(obj, "type", target);
        // The decode type crosses by name into the local Code128.DecodeType.
        params.type = (Code128.DecodeType) setMyEnum(typeObj, Code128.DecodeType.class);
        final Object marginCheckObj = mRefUtil.invokeGetField(obj, "marginCheck", target);
        params.marginCheck = (ClassMarginCheck) setMyEnum(marginCheckObj, ClassMarginCheck.class);
        params.decodeMatchCount = (Integer) mRefUtil.invokeGetField(obj, "decodeMatchCount", target);

        return SdkStatus.valueOf(stat.name());
    }

    public SdkStatus setConfig(Code39 params) {
        // Copies the Code39 lengths, the check-digit flags, start/stop reporting, ASCII
        // conversion, margin check and match count.
        if (null == mScanManager) {
            return SdkStatus.NOT_PERMIT;
        }
        final String target = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code39";
        Class<?> setArgType = mRefUtil.getClassObject(target);
        if (null == setArgType) {
            return SdkStatus.FAIL;
        }
        Class<?>[] argsType = {setArgType};
        Object[] args = new Object[1];
        Object obj = mRefUtil.getReflectionInstance(target);

        mRefUtil.invokeMethod(obj, "setDefault", target, null, null);
        try {
            mRefUtil.invokeSetField(params.minLength, obj, "minLength", target);
            mRefUtil.invokeSetField(params.maxLength, obj, "maxLength", target);
            // The check-digit verify and report flags are separate booleans, so each is copied on
            // its own.
            mRefUtil.invokeSetField(params.verifyCheckDigit, obj, "verifyCheckDigit", target);
            mRefUtil.invokeSetField(params.reportCheckDigit, obj, "reportCheckDigit", target);
            mRefUtil.invokeSetField(params.reportStartStopCode, obj, "reportStartStopCode", target);
            mRefUtil.invokeSetField(params.fullAsciiConversion, obj, "fullAsciiConversion", target);
            enum_SetField(params.marginCheck, obj, "marginCheck", target, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(params.decodeMatchCount, obj, "decodeMatchCount", target);

        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }

        args[0] = obj;
        Object status = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", argsType, args);
        return SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));

    }

    public SdkStatus getConfig(Code39 params) {
        // Reads the same eight Code39 settings back after SUCCESS.
        if (null == mScanManager) {
            return SdkStatus.NOT_PERMIT;
        }
        final String target = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code39";
        Class<?> setArgType = mRefUtil.getClassObject(target);
        if (null == setArgType) {
            return SdkStatus.FAIL;
        }

        Object[] args = new Object[1];

        Object obj = mRefUtil.getReflectionInstance(target);
        args[0] = obj;
        // The argument types are built after the instance here. Nothing is sent before
        // invokeMethod, so the order makes no difference.
        Class<?>[] argsType = {setArgType};
        Object status = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", argsType, args);
        SdkStatus stat = SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));

        if (stat != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(stat.name());
        }

        params.minLength = (Integer) mRefUtil.invokeGetField(obj, "minLength", target);
        params.maxLength = (Integer) mRefUtil.invokeGetField(obj, "maxLength", target);
        params.verifyCheckDigit = (Boolean) mRefUtil.invokeGetField(obj, "verifyCheckDigit", target);
        params.reportCheckDigit = (Boolean) mRefUtil.invokeGetField(obj, "reportCheckDigit", target);
        params.reportStartStopCode = (Boolean) mRefUtil.invokeGetField(obj, "reportStartStopCode", target);
        params.fullAsciiConversion = (Boolean) mRefUtil.invokeGetField(obj, "fullAsciiConversion", target);
        final Object marginCheckObj = mRefUtil.invokeGetField(obj, "marginCheck", target);
        params.marginCheck = (ClassMarginCheck) setMyEnum(marginCheckObj, ClassMarginCheck.class);
        params.decodeMatchCount = (Integer) mRefUtil.invokeGetField(obj, "decodeMatchCount", target);
        return SdkStatus.valueOf(stat.name());
    }

    public SdkStatus setConfig(Itf params) {
        // Copies lengths, check-digit flags, margin check and match count into a defaulted library
        // Itf.
        if (null == mScanManager) {
            return SdkStatus.NOT_PERMIT;
        }
        final String target = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf";
        Class<?> setArgType = mRefUtil.getClassObject(target);
        if (null == setArgType) {
            return SdkStatus.FAIL;
        }
        Class<?>[] argsType = {setArgType};
        Object[] args = new Object[1];
        Object obj = mRefUtil.getReflectionInstance(target);

        mRefUtil.invokeMethod(obj, "setDefault", target, null, null);
        try {
            mRefUtil.invokeSetField(params.minLength, obj, "minLength", target);
            mRefUtil.invokeSetField(params.maxLength, obj, "maxLength", target);
            mRefUtil.invokeSetField(params.verifyCheckDigit, obj, "verifyCheckDigit", target);
            mRefUtil.invokeSetField(params.reportCheckDigit, obj, "reportCheckDigit", target);
            enum_SetField(params.marginCheck, obj, "marginCheck", target, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(params.decodeMatchCount, obj, "decodeMatchCount", target);

        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }

        args[0] = obj;
        Object status = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", argsType, args);
        return SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));

    }


    /**
     * スキャン設定を取得する
     * @param config 設定値格納用
     * @return 成功もしくは失敗
     */
    public SdkStatus getConfig(Itf config) {
        // Reads the six Itf settings from a library object filled by the library's getConfig.
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");
        if (enumInst == null) { return SdkStatus.FAIL; }
        // A one-element argument array that carries the library object for the library to fill.
        Object[] tmp = {null};
        Object dataGet = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");
        tmp[0] = dataGet;

        Object ret = mRefUtil.invokeMethod(mScanManager,
                "getConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String name = (String)mRefUtil.invokeMethod(ret, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus status = SdkStatus.valueOf(name);
        // On failure config is left unchanged.
        if (status != SdkStatus.SUCCESS) { return SdkStatus.valueOf(status.name()); }
        config.minLength = (Integer)mRefUtil.invokeGetField(dataGet, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");
        config.maxLength = (Integer)mRefUtil.invokeGetField(dataGet, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");
        config.verifyCheckDigit = (Boolean)mRefUtil.invokeGetField(dataGet, "verifyCheckDigit", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");
        config.reportCheckDigit = (Boolean)mRefUtil.invokeGetField(dataGet, "reportCheckDigit", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");
        // marginCheck is converted by name in two steps, through the library value and then the
        // local constant.
        Object pm = mRefUtil.invokeGetField(dataGet, "marginCheck", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");
        Object ent = setMyEnum(pm, ClassMarginCheck.class);
        config.marginCheck = (ClassMarginCheck)ent;
        config.decodeMatchCount = (Integer)mRefUtil.invokeGetField(dataGet, "decodeMatchCount", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf");

        return SdkStatus.valueOf(status.name());
    }

    /**
     * スキャン設定を変更する
     * @param config 設定値
     * @return 変更をしたスキャン設定を取得する場合、「SdkStatus.SUCCESS」を返す。それ以外、
     *          失敗を表す値を返す
     */
    public SdkStatus setConfig(Gs1Databar config) {
        // Copies ten settings, none of them enums, so no cached library enum class is used.
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = {null};
        Object resuleData = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        // The argument array is filled before the copy. It holds the same object, so the values
        // written below still reach the library.
        tmp[0] = resuleData;
        mRefUtil.invokeMethod(resuleData, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar", null, null);
        try {
            mRefUtil.invokeSetField(config.minLength, resuleData, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.maxLength, resuleData, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.gs1DatabarExpanded, resuleData, "gs1DatabarExpanded", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.gs1DatabarExpandStacked, resuleData, "gs1DatabarExpandStacked", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            // The minimum and maximum row counts for expanded stacked are sent as given, and their
            // order is not checked here.
            mRefUtil.invokeSetField(config.gs1DatabarExpandStackedMinNumberOfRows, resuleData, "gs1DatabarExpandStackedMinNumberOfRows", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.gs1DatabarExpandStackedMaxNumberOfRows, resuleData, "gs1DatabarExpandStackedMaxNumberOfRows", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.gs1DatabarLimited, resuleData, "gs1DatabarLimited", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.gs1Databar, resuleData, "gs1Databar", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.gs1DatabarStacked, resuleData, "gs1DatabarStacked", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
            mRefUtil.invokeSetField(config.decodeMatchCount, resuleData, "decodeMatchCount", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");

        } catch (NullPointerException e) {
            // The library is not called, so its DataBar settings stay as they were.
            return SdkStatus.INVALID_PARAM;
        }

        Object ret = mRefUtil.invokeMethod(mScanManager,
                "setConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String statusName = (String)mRefUtil.invokeMethod(ret,
                "name",
                "com.fendelin.autoid.sdk.SdkStatus",
                null,
                null);
        SdkStatus status = SdkStatus.valueOf(statusName);

        return status;
    }

    /**
     * スキャン設定を取得する
     * @param config 設定値格納用
     * @return 成功もしくは失敗
     */
    public SdkStatus getConfig(Gs1Databar config) {
        // Reads the ten settings back after SUCCESS, unboxing each value.
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = {null};
        Object dataGet = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        tmp[0] = dataGet;

        Object ret = mRefUtil.invokeMethod(mScanManager,
                "getConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String name = (String)mRefUtil.invokeMethod(ret, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus status = SdkStatus.valueOf(name);
        if (status != SdkStatus.SUCCESS) { return SdkStatus.valueOf(status.name()); }
        config.minLength = (Integer)mRefUtil.invokeGetField(dataGet, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.maxLength = (Integer)mRefUtil.invokeGetField(dataGet, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.gs1DatabarExpanded = (Boolean)mRefUtil.invokeGetField(dataGet, "gs1DatabarExpanded", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.gs1DatabarExpandStacked = (Boolean)mRefUtil.invokeGetField(dataGet, "gs1DatabarExpandStacked", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.gs1DatabarExpandStackedMinNumberOfRows = (Integer)mRefUtil.invokeGetField(dataGet, "gs1DatabarExpandStackedMinNumberOfRows", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.gs1DatabarExpandStackedMaxNumberOfRows = (Integer)mRefUtil.invokeGetField(dataGet, "gs1DatabarExpandStackedMaxNumberOfRows", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.gs1DatabarLimited = (Boolean)mRefUtil.invokeGetField(dataGet, "gs1DatabarLimited", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.gs1Databar = (Boolean)mRefUtil.invokeGetField(dataGet, "gs1Databar", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.gs1DatabarStacked = (Boolean)mRefUtil.invokeGetField(dataGet, "gs1DatabarStacked", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        config.decodeMatchCount = (Integer)mRefUtil.invokeGetField(dataGet, "decodeMatchCount", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar");
        return SdkStatus.valueOf(status.name());
    }

    /**
     * スキャン設定を変更する
     * @param config 設定値
     * @return 変更をしたスキャン設定を取得する場合、「SdkStatus.SUCCESS」を返す。それ以外、
     *          失敗を表す値を返す
     */
    public SdkStatus setConfig(Datamatrix config) {
        // rectangular and eci are plain values, while gs1type is the one enum and uses the
        // Datamatrix GS1Type class.
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = new Object[1];
        Object resuleData = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        mRefUtil.invokeMethod(resuleData, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix", null, null);
        try {
            mRefUtil.invokeSetField(config.minLength, resuleData, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
            mRefUtil.invokeSetField(config.maxLength, resuleData, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
            mRefUtil.invokeSetField(config.rectangular, resuleData, "rectangular", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
            Object fromWork = (Object)config.gs1type;
            Object target = resuleData;
            // A null gs1type throws NullPointerException inside enum_SetField and ends as
            // INVALID_PARAM.
            enum_SetField(fromWork, target, "gs1type", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix", enumDatamatrix_GS1Type);
            mRefUtil.invokeSetField(config.eci, resuleData, "eci", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }
        // Filled into the argument array only after a successful copy.
        tmp[0] = resuleData;
        Object ret = mRefUtil.invokeMethod(mScanManager,
                "setConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String statusName = (String)mRefUtil.invokeMethod(ret,
                "name",
                "com.fendelin.autoid.sdk.SdkStatus",
                null,
                null);
        SdkStatus status = SdkStatus.valueOf(statusName);
        return status;
    }

    /**
     * スキャン設定を取得する
     * @param config 設定値格納用
     * @return 成功もしくは失敗
     */
    public SdkStatus getConfig(Datamatrix config) {
        // Reads the five Datamatrix settings back, with gs1type converted by name.
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = {null};
        Object dataGet = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        tmp[0] = dataGet;
        Object ret = mRefUtil.invokeMethod(mScanManager,
                "getConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String name = (String)mRefUtil.invokeMethod(ret,
                "name",
                "com.fendelin.autoid.sdk.SdkStatus",
                null,
                null);
        SdkStatus status = SdkStatus.valueOf(name);
        if (status != SdkStatus.SUCCESS) { return SdkStatus.valueOf(status.name()); }
        config.minLength = (Integer)mRefUtil.invokeGetField(dataGet, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        config.maxLength = (Integer)mRefUtil.invokeGetField(dataGet, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        config.rectangular = (Boolean)mRefUtil.invokeGetField(dataGet, "rectangular", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        Object pm = mRefUtil.invokeGetField(dataGet, "gs1type", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        Object ent = setMyEnum(pm, Datamatrix.GS1Type.class);
        config.gs1type = (Datamatrix.GS1Type)ent;
        config.eci = (Boolean)mRefUtil.invokeGetField(dataGet, "eci", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix");
        return SdkStatus.valueOf(status.name());
    }

    /**
     * スキャン設定を変更する
     * @param config 設定値
     * @return 変更をしたスキャン設定を取得する場合、「SdkStatus.SUCCESS」を返す。それ以外、
     *          失敗を表す値を返す
     */
    public SdkStatus setConfig(QrCode config) {
        // Same layout as Datamatrix, with microQr instead of rectangular and the QrCode GS1Type
        // class.
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = new Object[1];
        Object resuleData = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        mRefUtil.invokeMethod(resuleData, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode", null, null);
        try {
            mRefUtil.invokeSetField(config.minLength, resuleData, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
            mRefUtil.invokeSetField(config.maxLength, resuleData, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
            mRefUtil.invokeSetField(config.microQr, resuleData, "microQr", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
            Object fromWork = (Object)config.gs1type;
            Object target = resuleData;
            // The QrCode GS1Type class is used here, not the Datamatrix one, even though both
            // enums share the name.
            enum_SetField(fromWork, target, "gs1type", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode", enumQrCode_GS1Type);
            mRefUtil.invokeSetField(config.eci, resuleData, "eci", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }
        tmp[0] = resuleData;
        Object ret = mRefUtil.invokeMethod(mScanManager,
                    "setConfig",
                    "com.fendelin.autoid.sdk.scan.ScanManager",
                    new Class<?>[]{enumInst},
                    tmp);
        String statusName = (String)mRefUtil.invokeMethod(ret,
                "name",
                "com.fendelin.autoid.sdk.SdkStatus",
                null,
                null);
        SdkStatus status = SdkStatus.valueOf(statusName);
        return status;
    }

    /**
     * スキャン設定を取得する
     * @param config 設定値格納用
     * @return 成功もしくは失敗
     */
    public SdkStatus getConfig(QrCode config) {
        // Reads the five QrCode settings back after SUCCESS.
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = {null};
        Object dataGet = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        tmp[0] = dataGet;
        Object ret = mRefUtil.invokeMethod(mScanManager,
                "getConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String name = (String)mRefUtil.invokeMethod(ret, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus status = SdkStatus.valueOf(name);
        if (status != SdkStatus.SUCCESS) { return SdkStatus.valueOf(status.name()); }
        config.minLength = (Integer)mRefUtil.invokeGetField(dataGet, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        config.maxLength = (Integer)mRefUtil.invokeGetField(dataGet, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        config.microQr = (Boolean)mRefUtil.invokeGetField(dataGet, "microQr", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        Object pm = mRefUtil.invokeGetField(dataGet, "gs1type", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        Object ent = setMyEnum(pm, QrCode.GS1Type.class);
        config.gs1type = (QrCode.GS1Type)ent;
        config.eci = (Boolean)mRefUtil.invokeGetField(dataGet, "eci", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode");
        return SdkStatus.valueOf(status.name());
    }

    /**
     * スキャン設定を変更する
     * @param config 設定値
     * @return 変更をしたスキャン設定を取得する場合、「SdkStatus.SUCCESS」を返す。それ以外、
     *          失敗を表す値を返す
     */
    public SdkStatus setConfig(Pdf417 config) {
        // Only the length limits and the decode type are sent for Pdf417.
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = new Object[1];
        Object resuleData = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
        mRefUtil.invokeMethod(resuleData, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417", null, null);
        try {
            mRefUtil.invokeSetField(config.minLength, resuleData, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
            mRefUtil.invokeSetField(config.maxLength, resuleData, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
            Object fromWork = (Object)config.type;
            Object target = resuleData;
            // type is mapped through the Pdf417 DecodeType class.
            enum_SetField(fromWork, target, "type", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417", enumPdf417_DecodeType);
        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }
        tmp[0] = resuleData;
        Object ret = mRefUtil.invokeMethod(mScanManager,
                "setConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String statusName = (String)mRefUtil.invokeMethod(ret,
                "name",
                "com.fendelin.autoid.sdk.SdkStatus",
                null,
                null);
        SdkStatus status = SdkStatus.valueOf(statusName);
        return status;
    }

    /**
     * スキャン設定を取得する
     * @param config 設定値格納用
     * @return 成功もしくは失敗
     */
    public SdkStatus getConfig(Pdf417 config) {
        // Reads the Pdf417 lengths and decode type back after SUCCESS.
        if (mScanManager == null) { return SdkStatus.NOT_PERMIT; }
        Class<?> enumInst = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
        if (enumInst == null) { return SdkStatus.FAIL; }
        Object[] tmp = {null};
        Object dataGet = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
        tmp[0] = dataGet;
        Object ret = mRefUtil.invokeMethod(mScanManager,
                "getConfig",
                "com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[]{enumInst},
                tmp);
        String name = (String)mRefUtil.invokeMethod(ret, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus status = SdkStatus.valueOf(name);
        if (status != SdkStatus.SUCCESS) { return SdkStatus.valueOf(status.name()); }
        config.minLength = (Integer)mRefUtil.invokeGetField(dataGet, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
        config.maxLength = (Integer)mRefUtil.invokeGetField(dataGet, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
        Object pm = mRefUtil.invokeGetField(dataGet, "type", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417");
        Object ent = setMyEnum(pm, Pdf417.DecodeType.class);
        config.type = (Pdf417.DecodeType)ent;
        return SdkStatus.valueOf(status.name());
    }

    public SdkStatus setConfig(Industrial2Of5 industrial2Of5) {

        // Copies the six Industrial2Of5 settings into a defaulted library object and sends it.
        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Industrial2Of5";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);

        // setDefault first, so any library field not copied here keeps its default.
        mRefUtil.invokeMethod(instance, "setDefault", reflectionClass, null, null);
        try{
            mRefUtil.invokeSetField(industrial2Of5.minLength,  instance, "minLength", reflectionClass);
            mRefUtil.invokeSetField(industrial2Of5.maxLength,  instance, "maxLength", reflectionClass);
            mRefUtil.invokeSetField(industrial2Of5.verifyCheckDigit,  instance, "verifyCheckDigit", reflectionClass);
            mRefUtil.invokeSetField(industrial2Of5.reportCheckDigit,  instance, "reportCheckDigit", reflectionClass);
            // The margin check uses the shared ClassMarginCheck class.
            enum_SetField(industrial2Of5.marginCheck, instance, "marginCheck", reflectionClass, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(industrial2Of5.decodeMatchCount,  instance, "decodeMatchCount", reflectionClass);



            //set

            param[0] = instance;
        }
        catch (NullPointerException ne){
            // A null industrial2Of5 or a null margin check ends here, before anything is sent.
            return SdkStatus.INVALID_PARAM;
        }

        Object retCode = mRefUtil.invokeMethod(mScanManager, "setConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        return SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
    }

    public SdkStatus getConfig(Industrial2Of5 industrial2Of5) {

        // Reads the six Industrial2Of5 settings back, and only when the library reports SUCCESS.
        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Industrial2Of5";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);
        param[0] = instance;

        Object retCode = mRefUtil.invokeMethod(mScanManager, "getConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        SdkStatus status = SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
        if (status != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(status.name());
        }

        industrial2Of5.minLength = (Integer)mRefUtil.invokeGetField(instance, "minLength", reflectionClass);
        industrial2Of5.maxLength = (Integer)mRefUtil.invokeGetField(instance, "maxLength", reflectionClass);
        industrial2Of5.verifyCheckDigit = (Boolean)mRefUtil.invokeGetField(instance, "verifyCheckDigit", reflectionClass);
        industrial2Of5.reportCheckDigit = (Boolean)mRefUtil.invokeGetField(instance, "reportCheckDigit", reflectionClass);
        // The margin check crosses by name, becoming null if the local enum has no such name.
        industrial2Of5.marginCheck = (ClassMarginCheck)setMyEnum(mRefUtil.invokeGetField(instance, "marginCheck", reflectionClass), ClassMarginCheck.class);
        industrial2Of5.decodeMatchCount = (Integer)mRefUtil.invokeGetField(instance, "decodeMatchCount", reflectionClass);



        return SdkStatus.valueOf(status.name());
    }

    public SdkStatus setConfig(CodabarNw7 codabarNw7) {

        // Copies the Codabar settings: two of its own enums, two flags, the lengths, the margin
        // check and the match count.
        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.CodabarNw7";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);

        mRefUtil.invokeMethod(instance, "setDefault", reflectionClass, null, null);
        try{
            mRefUtil.invokeSetField(codabarNw7.minLength,  instance, "minLength", reflectionClass);
            mRefUtil.invokeSetField(codabarNw7.maxLength,  instance, "maxLength", reflectionClass);
            // The check-digit type uses the CodabarNw7 CheckDigitType class.
            enum_SetField(codabarNw7.checkDigitType, instance, "checkDigitType", reflectionClass, enumCodabarNw7_CheckDigitType);
            mRefUtil.invokeSetField(codabarNw7.reportCheckDigit,  instance, "reportCheckDigit", reflectionClass);
            // Start/stop reporting is an enum here, unlike the boolean field of the same name in
            // Code39.
            enum_SetField(codabarNw7.reportStartStopCode, instance, "reportStartStopCode", reflectionClass, enumCodabarNw7_ReportStartStopCode);
            mRefUtil.invokeSetField(codabarNw7.clsiConversion,  instance, "clsiConversion", reflectionClass);
            enum_SetField(codabarNw7.marginCheck, instance, "marginCheck", reflectionClass, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(codabarNw7.decodeMatchCount,  instance, "decodeMatchCount", reflectionClass);



            //set

            param[0] = instance;
        }
        catch (NullPointerException ne){
            return SdkStatus.INVALID_PARAM;
        }

        Object retCode = mRefUtil.invokeMethod(mScanManager, "setConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        return SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
    }

    public SdkStatus getConfig(CodabarNw7 codabarNw7) {

        // Reads the eight Codabar settings back after SUCCESS.
        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.CodabarNw7";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);
        param[0] = instance;

        Object retCode = mRefUtil.invokeMethod(mScanManager, "getConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        SdkStatus status = SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
        if (status != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(status.name());
        }

        codabarNw7.minLength = (Integer)mRefUtil.invokeGetField(instance, "minLength", reflectionClass);
        codabarNw7.maxLength = (Integer)mRefUtil.invokeGetField(instance, "maxLength", reflectionClass);
        // Both Codabar enums are converted by name into their local types.
        codabarNw7.checkDigitType = (CodabarNw7.CheckDigitType)setMyEnum(mRefUtil.invokeGetField(instance, "checkDigitType", reflectionClass), CodabarNw7.CheckDigitType.class);
        codabarNw7.reportCheckDigit = (Boolean)mRefUtil.invokeGetField(instance, "reportCheckDigit", reflectionClass);
        codabarNw7.reportStartStopCode = (CodabarNw7.ReportStartStopCode)setMyEnum(mRefUtil.invokeGetField(instance, "reportStartStopCode", reflectionClass), CodabarNw7.ReportStartStopCode.class);
        codabarNw7.clsiConversion = (Boolean)mRefUtil.invokeGetField(instance, "clsiConversion", reflectionClass);
        codabarNw7.marginCheck = (ClassMarginCheck)setMyEnum(mRefUtil.invokeGetField(instance, "marginCheck", reflectionClass), ClassMarginCheck.class);
        codabarNw7.decodeMatchCount = (Integer)mRefUtil.invokeGetField(instance, "decodeMatchCount", reflectionClass);



        return SdkStatus.valueOf(status.name());
    }

    public SdkStatus setConfig(Coop2Of5 coop2Of5) {

        // Copies lengths, margin check and match count into a defaulted library Coop2Of5.
        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Coop2Of5";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);

        mRefUtil.invokeMethod(instance, "setDefault", reflectionClass, null, null);
        try{
            mRefUtil.invokeSetField(coop2Of5.minLength,  instance, "minLength", reflectionClass);
            mRefUtil.invokeSetField(coop2Of5.maxLength,  instance, "maxLength", reflectionClass);
            enum_SetField(coop2Of5.marginCheck, instance, "marginCheck", reflectionClass, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(coop2Of5.decodeMatchCount,  instance, "decodeMatchCount", reflectionClass);



            //set

            param[0] = instance;
        }
        catch (NullPointerException ne){
            return SdkStatus.INVALID_PARAM;
        }

        Object retCode = mRefUtil.invokeMethod(mScanManager, "setConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        return SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
    }

    public SdkStatus getConfig(Coop2Of5 coop2Of5) {

        // Reads the four Coop2Of5 settings back after SUCCESS.
        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Coop2Of5";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);
        param[0] = instance;

        Object retCode = mRefUtil.invokeMethod(mScanManager, "getConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        SdkStatus status = SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
        if (status != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(status.name());
        }

        coop2Of5.minLength = (Integer)mRefUtil.invokeGetField(instance, "minLength", reflectionClass);
        coop2Of5.maxLength = (Integer)mRefUtil.invokeGetField(instance, "maxLength", reflectionClass);
        coop2Of5.marginCheck = (ClassMarginCheck)setMyEnum(mRefUtil.invokeGetField(instance, "marginCheck", reflectionClass), ClassMarginCheck.class);
        coop2Of5.decodeMatchCount = (Integer)mRefUtil.invokeGetField(instance, "decodeMatchCount", reflectionClass);



        return SdkStatus.valueOf(status.name());
    }

    public SdkStatus setConfig(Code93 code93) {

        // Copies the same four settings as Coop2Of5 into a defaulted library Code93.
        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code93";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);

        mRefUtil.invokeMethod(instance, "setDefault", reflectionClass, null, null);
        try{
            mRefUtil.invokeSetField(code93.minLength,  instance, "minLength", reflectionClass);
            mRefUtil.invokeSetField(code93.maxLength,  instance, "maxLength", reflectionClass);
            enum_SetField(code93.marginCheck, instance, "marginCheck", reflectionClass, enumCodeParams_ClassMarginCheck);
            mRefUtil.invokeSetField(code93.decodeMatchCount,  instance, "decodeMatchCount", reflectionClass);



            //set

            param[0] = instance;
        }
        catch (NullPointerException ne){
            return SdkStatus.INVALID_PARAM;
        }

        Object retCode = mRefUtil.invokeMethod(mScanManager, "setConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        return SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
    }

    public SdkStatus getConfig(Code93 code93) {

        // Reads the four Code93 settings back after SUCCESS.
        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code93";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);
        param[0] = instance;

        Object retCode = mRefUtil.invokeMethod(mScanManager, "getConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        SdkStatus status = SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
        if (status != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(status.name());
        }

        code93.minLength = (Integer)mRefUtil.invokeGetField(instance, "minLength", reflectionClass);
        code93.maxLength = (Integer)mRefUtil.invokeGetField(instance, "maxLength", reflectionClass);
        code93.marginCheck = (ClassMarginCheck)setMyEnum(mRefUtil.invokeGetField(instance, "marginCheck", reflectionClass), ClassMarginCheck.class);
        code93.decodeMatchCount = (Integer)mRefUtil.invokeGetField(instance, "decodeMatchCount", reflectionClass);



        return SdkStatus.valueOf(status.name());
    }

    public SdkStatus setConfig(CompositeGs1_128 compositeGs1_128) {

        // Only the decode type is copied for this code type.
        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        String reflectionClass = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128";

        Class<?> clsType =  mRefUtil.getClassObject(reflectionClass);
        if(clsType == null){
            return SdkStatus.FAIL;
        }

        Object[] param = new Object[1];

        Object instance = mRefUtil.getReflectionInstance(reflectionClass);

        mRefUtil.invokeMethod(instance, "setDefault", reflectionClass, null, null);
        try{
            // type is mapped through the CompositeGs1_128 DecodeType class, and a null value ends
            // as INVALID_PARAM.
            enum_SetField(compositeGs1_128.type, instance, "type", reflectionClass, enumCompositeGs1_128_DecodeType);



            //set

            param[0] = instance;
        }
        catch (NullPointerException ne){
            return SdkStatus.INVALID_PARAM;
        }

        Object retCode = mRefUtil.invokeMethod(mScanManager, "setConfig","com.fendelin.autoid.sdk.scan.ScanManager",
                new Class<?>[] { clsType }, param);

        return SdkStatus.valueOf(((String) mRefUtil.invokeMethod(retCode, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null)));
    }

    /**
     * CompositeGs1_128のコード詳細設定値を取得します。<br>
     * <br>
     * @param param   コード詳細設定値
     */
    public SdkStatus getConfig(CompositeGs1_128 param) {
        // Reads the single decode type back after SUCCESS.
        if (mScanManager == null)
            return SdkStatus.NOT_PERMIT;

        //クラスオブジェクト
        Class clsParam = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128");
        // The array is built before the null check but used only after the class has been
        // confirmed.
        Class[] clsParams = {clsParam};

        if (clsParam == null)
            return SdkStatus.FAIL;

        //インスタンス
        Object scanParam = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128");

        //メソッド実行
        Object sdkStatus;
        Object[] params = {scanParam};
        sdkStatus = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", clsParams, params);

        String result = (String) mRefUtil.invokeMethod(sdkStatus, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus status = SdkStatus.valueOf(result);
        if (status != SdkStatus.SUCCESS)
            return SdkStatus.valueOf(status.name());

        //DecodeType
        Object type = mRefUtil.invokeGetField(scanParam, "type", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128");
        // The decode type crosses by name, or becomes null if the local enum has no such name.
        param.type = (CompositeGs1_128.DecodeType) setMyEnum(type, CompositeGs1_128.DecodeType.class);

        return SdkStatus.valueOf(status.name());
    }

    /**
     * Postalのコード詳細設定値を設定します。<br>
     * <br>
     * 参照：{@link #getConfig(Postal)}<br>
     * <br>
     * @param param   コード詳細設定値
     */
    public SdkStatus setConfig(Postal param) {
        // Copies the lengths and the two postal flags into a defaulted library Postal.
        if (mScanManager == null)
            return SdkStatus.NOT_PERMIT;

        //クラスオブジェクト
        Class clsParam = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");
        Class[] clsParams = {clsParam};

        if (clsParam == null)
            return SdkStatus.FAIL;

        //インスタンス
        Object scanParam = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");

        //メソッド実行
        mRefUtil.invokeMethod(scanParam, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal", null, null);

        //FixedLength
        try {
            // A null param fails on this first read and returns INVALID_PARAM.
            mRefUtil.invokeSetField(param.minLength, scanParam, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");
            mRefUtil.invokeSetField(param.maxLength, scanParam, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");

            //IntelligentMailBarcodes
            mRefUtil.invokeSetField(param.intelligentMailBarcodes, scanParam, "intelligentMailBarcodes", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");

            //JapanPostCodes
            mRefUtil.invokeSetField(param.japanPostCodes, scanParam, "japanPostCodes", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");
        } catch (NullPointerException e) {
            return SdkStatus.INVALID_PARAM;
        }
        //メソッド実行
        Object[] params = {scanParam};
        // The library's Postal overload of setConfig is selected by the class array built above.
        Object sdkStatus = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", clsParams, params);

        String result = (String) mRefUtil.invokeMethod(sdkStatus, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus status = SdkStatus.valueOf(result);
        // Converting status by name gives the same constant.
        return SdkStatus.valueOf(status.name());
    }

    /**
     * Postalのコード詳細設定値を取得します。<br>
     * <br>
     * 参照：{@link #setConfig(Postal)}<br>
     * <br>
     * @param param   コード詳細設定値
     */
    public SdkStatus getConfig(Postal param) {
        // Reads the four Postal settings back, and only on SUCCESS.
        if (mScanManager == null)
            return SdkStatus.NOT_PERMIT;

        //クラスオブジェクト
        Class clsParam = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");
        Class[] clsParams = {clsParam};

        if (clsParam == null)
            return SdkStatus.FAIL;

        //インスタンス
        Object scanParam = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");

        //メソッド実行
        Object sdkStatus;
        Object[] params = {scanParam};
        sdkStatus = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", clsParams, params);

        String result = (String) mRefUtil.invokeMethod(sdkStatus, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus status = SdkStatus.valueOf(result);
        if (status != SdkStatus.SUCCESS)
            return SdkStatus.valueOf(status.name());

        //FixedLength
        param.minLength = (Integer) mRefUtil.invokeGetField(scanParam, "minLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");
        param.maxLength = (Integer) mRefUtil.invokeGetField(scanParam, "maxLength", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");

        //IntelligentMailBarcodes
        param.intelligentMailBarcodes = (Boolean) mRefUtil.invokeGetField(scanParam, "intelligentMailBarcodes", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");

        //JapanPostCodes
        param.japanPostCodes = (Boolean) mRefUtil.invokeGetField(scanParam, "japanPostCodes", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal");

        // The library's status is returned whether or not the copy happened.
        return SdkStatus.valueOf(status.name());
    }

    /**
     * Scan param settings.
     * @param param Params of scan settings
     * @return Setting result
     */
    public SdkStatus setConfig(Ocr param) {
        // Fetches every nested library group from the defaulted Ocr object first, then copies the
        // caller's values into them. Model branches decide the date-input space separator and the
        // detection group.
        if (mScanManager == null) {
            return SdkStatus.NOT_PERMIT;
        }

        // One name is used for loading the class, creating the object and reading its top-level
        // groups. The nested groups use their own ocr class names.
        String srcClassName = "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr";

        // Param
        Class<?> settingClass = mRefUtil.getClassObject(srcClassName);
        if (settingClass == null) {
            return SdkStatus.FAIL;
        }
        // Created, defaulted, and then walked down to its nested groups, which receive the writes.
        Object settingObject = mRefUtil.getReflectionInstance(srcClassName);
        // Set default
        mRefUtil.invokeMethod(settingObject, "setDefault", srcClassName, null, null);

        // OCRTarget
        Object ocrTargetObj = mRefUtil.invokeGetField(settingObject, "ocrTarget", srcClassName);
        // OCRStringFormat
        Object ocrStringFormatObj = mRefUtil.invokeGetField(settingObject, "ocrStringFormat", srcClassName);
        // OCRStringOutput
        Object ocrStringOutputObj = mRefUtil.invokeGetField(settingObject, "ocrStringOutput", srcClassName);
        // OCRDateInput
        Object ocrDateInputObj = mRefUtil.invokeGetField(settingObject, "ocrDateInput", srcClassName);
        // OCRDateInput #Separator
        Object separatorObj = mRefUtil.invokeGetField(ocrDateInputObj, "separator", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        // OCRDateInput #Year
        Object yearObj = mRefUtil.invokeGetField(ocrDateInputObj, "year", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        // OCRDateInput #Year #JPNCalendar_1
        Object jpnCalendar1Obj = mRefUtil.invokeGetField(yearObj, "jpnCalendar1", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year");
        // OCRDateInput #Year #JPNCalendar_2
        Object jpnCalendar2Obj = mRefUtil.invokeGetField(yearObj, "jpnCalendar2", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year");
        // OCRDateInput #Month
        Object monthObj = mRefUtil.invokeGetField(ocrDateInputObj, "month", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        // OCRDateInput #Date
        Object dateObj = mRefUtil.invokeGetField(ocrDateInputObj, "date", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        // OCRDateInput #Date #Jochuge
        Object jochugeObj = mRefUtil.invokeGetField(dateObj, "jochuge", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date");
        // OCRDateOutput
        Object ocrDateOutputObj = mRefUtil.invokeGetField(settingObject, "ocrDateOutput", srcClassName);
        // OCRDetection
        Object ocrDetectionObj = mRefUtil.invokeGetField(settingObject, "ocrDetection", srcClassName);
        // OCRDetection #ConfidenceLevel
        Object confidenceLevelObj = mRefUtil.invokeGetField(ocrDetectionObj, "confidenceLevel", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
        // OCRMultiTarget
        Object ocrMultiTargetObj = mRefUtil.invokeGetField(settingObject, "ocrMultiTarget", srcClassName);

        // All nested library groups were fetched outside the try, and only reads of param happen
        // inside it. A null param or a null sub-group therefore lands in the catch as
        // INVALID_PARAM.
        try {
            /* OCRTarget ***************************************************************************/
            mRefUtil.invokeSetField(param.ocrTarget.substringCounts, ocrTargetObj, "substringCounts", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget");
            // The four substring types are written separately, each mapped through the same
            // SubstringType library class.
            enum_SetField(param.ocrTarget.substring1Type, ocrTargetObj, "substring1Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget", enumOcr_SubstringType);
            enum_SetField(param.ocrTarget.substring2Type, ocrTargetObj, "substring2Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget", enumOcr_SubstringType);
            enum_SetField(param.ocrTarget.substring3Type, ocrTargetObj, "substring3Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget", enumOcr_SubstringType);
            enum_SetField(param.ocrTarget.substring4Type, ocrTargetObj, "substring4Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget", enumOcr_SubstringType);

            /* OCRStringFormat *********************************************************************/
            mRefUtil.invokeSetField(param.ocrStringFormat.format, ocrStringFormatObj, "format", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringFormat");

            /* OCRStringOutput *********************************************************************/
            mRefUtil.invokeSetField(param.ocrStringOutput.removeMarks, ocrStringOutputObj, "removeMarks", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput");
            // removeSpaces and trimmingWordLists are copied as given, including a null string.
            mRefUtil.invokeSetField(param.ocrStringOutput.removeSpaces, ocrStringOutputObj, "removeSpaces", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput");
            mRefUtil.invokeSetField(param.ocrStringOutput.trimmingWordLists, ocrStringOutputObj, "trimmingWordLists", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput");

            /* OCRDateInput ************************************************************************/
            mRefUtil.invokeSetField(param.ocrDateInput.dateFrom, ocrDateInputObj, "dateFrom", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
            // The date range bounds are copied as strings. Their format is not checked here.
            mRefUtil.invokeSetField(param.ocrDateInput.dateTo, ocrDateInputObj, "dateTo", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
            // The input order and the one-digit month/date setting use their own cached OCR enum
            // classes.
            enum_SetField(param.ocrDateInput.yearMonthDateOrder, ocrDateInputObj, "yearMonthDateOrder", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput", enumOcr_YearMonthDateInputOrder);
            enum_SetField(param.ocrDateInput.one_digit_month_date, ocrDateInputObj, "one_digit_month_date", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput", enumOcr_OneDigitMonthDate);

            /* OCRDateInput #Separator *************************************************************/
            mRefUtil.invokeSetField(param.ocrDateInput.separator.slash, separatorObj, "slash", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
            // Each separator is a separate boolean, so several can be enabled together.
            mRefUtil.invokeSetField(param.ocrDateInput.separator.period, separatorObj, "period", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
            mRefUtil.invokeSetField(param.ocrDateInput.separator.hyphen, separatorObj, "hyphen", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
            // The space separator is written only for the BTA5 and DX-A6/DX-A4 families. On BTA7
            // and unknown models the library keeps its default.
            if (android.os.Build.MODEL.indexOf("BTA5") >= 0) {
                // BTA5 : Support space
                mRefUtil.invokeSetField(param.ocrDateInput.separator.space, separatorObj, "space", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
            } else if (android.os.Build.MODEL.indexOf("BTA7") >= 0) {
                // BTA7 : Not support space
            } else if (android.os.Build.MODEL.indexOf("DX-A6") >= 0 || android.os.Build.MODEL.indexOf("DX-A4") >= 0) {
                // DX-A6/DX-A4 : Support space
                mRefUtil.invokeSetField(param.ocrDateInput.separator.space, separatorObj, "space", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
            }
            // no_separator and nen_getsu are written on every model.
            mRefUtil.invokeSetField(param.ocrDateInput.separator.no_separator, separatorObj, "no_separator", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
            mRefUtil.invokeSetField(param.ocrDateInput.separator.nen_getsu, separatorObj, "nen_getsu", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");

            /* OCRDateInput #Year ******************************************************************/
            enum_SetField(param.ocrDateInput.year.format, yearObj, "format", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year", enumOcr_YearFormat);
            // The year format and treatYYasJPNCalendar go through their cached enum classes.
            enum_SetField(param.ocrDateInput.year.treatYYasJPNCalendar, yearObj, "treatYYasJPNCalendar", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year", enumOcr_YearJPN_Calendar);
            // JPNCalendar_1
            mRefUtil.invokeSetField(param.ocrDateInput.year.jpnCalendar1.rangeFrom, jpnCalendar1Obj, "rangeFrom", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
            // The two calendar ranges are separate library objects of the same nested type and are
            // written independently.
            mRefUtil.invokeSetField(param.ocrDateInput.year.jpnCalendar1.rangeTo, jpnCalendar1Obj, "rangeTo", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
            mRefUtil.invokeSetField(param.ocrDateInput.year.jpnCalendar1.startYear, jpnCalendar1Obj, "startYear", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
            // JPNCalendar_2
            mRefUtil.invokeSetField(param.ocrDateInput.year.jpnCalendar2.rangeFrom, jpnCalendar2Obj, "rangeFrom", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
            mRefUtil.invokeSetField(param.ocrDateInput.year.jpnCalendar2.rangeTo, jpnCalendar2Obj, "rangeTo", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
            mRefUtil.invokeSetField(param.ocrDateInput.year.jpnCalendar2.startYear, jpnCalendar2Obj, "startYear", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");

            /* OCRDateInput #Month *****************************************************************/
            enum_SetField(param.ocrDateInput.month.monthInEnglish, monthObj, "monthInEnglish", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Month", enumOcr_MonthInEnglish);

            /* OCRDateInput #Date ******************************************************************/
            enum_SetField(param.ocrDateInput.date.format, dateObj, "format", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date", enumOcr_DateFormat);
            // The jochuge group takes an enable flag and three numbers, all copied as given.
            mRefUtil.invokeSetField(param.ocrDateInput.date.jochuge.enable, jochugeObj, "enable", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");
            mRefUtil.invokeSetField(param.ocrDateInput.date.jochuge.jo_date, jochugeObj, "jo_date", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");
            mRefUtil.invokeSetField(param.ocrDateInput.date.jochuge.chu_date, jochugeObj, "chu_date", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");
            mRefUtil.invokeSetField(param.ocrDateInput.date.jochuge.ge_date, jochugeObj, "ge_date", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");

            /* OCRDateOutput ***********************************************************************/
            enum_SetField(param.ocrDateOutput.yearMonthDateOutputOrder, ocrDateOutputObj, "yearMonthDateOutputOrder", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateOutput", enumOcr_YearMonthDateOutputOrder);
            // The output order and separator are written onto the date-output group.
            enum_SetField(param.ocrDateOutput.separator, ocrDateOutputObj, "separator", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateOutput", enumOcr_DateOutputSeparator);

            /* OCRDetection *************************************************************************/
            if (android.os.Build.MODEL.indexOf("BTA5") >= 0) {
                // BTA5 : Not support validCamera
                /* OCRDetection */
                // Not supported : validCamera
                /* OCRDetection # ConfidenceLevel */
                mRefUtil.invokeSetField(param.ocrDetection.confidenceLevel.successAlertBoundary, confidenceLevelObj, "successAlertBoundary", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$ConfidenceLevel");
                // On BTA5 the confidence level class is named ...$ConfidenceLevel. The other
                // families use ...$OcrConfidenceLevel, so the class name passed must follow the
                // model.
                mRefUtil.invokeSetField(param.ocrDetection.confidenceLevel.alertFailureBoundary, confidenceLevelObj, "alertFailureBoundary", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$ConfidenceLevel");
                /* OCRDetection */
                // colorInversion. Not supported

                // stringRotation
                enum_SetField(param.ocrDetection.stringRotation, ocrDetectionObj, "stringRotation", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection", enumOcr_StringRotation);
                // backgroundIrregularLevel
                enum_SetField(param.ocrDetection.backgroundIrregularLevel, ocrDetectionObj, "backgroundIrregularLevel", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection", enumOcr_BackgroundIrregularLevel);
                // heightVariation
                mRefUtil.invokeSetField(param.ocrDetection.heightVariation, ocrDetectionObj, "heightVariation", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // charactersCrossingOverLines
                mRefUtil.invokeSetField(param.ocrDetection.charactersCrossingOverLines, ocrDetectionObj, "charactersCrossingOverLines", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // noMarginAtTopOrBottom
                mRefUtil.invokeSetField(param.ocrDetection.noMarginAtTopOrBottom, ocrDetectionObj, "noMarginAtTopOrBottom", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // verticallyContactingCharacters
                mRefUtil.invokeSetField(param.ocrDetection.verticallyContactingCharacters, ocrDetectionObj, "verticallyContactingCharacters", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                //horizontallyContactingCharacters
                mRefUtil.invokeSetField(param.ocrDetection.horizontallyContactingCharacters, ocrDetectionObj, "horizontallyContactingCharacters", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");

            } else if (android.os.Build.MODEL.indexOf("BTA7") >= 0) {
                // BTA7 : Supported validCamera
                /* OCRDetection */
                // validCamera only supported on BTA7
                mRefUtil.invokeSetField(param.ocrDetection.validCamera, ocrDetectionObj, "validCamera", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                /* OCRDetection # ConfidenceLevel */
                mRefUtil.invokeSetField(param.ocrDetection.confidenceLevel.successAlertBoundary, confidenceLevelObj, "successAlertBoundary", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
                // validCamera is written only on this family. The confidence level uses the
                // ...$OcrConfidenceLevel class name.
                mRefUtil.invokeSetField(param.ocrDetection.confidenceLevel.alertFailureBoundary, confidenceLevelObj, "alertFailureBoundary", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
                /* OCRDetection */
                // colorInversion. Not supported

                // stringRotation
                enum_SetField(param.ocrDetection.stringRotation, ocrDetectionObj, "stringRotation", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection", enumOcr_StringRotation);
                // backgroundIrregularLevel. (Integer type)
                int irregularLevel = 0;
                // On BTA7 the library keeps backgroundIrregularLevel as an int: NONE gives 0,
                // LIGHT gives 1, DARK gives 2. Any other constant, or null, leaves 0, since null
                // passes the NONE test and then matches neither LIGHT nor DARK. For example, LIGHT
                // sets irregularLevel to 1.
                if (param.ocrDetection.backgroundIrregularLevel != Ocr.BackgroundIrregularLevel.NONE) {
                    if (param.ocrDetection.backgroundIrregularLevel == Ocr.BackgroundIrregularLevel.LIGHT) {
                        irregularLevel = 1;
                    } else if (param.ocrDetection.backgroundIrregularLevel == Ocr.BackgroundIrregularLevel.DARK) {
                        irregularLevel = 2;
                    }
                }
                // The int is written as computed, and getConfig maps 0, 1 and 2 back to the same
                // three constants.
                mRefUtil.invokeSetField(irregularLevel, ocrDetectionObj, "backgroundIrregularLevel", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // heightVariation
                mRefUtil.invokeSetField(param.ocrDetection.heightVariation, ocrDetectionObj, "heightVariation", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // charactersCrossingOverLines
                mRefUtil.invokeSetField(param.ocrDetection.charactersCrossingOverLines, ocrDetectionObj, "charactersCrossingOverLines", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // noMarginAtTopOrBottom
                mRefUtil.invokeSetField(param.ocrDetection.noMarginAtTopOrBottom, ocrDetectionObj, "noMarginAtTopOrBottom", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // verticallyContactingCharacters
                mRefUtil.invokeSetField(param.ocrDetection.verticallyContactingCharacters, ocrDetectionObj, "verticallyContactingCharacters", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                //horizontallyContactingCharacters
                mRefUtil.invokeSetField(param.ocrDetection.horizontallyContactingCharacters, ocrDetectionObj, "horizontallyContactingCharacters", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");

            } else if (android.os.Build.MODEL.indexOf("DX-A6") >= 0 || android.os.Build.MODEL.indexOf("DX-A4") >= 0) {
                // DX-A6/DX-A4 : Support colorInversion
                /* OCRDetection */
                // Not supported : validCamera
                /* OCRDetection # ConfidenceLevel */
                mRefUtil.invokeSetField(param.ocrDetection.confidenceLevel.successAlertBoundary, confidenceLevelObj, "successAlertBoundary", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
                // The DX-A6/DX-A4 family uses the ...$OcrConfidenceLevel class name and is the
                // only family that writes colorInversion.
                mRefUtil.invokeSetField(param.ocrDetection.confidenceLevel.alertFailureBoundary, confidenceLevelObj, "alertFailureBoundary", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
                /* OCRDetection */
                // colorInversion
                enum_SetField(param.ocrDetection.colorInversion, ocrDetectionObj, "colorInversion", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection", enumOcr_ColorInversion);

                // stringRotation
                enum_SetField(param.ocrDetection.stringRotation, ocrDetectionObj, "stringRotation", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection", enumOcr_StringRotation);
                // backgroundIrregularLevel
                enum_SetField(param.ocrDetection.backgroundIrregularLevel, ocrDetectionObj, "backgroundIrregularLevel", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection", enumOcr_BackgroundIrregularLevel);
                // heightVariation
                mRefUtil.invokeSetField(param.ocrDetection.heightVariation, ocrDetectionObj, "heightVariation", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // charactersCrossingOverLines
                mRefUtil.invokeSetField(param.ocrDetection.charactersCrossingOverLines, ocrDetectionObj, "charactersCrossingOverLines", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // noMarginAtTopOrBottom
                mRefUtil.invokeSetField(param.ocrDetection.noMarginAtTopOrBottom, ocrDetectionObj, "noMarginAtTopOrBottom", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                // verticallyContactingCharacters
                mRefUtil.invokeSetField(param.ocrDetection.verticallyContactingCharacters, ocrDetectionObj, "verticallyContactingCharacters", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
                //horizontallyContactingCharacters
                mRefUtil.invokeSetField(param.ocrDetection.horizontallyContactingCharacters, ocrDetectionObj, "horizontallyContactingCharacters", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            }

            /* OCRMultiTarget **********************************************************************/
            enum_SetField(param.ocrMultiTarget.substringArrangement, ocrMultiTargetObj, "substringArrangement", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget", enumOcr_SubstringArrangement);
            // The separator settings of the multi-target group are written on every model.
            mRefUtil.invokeSetField(param.ocrMultiTarget.separatorEnable, ocrMultiTargetObj, "separatorEnable", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget");
            mRefUtil.invokeSetField(param.ocrMultiTarget.separator, ocrMultiTargetObj, "separator", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget");

        } catch (NullPointerException e) {
            // The library is not called, so its OCR settings stay as they were.
            return SdkStatus.INVALID_PARAM;
        }

        // Sent for every model. An unmatched model sends the caller's values for the groups
        // outside the model branches and defaults inside them.
        Object statusObject = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{settingClass}, new Object[]{settingObject});
        return SdkStatus.valueOf((String) mRefUtil.invokeMethod(statusObject, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
    }

    /**
     * Gets setting information.
     * @param ocr Object that receives the OCR settings <br>
     * @return SUCCESS:Success <br>
     *        FAIL:Failure <br>
     *        NOT_PERMIT:SDK is not available
     * @see Ocr
     */
    public SdkStatus getConfig(Ocr ocr) {

        // Reads the OCR settings into a fresh library Ocr, then copies them out with model
        // branches for the space separator and the detection group.
        if(mScanManager == null){
            return SdkStatus.NOT_PERMIT;
        }

        Ocr organOcr = new Ocr();
        // The defaulted local Ocr supplies the space separator, validCamera and colorInversion
        // where the family has no library value.
        organOcr.setDefault();

        Class<?> cl2 = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");
        if (cl2 == null) {
            return SdkStatus.FAIL;
        }
        // Passed unfilled; the library's getConfig writes into it.
        Object reflectionOcr = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");

        Object ret = mRefUtil.invokeMethod(mScanManager ,"getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class<?>[]{cl2},new Object[]{ reflectionOcr });

        // ret is reused to hold the status name string.
        ret = mRefUtil.invokeMethod(ret ,"name", "com.fendelin.autoid.sdk.SdkStatus", null, null);
        SdkStatus constant = SdkStatus.valueOf((String)ret);

        // On failure ocr is left unchanged.
        if (constant != SdkStatus.SUCCESS) {
            return SdkStatus.valueOf(constant.name());
        }

        // Every nested library group is fetched before any caller field is written.
        Object ocrTarget = mRefUtil.invokeGetField(reflectionOcr,"ocrTarget", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");
        Object ocrStringFormat = mRefUtil.invokeGetField(reflectionOcr,"ocrStringFormat", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");
        Object ocrStringOutput = mRefUtil.invokeGetField(reflectionOcr,"ocrStringOutput", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");
        Object ocrDateInput = mRefUtil.invokeGetField(reflectionOcr,"ocrDateInput", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");
        Object separator = mRefUtil.invokeGetField(ocrDateInput,"separator", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        Object year = mRefUtil.invokeGetField(ocrDateInput,"year", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        Object jpnCalendar1 = mRefUtil.invokeGetField(year,"jpnCalendar1", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year");
        Object jpnCalendar2 = mRefUtil.invokeGetField(year,"jpnCalendar2", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year");
        Object month = mRefUtil.invokeGetField(ocrDateInput,"month", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        Object date = mRefUtil.invokeGetField(ocrDateInput,"date", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        Object jochuge = mRefUtil.invokeGetField(date,"jochuge", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date");
        Object ocrDateOutput = mRefUtil.invokeGetField(reflectionOcr,"ocrDateOutput", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");
        Object ocrDetection = mRefUtil.invokeGetField(reflectionOcr,"ocrDetection", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");
        Object confidenceLevel = mRefUtil.invokeGetField(ocrDetection,"confidenceLevel", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
        Object ocrMultiTarget = mRefUtil.invokeGetField(reflectionOcr,"ocrMultiTarget", "com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr");

        // The int and boolean casts unbox the library values, so each must be non-null.
        ocr.ocrTarget.substringCounts = (int)mRefUtil.invokeGetField(ocrTarget, "substringCounts" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget");
        ocr.ocrTarget.substring1Type = (Ocr.SubstringType)setMyEnum(mRefUtil.invokeGetField(ocrTarget,"substring1Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget"), Ocr.SubstringType.class);
        ocr.ocrTarget.substring2Type = (Ocr.SubstringType)setMyEnum(mRefUtil.invokeGetField(ocrTarget,"substring2Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget"), Ocr.SubstringType.class);
        ocr.ocrTarget.substring3Type = (Ocr.SubstringType)setMyEnum(mRefUtil.invokeGetField(ocrTarget,"substring3Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget"), Ocr.SubstringType.class);
        ocr.ocrTarget.substring4Type = (Ocr.SubstringType)setMyEnum(mRefUtil.invokeGetField(ocrTarget,"substring4Type", "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget"), Ocr.SubstringType.class);

        ocr.ocrStringFormat.format = (String)mRefUtil.invokeGetField(ocrStringFormat,"format" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringFormat");

        ocr.ocrStringOutput.removeMarks = (boolean)mRefUtil.invokeGetField(ocrStringOutput,"removeMarks" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput");
        ocr.ocrStringOutput.removeSpaces = (boolean)mRefUtil.invokeGetField(ocrStringOutput,"removeSpaces" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput");
        ocr.ocrStringOutput.trimmingWordLists = (String)mRefUtil.invokeGetField(ocrStringOutput,"trimmingWordLists" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput");

        ocr.ocrDateInput.dateFrom = (String)mRefUtil.invokeGetField(ocrDateInput,"dateFrom" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        ocr.ocrDateInput.dateTo = (String)mRefUtil.invokeGetField(ocrDateInput,"dateTo" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput");
        ocr.ocrDateInput.yearMonthDateOrder = (Ocr.YearMonthDateInputOrder)setMyEnum(mRefUtil.invokeGetField(ocrDateInput,"yearMonthDateOrder" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput"),Ocr.YearMonthDateInputOrder.class);
        ocr.ocrDateInput.one_digit_month_date = (Ocr.OneDigitMonthDate)setMyEnum(mRefUtil.invokeGetField(ocrDateInput,"one_digit_month_date" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput"),Ocr.OneDigitMonthDate.class);
        ocr.ocrDateInput.separator.slash =  (boolean)mRefUtil.invokeGetField(separator,"slash" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
        ocr.ocrDateInput.separator.period =  (boolean)mRefUtil.invokeGetField(separator,"period" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
        ocr.ocrDateInput.separator.hyphen =  (boolean)mRefUtil.invokeGetField(separator,"hyphen" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
        // The space separator is read on BTA5 and DX-A6/DX-A4 only.
        if(Build.MODEL.indexOf("BTA5") >= 0) {
            ocr.ocrDateInput.separator.space =  (boolean)mRefUtil.invokeGetField(separator,"space" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
        }
        else if(Build.MODEL.indexOf("BTA7") >= 0) {
            // BTA7 has no library space separator, so the local default is used.
            ocr.ocrDateInput.separator.space =  organOcr.ocrDateInput.separator.space;
        }
        else if(Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0) {
            ocr.ocrDateInput.separator.space =  (boolean)mRefUtil.invokeGetField(separator,"space" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
        }

        ocr.ocrDateInput.separator.no_separator =  (boolean)mRefUtil.invokeGetField(separator,"no_separator" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
        ocr.ocrDateInput.separator.nen_getsu =  (boolean)mRefUtil.invokeGetField(separator,"nen_getsu" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Separator");
        ocr.ocrDateInput.year.format = (Ocr.YearFormat)setMyEnum(mRefUtil.invokeGetField(year,"format" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year"),Ocr.YearFormat.class);
        ocr.ocrDateInput.year.treatYYasJPNCalendar = (Ocr.YearJPN_Calendar)setMyEnum(mRefUtil.invokeGetField(year,"treatYYasJPNCalendar" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year"),Ocr.YearJPN_Calendar.class);
        // The calendar ranges are unboxed from the library's nested calendar objects.
        ocr.ocrDateInput.year.jpnCalendar1.rangeFrom = (int)mRefUtil.invokeGetField(jpnCalendar1,"rangeFrom" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
        ocr.ocrDateInput.year.jpnCalendar1.rangeTo = (int)mRefUtil.invokeGetField(jpnCalendar1,"rangeTo" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
        ocr.ocrDateInput.year.jpnCalendar1.startYear = (int)mRefUtil.invokeGetField(jpnCalendar1,"startYear" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");

        ocr.ocrDateInput.year.jpnCalendar2.rangeFrom = (int)mRefUtil.invokeGetField(jpnCalendar2,"rangeFrom" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
        ocr.ocrDateInput.year.jpnCalendar2.rangeTo = (int)mRefUtil.invokeGetField(jpnCalendar2,"rangeTo" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
        ocr.ocrDateInput.year.jpnCalendar2.startYear = (int)mRefUtil.invokeGetField(jpnCalendar2,"startYear" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Year$JPNCalendar");
        ocr.ocrDateInput.month.monthInEnglish = (Ocr.MonthInEnglish)setMyEnum(mRefUtil.invokeGetField(month,"monthInEnglish" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Month"),Ocr.MonthInEnglish.class);
        ocr.ocrDateInput.date.format = (Ocr.DateFormat)setMyEnum(mRefUtil.invokeGetField(date,"format" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date"),Ocr.DateFormat.class);
        ocr.ocrDateInput.date.jochuge.enable = (boolean)mRefUtil.invokeGetField(jochuge,"enable" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");
        ocr.ocrDateInput.date.jochuge.jo_date = (int)mRefUtil.invokeGetField(jochuge,"jo_date" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");
        ocr.ocrDateInput.date.jochuge.chu_date = (int)mRefUtil.invokeGetField(jochuge,"chu_date" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");
        ocr.ocrDateInput.date.jochuge.ge_date = (int)mRefUtil.invokeGetField(jochuge,"ge_date" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput$Date$Jochuge");
        ocr.ocrDateOutput.yearMonthDateOutputOrder = (Ocr.YearMonthDateOutputOrder)setMyEnum(mRefUtil.invokeGetField(ocrDateOutput,"yearMonthDateOutputOrder" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateOutput"),Ocr.YearMonthDateOutputOrder.class);
        ocr.ocrDateOutput.separator = (Ocr.DateOutputSeparator)setMyEnum(mRefUtil.invokeGetField(ocrDateOutput,"separator" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateOutput"),Ocr.DateOutputSeparator.class);

        // BTA5 reads the confidence level through the ...$ConfidenceLevel class name and takes
        // validCamera and colorInversion from the defaults.
        if(Build.MODEL.indexOf("BTA5") >= 0){
            ocr.ocrDetection.confidenceLevel.successAlertBoundary = (int)mRefUtil.invokeGetField(confidenceLevel,"successAlertBoundary" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$ConfidenceLevel");
            ocr.ocrDetection.confidenceLevel.alertFailureBoundary = (int)mRefUtil.invokeGetField(confidenceLevel,"alertFailureBoundary" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$ConfidenceLevel");
            ocr.ocrDetection.stringRotation = (Ocr.StringRotation)setMyEnum(mRefUtil.invokeGetField(ocrDetection,"stringRotation" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection"),Ocr.StringRotation.class);
            ocr.ocrDetection.backgroundIrregularLevel = (Ocr.BackgroundIrregularLevel)setMyEnum(mRefUtil.invokeGetField(ocrDetection,"backgroundIrregularLevel" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection"),Ocr.BackgroundIrregularLevel.class);
            ocr.ocrDetection.heightVariation = (boolean)mRefUtil.invokeGetField(ocrDetection,"heightVariation" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.charactersCrossingOverLines = (boolean)mRefUtil.invokeGetField(ocrDetection,"charactersCrossingOverLines" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.noMarginAtTopOrBottom = (boolean)mRefUtil.invokeGetField(ocrDetection,"noMarginAtTopOrBottom" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.verticallyContactingCharacters = (boolean)mRefUtil.invokeGetField(ocrDetection,"verticallyContactingCharacters" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.horizontallyContactingCharacters = (boolean)mRefUtil.invokeGetField(ocrDetection,"horizontallyContactingCharacters" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            // settings not read on this model keep their default values
            ocr.ocrDetection.validCamera = organOcr.ocrDetection.validCamera;
            ocr.ocrDetection.colorInversion = organOcr.ocrDetection.colorInversion;
        }
        else if(Build.MODEL.indexOf("BTA7") >= 0){
            // validCamera is read as a String, and only on this family.
            ocr.ocrDetection.validCamera = (String)mRefUtil.invokeGetField(ocrDetection,"validCamera" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.confidenceLevel.successAlertBoundary = (int)mRefUtil.invokeGetField(confidenceLevel,"successAlertBoundary" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
            ocr.ocrDetection.confidenceLevel.alertFailureBoundary = (int)mRefUtil.invokeGetField(confidenceLevel,"alertFailureBoundary" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
            ocr.ocrDetection.stringRotation = (Ocr.StringRotation)setMyEnum(mRefUtil.invokeGetField(ocrDetection,"stringRotation" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection"),Ocr.StringRotation.class);
            // Maps 0, 1 and 2 back to NONE, LIGHT and DARK. Any other number, for example 5,
            // becomes NONE.
            int backgroundIrregularLevel = (int)mRefUtil.invokeGetField(ocrDetection,"backgroundIrregularLevel" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            if(backgroundIrregularLevel == 0){
                ocr.ocrDetection.backgroundIrregularLevel = Ocr.BackgroundIrregularLevel.NONE;
            }
            else if(backgroundIrregularLevel == 1){
                ocr.ocrDetection.backgroundIrregularLevel = Ocr.BackgroundIrregularLevel.LIGHT;
            }
            else if(backgroundIrregularLevel == 2){
                ocr.ocrDetection.backgroundIrregularLevel = Ocr.BackgroundIrregularLevel.DARK;
            }
            else {
                ocr.ocrDetection.backgroundIrregularLevel = Ocr.BackgroundIrregularLevel.NONE;
            }
            ocr.ocrDetection.heightVariation = (boolean)mRefUtil.invokeGetField(ocrDetection,"heightVariation" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.charactersCrossingOverLines = (boolean)mRefUtil.invokeGetField(ocrDetection,"charactersCrossingOverLines" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.noMarginAtTopOrBottom = (boolean)mRefUtil.invokeGetField(ocrDetection,"noMarginAtTopOrBottom" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.verticallyContactingCharacters = (boolean)mRefUtil.invokeGetField(ocrDetection,"verticallyContactingCharacters" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.horizontallyContactingCharacters = (boolean)mRefUtil.invokeGetField(ocrDetection,"horizontallyContactingCharacters" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            // settings not read on this model keep their default values
            ocr.ocrDetection.colorInversion = organOcr.ocrDetection.colorInversion;

        }
        else if(Build.MODEL.indexOf("DX-A6") >= 0 || Build.MODEL.indexOf("DX-A4") >= 0){
            // The DX-A6/DX-A4 family reads colorInversion from the library and takes validCamera
            // from the defaults.
            ocr.ocrDetection.confidenceLevel.successAlertBoundary = (int)mRefUtil.invokeGetField(confidenceLevel,"successAlertBoundary" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
            ocr.ocrDetection.confidenceLevel.alertFailureBoundary = (int)mRefUtil.invokeGetField(confidenceLevel,"alertFailureBoundary" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection$OcrConfidenceLevel");
            ocr.ocrDetection.colorInversion = (Ocr.ColorInversion)setMyEnum(mRefUtil.invokeGetField(ocrDetection,"colorInversion" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection"),Ocr.ColorInversion.class);
            ocr.ocrDetection.stringRotation = (Ocr.StringRotation)setMyEnum(mRefUtil.invokeGetField(ocrDetection,"stringRotation" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection"),Ocr.StringRotation.class);
            ocr.ocrDetection.backgroundIrregularLevel = (Ocr.BackgroundIrregularLevel)setMyEnum(mRefUtil.invokeGetField(ocrDetection,"backgroundIrregularLevel" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection"),Ocr.BackgroundIrregularLevel.class);
            ocr.ocrDetection.heightVariation = (boolean)mRefUtil.invokeGetField(ocrDetection,"heightVariation" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.charactersCrossingOverLines = (boolean)mRefUtil.invokeGetField(ocrDetection,"charactersCrossingOverLines" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.noMarginAtTopOrBottom = (boolean)mRefUtil.invokeGetField(ocrDetection,"noMarginAtTopOrBottom" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.verticallyContactingCharacters = (boolean)mRefUtil.invokeGetField(ocrDetection,"verticallyContactingCharacters" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            ocr.ocrDetection.horizontallyContactingCharacters = (boolean)mRefUtil.invokeGetField(ocrDetection,"horizontallyContactingCharacters" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection");
            // settings not read on this model keep their default values
            ocr.ocrDetection.validCamera = organOcr.ocrDetection.validCamera;
        }

        // The multi-target settings are read on every model.
        ocr.ocrMultiTarget.substringArrangement = (Ocr.SubstringArrangement)setMyEnum(mRefUtil.invokeGetField(ocrMultiTarget,"substringArrangement" , "com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget"),Ocr.SubstringArrangement.class);
        ocr.ocrMultiTarget.separatorEnable = (boolean)mRefUtil.invokeGetField(ocrMultiTarget,"separatorEnable" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget");
        ocr.ocrMultiTarget.separator = (int)mRefUtil.invokeGetField(ocrMultiTarget,"separator" ,"com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget");


        // On a model that matches no branch, the detection fields and the space separator keep
        // their previous values.
        return SdkStatus.valueOf(constant.name());
    }

    /**
     * set tuning parameters.
     *
     * @param params TuningParams which will be set.
     * @return SdkStatus
     * @see SdkStatus
     * @see TuningParams
     */
    public SdkStatus setConfig(TuningParams params) {

        // The model test comes before the instance test, so other models get NOT_SUPPORT even when
        // no library instance exists.
        if (Build.MODEL.contains("BTA5")) {
            if (mScanManager == null) return SdkStatus.NOT_PERMIT;

            Class cls = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
            if (cls == null) return SdkStatus.FAIL;

            Object ref_params = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
            mRefUtil.invokeMethod(ref_params, "setDefault", "com.fendelin.autoid.sdk.scan.scanparams.TuningParams", null, null);
            try {
                // Only bankValid and isTuned are copied, and a null params ends as INVALID_PARAM.
                mRefUtil.invokeSetField(params.bankValid, ref_params, "bankValid", "com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
                mRefUtil.invokeSetField(params.isTuned, ref_params, "isTuned", "com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
            } catch (NullPointerException e) {
                return SdkStatus.INVALID_PARAM;
            }

            // Sent through the library's TuningParams overload of setConfig.
            Object status = mRefUtil.invokeMethod(mScanManager, "setConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{cls}, new Object[]{ref_params});
            return SdkStatus.valueOf((String) mRefUtil.invokeMethod(status, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
        } else {
             // Returned without a library call.
             return SdkStatus.NOT_SUPPORT;
        }
    }

    /**
     * get tuning parameters.
     *
     * @param params (out)TuningParams - Currently set parameters is to be stored.
     * @return SdkStatus
     * @see SdkStatus
     * @see TuningParams
     */
    public SdkStatus getConfig(TuningParams params) {

        // Same gate as setConfig(TuningParams): NOT_SUPPORT on other models, even when no library
        // instance exists.
        if (Build.MODEL.contains("BTA5")) {
            if (mScanManager == null) return SdkStatus.NOT_PERMIT;

            Class cls = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
            if (cls == null) return SdkStatus.FAIL;

            Object ref_params = mRefUtil.getReflectionInstance("com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
            Object resultObj = mRefUtil.invokeMethod(mScanManager, "getConfig", "com.fendelin.autoid.sdk.scan.ScanManager", new Class[]{cls}, new Object[]{ref_params});
            SdkStatus status = SdkStatus.valueOf((String) mRefUtil.invokeMethod(resultObj, "name", "com.fendelin.autoid.sdk.SdkStatus", null, null));
            if (status != SdkStatus.SUCCESS) return SdkStatus.valueOf(status.name());

            // bankValid and isTuned are unboxed into params, and only after SUCCESS.
            params.bankValid = (Integer) mRefUtil.invokeGetField(ref_params, "bankValid", "com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
            params.isTuned = (Boolean) mRefUtil.invokeGetField(ref_params, "isTuned", "com.fendelin.autoid.sdk.scan.scanparams.TuningParams");
            return SdkStatus.valueOf(status.name());
        } else {
            return SdkStatus.NOT_SUPPORT;
        }
    }

    /**
     * @brief A class which defines interface of proxy handler.
     * @detail This class is intended to be used for dynamically generating DecodeResultListener interface.
     *         Received decode results are converted and passed to the DataListener.
     */
    abstract class DecodeResultListenerProxyHandlerBase implements InvocationHandler {

        /** The listener that this handler's proxy delivers to. */
        DataListener mListener;

        /**
         * @brief an overridden method used to invoke the method you want to call back dynamically.
         * @param proxy the proxy instance which the method was invoked on
         * @param method the Method instance corresponding to the interface method invoked on the proxy instance
         * @param args an array of objects containing the values of the arguments
         * @return always null.
         * @throws Throwable the exception to be thrown from the method invocation on proxy instance.
         */
        @Override
        public Object invoke(Object proxy, Method method, Object[] args)
                throws Throwable {
            // Every call on the proxy lands here and is treated as the library's decode callback,
            // with args[0] taken as the library DecodeResult. The subclass turns that object's
            // data into a list of local DecodeData.
            ArrayList<DecodeData> list = getDecodeDataList(args[0]);

            // The result enum crosses by name, like SdkStatus, through the library's nested Result
            // enum.
            Object resultObj = mRefUtil.invokeMethod(args[0], "getResult", "com.fendelin.autoid.sdk.scan.DecodeResult", null, null);
            DecodeResult.Result result = DecodeResult.Result.valueOf((String) mRefUtil.invokeMethod(resultObj, "name", "com.fendelin.autoid.sdk.scan.DecodeResult$Result", null, null));

            // The local DecodeResult pairs the converted result with the converted list before it
            // is handed to the listener.
            DecodeResult decodeResult = new DecodeResult(result, list);
            // addDataListener sets mListener before it registers the proxy.
            mListener.onDataReceived(decodeResult);
            // null is the required return for a void interface method called on a proxy.
            return null;
        }

        /**
         * @brief an abstract method used for creating an array list of DecodeData
         * @param decodeResult a reflected DecodeResult instance
         * @return an array list of DecodeData
         */
        abstract ArrayList<DecodeData> getDecodeDataList(Object decodeResult);
    }

    /**
     * @brief Get decode result listener proxy handler. This method should be implemented in a subclass.
     * @return <i>DecodeResultListenerProxyHandlerBase</i> instance
     */
    abstract DecodeResultListenerProxyHandlerBase getResultListenerProxyHandler();

}
