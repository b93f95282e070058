/*
 * Implements CallbackContract without declaring any members of its own.
 */
package unnamed;

public final class EmptyCallback2 implements CallbackContract {}
