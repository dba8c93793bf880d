/*
 * Abstract binding for the eraser dialog layout: a SeekBar and the tvProgress text view, with no
 * variables.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEraserBinding extends ViewDataBinding {
  @NonNull public final SeekBar seekBar;
  @NonNull public final TextView tvProgress;

  /**
   * seekBar comes first among the parameters even though its slot number is higher.
   */
  protected DialogEraserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvProgress = tvProgress;
  }
}
