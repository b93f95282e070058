/*
 * Captures the arguments of one text render so it can run later as a two-argument function. The
 * caller supplies a Composer and an Integer. invoke hands every captured value, that Composer and
 * mixed forms of the two stored ints to FilterDispatcher.render, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatTextContent implements Function2 {
    public final Map $attrs;
    public final int $changed;
    public final boolean $enabled;
    public final int $flags;
    public final int $hashCode;
    public final int $maxLines;
    public final int $minLines;
    public final Modifier $modifier;
    public final Function1 $onSelect;
    public final ChatStyle $style;
    public final AnnotatedString $text;

    /**
     * Each argument is stored unchanged. i4 and i5 become $hashCode and $changed, the two ints
     * that invoke mixes before rendering.
     */
    public ChatTextContent(AnnotatedString annotatedText, Modifier modifier, ChatStyle chatStyle, Function1 function1, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        this.$text = annotatedText;
        this.$modifier = modifier;
        this.$style = chatStyle;
        this.$onSelect = function1;
        this.$maxLines = i;
        this.$enabled = z;
        this.$minLines = i2;
        this.$flags = i3;
        this.$attrs = map;
        this.$hashCode = i4;
        this.$changed = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of $hashCode is forced on before mixing, so 6 becomes 7 and 7 stays 7.
        // $changed is mixed as it is.
        int i2 = CollectionUtilsKt.mixHash(this.$hashCode | 1);
        int i3 = CollectionUtilsKt.mixHash(this.$changed);
        // The Composer comes from the first argument. All the other values come from the fields,
        // in the order the constructor received them.
        FilterDispatcher.render(this.$text, this.$modifier, this.$style, this.$onSelect, this.$maxLines, this.$enabled, this.$minLines, this.$flags, this.$attrs, composerOps, i2, i3);
        return kotlinUnit;
    }
}
