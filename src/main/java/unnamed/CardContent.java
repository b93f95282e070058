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
 * Backs two different composable lambdas, picked by caseId. The shared fields hold different types
 * per case, and invoke casts them back, so a field's name says nothing reliable about its content.
 */
public final class CardContent implements Function3 {
    public final int caseId;
    public final Object source;
    public final CoroutineScope layoutScope;
    public final Object action;
    public final Object content;
    public final Object title;
    public final Context context;
    public final Object transform;
    public final Object handler;
    public final MutableState state;
    public final MutableState padding;
    public final MutableState spacing;
    public final MutableState width;
    public final MutableState height;
    public final MutableState shape;
    public final Object tint;
    public final MutableLongState colors;
    public final MutableState textStyle;
    public final Object border;
    public final Object tooltip;
    public final MutableState subtitle;
    public final MutableState enabled;

    /**
     * Builds the comment-card body (caseId 1). Parameter names do not match the fields; the
     * assignments below decide which slot each value lands in.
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
     * Builds the scrollable list body (caseId 0), storing arguments in parameter order.
     */
    public CardContent(List list, CoroutineScope coroutineContextOwner, Function0 function0, Function3 function3, Function0 function02, Context context, Function1 function1, Function1 function12, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableIntState intStateHolder, MutableLongState longValue, MutableState mutableState27, MutableIntState intStateHolder2, MutableIntState intStateHolder3, MutableState mutableState28, MutableState mutableState29) {
        this.caseId = 0;
        this.source = list;
        this.layoutScope = coroutineContextOwner;
        this.action = function0;
        this.content = function3;
        this.title = function02;
        this.context = context;
        this.transform = function1;
        this.handler = function12;
        this.state = mutableState2;
        this.padding = mutableState22;
        this.spacing = mutableState23;
        this.width = mutableState24;
        this.height = mutableState25;
        this.shape = mutableState26;
        this.tint = intStateHolder;
        this.colors = longValue;
        this.textStyle = mutableState27;
        this.border = intStateHolder2;
        this.tooltip = intStateHolder3;
        this.subtitle = mutableState28;
        this.enabled = mutableState29;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 runs inside BoxWithConstraints; the default branch runs inside CommentCard.
        switch (this.caseId) {
            case 0:
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composerOps = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ParameterChecks.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // Bits 1 and 2 of the flags are zero when the caller has not said whether the box
                // scope changed, so it is compared here and 4 (changed) or 2 (same) is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composerOps.changed(BoxWithConstraints) ? 4 : 2;
                }
                // Skips the body when the composer allows it and the masked flags report no
                // change.
                if (composerOps.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Non-compact windows get 24 of side padding and compact ones 12.
                    float basePadding = WindowSizeKt.isNotCompact(composerOps) ? 24 : 12;
                    // extra side space that centers content wider than 700
                    float centeringOffset = (BoxConstraintsKit.maxWidthDp(BoxWithConstraints) - 700) / 2;
                    // The offset is clamped at 0, so narrow boxes keep only the base padding. For
                    // example, with 900 from getEndFraction on a non-compact window: (900 - 700) /
                    // 2 = 100, so the side padding is 124.
                    float sidePadding = basePadding + ((DpValue) ComparisonUtils.maxOf(new DpValue(centeringOffset), new DpValue(0))).value;
                    // The scroll state is shared with the back-to-top button below.
                    androidx.compose.foundation.lazy.LazyListState scrollPosition = ListStateKit.rememberListState(0, composerOps, 3);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                    float verticalPadding = 8;
                    PaddingSpec paddingValues = new PaddingSpec(sidePadding, verticalPadding, sidePadding, verticalPadding);
                    ScrollDirections.CornerShape itemSpacing = ScrollDirections.spacedBy(10);
                    List list = (List) this.source;
                    boolean changedCol = composerOps.changed(list);
                    CoroutineScope coroutineContextOwner = this.layoutScope;
                    Function0 function0 = (Function0) this.action;
                    Function3 function3 = (Function3) this.content;
                    Function0 function02 = (Function0) this.title;
                    // Only the list, the scope, the four lambdas and the context key the
                    // remembered content. The state holders passed after them are not compared.
                    boolean changed = changedCol | composerOps.changedInstance(coroutineContextOwner) | composerOps.changed(function0)
                            | composerOps.changed(function3) | composerOps.changed(function02);
                    Context context = this.context;
                    Function1 function1 = (Function1) this.transform;
                    Function1 function12 = (Function1) this.handler;
                    boolean changed2 = changed | composerOps.changedInstance(context) | composerOps.changed(function1)
                            | composerOps.changed(function12);
                    Object rememberedValue = composerOps.rememberedValue();
                    // Rebuilds the list content on a key change or a first run, and stores it so
                    // later runs reuse the same instance.
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        LazyListContent3 listContent = new LazyListContent3(list, coroutineContextOwner, function0, function3, function02, context, function1, function12, this.state, this.padding, this.spacing, this.width, this.height, this.shape, (MutableIntState) this.tint, this.colors, this.textStyle, (MutableIntState) this.border, (MutableIntState) this.tooltip, this.subtitle, this.enabled);
                        composerOps.updateRememberedValue(listContent);
                        rememberedValue = listContent;
                    }
                    LazyLists.LazyColumn(fillModifier, scrollPosition, paddingValues, itemSpacing, null, null, false, null, (Function1) rememberedValue, composerOps, 24582, 488);
                    // Receives the same scroll state as the list, so it follows that list. It is
                    // placed at the top-right of the box.
                    BackToTopRocketKt.BackToTopRocketContainer(scrollPosition, BoxWithConstraints.align(modifierCompanion, AlignmentProvider.Alignments.TOP_RIGHT), 0, 0.0f, false, composerOps, 0, 28);
                } else {
                    // When the body is skipped, the composer jumps past this group.
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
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
                ParameterChecks.checkNotNullParameter(CommentCard, "$this$CommentCard");
                // Bit 16 marks the receiver as unchanged; the receiver itself is never read here.
                if (composerOps2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    MutableState mutableState = this.subtitle;
                    String value = (String) mutableState.getValue();
                    // The setter is built only when its slot is empty, so it stays bound to the
                    // first subtitle holder it captured.
                    Object setter = composerOps2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each remembered slot is read in call order, so these three reads must keep
                    // their order and count across runs.
                    if (setter == empty) {
                        setter = new StateSetter(0, mutableState);
                        composerOps2.updateRememberedValue(setter);
                    }
                    CommentComposer.CommentSortTabs(value, (Function1) setter, composerOps2, 48);
                    // The enabled flag is read here as a snapshot for the panel, and the holder
                    // itself is also passed into the random-item action.
                    boolean booleanValue = ((Boolean) this.enabled.getValue()).booleanValue();
                    MutableState mutableState2 = this.state;
                    Context context2 = this.context;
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
                    // Rebuilds the random-item action when any compared input changes or the slot
                    // is empty. The enabled holder is passed but not compared.
                    if (changed13 || rememberedValue2 == empty) {
                        rememberedValue2 = new RandomItemAction(coroutineContextOwner2, longValue, mutableState2, this.enabled, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, playerState, valueSource, context2, str, str2);
                        composerOps2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function03 = (Function0) rememberedValue2;
                    boolean changed14 = composerOps2.changed(valueSource) | composerOps2.changedInstance(coroutineContextOwner2)
                            | composerOps2.changed(measurableItem) | composerOps2.changed(density)
                            | composerOps2.changedInstance(toggleState) | composerOps2.changed(disposable2);
                    MutableState mutableState8 = this.textStyle;
                    boolean changed15 = changed14 | composerOps2.changed(mutableState8) | composerOps2.changedInstance(context2)
                            | composerOps2.changedInstance(playerState);
                    Object rememberedValue3 = composerOps2.rememberedValue();
                    // Rebuilds the post action when any compared input changes or the slot is
                    // empty. The clipboard holder is passed but not compared.
                    if (changed15 || rememberedValue3 == empty) {
                        CommentPostAction postAction = new CommentPostAction(valueSource, coroutineContextOwner2, measurableItem, density, toggleState, disposable2, clipboardStateHolder, mutableState8, context2, playerState);
                        composerOps2.updateRememberedValue(postAction);
                        rememberedValue3 = postAction;
                    }
                    // Gets the remembered instances, so their identity changes only after a
                    // rebuild.
                    CommentComposer.EmptyCommentsPanel(booleanValue, function03, (Function0) rememberedValue3, composerOps2, 0);
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
