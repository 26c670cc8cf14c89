/*
 * Immutable pair of OAuth1 connect data with optional MFA token data. The connect data is required
 * and checked at construction, while the MFA data may be null; both have getters and take part in
 * equals and hashCode.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class OAuth1ConnectDataWithMfa {
    private final MfaTokenData mfaTokenData;
    private final OAuth1ConnectData oAuth1ConnectData;

    public OAuth1ConnectDataWithMfa(MfaTokenData mfaTokenData, OAuth1ConnectData oAuth1ConnectData) {
        // Only the connect data is checked; a null value throws here.
        Intrinsics.checkNotNullParameter(oAuth1ConnectData, "oAuth1ConnectData");
        this.mfaTokenData = mfaTokenData;
        this.oAuth1ConnectData = oAuth1ConnectData;
    }

    public final MfaTokenData getMfaTokenData() {
        return mfaTokenData;
    }

    public final OAuth1ConnectData getOAuth1ConnectData() {
        return oAuth1ConnectData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuth1ConnectDataWithMfa)) {
            return false;
        }
        OAuth1ConnectDataWithMfa other = (OAuth1ConnectDataWithMfa) o;
        // Intrinsics.areEqual treats two null MFA values as equal and otherwise defers to
        // MfaTokenData's equals.
        if (!Intrinsics.areEqual(this.mfaTokenData, other.mfaTokenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oAuth1ConnectData, other.oAuth1ConnectData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MfaTokenData mfaTokenData = this.mfaTokenData;
        // Null MFA data adds 0, so the hash is then just the connect data's hash.
        return ((mfaTokenData == null ? 0 : mfaTokenData.hashCode()) * 31) + this.oAuth1ConnectData.hashCode();
    }

    @Override
    public String toString() {
        return "OAuth1ConnectDataWithMFA(mfaTokenData=" + this.mfaTokenData + ", oAuth1ConnectData=" + this.oAuth1ConnectData + ")";
    }
}
