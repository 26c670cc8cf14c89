// Stand-in for the vendor's analytics facade (not served): a sink of events.
package com.garmin.analytics;

public interface Analytics {
    void logEvent(AnalyticEvent event);
}
