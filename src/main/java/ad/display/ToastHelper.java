/*
 * Shows short toasts with the application context; Toast needs a thread with a Looper, normally
 * the main thread.
 */
package ad.display;

import android.widget.Toast;

/**
 * Short toasts from anywhere.
 */
public class ToastHelper {
    public static void showToast(String text) {
        Toast.makeText(AppContextHolder.getInstance().getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(String text) {
        showToast(text);
    }
}
