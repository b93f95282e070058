package unnamed;

import androidx.navigation.NavController;

/** Hands on to NavController.navigate(route) (through Navigation) under the name the compiled call sites use. */
public final class NavigateKit {
    private NavigateKit() {
    }

    public static void navigate(NavController navController, String route) {
        Navigation.navigate(navController, route);
    }
}
