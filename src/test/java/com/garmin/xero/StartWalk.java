package com.garmin.xero;

import static com.garmin.xero.DeviceSyncTest.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;
import com.garmin.apps.xero.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.SQLiteMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start: the app from XeroApplication and its launcher, signed in through the sign-in
 * host against the stand-in servers, on to MainActivity and each tab; each screen is saved as a PNG
 * under target/screens, or printed as a view tree where native graphics cannot run here.
 */
public class StartWalk {

    @Test
    public void walk() {
        Result pictures = JUnitCore.runClasses(Pictures.class);
        if (!pictures.wasSuccessful() && String.valueOf(pictures.getFailures().get(0).getException()).contains("native runtime")) {
            System.out.println("No native graphics here (" + pictures.getFailures().get(0).getMessage() + "): view trees as text");
            pictures = JUnitCore.runClasses(Text.class);
        }
        assertTrue(String.valueOf(pictures.getFailures()), pictures.wasSuccessful());
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public static class Pictures {
        boolean asText;

        @Test
        public void walk() throws Exception {
            standin.StandInServers servers = account.SignInTest.startServers();
            // the phone's Bluetooth is on, a trainer is near
            trainer.TrainerLink.inRange(RuntimeEnvironment.getApplication(), new trainer.TrainerDevice(
                    "C0:FF:EE:00:00:01", "Trainer 0001", 3000001L, EnumSet.of(SupportedCapability.SYNC)));
            ActivityController<StartupActivity> startup = Robolectric.buildActivity(StartupActivity.class).setup();
            save(startup.get(), "1-startup");

            Intent signIn = shadowOf(startup.get()).getNextStartedActivityForResult().intent;
            Activity host = Robolectric.buildActivity(AuthenticationActivity.class, signIn).setup().get();
            save(host, "2-sign-in");
            account.SignInTest.signIn(servers, host);
            startup.pause();
            shadowOf(startup.get()).receiveResult(signIn, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
            startup.resume();

            MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(startup.get()).getNextStartedActivity()).setup().get();
            save(main, "3-home");
            String[] names = {"4-scorecards", "5-statistics", "6-settings"};
            int[] tabs = {R.id.navigation_scorecards, R.id.navigation_statistics, R.id.navigation_settings};
            for (int i = 0; i < tabs.length; i++) {
                tap(main.findViewById(tabs[i]));
                save(main, names[i]);
            }
        }

        void save(Activity activity, String name) throws Exception {
            for (int i = 0; i < 25; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            View root = activity.getWindow().getDecorView();
            if (!asText) {
                try {
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    File file = new File("target/screens", name + ".png");
                    file.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    System.out.println(name + ": " + file);
                    return;
                } catch (RuntimeException | LinkageError noPicture) {
                    System.out.println(name + ": no picture (" + noPicture + ")");
                }
            }
            System.out.println(name + ":\n" + tree(root, ""));
        }

        static String tree(View view, String indent) {
            StringBuilder text = new StringBuilder(indent + view.getClass().getSimpleName());
            if (view.getId() > 0xffffff) { // a resource id (not none, not a generated one)
                text.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            }
            if (view instanceof TextView) {
                text.append(" \"").append(((TextView) view).getText()).append('"');
            }
            text.append('\n');
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    if (((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE) {
                        text.append(tree(((ViewGroup) view).getChildAt(i), indent + "  "));
                    }
                }
            }
            return text.toString();
        }
    }

    /** Without the native runtime: legacy graphics and the legacy SQLite (the default, native one needs it too). */
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @SQLiteMode(SQLiteMode.Mode.LEGACY)
    public static class Text extends Pictures {
        {
            asText = true;
        }
    }
}
