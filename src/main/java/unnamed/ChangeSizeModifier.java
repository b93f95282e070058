/*
 * Immutable value holder for a content alignment, a function from PackedSize2 to PackedSize2 and
 * an animation spec, with clipping fixed on. Equality, hashing and the string form all use the
 * same three fields, so instances built from equal parts compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeModifier {

    public final ValueReference<PackedSize2> animationSpec;
    public final ContentAlignment alignment;

    public final Function1<PackedSize2, PackedSize2> size;

    /**
     * The spec and size function come in as raw types, so the caller must pass a ValueReference of
     * PackedSize2 and a PackedSize2-to-PackedSize2 function; nothing here checks that.
     */
    public ChangeSizeModifier(final ContentAlignment alignment, final ValueReference animationSpec, final Function1 size) {
        super();
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ChangeSizeModifier)) {
                return false;
            } else {
                final ChangeSizeModifier changeBounds = (ChangeSizeModifier) other;
                // Alignment is compared through its own equals, while size and spec go through
                // Intrinsics.areEqual; any one mismatch returns false.
                if (!this.alignment.equals(changeBounds.alignment) || !Intrinsics.areEqual(this.size, changeBounds.size) || !Intrinsics.areEqual(this.animationSpec, changeBounds.animationSpec)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.addHash(this.alignment.hashCode() * 31, 31, this.size);
        int result = (this.animationSpec.hashCode() + hashCode) * 31;
        // clip is always true
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
