/*
 * Handles an exception by logging its stack message at error level, and does nothing else.
 */
package galmevan.mardep.eseago.crash;

import android.util.Log;

public final class CrashHandler implements ExceptionHandler {
    @Override
    public void handlerException(Thread thread, Throwable e) {
        Log.e("sss", CrashManager.getStackMsg(e));
    }
}
