package devicesync;

import app.multilink.MultiLinkService;

import app.multilink.MultiLinkServiceList;

import app.device.DeviceContainer;

/**
 * onError and onFailure both take a Throwable; this interface does not say which applies when.
 */
public interface ConnectionController {
    void onPacket(MultiLinkServiceList mls);

    void onResult(MultiLinkService mls);

    void onEvent(DeviceContainer container);

    void onError(Throwable error);

    void onFailure(Throwable error);
}
