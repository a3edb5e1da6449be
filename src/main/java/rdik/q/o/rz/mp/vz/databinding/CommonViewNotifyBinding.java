package rdik.q.o.rz.mp.vz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.dalvolor.ProtobufUtils;

/**
 * View binding for the notice view. It holds the title, content, time text and logo image.
 */
public final class CommonViewNotifyBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nfContent;

  @NonNull
  public final ImageView nfLogo;

  @NonNull
  public final TextView nfTime;

  @NonNull
  public final TextView nfTitle;

  /**
   * Private, so instances come only from the static inflate and bind methods.
   */
  private CommonViewNotifyBinding(@NonNull LinearLayout rootView, @NonNull TextView nfContent,
      @NonNull ImageView nfLogo, @NonNull TextView nfTime, @NonNull TextView nfTitle) {
    this.rootView = rootView;
    this.nfContent = nfContent;
    this.nfLogo = nfLogo;
    this.nfTime = nfTime;
    this.nfTitle = nfTitle;
  }

  static {
    // Must run before the native getRoot, inflate and bind are called.
    ProtobufUtils.classes5Init1(30);
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native CommonViewNotifyBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native CommonViewNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native CommonViewNotifyBinding bind(@NonNull View rootView);
}
