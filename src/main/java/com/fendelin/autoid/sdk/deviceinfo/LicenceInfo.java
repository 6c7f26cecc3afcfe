package com.fendelin.autoid.sdk.deviceinfo;

/**
 * 機能ライセンス情報です。<br>
 * Licence of one function. DeviceInfo.getLicenceInfo fills it; the device library makes its own
 * with LicenceInfo(FunctionType) and answers isEnable().
 */
public class LicenceInfo {

	/** ライセンス対象の機能 / Licensed function */
	public enum FunctionType {
		/** OCR */
		OCR
	}

	private FunctionType mType;
	private boolean mEnable;

	public LicenceInfo() {
	}

	public LicenceInfo(FunctionType type) {
		mType = type;
	}

	public FunctionType getType() {
		return mType;
	}

	public void setType(FunctionType type) {
		mType = type;
	}

	/** @return ライセンスの有無 / whether the function is licensed */
	public boolean isEnable() {
		return mEnable;
	}

	public void setEnable(boolean enable) {
		mEnable = enable;
	}
}
