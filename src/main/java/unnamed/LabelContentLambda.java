/*
 * Captures every argument of a text call, including its two change masks and its defaults mask. It
 * replays TextComposables.text with them each time it is invoked with a composer. The Integer
 * passed to invoke is only cast and null-checked, and the result is always Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final FontFamilyKey fontFamily;
    public final long letterSpacing;
    public final TextFieldOptions decoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed, changed1 and defaults are the bitmasks that text expects after its composer
     * argument, kept from the call being replayed.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters arrive in the same order as text's own, so swapping two of the same type, such as
     * the four longs, would shift values with no error.
     */
    public LabelContentLambda(String text, Modifier modifier, long color, long j, TextWeight fontWeight, FontFamilyKey fontFamilyKey, long letterSpacing, TextFieldOptions textFieldOptions, long lineHeight, int i, boolean softWrap, int i2, int minLines, Function1 function1, TextStyle style, int i4, int changed1, int i6) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamilyKey;
        this.letterSpacing = letterSpacing;
        this.decoration = textFieldOptions;
        this.lineHeight = lineHeight;
        this.overflow = i;
        this.softWrap = softWrap;
        this.maxLines = i2;
        this.minLines = minLines;
        this.onTextLayout = function1;
        this.style = style;
        this.changed = i4;
        this.changed1 = changed1;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 0 forced on before mixHash. The second goes through mixHash
        // without it, and defaults is passed as it is.
        int mixHash = CollectionUtilsKt.mixHash(this.changed | 1);
        int mixHash2 = CollectionUtilsKt.mixHash(this.changed1);
        TextComposables.text(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.decoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composerOps, mixHash, mixHash2, this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
