/*
 * Holds every argument of one host.show call and replays it when invoked with a Composer. The
 * stored values are final, so each invocation repeats the same sheet request. Only the composer
 * comes from the caller.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalSheetLambda implements Function2 {
    public final Dispatcher3 host;
    public final SliderState2 sheetDef;
    public final Modifier pageSpec;
    public final boolean expanded;
    public final Callback2 contentColor;
    public final Function2 content;
    public final Function3 overlay;
    public final float minHeight;
    public final float maxHeight;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored flags is forced on before mixing. For example, flags 6
        // becomes 7 and flags 7 stays 7. The mixed value goes to show as its final argument.
        int mixHash = CollectionUtilsKt.mixHash(this.flags | 1);
        this.host.show(this.sheetDef, this.pageSpec, this.expanded, this.contentColor, this.content, this.overlay, this.minHeight, this.maxHeight, it, mixHash);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Captures the constructor arguments as they are, one per field, in the order show later
     * expects them.
     */
    public ModalSheetLambda(Dispatcher3 this$0, SliderState2 sliderState2, Modifier this_openSheet, boolean z, Callback2 callback2, Function2 function2, Function3 function3, float f, float f2, int i) {
        this.host = this$0;
        this.sheetDef = sliderState2;
        this.pageSpec = this_openSheet;
        this.expanded = z;
        this.contentColor = callback2;
        this.content = function2;
        this.overlay = function3;
        this.minHeight = f;
        this.maxHeight = f2;
        this.flags = i;
    }
}
