package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Compose's ColorSpaces object under the name its compiled transfer-function lambdas use (Bt2020Hlg and Bt2020Pq:
 * each lambda reads a primaries array to start the class, then runs one transfer function with its parameters).
 * The members hand on to the library's own primaries, transfer parameters and transfer functions.
 */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    /** The primaries arrays the lambdas read before they run (sRGB, NTSC 1953, BT.2020). */
    public static final float[] scales = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics();
    public static final float[] scaleTable = scales;
    public static final float[] TABLE = ColorSpaces.INSTANCE.getNtsc1953Primaries$ui_graphics();
    public static final float[] VALUES = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics();

    /** BT.2020 hybrid log-gamma transfer parameters. */
    public static final TransferParameters FACTOR = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics();
    public static final TransferParameters hlgParameters = FACTOR;
    /** BT.2020 perceptual quantizer (SMPTE ST 2084) transfer parameters. */
    public static final TransferParameters defaultScale = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics();
    public static final TransferParameters CURVE = defaultScale;

    /** HLG opto-electronic transfer (linear to encoded). */
    public static double scaleValue(TransferParameters params, double x) {
        return params.isHLGish$ui_graphics()
                ? ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(params, x)
                : ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(params, x);
    }

    /** HLG electro-optical transfer (encoded to linear). */
    public static double evaluate(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(params, x);
    }

    /** PQ (ST 2084) electro-optical transfer (encoded to linear). */
    public static double interpolate(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(params, x);
    }
}
