/*
 * Runs a Bluetooth LE scan filtered to one service UUID, keeps results whose product number
 * matches, and lets the user connect to the first match or pick one from a list. onCreate builds
 * the BleScanner; onViewCreated loads the spinner animation, creates the timeout runnable, wires
 * buttons and the RecyclerView and then starts scanning, in that order because startScan needs the
 * runnable and animation. Each startScan posts a 30-second timeout on a Handler; stopScan cancels
 * it, stops the scanner and shows the not-found layout when the list is empty. The first match
 * stops the scan and switches to the device-found layout. Three layouts are switched by
 * visibility, and updateTitle derives the toolbar title from which one is visible.
 */
package app.mydevices;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.MenuAction;
import app.core2.ShotCircleFactory;
import app.devicelist.ScannedDevicesAdapter;
import app.navigation.UiEvent;
import app.navigation.UiEventListener;
import app.viewmodel.toolbar.SharedViewModel;

import ble.scan.BleScanner;
import ble.scan.ScanListener;

import com.garmin.device.ble.scan.BleScanResult;
import com.garmin.glogger.LogFactory;
import com.garmin.xero.models.DeviceDetail;

import viewmodel.ViewModelLookup;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.Logger;

import java.util.Collections;

import app.resources.ResourceIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Scan devices fragment.
 */
public final class ScanDevicesFragment extends Fragment implements ScannedDevicesAdapter.ScannedDeviceListener, ScanListener {
    /**
     * Passing null selects the public marker constructor, which only delegates to the private one;
     * the fragment is created with no arguments bundle.
     */
    public static final Companion Companion = new Companion(null);

    /** The factory as Kotlin callers reach it (Kotlin takes {@code Companion} for the nested class). */
    public static ScanDevicesFragment newInstance() {
        return Companion.newInstance();
    }
    private static final Logger LOG = LogFactory.getLoggerByName("ScanDevicesFragment");

    /**
     * Assigned in onCreate, so startScan, stopScan, setScanningIndicator and onResume all rely on
     * onCreate having run before them.
     */
    private BleScanner scanner;
    private final Lazy<SharedViewModel> viewModel = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Keyed by MAC address, so repeat advertisements from one device replace its entry instead of
     * adding a list row; its size also decides whether a result counts as the first match.
     */
    private final HashMap<String, DeviceDetail> devicesByAddress = new HashMap<>();
    /**
     * First matching result of the current session; a new scan keeps it only while its address is
     * still a key in devicesByAddress.
     */
    private BleScanResult firstFoundDevice;
    /**
     * Wall-clock time of the latest startScan, used only to log how long the scan has run.
     */
    private long scanStartTime;
    /**
     * Loaded in onViewCreated with repeat count -1, so it repeats until clearAnimation is called
     * on the image.
     */
    private Animation scanningAnimation;
    private final ScannedDevicesAdapter adapter = new ScannedDevicesAdapter(this);
    /**
     * One instance is posted and removed, so removeCallbacks in stopScan cancels exactly the
     * timeout that startScan posted.
     */
    private Runnable stopScanRunnable;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, and
     * the timeout runs on that thread.
     */
    private final Handler handler = new Handler();
    public Map<Integer, View> viewCache = new LinkedHashMap();
    private UiEventListener listener;


    /**
     * Sends CONNECT_TO_DEVICE with the DeviceDetail as payload; when the fragment is detached the
     * listener is null and nothing is sent.
     */
    private final void connectToDevice(DeviceDetail deviceDetail) {
        LOG.info("Connect clicked for device: " + deviceDetail.getDeviceName() + ' ' + deviceDetail.getMacAddress());
        UiEventListener uiEventListener = this.listener;
        if (uiEventListener != null) {
            uiEventListener.onEvent(UiEvent.CONNECT_TO_DEVICE, deviceDetail);
        }
    }

    private final SharedViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * Toolbar: with scanActive true and the scanner running, NONE while no device is known, else
     * SCAN_SCREEN_SCANNING; every other case gives SCAN_SCREEN_NOT_SCANNING. The scanning layout
     * stays visible only when no device is known, scanActive is true and the scanner runs;
     * otherwise it becomes GONE. Example: stopScan passes false, so the layout is hidden even with
     * an empty map.
     */
    private final void setScanningIndicator(boolean scanActive) {
        getViewModel().setToolbarButtons(scanActive ? scanner.isScanning() ? devicesByAddress.isEmpty() ? MenuAction.NONE : MenuAction.SCAN_SCREEN_SCANNING :
                MenuAction.SCAN_SCREEN_NOT_SCANNING : MenuAction.SCAN_SCREEN_NOT_SCANNING);
        ConstraintLayout constraintLayout3;
        if (devicesByAddress.isEmpty()) {
            if (scanActive) {
                if (scanner.isScanning()) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) getCachedView(ResourceIds.scanningLayout);
                    if (constraintLayout != null) {
                        constraintLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
            }
            constraintLayout3 = (ConstraintLayout) getCachedView(ResourceIds.scanningLayout);
            if (constraintLayout3 == null) {
                return;
            }
        } else {
            constraintLayout3 = (ConstraintLayout) getCachedView(ResourceIds.scanningLayout);
            if (constraintLayout3 == null) {
                return;
            }
        }
        constraintLayout3.setVisibility(View.GONE);
    }

