/*
 * Cleans up when an ad popup closes by destroying its web view and then recording the dismissal
 * with the stored scale and context.
 */
package ad.display;

import android.content.Context;
import android.widget.PopupWindow;

import com.mcto.sspsdk.component.webview.i;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final i webView;
    public final float scale;
    public final Context context;
    public PopupDismissListener(i webView, float scale, Context context) {
        this.webView = webView;
        this.scale = scale;
        this.context = context;
    }
    @Override
    public void onDismiss() {
        webView.destroy();
        AppUtils.recordDismiss(scale, context);
    }
}
