/*
 * Represents a background source as one of four variants: an add entry, no background, a built-in
 * ThemeBackground or a custom CustomBackground. The two stateless variants are shared singletons
 * that compare equal by type and hash to a fixed constant. The two wrappers compare and hash by
 * the value they hold, so two wrappers around equal backgrounds behave as the same key in sets and
 * maps.
 */
package unnamed;

public interface BackgroundSource {

    public final class AddOption implements BackgroundSource {

        /**
         * Shared instance; equals also accepts any other AddOption object, so callers need not
         * rely on identity.
         */
        public static final AddOption INSTANCE = new AddOption();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof AddOption;
        }

        @Override
        public final int hashCode() {
            return 592941156;
        }

        @Override
        public final String toString() {
            return "Add";
        }
    }

    public final class BuiltInOption implements BackgroundSource {

        public final ThemeBackground bg;

        /**
         * A null bg is rejected at construction, which lets equals and hashCode use bg without
         * null checks.
         */
        public BuiltInOption(ThemeBackground themeBackground) {
            Intrinsics.checkNotNullParameter(themeBackground, "bg");
            this.bg = themeBackground;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BuiltInOption)) {
                return false;
            }
            return Intrinsics.areEqual(this.bg, ((BuiltInOption) obj).bg);
        }

        @Override
        public final int hashCode() {
            return this.bg.hashCode();
        }

        @Override
        public final String toString() {
            return "BuiltIn(bg=" + this.bg + ")";
        }
    }

    public final class CustomOption implements BackgroundSource {

        public final CustomBackground entry;

        /**
         * A null entry is rejected here, so equals and hashCode can use entry directly.
         */
        public CustomOption(CustomBackground customBackground) {
            Intrinsics.checkNotNullParameter(customBackground, "entry");
            this.entry = customBackground;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomOption)) {
                return false;
            }
            return Intrinsics.areEqual(this.entry, ((CustomOption) obj).entry);
        }

        @Override
        public final int hashCode() {
            return this.entry.hashCode();
        }

        @Override
        public final String toString() {
            return "Custom(entry=" + this.entry + ")";
        }
    }

    public final class NoneOption implements BackgroundSource {

        /**
         * Shared instance; as with AddOption, equality is by type and hashCode is a fixed
         * constant.
         */
        public static final NoneOption INSTANCE = new NoneOption();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NoneOption;
        }

        @Override
        public final int hashCode() {
            return 1201704917;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }
}
