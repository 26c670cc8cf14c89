/*
 * Read-side response to request message id 5102 in a 10-byte buffer, exposing the raw result byte
 * at offset 7. The nested enum maps 0 and 1 to names for toString only. This class has no setter
 * for the result.
 */
package com.garmin.android.gfdi.auth;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class LtkReconnectResponseMessage extends ResponseBase {

	public enum LtkReconnectResponseType {
		SUCCESSFUL(0),
		NO_MATCH_FOUND(1);

		private final int value;

		private static final SparseArray<LtkReconnectResponseType> responseDictionary = new SparseArray<LtkReconnectResponseType>(values().length);

		static {
			for (LtkReconnectResponseType response : LtkReconnectResponseType.values()) {
				responseDictionary.put(response.value, response);
			}
		}

		/**
		 * Returns null for a byte that is neither 0 nor 1, for example a negative byte, so a
		 * caller must check for null before using the constant.
		 */
		public static LtkReconnectResponseType getResponseType(int type) {
			return responseDictionary.get(type);
		}

		LtkReconnectResponseType(int msgStatus) {
			value = msgStatus;
		}

		public byte getValue() {
			return (byte)value;
		}
	}

	public LtkReconnectResponseMessage() {
		super(10);
		setLength(10);
		setRequestMessageId(5102);
	}

	public byte getResponseTypeValue() {
		return data[7];
	}

	@Override
	public String toString() {
		return String.format(Locale.getDefault(),
			"[ltk reconnect response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d (%6$s), crc: 0x%7$04x",
			                      getId(), getLength(), getRequestMessageId(), ResponseBase.statusName(getStatus()), getResponseTypeValue(),
			                      LtkReconnectResponseType.getResponseType(getResponseTypeValue()), getCrc());
	}
}
