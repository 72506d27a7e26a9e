// Stand-in for esafirm's ReturnMode (com.esafirm.imagepicker, not served by any registry).
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    NONE,
    ALL
}
