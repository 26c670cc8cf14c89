package com.garmin.fit;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Header data for one developer field. It counts as valid only once both a definition and a
 * developer spec are set.
 */
public class DataMessageHeader extends ValueProvider {

    private MesgSpec developer;
    private FieldSpec definition;
    private short fieldNumber;
    private int headerByte;
    private int size;

    public DataMessageHeader() {
        definition = null;
        // Default size of 2 applies until setDefinition replaces it with the definition's size.
        size = 2;
    }

    public DataMessageHeader(DevField d) {
        // This runs the copy constructor on d's header and then overrides headerByte with d's own
        // value.
        this(d.getHeader());
        headerByte = d.getHeaderByte();
    }

    public DataMessageHeader(DataMessageHeader other) {
        // setDefinition dereferences its argument, so copying a header with no definition throws
        // NullPointerException.
        setDefinition(other.definition);
        developer = other.developer;
        headerByte = other.getCount();
    }

    @Override
    public int getCount() {
        return headerByte;
    }

    /**
     * Creates a DevField backed by this header.
     *
     * @return DevField
     */
    public DevField copy() {
        return new DevField(this);
    }

    /**
     * @return SHORT Offset specified by the DataMessageHeader's definition.
     */
    public short getOffset() {
        Short offset = isValid() ? definition.getOffset() : null;
        // A null offset or an invalid header falls back to INVALID_SHORT rather than null.
        return (offset != null) ? offset : EncoderSettings.INVALID_SHORT;
    }

    /**
     * @return String Name specified by the DataMessageHeader's definition.
     */
    public String getName() {
        return isValid() ? definition.getName(0) : null;
    }

    /**
     * @return SHORT Field number of this header
     */
    public short getFieldNumber() {
        return fieldNumber;
    }

    /**
     * @return SHORT Base offset specified by the definition, or 0 when not set
     */
    public short getBaseOffset() {
        // Invalid headers and unset base offsets yield 0
        return isValid() && definition.getBaseOffset() != null && !definition.getBaseOffset().equals(EncoderSettings.INVALID_BYTE) ? (short) definition.getBaseOffset().byteValue() : 0;
    }

    /**
     * @return SHORT Scale specified by the definition, or 1 when not set
     */
    public short getScale() {
        // A missing or INVALID_SHORT scale yields 1, so callers can divide by the result without a
        // zero or sentinel check.
        return isValid() && definition.getScale() != null && !definition.getScale().equals(EncoderSettings.INVALID_SHORT) ? definition.getScale() : 1;
    }

    public int getSize() {
        return size;
    }

    public boolean isValid() {
        return (definition != null && developer != null);
    }

    void setDeveloper(MesgSpec developer) {
        this.developer = developer;
    }

    void setDefinition(FieldSpec definition) {
        this.definition = definition;
        // The field number and size are refreshed from the new definition. A later setFieldNumber
        // overrides the number.
        this.fieldNumber = definition.getFieldNumber();
        this.size = this.definition.getSize().shortValue();
    }

    public void setFieldNumber(short fieldNumber) {
        this.fieldNumber = fieldNumber;
    }

    public void setHeaderByte(int headerByte) {
        this.headerByte = headerByte;
    }

    /**
     * Writes three bytes in order: field number, header byte, offset. OutputStream.write keeps
     * only the low 8 bits of each value. IOException is rethrown unchecked.
     */
    protected void writeTo(OutputStream out) {

        try {
            out.write(definition.getFieldNumber());
            out.write(headerByte);
            out.write(definition.getOffset());
        } catch (IOException e) {
            throw new FitRuntimeException(e);
        }
    }
}
