/*
 * Abstract binding for the first main page. It holds four tool and image views, a container frame
 * and a device-name text view. It declares one click-listener variable, whose setter the subclass
 * implements.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull public final FrameLayout container5;
  @NonNull public final ImageView imageView4;
  @NonNull public final TextView toolBlackboard;
  @NonNull public final TextView toolPhotoGraffiti;
  @NonNull public final TextView toolTianziGrid;
  /**
   * The subclass attaches no listener to this text view.
   */
  @NonNull public final TextView tvDeviceName;

  /**
   * Parameters are in alphabetical field order; the subclass maps each slot into the matching
   * position.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView imageView4, TextView toolBlackboard,
      TextView toolPhotoGraffiti, TextView toolTianziGrid, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.imageView4 = imageView4;
    this.toolBlackboard = toolBlackboard;
    this.toolPhotoGraffiti = toolPhotoGraffiti;
    this.toolTianziGrid = toolTianziGrid;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * Bound as BR.onClickListener (id 5); the subclass stores the listener and applies it during
   * executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
