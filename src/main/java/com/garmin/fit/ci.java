/*
 * Single abstract method a takes a bi, so lambdas can implement it.
 */
package com.garmin.fit;

public interface ci {

    void a(bi mesg);

}
