/*
 * Abstract binding for the second main page. It holds a CommonTabLayout tab bar, a ViewPager2 and
 * a container frame, and it declares one click-listener variable.
 */
package com.garraro.mobilepainting.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final CommonTabLayout tabLayout;
  @NonNull public final ViewPager2 viewpage;

  /**
   * Only stores the three views the subclass resolves from the layout.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CommonTabLayout tabLayout, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  /**
   * The implementing subclass decides which views receive this listener, and when.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
