/*
 * Bundles two composable callbacks behind one Function2, chosen by caseIndex. The modifier
 * constructor sets 0 and renders content; the adapter constructor sets 1 and binds a list item at
 * the stored position with its payload.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleSelectionAction implements Function2 {
    public final int caseIndex;
    public final Object receiver;
    public final int number;
    public final Object payload;

    public ToggleSelectionAction(LazyListAdapter lazyListAdapter, int i, Object obj, int i2) {
        this.caseIndex = 1;
        this.receiver = lazyListAdapter;
        this.number = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Modifier modifier = (Modifier) this.receiver;
                ComposableLambda composableLambda4 = (ComposableLambda) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The value passed to render is number with its lowest bit set before mixing; for
                // example 6 becomes 7.
                ContentRenderer2.render(modifier, composableLambda4, composer, CollectionUtilsKt.mixHash(this.number | 1));
                return KotlinUnit.INSTANCE;
            default:
                LazyListAdapter lazyListAdapter = (LazyListAdapter) this.receiver;
                Composer itemComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Binding always mixes the constant 1, independent of the stored number, which is
                // passed separately as the item position.
                int iMixHash = CollectionUtilsKt.mixHash(1);
                lazyListAdapter.bindItem(this.number, this.payload, itemComposer, iMixHash);
                return KotlinUnit.INSTANCE;
        }
    }

    public ToggleSelectionAction(Modifier modifier, ComposableLambda composableLambda4, int i) {
        this.caseIndex = 0;
        this.receiver = modifier;
        this.payload = composableLambda4;
        this.number = i;
    }
}
