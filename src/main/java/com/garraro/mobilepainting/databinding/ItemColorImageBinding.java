/*
 * Holds four typed views: an ImageView, a LinearLayout, a TextView and a ShapeView. Each is
 * assigned once from views the subclass looks up, and no variables or listeners are declared.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;

public abstract class ItemColorImageBinding extends ViewDataBinding {
  @NonNull public final ImageView image;
  @NonNull public final LinearLayout llBottom;
  @NonNull public final TextView tvText;
  @NonNull public final ShapeView view;

  protected ItemColorImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout llBottom, TextView tvText, ShapeView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llBottom = llBottom;
    this.tvText = tvText;
    this.view = view;
  }
}
