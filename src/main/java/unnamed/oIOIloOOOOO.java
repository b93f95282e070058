package unnamed;

import androidx.compose.runtime.Composer;

/** A shortened shared tail of the compiled layout code: closes three nested layout nodes. */
public final class oIOIloOOOOO {
    private oIOIloOOOOO() {
    }

    public static void oOOOOOOOOOO(Composer composer) {
        composer.endNode();
        composer.endNode();
        composer.endNode();
    }
}
