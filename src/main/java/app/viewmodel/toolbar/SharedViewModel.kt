package app.viewmodel.toolbar

import accountauth.AuthenticationHelper
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import network.api.AppReviewApi
import network.api.RoundsApi
import com.bumptech.glide.load.engine.DiskCacheStrategy as j_2
import com.garmin.apps.xero.R
import com.garmin.glogger.LogFactory
import com.garmin.xero.XeroApplication
import com.garmin.xero.models.AppReviewModel
import com.garmin.xero.models.Round
import com.garmin.xero.models.StatsData
import app.core2.MenuAction
import app.events.SyncStatus
import app.core2.Prefs
import app.core2.ShotCircleFactory
import vallerel.DateIntervalType
import kotlinx.coroutines.*
import network.DeleteCallback
import network.NetworkError
import network.NetworkServiceFactory
import network.NetworkUnavailableException
import app.statistics.StatisticsType
import com.bumptech.glide.request.target.CustomTarget as b_2
import java.net.UnknownHostException

/**
 * View model holding the state shared between screens: toolbar, title, rounds,
 * statistics caches and the user profile image.
 */
class SharedViewModel : ViewModel() {

    /*region "Properties"*/

    companion object {
        private val log = LogFactory.getLoggerByName("SharedViewModel")
    }

    /**
     * The job and coroutines
     */
    private val viewModelJob = SupervisorJob()
    /**
     * The scope runs on Main so that setValue is legal in its coroutines. SupervisorJob keeps one
     * failing child from cancelling the rest.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Retrofit API used to fetch and delete rounds
     */
    private val statsApi: RoundsApi? by lazy {
        // This is null when the service cannot be created. Every call site uses safe calls and
        // then treats the missing result as null.
        NetworkServiceFactory.createServiceForHost(NetworkServiceFactory.getGcsHost())?.create(RoundsApi::class.java)
    }
    /**
     * Retrofit API used to get the feedback (app review) status
     */
    private val roundsApi: AppReviewApi? by lazy {
        NetworkServiceFactory.createServiceForHost(NetworkServiceFactory.getAppReviewHost())?.create(AppReviewApi::class.java)
    }

    private val titleLiveData = MutableLiveData<String>()
    private val headerVisibleLiveData = MutableLiveData<Boolean>()
    private val navVisibleLiveData = MutableLiveData<Boolean>()
    private val loadingVisibleLiveData = MutableLiveData<Boolean>()
    private var progressLiveData = MutableLiveData<Float>()
    var statsCache: HashMap<StatisticsType, StatsData> = HashMap()
        private set
    private val toolbarButtonsLiveData= MutableLiveData<MenuAction>()
    val localRounds: ArrayList<Round> = ArrayList()
    private var profileImageLiveData = MutableLiveData<Bitmap>()
    private var roundsLiveData = MutableLiveData<List<Round>>()
    var roundCache: HashMap<StatisticsType, DateIntervalType> = HashMap()
        private set
    private var refreshingLiveData = MutableLiveData<Boolean>()
    private var errorTypeLiveData = MutableLiveData<NetworkError>()
    private var feedbackEnabledLiveData = MutableLiveData<Boolean>()
    private val syncInProgressLiveData = MutableLiveData<Boolean>()

    /**
     * whether the device is syncing
     */
    val syncInProgress: MutableLiveData<Boolean>
        get() = syncInProgressLiveData

    /**
     * the loading visibility
     */
    val loadingVisible: MutableLiveData<Boolean>
        get() = loadingVisibleLiveData

    /**
     * the progress
     */
    val progress: MutableLiveData<Float>
        get() = progressLiveData

    /**
     * the user profile image bitmap
     */
    val profileImage: MutableLiveData<Bitmap>
        get() = profileImageLiveData

    /**
     * whether the rounds are refreshing or not
     */
    val refreshing: MutableLiveData<Boolean>
        get() = refreshingLiveData

    /**
     * the nav visibility
     */
    val navVisible: MutableLiveData<Boolean>
        get() = navVisibleLiveData

