/*
 * Holds the collection of update items that Gson maps from the "updates" JSON key, and passes it
 * between Android components as a Parcelable. Equality, hashing and the text form all delegate to
 * the collection itself, so two responses match exactly when their collections compare equal.
 * writeToParcel stores the whole collection as one tagged value, and the nested Creator reads that
 * single value back and casts it.
 */
package com.garmin.xero.network.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateResponse implements Parcelable {
    @SerializedName("updates")
    private Collection<UpdateItem> updates;

    public UpdateResponse(Collection<UpdateItem> updates) {
        Intrinsics.checkNotNullParameter(updates, "updates");

        this.updates = updates;
    }

    public final Collection<UpdateItem> getUpdates() {
        return this.updates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateResponse)) {
            return false;
        }

        UpdateResponse updateResponse = (UpdateResponse) other;
        if (!Intrinsics.areEqual(this.updates, updateResponse.updates)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.updates.hashCode();
    }

    public String toString() {
        return "UpdateResponse(updates=" + this.updates + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeValue writes a type tag ahead of the data, and readValue in createFromParcel uses
        // that tag to choose how to unpack it.
        parcel.writeValue(this.updates);
    }

    public static final Parcelable.Creator<UpdateResponse> CREATOR = new Creator();
    public static final class Creator implements Parcelable.Creator<UpdateResponse> {
        public UpdateResponse createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The class loader lets readValue resolve any element classes it meets while
            // unpacking; the cast to Collection is unchecked.
            return new UpdateResponse((Collection) in.readValue(UpdateResponse.class.getClassLoader()));
        }

        public UpdateResponse[] newArray(int size) {
            return new UpdateResponse[size];
        }
    }
}
