package gfdi;

import com.garmin.android.gfdi.configuration.SupportedCapability;

import java.util.Set;

/**
 * Local device details; HandshakeManager builds its device information reply and capability list
 * from these, FitStateManager its connectivity flags.
 */
public interface DeviceInfoProvider {
	String getDeviceName();
	String getModelName();

	int getSoftwareVersion();
	String friendlyName();

	Set<SupportedCapability> getSupportedCapabilities();

	boolean isLivetrackEnabled();
	boolean isWeatherConditionsEnabled();
	boolean isWeatherAlertsEnabled();
	boolean isLivetrackAutoStartEnabled();
	boolean isSyncEnabled();
}
