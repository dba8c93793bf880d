/*
 * Abstract binding for the tianzi-grid dialog layout: a back image and two rows, llOne and llTwo,
 * with no variables.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTianziGridBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout llOne;
  @NonNull public final LinearLayout llTwo;

  /**
   * Parameter order is ivBack, llOne, llTwo; the subclass must pass slots to match.
   */
  protected DialogTianziGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llOne, LinearLayout llTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llOne = llOne;
    this.llTwo = llTwo;
  }
}
