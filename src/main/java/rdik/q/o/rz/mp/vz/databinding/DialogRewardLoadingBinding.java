package rdik.q.o.rz.mp.vz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.github.dalvolor.ProtobufUtils;

/**
 * View binding for the reward loading dialog. It has a ConstraintLayout root, two images, a
 * progress bar and one text.
 */
public final class DialogRewardLoadingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AppCompatTextView textView1;

  /**
   * Private, so instances come only from the static inflate and bind methods.
   */
  private DialogRewardLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull ProgressBar loadingBar, @NonNull AppCompatTextView textView1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.loadingBar = loadingBar;
    this.textView1 = textView1;
  }

  static {
    // Must run before the native getRoot, inflate and bind are called.
    ProtobufUtils.classes5Init1(5);
  }

  @Override
  @NonNull
  public native ConstraintLayout getRoot();

  @NonNull
  public static native DialogRewardLoadingBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * When attachToParent is true, the parent must not be null.
   */
  @NonNull
  public static native DialogRewardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native DialogRewardLoadingBinding bind(@NonNull View rootView);
}
