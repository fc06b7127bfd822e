/*
 * Binding for activity_land_info, built by the app's mapper over that layout's inflated root.
 */
package com.zenberex.web.contents.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_land_info: its layout has no views with ids and no variables,
 * so it holds only its root.
 */
public class ActivityLandInfoBindingImpl extends ViewDataBinding {
  /**
   * getRoot later returns this same root view.
   */
  public ActivityLandInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
