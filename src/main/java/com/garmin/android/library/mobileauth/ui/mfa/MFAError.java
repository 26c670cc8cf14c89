/*
 * An immutable MFA error value with a type and an optional message, which can travel inside
 * Intents or Bundles as a Parcelable. writeToParcel writes the type's enum name and then the
 * message, and the Parcel constructor reads them back in the same order, so the two must change
 * together.
 */
package com.garmin.android.library.mobileauth.ui.mfa;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import auth.sso.MFAErrorType;

import java.util.Objects;

public final class MFAError implements Parcelable {
    @NonNull
    private final MFAErrorType type;

    @Nullable
    private final String message;

    @NonNull
    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<MFAError> CREATOR = new Parcelable.Creator<MFAError>() {
        @Override
        public MFAError createFromParcel(Parcel source) {
            return new MFAError(source);
        }

        @Override
        public MFAError[] newArray(int size) {
            return new MFAError[size];
        }
    };

    public MFAError(@NonNull Parcel in) {
        // valueOf throws for a name with no matching constant, and requireNonNull throws when the
        // type string is null.
        this(MFAErrorType.valueOf(Objects.requireNonNull(in.readString())), in.readString());
    }

    public MFAError(@NonNull MFAErrorType type, @Nullable String message) {
        this.type = type;
        this.message = message;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    @NonNull
    public final MFAErrorType getType() {
        return this.type;
    }

    public int describeContents() {
        return 0;
    }
    @Override
    public boolean equals(@Nullable Object o) {
        if(this == o) {
            return true;
        }

        MFAError other;
        boolean result;
        if(o instanceof MFAError) {
            other = (MFAError)o;
        } else {
            result = false;
            return result;
        }


        // Types are enum constants, so comparing identity is enough. Messages are compared
        // null-safely, so two null messages count as equal.
        if(this.type != other.type) {
            return false;
        } else if(!Objects.equals(this.message, other.message)) {
            result = false;
            return result;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null message adds 0, so equal errors get equal hashes.
        return this.type.hashCode() * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @NonNull
    public String toString() {

        return "MFAError(type=" + this.type + ", message=" + this.message + ')';
    }

    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.type.name());
        dest.writeString(this.message);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
