package com.garmin.fit;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * A value holder of a message: a field or a developer field. Values are kept raw (as stored in the
 * file); the getters give them with the scale and offset of the field, or of the subfield asked for.
 */
public abstract class Encodable extends ValueProvider {
    /**
     * Raw values: Long, Float, Double or String, with null holes left by setValue.
     */
    protected ArrayList<Object> values;

    protected Encodable() {
        values = new ArrayList<>();
    }

    protected Encodable(Encodable other) {
        if (other != null) {
            values = new ArrayList<>(other.values);
        }
    }

    protected abstract FieldComponent getComponent(int num);

    protected abstract FieldBase getSubField(int num);

    protected abstract String getName();

    protected abstract double getOffset();

    protected abstract double getScale();

    @Override
    public int getCount() {
        return values.size();
    }

    // ---- base types: 0x00 enum .. 0x90 uint64z (low five bits number them)

    private static final int[] SIZES = {1, 1, 1, 2, 2, 4, 4, 1, 4, 8, 1, 2, 4, 1, 8, 8, 8};

    static int baseTypeSize(int baseType) {
        // The type number is the low five bits: 0x84 is number 4, 2 bytes. Numbers past the table
        // take 1 byte.
        int n = baseType & 0x1F;
        return n < SIZES.length ? SIZES[n] : 1;
    }

    static boolean isSigned(int baseType) {
        int n = baseType & 0x1F;
        return n == 1 || n == 3 || n == 5 || n == 14;
    }

    /**
     * Signed types get their largest value, unsigned ones all bits of their size set (a 2-byte
     * type gives 0xFFFF); the types returning 0 use zero as invalid.
     */
    static long invalidRaw(int baseType) {
        switch (baseType & 0x1F) {
            case 1: return 0x7F;
            case 3: return 0x7FFF;
            case 5: return 0x7FFFFFFFL;
            case 14: return 0x7FFFFFFFFFFFFFFFL;
            case 7: case 10: case 11: case 12: case 16: return 0;
            case 9: case 15: return -1L;
            default: return (1L << (8 * baseTypeSize(baseType))) - 1;
        }
    }

    /** The raw value of one element read from the bytes, as Long, Float, Double or String. */
    static Object decodeValue(int baseType, byte[] b, int off, int len, boolean bigEndian) {
        int n = baseType & 0x1F;
        if (n == 7) {
            int end = off;
            while (end < off + len && b[end] != 0) end++;
            return new String(b, off, end - off, StandardCharsets.UTF_8);
        }
        long raw = 0;
        for (int k = 0; k < len; k++) {
            // Little-endian reads the last byte first so it ends up highest: 0x10 0x27 gives
            // 10000.
            int v = b[off + (bigEndian ? k : len - 1 - k)] & 0xFF;
            raw = (raw << 8) | v;
        }
        if (n == 8) return Float.intBitsToFloat((int) raw);
        if (n == 9) return Double.longBitsToDouble(raw);
        // Sign-extends short signed values: one byte 0xFF gives -1.
        if (isSigned(baseType) && len < 8) {
            int shift = 64 - 8 * len;
            raw = (raw << shift) >> shift;
        }
        return raw;
    }

    private static void writeRaw(OutputStream out, int baseType, Object value, int size) throws IOException {
        long raw;
        int n = baseType & 0x1F;
        if (value == null) {
            raw = invalidRaw(baseType);
        } else if (n == 8) {
            raw = Float.floatToIntBits(((Number) value).floatValue());
        } else if (n == 9) {
            raw = Double.doubleToLongBits(((Number) value).doubleValue());
        } else {
            raw = ((Number) value).longValue();
        }
        // Always big-endian, high byte first; only the low size bytes of raw are written.
        for (int k = size - 1; k >= 0; k--) {
            out.write((int) (raw >> (8 * k)));
        }
    }

    /** Bytes that the values take in a data message. */
    int encodedSize() {
        if ((getType() & 0x1F) == 7) {
            int size = 0;
            for (Object value : values) {
                // Each string takes one extra byte for its terminating zero: "ab" and "c" take 5.
                size += String.valueOf(value).getBytes(StandardCharsets.UTF_8).length + 1;
            }
            return size;
        }
        return values.size() * baseTypeSize(getType());
    }

    /**
     * Writes the values big-endian (architecture 1) in the size the definition gives; missing
     * elements are filled with the invalid value, strings with zeros.
     */
    public void write(OutputStream out, ValueProvider def) {
        int size = def.getCount();
        try {
            if ((getType() & 0x1F) == 7) {
                byte[] buffer = new byte[size];
                int pos = 0;
                for (Object value : values) {
                    byte[] s = String.valueOf(value).getBytes(StandardCharsets.UTF_8);
                    // Strings longer than the definition's size are cut; the buffer starts all
                    // zeros, so the pos step leaves each terminator.
                    for (int k = 0; k < s.length && pos < size; k++) buffer[pos++] = s[k];
                    pos++;
                }
                out.write(buffer);
                return;
            }
            int elementSize = baseTypeSize(getType());
            // Missing elements are written as the invalid value.
            for (int k = 0; k < size / elementSize; k++) {
                writeRaw(out, getType(), k < values.size() ? values.get(k) : null, elementSize);
            }
            // A size that is not a multiple of the element size is padded with 0xFF: 5 bytes of a
            // 2-byte type give two elements and one 0xFF.
            for (int k = 0; k < size % elementSize; k++) {
                out.write(0xFF);
            }
        } catch (IOException e) {
            throw new FitRuntimeException(e);
        }
    }

