/*
 * Response to request message id 5107 in a 10-byte buffer whose only field here is a result byte
 * at offset 7. The result can be set as a raw byte or from the nested enum, whose three constants
 * map to 0, 1 and 2. toString looks the byte back up and shows null when it matches none of them.
 */
package com.garmin.android.gfdi.auth;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class LtkKeyDistributionResponseMessage extends ResponseBase {

	public enum LtkDistributionResultCode {
		SUCCESSFUL(0),
		AUTH_NOT_STARTED_FAILURE(1),
		ENCRYPTION_ALGORITHM_NOT_SUPPORTED(2);

		private final int value;

		private static final SparseArray<LtkDistributionResultCode> responseDictionary = new SparseArray<LtkDistributionResultCode>(values().length);

		static {
			for (LtkDistributionResultCode response : LtkDistributionResultCode.values()) {
				responseDictionary.put(response.value, response);
			}
		}

		public static LtkDistributionResultCode getResponseType(int type) {
			return responseDictionary.get(type);
		}

		private LtkDistributionResultCode(int msgStatus) {
			value = msgStatus;
		}

		public byte getValue() {
			return (byte)value;
		}
	}

	public LtkKeyDistributionResponseMessage() {
		super(10);
		setLength(10);
		setRequestMessageId(5107);
	}

	/**
	 * Writes the result before the length and request id. A null code throws
	 * IllegalArgumentException from setResponseType, so no message is returned.
	 */
	public LtkKeyDistributionResponseMessage(LtkDistributionResultCode respCode) {
		super(10);
		setResponseType(respCode);
		setLength(10);
		setRequestMessageId(5107);
	}

	public byte getResponseTypeValue() {
		return data[7];
	}

	public void setResponseTypeValue(byte responseType) {
		data[7] = responseType;
	}

	/**
	 * The null check comes first, so a failed call leaves offset 7 unchanged.
	 */
	public void setResponseType(LtkDistributionResultCode resultCode) {
		if (resultCode == null) {
			throw new IllegalArgumentException("ResponseType cannot be null");
		}
		setResponseTypeValue(resultCode.getValue());
	}

	@Override
	public String toString() {
		return String.format(Locale.getDefault(),
			"[ltk key distribution response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d (%6$s), crc: 0x%7$04x",
				getId(), getLength(), getRequestMessageId(), ResponseBase.statusName(getStatus()), getResponseTypeValue(),
				LtkDistributionResultCode.getResponseType(getResponseTypeValue()), getCrc());
	}
}
