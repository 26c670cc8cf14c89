package com.garmin.xero.screens;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core2.RoundParams;
import app.resources.AppInitializer;

import com.garmin.xero.models.GunProfile;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundSource;
import com.garmin.xero.models.RoundType;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import network.NetworkServiceFactory;
import network.api.RoundsApi;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/** The signed-in user's rounds on the web API stand-in, and waiting for the screens to show them. */
public final class UserRounds {
    private UserRounds() {
    }

    public static Round round(String gunName, RoundType type, int hits, int misses, Date date) {
        Round round = new Round();
        round.setType(type);
        round.setHits(hits);
        round.setMisses(misses);
        round.setDateTime(date);
        GunProfile gun = new GunProfile();
        gun.setGunName(gunName);
        round.setGun(gun);
        return round;
    }

    /** Uploads the round the way the app does: written as a FIT file, posted through the web client. */
    public static void post(Round round, RoundSource source) throws Exception {
        new AppInitializer().configure();
        File file = new synodex.BluetoothUtils().createFitFile(round);
        RoundsApi api = NetworkServiceFactory.createServiceForHost(NetworkServiceFactory.getGcsHost()).create(RoundsApi.class);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(file, MediaType.parse("multipart/form-data")));
        Deferred<ResponseBody> call = api.uploadRound(part, RoundParams.buildParams(source));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.await(continuation));
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown views under root with the given id. */
    public static List<View> viewsWithId(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getId() == id && root.isShown()) found.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(viewsWithId(group.getChildAt(i), id));
        }
        return found;
    }

    /** The texts of the shown text views under root with the given id. */
    public static List<String> textsWithId(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (View v : viewsWithId(root, id)) texts.add(((TextView) v).getText().toString());
        return texts;
    }
}
