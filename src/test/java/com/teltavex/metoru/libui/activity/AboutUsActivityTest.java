/*
 * Builds AboutUsActivity through Robolectric and checks that its versioncode text view shows the
 * versionName the package manager reports for the running package.
 */
package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About us shows the app's version name. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    @Test
    public void showsTheVersion() throws PackageManager.NameNotFoundException {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The expected value is read from the package manager instead of written as a literal, so
        // the check holds whatever versionName the build sets.
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals(version, ((TextView) activity.findViewById(R.id.versioncode)).getText().toString());
    }
}
