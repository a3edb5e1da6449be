/*
 * Maps the common_countdown_layout resource to its generated binding class and back. getDataBinder
 * turns the resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and builds a CommonCountdownLayoutBindingImpl. getLayoutId runs the other way, from
 * the tag to the resource id. The tag string "layout/common_countdown_layout_0" ties the two paths
 * together and must match in both places.
 */
package rdik.q.o.rz.mp.vz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rdik.q.o.rz.mp.vz.databinding.CommonCountdownLayoutBindingImpl;

/**
 * Mapper for the module that owns common_countdown_layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local number for the layout; it must stay above 0, because a lookup miss returns 0 and the
   * binders test for > 0.
   */
  private static final int LAYOUT_COMMONCOUNTDOWNLAYOUT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_countdown_layout, LAYOUT_COMMONCOUNTDOWNLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 resolves, to "_all"; any other id gives null.
    return BrIdMap.brIds.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.common_countdown_layout gives 1 and enters the branch; any other layout id
    // misses, gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A bound root must carry its layout tag; without one the view cannot be checked, so this
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_COMMONCOUNTDOWNLAYOUT) {
        // The tag must equal this exact string; a root with any other tag is refused by the throw
        // below.
        if ("layout/common_countdown_layout_0".equals(tag)) {
          return new CommonCountdownLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_countdown_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no branch here builds a binding, so a known
      // layout with a tag still returns null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check in getDataBinder: "layout/common_countdown_layout_0" gives
    // R.layout.common_countdown_layout, and any other tag gives 0.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class BrIdMap {
    public static final SparseArray<String> brIds = new SparseArray<String>(1);

    static {
      brIds.put(0, "_all");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      layoutIds.put("layout/common_countdown_layout_0", R.layout.common_countdown_layout);
    }
  }
}
