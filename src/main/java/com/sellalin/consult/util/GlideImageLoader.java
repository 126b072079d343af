package com.sellalin.consult.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sellalin.consult.R;

/**
 * All image loading of the app goes through here (Glide 4). Loads for an activity that is already
 * finishing or destroyed are skipped, since Glide refuses them.
 */
public class GlideImageLoader {

    private GlideImageLoader() {
    }

    /**
     * Centre-cropped to the view, with the default picture while loading and on failure.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.pic_default)
                .error(R.mipmap.pic_default);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * The whole picture, scaled to fit inside the view without cropping.
     */
    public static void loadImageNoCrop(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(R.mipmap.pic_default)
                .error(R.mipmap.pic_default);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Cropped to a circle, for avatars.
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return false;
            }
        }
        return true;
    }
}
