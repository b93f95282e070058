/*
 * Bundles a card item, an enabled flag, and click and long-click callbacks. When invoked as a
 * composable body, it renders them through ThemeCenterScreenKt.ColorPickerPanel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClickableSurfaceContent implements Function2 {

    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final CustomBackground item;

    public ClickableSurfaceContent(CustomBackground themeCardItem, boolean z, Function0 function0, Function0 function02, int i) {
        this.item = themeCardItem;
        this.enabled = z;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int iMixHash = CollectionUtilsKt.mixHash(1);
        // The second invoke argument is ignored. The composer is forwarded with the result of
        // CollectionUtilsKt.mixHash(1) as the final integer argument.
        ThemeCenterScreenKt.ColorPickerPanel(this.item, this.enabled, this.onClick, this.onLongClick, composer, iMixHash);
        return Unit.INSTANCE;
    }
}
