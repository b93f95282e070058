/*
 * Checked exception that carries an optional detail message and no cause.
 */
package unnamed;

public final class LoaderException extends Exception {
    public LoaderException() {
    }

    public LoaderException(String str) {
        super(str);
    }
}
