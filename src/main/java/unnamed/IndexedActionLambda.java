/*
 * Restart callback that redraws one card by calling ActionCards.cardColor again with the captured
 * action, key and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedActionLambda implements Function2 {
    public final ElementAction $action;
    public final Function0 $content;
    public final String $key;
    public final int $$changed;

    public IndexedActionLambda(ElementAction action, String key, Function0 content, int changed) {
        this.$action = action;
        this.$key = key;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored; the captured flags are used instead, with bit
        // 1 ORed in and passed through RuntimeHelpers.updateChangedFlags.
        ActionCards.cardColor(this.$action, this.$key, this.$content, composer, RuntimeHelpers.updateChangedFlags(this.$$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
