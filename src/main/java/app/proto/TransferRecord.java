/*
 * Defines a protobuf-lite record with four optional fields: a TimeWindow header, PuzzleSettings
 * details, a string record id and an active flag, numbered 1 to 4 on the wire. The message tracks
 * presence in a bit mask and caches its validity and encoded size. The record id is held either as
 * a String or as raw bytes and is converted lazily in each direction, with the result cached.
 * TransferRecordBuilder gathers values by set, merge or parse, and buildPartial copies them, with
 * the same bit layout, into a new message.
 */
package app.proto;

import java.io.IOException;

@SuppressWarnings("serial")
public final class TransferRecord extends
		com.google.protobuf.GeneratedMessageLite implements
		com.google.protobuf.MessageLiteOrBuilder {
	private TransferRecord(TransferRecordBuilder builder) {
		super(builder);
	}

	private TransferRecord(boolean noInit) {
	}

	/**
	 * Shared empty instance. Its bits are clear, so every has method returns false and the getters
	 * return the initFields defaults.
	 */
	private static final TransferRecord DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new TransferRecord(true);
		DEFAULT_INSTANCE.initFields();
	}

	public static TransferRecord getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Presence mask: 0x01 header, 0x02 details, 0x04 record id, 0x08 active. The builder uses the
	 * same layout, so buildPartial copies the bits one to one.
	 */
	private int bits;
	private TimeWindow header_;

	public boolean hasHeader() {
		return ((bits & 0x00000001) == 0x00000001);
	}

	public TimeWindow getHeader() {
		return header_;
	}

	private PuzzleSettings details_;

	public boolean hasDetails() {
		return ((bits & 0x00000002) == 0x00000002);
	}

	public PuzzleSettings getDetails() {
		return details_;
	}

	// Holds either a String or its UTF-8 ByteString form.
	private java.lang.Object recordId_;

	public boolean hasRecordId() {
		return ((bits & 0x00000004) == 0x00000004);
	}

	/**
	 * Returns a cached String directly; otherwise it decodes the stored bytes as UTF-8. Invalid
	 * bytes are still decoded and returned, but they stay stored as bytes. Every later call then
	 * decodes them again, and writeTo emits the original bytes.
	 */
	public java.lang.String getRecordId() {
		java.lang.Object ref = recordId_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			com.google.protobuf.ByteString bs =
					(com.google.protobuf.ByteString) ref;
			java.lang.String s = bs.toStringUtf8();
			// Cache the decoded string only when the bytes are valid UTF-8.
			if (com.google.protobuf.Internal.isValidUtf8(bs)) {
				recordId_ = s;
			}
			return s;
		}
	}

	/**
	 * Inverse of getRecordId: encodes a String once and caches the ByteString, so
	 * getSerializedSize and writeTo reuse the same bytes.
	 */
	private com.google.protobuf.ByteString
			getRecordIdBytes() {
		java.lang.Object ref = recordId_;
		if (ref instanceof java.lang.String) {
			com.google.protobuf.ByteString b =
					com.google.protobuf.ByteString.copyFromUtf8(
							(java.lang.String) ref);
			recordId_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	private boolean active_;

	public boolean hasActive() {
		return ((bits & 0x00000008) == 0x00000008);
	}

	public boolean getActive() {
		return active_;
	}

	private void initFields() {
		header_ = app.proto.TimeWindow.getDefault();
		details_ = app.proto.PuzzleSettings.getDefaultInstance();
		recordId_ = "";
		active_ = false;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// No field is required; only nested messages that are present are checked.
		if (hasHeader()) {
			if (!getHeader().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasDetails()) {
			if (!getDetails().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws IOException {
		// Caching the total size first also encodes and caches the record id bytes that are
		// written below.
		getSerializedSize();
		if (((bits & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, header_);
		}
		if (((bits & 0x00000002) == 0x00000002)) {
			output.writeMessage(2, details_);
		}
		if (((bits & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getRecordIdBytes());
		}
		if (((bits & 0x00000008) == 0x00000008)) {
			output.writeBool(4, active_);
		}
	}

	/**
	 * -1 marks the size as not yet computed; afterwards the stored value is returned.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bits & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(1, header_);
		}
		if (((bits & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(2, details_);
		}
		if (((bits & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(3, getRecordIdBytes());
		}
		if (((bits & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(4, active_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	public static TransferRecordBuilder newBuilder() {
		return TransferRecordBuilder.create();
	}

	@Override
	public TransferRecordBuilder newBuilderForType() {
		return newBuilder();
	}

	public static TransferRecordBuilder newBuilder(
			TransferRecord prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public TransferRecordBuilder toBuilder() {
		return newBuilder(this);
	}

	public static final class TransferRecordBuilder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					TransferRecord, TransferRecordBuilder> implements
			com.google.protobuf.MessageLiteOrBuilder {
		private TransferRecordBuilder() {
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
		}

		private static TransferRecordBuilder create() {
			return new TransferRecordBuilder();
		}

		@Override
		public TransferRecordBuilder clone() {
			return create().mergeFrom(buildPartial());
		}

		@Override
		public TransferRecord build() {
			TransferRecord result = buildPartial();
			// Fails only when a present header or details message is itself invalid.
			if (!result.isInitialized()) {
				throw com.google.protobuf.AbstractMessageLite.Builder
						.newUninitializedMessageException(result);
			}
			return result;
		}

		public TransferRecord buildPartial() {
			TransferRecord result = new TransferRecord(this);
			int from_bits = bits;
			int to_bits = 0;
			if (((from_bits & 0x00000001) == 0x00000001)) {
				to_bits |= 0x00000001;
			}
			result.header_ = header_;
			if (((from_bits & 0x00000002) == 0x00000002)) {
				to_bits |= 0x00000002;
			}
			result.details_ = details_;
			if (((from_bits & 0x00000004) == 0x00000004)) {
				to_bits |= 0x00000004;
			}
			// Hands over the id in whichever form the builder holds it, String or ByteString.
			result.recordId_ = recordId_;
			if (((from_bits & 0x00000008) == 0x00000008)) {
				to_bits |= 0x00000008;
			}
			result.active_ = active;
			result.bits = to_bits;
			return result;
		}

		@Override
		public TransferRecordBuilder mergeFrom(TransferRecord other) {
			if (other == app.proto.TransferRecord.getDefaultInstance())
				return this;
			if (other.hasHeader()) {
				mergeHeader(other.getHeader());
			}
			if (other.hasDetails()) {
				mergeDetails(other.getDetails());
			}
			// Copying goes through getRecordId, which decodes an id held as bytes into a String.
			if (other.hasRecordId()) {
				setRecordId(other.getRecordId());
			}
			if (other.hasActive()) {
				setActive(other.getActive());
			}
			return this;
		}

		@Override
		public TransferRecordBuilder mergeFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Tags 10, 18 and 26 are fields 1 to 3 with the length-delimited wire type, and 32 is
			// field 4 as a varint. Parsing stops at tag 0 or when parseUnknownField returns false.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// A repeated header merges into the one already parsed rather than replacing it;
				// field 2 follows the same rule.
				case 10: {
					TimeWindow.Builder subBuilder = app.proto.TimeWindow.newBuilder();
					if (hasHeader()) {
						subBuilder.mergeFrom(getHeader());
					}
					input.readMessage(subBuilder, extensionRegistry);
					setHeader(subBuilder.buildPartial());
					break;
				}
				case 18: {
					PuzzleSettings.Builder subBuilder = app.proto.PuzzleSettings.newBuilder();
					if (hasDetails()) {
						subBuilder.mergeFrom(getDetails());
					}
					input.readMessage(subBuilder, extensionRegistry);
					setDetails(subBuilder.buildPartial());
					break;
				}
				case 26:
					// The id is stored as raw bytes without a UTF-8 check; getRecordId decodes it
					// later.
					bits |= 0x00000004;
					recordId_ = input.readBytes();
					break;
				case 32:
					bits |= 0x00000008;
					active = input.readBool();
					break;
				default:
					if (!parseUnknownField(input, extensionRegistry, tag)) {
						return this;
					}
					break;
				}
			}
		}

		private int bits;

		public boolean hasHeader() {
			return ((bits & 0x00000001) == 0x00000001);
		}

		public TimeWindow getHeader() {
			return header_;
		}

		public TransferRecordBuilder setHeader(TimeWindow value) {
			if (value == null) {
				throw new NullPointerException();
			}
			header_ = value;
			bits |= 0x00000001;
			return this;
		}

		/**
		 * A present, non-default header is merged with the incoming one field by field; otherwise
		 * the incoming value replaces it. The bit is set either way.
		 */
		public TransferRecordBuilder mergeHeader(TimeWindow value) {
			if (((bits & 0x00000001) == 0x00000001) &&
					header_ != app.proto.TimeWindow.getDefault()) {
				header_ =
						app.proto.TimeWindow.newBuilder(header_).mergeFrom(value).buildPartial();
			} else {
				header_ = value;
			}
			bits |= 0x00000001;
			return this;
		}

		private TimeWindow header_ = app.proto.TimeWindow.getDefault();

		public boolean hasDetails() {
			return ((bits & 0x00000002) == 0x00000002);
		}

		public PuzzleSettings getDetails() {
			return details_;
		}

		public TransferRecordBuilder setDetails(PuzzleSettings value) {
			if (value == null) {
				throw new NullPointerException();
			}
			details_ = value;
			bits |= 0x00000002;
			return this;
		}

		/**
		 * Applies the same merge rule as mergeHeader to the details message.
		 */
		public TransferRecordBuilder mergeDetails(PuzzleSettings value) {
			if (((bits & 0x00000002) == 0x00000002) &&
					details_ != app.proto.PuzzleSettings.getDefaultInstance()) {
				details_ =
						app.proto.PuzzleSettings.newBuilder(details_).mergeFrom(value).buildPartial();
			} else {
				details_ = value;
			}
			bits |= 0x00000002;
			return this;
		}

		private PuzzleSettings details_ = app.proto.PuzzleSettings.getDefaultInstance();
		/**
		 * Holds a String from setRecordId or a ByteString from parsing; buildPartial passes either
		 * form through unchanged.
		 */
		private java.lang.Object recordId_ = "";

		public TransferRecordBuilder setRecordId(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bits |= 0x00000004;
			recordId_ = value;

			return this;
		}

		public TransferRecordBuilder setActive(boolean value) {
			bits |= 0x00000008;
			active = value;

			return this;
		}

		private boolean active;
	}
}