    val feedbackEnabled: MutableLiveData<Boolean>
        get() = feedbackEnabledLiveData

    /**
     * the header visibility
     */
    val headerVisible: MutableLiveData<Boolean>
        get() = headerVisibleLiveData

    /**
     * the visibility of the top right buttons
     */
    val toolbarButtons: MutableLiveData<MenuAction>
        get() = toolbarButtonsLiveData

    /**
     * the screen title (can be null if it's none)
     */
    val title: MutableLiveData<String>
        get() = titleLiveData

    /**
     * the list of rounds
     */
    val rounds: MutableLiveData<List<Round>>
        get() = roundsLiveData

    /**
     * the error type that occured when trying to get the rounds
     **/
    val errorType: MutableLiveData<NetworkError>
        get() = errorTypeLiveData

    /*endregion*/

    /*region "private logic"*/

    private fun isProfileImageExpired(context: Context, timeInMillis: Long): Boolean {
        // A missing timestamp defaults to 0, so the image counts as expired on first use. The cast
        // assumes the stored value is a Long.
        val  prev = Prefs.getOrDefault(context.getString(R.string.profile_image_timestamp_key), 0L) as Long
        val diff = timeInMillis - prev

        // This is one hour in milliseconds: 1 * 60 * 60 * 1000 = 3,600,000.
        return diff > 1 * 60 * 60 * 1000 //one hour
    }

    /**
     * The image callbacks may arrive off the main thread, and setValue must run on the main
     * thread. Launching on the main-dispatched scope handles that, and the update is dropped once
     * the scope is cancelled.
     */
    private fun updateProfileImageOnUIThread(profileImage: Bitmap){
        viewModelScope.launch {
            //make sure we set this on main thread
            this@SharedViewModel.profileImage.setValue(profileImage)
        }
    }

    private fun buildHeaders(unitId : Long?, partNumber: String?): HashMap<String, String> {
        val headers = HashMap<String, String>()
        // Each header is added only when its value is non-null. The app version header is always
        // sent.
        unitId?.let { headers["X-Garmin-Unit-Id"] = it.toString() }
        partNumber?.let { headers["X-Garmin-SW-Part-Number"] = it }
        headers.put("X-Garmin-Paired-App-Version", "1.5.2.81")
        return headers
    }

    /*endregion*/

    /*region "Public logic"*/

