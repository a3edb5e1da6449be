/*
 * Routes events that a Cocos script sends through JsbBridge to Android screens. registerCallback
 * installs a bridge callback bound to one activity, and handleCallback compares the event name
 * with decoded constants. One event parses JSON data and hands a URL and type to PageRouter for
 * image or text sharing, another opens AboutUsActivity, and a third opens WebViewActivity with
 * extras chosen from the data value and the app channel. The three checks are separate ifs, so
 * each one is tested in turn for every event.
 */
package ad.display;

import android.app.Activity;
import android.content.Intent;

import com.cocos.lib.JsbBridge;
import com.teltavex.metoru.libui.activity.AboutUsActivity;
import com.teltavex.metoru.libui.activity.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class NavigationHandler {
    /**
     * The class holds no fields of its own, so the shared instance serves only as a call target.
     */
    public static final NavigationHandler instance = new NavigationHandler();

    /**
     * The lambda captures the given activity, and each bridge event it receives is handled against
     * that activity.
     */
    public final void registerCallback(Activity activity) {
        Preconditions.checkNotNullParameter((Object)activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The bridge callback cannot throw checked exceptions, so parse errors are rethrown unchecked
        JsbBridge.setCallback((event, data) -> {
            try {
                handleCallback(activity, event, data);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        });
    }

    public static final void handleCallback(final Activity activity, final String event, final String data) throws JSONException {
        Preconditions.checkNotNullParameter((Object)activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Built but not used further
        final StringBuilder result = new StringBuilder();
        result.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(event).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(data);

        if(Preconditions.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), event)){
            // getString and getInt throw JSONException when a key is missing or its value cannot
            // be converted; through registerCallback that surfaces as a RuntimeException.
            final JSONObject param = new JSONObject(data);
            final String url = param.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int type = param.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int isActivity = param.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A value of 1 selects image sharing; any other number, including 0, selects text
            // sharing.
            if(isActivity == 1){
                PageRouter.instance.shareImage(activity, url, type);
            } else {
                PageRouter.instance.shareText(activity, url, type);
            }
        }

        if (Preconditions.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), event)) {
            activity.startActivity(new Intent(activity, AboutUsActivity.class));
        }
        // A null data value skips this branch, so the comparisons below never see null.
        if (Preconditions.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), event) && data != null) {
            final Intent intent = new Intent(activity, WebViewActivity.class);

            if (Preconditions.areEqual(data, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The second extra depends on the channel: a matching channel id takes the value
                // from Defaults, any other takes it from the ApiEndpoints singleton.
                if (Preconditions.areEqual(PackageInfoUtil.getChannelId(activity), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), Defaults.sdkVersion);
                } else {
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfigHolder.ApiEndpoints.getInstance().getSdkVersion());
                }
            } else if (Preconditions.areEqual(data, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (Preconditions.areEqual(PackageInfoUtil.getChannelId(activity), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), Defaults.cachedToken);
                } else {
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfigHolder.ApiEndpoints.getInstance().getCachedToken());
                }
            } else {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            // The activity is started once, after all extras for the chosen case are set.
            activity.startActivity(intent);
        }
    }
}
