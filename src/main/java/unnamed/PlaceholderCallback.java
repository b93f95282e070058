/*
 * Implements Callback without adding any members.
 */
package unnamed;

public final class PlaceholderCallback implements Callback {
}
