package rdik.q.o.rz.mp.vz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.dalvolor.ProtobufUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the module that owns common_countdown_layout. The lookups are done in native code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_COMMONCOUNTDOWNLAYOUT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // The native setup must run before the table is filled and before any native method is called.
    ProtobufUtils.classes5Init1(3);
    // Maps the resource id to the internal number 1. A result of 0 from this table means a layout
    // that does not belong here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_countdown_layout, LAYOUT_COMMONCOUNTDOWNLAYOUT);
  }

  @Override
  public native List<DataBinderMapper> collectDependencies();

  @Override
  public native String convertBrIdToString(int localId);

  @Override
  public native ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  @Override
  public native ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId);

  @Override
  public native int getLayoutId(String tag);

  public static class BrIdMap {
    public static final SparseArray<String> brIds = new SparseArray<String>(1);

    static {
      // Id 0 is the "_all" entry, which stands for every variable of a binding.
      brIds.put(0, "_all");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      // The key is the tag on the root of an inflated layout. The "_0" suffix marks the default
      // configuration.
      layoutIds.put("layout/common_countdown_layout_0", R.layout.common_countdown_layout);
    }
  }
}
