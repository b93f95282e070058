/*
 * Holds an immutable avatar decoration badge: an optional image, a required anchor, an offset and
 * a size. It offers copy with a bitmask and value-based equals, hashCode and toString. Equality
 * and hashing cover all six fields.
 */
package unnamed;

/** 头像装饰徽章 */
public final class DecorBadge {
    public final String image;          // 徽章图片
    public final BadgeAnchor anchor;    // 锚点
    public final float x;               // 偏移
    public final float y;
    public final float width;           // 尺寸
    public final float height;

    /**
     * The anchor must be non-null; the image may be null.
     */
    public DecorBadge(String image, BadgeAnchor anchor, float x, float y, float width, float height) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.image = image;
        this.anchor = anchor;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** 复制徽章：mask 第 1/2/4 位置位时 image/anchor/x 取原值，否则取传入值 */
    public static DecorBadge copy(DecorBadge badge, String image, BadgeAnchor anchor, float x, int mask) {
        String newImage = (mask & 1) != 0 ? badge.image : image;
        BadgeAnchor newAnchor = (mask & 2) != 0 ? badge.anchor : anchor;
        float newX = (mask & 4) != 0 ? badge.x : x;
        float y = badge.y;
        float width = badge.width;
        float height = badge.height;
        // Checks the resulting anchor, so a cleared bit 2 combined with a null anchor fails here.
        Intrinsics.checkNotNullParameter(newAnchor, "anchor");
        return new DecorBadge(newImage, newAnchor, newX, y, width, height);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecorBadge)) {
            return false;
        }
        DecorBadge other = (DecorBadge) o;
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (anchor != other.anchor) {
            return false;
        }
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        if (Float.compare(width, other.width) != 0) {
            return false;
        }
        return Float.compare(height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // A null image contributes 0. Each earlier field is folded in by multiplying by 31 before
        // the next one is added, and the height is added last without a multiplier.
        int result = (image == null ? 0 : image.hashCode()) * 31;
        int withAnchor = (anchor.hashCode() + result) * 31;
        int withX = HashCodes.mixFloat(x, withAnchor, 31);
        int withY = HashCodes.mixFloat(y, withX, 31);
        int withWidth = HashCodes.mixFloat(width, withY, 31);
        return Float.hashCode(height) + withWidth;
    }

    @Override
    public final String toString() {
        return "DecorBadge(img=" + image + ", anchor=" + anchor + ", x=" + x + ", y=" + y
                + ", w=" + width + ", h=" + height + ")";
    }
}
