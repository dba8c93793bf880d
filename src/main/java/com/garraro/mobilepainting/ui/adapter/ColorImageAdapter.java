/*
 * Grid adapter that shows each ImageAndColorBean either as a plain colour swatch or as an image
 * with a caption. The choice depends only on whether the bean's image resource is 0. Rows come
 * from the base adapter's mDatas.
 */
package com.garraro.mobilepainting.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cshh.qx.R;
import com.hjq.shape.view.ShapeView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.mobilepainting.beans.ImageAndColorBean;
import com.garraro.mobilepainting.utils.DimenUtil;

import java.util.List;

public class ColorImageAdapter extends BaseRecylerAdapter<ImageAndColorBean> {
    Context context;

    public ColorImageAdapter(Context context, List<ImageAndColorBean> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageAndColorBean bean = mDatas.get(position);
        // An image id of 0 means "no image". For example, a bean with image 0 and an opaque red
        // colour becomes a red swatch with 11 dp corners (converted to pixels by DimenUtil), and
        // its caption bar is hidden.
        if (bean.getImage() == 0) {
            ShapeView view = (ShapeView) holder.getView(R.id.view);
            view.getShapeDrawableBuilder().setSolidColor(bean.getColor())
                    .setRadius(DimenUtil.dp2px(context, 11.0F)).intoBackground();
            // Visibility is set in both branches because holders are recycled, so a swatch row
            // reused for an image row must show its bar again.
            holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
            // getImage() holds a drawable resource id here, which Glide loads as a resource.
            Glide.with(context)
                    .load(bean.getImage())
                    .into(holder.getImageView(R.id.image));
            holder.setText(R.id.tv_text, bean.getText());
        }
    }
}
