package com.teltavex.metoru.libui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import com.teltavex.metoru.libui.activity.CancelAccountActivity;
import com.teltavex.metoru.libui.activity.CleanLitterActivity;
import com.teltavex.metoru.libui.activity.ResultsActivity;
import com.teltavex.metoru.libui.activity.SecondPageActivity;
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
import java.util.List;

import ad.display.AppContextHolder;
import ad.display.AppInfo;
import ad.display.AppUtils;
import ad.display.CacheUtil;

/** Cleaning screens computed from the app's cache folder and the installed apps. */
@RunWith(RobolectricTestRunner.class)
public class CleaningScreensTest {
    private Application app;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().setContext(app);
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "junk.bin"))) {
            out.write(new byte[5 * 1024]);
        }
    }

    @Test
    public void cleanLitterCleansTheCache() throws Exception {
        Intent intent = new Intent(app, CleanLitterActivity.class).putExtra("", CacheUtil.getTotalCacheSize(app));
        CleanLitterActivity activity = Robolectric.buildActivity(CleanLitterActivity.class, intent).setup().get();
        assertEquals("5", text(activity, R.id.result_size));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals("0", text(activity, R.id.result_size));
        assertEquals("0", CacheUtil.getTotalCacheSize(app));
    }

    @Test
    public void cancelAccountPageShowsAndCleansTheCache() throws Exception {
        CancelAccountActivity activity = Robolectric.buildActivity(CancelAccountActivity.class).setup().get();
        assertTrue(text(activity, R.id.cache_size).startsWith("5"));

        activity.findViewById(R.id.clean).performClick();

        assertEquals("0", CacheUtil.getTotalCacheSize(app));
    }

    @Test
    public void scanningPageEndsOnItsResultPage() {
        Intent intent = new Intent(app, SecondPageActivity.class).putExtra("", PageType.CACHE_CLEAN);
        SecondPageActivity activity = Robolectric.buildActivity(SecondPageActivity.class, intent).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ResultsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherAppsAreListedForBoostAndPower() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName game = new ComponentName("com.example.game", "com.example.game.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(game);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(game, filter);

        List<AppInfo> apps = AppUtils.getLauncherApps(app);

        assertEquals(1, apps.size());
        assertTrue(apps.get(0).getNum() >= 1 && apps.get(0).getNum() <= 20);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
