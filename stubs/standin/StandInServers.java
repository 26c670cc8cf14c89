// Stand-in for the vendor's servers on this machine: one local HTTPS responder serving the sign-in and web API stand-ins, with the run's trust settings pointed at its certificate.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import config.server.ServerEnvironment;
import auth.ServicesEnvironment;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class StandInServers {
    private static StandInServers instance;

    public final SignInServerStandIn signIn = new SignInServerStandIn();
    public final WebApiServerStandIn webApi = new WebApiServerStandIn(signIn);
    private final HttpsServer server;

    /** A received request: method, path, query, headers and body. */
    public static final class Req {
        public final String method, path;
        public final Map<String, List<String>> headers;
        public final byte[] body;
        Req(String method, String path, Map<String, List<String>> headers, byte[] body) {
            this.method = method; this.path = path; this.headers = headers; this.body = body;
        }
        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }
        public String bodyText(Charset cs) {
            return new String(body, cs);
        }
    }

    /** A response to send. */
    public static final class Resp {
        int code = 200;
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];
        public Resp setResponseCode(int code) { this.code = code; return this; }
        public Resp setHeader(String name, String value) { headers.put(name, value); return this; }
        public Resp setBody(String s) { body = s.getBytes(StandardCharsets.UTF_8); return this; }
    }
    public final String host;

    /**
     * Starts the responder once per class loader, trusts its certificate, and points every
     * environment's hosts at it (before the auth environments copy them).
     */
    public static synchronized StandInServers start() {
        if (instance == null) {
            try {
                instance = new StandInServers();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    private StandInServers() throws Exception {
        HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName("localhost")
                .addSubjectAlternativeName("*.vendor.example").addSubjectAlternativeName("*.vendor-cn.example").build();
        HandshakeCertificates serverCerts = new HandshakeCertificates.Builder().heldCertificate(cert).build();
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("standin", cert.certificate());
        File file = File.createTempFile("standin-trust", ".p12");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            trust.store(out, "standin".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(
                new HandshakeCertificates.Builder().addTrustedCertificate(cert.certificate()).build().sslSocketFactory());
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverCerts.sslContext()));
        server.createContext("/", this::handle);
        server.start();
        host = "localhost:" + server.getAddress().getPort();
        VendorHosts.route(server.getAddress().getPort());
        for (ServerEnvironment env : ServerEnvironment.values()) {
            env.ssoHost = host;
            env.hostName = host;
        }
        for (ServicesEnvironment env : ServicesEnvironment.values()) {
            env.servicesHost = host;
        }
        // An application started before this (the manifest's) may have had the auth environments
        // copy the old hosts already; those copies are pointed here too.
        for (auth.MobileAuthEnvironment env : auth.MobileAuthEnvironment.values()) {
            for (String name : new String[] {"hostSSO", "hostConnectAPI", "hostITServiceGateway"}) {
                java.lang.reflect.Field field = auth.MobileAuthEnvironment.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(env, "https://" + host);
            }
        }
    }

    private void handle(HttpExchange ex) throws java.io.IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            in.transferTo(bo);
            body = bo.toByteArray();
        }
        String path = ex.getRequestURI().getRawPath();
        Map<String, String> query = new LinkedHashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                int k = kv.indexOf('=');
                query.put(URLDecoder.decode(k < 0 ? kv : kv.substring(0, k), StandardCharsets.UTF_8),
                        k < 0 ? "" : URLDecoder.decode(kv.substring(k + 1), StandardCharsets.UTF_8));
            }
        }
        Req req = new Req(ex.getRequestMethod(), path, ex.getRequestHeaders(), body);
        Resp r = signIn.dispatch(req, path, query);
        if (r == null) r = webApi.dispatch(req, path, query);
        if (r == null) r = new Resp().setResponseCode(404);
        for (Map.Entry<String, String> h : r.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body);
        }
    }
}
