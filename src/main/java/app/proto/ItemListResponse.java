/*
 * Defines a protobuf-lite response that carries a required status, an optional transfer header, an
 * offset, a repeated list of Wrapper items, a page size and a result count. The immutable message
 * records which scalar and nested fields are present in a bit mask, and it caches both its
 * validity check and its encoded size. Builder collects values through setters, through merging
 * another message or through wire parsing. buildPartial then copies those values into a new
 * message and translates the builder's own bit layout. build adds one check: it rejects a message
 * whose status is unset.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("serial")
public final class ItemListResponse extends
		com.google.protobuf.GeneratedMessageLite implements
		com.google.protobuf.MessageLiteOrBuilder {
	private ItemListResponse(Builder builder) {
		super(builder);
	}

	private ItemListResponse(boolean noInit) {
	}

	/**
	 * Shared empty message returned by getDefaultInstance. No presence bit is set on it, so
	 * hasStatus is false and isInitialized returns false for it.
	 */
	private static final ItemListResponse DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new ItemListResponse(true);
		DEFAULT_INSTANCE.initFields();
	}

	public static ItemListResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Status codes whose wire number is one more than their declaration index; for example,
	 * SUCCESS has index 0 and number 1.
	 */
	public enum ItemListStatus implements
			com.google.protobuf.Internal.EnumLite {
		SUCCESS(0, 1),
		NO_ITEMS(1, 2),
		ABORT(2, 3),
		ERROR(3, 4),
		INVALID_SESSION_ID(4, 5),
		INVALID_LIST_OFFSET(5, 6),
		WRONG_SESSION_TYPE(6, 7),
		UNSUPPORTED_DATA_TYPE(7, 8),
		UNSUPPORTED_REQUEST_TYPE(8, 9),
		DATA_TYPE_IS_BUSY(9, 10),
		SYSTEM_IS_BUSY(10, 11),
		TRANSFER_LIMIT(11, 12);

		public static final int SUCCESS_VALUE = 1;
		public static final int NO_ITEMS_VALUE = 2;
		public static final int ABORT_VALUE = 3;
		public static final int ERROR_VALUE = 4;
		public static final int INVALID_SESSION_ID_VALUE = 5;
		public static final int INVALID_LIST_OFFSET_VALUE = 6;
		public static final int WRONG_SESSION_TYPE_VALUE = 7;
		public static final int UNSUPPORTED_DATA_TYPE_VALUE = 8;
		public static final int UNSUPPORTED_REQUEST_TYPE_VALUE = 9;
		public static final int DATA_TYPE_IS_BUSY_VALUE = 10;
		public static final int SYSTEM_IS_BUSY_VALUE = 11;
		public static final int TRANSFER_LIMIT_VALUE = 12;

		@Override
		public final int getNumber() {
			return value;
		}

		/**
		 * Maps a wire number back to a constant. Numbers outside 1 to 12, such as 0 or 13, return
		 * null, and the parser then ignores the value.
		 */
		public static ItemListStatus valueOf(
				int value) {
			switch (value) {
			case 1:
				return SUCCESS;
			case 2:
				return NO_ITEMS;
			case 3:
				return ABORT;
			case 4:
				return ERROR;
			case 5:
				return INVALID_SESSION_ID;
			case 6:
				return INVALID_LIST_OFFSET;
			case 7:
				return WRONG_SESSION_TYPE;
			case 8:
				return UNSUPPORTED_DATA_TYPE;
			case 9:
				return UNSUPPORTED_REQUEST_TYPE;
			case 10:
				return DATA_TYPE_IS_BUSY;
			case 11:
				return SYSTEM_IS_BUSY;
			case 12:
				return TRANSFER_LIMIT;
			default:
				return null;
			}
		}

		public static com.google.protobuf.Internal.EnumLiteMap<ItemListStatus> internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * Lookup handed to protobuf internals; it delegates to valueOf, so it follows the same
		 * null-for-unknown rule.
		 */
		private static com.google.protobuf.Internal.EnumLiteMap<ItemListStatus> internalValueMap =
				new com.google.protobuf.Internal.EnumLiteMap<ItemListStatus>() {
					@Override
					public ItemListStatus findValueByNumber(
							int number) {
						return ItemListStatus.valueOf(number);
					}
				};

		private final int value;

		private ItemListStatus(int index, int value) {
			this.value = value;
		}
	}

	/**
	 * Presence mask of the built message: 0x01 status, 0x02 handle, 0x04 offset, 0x08 page size,
	 * 0x10 result count. Items have no bit; an empty list means none were set.
	 */
	private int bits;
	private ItemListStatus status_;

	public boolean hasStatus() {
		return ((bits & 0x00000001) == 0x00000001);
	}

	public ItemListStatus getStatus() {
		return status_;
	}

	private TransferHeader handle_;

	public boolean hasHandle() {
		return ((bits & 0x00000002) == 0x00000002);
	}

	public TransferHeader getHandle() {
		return handle_;
	}

	private int offset_;

	public boolean hasOffset() {
		return ((bits & 0x00000004) == 0x00000004);
	}

	public int getOffset() {
		return offset_;
	}

	private List<Wrapper> items_;

	public int getItemsCount() {
		return items_.size();
	}

	public Wrapper getItems(int index) {
		return items_.get(index);
	}

	private int pageSize_;

	public boolean hasPageSize() {
		return ((bits & 0x00000008) == 0x00000008);
	}

	public int getPageSize() {
		return pageSize_;
	}

	private int resultCount_;

	public boolean hasResultCount() {
		return ((bits & 0x00000010) == 0x00000010);
	}

	public int getResultCount() {
		return resultCount_;
	}

	/**
	 * Defaults used by the shared default instance; they match the builder's field defaults,
	 * including a page size of 1 rather than 0.
	 */
	private void initFields() {
		status_ = ItemListStatus.SUCCESS;
		handle_ = app.proto.TransferHeader.getDefaultInstance();
		offset_ = 0;
		items_ = Collections.emptyList();
		pageSize_ = 1;
		resultCount_ = 0;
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

		// Status is the only field that must be present. The handle and the items are checked only
		// for their own validity.
		if (!hasStatus()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (hasHandle()) {
			if (!getHandle().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		for (int i = 0; i < getItemsCount(); i++) {
			if (!getItems(i).isInitialized()) {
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
		// Computes and caches the sizes first, so each nested message's length is already known
		// when writeMessage writes its length prefix.
		getSerializedSize();
		if (((bits & 0x00000001) == 0x00000001)) {
			output.writeEnum(1, status_.getNumber());
		}
		if (((bits & 0x00000002) == 0x00000002)) {
			output.writeMessage(2, handle_);
		}
		if (((bits & 0x00000004) == 0x00000004)) {
			output.writeUInt32(3, offset_);
		}
		// Each item is written as a separate field 4 entry in list order, between fields 3 and 5,
		// so output stays in field-number order.
		for (int i = 0; i < items_.size(); i++) {
			output.writeMessage(4, items_.get(i));
		}
		if (((bits & 0x00000008) == 0x00000008)) {
			output.writeUInt32(5, pageSize_);
		}
		if (((bits & 0x00000010) == 0x00000010)) {
			output.writeUInt32(6, resultCount_);
		}
	}

	/**
	 * -1 means not yet computed. After the first call the stored value is returned unchanged.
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
					.computeEnumSize(1, status_.getNumber());
		}
		if (((bits & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(2, handle_);
		}
		if (((bits & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(3, offset_);
		}
		for (int i = 0; i < items_.size(); i++) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(4, items_.get(i));
		}
		if (((bits & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(5, pageSize_);
		}
		if (((bits & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(6, resultCount_);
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

	public static Builder newBuilder(
			ItemListResponse prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		return newBuilder(this);
	}

	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					ItemListResponse, Builder> implements
			com.google.protobuf.MessageLiteOrBuilder {
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
		}

		private static Builder create() {
			return new Builder();
		}

		/**
		 * buildPartial freezes this builder's items list. The copy and this builder then share
		 * that list until one of them adds an item and takes its own copy.
		 */
		@Override
		public Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		@Override
		public ItemListResponse build() {
			// The required-status check runs on the built result; buildPartial alone accepts a
			// missing status.
			ItemListResponse result = buildPartial();
			if (!result.isInitialized()) {
				throw com.google.protobuf.AbstractMessageLite.Builder
						.newUninitializedMessageException(result);
			}
			return result;
		}

		public ItemListResponse buildPartial() {
			ItemListResponse result = new ItemListResponse(this);
			int from_bits = bits;
			int to_bits = 0;
			if (((from_bits & 0x00000001) == 0x00000001)) {
				to_bits |= 0x00000001;
			}
			result.status_ = status_;
			if (((from_bits & 0x00000002) == 0x00000002)) {
				to_bits |= 0x00000002;
			}
			result.handle_ = handle_;
			if (((from_bits & 0x00000004) == 0x00000004)) {
				to_bits |= 0x00000004;
			}
			result.offset_ = offset;
			// Makes the list unmodifiable and clears the mutable flag so the message and the
			// builder can share it. A later addItems on this builder then copies the list instead
			// of changing the built message.
			if (((bits & 0x00000008) == 0x00000008)) {
				items_ = Collections.unmodifiableList(items_);
				bits = (bits & ~0x00000008);
			}
			result.items_ = items_;
			// The builder's 0x08 bit tracks list mutability, so later presence bits shift down by one.
			if (((from_bits & 0x00000010) == 0x00000010)) {
				// For example, builder bits 0x01|0x10|0x20 (status, page size, result count)
				// become message bits 0x01|0x08|0x10.
				to_bits |= 0x00000008;
			}
			result.pageSize_ = pageSize;
			if (((from_bits & 0x00000020) == 0x00000020)) {
				to_bits |= 0x00000010;
			}
			result.resultCount_ = resultCount;
			result.bits = to_bits;
			return result;
		}

		@Override
		public Builder mergeFrom(ItemListResponse other) {
			// Merging the shared default instance, detected by identity, changes nothing.
			if (other == app.proto.ItemListResponse.getDefaultInstance())
				return this;
			if (other.hasStatus()) {
				setStatus(other.getStatus());
			}
			if (other.hasHandle()) {
				// The handle is merged field by field rather than replaced; see mergeHandle.
				mergeHandle(other.getHandle());
			}
			if (other.hasOffset()) {
				setOffset(other.getOffset());
			}
			// Items are appended. When this builder has none, it reuses the other message's list
			// and marks it as not mutable, so the next addItems copies it first. Otherwise the
			// lists are combined; for example, 2 own items plus 3 others gives 5.
			if (!other.items_.isEmpty()) {
				if (items_.isEmpty()) {
					items_ = other.items_;
					bits = (bits & ~0x00000008);
				} else {
					ensureItemsIsMutable();
					items_.addAll(other.items_);
				}
			}
			if (other.hasPageSize()) {
				setPageSize(other.getPageSize());
			}
			if (other.hasResultCount()) {
				setResultCount(other.getResultCount());
			}
			return this;
		}

		@Override
		public Builder mergeFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Reads tags until tag 0, which marks the end of input, or until parseUnknownField
			// reports the end of an enclosing group. Each tag is the field number shifted left by
			// 3 plus the wire type; for example, 18 is field 2 with type 2 (length-delimited) and
			// 40 is field 5 with type 0 (varint).
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 8: {
					// Unknown status numbers are skipped.
					ItemListStatus value = ItemListStatus.valueOf(input.readEnum());
					if (value != null) {
						bits |= 0x00000001;
						status_ = value;
					}
					break;
				}
				// A repeated handle field merges into the handle already read instead of replacing
				// it.
				case 18: {
					TransferHeader.Builder subBuilder = app.proto.TransferHeader.newBuilder();
					if (hasHandle()) {
						subBuilder.mergeFrom(getHandle());
					}
					input.readMessage(subBuilder, extensionRegistry);
					setHandle(subBuilder.buildPartial());
					break;
				}
				case 24:
					bits |= 0x00000004;
					offset = input.readUInt32();
					break;
				// Each field 4 occurrence parses one Wrapper and appends it.
				case 34: {
					Wrapper.WrapperBuilder subBuilder = app.proto.Wrapper.newBuilder();
					input.readMessage(subBuilder, extensionRegistry);
					addItems(subBuilder.buildPartial());
					break;
				}
				case 40:
					bits |= 0x00000010;
					pageSize = input.readUInt32();
					break;
				case 48:
					bits |= 0x00000020;
					resultCount = input.readUInt32();
					break;
				default:
					if (!parseUnknownField(input, extensionRegistry, tag)) {
						return this;
					}
					break;
				}
			}
		}

		/**
		 * The builder's mask differs from the message's: 0x01 status, 0x02 handle, 0x04 offset,
		 * 0x08 items list is a private mutable copy, 0x10 page size, 0x20 result count.
		 */
		private int bits;

		public Builder setStatus(ItemListStatus value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bits |= 0x00000001;
			status_ = value;

			return this;
		}

		private ItemListStatus status_ = ItemListStatus.SUCCESS;

		public boolean hasHandle() {
			return ((bits & 0x00000002) == 0x00000002);
		}

		public TransferHeader getHandle() {
			return handle_;
		}

		public Builder setHandle(TransferHeader value) {
			if (value == null) {
				throw new NullPointerException();
			}
			handle_ = value;
			bits |= 0x00000002;
			return this;
		}

		/**
		 * When a non-default handle is already present, the incoming value is merged into it field
		 * by field; otherwise the incoming value replaces it. In both cases the handle becomes
		 * present.
		 */
		public Builder mergeHandle(TransferHeader value) {
			if (((bits & 0x00000002) == 0x00000002) &&
					handle_ != app.proto.TransferHeader.getDefaultInstance()) {
				handle_ =
						app.proto.TransferHeader.newBuilder(handle_).mergeFrom(value).buildPartial();
			} else {
				handle_ = value;
			}
			bits |= 0x00000002;
			return this;
		}

		private TransferHeader handle_ = app.proto.TransferHeader.getDefaultInstance();

		public Builder setOffset(int value) {
			bits |= 0x00000004;
			offset = value;

			return this;
		}

		private int offset;

		public Builder addItems(Wrapper value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureItemsIsMutable();
			items_.add(value);

			return this;
		}

		/**
		 * Copy-on-write: the list may be the shared empty list or one shared with a built or
		 * merged message. It is copied into a new ArrayList before the first change and then
		 * flagged with 0x08.
		 */
		private void ensureItemsIsMutable() {
			if (!((bits & 0x00000008) == 0x00000008)) {
				items_ = new ArrayList<Wrapper>(items_);
				bits |= 0x00000008;
			}
		}

		private List<Wrapper> items_ = Collections.emptyList();

		public Builder setPageSize(int value) {
			bits |= 0x00000010;
			pageSize = value;

			return this;
		}

		/**
		 * Defaults to 1, matching the message's initFields value.
		 */
		private int pageSize = 1;

		public Builder setResultCount(int value) {
			bits |= 0x00000020;
			resultCount = value;

			return this;
		}

		private int resultCount;
	}
}
