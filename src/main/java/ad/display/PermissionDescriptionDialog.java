/*
 * A plain Dialog whose content is the inflated DialogPermissionDescriptionBinding layout, filled
 * with the title and description passed in.
 */
package ad.display;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;

import com.teltavex.metoru.libui.databinding.DialogPermissionDescriptionBinding;

/**
 * Explains, at the top of the screen, why a permission is asked while the system dialog shows.
 */
public class PermissionDescriptionDialog extends Dialog {

    public PermissionDescriptionDialog(Context context, String title, String description) {
        super(context);
        // Must run before setContentView, because requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPermissionDescriptionBinding binding = DialogPermissionDescriptionBinding.inflate(LayoutInflater.from(context));
        binding.introduce.setText(title);
        binding.permissionsIllustrate.setText(description);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Pinned to the top so it stays clear of the system permission dialog in the centre.
            window.setGravity(Gravity.TOP);
        }
    }
}
