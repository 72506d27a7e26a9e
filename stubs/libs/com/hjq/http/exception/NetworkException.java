// Stand-in for EasyHttp's NetworkException (com.hjq.http, not served by any registry): the device has no network.
package com.hjq.http.exception;

public class NetworkException extends HttpException {

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
