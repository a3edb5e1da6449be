/*
 * Drives activities under Robolectric with native graphics and saves each screen as a numbered
 * PNG. With a screen property it opens that one activity with the given extras. Otherwise it opens
 * LaunchActivity, accepts every consent dialog shown, answers an alert question with its negative
 * button and opens whatever activity the launcher started next. open, idle and shoot form the
 * shared path: build and resume, let queued work run, then draw the root view to a file.
 */
package com.teltavex.metoru.wifi;

import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.teltavex.metoru.wifi.R;
import com.teltavex.metoru.wifi.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the program under Robolectric and writes a PNG of each screen it opens under
 * target/screens/. Runs only when asked:
 * <pre>
 * mvn -o -q -B verify -Dtest=ScreenRun                      the start: Application, LaunchActivity,
 *                                                          the consent dialog, agree, HomeActivity
 * mvn -o -q -B verify -Dtest=ScreenRun -Dscreen=a.b.Activity [-Dextras=key=value,flag=true]
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ScreenRun {
    /**
     * The path is relative to the working directory that the tests run in.
     */
    static final File OUT = new File("target/screens");
    /**
     * The counter belongs to the instance, so file numbering starts again at 01 on each run.
     */
    private int shots = 0;

    @Test
    public void run() throws Exception {
        String screen = System.getProperty("screen");
        // In a normal test run this skips rather than fails: an unset test property becomes the
        // string "null", which does not contain ScreenRun.
        assumeTrue(screen != null || String.valueOf(System.getProperty("test")).contains("ScreenRun"));
        // An empty screen property passes the assumption but falls through to the launcher path.
        if (screen != null && !screen.isEmpty()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(screen));
            putExtras(intent, System.getProperty("extras", ""));
            open(intent);
            return;
        }
        Activity launch = open(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
        // Every dialog shown so far is checked, but only one that is still showing and has an
        // agree button is captured and accepted.
        for (Dialog consent : ShadowDialog.getShownDialogs()) {
            View agree = consent.findViewById(R.id.agree);
            if (consent.isShowing() && agree != null) {
                shoot("consent", consent.getWindow().getDecorView());
                agree.performClick();
                idle();
            }
        }
        // Only an AlertDialog that is still showing after consent gets its negative button
        // pressed.
        Dialog question = ShadowDialog.getLatestDialog();
        if (question instanceof AlertDialog && question.isShowing()) {
            shoot("question", question.getWindow().getDecorView());
            ((AlertDialog) question).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
        }
        Intent next = shadowOf(launch).getNextStartedActivity();
        System.out.println("ScreenRun: LaunchActivity started " + (next == null ? "nothing" : next.getComponent().getClassName()));
        // A null intent means the launcher started nothing, and the run ends after logging that.
        if (next != null) {
            open(next);
        }
    }

    /** Creates, starts and resumes the activity of the intent, then draws it. */
    Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Work queued during resume runs before drawing, so the shot shows the screen after that
        // work.
        idle();
        Activity activity = controller.get();
        shoot(type.getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    static void idle() {
        // Twenty rounds of idling with 50 ms sleeps give other threads about one second to post
        // results back to the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Draws the view into a bitmap of its measured size and writes it as target/screens/NN-name.png. */
    void shoot(String name, View view) throws IOException {
        View root = view.getRootView();
        // 720 by 1440 is the configured 360dp by 720dp at the xhdpi factor of 2, and it is used
        // when the root has not been laid out yet.
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1440;
        // Only a root with no width is measured and laid out here, and a root that already has a
        // width is drawn at its own size.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        OUT.mkdirs();
        // Two-digit numbering keeps files in order when sorted by name, for example
        // 01-LaunchActivity.png before 02-consent.png.
        File file = new File(OUT, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("ScreenRun: wrote " + file);
    }

    static void putExtras(Intent intent, String extras) {
        // Pairs are split on commas and then at the first '=', so a value may itself contain '='.
        // An empty extras string gives one empty pair, which is skipped.
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            // Skips pairs without '=' and pairs whose key is empty.
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d{1,9}")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }
    }
}
