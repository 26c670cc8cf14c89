/*
 * Holds the process-wide OkHttp clients and builds Retrofit services on them. configure builds an
 * OAuth-signing client and an unsigned client from the active account and records its environment.
 * createService picks one of them and returns null until configure has run or after shutdown
 * clears both. The host getters map the recorded environment to server names.
 */
package network;

import auth.Account2;
import auth.AccountAuthData;
import auth.MobileAuthEnvironment;
import auth.OAuth1ConnectData;

import com.garmin.glogger.LogFactory;
import com.garmin.xero.XeroApplication;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import config.server.ServerEnvironment;

import converter.GsonConverter;

import app.core2.SystemInfo;

import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import log.Logger;

import oauth.OAuthInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkServiceFactory {
    public static final NetworkServiceFactory instance = new NetworkServiceFactory();
    private static final Logger logger = LogFactory.getLoggerByName("NetworkServiceFactory");
    /**
     * Set together with anonymousClient by configure and cleared together by shutdown, so checking
     * this one for null stands for both.
     */
    private static OkHttpClient authenticatedClient = null;
    private static OkHttpClient anonymousClient = null;
    /**
     * Null until configure runs; the host getters then fall back to their default hosts.
     */
    private static MobileAuthEnvironment environment = null;

    private NetworkServiceFactory() {
    }

    /**
     * Both clients share the same timeouts and the availability, user-agent and logging
     * interceptors; only authenticate decides whether the OAuth interceptor is added.
     */
    private static OkHttpClient buildClient(Account2 activeAccount, boolean authenticate) {
        OkHttpClient okHttpClient;
        OAuthInterceptor.Builder builder = new OAuthInterceptor.Builder().consumerKey(XeroApplication.Companion.getConsumerKey()).consumerSecret(XeroApplication.Companion.getConsumerSecret());
        AccountAuthData auth = activeAccount.getAccountAuthData();
        OAuth1ConnectData connectData;
        String token;
        // A missing auth record or OAuth1 data leaves token null, and the secret below is read the
        // same way.
        if (auth != null && (connectData = auth.getOAuth1ConnectData()) != null) {
            token = connectData.getUserToken();
        } else {
            token = null;
        }
        OAuthInterceptor.Builder builderWithToken = builder.token(token);
        AccountAuthData auth2 = activeAccount.getAccountAuthData();
        String tokenSecret = null;
        if (auth2 != null) {
            OAuth1ConnectData connectData2 = auth2.getOAuth1ConnectData();
            if (connectData2 != null) {
                tokenSecret = connectData2.getUserSecret();
            }
        }
        OAuthInterceptor oauthInterceptor = builderWithToken.tokenSecret(tokenSecret).build();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Application interceptors run in the order added: the connectivity check first, so
        // offline calls fail before any header is set, then the user-agent headers, then BASIC
        // logging.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(20L, TimeUnit.SECONDS).addInterceptor(new NetworkAvailabilityInterceptor(XeroApplication.Companion.getAppContext())).addInterceptor(new UserAgentInterceptor(SystemInfo.buildUserAgent$default(SystemInfo.INSTANCE, XeroApplication.Companion.getAppContext(), null, null, 6, null), SystemInfo.INSTANCE.getVersionTag(XeroApplication.Companion.getAppContext()))).addInterceptor(logging);
        // Added last, so signing runs after the user-agent headers are set and after the logging
        // interceptor has seen the request.
        if (authenticate) {
            clientBuilder.addInterceptor(oauthInterceptor);
        }
        OkHttpClient built = clientBuilder.build();
        okHttpClient = built;
        return okHttpClient;
    }

    public static boolean isSignedOut() {
        return authenticatedClient == null && anonymousClient == null;
    }

    /**
     * Must run before createService, which returns null until then; calling it again replaces both
     * clients and the environment.
     */
    public static void configure(Account2 activeAccount) {
        environment = activeAccount.getEnvironment();
        authenticatedClient = buildClient(activeAccount, true);
        anonymousClient = buildClient(activeAccount, false);
    }

    public static Retrofit createDefaultService() {
        return createServiceForHost(null);
    }

    public static Retrofit createServiceForHost(String host) {
        return createService(host, true);
    }

    /**
     * Returns null when signed out, so callers must check. Otherwise it uses the anonymous client
     * only when authenticate is false, and a null host selects the environment's server name.
     */
    public static Retrofit createService(String host, boolean authenticate) {
        String str;
        Retrofit service;
        OkHttpClient okHttpClient = authenticatedClient;
        if (okHttpClient == null) {
            logger.error("Cannot make GC call when not signed in");
            return null;
        }
        if (!authenticate) {
            okHttpClient = anonymousClient;
        }
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
        Retrofit.Builder builder = new Retrofit.Builder();
        StringBuilder sb = new StringBuilder().append("https://");
        if (host == null) {
            MobileAuthEnvironment mobileAuthEnvironment = environment;
            // The environment's constant name must match a ServerEnvironment constant, or
            // Enum.valueOf throws IllegalArgumentException; a null environment becomes the name
            // "null".
            str = ServerEnvironment.valueOf(String.valueOf(mobileAuthEnvironment)).hostName;
        } else {
            str = host;
        }
        Retrofit.Builder callFactory = builder.baseUrl(sb.append(str).toString()).client(okHttpClient).addCallAdapterFactory(CallAdapterFactories.INSTANCE.create()).addConverterFactory(GsonConverter.create(gson));
        service = callFactory.build();
        return service;
    }

    /**
     * A null token yields the literal text "Bearer null".
     */
    public static String bearerHeader(String token) {
        return "Bearer " + token;
    }

    /**
     * A null environment and every value other than TEST and CHINA fall through to the default
     * host.
     */
    public static String getHost() {
        MobileAuthEnvironment mobileAuthEnvironment = environment;
        if (mobileAuthEnvironment == null) {
            return "omt.vendor.example";
        }
        switch (mobileAuthEnvironment) {
            case TEST:
                return "omttest.vendor.example";
            case CHINA:
                return "omt.vendor-cn.example";
            default:
                return "omt.vendor.example";
        }
    }

    public static String getAppReviewHost() {
        return "appreview.vendor.example";
    }

    /**
     * Only TEST selects the test host; CHINA and a null environment get the default one.
     */
    public static String getServicesHost() {
        return environment == MobileAuthEnvironment.TEST ? "servicetest.vendor.example" : "services.vendor.example";
    }

    public static String getGcsHost() {
        return environment == MobileAuthEnvironment.TEST ? "gcs.test.vendor.example" : "gcs.vendor.example";
    }

    /**
     * Both clients are torn down and cleared, so isSignedOut() returns true afterwards.
     */
    public static void shutdown() {
        try {
            // keeps the IOException handler below valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            // Shutting down the dispatcher's executor stops it taking new calls while already
            // submitted ones still run, and evictAll closes idle pooled connections.
            OkHttpClient okHttpClient = authenticatedClient;
            if (okHttpClient != null) {
                okHttpClient.dispatcher().executorService().shutdown();
                okHttpClient.connectionPool().evictAll();
                okHttpClient.cache();
            }
            OkHttpClient anonymous = anonymousClient;
            if (anonymous != null) {
                anonymous.dispatcher().executorService().shutdown();
                anonymous.connectionPool().evictAll();
            }
        } catch (IOException e) {
            logger.error("shutdown", e);
        } finally {
            // Cleared in finally, so the fields are reset even if a teardown step throws.
            authenticatedClient = null;
            anonymousClient = null;
        }
    }
}
