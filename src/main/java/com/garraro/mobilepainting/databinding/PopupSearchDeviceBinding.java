/*
 * Data-binding base class for the popup_search_device layout: it holds the layout's five views
 * with IDs as final non-null fields and gives static factories that create or attach a binding.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with the layout resource. The
 * bind overloads wrap an existing view through ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields
 * through the protected constructor.
 */
package com.garraro.mobilepainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cshh.qx.R;

public abstract class PopupSearchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Subclasses pass the views they found in the inflated hierarchy; each parameter becomes the
   * matching public field, so callers reach views without findViewById.
   */
  protected PopupSearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ImageView ivBack, RecyclerView recycler, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static PopupSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: it uses the default component and, through the overload it
    // calls, a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<PopupSearchDeviceBinding>inflateInternal(inflater, R.layout.popup_search_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root still has to be added to a window or
    // container by the caller.
    return ViewDataBinding.<PopupSearchDeviceBinding>inflateInternal(inflater, R.layout.popup_search_device, null, false, component);
  }

  public static PopupSearchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSearchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated popup_search_device view; the cast assumes the view really came
    // from that layout.
    return (PopupSearchDeviceBinding)bind(component, view, R.layout.popup_search_device);
  }
}
