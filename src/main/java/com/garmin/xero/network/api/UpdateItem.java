/*
 * Wraps one part number that Gson fills from the "partNumber" JSON key, and lets it pass between
 * Android components as a Parcelable. The constructor throws on a null part number. Equality,
 * hashing and the text form all rest on that single field. writeToParcel writes just that string,
 * and the nested Creator rebuilds an item from it.
 */
package com.garmin.xero.network.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateItem implements Parcelable {
    @SerializedName("partNumber")
    private String partNumber;

    public UpdateItem(String partNumber) {
        Intrinsics.checkNotNullParameter(partNumber, "partNumber");
        this.partNumber = partNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateItem)) {
            return false;
        }

        UpdateItem updateItem = (UpdateItem) other;
        if (!Intrinsics.areEqual(this.partNumber, updateItem.partNumber)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.partNumber.hashCode();
    }

    public String toString() {
        return "UpdateItem(partNumber=" + this.partNumber + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.partNumber);
    }

    public static final Parcelable.Creator<UpdateItem> CREATOR = new Creator();
    public static final class Creator implements Parcelable.Creator<UpdateItem> {
        public UpdateItem createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads back the one string writeToParcel wrote; a null read here reaches the
            // constructor's not-null check and throws.
            return new UpdateItem(in.readString());
        }

        public UpdateItem[] newArray(int size) {
            return new UpdateItem[size];
        }
    }
}
