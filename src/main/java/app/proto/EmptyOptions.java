/*
 * A message type with no fields: every instance serializes to zero bytes, is always initialized,
 * and merging changes nothing. One shared default instance is built in the static block. The
 * builder makes new instances through buildPartial, and build only adds the initialization check.
 * Parsing passes every tag it reads to parseUnknownField until the input ends.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class EmptyOptions extends
		GeneratedMessageLite implements MessageLiteOrBuilder {
	/**
	 * Shared instance returned by getDefaultInstance; mergeFrom compares against it by identity,
	 * not by content.
	 */
	private static final EmptyOptions defaultInstance;
	static {
		defaultInstance = new EmptyOptions(true);
		defaultInstance.initFields();
	}

	private EmptyOptions(Builder builder) {
		super(builder);
	}

	/**
	 * Used only by the static block; the boolean is ignored and no builder state is taken.
	 */
	private EmptyOptions(boolean noInit) {}

	public static EmptyOptions getDefaultInstance() {
		return defaultInstance;
	}

	private void initFields() {}

	/**
	 * Caches isInitialized: -1 means not yet computed and 1 means initialized. With no required
	 * fields, the first call always stores 1.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(
			CodedOutputStream output)
			throws IOException {
		// The size is computed and memoized, but no bytes follow because there are no fields to
		// write.
		final int size = getSerializedSize();
	}

	/**
	 * -1 marks an uncomputed size; once computed, the size here is always 0.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		memoizedSerializedSize = size;
		return size;
	}

	public static Builder newBuilder() {
		return Builder.create();
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder(EmptyOptions prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		return newBuilder(this);
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<EmptyOptions, Builder> implements
			MessageLiteOrBuilder {
		private Builder() {
			super();
			initFields();
		}

		private static Builder create() {
			return new Builder();
		}

		private void initFields() {}

		@Override
		public EmptyOptions build() {
			final EmptyOptions result = buildPartial();
			if (!result.isInitialized()) {
				throw AbstractMessageLite.Builder
						.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public EmptyOptions buildPartial() {
			final EmptyOptions result =
					new EmptyOptions(this);
			return result;
		}

		@Override
		public Builder clone() {
			// Copies by building a snapshot and merging it into a fresh builder; with no fields
			// this gives an equivalent empty builder.
			return create().mergeFrom(buildPartial());
		}

		/**
		 * Merge from other into self.
		 */
		@Override
		public Builder mergeFrom(EmptyOptions other) {
			// Both branches return this unchanged, since there is no field to copy from other.
			if (other == EmptyOptions.getDefaultInstance())
				return this;
			return this;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Reads tags until readTag returns 0 at end of input. Any other tag goes to
			// parseUnknownField, and a false result from it ends parsing early.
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
				}
			}
		}
	}

}
