/*
 * Keeps one process-wide red-pack user record in a static field and wraps it with read, update and
 * formatting helpers, alongside counters and timestamps stored through PreferenceStore. The static
 * initializer runs once at class load: it seeds two timestamps if they are zero and, when the
 * stored reset time is not today, restamps it, zeroes four indexed counters and sets a flag.
 * getRewardRate chains getAmountText, getTierLabel and getRewardByLevel over the shared userInfo.
 * The interval, retry and first-launch checks write their entries as they read them, so each call
 * changes the next result.
 */
package ad.display;

import android.util.Log;

import com.obvadex.pay.PayMangerUtil;
import com.obvadex.redpcket.ben.RedPackUserInfo;
import com.obvadex.redpcket.viewmodel.CommonViewModel;

/**
 * Holds the current red-pack user info and the preference-backed counters
 * and timestamps around it.
 */
public final class LogUtils2 {

    /**
     * Single shared instance; the getters on it work on the static userInfo, so every caller sees
     * the same record.
     */
    public static final LogUtils2 INSTANCE = new LogUtils2();

    /**
     * Starts as an empty record rather than null, so the null checks below only matter after
     * setUserInfo(null) has been called.
     */
    public static RedPackUserInfo userInfo = new RedPackUserInfo();

    /**
     * Used as the log tag by advLog.
     */
    public static final String keyName = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        // A stored value of 0 means the entry was never written, so only the first load stamps the
        // current time; later loads keep the first value.
        if (PreferenceStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L) == 0L) {
            PreferenceStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        }
        if (PreferenceStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L) == 0L) {
            PreferenceStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        }
        // If the reset time is missing, the current time is used, which counts as today and skips
        // the reset on that load.
        long resetTime = PreferenceStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                System.currentTimeMillis());
        // Once the stored day is over, the per-day counters and flag are reset
        if (!TimeUtil.INSTANCE.isToday(resetTime)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Restamping before zeroing means the reset runs at most once per day, however often
            // the class is loaded in that day.
            PreferenceStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            // Covers indexes 0 to 3, so exactly four counters are zeroed; a counter at index 4 or
            // above would not be reset.
            for (int i = 0; i < 4; i++) {
                String adCountKey = Preconditions.buildKey(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
                PreferenceStore.putInt(adCountKey, 0);
            }
            PreferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
    }

    public final String getKeyName() {
        return keyName;
    }

    /**
     * Counts each call in preferences and shows a dialog on odd counts only: counts 1, 3 and 5
     * show it, counts 2 and 4 do not.
     */
    public final void recordLaunch() {
        int count = PreferenceStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        count++;
        PreferenceStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        if ((count % 2) != 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            DialogHelper.show(msg);
        }
    }

    public final RedPackUserInfo getUserInfo() {
        return userInfo;
    }

    public final void setUserInfo(RedPackUserInfo info) {
        userInfo = info;
    }

    /**
     * Returns 0 when no user is set; otherwise the boxed count goes through
     * Preconditions.checkNotNull before it is unboxed into the int result.
     */
    public final int getLookAdCount() {
        RedPackUserInfo info = userInfo;
        if (info == null) {
            return 0;
        }
        Integer lookAdCount = info == null ? null : info.getLookAdCount();
        Preconditions.checkNotNull(lookAdCount);
        return lookAdCount;
    }

    /**
     * With a user set, String.valueOf turns a null day count into the text "null" rather than the
     * fallback string.
     */
    public final String getSignInDays() {
        RedPackUserInfo info = userInfo;
        if (info == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return String.valueOf(info == null ? null : info.getSignInDayNum());
    }

    /**
     * The amount goes through AmountFormatter, so the text's format is decided there;
     * getRewardRate parses this same text.
     */
    public final String getAmountText() {
        RedPackUserInfo info = userInfo;
        if (info == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Double amount = info == null ? null : info.getAmount();
        Preconditions.checkNotNull(amount);
        return AmountFormatter.INSTANCE.format(amount);
    }

    /**
     * Does nothing without a user; otherwise the stored amount grows in place by the given value,
     * which may be negative.
     */
    public final void addAmount(double amount) {
        RedPackUserInfo info = userInfo;
        if (info == null) {
            return;
        }
        Double noAmount = null;
        if (info != null) {
            Double newAmount = info == null ? null : info.getAmount() + amount;
            Preconditions.checkNotNull(newAmount);
            info.setAmount(newAmount);
        }
        // Summary text of the new balance; it is built but not used further
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RedPackUserInfo current = userInfo;
        builder.append(current != null ? Double.valueOf(current.getAmount()) : noAmount)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(amount).toString();
    }

    /**
     * Checks run from the highest threshold down and the first match wins, so a count of 750 fails
     * 2000, 1500 and 1000 and returns the 500 label; any count below 50, including 0 with no user,
     * returns the last label.
     */
    public final String getTierLabel() {
        int adCount = getLookAdCount();
        if (adCount >= 2000) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 1500) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 1000) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 500) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 400) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 300) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 200) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 100) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 50) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * level must be non-null because hashCode is called on it.
     */
    public final double getRewardByLevel(String level) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.logDebug(level, tag);
        int code = level.hashCode();
        // Default used when no case matches, so an unknown level yields 0.2.
        double reward = 0.2;
        // The hash only picks a case; the equals check inside confirms the exact string, because
        // different strings can share a hash and would otherwise take that case's reward.
        switch (code) {
            case 49:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reward = 0.2;
                }
                break;
            case 50:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reward = 1.0;
                }
                break;
            case 51:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reward = 5.0;
                }
                break;
            case 52:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reward = 10.0;
                }
                break;
            case 53:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reward = 15.0;
                }
                break;
            case 54:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reward = 30.0;
                }
                break;
            case 55:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reward = 50.0;
                }
                break;
            case 56:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reward = 60.0;
                }
                break;
            case 57:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reward = 80.0;
                }
                break;
            case 1567:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reward = 100.0;
                }
                break;
        }
        return reward;
    }

    /**
     * Divides the balance text by the current tier's reward and multiplies by a fixed factor, with
     * AmountFormatter doing the string arithmetic; the 2 and 4 are passed straight to divide and
     * multiply.
     */
    public final double getRewardRate() {
        AmountFormatter formatter = AmountFormatter.INSTANCE;
        String balanceText = getAmountText();
        String nextRewardText = String.valueOf(getRewardByLevel(getTierLabel()));
        // Balance divided by the reward of the current tier, then scaled
        return formatter.multiply(formatter.divide(balanceText, nextRewardText, 2),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
    }

    /**
     * Logs the flag, then stores it on the current user; without a user the flag is dropped.
     */
    public final void setHfAuthFlag(String flag) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.logDebug(flag, tag);
        RedPackUserInfo info = userInfo;
        if (info == null) {
            return;
        }
        if (info != null) {
            info.setHfAuthFlag(flag);
        }
    }

    public final void setHfAuthFlag() {
        // Passing 1 sets bit 0, so the default flag value is stored.
        setHfAuthFlag$default(this, null, 1, null);
    }

    // Bit 0 of flags selects the default flag value instead of the given one
    public static /* synthetic */ void setHfAuthFlag$default(LogUtils2 instance, String flag, int flags, Object thisObj) {
        if ((flags & 1) != 0) {
            flag = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        instance.setHfAuthFlag(flag);
    }

    public final void setOpenId(String openId) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        Preconditions.logDebug(openId, tag);
        RedPackUserInfo info = userInfo;
        if (info == null) {
            return;
        }
        if (info != null) {
            info.setOpenId(openId);
        }
    }

    /**
     * Returns "" both when no user is set and when the open id is null or empty, so callers get a
     * non-null string.
     */
    public final String getOpenIdSafe() {
        RedPackUserInfo info = userInfo;
        if (info == null) {
            return "";
        }
        String openId = info == null ? null : info.getOpenId();
        boolean invalid = openId == null || openId.length() == 0;
        if (!invalid) {
            RedPackUserInfo logged = INSTANCE.getUserInfo();
            String openValue = String.valueOf(logged == null ? null : logged.getOpenId());
            return openValue;
        }
        return "";
    }

    /**
     * 21600 seconds is 6 × 3600. A never-written timestamp reads as 0, so the first call returns
     * true. Seconds are truncated, so 5 h 59 min 59.9 s gives 21599 and false.
     */
    public final boolean isSixHoursPassed() {
        long lastTime = PreferenceStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        long now = System.currentTimeMillis();
        long diff = now - lastTime;
        int sixHoursSec = 21600;
        long passedSec = diff / 1000L;
        boolean passed = passedSec >= sixHoursSec;
        if (passed) {
            // The time is restamped only on success, so the next six hours are counted from the
            // last true result rather than from the last call.
            PreferenceStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        }
        return passed;
    }

    public final boolean isTwoDaysPassed() {
        long lastTime = PreferenceStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        long now = System.currentTimeMillis();
        long diff = now - lastTime;
        // 172800 seconds is 48 × 3600; as above, a missing timestamp gives true, and the time is
        // restamped only when true is returned.
        int twoDaysSec = 172800;
        long passedSec = diff / 1000L;
        boolean passed = passedSec >= twoDaysSec;
        if (passed) {
            PreferenceStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        }
        return passed;
    }

    /**
     * Saves an auth state for the open id, true only when the stored flag equals the expected
     * value, then returns the record's own isTxAuth result rather than that comparison.
     */
    public final boolean verifyTxAuth() {
        if (userInfo == null) {
            return false;
        }
        PayMangerUtil payMgr = PayMangerUtil.INSTANCE;
        RedPackUserInfo current = userInfo;
        String openId = String.valueOf(current == null ? null : current.getOpenId());
        RedPackUserInfo info = userInfo;
        String flag = info != null ? info.getHfAuthFlag() : null;
        String authFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        payMgr.saveAuthState(openId, Preconditions.isEqual(flag, authFlag));
        RedPackUserInfo result = userInfo;
        Preconditions.checkNotNull(result);
        return result.isTxAuth();
    }

    /**
     * Each call counts one attempt: from a stored 0 the calls return false, false, then true, and
     * the true call resets the count to 0, so every third call reports the limit.
     */
    public final boolean isRetryLimitReached() {
        int retryCount = PreferenceStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) + 1;
        int maxRetry = 3;
        if (retryCount >= maxRetry) {
            PreferenceStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return true;
        }
        PreferenceStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount);
        return false;
    }

    /**
     * A missing entry reads as true, so the first call returns true and stores false; every later
     * call returns false.
     */
    public final boolean consumeFirstLaunch() {
        boolean isFirst = PreferenceStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (isFirst) {
            PreferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        return isFirst;
    }

    // The new-user gift's "no thanks" closes it like the other red-packet dialogs' close buttons
    public final void clickNoThanks() {
        // Uses the same launch counter as recordLaunch, so it counts toward that counter's odd and
        // even dialog pattern.
        recordLaunch();
    }

    // Fetches the user info again (after a WeChat authorization); the answer is stored by setUserInfo
    public final void loadUserInfo() {
        // Each call creates a new CommonViewModel and requests user info with 0 and null.
        new CommonViewModel().userInfo(0, null);
    }

    /**
     * Logs at debug level under keyName.
     */
    public static void advLog(String msg) {
        Log.d(keyName, msg);
    }

    /**
     * Shows the message through ToastHelper.
     */
    public static void toastError(String msg) {
        ToastHelper.show(msg);
    }
}
