/*
 * Composable helpers that show a remote image through a shared image loader taken from the
 * composition. Before calling the image renderers, they repack Compose's changed and default bit
 * masks into the parameter slots those renderers expect. Each startReplaceGroup is paired with an
 * endReplaceGroup in the same function, and the composer depends on that pairing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class StringFieldKt {
    public static final void StringField(String model, String contentDescription, Modifier modifier, Function1 onState, Composer composer, int changed) {
        composer.startReplaceGroup(1693837359);
        AppComponent imageLoader = InputCursorBrik_Factory.resolve(SharedInstanceHolder6.sharedPool, composer);
        // Remap the caller's change flags onto the image call's parameter slots.
        int shifted = changed << 3;
        // Bits 4-6 stay in place and the higher slot groups move up three bits. For example,
        // changed = 0x380 gives shifted = 0x1c00, which survives the 0x1c00 mask. The constant
        // adds fixed stability bits for the arguments this call supplies.
        int remapped = changed & 0x70 | 0x248208 | shifted & 0x1c00 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000;
        // This moves the caller's top slot bits down into the range 1-3 and adds a fixed 0x30.
        int highFlags = changed >> 27 & 0xe | 0x30;
        composer.startReplaceGroup(-1481548872);
        ImageRequestState state = new ImageRequestState(model, ModelEquality.defaultEquality, imageLoader);
        PainterTransform sharedTransform = LoaderHolder.sharedTransform;
        EventDispatcher listener = onState != null ? new EventDispatcher(1, onState) : null;
        // This folds the remapped groups back together. In the example, 0x1c00 >> 3 gives 0x380
        // again, and highFlags << 15 lands in 0x70000.
        int imageFlags = remapped & 0x70 | remapped >> 3 & 0x380 | highFlags << 15 & 0x70000 | 0x180000;
        RemoteImage.renderState(state, contentDescription, modifier, ImagePainterDefaults.defaultTransform, listener,
                AlignmentProvider.Alignments.center, FloatPairCombiner.Operations.crop, 1.0F, null, 1, true, composer, imageFlags, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    public static final void ModelField(Object model, String contentDescription, Modifier modifier, Function1 onState, FloatPairCombiner contentScale, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1451072229);
        // Bit 0x10 of defaults means no onState was supplied, so the listener is dropped.
        Function1 listener = (defaults & 0x10) != 0 ? null : onState;
        // Bit 0x20 of defaults selects center alignment; without it the image is aligned to
        // top-start.
        AlignmentSpec alignment = (defaults & 0x20) != 0 ? AlignmentProvider.Alignments.center : AlignmentProvider.Alignments.topStart;
        AppComponent imageLoader = InputCursorBrik_Factory.resolve(SharedInstanceHolder6.sharedPool, composer);
        int shifted = changed << 3;
        RemoteImage.renderModel(model, contentDescription, imageLoader, modifier, listener, alignment, contentScale, composer,
                changed & 0x70 | 0x208 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                | 0xe000000 & shifted | shifted & 0x70000000, changed >> 27 & 0xe, 0);
        composer.endReplaceGroup();
    }
}
