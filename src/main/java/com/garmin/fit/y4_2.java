package com.garmin.fit;

/**
 * One half of the pair that c5_2 holds; nothing is read from it.
 */
public class y4_2 {
}
