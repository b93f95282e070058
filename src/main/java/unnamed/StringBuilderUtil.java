package unnamed;

/** toString helpers: append the last float field and the closing text, then build. */
public final class StringBuilderUtil {

    private StringBuilderUtil() {
    }

    public static String appendFloat(StringBuilder builder, float value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFloatAndSuffix(StringBuilder builder, float value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Row-scope Modifier.weight under the name the hand-expanded skeleton rows call: [base] then a
     * weight of [weight] that fills its share.
     */
    public static androidx.compose.ui.Modifier weighted(androidx.compose.ui.Modifier scope, float gap,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier base, float weight) {
        return base.then(new LayoutWeightModifier(weight, true));
    }
}
