package com.fendelin.autoid.sdk.deviceinfo;

/**
 * 端末種別情報です。<br>
 * Unit type of the terminal, filled by DeviceInfo.getUnitInfo.
 */
public class UnitInfo {

	/** 端末種別 / Unit type */
	public enum UnitType {
		/** 不明 / Unknown */
		DX_UNKNOWN,
		DX_A400,
		DX_A600
	}

	private UnitType mUnitType = UnitType.DX_UNKNOWN;

	public UnitType getUnitType() {
		return mUnitType;
	}

	public void setUnitType(UnitType unitType) {
		mUnitType = unitType;
	}
}
