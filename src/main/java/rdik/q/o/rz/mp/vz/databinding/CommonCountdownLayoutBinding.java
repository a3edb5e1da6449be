package rdik.q.o.rz.mp.vz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.dalvolor.ProtobufUtils;

/**
 * Data binding base for the countdown layout. The implementation subclass does the actual binding.
 */
public abstract class CommonCountdownLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView colonOne;

  @NonNull
  public final TextView colonTwo;

  @NonNull
  public final TextView millisecond;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView second;

  static {
    // Must run before any native inflate or bind overload is called.
    ProtobufUtils.classes5Init1(22);
  }

  /**
   * The fields are the minute, second and millisecond texts and the two colons between them.
   */
  public CommonCountdownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colonOne, TextView colonTwo, TextView millisecond, TextView minute, TextView second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colonOne = colonOne;
    this.colonTwo = colonTwo;
    this.millisecond = millisecond;
    this.minute = minute;
    this.second = second;
  }

  /**
   * The component overloads are deprecated. Prefer the overloads without a component argument.
   */
  @Deprecated
  @NonNull
  public static native CommonCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component);

  @NonNull
  public static native CommonCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot);

  @Deprecated
  @NonNull
  public static native CommonCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component);

  /**
   * Inflates without a parent, so the result is not attached to any layout.
   */
  @NonNull
  public static native CommonCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater);

  @Deprecated
  public static native CommonCountdownLayoutBinding bind(@NonNull View view,
      @Nullable Object component);

  public static native CommonCountdownLayoutBinding bind(@NonNull View view);
}
