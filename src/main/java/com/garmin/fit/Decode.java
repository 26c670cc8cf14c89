package com.garmin.fit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads FIT records: the file header, definition messages and data messages, checking the CRCs.
 * It keeps the definitions of the 16 local message numbers from one read to the next, so a link
 * that sends definitions and data apart can be read in pieces (see m() and g()).
 */
public class Decode {

    /**
     * Headers of 14 bytes or more carry their own CRC in bytes 12 and 13.
     */
    private static final int HEADER_WITH_CRC = 14;

    /**
     * Indexed by local message number 0-15; a definition stays until one with the same number
     * replaces it, across calls to read.
     */
    private final MesgDefinition[] localDefs = new MesgDefinition[16];
    /**
     * Last accumulated value of each component, keyed by global message number and target field
     * number; kept across messages and reads.
     */
    private final Map<Long, Long> accumulated = new HashMap<>();
    private boolean skipHeader;
    private boolean incompleteStream;
    /**
     * Last full timestamp seen; compressed timestamp headers are offsets from it.
     */
    private long lastTimestamp;

    public Decode() {
    }

    /** Records come without a file header. */
    public void m() {
        skipHeader = true;
    }

    /** Records come without a data size and without the trailing CRC: read until the stream ends. */
    public void g() {
        incompleteStream = true;
    }

