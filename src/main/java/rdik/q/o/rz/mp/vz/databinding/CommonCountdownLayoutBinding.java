/*
 * Declares the typed views of common_countdown_layout for data binding, along with the static
 * factories that create a binding for it. Every inflate and bind overload calls into
 * ViewDataBinding with R.layout.common_countdown_layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The module mapper builds the concrete instance, returning
 * CommonCountdownLayoutBindingImpl when the root's tag is "layout/common_countdown_layout_0".
 */
package rdik.q.o.rz.mp.vz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rdik.q.o.rz.mp.vz.R;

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

  /**
   * The subclass supplies the five TextViews, taking them from the view array it builds from the
   * layout; _localFieldCount goes straight to the base class.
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

  @Deprecated
  @NonNull
  public static CommonCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so unlike the plain view bindings the data binding
    // runtime handles the attachment.
    return ViewDataBinding.<CommonCountdownLayoutBinding>inflateInternal(inflater,
        R.layout.common_countdown_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<CommonCountdownLayoutBinding>inflateInternal(inflater,
        R.layout.common_countdown_layout, null, false, component);
  }

  @NonNull
  public static CommonCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCountdownLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper either returns the countdown binding
    // or throws on a missing or wrong tag.
    return (CommonCountdownLayoutBinding) ViewDataBinding.bind(component, view,
        R.layout.common_countdown_layout);
  }

  public static CommonCountdownLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
