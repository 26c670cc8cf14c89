/*
 * Response to request message id 5112 in a 10-byte buffer with a result byte at offset 7. The
 * no-argument constructor already writes SUCCESSFUL, so a sender calls setResponseType only to
 * report AUTH_NOT_STARTED_FAILURE. The nested enum maps 0 and 1 to names, and toString shows null
 * for any other byte.
 */
package com.garmin.android.gfdi.auth;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class OutOfBandPasskeyResponseMessage extends ResponseBase {

	public enum OutOfBandPasskeyResponseType {
		SUCCESSFUL(0),
		AUTH_NOT_STARTED_FAILURE(1);

		private final int value;

		private static final SparseArray<OutOfBandPasskeyResponseType> responseDictionary = new SparseArray<OutOfBandPasskeyResponseType>(values().length);

		static {
			for (OutOfBandPasskeyResponseType response : OutOfBandPasskeyResponseType.values()) {
				responseDictionary.put(response.value, response);
			}
		}

		public static OutOfBandPasskeyResponseType getResponseType(int type) {
			return responseDictionary.get(type);
		}

		private OutOfBandPasskeyResponseType(int msgStatus) {
			value = msgStatus;
		}

		public byte getValue() {
			return (byte)value;
		}
	}

	public OutOfBandPasskeyResponseMessage() {
		super(10);
		setLength(10);
		setRequestMessageId(5112);
		setResponseType(OutOfBandPasskeyResponseType.SUCCESSFUL);
	}

	public byte getResponseTypeValue() {
		return data[7];
	}

	public void setResponseTypeValue(byte responseType) {
		data[7] = responseType;
	}

	/**
	 * Rejects null before writing, so a failed call leaves the result byte at offset 7 as it was.
	 */
	public void setResponseType(OutOfBandPasskeyResponseType resultCode) {
		if (resultCode == null) {
			throw new IllegalArgumentException("ResponseType cannot be null");
		}
		setResponseTypeValue(resultCode.getValue());
	}

	@Override
	public String toString() {
		return String.format(Locale.getDefault(),
			"[out of band passkey data response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d (%6$s), crc: 0x%7$04x",
				getId(), getLength(), getRequestMessageId(), ResponseBase.statusName(getStatus()), getResponseTypeValue(),
				OutOfBandPasskeyResponseType.getResponseType(getResponseTypeValue()),
				getCrc());
	}
}
