package com.garmin.fit;

public class DevField extends Encodable {
    private DataMessageHeader c;

    /**
     * Always returns null for this class.
     */
    @Override
    protected FieldBase getSubField(int i) {
        // With no subfields, Encodable's scale and offset getters fall back to the definition's.
        return null;
    }

    @Override
    public int getType() {
        // The type comes from the developer field's definition, which sizes and writes the values.
        return this.c.getType();
    }

    /**
     * Shares the same definition object with other rather than copying it.
     */
    public DevField(DevField other) {
        super(other);
        this.c = other.c;
    }

    public DevField(DataMessageHeader definition) {
        this.c = definition;
    }

    public short getDeveloperDataIndex() {
        return this.c.getOffset();
    }

    DataMessageHeader getHeader() {
        return this.c;
    }

    public int getFieldNumber() {
        return this.c.getFieldNumber();
    }

    @Override
    protected String getName() {
        return this.c.getName();
    }

    @Override
    protected double getOffset() {
        return this.c.getBaseOffset();
    }

    @Override
    protected double getScale() {
        return this.c.getScale();
    }

    @Override
    protected FieldComponent getComponent(int num) {
        return null;
    }

    /**
     * Number of values, not bytes; getHeaderByte gives the byte size.
     */
    public int getSize() {
        return getCount();
    }

    /** Bytes the values take, the size byte of the developer field's definition. */
    public int getHeaderByte() {
        return encodedSize();
    }
}
