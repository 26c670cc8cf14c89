package com.garmin.fit;

public interface hj {
    void a(gj mesg);
}
