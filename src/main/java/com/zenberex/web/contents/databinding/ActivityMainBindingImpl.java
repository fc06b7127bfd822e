/*
 * Binding for activity_main, built by the app's mapper over that layout's inflated root.
 */
package com.zenberex.web.contents.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_main: its layout has no views with ids and no variables,
 * so it holds only its root.
 */
public class ActivityMainBindingImpl extends ViewDataBinding {
  /**
   * getRoot later returns this same root view.
   */
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
