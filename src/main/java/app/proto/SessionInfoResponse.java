/*
 * Defines a protobuf-lite response with a single optional nested SensorConfig header, written as
 * field 1. The message stores the header together with a one-bit presence mask, and it caches its
 * validity and encoded size. It is built through SessionInfoBuilder, which takes the header by
 * set, by merge from another response or by parsing the wire form, and then copies it over in
 * buildPartial.
 */
package app.proto;

import java.io.IOException;

@SuppressWarnings("serial")
public final class SessionInfoResponse extends
		com.google.protobuf.GeneratedMessageLite implements
		com.google.protobuf.MessageLiteOrBuilder {
	private SessionInfoResponse(SessionInfoBuilder builder) {
		super(builder);
	}

	private SessionInfoResponse(boolean noInit) {
	}

	/**
	 * Shared empty instance. Its presence bit is clear, so hasHeader is false and isInitialized
	 * returns true.
	 */
	private static final SessionInfoResponse DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new SessionInfoResponse(true);
		DEFAULT_INSTANCE.initFields();
	}

	public static SessionInfoResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private int bits;
	private app.proto.SensorConfig header_;

	public boolean hasHeader() {
		return ((bits & 0x00000001) == 0x00000001);
	}

	public app.proto.SensorConfig getHeader() {
		return header_;
	}

	private void initFields() {
		header_ = app.proto.SensorConfig.getDefaultInstance();
	}

	/**
	 * Tri-state cache: -1 means not yet checked, 0 means invalid and 1 means valid.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// No field is required. The response is valid unless a header is present and is itself
		// invalid.
		if (hasHeader()) {
			if (!getHeader().isInitialized()) {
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
		// Computes and caches the size first, so the nested header's length is known before it is
		// written.
		getSerializedSize();
		if (((bits & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, header_);
		}
	}

	/**
	 * -1 means not yet computed; once set, the size is reused on every later call.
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
		memoizedSerializedSize = size;
		return size;
	}

	public static SessionInfoBuilder newBuilder() {
		return SessionInfoBuilder.create();
	}

	@Override
	public SessionInfoBuilder newBuilderForType() {
		return newBuilder();
	}

	public static SessionInfoBuilder newBuilder(
			SessionInfoResponse prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public SessionInfoBuilder toBuilder() {
		return newBuilder(this);
	}

	public static final class SessionInfoBuilder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					SessionInfoResponse, SessionInfoBuilder> implements
			com.google.protobuf.MessageLiteOrBuilder {
		private SessionInfoBuilder() {
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
		}

		private static SessionInfoBuilder create() {
			return new SessionInfoBuilder();
		}

		@Override
		public SessionInfoBuilder clone() {
			return create().mergeFrom(buildPartial());
		}

		@Override
		public SessionInfoResponse build() {
			SessionInfoResponse result = buildPartial();
			// Only a header that is present but invalid makes build throw.
			if (!result.isInitialized()) {
				throw com.google.protobuf.AbstractMessageLite.Builder
						.newUninitializedMessageException(result);
			}
			return result;
		}

		public SessionInfoResponse buildPartial() {
			SessionInfoResponse result = new SessionInfoResponse(this);
			int from_bits = bits;
			int to_bits = 0;
			if (((from_bits & 0x00000001) == 0x00000001)) {
				to_bits |= 0x00000001;
			}
			result.header_ = header_;
			result.bits = to_bits;
			return result;
		}

		@Override
		public SessionInfoBuilder mergeFrom(SessionInfoResponse other) {
			// Merging the default instance, detected by identity, changes nothing.
			if (other == app.proto.SessionInfoResponse.getDefaultInstance())
				return this;
			if (other.hasHeader()) {
				mergeHeader(other.getHeader());
			}
			return this;
		}

		@Override
		public SessionInfoBuilder mergeFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// Tag 10 is field 1 with the length-delimited wire type. A repeated header merges
				// into the one already read.
				case 10: {
					SensorConfig.Builder subBuilder = app.proto.SensorConfig.newBuilder();
					if (hasHeader()) {
						subBuilder.mergeFrom(getHeader());
					}
					input.readMessage(subBuilder, extensionRegistry);
					setHeader(subBuilder.buildPartial());
					break;
				}
				default:
					// A false return ends parsing, as at an end-group tag; any other unknown field
					// is skipped and the loop continues.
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

		public app.proto.SensorConfig getHeader() {
			return header_;
		}

		public SessionInfoBuilder setHeader(app.proto.SensorConfig value) {
			if (value == null) {
				throw new NullPointerException();
			}
			header_ = value;
			bits |= 0x00000001;
			return this;
		}

		/**
		 * A present, non-default header is merged with the incoming one field by field; otherwise
		 * the incoming header replaces it. The presence bit is set in both cases.
		 */
		public SessionInfoBuilder mergeHeader(app.proto.SensorConfig value) {
			if (((bits & 0x00000001) == 0x00000001) &&
					header_ != app.proto.SensorConfig.getDefaultInstance()) {
				header_ =
						app.proto.SensorConfig.toBuilder(header_).mergeFrom(value).buildPartial();
			} else {
				header_ = value;
			}
			bits |= 0x00000001;
			return this;
		}

		private app.proto.SensorConfig header_ = app.proto.SensorConfig.getDefaultInstance();
	}
}
