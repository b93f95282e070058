/*
 * Re-invokes ErrorDisplay.TitledSection with the captured title, subtitle, content and flags,
 * using the Composer it is called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class DelegatingAction2 implements Function2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int flags;

    public /* synthetic */ DelegatingAction2(String str, String str2, Function2 function2, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.content = function2;
        this.changed = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The captured changed bits get bit 0 forced on and then pass through mixHash. The Integer
        // argument is only null-checked and is never used.
        int mixHash = CollectionUtilsKt.mixHash(this.changed | 1);
        ErrorDisplay.TitledSection(this.title, this.subtitle, this.content, (Composer) obj, mixHash, this.flags);
        return KotlinUnit.INSTANCE;
    }
}
