// Stand-in for EasyHttp's EasyLog (com.hjq.http, not served by any registry): request logging
// through the configured log strategy, when logging is enabled.
package com.hjq.http;

import com.hjq.http.request.HttpRequest;

public final class EasyLog {

    private EasyLog() {
    }

    public static void printLog(HttpRequest<?> request, String log) {
        EasyConfig config = EasyConfig.getInstance();
        if (config.isLogEnabled()) {
            config.getLogStrategy().print(config.getLogTag(), log);
        }
    }

    public static void printJson(HttpRequest<?> request, String json) {
        EasyConfig config = EasyConfig.getInstance();
        if (config.isLogEnabled()) {
            config.getLogStrategy().printJson(config.getLogTag(), json);
        }
    }
}
