package unnamed;

/**
 * Kotlin stdlib text checks (kotlin.text.StringsKt), Compose's stringResource and updateChangedFlags, and the
 * shrinker's string-building outlines, under the merged name the compiled callers use.
 * The (builder, value, closing char) methods append the value and the char to the builder and return its
 * text, as the toString() of the data classes that call them did; concat/surround/wrapNumber are
 * string concatenation.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CharSequence?.isNullOrBlank() (inline in Kotlin): null or StringsKt.isBlank. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** Compose's stringResource(id), with the composer first. */
    public static String get(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Compose's stringResource(id, formatArgs). */
    public static String format(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String build(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String append(StringBuilder builder, Object value, char end) {
        return build(builder, value, end);
    }

    public static String appendTo(StringBuilder builder, String value, char end) {
        return build(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return build(builder, value, end);
    }

    public static String appendFloat(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char end) {
        return appendFloat(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, float value, char end) {
        return appendFloat(builder, value, end);
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char end) {
        return appendFloat(builder, value, end);
    }

    /** A gap of width dp in a row. */
    public static void spacer(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeShim.modifierWidth(modifier, width), composer, 0);
    }
}
