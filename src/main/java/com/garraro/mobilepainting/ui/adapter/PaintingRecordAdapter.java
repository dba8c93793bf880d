package com.garraro.mobilepainting.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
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

        // Builds the load options on every bind; the error drawable is used both as the
        // placeholder and as the fallback on failure.
        iIu4e28LLL1 options = (iIu4e28LLL1) new iIu4e28LLL1()
                .l1IIi1丨()
                .l丨(R.drawable.ic_base_error)
                .L11丨(R.drawable.ic_base_error).丨1丨iIl(Iu4e28iL.HIGH).il丨l丨(ILL.IL1Iii);
        // The path is a local file for the recorded painting and is loaded with a tag, so a reused
        // holder does not show the previous image.
        holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getPath(), options);
    }


}
