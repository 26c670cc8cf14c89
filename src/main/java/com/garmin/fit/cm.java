package com.garmin.fit;

/**
 * Declares a void method a taking a bm; one method allows lambdas.
 */
public interface cm {

    void a(bm mesg);

}
