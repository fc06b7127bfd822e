// Stand-in for the data binding runtime's ViewDataBinding, which no registry here serves.
package androidx.databinding;

import android.view.View;

/**
 * Base of the generated bindings: holds the root view of the layout it binds.
 */
public abstract class ViewDataBinding {
  private final View mRoot;

  /**
   * The library's constructor also takes a component and field count.
   */
  protected ViewDataBinding(View root) {
    mRoot = root;
  }

  /**
   * The root view of the bound layout, as the runtime's caller gets it back.
   */
  public View getRoot() {
    return mRoot;
  }
}