    /**
     * Loads the user profile image if it is not already loaded or has expired and updates the live data.
     * @param context The context
     */
    fun loadUserProfileImage(context: Context) {
        // A fresh request is made only when no image has been posted yet or the last successful
        // load was more than an hour ago. A placeholder image counts as loaded, and because its
        // loading never writes a timestamp, it is kept only if an earlier success is less than an
        // hour old.
        if (profileImage.value != null && !isProfileImageExpired(context, System.currentTimeMillis())) {
            log.h("profileImage not expired, using the cached version")
            return
        }

        log.h("profileImage expired, triggering new request")
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val account =  AuthenticationHelper.getCurrentAccount()
                    com.bumptech.glide.Glide.with(context)
                        .asBitmap()
                        .load(account?.imgUrl)
                        .diskCacheStrategy(j_2.NONE)
                        .into(object : b_2<Bitmap>() {
                            // Both failure callbacks post a circular default avatar. If the
                            // drawable cannot be resolved, nothing is posted.
                            override fun onLoadCleared(drawable: Drawable?) {
                                log.h("profileImage request failed. will update the ui with placeholder value")
                                val placeHolder = ContextCompat.getDrawable(context, R.drawable.ic_avatar_default)
                                placeHolder?.also {
                                    updateProfileImageOnUIThread(ShotCircleFactory.createCircle(placeHolder))
                                }
                            }

                            override fun onLoadFailed(drawable: Drawable?) {
                                log.h("profileImage request failed. will update the ui with placeholder value")
                                val placeHolder = ContextCompat.getDrawable(context, R.drawable.ic_avatar_default)
                                placeHolder?.also {
                                    updateProfileImageOnUIThread(ShotCircleFactory.createCircle(placeHolder))
                                }
                            }

                            override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                                log.h("profileImage request successful. will update the ui")
                                // The timestamp is stored only on success, so failures are retried
                                // on the next call.
                                Prefs.putPrimitive(System.currentTimeMillis(), context.getString(R.string.profile_image_timestamp_key))
                                updateProfileImageOnUIThread(resource)
                            }
                        })
                }
            } catch (e: Throwable) {
                // Exceptions thrown while starting the image request are only printed. The live
                // data keeps its previous value.
                e.printStackTrace()
            }
        }
    }

    /**
     * Requests all rounds. If the request is successful, the local rounds followed by the
     * received rounds are posted to <code>roundsLiveData</code>.
     * On error the current rounds are kept and merged with the local rounds; an error type is
     * posted only when the resulting list is empty.
     */
    fun refreshRounds() {
        log.h("Trigger new request for refreshing the rounds.")
        // Callers must be on the main thread, because setValue is called synchronously here.
        refreshing.setValue(true)

        viewModelScope.launch {
            try {
                val list = withContext(Dispatchers.IO) {
                    statsApi?.rounds?.await()
                }
                val combinedList = ArrayList<Round>()
                combinedList.addAll(localRounds)
                list?.also { combinedList.addAll(it) }
                // Local rounds always come first, then the fetched ones. When the API is null or
                // returns null, only the local rounds are posted and the call still counts as a
                // success, so the error is cleared.
                rounds.setValue(combinedList)
                refreshing.setValue(false)
                errorType.setValue(null)
            } catch (e: Exception) {
                // On failure the last posted list is kept and any local round not already in it is
                // appended. A repeated failure therefore never duplicates a local round.
                val rList = ArrayList<Round>(
                    rounds.value ?: emptyList<Round>()
                )
                for (localRound in localRounds) {
                    if (!rList.contains(localRound)) {
                        rList.add(localRound)
                    }
                }
                rounds.setValue(rList)

                // An error type is set only when nothing can be shown. Any other exception leaves
                // the previous error value untouched, and a non-empty list clears it.
                if (null == rounds.value || rounds.value!!.isEmpty()) {
                    if (e is NetworkUnavailableException) {
                        errorType.setValue(NetworkError.NO_INTERNET_CONNECTION)
                    }
                    if (e is UnknownHostException) {
                        errorType.setValue(NetworkError.UNKNOWN_HOST)
                    }
                } else {
                    errorType.setValue(null)
                }

                refreshing.setValue(false)
                e.printStackTrace()
            }
        }
    }

    /**
     * Refreshes the rounds and the feedback status of the given device.
     */
    fun loadRounds(unitId: Long?, partNumber: String?) {
        refreshRounds()
        triggerFeedbackEnabledStatusRefresh(unitId, partNumber)
    }

    fun updateDeviceState(state: SyncStatus) {
        syncInProgress.value = state == SyncStatus.SYNC_STARTED || state == SyncStatus.SYNC_IN_PROGRESS
    }

    /**
     * Drops the rounds and statistics held for the previous device state.
     */
    fun reset() {
        statsCache.clear()
        roundCache.clear()
        clearLocalRounds()
        progress.value = 0f
        syncInProgress.value = false
    }

    /**
     * Sets the visibility of the navigation menu.
     * @param visible true if the navigation menu should be visible or not.
     */
    fun setNavVisible(visible: Boolean) {
        navVisible.setValue(visible)
    }

    /**
     * Sets the title to be visible in the toolbar
     * @param title The title
     */
    fun setTitle(title: String) {
        this.title.setValue(title)
    }

    /**
     * Sets the visibility of the header on activity screens
     * @param visible Whether it's visible or not
     */
    fun setHeaderVisible(visible: Boolean) {
        headerVisible.setValue(visible)
    }

    /**
     * Sets a config to reflect which buttons on the right of the toolbar
     * should be visible
     * @param config The visibility config
     */
    fun setToolbarButtons(config: MenuAction) {
        toolbarButtons.value = config
    }

    /**
     * Sets the loading visibility config
     * @param loading Whether loading is visible or not
     */
    fun setLoading(loading: Boolean) {
        loadingVisible.value = loading
    }

    /**
     * Sets the progress
     * @param progress The progress
     */
    fun setProgress(progress: Float) {
        this.progress.setValue(progress)
    }

    /**
     * Requests whether feedback (app review) is enabled and posts the result to <code>feedbackEnabled</code>.
     * @param unitId The unit id sent as header, if any
     * @param partNumber The software part number sent as header, if any
     */
    fun triggerFeedbackEnabledStatusRefresh(unitId: Long?, partNumber: String?) {
        viewModelScope.launch {
            try {
                val feedbackStatusReponse:AppReviewModel? = withContext(Dispatchers.IO) {
                    log.h("Triggering feedback enabled status")
                    val headers = buildHeaders(unitId, partNumber)
                    roundsApi?.getAppReviewStatus(
                        headers,
                        XeroApplication.account.connectUserProfile?.profileId?.toString() ?: ""
                    )?.await()
                }

                // A null API, a null response or a null flag posts null, not false.
                feedbackEnabled.setValue(feedbackStatusReponse?.isEnableReview)
            } catch (e: Throwable) {
                // On failure the previous feedbackEnabled value is kept.
                log.c("Error while getting feedback enabled status ${e}")
            }
        }
    }

    /**
     * Whether it has an error type or not
     * @return true if has error type
     * */
    fun hasErrorType(): Boolean {
        return (errorType.value != null)
    }

    override fun onCleared() {
        // This cancels every pending request, so no callbacks or LiveData updates run after the
        // view model is cleared.
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * Add Local Round to currently present list of rounds.
     * */
    fun addLocalRound(round: Round) {
        localRounds.add(round)
        // The copy is taken from the current value right away, but it is posted later from a
        // coroutine. Two quick calls can each copy the same old value, and then the later post
        // loses the earlier round.
        val list = ArrayList<Round>(rounds.getValue() ?: emptyList<Round>())
        list.add(round)
        // Make sure to call LiveData from main/UI thread.
        viewModelScope.launch {
            rounds.setValue(list)
        }
    }

    /**
     * Remove stored local rounds and update the list of remaining rounds.
     * */
    fun clearLocalRounds() {
        // The early return keeps an unchanged list from being re-posted.
        if (localRounds.isEmpty())
            return

        // Every occurrence in the posted list that equals a stored local round is removed. The
        // removal goes by equals, so a fetched round equal to a local one is dropped too.
        val currentRounds = rounds.getValue() ?: emptyList<Round>()
        val list = ArrayList<Round>(currentRounds)
        for (i in currentRounds.indices) {
            if(localRounds.contains(currentRounds[i]))
                list.remove(currentRounds[i])
        }

        localRounds.clear()
        // Make sure to call LiveData from main/UI thread.
        viewModelScope.launch {
            rounds.setValue(list)
        }

    }

    /**
     * Deletes the round with the given roundId.
     * Triggers network callback event
     * @param roundId The roundId
     * @param networkCallResultListener The corresponding network result listener
     */
    fun deleteRound(roundId: Long, networkCallResultListener: DeleteCallback) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    log.h("Triggering delete for: " + roundId)
                    statsApi?.deleteRound(roundId)?.await()
                    log.h("Finished delete for: " + roundId)
                }
                log.h("Back to UI scope. Will now trigger network result.")
                // This also reports success when statsApi is null, because the safe call skips the
                // request without throwing.
                networkCallResultListener.onResult(true)
            } catch(e: Exception) {
                log.h("Delete round " + roundId + " error: Exception " + e.message)
                networkCallResultListener.onResult(false)
            } catch (e: Throwable) {
                log.h("Delete round " + roundId + " error. Dunno what happened... " + e.message)
                networkCallResultListener.onResult(false)
            }
        }
    }

    /*endregion*/
}
