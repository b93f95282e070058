/*
 * Maps a DecorSpec to a copy through copy$default, setting its fourth field to a title line tinted
 * with iconTint when hasIcon is true and to null otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IconSpanFactory implements Function1 {
    public final boolean hasIcon;
    public final int iconTint;

    public IconSpanFactory(boolean hasIcon, int i) {
        this.hasIcon = hasIcon;
        this.iconTint = i;
    }

    @Override
    public final Object invoke(Object s) {
        DecorSpec spec = (DecorSpec)s;
        Intrinsics.checkNotNullParameter((Object)spec, (String)"s");
        // With hasIcon false the copy carries null in that slot.
        return DecorSpec.copy$default(spec, null, null, null, hasIcon ? new DecorTitleLine(new DecorStitch(iconTint, 16), EmptyItemList.INSTANCE, null, 12.0f, 1.0f, -1.0f) : null, null, null, null, null, 991);
    }
}
