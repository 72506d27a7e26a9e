// Stand-in for esafirm's 1.x ImageLoader (com.esafirm.imagepicker, not served by any registry):
// draws an image file into a view of the picker.
package com.esafirm.imagepicker.features.imageloader;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(String path, ImageView imageView, ImageType imageType);
}
