/*
 * Defines two distance units, each holding the lower-case word that getValue returns.
 */
package chart.model;

public enum UnitsType {
    UNITS_TYPE_YARDS("yards"),
    UNITS_TYPE_METERS("meters");
    
    private final String value;

    private UnitsType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
