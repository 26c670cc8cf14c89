package com.garmin.fit;

import java.util.ArrayList;

/**
 * 
 * Class that holds data about a field.
 */
public class Field extends Encodable {
    protected String name;
    protected int num;
    protected int type;
    private ke_2 baseType;
    protected double scale;
    protected double offset;
    protected String units;
    protected boolean accumulated;
    protected ArrayList<FieldBase> subFields;
    protected ArrayList<FieldComponent> components;
    private boolean expanded;


    /**
     * Constructor
     */
    public Field(Field fieldToCopy) {
        // The superclass constructor runs first and gets the same argument, which may be null.
        super(fieldToCopy);

        expanded = false;

        // A null source yields a placeholder field: name "unknown", number 0xFF, ENUM base type,
        // scale 1 and offset 0.
        if( fieldToCopy == null ) {
            name = "unknown";
            num = 0xFF;
            type = 0;
            baseType = ke_2.ENUM;
            scale = 1.0;
            offset = 0.0;
            units = "";
            accumulated = false;
            // Only this branch creates a new value list; the copy branch leaves values to the
            // superclass constructor.
            values = new ArrayList<>();
            subFields = new ArrayList<>();
            components = new ArrayList<>();
        }
        else {
            name = new String(fieldToCopy.name);
            num = fieldToCopy.num;
            type = fieldToCopy.type;
            baseType = fieldToCopy.baseType;
            scale = fieldToCopy.scale;
            offset = fieldToCopy.offset;
            units = new String(fieldToCopy.units);
            accumulated = fieldToCopy.accumulated;
            // The subfield and component lists are shared with the source, not duplicated, so
            // adding to one field's list changes both.
            subFields = fieldToCopy.subFields;
            components = fieldToCopy.components;
            expanded = fieldToCopy.expanded;
        }
    }

    /**
     * Constructor
     *
     * @param name Name of field
     * @param num Field definition number of field
     * @param type Field type of field
     * @param scale Scale of field
     * @param offset Offset of field
     * @param units Units of field
     * @param accumulated Accumulated flag of field
     * @param baseType Base type of field
     */
    protected Field(String name, int num, int type, double scale, double offset, String units, boolean accumulated, ke_2 baseType) {
        this.name = new String(name);
        this.num = num;
        this.type = type;
        this.baseType = baseType;
        this.scale = scale;
        this.offset = offset;
        this.units = new String(units);
        this.accumulated = accumulated;

        subFields = new ArrayList<>();
        components = new ArrayList<>();
        expanded = false;
    }

    @Override
    protected FieldComponent getComponent( int num ) {
        // An out-of-range index returns null instead of throwing.
        if( num >= 0 && num < components.size() ) {
            return components.get(num);
        }
        return null;
    }

    @Override
    public int getType() {
        return type;
    }

    public boolean isAccumulated(){
        return accumulated;
    }

    @Override
    protected String getName() {
        return name;
    }

    @Override
    protected double getOffset() {
        return offset;
    }

    /**
     * Get the scale factor.
     *
     * @return the scale
     */
    @Override
    protected double getScale() {
        return scale;
    }

    public int getNum() {
        return num;
    }

    protected void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected FieldBase getSubField(int num) {
        if (num >= 0 && num < subFields.size()) {
            return subFields.get(num);
        }
        return null;
    }

    /**
     * Bytes the values take in a data message (the size byte of a field definition).
     */
    public int getBaseType() {
        return encodedSize();
    }

    public String m() {
        return name;
    }

    /**
     * The first value as text, or null when there is none.
     */
    public String q() {
        return getString(0, 65535);
    }
}
