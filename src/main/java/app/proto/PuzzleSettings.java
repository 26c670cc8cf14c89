/*
 * Holds puzzle settings: two enums, two nested messages, a label string, several numeric and
 * boolean scalars, a repeated list of names and a repeated list of unsigned ids. Optional scalars
 * and messages carry presence bits, while an unset list is simply empty. The builder keeps its own
 * bit layout, with extra bits that mark each list as a private mutable copy. buildPartial freezes
 * those lists and remaps the other bits onto the message layout. Messages are filled by setters,
 * by mergeFrom of another message or by parsing a stream, and writeTo writes them back in
 * field-number order.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PuzzleSettings extends
		GeneratedMessageLite implements MessageLiteOrBuilder {
	private static final PuzzleSettings defaultInstance;
	static {
		defaultInstance = new PuzzleSettings(true);
		defaultInstance.initFields();
	}

	private PuzzleSettings(Builder builder) {
		super(builder);
	}

	private PuzzleSettings(boolean noInit) {}

	public static PuzzleSettings getDefaultInstance() {
		return defaultInstance;
	}

	// One bit per optional field that has been set.
	private int presenceBits;
	/**
	 * Message bit layout: 0x1 level, 0x2 config, 0x4 retryCount, 0x8 label, 0x10 minSize, 0x20
	 * mode, 0x40 extra, 0x80 minValue, 0x100 maxValue, 0x200 stepValue, 0x400 limit, 0x800
	 * enabled, 0x1000 offset. The two lists take no bit.
	 */
	private VisitType level;

	public boolean hasLevel() {
		return ((presenceBits & 0x00000001) == 0x00000001);
	}

	public VisitType getLevel() {
		return level;
	}

	private TimeWindow config;

	public boolean hasConfig() {
		return ((presenceBits & 0x00000002) == 0x00000002);
	}

	public TimeWindow getConfig() {
		return config;
	}

	/**
	 * Repeated string field with no presence bit, so an unset list is empty. After buildPartial it
	 * is either the shared empty list or an unmodifiable wrapper.
	 */
	private LazyStringList itemNames;

	public List<String> getItemNameList() {
		return itemNames;
	}

	private int retryCount;

	public boolean hasRetryCount() {
		return ((presenceBits & 0x00000004) == 0x00000004);
	}

	public int getRetryCount() {
		return retryCount;
	}

	// Holds either a String or its UTF-8 encoded ByteString.
	private Object label;

	public boolean hasLabel() {
		return ((presenceBits & 0x00000008) == 0x00000008);
	}

	/**
	 * Decodes lazily. Bytes from parsing are decoded on every call until they prove to be valid
	 * UTF-8, and then the String replaces them. Invalid bytes are returned as decoded text but
	 * never cached, so the original bytes are kept for writing back.
	 */
	public String getLabel() {
		final Object ref = label;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				label = s;
			}
			return s;
		}
	}

	/**
	 * The reverse cache: a String is encoded once and replaced by its bytes, so getSerializedSize
	 * and writeTo share one encoding.
	 */
	private ByteString getLabelBytes() {
		final Object ref = label;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String) ref);
			label = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private int minSize;

	public boolean hasMinSize() {
		return ((presenceBits & 0x00000010) == 0x00000010);
	}

	public int getMinSize() {
		return minSize;
	}

	private SolutionType mode;

	public boolean hasMode() {
		return ((presenceBits & 0x00000020) == 0x00000020);
	}

	public SolutionType getMode() {
		return mode;
	}

	private PageRequest2 extra;

	public boolean hasExtra() {
		return ((presenceBits & 0x00000040) == 0x00000040);
	}

	public PageRequest2 getExtra() {
		return extra;
	}

	private float minValue;

	public boolean hasMinValue() {
		return ((presenceBits & 0x00000080) == 0x00000080);
	}

	public float getMinValue() {
		return minValue;
	}

	private float maxValue;

	public boolean hasMaxValue() {
		return ((presenceBits & 0x00000100) == 0x00000100);
	}

	public float getMaxValue() {
		return maxValue;
	}

	private float stepValue;

	public boolean hasStepValue() {
		return ((presenceBits & 0x00000200) == 0x00000200);
	}

	public float getStepValue() {
		return stepValue;
	}

	private int limit;

	public boolean hasLimit() {
		return ((presenceBits & 0x00000400) == 0x00000400);
	}

	public int getLimit() {
		return limit;
	}

	private boolean enabled;

	public boolean hasEnabled() {
		return ((presenceBits & 0x00000800) == 0x00000800);
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Repeated uint32 values. writeTo puts out one tagged entry per element, unpacked, while the
	 * parser also accepts the packed form.
	 */
	private List<Integer> ids;

	public List<Integer> getIdList() {
		return ids;
	}

	private int offset;

	public boolean hasOffset() {
		return ((presenceBits & 0x00001000) == 0x00001000);
	}

	public int getOffset() {
		return offset;
	}

	/**
	 * Defaults for the shared default instance only; a message made by the builder gets every
	 * field from buildPartial instead.
	 */
	private void initFields() {
		level = VisitType.CASUAL;
		config = TimeWindow.getDefault();
		itemNames = LazyStringArrayList.EMPTY;
		retryCount = 0;
		label = "";
		minSize = 0;
		mode = SolutionType.FORCE_NO_SOLUTION;
		extra = PageRequest2.getDefaultInstance();
		minValue = 0.0f;
		maxValue = 0.0f;
		stepValue = 0.0f;
		limit = 0;
		enabled = false;
		ids = Collections.emptyList();
		offset = 0;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// Only present nested messages are checked. This type has no required fields of its own,
		// so an unset config or extra never fails.
		if (hasConfig()) {
			if (!getConfig().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		if (hasExtra()) {
			if (!getExtra().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computing the size first memoizes it here and in any present nested message, whose
		// length writeMessage puts in front of it.
		final int size = getSerializedSize();
		if (((presenceBits & 0x00000001) == 0x00000001)) {
			output.writeEnum(1, level.getNumber());
		}
		if (((presenceBits & 0x00000002) == 0x00000002)) {
			output.writeMessage(2, config);
		}
		// Each name is written as its own field-3 entry, with no presence check; an empty list
		// writes nothing.
		for (int i = 0; i < itemNames.size(); i++) {
			output.writeBytes(3, itemNames.getByteString(i));
		}
		if (((presenceBits & 0x00000004) == 0x00000004)) {
			output.writeUInt32(4, retryCount);
		}
		if (((presenceBits & 0x00000008) == 0x00000008)) {
			output.writeBytes(5, getLabelBytes());
		}
		if (((presenceBits & 0x00000010) == 0x00000010)) {
			output.writeFixed32(6, minSize);
		}
		if (((presenceBits & 0x00000020) == 0x00000020)) {
			output.writeEnum(7, mode.getNumber());
		}
		if (((presenceBits & 0x00000040) == 0x00000040)) {
			output.writeMessage(8, extra);
		}
		if (((presenceBits & 0x00000080) == 0x00000080)) {
			output.writeFloat(9, minValue);
		}
		if (((presenceBits & 0x00000100) == 0x00000100)) {
			output.writeFloat(10, maxValue);
		}
		if (((presenceBits & 0x00000200) == 0x00000200)) {
			output.writeFloat(11, stepValue);
		}
		if (((presenceBits & 0x00000400) == 0x00000400)) {
			output.writeFixed32(12, limit);
		}
		if (((presenceBits & 0x00000800) == 0x00000800)) {
			output.writeBool(13, enabled);
		}
		// Each id is written unpacked as its own field-14 varint, which is why the size method
		// counts one tag byte per element.
		for (int i = 0; i < ids.size(); i++) {
			output.writeUInt32(14, ids.get(i));
		}
		if (((presenceBits & 0x00001000) == 0x00001000)) {
			output.writeFixed32(15, offset);
		}
	}

	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((presenceBits & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeEnumSize(1, level.getNumber());
		}
		if (((presenceBits & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeMessageSize(2, config);
		}
		{
			// Name lengths are summed without tags, then one tag byte per element is added,
			// because tag 26 for field 3 fits in one byte. Names "ab" and "" give (1+2) + (1+0) +
			// 2 = 6 bytes.
			int dataSize = 0;
			for (int i = 0; i < itemNames.size(); i++) {
				dataSize += CodedOutputStream.computeBytesSizeNoTag(itemNames.getByteString(i));
			}
			size += dataSize;
			size += 1 * getItemNameList().size();
		}
		if (((presenceBits & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeUInt32Size(4, retryCount);
		}
		if (((presenceBits & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeBytesSize(5, getLabelBytes());
		}
		if (((presenceBits & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeFixed32Size(6, minSize);
		}
		if (((presenceBits & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream.computeEnumSize(7, mode.getNumber());
		}
		if (((presenceBits & 0x00000040) == 0x00000040)) {
			size += CodedOutputStream.computeMessageSize(8, extra);
		}
		if (((presenceBits & 0x00000080) == 0x00000080)) {
			size += CodedOutputStream.computeFloatSize(9, minValue);
		}
		if (((presenceBits & 0x00000100) == 0x00000100)) {
			size += CodedOutputStream.computeFloatSize(10, maxValue);
		}
		if (((presenceBits & 0x00000200) == 0x00000200)) {
			size += CodedOutputStream.computeFloatSize(11, stepValue);
		}
		if (((presenceBits & 0x00000400) == 0x00000400)) {
			size += CodedOutputStream.computeFixed32Size(12, limit);
		}
		if (((presenceBits & 0x00000800) == 0x00000800)) {
			size += CodedOutputStream.computeBoolSize(13, enabled);
		}
		{
			// The same scheme for ids with tag 112: ids 1 and 300 take 1 and 2 varint bytes, plus
			// two tag bytes, for 5 bytes.
			int dataSize = 0;
			for (int i = 0; i < ids.size(); i++) {
				dataSize += CodedOutputStream.computeUInt32SizeNoTag(ids.get(i));
			}
			size += dataSize;
			size += 1 * getIdList().size();
		}
		if (((presenceBits & 0x00001000) == 0x00001000)) {
			size += CodedOutputStream.computeFixed32Size(15, offset);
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

	public static Builder newBuilder(PuzzleSettings prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		return newBuilder(this);
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<PuzzleSettings, Builder> implements
			MessageLiteOrBuilder {
		private Builder() {
			super();
			maybeForceBuilderInitialization();
		}

		/**
		 * Does nothing; every builder default comes from the field initializers below.
		 */
		private void maybeForceBuilderInitialization() {

		}

		private static Builder create() {
			return new Builder();
		}

		// Bits 0x4 and 0x2000 mark the repeated lists as private mutable copies.
		private int presenceBits;

		/**
		 * The builder bit layout differs from the message: 0x1 level, 0x2 config, 0x8 retryCount,
		 * 0x10 label, 0x20 minSize, 0x40 mode, 0x80 extra, 0x100 minValue, 0x200 maxValue, 0x400
		 * stepValue, 0x800 limit, 0x1000 enabled, 0x4000 offset. buildPartial shifts each bit onto
		 * the message layout.
		 */
		private VisitType level = VisitType.CASUAL;

		public Builder setLevel(VisitType value) {
			// Null is rejected because writeTo calls getNumber on a present enum.
			if (value == null) {
				throw new NullPointerException();
			}
			presenceBits |= 0x00000001;
			level = value;
			return this;
		}

		private TimeWindow config = TimeWindow.getDefault();

		public boolean hasConfig() {
			return ((presenceBits & 0x00000002) == 0x00000002);
		}

		public TimeWindow getConfig() {
			return config;
		}

		public Builder setConfig(TimeWindow value) {
			if (value == null) {
				throw new NullPointerException();
			}
			config = value;

			presenceBits |= 0x00000002;
			return this;
		}

		public Builder mergeConfig(TimeWindow value) {
			// Merges field by field only when a config is already present and is not the shared
			// default; otherwise value replaces it outright.
			if (((presenceBits & 0x00000002) == 0x00000002) &&
					config !=
							TimeWindow.getDefault()) {
				config =
						TimeWindow.newBuilder(config).mergeFrom(value).buildPartial();
			} else {
				config = value;
			}

			presenceBits |= 0x00000002;
			return this;
		}

		private LazyStringList itemNames = LazyStringArrayList.EMPTY;

		/**
		 * Copies the list before the first change, so a list shared with a built message or
		 * another builder is never altered. The bit then records that this builder owns the copy.
		 */
		private void ensureItemNamesIsMutable() {
			if (!((presenceBits & 0x00000004) == 0x00000004)) {
				itemNames = new LazyStringArrayList(itemNames);
				presenceBits |= 0x00000004;
			}
		}

		private int retryCount;

		public Builder setRetryCount(int value) {
			// retryCount is 0x8 here but 0x4 in the message, because 0x4 in the builder is the
			// name list's mutable marker.
			presenceBits |= 0x00000008;
			retryCount = value;

			return this;
		}

		private Object label = "";

		public Builder setLabel(final String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			presenceBits |= 0x00000010;
			label = value;

			return this;
		}

		private int minSize;

		public Builder setMinSize(int value) {
			presenceBits |= 0x00000020;
			minSize = value;

			return this;
		}

		private SolutionType mode = SolutionType.FORCE_NO_SOLUTION;

		public Builder setMode(SolutionType value) {
			if (value == null) {
				throw new NullPointerException();
			}
			presenceBits |= 0x00000040;
			mode = value;

			return this;
		}

		private PageRequest2 extra = PageRequest2.getDefaultInstance();

		public boolean hasExtra() {
			return ((presenceBits & 0x00000080) == 0x00000080);
		}

		public PageRequest2 getExtra() {
			return extra;
		}

		public Builder setExtra(PageRequest2 value) {
			if (value == null) {
				throw new NullPointerException();
			}
			extra = value;

			presenceBits |= 0x00000080;
			return this;
		}

		/**
		 * Same merge rule as mergeConfig, going through PageRequest2's own builder factory.
		 */
		public Builder mergeExtra(PageRequest2 value) {
			if (((presenceBits & 0x00000080) == 0x00000080) &&
					extra != PageRequest2
							.getDefaultInstance()) {
				extra =
						PageRequest2.newBuilderFrom(extra).mergeFrom(value)
								.buildPartial();
			} else {
				extra = value;
			}

			presenceBits |= 0x00000080;
			return this;
		}

		private float minValue;

		public Builder setMinValue(float value) {
			presenceBits |= 0x00000100;
			minValue = value;

			return this;
		}

		private float maxValue;

		public Builder setMaxValue(float value) {
			presenceBits |= 0x00000200;
			maxValue = value;

			return this;
		}

		private float stepValue;

		public Builder setStepValue(float value) {
			presenceBits |= 0x00000400;
			stepValue = value;

			return this;
		}

		private int limit;

		public Builder setLimit(int value) {
			presenceBits |= 0x00000800;
			limit = value;

			return this;
		}

		private boolean enabled;

		public Builder setEnabled(boolean value) {
			presenceBits |= 0x00001000;
			enabled = value;

			return this;
		}

		private List<Integer> ids = Collections.emptyList();

		/**
		 * Same copy-before-first-change rule as the name list, with bit 0x2000 as the ownership
		 * marker.
		 */
		private void ensureIdsIsMutable() {
			if (!((presenceBits & 0x00002000) == 0x00002000)) {
				ids = new ArrayList<Integer>(ids);
				presenceBits |= 0x00002000;
			}
		}

		public Builder addIds(int value) {
			ensureIdsIsMutable();
			ids.add(value);

			return this;
		}

		private int offset;

		public Builder setOffset(int value) {
			presenceBits |= 0x00004000;
			offset = value;

			return this;
		}

		@Override
		public Builder clone() {
			// buildPartial freezes the lists, so the clone and this builder share them until an
			// add on either side makes its own copy.
			return create().mergeFrom(buildPartial());
		}

		@Override
		public PuzzleSettings build() {
			// Throws only when a present nested message is incomplete, as decided by
			// isInitialized.
			final PuzzleSettings result = buildPartial();
			if (!result.isInitialized()) {
				throw AbstractMessageLite.Builder
						.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public PuzzleSettings buildPartial() {
			final PuzzleSettings result =
					new PuzzleSettings(this);
			// from keeps the builder's bits for the checks below, and to collects the message's
			// bits. For example, the builder's offset bit 0x4000 becomes message bit 0x1000.
			int from = presenceBits;
			int to = 0;
			if (((from & 0x00000001) == 0x00000001)) {
				to |= 0x00000001;
			}
			result.level = level;
			if (((from & 0x00000002) == 0x00000002)) {
				to |= 0x00000002;
			}
			result.config = config;
			// Freezes the list and clears the mutable marker, so the message and the builder share
			// one unmodifiable list. A later add on this builder copies it first and leaves the
			// built message unchanged. No message bit is set for lists.
			if ((presenceBits & 0x00000004) == 0x00000004) {
				itemNames = new UnmodifiableLazyStringList(itemNames);
				presenceBits = (presenceBits & ~0x00000004);
			}
			result.itemNames = itemNames;
			if (((from & 0x00000008) == 0x00000008)) {
				to |= 0x00000004;
			}
			result.retryCount = retryCount;
			if (((from & 0x00000010) == 0x00000010)) {
				to |= 0x00000008;
			}
			result.label = label;
			if (((from & 0x00000020) == 0x00000020)) {
				to |= 0x00000010;
			}
			result.minSize = minSize;
			if (((from & 0x00000040) == 0x00000040)) {
				to |= 0x00000020;
			}
			result.mode = mode;
			if (((from & 0x00000080) == 0x00000080)) {
				to |= 0x00000040;
			}
			result.extra = extra;
			if (((from & 0x00000100) == 0x00000100)) {
				to |= 0x00000080;
			}
			result.minValue = minValue;
			if (((from & 0x00000200) == 0x00000200)) {
				to |= 0x00000100;
			}
			result.maxValue = maxValue;
			if (((from & 0x00000400) == 0x00000400)) {
				to |= 0x00000200;
			}
			result.stepValue = stepValue;
			if (((from & 0x00000800) == 0x00000800)) {
				to |= 0x00000400;
			}
			result.limit = limit;
			if (((from & 0x00001000) == 0x00001000)) {
				to |= 0x00000800;
			}
			result.enabled = enabled;
			// The same freeze step for ids, clearing marker 0x2000.
			if ((presenceBits & 0x00002000) == 0x00002000) {
				ids = Collections.unmodifiableList(ids);
				presenceBits = (presenceBits & ~0x00002000);
			}
			result.ids = ids;
			if (((from & 0x00004000) == 0x00004000)) {
				to |= 0x00001000;
			}
			result.offset = offset;
			result.presenceBits = to;
			return result;
		}

		/**
		 * Merge from other into self.
		 */
		@Override
		public Builder mergeFrom(PuzzleSettings other) {
			// Scalars and enums present in other overwrite this builder's values, nested messages
			// merge through mergeConfig and mergeExtra, and lists are appended.
			if (other == PuzzleSettings.getDefaultInstance())
				return this;
			if (other.hasLevel()) {
				setLevel(other.getLevel());
			}
			if (other.hasConfig()) {
				mergeConfig(other.getConfig());
			}
			// When this builder has no names, other's list is shared and the marker is cleared, so
			// a later add copies it first. Otherwise the names are appended to a private copy,
			// keeping order and duplicates.
			if (!other.itemNames.isEmpty()) {
				if (itemNames.isEmpty()) {
					itemNames = other.itemNames;
					presenceBits = (presenceBits & ~0x00000004);
				} else {
					ensureItemNamesIsMutable();
					itemNames.addAll(other.itemNames);
				}
			}
			if (other.hasRetryCount()) {
				setRetryCount(other.getRetryCount());
			}
			if (other.hasLabel()) {
				setLabel(other.getLabel());
			}
			if (other.hasMinSize()) {
				setMinSize(other.getMinSize());
			}
			if (other.hasMode()) {
				setMode(other.getMode());
			}
			if (other.hasExtra()) {
				mergeExtra(other.getExtra());
			}
			if (other.hasMinValue()) {
				setMinValue(other.getMinValue());
			}
			if (other.hasMaxValue()) {
				setMaxValue(other.getMaxValue());
			}
			if (other.hasStepValue()) {
				setStepValue(other.getStepValue());
			}
			if (other.hasLimit()) {
				setLimit(other.getLimit());
			}
			if (other.hasEnabled()) {
				setEnabled(other.isEnabled());
			}
			// Same share-or-append rule for ids: merging [1, 2] into a builder holding [1] gives
			// [1, 1, 2].
			if (!other.ids.isEmpty()) {
				if (ids.isEmpty()) {
					ids = other.ids;
					presenceBits = (presenceBits & ~0x00002000);
				} else {
					ensureIdsIsMutable();
					ids.addAll(other.ids);
				}
			}
			if (other.hasOffset()) {
				setOffset(other.getOffset());
			}
			return this;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			while (true) {
				// Each tag is field number << 3 | wire type. 53 is field 6 as fixed32; 77, 85, 93
				// and 101 are fields 9 to 12 as 32-bit values; 112 is field 14 as a varint and 114
				// is the same field packed. Tag 0 means end of input.
				int tag = input.readTag();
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
					case 8: {
						// A number for which valueOf gives null is dropped, and the field stays
						// unset.
						int rawValue = input.readEnum();
						VisitType value = VisitType.valueOf(rawValue);
						if (value != null) {
							presenceBits |= 0x00000001;
							level = value;
						}
						break;
					}
					case 18: {
						TimeWindow.Builder subBuilder =
								TimeWindow.newBuilder();
						// Seeding the sub-builder with the existing config makes repeated
						// occurrences of field 2 merge instead of replace.
						if (hasConfig()) {
							subBuilder.mergeFrom(getConfig());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setConfig(subBuilder.buildPartial());
						break;
					}
					case 26: {
						ensureItemNamesIsMutable();
						// The raw bytes are stored; LazyStringArrayList decodes them when an
						// element is read as a String.
						itemNames.add(input.readBytes());
						break;
					}
					case 32: {
						presenceBits |= 0x00000008;
						retryCount = input.readUInt32();
						break;
					}
					case 42: {
						presenceBits |= 0x00000010;
						// Stored as bytes; getLabel decodes them when the message is read.
						label = input.readBytes();
						break;
					}
					case 53: {
						presenceBits |= 0x00000020;
						minSize = input.readFixed32();
						break;
					}
					case 56: {
						int rawValue = input.readEnum();
						SolutionType value = SolutionType.valueOf(rawValue);
						if (value != null) {
							presenceBits |= 0x00000040;
							mode = value;
						}
						break;
					}
					case 66: {
						PageRequest2.PageRequestBuilder subBuilder =
								PageRequest2.newBuilder();
						if (hasExtra()) {
							subBuilder.mergeFrom(getExtra());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setExtra(subBuilder.buildPartial());
						break;
					}
					case 77: {
						presenceBits |= 0x00000100;
						minValue = input.readFloat();
						break;
					}
					case 85: {
						presenceBits |= 0x00000200;
						maxValue = input.readFloat();
						break;
					}
					case 93: {
						presenceBits |= 0x00000400;
						stepValue = input.readFloat();
						break;
					}
					case 101: {
						presenceBits |= 0x00000800;
						limit = input.readFixed32();
						break;
					}
					case 104: {
						presenceBits |= 0x00001000;
						enabled = input.readBool();
						break;
					}
					case 112: {
						ensureIdsIsMutable();
						ids.add(input.readUInt32());
						break;
					}
					case 114: {
						// Packed encoding: read values until the length-delimited limit is reached.
						int length = input.readRawVarint32();
						int limit = input.pushLimit(length);
						while (input.getBytesUntilLimit() > 0) {
							// addIds applies the copy-before-first-change rule, so packed and
							// unpacked ids both append to one list in input order.
							addIds(input.readUInt32());
						}
						input.popLimit(limit);
						break;
					}
					case 125: {
						presenceBits |= 0x00004000;
						offset = input.readFixed32();
						break;
					}
				}
			}
		}
	}

}
