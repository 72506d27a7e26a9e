// Stand-in for MMKV (com.tencent:mmkv; the served one needs its native library, which has no
// desktop build): a key-value store with the members the app's HTTP cache calls, kept in
// SharedPreferences. MMKV.initialize(context) must run before mmkvWithID, as with the real one.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static Context sContext;

    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public static String initialize(Context context) {
        sContext = context.getApplicationContext();
        return sContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(sContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    /** Writes at once; commit() then reports success. */
    public MMKV putString(String key, String value) {
        mPreferences.edit().putString(key, value).commit();
        return this;
    }

    public boolean commit() {
        return true;
    }

    /** The stored values stay; SharedPreferences keeps no cache apart from them. */
    public void clearMemoryCache() {
    }

    public void clearAll() {
        mPreferences.edit().clear().commit();
    }
}
