package unnamed;

/**
 * Compose's Color under the name the shrunk code reads it by. Statics: oOOOOOOOOOO is Color.Black (the fill the
 * material icon builders hand to SolidColor), IOOOOOOOOOO is Color.copy(alpha = ...). An instance is a boxed
 * Color (a nullable Color local), its packed value in OOOOOOOOOOO. Colors are packed longs.
 */
public final class IOIOloOOOOO {
    public static final long oOOOOOOOOOO = ColorValue.Black;

    public final long OOOOOOOOOOO;

    public IOIOloOOOOO(long value) {
        this.OOOOOOOOOOO = value;
    }

    public static long IOOOOOOOOOO(long color, float alpha) {
        return ColorValue.copy(color, alpha);
    }
}
