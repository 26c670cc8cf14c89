/*
 * Immutable value recording a boolean flag, the MobileAuthEnvironment it applies to and an
 * optional serialized account string. Three constructors all end in the full one: the two-argument
 * form passes null for the account, and the Kotlin default-arguments form picks null or the given
 * account from a mask. Equality and hashing use all three fields.
 */
package auth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserRequiredToMfa {
    private final boolean booleanValue;
    private final MobileAuthEnvironment environment;

    private final String accountSerialized;

    public UserRequiredToMfa(boolean booleanValue, MobileAuthEnvironment environment, String accountSerialized) {
        // Only the environment is checked; a null one throws at once, which lets hashCode call
        // environment.hashCode unguarded.
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.booleanValue = booleanValue;
        this.environment = environment;
        this.accountSerialized = accountSerialized;
    }

    /** Without the serialized account (null). */
    public UserRequiredToMfa(boolean booleanValue, MobileAuthEnvironment environment) {
        this(booleanValue, environment, null);
    }

    // Default-arguments constructor: bit 4 of the mask leaves the serialized account null
    public UserRequiredToMfa(boolean booleanValue, MobileAuthEnvironment environment, String accountSerialized, int mask, DefaultConstructorMarker marker) {
        // Mask 4 or 5 yields null because that bit is set, while mask 0 keeps the passed account;
        // the marker is unused.
        this(booleanValue, environment, (mask & 4) != 0 ? null : accountSerialized);
    }

    public final boolean isBooleanValue() {
        return this.booleanValue;
    }

    public final MobileAuthEnvironment getEnvironment() {
        return this.environment;
    }

    public final String getAccountSerialized() {
        return this.accountSerialized;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserRequiredToMfa)) {
            return false;
        }
        UserRequiredToMfa other = (UserRequiredToMfa) o;
        if (this.booleanValue != other.booleanValue) {
            return false;
        }
        if (this.environment != other.environment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountSerialized, other.accountSerialized)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.booleanValue ? 1 : 0;
        // The flag counts as 1 or 0, then the environment, then the account (0 if null), each step
        // times 31; true with an environment hashing to 3 and no account gives (31 + 3) * 31 =
        // 1054.
        int result2 = ((result * 31) + this.environment.hashCode()) * 31;
        String str = this.accountSerialized;
        return result2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "UserRequiredToMFA(booleanValue=" + this.booleanValue + ", environment=" + this.environment + ", acmeAccountSerialized=" + this.accountSerialized + ")";
    }
}
