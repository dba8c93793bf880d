/*
 * Maps the app's eighteen layouts to their data binding classes, as an androidx DataBinderMapper.
 * A static table first turns each R.layout id into a small local id from 1 to 18. getDataBinder
 * switches on that local id, checks that the root view's tag names the same layout, and constructs
 * the matching binding. getLayoutId runs the reverse path, from a tag string back to the R.layout
 * id, and convertBrIdToString turns a numeric binding-variable id into its name.
 * collectDependencies supplies the mappers of four library modules whose layouts this class does
 * not cover.
 */
package com.garraro.mobilepainting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cshh.qx.R;
import com.garraro.mobilepainting.databinding.ActivityDrawBindingImpl;
import com.garraro.mobilepainting.databinding.ActivityLauncherBindingImpl;
import com.garraro.mobilepainting.databinding.ActivityMainBindingImpl;
import com.garraro.mobilepainting.databinding.DialogBoardBindingImpl;
import com.garraro.mobilepainting.databinding.DialogDrawBgBindingImpl;
import com.garraro.mobilepainting.databinding.DialogEraserBindingImpl;
import com.garraro.mobilepainting.databinding.DialogTianziGridBindingImpl;
import com.garraro.mobilepainting.databinding.FraMain01BindingImpl;
import com.garraro.mobilepainting.databinding.FraMain02BindingImpl;
import com.garraro.mobilepainting.databinding.FraMain03BindingImpl;
import com.garraro.mobilepainting.databinding.FraMainMyBindingImpl;
import com.garraro.mobilepainting.databinding.FragmentPaintingListBindingImpl;
import com.garraro.mobilepainting.databinding.ItemColorImageBindingImpl;
import com.garraro.mobilepainting.databinding.ItemPaintingRecordBindingImpl;
import com.garraro.mobilepainting.databinding.ItemTemplateBindingImpl;
import com.garraro.mobilepainting.databinding.LayoutEmptyBindingImpl;
import com.garraro.mobilepainting.databinding.NewLayoutBoardPaintShapeBindingImpl;
import com.garraro.mobilepainting.databinding.PopupSearchDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so a lookup
   * result of 0 can only mean a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYDRAW = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_DIALOGBOARD = 4;

  private static final int LAYOUT_DIALOGDRAWBG = 5;

  private static final int LAYOUT_DIALOGERASER = 6;

  private static final int LAYOUT_DIALOGTIANZIGRID = 7;

  private static final int LAYOUT_FRAMAIN01 = 8;

  private static final int LAYOUT_FRAMAIN02 = 9;

  private static final int LAYOUT_FRAMAIN03 = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_FRAGMENTPAINTINGLIST = 12;

  private static final int LAYOUT_ITEMCOLORIMAGE = 13;

  private static final int LAYOUT_ITEMPAINTINGRECORD = 14;

  private static final int LAYOUT_ITEMTEMPLATE = 15;

  private static final int LAYOUT_LAYOUTEMPTY = 16;

  private static final int LAYOUT_NEWLAYOUTBOARDPAINTSHAPE = 17;

  private static final int LAYOUT_POPUPSEARCHDEVICE = 18;

  /**
   * Keyed by R.layout resource id and valued by the local constants above, sized for its 18
   * entries; it is filled once when the class loads and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each resource id must map to a distinct local id that has a matching case in getDataBinder;
    // otherwise binding for that layout falls through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw, LAYOUT_ACTIVITYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_board, LAYOUT_DIALOGBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_bg, LAYOUT_DIALOGDRAWBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eraser, LAYOUT_DIALOGERASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tianzi_grid, LAYOUT_DIALOGTIANZIGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_painting_list, LAYOUT_FRAGMENTPAINTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_image, LAYOUT_ITEMCOLORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_painting_record, LAYOUT_ITEMPAINTINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_board_paint_shape, LAYOUT_NEWLAYOUTBOARDPAINTSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_search_device, LAYOUT_POPUPSEARCHDEVICE);
  }

  /**
   * Returns a new list on each call with mappers for the base adapters module and three other
   * library packages, so their layouts and binding ids can be resolved alongside this module's
   * own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, and the caller receives them in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vbps.projectionscreen.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.dialog_eraser looks
   * up local id 6, the tag must equal "layout/dialog_eraser_0", and a DialogEraserBindingImpl is
   * returned. A tag such as "layout/dialog_eraser_1" instead raises IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so any mapped layout whose root view has no tag
      // fails at once with RuntimeException instead of reaching a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name followed by _0. Any other
      // non-null tag throws rather than building the wrong binding class, including the tag of a
      // different mapped layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRAW: {
          // equals is called on the literal, so any tag object type can be compared without a
          // cast; a tag that is not a String never matches and ends in the throw below.
          if ("layout/activity_draw_0".equals(tag)) {
            return new ActivityDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOARD: {
          if ("layout/dialog_board_0".equals(tag)) {
            return new DialogBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAWBG: {
          if ("layout/dialog_draw_bg_0".equals(tag)) {
            return new DialogDrawBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERASER: {
          if ("layout/dialog_eraser_0".equals(tag)) {
            return new DialogEraserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_eraser is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIANZIGRID: {
          if ("layout/dialog_tianzi_grid_0".equals(tag)) {
            return new DialogTianziGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tianzi_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINTINGLIST: {
          if ("layout/fragment_painting_list_0".equals(tag)) {
            return new FragmentPaintingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_painting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORIMAGE: {
          if ("layout/item_color_image_0".equals(tag)) {
            return new ItemColorImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINTINGRECORD: {
          if ("layout/item_painting_record_0".equals(tag)) {
            return new ItemPaintingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_painting_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATE: {
          if ("layout/item_template_0".equals(tag)) {
            return new ItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLAYOUTBOARDPAINTSHAPE: {
          if ("layout/new_layout_board_paint_shape_0".equals(tag)) {
            return new NewLayoutBoardPaintShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_layout_board_paint_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSEARCHDEVICE: {
          if ("layout/popup_search_device_0".equals(tag)) {
            return new PopupSearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_search_device is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table; null tells the caller that this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, the reverse of the tag check above. For
   * example, "layout/item_template_0" gives R.layout.item_template, while null or an unlisted tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The null test is needed before unboxing because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout with several root views. It returns null for a null or empty array and
   * for unmapped ids. For mapped ids it only requires views[0] to carry a tag and then also
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard comes first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the binding-variable name for a numeric id. Ids outside 0 to 9 give null, as
   * SparseArray.get does for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder class, it is initialized only on the first call to convertBrIdToString, so
   * the name table is built then and not when the mapper loads.
   */
  private static class BrIdLookup {
    /**
     * Ids are dense from 0 to 9, and 0 is bound to the name _all.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(10);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "device");
      brNames.put(2, "fileEntity");
      brNames.put(3, "isSelected");
      brNames.put(4, "onCLickListener");
      brNames.put(5, "onClickListener");
      brNames.put(6, "titleRight");
      brNames.put(7, "titleStr");
      brNames.put(8, "titleStrRight");
      brNames.put(9, "wifiSSID");
    }
  }

  /**
   * As a nested holder class, it is initialized on the first call to getLayoutId and maps each tag
   * string to its R.layout id.
   */
  private static class LayoutIdLookup {
    /**
     * Capacity 18 matches the number of tags put below.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(18);

    static {
      // Keys must match the tag literals in getDataBinder exactly, so that a tag turned into a
      // layout id here passes the tag check when that id is bound.
      layoutIds.put("layout/activity_draw_0", R.layout.activity_draw);
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/dialog_board_0", R.layout.dialog_board);
      layoutIds.put("layout/dialog_draw_bg_0", R.layout.dialog_draw_bg);
      layoutIds.put("layout/dialog_eraser_0", R.layout.dialog_eraser);
      layoutIds.put("layout/dialog_tianzi_grid_0", R.layout.dialog_tianzi_grid);
      layoutIds.put("layout/fra_main_01_0", R.layout.fra_main_01);
      layoutIds.put("layout/fra_main_02_0", R.layout.fra_main_02);
      layoutIds.put("layout/fra_main_03_0", R.layout.fra_main_03);
      layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIds.put("layout/fragment_painting_list_0", R.layout.fragment_painting_list);
      layoutIds.put("layout/item_color_image_0", R.layout.item_color_image);
      layoutIds.put("layout/item_painting_record_0", R.layout.item_painting_record);
      layoutIds.put("layout/item_template_0", R.layout.item_template);
      layoutIds.put("layout/layout_empty_0", R.layout.layout_empty);
      layoutIds.put("layout/new_layout_board_paint_shape_0", R.layout.new_layout_board_paint_shape);
      layoutIds.put("layout/popup_search_device_0", R.layout.popup_search_device);
    }
  }
}
