/*
 * Defers a composable call until Compose invokes it with a Composer. Kind 0 draws
 * AnimeScreensKt.PageTabs from a list, a string, a flag and a one-argument callback. Kind 1 draws
 * ThemeCenterScreenKt.ActionBar from a DockIconSet, a flag, a Modifier and a no-argument callback.
 * Each constructor fixes the kind, so the casts in invoke match what that constructor stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchBody implements Function2 {
    public final int kind;
    /**
     * first and second hold different types per kind: a list and a string for kind 0, a
     * DockIconSet and a Modifier for kind 1.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final AnyFunction callback;

    public LaunchBody(List list, String str, boolean z, Function1 function1, int i) {
        this.kind = 0;
        this.first = list;
        this.second = str;
        this.flag = z;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composerOps = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but its value is unused; a fixed mixHash result
                // is passed on instead.
                int iMixHash = CollectionUtilsKt.mixHash(1);
                AnimeScreensKt.PageTabs((List) this.first, (String) this.second, this.flag, (Function1) this.callback, composerOps, iMixHash);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composerOps2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iMixHash2 = CollectionUtilsKt.mixHash(385);
                DockIconSet dockIconSet = (DockIconSet) this.first;
                Function0 function0 = (Function0) this.callback;
                ThemeCenterScreenKt.ActionBar(dockIconSet, this.flag, (Modifier) this.second, function0, composerOps2, iMixHash2);
                return KotlinUnit.INSTANCE;
            }
        }
    }

    public LaunchBody(DockIconSet dockIconSet, boolean z, Modifier modifier, Function0 function0, int i) {
        this.kind = 1;
        this.first = dockIconSet;
        this.flag = z;
        this.second = modifier;
        this.callback = function0;
    }
}
