/*
 * Callback contract for reacting to an exception thrown on a given thread.
 */
package galmevan.mardep.eseago.crash;

public interface ExceptionHandler {
    void handlerException(Thread thread, Throwable throwable);
}
