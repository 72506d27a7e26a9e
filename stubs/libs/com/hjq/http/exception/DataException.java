// Stand-in for EasyHttp's DataException (com.hjq.http, not served by any registry): the response could not be read.
package com.hjq.http.exception;

public class DataException extends HttpException {

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
