/*
 * Declares a test over two ComposeResult values and keeps two shared static instances, named
 * default and strict.
 */
package unnamed;

public interface Matcher2 {
    boolean matches(ComposeResult rcCombine, ComposeResult mcdItem);

    public static final class Matchers {
        public static final StaticHelpers defaultMatcher = new StaticHelpers();
        public static final AdLogger strictMatcher = new AdLogger();
    }
}
