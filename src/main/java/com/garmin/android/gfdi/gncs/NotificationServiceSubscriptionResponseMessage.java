/*
 * Builds the 12-byte reply to a subscription request, with request message id 5036, and places the
 * response code at index 7, the echoed intent at index 8 and the feature flags at index 9.
 * ResponseCode maps response codes to and from their numeric values.
 */
package com.garmin.android.gfdi.gncs;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class NotificationServiceSubscriptionResponseMessage extends ResponseBase {

	public NotificationServiceSubscriptionResponseMessage() {
		super(12);
		setLength(12);
		setRequestMessageId(5036);
	}

	public enum ResponseCode {
		SUCCESSFUL(0),
		UNSUCCESSFUL_NOT_SUPPORTED(1),
		UNSUCCESSFUL_NOT_READY(2);

		/**
		 * The static block fills this after all constants exist; a lookup for an unknown value
		 * returns null.
		 */
		private static final SparseArray<ResponseCode> dictionary = new SparseArray<>(ResponseCode.values().length);

		private final int value;

		ResponseCode(int value) {
			this.value = value;
		}

		public static ResponseCode getResponseType(int value) {
			return dictionary.get(value);
		}

		static {
			for (ResponseCode code : ResponseCode.values()) {
				dictionary.put(code.value, code);
			}
		}

		public byte getValue() {
			// The cast keeps the low 8 bits, which hold every defined value, 0 through 2.
			return (byte) value;
		}

	}

	public byte getResponseValue() {
		return data[7];
	}

	public void setResponseValue(byte value) {
		data[7] = value;
	}

	public void setResponse(ResponseCode code) {
		// A null code leaves byte 7 unchanged.
		if (code != null) {
			setResponseValue(code.getValue());
		}
	}

	public void setIntentIndicator(byte value) {
		data[8] = value;
	}

	public void setFeatureFlags(byte value) {
		data[9] = value;
	}

	@Override
	public String toString() {
		String str = "[notification service subscription response] msg id: %1$d, length: %2$d, " +
		             "request msg id: %3$d, msg status: %4$s, response: %5$d (%6$s), crc: 0x%7$04x";
		byte value = getResponseValue();
		// The byte widens to int for the lookup, so any value other than 0, 1 or 2, negative bytes
		// included, finds no code and prints as "???".
		ResponseCode code = ResponseCode.getResponseType(value);
		String codeString = code != null ? code.name() : "???";

		return String.format(Locale.getDefault(), str,
		                     getId(),
		                     getLength(),
		                     getRequestMessageId(),
		                     statusName(getStatus()),
		                     value,
		                     codeString,
		                     getCrc());
	}

}
