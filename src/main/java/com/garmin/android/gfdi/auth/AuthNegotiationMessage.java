/*
 * Message with id 5101 in an 11-byte buffer. It carries a one-byte ltk status at offset 4 and a
 * 32-bit algorithm field read from offset 5. The nested enum maps the raw status byte to a
 * constant name for toString.
 */
package com.garmin.android.gfdi.auth;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class AuthNegotiationMessage extends MessageBase {

	public AuthNegotiationMessage() {
		super(11);
		setId(5101);
		setLength(11);
	}

	public AuthNegotiationMessage(MessageBase message) {
		super(message);
	}

	public enum AuthLtkStatus {
		NO_LONG_TERM_KEY(0),
		SOME_LONG_TERM_KEYS_AVAILABLE(1);

		private final int value;

		/**
		 * Filled by the static block from every constant, so lookup is by numeric value.
		 * SparseArray.get returns null for a value that no constant has, and toString prints that
		 * as null.
		 */
		private static final SparseArray<AuthLtkStatus> ltkDictionary = new SparseArray<AuthLtkStatus>(values().length);

		static {
			for (AuthLtkStatus response : AuthLtkStatus.values()) {
				ltkDictionary.put(response.value, response);
			}
		}

		public static AuthLtkStatus getLongTermKeyStatus(int type) {
			return ltkDictionary.get(type);
		}

		private AuthLtkStatus(int ltkStatus) {
			value = ltkStatus;
		}

		public byte getValue() {
			return (byte)value;
		}
	}

	/* supported long term key status */
	public byte getLtkStatus() {
		return data[4];
	}

	/* supported encryption algorithms */
	public  long getSupportedAlgorithms() {
		return readUInt32(5);
	}

	@Override
	public String toString() {
		return String.format(Locale.getDefault(),
			"[auth negotiation] msg id: %1$d, length: %2$d, ltk availability: %3$d (%4$s), supported encryption algorithms: %5$d, crc: 0x%6$04x",
														 getId(), getLength(), getLtkStatus(),
				AuthLtkStatus.getLongTermKeyStatus(getLtkStatus()), getSupportedAlgorithms(), getCrc());
	}
}
