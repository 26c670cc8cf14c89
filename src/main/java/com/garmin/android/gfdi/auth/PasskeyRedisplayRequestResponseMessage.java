/*
 * Response to request message id 5110 in a 10-byte buffer, read through the result byte at offset
 * 7. The nested enum maps 0 to SUCCESSFUL and 1 to INVALID_STATE_FAILURE for toString, with null
 * for any other byte. A second constructor wraps an existing message instead of building a new
 * buffer.
 */
package com.garmin.android.gfdi.auth;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class PasskeyRedisplayRequestResponseMessage extends ResponseBase {

	public enum PasskeyRedisplayResultCode {
		SUCCESSFUL(0),
		INVALID_STATE_FAILURE(1);

		private final int value;

		private static final SparseArray<PasskeyRedisplayResultCode> responseDictionary = new SparseArray<PasskeyRedisplayResultCode>(values().length);

		static {
			for (PasskeyRedisplayResultCode response : PasskeyRedisplayResultCode.values()) {
				responseDictionary.put(response.value, response);
			}
		}

		/**
		 * A byte outside 0 and 1 has no entry, so this returns null.
		 */
		public static PasskeyRedisplayResultCode getResponseType(int type) {
			return responseDictionary.get(type);
		}

		PasskeyRedisplayResultCode(int msgStatus) {
			value = msgStatus;
		}

		public byte getValue() {
			return (byte)value;
		}
	}

	/**
	 * Unlike the wrapping constructor, this one sets the length and request id itself.
	 */
	public PasskeyRedisplayRequestResponseMessage() {
		super(10);
		setLength(10);
		setRequestMessageId(5110);
	}

	public PasskeyRedisplayRequestResponseMessage(MessageBase message) {
		super(message);
	}

	public byte getResponseTypeValue() {
		return data[7];
	}

	@Override
	public String toString() {
		return String.format(Locale.getDefault(),
			"[passkey redisplay request response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d (%6$s), crc: 0x%7$04x",
				getId(), getLength(), getRequestMessageId(), ResponseBase.statusName(getStatus()), getResponseTypeValue(),
				PasskeyRedisplayResultCode.getResponseType(getResponseTypeValue()), getCrc());
	}
}
