/*
 * Immutable protobuf-lite message with a name in field 1 and a value in field 2, both written as
 * length-delimited bytes. Instances come from the nested builder, whose setters or stream parser
 * fill the fields and record presence in a bit mask that buildPartial() copies into the message.
 * The message caches its serialized size and its initialization check. Each string field is held
 * as either a Java String or a UTF-8 ByteString and converted on demand. build() rejects a message
 * that has no name.
 */
package app.proto;

import java.io.IOException;

/**
 * Two string fields; name is required by isInitialized(), value is optional.
 */
public final class NameValuePair extends com.google.protobuf.GeneratedMessageLite implements
		com.google.protobuf.MessageLiteOrBuilder {
	/**
	 * Shared empty message built with the no-init constructor; the static block below sets its
	 * fields, and the builder's mergeFrom compares against it by identity.
	 */
	private static final NameValuePair defaultInstance = new NameValuePair(
			true);
	
	static {
		defaultInstance.initFields();
	}

	public static NameValuePair getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Holds either a String or a ByteString byte string and switches lazily between the two forms;
	 * readers must handle both.
	 */
	private Object name_;
	private Object value_;
	/**
	 * -1 means not yet checked, 0 means the name is missing, 1 means valid; isInitialized() sets
	 * it once.
	 */
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;

	/**
	 * Presence bits: 0x1 for name and 0x2 for value. A field whose bit is clear is not serialized
	 * and is not reported by hasName() or hasValue().
	 */
	private int bitField0_;

	// Use newBuilder() or toBuilder().
	private NameValuePair(final NameValuePairBuilder builder) {
		super(builder);
	}

	private NameValuePair(final boolean noInit) {
	}

	/**
	 * Encodes a String once and stores the ByteString back in name_, so later size and write calls
	 * reuse the bytes.
	 */
	private com.google.protobuf.ByteString getNameBytes() {
		final Object ref = name_;
		if (ref instanceof String) {
			final com.google.protobuf.ByteString b = 
					com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			name_ = b;
			return b;
		} 
			return (com.google.protobuf.ByteString) ref;
		
	}

	private com.google.protobuf.ByteString getValueBytes() {
		final Object ref = value_;
		if (ref instanceof String) {
			final com.google.protobuf.ByteString b =com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			value_ = b;
			return b;
		} 
			return (com.google.protobuf.ByteString) ref;
		
	}

	private void initFields() {
		name_ = "";
		value_ = "";
	}
	public static NameValuePairBuilder newBuilder() {
		return NameValuePairBuilder.newBuilder();
	}
	public static NameValuePairBuilder toBuilder(final NameValuePair prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	@Override
	public NameValuePairBuilder newBuilderForType() {
		return newBuilder();
	}
	@Override
	public NameValuePairBuilder toBuilder() {
		return toBuilder(this);
	}

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// Example: name "ab" adds 4 bytes (1 tag byte, 1 length byte, 2 data bytes); with no value
		// present the total is 4.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, getNameBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(2, getValueBytes());
		}
		
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Decodes the bytes on each call and caches the String only when the check Internal.isValidUtf8(bs) passes;
	 * otherwise the bytes stay stored and each later call decodes them again.
	 */
	public String getValue() {
		final Object ref = value_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			final com.google.protobuf.ByteString bs = 
					(com.google.protobuf.ByteString) ref;
			final String s = bs.toStringUtf8();
			if (com.google.protobuf.Internal.isValidUtf8(bs)) {
				value_ = s;
			}
			return s;
		}
	}

	public String getName() {
		final Object ref = name_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			final com.google.protobuf.ByteString bs = 
					(com.google.protobuf.ByteString) ref;
			final String s = bs.toStringUtf8();
			if (com.google.protobuf.Internal.isValidUtf8(bs)) {
				name_ = s;
			}
			return s;
		}
	}

	public boolean hasValue() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public boolean hasName() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	/**
	 * Only the name's presence matters; an empty string set through setName() still counts as
	 * present.
	 */
	@Override
	public final boolean isInitialized() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		if (!hasName()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}
	@Override
	public void writeTo(final com.google.protobuf.CodedOutputStream output)
			throws IOException {
		// Fills the size cache before any bytes go out; each field is then written in field-number
		// order, and only when its presence bit is set.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(1, getNameBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getValueBytes());
		}
	}

	public static final class NameValuePairBuilder extends
			com.google.protobuf.GeneratedMessageLite.Builder<NameValuePair, NameValuePairBuilder> 
			implements com.google.protobuf.MessageLiteOrBuilder {
		private int bitField0_;

		private Object name_ = "";
		private Object value_ = "";
		private NameValuePairBuilder() {
			initFields();
		}
		private static NameValuePairBuilder newBuilder() {
			return new NameValuePairBuilder();
		}

		private void initFields() {
		}
		/**
		 * Reads tags until the input ends, storing each field as raw ByteString; a field seen
		 * twice keeps the later value.
		 */
		@Override
		public NameValuePairBuilder mergeFrom(
				final com.google.protobuf.CodedInputStream input,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
			while (true) {
				final int tag = input.readTag();
				switch (tag) {
				case 0: {
					return this;
				}
				default: {
					if (!parseUnknownField(input, extensionRegistry, tag)) {
						return this;
					}
					break;
				}
				// Tag 10 is field 1 with wire type 2 (1 << 3 | 2); tag 18 is field 2 the same way.
				case 10: {
					bitField0_ |= 0x00000001;
					name_ = input.readBytes();
					break;
				}
				case 18: {
					bitField0_ |= 0x00000002;
					value_ = input.readBytes();
					break;
				}
				}
			}
		}
		@Override
		public NameValuePairBuilder mergeFrom(final NameValuePair other) {
			// Only fields present in other overwrite this builder; the shared empty instance is
			// skipped by identity.
			if (other == getDefaultInstance()) {
				return this;
			}
			if (other.hasName()) {
				setName(other.getName());
			}
			if (other.hasValue()) {
				setValue(other.getValue());
			}
			return this;
		}

		public NameValuePairBuilder setValue(final String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000002;
			value_ = value;

			return this;
		}

		public NameValuePairBuilder setName(final String name) {
			if (name == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000001;
			name_ = name;

			return this;
		}

		@Override
		public NameValuePair build() {
			final NameValuePair result = buildPartial();
			if (!result.isInitialized()) {
				throw com.google.protobuf.AbstractMessageLite
				.Builder
				.newUninitializedMessageException(result);
			}
			return result;
		}
		
		/**
		 * Copies both field objects whatever their bits; only the copied bits decide presence.
		 * Example: after only setValue("x"), bits are 0x2 and build() throws because hasName() is
		 * false.
		 */
		public NameValuePair buildPartial() {
			final NameValuePair result = new NameValuePair(this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.name_ = name_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.value_ = value_;
			result.bitField0_ = to_bitField0_;
			return result;
		}
		
		@Override
		public NameValuePairBuilder clone() {
			return newBuilder().mergeFrom(buildPartial());
		}
	}

}
