package unnamed;

import androidx.navigation.NavController;

/** NavController.navigate(route) with no options, under the compiled name the login and post actions call. */
public final class IOlllooOOOO {
    private IOlllooOOOO() {
    }

    public static void oOOOOOOOOOO(NavController nav, String route) {
        nav.navigate(route);
    }
}
