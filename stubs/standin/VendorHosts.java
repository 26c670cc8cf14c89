// Stand-in for the network path to the vendor hosts the code names outright (gcs, omt, appreview, services): the run's proxy setting tunnels them to the local responder.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

final class VendorHosts extends ProxySelector {
    private final Proxy proxy;

    private VendorHosts(int proxyPort) {
        proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", proxyPort));
    }

    /** Opens a local tunnel (HTTP CONNECT) to the responder and makes it the proxy of every *.example host. */
    static void route(int responderPort) throws IOException {
        ServerSocket tunnels = new ServerSocket(0, 50, InetAddress.getByName("localhost"));
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket client = tunnels.accept();
                    daemon(() -> tunnel(client, responderPort));
                }
            } catch (IOException closed) {
                // the run is over
            }
        });
        accept.setDaemon(true);
        accept.start();
        ProxySelector.setDefault(new VendorHosts(tunnels.getLocalPort()));
    }

    @Override
    public List<Proxy> select(URI uri) {
        String host = uri.getHost();
        return List.of(host != null && host.endsWith(".example") ? proxy : Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
    }

    private static void tunnel(Socket client, int responderPort) {
        try (client; Socket responder = new Socket("localhost", responderPort)) {
            // the CONNECT request's head ends with an empty line
            InputStream in = client.getInputStream();
            for (int last = 0; last != 0x0d0a0d0a; ) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                last = last << 8 | b;
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            daemon(() -> {
                try {
                    in.transferTo(responder.getOutputStream());
                    responder.shutdownOutput();
                } catch (IOException closed) {
                    // the other way has ended the tunnel
                }
            });
            responder.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException closed) {
            // a side hung up
        }
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work);
        thread.setDaemon(true);
        thread.start();
    }
}
