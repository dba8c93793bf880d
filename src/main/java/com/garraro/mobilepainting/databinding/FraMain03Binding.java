/*
 * Declares the typed view fields of a layout, including the LayoutEmptyBinding of its included
 * layout_empty, and fills each once in the constructor from views the subclass has already looked
 * up. The click listener setter is abstract, so the subclass decides which of these views receive
 * it.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final ImageView ivDel;
  @NonNull public final LayoutEmptyBinding layoutEmpty;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView tvTogo;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivDel, LayoutEmptyBinding layoutEmpty,
      RecyclerView recyclerView, TextView tvTogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDel = ivDel;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.tvTogo = tvTogo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
