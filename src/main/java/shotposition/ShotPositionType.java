package shotposition;

/**
 * What the shot-position chart's selector steps through: stations, clay distance buckets or clay
 * angles (directions).
 */
public enum ShotPositionType {
    SHOT_POSITION_BY_STATION,
    SHOT_POSITION_BY_CLAY_DISTANCE,
    SHOT_POSITION_BY_CLAY_ANGLE
}
