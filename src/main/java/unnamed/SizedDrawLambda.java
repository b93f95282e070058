package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizedDrawLambda implements Function1 {
    public final float scale;
    public final Sized size;
    public final oIolOoOOOOO colorFilter;

    public SizedDrawLambda(float floatValue, Sized sized, oIolOoOOOOO colorFilter) {
        size = sized;
        scale = floatValue;
        this.colorFilter = colorFilter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        lOIIIIOOOOO contentDrawScope2 = (lOIIIIOOOOO) o;
        contentDrawScope2.lIoIOOOOOOO();
        oIIlooOOOOO$oOOOOOOOOOO drawContext = contentDrawScope2.ooOIOOOOOOO();
        // The current size is saved first. The finally block restores it, even if drawing throws,
        // so later drawing sees the original size.
        long savedSize = drawContext.lOOOOOOOOOO();
        drawContext.OOOOOOOOOOO().oOoOOOOOOOO();
        try {
            CanvasTransform transform = drawContext.OOOOOOOOOOO;
            // The scale and rotation are set before drawing and apply only inside this block,
            // until the finally block restores state.
            transform.setScale(scale, 0.0f);
            transform.setRotation(0L, 45.0f);
            llIOIlOOOOO.olooOOOOOOO(contentDrawScope2, size, 0L, 0.0f, colorFilter, 46);
            return olOoooIOOOO.OOOOOOOOOOO;
        } finally {
            llllOoOOOOO.lOOOOOOOOOO(drawContext, savedSize);
        }
    }
}
