/*
 * A full-width dialog at the bottom of the screen with password, secure and cancel choices. The
 * listeners are kept in fields and read only when a button is tapped, so they can be set before or
 * after show. An unset listener makes its button do nothing.
 */
package ad.display;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.teltavex.metoru.libui.databinding.DialogConnectOptionsBinding;

/** Bottom dialog offered on a tapped network: connect with a password or the secure connection. */
public class WifiOptionsDialog extends Dialog {
    private OptionListener passwordListener;
    private OptionListener secureListener;

    public interface OptionListener {
        void onClick();
    }

    public WifiOptionsDialog(@NonNull Context context) {
        super(context);
    }

    public void setPasswordOnClickListener(OptionListener listener) {
        this.passwordListener = listener;
    }

    public void setSecureOnClickListener(OptionListener listener) {
        this.secureListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogConnectOptionsBinding binding = DialogConnectOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // The window attributes place the dialog along the bottom edge at full width.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // The password and secure buttons leave the dialog open, so their listeners must dismiss
        // it if needed; only cancel dismisses here.
        binding.passwordConnection.setOnClickListener(v -> {
            if (passwordListener != null) passwordListener.onClick();
        });
        binding.secureConnection.setOnClickListener(v -> {
            if (secureListener != null) secureListener.onClick();
        });
        binding.cancel.setOnClickListener(v -> dismiss());
    }
}
