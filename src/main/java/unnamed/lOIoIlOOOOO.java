package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** androidx.activity's EdgeToEdge under its shrunk name: OOOOOOOOOOO is enableEdgeToEdge with the default bar styles. */
public final class lOIoIlOOOOO {
    private lOIoIlOOOOO() {
    }

    public static void OOOOOOOOOOO(ComponentActivity activity, Object unusedStyle, int defaultsMask) {
        EdgeToEdge.enable(activity);
    }
}
