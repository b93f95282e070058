/*
 * Holds every argument of one rich-text call and replays it as a Compose lambda. The constructor
 * stores the text, modifier, colors, style, line limits, span map, click handler and flag words.
 * invoke passes them back to RichText in the same order with the supplied Composer, and it does
 * not read the second lambda argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayTextContent implements Function2 {
    public final AnnotatedString scope;
    public final Modifier modifier;
    public final long contentColor;
    public final long borderColor;
    public final FontWeight textStyle;
    public final long borderWidth;
    public final long shadowColor;
    public final int maxLines;
    public final boolean singleLine;
    public final int overflow;
    public final int softWrap;
    public final Map labels;
    public final Function1 onClick;
    public final TextStyle fontFamily;
    public final int flags;
    public final int paddingState;
    public final int extraFlags;

    /**
     * Some fields differ in name from their parameters, e.g. background goes to borderWidth and
     * border to shadowColor; invoke reads the fields by position, so keep the order matching.
     */
    public OverlayTextContent(AnnotatedString text, Modifier modifier, long contentColor, long borderColor, FontWeight textStyle, long background, long border, int maxLines, boolean singleLine, int overflow, int softWrap, Map spanStyles, Function1 onClick, TextStyle nativeElement, int flags, int paddingState, int extraFlags) {
        this.scope = text;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.textStyle = textStyle;
        this.borderWidth = background;
        this.shadowColor = border;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.labels = spanStyles;
        this.onClick = onClick;
        this.fontFamily = nativeElement;
        this.flags = flags;
        this.paddingState = paddingState;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        // Bit 0 is forced on in the first flag word before mixing, e.g. flags 4 becomes 5; the
        // second word is mixed unchanged.
        int iMixHash = CollectionUtilsKt.mixHash(this.flags | 1);
        int iMixHash2 = CollectionUtilsKt.mixHash(this.paddingState);
        TextComposables.RichText(this.scope, this.modifier, this.contentColor, this.borderColor, this.textStyle, this.borderWidth, this.shadowColor, this.maxLines, this.singleLine, this.overflow, this.softWrap, this.labels, this.onClick, this.fontFamily, composerOps, iMixHash, iMixHash2, this.extraFlags);
        // Returns the unit instance as the Function2 result.
        return KotlinUnit.INSTANCE;
    }
}
