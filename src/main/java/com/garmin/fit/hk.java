package com.garmin.fit;

public interface hk {
    void a(gk mesg);
}
