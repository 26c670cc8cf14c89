/*
 * Builds, once at class initialization, the shared glucose_influencer template (message number 63)
 * with its fields and the subfields chosen by the type field. The order of the addField calls
 * fixes each field's index, and the later fields.get(n) lookups depend on it: index 2 is subtype
 * and index 3 is amount, so inserting a field earlier would attach subfields to the wrong field.
 */
package com.garmin.fit;

/**
 * Corresponds to fit message glucose influencer mesg num 63
 */
public class GlucoseInfluencerMesg extends Mesg5 {

    protected static final Mesg5 glucoseInfluencerMesg = new Mesg5("glucose_influencer", 63);

    static {
        glucoseInfluencerMesg.addField(new Field("timestamp", 253, 134, 1, 0, "s", false, ke_2.DATE_TIME));
        glucoseInfluencerMesg.addField(new Field("type", 0, 0, 1, 0, "", false, ke_2.GLUCOSE_INFLUENCER_TYPE));
        glucoseInfluencerMesg.addField(new Field("subtype", 1, 2, 1, 0, "", false, ke_2.UINT8));
        // Each subtype subfield matches its own value of field 0 ("type"): 0, 1 and 2.
        glucoseInfluencerMesg.fields.get(2).subFields.add(new FieldBase("calories_subtype", 0, 1, 0, ""));
        glucoseInfluencerMesg.fields.get(2).subFields.get(0).addValueMatch(0, 0);
        glucoseInfluencerMesg.fields.get(2).subFields.add(new FieldBase("medication_subtype", 0, 1, 0, ""));
        glucoseInfluencerMesg.fields.get(2).subFields.get(1).addValueMatch(0, 1);
        glucoseInfluencerMesg.fields.get(2).subFields.add(new FieldBase("health_subtype", 0, 1, 0, ""));
        glucoseInfluencerMesg.fields.get(2).subFields.get(2).addValueMatch(0, 2);
        // No amount subfield is declared for type 2, though subtype has health_subtype for it; for
        // example, type 1 selects both medication_subtype and medication_amount.
        glucoseInfluencerMesg.addField(new Field("amount", 2, 132, 1, 0, "", false, ke_2.UINT16));
        // The amount subfields match type 0 (calories) and 1 (medication). Scale 1 keeps the raw
        // value in kcal or units.
        glucoseInfluencerMesg.fields.get(3).subFields.add(new FieldBase("calories_amount", 132, 1, 0, "kcal"));
        glucoseInfluencerMesg.fields.get(3).subFields.get(0).addValueMatch(0, 0);
        glucoseInfluencerMesg.fields.get(3).subFields.add(new FieldBase("medication_amount", 132, 1, 0, "units"));
        glucoseInfluencerMesg.fields.get(3).subFields.get(1).addValueMatch(0, 1);
        glucoseInfluencerMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, ke_2.CHECKSUM));
        glucoseInfluencerMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, ke_2.BYTE));
    }

    /**
     * Wraps an existing Mesg5 by passing it to the superclass constructor.
     */
    public GlucoseInfluencerMesg(Mesg5 mesg) {
        super(mesg);
    }

}
