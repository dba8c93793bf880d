/*
 * Abstract binding for the board dialog layout: a back image and three rows, llOne, llTwo and
 * llThree, with no variables.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBoardBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout llOne;
  @NonNull public final LinearLayout llThree;
  @NonNull public final LinearLayout llTwo;

  /**
   * llThree comes before llTwo among the parameters (alphabetical order), unlike their layout
   * order.
   */
  protected DialogBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llOne, LinearLayout llThree, LinearLayout llTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
  }
}
