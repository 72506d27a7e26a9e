package galmevan.mardep.eseago.crash;

import android.os.Looper;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Installs an ExceptionHandler for uncaught exceptions. A background thread's failure is only
 * handed to it; a main-thread failure is handed to it and then to the previous handler, because
 * the main thread cannot go on.
 */
public final class CrashManager {

    private static boolean installed;

    private CrashManager() {
    }

    public static synchronized void install(final ExceptionHandler handler) {
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            handler.handlerException(thread, e);
            if (thread == Looper.getMainLooper().getThread() && previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }

    /** The throwable's full stack trace, causes included, as text. */
    public static String getStackMsg(Throwable e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
