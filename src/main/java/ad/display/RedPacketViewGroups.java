/*
 * A stateless singleton. getRootGroup returns the activity's content frame (android.R.id.content)
 * as the parent for overlay views. removeRedPacketView detaches a view from whatever parent holds
 * it.
 */
package ad.display;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Where the flying red packets are drawn: over the activity's content, removed again when they have landed.
 */
public final class RedPacketViewGroups {
    public static final RedPacketViewGroups INSTANCE = new RedPacketViewGroups();

    private RedPacketViewGroups() {
    }

    public ViewGroup getRootGroup(AppCompatActivity activity) {
        // The cast relies on the content frame found under android.R.id.content being a ViewGroup.
        return (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    public void removeRedPacketView(View view) {
        // A view that was never added, or was already removed, has no parent, so the call does
        // nothing.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
