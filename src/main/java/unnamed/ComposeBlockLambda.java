/*
 * Keeps four content lambdas and a click callback, and each time it is invoked hands all of them,
 * with the Composer it receives, to HistoryScreen. This lets the same composable call run again
 * later with the same captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeBlockLambda implements Function2 {
    public final Function0 titleContent;
    public final Function4 rowContent;
    public final Function4 itemContent;
    public final Function4 footerContent;
    public final Function1 onClick;

    /**
     * Each parameter is stored in the field of matching position, and those fields reach
     * HistoryScreen in the same order.
     */
    public ComposeBlockLambda(Function0 function0, Function4 function4, Function4 function42, Function4 function43, Function1 function1, int i) {
        this.titleContent = function0;
        this.rowContent = function4;
        this.itemContent = function42;
        this.footerContent = function43;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first invocation argument must be a Composer, since it is cast directly with no
        // check.
        HistoryScreenKt.HistoryScreen(this.titleContent, this.rowContent, this.itemContent, this.footerContent, this.onClick, (Composer) obj, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }
}
