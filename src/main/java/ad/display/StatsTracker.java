/*
 * Records analytics events by putting named fields into a JSONObject and passing it to
 * EventTracker.track under a fixed event name, or by passing a plain name and string value for
 * simple events. Instance methods build the payloads. The static methods are aliases that forward
 * either to track(event) or, through the shared instance, to logPopupShow, logWithdrawFail or
 * logWithdrawSuccess. The WithDefaults helpers replace masked arguments with empty strings or zero
 * before calling the matching log method, and any throwable raised while building or sending is
 * rethrown unchanged.
 */
package ad.display;

import org.json.JSONObject;

public final class StatsTracker {

    /**
     * Shared instance used by the static aliases that forward to instance log methods.
     */
    public static final StatsTracker instance = new StatsTracker();

    public static final void logActiveEvent(String activeEvent) {
        try {
            JSONObject object = new JSONObject();
            object.put("active_event", activeEvent);
            EventTracker.track("activity_state", object);
        } catch (Throwable th) {
            // JSONObject.put can throw the checked JSONException, and sneakyThrow lets it escape
            // without a throws clause.
            throw sneakyThrow(th);
        }
    }

    public final void logNewcomer(String process) {
        try {
            JSONObject object = new JSONObject();
            object.put("newcomer_process", process);
            EventTracker.track("newcomer_state", object);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void logStartup(String active, Integer result, String process) {
        try {
            JSONObject object = new JSONObject();
            object.put("startup_active", active);
            // Android's JSONObject.put removes the key when the value is null, so a null result or
            // process is simply absent from the payload.
            object.put("att_result", result);
            object.put("check_result", process);
            EventTracker.track("startup_process", object);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Bits of mask mark the arguments that take their default value.
    public static void logStartupWithDefaults(StatsTracker tracker, String str, Integer num, String str2, int mask,
            Object marker) {
        // Example: mask 5 sets bits 1 and 4, so str and str2 become empty strings while num passes
        // through; mask 2 alone replaces num with 0.
        if ((mask & 1) == 0) {
        } else {
            str = "";
        }
        if ((mask & 2) == 0) {
        } else {
            num = 0;
        }
        if ((mask & 4) != 0) {
            str2 = "";
        }
        tracker.logStartup(str, num, str2);
    }

    public final void logPopupShow(String type, String click) {
        try {
            JSONObject object = new JSONObject();
            object.put("popup_type", type);
            object.put("popup_click", click);
            EventTracker.track("popup_show", object);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Bits of mask mark the arguments that take their default value.
    public static void logPopupShowWithDefaults(StatsTracker tracker, String str, String str2, int mask,
            Object marker) {
        // Mask 3 replaces both arguments with empty strings, and mask 0 passes both through.
        if ((mask & 1) == 0) {
        } else {
            str = "";
        }
        if ((mask & 2) != 0) {
            str2 = "";
        }
        tracker.logPopupShow(str, str2);
    }

    public final void logWallpaperSet(String propName) {
        try {
            JSONObject object = new JSONObject();
            object.put("prop_name", propName);
            EventTracker.track("wallpaper_set", object);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void logWithdrawSuccess(String slot, double amount, Integer level) {
        try {
            JSONObject object = new JSONObject();
            // Success stores the slot under prop_slot while failure uses withdrawal_slot, so the
            // two events carry the slot under different keys.
            object.put("prop_slot", slot);
            // put with a double throws for NaN or infinite amounts, and that exception is rethrown
            // through sneakyThrow.
            object.put("withdrawal_number", amount);
            object.put("level_number", level);
            EventTracker.track("withdraw_success", object);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void logWithdrawFail(String slot, double amount, String failReason) {
        try {
            JSONObject object = new JSONObject();
            object.put("withdrawal_slot", slot);
            object.put("withdrawal_number", amount);
            object.put("fail_reson", failReason);
            EventTracker.track("withdraw_fail", object);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // leaves the method. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th), so the compiler sees the catch block end.
        throw (T) thrown;
    }

    public static void track(String event, int value) {
        // The int is sent as its decimal string; for example, 42 becomes "42".
        EventTracker.track(event, String.valueOf(value));
    }

    // The red-packet screens' events: one name, optionally one value (the same event under the names they call)
    public static void track(String event) {
        EventTracker.track(event, "");
    }

    public static void track(String event, String value) {
        EventTracker.track(event, value);
    }

    /**
     * This and the following one-name aliases all end in EventTracker.track(event, "").
     */
    public static void trackAction(String event) {
        track(event);
    }

    public static void trackResult(String event) {
        track(event);
    }

    public static void trackEvent(String event) {
        track(event);
    }

    public static void onEvent(String event) {
        track(event);
    }

    public static void report(String event) {
        track(event);
    }

    public static void log(String event) {
        track(event);
    }

    public static void eventWithPage(String event) {
        track(event);
    }

    public static void eventWithPage(String type, String click) {
        // This overload and logEvent both log a popup_show event with the given type and click.
        instance.logPopupShow(type, click);
    }

    public static void logEvent(String type, String click) {
        instance.logPopupShow(type, click);
    }

    // A withdraw that failed (also called track(slot, amount, reason)) or succeeded
    public static void track(String slot, double amount, String failReason) {
        // Always logs withdraw_fail with the slot, amount and reason passed in.
        instance.logWithdrawFail(slot, amount, failReason);
    }

    public static void recordCashFailure(String slot, double amount, String failReason) {
        instance.logWithdrawFail(slot, amount, failReason);
    }

    public static void recordCashSuccess(String slot, double amount, int level) {
        // The int level is boxed to Integer for logWithdrawSuccess, so it is never null on this
        // path.
        instance.logWithdrawSuccess(slot, amount, level);
    }
}
