/*
 * Response to request message id 5101 in a 15-byte buffer. It holds a result byte at offset 7, an
 * ltk status byte at offset 8 and a 32-bit algorithm field from offset 9. Each byte field has a
 * raw setter and an enum setter; the enum setter rejects null and then writes the constant's
 * value. The getters read the same offsets back. The two nested enums map the raw bytes to names
 * for toString and give null for a byte that no constant has.
 */
package com.garmin.android.gfdi.auth;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class AuthNegotiationResponseMessage extends ResponseBase {

	public enum LongTermKeyStatus {
		NO_LONG_TERM_KEY_AVAILABLE(0),
		LONG_TERM_KEY_AVAILABLE(1);

		private final int value;

		/**
		 * Built once from all constants. Because SparseArray.put replaces an existing key, a
		 * duplicate value would leave only the later constant reachable.
		 */
		private static final SparseArray<LongTermKeyStatus> ltkDictionary = new SparseArray<LongTermKeyStatus>(values().length);

		static {
			for (LongTermKeyStatus response : LongTermKeyStatus.values()) {
				ltkDictionary.put(response.value, response);
			}
		}

		public static LongTermKeyStatus getLongTermKeyStatus(int type) {
			return ltkDictionary.get(type);
		}

		LongTermKeyStatus(int ltkStatus) {
			value = ltkStatus;
		}

		/**
		 * Narrows the value to a byte. The values 0 and 1 fit, but a constant above 127 would come
		 * out negative.
		 */
		public byte getValue() {
			return (byte)value;
		}
	}

	public enum AlgorithmResult {
		SUCCESSFUL(0),
		NO_COMMON_ALGORITHM(1);

		private final int value;

		private static final SparseArray<AlgorithmResult> responseDictionary = new SparseArray<AlgorithmResult>(values().length);

		static {
			for (AlgorithmResult response : AlgorithmResult.values()) {
				responseDictionary.put(response.value, response);
			}
		}

		public static AlgorithmResult getResponseType(int type) {
			return responseDictionary.get(type);
		}

		AlgorithmResult(int msgStatus) {
			value = msgStatus;
		}

		public byte getValue() {
			return (byte)value;
		}
	}

	public AuthNegotiationResponseMessage() {
		// Offset 7, offset 8 and offsets 9 to 12 all lie inside these 15 bytes.
		super(15);
		setLength(15);
		setRequestMessageId(5101);
	}

	public byte getResponseTypeValue() {
		return data[7];
	}

	public byte getLtkStatus() {
		return data[8];
	}

	public long getSupportedAlgorithms() {
		return readUInt32(9);
	}

	public void setLtkStatusValue(byte ltkStatusValue) {
		data[8] = ltkStatusValue;
	}

	/**
	 * Rejects null before writing, so a failed call leaves offset 8 unchanged.
	 */
	public void setLtkStatus(LongTermKeyStatus ltkStatus) {
		if (ltkStatus == null) {
			throw new IllegalArgumentException("LongTermKeyStatus cannot be null");
		}
		setLtkStatusValue(ltkStatus.getValue());
	}

	public void setResponseTypeValue(byte responseTypeValue) {
		data[7] = responseTypeValue;
	}

	public void setResponseType(AlgorithmResult responseType) {
		if (responseType == null) {
			throw new IllegalArgumentException("ResponseType cannot be null");
		}
		setResponseTypeValue(responseType.getValue());
	}

	public void setSupportedAlgorithms(int supportedAlgorithms) {
		writeUInt32(9, supportedAlgorithms);
	}

	@Override
	public String toString() {
		return String.format(Locale.getDefault(),
				"[auth negotiation response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d (%6$s), ltk availability: %7$d (%8$s), supported algorithms: %9$d, crc: 0x%10$04x",
							  getId(), getLength(), getRequestMessageId(), ResponseBase.statusName(getStatus()),
				getResponseTypeValue(), AlgorithmResult.getResponseType(getResponseTypeValue()),
				getLtkStatus(), LongTermKeyStatus.getLongTermKeyStatus(getLtkStatus()), getSupportedAlgorithms(), getCrc());
	}
}
