/*
 * Card backgrounds come in four forms: Default, Solid colour, Tinted colour and Image. describe
 * and Companion.parse convert them to and from a prefixed string. Colours are written as eight
 * uppercase hex digits of the ARGB int and read back through a long, so high-alpha values survive
 * the round trip. An image keeps its id and whether it is drawn inside the card. Every unreadable
 * or unknown string parses to Default, so parse never returns null.
 */
package unnamed;

/**
 * 背景类型
 */
public interface Background extends ThemeCardState {

    /**
     * The default card style under the name the Kotlin code reads it by: an instance of its own (equal to
     * Default.INSTANCE), since when Default is initialised first this interface is initialised before INSTANCE is set.
     */
    Background DefaultBackground = new Default();

    /**
     * 将 Background 序列化为 String
     */
    default String describe() {
        // Uses equals rather than identity, so any Default instance, including DefaultBackground,
        // serialises as "default".
        if (equals(Default.INSTANCE)) {
            return "default";
        }
        if (this instanceof Solid) {
            // %08X prints the int's two's-complement bits, so argb -1 becomes "color:FFFFFFFF".
            return String.format("color:%08X", ((Solid) this).argb);
        }
        if (this instanceof Tinted) {
            // TintedBackground is also a Tinted, so it is written with the "tint:" prefix too.
            return String.format("tint:%08X", ((Tinted) this).argb);
        }
        if (!(this instanceof Image)) {
            // Any other implementation of Background cannot be serialised.
            throw new UnmatchedBranchException(0);
        }
        Image image = (Image) this;
        boolean inCard = image.inCard;
        String backgroundId = image.backgroundId;
        if (inCard) {
            return ExtraHelper.concat("cardimg:", backgroundId);
        }
        return ExtraHelper.concat("image:", backgroundId);
    }

    /** [Companion#parse] as the Kotlin callers call it, on the interface. */
    static Background parse(String stored) {
        return Companion.parse(stored);
    }

    final class Companion {

        /**
         * 将 String 反序列化为 Background
         */
        public static Background parse(String stored) {
            if (stored == null) {
                return Default.INSTANCE;
            }
            if (StringMatcher.startsWith(stored, "color:", false)) {
                // Parsed as a long because eight hex digits with the top bit set exceed int range:
                // "FFFFFFFF" gives 4294967295, and the int cast below turns it back into -1.
                Number argb = NumberParser.toLongOrNull(16, StringUtils2.removePrefix(stored, "color:"));
                if (argb != null) {
                    long value = argb.longValue();
                    return new Solid((int) value);
                }
                // Text that is not hex, such as "color:zz", falls back to Default instead of
                // failing.
                return Default.INSTANCE;
            }
            if (StringMatcher.startsWith(stored, "tint:", false)) {
                Number argb = NumberParser.toLongOrNull(16, StringUtils2.removePrefix(stored, "tint:"));
                if (argb != null) {
                    long value = argb.longValue();
                    // Parsing always yields Tinted, never TintedBackground, and the two compare
                    // equal for the same argb because Tinted's final equals only checks for
                    // Tinted.
                    return new Tinted((int) value);
                }
                return Default.INSTANCE;
            }
            boolean isImage = StringMatcher.startsWith(stored, "image:", false);
            String backgroundId = null;
            if (isImage) {
                String rest = StringUtils2.removePrefix(stored, "image:");
                // A blank or empty id leaves backgroundId null, so "image:" alone gives Default
                // rather than an Image with no id.
                if (!StringUtils2.isEmptyOrBlank(rest)) {
                    backgroundId = rest;
                }
                if (backgroundId != null) {
                    return new Image(backgroundId, false);
                }
                return Default.INSTANCE;
            }
            if (StringMatcher.startsWith(stored, "cardimg:", false)) {
                String rest = StringUtils2.removePrefix(stored, "cardimg:");
                if (!StringUtils2.isEmptyOrBlank(rest)) {
                    backgroundId = rest;
                }
                if (backgroundId != null) {
                    return new Image(backgroundId, true);
                }
                return Default.INSTANCE;
            }
            // Unknown prefixes end here, and so does "default" itself.
            return Default.INSTANCE;
        }
    }

    /**
     * 默认
     */
    final class Default implements Background {
        public static final Background.Default INSTANCE = new Background.Default();

        @Override
        public final boolean equals(Object o) {
            // All Default instances are equal, which matches the constant hash code, so
            // DefaultBackground and INSTANCE are interchangeable in comparisons and hashed
            // collections.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Background.Default)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1563515030;
        }

        @Override
        public final String toString() {
            return "Default";
        }
    }

    /**
     * 图片
     */
    final class Image implements Background {
        public final String backgroundId;
        public final boolean inCard;

        public Image(String backgroundId, boolean inCard) {
            this.backgroundId = backgroundId;
            this.inCard = inCard;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Background.Image) {
                    Background.Image image = (Background.Image) o;
                    // Two images are equal only when both the id and the in-card flag match, so
                    // the same id stored under "image:" and under "cardimg:" gives different
                    // backgrounds.
                    if (Checks.areEqual(backgroundId, image.backgroundId)
                            && inCard == image.inCard) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // backgroundId must be non-null here; parse only builds an Image with a non-blank id.
            int i = backgroundId.hashCode() * 31;
            return Boolean.hashCode(inCard) + i;
        }

        @Override
        public final String toString() {
            return "Image(backgroundId=" + backgroundId + ", inCard=" + inCard + ")";
        }
    }

    /**
     * 纯色：由ARGB颜色值定义
     */
    final class Solid implements Background {
        public final int argb;

        public Solid(int argb) {
            this.argb = argb;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Background.Solid)) {
                return false;
            }
            Background.Solid solid = (Background.Solid) o;
            // Compared by the raw int, so two colours are equal exactly when all 32 ARGB bits
            // match.
            return argb == solid.argb;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(argb);
        }

        @Override
        public final String toString() {
            return NumberText.format(argb, "Solid(argb=", ")");
        }
    }

    /**
     * 染色：由ARGB颜色值定义
     */
    class Tinted implements Background {
        public final int argb;

        public Tinted(int argb) {
            this.argb = argb;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // A Tinted never equals a Solid with the same argb, since the type check comes first.
            if (!(o instanceof Background.Tinted)) {
                return false;
            }
            Background.Tinted tinted = (Background.Tinted) o;
            return argb == tinted.argb;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(argb);
        }

        @Override
        public final String toString() {
            return NumberText.format(argb, "Tinted(argb=", ")");
        }
    }

    /** Tinted under the name the skin catalog builds it by. */
    final class TintedBackground extends Tinted {
        public TintedBackground(int argb) {
            super(argb);
        }
    }
}
