// Stand-in for EasyHttp's HttpException (com.hjq.http, not served by any registry): the base of the
// failures a request listener receives.
package com.hjq.http.exception;

public class HttpException extends Exception {

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
