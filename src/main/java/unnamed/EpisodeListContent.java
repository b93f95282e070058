/*
 * Composes one row of a lazy message list: the index picks a MessageParser.Message2 from the
 * captured list, and that message's isSelected flag chooses between a selected-row layout and a
 * notification item. Each row's callbacks are action objects built from the captured callbacks,
 * context, scope and MutableState holders. They are cached in the composition and rebuilt only
 * when an input they are keyed on changes. Compose's flag bits decide whether the row body runs at
 * all or is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.MessageParser;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class EpisodeListContent implements Function4 {
    /**
     * Read by index on each invocation, so it must hold Message2 values and cover every index the
     * list asks for.
     */
    public final List $items;
    public final CoroutineScope $composer;
    public final Function0 $onDismiss;
    public final Function3 $contentSlot;
    public final Function0 $onRetry;
    public final Context $context;
    public final Function1 $onSelect;
    public final Function1 $onOpen;
    /**
     * The six MutableState fields are only handed to the row actions; invoke itself never reads
     * them.
     */
    public final MutableState $scrollState;
    public final MutableState $selectedState;
    public final MutableState $loadingState;
    public final MutableState $errorState;
    public final MutableState $pageState;
    public final MutableState $titleState;

    public EpisodeListContent(List items, CoroutineScope composer, Function0 onDismiss, Function3 contentSlot, Function0 onRetry, Context context, Function1 onSelect, Function1 onOpen, MutableState scrollState, MutableState selectedState, MutableState loadingState, MutableState errorState, MutableState pageState, MutableState titleState) {
        this.$items = items;
        this.$composer = composer;
        this.$onDismiss = onDismiss;
        this.$contentSlot = contentSlot;
        this.$onRetry = onRetry;
        this.$context = context;
        this.$onSelect = onSelect;
        this.$onOpen = onOpen;
        this.$scrollState = scrollState;
        this.$selectedState = selectedState;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$pageState = pageState;
        this.$titleState = titleState;
    }

    @Override
    public final Object invoke(Object providerArg, Object indexArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.LazyItemScope animationSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope) providerArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composerOps = (Composer) composerArg;
        int intValue2 = ((Number) flagsArg).intValue();
        // When the values 2 and 4 are both clear, the scope's state is unknown, so the composer is
        // asked and records 4 if it changed or 2 if not; the index uses 16 and 32 the same way
        // below.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerOps.changed(animationSpecProvider) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerOps.changed(intValue) ? 32 : 16;
        }
        // The body runs unless flags & 147 equals 146, meaning the force bit 1 is clear and the 2,
        // 16 and 128 bits mark the inputs unchanged; for example flags 146 skip, while 148, where
        // the scope is marked changed, recomposes.
        if (composerOps.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // List.get throws IndexOutOfBoundsException if the index is outside the list, and the
            // cast fails for any other element type.
            MessageParser.Message2 message2 = (MessageParser.Message2) this.$items.get(intValue);
            // The outer group key and the two branch keys keep the selected and unselected layouts
            // in separate slot groups, so one branch's remembered values are never read back as
            // the other's.
            composerOps.startReplaceableGroup(1465687362);
            if (message2.isSelected()) {
                composerOps.startReplaceableGroup(1465589370);
                // the provider counts as changed when the flags say so or, if unknown, when the composer reports it
                boolean changedInstance = composerOps.changedInstance(this.$composer) | composerOps.changed(message2) | composerOps.changed(this.$onDismiss) | composerOps.changed(this.$contentSlot) | composerOps.changed(this.$onRetry) | !((((intValue2 & 14) ^ 6) <= 4 || !composerOps.changed(animationSpecProvider)) && (intValue2 & 6) != 4) | composerOps.changedInstance(this.$context);
                Object rememberedValue = composerOps.rememberedValue();
                // Each rememberedValue call reads the next slot in order; a new SystemRouteAction
                // is stored on first composition (empty slot) or when any listed input changed,
                // otherwise the cached one is reused.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SystemRouteAction(message2, this.$onDismiss, this.$contentSlot, this.$onRetry, animationSpecProvider, this.$composer, this.$scrollState, this.$selectedState, this.$loadingState, this.$context);
                    composerOps.updateRememberedValue(rememberedValue);
                }
                Function0 onItemClick = (Function0) rememberedValue;
                boolean changedInstance2 = composerOps.changedInstance(this.$composer) | composerOps.changed(message2) | composerOps.changed(this.$onSelect);
                Object rememberedValue2 = composerOps.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new OpUidCallback(message2, this.$onSelect, this.$composer, this.$scrollState, this.$selectedState);
                    composerOps.updateRememberedValue(rememberedValue2);
                }
                MessageRowsKt.selectedMessageRow(message2, onItemClick, (Function1) rememberedValue2, composerOps, 0);
                composerOps.endReplaceableGroup();
            } else {
                composerOps.startReplaceableGroup(1469796597);
                // The action handler is rebuilt when the scope, message, select callback, context
                // or content slot changes; changes to the captured state holders alone never
                // rebuild it, since they are not keys.
                boolean changedInstance3 = composerOps.changedInstance(this.$composer) | composerOps.changed(message2) | composerOps.changed(this.$onSelect) | composerOps.changedInstance(this.$context) | composerOps.changed(this.$contentSlot);
                Object rememberedValue3 = composerOps.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new MessageActionHandler(message2, this.$onSelect, this.$composer, this.$contentSlot, this.$scrollState, this.$selectedState, this.$errorState, this.$pageState, this.$titleState, this.$context);
                    composerOps.updateRememberedValue(rememberedValue3);
                }
                Function0 onItemAction = (Function0) rememberedValue3;
                boolean changedInstance4 = composerOps.changedInstance(this.$composer) | composerOps.changed(message2) | composerOps.changed(this.$onOpen);
                Object rememberedValue4 = composerOps.rememberedValue();
                if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new NameSubmitAction(message2, this.$onOpen, this.$composer, this.$scrollState, this.$selectedState);
                    composerOps.updateRememberedValue(rememberedValue4);
                }
                Function1 onItemOpen = (Function1) rememberedValue4;
                boolean changedInstance5 = composerOps.changedInstance(this.$composer) | composerOps.changed(message2);
                boolean changed = composerOps.changed(this.$onSelect) | changedInstance5;
                Object rememberedValue5 = composerOps.rememberedValue();
                if (changed || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new UidRefreshAction(message2, this.$onSelect, this.$composer, this.$scrollState, this.$selectedState);
                    composerOps.updateRememberedValue(rememberedValue5);
                }
                com.rentalio.anime.ui.message.MessagesScreenKt.RenderNotificationItem(message2, onItemAction, onItemOpen, (Function1) rememberedValue5, composerOps, 0);
                composerOps.endReplaceableGroup();
            }
            composerOps.endReplaceableGroup();
        } else {
            // Leaves the row's previous output in place without running the body.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
