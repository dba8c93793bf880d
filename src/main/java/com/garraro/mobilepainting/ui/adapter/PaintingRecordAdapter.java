/*
 * Adapter that lists saved painting records as thumbnails. Each row's image comes from the
 * record's local file path, with an error drawable used as both placeholder and failure image.
 */
package com.garraro.mobilepainting.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cshh.qx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.mobilepainting.entitys.PaintingRecordEntity;

import java.util.List;

public class PaintingRecordAdapter extends BaseRecylerAdapter<PaintingRecordEntity> {

    private Context context;

    public PaintingRecordAdapter(Context context, List<PaintingRecordEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // The options are rebuilt on every bind; HIGH priority asks Glide to schedule these loads
        // ahead of normal requests.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error).priority(Priority.HIGH);
        // Passes the record's stored path, not a remote URL, to the holder's image helper for
        // iv_img.
        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getPath(), options);
    }


}
