/*
 * One Function2 class serves two composable restart callbacks, chosen by kind at construction:
 * kind 0 reruns FavoritesScreen, and any other kind reruns GuestBindSheet. Each case casts the
 * stored content and action back to the types its constructor took, treats the first argument as
 * the Composer, and passes fixed change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public final class SwitchingFunction22 implements Function2 {
    /**
     * Set by the constructor that ran: 0 for the FavoritesScreen form, 1 for the GuestBindSheet
     * form.
     */
    public final int kind;
    public final Function0 callback;
    /**
     * Holds a Function4 when kind is 0 and a CachedTitle when kind is 1.
     */
    public final Object content;
    /**
     * Holds a Function2 when kind is 0 and the second Function0 when kind is 1.
     */
    public final kotlin.Function action;

    /**
     * The trailing int is not stored.
     */
    public SwitchingFunction22(Function0 callback, Function4 function4, Function2 struct, int i) {
        this.kind = 0;
        this.callback = callback;
        this.content = function4;
        this.action = struct;
    }

    public SwitchingFunction22(CachedTitle content, Function0 callback, Function0 callback2, int i) {
        this.kind = 1;
        this.content = content;
        this.callback = callback;
        this.action = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Function4 function4 = (Function4) this.content;
                    Function2 function2 = (Function2) this.action;
                    Composer composer = (Composer) obj;
                    // Flags of 1 set the force bit, so FavoritesScreen is recomposed rather than
                    // skipped.
                    int iUpdateChangedFlags = CollectionUtilsKt.updateChangedFlags(1);
                    FavoritesScreenKt.FavoritesScreen(this.callback, function4, function2, composer, iUpdateChangedFlags);
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    CachedTitle struct = (CachedTitle) this.content;
                    Function0 callback = (Function0) this.action;
                    Composer composer = (Composer) obj;
                    // The fixed value 433 is the flag set passed to GuestBindSheet; the second
                    // invoke argument is not read in either case.
                    int iUpdateChangedFlags2 = CollectionUtilsKt.updateChangedFlags(433);
                    GuestBindGateKt.GuestBindSheet(struct, this.callback, callback, composer, iUpdateChangedFlags2);
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
