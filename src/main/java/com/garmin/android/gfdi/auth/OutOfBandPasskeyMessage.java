/*
 * Message with id 5112 in a 22-byte buffer whose payload is a 16-byte passkey at offsets 4 to 19.
 */
package com.garmin.android.gfdi.auth;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

import formatting.BytesFormatter;

public class OutOfBandPasskeyMessage extends MessageBase {

	public OutOfBandPasskeyMessage() {
		super(22);
		setId(5112);
		setLength(22);
	}

	public OutOfBandPasskeyMessage(MessageBase message) {
		super(message);
	}

	/* oob passkey: 16 bytes at offset 4 */
	public byte[] getOobPasskey() {
		// Copies the bytes out, so the caller gets its own array.
		byte[] oobPasskey = new byte[16];
		System.arraycopy(data, 4, oobPasskey, 0, 16);
		return oobPasskey;
	}

	@Override
	public String toString() {
		return String.format(Locale.getDefault(),
				"[out of band passkey data] msg id: %1$d, length: %2$d, oob passkey: %3$s, crc: 0x%4$04x",
				getId(), getLength(), BytesFormatter.format(getOobPasskey()), getCrc());
	}
}
