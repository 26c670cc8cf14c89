/*
 * Message with id 5107 in a 39-byte buffer: an algorithm byte at offset 4, followed by 32 bytes of
 * encrypted data at offsets 5 to 36.
 */
package com.garmin.android.gfdi.auth;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

import formatting.BytesFormatter;

public class LtkKeyDistributionMessage extends MessageBase {

	public LtkKeyDistributionMessage() {
		super(39);
		setId(5107);
		setLength(39);
	}

	public LtkKeyDistributionMessage(MessageBase message) {
		super(message);
	}

	/* encrypted data: 32 bytes following the encryption algorithm */
	public byte[] getEncryptedData() {
		// Returns a fresh copy, so changing the returned array does not change the message bytes.
		byte[] encryptedData = new byte[32];
		System.arraycopy(data, 5, encryptedData, 0, 32);
		return encryptedData;
	}

	/* encryption algorithm */
	public byte getEncryptionAlgorithm() {
		return data[4];
	}

	@Override
	public String toString() {
		return String.format(Locale.getDefault(),
				"[ltk key distribution] msg id: %1$d, length: %2$d, encryption algorithm: %3$d, encrypted data: %4$s, crc: 0x%5$04x",
												   getId(), getLength(), getEncryptionAlgorithm(), BytesFormatter.format(getEncryptedData()), getCrc());
	}
}
