/*
 * Checked exception with no message or cause, built only through its no-argument constructor.
 */
package unnamed;

public final class ProcessingException extends Exception {
	public ProcessingException() {
	}
}
