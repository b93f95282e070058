/*
 * Defines badge kinds as value types under one interface. Four kinds are data-less singletons:
 * NewTitleOrnament, NewCardBadge, NewHeroBadge and PosterOrnament. Five kinds carry a single int:
 * PosterIcon, TitleOrnamentImg, QuickCharm, CardBadge and HeroBadge. Each kind overrides equals,
 * hashCode and toString, so instances compare by class and int value and can serve as keys in
 * hash-based collections.
 */
package unnamed;

public interface BadgeType {

    /**
     * Data-less kind. INSTANCE is the shared value, but equals accepts any instance of the class,
     * so a separately constructed one still compares equal.
     */
    final class NewTitleOrnament implements BadgeType {
        public static final NewTitleOrnament INSTANCE = new NewTitleOrnament();

        @Override
        public final int hashCode() {
            // Returns a fixed constant because all instances are equal, so any single value keeps
            // hashCode consistent with equals.
            return 273703326;
        }

        @Override
        public final boolean equals(Object obj) {
            // Accepts any instance of this class, not only INSTANCE.
            return this == obj || (obj instanceof NewTitleOrnament);
        }

        @Override
        public final String toString() {
            return "NewTitleOrnament";
        }
    }

    /**
     * Data-less kind that follows the same pattern as NewTitleOrnament: equality by class only, a
     * constant hash and a fixed name.
     */
    final class NewCardBadge implements BadgeType {
        public static final NewCardBadge INSTANCE = new NewCardBadge();

        @Override
        public final int hashCode() {
            return -398447259;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof NewCardBadge);
        }

        @Override
        public final String toString() {
            return "NewCardBadge";
        }
    }

    /**
     * Data-less kind. Its equals and hashCode follow the same class-only rule as the other
     * singletons.
     */
    final class NewHeroBadge implements BadgeType {
        public static final NewHeroBadge INSTANCE = new NewHeroBadge();

        @Override
        public final int hashCode() {
            return 2145409723;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof NewHeroBadge);
        }

        @Override
        public final String toString() {
            return "NewHeroBadge";
        }
    }

    /**
     * Kind carrying an index. Two PosterIcons are equal exactly when their indexes match.
     * PosterIcon(3) never equals CardBadge(3), because equals checks the class before comparing
     * the int.
     */
    final class PosterIcon implements BadgeType {
        public final int index;

        public PosterIcon(int index) {
            this.index = index;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so PosterIcon(3) hashes to 3, the same as
            // CardBadge(3). The class check in equals keeps the two apart.
            return Integer.hashCode(this.index);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PosterIcon)) {
                return false;
            }
            PosterIcon posterIcon = (PosterIcon) other;
            return this.index == posterIcon.index;
        }

        @Override
        public final String toString() {
            // Passes the index with the prefix and suffix text that surround it in the printed
            // form.
            return UnderrunEvent.joinWith(this.index, "PosterIcon(index=", ")");
        }
    }

    /**
     * Index-carrying kind. It is equal only to another TitleOrnamentImg with the same index.
     */
    final class TitleOrnamentImg implements BadgeType {
        public final int index;

        public TitleOrnamentImg(int index) {
            this.index = index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TitleOrnamentImg)) {
                return false;
            }
            TitleOrnamentImg titleOrnamentImg = (TitleOrnamentImg) other;
            return this.index == titleOrnamentImg.index;
        }

        @Override
        public final String toString() {
            return UnderrunEvent.joinWith(this.index, "TitleOrnamentImg(index=", ")");
        }
    }

    /**
     * Carries its int in a field named which rather than index. Equality and hashing still depend
     * only on that int and the class.
     */
    final class QuickCharm implements BadgeType {
        public final int which;

        public QuickCharm(int which) {
            this.which = which;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.which);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuickCharm)) {
                return false;
            }
            QuickCharm quickCharm = (QuickCharm) other;
            return this.which == quickCharm.which;
        }

        @Override
        public final String toString() {
            return UnderrunEvent.joinWith(this.which, "QuickCharm(which=", ")");
        }
    }

    /**
     * Index-carrying kind. It is equal only to another CardBadge with the same index, and it
     * hashes to the index itself.
     */
    final class CardBadge implements BadgeType {
        public final int index;

        public CardBadge(int index) {
            this.index = index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CardBadge)) {
                return false;
            }
            CardBadge cardBadge = (CardBadge) other;
            return this.index == cardBadge.index;
        }

        @Override
        public final String toString() {
            return UnderrunEvent.joinWith(this.index, "CardBadge(index=", ")");
        }
    }

    /**
     * Index-carrying kind. It compares and hashes by index like CardBadge, but a HeroBadge never
     * equals a CardBadge.
     */
    final class HeroBadge implements BadgeType {
        public final int index;

        public HeroBadge(int index) {
            this.index = index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HeroBadge)) {
                return false;
            }
            HeroBadge heroBadge = (HeroBadge) other;
            return this.index == heroBadge.index;
        }

        @Override
        public final String toString() {
            return UnderrunEvent.joinWith(this.index, "HeroBadge(index=", ")");
        }
    }

    /**
     * Data-less kind. Like the other singletons, every instance equals every other, and the hash
     * is a fixed constant.
     */
    final class PosterOrnament implements BadgeType {
        public static final PosterOrnament INSTANCE = new PosterOrnament();

        @Override
        public final int hashCode() {
            return -1683779117;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof PosterOrnament);
        }

        @Override
        public final String toString() {
            return "PosterOrnament";
        }
    }
}
