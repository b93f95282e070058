/*
 * Captures five values and forwards them, inside the two-argument Composer function that the
 * runtime calls, to DownloadPathSettings.SelectionSettingItem together with a fixed mixed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProviderCall implements Function2 {
    public final String p0;
    public final List p1;
    public final String p2;
    public final Function0 p3;
    public final Function1 p4;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ProviderCall(String str, List list, String str2, Function0 function0, Function1 function1, int i) {
        this.p0 = str;
        this.p1 = list;
        this.p2 = str2;
        this.p3 = function0;
        this.p4 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The value always comes from the constant 3073, so the runtime's second argument has no
        // effect on what is passed on.
        int mixedHash = CollectionUtilsKt.mixHash(3073);
        DownloadPathSettings.SelectionSettingItem(this.p0, this.p1, this.p2, this.p3, this.p4, composer, mixedHash);
        return KotlinUnit.INSTANCE;
    }
}
