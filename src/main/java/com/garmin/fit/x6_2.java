/*
 * Abstract base class whose concrete subclasses must return an int from a().
 */
package com.garmin.fit;

public abstract class x6_2 {
    
    public abstract int a();

}
