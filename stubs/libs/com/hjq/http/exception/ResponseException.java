// Stand-in for EasyHttp's ResponseException (com.hjq.http, not served by any registry): the server
// answered with an error status; the response is kept.
package com.hjq.http.exception;

import okhttp3.Response;

public class ResponseException extends HttpException {

    private final Response mResponse;

    public ResponseException(String message, Response response) {
        super(message);
        mResponse = response;
    }

    public Response getResponse() {
        return mResponse;
    }
}
