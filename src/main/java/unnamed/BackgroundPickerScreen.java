/*
 * A composable lambda that captures one history item's data and four callbacks. When the runtime
 * calls it with a Composer, it passes all ten captured values to HistoryScreenKt.HistoryItemCard,
 * together with that composer and a fixed flags value. The fields are final, so every call renders
 * the same captured item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackgroundPickerScreen implements Function2 {
    public final HistoryModels.Item scope;
    public final String title;
    public final boolean isVisible;
    public final boolean isSelected;
    public final String subtitle;
    public final String label;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public BackgroundPickerScreen(HistoryModels.Item scope, String str, boolean z, boolean z2, String str2, String str3, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.scope = scope;
        this.title = str;
        this.isVisible = z;
        this.isSelected = z2;
        this.subtitle = str2;
        this.label = str3;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onCancel = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from mixHash applied to the constant 1572865, so they never
        // depend on the caller's flags.
        int changedFlags = CollectionUtilsKt.mixHash(1572865);
        HistoryScreenKt.HistoryItemCard(this.scope, this.title, this.isVisible, this.isSelected, this.subtitle, this.label, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, composerOps, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
