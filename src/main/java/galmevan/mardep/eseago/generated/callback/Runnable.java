/*
 * Wraps a listener as a java.lang.Runnable, so that running it calls the listener with the source
 * id fixed at construction; one listener can then tell several callbacks apart.
 */
package galmevan.mardep.eseago.generated.callback;

public final class Runnable implements java.lang.Runnable {
    final Listener mListener;
    final int mSourceId;
    public Runnable(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void run() {
        mListener._internalCallbackRun(mSourceId);
    }

    public interface Listener {
        void _internalCallbackRun(int sourceId );
    }
}
