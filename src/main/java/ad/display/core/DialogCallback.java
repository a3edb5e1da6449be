/*
 * Callback that receives the view of the dialog button that was clicked.
 */
package ad.display.core;

import android.view.View;

/**
 * 弹窗按钮回调: the button of a dialog was clicked (GetCreditDialog's close and extract buttons).
 */
public interface DialogCallback {
    void onClick(View view);
}
