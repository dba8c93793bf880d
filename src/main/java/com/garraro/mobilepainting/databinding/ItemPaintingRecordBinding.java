/*
 * Holds one bound ImageView, ivImg, assigned once from the subclass's constructor; the binding
 * declares no variables.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaintingRecordBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImg;

  protected ItemPaintingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }
}
