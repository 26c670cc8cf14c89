/*
 * Wraps a received subscription request and reads its intent indicator and its optional feature
 * flags from fixed positions in the message data; toString formats them with decoded names for
 * logging.
 */
package com.garmin.android.gfdi.gncs;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class NotificationServiceSubscriptionMessage extends MessageBase {

	public enum SubscriptionIntent {
		UNSUBSCRIBE,
		SUBSCRIBE
	}

	private enum FeatureAvailability {
		UNAVAILABLE,
		AVAILABLE
	}

	public NotificationServiceSubscriptionMessage(MessageBase base) {
		super(base);
	}

	public byte getIntentIndicator() {
		// The intent byte sits at index 4; no length check is made.
		return data[4];
	}

	public byte getFeatureFlags() {
		// The flags are optional: both the declared length and the buffer must extend past index
		// 5, otherwise 0 is returned, which reads as no feature available.
		if (getLength() > 5 && data.length > 5) {
			return data[5];
		} else {
			return 0x00;
		}
	}

	public boolean isFeatureAvailable() {
		// Only bit 0 of the flags is tested; other bits are ignored.
		return (getFeatureFlags() & 0x01) == 0x01;
	}

	public boolean isSubscribe() {
		// Compares the raw byte with the SUBSCRIBE ordinal, 1; any other value, including 2 or
		// more, counts as unsubscribe.
		return SubscriptionIntent.SUBSCRIBE.ordinal() == getIntentIndicator();
	}

	@Override
	public String toString() {
		String str = "[notification service subscription] msg id: %1$d, length: %2$d, intent indicator: %3$s (%4$s), Feature Flag: %5$s (%6$s), crc: 0x%7$04x";

		SubscriptionIntent intent = isSubscribe() ? SubscriptionIntent.SUBSCRIBE : SubscriptionIntent.UNSUBSCRIBE;
		FeatureAvailability feature = isFeatureAvailable() ? FeatureAvailability.AVAILABLE : FeatureAvailability.UNAVAILABLE;

		return String.format(Locale.getDefault(), str,
		                     getId(),
		                     getLength(),
		                     getIntentIndicator(),
		                     getFeatureFlags(),
		                     intent.name(),
		                     feature.name(),
		                     getCrc());
	}

}
