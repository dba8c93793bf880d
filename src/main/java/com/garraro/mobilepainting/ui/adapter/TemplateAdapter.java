/*
 * Adapter that shows wallpaper templates as images. Each row takes the imgUrl of its
 * PaintingWallpaperEntity from mDatas and loads it into the row's image view with shared
 * placeholder and error options.
 */
package com.garraro.mobilepainting.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cshh.qx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.mobilepainting.entitys.PaintingWallpaperEntity;

import java.util.List;

public class TemplateAdapter extends BaseRecylerAdapter<PaintingWallpaperEntity> {

    Context context;

    public TemplateAdapter(Context context, List<PaintingWallpaperEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PaintingWallpaperEntity bean = mDatas.get(position);
        // The same error drawable serves as placeholder and failure image, so rows never show an
        // empty frame while the URL loads or after a failed load.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error).priority(Priority.HIGH);
        // Uses the holder's tagged loader with the entity's imgUrl; the type field is not used for
        // display.
        holder.setImageByUrlHasTag(context, R.id.image, bean.getImgUrl(), options);
    }
}
