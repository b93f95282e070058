/*
 * Renders one of three composables from one Function2 object. The stored selector picks the render
 * call, and that call gets the stored payload and both callbacks. The payload and callbacks are
 * stored untyped and cast when invoke runs, so their runtime types must match the chosen branch.
 * The incoming change mask is unboxed but not forwarded; each branch passes its own mixHash value
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher6 implements Function2 {
    public final int selector;
    public final Object payload;
    public final Mapper2 first;
    public final Mapper2 second;

    public ActionDispatcher6(Object payload, Mapper2 first, Mapper2 second, int changed, int selector) {
        this.selector = selector;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // 0 and 1 select the first two render calls; every other selector value falls through to
        // the code after the switch.
        switch(this.selector) {
            case 0: {
                ComicItem item = (ComicItem) this.payload;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CategoryFilterKt.ShowSourceLabel(item, firstAction, secondAction, composer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            } case 1: {
                List source = (List) this.payload;
                Function1 firstAction = (Function1) this.first;
                Function1 secondAction = (Function1) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SeekStepGrid.render(source, firstAction, secondAction, composer, CollectionUtilsKt.mixHash(49));
                return KotlinUnit.INSTANCE;
            }}

        // Reached for any selector other than 0 or 1, so the payload must be a String and both
        // callbacks Function0, or these casts throw ClassCastException.
        String search = (String) this.payload;
        Function0 firstAction = (Function0) this.first;
        Function0 secondAction = (Function0) this.second;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        ActionRow.render(search, firstAction, secondAction, composer, CollectionUtilsKt.mixHash(49));
        return KotlinUnit.INSTANCE;
    }
}
