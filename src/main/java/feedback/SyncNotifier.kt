package feedback

import app.core2.Prefs

/**
 * Two pieces of state around syncing: where the feedback prompt stands, and whether a sync has
 * brought rounds that the open tabs have not picked up yet.
 */
object SyncNotifier {
    enum class FeedbackState { NONE, REMIND_LATER, COMPLETED }

    /**
     * The state is stored by its enum name. Renaming a constant makes an older stored name fail in
     * valueOf with IllegalArgumentException.
     */
    private const val FEEDBACK_STATE_KEY = "feedback_state"

    /** Kept in the preferences: an answer outlasts the app's process. */
    var feedbackState: FeedbackState
        get() = FeedbackState.valueOf(Prefs.getOrDefault(FEEDBACK_STATE_KEY, FeedbackState.NONE.name))
        private set(state) {
            Prefs.putPrimitive(state.name, FEEDBACK_STATE_KEY)
        }

    /** When the app last crashed (ms), or 0. */
    @Volatile
    var lastCrashTime = 0L
        private set

    @Volatile
    private var roundsChanged = false

    @Volatile
    private var notifyTabs = false

    /** The user rated the app, declined or said no thanks: the prompt is done with. */
    fun markCompleted() {
        feedbackState = FeedbackState.COMPLETED
    }

    /** The user put the prompt off. */
    fun remindLater() {
        feedbackState = FeedbackState.REMIND_LATER
    }

    /** The service no longer asks for feedback: back to no answer. */
    @JvmStatic
    fun resetFeedback() {
        feedbackState = FeedbackState.NONE
    }

    @JvmStatic
    fun onUncaughtException(time: Long) {
        lastCrashTime = time
    }

    /** A sync that listed files went through: the rounds it brought are now there. */
    fun dismissRetryNotification() {
        // This only sets the flag. isRefreshNeeded keeps returning true until a tab calls prepare.
        roundsChanged = true
    }

    /**
     * A sync succeeded: the rounds are to be reloaded when it brought files (the tabs still take
     * the change up with prepare).
     */
    @JvmStatic
    fun isRefreshNeeded(): Boolean = roundsChanged

    /** A tab takes up the pending change; shouldNotifyTabs tells whether there was one. */
    fun prepare() {
        // The flag is copied before it is cleared, so it is used up here. A second prepare without
        // a new sync makes shouldNotifyTabs return false.
        notifyTabs = roundsChanged
        roundsChanged = false
    }

    fun shouldNotifyTabs(): Boolean = notifyTabs

    /**
     * checkSync and hasPendingSync are other names for prepare and shouldNotifyTabs.
     */
    fun checkSync() = prepare()

    fun hasPendingSync(): Boolean = shouldNotifyTabs()
}
