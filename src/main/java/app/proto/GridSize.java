/*
 * Holds a grid's row count, column count and a strict flag, each with a presence bit so an unset
 * field can be told apart from one set to zero or false. The builder collects values through
 * setters, the stream parser or mergeFrom. buildPartial copies the values and their bits into a
 * new message, and build also rejects a message that lacks cols or strict. Serialization writes
 * only the fields whose bit is set, as int32 fields 1 and 2 and bool field 3, using the byte count
 * that getSerializedSize memoizes.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class GridSize extends
		GeneratedMessageLite implements MessageLiteOrBuilder {
	private static final GridSize defaultInstance;
	static {
		defaultInstance = new GridSize(true);
		defaultInstance.initFields();
	}

	private GridSize(Builder builder) {
		super(builder);
	}

	private GridSize(boolean noInit) {}

	public static GridSize getDefaultInstance() {
		return defaultInstance;
	}

	// One bit per field that has been set.
	private int presenceBits;
	private int rows;

	/**
	 * Bit 0x1 tracks rows, 0x2 cols and 0x4 strict, with the same layout in the message and its
	 * builder.
	 */
	public boolean hasRows() {
		return ((presenceBits & 0x00000001) == 0x00000001);
	}

	public int getRows() {
		return rows;
	}

	private int cols;

	public boolean hasCols() {
		return ((presenceBits & 0x00000002) == 0x00000002);
	}

	public int getCols() {
		return cols;
	}

	private boolean strict;

	public boolean hasStrict() {
		return ((presenceBits & 0x00000004) == 0x00000004);
	}

	public boolean isStrict() {
		return strict;
	}

	private void initFields() {
		rows = 0;
		cols = 0;
		strict = false;
	}

	/**
	 * Caches the isInitialized result: -1 not yet checked, 0 a required field missing, 1 complete.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// cols and strict are required but rows is optional. A message with only rows and cols set
		// fails here on strict, so build throws while buildPartial still returns it.
		if (!hasCols()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasStrict()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(
			CodedOutputStream output)
			throws IOException {
		// Called first so the size is memoized; the writes below follow field-number order and
		// skip every unset field.
		final int size = getSerializedSize();
		if (((presenceBits & 0x00000001) == 0x00000001)) {
			output.writeInt32(1, rows);
		}
		if (((presenceBits & 0x00000002) == 0x00000002)) {
			output.writeInt32(2, cols);
		}
		if (((presenceBits & 0x00000004) == 0x00000004)) {
			output.writeBool(3, strict);
		}
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		// Each present field adds a one-byte tag plus its value. rows=3, cols=4, strict=true gives
		// 2+2+2 = 6 bytes, while a negative rows takes 11 bytes, because int32 negatives are
		// encoded as ten-byte varints.
		size = 0;
		if (((presenceBits & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeInt32Size(1, rows);
		}
		if (((presenceBits & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeInt32Size(2, cols);
		}
		if (((presenceBits & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeBoolSize(3, strict);
		}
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

	public static Builder newBuilder(GridSize prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		return newBuilder(this);
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<GridSize, Builder> implements
			MessageLiteOrBuilder {
		private Builder() {
			super();
			initFields();
		}

		private static Builder create() {
			return new Builder();
		}

		private void initFields() {}

		/**
		 * The builder's own presence bits, using the same bit layout as the message.
		 */
		private int presenceBits;

		private int rows;

		public Builder setRows(int value) {
			presenceBits |= 0x00000001;
			rows = value;

			return this;
		}

		private int cols;

		public Builder setCols(int value) {
			presenceBits |= 0x00000002;
			cols = value;

			return this;
		}

		private boolean strict;

		public Builder setStrict(boolean value) {
			presenceBits |= 0x00000004;
			strict = value;

			return this;
		}

		@Override
		public Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		@Override
		public GridSize build() {
			final GridSize result = buildPartial();
			if (!result.isInitialized()) {
				throw AbstractMessageLite.Builder
						.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public GridSize buildPartial() {
			final GridSize result =
					new GridSize(this);
			// Copies every value but only the bits that were set, so an unset field reaches the
			// message as its zero value and its has method returns false.
			int from = presenceBits;
			int to = 0;
			if (((from & 0x00000001) == 0x00000001)) {
				to |= 0x00000001;
			}
			result.rows = rows;
			if (((from & 0x00000002) == 0x00000002)) {
				to |= 0x00000002;
			}
			result.cols = cols;
			if (((from & 0x00000004) == 0x00000004)) {
				to |= 0x00000004;
			}
			result.strict = strict;
			result.presenceBits = to;
			return result;
		}

		/**
		 * Merge from other into self.
		 */
		@Override
		public Builder mergeFrom(GridSize other) {
			// Merging the default instance is a no-op; otherwise only fields present in other
			// overwrite this builder's values.
			if (other == GridSize.getDefaultInstance())
				return this;
			if (other.hasRows()) {
				setRows(other.getRows());
			}
			if (other.hasCols()) {
				setCols(other.getCols());
			}
			if (other.hasStrict()) {
				setStrict(other.isStrict());
			}
			return this;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			while (true) {
				// Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type (field << 3 | 0),
				// and 0 means end of input. A later occurrence of the same field overwrites the
				// earlier value.
				final int tag = input.readTag();
				switch (tag) {
					case 0: {
						return this;
					}
					case 8: {
						presenceBits |= 0x00000001;
						rows = input.readInt32();
						break;
					}
					case 16: {
						presenceBits |= 0x00000002;
						cols = input.readInt32();
						break;
					}
					case 24: {
						presenceBits |= 0x00000004;
						strict = input.readBool();
						break;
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
