package com.fendelin.autoid.sdk.scan;
import android.os.Build;

import com.fendelin.autoid.sdk.ReflectionUtil;
import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.UserFeedback;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert;

/**
 * ScanManagerクラス
 * コード情報を読み取ります．
 */
public abstract class ScanManager {

	/**
	 * While this is null, getConfig returns NOT_PERMIT before any reflection is attempted.
	 */
	protected Object mScanManager = null;  //リーダーハンドラ
	/**
	 * Used without a null check once mScanManager is non-null.
	 */
	protected ReflectionUtil mRefUtil;     //SDK共通リフレクションライブラリオブジェクト

	// ---------------------------
	//  Publicメソッド定義
	// ---------------------------
	/**
	 * 現在の設定情報を読み出します。
	 * @param config 現在の設定情報が格納される
	 * @return 処理ステータス
	 */
	public SdkStatus getConfig(UserFeedback config){

		// Fills config from the reader's current feedback settings, model by model, and returns
		// the reader's status. With no reader handle it returns NOT_PERMIT and touches nothing.
		if(mScanManager == null)
			return SdkStatus.NOT_PERMIT;

		//引数に使用するクラスオブジェクトを定義
		Class feedbackClass = mRefUtil.getClassObject("com.fendelin.autoid.sdk.scan.scanparams.UserFeedback");
		if(feedbackClass == null){
			// If the UserFeedback class cannot be resolved, the reader is never called and config
			// stays unchanged.
			return SdkStatus.FAIL;
		}

		//デフォルトのパラメータを取得
		//コンフィグ情報初期化
		UserFeedback cfg = new UserFeedback();
		// cfg is never sent to the reader. Its defaults are the only source for fields a model
		// does not report: saveSize on BTA5, all of image and dataSend on BTA7, and quality,
		// illumination and dataSend on DX-A6/DX-A4.
		cfg.setDefault();
		// Assigned on both the failure and success paths, so it is always set before the return.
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
			// The reader returns its status as an object of the reflected SdkStatus class. Its
			// constant name is read through name() and looked up in this SdkStatus instead of
			// being cast. A name with no matching constant here makes valueOf throw
			// IllegalArgumentException.
			SdkStatus stat_v = SdkStatus.valueOf(stat);
			// On any status other than SUCCESS, config is left exactly as the caller passed it.
			// Only the status is carried through.
			if(stat_v != SdkStatus.SUCCESS){
				//ステータスの上書き
				ret_status =  SdkStatus.valueOf(stat_v.name());
			} else {
				// The model is matched by substring, and the first match wins. A name containing
				// "BTA5" takes this branch even if it also contains "BTA7". A model that matches
				// none of BTA5, BTA7, DX-A6 or DX-A4 skips every branch: it still returns SUCCESS,
				// and config keeps whatever values the caller put in it.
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

					// On BTA5 the pattern and image values sit in nested objects, so they are
					// fetched first and their fields read in a second step. The class name passed
					// with each field must be the class that declares it, for example
					// FeedbackPattern for onPeriod.
					Object successPatternObj = mRefUtil.invokeGetField(successObj, "pattern",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");
					Object errorPatternObj = mRefUtil.invokeGetField(errorObj, "pattern",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Error");
					Object ocrAlertPatternObj = mRefUtil.invokeGetField(ocrAlertObj, "pattern",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
					// image exists only on the success group. The error and ocrAlert groups have
					// no image to read.
					Object imageObj = mRefUtil.invokeGetField(successObj, "image",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success");

					//変数を順次引き出す
					config.success.sound = (FeedbackParams.SoundType) setMyEnum(mRefUtil.invokeGetField(successObj, "sound",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.Success"), (FeedbackParams.SoundType.class));
					// The Integer and Boolean casts assume the reflected field holds a boxed value
					// of that exact type. Any other type throws ClassCastException partway
					// through, leaving config partly filled.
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
					config.success.image.quality = (Integer) mRefUtil.invokeGetField(imageObj, "quality",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput");
					config.success.image.illumination = (Boolean) mRefUtil.invokeGetField(imageObj, "illumination",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput");
					config.success.image.distance = (ImageOutput.Distance) setMyEnum(mRefUtil.invokeGetField(imageObj, "distance",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput"), (ImageOutput.Distance.class));
					// BTA5 reports quality, illumination and distance but not saveSize, so
					// saveSize takes the default.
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
					// resultMode exists only on ocrAlert and is read on every model branch.
					config.ocrAlert.resultMode = (OcrAlert.ResultMode) setMyEnum(mRefUtil.invokeGetField(ocrAlertObj, "resultMode",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert"), (OcrAlert.ResultMode.class));

					// dataSend is read from the reader only on BTA5.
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
					// On BTA7 the success and error objects carry a flat layout declared on
					// FeedbackParams. onPeriod, offPeriod and repeatCount are read straight from
					// them rather than from a nested pattern object. Changing the owner class name
					// breaks the field lookup.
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
					// Every image field comes from the defaults on BTA7. Nothing image-related is
					// read from the reader here.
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

					// On BTA7, ocrAlert is read with OcrAlert as the owner class. Its pattern
					// values also come directly from ocrAlertObj, with no nested pattern step.
					config.ocrAlert.sound = (FeedbackParams.SoundType) setMyEnum(mRefUtil.invokeGetField(ocrAlertObj, "sound",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert"), (FeedbackParams.SoundType.class));
					config.ocrAlert.soundTone = (Integer) mRefUtil.invokeGetField(ocrAlertObj, "soundTone",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
					config.ocrAlert.vibrator = (Boolean) mRefUtil.invokeGetField(ocrAlertObj, "vibrator",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert");
					config.ocrAlert.led = (FeedbackParams.Led) setMyEnum(mRefUtil.invokeGetField(ocrAlertObj, "led",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert"), (FeedbackParams.Led.class));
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
					// dataSend is not fetched on BTA7, so all four of its fields come from the
					// defaults.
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


					// DX-A6/DX-A4 use the same nested pattern and image layout as BTA5, but no
					// dataSend object is fetched.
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
					// saveSize is read from the reader only on DX-A6/DX-A4. On BTA5 and BTA7 it
					// comes from the defaults.
					config.success.image.saveSize = (ImageOutput.SaveSize) setMyEnum(mRefUtil.invokeGetField(imageObj, "saveSize",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput"), (ImageOutput.SaveSize.class));
					config.success.image.distance = (ImageOutput.Distance) setMyEnum(mRefUtil.invokeGetField(imageObj, "distance",
							"com.fendelin.autoid.sdk.scan.scanparams.userfeedback.ImageOutput"), (ImageOutput.Distance.class));

					//デフォルト値を設定
					config.success.image.quality = cfg.success.image.quality;
					// quality and illumination are not read on this model. The defaults from cfg
					// are used, which is the reverse of the BTA5 split.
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
					// As on BTA7, dataSend is not fetched here, so the defaults fill it.
					config.dataSend.soundTone = cfg.dataSend.soundTone;
					config.dataSend.vibrator = cfg.dataSend.vibrator;
					config.dataSend.led = cfg.dataSend.led;
				}

				//ステータスを設定
				ret_status = SdkStatus.valueOf(stat_v.name());
			}
		}

		// The returned status is the reader's own status mapped by name. It is SUCCESS even when
		// no model branch ran.
		return ret_status;
	}

}
