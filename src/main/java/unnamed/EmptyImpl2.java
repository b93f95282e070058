/*
 * Declares a final AnimeDao implementation that adds no members of its own.
 */
package unnamed;

public final class EmptyImpl2 implements AnimeDao {}
