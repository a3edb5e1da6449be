/*
 * Stores and reads user, trial and usage state through the shared SettingsHandle store, keyed by
 * the string constants computed once at class initialization. The class keeps no state of its own
 * beyond those keys: accessors go through the single eager instance and getPrefs, or straight to
 * SettingsHandle. checkTrial ties things together. It stamps the first-run time once, refreshes
 * the last-check time and activation flag, then hands off to recordDailyUse, which tracks a run of
 * consecutive days of use and bumps a second counter. The remaining methods are one-key getters
 * and setters whose defaults differ from key to key.
 */
package ad.display;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class UserInfoProvider {

    /**
     * Each key is computed once during class initialization, so changing one moves where stored
     * values are looked up and leaves values saved under the old key unread.
     */
    public static final String lastCheckTime = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String validFlag = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String registeredKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String activatedFlag = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String licensedKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String firstRunTime = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String lockedFlag = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String enabledFlag = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String installedFlag = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String lastDateKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String registeredFlag = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String timeKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String installTime = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String debugFlag = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String rate = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String installDate = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String notifiedFlag = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String rateKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String userNameKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String accountNameKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String attemptCount = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * Created eagerly with the class; the private constructor makes it the only instance, and most
     * static methods route through it.
     */
    public static final UserInfoProvider instance = new UserInfoProvider();

    private UserInfoProvider() {
    }

    /**
     * Returns 0 when nothing is stored, and checkTrial treats 0 as a first run.
     */
    public long getFirstRunTime() {
        return getPrefs().getLong(firstRunTime, 0);
    }

    public void setFirstRunTime(long time) {
        getPrefs().putLong(firstRunTime, time);
    }

    /**
     * Defaults to true when the flag was never written, so a fresh install reads as activated.
     */
    public boolean isActivated() {
        return getPrefs().getBoolean(activatedFlag, true);
    }

    public void setActivated(boolean activated) {
        getPrefs().putBoolean(activatedFlag, activated);
    }

    public void setRegistered(boolean registered) {
        getPrefs().putBoolean(registeredKey, registered);
    }

    public boolean getRegistered() {
        return getPrefs().getBoolean(registeredKey, true);
    }

    /**
     * Fetches the SettingsHandle singleton on each call instead of caching it, so every read and
     * write goes to whatever SettingsHandle.getInstance returns at that moment.
     */
    public SettingsHandle getPrefs() {
        SettingsHandle prefs = SettingsHandle.getInstance();
        return prefs;
    }

    public void markActivated() {
        setActivated(true);
    }

    public long getLastCheckTime() {
        return getPrefs().getLong(lastCheckTime, 0);
    }

    public void setLastCheckTime(long time) {
        getPrefs().putLong(lastCheckTime, time);
    }

    public void recordDailyUse() {
        final String recordDate = SettingsHandle.getInstance().getString(StringDecoder.decode(new byte[] {}, new byte[] {}), "");
        int useCount = SettingsHandle.getInstance().getInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
        final SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[] {}), Locale
                .getDefault());
        final String currentDate = format.format(new Date());
        // On the same formatted day the stored date equals currentDate, so the streak is updated
        // at most once per day.
        if (!recordDate.equals(currentDate)) {
            // The empty default from getString means no day has been recorded yet, so the count
            // starts over.
            if (!recordDate.equals("")) {
                // The streak continues only when the last recorded day is yesterday
                final String yesterday = format.format(new Date(System.currentTimeMillis() - 1000 * 60 * 60 * 24));
                // Yesterday is exactly 86,400,000 ms before now, formatted the same way. With a
                // stored count of 3, a last day of yesterday keeps 3 and the increment makes it 4,
                // while a last day two days back resets to 0 and stores 1.
                if (!recordDate.equals(yesterday)) {
                    useCount = 0;
                }
            } else {
                useCount = 0;
            }
            // Incremented after any reset, so a first day or a broken streak stores 1.
            useCount++;
            // The date and count are written only when the day has changed.
            SettingsHandle.getInstance().putString(StringDecoder.decode(new byte[] {}, new byte[] {}), currentDate);
            SettingsHandle.getInstance().putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), useCount);
        }
        // Separate from the streak: while hasElapsed reports false for the last check time and
        // now, another counter is bumped on every call, not once per day.
        if (!TimeUtil.INSTANCE.hasElapsed(getLastCheckTime(), System.currentTimeMillis())) {
            int currentCount = SettingsHandle.getInstance().getInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            SettingsHandle.getInstance().putInt(StringDecoder.decode(new byte[] {}, new byte[] {}), currentCount + 1);
        }
    }

    public static void checkTrial() {
        final long currentTime = System.currentTimeMillis();
        // A first-run time of 0 means it was never set, so this branch stamps it and sets the
        // installed flag only on the first call.
        if (instance.getFirstRunTime() == 0) {
            instance.setFirstRunTime(currentTime);
            markInstalled();
        }
        // The last-check time is updated here before recordDailyUse reads it for its own
        // hasElapsed test, so reordering these steps changes what that test sees.
        if (!TimeUtil.INSTANCE.hasElapsed(instance.getLastCheckTime(), currentTime)) {
            instance.setLastCheckTime(currentTime);
            instance.markActivated();
        }
        instance.recordDailyUse();
    }

    public static long readInstallTime() {
        return instance.getPrefs().getLong(installTime, 0);
    }

    public static void saveInstallTime(long time) {
        instance.getPrefs().putLong(installTime, time);
    }

    /**
     * Defaults to true when unset.
     */
    public static boolean isDebugMode() {
        return instance.getPrefs().getBoolean(debugFlag, true);
    }

    public static void saveDebug(boolean b) {
        instance.getPrefs().putBoolean(debugFlag, b);
    }

    /**
     * Reads registeredFlag with a default of false, a different key from the instance
     * getRegistered, which reads registeredKey and defaults to true.
     */
    public static boolean isRegistered() {
        return instance.getPrefs().getBoolean(registeredFlag, false);
    }

    public static void saveRegistered(boolean b) {
        instance.getPrefs().putBoolean(registeredFlag, b);
    }

    public static String loadDisplayName() {
        final String name = instance.getPrefs().getString(accountNameKey);
        return name;
    }

    public static double readRate() {
        return instance.getPrefs().getDouble(rate);
    }

    public static void saveAttemptCount(int count) {
        instance.getPrefs().putInt(attemptCount, count);
    }

    public static void saveRate(double value) {
        instance.getPrefs().putDouble(rate, value);
    }

    public static void saveString(String userInfo) {
        instance.getPrefs().putString(installDate, userInfo);
    }

    /**
     * Shares the attemptCount key with saveAttemptCount and returns 1 when nothing is stored.
     */
    public static int readRetryCount() {
        return instance.getPrefs().getInt(attemptCount, 1);
    }

    public static void saveUserName(String username) {
        instance.getPrefs().putString(userNameKey, username);
    }

    public static void saveEnabled(boolean enabled) {
        instance.getPrefs().putBoolean(enabledFlag, enabled);
    }

    public static void saveLicensed(boolean licensed) {
        instance.getPrefs().putBoolean(licensedKey, licensed);
    }

    public static void saveValid(boolean valid) {
        instance.getPrefs().putBoolean(validFlag, valid);
    }

    public static void saveLocked(boolean locked) {
        instance.getPrefs().putBoolean(lockedFlag, locked);
    }

    public static boolean isInstalled() {
        return instance.getPrefs().getBoolean(installedFlag, true);
    }

    public static void saveInstalled(boolean installed) {
        // Writes through SettingsHandle directly, with a key computed on each call instead of one
        // of the constants above.
        SettingsHandle.getInstance().putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), installed);
    }

    /**
     * Called by checkTrial only on first run and always writes true.
     */
    public static void markInstalled() {
        SettingsHandle.getInstance().putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
    }

    public static boolean isEnabled() {
        return instance.getPrefs().getBoolean(enabledFlag);
    }

    public static String loadAccountName() {
        final String accountName = instance.getPrefs().getString(userNameKey);
        return accountName;
    }

    /**
     * Reads notifiedFlag as an int, the same key saveCounter writes, and returns 1 when absent.
     */
    public static int readNotifiedCount() {
        return instance.getPrefs().getInt(notifiedFlag, 1);
    }

    public static boolean isLocked() {
        return instance.getPrefs().getBoolean(lockedFlag, false);
    }

    public static void saveAccountName(String accountName) {
        instance.getPrefs().putString(accountNameKey, accountName);
    }

    /**
     * Writes timeKey, not the firstRunTime key that getFirstRunTime and checkTrial use.
     */
    public static void saveFirstRunTime(long time) {
        instance.getPrefs().putLong(timeKey, time);
    }

    /**
     * Generic long read for any key, returning 0 when absent.
     */
    public static long readLong(String key) {
        return instance.getPrefs().getLong(key, 0);
    }

    public static void saveCounter(int counter) {
        instance.getPrefs().putInt(notifiedFlag, counter);
    }

    public static boolean isValid() {
        return instance.getPrefs().getBoolean(validFlag, false);
    }

    /**
     * Returns an empty string when unset; saveString writes the same key.
     */
    public static String loadInstallDate() {
        final String userInfo = instance.getPrefs().getString(installDate, "");
        return userInfo;
    }

    public static boolean isLicensed() {
        return instance.getPrefs().getBoolean(licensedKey, true);
    }

    public static String loadSavedDate() {
        final String date = instance.getPrefs().getString(lastDateKey);
        return date;
    }

    /**
     * Reads rateKey, separate from the rate key behind readRate and saveRate.
     */
    public static double readDouble() {
        return instance.getPrefs().getDouble(rateKey);
    }

    public static void saveLastDate(String lastDate) {
        instance.getPrefs().putString(lastDateKey, lastDate);
    }

}
