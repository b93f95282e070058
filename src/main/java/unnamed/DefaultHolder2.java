/*
 * Subclass of OAuthResultHandler that adds no members of its own.
 */
package unnamed;

public final class DefaultHolder2 extends OAuthResultHandler {}
