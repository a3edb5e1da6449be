/*
 * Mirrors WebView load progress onto an optional progress bar and a loading view, and passes page
 * titles and load completion to a LoadingCallback. Progress below 100 shows the bar and updates
 * it. Reaching 100 hides both views and, unless setFinished(true) was called, asks the callback to
 * show the WebView.
 */
package ad.display;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 进度条监听
 */
public class ProgressWebChromeClient extends WebChromeClient {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public LoadingCallback callback;
    public View loadingView;
    public ProgressBar progressBar;
    /**
     * When true, reaching 100% still hides the views but no longer calls callback.showWebView.
     */
    public boolean finished;

    public ProgressWebChromeClient(Activity activity, View progressView, ProgressBar progressBar, LoadingCallback callback) {
        this.callback = callback;
        this.loadingView = progressView;
        this.progressBar = progressBar;
    }

    public void setFinished(boolean b) {
        this.finished = b;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        String value = StringDecoder.decode(new byte[]{}, new byte[]{}) + newProgress;

        if (progressBar != null) {
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                // Re-shows a bar that an earlier 100% hid, e.g. when a second page starts loading
                // at 10 after the first one finished.
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
        }
        if (newProgress == 100) {
            // Unlike progressBar, loadingView is used without a null check, so the constructor
            // must receive a non-null view.
            loadingView.setVisibility(View.GONE);
        }

        if (newProgress == 100 && !finished) {
            if (callback == null) {
                return;
            }
            callback.showWebView();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (callback == null) {
            return;
        }
        callback.onTitleName(title);
    }

}
