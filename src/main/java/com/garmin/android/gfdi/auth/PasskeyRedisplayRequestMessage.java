/*
 * Message with id 5110 in a 6-byte buffer that has no fields of its own; toString shows only its
 * id, length and crc.
 */
package com.garmin.android.gfdi.auth;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class PasskeyRedisplayRequestMessage extends MessageBase {

	public PasskeyRedisplayRequestMessage() {
		super(6);
		setId(5110);
		setLength(6);
	}

	@Override
	public String toString() {
		return String.format(Locale.getDefault(),
			"[passkey redisplay request] msg id: %1$d, length: %2$d, crc: 0x%3$04x",
				getId(), getLength(), getCrc());
	}

}
