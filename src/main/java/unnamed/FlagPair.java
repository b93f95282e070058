/*
 * Mutable holder for two boolean flags, with no behaviour of its own.
 */
package unnamed;

public final class FlagPair {
    public boolean first;
    public boolean second;
}
