package ble.scan;

import com.garmin.device.ble.scan.BleScanResult;

/**
 * Receives results and failures for one scan session started through BleScanner.startScan.
 */
public interface ScanListener
{
	/**
	 * Called when a scan result is received
	 * @param callbackType The type of callback
	 * @param result The scan result
	 */
	public void onScanResult(int callbackType, BleScanResult result);

	/**
	 * Called when the scan fails.
	 * @param errorCode
	 */
	public void onScanFailed(int errorCode);
}
