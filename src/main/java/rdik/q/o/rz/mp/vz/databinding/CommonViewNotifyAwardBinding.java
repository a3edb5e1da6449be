/*
 * Binds the common_view_notify_award layout to its two required TextViews, tvAwardContent and
 * tvDesc, under a LinearLayout root. inflate creates the view detached, adds it to the parent if
 * asked and hands it to bind.
 */
package rdik.q.o.rz.mp.vz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import rdik.q.o.rz.mp.vz.R;

public final class CommonViewNotifyAwardBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAwardContent;

  @NonNull
  public final TextView tvDesc;

  private CommonViewNotifyAwardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAwardContent, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvAwardContent = tvAwardContent;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewNotifyAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewNotifyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root is the layout's own view;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_view_notify_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewNotifyAwardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and id keeps the one being tried, so if both views are absent the
    // error names only tv_award_content.
    missingId: {
      id = R.id.tv_award_content;
      TextView tvAwardContent = rootView.findViewById(id);
      if (tvAwardContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for a root that is not a LinearLayout.
      return new CommonViewNotifyAwardBinding((LinearLayout) rootView, tvAwardContent, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
