package unnamed;

/**
 * How a card draws (CardStyleUtils.resolveCardState): its colour, the style image (Image style only) and whether it is
 * full-bleed, dark theme, the corner texture, the skin's decor and whether the sheen and shadow layers are drawn.
 */
public final class CardRenderState {
    public final long color;
    public final Sized image;
    public final boolean imageFullBleed;
    public final boolean isDark;
    public final ImagePainter painter;
    public final ProviderRegistry decor;
    public final boolean elevated;

    public CardRenderState(long color, Sized image, boolean imageFullBleed, boolean isDark, ImagePainter painter,
            ProviderRegistry decor, boolean elevated) {
        this.color = color;
        this.image = image;
        this.imageFullBleed = imageFullBleed;
        this.isDark = isDark;
        this.painter = painter;
        this.decor = decor;
        this.elevated = elevated;
    }
}
