/*
 * Immutable value for a comment skin: a background image URL, an optional background color, an
 * optional border color and an optional frame, with equality and hashing over all four fields.
 */
package unnamed;

public final class CommentSkinSpec {

    public final String bgUrl;

    public final Color2 background;

    public final Color2 border;

    public final SkinFrame frame;

    /**
     * Only bgUrl is checked for null; either color and the frame may be null.
     */
    public CommentSkinSpec(String bgUrl, Color2 color2, Color2 color22, SkinFrame skinFrame) {
        Checks.checkNotNullParameter(bgUrl, "bgUrl");
        this.bgUrl = bgUrl;
        this.background = color2;
        this.border = color22;
        this.frame = skinFrame;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentSkinSpec)) {
            return false;
        }
        CommentSkinSpec commentSkinSpec = (CommentSkinSpec) obj;
        return Checks.areEqual(this.bgUrl, commentSkinSpec.bgUrl) && Checks.areEqual(this.background, commentSkinSpec.background) && Checks.areEqual(this.border, commentSkinSpec.border) && Checks.areEqual(this.frame, commentSkinSpec.frame);
    }

    @Override
    public int hashCode() {
        // Fields are mixed in declaration order with multiplier 31; a null color or frame adds 0,
        // and each color adds the hash of its raw long value.
        int hashCode = this.bgUrl.hashCode() * 31;
        Color2 color2 = this.background;
        int hashCode2 = (hashCode + (color2 == null ? 0 : Long.hashCode(color2.value))) * 31;
        Color2 color22 = this.border;
        int hashCode3 = (hashCode2 + (color22 == null ? 0 : Long.hashCode(color22.value))) * 31;
        SkinFrame skinFrame = this.frame;
        return hashCode3 + (skinFrame != null ? skinFrame.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CommentSkinSpec(bgUrl=" + this.bgUrl + "" + this.background + ", border=" + this.border + ", frame=" + this.frame + ")";
    }
}
