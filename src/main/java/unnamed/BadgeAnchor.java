package unnamed;

/**
 * Where a decor badge (DecorBadge) sits on its card: ordinals 0-2 along the top edge, 3-5 along the
 * bottom edge, each left, centre and right (ImagePainterKt.drawBadges places them by ordinal).
 */
public enum BadgeAnchor {
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT
}
