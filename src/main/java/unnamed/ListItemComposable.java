/*
 * Compose item lambda for a lazy list of strings. For index i it reads items[i], remembers a click
 * action built from that string and itemBuilder, and draws an emoji icon with it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemComposable implements Function4 {
    public final List items;
    public final Function1 itemBuilder;

    public ListItemComposable(List list, Function1 function1) {
        this.items = list;
        this.itemBuilder = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composerOps = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the scope bits (mask 6) empty, 4 marks the scope changed and 2
        // unchanged; the index uses mask 48 with 32 and 16 the same way.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composerOps.changed(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composerOps.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits are exactly 146, meaning 2, 16 and 128 are
        // set and bit 1 is clear. With intValue2 of 0 and nothing changed, i is 18, so the body
        // still runs.
        if (composerOps.shouldExecute((i & 147) != 146, i & 1)) {
            String str = (String) this.items.get(intValue);
            composerOps.startReplaceableGroup(354831630);
            boolean changed = composerOps.changed(this.itemBuilder) | composerOps.changed(str);
            Object rememberedValue = composerOps.rememberedValue();
            // The action is rebuilt when the builder or the string changes, or on first
            // composition while the slot still holds the empty marker.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StringCallbackAction(str, this.itemBuilder);
                composerOps.updateRememberedValue(rememberedValue);
            }
            CommentEmojiPanelKt.EmojiIcon(str, (Function0) rememberedValue, null, composerOps, 0);
            composerOps.endReplaceableGroup();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