    /**
     * Needs the fragment attached: getContext is checked non-null and the casts require the
     * RecyclerView in the layout; the decoration comes from ShotCircleFactory.
     */
    private final void setupRecyclerView() {
        ((RecyclerView) getCachedView(ResourceIds.devicesRecyclerView)).setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) getCachedView(ResourceIds.devicesRecyclerView)).setAdapter(adapter);
        RecyclerView recyclerView = (RecyclerView) getCachedView(ResourceIds.devicesRecyclerView);
        ShotCircleFactory shotCircleFactory = ShotCircleFactory.INSTANCE;
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        recyclerView.addItemDecoration(shotCircleFactory.createDecoration(context));
    }

    /**
     * The refresh button belongs to the activity, found through requireActivity rather than this
     * fragment's view, so onDestroy sets its listener back to null; the other three buttons are in
     * this layout.
     */
    private final void setupClickListeners() {
        ((ImageButton) requireActivity().findViewById(com.garmin.apps.xero.R.id.done)).setOnClickListener(view -> onRefreshClick(this, view));
        ((Button) getCachedView(ResourceIds.retryButton)).setOnClickListener(view -> onRetryClick(this, view));
        ((Button) getCachedView(ResourceIds.scanAgainButton)).setOnClickListener(view -> onRescanClick(this, view));
        ((Button) getCachedView(ResourceIds.connectButton)).setOnClickListener(view -> onConnectClick(this, view));
    }

    /**
     * Converts firstFoundDevice afresh on each click and connects to it; with no first device it
     * goes straight to the not-found layout instead.
     */
    private static final void onConnectClick(ScanDevicesFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.firstFoundDevice != null) {
            // it's not null, connect to this:
            DeviceDetail deviceDetail = fragment.toDeviceDetail(fragment.firstFoundDevice);
            fragment.connectToDevice(deviceDetail);
            return;
        }
        LOG.info("ERROR! first found device is null, connect will trigger the error screen directly");
        fragment.showErrorScreen();
    }

    /**
     * Scan again and Retry only call startScan without clearing anything, so startScan alone
     * decides, through isFirstDeviceKnown, whether earlier results survive.
     */
    private static final void onRescanClick(ScanDevicesFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.startScan();
    }

    private static final void onRetryClick(ScanDevicesFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.startScan();
    }

    /**
     * Clearing the map first makes isFirstDeviceKnown false inside startScan, so a refresh also
     * drops firstFoundDevice and starts from an empty list.
     */
    private static final void onRefreshClick(ScanDevicesFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.devicesByAddress.clear();
        fragment.adapter.clearDevices();
        fragment.startScan();
    }

    /**
     * Must run before any startScan or stopScan; both throw an uninitialized-property exception
     * while stopScanRunnable is null.
     */
    private final void createStopRunnable() {
        this.stopScanRunnable = () -> onStopScanTimeout(this);
    }

    private static final void onStopScanTimeout(ScanDevicesFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.stopScan();
    }

    /**
     * Needs an activity to load the resource and must run before showScanningState, which starts
     * this animation on the scanning image.
     */
    private final void loadScanningAnimation() {
        Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), com.garmin.apps.xero.R.anim.rotation_scanning);
        Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(activity, R.anim.rotation_scanning)");
        this.scanningAnimation = loadAnimation;
        if (loadAnimation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scanningAnimation");
            loadAnimation = null;
        }
        loadAnimation.setRepeatCount(-1);
    }

    // Only devices with product number 3216 are accepted.
    private final boolean isTargetDevice(BleScanResult bleScanResult) {
        // Intrinsics.areEqual compares without throwing on null, so a result with no product
        // number is simply rejected.
        return Intrinsics.areEqual(bleScanResult.getProductNumber(), "3216");
    }

    /**
     * Reads getDevice().getAddress() without a null check, so the result must carry a
     * BluetoothDevice; each call builds a new DeviceDetail.
     */
    private final DeviceDetail toDeviceDetail(BleScanResult bleScanResult) {
        DeviceDetail deviceDetail = new DeviceDetail(bleScanResult.getName());
        deviceDetail.setProductNumber(bleScanResult.getProductNumber());
        deviceDetail.setPasscode(bleScanResult.getPasskey());
        deviceDetail.setRssi(bleScanResult.getRssi());
        deviceDetail.setAntIdPasscode(bleScanResult.getAntId());
        deviceDetail.setMacAddress(bleScanResult.getDevice().getAddress());
        deviceDetail.setServiceDataOptions(bleScanResult.getServiceData());
        return deviceDetail;
    }

    /**
     * True only when a first device exists and its address is still a key in the map. Example:
     * after Refresh the map is empty, so false; after Scan again with the first device still
     * mapped, true, and startScan keeps the list.
     */
    private final boolean isFirstDeviceKnown() {
        if (firstFoundDevice != null && !this.devicesByAddress.isEmpty()) {
            HashMap<String, DeviceDetail> hashMap = this.devicesByAddress;
            BleScanResult bleScanResult = this.firstFoundDevice;
            BluetoothDevice device;
            String str = null;
            if (!(bleScanResult == null || (device = bleScanResult.getDevice()) == null)) {
                str = device.getAddress();
            }
            return hashMap.containsKey(str);
        }
        return false;
    }

    /**
     * Order: show the scanning layout, reset results unless the first device is still known, post
     * the timeout, start the scanner, then set the toolbar and scanning layout. Each call posts
     * the runnable again; stopScan's removeCallbacks removes every pending post of it.
     */
    private final void startScan() {
        LOG.info("startScan called");
        this.scanStartTime = System.currentTimeMillis();
        showScanningState();
        if (!isFirstDeviceKnown()) {
            this.firstFoundDevice = null;
            this.devicesByAddress.clear();
            this.adapter.clearDevices();
        }
        Handler handler = this.handler;
        Runnable runnable = this.stopScanRunnable;
        if (runnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stopScanRunnable");
            runnable = null;
        }
        // The scan is stopped automatically after 30 seconds.
        handler.postDelayed(runnable, 30000L);
        // This fragment is the ScanListener, so results and failures arrive in onScanResult and
        // onScanFailed.
        this.scanner.startScan(this);
        setScanningIndicator(true);
    }

    /**
     * Called from the timeout, the first match, onPause and onDestroy; it stops the scanner only
     * when isScanning is true, so repeat calls just cancel the timeout and refresh the screen.
     */
    private final void stopScan() {
        LOG.info("stopScan called");
        Handler handler = this.handler;
        Runnable runnable = this.stopScanRunnable;
        if (runnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stopScanRunnable");
            runnable = null;
        }
        handler.removeCallbacks(runnable);
        if (this.scanner.isScanning()) {
            this.scanner.stopScan(this);
        }
        setScanningIndicator(false);
        // The adapter's list decides the empty case; onScanResult fills it together with the map,
        // so both are empty or both hold devices. Pausing during a scan with no match therefore
        // leaves the not-found layout showing.
        if (this.adapter.getDevices().size() == 0) {
            LOG.info("No devices found for our filters");
            showErrorScreen();
        }
    }

    /**
     * Hides the found and not-found layouts, shows the list and restarts the spinner by clearing
     * and then starting the animation on the same image.
     */
    private final void showScanningState() {
        ConstraintLayout deviceFoundLayout = (ConstraintLayout) getCachedView(ResourceIds.deviceFoundLayout);
        if (deviceFoundLayout != null) {
            deviceFoundLayout.setVisibility(View.GONE);
        }
        ConstraintLayout deviceNotFoundLayout = (ConstraintLayout) getCachedView(ResourceIds.deviceNotFoundLayout);
        if (deviceNotFoundLayout != null) {
            deviceNotFoundLayout.setVisibility(View.GONE);
        }
        RecyclerView recyclerView = (RecyclerView) getCachedView(ResourceIds.devicesRecyclerView);
        if (recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Provisional: startScan ends with setScanningIndicator(true), which replaces this toolbar
        // choice.
        getViewModel().setToolbarButtons(MenuAction.SCAN_SCREEN_SCANNING);
        ImageView scanningImage = (ImageView) getCachedView(ResourceIds.scanningImage);
        if (scanningImage != null) {
            scanningImage.clearAnimation();
        }
        ImageView animatedImage = (ImageView) getCachedView(ResourceIds.scanningImage);
        if (animatedImage != null) {
            animatedImage.startAnimation(this.scanningAnimation);
        }
        // Comes last because updateTitle reads the visibility set above.
        updateTitle();
    }

    /**
     * Shows the matched device's name, stops the spinner, makes the found layout the only one of
     * the three visible and removes toolbar buttons, leaving Connect as the way on.
     */
    private final void showFirstDevice(BleScanResult bleScanResult) {
        TextView deviceNameText = (TextView) getCachedView(ResourceIds.deviceNameText);
        if (deviceNameText != null) {
            deviceNameText.setText(bleScanResult.getName());
        }
        ImageView scanningImage = (ImageView) getCachedView(ResourceIds.scanningImage);
        if (scanningImage != null) {
            scanningImage.clearAnimation();
        }
        ConstraintLayout deviceFoundLayout = (ConstraintLayout) getCachedView(ResourceIds.deviceFoundLayout);
        if (deviceFoundLayout != null) {
            deviceFoundLayout.setVisibility(View.VISIBLE);
        }
        ConstraintLayout deviceNotFoundLayout = (ConstraintLayout) getCachedView(ResourceIds.deviceNotFoundLayout);
        if (deviceNotFoundLayout != null) {
            deviceNotFoundLayout.setVisibility(View.GONE);
        }
        RecyclerView recyclerView = (RecyclerView) getCachedView(ResourceIds.devicesRecyclerView);
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
        getViewModel().setToolbarButtons(MenuAction.NONE);
        updateTitle();
    }

    /**
     * Stops the spinner, makes the not-found layout the only one of the three visible and offers
     * the not-scanning toolbar, whose refresh button starts a fresh scan.
     */
    private final void showErrorScreen() {
        ImageView scanningImage = (ImageView) getCachedView(ResourceIds.scanningImage);
        if (scanningImage != null) {
            scanningImage.clearAnimation();
        }
        ConstraintLayout deviceFoundLayout = (ConstraintLayout) getCachedView(ResourceIds.deviceFoundLayout);
        if (deviceFoundLayout != null) {
            deviceFoundLayout.setVisibility(View.GONE);
        }
        ConstraintLayout deviceNotFoundLayout = (ConstraintLayout) getCachedView(ResourceIds.deviceNotFoundLayout);
        if (deviceNotFoundLayout != null) {
            deviceNotFoundLayout.setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerView = (RecyclerView) getCachedView(ResourceIds.devicesRecyclerView);
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
        getViewModel().setToolbarButtons(MenuAction.SCAN_SCREEN_NOT_SCANNING);
        updateTitle();
    }

    /**
     * Not-found takes priority over found; if neither is visible, or neither view exists, the
     * searching title is used. Example: during a scan both are GONE, so the searching title shows.
     */
    private final void updateTitle() {
        int pageTitleResId;
        ConstraintLayout deviceNotFoundLayout = (ConstraintLayout) getCachedView(ResourceIds.deviceNotFoundLayout);
        ConstraintLayout deviceFoundLayout;
        if (deviceNotFoundLayout != null && deviceNotFoundLayout.getVisibility() == View.VISIBLE) {
            // scanning failed, fragment is viewing the error screen
            pageTitleResId = com.garmin.apps.xero.R.string.lbl_device_not_found;
        } else if ((deviceFoundLayout = (ConstraintLayout) getCachedView(ResourceIds.deviceFoundLayout)) != null
                && deviceFoundLayout.getVisibility() == View.VISIBLE) {
            // showing the device found layout
            pageTitleResId = com.garmin.apps.xero.R.string.lbl_ready_to_connect;
        } else {
            // scanning layout
            pageTitleResId = com.garmin.apps.xero.R.string.lbl_searching_title;
        }
        getViewModel().setTitle(getString(pageTitleResId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(com.garmin.apps.xero.R.layout.fragment_scan_devices, viewGroup, false);
    }

    /**
     * onDestroyView has already emptied the view cache and getView returns null, so the view
     * updates inside stopScan find nothing and are skipped, while the view-model calls still run.
     */
    @Override
    public void onDestroy() {
        ((ImageButton) requireActivity().findViewById(com.garmin.apps.xero.R.id.done)).setOnClickListener(null);
        stopScan();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onPause() {
        // onResume does not restart the scan; after returning, the user starts a new one with
        // Retry, Scan again or refresh.
        super.onPause();
        stopScan();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().setHeaderVisible(false);
        // Same toolbar rule as setScanningIndicator(true), applied to the scanner's current state.
        getViewModel().setToolbarButtons(scanner.isScanning() ? devicesByAddress.isEmpty() ? MenuAction.NONE : MenuAction.SCAN_SCREEN_SCANNING : MenuAction.SCAN_SCREEN_NOT_SCANNING);
        updateTitle();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        loadScanningAnimation();
        createStopRunnable();
        setupClickListeners();
        setupRecyclerView();
        startScan();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * A cache hit is returned directly; on a miss it searches the root view and caches only
     * non-null results, and with no root view it returns null.
     */
    public View getCachedView(int id) {
        View view;
        Map<Integer, View> map = this.viewCache;
        View view2 = map.get(Integer.valueOf(id));
        if (view2 == null) {
            View view3 = getView();
            if (view3 != null) {
                view = view3.findViewById(id);
            } else {
                view = null;
            }
            if (view != null) {
                map.put(Integer.valueOf(id), view);
                return view;
            }
            return null;
        }
        return view2;
    }

    @Override
    public void onScanFailed(int errorCode) {
        // Codes -2, 1 and -1 each log their own message and any other code logs nothing; every
        // failure still ends on the not-found layout.
        if (errorCode == -2) {
            LOG.info("Scan failed - check location services and bluetooth are enabled");
        } else if (errorCode == 1) {
            LOG.info("Bluetooth Scan Already Running...");
        } else if (errorCode == -1) {
            LOG.info("Bluetooth Unavailable!");
        }
        setScanningIndicator(false);
        showErrorScreen();
    }

    @Override
    public void onScanResult(int callbackType, com.garmin.device.ble.scan.BleScanResult bleScanResult) {
        // A null result or a non-matching product number leads only to the log line at the end.
        if (bleScanResult != null) {
            BluetoothDevice device = bleScanResult.getDevice();
            LOG.info("Found device:" + bleScanResult.getName() + ' ' + (device != null ? device.getAddress() : null));
            if (isTargetDevice(bleScanResult)) {
                DeviceDetail deviceDetail = toDeviceDetail(bleScanResult);
                boolean isFirstDevice = true;
                // put returns the previous value, so null means a new address and a new list row;
                // a repeat address only replaces the map entry while the list keeps the earlier
                // detail.
                if (this.devicesByAddress.put(bleScanResult.getDevice().getAddress(), deviceDetail) == null) {
                    this.adapter.addDevice(deviceDetail);
                }
                // First match only when none is recorded and the map holds exactly one entry.
                // Example: device A arrives first, size becomes 1, so the scan stops and A is
                // shown; B arriving later only joins the list.
                if (this.firstFoundDevice != null || this.devicesByAddress.size() != 1) {
                    isFirstDevice = false;
                }
                if (isFirstDevice) {
                    this.firstFoundDevice = bleScanResult;
                    // The adapter now holds a device, so stopScan does not show the not-found
                    // layout here.
                    stopScan();
                    setScanningIndicator(false);
                    ConstraintLayout constraintLayout = (ConstraintLayout) getCachedView(ResourceIds.scanningLayout);
                    if (constraintLayout != null) {
                        constraintLayout.setVisibility(View.GONE);
                    }
                    showFirstDevice(bleScanResult);
                }
            }
        }
        // Logged for every callback, including null and rejected results, with the running count
        // of distinct matching addresses.
        LOG.info("Scan running " + (System.currentTimeMillis() - this.scanStartTime) + " ms Total devices found: " + this.devicesByAddress.size());
    }

    @Override
    public void onDeviceSelected(DeviceDetail deviceDetail) {
        Intrinsics.checkNotNullParameter(deviceDetail, "deviceDetail");
        connectToDevice(deviceDetail);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof UiEventListener) {
            this.listener = (UiEventListener) context;
            return;
        }
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The scanner is built once per fragment instance and filtered to a single service UUID; a
        // null context here makes the not-null check throw.
        super.onCreate(bundle);
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        BleScanner newScannerForUuids = BleScanner.newScannerForUuids(context, Collections.singleton(UUID.fromString("6A4E3E10-667B-11E3-949A-0800200C9A66")));
        Intrinsics.checkNotNullExpressionValue(newScannerForUuids, "createScanner(context!!,\u2026CE_ADVERTISING_SERVICE)))");
        this.scanner = newScannerForUuids;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ScanDevicesFragment newInstance() {
            return new ScanDevicesFragment();
        }
    }

    private final class ViewModelInitializer extends Lambda<SharedViewModel> implements Function0<SharedViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final SharedViewModel invoke() {
            // Resolves the SharedViewModel through ViewModelLookup scoped to this fragment; the
            // not-null check throws at once if the lookup yields null.
            ViewModel viewModel = ViewModelLookup.of(ScanDevicesFragment.this).get(SharedViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "getViewModel");
            return (SharedViewModel) viewModel;
        }
    }
}
