/*
 * Runs the device handshake on a message dispatcher once register() has been called. Message 5024
 * is answered with local device information and a protocol status. Message 5050 is answered with
 * an OK status, followed by a message carrying the local capabilities. Observers get the remote
 * device information right after the 5024 reply, and the remote configuration once the capability
 * message is answered. getConfiguration stays null until a 5050 arrives.
 */
package gfdi;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.android.gfdi.configuration.ConfigurationMessage;
import com.garmin.android.gfdi.configuration.ConfigurationResponseMessage;
import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.framework.DeviceInformationMessage;
import com.garmin.android.gfdi.framework.DeviceInformationResponseMessage;
import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;
import com.garmin.device.datatypes.configuration.BaseConfiguration;

import java.util.Observable;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HandshakeManager extends Observable implements ResponseListener {
	public static final String TAG = HandshakeManager.class.getName();
	private final MessageDispatcher dispatcher;
	private final DeviceInfoProvider deviceInfoProvider;

	private DeviceInformationMessage deviceInfo;
	private Configuration configuration;

	private final Logger logger;

	public HandshakeManager(MessageDispatcher messageSender, DeviceInfoProvider deviceInfoProvider) {
		this.dispatcher = messageSender;
		this.deviceInfoProvider = deviceInfoProvider;
		this.logger = LoggerFactory.getLogger(LogTagFactory.format("HandshakeManager", this, messageSender.getName()));
	}

	public Configuration getConfiguration() {
		return configuration;
	}

	@Override
	public void onMessage(MessageBase message) {
		if (message.getId() == 5024) {
			DeviceInformationMessage deviceInfoMessage = new DeviceInformationMessage(message);
			logger.debug("Received: " + deviceInfoMessage);
			deviceInfo = deviceInfoMessage;

			int protocolVersion = deviceInfoMessage.getProtocolVersion();
			DeviceInformationResponseMessage response = new DeviceInformationResponseMessage(new DeviceInformationMessage(deviceInfoProvider));
			// Only versions 100 to 199 are accepted. Version 150 gets status 1 and adopts the
			// device's maximum packet size as the frame size. Version 99 or 200 gets status 0 and
			// leaves the frame size unchanged. The reply is sent either way.
			if(protocolVersion > 199 || protocolVersion < 100) {
				logger.error("We do not support the protocol version of the remote device");
				response.setProtocolStatus((byte) 0);
			} else {
				response.setProtocolStatus((byte) 1);
				dispatcher.setMaxFrameSize(deviceInfoMessage.getMaxPacketSize());
			}
			dispatcher.sendResponse(response);
			// Observable ignores notifyObservers unless setChanged came first. Observers are told
			// even when the protocol was refused.
			this.setChanged();
			notifyObservers(deviceInfoMessage);
		} else if (message.getId() == 5050) {
			final Configuration remoteConfiguration = new Configuration(new ConfigurationMessage(message));
			this.configuration = remoteConfiguration;
			// The acknowledgement is sent before the local capability message goes out.
			ResponseBase response = new ConfigurationResponseMessage(dispatcher.getMaxPayloadSize());
			response.setStatus(0);
			dispatcher.sendResponse(response);

			Set<SupportedCapability> capabilities = deviceInfoProvider.getSupportedCapabilities();
			// The local capabilities are read afresh on each 5050, then encoded and split to the
			// dispatcher's maximum payload size.
			BaseConfiguration supportedCapabilities = new Configuration(capabilities, true);
			ConfigurationMessage configurationMessage = new ConfigurationMessage(supportedCapabilities.getData(),
					dispatcher.getMaxPayloadSize());
			// Observers learn of the remote configuration only through this listener, after the
			// sent message gets an answer.
			dispatcher.send(configurationMessage, new MessageListener() {
				@Override
				public void onUnsupported(ResponseBase response) {
					notifyIfRequired();
				}

				@Override
				public void onResponse(ResponseBase response) {
					notifyListeners();
				}

				@Override
				public void onFailure(int error) {
					notifyIfRequired();
				}

				// deviceInfo comes from the last 5024. If none has arrived yet, an unsupported or
				// failed reply notifies no one.
				private void notifyIfRequired() {
					// Product 2787 with software version 330 or lower is notified even without an OK response
					if (deviceInfo != null && deviceInfo.getProductNumber() == 2787 && deviceInfo.getSoftwareVersion() <= 330) {
						notifyListeners();
					}
				}

				private void notifyListeners() {
					HandshakeManager.this.setChanged();
					// The outer instance is named because inside the anonymous class, this refers
					// to the listener, not the Observable.
					HandshakeManager.this.notifyObservers(remoteConfiguration);
				}
			});
		}
	}

	public void register() {
		// Both ids go to this one listener, which tells them apart in onMessage and ignores any
		// other id.
		this.dispatcher.setListener(5024, this);
		this.dispatcher.setListener(5050, this);
	}

	public void unregister() {
		// Only observers are removed. The dispatcher listeners set in register stay, so 5024 and
		// 5050 are still answered.
		deleteObservers();
	}
}
