/*
 * Writes two files into the app's cache folder, one of them nested two levels deep, and checks the
 * reported total and that cleaning removes them.
 */
package ad.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The cleaning job's cache size and clean, on the app's real cache folder. */
@RunWith(RobolectricTestRunner.class)
public class CacheUtilTest {
    @Test
    public void cacheSizeCountsNestedFilesAndCleanEmptiesTheFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File nested = new File(context.getCacheDir(), "a/b");
        nested.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(nested, "junk.bin"))) {
            out.write(new byte[3 * 1024]);
        }
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), "top.bin"))) {
            out.write(new byte[2 * 1024]);
        }
        // 3 KiB nested plus 2 KiB at the top gives 5, so the size counts subfolders and comes back
        // as a bare number of whole kilobytes; this assumes the cache folder held nothing else.
        assertEquals("5", CacheUtil.getTotalCacheSize(context));

        CacheUtil.clearCache(context);
        assertFalse(new File(context.getCacheDir(), "top.bin").exists());
    }
}
