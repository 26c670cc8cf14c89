/*
 * Builds the layout of the "debug_sample" message as one static Mesg5, g, which is filled once
 * when the class loads, and gives a constructor that hands an existing Mesg5 to the parent.
 * Besides the timestamp fields and raw count fields of several widths, three packed byte fields
 * are each split by 24 components into three groups. Each group is one 16-bit entry for field 2
 * followed by seven narrower entries for field 3. Components are attached by list position right
 * after their field is added, so both field order and component order matter.
 */
package com.garmin.fit;

public class p4_2 extends Mesg5 {
    /**
     * Shared definition with name "debug_sample" and number 46; the static block below fills it
     * once, before the class is first used.
     */
    protected static final Mesg5 g = new Mesg5("debug_sample", 46);

    static {
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        // Scale 256 with unit s makes one raw step 1/256 s, so a raw 128 reads as 0.5 s.
        g.addField(new Field("time256", 0, 2, 256.0, 0.0, "s", false, ke_2.UINT8));
        // Index 1 is time256, the second field added (timestamp is index 0), not field number 1.
        // The component targets field 8, fractional_timestamp, using 8 bits at the same scale of
        // 256. Inserting or reordering addField calls above would attach it to the wrong field.
        g.fields.get(1).components.add(new FieldComponent(8, false, 8, 256.0, 0.0));
        g.addField(new Field("raw", 2, 132, 1.0, 0.0, "counts", false, ke_2.UINT16));
        g.addField(new Field("diff", 3, 131, 1.0, 0.0, "counts", false, ke_2.SINT16));
        // Packed byte field at list index 4, after timestamp, time256, raw and diff; the 24 get(4)
        // calls below depend on that position.
        g.addField(new Field("diff_4bit_8s_3ch", 5, 13, 1.0, 0.0, "", false, ke_2.BYTE));
        // First of three groups of eight: one 16-bit component into field 2, raw, then seven 4-bit
        // components into field 3, diff. The widths add up to 3 × (16 + 7 × 4) = 132 bits.
        // Changing any count or order changes which bits land in which value.
        g.fields.get(4).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        // Second group: again one 16-bit value for raw, then seven 4-bit values for diff.
        g.fields.get(4).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        // Third and last group, in the same pattern.
        g.fields.get(4).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        g.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
        // Index 5 has the same three-group layout, but each diff entry is 8 bits: 3 × (16 + 7 × 8)
        // = 216 bits, or 27 bytes.
        g.addField(new Field("diff_8bit_8s_3ch", 6, 13, 1.0, 0.0, "", false, ke_2.BYTE));
        g.fields.get(5).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        g.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
        // Index 6 gives each diff entry 13 bits, for 3 × (16 + 7 × 13) = 321 bits in all.
        g.addField(new Field("diff_13bit_8s_3ch", 7, 13, 1.0, 0.0, "", false, ke_2.BYTE));
        g.fields.get(6).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        g.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
        // Field number 8, the target of the time256 component; scale 32768 means a raw 16384 reads
        // as 0.5 s.
        g.addField(new Field("fractional_timestamp", 8, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        g.addField(new Field("stream_index", 11, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.addField(new Field("sample_status", 12, 13, 1.0, 0.0, "", false, ke_2.BYTE));
        // raw32, sraw16, sraw32, rawf32 and rawd64 carry the same counts unit as raw, in other
        // signed, unsigned and floating widths.
        g.addField(new Field("raw32", 17, 134, 1.0, 0.0, "counts", false, ke_2.UINT32));
        g.addField(new Field("sraw16", 18, 131, 1.0, 0.0, "counts", false, ke_2.SINT16));
        g.addField(new Field("sraw32", 19, 133, 1.0, 0.0, "counts", false, ke_2.SINT32));
        g.addField(new Field("rawf32", 20, 136, 1.0, 0.0, "counts", false, ke_2.FLOAT32));
        g.addField(new Field("rawd64", 21, 137, 1.0, 0.0, "counts", false, ke_2.FLOAT64));
        g.addField(new Field("sample_count", 22, 10, 1.0, 0.0, "", false, ke_2.UINT8Z));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    /**
     * Passes an existing Mesg5 straight to the Mesg5 constructor and adds no checks of its own.
     */
    public p4_2(Mesg5 mesg) {
        super(mesg);
    }
}
