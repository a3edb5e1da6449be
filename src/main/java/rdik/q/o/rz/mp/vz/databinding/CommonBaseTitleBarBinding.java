package rdik.q.o.rz.mp.vz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.dalvolor.ProtobufUtils;

/**
 * View binding for the title bar layout. Each field is set exactly once, from views found in the
 * inflated tree.
 */
public final class CommonBaseTitleBarBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView titleBarLeft;

  @NonNull
  public final TextView titleBarRight;

  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final View translateHeader;

  /**
   * Private, so instances come only from the static inflate and bind methods.
   */
  private CommonBaseTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView titleBarBack, @NonNull TextView titleBarLeft,
      @NonNull TextView titleBarRight, @NonNull RelativeLayout titleBarRoot,
      @NonNull TextView titleBarTitle, @NonNull View translateHeader) {
    this.rootView = rootView;
    this.titleBarBack = titleBarBack;
    this.titleBarLeft = titleBarLeft;
    this.titleBarRight = titleBarRight;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.translateHeader = translateHeader;
  }

  static {
    // Must run before the native getRoot, inflate and bind are called.
    ProtobufUtils.classes5Init1(9);
  }

  @Override
  @NonNull
  public native RelativeLayout getRoot();

  @NonNull
  public static native CommonBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native CommonBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Binds a view that was already inflated from this layout. Its children must carry the expected
   * ids.
   */
  @NonNull
  public static native CommonBaseTitleBarBinding bind(@NonNull View rootView);
}
