package auth;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one optional consumer per MobileAuthEnvironment. Any field may be null, and
 * MobileAuthConfig rejects a null only for environments listed as supported while OAuth1 Connect
 * is enabled.
 */
public final class OAuth1ConnectConsumerConfig {
    private final OAuth1ConnectConsumer prod;
    private final OAuth1ConnectConsumer china;
    private final OAuth1ConnectConsumer chinaTest;
    private final OAuth1ConnectConsumer test;
    private final OAuth1ConnectConsumer stage;
    private final OAuth1ConnectConsumer demo;
    private final OAuth1ConnectConsumer pink;
    private final OAuth1ConnectConsumer blue;
    private final OAuth1ConnectConsumer red;
    private final OAuth1ConnectConsumer aqua;
    private final OAuth1ConnectConsumer mango;
    private final OAuth1ConnectConsumer jade;

    public OAuth1ConnectConsumerConfig(OAuth1ConnectConsumer prod, OAuth1ConnectConsumer china, OAuth1ConnectConsumer chinaTest, OAuth1ConnectConsumer test, OAuth1ConnectConsumer stage, OAuth1ConnectConsumer demo, OAuth1ConnectConsumer pink, OAuth1ConnectConsumer blue, OAuth1ConnectConsumer red, OAuth1ConnectConsumer aqua, OAuth1ConnectConsumer mango, OAuth1ConnectConsumer jade) {
        this.prod = prod;
        this.china = china;
        this.chinaTest = chinaTest;
        this.test = test;
        this.stage = stage;
        this.demo = demo;
        this.pink = pink;
        this.blue = blue;
        this.red = red;
        this.aqua = aqua;
        this.mango = mango;
        this.jade = jade;
    }

