package clock;

/**
 * The app's one clock: wall-clock time in milliseconds since the epoch.
 */
public final class AppClock {

    private static final AppClock INSTANCE = new AppClock();

    private AppClock() {
    }

    public static AppClock getInstance() {
        return INSTANCE;
    }

    public long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * The same as currentTime. Being wall-clock time, it can jump when the device time changes.
     */
    public long now() {
        return currentTime();
    }
}
