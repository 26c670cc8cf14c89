package app.proto;

/**
 * Wire numbers 1..4; the first constructor argument is a position index and is not stored.
 */
public enum ActivationState implements com.google.protobuf.Internal.EnumLite {
	/**
	 * Wire numbers start at 1. Zero matches no constant, so valueOf(0) and the value map both
	 * return null.
	 */
	INACTIVE(0, 1),
	ACTIVE(1, 2),
	ACTIVE_BYPASSED(2, 3),
	SUSPENDED(3, 4);

	public static final int INACTIVE_VALUE = 1;

	public static final int ACTIVE_VALUE = 2;

	public static final int ACTIVE_BYPASSED_VALUE = 3;

	public static final int SUSPENDED_VALUE = 4;

	@Override
	public final int getNumber() {
		// This returns the wire number, not ordinal(). For example, INACTIVE has ordinal 0 and
		// number 1.
		return value;
	}

	/**
	 * Returns null for unknown numbers, including 0.
	 */
	public static ActivationState valueOf(int value) {
		switch (value) {
		case 1:
			return INACTIVE;
		case 2:
			return ACTIVE;
		case 3:
			return ACTIVE_BYPASSED;
		case 4:
			return SUSPENDED;
		default:
			return null;
		}
	}

	public static com.google.protobuf.Internal.EnumLiteMap<ActivationState> internalGetValueMap() {
		return internalValueMap;
	}

	private static com.google.protobuf.Internal.EnumLiteMap<ActivationState> internalValueMap =
			new com.google.protobuf.Internal.EnumLiteMap<ActivationState>() {
				@Override
				public ActivationState findValueByNumber(int number) {
					// This delegates to valueOf, so the map also gives null for any number outside
					// 1 to 4.
					return ActivationState.valueOf(number);
				}
			};

	private final int value;

	private ActivationState(int index, int value) {
		this.value = value;
	}
}