    /**
     * Returns null for environments that were never set. The default branch throws only if the
     * enum gains a constant with no case here.
     */
    public final OAuth1ConnectConsumer getConsumer(MobileAuthEnvironment environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        switch (environment) {
            case PROD:
                return prod;
            case CHINA:
                return china;
            case CHINA_TEST:
                return chinaTest;
            case TEST:
                return test;
            case STAGE:
                return stage;
            case DEMO:
                return demo;
            case PINK:
                return pink;
            case BLUE:
                return blue;
            case RED:
                return red;
            case AQUA:
                return aqua;
            case MANGO:
                return mango;
            case JADE:
                return jade;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Mutable builder for OAuth1ConnectConsumerConfig. Only prod, china, stage and test have
     * setters, so the other environments can be filled only through the full constructor.
     */
    public static final class Builder {
        private OAuth1ConnectConsumer prod;
        private OAuth1ConnectConsumer china;
        private OAuth1ConnectConsumer chinaTest;
        private OAuth1ConnectConsumer test;
        private OAuth1ConnectConsumer stage;
        private OAuth1ConnectConsumer demo;
        private OAuth1ConnectConsumer pink;
        private OAuth1ConnectConsumer blue;
        private OAuth1ConnectConsumer red;
        private OAuth1ConnectConsumer aqua;
        private OAuth1ConnectConsumer mango;
        private OAuth1ConnectConsumer jade;

        public Builder() {
            // Mask 4095 has all twelve low bits set, so every consumer starts as null.
            this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        }

        public Builder(OAuth1ConnectConsumer prod, OAuth1ConnectConsumer china, OAuth1ConnectConsumer chinaTest, OAuth1ConnectConsumer test, OAuth1ConnectConsumer stage, OAuth1ConnectConsumer demo, OAuth1ConnectConsumer pink, OAuth1ConnectConsumer blue, OAuth1ConnectConsumer red, OAuth1ConnectConsumer aqua, OAuth1ConnectConsumer mango, OAuth1ConnectConsumer jade) {
            this.prod = prod;
            this.china = china;
            this.chinaTest = chinaTest;
            this.test = test;
            this.stage = stage;
            this.demo = demo;
            this.pink = pink;
            this.blue = blue;
            this.red = red;
            this.aqua = aqua;
            this.mango = mango;
            this.jade = jade;
        }

        /**
         * Each bit of the mask, from 1 for prod up to 2048 for jade, forces the matching argument
         * to null regardless of the value passed. For example, a mask of 3 clears prod and china.
         */
        public Builder(OAuth1ConnectConsumer prod, OAuth1ConnectConsumer china, OAuth1ConnectConsumer chinaTest, OAuth1ConnectConsumer test, OAuth1ConnectConsumer stage, OAuth1ConnectConsumer demo, OAuth1ConnectConsumer pink, OAuth1ConnectConsumer blue, OAuth1ConnectConsumer red, OAuth1ConnectConsumer aqua, OAuth1ConnectConsumer mango, OAuth1ConnectConsumer jade, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : prod, (mask & 2) != 0 ? null : china, (mask & 4) != 0 ? null : chinaTest, (mask & 8) != 0 ? null : test, (mask & 16) != 0 ? null : stage, (mask & 32) != 0 ? null : demo, (mask & 64) != 0 ? null : pink, (mask & 128) != 0 ? null : blue, (mask & 256) != 0 ? null : red, (mask & 512) != 0 ? null : aqua, (mask & 1024) != 0 ? null : mango, (mask & 2048) != 0 ? null : jade);
        }

        /**
         * Each call creates a new config from the current values. Changes made to the builder
         * afterwards do not affect configs already built.
         */
        public final OAuth1ConnectConsumerConfig build() {
            return new OAuth1ConnectConsumerConfig(prod, china, chinaTest, test, stage, demo, pink, blue, red, aqua, mango, jade);
        }

        public final Builder setChina(OAuth1ConnectConsumer china) {
            // Setters reject null. To leave an environment unset, do not call its setter.
            Intrinsics.checkNotNullParameter(china, "o");
            this.china = china;
            return this;
        }

        public final Builder setProd(OAuth1ConnectConsumer prod) {
            Intrinsics.checkNotNullParameter(prod, "o");
            this.prod = prod;
            return this;
        }

        public final Builder setStage(OAuth1ConnectConsumer stage) {
            Intrinsics.checkNotNullParameter(stage, "o");
            this.stage = stage;
            return this;
        }

        public final Builder setTest(OAuth1ConnectConsumer test) {
            Intrinsics.checkNotNullParameter(test, "o");
            this.test = test;
            return this;
        }

        /**
         * Compares the builder's current field values, so the result changes as setters are
         * called.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Builder)) return false;

            Builder that = (Builder) other;

            if (!Intrinsics.areEqual(prod, that.prod)) return false;
            if (!Intrinsics.areEqual(china, that.china)) return false;
            if (!Intrinsics.areEqual(chinaTest, that.chinaTest)) return false;
            if (!Intrinsics.areEqual(test, that.test)) return false;
            if (!Intrinsics.areEqual(stage, that.stage)) return false;
            if (!Intrinsics.areEqual(demo, that.demo)) return false;
            if (!Intrinsics.areEqual(pink, that.pink)) return false;
            if (!Intrinsics.areEqual(blue, that.blue)) return false;
            if (!Intrinsics.areEqual(red, that.red)) return false;
            if (!Intrinsics.areEqual(aqua, that.aqua)) return false;
            if (!Intrinsics.areEqual(mango, that.mango)) return false;
            if (!Intrinsics.areEqual(jade, that.jade)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = (prod == null) ? 0 : prod.hashCode();
            result = 31 * result + ((china == null) ? 0 : china.hashCode());
            result = 31 * result + ((chinaTest == null) ? 0 : chinaTest.hashCode());
            result = 31 * result + ((test == null) ? 0 : test.hashCode());
            result = 31 * result + ((stage == null) ? 0 : stage.hashCode());
            result = 31 * result + ((demo == null) ? 0 : demo.hashCode());
            result = 31 * result + ((pink == null) ? 0 : pink.hashCode());
            result = 31 * result + ((blue == null) ? 0 : blue.hashCode());
            result = 31 * result + ((red == null) ? 0 : red.hashCode());
            result = 31 * result + ((aqua == null) ? 0 : aqua.hashCode());
            result = 31 * result + ((mango == null) ? 0 : mango.hashCode());
            result = 31 * result + ((jade == null) ? 0 : jade.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Builder(prod=" + prod + ", china=" + china + ", chinaTest=" + chinaTest + ", test=" + test + ", stage=" + stage + ", demo=" + demo + ", pink=" + pink + ", blue=" + blue + ", red=" + red + ", aqua=" + aqua + ", mango=" + mango + ", jade=" + jade + ")";
        }
    }
}
