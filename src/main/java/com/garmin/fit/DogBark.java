package com.garmin.fit;

public class DogBark extends Mesg {

    protected static final Mesg mesgDef = new Mesg("dog_bark", 223);

    static {
        // Timestamp uses field 253; bark data uses field 0.
        mesgDef.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, FieldType.DATE_TIME));
        mesgDef.addField(new Field("bark_quality_factor", 0, 0, 1.0, 0.0, "", false, FieldType.BARK_QUALITY_FACTOR));
        mesgDef.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, FieldType.CHECKSUM));
        mesgDef.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, FieldType.BYTE));
    }

    public DogBark(Mesg mesg) {
        super(mesg);
    }
}
