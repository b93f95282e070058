/*
 * A checked exception for a load failure, whose getMessage returns its own stored field.
 */
package unnamed;

public final class LoadException extends Exception {

    public final String message;

    public LoadException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }

}
