// Stand-in for EasyHttp's TimeoutException (com.hjq.http, not served by any registry): the server did not answer in time.
package com.hjq.http.exception;

public class TimeoutException extends HttpException {

    public TimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