    // ---- values

    private double scaleOf(int subFieldIndex) {
        FieldBase sub = getSubField(subFieldIndex);
        return sub != null ? sub.scale : getScale();
    }

    private double offsetOf(int subFieldIndex) {
        FieldBase sub = getSubField(subFieldIndex);
        return sub != null ? sub.offset : getOffset();
    }

    /** The value with scale and offset applied, or null when there is none at that index. */
    private Object getValue(int index, int subFieldIndex) {
        if (index < 0 || index >= values.size() || values.get(index) == null) {
            return null;
        }
        Object raw = values.get(index);
        if (!(raw instanceof Number)) {
            return raw;
        }
        double scale = scaleOf(subFieldIndex);
        double offset = offsetOf(subFieldIndex);
        // With no scaling the raw object is returned as is, so a Long stays exact.
        if (scale == 1.0 && offset == 0.0) {
            return raw;
        }
        // With scale 5 and offset 500, raw 2600 gives 20.0.
        return ((Number) raw).doubleValue() / scale - offset;
    }

    private Number getNumber(int index, int subFieldIndex) {
        Object value = getValue(index, subFieldIndex);
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            try {
                // Strings are parsed as numbers; text that is not a number gives null.
                return Double.valueOf((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public Byte getByte(int index, int subFieldIndex) {
        Number n = getNumber(index, subFieldIndex);
        // Rounds, then narrows: a value of 300 wraps to 44 as a byte.
        return n == null ? null : Byte.valueOf((byte) Math.round(n.doubleValue()));
    }

    public Short getShort(int index, int subFieldIndex) {
        Number n = getNumber(index, subFieldIndex);
        return n == null ? null : Short.valueOf((short) Math.round(n.doubleValue()));
    }

    public Integer getInteger(int index, int subFieldIndex) {
        Number n = getNumber(index, subFieldIndex);
        return n == null ? null : Integer.valueOf((int) Math.round(n.doubleValue()));
    }

    public Long getLong(int index, int subFieldIndex) {
        Number n = getNumber(index, subFieldIndex);
        if (n == null) {
            return null;
        }
        // A Long is returned unchanged; going through double would lose digits above 2^53.
        return (n instanceof Long) ? (Long) n : Long.valueOf(Math.round(n.doubleValue()));
    }

    public Float getFloat(int index, int subFieldIndex) {
        Number n = getNumber(index, subFieldIndex);
        return n == null ? null : Float.valueOf(n.floatValue());
    }

    public Long getLongValue(int index, int subFieldIndex) {
        return getLong(index, subFieldIndex);
    }

    public String getString(int index, int subFieldIndex) {
        Object value = getValue(index, subFieldIndex);
        return value == null ? null : String.valueOf(value);
    }

    public String[] getStrings(int subFieldIndex) {
        String[] strings = new String[values.size()];
        for (int k = 0; k < strings.length; k++) {
            strings[k] = getString(k, subFieldIndex);
        }
        return strings;
    }

    /**
     * Stores the value at the index (growing the list as needed), turned back to its raw form with
     * the scale and offset of the field or subfield. Enum values are stored by their number.
     */
    public void setValue(int index, Object value, int subFieldIndex) {
        // Skipped positions hold null, written later as the invalid value.
        while (values.size() <= index) {
            values.add(null);
        }
        if (value instanceof Number && !(value instanceof Float || value instanceof Double)) {
            double scale = scaleOf(subFieldIndex);
            double offset = offsetOf(subFieldIndex);
            if (scale == 1.0 && offset == 0.0) {
                value = ((Number) value).longValue();
            } else {
                // Inverse of getValue: with scale 5 and offset 500, 20 becomes raw 2600.
                value = Math.round((((Number) value).doubleValue() + offset) * scale);
            }
        } else if (value instanceof Float || value instanceof Double) {
            int n = getType() & 0x1F;
            double raw = (((Number) value).doubleValue() + offsetOf(subFieldIndex)) * scaleOf(subFieldIndex);
            // Float and double types keep the fraction; integer types are rounded.
            value = (n == 8 || n == 9) ? (Object) raw : (Object) Math.round(raw);
        }
        values.set(index, value);
    }

    /** Sets a raw value as read from the file. */
    void addRawValue(Object raw) {
        // Stored without scale or offset.
        values.add(raw);
    }
}
