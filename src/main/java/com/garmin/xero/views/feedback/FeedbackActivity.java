/*
 * Shows a feedback prompt and, once the user picks an experience, a details screen, both as
 * fragments swapped into one content frame; the fragments call back through
 * FeedbackOptionsListener. Each final choice records its outcome in the shared SyncNotifier
 * singleton before finishing: rating, don't ask again and no thanks mark the prompt completed,
 * while ask me later and backing out of the first screen schedule a reminder. Companion.launch
 * reads that state and skips starting the activity once it is completed.
 */
package com.garmin.xero.views.feedback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;

import feedback.FeedbackDetailsFragment;
import feedback.FeedbackFragment;
import feedback.FeedbackOptionsListener;
import feedback.SyncNotifier;

import logging.Logger;

/**
 * Activity hosting the app feedback flow.
 */
public final class FeedbackActivity extends AppCompatActivity implements FeedbackOptionsListener {

    /**
     * Static holder for launch, so callers start the activity without an instance.
     */
    public static final Companion Companion = new Companion();

    private static final Logger LOG = LogFactory.getLoggerByName("FeedbackActivity");

    /**
     * Passed to the details fragment to tell it which rating the user chose.
     */
    public enum Experience {
        BAD,
        NEUTRAL,
        GOOD
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Launch a new instance of the {@link FeedbackActivity}, unless the user has answered the
         * prompt (rated, declined or said no thanks); one put off with "ask me later" opens again.
         *
         * @param context the current context
         */
        public static void launch(@NonNull Context context) {
            // Only COMPLETED blocks the launch; any other state, including a pending reminder,
            // opens the prompt.
            if (SyncNotifier.INSTANCE.getFeedbackState() == SyncNotifier.FeedbackState.COMPLETED) {
                return;
            }
            context.startActivity(new Intent(context, FeedbackActivity.class));
        }
    }

    private void showFragment(@NonNull Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.feedback_content_frame, fragment);
        // Only details screens are recorded on the back stack, so back from details returns to the
        // first prompt, while back from the first prompt leaves the activity.
        if (fragment instanceof FeedbackDetailsFragment) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onRateApp() {
        LOG.info("Rate App option selected");

        try {
            // The store app URI is tried first; if no activity can handle it, the web URI is
            // opened instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.garmin_xero_play_store_app_uri))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.garmin_xero_play_store_web_app_uri))));
        }

        // Recorded after the link is opened, whichever URI was used.
        SyncNotifier.INSTANCE.markCompleted();
        finish();
    }

    @Override
    public void onVisitSupportCenter() {
        LOG.info("Visit Support Center option selected");
        // Feedback state is not changed here, so a later launch can show the prompt again.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/en-US/?partNumber=010-02041-00")));
        finish();
    }

    @Override
    public void onAskMeLater() {
        LOG.info("Ask Me Later option selected");
        SyncNotifier.INSTANCE.remindLater();
        finish();
    }

    @Override
    public void onBadExperience() {
        LOG.info("Bad experience option selected");
        showFragment(FeedbackDetailsFragment.Companion.newInstance(Experience.BAD));
    }

    @Override
    public void onGoodExperience() {
        LOG.info("Good experience option selected");
        showFragment(FeedbackDetailsFragment.Companion.newInstance(Experience.GOOD));
    }

    @Override
    public void onNeutralExperience() {
        LOG.info("Neutral experience option selected");
        showFragment(FeedbackDetailsFragment.Companion.newInstance(Experience.NEUTRAL));
    }

    @Override
    public boolean onNavigateUp() {
        // With an empty back stack nothing is popped and the activity stays open.
        getSupportFragmentManager().popBackStack();
        return true;
    }

    @Override
    public void onBackPressed() {
        // A count of 0 means the user is on the first prompt, so leaving counts as ask me later;
        // from the details screen the count is 1 and back only returns to the prompt without
        // recording anything.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            SyncNotifier.INSTANCE.remindLater();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // AppCompat needs window features requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_feedback);

        // Fills the screen and drops the window background so only the layout is drawn.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(null);

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Portrait is locked on every version except Android 8.0 (API 26)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The first screen is not added to the back stack, which is what lets onBackPressed see a
        // count of 0 there.
        showFragment(FeedbackFragment.Companion.newInstance());
    }

    @Override
    public void onDontAskAgain() {
        LOG.info("Don't Ask Again option selected");
        // Same outcome as rating: the prompt is never launched again.
        SyncNotifier.INSTANCE.markCompleted();
        finish();
    }

    @Override
    public void onNoThanks() {
        LOG.info("No Thanks option selected");
        SyncNotifier.INSTANCE.markCompleted();
        finish();
    }
}
