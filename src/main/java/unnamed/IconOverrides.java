package unnamed;

import java.util.Map;

/**
 * The icons a user's icon set puts in place of the bundled ones (by icon key: PlayerKey on the player and
 * detail action rows, StatusIcon on the comment rows), and whether the action buttons are drawn highlighted.
 * Provided through {@link IconLocals#overrides}; with no provider, nothing is overridden.
 */
public final class IconOverrides {
    public final IconMap icons;
    public final boolean highlight;

    public IconOverrides(Map<?, ?> icons, boolean highlight) {
        this.icons = new IconMap(icons);
        this.highlight = highlight;
    }

    /** The override icons by key; get answers null for a key with no override. */
    public static final class IconMap {
        private final Map<?, ?> map;

        IconMap(Map<?, ?> map) {
            this.map = map;
        }

        @SuppressWarnings("unchecked")
        public <T> T get(Object key) {
            return (T) map.get(key);
        }
    }
}
