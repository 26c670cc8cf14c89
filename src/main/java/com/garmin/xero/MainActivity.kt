/*
 * The main screen hosts a single fragment container with bottom-navigation tabs and back-stacked
 * detail screens, a toolbar whose buttons follow the shared view model's screen state, and the
 * device sync header. onCreate connects LiveData observers on SharedViewModel, starts the
 * Bluetooth delegate, the sharing helpers and a Bluetooth state receiver, and subscribes to
 * EventBus events; onDestroy releases them. Fragments send UiEvent messages to onEvent, which
 * turns them into fragment transactions through showTab and commitFragment. Share and scan flows
 * that may wait on a permission keep their data in pending fields, so onRequestPermissionsResult
 * can resume them. Events that may arrive off the main thread are moved to the UI thread with
 * runOnUiThread before they touch views or the view model.
 */
package com.garmin.xero

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import app.bluetooth.BluetoothConnectionDelegate
import com.androidadvance.topsnackbar.TSnackbar
import com.garmin.apps.xero.R
import com.garmin.glogger.LogFactory
import com.garmin.xero.models.DeviceDetail
import com.garmin.xero.models.Round
import com.garmin.xero.models.RoundType
import com.garmin.xero.util.socialsharing.SocialSharingStatsData
import com.garmin.xero.views.common.ProgressImageView
import com.garmin.xero.views.feedback.FeedbackActivity
import com.garmin.xero.views.cyvenor.CyveNorData
import com.garmin.xero.views.scorecards.ScorecardsContainerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.core2.LegalLinks
import de.hdodenhof.circleimageview.CircleImageView
import app.device.DeviceSyncManager
import feedback.SyncNotifier
import feedback.TabRefreshListener
import app.scorecards.SortFilterFragment
import app.scorecards.FilterTarget as SortFilterMode
import app.home.HomeContainerFragment
import app.home.VeltaNexContainerFragment
import cyvenor.CyveNorFragment as ScorecardEntryFragment
import message.DeviceResetEvent
import message.DeviceStateEvent
import app.events.RoundReceived
import app.events.SyncFailedFilesStatusMessage
import app.events.SyncRequestStatusMessage
import app.events.SyncStatus
import app.mydevices.AddDeviceFragment
import app.mydevices.ConnectToDeviceFragment
import app.mydevices.MyDevicesFragment
import app.mydevices.ScanDevicesFragment
import app.mydevices.TroubleshootingFragment
import app.navigation.UiEvent
import app.navigation.UiEventListener
import permission.AppSettingsLauncher
import app.settings.SettingsFragment
import app.resources.AppInitializer
import app.sharing.SocialSharingDelegate
import app.statistics.StatisticsContainerFragment
import io.reactivex.disposables.Disposable
import tools.DebugTools
import app.core2.AlertDialogs
import app.core2.BluetoothStateReceiver
import app.core2.BluetoothUtils
import app.core2.EventBus
import util.LogShareHelper
import app.core2.MenuAction
import app.core2.ShotCircleFactory
import app.core2.SystemInfo
import app.viewmodel.toolbar.SharedViewModel
import webview.WebViewFragment
import java.util.ArrayList

/**
 * Acts as UiEventListener for navigation requests and as TabRefreshListener, whose refreshRounds
 * reloads rounds for the first connected device.
 */
class MainActivity : BaseActivity(), UiEventListener, TabRefreshListener {

