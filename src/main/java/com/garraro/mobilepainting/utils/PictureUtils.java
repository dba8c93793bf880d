/*
 * Wraps the PictureSelector library. getPic opens its image-only gallery with a Glide-based
 * thumbnail loader and hands the picked list to a ReturnListen, and getPictureSelectorPath chooses
 * a usable path from a picked LocalMedia. The context given at construction must be an Activity
 * for getPic, because the picker is created from it by a cast. Cancelling the picker calls
 * nothing, so callers receive a result only when the user confirms.
 */
package com.garraro.mobilepainting.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

public class PictureUtils {
    private final Context context;

    public PictureUtils(Context context) {
        this.context = context;
    }

    /**
     * Opens the image picker; selectionMode is a PictureConfig mode (1 = single).
     */
    public void getPic(int selectionMode, int maxSelectNum, ReturnListen<List<LocalMedia>> listen) {
        // A non-Activity context, such as the application context, fails here with
        // ClassCastException.
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(new GlideEngine())
                .selectionMode(selectionMode)
                .maxSelectNum(maxSelectNum)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        listen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The picked file's real path; the other paths are fallbacks (a content uri on Android Q+).
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        // TextUtils.isEmpty treats null and the empty string alike, so with no real path and no Q
        // path the method returns getPath() without checking it.
        return TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath();
    }

    public interface ReturnListen<T> {
        void success(T result);
    }

    /**
     * Without an engine the picker's grid shows no thumbnails.
     */
    static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Every loader method ends here, so changing this call changes how the picker's grid,
            // folders and previews load.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }
    }
}
