package account;

import static com.garmin.xero.DeviceSyncTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import accountauth.AuthenticationHelper;
import accountauth.IdRes;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.webkit.WebView;
import androidx.work.WorkManager;
import app.account.system.AuthPrefs;
import app.country.Country;
import auth.Account2;
import auth.MobileAuthEnvironment;
import com.garmin.apps.xero.R;
import com.garmin.android.lib.legal.LegalGatewayActivity;
import com.garmin.android.library.geolocationrestapi.CountrySettingActivity;
import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;
import com.garmin.android.library.mobileauth.ui.mfa.MFAFlowActivity;
import com.garmin.xero.MainActivity;
import com.garmin.xero.StartupActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.util.concurrent.Futures;
import geolocation.CountryUtils;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import standin.SignInServerStandIn;
import standin.StandInServers;

/**
 * Creating an account (country, terms, web page), continuing as the account of another app, signing
 * out, and the legal pages of the privacy consent.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowsTest {
    private StandInServers servers;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        SignInTest.forgetEarlierApplications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        servers = StandInServers.start();
        AuthenticationHelper.initialize(RuntimeEnvironment.getApplication(), "consumer-key", "consumer-secret",
                new AuthenticationHelper.AuthEventListener() {
                    @Override public void onEnvironmentChanged(MobileAuthEnvironment environment) { }
                    @Override public void onFragmentVisible(auth.AccountType accountType) { }
                    @Override public void onSignIn(Account2 account, AuthenticationHelper.SignInType signInType) {
                        events.add("in:" + signInType);
                    }
                    @Override public void onSignedOut(Account2 account) {
                        events.add("out:" + (account == null ? null : account.getName()));
                    }
                }, null);
        AuthenticationHelper.signOut();
        events.clear();
    }

    private Activity startAtWelcome() {
        return atWelcome(Robolectric.buildActivity(AuthenticationActivity.class).setup().get());
    }

    /** Past the privacy consent (first run only) to the welcome screen. */
    private static Activity atWelcome(Activity activity) {
        if (activity.findViewById(IdRes.continue_button) != null) {
            tap(activity.findViewById(IdRes.continue_button));
            SignInTest.idle();
        }
        return activity;
    }

    private void finishWebFlow(Activity activity, String path, String form) throws Exception {
        WebView webView = activity.findViewById(IdRes.web_view);
        String location = SignInTest.postForm(servers, path, form).getHeaderField("Location");
        shadowOf(webView).getWebViewClient().onPageStarted(webView, location, null);
        SignInTest.waitUntil(activity::isFinishing);
    }

    @Test
    public void createAccountFromTheStartGoesThroughTheCountryTheTermsAndTheCreatePageToHome() throws Exception {
        ActivityController<StartupActivity> startup = Robolectric.buildActivity(StartupActivity.class).setup();
        ShadowActivity.IntentForResult signIn = shadowOf(startup.get()).getNextStartedActivityForResult();
        Activity activity = atWelcome(Robolectric.buildActivity(AuthenticationActivity.class, signIn.intent).setup().get());
        chooseCountry(activity, "Germany");
        assertEquals("DE", CountryUtils.getSavedCountry(activity, null));
        assertEquals(MobileAuthEnvironment.PROD, AuthenticationHelper.getUserEnvironment());

        tap(activity.findViewById(accountauth.R.id.createAccountBtn));
        SignInTest.idle();
        assertTrue(!activity.findViewById(IdRes.termsOfUseButtonNext).isEnabled());
        tap(activity.findViewById(IdRes.tosEulaCheckbox));
        tap(activity.findViewById(IdRes.termsOfUseButtonNext));
        SignInTest.idle();
        WebView webView = activity.findViewById(IdRes.web_view);
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("openCreateAccount=true"));

        String email = "new-" + System.nanoTime() + "@example.com";
        finishWebFlow(activity, "/sso/createNewAccount", "username=" + email + "&password=pw2&fullName=Newt+Shooter");

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Newt Shooter", AuthenticationHelper.getCurrentAccount().getName());
        assertTrue(events.contains("in:" + AuthenticationHelper.SignInType.IT_WEB_CREATE_ACCT));

        // the host hands its result back to the start screen, which opens home; the new account's
        // timezone sync is queued with the WorkManager that the app sets up
        startup.pause();
        shadowOf(startup.get()).receiveResult(signIn.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        startup.resume();
        Intent main = shadowOf(startup.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, main).setup();
        BottomNavigationView navigation = home.get().findViewById(R.id.bottom_navigation);
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        SignInTest.waitUntil(() -> !Futures.getUnchecked(work.getWorkInfosForUniqueWork("SaveUserTimezoneWorker")).isEmpty());
        assertEquals(1, Futures.getUnchecked(work.getWorkInfosForUniqueWork("SaveUserTimezoneWorker")).size());
        home.pause().stop().destroy();
    }

    /** The welcome screen's country selector opens the country list (from the web API); a tap on a name returns. */
    private static void chooseCountry(Activity activity, String name) throws Exception {
        tap(activity.findViewById(accountauth.R.id.countrySelector));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CountrySettingActivity.class.getName(), request.intent.getComponent().getClassName());
        CountrySettingActivity countries = Robolectric.buildActivity(CountrySettingActivity.class, request.intent).setup().get();
        RecyclerView list = countries.findViewById(geolocation.R.id.recycler_view);
        SignInTest.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            if (name.contentEquals(row.getText())) tap(row);
        }
        assertTrue(countries.isFinishing());
        shadowOf(activity).receiveResult(request.intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        SignInTest.idle();
    }

    @Test
    public void createAccountPageTakesNeitherTheCookieNorTheAutoFocusSettingForPasswordOrMfa() throws Exception {
        SignInTest.cookiesOffAutoFocusOn();
        Activity activity = startAtWelcome();
        tap(activity.findViewById(accountauth.R.id.createAccountBtn));
        SignInTest.idle();
        tap(activity.findViewById(IdRes.tosEulaCheckbox));
        tap(activity.findViewById(IdRes.termsOfUseButtonNext));
        SignInTest.idle();
        String loaded = shadowOf((WebView) activity.findViewById(IdRes.web_view)).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("&showPassword=true&mfaRequired=false&"));
    }

    @Test
    public void refusedSignInKeepsTheUserSignedOut() throws Exception {
        Activity activity = startAtWelcome();
        tap(activity.findViewById(accountauth.R.id.signInBtn));
        SignInTest.idle();
        WebView webView = activity.findViewById(IdRes.web_view);
        int code = SignInTest.postForm(servers, "/sso/login", "username=nobody@example.com&password=x").getResponseCode();
        assertEquals(401, code);
        assertTrue(!activity.isFinishing());
        assertNull(AuthenticationHelper.getCurrentAccount());
        assertEquals(AuthenticationHelper.AuthStatus.NO_SYSTEM_ACCOUNT, AuthenticationHelper.evaluate(false));
    }

    @Test
    public void signOutClearsTheAccountAndTellsTheListeners() throws Exception {
        String email = "out-" + System.nanoTime() + "@example.com";
        servers.signIn.addUser(email, "pw3", "Otto Shooter");
        Activity activity = startAtWelcome();
        tap(activity.findViewById(accountauth.R.id.signInBtn));
        SignInTest.idle();
        finishWebFlow(activity, "/sso/login", "username=" + email + "&password=pw3");
        assertNotNull(AuthenticationHelper.getCurrentAccount());

        AuthenticationHelper.signOut();
        SignInTest.idle();

        assertNull(AuthenticationHelper.getCurrentAccount());
        assertNull(AuthPrefs.getAccount());
        assertEquals(0, AccountManager.get(RuntimeEnvironment.getApplication()).getAccounts().length);
        assertTrue(events.toString(), events.contains("out:Otto Shooter"));
        assertEquals(AuthenticationHelper.AuthStatus.NO_SYSTEM_ACCOUNT, AuthenticationHelper.evaluate(false));
    }

    @Test
    public void mfaTokenFromTheTicketExchangeIsKeptAndDeletedAtSignOut() throws Exception {
        String email = "mfa-" + System.nanoTime() + "@example.com";
        servers.signIn.addUser(email, "pw4", "Mia Shooter").mfa = true;
        Activity activity = startAtWelcome();
        tap(activity.findViewById(accountauth.R.id.signInBtn));
        SignInTest.idle();
        finishWebFlow(activity, "/sso/login", "username=" + email + "&password=pw4");
        auth.MfaTokenData mfa = AuthenticationHelper.getCurrentAccount().getMfaTokenData();
        assertNotNull(mfa);
        assertTrue(mfa.isValid());
        assertEquals(1, servers.signIn.mfaTokenCount());

        AuthenticationHelper.signOut();
        SignInTest.waitUntil(() -> servers.signIn.mfaTokenCount() == 0);

        assertEquals(0, servers.signIn.mfaTokenCount());
        assertNull(AuthenticationHelper.getCurrentAccount());
    }

    /** The system account as another app signed in with it left it; returns that app's token. */
    private String[] signedInElsewhere(SignInServerStandIn.User user) {
        String[] otherAppToken = servers.signIn.issueToken(user);
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        android.accounts.Account system = new android.accounts.Account("Xero", RuntimeEnvironment.getApplication().getString(accountauth.R.string.systemAccountPackageName));
        accounts.addAccountExplicitly(system, null, null);
        accounts.setUserData(system, "CUST_GUID", user.guid);
        accounts.setUserData(system, "CUST_NAME", user.fullName);
        accounts.setUserData(system, "SIGNED_IN_PACKAGES", "com.example.other");
        accounts.setUserData(system, "com.example.other.OAUTH1_CONNECT_USR_TOK", otherAppToken[0]);
        accounts.setUserData(system, "com.example.other.OAUTH1_CONNECT_USR_SEC", otherAppToken[1]);
        return otherAppToken;
    }

    @Test
    public void continueAsTheAccountAnotherAppSignedInWithGetsThisAppsOwnTokens() throws Exception {
        SignInServerStandIn.User user = servers.signIn.addUser("cora-" + System.nanoTime() + "@example.com", "pw5", "Cora Shooter");
        String[] otherAppToken = signedInElsewhere(user);

        Activity activity = startAtWelcome();
        // the button shows once the account has loaded off the main thread
        SignInTest.waitUntil(activity.findViewById(IdRes.continueButton)::isShown);
        tap(activity.findViewById(IdRes.continueButton));
        SignInTest.waitUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Account2 account = AuthenticationHelper.getCurrentAccount();
        String ownToken = account.getAccountAuthData().getOAuth1ConnectData().getUserToken();
        assertTrue(!ownToken.equals(otherAppToken[0]));
        assertEquals(user, servers.signIn.userOfToken(ownToken));
        SignInTest.waitUntil(() -> !events.isEmpty());
        assertTrue(events.toString(), events.contains("in:" + AuthenticationHelper.SignInType.CONTINUE_AS_EXISTING));
    }

    @Test
    public void continueAsAUserWithMfaOnOpensTheMfaFlow() throws Exception {
        SignInServerStandIn.User user = servers.signIn.addUser("max-" + System.nanoTime() + "@example.com", "pw6", "Max Shooter");
        user.mfa = true;
        signedInElsewhere(user);

        Activity activity = startAtWelcome();
        SignInTest.waitUntil(activity.findViewById(IdRes.continueButton)::isShown);
        tap(activity.findViewById(IdRes.continueButton));
        // (the sign-out of setUp may have started the app's start screen: look past it)
        boolean[] mfaOpened = {false};
        SignInTest.waitUntil(() -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                mfaOpened[0] |= MFAFlowActivity.class.getName().equals(next.getComponent().getClassName());
            }
            return mfaOpened[0];
        });

        assertTrue(mfaOpened[0]);
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void withoutANetworkTheWelcomeButtonsDoNothing() throws Exception {
        shadowOf((android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity activity = startAtWelcome();
        View signIn = activity.findViewById(accountauth.R.id.signInBtn);
        SignInTest.waitUntil(() -> !signIn.isClickable());

        assertTrue(!signIn.isClickable());
        assertTrue(!activity.findViewById(accountauth.R.id.createAccountBtn).isClickable());
    }

    @Test
    public void privacyPolicyOpensTheLegalGatewayWithTheDocumentPage() {
        Activity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        tap(activity.findViewById(IdRes.privacy_policy_button));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LegalGatewayActivity.class.getName(), started.getComponent().getClassName());

        org.robolectric.android.controller.ActivityController<LegalGatewayActivity> controller =
                Robolectric.buildActivity(LegalGatewayActivity.class, started).setup();
        SignInTest.idle();
        WebView page = findWebView(controller.get().getWindow().getDecorView());
        assertNotNull(page);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.contains("/legal/privacy-statement-"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aCanadianLocaleGetsTheCanadianLegalDocuments() {
        assertEquals(Country.CA_fr, Country.Companion.fromLocale(Locale.CANADA_FRENCH));
        assertEquals(Country.CA_en, Country.Companion.fromLocale(Locale.CANADA));
    }

    private static WebView findWebView(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView w = findWebView(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
