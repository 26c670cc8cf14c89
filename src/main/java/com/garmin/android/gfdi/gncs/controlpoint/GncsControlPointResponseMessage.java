/*
 * Reads the 11-byte response to a control point message, with request message id 5034, taking the
 * response code from index 7 and the error value from index 8. Two enums map these bytes back to
 * named constants so toString can log them. The class only reads these two fields; it has no
 * setters for them.
 */
package com.garmin.android.gfdi.gncs.controlpoint;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class GncsControlPointResponseMessage extends ResponseBase {

	public GncsControlPointResponseMessage() {
		super(11);
		setLength(11);
		setRequestMessageId(5034);
	}

	public enum ControlPointResponseCode {

		SUCCESSFUL(0),
		ANCS_ERROR_OCCURRED(1),
		INVALID_PARAMETERS(2);

		/**
		 * Keys are the constants' byte values widened to int; a lookup for an unknown value
		 * returns null.
		 */
		private static final SparseArray<ControlPointResponseCode>
			lookupByValue = new
			SparseArray<>(ControlPointResponseCode.values().length);

		private final byte value;

		ControlPointResponseCode(int value) {
			this.value = (byte) value;
		}

		public static ControlPointResponseCode getResponseType(byte value) {
			return lookupByValue.get(value);
		}

		static {
			for (ControlPointResponseCode code : ControlPointResponseCode.values()) {
				lookupByValue.put(code.value, code);
			}
		}

		public byte getValue() {
			return value;
		}

	}

	public enum AncsErrorCode {

		NO_ERROR(0x00),
		UNKNOWN_ANCS_COMMAND(0xA0),
		INVALID_ANCS_COMMAND(0xA1),
		INVALID_ANCS_PARAMETER(0xA2);

		/**
		 * Keys are signed bytes widened to int, so the 0xA0 to 0xA2 constants are stored under
		 * negative keys.
		 */
		private static final SparseArray<AncsErrorCode> lookupByValue =
			new SparseArray<>(AncsErrorCode.values().length);

		private final byte value;

		AncsErrorCode(int value) {
			// Example: 0xA0 is stored as the byte -96 and used as key -96; a received byte 0xA0
			// also reads as -96, so the lookup matches.
			this.value = (byte) value;
		}

		public static AncsErrorCode getAncsError(byte value) {
			return lookupByValue.get(value);
		}

		static {
			for (AncsErrorCode code : AncsErrorCode.values()) {
				lookupByValue.put(code.value, code);
			}
		}

		public byte getValue() {
			return value;
		}

	}

	public byte getResponseValue() {
		return data[7];
	}

	public byte getAncsErrorValue() {
		return data[8];
	}

	@Override
	public String toString() {
		String str = "[gncs control point response] msg id: %1$d, length: %2$d, request msg id: " +
		             "%3$d, msg status: %4$s, response: %5$d (%6$s), ancs error code: 0x%7$02x " +
		             "(%8$s), crc: 0x%9$04x";

		byte value = getResponseValue();
		ControlPointResponseCode code = ControlPointResponseCode.getResponseType(value);
		String responseString = code != null ? code.name() : "???";

		byte errorValue = getAncsErrorValue();
		AncsErrorCode errorCode = AncsErrorCode.getAncsError(errorValue);
		// Unknown values print as "???" instead of failing.
		String errorString = errorCode != null ? errorCode.name() : "???";

		// For a Byte argument, Formatter prints %x as an unsigned 8-bit value, so the byte -96
		// appears as a0.
		return String.format(Locale.getDefault(), str,
		                     getId(),
		                     getLength(),
		                     getRequestMessageId(),
		                     statusName(getStatus()),
		                     value, responseString,
		                     errorValue, errorString,
		                     getCrc());
	}

}
