/*
 * One-method callback contract: a receives a bh and returns nothing.
 */
package com.garmin.fit;

public interface ch {

    void a(bh mesg);

}
