package rdik.q.o.rz.mp.vz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.dalvolor.ProtobufUtils;

/**
 * View binding for the login error layout. The restart button is its only id'd child.
 */
public final class CommonErrorLoginBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button restartView;

  /**
   * Private, so instances come only from the static inflate and bind methods.
   */
  private CommonErrorLoginBinding(@NonNull LinearLayout rootView, @NonNull Button restartView) {
    this.rootView = rootView;
    this.restartView = restartView;
  }

  static {
    // Must run before the native getRoot, inflate and bind are called.
    ProtobufUtils.classes5Init1(10);
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native CommonErrorLoginBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native CommonErrorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native CommonErrorLoginBinding bind(@NonNull View rootView);
}
