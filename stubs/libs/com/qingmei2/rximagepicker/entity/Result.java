// Stand-in for rximagepicker's Result (com.qingmei2.rximagepicker, not served by any registry):
// the picked image's Uri.
package com.qingmei2.rximagepicker.entity;

import android.net.Uri;

public class Result {

    private final Uri mUri;

    public Result(Uri uri) {
        mUri = uri;
    }

    public Uri getUri() {
        return mUri;
    }
}
