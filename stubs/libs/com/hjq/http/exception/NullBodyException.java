// Stand-in for EasyHttp's NullBodyException (com.hjq.http, not served by any registry): the
// response has no body.
package com.hjq.http.exception;

public class NullBodyException extends HttpException {

    public NullBodyException(String message) {
        super(message);
    }
}
