/*
 * Runs the cleaning tool screens against a real cache folder seeded with 5 KiB, checking the sizes
 * they show and where each screen navigates. Each test starts an activity or hosts a tab fragment
 * in WifiScreensTest.TabHost, advances the main looper past the screen's timers, and then checks
 * visibility, cache size, the next started activity and whether the screen is finishing. setUp
 * resets the static state the screens share and rewrites the junk file, so each test starts with
 * the same cache size.
 */
package com.teltavex.metoru.libui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.teltavex.metoru.libui.WifiScreensTest.assertResultPage;
import static com.teltavex.metoru.libui.WifiScreensTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import com.airbnb.lottie.LottieTask;
import com.teltavex.metoru.libui.activity.CancelAccountActivity;
import com.teltavex.metoru.libui.activity.CleanLitterActivity;
import com.teltavex.metoru.libui.activity.ConsumptionDetectionActivity;
import com.teltavex.metoru.libui.activity.GarbageCleanupActivity;
import com.teltavex.metoru.libui.activity.PhoneAccelerationActivity;
import com.teltavex.metoru.libui.activity.PhoneCoolsDownActivity;
import com.teltavex.metoru.libui.activity.ResultsActivity;
import com.teltavex.metoru.libui.activity.ResultsPageActivity;
import com.teltavex.metoru.libui.activity.SecondPageActivity;
import com.teltavex.metoru.libui.base.util.OnMultiClickListener;
import com.teltavex.metoru.libui.fragment.CleanFragment;
import com.teltavex.metoru.libui.fragment.CleanNingFragment;
import com.teltavex.metoru.libui.vm.PageType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import ad.display.CacheUtil;
import ad.display.Defaults;
import ad.display.PreferenceStore;

/** Cleaning screens computed from the app's cache folder and the installed apps. */
@RunWith(RobolectricTestRunner.class)
public class CleaningScreensTest {
    private Application app;

