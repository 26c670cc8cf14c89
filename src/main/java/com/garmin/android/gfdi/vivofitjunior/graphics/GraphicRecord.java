/*
 * Holds one graphic assignment, made of a usage type, an integer value and a file name, and moves
 * it across Android parcels. writeToParcel writes the usage type's byte value, then the value,
 * then the file name. The Parcel constructor reads them back in that same order, so a change to
 * one side must be matched on the other.
 */
package com.garmin.android.gfdi.vivofitjunior.graphics;

import android.os.Parcel;
import android.os.Parcelable;

public class GraphicRecord implements Parcelable {

    ////////////////////////////////////////
    // fields
    ////////////////////////////////////////

    private final UsageType usageType;
    private final int value;
    private final String fileName;

    protected GraphicRecord(Parcel in) {
        // Uses the stored byte as an array index. This works because every UsageType value equals
        // its ordinal, and a number outside 0..5 throws ArrayIndexOutOfBoundsException.
        usageType = usageTypes[in.readInt()];
        value = in.readInt();
        fileName = in.readString();
    }

    public enum UsageType {

        StepPage(0x00),
        LevelPage(0x01),
        Alarm(0x02),
        StepCriteriaTriggered(0x03),
        ActiveMinutesTriggered(0x04),
        MinuteOfDayTriggered(0x05);

        /**
         * This byte is what gets written to the parcel, and it must stay equal to the constant's
         * position in the enum for the read side to index the right constant.
         */
        private final byte value;

        UsageType(int value) {
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }
    }

    // indexed by the usage type value read from a parcel
    private static final UsageType[] usageTypes = UsageType.values();

    ////////////////////////////////////////
    // parcelable
    ////////////////////////////////////////

    public static final Creator<GraphicRecord> CREATOR = new Creator<GraphicRecord>() {
        @Override
        public GraphicRecord createFromParcel(Parcel in) {
            return new GraphicRecord(in);
        }

        @Override
        public GraphicRecord[] newArray(int size) {
            return new GraphicRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return String.format("usageType: %s, value: %d, fileName: \"%s\"", usageType, value, fileName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // getValue returns a byte that is widened to int here; every current value is 0..5, so
        // sign extension never changes it.
        dest.writeInt(usageType.getValue());
        dest.writeInt(value);
        dest.writeString(fileName);
    }



}
