package unnamed;

/**
 * The alignments a skin's background layer takes (Alignment2 START/END/CENTER) and the Box's top start; also the type
 * the compiled code declares a box alignment under: ComposeColors (the library's BiasAlignment) extends it, so a value
 * held as BoxAlignment goes on to a box as the library's Alignment.
 */
public abstract class BoxAlignment implements androidx.compose.ui.Alignment {
    /** Hides the Companion field of the library's Alignment, so BoxAlignment.Companion still names the holder below. */
    public static final Companion Companion = new Companion();

    protected BoxAlignment() {
    }

    public static final class Companion {
        public static final ComposeColors startAligned = new ComposeColors(-1.0F, 0.0F);
        public static final ComposeColors endAligned = new ComposeColors(1.0F, 0.0F);
        public static final ComposeColors centerAligned = new ComposeColors(0.0F, 0.0F);
        public static final ComposeColors topStart = new ComposeColors(-1.0F, -1.0F);

        private Companion() {
        }
    }
}
