/*
 * Acts as a composable body that takes a Composer and a changed-flags Integer. It picks one of six
 * composables by variant, casts the two stored objects to the types that branch needs, and passes
 * a fixed value from ColorStops.mixHash. The changed argument is only unboxed and never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchFunction8 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 4 each name one composable, and any other value
     * goes to the default TextAction branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Stores obj as second and mapper as first; flags is not kept.
     */
    public DispatchFunction8(Object obj, Mapper2 mapper, int flags, int variant) {
        this.variant = variant;
        this.second = obj;
        this.first = mapper;
    }

    /**
     * This constructor stores in the opposite order from the other one: obj becomes first and
     * function second, so callers must match the order the chosen branch reads.
     */
    public DispatchFunction8(Object obj, Function0 function, int flags, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function0 secondCallback = (Function0) this.second;
                Function0 firstCallback = (Function0) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AnimeCardsKt.RoomPanel(secondCallback, firstCallback, composer, ColorStops.mixHash(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Stage stage = (Stage) this.second;
                ComposableLambda content = (ComposableLambda) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Stage.render takes the mixHash value first, ahead of content and composer,
                // unlike the other branches.
                stage.render(ColorStops.mixHash(7), content, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                EventSink sink = (EventSink) this.first;
                Function0 callback = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EventSinkPanelKt.EventSinkPanel(sink, callback, composer, ColorStops.mixHash(1));
                return Unit.INSTANCE;
            }
            case 3: {
                LazyStateProvider2 state = (LazyStateProvider2) this.second;
                ComposableLambda content = (ComposableLambda) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PanelBg.Range(state, content, composer, ColorStops.mixHash(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Integer value = (Integer) this.second;
                Function1 onChange = (Function1) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NumberPickerKt.NumberPicker(value, onChange, composer, ColorStops.mixHash(1));
                return Unit.INSTANCE;
            }
            // Reached for any variant outside 0 to 4, including negative values.
            default: {
                String text = (String) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextActionKt.TextAction(text, onClick, composer, ColorStops.mixHash(1));
                return Unit.INSTANCE;
            }
        }
    }
}
