/*
 * Adapts one of two composable screens to a Function2 callback: kind picks the screen, and the
 * stored argument, flag and two function objects are cast to that screen's parameter types before
 * the call, along with the Composer received as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.ApiClient2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction22 implements Function2 {
    public final boolean flag;
    public final Mapper2 first;
    public final Mapper2 second;
    public final Object argument;
    public final int kind;

    public DelegatingFunction22(Object obj, boolean z, Mapper2 mapper2, Mapper2 mapper22, int i, int i2) {
        this.kind = i2;
        this.argument = obj;
        this.flag = z;
        this.first = mapper2;
        this.second = mapper22;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws the badge wall and every other kind draws the crash log, so the stored
        // objects must match the chosen screen's types or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                // The second invoke argument is ignored in both cases.
                BadgeWallScreenKt.BadgeWallContent((ApiClient2.BadgesResult) this.argument, this.flag, (Function1) this.first, (Function2) this.second, (Composer) obj, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                CrashLogKt.CrashLogScreen((String) this.argument, this.flag, (Function0) this.first, (Function0) this.second, (Composer) obj, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
        }
    }
}
