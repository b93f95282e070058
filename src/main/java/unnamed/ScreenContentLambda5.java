/*
 * Composable content wrapper that forwards its six captured values, together with the Composer it
 * receives, to ComicDetailScreensKt.ActionBar. This fits ActionBar into the Function2 shape of a
 * Composer plus an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    public final Function0 titleContent;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 actionContent;

    public ScreenContentLambda5(Function0 function0, Function0 function02, Function0 function03, boolean z, boolean z2, Function0 function04, int i) {
        this.titleContent = function0;
        this.leadingContent = function02;
        this.trailingContent = function03;
        this.enabled = z;
        this.visible = z2;
        this.actionContent = function04;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed-flags argument comes from CollectionUtilsKt.mixHash(433) rather than from
        // the received Integer, so it is the same on every call.
        ComicDetailScreensKt.ActionBar(this.titleContent, this.leadingContent, this.trailingContent, this.enabled, this.visible, this.actionContent, composerOps, CollectionUtilsKt.mixHash(433));
        return KotlinUnit.INSTANCE;
    }
}
