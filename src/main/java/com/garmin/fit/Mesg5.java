/*
 * Holds one message as a name, a global number, a local number below 16, a timestamp, standard
 * fields keyed by number and developer fields keyed by developer index and field number.
 * Subclasses build a static template through the protected constructor and wrap live data through
 * the copy constructor. Reads and writes find a field with getField, and the sentinel 65534 makes
 * them resolve the active subfield first through getActiveSubfieldIndex. writeRecords emits a
 * header byte and then fields in the order a MesgDefinition lists them, taking
 * FieldFactory.createField for any field this message lacks.
 */
package com.garmin.fit;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class Mesg5 {

    /**
     * Kept in insertion order: setField replaces an entry in place, while addField and
     * setFieldValue append, and getField returns the first entry whose number matches.
     */
    protected ArrayList<Field> fields;
    protected String name;
    protected int globalMesgNum;
    /**
     * Kept between 0 and 15 by setLocalMesgNum; the copy constructor carries it over, and for a
     * null source it stays at the default 0.
     */
    protected int localMesgNum;
    protected long timestamp;
    /**
     * Keyed by developer data index together with field number; setDevField replaces on that pair
     * and findDevField looks entries up the same way.
     */
    protected ArrayList<DevField> devFields;

    /**
     * Template constructor: the name is copied into a new String, both lists start empty, and the
     * object is handed to FieldFactory.register before the subclass adds any field to it.
     */
    protected Mesg5(String name, int num) {
        this.name = new String(name);
        this.globalMesgNum = num;
        this.localMesgNum = 0;
        this.fields = new ArrayList<Field>();
        this.devFields = new ArrayList<DevField>();
        this.timestamp = 0;
        FieldFactory.register(this);
    }

    /**
     * Copy constructor: a null source yields an empty message named "unknown" with the invalid
     * global number. Otherwise name, numbers and timestamp are taken over, and each field is
     * copied through new Field only if its count is above zero, so a field with count 0 is left
     * out and later reads of it return null.
     */
    public Mesg5(Mesg5 mesg) {

        fields = new ArrayList<Field>();
        devFields = new ArrayList<DevField>();

        if (mesg == null) {
            name = "unknown";
            globalMesgNum = EncoderSettings.INVALID_MESG_NUM;
            timestamp = 0;
            return;
        } else {
            name = mesg.name;
            globalMesgNum = mesg.globalMesgNum;
            localMesgNum = mesg.localMesgNum;
            timestamp = mesg.timestamp;
        }

        for (Field field : mesg.fields) {
            if (field.getCount() > 0) {
                fields.add(new Field(field));
            }
        }

        // Developer fields follow the same rule, using size instead of count.
        for (DevField devField : mesg.devFields) {
            if (devField.getSize() > 0) {
                devFields.add(new DevField(devField));
            }
        }

    }

    /**
     * Linear search that returns the first developer field matching both the developer index and
     * the field number, or null.
     */
    private DevField findDevField(short developerIndex, int fieldNum) {
        for (DevField devField : devFields) {
            if (devField.getDeveloperDataIndex() == developerIndex && devField.getFieldNumber() == fieldNum) {
                return devField;
            }
        }
        return null;
    }


    /**
     * Passing null makes writeRecords build a MesgDefinition from this message itself.
     */
    public void write(final OutputStream out) {
        writeRecords(out, null);
    }

    /**
     * Writes one data record: the header byte, then each field named by the definition in the
     * definition's order, then each developer field. A definition entry with no matching field
     * here is written from FieldFactory.createField for this global number, and a missing
     * developer field from a copy of its definition entry, so the layout follows the definition
     * rather than this message's contents. With local number 3 the header byte is 0x03.
     */
    public void writeRecords(final OutputStream out, MesgDefinition mesgDef) {
        try {
            // the record header carries the local message number in its low four bits
            int recordHeader = (localMesgNum & 0xf);
            (new DataOutputStream(out)).writeByte(recordHeader);
        } catch (IOException e) {
            // An IOException from the header write surfaces as the unchecked FitRuntimeException;
            // the field writes below are called outside this wrapper.
            throw new FitRuntimeException(e);
        }

        if( mesgDef == null )
        	mesgDef = new MesgDefinition(this);

        for (ThreeByteHeader defRec : mesgDef.fieldDefinitions) {
            Encodable fieldWrite = this.getField(defRec.number);

            if (fieldWrite == null) {
                fieldWrite = FieldFactory.createField(globalMesgNum, defRec.number);
            }
            fieldWrite.write(out,defRec);
        }

        for (DataMessageHeader dmh : mesgDef.developerFields) {
            // The definition entry's getOffset value is the developer index matched against.
            Encodable field = findDevField(dmh.getOffset(), dmh.getFieldNumber());
            if (field == null) {
                field = dmh.copy();
            }
            field.write(out, dmh);
        }
    }

    /**
     * Replaces a developer field with the same field number and developer index in its slot,
     * otherwise appends, so repeated calls for one pair leave a single entry.
     */
    public void setDevField(DevField field) {
        for (int i = 0; i < devFields.size(); i++) {
            DevField thisField = devFields.get(i);
            if (thisField.getFieldNumber() == field.getFieldNumber()
                    && thisField.getDeveloperDataIndex() == field.getDeveloperDataIndex()) {
                devFields.set(i, field);
                return;
            }
        }
        this.devFields.add(field);
    }

    public void addField(Field field) {
        fields.add(field);
    }

    // returns 65535 (the main field) when no subfield applies to this message
    public int getActiveSubfieldIndex(int baseFieldNum) {
        // The subfield list comes from a fresh FieldFactory field for this global number, not from
        // the stored field; the first subfield whose matches(this) holds wins, so list order
        // decides when several match.
        Field field = FieldFactory.createField(globalMesgNum, baseFieldNum);
        if (field == null)
            return 65535;

        for (int index = 0; index < field.subFields.size(); index++) {
            FieldBase subField = field.subFields.get(index);
            if (subField.matches(this)) {
                return index;
            }
        }
        return 65535;
    }

    public Iterable<DevField> getDevFields() {
        return devFields;
    }

    /**
     * Linear scan by field number; null when absent, which each typed getter below turns into a
     * null result.
     */
    public Field getField(int num) {
        for (int i = 0; i < fields.size(); i++) {
            if (fields.get(i).num == num) {
                return fields.get(i);
            }
        }
        return null;
    }

    // a subfield index of 65534 asks for whichever subfield is currently active
    public Byte getByte(int key, int index, int subfieldIndex) {
        Field field = getField(key);
        if (field == null) {
            return null;
        } else if (subfieldIndex == 65534) {
            return field.getByte(index, getActiveSubfieldIndex(key));
        } else {
            // An explicit index is refused with null only when that subfield exists and does not
            // match this message; when getSubField gives null the main field is read with the
            // index as given.
            FieldBase subField = field.getSubField(subfieldIndex);
            if (subField != null && !subField.matches(this)) {
                return null;
            } else {
                return field.getByte(index, subfieldIndex);
            }
        }
    }

    /**
     * Same three-way lookup as getByte, returning an Integer.
     */
    public Integer getInteger(int key, int index, int subfieldIndex) {
        Field field = getField(key);
        if (field == null) {
            return null;
        } else if (subfieldIndex == 65534) {
            return field.getInteger(index, getActiveSubfieldIndex(key));
        } else {
            FieldBase subField = field.getSubField(subfieldIndex);
            if (subField != null && !subField.matches(this)) {
                return null;
            } else {
                return field.getInteger(index, subfieldIndex);
            }
        }
    }

    /**
     * Same three-way lookup as getByte, returning a Long.
     */
    public Long getLong(int key, int index, int subfieldIndex) {
        Field field = getField(key);
        if (field == null) {
            return null;
        } else if (subfieldIndex == 65534) {
            return field.getLong(index, getActiveSubfieldIndex(key));
        } else {
            FieldBase subField = field.getSubField(subfieldIndex);
            if (subField != null && !subField.matches(this)) {
                return null;
            } else {
                return field.getLong(index, subfieldIndex);
            }
        }
    }

    /**
     * Same three-way lookup as getByte, returning a Short.
     */
    public Short getShort(int key, int index, int subfieldIndex) {
        Field field = getField(key);
        if (field == null) {
            return null;
        } else if (subfieldIndex == 65534) {
            return field.getShort(index, getActiveSubfieldIndex(key));
        } else {
            FieldBase subField = field.getSubField(subfieldIndex);
            if (subField != null && !subField.matches(this)) {
                return null;
            } else {
                return field.getShort(index, subfieldIndex);
            }
        }
    }

    /**
     * Same three-way lookup as getByte, returning a String.
     */
    public String getString(int key, int index, int subfieldIndex) {
        Field field = getField(key);
        if (field == null) {
            return null;
        } else if (subfieldIndex == 65534) {
            return field.getString(index, getActiveSubfieldIndex(key));
        } else {
            FieldBase subField = field.getSubField(subfieldIndex);
            if (subField != null && !subField.matches(this)) {
                return null;
            } else {
                return field.getString(index, subfieldIndex);
            }
        }
    }

    /**
     * Unlike the single-value getters, the index goes to getSubField as given, with no special
     * handling of 65534.
     */
    public String[] getStrings(int key, int subfieldIndex) {
        Field field = getField(key);
        if (field == null) {
            return null;
        } else {
            FieldBase subField = field.getSubField(subfieldIndex);
            if (subField != null && !subField.matches(this)) {
                return null;
            } else {
                return field.getStrings(subfieldIndex);
            }
        }
    }

    /**
     * The view is read-only but live, so it reflects fields added or replaced later.
     */
    public Collection<Field> getFields() {
        return Collections.unmodifiableCollection(fields);
    }

    public int getGlobalMesgNum(){
        return globalMesgNum;
    }

    /**
     * Returns 0 when the field is absent or the requested subfield does not match; otherwise the
     * field's full count, the same for every subfield index.
     */
    public int getFieldValueCount(int key, int subfieldIndex) {
        Field field = getField(key);
        if (field == null) {
            return 0;
        } else if (subfieldIndex == 65534) {
            return field.getCount();
        } else {
            FieldBase subField = field.getSubField(subfieldIndex);
            if (subField != null && !subField.matches(this)) {
                return 0;
            } else {
                return field.getCount();
            }
        }
    }

    /**
     * Same first-match scan as getField, reporting only whether a field exists.
     */
    public boolean hasField(int num) {
        for (int i = 0; i < fields.size(); i++) {
            if (fields.get(i).num == num) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the first field with the same number in place, keeping its position, or appends
     * when none exists.
     */
    public void setField(Field field) {
        for (int i = 0; i < fields.size(); i++) {
            if (fields.get(i).num == field.num) {
                fields.set(i, field);
                return;
            }
        }
        fields.add(field);
    }


    /**
     * 65534 is resolved before the field is fetched, so the active subfield is judged from the
     * values already set on this message. A missing field is created by FieldFactory and appended
     * before it receives the value.
     */
    public void setFieldValue(int fieldNum, int index, Object value, int subfieldIndex) {
        if( subfieldIndex == 65534)
        	subfieldIndex = getActiveSubfieldIndex(fieldNum);

        Field field = getField(fieldNum);
        if (field == null) {
            field = FieldFactory.createField(globalMesgNum, fieldNum);
            addField(field);
        }

        field.setValue(index, value, subfieldIndex);
    }

    /**
     * Only messages with the same global number merge; otherwise nothing changes. Each source
     * field replaces the field of the same number or is appended, the source's Field objects
     * themselves are stored rather than copies, and developer fields are not merged.
     */
    public void merge(Mesg5 srcMesg) {
        if (srcMesg.globalMesgNum != globalMesgNum) {
            return;
        }
        for (Field srcField : srcMesg.fields) {
            setField(srcField);
        }
    }

    /**
     * Values of 16 and above throw FitRuntimeException, since only four bits of the number reach
     * the record header.
     */
    public void setLocalMesgNum(int localMesgNum) {
        if (localMesgNum < 16)
            this.localMesgNum = localMesgNum;
        else
            throw new FitRuntimeException("Invalid local message number "
                    + localMesgNum
                    + ".  Local message number must be < 16.");
    }

    /**
     * A null input gives null; otherwise a g4_2 is built from the value and its method a is called
     * with this message's timestamp.
     */
    public g4_2 toDateTime(Long oddSecs) {
        if (oddSecs == null) {
            return null;
        }
        g4_2 ret = new g4_2(oddSecs);
        ret.a(timestamp);
        return ret;
    }

    public String getName() {
        return name;
    }

    public int getLocalNum() {
        return localMesgNum;
    }

    public Short getFieldShortValue(int num, int index, int subfieldIndex) {
        return getShort(num, index, subfieldIndex);
    }

    public Integer getFieldIntegerValue(int num, int index, int subfieldIndex) {
        return getInteger(num, index, subfieldIndex);
    }

    public Long getFieldLongValue(int num, int index, int subfieldIndex) {
        return getLong(num, index, subfieldIndex);
    }

    public String getFieldStringValue(int num, int index, int subfieldIndex) {
        return getString(num, index, subfieldIndex);
    }

    // short names that the message types of the package call

    public void g(Field field) {
        // Appends without the replace-by-number check that setField does.
        addField(field);
    }

    public Integer m(int num, int index, int subfieldIndex) {
        return getInteger(num, index, subfieldIndex);
    }

    public Long n(int num, int index, int subfieldIndex) {
        return getLong(num, index, subfieldIndex);
    }

    public Short o(int num, int index, int subfieldIndex) {
        return getShort(num, index, subfieldIndex);
    }

    public Byte p(int num, int index, int subfieldIndex) {
        return getByte(num, index, subfieldIndex);
    }

    public String[] q(int num, int subfieldIndex) {
        return getStrings(num, subfieldIndex);
    }

    public void w(int num, int index, Object value, int subfieldIndex) {
        // Goes through setFieldValue, so 65534 selects the active subfield here too.
        setFieldValue(num, index, value, subfieldIndex);
    }

    public g4_2 z(Long seconds) {
        return toDateTime(seconds);
    }

    public Collection<Field> r() {
        return getFields();
    }

    public Iterable<DevField> j() {
        return getDevFields();
    }

    public void y(int localMesgNum) {
        // Throws for 16 or more, as setLocalMesgNum does.
        setLocalMesgNum(localMesgNum);
    }
}
