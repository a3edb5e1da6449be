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
 * View binding for the custom toast layout. It has a RelativeLayout root and two text views.
 */
public final class LayoutCustom360ToastBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvCustomToastCenter;

  /**
   * Private, so instances come only from the static inflate and bind methods.
   */
  private LayoutCustom360ToastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textView1, @NonNull TextView tvCustomToastCenter) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.tvCustomToastCenter = tvCustomToastCenter;
  }

  static {
    // Must run before the native getRoot, inflate and bind are called.
    ProtobufUtils.classes5Init1(14);
  }

  @Override
  @NonNull
  public native RelativeLayout getRoot();

  @NonNull
  public static native LayoutCustom360ToastBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native LayoutCustom360ToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native LayoutCustom360ToastBinding bind(@NonNull View rootView);
}
