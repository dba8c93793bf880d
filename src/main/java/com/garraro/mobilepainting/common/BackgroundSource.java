/*
 * Builds the list of background choices for drawing: six plain colours whose image is 0, followed
 * by five image backgrounds whose colour is 0.
 */
package com.garraro.mobilepainting.common;

import com.cshh.qx.R;
import com.garraro.mobilepainting.beans.ImageAndColorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawing backgrounds: plain colours (image 0) first, then the board and grid images.
 */
public class BackgroundSource {
    /**
     * Returns a new ArrayList on each call, so a caller may change it without affecting later
     * calls; the order is fixed, with colours at indices 0–5 and images at 6–10.
     */
    public static List<ImageAndColorBean> getImageAndColorList() {
        List<ImageAndColorBean> list = new ArrayList<>();
        // Colours are ARGB ints with full alpha in the high byte; an image value of 0 marks the
        // entry as a colour.
        list.add(new ImageAndColorBean(0, 0xFFFFFFFF, "白色"));
        list.add(new ImageAndColorBean(0, 0xFFFFF6D5, "浅黄"));
        list.add(new ImageAndColorBean(0, 0xFFD6ECFF, "浅蓝"));
        list.add(new ImageAndColorBean(0, 0xFFDDF3DC, "浅绿"));
        list.add(new ImageAndColorBean(0, 0xFFFFDCE6, "粉色"));
        list.add(new ImageAndColorBean(0, 0xFFE0E0E0, "灰色"));
        // Image entries carry colour 0, so an entry is an image exactly when getImage() is
        // non-zero.
        list.add(new ImageAndColorBean(R.mipmap.aa_ic37, 0, "黑板1"));
        list.add(new ImageAndColorBean(R.mipmap.aa_ic38, 0, "黑板2"));
        list.add(new ImageAndColorBean(R.mipmap.aa_ic39, 0, "黑板3"));
        list.add(new ImageAndColorBean(R.mipmap.aa_tian_53, 0, "田字格1"));
        list.add(new ImageAndColorBean(R.mipmap.aa_tian_85, 0, "田字格2"));
        return list;
    }
}
