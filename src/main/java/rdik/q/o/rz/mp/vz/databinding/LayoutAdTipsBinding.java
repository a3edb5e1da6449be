package rdik.q.o.rz.mp.vz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.dalvolor.ProtobufUtils;

/**
 * View binding for the ad tips layout. It has a RelativeLayout root and one content text.
 */
public final class LayoutAdTipsBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from the static inflate and bind methods.
   */
  private LayoutAdTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  static {
    // Must run before the native getRoot, inflate and bind are called.
    ProtobufUtils.classes5Init1(15);
  }

  @Override
  @NonNull
  public native RelativeLayout getRoot();

  @NonNull
  public static native LayoutAdTipsBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native LayoutAdTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native LayoutAdTipsBinding bind(@NonNull View rootView);
}