    /**
     * Checks a whole file: its header, the header CRC when there is one, the data size and the file
     * CRC. The stream is read to its end.
     */
    public boolean d(InputStream in) {
        try {
            byte[] file = readAll(in);
            int dataSize = checkHeader(file);
            int headerSize = file[0] & 0xFF;
            // The data must be followed by its two CRC bytes.
            if (file.length < headerSize + dataSize + 2) {
                return false;
            }
            // Running the CRC over header, data and the stored CRC gives 0 only when the stored
            // CRC matches.
            return crc(file, 0, headerSize + dataSize + 2) == 0;
        } catch (IOException | FitRuntimeException e) {
            return false;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read gives -1 at the end of the stream, which ends the loop.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static int crc(byte[] bytes, int from, int to) {
        v2_2 crc = new v2_2();
        crc.update(bytes, from, to);
        return (int) crc.getValue();
    }

    /** Returns the data size the header gives; throws when the header is not a FIT header. */
    private static int checkHeader(byte[] file) {
        // Bytes 0-11 are read below, so a shorter buffer is refused first.
        if (file.length < 12) {
            throw new FitRuntimeException("FIT decode error: file header is too short.");
        }
        int headerSize = file[0] & 0xFF;
        if (headerSize < 12 || file.length < headerSize
                || file[8] != '.' || file[9] != 'F' || file[10] != 'I' || file[11] != 'T') {
            throw new FitRuntimeException("FIT decode error: not a FIT file header.");
        }
        // Compares only the major version in the high nibble: 0x20 passes, 0x30 is refused.
        if ((file[1] & 0xF0) > (EncoderSettings.ProtocolVersion.V2_0.getVersion() & 0xF0)) {
            throw new FitRuntimeException("FIT decode error: protocol version " + ((file[1] & 0xF0) >> 4) + " is not supported.");
        }
        if (headerSize >= HEADER_WITH_CRC) {
            int headerCrc = (file[12] & 0xFF) | ((file[13] & 0xFF) << 8);
            // a header CRC of 0 means none was written
            if (headerCrc != 0 && crc(file, 0, 12) != headerCrc) {
                throw new FitRuntimeException("FIT decode error: header CRC mismatch.");
            }
        }
        // Data size, little-endian in bytes 4-7: 0x10 0x27 0x00 0x00 gives 10000.
        return (file[4] & 0xFF) | ((file[5] & 0xFF) << 8) | ((file[6] & 0xFF) << 16) | ((file[7] & 0xFF) << 24);
    }

    /**
     * Reads every record of the stream, handing each data message on as a message of its own
     * type. Throws FitRuntimeException on a bad header or CRC, a cut-off record, or data for a
     * local message number that has no definition.
     */
    public void read(InputStream in, MesgListener20 listener) {
        byte[] bytes;
        try {
            bytes = readAll(in);
        } catch (IOException e) {
            throw new FitRuntimeException(e);
        }
        int pos = 0;
        int end = bytes.length;
        // Without a header the whole buffer is records and no CRC is checked.
        if (!skipHeader) {
            int dataSize = checkHeader(bytes);
            pos = bytes[0] & 0xFF;
            if (!incompleteStream) {
                // The end excludes the two trailing CRC bytes, so they are never read as a record.
                end = pos + dataSize;
                if (bytes.length < end + 2) {
                    throw new FitRuntimeException("FIT decode error: file is shorter than its header says.");
                }
                if (crc(bytes, 0, end + 2) != 0) {
                    throw new FitRuntimeException("FIT decode error: file CRC mismatch.");
                }
            }
        }
        Reader reader = new Reader(bytes, pos, end);
        while (reader.pos < end) {
            Mesg5 mesg = readRecord(reader);
            // Definition records give null and reach no listener.
            if (mesg != null) {
                listener.onMesg(FieldFactory.createMesg(mesg));
            }
        }
    }

    private static final class Reader {
        final byte[] bytes;
        int pos;
        final int end;

        Reader(byte[] bytes, int pos, int end) {
            this.bytes = bytes;
            this.pos = pos;
            this.end = end;
        }

        int next() {
            need(1);
            return bytes[pos++] & 0xFF;
        }

        void need(int n) {
            // Throws when fewer than n bytes remain before end, so no read runs past the record
            // data.
            if (pos + n > end) {
                throw new FitRuntimeException("FIT decode error: record cut off at byte " + pos + ".");
            }
        }
    }

    private Mesg5 readRecord(Reader r) {
        int header = r.next();
        // Bit 7 set marks a compressed timestamp header.
        if ((header & 0x80) != 0) {
            // compressed timestamp header: local number in bits 5-6, time offset in bits 0-4
            int offset = header & 0x1F;
            // Moves forward to the next time whose low five bits equal the offset. With
            // lastTimestamp 1000 (low bits 8), offset 10 gives 1002 and offset 5 gives 1029.
            lastTimestamp += (offset - lastTimestamp) & 0x1F;
            // A compressed header can only name local numbers 0-3.
            Mesg5 mesg = readData(r, (header >> 5) & 0x03);
            Field timestamp = FieldFactory.createField(mesg.globalMesgNum, 253);
            // A timestamp already in the message wins over the one from the header.
            if (timestamp != null && !mesg.hasField(253)) {
                timestamp.setValue(0, lastTimestamp, 65535);
                mesg.addField(timestamp);
            }
            return mesg;
        }
        // Bit 6 set marks a definition record.
        if ((header & 0x40) != 0) {
            readDefinition(r, header);
            return null;
        }
        return readData(r, header & 0x0F);
    }

    private void readDefinition(Reader r, int header) {
        MesgDefinition def = new MesgDefinition();
        def.localMesgNum = header & 0x0F;
        r.next(); // reserved
        def.architecture = r.next();
        int a = r.next();
        int b = r.next();
        // Architecture 1 is big-endian; any other value reads the bytes little-endian, so 0x14
        // 0x00 gives 20.
        def.globalMesgNum = def.architecture == 1 ? (a << 8) | b : (b << 8) | a;
        int count = r.next();
        for (int k = 0; k < count; k++) {
            ThreeByteHeader field = new ThreeByteHeader();
            field.number = r.next();
            // ThreeByteHeader keeps the size in "type" and the base type in "size", the order in
            // which it writes them
            field.type = r.next();
            field.size = r.next();
            def.fieldDefinitions.add(field);
        }
        // Bit 5 of a definition header means developer field definitions follow.
        if ((header & 0x20) != 0) {
            int devCount = r.next();
            for (int k = 0; k < devCount; k++) {
                DataMessageHeader dev = new DataMessageHeader();
                dev.setFieldNumber((short) r.next());
                dev.setHeaderByte(r.next());
                r.next(); // developer data index
                def.developerFields.add(dev);
            }
        }
        // Data read after this uses the new definition for the local number.
        localDefs[def.localMesgNum] = def;
    }

    private Mesg5 readData(Reader r, int localNum) {
        MesgDefinition def = localDefs[localNum];
        if (def == null) {
            throw new FitRuntimeException("FIT decode error: missing message definition for local message number " + localNum + ".");
        }
        Mesg5 template = FieldFactory.createMesg(def.globalMesgNum);
        // Messages with an unknown global number are still decoded, with unknown fields.
        Mesg5 mesg = template != null ? new Mesg5(template) : new Mesg5("unknown", def.globalMesgNum);
        mesg.localMesgNum = localNum;
        boolean bigEndian = def.architecture == 1;
        for (ThreeByteHeader fieldDef : def.fieldDefinitions) {
            int size = fieldDef.type;
            int baseType = fieldDef.size;
            // Checked before reading so a cut-off field throws instead of reading the next record.
            r.need(size);
            Field field = FieldFactory.createField(def.globalMesgNum, fieldDef.number);
            if (field == null) {
                field = new Field("unknown", fieldDef.number, baseType, 1.0, 0.0, "", false, ke_2.ENUM);
            }
            int elementSize = (baseType & 0x1F) == 7 ? 1 : Encodable.baseTypeSize(baseType);
            if ((baseType & 0x1F) == 7) {
                int start = r.pos;
                // A string field holds zero-terminated strings: "ab\0cd\0\0" gives "ab" and "cd".
                // An empty string is kept only as the first value.
                for (int k = r.pos; k < r.pos + size; k++) {
                    if (r.bytes[k] == 0) {
                        if (k > start || field.getCount() == 0) {
                            field.addRawValue(Encodable.decodeValue(baseType, r.bytes, start, k - start, bigEndian));
                        }
                        start = k + 1;
                    }
                }
                // Keeps a last string that has no terminating zero.
                if (start < r.pos + size) {
                    field.addRawValue(Encodable.decodeValue(baseType, r.bytes, start, r.pos + size - start, bigEndian));
                }
            } else {
                // Only whole elements are decoded; leftover bytes are passed over by the pos step
                // below.
                for (int k = 0; k + elementSize <= size; k += elementSize) {
                    field.addRawValue(Encodable.decodeValue(baseType, r.bytes, r.pos + k, elementSize, bigEndian));
                }
            }
            r.pos += size;
            // Remembered so later compressed timestamps count from it; only integer values
            // qualify.
            if (fieldDef.number == 253 && field.getCount() > 0 && field.values.get(0) instanceof Long) {
                lastTimestamp = (Long) field.values.get(0);
            }
            mesg.addField(field);
        }
        for (DataMessageHeader dev : def.developerFields) {
            // developer data is passed over: no developer field descriptions are kept
            r.need(dev.getCount());
            r.pos += dev.getCount();
        }
        // Run after all fields are read, so components can see every field of the message.
        expandComponents(mesg);
        return mesg;
    }

    /** Sets the fields that the components of each field stand for, from the field's bits. */
    private void expandComponents(Mesg5 mesg) {
        // Iterates a copy because component fields are added to the message inside the loop.
        for (Field field : new java.util.ArrayList<>(mesg.fields)) {
            java.util.List<FieldComponent> components = field.components;
            // Components of the active subfield take the place of the field's own.
            int active = mesg.getActiveSubfieldIndex(field.num);
            FieldBase subField = field.getSubField(active);
            if (subField != null) {
                components = subField.components;
            }
            // Only fields holding integers are split into components.
            if (components.isEmpty() || field.getCount() == 0 || !(field.values.get(0) instanceof Long)) {
                continue;
            }
            int elementBits = 8 * Encodable.baseTypeSize(field.getType());
            java.math.BigInteger bits = java.math.BigInteger.ZERO;
            // Elements are joined with element 0 in the lowest bits: uint8 values 0x34, 0x12 give
            // 0x1234.
            for (int k = field.getCount() - 1; k >= 0; k--) {
                long raw = field.values.get(k) instanceof Long ? (Long) field.values.get(k) : 0L;
                // The mask drops the sign extension of signed elements.
                bits = bits.shiftLeft(elementBits).or(java.math.BigInteger.valueOf(raw & (elementBits == 64 ? -1L : (1L << elementBits) - 1)));
            }
            int shift = 0;
            for (FieldComponent component : components) {
                // A component that would reach past the field's bits ends the expansion.
                if (shift + component.bits > elementBits * field.getCount()) {
                    break;
                }
                long mask = component.bits >= 64 ? -1L : (1L << component.bits) - 1;
                long raw = bits.shiftRight(shift).longValue() & mask;
                shift += component.bits;
                // Accumulation runs even when the target field is already present, so the running
                // total keeps up.
                if (component.accumulate) {
                    long key = ((long) mesg.globalMesgNum << 16) | component.fieldNum;
                    Long last = accumulated.get(key);
                    if (last != null) {
                        // Adds the wrap-around difference to the last total. With 8 bits, last 300
                        // and raw 50 give 306; last 250 and raw 4 give 260.
                        raw = last + ((raw - (last & mask)) & mask);
                    }
                    accumulated.put(key, raw);
                }
                if (mesg.hasField(component.fieldNum)) {
                    continue;
                }
                Field target = FieldFactory.createField(mesg.globalMesgNum, component.fieldNum);
                if (target == null) {
                    continue;
                }
                // setValue turns the value back to raw with the target field's own scale and
                // offset.
                target.setValue(0, raw / component.scale - component.offset, 65535);
                mesg.addField(target);
            }
        }
    }
}
