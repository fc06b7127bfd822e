// Stand-in for the data binding runtime's DataBinderMapper, which no registry here serves.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a module's layout ids and root-view tags to its bindings. The runtime asks a mapper first
 * and then the mappers it depends on.
 */
public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int localId);

  /**
   * The mappers of the modules this one depends on; none unless a module names them.
   */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
