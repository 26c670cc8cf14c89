package com.garmin.fit;

/**
 * Describes one developer field (global number 206): which developer it belongs to, its number,
 * base type, name, scale and offset.
 */
public class FieldSpec extends Mesg5 {
    protected static final Mesg5 g;

    static {
        // Number 206 matches the profile entry 206:FieldSpec; field numbers 4 and 5 are not
        // defined here.
        g = new Mesg5("field_description", 206);
        g.g(new Field("developer_data_index", 0, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new Field("field_definition_number", 1, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new Field("fit_base_type_id", 2, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new Field("field_name", 3, 7, 1.0, 0.0, "", false, ke_2.STRING));
        g.g(new Field("scale", 6, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new Field("offset", 7, 1, 1.0, 0.0, "", false, ke_2.SINT8));
    }

    public FieldSpec(final Mesg5 mesg) {
        super(mesg);
    }

    /** The developer data index. */
    public Short getOffset() {
        return this.o(0, 0, 65535);
    }

    public Short getFieldNumber() {
        return this.o(1, 0, 65535);
    }

    public String getName(final int index) {
        return this.getString(3, index, 65535);
    }

    public Short getScale() {
        return this.o(6, 0, 65535);
    }

    public Byte getBaseOffset() {
        // Field 7 is sint8, hence a Byte.
        return this.p(7, 0, 65535);
    }

    /** Bytes of one value of the field's base type. */
    public Short getSize() {
        // When the base type field is absent, 0x0D is looked up instead.
        final Short type = this.o(2, 0, 65535);
        // Narrowed to short from the int that Encodable.baseTypeSize gives.
        return (short) Encodable.baseTypeSize(type == null ? 0x0D : type);
    }
}
