package ad.display;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.teltavex.metoru.libui.activity.WebViewActivity;

import java.io.File;

/** Shows a local HTML file in the app's web page screen. */
public class HtmlLoadTask implements Runnable {
    public final String path;

    public HtmlLoadTask(String path) {
        this.path = path;
    }

    @Override
    public void run() {
        Context context = AppContextHolder.getInstance().getContext();
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WebViewActivity.WEB_VIEW_URL, Uri.fromFile(new File(path)).toString());
        // The held context need not be an Activity, and starting an activity from any other
        // context without this flag fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
