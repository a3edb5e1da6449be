package rdik.q.o.rz.mp.vz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.dalvolor.ProtobufUtils;

/**
 * View binding for the loading view. It holds its LinearLayout root and a single image.
 */
public final class CommonLoadingViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  /**
   * Private, so instances come only from the static inflate and bind methods.
   */
  private CommonLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImage) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
  }

  static {
    // Must run before the native getRoot, inflate and bind are called.
    ProtobufUtils.classes5Init1(1);
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native CommonLoadingViewBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native CommonLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native CommonLoadingViewBinding bind(@NonNull View rootView);
}
