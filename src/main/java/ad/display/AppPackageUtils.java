/*
 * Wraps PackageManager, ActivityManager, a process file and a reflective call to answer questions
 * about apps on the device: another package's label, the packages that resolve a launcher-style
 * intent, whether a package is installed, the first-install time, this app's label and the current
 * process name. The methods share no mutable state and can be called in any order. Most of them
 * catch lookup failures and return null, false or -1 instead of throwing. Intent actions, file
 * paths and reflective names are built by StringDecoder at call time.
 */
package ad.display;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppPackageUtils {

    /** Key that request signatures are made with: the shipped setting config_app_secret. */
    public static String mSecret = AppConfigHolder.read("app_secret");

    /**
     * Decoded once, when the class is first initialised, and then shared by every caller.
     */
    public static String decodedText = StringDecoder.decode(new byte[] {
    }, new byte[] {
    });

    /**
     * Returns null when the package is not installed, because the NameNotFoundException from
     * getApplicationInfo is swallowed by the catch.
     */
    public static String getAppName(Context context, String pkg) {
        String appName = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(pkg, 0);

            appName = info.loadLabel(pm).toString();
        } catch (Exception e) {
        }
        return appName;
    }

    /**
     * Returns one package name per matching activity, in resolver order. A package that exports
     * two matching activities therefore appears twice, and an empty query result gives an empty
     * list rather than null.
     */
    public static List<String> getLauncherPackages(Context context) {
        Intent launcherIntent = new Intent(StringDecoder.decode(new byte[] {
        }, new byte[] {
        }));
        launcherIntent.addCategory(
                StringDecoder.decode(new byte[] {
                }, new byte[] {
                }));
        List<ResolveInfo> resolves;
        // MATCH_ALL exists only from API 23 (M), so older releases run the same query with no
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            resolves = context.getPackageManager().queryIntentActivities(launcherIntent,
                    PackageManager.MATCH_ALL);
        } else {
            resolves = context.getPackageManager().queryIntentActivities(launcherIntent, 0);
        }
        List<String> packages = new ArrayList<>();
        for (ResolveInfo ri : resolves) {
            packages.add(ri.activityInfo.applicationInfo.packageName);
        }
        return packages;
    }


    /**
     * Tries three sources in turn and stops at the first non-empty answer. On API 28+ it asks
     * Application.getProcessName, then it reads the first line of a per-pid file, and finally it
     * looks for this pid in ActivityManager's running-process list.
     */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }

        try {
            BufferedReader reader = new BufferedReader(new FileReader(new File(
                    StringDecoder.decode(new byte[] {
                    }, new byte[] {
                    })
                    + android.os.Process.myPid() + StringDecoder.decode(
                            new byte[] {
                            }, new byte[] {
                            }))));

            // An empty file makes readLine return null, so trim throws, the catch prints the error
            // and the method moves on to the ActivityManager lookup.
            String processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(
                StringDecoder.decode(new byte[] {
                }, new byte[] {
                }));
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();

        // Reflection is tried only when the process list is null. If the list exists but holds no
        // entry for this pid, the method returns null without trying reflection.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        } else
        {
            return getReflectiveProcessName();
        }

        return null;
    }


    /**
     * Loads a class by decoded name without initialising it, then invokes a decoded no-argument
     * static method, since the receiver passed is null. The result is kept only if it is a String.
     * Any Throwable, such as a missing class or method, yields null.
     */
    public static String getReflectiveProcessName() {
        String processName = null;
        try {
            Class<?> activityThread =
                    Class.forName(
                            StringDecoder.decode(new byte[] {
                            }, new byte[] {
                            }), false, Application.class.getClassLoader());
            Method getProcessNameMethod = activityThread.getDeclaredMethod(
                    StringDecoder.decode(new byte[] {
                    }, new byte[] {
                    }));
            // Lets the call succeed even when the method is not public.
            getProcessNameMethod.setAccessible(true);
            Object returnObject = getProcessNameMethod.invoke(null);
            if (returnObject instanceof String) {
                processName = (String) returnObject;
            }
        } catch (Throwable t) {
        }
        return processName;
    }

    /**
     * A null context or an empty name returns false at once. Otherwise the result is true only if
     * getPackageInfo returns a value, so a NameNotFoundException is printed and counted as not
     * installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    public static String getAppLabel(Context context) {
        String name = null;
        try {
            name = String.valueOf(context.getPackageManager()
                        .getApplicationLabel(context.getApplicationInfo()));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return name;
    }

    /**
     * Looks up the package name supplied by Constants rather than the context's own package. It
     * returns -1 for a null context, an empty name or a failed lookup, and otherwise returns
     * firstInstallTime in milliseconds since the epoch.
     */
    public static long getFirstInstallTime(Context context) {
        String packageName = Constants.getPackageName();
        if (context == null || TextUtils.isEmpty(packageName)) {
            return -1;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            return packageInfo.firstInstallTime;
        } else {
            return -1;
        }
    }
}
