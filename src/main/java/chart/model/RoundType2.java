/*
 * Maps each round kind to a string code. ROUND_TYPE_TRAP carries "0,1,2", the comma-joined codes
 * of the first three constants.
 */
package chart.model;

public enum RoundType2 {
    ROUND_TYPE_PRACTICE("0"),
    ROUND_TYPE_LEAGUE("1"),
    ROUND_TYPE_TOURNAMENT("2"),
    ROUND_TYPE_TRAP("0,1,2"),
    ROUND_TYPE_UPLAND("3");
    
    private final String value;

    private RoundType2(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
