/*
 * Describes message "gun_profile", number 299, in a static template of ten data fields plus
 * checksum and pad. Typed getters and setters read and write those fields by field number. The
 * no-argument constructor asks FieldFactory.createMesg for message 299, the same number as the
 * template, while the other constructor wraps a given Mesg5. Enum-like getters hand the stored
 * short to the matching type's getByValue, and the matching setters write that type's value field.
 * Each accessor's field number must therefore stay in step with the template.
 */
package com.garmin.fit;

public class GunProfileMesg extends Mesg5 {

    protected static final Mesg5 gunProfileMesg;

    static {
        gunProfileMesg = new Mesg5("gun_profile", 299);
        ke_2 gaugeType = ke_2.GAUGE;
        gunProfileMesg.addField(new Field("gauge", 0, 0, 1.0D, 0.0D, "", false, gaugeType));
        ke_2 idType;
        // idType receives UINT32 here and is reused by the id field at number 9, so this line must
        // come before that one.
        gunProfileMesg.addField(new Field("barrel_length", 1, 134, 1.0D, 0.0D, "cm", false, idType = ke_2.UINT32));
        ke_2 chokeType = ke_2.CHOKE;
        gunProfileMesg.addField(new Field("choke", 2, 0, 1.0D, 0.0D, "", false, chokeType));
        ke_2 shellLengthType = ke_2.UINT16;
        gunProfileMesg.addField(new Field("shell_length", 3, 132, 1.0D, 0.0D, "mm", false, shellLengthType));
        ke_2 shotSizeType = ke_2.SHOT_SIZE;
        gunProfileMesg.addField(new Field("shot_size", 4, 0, 1.0D,0.0D, "", false, shotSizeType));
        ke_2 shotWeightType = ke_2.SHOT_WEIGHT;
        gunProfileMesg.addField(new Field("shot_weight", 5, 0, 1.0D,0.0D, "", false, shotWeightType));
        ke_2 shotMaterialType = ke_2.SHOT_MATERIAL;
        gunProfileMesg.addField(new Field("shot_material", 6, 0, 1.0D,0.0D, "", false, shotMaterialType));
        ke_2 stringType = ke_2.STRING;
        gunProfileMesg.addField(new Field("gun_name", 7, 7, 1.0D,0.0D, "", false, stringType));
        gunProfileMesg.addField(new Field("ammunition_name", 8, 7, 1.0D,0.0D, "", false, stringType));
        gunProfileMesg.addField(new Field("id", 9, 134, 1.0D, 0.0D, "", false, idType));
        ke_2 checksumType = ke_2.CHECKSUM;
        gunProfileMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, checksumType));
        ke_2 byteType;
        gunProfileMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, byteType = ke_2.BYTE));
    }

    public GunProfileMesg() {
        super(FieldFactory.createMesg(299));
    }

    public GunProfileMesg(Mesg5 standardMesg) {
        super(standardMesg);
    }

    /**
     * Reads element index of field 8. Like every accessor in this class, it passes 65535 as the
     * last argument.
     */
    public String getAmmunitionName(int index) {
        return getFieldStringValue(8, index, 65535);
    }

    public Long getBarrelLength() {
        return getFieldLongValue(1, 0, 65535);
    }

    /**
     * Returns null when field 2 holds no value; otherwise it passes the short to n3_2.getByValue.
     * getGauge and the three shot getters work the same way on their own field numbers.
     */
    public n3_2 getChoke() {
        Short val = getFieldShortValue(2, 0, 65535);
        return val != null ? n3_2.getByValue(val) : null;
    }

    public w7_2 getGauge() {
        Short val = getFieldShortValue(0, 0, 65535);
        return val != null ? w7_2.getByValue(val) : null;
    }

    public String getGunName(int index) {
        return getFieldStringValue(7, index, 65535);
    }

    public Long getId() {
        return getFieldLongValue(9, 0, 65535);
    }

    public Integer getShellLength() {
        return getFieldIntegerValue(3, 0, 65535);
    }

    public ug getShotMaterial() {
        Short val = getFieldShortValue(6, 0, 65535);
        return val != null ? ug.getByValue(val) : null;
    }

    public vg getShotSize() {
        Short val = getFieldShortValue(4, 0, 65535);
        return val != null ? vg.getByValue(val) : null;
    }

    public wg getShotWeight() {
        Short val = getFieldShortValue(5, 0, 65535);
        return val != null ? wg.getByValue(val) : null;
    }

    /**
     * index selects which element of field 8 is written, matching the index that getAmmunitionName
     * reads.
     */
    public void setAmmunitionName(int index, String ammunitionName) {
        setFieldValue(8, index, ammunitionName, 65535);
    }

    /**
     * A null barrelLength is passed to setFieldValue unchanged, as is the case for the other Long,
     * Integer and String setters.
     */
    public void setBarrelLength(Long barrelLength) {
        setFieldValue(1, 0, barrelLength, 65535);
    }

    /**
     * choke must not be null: its value field is read before setFieldValue is called, so a null
     * argument throws NullPointerException.
     */
    public void setChoke(n3_2 choke) {
        setFieldValue(2, 0, choke.value, 65535);
    }

    public void setGauge(w7_2 gauge) {
        setFieldValue(0, 0, gauge.value, 65535);
    }

    public void setGunName(int index, String gunName) {
        setFieldValue(7, index, gunName, 65535);
    }

    public void setId(Long id) {
        setFieldValue(9, 0, id, 65535);
    }

    public void setShellLength(Integer shellLength) {
        setFieldValue(3, 0, shellLength, 65535);
    }

    /**
     * Follows the same non-null rule as setChoke, as do setShotSize and setShotWeight.
     */
    public void setShotMaterial(ug shotMaterial) {
        setFieldValue(6, 0, shotMaterial.value, 65535);
    }

    public void setShotSize(vg shotSize) {
        setFieldValue(4, 0, shotSize.value, 65535);
    }

    public void setShotWeight(wg shotWeight) {
        setFieldValue(5, 0, shotWeight.value, 65535);
    }
}
