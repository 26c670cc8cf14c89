/*
 * Builds, once when the class loads, the shared layout for a message named dsi_config with 40 as
 * its message number, and declares a Mesg5 subclass that only hands an existing message to its
 * parent. The static block registers a version field and three BYTE fields (5, 6 and 15). It
 * splits each BYTE field into a fixed run of bit-width components that point at fields 101 to 136,
 * then registers those target fields with their types, scales and units, followed by checksum and
 * pad. Components are attached through g.fields.get(n), so they depend on the order of the
 * addField calls. Every instance shares the one description held in g.
 */
package com.garmin.fit;

/**
 * Implements the DsiConfig Fit message.
 */
public class a6_2 extends Mesg5 {

    /**
     * Shared description that the static block fills in place. Java runs static initializers in
     * textual order, so this object exists before the block below adds to it; the final reference
     * never changes, but its field list grows during class initialization.
     */
    protected static final Mesg5 g = new Mesg5("dsi_config", 40);

    static {
        // dsi_config
        g.addField(new Field("version", 0, 132, 1, 0, "", false, ke_2.UINT16));
        // Field 5 is a raw BYTE blob whose meaning comes entirely from the components added next.
        // It is the second field added, so it sits at index 1 in g.fields, which is what the
        // get(1) calls below rely on.
        g.addField(new Field("data_5", 5, 13, 1, 0, "", false, ke_2.BYTE));
        // The first component argument is a field number declared further down (118 is
        // mfg_test_bits) and the third is a width in bits; the other arguments are false, 1 and 0
        // in every component here. The first 16 bits go to mfg_test_bits (8), then 4 bits to 103,
        // the minor version, before 4 bits to 102, the major version.
        g.fields.get(1).components.add(new FieldComponent(118, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(103, false, 4, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(102, false, 4, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(105, false, 32, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(106, false, 32, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(107, false, 16, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(105, false, 32, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(106, false, 32, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(107, false, 16, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(105, false, 32, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(106, false, 32, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(107, false, 16, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(109, false, 8, 1, 0));
        // Four alternating 8-bit pairs of 111 and 112 follow (64 bits), giving four speed slope
        // and speed offset adjustments. Their scales and units are set on the target fields
        // further down.
        g.fields.get(1).components.add(new FieldComponent(111, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(112, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(111, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(112, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(111, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(112, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(111, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(112, false, 8, 1, 0));
        // cal_temperature takes 16 bits, then 8 bits go to bc1_cal (114) before 8 bits to dco_cal
        // (113), in that order.
        g.fields.get(1).components.add(new FieldComponent(110, false, 16, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(114, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(113, false, 8, 1, 0));
        // control_bits gets 16 bits.
        g.fields.get(1).components.add(new FieldComponent(101, false, 16, 1, 0));
        // No field added in this block has number 255, so these 8 bits map to none of this
        // message's fields.
        g.fields.get(1).components.add(new FieldComponent(255, false, 8, 1, 0));
        // fuse_key takes 8 bits, then config_crc and serial_number_crc take 16 bits each.
        g.fields.get(1).components.add(new FieldComponent(115, false, 8, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(116, false, 16, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(117, false, 16, 1, 0));
        g.fields.get(1).components.add(new FieldComponent(104, false, 32, 1, 0));
        g.addField(new Field("data_6", 6, 13, 1, 0, "", false, ke_2.BYTE));
        g.fields.get(2).components.add(new FieldComponent(118, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(103, false, 4, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(102, false, 4, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(105, false, 32, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(106, false, 32, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(107, false, 16, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(105, false, 32, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(106, false, 32, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(107, false, 16, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(105, false, 32, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(106, false, 32, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(107, false, 16, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(111, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(112, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(111, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(112, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(111, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(112, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(111, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(112, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(110, false, 16, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(114, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(113, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(101, false, 16, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(255, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(115, false, 8, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(116, false, 16, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(117, false, 16, 1, 0));
        g.fields.get(2).components.add(new FieldComponent(104, false, 32, 1, 0));
        // Field 15, at index 3, starts with the same first 368 bits as fields 5 and 6: the header
        // byte, the version nibbles, three accel sets and four speed pairs. After that it switches
        // to a longer layout.
        g.addField(new Field("data_15", 15, 13, 1, 0, "", false, ke_2.BYTE));
        g.fields.get(3).components.add(new FieldComponent(118, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(103, false, 4, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(102, false, 4, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(105, false, 32, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(106, false, 32, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(107, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(105, false, 32, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(106, false, 32, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(107, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(105, false, 32, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(106, false, 32, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(107, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(111, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(112, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(111, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(112, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(111, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(112, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(111, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(112, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(119, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(120, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(121, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(119, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(120, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(121, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(119, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(120, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(121, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(119, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(120, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(121, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(119, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(120, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(121, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(119, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(120, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(121, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(119, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(120, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(121, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(119, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(120, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(121, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(119, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(120, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(121, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(119, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(120, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(121, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(108, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(109, false, 8, 1, 0));
        // The eleventh block stops after its three accel_offset_shift values and has no
        // accel_variance or accel_delta, so it is 80 bits. The temperature blocks total 10 × 128 +
        // 80 = 1360 bits.
        g.fields.get(3).components.add(new FieldComponent(119, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(120, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(121, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(122, false, 16, 1, 0));
        // The tail starts with cal_temperature again, followed by seven 16-bit values, one each
        // for fields 123 to 129 in ascending order, temperature_offset through
        // temp_cal_total_time.
        g.fields.get(3).components.add(new FieldComponent(110, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(123, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(124, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(125, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(126, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(127, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(128, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(129, false, 16, 1, 0));
        // As in fields 5 and 6, bc1_cal comes before dco_cal.
        g.fields.get(3).components.add(new FieldComponent(114, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(113, false, 8, 1, 0));
        // Three 8-bit accel_cfg values follow, then one byte each for fields 131 to 136.
        g.fields.get(3).components.add(new FieldComponent(130, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(130, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(130, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(131, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(132, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(133, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(134, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(135, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(136, false, 8, 1, 0));
        // This 255 component and the one after control_bits give two bytes that map to no field of
        // this message; fields 5 and 6 have only the second.
        g.fields.get(3).components.add(new FieldComponent(255, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(101, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(255, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(115, false, 8, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(116, false, 16, 1, 0));
        g.fields.get(3).components.add(new FieldComponent(117, false, 16, 1, 0));
        // The widths for field 15 add up to 368 + 1360 + 16 + 112 + 16 + 24 + 48 + 8 + 16 + 8 + 8
        // + 16 + 16 + 32 = 2048 bits, exactly 256 bytes. Like the shorter blobs, it ends with
        // serial_number as the last 32 bits.
        g.fields.get(3).components.add(new FieldComponent(104, false, 32, 1, 0));
        // Components name these target fields only by number, so renumbering one here means
        // changing every component line that uses the old number. Each slice width above equals
        // the size of its target's type, except the two 4-bit version slices.
        g.addField(new Field("control_bits", 101, 132, 1, 0, "", false, ke_2.UINT16));
        // The hardware major and minor versions are UINT8, yet the blobs fill them from 4-bit
        // slices, so values decoded from a blob stay within 0 to 15.
        g.addField(new Field("hardware_major_version", 102, 2, 1, 0, "", false, ke_2.UINT8));
        g.addField(new Field("hardware_minor_version", 103, 2, 1, 0, "", false, ke_2.UINT8));
        // serial_number is the only UINT32Z field in this message, and it receives the final 32
        // bits of every blob.
        g.addField(new Field("serial_number", 104, 140, 1, 0, "", false, ke_2.UINT32Z));
        // accel_offset and accel_sens are SINT32 and fed by 32-bit slices; accel_temp_slope is
        // SINT16 and fed by 16-bit slices.
        g.addField(new Field("accel_offset", 105, 133, 1, 0, "", false, ke_2.SINT32));
        g.addField(new Field("accel_sens", 106, 133, 1, 0, "", false, ke_2.SINT32));
        g.addField(new Field("accel_temp_slope", 107, 131, 1, 0, "", false, ke_2.SINT16));
        g.addField(new Field("accel_variance", 108, 2, 1, 0, "", false, ke_2.UINT8));
        g.addField(new Field("accel_delta", 109, 2, 1, 0, "", false, ke_2.UINT8));
        g.addField(new Field("cal_temperature", 110, 131, 1, 0, "", false, ke_2.SINT16));
        // Under FIT's rule that a value is the raw value divided by scale, minus offset, scale 512
        // makes a raw SINT8 of 64 read as 0.125 %. The full raw range of -128 to 127 spans -0.25
        // to about 0.248 %.
        g.addField(new Field("speed_slope_adjust", 111, 1, 512, 0, "%", false, ke_2.SINT8));
        // With scale 256 in m/s, a raw 64 reads as 0.25 m/s, a raw -128 as -0.5 m/s and a raw 127
        // as about 0.496 m/s.
        g.addField(new Field("speed_offset_adjust", 112, 1, 256, 0, "m/s", false, ke_2.SINT8));
        g.addField(new Field("dco_cal", 113, 2, 1, 0, "", false, ke_2.UINT8));
        g.addField(new Field("bc1_cal", 114, 2, 1, 0, "", false, ke_2.UINT8));
        g.addField(new Field("fuse_key", 115, 2, 1, 0, "", false, ke_2.UINT8));
        g.addField(new Field("config_crc", 116, 132, 1, 0, "", false, ke_2.UINT16));
        g.addField(new Field("serial_number_crc", 117, 132, 1, 0, "", false, ke_2.UINT16));
        g.addField(new Field("mfg_test_bits", 118, 2, 1, 0, "", false, ke_2.UINT8));
        // The temperature fields 119 and 123 to 125 are SINT16 with scale 1 and no unit, so they
        // keep the signed 16-bit value as stored.
        g.addField(new Field("temp_cal_temperature", 119, 131, 1, 0, "", false, ke_2.SINT16));
        g.addField(new Field("temperature_variance", 120, 2, 1, 0, "", false, ke_2.UINT8));
        g.addField(new Field("temperature_delta", 121, 2, 1, 0, "", false, ke_2.UINT8));
        g.addField(new Field("accel_offset_shift", 122, 131, 1, 0, "", false, ke_2.SINT16));
        g.addField(new Field("temperature_offset", 123, 131, 1, 0, "", false, ke_2.SINT16));
        g.addField(new Field("temp_cal_max_temperature", 124, 131, 1, 0, "", false, ke_2.SINT16));
        g.addField(new Field("temp_cal_min_temperature", 125, 131, 1, 0, "", false, ke_2.SINT16));
        // These four durations are UINT16 in seconds with scale 1, so each covers 0 to 65535 s.
        // Field 15 supplies them in the order low, rise, high, total.
        g.addField(new Field("temp_cal_low_time", 126, 132, 1, 0, "s", false, ke_2.UINT16));
        g.addField(new Field("temp_cal_rise_time", 127, 132, 1, 0, "s", false, ke_2.UINT16));
        g.addField(new Field("temp_cal_high_time", 128, 132, 1, 0, "s", false, ke_2.UINT16));
        g.addField(new Field("temp_cal_total_time", 129, 132, 1, 0, "s", false, ke_2.UINT16));
        // accel_cfg receives three values from field 15, one per 8-bit slice, while fields 131 to
        // 136 receive one each.
        g.addField(new Field("accel_cfg", 130, 2, 1, 0, "", false, ke_2.UINT8));
        g.addField(new Field("accel_cfg_version", 131, 2, 1, 0, "", false, ke_2.UINT8));
        g.addField(new Field("accel_sens_shift_bits", 132, 2, 1, 0, "", false, ke_2.UINT8));
        g.addField(new Field("accel_offset_shift_bits", 133, 2, 1, 0, "", false, ke_2.UINT8));
        g.addField(new Field("accel_variance_shift_bits", 134, 2, 1, 0, "", false, ke_2.UINT8));
        g.addField(new Field("temperature_shift_bits", 135, 2, 1, 0, "", false, ke_2.UINT8));
        g.addField(new Field("temperature_variance_shift_bits", 136, 2, 1, 0, "", false, ke_2.UINT8));
        // checksum is added before pad even though its number is higher, so list position and
        // field number differ in order here. Code that uses g.fields.get(n) must count by the
        // order of addition.
        g.addField(new Field("checksum", 252, 2, 1, 0, "", false, ke_2.CHECKSUM));
        // pad is a BYTE field like the three blobs, but no components are attached to it.
        g.addField(new Field("pad", 251, 13, 1, 0, "", false, ke_2.BYTE));
    }

    /**
     * Wraps an existing message by passing it to Mesg5's constructor. It adds no state of its own
     * and does not refer to g.
     */
    public a6_2(final Mesg5 mesg) {
        super(mesg);
    }


}
