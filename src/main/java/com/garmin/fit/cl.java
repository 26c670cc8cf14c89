package com.garmin.fit;

/**
 * Callback contract whose only method, a, accepts a bl and returns void.
 */
public interface cl {

    void a(bl mesg);

}