    /**
     * Created in onCreate and initialized at once, flagged as foreground between onStart and
     * onStop, and released in onDestroy; every use is a null-safe call.
     */
    private var syncService: BluetoothConnectionDelegate? = null
    private var logShareHelper: LogShareHelper? = null
    private var socialSharer: SocialSharingDelegate? = null
    private var bluetoothStateReceiver: BluetoothStateReceiver? = null
    /**
     * Set by STATISTICS_SELECTED and used once when the statistics tab is built, then cleared, so
     * a later plain tab tap opens statistics without a preselected type.
     */
    private var pendingStatisticsType: RoundType? = null
    /**
     * Stored when a share is requested, so the permission results for codes 125 and 126 can retry
     * the share with the same object; it stays null if the event data had the wrong type.
     */
    private var pendingScorecardRound: Round? = null
    private var pendingStatsData: SocialSharingStatsData? = null
    /**
     * Holds the EventBus disposables. subscribeToEvents refuses to run while this list is
     * non-empty, which prevents duplicate handlers, and disposeSubscriptions empties it again.
     */
    private val subscriptions = ArrayList<Disposable>()
    /**
     * Lazy, so the spin animation is built on the first sync start and the same instance is
     * restarted on each later sync.
     */
    private val spinAnimation by lazy { ShotCircleFactory.createSpinAnimation(this) }
    /**
     * Scoped to this activity through ViewModelProviders, so the same SharedViewModel survives
     * configuration changes and holds the state the observers below render.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(SharedViewModel::class.java) }

    companion object {
        private val log = LogFactory.getLoggerByName("MainActivity")
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before the findViewById calls and the observers below, because
        // those touch its views.
        setContentView(R.layout.activity_main)
        log.h("onCreate")

        // Debug tooling starts only when isDebugBuild reports true.
        if (LegalLinks.INSTANCE.isDebugBuild()) {
            DebugTools().start()
        }

        // Each observer is bound to this activity's lifecycle, so callbacks run on the main thread
        // only while the activity is started. On becoming active they receive the latest value, so
        // the toolbar and header show state the view model already holds.
        viewModel.title.observe(this) { onTitleUpdated(it) }
        viewModel.navVisible.observe(this) { onBottomNavVisibilityChanged(it) }
        viewModel.toolbarButtons.observe(this) { onScreenStateChanged(it) }
        viewModel.loadingVisible.observe(this) { onSyncButtonRefresh(it) }
        viewModel.syncInProgress.observe(this) { onSyncInProgressChanged(it) }
        viewModel.progress.observe(this) { onProgressChanged(it) }
        viewModel.profileImage.observe(this) { onProfileImageChanged(it) }
        viewModel.feedbackEnabled.observe(this) { onFeedbackChanged(it) }

        // The toolbar becomes the action bar, so setTitle in onTitleUpdated shows the title there.
        findViewById<Toolbar>(R.id.toolbar).let {
            setSupportActionBar(it)
        }

        // Tabs are never added to the back stack: a tap on a tab replaces the container. At any
        // tab root the back stack is empty, so Back reaches the exit dialog in onBackPressed.
        showTab("tab_home", HomeContainerFragment.newInstance(), false)

        val navView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        navView.setOnNavigationItemSelectedListener(navigationListener)

        // Refreshes the profile only if one exists, then initializes the account unconditionally.
        val account = XeroApplication.account
        val userProfile = account.connectUserProfile
        userProfile?.refresh()
        account.initialize()

        // resetSyncViews puts the default device image back and stops any spin. Event
        // subscriptions are made last, after the helpers and views their handlers use have been
        // set up.
        setClickListeners()
        resetSyncViews()
        initSyncService()
        initLogShareHelper()
        initSocialSharer()
        registerBluetoothReceiver()
        subscribeToEvents()
    }

    public override fun onDestroy() {
        // unregisterReceiver gets the same instance that registerBluetoothReceiver registered in
        // onCreate; without that pairing the framework throws IllegalArgumentException.
        syncService?.release()
        disposeSubscriptions()
        unregisterReceiver(bluetoothStateReceiver)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request codes map to flows: 124 logs, 125 scorecard share, 126 statistics share, 127 and
        // 128 the scan permission chain. 123 is requested outside this class.
        when (requestCode) {
            // The dialog appears only when a result exists and the first entry is denied; an empty
            // result array, such as a cancelled request, shows nothing.
            123 -> {
                if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    val builder = AlertDialog.Builder(this).apply {
                        setTitle(getString(R.string.lbl_limited_functionality))
                        setMessage(getString(R.string.message_limited_functionality))
                        setPositiveButton(android.R.string.ok, null)
                        setOnDismissListener(::onLimitedFunctionalityDismissed)
                    }
                    builder.show()
                }
            }

            124 -> {
                // Exactly one granted result is required; a denial or an empty, cancelled result
                // leads only to the log.h call in the else branch.
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    logShareHelper?.shareLogs(this)
                } else {
                    log.h("External Storage permission not granted.")
                }
            }

            125 -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Retries with the round stored by SHARE_SCORECARD.
                    socialSharer?.shareScorecard(this, pendingScorecardRound)
                } else {
                    log.h("External Storage permission not granted.")
                }
            }

            126 -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    socialSharer?.shareStatistics(this, pendingStatsData)
                } else {
                    log.h("External Storage permission not granted.")
                }
            }

            127, 128 -> {
                // Both scan steps return to showScanScreen(true), which reruns the whole check
                // chain, so the next missing permission gets requested. Example on API 31+ with
                // location granted: BLUETOOTH_SCAN is requested with 127; once granted, the chain
                // requests BLUETOOTH_CONNECT with 128; once that is granted, the scan screen is
                // committed. Only the first result is checked, which for the location request is
                // ACCESS_FINE_LOCATION.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showScanScreen(true)
                } else {
                    val builder = AlertDialog.Builder(this).apply {
                        setTitle(getString(R.string.lbl_limited_functionality))
                        setMessage("")
                        setPositiveButton(android.R.string.ok, null)
                        setOnDismissListener(::onShareLogsDismiss)
                    }
                    builder.show()
                }
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // Repeats on every resume, so the toast returns each time the user comes back while power
        // save mode is on.
        if (SystemInfo.isPowerSaveMode(this)) {
            Toast.makeText(this, getString(R.string.message_battery_saver_enabled), Toast.LENGTH_LONG).show()
        }
        AppInitializer().configure()
    }

    public override fun onStart() {
        super.onStart()
        // Pairs with onStop, so the delegate sees foreground true only while the activity is
        // started.
        syncService?.setInForeground(true)
    }

    public override fun onStop() {
        syncService?.setInForeground(false)
        super.onStop()
    }

    override fun onBackPressed() {
        // Confirmation is asked only at a tab root. OK dismisses the dialog and then runs the
        // default back handling, which finishes the activity when the back stack is empty; with
        // entries present, Back just pops one.
        if (supportFragmentManager.backStackEntryCount == 0) {
            val dialogBuilder = AlertDialogs.createAlertDialog(
                this,
                getString(R.string.lbl_exit),
                getString(R.string.lbl_close_app_question),
                getString(R.string.ok_label) to { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    callSuperBackPressed()
                },
                getString(R.string.lbl_cancel) to DismissExitDialog
            )
            dialogBuilder.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun refreshRounds() {
        // Only the first connection counts. With no connection, unitId and productId are both null
        // and are passed to loadRounds as null.
        val deviceDetail = DeviceSyncManager.getFirstConnection()?.getDeviceDetail()
        val unitId = deviceDetail?.unitId
        val productId = deviceDetail?.productNumber
        viewModel.loadRounds(unitId, productId)
    }

    private fun resetSyncViews() {
        findViewById<ProgressImageView>(R.id.circleImageProfile).setImageResource(R.drawable.xero_device_image_hq)
        findViewById<ImageButton>(R.id.btn_sync).clearAnimation()
    }

    /**
     * Each tap builds a new fragment and replaces the container without a back stack entry.
     * Returning true marks the item selected; an unknown id returns false and leaves the selection
     * unchanged.
     */
    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_home -> {
                showTab("tab_home", HomeContainerFragment.newInstance(), false)
                true
            }
            R.id.navigation_scorecards -> {
                showTab("tab_scorecards", ScorecardsContainerFragment.newInstance(), false)
                true
            }
            R.id.navigation_statistics -> {
                showTab("tab_statistics", StatisticsContainerFragment.newInstance(pendingStatisticsType), false)
                // Consumed here so the type applies only to the one navigation that
                // STATISTICS_SELECTED started.
                pendingStatisticsType = null
                true
            }
            R.id.navigation_settings -> {
                showTab("tab_settings", SettingsFragment.newInstance(), false)
                true
            }
            else -> false
        }
    }

    /**
     * Each case casts data to what it needs. Most cases return silently on a wrong type; the share
     * cases still go ahead, with null.
     */
    override fun onEvent(message: UiEvent, data: Any) {
        when (message) {
            UiEvent.CONNECT_TO_DEVICE -> {
                val device = data as? DeviceDetail ?: return
                showTab("tag_connect_to_device", ConnectToDeviceFragment.newInstance(device), true)
            }
            UiEvent.ADD_DEVICE -> showTab("tag_add_device", AddDeviceFragment.newInstance(), true)
            UiEvent.HOW_TO_CONNECT -> showTab("tag_how_to_connect", TroubleshootingFragment.newInstance(), true)
            UiEvent.MY_DEVICES -> {
                // Clears the back stack and shows home first, so My devices sits on home with one
                // back entry and Back returns to home rather than to an earlier screen.
                showHomeTab()
                showTab("tag_my_devices", MyDevicesFragment.newInstance(), true)
            }
            // false makes the scan fragment use a normal commit, since this call comes from a UI
            // event rather than a permission callback.
            UiEvent.START_SCAN -> showScanScreen(false)
            UiEvent.ROUND_SELECTED -> {
                val round = data as? Round ?: return
                showTab(
                    "tag_round_details",
                    VeltaNexContainerFragment.newInstance(round.roundId, round.isManual(), round),
                    true
                )
            }
            UiEvent.STATISTICS_SELECTED -> {
                val roundType = data as? RoundType
                if (roundType != null) {
                    pendingStatisticsType = roundType
                }
                // Clicking the nav item runs navigationListener, which reads and clears
                // pendingStatisticsType and also moves the bottom bar's selection, which calling
                // showTab directly would not do.
                findViewById<BottomNavigationView>(R.id.bottom_navigation)
                    .findViewById<View>(R.id.navigation_statistics)
                    .performClick()
            }
            UiEvent.SORT_FILTER_SCORECARDS -> {
                // filterIsInstanceTo copies only the Round elements into a new list; for example
                // [round, null, "x"] becomes a list holding one Round. Data that isn't a List
                // returns early.
                val scorecards = (data as? List<*>)?.filterIsInstanceTo(ArrayList<Round>()) ?: return
                showTab(
                    "tag_sort_filter_rounds",
                    SortFilterFragment.newInstance(SortFilterMode.SORT_FILTER_SCORECARDS, scorecards),
                    true
                )
            }
            UiEvent.FILTER_STATISTICS -> {
                // Shares the back stack tag with the scorecards case; only the SortFilterMode
                // passed differs.
                val scorecards = (data as? List<*>)?.filterIsInstanceTo(ArrayList<Round>()) ?: return
                showTab(
                    "tag_sort_filter_rounds",
                    SortFilterFragment.newInstance(SortFilterMode.FILTER_STATISTICS, scorecards),
                    true
                )
            }
            UiEvent.ADD_MANUAL_SCORECARD -> {
                val cyveNorData = data as? CyveNorData ?: return
                showTab(
                    "tag_add_manual_scorecard",
                    ScorecardEntryFragment.newInstance(cyveNorData),
                    true
                )
            }
            UiEvent.OPEN_URL_IN_BROWSER -> {
                val url = data as? String ?: return
                openUrlInBrowser(url)
            }
            UiEvent.OPEN_URL_IN_WEB_VIEW -> {
                val url = data as String
                // The URL opens in an in-app web view on the back stack, not in an external
                // browser.
                showTab("tag_web_view", WebViewFragment.newInstance(url), true)
            }
            UiEvent.SHARE_STATISTICS -> {
                val socialSharingStatsData = data as? SocialSharingStatsData
                // Stored before the share call, so a permission result that arrives later can
                // retry with the same data.
                pendingStatsData = socialSharingStatsData
                socialSharer?.shareStatistics(this, socialSharingStatsData)
            }
            UiEvent.SHARE_SCORECARD -> {
                val round = data as? Round
                pendingScorecardRound = round
                socialSharer?.shareScorecard(this, round)
            }
            // Needs no pending data: on a granted 124 result, shareLogs is called again with only
            // the activity.
            UiEvent.SHARE_LOGS -> logShareHelper?.shareLogs(this)
        }
    }

    /**
     * Commits only when the whole permission chain returns true; otherwise a request or rationale
     * dialog is pending. The flag becomes commitFragment's commit argument, so calls from
     * permission results use commitAllowingStateLoss.
     */
    private fun showScanScreen(isPermissionGranted: Boolean) {
        val isGranted = checkLocationPermission()
        if (isGranted) {
            commitFragment("tag_scan_devices", ScanDevicesFragment.newInstance(), true, isPermissionGranted)
        }
    }

    private fun openUrlInBrowser(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    /**
     * Tab and screen changes from UI events always use a normal commit.
     */
    private fun showTab(tag: String, fragment: Fragment, addToBackStack: Boolean) {
        commitFragment(tag, fragment, addToBackStack, false)
    }

    /**
     * replace swaps out whatever the container shows; the tag names the back stack entry. With
     * commit true it uses commitAllowingStateLoss, which does not throw after onSaveInstanceState
     * as commit() does.
     */
    private fun commitFragment(tag: String, fragment: Fragment, addToBackStack: Boolean, commit: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.replace(R.id.fragment_container, fragment, tag)
        if (commit) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }

    /**
     * Last link of the scan chain, returning true only when BLUETOOTH_CONNECT is granted. A
     * rationale shows the settings dialog instead of a request; otherwise code 128 sends the
     * result back through onRequestPermissionsResult.
     */
    private fun checkBluetoothConnectPermission(): Boolean {
        val isGranted = checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        val shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT)

        return when {
            isGranted -> true
            shouldShowRationale -> {
                showPermissionRationale(getString(R.string.scanning_for_bluetooth_devices_permission_needed))
                false
            }
            else -> {
                requestPermissions(arrayOf(Manifest.permission.BLUETOOTH_CONNECT), 128)
                false
            }
        }
    }

    /**
     * When granted it defers to the connect check, so true means both scan and connect are
     * granted.
     */
    private fun checkBluetoothScanPermission(): Boolean {
        val isGranted = checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
        val shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_SCAN)

        return when {
            isGranted -> checkBluetoothConnectPermission()
            shouldShowRationale -> {
                showPermissionRationale(getString(R.string.scanning_for_bluetooth_devices_permission_needed))
                false
            }
            else -> {
                requestPermissions(arrayOf(Manifest.permission.BLUETOOTH_SCAN), 127)
                false
            }
        }
    }

    /**
     * Entry point of the scan chain. Below API 31 (S) location alone suffices; from S on, scan and
     * connect are required too. On first use no rationale is due and the system request appears;
     * after an earlier denial shouldShowRequestPermissionRationale is true and the settings dialog
     * appears instead.
     */
    private fun checkLocationPermission(): Boolean {
        val isGranted = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)

        return when {
            isGranted -> {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                     checkBluetoothScanPermission()
                else
                     true
            }
            shouldShowRationale -> {
                showPermissionRationale(getString(R.string.scanning_for_bluetooth_devices_permission_needed))
                false
            }
            else -> {
                // Fine location and BLUETOOTH_ADMIN are requested together under 127, the code
                // also used for the scan request.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.BLUETOOTH_ADMIN
                    ),
                    127
                )
                false
            }
        }
    }

    private fun showPermissionRationale(message: String) {
        // The only action offered is opening app settings, and dismissing does nothing. The scan
        // resumes only when START_SCAN arrives again after the user has changed the setting.
        val builder = AlertDialog.Builder(this).apply {
            setTitle("")
            setMessage(message)
            setPositiveButton(R.string.go_to_settings, ::openAppSettings)
            setOnDismissListener(::onLocationPermissionDismissed)
        }
        builder.show()
    }

    /**
     * Signature matches DialogInterface.OnClickListener so it can be passed as a method reference;
     * dialog and which are ignored.
     */
    private fun openAppSettings(dialog: DialogInterface, which: Int) {
        AppSettingsLauncher.open(this)
    }

    /**
     * These match OnDismissListener's signature for method references and do nothing on dismiss.
     */
    private fun onLimitedFunctionalityDismissed(dialog: DialogInterface) {}
    private fun onLocationPermissionDismissed(dialog: DialogInterface) {}
    private fun onShareLogsDismiss(dialog: DialogInterface) {}

    private fun showSyncFailedSnackbar(event: SyncFailedFilesStatusMessage) {
        val numberOfFilesThatFailed = event.getNumberOfFilesThatFailed()
        val totalNumberOfFiles = event.getTotalNumberOfFiles()

        // Returns when either count is zero. Example: 2 failed of 5 fills the string with 2 and 5.
        if (numberOfFilesThatFailed == 0 || totalNumberOfFiles == 0) {
            return
        }

        val text = getString(R.string.lbl_sync_failed_message, numberOfFilesThatFailed, totalNumberOfFiles)
        val coordinatorLayoutRootView = findViewById<CoordinatorLayout>(R.id.fragment_container)
        val snackbar = TSnackbar.make(coordinatorLayoutRootView, text, TSnackbar.LENGTH_LONG)
        val snackbarView = snackbar.l()
        snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent))
        val textView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(ContextCompat.getColor(this, R.color.white))
        // getDimension already returns pixels, so the size is set in PX units; a scaled unit would
        // scale the value twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_regular))
        snackbar.t()
    }

    private fun setButtonEnabled(b: Button, isEnabled: Boolean) {
        b.isEnabled = isEnabled
        // Enabled buttons use the light primary color and disabled ones gray; only the text color
        // changes.
        val colorRes = if (isEnabled) R.color.colorPrimaryLight else R.color.colorHeaderButtonsGrayBackground
        b.setTextColor(ContextCompat.getColor(baseContext, colorRes))
    }

    private fun callSuperBackPressed() {
        super.onBackPressed()
    }

    private fun setImageButtonEnabled(b: ImageButton, isEnabled: Boolean) {
        b.isEnabled = isEnabled
        val colorRes = if (isEnabled) R.color.colorPrimaryLight else R.color.colorHeaderButtonsGrayBackground
        // SRC_IN tints only the icon's opaque pixels with the chosen color, so a disabled icon
        // keeps its shape but turns gray.
        b.setColorFilter(ContextCompat.getColor(baseContext, colorRes), PorterDuff.Mode.SRC_IN)
    }

    private fun setClickListeners() {
        findViewById<CircleImageView>(R.id.circleImageUserArea).setOnClickListener { onUserAreaClicked(it) }
        findViewById<ProgressImageView>(R.id.circleImageProfile).setOnClickListener { onMyDevicesClicked(it) }
        findViewById<ImageButton>(R.id.addDeviceButton).setOnClickListener { onAddDeviceClicked(it) }
        findViewById<ImageButton>(R.id.btn_sync).setOnClickListener { onSyncClicked(it) }
    }

    private fun onUserAreaClicked(view: View) { log.h("Opening user area") }

    /**
     * Added to the back stack, so Back returns to the screen that was shown before.
     */
    private fun onMyDevicesClicked(view: View) {
        log.h("Opening my devices screen")
        showTab("tag_my_devices", MyDevicesFragment.newInstance(), true)
    }

    private fun onAddDeviceClicked(view: View) {
        // With Bluetooth off it shows the My devices screen together with a dialog asking to turn
        // Bluetooth on; with it on, the add device screen opens. Both use the tag
        // "tag_add_device".
        if (!BluetoothUtils.isBluetoothEnabled()) {
            log.h("Opening add device screen")
            showTab("tag_add_device", MyDevicesFragment.newInstance(), true)

            val builder = AlertDialogs.createAlertDialog(
                this,
                getString(R.string.lbl_bluetooth_off),
                getString(R.string.msg_turn_on_bluetooth),
                getString(R.string.lbl_ok) to DismissBluetoothOffDialog
            )
            builder.show()
        } else{
            log.h("Opening my devices screen")
            showTab("tag_add_device", AddDeviceFragment.newInstance(), true)
        }
    }

    private fun onSyncClicked(view: View) {
        log.h("Clicked sync devices from home screen")
        // In power save mode no sync is requested, not even after the dialog closes; the user must
        // tap sync again after changing the setting.
        if (SystemInfo.isPowerSaveMode(this)) {
            val builder = AlertDialogs.createAlertDialog(
                this,
                getString(R.string.lbl_battery_saver_enabled),
                getString(R.string.message_battery_saver_enabled),
                getString(R.string.btn_disable_battery_saver) to { _: DialogInterface, _: Int ->
                    SystemInfo.openBatterySaverSettings(this)
                },
                getString(R.string.lbl_close) to DismissBatterySaverDialog
            )
            builder.show()
        } else {
            DeviceSyncManager.requestSyncAll()
        }
    }

    private fun disposeSubscriptions() {
        // Clearing the list after disposing lets a later subscribeToEvents call pass its guard and
        // subscribe again.
        subscriptions.forEach { it.dispose() }
        subscriptions.clear()
    }

    private fun showHomeTab() {
        // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is queued before
        // the following transaction, and the two run in that order.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        showTab("tab_home", HomeContainerFragment.newInstance(), false)
    }

    private fun updateSyncButtonState() {
        val deviceManager = DeviceSyncManager.INSTANCE
        // Status codes passed to setDeviceStatus: 1 with no device connected (add device shows), 0
        // connected and ready to sync, 3 connected but not ready.
        if (DeviceSyncManager.hasNoDevices()) {
            findViewById<ProgressImageView>(R.id.circleImageProfile).setDeviceStatus(1)
            findViewById<ImageButton>(R.id.btn_sync).visibility = View.GONE
            findViewById<ImageButton>(R.id.addDeviceButton).visibility = View.VISIBLE
        } else {
            findViewById<ImageButton>(R.id.addDeviceButton).visibility = View.GONE
            val syncButton = findViewById<ImageButton>(R.id.btn_sync)
            syncButton.visibility = View.VISIBLE
            if (DeviceSyncManager.isAnyDeviceConnected()) {
                setImageButtonEnabled(syncButton, true)
                findViewById<ProgressImageView>(R.id.circleImageProfile).setDeviceStatus(0)
            } else {
                setImageButtonEnabled(syncButton, false)
                findViewById<ProgressImageView>(R.id.circleImageProfile).setDeviceStatus(3)
            }
        }
    }

    private fun handleFeedbackRequest(isVisible: Boolean?) {
        // A null value is ignored. true opens the feedback activity; false resets the feedback
        // state in SyncNotifier.
        isVisible ?: return
        if (isVisible) {
            FeedbackActivity.Companion.launch(this)
        } else {
            SyncNotifier.resetFeedback()
        }
    }

    private fun updateProgress(progressPercent: Float) {
        // Animates only values above zero other than exactly 0.01f. Example: 0.5f animates, while
        // 0.0f, negative values and 0.01f jump without animation.
        if (progressPercent != 0.01f && progressPercent > 0.0f) {
            findViewById<ProgressImageView>(R.id.circleImageProfile).setValue(progressPercent)
        } else {
            findViewById<ProgressImageView>(R.id.circleImageProfile).setValueWithNoAnimation(progressPercent)
        }
    }

    private fun setSyncInProgress(isSyncInProgress: Boolean) {
        // runOnUiThread runs the block at once when already on the UI thread, as LiveData
        // callbacks are, and otherwise posts it.
        runOnUiThread {
            updateSyncAnimation(isSyncInProgress)
        }
    }

    private fun updateSyncAnimation(isSyncInProgress: Boolean) {
        val syncButton = findViewById<ImageButton>(R.id.btn_sync)
        // Any running spin is cleared first, so true restarts it from the start and false leaves
        // the button still.
        syncButton.clearAnimation()
        if (isSyncInProgress) {
            syncButton.startAnimation(spinAnimation)
        }
    }

    /**
     * Every button is hidden first, so each state shows only its own buttons. A null or unlisted
     * state leaves all of them hidden under a regular-height toolbar.
     */
    private fun applyScreenState(screenState: MenuAction?) {
        setToolbarHeight(screenState)
        hideAllActionButtons()
        when (screenState) {
            MenuAction.HOME_SCREEN -> {
                // Only the home state shows the user menu; together with setToolbarHeight it also
                // gets the large toolbar.
                findViewById<LinearLayoutCompat>(R.id.user_menu).visibility = View.VISIBLE
                if (DeviceSyncManager.hasNoDevices()) {
                    findViewById<ImageButton>(R.id.addDeviceButton).visibility = View.VISIBLE
                    findViewById<ProgressImageView>(R.id.circleImageProfile).setDeviceStatus(1)
                } else {
                    val syncButton = findViewById<ImageButton>(R.id.btn_sync)
                    syncButton.visibility = View.VISIBLE
                    if (DeviceSyncManager.isAnyDeviceConnected()) {
                        setImageButtonEnabled(syncButton, true)
                        findViewById<ProgressImageView>(R.id.circleImageProfile).setDeviceStatus(0)
                    } else {
                        setImageButtonEnabled(syncButton, false)
                        findViewById<ProgressImageView>(R.id.circleImageProfile).setDeviceStatus(3)
                    }
                }
            }
            MenuAction.SCAN_SCREEN_NOT_SCANNING -> findViewById<ImageButton>(R.id.done).visibility = View.VISIBLE
            MenuAction.SCAN_SCREEN_SCANNING -> findViewById<ProgressBar>(R.id.progressSpinner).visibility = View.VISIBLE
            MenuAction.SHARE_OR_FILTER -> {
                // Only visibility is set here, so the share button keeps whatever enabled state
                // and tint an earlier state gave it.
                findViewById<ImageButton>(R.id.btn_share).run { visibility = View.VISIBLE }
                findViewById<ImageButton>(R.id.filter).visibility = View.VISIBLE
            }
            MenuAction.SHARE_OR_DELETE -> {
                findViewById<ImageButton>(R.id.btn_delete).run {
                    visibility = View.VISIBLE
                    setImageButtonEnabled(this, true)
                }
                findViewById<ImageButton>(R.id.btn_share).run {
                    visibility = View.VISIBLE
                    setImageButtonEnabled(this, true)
                }
            }
            MenuAction.SHARE_OR_DELETE_INACTIVE -> {
                findViewById<ImageButton>(R.id.btn_delete).run {
                    visibility = View.VISIBLE
                    setImageButtonEnabled(this, false)
                }
                findViewById<ImageButton>(R.id.btn_share).run {
                    visibility = View.VISIBLE
                    setImageButtonEnabled(this, false)
                }
            }
            MenuAction.EDIT_OR_DELETE -> {
                findViewById<ImageButton>(R.id.btn_edit_scorecard).run {
                    visibility = View.VISIBLE
                    setImageButtonEnabled(this, true)
                }
                findViewById<ImageButton>(R.id.btn_delete).run {
                    visibility = View.VISIBLE
                    setImageButtonEnabled(this, true)
                }
            }
            MenuAction.EDIT_OR_DELETE_INACTIVE -> {
                findViewById<ImageButton>(R.id.btn_edit_scorecard).run {
                    visibility = View.VISIBLE
                    setImageButtonEnabled(this, false)
                }
                findViewById<ImageButton>(R.id.btn_delete).run {
                    visibility = View.VISIBLE
                    setImageButtonEnabled(this, false)
                }
            }
            MenuAction.RESET_FILTERS -> findViewById<Button>(R.id.clear).visibility = View.VISIBLE
            MenuAction.FILTER_OR_ADD_SCORECARD -> {
                findViewById<ImageButton>(R.id.filter).visibility = View.VISIBLE
                findViewById<ImageButton>(R.id.add).visibility = View.VISIBLE
            }
            MenuAction.ADD_SCORECARD -> findViewById<ImageButton>(R.id.add).visibility = View.VISIBLE
            // btn_save is a Button, so it is grayed through its text color rather than through an
            // image tint.
            MenuAction.SAVE -> findViewById<Button>(R.id.btn_save).run {
                visibility = View.VISIBLE
                setButtonEnabled(this, true)
            }
            MenuAction.SAVE_INACTIVE -> findViewById<Button>(R.id.btn_save).run {
                visibility = View.VISIBLE
                setButtonEnabled(this, false)
            }
            else -> {}
        }
    }

    private fun setToolbarHeight(screenState: MenuAction?) {
        findViewById<Toolbar>(R.id.toolbar).run {
            val params = layoutParams
            val resId =
                if (screenState == MenuAction.HOME_SCREEN) R.dimen.toolbar_height_large else R.dimen.toolbar_height_regular
            // getDimension gives pixels as a float, truncated to int here. Setting layoutParams
            // again requests a new layout, which makes the new height take effect.
            params.height = resources.getDimension(resId).toInt()
            layoutParams = params
        }
    }

    /**
     * GONE removes the views from the layout, so hidden buttons take no space. Any button that
     * applyScreenState can show must be listed here too, or it stays visible after a state change.
     */
    private fun hideAllActionButtons() {
        findViewById<LinearLayoutCompat>(R.id.user_menu).visibility = View.GONE
        findViewById<ImageButton>(R.id.addDeviceButton).visibility = View.GONE
        findViewById<ImageButton>(R.id.btn_sync).visibility = View.GONE
        findViewById<ImageButton>(R.id.done).visibility = View.GONE
        findViewById<ImageButton>(R.id.filter).visibility = View.GONE
        findViewById<ImageButton>(R.id.btn_delete).visibility = View.GONE
        findViewById<ImageButton>(R.id.btn_share).visibility = View.GONE
        findViewById<Button>(R.id.clear).visibility = View.GONE
        findViewById<ImageButton>(R.id.add).visibility = View.GONE
        findViewById<Button>(R.id.btn_save).visibility = View.GONE
        findViewById<ImageButton>(R.id.btn_edit_scorecard).visibility = View.GONE
        findViewById<ProgressBar>(R.id.progressSpinner).visibility = View.GONE
    }

    private fun initSyncService() {
        // Uses the base context and initializes right away, so onStart finds the delegate ready.
        syncService = BluetoothConnectionDelegate(baseContext).apply { initialize() }
    }

    private fun registerBluetoothReceiver() {
        bluetoothStateReceiver = BluetoothStateReceiver()
        // Listens only for ACTION_STATE_CHANGED; the receiver is unregistered in onDestroy.
        registerReceiver(bluetoothStateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    private fun initLogShareHelper() {
        // Built with the base context; the activity is passed in on each shareLogs call.
        logShareHelper = LogShareHelper(baseContext)
    }

    private fun initSocialSharer() {
        socialSharer = SocialSharingDelegate(baseContext)
    }

    private fun subscribeToEvents() {
        // The early return keeps handlers from being subscribed twice while earlier subscriptions
        // are still live.
        if (subscriptions.isNotEmpty()) {
            return
        }

        subscriptions.add(EventBus.observe(DeviceStateEvent::class.java).subscribe(::onDeviceStateEvent))
        subscriptions.add(EventBus.observe(DeviceResetEvent::class.java).subscribe(::onViewModelResetEvent))
        subscriptions.add(EventBus.observe(SyncFailedFilesStatusMessage::class.java).subscribe(::onSyncFailedEvent))
        subscriptions.add(EventBus.observe(SyncRequestStatusMessage::class.java).subscribe(::onSyncRequestStatusEvent))
        // Each received round is passed straight to viewModel.addLocalRound.
        subscriptions.add(EventBus.observe(RoundReceived::class.java).subscribe { viewModel.addLocalRound(it.round) })
    }

    // Posted from the sync's and the sign-out's threads: the view model is set on the UI thread.
    private fun onDeviceStateEvent(message: DeviceStateEvent) {
        runOnUiThread { viewModel.updateDeviceState(message.getState()) }
    }

    private fun onViewModelResetEvent(message: DeviceResetEvent) {
        // The reset runs on the UI thread, like the device state update above.
        runOnUiThread { viewModel.reset() }
    }

    private fun onSyncFailedEvent(message: SyncFailedFilesStatusMessage) {
        // The snackbar appears only when the home tab is not visible.
        if (!isTabShown("tab_home")) {
            runOnUiThread { showSyncFailedSnackbar(message) }
        }
    }

    private fun onSyncRequestStatusEvent(message: SyncRequestStatusMessage) {
        // Rounds are reloaded only after a successful sync and only when SyncNotifier reports that
        // a refresh is needed; other statuses are ignored.
        if (message.status == SyncStatus.SYNC_SUCCESS && SyncNotifier.isRefreshNeeded()) {
            runOnUiThread { refreshRounds() }
        }
    }

    private fun isTabShown(tag: String): Boolean {
        // Returns false when no fragment has the tag or when it isn't visible. A tab replaced by a
        // back-stacked screen can still be found by tag but reports not visible.
        val tabFragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        return tabFragment?.isVisible ?: false
    }

    private fun onTitleUpdated(title: String) {
        // The activity's title is shown on the toolbar set as the action bar in onCreate.
        setTitle(title)
    }

    private fun onBottomNavVisibilityChanged(isVisible: Boolean?) {
        // Only an explicit false hides the bar; true and null both show it.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility = if (isVisible != false){
            View.VISIBLE
        } else{
            View.GONE
        }
    }

    private fun onScreenStateChanged(screenState: MenuAction?) {
        applyScreenState(screenState)
    }
    private fun onSyncButtonRefresh(isVisible: Boolean?) {
        // The value is ignored: any change recomputes the header from DeviceSyncManager.
        updateSyncButtonState()
    }

    private fun onSyncInProgressChanged(isSyncInProgress: Boolean) {
        setSyncInProgress(isSyncInProgress)
    }

    private fun onProgressChanged(progressPercent: Float) {
        updateProgress(progressPercent)
    }

    private fun onProfileImageChanged(profileImage: Bitmap?) {
        // A null bitmap clears the image.
        findViewById<CircleImageView>(R.id.circleImageUserArea).setImageBitmap(profileImage)
    }

    private fun onFeedbackChanged(isVisible: Boolean?) {
        handleFeedbackRequest(isVisible)
    }
}
