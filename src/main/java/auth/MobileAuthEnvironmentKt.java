package auth;

import config.server.ServerEnvironment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each MobileAuthEnvironment to the ServerEnvironment constant of the same name.
 */
public final class MobileAuthEnvironmentKt {
    /**
     * Every constant has a case. A constant added to the enum without a new case here reaches the
     * default branch and throws.
     */
    public static final ServerEnvironment toEnvironment(MobileAuthEnvironment environment) {
        Intrinsics.checkNotNullParameter(environment, "<this>");
        switch (environment) {
            case PROD:
                return ServerEnvironment.PROD;
            case CHINA:
                return ServerEnvironment.CHINA;
            case CHINA_TEST:
                return ServerEnvironment.CHINA_TEST;
            case TEST:
                return ServerEnvironment.TEST;
            case STAGE:
                return ServerEnvironment.STAGE;
            case DEMO:
                return ServerEnvironment.DEMO;
            case PINK:
                return ServerEnvironment.PINK;
            case AQUA:
                return ServerEnvironment.AQUA;
            case RED:
                return ServerEnvironment.RED;
            case BLUE:
                return ServerEnvironment.BLUE;
            case MANGO:
                return ServerEnvironment.MANGO;
            case JADE:
                return ServerEnvironment.JADE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
