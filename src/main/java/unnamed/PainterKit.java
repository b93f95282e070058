package unnamed;

import androidx.compose.runtime.Composer;

/** painterResource under the name the comic screens call it by, giving the painter as an IconPainter. */
public final class PainterKit {
    private PainterKit() {
    }

    public static IconPainter painter(Composer composer, int id) {
        return new IconPainter(PainterResource.painterResource(id, composer, 0));
    }
}
