/*
 * Composed-modifier body that wraps the receiver modifier in a ScrollTargetElement. Inside one
 * replace group it remembers a mutable state holding a PackedSize2 of 0, then two callbacks built
 * on that state. One callback depends on the action owner and one on the current density, and each
 * is rebuilt only when its input changes. Both callbacks go into the element that wraps the
 * modifier.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChipSelectorContent implements Function3 {
    public final ActionOwner owner;

    public ChipSelectorContent(ActionOwner actionOwner) {
        this.owner = actionOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier $this$composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        composer.startReplaceGroup(1980580247);
        Density density = (Density) composer.consume(ComposeLocalHolder.localDensity);
        Object value = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        // An empty slot means this is the first composition, so the state is created once and kept
        // across recompositions, and both callbacks share it.
        if (value == emptyValue) {
            value = StateFactory.mutableStateOf(new PackedSize2(0L));
            composer.updateRememberedValue(value);
        }
        MutableState scrollTarget = (MutableState) value;
        ActionOwner actionOwner = this.owner;
        boolean z = composer.changed(actionOwner);
        Object value2 = composer.rememberedValue();
        // Rebuilt when the owner changes, so the callback never holds an outdated owner.
        if (z || value2 == emptyValue) {
            value2 = new IndexedAction(7, actionOwner, scrollTarget);
            composer.updateRememberedValue(value2);
        }
        Function0 scrollToTarget = (Function0) value2;
        boolean z2 = composer.changedInstance(density);
        Object value3 = composer.rememberedValue();
        if (z2 || value3 == emptyValue) {
            value3 = new IndexedDensityCallback(2, density, scrollTarget);
            composer.updateRememberedValue(value3);
        }
        Function1 function1 = (Function1) value3;
        FloatPair nanPair = FloatConstants2.NAN_PAIR;
        Modifier wrapBlock = ValueCacheKt.wrapBlock($this$composed, new ScrollTargetElement(scrollToTarget, function1, 1));
        composer.endReplaceGroup();
        return wrapBlock;
    }
}
