package auth;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Per-user OAuth1 Connect credentials. Both the token and the secret are required to be non-null.
 */
public final class OAuth1ConnectData {
    private final String userToken;
    private final String userSecret;

    public OAuth1ConnectData(String userToken, String userSecret) {
        Intrinsics.checkNotNullParameter(userToken, "userToken");
        Intrinsics.checkNotNullParameter(userSecret, "userSecret");
        this.userToken = userToken;
        this.userSecret = userSecret;
    }

    public final String getUserSecret() {
        return userSecret;
    }

    public final String getUserToken() {
        return userToken;
    }

    /**
     * Writes the keys "userToken" and "userSecret". Code that reads this JSON back must use the
     * same names.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("userToken", userToken);
        json.put("userSecret", userSecret);
        return json;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OAuth1ConnectData)) return false;

        OAuth1ConnectData that = (OAuth1ConnectData) other;

        if (!Intrinsics.areEqual(userToken, that.userToken)) return false;
        if (!Intrinsics.areEqual(userSecret, that.userSecret)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = userToken.hashCode();
        result = 31 * result + userSecret.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Includes the user secret in the returned text.
        return "OAuth1ConnectData(userToken=" + userToken + ", userSecret=" + userSecret + ")";
    }
}
