/*
 * Carries a control point message whose payload starts at index 4 of the data, with a length field
 * that counts 6 more bytes than the payload. One constructor wraps a received message; the other
 * builds a new message with id 5034 from raw bytes, as GncsManager does after decrypting.
 */
package com.garmin.android.gfdi.gncs.controlpoint;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

import formatting.BytesFormatter;

public class GncsControlPointMessage extends MessageBase {

	public GncsControlPointMessage(MessageBase base) {
		super(base);
	}

	public GncsControlPointMessage(byte[] payload) {
		// Example: a 10-byte payload gives a 16-byte buffer and a length of 16, with the payload
		// at indices 4 through 13; a null payload gives 6 and 6.
		super(6 + (payload != null ? payload.length : 0));
		setId(5034);
		copyPayload(payload);
		int payloadLength = payload != null ? payload.length : 0;
		setLength(6 + payloadLength);
	}

	private void copyPayload(byte[] payload) {
		int payloadLength = 0;
		if (payload != null) {
			payloadLength = payload.length;
		}

		// A null or empty payload copies nothing.
		if (payloadLength > 0) {
			byte[] dst = this.data;
			int offset = 4;
			System.arraycopy(payload, 0, dst, offset, payloadLength);
		}
	}

	public byte[] getAncsPayload() {
		byte[] src = this.data;
		int offset = 4;
		int available = src != null ? src.length - offset : 0;
		// The length is clamped to both getLength() minus 6 and the bytes after index 4: a length
		// of 16 with a 16-byte buffer yields 10, and a length below 6 yields an empty array.
		int payloadLength = Math.max(0, Math.min(getLength() - 6, available));
		byte[] ancsPayload = new byte[payloadLength];

		if (payloadLength > 0) {
			System.arraycopy(src, offset, ancsPayload, 0, payloadLength);
		}

		return ancsPayload;
	}

	@Override
	public String toString() {
		String str = "[gncs control point] msg id: %1$d, length: %2$d, ancs payload: %3$s, " +
		             "crc: 0x%4$04x";

		byte[] ancsPayload = getAncsPayload();
		String payloadString = BytesFormatter.format(ancsPayload);

		return String.format(Locale.getDefault(), str,
		                     getId(),
		                     getLength(),
		                     payloadString,
		                     getCrc());
	}

}
