// Stand-in for esafirm's ImagePicker 1.x (com.esafirm.imagepicker, not served by any registry):
// start() opens Android's own content picker for one image from the fragment, under
// RC_IMAGE_PICKER; the fragment hands its onActivityResult to shouldHandle and
// getFirstImageOrNull, which gives the picked image as a file. The image loader draws the
// library's own picker grid, which Android's picker replaces, so it is kept but not called.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import com.blankj.utilcode.util.UriUtils;
import com.esafirm.imagepicker.features.imageloader.ImageLoader;
import com.esafirm.imagepicker.model.Image;
import java.io.File;

public class ImagePicker {

    public static final int RC_IMAGE_PICKER = 553;

    private final Fragment mFragment;
    private ReturnMode mReturnMode = ReturnMode.NONE;
    private ImageLoader mImageLoader;
    private boolean mSingle;

    private ImagePicker(Fragment fragment) {
        mFragment = fragment;
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(fragment);
    }

    /** ALL: the picker closes as soon as an image is picked (Android's picker always does). */
    public ImagePicker returnMode(ReturnMode returnMode) {
        mReturnMode = returnMode;
        return this;
    }

    public ImagePicker imageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public ImagePicker single() {
        mSingle = true;
        return this;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !mSingle);
        mFragment.startActivityForResult(intent, RC_IMAGE_PICKER);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    /** The picked image, or null when the result holds none that can be read as a file. */
    public static Image getFirstImageOrNull(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null && data != null && data.getClipData() != null && data.getClipData().getItemCount() > 0) {
            uri = data.getClipData().getItemAt(0).getUri();
        }
        File file = uri == null ? null : UriUtils.uri2File(uri);
        if (file == null) {
            return null;
        }
        return new Image(file.getAbsolutePath());
    }
}
