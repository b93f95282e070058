/*
 * Lays out a scrollable column whose side padding grows with the available width, which keeps the
 * list in a centered band. It also overlays a back-to-top control at the bottom end when
 * currentBoolean reads false from textStyle. The invoke method first derives padding from the
 * window class and the box's max width, then remembers one list state. It builds a LazyListContent
 * item lambda from every captured field and caches it in the composer's slot table, rebuilding it
 * only when a compared input changes. The column and the back-to-top control share that one list
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BoxWithConstraintsContent4 implements Function3 {
    public final Context context;
    public final State config;
    public final boolean enabled;
    public final boolean expanded;
    public final MutableIntState startInset;
    public final MutableIntState endInset;
    public final MutableState textStyle;
    public final MutableState lowerStyle;
    public final MutableState upperStyle;
    public final SnapshotStateList shapeStyle;
    public final List items;
    public final Function3 action;
    public final Function4 handler;
    public final CoroutineScope state;

    /**
     * Arguments are stored unchanged, and their order matches the LazyListContent constructor call
     * in invoke, which receives all fourteen values.
     */
    public BoxWithConstraintsContent4(CoroutineScope coroutineScope2, MutableIntState counter, MutableIntState counter2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, SnapshotStateList snapshotStateList, State state, Context context, List list, Function3 function3, Function4 function4, boolean z, boolean z2) {
        this.enabled = z;
        this.expanded = z2;
        this.context = context;
        this.items = list;
        this.config = state;
        this.state = coroutineScope2;
        this.action = function3;
        this.handler = function4;
        this.textStyle = mutableState2;
        this.shapeStyle = snapshotStateList;
        this.lowerStyle = mutableState22;
        this.upperStyle = mutableState23;
        this.startInset = counter;
        this.endInset = counter2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 (mask 6) are clear, the caller has not said whether the scope changed,
        // so the composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The masked flags equal 18 only when the scope is known unchanged and no other masked bit
        // asks for work; shouldExecute may then skip the body, and skipToGroupEnd leaves the
        // previous output in place.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean isNotCompact = WindowSizeKt.isNotCompact(composer);
            // Base side padding is 24 on non-compact windows and 12 on compact ones.
            float f = isNotCompact ? 24 : 12;
            // Extra horizontal inset so the content is at most 700 wide
            float maxWidth = (BoxConstraintsKit.maxWidthDp(boxWithConstraintsScope) - 700) / 2;
            // Only the width above 700 is split between the two sides. A max width of 900 on a
            // non-compact window gives (900 - 700) / 2 = 100, so f3 = 24 + 100 = 124. A width of
            // 600 gives -50, which is clamped to 0, so f3 stays 24.
            float f3 = f + Math.max(maxWidth, 0);
            LazyListState listState = ListStateKit.rememberListState(0, composer, 3);
            float f4 = 8;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            PaddingValues paddingValues = LayoutPaddingKt.paddingValues(f3, f4, f3, f4, 0);
            Arrangement.HorizontalOrVertical cornerShape = Arrangements.spaced(10);
            // Each compared input is OR-ed into one flag, so a change in any of them forces a new
            // lambda; the inset counters and style states are passed along but not compared.
            boolean changed = composer.changed(this.enabled);
            boolean z = this.expanded;
            boolean z2 = changed | composer.changed(z);
            boolean changed2 = composer.changedInstance(this.context) | z2;
            List items = this.items;
            boolean changed3 = changed2 | composer.changed(items);
            State state = this.config;
            boolean changed4 = changed3 | composer.changed(state);
            CoroutineScope coroutineScope2 = this.state;
            boolean changed5 = changed4 | composer.changedInstance(coroutineScope2);
            Function3 function3 = this.action;
            boolean changed6 = changed5 | composer.changed(function3);
            Function4 function4 = this.handler;
            boolean changed7 = changed6 | composer.changed(function4);
            Object rememberedValue = composer.rememberedValue();
            MutableState mutableState2 = this.textStyle;
            // A new LazyListContent is built on first composition, when the slot is still empty,
            // or after a change, and it is stored so that later recompositions reuse the same
            // instance.
            if (changed7 || rememberedValue == Composer.Companion.getEmpty()) {
                Context context = this.context;
                LazyListContent lazyListContent = new LazyListContent(coroutineScope2, this.startInset, this.endInset, mutableState2, this.lowerStyle, this.upperStyle, this.shapeStyle, state, context, items, function3, function4, this.enabled, z);
                composer.updateRememberedValue(lazyListContent);
                rememberedValue = lazyListContent;
            }
            LazyLists.lazyColumn(fillMaxWidth, listState, paddingValues, cornerShape, null, null, false, null, (Function1) rememberedValue, composer, 24582, 488);
            // The two branches open groups with different keys so the composer keeps the control's
            // slots apart from the empty branch; the single endReplaceableGroup after the if
            // closes whichever group was opened.
            if (DownloadStatusKt.currentBoolean(mutableState2)) {
                composer.startReplaceableGroup(833468566);
            } else {
                composer.startReplaceableGroup(865518877);
                // The control is aligned to the box's bottom end and receives the same listState
                // as the column.
                BackToTopRocketKt.BackToTopRocketContainer(listState, boxWithConstraintsScope.align(Modifier.Companion, Alignment.Companion.getBottomEnd()), 0, 0.0f, false, composer, 0, 28);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
