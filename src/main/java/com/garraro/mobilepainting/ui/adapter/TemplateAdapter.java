package com.garraro.mobilepainting.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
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
        // Uses the same error drawable as the placeholder and as the fallback if the URL fails to
        // load.
        iIu4e28LLL1 options = new iIu4e28LLL1()
                .l丨(R.drawable.ic_base_error)
                .L11丨(R.drawable.ic_base_error).丨1丨iIl(Iu4e28iL.HIGH).il丨l丨(ILL.IL1Iii);
        // The load is tagged so a reused holder does not show an image left over from a previous
        // position.
        holder.setImageByUrlHasTag(context, R.id.image, bean.getImgUrl(), options);
    }
}
