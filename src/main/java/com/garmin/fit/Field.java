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
    private FieldType baseType;
    protected double scale;
    protected double offset;
    protected String units;
    protected boolean accumulated;
    protected ArrayList<SubField> subFields;
    protected ArrayList<Component> components;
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
            baseType = FieldType.ENUM;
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
    protected Field(String name, int num, int type, double scale, double offset, String units, boolean accumulated, FieldType baseType) {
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
    protected Component getComponent( int num ) {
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
}
