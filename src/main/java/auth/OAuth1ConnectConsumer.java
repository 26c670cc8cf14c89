package auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * A key and secret pair for one environment. Both are required to be non-null.
 */
public final class OAuth1ConnectConsumer {
    private final String key;
    private final String secret;

    public OAuth1ConnectConsumer(String key, String secret) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(secret, "secret");
        this.key = key;
        this.secret = secret;
    }

    public final String getKey() {
        return key;
    }

    public final String getSecret() {
        return secret;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OAuth1ConnectConsumer)) return false;

        OAuth1ConnectConsumer that = (OAuth1ConnectConsumer) other;

        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(secret, that.secret)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + secret.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Includes the secret in the returned text.
        return "OAuth1ConnectConsumer(key=" + key + ", secret=" + secret + ")";
    }
}
