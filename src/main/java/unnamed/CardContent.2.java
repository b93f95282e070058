/*
 * Composes the comment card's body: a sort-tab row bound to the subtitle state, then an
 * empty-comments panel given a random-item action and a post action. The constructor keeps its
 * arguments in fields that invoke reads back and casts to their working types. invoke is the
 * Function3 body run inside CommentCard, receiving the card scope, the Composer and the changed
 * bits. The body reads three remembered slots in a fixed order: the sort setter, which is made
 * once, then the two actions, each rebuilt whenever one of the inputs checked for it changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The rest of {@link CardContent}: its comment-card body (caseId 1, run inside CommentCard), which
 * nothing constructs yet. It goes back into CardContent with the comment sheet's names it calls
 * (CommentComposer.CommentSortTabs and EmptyCommentsPanel, MeasurableItem, RandomItemAction).
 */
final class CardContent {
    /**
     * Fixes caseId at 1 and stores each argument under the field name invoke reads it by, for
     * example tabState as source and commentState as action.
     */
    public CardContent(MutableState playerState, State tabState, Context context, PlayerState commentState, MutableState commentItems, MutableState isLoadingMore, CoroutineScope selectedItem, MutableState isPlaying, String storedTitle, String storedMessage, MutableState storedValue, MutableLongState context2, MutableState storedValue2, WindowInsetsHolder selectedIndices, Density clickedOld, ToggleState storedIdx, SoftwareKeyboardController layoutAnchor, MutableState scope, MutableState storedOptions, MutableState storedFlag, ClipboardStateHolder selectedOption) {
        this.caseId = 1;
        this.state = playerState;
        this.source = tabState;
        this.context = context;
        this.action = commentState;
        this.padding = commentItems;
        this.spacing = isLoadingMore;
        this.layoutScope = selectedItem;
        this.width = isPlaying;
        this.title = storedTitle;
        this.content = storedMessage;
        this.height = storedValue;
        this.colors = context2;
        this.shape = storedValue2;
        this.transform = selectedIndices;
        this.handler = clickedOld;
        this.tint = storedIdx;
        this.border = layoutAnchor;
        this.textStyle = scope;
        this.subtitle = storedOptions;
        this.enabled = storedFlag;
        this.tooltip = selectedOption;
    }

    /**
     * obj is the CommentCard receiver scope, obj2 the Composer and obj3 the changed bits; the
     * switch has only a default branch, so every caseId takes the same path.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            default:
                State valueSource = (State) this.source;
                PlayerState playerState = (PlayerState) this.action;
                String str = (String) this.title;
                String str2 = (String) this.content;
                MeasurableItem measurableItem = (MeasurableItem) this.transform;
                Density density = (Density) this.handler;
                ToggleState toggleState = (ToggleState) this.tint;
                SoftwareKeyboardController disposable2 = (SoftwareKeyboardController) this.border;
                ClipboardStateHolder clipboardStateHolder = (ClipboardStateHolder) this.tooltip;
                WeightedFunction CommentCard = (WeightedFunction) obj;
                Composer composerOps2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // A null receiver fails here, naming the parameter, before anything is composed.
                ParameterChecks.checkNotNullParameter(CommentCard, "$this$CommentCard");
                // Bit 1 of the flags is the force bit and 16 marks the scope argument as
                // unchanged. With flags 16 the first argument is false and the force bit is 0, so
                // the composer may skip. With 17 (forced) or 0 (unknown) the first argument is
                // true and the body composes.
                if (composerOps2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    MutableState mutableState = this.subtitle;
                    String value = (String) mutableState.getValue();
                    // Each rememberedValue call reads the next slot, so the three remember blocks
                    // below must run in this same order on every composition.
                    Object setter = composerOps2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The Empty sentinel appears only on the first pass. The setter is built once
                    // and stored, so CommentSortTabs receives the same instance on later passes.
                    if (setter == empty) {
                        setter = new StateSetter(0, mutableState);
                        composerOps2.updateRememberedValue(setter);
                    }
                    CommentComposer.CommentSortTabs(value, (Function1) setter, composerOps2, 48);
                    boolean booleanValue = ((Boolean) this.enabled.getValue()).booleanValue();
                    MutableState mutableState2 = this.state;
                    Context context2 = this.context;
                    // Uses the non-short-circuit | so that every changed() call runs each time.
                    // Each call compares against and records into its own slot, and skipping one
                    // would shift the slots read after it.
                    boolean changed6 = composerOps2.changed(mutableState2) | composerOps2.changed(valueSource)
                            | composerOps2.changedInstance(context2) | composerOps2.changedInstance(playerState);
                    MutableState mutableState3 = this.padding;
                    boolean changed7 = changed6 | composerOps2.changed(mutableState3);
                    MutableState mutableState4 = this.spacing;
                    boolean changed8 = changed7 | composerOps2.changed(mutableState4);
                    CoroutineScope coroutineContextOwner2 = this.layoutScope;
                    boolean changed9 = changed8 | composerOps2.changedInstance(coroutineContextOwner2);
                    MutableState mutableState5 = this.width;
                    boolean changed10 = changed9 | composerOps2.changed(mutableState5) | composerOps2.changed(str)
                            | composerOps2.changed(str2);
                    MutableState mutableState6 = this.height;
                    boolean changed11 = changed10 | composerOps2.changed(mutableState6);
                    MutableLongState longValue = this.colors;
                    boolean changed12 = changed11 | composerOps2.changed(longValue);
                    MutableState mutableState7 = this.shape;
                    boolean changed13 = changed12 | composerOps2.changed(mutableState7);
                    Object rememberedValue2 = composerOps2.rememberedValue();
                    // RandomItemAction is rebuilt when any checked input differs from the last
                    // pass or on the first pass. Otherwise the stored instance is reused.
                    if (changed13 || rememberedValue2 == empty) {
                        rememberedValue2 = new RandomItemAction(coroutineContextOwner2, longValue, mutableState2, this.enabled, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, playerState, valueSource, context2, str, str2);
                        composerOps2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function03 = (Function0) rememberedValue2;
                    // The post action has its own change checks. valueSource, the scope, the
                    // context and the player state are checked again because these checks fill
                    // this remember block's own slots.
                    boolean changed14 = composerOps2.changed(valueSource) | composerOps2.changedInstance(coroutineContextOwner2)
                            | composerOps2.changed(measurableItem) | composerOps2.changed(density)
                            | composerOps2.changedInstance(toggleState) | composerOps2.changed(disposable2);
                    MutableState mutableState8 = this.textStyle;
                    boolean changed15 = changed14 | composerOps2.changed(mutableState8) | composerOps2.changedInstance(context2)
                            | composerOps2.changedInstance(playerState);
                    Object rememberedValue3 = composerOps2.rememberedValue();
                    if (changed15 || rememberedValue3 == empty) {
                        CommentPostAction postAction = new CommentPostAction(valueSource, coroutineContextOwner2, measurableItem, density, toggleState, disposable2, clipboardStateHolder, mutableState8, context2, playerState);
                        composerOps2.updateRememberedValue(postAction);
                        rememberedValue3 = postAction;
                    }
                    // The panel gets the enabled state's current value, read earlier in this pass,
                    // and the two remembered actions as plain Function0s.
                    CommentComposer.EmptyCommentsPanel(booleanValue, function03, (Function0) rememberedValue3, composerOps2, 0);
                } else {
                    // When the body is not executed, the composer keeps the card body's previous
                    // output for this group.
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
