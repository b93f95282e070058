/*
 * Wraps an integer font weight that must lie in 1 to 1000, with equality, hashing and ordering all
 * based on that integer. The static block builds the nine standard weights 100 through 900 once,
 * at class load, and Companion getters return those shared constants.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;
    public final int weight;

    public static final class Companion {

        public static FontWeight getSemiBold() {
            return FontWeight.SemiBoldAlias;
        }

        public static FontWeight getBold() {
            return FontWeight.Bold;
        }

        public static FontWeight getMedium() {
            return FontWeight.Medium;
        }
    }

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        // SemiBoldAlias is the same object as SemiBold, so the two compare equal by reference as
        // well as by equals.
        SemiBoldAlias = SemiBold;
        Bold = new FontWeight(700);
        ExtraBold = new FontWeight(800);
        Black = new FontWeight(900);
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBoldAlias;
        weights[6] = Bold;
        weights[7] = ExtraBold;
        weights[8] = Black;

        CollectionUtilsKt.listOfVarargs(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The check runs after the field is set: 0 or 1001 throws, while 1 and 1000 pass.
        if (!(1 <= weight && weight < 1001)) {
            ThrowHelpersKt.throwIllegalArgument(
                    "Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        // Identity is not required, so new FontWeight(700) equals Bold.
        return weight == ((FontWeight) other).weight;
    }

    public final int hashCode() {
        // Returning the weight itself keeps the hash consistent with equals.
        return weight;
    }

    public final String toString() {
        // The text is built from the prefix, the weight and a closing parenthesis.
        return MediaParserExtractorFactory2.appendIntAndChar(
                new StringBuilder("FontWeight(weight="), weight, ')');
    }

    @Override
    public final int compareTo(Object other) {
        // The cast is unchecked, so a non-FontWeight argument throws ClassCastException; Normal
        // compared with Bold gives a negative result.
        return Intrinsics.compare(weight, ((FontWeight) other).weight);
    }
}
