// Stand-in for EasyHttp's ILogStrategy (com.hjq.http, not served by any registry): where request
// logs go.
package com.hjq.http.config;

public interface ILogStrategy {

    void print(String tag, String message);

    void printJson(String tag, String json);
}
