/*
 * No-argument callback that passes a fixed value to the captured one-argument function: kind 0
 * passes CommentMode.Menu and any other kind passes an empty string. Both kinds return the unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationMenuAction implements Function0 {
    public final int kind;
    public final Function1 block;

    public NavigationMenuAction(int i, Function1 function1) {
        this.kind = i;
        this.block = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.block.invoke(CommentMode.Menu);
                return KotlinUnit.INSTANCE;
            default:
                this.block.invoke("");
                return KotlinUnit.INSTANCE;
        }
    }
}
