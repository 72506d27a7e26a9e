/*
 * Unchecked exception, visible only inside this package, that carries just a message.
 */
package galmevan.mardep.eseago.crash;

final class QuitCockroachException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public QuitCockroachException(String message) {
        super(message);
    }
}
