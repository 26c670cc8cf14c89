/*
 * Enum giving each of five named constants a fixed short code, with a lookup from code to constant
 * that falls back to INVALID (255) for unmatched codes.
 */
package com.garmin.fit;

public enum kk {
	PRACTICE((short) 0),
	LEAGUE((short) 1),
	TOURNAMENT((short) 2),
	UPLAND((short) 3),
	INVALID((short) 255);

	protected short value;

	private kk(short value) {
		this.value = value;
	}

	/**
	 * A null argument throws NullPointerException when it is unboxed for the comparison.
	 */
	public static kk getByValue(Short value) {
		for (final kk type : kk.values()) {
			if (value == type.value)
				return type;
		}
		return INVALID;
	}

	public static String getStringFromValue(kk value) {
		return value.name();
	}

	public short getValue() {
		return value;
	}
}