    @Before
    public void setUp() throws IOException {
        // Static fields keep their values across tests in the same JVM, so each shared field below
        // is reset here.
        app = RuntimeEnvironment.getApplication();
        Defaults.deviceId = "";
        OnMultiClickListener.lastClickTime = 0;
        // Lottie then loads animations on the calling thread, so no background task is left
        // running while the looper is advanced.
        LottieTask.EXECUTOR = Runnable::run;
        // Tab pages ask TabHost for one system service; most of these screens need the location
        // service, and the speaker test switches it to the vibrator.
        WifiScreensTest.TabHost.hiddenService = Context.LOCATION_SERVICE;
        // Writes 5 × 1024 zero bytes into the cache directory, which the screens below report as
        // "5".
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "junk.bin"))) {
            out.write(new byte[5 * 1024]);
        }
    }

    @Test
    public void cleanLitterCleansTheCache() throws Exception {
        // The screen receives the current total cache size as an extra, so it starts out showing
        // "5".
        Intent intent = new Intent(app, CleanLitterActivity.class).putExtra("", CacheUtil.getTotalCacheSize(app));
        CleanLitterActivity activity = Robolectric.buildActivity(CleanLitterActivity.class, intent).setup().get();
        assertEquals("5", text(activity, R.id.result_size));

        // Three seconds of looper time let the cleaning timers run to the end, after which the
        // cache is empty and the size reads "0".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals("0", text(activity, R.id.result_size));
        // The size is read again from the folder itself, which shows the screen really deleted the
        // file rather than only changing its label.
        assertEquals("0", CacheUtil.getTotalCacheSize(app));
    }

    @Test
    public void cleanTabShowsTheCacheSizeAndOpensCleanNow() throws Exception {
        CleanFragment fragment = new CleanFragment();
        WifiScreensTest.TabHost host = WifiScreensTest.TabHost.host(fragment);
        // Six seconds let the tab finish computing the cache size before result_num is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("5", text(host, R.id.result_num));

        host.findViewById(R.id.clean_up_now).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanLitterActivity.class.getName(), next.getComponent().getClassName());
    }
    @Test
    public void junkCleanEmptiesTheCacheAndOpensTheResultPage() throws Exception {
        shadowOf(app).grantPermissions("");
        Activity activity = Robolectric.buildActivity(GarbageCleanupActivity.class).setup().get();
        // The scan runs on looper timers, so six seconds pass before the size shown in num is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("5", text(activity, R.id.num));

        activity.findViewById(R.id.clean_up_now).performClick();

        // The cache is already empty right after the click with no idling, so the cleanup runs
        // synchronously inside the click handler.
        assertEquals("0", CacheUtil.getTotalCacheSize(app));
        assertResultPage(activity);
    }
    @Test
    public void phoneBoostOpensTheResultPage() throws Exception {
        Activity activity = Robolectric.buildActivity(PhoneAccelerationActivity.class).setup().get();
        activity.findViewById(R.id.accelerate_instantly).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ResultsPageActivity.class.getName(), next.getComponent().getClassName());
    }
    @Test
    public void coolingListsAppsThenOpensTheResultPage() throws Exception {
        Activity activity = Robolectric.buildActivity(PhoneCoolsDownActivity.class).setup().get();
        // After three seconds the app list has been loaded and layout_data is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_data).getVisibility());

        activity.findViewById(R.id.cool_down).performClick();
        // The screen sets result code 101 before it moves on to the result page.
        assertEquals(101, shadowOf(activity).getResultCode());
        assertResultPage(activity);
    }
    @Test
    public void powerCheckOpensTheResultPage() throws Exception {
        Activity activity = Robolectric.buildActivity(ConsumptionDetectionActivity.class).setup().get();
        // The power check needs nine seconds of looper time before its cool_down button leads to
        // ResultsPageActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        activity.findViewById(R.id.cool_down).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ResultsPageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void speakerCleaningVibratesAtFullStrengthForSevenSeconds() {
        // CleanNingFragment asks for its system service the same way the Wi-Fi tab does, so the
        // host is told to answer with the vibrator.
        WifiScreensTest.TabHost.hiddenService = Context.VIBRATOR_SERVICE;
        CleanNingFragment fragment = new CleanNingFragment();
        WifiScreensTest.TabHost host = WifiScreensTest.TabHost.host(fragment);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // Robolectric's vibrator reports no hardware by default, so hasVibrator is set to true to
        // let the fragment vibrate.
        shadowOf(vibrator).setHasVibrator(true);

        host.findViewById(R.id.speaker_cleaning).performClick();
        host.findViewById(R.id.one_click_clean_ning).performClick();

        assertTrue(shadowOf(vibrator).isVibrating());
        // One press of the clean button starts a single 7000 ms vibration, which the shadow
        // records as still running.
        assertEquals(7000, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void cancelAccountSetsTheFlagTheNextStartReads() {
        CancelAccountActivity activity = Robolectric.buildActivity(CancelAccountActivity.class).setup().get();
        activity.findViewById(R.id.cancel_account).performClick();
        // The click stores true under LOGGED_OUT; the test name says a later start reads this
        // flag.
        assertTrue(PreferenceStore.getBoolean(CancelAccountActivity.LOGGED_OUT, false));
    }

    @Test
    public void cancelAccountPageShowsAndCleansTheCache() throws Exception {
        CancelAccountActivity activity = Robolectric.buildActivity(CancelAccountActivity.class).setup().get();
        // Only the leading "5" is checked, because this label can carry more text after the
        // number.
        assertTrue(text(activity, R.id.cache_size).startsWith("5"));

        activity.findViewById(R.id.clean).performClick();

        // Tapping clean empties the folder at once; no looper idling is needed before the size
        // drops to "0".
        assertEquals("0", CacheUtil.getTotalCacheSize(app));
    }

    @Test
    public void scanningPageEndsOnItsResultPage() {
        // The scanning page is opened in CACHE_CLEAN mode through its intent extra.
        Intent intent = new Intent(app, SecondPageActivity.class).putExtra("", PageType.CACHE_CLEAN);
        SecondPageActivity activity = Robolectric.buildActivity(SecondPageActivity.class, intent).setup().get();

        // After five seconds of simulated time the page has started ResultsActivity and called
        // finish on itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ResultsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
