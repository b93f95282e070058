/*
 * Returns a copy of a decor spec with its poster rebuilt using hasValue. When the spec has no
 * poster, the copy keeps a null poster.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextStyleModifier implements Function1 {
    public final boolean hasValue;

    public TextStyleModifier(boolean hasValue) {
        this.hasValue = hasValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        DecorSpec decorSpec = (DecorSpec) p1;
        Intrinsics.checkNotNullParameter(decorSpec, "s");
        DecorPoster decorPoster = decorSpec.poster;
        return DecorSpec.copy$default(decorSpec, null, null, null, null, null, decorPoster != null ? DecorPoster.copy$default(decorPoster, null, this.hasValue, null, 247) : null, null, null, 895);
    }
}
