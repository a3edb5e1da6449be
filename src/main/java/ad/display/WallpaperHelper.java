package ad.display;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;

import com.teldavan.wall.LiveWallpaperService;
import com.teldavan.wall.R;
import com.renrilor.faithful.KtxKt;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

@SuppressLint({"StaticFieldLeak"})
public final class WallpaperHelper {

    public static final WallpaperHelper INSTANCE;

    public static boolean launchPending;
    public static Context appContext;
    public static Bitmap wallpaperBitmap;
    public static Bitmap splashBitmap;
    public static int screenWidth;
    public static int screenHeight;

    static {
        INSTANCE = new WallpaperHelper();

        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
    }

    public static final boolean handleIntent(Intent intent) {
        try {
            boolean handled;
            if (intent != null) {
                handled = intent.getBooleanExtra(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        false
                );
            } else {
                handled = false;
            }

            if (handled) {
                JSONObject payload = new JSONObject();
                payload.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                AnalyticsReporter.sendPayload(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        payload
                );
                long now = System.currentTimeMillis();
                PreferenceStore.putLong(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        now
                );
            }
            return handled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public static final boolean bind(Intent intent) {
        try {
            boolean handled;
            if (intent != null) {
                handled = intent.getBooleanExtra(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        false
                );
            } else {
                handled = false;
            }

            if (handled) {
                JSONObject payload = new JSONObject();
                payload.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                AnalyticsReporter.sendPayload(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        payload
                );
                long now = System.currentTimeMillis();
                PreferenceStore.putLong(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        now
                );
            }
            return handled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public static final boolean unbind(Intent intent) {
        try {
            boolean handled;
            if (intent != null) {
                handled = intent.getBooleanExtra(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        false
                );
            } else {
                handled = false;
            }

            if (handled) {
                JSONObject payload = new JSONObject();
                payload.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                AnalyticsReporter.sendPayload(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        payload
                );
                long now = System.currentTimeMillis();
                PreferenceStore.putLong(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        now
                );

                // Increments the stored counter
                int count = PreferenceStore.getInt(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0
                );
                PreferenceStore.putInt(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        count + 1
                );
            }
            return handled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public static final void setup(Context ctx) {
        Preconditions.checkParameterNotNull(
                ctx,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        if (launchPending) {
            launchPending = false;
            INSTANCE.bringAppToFront(ctx);
        }
    }

    public static final Bitmap getWallpaperBitmap() {
        return wallpaperBitmap;
    }

    public static final Bitmap getSplashBitmap() {
        return splashBitmap;
    }

    public static final void loadWallpaperBitmap(Context context) {
        Preconditions.checkParameterNotNull(
                context,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        File localWallpaperFile = context.getFileStreamPath(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        Object wallpaperObj = context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        if (wallpaperObj == null) {
            throw new NullPointerException(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }

        WallpaperManager wallpaperManager = (WallpaperManager) wallpaperObj;
        try {
            Drawable drawable = wallpaperManager.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                wallpaperBitmap = ThumbnailUtils.extractThumbnail(
                        ((BitmapDrawable) drawable).getBitmap(),
                        screenWidth,
                        screenHeight
                );
            }
        } catch (Exception ignored) { }

        // Falls back to the saved file, then to the bundled default
        if (wallpaperBitmap == null && localWallpaperFile.exists()) {
            wallpaperBitmap = BitmapFactory.decodeFile(localWallpaperFile.getAbsolutePath());
        }

        if (wallpaperBitmap == null) {
            wallpaperBitmap = INSTANCE.decodeWallpaperResource(
                    context,
                    R.drawable.default_bg01,
                    400.0F
            );
        }
    }

    public final Bitmap decodeWallpaperResource(Context context, int rawResId, float targetWidthDp) {
        BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
        decodeOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), rawResId, decodeOpts);

        // Scales the decoded image so its width matches the converted target width
        decodeOpts.inJustDecodeBounds = false;
        decodeOpts.inDensity = decodeOpts.outWidth;
        decodeOpts.inTargetDensity = DensityUtils.dpToPx(targetWidthDp);

        Bitmap rawBitmap = BitmapFactory.decodeResource(context.getResources(), rawResId, decodeOpts);
        Preconditions.checkExpressionNotNull(
                rawBitmap,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        return rawBitmap;
    }

    public final Context getContext() {
        return appContext;
    }

    public static final void prepare() {
        appContext = KtxKt.getAppContext();
    }



    public static final void startService(Activity activity, int requestCode) {
        Preconditions.checkParameterNotNull(
                activity,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        if (splashBitmap == null) {
            INSTANCE.loadSplashBitmap(activity);
        }

        Intent intent;
        try {
            launchPending = true;
            loadWallpaperBitmap(activity);

            intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

            String action = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.setAction(action);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            ComponentName component = new ComponentName(
                    activity.getPackageName(),
                    LiveWallpaperService.class.getName()
            );
            intent.putExtra(extraKey, component);

            PackageManager pm = activity.getPackageManager();
            if (AdSwitch.isChooserWorkaroundEnabled() || AdSwitch.isChooserWorkaroundForced()) {
                List<ResolveInfo> activities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                Preconditions.checkExpressionNotNull(
                        activities,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );

                // Targets the second matching activity directly
                int size = activities.size();
                if (size > 1) {
                    ResolveInfo second = activities.get(1);
                    ActivityInfo secondActivityInfo = second.activityInfo;
                    String pkg = secondActivityInfo.packageName;
                    String cls = secondActivityInfo.name;
                    intent.setClassName(pkg, cls);
                }
            }

            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception ex) {
                ex.printStackTrace();
                activity.setResult(Activity.RESULT_OK);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void loadSplashBitmap(Context context) {
        Bitmap rawSplash = BitmapFactory.decodeResource(
                context.getResources(),
                R.drawable.wallpaper_bg
        );
        splashBitmap = rawSplash;
        Bitmap scaledSplash = ThumbnailUtils.extractThumbnail(
                rawSplash,
                screenWidth,
                screenHeight
        );
        splashBitmap = scaledSplash;
    }

    public static final boolean isRunning(Context context) {
        Preconditions.checkParameterNotNull(
                context,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        Object wallpaperObj = context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        if (wallpaperObj == null) {
            throw new NullPointerException(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }

        WallpaperManager wallpaperManager = (WallpaperManager) wallpaperObj;
        WallpaperInfo info = wallpaperManager.getWallpaperInfo();
        if (info != null && Preconditions.areEqual(context.getPackageName(), info.getPackageName())) {
            return true;
        }
        return false;
    }

    // Moves this app's task back to the front
    public final void bringAppToFront(Context ctx) {
        Preconditions.checkParameterNotNull(
                ctx,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        Object activityManagerObj = ctx.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        if (activityManagerObj == null) {
            throw new NullPointerException(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }

        ActivityManager activityManager = (ActivityManager) activityManagerObj;
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(200);
        for (int i = 0; i < tasks.size(); i++) {
            ActivityManager.RunningTaskInfo taskInfo = tasks.get(i);
            ComponentName baseActivity = taskInfo.baseActivity;
            Preconditions.checkNotNull(baseActivity);
            String pkg = baseActivity.getPackageName();
            if (Preconditions.areEqual(pkg, ctx.getPackageName())) {
                activityManager.moveTaskToFront(taskInfo.id, 0);
                activityManager.moveTaskToFront(taskInfo.id, 0);
                activityManager.moveTaskToFront(taskInfo.id, 0);
                activityManager.moveTaskToFront(taskInfo.id, 0);
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
