/*
 * Extendable protobuf-lite message holding tracking settings: ten optional fields (a nested
 * location message, a nested TimeWindow, two enums, six floats and an unsigned index) plus
 * registered extensions. The nested builder fills fields through setters, merges or the wire
 * parser, recording presence in bitField0_ with one bit per field from 0x1 for field 1 up to 0x200
 * for field 10. buildPartial() copies every value and the presence bits into a new message. The
 * message computes and caches its size and validity, and writeTo() emits present fields in
 * field-number order followed by the extensions. build() refuses a message whose present nested
 * messages or extensions are not initialized.
 */
package app.proto;

import java.io.IOException;

/**
 *
 * Options you can specify for tracking behavior
 */
public final class TrackingOptions extends
		com.google.protobuf.GeneratedMessageLite.ExtendableMessage<TrackingOptions>  {
	/**
	 * Shared empty message; the no-init constructor leaves its fields unset, so the static block
	 * assigns the defaults, and merge code compares against it by identity.
	 */
	private static final TrackingOptions defaultInstance = new TrackingOptions(
			true);

	static {
		defaultInstance.initFields();
	}

	public static TrackingOptions getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Holds the shared default PageRequest2 when field 1 was never set; use hasLocation() to tell
	 * absence from an empty nested message.
	 */
	private PageRequest2 location_;
	private float accuracy_;
	private int index_;
	private float distance_;
	private float speed_;
	private TrackingMode mode_;
	private TimeWindow settings_;
	private SolutionType solution_;
	private float heading_;
	private float altitude_;
	private byte memoizedIsInitialized = -1;
	/**
	 * -1 means not computed; getSerializedSize() fills it on first call and never recomputes, which relies on the
	 * message being immutable after build.
	 */
	private int memoizedSerializedSize = -1;
	/**
	 * One presence bit per field in field-number order, e.g. 0x4 for index (field 3) and 0x80 for
	 * solution (field 8); a value with its bit clear is not serialized.
	 */
	private int bitField0_;

	// Use newBuilder() or toBuilder().
	private TrackingOptions(final TrackingOptionsBuilder builder) {
		super(builder);
	}

	private TrackingOptions(final boolean noInit) {
	}

	public float getAccuracy() {
		return accuracy_;
	}

	public float getAltitude() {
		return altitude_;
	}

	public float getDistance() {
		return distance_;
	}

	public float getHeading() {
		return heading_;
	}

	/**
	 * The value is read and written as uint32 but held in a Java int, so wire values above
	 * 2147483647 appear negative; 3000000000 reads as -1294967296.
	 */
	public int getIndex() {
		return index_;
	}

	public PageRequest2 getLocation() {
		return location_;
	}

	public TrackingMode getMode() {
		return mode_;
	}

	public TimeWindow getSettings() {
		return settings_;
	}

	public float getSpeed() {
		return speed_;
	}

	public SolutionType getSolution() {
		return solution_;
	}

	/**
	 * Sets the defaults for the shared default instance; built messages instead receive every
	 * field from buildPartial().
	 */
	private void initFields() {
		location_ = PageRequest2.getDefaultInstance();
		accuracy_ = 0F;
		index_ = 0;
		distance_ = 0F;
		speed_ = 0F;
		mode_ = TrackingMode.SIGNIFICANT_LOCATION;
		settings_ = TimeWindow.getDefault();
		solution_ = SolutionType.FORCE_NO_SOLUTION;
		heading_ = 0F;
		altitude_ = 0F;
	}

	public boolean hasAccuracy() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public boolean hasAltitude() {
		return ((bitField0_ & 0x00000200) == 0x00000200);
	}

	public boolean hasDistance() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public boolean hasHeading() {
		return ((bitField0_ & 0x00000100) == 0x00000100);
	}

	public boolean hasIndex() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public boolean hasLocation() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public boolean hasMode() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	public boolean hasSettings() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	public boolean hasSolution() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}

	public boolean hasSpeed() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public static TrackingOptionsBuilder newBuilder() {
		return TrackingOptionsBuilder.newBuilder();
	}

	public static TrackingOptionsBuilder toBuilder(final TrackingOptions prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public TrackingOptionsBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public TrackingOptionsBuilder toBuilder() {
		return toBuilder(this);
	}

	/**
	 * Sums the wire size of present fields only, plus extensions from extensionsSerializedSize(), and caches the total.
	 */
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, location_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			// Floats are fixed 4-byte values, so with a 1-byte tag each float field costs 5 bytes.
			size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, accuracy_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			// Varint size depends on the value: index 300 needs 2 bytes plus the 1-byte tag,
			// giving 3.
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, index_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream.computeFloatSize(4, distance_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.CodedOutputStream.computeFloatSize(5, speed_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			// Enums are sized by their wire number, e.g. REALTIME_TRACKING (2) takes 1 varint byte
			// plus the tag, giving 2.
			size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, mode_.getNumber());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, settings_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			size += com.google.protobuf.CodedOutputStream.computeEnumSize(8, solution_.getNumber());
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			size += com.google.protobuf.CodedOutputStream.computeFloatSize(9, heading_);
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			size += com.google.protobuf.CodedOutputStream.computeFloatSize(10, altitude_);
		}
		size += extensionsSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Valid only if present nested messages are valid and extensions pass extensionsAreInitialized(); the result is
	 * cached after the first call.
	 */
	@Override
	public final boolean isInitialized() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// Absent nested messages are not checked, so the default placeholders held for them cannot
		// fail validation.
		if (hasLocation()) {
			if (!getLocation().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasSettings()) {
			if (!getSettings().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (!extensionsAreInitialized()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(final com.google.protobuf.CodedOutputStream output)
			throws IOException {
		// Fills the size cache before writing; the length prefixes of nested messages come from
		// their own getSerializedSize().
		getSerializedSize();
		// The writer is created before the regular fields so that extensions can follow them in
		// number order.
		final com.google.protobuf.GeneratedMessageLite.ExtendableMessage<TrackingOptions>.ExtensionWriter extensionWriter = newExtensionWriter();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, location_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeFloat(2, accuracy_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeUInt32(3, index_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeFloat(4, distance_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeFloat(5, speed_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeEnum(6, mode_.getNumber());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			output.writeMessage(7, settings_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			output.writeEnum(8, solution_.getNumber());
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			output.writeFloat(9, heading_);
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			output.writeFloat(10, altitude_);
		}
		// write all remaining extensions (field numbers below 1 << 29)
		extensionWriter.writeUntil(536870912, output);
	}

	public static final class TrackingOptionsBuilder extends
			com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<TrackingOptions, TrackingOptionsBuilder> {
		/**
		 * Builder defaults match the message's initFields(), so buildPartial() on a fresh builder
		 * yields default values with no presence bits.
		 */
		private PageRequest2 location_ = PageRequest2.getDefaultInstance();
		private float accuracy_;
		private int index_;
		private float distance_;
		private float speed_;
		private TrackingMode mode_ = TrackingMode.SIGNIFICANT_LOCATION;
		private TimeWindow settings_ = TimeWindow.getDefault();
		private SolutionType solution_ = SolutionType.FORCE_NO_SOLUTION;
		private float heading_;
		private float altitude_;
		private int bitField0_;

		// Construct using TrackingOptions.newBuilder()
		private TrackingOptionsBuilder() {
			initFields();
		}

		private static TrackingOptionsBuilder newBuilder() {
			return new TrackingOptionsBuilder();
		}

		/**
		 * Every value is copied even when its bit is clear; only the bits decide what is present.
		 * Nested messages are shared by reference, not copied.
		 */
		public TrackingOptions buildPartial() {
			final TrackingOptions result = new TrackingOptions(this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.location_ = location_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.accuracy_ = accuracy_;
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			result.index_ = index_;
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000008;
			}
			result.distance_ = distance_;
			if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
				to_bitField0_ |= 0x00000010;
			}
			result.speed_ = speed_;
			if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
				to_bitField0_ |= 0x00000020;
			}
			result.mode_ = mode_;
			if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
				to_bitField0_ |= 0x00000040;
			}
			result.settings_ = settings_;
			if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
				to_bitField0_ |= 0x00000080;
			}
			result.solution_ = solution_;
			if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
				to_bitField0_ |= 0x00000100;
			}
			result.heading_ = heading_;
			if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
				to_bitField0_ |= 0x00000200;
			}
			result.altitude_ = altitude_;
			result.bitField0_ = to_bitField0_;
			return result;
		}

		@Override
		public TrackingOptionsBuilder clone() {
			return newBuilder().mergeFrom(buildPartial());
		}

		/**
		 * Builder-side getters that let the parser merge a repeated nested field into the one
		 * already held.
		 */
		public PageRequest2 getLocation() {
			return location_;
		}

		public TimeWindow getSettings() {
			return settings_;
		}

		public boolean hasLocation() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public boolean hasSettings() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		private void initFields() {
		}

		@Override
		public TrackingOptionsBuilder mergeFrom(
				final com.google.protobuf.CodedInputStream input,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
			// Loops over tags until end of input; each tag is the field number shifted left by 3,
			// OR the wire type.
			while (true) {
				final int tag = input.readTag();
				switch (tag) {
				case 0: {
					return this;
				}
				// Unknown tags go to parseUnknownField, which can keep extension fields through
				// the registry; a false result, such as for an end-group tag, stops parsing.
				default: {
					if (!parseUnknownField(input, extensionRegistry, tag)) {
						return this;
					}
					break;
				}
				// Tag 10 is field 1, length-delimited; a second occurrence merges into the
				// location already held instead of replacing it.
				case 10: {
					final PageRequest2.PageRequestBuilder subBuilder = PageRequest2
							.newBuilder();
					if (hasLocation()) {
						subBuilder.mergeFrom(getLocation());
					}
					input.readMessage(subBuilder, extensionRegistry);
					setLocation(subBuilder.buildPartial());
					break;
				}
				// Tag 21 is field 2 with wire type 5 (fixed 32-bit), as used for every float field
				// here.
				case 21: {
					bitField0_ |= 0x00000002;
					accuracy_ = input.readFloat();
					break;
				}
				// Tag 24 is field 3 with wire type 0 (varint).
				case 24: {
					bitField0_ |= 0x00000004;
					index_ = input.readUInt32();
					break;
				}
				case 37: {
					bitField0_ |= 0x00000008;
					distance_ = input.readFloat();
					break;
				}
				case 45: {
					bitField0_ |= 0x00000010;
					speed_ = input.readFloat();
					break;
				}
				// Tag 48 is field 6 as a varint; a number TrackingMode does not define (e.g. 7)
				// gives null, so mode_ and its bit stay unchanged and the number is dropped.
				case 48: {
					final int rawValue = input.readEnum();
					final TrackingMode value = TrackingMode.valueOf(rawValue);
					if (value != null) {
						bitField0_ |= 0x00000020;
						mode_ = value;
					}
					break;
				}
				// Tag 58 is field 7, length-delimited, merged into any settings already held in
				// the same way as location.
				case 58: {
					final TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
					if (hasSettings()) {
						subBuilder.mergeFrom(getSettings());
					}
					input.readMessage(subBuilder, extensionRegistry);
					setSettings(subBuilder.buildPartial());
					break;
				}
				// Tag 64 is field 8 as a varint; the solution is stored only when
				// SolutionType.valueOf returns a non-null constant.
				case 64: {
					final int rawValue = input.readEnum();
					final SolutionType value = SolutionType.valueOf(rawValue);
					if (value != null) {
						bitField0_ |= 0x00000080;
						solution_ = value;
					}
					break;
				}
				// Tag 77 is field 9 and tag 85 below is field 10, both fixed 32-bit floats.
				case 77: {
					bitField0_ |= 0x00000100;
					heading_ = input.readFloat();
					break;
				}
				case 85: {
					bitField0_ |= 0x00000200;
					altitude_ = input.readFloat();
					break;
				}
				}
			}
		}

		/**
		 * Present scalar and enum fields overwrite this builder's values; present nested messages
		 * are merged field by field; extensions are merged last.
		 */
		@Override
		public TrackingOptionsBuilder mergeFrom(
				final TrackingOptions other) {
			if (other == TrackingOptions.getDefaultInstance()) {
				return this;
			}
			if (other.hasLocation()) {
				mergeLocation(other.getLocation());
			}
			if (other.hasAccuracy()) {
				setAccuracy(other.getAccuracy());
			}
			if (other.hasIndex()) {
				setIndex(other.getIndex());
			}
			if (other.hasDistance()) {
				setDistance(other.getDistance());
			}
			if (other.hasSpeed()) {
				setSpeed(other.getSpeed());
			}
			if (other.hasMode()) {
				setMode(other.getMode());
			}
			if (other.hasSettings()) {
				mergeSettings(other.getSettings());
			}
			if (other.hasSolution()) {
				setSolution(other.getSolution());
			}
			if (other.hasHeading()) {
				setHeading(other.getHeading());
			}
			if (other.hasAltitude()) {
				setAltitude(other.getAltitude());
			}
			mergeExtensionFields(other);
			return this;
		}

		/**
		 * Merges into the current location only when one is present and is not the shared default;
		 * otherwise the given value is taken as is. The bit is set in both cases.
		 */
		public TrackingOptionsBuilder mergeLocation(
				final PageRequest2 value) {
			if (((bitField0_ & 0x00000001) == 0x00000001)
					&& (location_ != PageRequest2.getDefaultInstance())) {
				location_ = PageRequest2.newBuilderFrom(location_).mergeFrom(value)
						.buildPartial();
			} else {
				location_ = value;
			}

			bitField0_ |= 0x00000001;
			return this;
		}

		public TrackingOptionsBuilder mergeSettings(
				final TimeWindow value) {
			if (((bitField0_ & 0x00000040) == 0x00000040)
					&& (settings_ != TimeWindow.getDefault())) {
				settings_ = TimeWindow.newBuilder(settings_).mergeFrom(value)
						.buildPartial();
			} else {
				settings_ = value;
			}

			bitField0_ |= 0x00000040;
			return this;
		}

		/**
		 * Setting 0F still sets the presence bit, so a zero value is serialized and hasAccuracy()
		 * returns true; the other scalar setters behave the same.
		 */
		public TrackingOptionsBuilder setAccuracy(
				final float value) {
			bitField0_ |= 0x00000002;
			accuracy_ = value;

			return this;
		}

		public TrackingOptionsBuilder setAltitude(
				final float value) {
			bitField0_ |= 0x00000200;
			altitude_ = value;

			return this;
		}

		public TrackingOptionsBuilder setDistance(
				final float value) {
			bitField0_ |= 0x00000008;
			distance_ = value;

			return this;
		}

		public TrackingOptionsBuilder setHeading(
				final float value) {
			bitField0_ |= 0x00000100;
			heading_ = value;

			return this;
		}

		public TrackingOptionsBuilder setIndex(
				final int value) {
			bitField0_ |= 0x00000004;
			index_ = value;

			return this;
		}

		/**
		 * Replaces the whole nested message, unlike mergeLocation(), and rejects null.
		 */
		public TrackingOptionsBuilder setLocation(
				final PageRequest2 value) {
			if (value == null) {
				throw new NullPointerException();
			}
			location_ = value;

			bitField0_ |= 0x00000001;
			return this;
		}

		public TrackingOptionsBuilder setMode(
				final TrackingMode value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000020;
			mode_ = value;

			return this;
		}

		public TrackingOptionsBuilder setSettings(
				final TimeWindow value) {
			if (value == null) {
				throw new NullPointerException();
			}
			settings_ = value;

			bitField0_ |= 0x00000040;
			return this;
		}

		public TrackingOptionsBuilder setSolution(
				final SolutionType value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000080;
			solution_ = value;

			return this;
		}

		public TrackingOptionsBuilder setSpeed(
				final float value) {
			bitField0_ |= 0x00000010;
			speed_ = value;

			return this;
		}

		/**
		 * Runs the validity check on the built message and throws if a present nested message or
		 * an extension is not initialized.
		 */
		@Override
		public TrackingOptions build() {
			final TrackingOptions result = buildPartial();
			if (!result.isInitialized()) {
				throw com.google.protobuf.AbstractMessageLite
				.Builder
				.newUninitializedMessageException(result);
			}
			return result;
		}

        /**
         * Returns the shared default instance, the same object that mergeFrom compares against.
         */
        @Override
        public TrackingOptions getDefaultInstanceForType() {
            return TrackingOptions.getDefaultInstance();
        }
	}

	/**
	 * Wire numbers 0 to 3 for the tracking mode; SIGNIFICANT_LOCATION is the default held when
	 * field 6 is absent.
	 */
	public enum TrackingMode implements com.google.protobuf.Internal.EnumLite {
		SIGNIFICANT_LOCATION(0, 0),
		GENERAL_LOCATION(1, 1),
		REALTIME_TRACKING(2, 2),
		INREACH_TRACKING(3, 3),
		;

		public static final int GENERAL_LOCATION_VALUE = 1;
		public static final int INREACH_TRACKING_VALUE = 3;
		public static final int REALTIME_TRACKING_VALUE = 2;
		public static final int SIGNIFICANT_LOCATION_VALUE = 0;

		public static com.google.protobuf.Internal.EnumLiteMap<TrackingMode>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static com.google.protobuf.Internal.EnumLiteMap<TrackingMode>
		internalValueMap =
			new com.google.protobuf.Internal.EnumLiteMap<TrackingMode>() {
          @Override
          public TrackingMode findValueByNumber(final int number) {
            return TrackingMode.valueOf(number);
          }
        };


		/**
		 * Maps a wire number to its constant and returns null for any other number, which the
		 * parser treats as unrecognized.
		 */
		public static TrackingMode valueOf(final int value) {
			switch (value) {
			case 0: return SIGNIFICANT_LOCATION;
			case 1: return GENERAL_LOCATION;
			case 2: return REALTIME_TRACKING;
			case 3: return INREACH_TRACKING;
			default: return null;
			}
		}

		/**
		 * Returns the second constructor argument, the number written to and read from the wire.
		 */
		@Override
		public final int getNumber() {
			return value;
		}

		private final int value;

		private TrackingMode(final int index, final int value) {
			this.value = value;
		}
	}

}
