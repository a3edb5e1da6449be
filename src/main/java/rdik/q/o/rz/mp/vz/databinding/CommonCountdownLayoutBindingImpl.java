/*
 * Concrete data binding for common_countdown_layout, which has no variables or expressions. The
 * constructor asks ViewDataBinding.mapBindings to collect the root and the five id-bearing
 * TextViews into a six-slot array, passes them to the parent class and marks the binding dirty.
 * The dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package rdik.q.o.rz.mp.vz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rdik.q.o.rz.mp.vz.R;

public class CommonCountdownLayoutBindingImpl extends CommonCountdownLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers in the mapBindings array; slot 0 is the root, so the array size passed below is
    // 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.minute, 1);
    sViewsWithIds.put(R.id.colon_one, 2);
    sViewsWithIds.put(R.id.second, 3);
    sViewsWithIds.put(R.id.colon_two, 4);
    sViewsWithIds.put(R.id.millisecond, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommonCountdownLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sIncludes is null because the layout includes no other layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
        sViewsWithIds));
  }

  private CommonCountdownLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to fit the parameter order: R.id.colon_one sits in slot 2 and
    // becomes colonOne, and R.id.second in slot 3 becomes second. The 0 means no observable fields
    // are tracked.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[4],
        (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag from the root; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the initial -1L; any non-zero value counts as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so there is nothing to set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing in one locked step means an invalidation that arrives during the pass
      // sets the flag again and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No binding expressions: the views keep what the layout gives them.
  }
}
