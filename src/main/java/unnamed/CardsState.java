/*
 * Models the states a card list can be in: Empty, Loading, NoHistory, and Ready, which carries a
 * batch of cards. Loading and NoHistory are single shared instances. Empty has no fields, so any
 * two Empty objects are equal, while Ready compares by all three of its values.
 */
package unnamed;

import java.util.List;

public interface CardsState {
    final class Empty implements CardsState {
        public Empty() {}

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof CardsState.Empty)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed for the type, so every Empty hashes the same, matching equals, which treats
            // all Empty instances as equal.
            return 171435910;
        }

        @Override
        public final String toString() {
            // Returns a fixed label with a fixed reason text; no instance state affects it.
            return "Empty(reason=\u6ca1\u627e\u5230\u80fd\u63a8\u8350\u7684\u756a\uff0c\u68c0\u67e5\u4e0b\u7f51\u7edc\u7a0d\u540e\u518d\u8bd5)";
        }

        /**
         * The int argument is ignored; it builds the same field-less Empty as the no-argument
         * constructor.
         */
        public Empty(int i) {}
    }

    final class Loading implements CardsState {
        public static final CardsState.Loading INSTANCE = new CardsState.Loading();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardsState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -403751324;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    final class NoHistory implements CardsState {
        public static final CardsState.NoHistory INSTANCE = new CardsState.NoHistory();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardsState.NoHistory)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1338091845;
        }

        @Override
        public final String toString() {
            return "NoHistory";
        }
    }

    final class Ready implements CardsState {
        /**
         * Compared in equals and folded into hashCode, so two Ready states with the same cards but
         * different batchKey values are unequal.
         */
        public final long batchKey;
        public final List<CardItem> cards;
        public final boolean complete;

        public Ready(long batchKey, List<CardItem> cards, boolean complete) {
            this.batchKey = batchKey;
            this.cards = cards;
            this.complete = complete;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CardsState.Ready) {
                    CardsState.Ready ready = (CardsState.Ready) o;
                    if (batchKey == ready.batchKey && cards.equals(ready.cards)
                            && complete == ready.complete) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds batchKey, cards and complete into one value, using the same three fields
            // equals compares, so equal Ready states hash alike.
            int i = CollectionHashUtils.hashCombine(Long.hashCode(batchKey) * 31, 31, cards);
            return Boolean.hashCode(complete) + i;
        }

        @Override
        public final String toString() {
            return "Ready(batchKey=" + batchKey + ", cards=" + cards + ", complete=" + complete + ")";
        }
    }
}
