package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Placement calls on Compose's Placeable.PlacementScope, under the names the compiled layout blocks call them by
 * (the static forms of the scope's member functions, with zIndex left at its default 0).
 */
public final class PlaceableResult {
    private PlaceableResult() {
    }

    public static final class ScrollScope {
        private ScrollScope() {
        }

        public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
            scope.place(placeable, x, y, 0.0f);
        }

        public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
            scope.placeRelative(placeable, x, y, 0.0f);
        }
    }
}
