/*
 * Launch screen that checks sign-in, sends the user to authentication when needed, then runs app
 * initialization and opens the main screen. onResume has three paths. When signed in, it goes
 * straight to initialization. When signed out, it starts the authentication activity for a result.
 * After a successful authentication result, it inflates the content stub and shows progress before
 * initializing. onActivityResult records success in userJustAuthenticated, which the next onResume
 * reads, and any failure or unknown request finishes this screen. isActive, set in onResume and
 * cleared in onPause, decides whether initialization goes on to MainActivity.
 */
package com.garmin.xero;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;
import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

import accountauth.AuthenticationHelper;

import app.resources.AppInitializer;
import app.resources.ResourceIds;

import m1.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StartupActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);
    private static final Logger LOG = LogFactory.getLoggerByName(StartupActivity.class.getSimpleName());
    /**
     * Request code that onActivityResult matches to recognize the authentication result.
     */
    private static final int REQUEST_CODE_AUTHENTICATE = 7;
    private boolean isActive;
    /**
     * Set only by a successful authentication result and never cleared, so every later onResume of
     * this instance takes the post-authentication branch.
     */
    private boolean userJustAuthenticated;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LOG.h("onCreate");

        setContentView(R.layout.activity_startup);

        // Create the FirebaseAnalytics instance early
        FirebaseAnalytics.getInstance(this);

        ((ViewStub) findCachedView(ResourceIds.viewStub)).setVisibility(View.GONE);

        TextView tvCopyright = (TextView) findCachedView(ResourceIds.copyrightText);
        tvCopyright.setText(getString(R.string.common_copyright, "2019-2023"));

        // Shows the progress bar 1000 ms after creation, on the main thread, whatever state the
        // screen has reached by then.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ((ProgressBar) findCachedView(ResourceIds.progressBar)).setVisibility(View.VISIBLE);
            }
        }, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;

        LOG.h("onStart: userJustAuthenticatedViaMobileAuth -> " + userJustAuthenticated);

        // After a successful authentication result, the content and progress are shown and
        // initialization runs without evaluating sign-in again.
        if (userJustAuthenticated) {
            if ((ViewStub) findCachedView(ResourceIds.viewStub) != null) {
                ((ViewStub) findCachedView(ResourceIds.viewStub)).inflate();
            }
            ((FrameLayout) findCachedView(ResourceIds.contentFrame)).setVisibility(View.VISIBLE);
            ((ProgressBar)findCachedView(ResourceIds.progressBar)).setVisibility(View.VISIBLE);
        } else {
            AuthenticationHelper.AuthStatus authStatus = AuthenticationHelper.evaluate(false);

            LOG.h("onStart: " + authStatus.name());

            // SIGNED_IN falls through to initialization. SIGNED_OUT and NO_SYSTEM_ACCOUNT start
            // authentication and wait for onActivityResult. Any other status returns with nothing
            // started.
            switch (authStatus) {
                case SIGNED_IN:
                    break;
                case SIGNED_OUT:
                case NO_SYSTEM_ACCOUNT:
                    AuthenticationActivity.Companion.startForResult(this, REQUEST_CODE_AUTHENTICATE, false);
                    return;
                default:
                    return;
            }
        }

        runAppInitializer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;

        LOG.h("StartupActivity stop");
    }

    private void runAppInitializer() {
        LOG.h("runAppInitializer");
        new AppInitializer().configure();

        // isActive is set in onResume before this runs and cleared in onPause. When it is false,
        // the screen stays open and nothing is launched.
        if (isActive) {
            LOG.h("runAppInitializer: activity active -> loading MainActivity");
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            LOG.h("runAppInitializer: activity not active: nothing to do");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK from authentication only sets the flag and returns, and the onResume that
        // follows a result then continues to initialization. Any other result or request code
        // finishes this screen.
        if (requestCode == REQUEST_CODE_AUTHENTICATE) {
            if (resultCode == Activity.RESULT_OK) {
                userJustAuthenticated = true;
                LOG.h("onActivityResult: auth OK");
                return;
            }

            LOG.h("onActivityResult: auth NOT OK, finishing activity");
        } else {
            LOG.c("onActivityResult: unknown requestCode [" + requestCode + "], finishing activity");
        }

        finish();
    }

    // Looks a view up once and keeps it in the cache
    public View findCachedView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            // Misses are not cached, so an id absent from the layout is looked up again on every
            // call and null is returned.
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * NEW_TASK with CLEAR_TASK removes every existing activity in the task, so the startup
         * screen becomes its only activity. NEW_TASK also lets a non-activity context start it.
         */
        public static void launch(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, StartupActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
