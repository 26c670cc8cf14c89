package account;

import static com.garmin.xero.DeviceSyncTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import accountauth.AuthenticationHelper;
import accountauth.IdRes;
import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import auth.Account2;
import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServers;

/**
 * Signing in through the sign-in host against the local sign-in and web API stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private StandInServers servers;

    @Before
    public void setUp() {
        servers = startSignedOut();
    }

    /**
     * Robolectric makes a new application for each test, while the sign-in helper (one per
     * process) keeps listening to the applications of earlier tests: only this test's stays, so a
     * sign-out does not set their cleanup (the web client's shutdown among it) going in this test.
     */
    public static void forgetEarlierApplications() {
        try {
            java.lang.reflect.Field field = AuthenticationHelper.class.getDeclaredField("listeners");
            field.setAccessible(true);
            ((java.util.List<?>) field.get(null)).removeIf(listener ->
                    listener instanceof android.app.Application && listener != RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in servers, with nobody signed in. */
    public static StandInServers startSignedOut() {
        forgetEarlierApplications();
        // a device that has been up a while (the signed-in check caches its answer for a second of uptime)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        StandInServers servers = StandInServers.start();
        AuthenticationHelper.initialize(RuntimeEnvironment.getApplication(), "consumer-key", "consumer-secret", null, null);
        // a new test's device has no account; only the signed-in answer an earlier test of this
        // process cached goes (a sign-out here would also set the sign-out cleanup of every
        // earlier test's application going, the web client's shutdown among it)
        app.account.system.SystemAccountHelper.INSTANCE.clearAccountData();
        return servers;
    }

    /**
     * The stand-in servers for a test that keeps the app's own sign-in listener: the signed-in
     * check cached by an earlier test of this process is dropped.
     */
    public static StandInServers startServers() {
        forgetEarlierApplications();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        app.account.system.SystemAccountHelper.INSTANCE.clearAccountData();
        return StandInServers.start();
    }

    /** What the SSO page does in a browser: post the form and hand back the redirect. */
    static HttpURLConnection postForm(StandInServers servers, String path, String form) throws Exception {
        String service = "https://" + servers.host + "/sso/embed";
        HttpURLConnection conn = (HttpURLConnection) new URL("https://" + servers.host + path + "?service="
                + URLEncoder.encode(service, "UTF-8")).openConnection();
        conn.setInstanceFollowRedirects(false);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return conn;
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signInWithTheSsoTicketCreatesTheAccountAndReturnsOk() throws Exception {
        Activity activity = signIn(servers);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Account2 account = AuthenticationHelper.getCurrentAccount();
        assertNotNull(account);
        assertEquals("Ann Shooter", account.getName());
        assertEquals(AuthenticationHelper.AuthStatus.SIGNED_IN, AuthenticationHelper.evaluate(false));
    }

    @Test
    public void signInPageTakesNeitherTheCookieNorTheAutoFocusSettingForPasswordOrMfa() throws Exception {
        cookiesOffAutoFocusOn();
        Activity activity = signIn(servers);

        String loaded = shadowOf((WebView) activity.findViewById(IdRes.web_view)).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("&showPassword=true&mfaRequired=false&"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** The sign-in config with cookies not allowed and autofocus on. */
    static void cookiesOffAutoFocusOn() throws ReflectiveOperationException {
        for (String option : new String[] {"cookiesAllowed", "autoFocus"}) {
            java.lang.reflect.Field field = auth.MobileAuthConfig.class.getDeclaredField(option);
            field.setAccessible(true);
            field.setBoolean(AuthenticationHelper.getMobileAuthConfig(), option.equals("autoFocus"));
        }
    }

    /** Signs a new user in through the sign-in host, as a person does; returns the finished host. */
    public static Activity signIn(StandInServers servers) throws Exception {
        return signIn(servers, Robolectric.buildActivity(AuthenticationActivity.class).setup().get());
    }

    /** The same, in a sign-in host already started (e.g. by StartupActivity). */
    public static Activity signIn(StandInServers servers, Activity activity) throws Exception {
        String email = "ann-" + System.nanoTime() + "@example.com";
        servers.signIn.addUser(email, "secret1", "Ann Shooter");

        // privacy consent (first run only), then the welcome screen's sign-in button
        if (activity.findViewById(IdRes.continue_button) != null) {
            tap(activity.findViewById(IdRes.continue_button));
            idle();
        }
        tap(activity.findViewById(accountauth.R.id.signInBtn));
        idle();
        WebView webView = activity.findViewById(IdRes.web_view);
        String loaded = shadowOf(webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://" + servers.host + "/sso/embed?"));

        String location = postForm(servers, "/sso/login", "username=" + email + "&password=secret1").getHeaderField("Location");
        shadowOf(webView).getWebViewClient().onPageStarted(webView, location, null);
        waitUntil(activity::isFinishing);
        return activity;
    }
}
