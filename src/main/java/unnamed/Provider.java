/*
 * Declares one getter that returns a Pager.
 */
package unnamed;

public interface Provider {
    Pager getPager();
}
