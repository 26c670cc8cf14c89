package feedback

/**
 * Two pieces of state around syncing: where the feedback prompt stands, and whether a sync has
 * brought rounds that the open tabs have not picked up yet.
 */
object SyncNotifier {
    enum class FeedbackState { NONE, REMIND_LATER, COMPLETED }

    @Volatile
    var feedbackState = FeedbackState.NONE
        private set

    /** When the app last crashed (ms), or 0. */
    @Volatile
    var lastCrashTime = 0L
        private set

    @Volatile
    private var roundsChanged = false

    @Volatile
    private var reloadPending = false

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

    /** A sync went through after failed attempts: the rounds it missed are now there. */
    fun dismissRetryNotification() {
        roundsChanged = true
    }

    /**
     * A sync succeeded: the rounds are to be reloaded, unless a reload the tabs have not taken up
     * yet is already pending.
     */
    @JvmStatic
    fun isRefreshNeeded(): Boolean {
        roundsChanged = true
        if (reloadPending) {
            return false
        }
        reloadPending = true
        return true
    }

    /** A tab takes up the pending change; shouldNotifyTabs tells whether there was one. */
    fun prepare() {
        notifyTabs = roundsChanged
        roundsChanged = false
        reloadPending = false
    }

    fun shouldNotifyTabs(): Boolean = notifyTabs

    fun checkSync() = prepare()

    fun hasPendingSync(): Boolean = shouldNotifyTabs()
}
