package com.garmin.fit;

/**
 * The other half of the pair that c5_2 holds; nothing is read from it.
 */
public class y6_2 {
}
