package unnamed;

/** The compiled string template prefix + number (RouteHelper's stash keys, "stash:" + counter). */
public final class EmptyShortcutNode {
    private EmptyShortcutNode() {
    }

    public static String appendLong(long value, String prefix) {
        return prefix + value;
    }
}
