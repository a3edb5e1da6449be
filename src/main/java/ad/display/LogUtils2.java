package ad.display;

import com.obvadex.pay.PayMangerUtil;
import com.obvadex.redpcket.ben.RedPackUserInfo;

/**
 * Holds the current red-pack user info and the preference-backed counters
 * and timestamps around it.
 */
public final class LogUtils2 {

    public static final LogUtils2 INSTANCE = new LogUtils2();

    public static RedPackUserInfo userInfo = new RedPackUserInfo(null, null, null, null, null, 0.0,
            null, 0, 0, false, null, 2047, null);

    public static final String keyName = StringCipher.decode(new byte[]{}, new byte[]{});

    static {
        if (PrefsStore.getLong(StringCipher.decode(new byte[]{}, new byte[]{}), 0L) == 0L) {
            PrefsStore.putLong(StringCipher.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        }
        if (PrefsStore.getLong(StringCipher.decode(new byte[]{}, new byte[]{}), 0L) == 0L) {
            PrefsStore.putLong(StringCipher.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        }
        long resetTime = PrefsStore.getLong(StringCipher.decode(new byte[]{}, new byte[]{}),
                System.currentTimeMillis());
        // Once the stored day is over, the per-day counters and flag are reset
        if (!TimeUtil.INSTANCE.isToday(resetTime)) {
            StringCipher.decode(new byte[]{}, new byte[]{});
            PrefsStore.putLong(StringCipher.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            for (int i = 0; i < 4; i++) {
                String adCountKey = RuntimeChecks.buildKey(StringCipher.decode(new byte[]{}, new byte[]{}), i);
                PrefsStore.putInt(adCountKey, 0);
            }
            PrefsStore.putBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), true);
        }
    }

    public final String getKeyName() {
        return keyName;
    }

    public final void recordLaunch() {
        int count = PrefsStore.getInt(StringCipher.decode(new byte[]{}, new byte[]{}), 0);
        count++;
        PrefsStore.putInt(StringCipher.decode(new byte[]{}, new byte[]{}), count);
        if ((count % 2) != 0) {
            StringCipher.decode(new byte[]{}, new byte[]{});
            String msg = StringCipher.decode(new byte[]{}, new byte[]{});
            DialogHelper.show$default(DialogHelper.INSTANCE, msg, false, false, false, null, null, 62, null);
        }
    }

    public final RedPackUserInfo getUserInfo() {
        return userInfo;
    }

    public final void setUserInfo(RedPackUserInfo info) {
        userInfo = info;
    }

    public final int getLookAdCount() {
        RedPackUserInfo info = userInfo;
        if (info == null) {
            return 0;
        }
        Integer lookAdCount = info == null ? null : info.getLookAdCount();
        RuntimeChecks.checkNotNull(lookAdCount);
        return lookAdCount;
    }

    public final String getSignInDays() {
        RedPackUserInfo info = userInfo;
        if (info == null) {
            return StringCipher.decode(new byte[]{}, new byte[]{});
        }
        return String.valueOf(info == null ? null : info.getSignInDayNum());
    }

    public final String getAmountText() {
        RedPackUserInfo info = userInfo;
        if (info == null) {
            return StringCipher.decode(new byte[]{}, new byte[]{});
        }
        Double amount = info == null ? null : info.getAmount();
        RuntimeChecks.checkNotNull(amount);
        return AmountFormatter.INSTANCE.format(amount);
    }

    public final void addAmount(double amount) {
        RedPackUserInfo info = userInfo;
        if (info == null) {
            return;
        }
        Double noAmount = null;
        if (info != null) {
            Double newAmount = info == null ? null : info.getAmount() + amount;
            RuntimeChecks.checkNotNull(newAmount);
            info.setAmount(newAmount);
        }
        // Summary text of the new balance; it is built but not used further
        StringBuilder builder = new StringBuilder().append(StringCipher.decode(new byte[]{}, new byte[]{}));
        RedPackUserInfo current = userInfo;
        builder.append(current != null ? Double.valueOf(current.getAmount()) : noAmount)
                .append(StringCipher.decode(new byte[]{}, new byte[]{})).append(amount).toString();
    }

    public final String getTierLabel() {
        int adCount = getLookAdCount();
        if (adCount >= 2000) {
            return StringCipher.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 1500) {
            return StringCipher.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 1000) {
            return StringCipher.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 500) {
            return StringCipher.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 400) {
            return StringCipher.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 300) {
            return StringCipher.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 200) {
            return StringCipher.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 100) {
            return StringCipher.decode(new byte[]{}, new byte[]{});
        }
        if (adCount >= 50) {
            return StringCipher.decode(new byte[]{}, new byte[]{});
        }
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    public final double getRewardByLevel(String level) {
        String tag = StringCipher.decode(new byte[]{}, new byte[]{});
        RuntimeChecks.logDebug(level, tag);
        int code = level.hashCode();
        double reward = 0.2;
        switch (code) {
            case 49:
                if (level.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    reward = 0.2;
                }
                break;
            case 50:
                if (level.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    reward = 1.0;
                }
                break;
            case 51:
                if (level.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    reward = 5.0;
                }
                break;
            case 52:
                if (level.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    reward = 10.0;
                }
                break;
            case 53:
                if (level.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    reward = 15.0;
                }
                break;
            case 54:
                if (level.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    reward = 30.0;
                }
                break;
            case 55:
                if (level.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    reward = 50.0;
                }
                break;
            case 56:
                if (level.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    reward = 60.0;
                }
                break;
            case 57:
                if (level.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    reward = 80.0;
                }
                break;
            case 1567:
                if (level.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    reward = 100.0;
                }
                break;
        }
        return reward;
    }

    public final double getRewardRate() {
        AmountFormatter formatter = AmountFormatter.INSTANCE;
        String balanceText = getAmountText();
        String nextRewardText = String.valueOf(getRewardByLevel(getTierLabel()));
        // Balance divided by the reward of the current tier, then scaled
        return formatter.multiply(AmountFormatter.divide$default(formatter, balanceText, nextRewardText, 0, 4, null),
                StringCipher.decode(new byte[]{}, new byte[]{}), 4);
    }

    public final void setHfAuthFlag(String flag) {
        String tag = StringCipher.decode(new byte[]{}, new byte[]{});
        RuntimeChecks.logDebug(flag, tag);
        RedPackUserInfo info = userInfo;
        if (info == null) {
            return;
        }
        if (info != null) {
            info.setHfAuthFlag(flag);
        }
    }

    // Bit 0 of flags selects the default flag value instead of the given one
    public static /* synthetic */ void setHfAuthFlag$default(LogUtils2 instance, String flag, int flags, Object thisObj) {
        if ((flags & 1) != 0) {
            flag = StringCipher.decode(new byte[]{}, new byte[]{});
        }
        instance.setHfAuthFlag(flag);
    }

    public final void setOpenId(String openId) {
        String tag = StringCipher.decode(new byte[]{}, new byte[]{});
        RuntimeChecks.logDebug(openId, tag);
        RedPackUserInfo info = userInfo;
        if (info == null) {
            return;
        }
        if (info != null) {
            info.setOpenId(openId);
        }
    }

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

    public final boolean isSixHoursPassed() {
        long lastTime = PrefsStore.getLong(StringCipher.decode(new byte[]{}, new byte[]{}), 0L);
        long now = System.currentTimeMillis();
        long diff = now - lastTime;
        int sixHoursSec = 21600;
        long passedSec = diff / 1000L;
        boolean passed = passedSec >= sixHoursSec;
        if (passed) {
            PrefsStore.putLong(StringCipher.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        }
        return passed;
    }

    public final boolean isTwoDaysPassed() {
        long lastTime = PrefsStore.getLong(StringCipher.decode(new byte[]{}, new byte[]{}), 0L);
        long now = System.currentTimeMillis();
        long diff = now - lastTime;
        int twoDaysSec = 172800;
        long passedSec = diff / 1000L;
        boolean passed = passedSec >= twoDaysSec;
        if (passed) {
            PrefsStore.putLong(StringCipher.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        }
        return passed;
    }

    public final boolean verifyTxAuth() {
        if (userInfo == null) {
            return false;
        }
        PayMangerUtil payMgr = PayMangerUtil.instance;
        RedPackUserInfo current = userInfo;
        String openId = String.valueOf(current == null ? null : current.getOpenId());
        RedPackUserInfo info = userInfo;
        String flag = info != null ? info.getHfAuthFlag() : null;
        String authFlag = StringCipher.decode(new byte[]{}, new byte[]{});
        payMgr.saveAuthState(openId, RuntimeChecks.isEqual(flag, authFlag));
        RedPackUserInfo result = userInfo;
        RuntimeChecks.checkNotNull(result);
        return result.isTxAuth();
    }

    public final boolean isRetryLimitReached() {
        int retryCount = PrefsStore.getInt(StringCipher.decode(new byte[]{}, new byte[]{}), 0) + 1;
        int maxRetry = 3;
        if (retryCount >= maxRetry) {
            PrefsStore.putInt(StringCipher.decode(new byte[]{}, new byte[]{}), 0);
            return true;
        }
        PrefsStore.putInt(StringCipher.decode(new byte[]{}, new byte[]{}), retryCount);
        return false;
    }

    public final boolean consumeFirstLaunch() {
        boolean isFirst = PrefsStore.getBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), true);
        if (isFirst) {
            PrefsStore.putBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), false);
        }
        return isFirst;
    }

}
