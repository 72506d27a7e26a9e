// Stand-in for esafirm's ImageType (com.esafirm.imagepicker, not served by any registry): what an
// image in the picker grid stands for.
package com.esafirm.imagepicker.features.imageloader;

public enum ImageType {
    FOLDER,
    GALLERY
}
