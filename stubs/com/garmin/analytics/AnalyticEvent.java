// Stand-in for the vendor's analytics facade (not served): an event name with its attributes.
package com.garmin.analytics;

import java.util.Map;

public final class AnalyticEvent {
    public final String name;
    public final Map<String, Object> attributes;

    public AnalyticEvent(String name, Map<String, Object> attributes) {
        this.name = name;
        this.attributes = attributes;
    }
}
