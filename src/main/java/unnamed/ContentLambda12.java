/*
 * A single Function3 serves as three composable content blocks, chosen by the kind passed at
 * construction, with the captured object cast to what that block needs. Each invoke receives a
 * scope receiver, the Composer and the changed-flags integer, checks that the receiver is
 * non-null, and returns the Kotlin Unit instance. Kind 1 shows an emoji picker whose callback is
 * remembered once. Kind 0 lays out one chip per debug key. Any other kind draws a divider whose
 * argument depends on whether the captured list is empty.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda12 implements Function3 {
    public final int kind;
    public final Object captured;

    public ContentLambda12(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                MutableState mutableState2 = (MutableState) this.captured;
                androidx.compose.animation.AnimatedVisibilityScope valueProvider6 = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                Composer composerOps = (Composer) composer;
                ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(valueProvider6, "$this$AnimatedVisibility");
                Object rememberedValue = composerOps.rememberedValue();
                // The setter lambda is created only when the slot still holds the empty marker, on
                // first composition, and is reused afterwards, so the picker gets the same
                // callback on every recomposition.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new StateSetterLambda2(1, mutableState2);
                    composerOps.updateRememberedValue(rememberedValue);
                }
                // The picker fills the full width and has a fixed height of 220.
                EmojiPickerKt.EmojiPicker(54, composerOps, ModifierFactory.height(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f), 220), (Function1) rememberedValue);
                return KotlinUnit.INSTANCE;
            case 0:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.captured;
                androidx.compose.foundation.layout.FlowRowScope extendedScope = (androidx.compose.foundation.layout.FlowRowScope) scope;
                Composer composerOps2 = (Composer) composer;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(extendedScope, "$this$FlowRow");
                // The first argument is false only when, of bits 1 and 16, just 16 is set: flags
                // 16 give 16 and so false, while flags 17 give 17 and so true. shouldExecute uses
                // it with the low bit to decide between running the body and skipping to the group
                // end.
                if (composerOps2.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // One chip per key in allKeys. A key shows as selected only when its flag maps
                    // to exactly Boolean.TRUE, so a missing or null entry shows unselected. It is
                    // marked required when requiredKeys contains it.
                    for (String name : SourceDebugViewModel.allKeys) {
                        boolean areEqual = Intrinsics.areEqual(sourceDebugViewModel.getFlags().get(name), Boolean.TRUE);
                        boolean contains = SourceDebugViewModel.requiredKeys.contains(name);
                        // The non-short-circuit OR always runs both change checks. The click
                        // lambda is rebuilt when the view model instance or the key changed, or
                        // when nothing is remembered yet.
                        boolean changedState = composerOps2.changedInstance(sourceDebugViewModel) | composerOps2.changed(name);
                        Object rememberedValue2 = composerOps2.rememberedValue();
                        if (changedState || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ActionLambda6(2, sourceDebugViewModel, name);
                            composerOps2.updateRememberedValue(rememberedValue2);
                        }
                        ErrorDisplay.ActionChip(name, areEqual, contains, (Function0) rememberedValue2, composerOps2, 0);
                    }
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                List list = (List) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope animationSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composerOps3 = (Composer) composer;
                int flags2 = (Integer) changed;
                Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$item");
                if (composerOps3.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    // The divider gets 4 when the captured list is empty and 6 otherwise.
                    SearchHistoryKt.Divider(list.isEmpty() ? 4 : 6, composerOps3, 0);
                } else {
                    composerOps3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
