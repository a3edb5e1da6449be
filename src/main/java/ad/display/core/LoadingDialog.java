/*
 * Keeps at most one progress dialog in a static field: show replaces whatever is current, and
 * dismiss closes it and drops the reference.
 */
package ad.display.core;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载弹窗: one progress dialog at a time, shown while a withdraw or a WeChat authorization runs.
 */
public final class LoadingDialog {
    private static ProgressDialog dialog;

    private LoadingDialog() {
    }

    public static void show(Context context, boolean cancelable, String message) {
        // Closing the previous dialog first matters, because overwriting the field alone would
        // leave it on screen with no reference left to close it.
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setCancelable(cancelable);
        dialog.setMessage(message);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Cleared even if the dialog is already hidden, so a second dismiss does nothing and
            // the next show starts fresh.
            dialog = null;
        }
    }
}
