/*
 * A static Java entry that hands the NavController to NavigationStateKt.shouldPopBackStack and
 * returns its answer unchanged.
 */
package unnamed;

import androidx.navigation.NavController;

/** NavigationStateKt.shouldPopBackStack under the name LoginAction2 calls. */
public final class Sessions {
    private Sessions() {
    }

    public static boolean shouldPopBackStack(NavController navController) {
        return NavigationStateKt.shouldPopBackStack(navController);
    }
}
