package devicesync;

import app.multilink.MultiLinkService;

import app.multilink.MultiLinkServiceList;

import app.device.DeviceContainer;

/**
 * onError reports a failed multi-link registration, onFailure a socket that could not be opened.
 */
public interface ConnectionController {
    void onConnected(MultiLinkServiceList mls);

    void onServiceUnsupported(MultiLinkService mls);

    void onConnectionReady(DeviceContainer container);

    void onError(Throwable error);

    void onFailure(Throwable error);
}
