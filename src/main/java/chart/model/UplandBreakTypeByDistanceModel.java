/*
 * Holds a title, a header list and four rows of table data, each row a pair of an integer and a
 * list of strings. Each value is checked for null in the single constructor and has no setter, so
 * only the contents of the referenced lists can change afterwards. equals and hashCode use all six
 * fields in constructor order.
 */
package chart.model;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UplandBreakTypeByDistanceModel {
    /**
     * The wildcard type lets any List subtype sit in the second slot. The getters cast the same
     * Pair to the plain type, so no copy is made.
     */
    private Pair<Integer, ? extends List<String>> chipData;
    private Pair<Integer, ? extends List<String>> fractureData;
    private List<String> headers;
    private Pair<Integer, ? extends List<String>> missData;
    private Pair<Integer, ? extends List<String>> powderData;
    private String title;

    public final Pair<Integer, List<String>> getChipData() {
        return (Pair<Integer, List<String>>) (Pair) this.chipData;
    }

    public final Pair<Integer, List<String>> getFractureData() {
        return (Pair<Integer, List<String>>) (Pair) this.fractureData;
    }

    public final List<String> getHeaders() {
        return this.headers;
    }

    public final Pair<Integer, List<String>> getMissData() {
        return (Pair<Integer, List<String>>) (Pair) this.missData;
    }

    public final Pair<Integer, List<String>> getPowderData() {
        return (Pair<Integer, List<String>>) (Pair) this.powderData;
    }

    public final String getTitle() {
        return this.title;
    }

    public String toString() {
        return "UplandBreakTypeByDistanceModel(title=" + this.title + ", headers=" + this.headers + ", missData=" + this.missData + ", chipData=" + this.chipData + ", fractureData=" + this.fractureData + ", powderData=" + this.powderData + ")";
    }

    public int hashCode() {
        // The fold runs over title, headers, then miss, chip, fracture and powder data, which is
        // the constructor order rather than the field declaration order.
        return (((((((((this.title.hashCode() * 31) + this.headers.hashCode()) * 31) + this.missData.hashCode()) * 31) + this.chipData.hashCode()) * 31) + this.fractureData.hashCode()) * 31) + this.powderData.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UplandBreakTypeByDistanceModel)) {
            return false;
        }
        UplandBreakTypeByDistanceModel uplandBreakTypeByDistanceModel = (UplandBreakTypeByDistanceModel) other;
        // Each kotlin Pair compares both of its parts with equals, so two rows match only when the
        // Integers match and every string agrees in order.
        if (!Intrinsics.areEqual(this.title, uplandBreakTypeByDistanceModel.title) || !Intrinsics.areEqual(this.headers, uplandBreakTypeByDistanceModel.headers) || !Intrinsics.areEqual(this.missData, uplandBreakTypeByDistanceModel.missData) || !Intrinsics.areEqual(this.chipData, uplandBreakTypeByDistanceModel.chipData) || !Intrinsics.areEqual(this.fractureData, uplandBreakTypeByDistanceModel.fractureData) || !Intrinsics.areEqual(this.powderData, uplandBreakTypeByDistanceModel.powderData)) {
            return false;
        }
        return true;
    }

    /**
     * All six arguments throw on null and none has a default, so callers must build every row,
     * even an empty one such as a Pair of 0 and an empty list.
     */
    public UplandBreakTypeByDistanceModel(String title, List<String> headers, Pair<Integer, ? extends List<String>> missData, Pair<Integer, ? extends List<String>> chipData, Pair<Integer, ? extends List<String>> fractureData, Pair<Integer, ? extends List<String>> powderData) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(missData, "missData");
        Intrinsics.checkNotNullParameter(chipData, "chipData");
        Intrinsics.checkNotNullParameter(fractureData, "fractureData");
        Intrinsics.checkNotNullParameter(powderData, "powderData");
        this.title = title;
        this.headers = headers;
        this.missData = missData;
        this.chipData = chipData;
        this.fractureData = fractureData;
        this.powderData = powderData;
    }
}
