package rdik.q.o.rz.mp.vz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.dalvolor.ProtobufUtils;

/**
 * View binding for the award notice. It holds the award content text and the description text.
 */
public final class CommonViewNotifyAwardBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAwardContent;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private, so instances come only from the static inflate and bind methods.
   */
  private CommonViewNotifyAwardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAwardContent, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvAwardContent = tvAwardContent;
    this.tvDesc = tvDesc;
  }

  static {
    // Must run before the native getRoot, inflate and bind are called.
    ProtobufUtils.classes5Init1(26);
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native CommonViewNotifyAwardBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native CommonViewNotifyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native CommonViewNotifyAwardBinding bind(@NonNull View rootView);
}
