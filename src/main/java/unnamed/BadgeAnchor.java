package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a decor badge (DecorBadge) sits on its card: ordinals 0-2 along the top edge, 3-5 along the
 * bottom edge, each left, centre and right (ImagePainterKt.drawBadges places them by ordinal).
 * [anchorName] is the badge's "anchor" value in a decor pack's JSON (CardConfigCodec matches it
 * ignoring case). The spelling of these names is not known from the code; they follow the
 * constant names.
 */
public enum BadgeAnchor {
    TOP_LEFT("top_left"),
    TOP_CENTER("top_center"),
    TOP_RIGHT("top_right"),
    BOTTOM_LEFT("bottom_left"),
    BOTTOM_CENTER("bottom_center"),
    BOTTOM_RIGHT("bottom_right");

    public static final List<BadgeAnchor> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String anchorName;

    BadgeAnchor(String anchorName) {
        this.anchorName = anchorName;
    }
}
