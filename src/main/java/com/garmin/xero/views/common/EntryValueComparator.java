/*
 * Orders chart entries by their f() values through Kotlin's compareValues; the upland chart uses
 * it to sort its points.
 */
package com.garmin.xero.views.common;

import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EntryValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Entry) a).f(), ((Entry) b).f());
    }
}
