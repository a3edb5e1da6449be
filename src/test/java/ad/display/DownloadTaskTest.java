package ad.display;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The download job: an APK is fetched from a loopback server into the download folder and handed on, also when a paused one resumes. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {
    @Test
    public void downloadsTheFileFromALoopbackServerAndReportsCompletion() throws Exception {
        // any real APK will do: the resource package the build makes is one
        final byte[] apk = Files.readAllBytes(new File("target/app-resources.ap_").toPath());
        Context context = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        // the file provider caches its folders for the process, and each test here has other temporary folders
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();

        DownloadTask task = download(context, apk, true, events, 0);

        assertEquals(5, task.getStatus());
        assertEquals(100, task.getProgress());
        assertArrayEquals(apk, Files.readAllBytes(new File(AppUtils.getDownloadDir(context), "app.apk").toPath()));
        assertEquals("[start " + apk.length + ", complete app.apk]", events.toString());
        // the installer gets the APK through the app's file provider: a file:// URI throws on Android 7 and later
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("content://com.teltavex.metoru.wifi.fileprovider/downloads/app.apk", install.getData().toString());
    }

    @Test
    public void pausedDownloadResumedFromAServerThatIgnoresTheRangeIsWrittenFromTheStart() throws Exception {
        final byte[] apk = Files.readAllBytes(new File("target/app-resources.ap_").toPath());
        Context context = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();

        DownloadTask task = download(context, apk, false, events, apk.length / 2);

        assertEquals(5, task.getStatus());
        assertArrayEquals(apk, Files.readAllBytes(new File(AppUtils.getDownloadDir(context), "app.apk").toPath()));
    }

    private static DownloadTask download(Context context, byte[] apk, boolean honoursRange, List<String> events,
                                         int pausedAt) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app.apk", exchange -> {
            String range = honoursRange ? exchange.getRequestHeaders().getFirst("Range") : null;
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            exchange.sendResponseHeaders(range == null ? 200 : 206, apk.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk, from, apk.length - from);
            }
        });
        server.start();
        try {
            DownloadItem item = new DownloadItem();
            item.setAdId("ad-1");
            item.setSlotId("slot-1");
            item.setFileName("app.apk");
            item.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk");
            DownloadTask task = new DownloadTask(context);
            task.attach(item, new DownloadListener() {
                public void onStart(String adId, long totalSize, long downloaded) { events.add("start " + totalSize); }
                public void onProgress(String adId, long downloaded, float progress, float speedKb) { }
                public void onPause(String adId, float progress) { events.add("pause"); }
                public void onStop(String adId) { events.add("stop"); }
                public void onFail(String adId) { events.add("fail"); }
                public void onComplete(String adId, String path) { events.add("complete " + new File(path).getName()); }
            });
            if (pausedAt > 0) {
                // what a pause leaves: the first bytes on disk, their count, the item paused
                AppUtils.getDownloadDir(context).mkdirs();
                Files.write(new File(AppUtils.getDownloadDir(context), "app.apk").toPath(), Arrays.copyOf(apk, pausedAt));
                task.downloaded = pausedAt;
                task.totalSize = apk.length;
                item.setStatus(2);
            }
            task.notifyStatus();
            long deadline = System.currentTimeMillis() + 20000;
            while (!events.contains("complete app.apk") && !events.contains("fail") && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
            return task;
        } finally {
            server.stop(0);
        }
    }
}
