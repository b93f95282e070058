/*
 * Captures the arguments for one drawTitledCard call: text, colour, modifier, font weight, font
 * size, shadow and flags. When invoked with a composer, it forwards them with the flags adjusted
 * and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextStyleRenderer implements Function2 {

    public final String text;
    public final long color;
    public final Modifier modifier;
    public final FontWeight fontWeight;
    public final long fontSize;
    public final Shadow shadow;
    public final int flags;

    public TextStyleRenderer(String string2, long l2, Modifier modifier, FontWeight fontWeight, long l3, Shadow shadow, int n) {
        this.text = string2;
        this.color = l2;
        this.modifier = modifier;
        this.fontWeight = fontWeight;
        this.fontSize = l3;
        this.shadow = shadow;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).getClass();
        int n = this.flags;
        // Here the low bit is set before mixing, e.g. flags 4 becomes 5 and only then passes
        // through mixHash.
        GradientComposables.drawTitledCard(this.text, this.color, this.modifier, this.fontWeight, this.fontSize, this.shadow, (Composer)object, CollectionUtilsKt.mixHash(n | 1));
        return KotlinUnit.INSTANCE;
    }
}
