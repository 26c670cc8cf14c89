/*
 * Starts and stops a BluetoothLeScanner scan for the base scanner, turning its address or service
 * UUIDs into platform scan filters and sending each platform callback into the base class's result
 * and failure handling. The scanner and callback from a start are kept so that the matching stop
 * cancels that same scan.
 */
package ble.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Scanner based on BluetoothLeScanner
 */
final class LeScanner extends BleScanner
{
	/**
	 * Both fields are set only by a successful start and cleared by stop, because
	 * BluetoothLeScanner.stopScan needs the same callback object that startScan was given.
	 */
	private BluetoothLeScanner leScanner;
	private ScanCallback scanCallback;

	/**
	 * Ctor
	 *
	 * @param macAddress
	 */
	LeScanner(Context context, String macAddress)
	{
		super(context, macAddress);
	}

	/**
	 * Ctor
	 *
	 * @param serviceUuids
	 */
	LeScanner(Context context, Set<UUID> serviceUuids)
	{
		super(context, serviceUuids);
	}

	/**
	 * Implemented by sub-classes to start the scan
	 *
	 * @param bluetoothAdapter
	 */
	@Override
	public int startPlatformScan(BluetoothAdapter bluetoothAdapter)
	{
		BluetoothLeScanner leScanner = bluetoothAdapter.getBluetoothLeScanner();
		// The adapter gives no scanner while Bluetooth is off. Returning -1 makes startScan clear
		// its listener and report the failure.
		if (leScanner == null)
		{
			return -1;
		}

		this.leScanner = leScanner;
		this.scanCallback = new ScanCallback()
		{
			@Override
			public void onScanFailed(int errorCode)
			{
				notifyScanFailed(errorCode);
			}

			@Override
			public void onScanResult(int callbackType, ScanResult result)
			{
				onScanResult2(callbackType, result);
			}
		};

		// Add filters based on address or service data
		List<ScanFilter> filters = new ArrayList<>();
		if (this.macAddress != null)
		{
			filters.add(new ScanFilter.Builder().setDeviceAddress(this.macAddress).build());
		}

		// Android passes a result that matches any one filter, so each UUID gets its own filter.
		if ((this.serviceUuids != null) && (!this.serviceUuids.isEmpty()))
		{
			for (UUID uuid : this.serviceUuids)
			{
				filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
			}
		}

		// A null filter list scans unfiltered. Returning 0 lets startScan arm its timeout.
		leScanner.startScan(filters.isEmpty() ? null : filters , new ScanSettings.Builder().build(), this.scanCallback);
		return 0;
	}

	/**
	 * Implemented by sub-classes to stop the scan
	 *
	 * @param bluetoothAdapter
	 */
	@Override
	public void stopPlatformScan(BluetoothAdapter bluetoothAdapter)
	{
		if (this.leScanner != null)
		{
			this.leScanner.stopScan(this.scanCallback);
			this.leScanner = null;
			this.scanCallback = null;
		}
	}
}
