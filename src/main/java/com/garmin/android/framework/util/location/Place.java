/*
 * Holds a place as two bundles, extras and metadata, and makes it parcelable so it can be written
 * to and rebuilt from a parcel. Writing puts extras and then metadata into the parcel. The parcel
 * constructor reads them back in that same order, replacing the empty bundles that the no-argument
 * constructor made. Cloning copies both bundles with Bundle.clone. The name comes from an address
 * feature when PlaceFeatureHelper finds one, and otherwise from a metadata string.
 */
package com.garmin.android.framework.util.location;

import geo.PlaceFeatureHelper;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class Place implements Parcelable {
    /**
     * The platform uses this to rebuild places from a parcel; newArray returns an array of nulls
     * of the given size.
     */
    public static final Parcelable.Creator<Place> CREATOR = new Parcelable.Creator<Place>() {

        @Override // android.os.Parcelable.Creator
        public Place createFromParcel(Parcel in) {
            return new Place(in);
        }

        @Override // android.os.Parcelable.Creator
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
    private Bundle extras;
    private Bundle metadata;

    public Place() {
        this.extras = new Bundle();
        this.metadata = new Bundle();
    }

    protected Place(Parcel in) {
        this();
        readFromParcel(in);
    }

    /**
     * Creates no bundles itself; copyFrom replaces both fields with copies of the source's
     * bundles.
     */
    private Place(Place place) {
        copyFrom(place);
    }

    @Override // java.lang.Object
    public Place clone() {
        return new Place(this);
    }

    public void copyFrom(Place place) {
        // Bundle.clone copies the map but not the values in it, so mutable values stay shared with
        // the source place.
        this.metadata = (Bundle) place.metadata.clone();
        this.extras = (Bundle) place.extras.clone();
    }

    public Bundle getExtras() {
        return this.extras;
    }

    /**
     * Returns null when neither source has a name, and toString then returns null too.
     */
    public String getName() {
        if (PlaceFeatureHelper.getAddress(this) != null) {
            return PlaceFeatureHelper.getAddress(this).getFeatureName();
        }
        return this.metadata.getString("com.garmin.android.location.Name");
    }

    @Override
    public int describeContents() {
        return this.extras.describeContents() | 0 | this.metadata.describeContents();
    }

    protected void readFromParcel(Parcel in) {
        // Must keep the same order as writeToParcel: extras first, then metadata.
        this.extras = in.readBundle(Place.class.getClassLoader());
        this.metadata = in.readBundle();
    }

    @Override // java.lang.Object
    public String toString() {
        return getName();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        this.extras.writeToParcel(out, flags);
        this.metadata.writeToParcel(out, flags);
    }
}
