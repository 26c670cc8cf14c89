/*
 * Holds four layout resource ids as fixed integer constants.
 */
package accountauth;

public final class LayoutIds {

    public static final int idOne = 2130903040;
    
    public static final int idTwo = 2130903041;
    
    public static final int idThree = 2130903042;
    
    public static final int idFour = 2130903043;
}
