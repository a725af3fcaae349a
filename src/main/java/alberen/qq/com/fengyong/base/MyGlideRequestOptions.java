/*
 * Each call builds a new RequestOptions, so a caller that changes the returned object does not
 * affect other screens.
 */
package alberen.qq.com.fengyong.base;

import com.bumptech.glide.request.RequestOptions;

import alberen.qq.com.fengyong.R;

/**
 * Glide options shared by the screens.
 */
public class MyGlideRequestOptions {

    public static RequestOptions getDefaultOptions() {
        return new RequestOptions()
                .placeholder(R.drawable.ic_loading_img)
                .error(R.drawable.ic_loading_img);
    }

    /**
     * Uses the same loading and error drawable as the default options and adds a circular crop of
     * the loaded image.
     */
    public static RequestOptions getCircleOptions() {
        return RequestOptions.circleCropTransform()
                .placeholder(R.drawable.ic_loading_img)
                .error(R.drawable.ic_loading_img);
    }
}
