/*
 * Defines the watchface_settings message, global number 159, as a static template registered
 * through Mesg5's protected constructor. Several byte fields get alternative subfields, and
 * config_data gets a component list, each attached by list position right after its owning field
 * is added. The constructor copies a given Mesg5, keeping only populated fields.
 */
package com.garmin.fit;

public class WatchfaceSettingsMesg extends Mesg5 {

    protected static final Mesg5 TYPE = new Mesg5("watchface_settings", 159);

    static {
        TYPE.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
        TYPE.addField(new Field("mode", 0, 0, 1.0, 0.0, "", false, ke_2.WATCHFACE_MODE));
        TYPE.addField(new Field("layout", 1, 13, 1.0, 0.0, "", false, ke_2.BYTE));
        // TYPE.fields.get(2) is the layout field just added, third after message_index and mode;
        // every get index here counts fields in add order, so inserting a field earlier would
        // attach these subfields to the wrong field.
        TYPE.fields.get(2).subFields.add(new FieldBase("digital_layout", 0, 1.0, 0.0, ""));
        // getActiveSubfieldIndex takes the first subfield whose match holds, so digital_layout,
        // matched with 0L, is tried before analog_layout, matched with 1L.
        TYPE.fields.get(2).subFields.get(0).addValueMatch(0, 0L);
        TYPE.fields.get(2).subFields.add(new FieldBase("analog_layout", 0, 1.0, 0.0, ""));
        TYPE.fields.get(2).subFields.get(1).addValueMatch(0, 1L);
        TYPE.addField(new Field("tick_style", 2, 13, 1.0, 0.0, "", false, ke_2.BYTE));
        // tick_style at position 3 receives only a digital subfield.
        TYPE.fields.get(3).subFields.add(new FieldBase("digital_tick_style", 0, 1.0, 0.0, ""));
        TYPE.fields.get(3).subFields.get(0).addValueMatch(0, 0L);
        TYPE.addField(new Field("data", 3, 13, 1.0, 0.0, "", false, ke_2.BYTE));
        TYPE.fields.get(4).subFields.add(new FieldBase("digital_data", 0, 1.0, 0.0, ""));
        TYPE.fields.get(4).subFields.get(0).addValueMatch(0, 0L);
        TYPE.fields.get(4).subFields.add(new FieldBase("analog_data", 0, 1.0, 0.0, ""));
        TYPE.fields.get(4).subFields.get(1).addValueMatch(0, 1L);
        TYPE.addField(new Field("show_icons", 4, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        TYPE.addField(new Field("accent_color", 5, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        TYPE.addField(new Field("black_background", 6, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        TYPE.addField(new Field("background", 7, 13, 1.0, 0.0, "", false, ke_2.BYTE));
        // background at position 8 receives only analog_background; when its match fails,
        // getActiveSubfieldIndex returns 65535 and the main field is used.
        TYPE.fields.get(8).subFields.add(new FieldBase("analog_background", 0, 1.0, 0.0, ""));
        TYPE.fields.get(8).subFields.get(0).addValueMatch(0, 1L);
        TYPE.addField(new Field("display_options", 8, 0, 1.0, 0.0, "", false, ke_2.DISPLAY_OPTIONS));
        TYPE.addField(new Field("config_data", 9, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        // config_data at position 10 gets ten components alternating between the numbers 10 and
        // 11, the numbers given to data_type and data_layout just below, five pairs in all.
        TYPE.fields.get(10).components.add(new FieldComponent(10, false, 8, 1.0, 0.0));
        TYPE.fields.get(10).components.add(new FieldComponent(11, false, 8, 1.0, 0.0));
        TYPE.fields.get(10).components.add(new FieldComponent(10, false, 8, 1.0, 0.0));
        TYPE.fields.get(10).components.add(new FieldComponent(11, false, 8, 1.0, 0.0));
        TYPE.fields.get(10).components.add(new FieldComponent(10, false, 8, 1.0, 0.0));
        TYPE.fields.get(10).components.add(new FieldComponent(11, false, 8, 1.0, 0.0));
        TYPE.fields.get(10).components.add(new FieldComponent(10, false, 8, 1.0, 0.0));
        TYPE.fields.get(10).components.add(new FieldComponent(11, false, 8, 1.0, 0.0));
        TYPE.fields.get(10).components.add(new FieldComponent(10, false, 8, 1.0, 0.0));
        TYPE.fields.get(10).components.add(new FieldComponent(11, false, 8, 1.0, 0.0));
        TYPE.addField(new Field("data_type", 10, 2, 1.0, 0.0, "", false, ke_2.WATCHFACE_DATA_TYPE));
        TYPE.addField(new Field("data_layout", 11, 2, 1.0, 0.0, "", false, ke_2.WATCHFACE_DATA_LAYOUT));
        TYPE.addField(new Field("id", 12, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        TYPE.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        TYPE.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public WatchfaceSettingsMesg(Mesg5 mesg) {
        super(mesg);
    }
}
