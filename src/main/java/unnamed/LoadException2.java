/*
 * Declares an unchecked exception type with no fields or message of its own.
 */
package unnamed;

public final class LoadException2 extends RuntimeException {
}
