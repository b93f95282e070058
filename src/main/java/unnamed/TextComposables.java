/*
 * Funnels every Text-like name into two overloads: the String names reach the String Text, which
 * calls TextShim.text, and the AnnotatedString names reach the AnnotatedString Text, which calls
 * AnnotatedTextShim.annotatedTextFull. Only the defaults mask travels on with the arguments. Apart
 * from the LocalTextStyle handle, read once when the class initialises, nothing is stored.
 * rememberValue stands apart from the text path and only passes a modifier through the
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Hands on to material3 Text (through TextShim, its JVM name being mangled) under the names the compiled call sites
 * use. The arguments are those of the $default form: text, modifier, color, fontSize, fontWeight, fontFamily,
 * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, the composer, the
 * two changed masks and the defaults mask. The changed masks describe Text's own parameters, so they are not handed
 * on: TextShim.text compares its arguments itself.
 */
public final class TextComposables {
    /** material3's LocalTextStyle. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTextStyle = androidx.compose.material3.TextKt.getLocalTextStyle();

    /** ComposedModifierKt.materializeModifier(composer, modifier), as the download sheet's layout nodes call it. */
    public static Modifier rememberValue(Composer composer, Modifier modifier) {
        // Resolves any composed elements of modifier against the given composer, so the call
        // belongs inside the composition that composer runs; a modifier with no composed elements
        // comes back unchanged.
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Private because the class only holds static entry points.
     */
    private TextComposables() {
    }

    /**
     * Every String name in this class ends here. The parameter order follows the $default form,
     * with the composer after style.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
                            int defaults) {
        // TextShim.text takes the defaults mask ahead of the composer, so the order changes here.
        // The mask is passed on as given, and its bits mean whatever TextShim reads them as; both
        // changed masks become zero.
        TextShim.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }

    /**
     * material3 Text(AnnotatedString, ...): text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, the composer, the two changed masks
     * and the defaults mask (bits as in AnnotatedTextShim).
     */
    public static void Text(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
                            Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        // Same shape as the String path: defaults moves ahead of the composer and the changed
        // masks become zero. inlineContent, onTextLayout and style stay untyped Objects, so
        // nothing checks their types at this point.
        AnnotatedTextShim.annotatedTextFull(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, defaults, composer, 0, 0);
    }

    /** Text(AnnotatedString, ...) under the name the comment rows call it. */
    public static void TextAnnotated(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color,
                                     long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow,
                                     boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
                                     Object style, Composer composer, int changed, int changed1, int defaults) {
        // Passes every argument on unchanged, masks included, to the AnnotatedString overload
        // above, where the changed masks are then dropped.
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...) under the name the reply bar and the overlay texts call it. */
    public static void RichText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
                                Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
                                int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
                                Composer composer, int changed, int changed1, int defaults) {
        // Same forwarding as TextAnnotated, so any change to the AnnotatedString overload affects
        // both names alike.
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Java picks the String overload here because text is declared String and the argument list
     * has nineteen entries.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
                            int defaults) {
        // The changed masks are passed along only to be dropped one call later, so callers gain
        // nothing by computing them carefully.
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Behaves exactly like Text; it adds no remembering and no state of its own.
     */
    public static void TextComposable(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
                                      Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
                                      boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                                      Composer composer, int changed, int changed1, int defaults) {
        // Forwarded as is, so a null modifier or style reaches TextShim unchanged, and the
        // defaults mask decides what replaces it.
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Renders nothing itself: it composes a Text like every other alias here.
     */
    public static void renderText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                                  long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                                  int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
                                  int changed1, int defaults) {
        // Argument order matches the String Text, so the call is a plain pass-through with no
        // reordering.
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Draws nothing directly: it composes a Text, and layout and drawing happen inside material3.
     */
    public static void drawText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                                long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
                                int defaults) {
        // Same nineteen-argument pass-through as the other String names; the result depends only
        // on the arguments and the defaults mask.
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * No extra styling is applied: colour, size and weight come only from the arguments or from
     * Text's defaults.
     */
    public static void PlainText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                                 long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                                 int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
                                 int changed1, int defaults) {
        // The String path, so annotations are never involved; a caller with an AnnotatedString
        // must use TextAnnotated or RichText instead.
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Adds no label semantics: it is one more name for the String Text.
     */
    public static void Label(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                             long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                             int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
                             int defaults) {
        // Forwards unchanged; removing any alias breaks only the call sites that use that name,
        // because the behaviour stays in Text.
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
