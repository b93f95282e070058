/*
 * Declares a DispatcherCallback subtype that adds no members and keeps all inherited behavior.
 */
package unnamed;

public final class DefaultPlaceholder extends DispatcherCallback {}
