/*
 * Carries a customer's primary email address and locale, either of which may be null, and moves
 * them between Android components as a Parcelable. The no-argument constructor goes through the
 * mask constructor, which swaps each argument whose bit is set for null, so it leaves both fields
 * null. writeToParcel writes the two strings in a fixed order, and the nested Creator reads them
 * back in that order.
 */
package com.garmin.xero.network.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerData implements Parcelable {
    private final String primaryEmailAddress;
    private final String locale;

    public CustomerData(String primaryEmailAddress, String locale) {
        this.primaryEmailAddress = primaryEmailAddress;
        this.locale = locale;
    }

    /**
     * Bit 1 of mask drops the email argument and bit 2 drops the locale; mask 3 nulls both, while
     * mask 2 keeps the email and nulls the locale.
     */
    public CustomerData(String primaryEmailAddress, String locale, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : primaryEmailAddress, (mask & 2) != 0 ? null : locale);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getPrimaryEmailAddress() {
        return this.primaryEmailAddress;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.primaryEmailAddress);
        parcel.writeString(this.locale);
    }

    public static final Parcelable.Creator<CustomerData> CREATOR = new Creator();
    public static final class Creator implements Parcelable.Creator<CustomerData> {
        public final CustomerData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the first readString gives the email and
            // the second the locale, matching the write order.
            return new CustomerData(in.readString(), in.readString());
        }

        public final CustomerData[] newArray(int size) {
            return new CustomerData[size];
        }
    }

    public CustomerData() {
        this(null, null, 3, null);
    }
}
