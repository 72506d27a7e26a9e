// Stand-in for esafirm's Image (com.esafirm.imagepicker, not served by any registry): a picked
// image file.
package com.esafirm.imagepicker.model;

public class Image {

    private final String mPath;

    public Image(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }
}
