// Stand-in for EasyHttp's default log strategy (com.hjq.http, not served by any registry): writes
// to Logcat, JSON indented.
package com.hjq.http.config;

import android.util.Log;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogStrategy implements ILogStrategy {

    @Override
    public void print(String tag, String message) {
        Log.i(tag, message == null ? "null" : message);
    }

    @Override
    public void printJson(String tag, String json) {
        if (json == null) {
            print(tag, null);
            return;
        }
        String text = json.trim();
        try {
            if (text.startsWith("{")) {
                text = new JSONObject(text).toString(4);
            } else if (text.startsWith("[")) {
                text = new JSONArray(text).toString(4);
            }
        } catch (JSONException e) {
            // not JSON: printed as it is
        }
        print(tag, text);
    }
}
