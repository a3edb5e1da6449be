package ad.display;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

/** Download folder, APK install and number parsing for the download manager. */
public final class AppUtils {
    public static File getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir != null ? dir : new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
    }

    /** Hands the APK to the system installer. */
    public static void installApk(String path) {
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // from Android 7 another app may read the file only through this app's file provider
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path))
                    : Uri.fromFile(new File(path));
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            SdkLogger.printLog("ssp_downloader", "installApk: ", e);
        }
    }

    public static long parseLong(String text, long defaultValue) {
        try {
            return Long.parseLong(text);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** The apps that show in the launcher: icon and label of each. */
    public static List<AppInfo> getLauncherApps(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppInfo> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            AppInfo app = new AppInfo();
            app.icon = info.loadIcon(pm);
            app.label = info.loadLabel(pm);
            apps.add(app);
        }
        return apps;
    }

    /** Current frequency of CPU 0 in MHz, 0 when the system does not tell. */
    public static long readCpuFrequency() {
        try (BufferedReader reader = new BufferedReader(
                new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq"))) {
            return Long.parseLong(reader.readLine().trim()) / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * When the ad's web popup closes: puts the window's alpha of the activity that showed it back to the given
     * value (the popup dims the page behind it).
     */
    public static void recordDismiss(float alpha, Context context) {
        if (context instanceof android.app.Activity) {
            android.view.Window window = ((android.app.Activity) context).getWindow();
            android.view.WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }
}
