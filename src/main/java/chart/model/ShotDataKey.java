/*
 * Names nine shot attributes, each constant carrying a lower-camel-case string key that getValue
 * returns unchanged.
 */
package chart.model;

public enum ShotDataKey {
    ROUND_TYPE("roundType"),
    DISTANCE_BUCKET_UNITS("distanceBucketUnits"),
    AMMO_NAME("ammoName"),
    CHOKE_TYPE("chokeType"),
    GUN("gun"),
    HANDICAP("handicap"),
    LOCATION("location"),
    SHOT_MATERIAL("shotMaterial"),
    SHOT_SIZE("shotSize");
    
    private final String value;

    private ShotDataKey(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
