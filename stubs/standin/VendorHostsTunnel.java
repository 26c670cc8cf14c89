// Stand-in for the network between the app and the vendor's fixed hosts (*.example names written in the code): the run's proxy setting sends their HTTPS calls through a local CONNECT tunnel to the stand-in servers.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

final class VendorHostsTunnel extends ProxySelector {
    private final ProxySelector previous = ProxySelector.getDefault();
    private final Proxy proxy;
    private final int target;

    /** Starts the tunnel to the stand-in servers' port and makes it the run's proxy for *.example hosts. */
    static void start(int target) throws IOException {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("localhost"));
        VendorHostsTunnel tunnel = new VendorHostsTunnel(server, target);
        ProxySelector.setDefault(tunnel);
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket client = server.accept();
                    new Thread(() -> tunnel.serve(client), "standin-tunnel").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "standin-tunnel-accept");
        accept.setDaemon(true);
        accept.start();
    }

    private VendorHostsTunnel(ServerSocket server, int target) {
        this.proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", server.getLocalPort()));
        this.target = target;
    }

    @Override
    public List<Proxy> select(URI uri) {
        String host = uri.getHost();
        if (host != null && host.endsWith(".example")) {
            return Collections.singletonList(proxy);
        }
        return previous != null ? previous.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    /** Reads the CONNECT request, answers 200 and then copies bytes both ways to the stand-in servers. */
    private void serve(Socket client) {
        try (Socket c = client; Socket s = new Socket("localhost", target)) {
            InputStream in = c.getInputStream();
            int last4 = 0;
            while (last4 != 0x0d0a0d0a) {
                int b = in.read();
                if (b < 0) return;
                last4 = (last4 << 8) | b;
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Thread up = new Thread(() -> copy(in, output(s)), "standin-tunnel-up");
            up.start();
            copy(s.getInputStream(), c.getOutputStream());
            up.join();
        } catch (IOException | InterruptedException e) {
            // the connection ended
        }
    }

    private static OutputStream output(Socket s) {
        try {
            return s.getOutputStream();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copy(InputStream in, OutputStream out) {
        byte[] buf = new byte[8192];
        try {
            for (int n; (n = in.read(buf)) >= 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // one side closed
        } finally {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
