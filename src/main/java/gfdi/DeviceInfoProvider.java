package gfdi;

import com.garmin.android.gfdi.configuration.SupportedCapability;

import java.util.Set;

/**
 * Local device details; HandshakeManager builds its device information reply and capability list
 * from these.
 */
public interface DeviceInfoProvider {
	String getDeviceName();
	String getDeviceModel();

	int getUnitId();
	String friendlyName();

	Set<SupportedCapability> getSupportedCapabilities();

	boolean isPaired();
	boolean isConnected();
	boolean isBonded();
	boolean isSecure();
	boolean isPrimary();
}
