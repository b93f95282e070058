package unnamed;

import androidx.compose.runtime.Composer;

/** painterResource for a card texture, held as an ImagePainter. */
public final class Painters {
    private Painters() {
    }

    public static ImagePainter fromResource(int id, Composer composer, int changed) {
        return new ImagePainter(PainterResource.painterResource(id, composer, changed));
    }
}
