package app.identify.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.scan.multimeasure.StartApp;
import com.tencent.mmkv.MMKV;

import app.ads2.AdLoader;
import app.adsdk.AdManager;
import app.adsdk.core.data.bean.AdConfigData;
import app.cache.JsonUtils2;
import app.core.HistoryDbManager;
import app.privacy.PrivacyActivity;

/** Test support: the home grid as a returning user (consent given, camera allowed) sees it, clicked as a user clicks it. */
public final class FeedTiles {

    /** The state the app is in once the user has agreed on the consent page: its SDKs started (a fresh history database) and the camera allowed. */
    public static void afterConsent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // a new run: the ad SDK's attachment and the store it sets up (MMKV), both static, outlive the test's Application
        try {
            for (String store : new String[] {"appContext", "defaultInstance"}) {
                Field field = MMKV.class.getDeclaredField(store);
                field.setAccessible(true);
                field.set(null, null);
            }
            Field attached = AdManager.class.getDeclaredField("initialized");
            attached.setAccessible(true);
            attached.set(AdManager.getInstance(), false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        HistoryDbManager.getInstance().setSession(null);
        Activity consent = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        tap(StartApp.find(consent.getWindow().getDecorView(), "同意并继续"));
    }

    /**
     * The ad loader's preload cache is static and its slot key is a hidden format string, so every
     * slot shares one entry: a test that loads ads empties it before and after, so no other test's
     * ad is served there or its ad elsewhere.
     */
    public static void emptyAdPreloadCache() throws Exception {
        Field cache = AdLoader.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Gives the ad manager the ad config that the server's answer (a hidden request's) would bring. */
    public static void giveAdConfig(String json) throws Exception {
        Field config = AdManager.class.getDeclaredField("adConfig");
        config.setAccessible(true);
        config.set(AdManager.getInstance(), JsonUtils2.fromJson(json, AdConfigData.class).getModel());
    }

    /** The ad manager outlives a test: a test that gives it an ad config takes it away again, so other tests run without one. */
    public static void dropAdConfig() throws Exception {
        for (String name : new String[]{"adConfig", "adConfigJson"}) {
            Field field = AdManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(AdManager.getInstance(), null);
        }
    }

    /** Hosts the grid with the given tiles, clicks the tile titled {@code title} and returns the page it starts. */
    public static Intent click(String typeIds, String title) throws Exception {
        return click(host(IdentifyFeedFragment.newInstance(2, typeIds, false)), title);
    }

    public static FragmentActivity host(Fragment page) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        StartApp.settle();
        return host;
    }

    /** Clicks the tile titled {@code title} and returns the page it starts (null for none). */
    public static Intent click(FragmentActivity host, String title) {
        View tile = StartApp.find(host.getWindow().getDecorView(), title);
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        while (shadowOf(host).getNextStartedActivity() != null) {
            // drop the pages started before this click
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // a user's taps are apart
        tile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return started(host);
    }

    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Answers the page's album request (code 4000) with a photo of one colour; returns the photo. */
    public static File pickPhoto(Activity page, int colour) throws Exception {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return pickPhoto(page, bitmap);
    }

    public static File pickPhoto(Activity page, android.graphics.Bitmap bitmap) throws Exception {
        File photo = new File(page.getFilesDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        return photo;
    }

    /** The text of the last toast shown (ToastUtils shows its text in a view of its own). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text != null ? text : String.join(" ", StartApp.texts(toast.getView()));
    }

    /** The last page of this app that {@code page} started (system pages such as the album left out). */
    public static Intent started(Activity page) {
        Intent last = null;
        for (Intent next; (next = shadowOf(page).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                last = next;
            }
        }
        return last;
    }

    /** Taps a view as a user does (a moment after the last tap), through the nearest parent that takes clicks. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
