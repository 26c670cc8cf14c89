// Stand-in for the vendor's analytics facade (not served): hands out a named sink that keeps the events it is given.
package com.garmin.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AnalyticsHelper {
    private static final Map<String, List<AnalyticEvent>> events = new HashMap<>();

    private AnalyticsHelper() {
    }

    public static synchronized Analytics getAnalytics(String name) {
        List<AnalyticEvent> list = events.computeIfAbsent(name, k -> new ArrayList<>());
        return event -> {
            synchronized (AnalyticsHelper.class) {
                list.add(event);
            }
        };
    }

    public static synchronized List<AnalyticEvent> getEvents(String name) {
        return new ArrayList<>(events.getOrDefault(name, new ArrayList<>()));
    }
}
