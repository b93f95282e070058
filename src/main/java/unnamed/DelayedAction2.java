/*
 * Adapts two composable calls to a two-argument function that takes a Composer and an Integer, so
 * they can be run again later. The constructor that was used fixes kind, and kind decides which
 * call invoke forwards to. Before passing the stored changed flags on, invoke sets bit 1 in them
 * and runs the result through mixHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedAction2 implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Holds a Function0 click handler when kind is 0 and a second String when kind is 1; invoke
     * casts it according to kind.
     */
    public final Object extra;
    public final boolean enabled;
    public final int changed;

    public DelayedAction2(String str, boolean z, Function0 function0, int i) {
        this.kind = 0;
        this.text = str;
        this.enabled = z;
        this.extra = function0;
        this.changed = i;
    }

    public DelayedAction2(String str, String str2, boolean z, int i) {
        this.kind = 1;
        this.text = str;
        this.extra = str2;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AlertUiKt.TextButton(this.text, this.enabled, function0, composer, CollectionUtilsKt.mixHash(this.changed | 1));
                return KotlinUnit.INSTANCE;
            }
            // Any kind other than 0 lands here, so this branch serves the second constructor.
            default: {
                String str = (String) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                WebCastConnectKt.CastInstructions(this.text, str, this.enabled, composer2, CollectionUtilsKt.mixHash(this.changed | 1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
