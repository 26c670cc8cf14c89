/*
 * Bundles an optional round, an optional list of gun profiles and an edit flag into a Parcelable
 * so they can be passed between Android components. writeToParcel and
 * CyveNorDataCreator.createFromParcel must stay in step: each nullable value is preceded by an int
 * marker (0 for null, 1 for present), the list also carries its size, and the flag is written last
 * as 0 or 1. equals, hashCode and toString all cover the same three fields.
 */
package com.garmin.xero.views.cyvenor;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.xero.models.GunProfile;
import com.garmin.xero.models.Round;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carrying the data for a manual round, if any, along with its user gun profiles.
 */
public final class CyveNorData implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances; it reads the values in the
     * order writeToParcel writes them.
     */
    @NonNull public static final Creator<CyveNorData> CREATOR = new CyveNorDataCreator();

    @Nullable private Round round;
    @Nullable private List<GunProfile> gunProfiles;
    private boolean isEdit;

    /**
     * Constructor for the manual scorecard data.
     *
     * @param round        the manual round
     * @param gunProfiles  the user gun profiles
     * @param isEdit       specifies if this is an edit request
     */
    public CyveNorData(@Nullable Round round, @Nullable List<GunProfile> gunProfiles, boolean isEdit) {
        this.round = round;
        this.gunProfiles = gunProfiles;
        this.isEdit = isEdit;
    }

    /**
     * Constructor for a new manual scorecard, which is not an edit.
     */
    public CyveNorData(@Nullable Round round, @Nullable List<GunProfile> gunProfiles) {
        // Delegates with isEdit set to false.
        this(round, gunProfiles, false);
    }

    @Nullable
    public List<GunProfile> getGunProfiles() {
        return gunProfiles;
    }

    @Nullable
    public Round getRound() {
        return round;
    }

    /** @return if this is request for editing a manual round */
    public boolean isEdit() {
        return isEdit;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CyveNorData)) return false;

        CyveNorData that = (CyveNorData) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
        // compare element by element in order.
        if (!Intrinsics.areEqual(round, that.round)) return false;
        if (!Intrinsics.areEqual(gunProfiles, that.gunProfiles)) return false;

        return isEdit == that.isEdit;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31, with null counting as 0; for example a null
        // round, a null list and isEdit true give 31 * (31 * 0 + 0) + 1 = 1.
        int result = round != null ? round.hashCode() : 0;
        result = 31 * result + (gunProfiles != null ? gunProfiles.hashCode() : 0);
        result = 31 * result + (isEdit ? 1 : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "CyveNorData(round=" + round + ", gunProfiles=" + gunProfiles + ", " + "isEdit=" + isEdit + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // A 0 marks a null round; a 1 is followed by the round's own parcel data, which
        // Round.CREATOR must read back.
        if (round == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            round.writeToParcel(dest, flags);
        }

        if (gunProfiles == null) {
            dest.writeInt(0);
        } else {
            // Each element gets its own null marker, so null entries survive the round trip; two
            // profiles with the second null write 1, 2, 1, the first profile's data, then 0.
            dest.writeInt(1);
            dest.writeInt(gunProfiles.size());
            for (GunProfile gunProfile : gunProfiles) {
                if (gunProfile == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    gunProfile.writeToParcel(dest, flags);
                }
            }
        }
        dest.writeInt(isEdit ? 1 : 0);
    }

    public static final class CyveNorDataCreator implements Creator<CyveNorData> {
        @NonNull
        public final CyveNorData createFromParcel(@NonNull Parcel parcel) {
            // Reads must mirror writeToParcel exactly, since a mismatch shifts every int read
            // after it.
            Round round = (parcel.readInt() == 0 ? null : Round.CREATOR.createFromParcel(parcel));
            List<GunProfile> gunProfiles = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                gunProfiles = new ArrayList<>(size);
                // A size of 0 yields an empty list rather than null, so an absent list and an
                // empty one stay distinct.
                for (int index = 0; index != size; ++index) {
                    GunProfile gunProfile = (parcel.readInt() == 0 ? null : GunProfile.CREATOR.createFromParcel(parcel));
                    gunProfiles.add(gunProfile);
                }
            }
            boolean isEdit = parcel.readInt() != 0;
            return new CyveNorData(round, gunProfiles, isEdit);
        }

        @NonNull
        public final CyveNorData[] newArray(int size) {
            return new CyveNorData[size];
        }
    }
}
