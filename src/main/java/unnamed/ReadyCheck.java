/*
 * Declares a single query for whether an implementer is ready.
 */
package unnamed;

public interface ReadyCheck {
    boolean isReady();
}
