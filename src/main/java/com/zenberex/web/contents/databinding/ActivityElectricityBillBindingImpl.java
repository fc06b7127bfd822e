/*
 * Binding for activity_electricity_bill, built by the app's mapper over that layout's inflated
 * root.
 */
package com.zenberex.web.contents.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_electricity_bill: its layout has no views with ids and no variables,
 * so it holds only its root.
 */
public class ActivityElectricityBillBindingImpl extends ViewDataBinding {
  /**
   * getRoot later returns this exact same root view.
   */
  public ActivityElectricityBillBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
