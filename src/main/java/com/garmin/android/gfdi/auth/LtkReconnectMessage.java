/*
 * Message with id 5102 in a 16-byte buffer. It holds a 2-byte encrypt diversifier at offsets 4 and
 * 5 and an 8-byte random number at offsets 6 to 13. The setters copy the given arrays in and
 * accept only those exact lengths.
 */
package com.garmin.android.gfdi.auth;

import com.garmin.android.gfdi.framework.MessageBase;

public class LtkReconnectMessage extends MessageBase {

	public LtkReconnectMessage() {
		super(16);
		setId(5102);
		setLength(16);
	}

	public LtkReconnectMessage(byte[] encryptDiversifier, byte[] randomNumber) {
		super(16);
		setId(5102);
		setEncryptDiversifier(encryptDiversifier);
		setRandomNumber(randomNumber);
		setLength(16);
	}

	/* encrypt diversifier: 2 bytes at offset 4 */
	public void setEncryptDiversifier(byte[] encryptDiversifier) {
		// A null array counts as length 0, so it fails this check with the same
		// IllegalArgumentException instead of a NullPointerException.
		int len = encryptDiversifier != null ? encryptDiversifier.length : 0;
		if (len != 2) {
			throw new IllegalArgumentException("Encrypt Diversifier must be 2 bytes");
		}
		System.arraycopy(encryptDiversifier, 0, data, 4, len);
	}

	/* random number: 8 bytes at offset 6 */
	public void setRandomNumber(byte[] randomNumber) {
		int len = randomNumber != null ? randomNumber.length : 0;
		if (len != 8) {
			throw new IllegalArgumentException("Random Number must be 8 bytes");
		}
		System.arraycopy(randomNumber, 0, data, 6, len);
	}

	@Override
	public String toString() {
		// Prints only the message id, not the fields.
		StringBuilder sb = new StringBuilder("[ltk reconnect] msg id:").append(getId());
		return sb.toString();
	}

}
