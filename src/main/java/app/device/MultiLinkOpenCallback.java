/*
 * Receives the outcome of one multi-link socket open. On success it logs and passes the socket and
 * service back to MultiLinkManager for wiring. On failure it logs and forwards the throwable to
 * the manager's ConnectionController.
 */
package app.device;

import devicesync.ConnectionController;
import app.multilink.MultiLinkService;
import app.multilink.MultiLinkSocket;

import com.google.common.util.concurrent.FutureCallback;

public final class MultiLinkOpenCallback implements FutureCallback<MultiLinkSocket> {
    final MultiLinkManager manager;
    final MultiLinkService service;

    MultiLinkOpenCallback(MultiLinkService service, MultiLinkManager manager) {
        this.service = service;
        this.manager = manager;
    }

    @Override
    public void onSuccess(MultiLinkSocket socket) {
        MultiLinkManager.getLogger().info("Successfully opened multi-link socket " + this.service.name());
        MultiLinkManager.onSocketOpened(this.manager, socket, this.service);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // No socket is tracked in this case, so closeAllSockets does not cover failed opens.
        MultiLinkManager.getLogger().warn("Failed to open multi-link socket " + this.service.name());
        ConnectionController multiLinkCallback = MultiLinkManager.getMultiLinkCallback(this.manager);
        multiLinkCallback.onFailure(throwable);
    }
}
