/*
 * Function-reference adapter that takes a String and reports whether
 * CardConfigCodec.IMAGE_NAME_PATTERN matches it; parse passes it to parseConfig as the image-name
 * predicate for stickers, badges and image fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImageEntryCheck extends FunctionReferenceAdapter implements Function1 {
    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "p0");
        ((CardConfigCodec) this.receiver).getClass();
        return CardConfigCodec.IMAGE_NAME_PATTERN.matches(str);
    }

    public ImageEntryCheck(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
