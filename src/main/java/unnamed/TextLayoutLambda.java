/*
 * Composable callback that captures every argument of TextLayoutKt.layoutText except the composer
 * and seeds, and replays them on each invocation. invoke casts the first argument to the Composer,
 * null-checks the Integer second argument through getClass and otherwise ignores it, mixes the two
 * stored seeds and forwards everything.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextLayoutLambda implements Function2 {
    public final AnchorPosition.Attached anchor;
    public final AnchorSpec.Attached anchorState;
    public final Function2 background;
    public final ComposableLambda composable;
    public final Function3 content;
    public final Function2 divider;
    public final FloatMeasurer measurer;
    public final int seed;
    public final Function1 onLayout;
    public final int extraSeed;
    public final Function2 onMeasure;
    public final boolean singleLine;
    public final Function2 trailing;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Function2 fifthSlot;

    /**
     * Constructor parameters arrive in the same order layoutText expects. function22, function23
     * and function24 land in thirdSlot, fourthSlot and fifthSlot, and function25 and function26
     * land in trailing and divider. Changing either order shifts which slot each lambda fills.
     */
    public TextLayoutLambda(Function2 function2, Function3 function3, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z, AnchorPosition.Attached attached, AnchorSpec.Attached attached2, Function1 function1, ComposableLambda composableLambda4, Function2 function27, FloatMeasurer floatMeasurer, int i, int i2) {
        this.background = function2;
        this.content = function3;
        this.thirdSlot = function22;
        this.fourthSlot = function23;
        this.fifthSlot = function24;
        this.trailing = function25;
        this.divider = function26;
        this.singleLine = z;
        this.anchor = attached;
        this.anchorState = attached2;
        this.onLayout = function1;
        this.composable = composableLambda4;
        this.onMeasure = function27;
        this.measurer = floatMeasurer;
        this.seed = i;
        this.extraSeed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only seed has its low bit forced on before mixHash; extraSeed is mixed unchanged.
        int mixedSeed = SequenceOps.mixHash(this.seed | 1);
        int mixedExtraSeed = SequenceOps.mixHash(this.extraSeed);
        TextLayoutKt.layoutText(this.background, this.content, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.trailing, this.divider, this.singleLine, this.anchor, this.anchorState, this.onLayout, this.composable, this.onMeasure, this.measurer, composer, mixedSeed, mixedExtraSeed);
        return KotlinUnit.INSTANCE;
    }
}
