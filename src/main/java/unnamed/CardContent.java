/*
 * Renders a scrolling list of the stored items inside a BoxWithConstraints, with side padding that
 * grows with the available width, and lays a back-to-top button over it that shares the list's
 * scroll state. The constructor only stores the captured list, callbacks, context and state
 * holders. invoke reads the box width, builds a padded LazyColumn whose item content is remembered
 * across recompositions, then places the button at the top-right.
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
 * The message list's body inside BoxWithConstraints: the messages in a lazy column, side padding
 * that centres content wider than 700, and the back-to-top button over it. (Its comment-card case
 * stands in CardContent.2.java until the comment sheet's names are built.)
 */
public final class CardContent implements Function3 {
    /**
     * The constructor shown sets this to 0.
     */
    public final int caseId;
    /**
     * The item list. It is one of the keys for the remembered list content, so a list that is not
     * equal to the previous one rebuilds that content.
     */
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
    /**
     * Holds a MutableIntState under type Object. invoke casts it back when it builds the list
     * content, so the value passed in must keep that type; the same holds for border and tooltip.
     */
    public final Object tint;
    public final MutableLongState colors;
    public final MutableState textStyle;
    public final Object border;
    public final Object tooltip;
    public final MutableState subtitle;
    public final MutableState enabled;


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
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composerOps = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ParameterChecks.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // When the mask 6 bits are zero, the caller did not say whether the scope changed,
                // so the composer is asked: 4 marks it changed, 2 marks it unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composerOps.changed(BoxWithConstraints) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18 and the composer allows skipping.
                // A skip jumps to the group end.
                if (composerOps.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The base side padding is 24 when isNotCompact returns true and 12 otherwise.
                    float basePadding = WindowSizeKt.isNotCompact(composerOps) ? 24 : 12;
                    // extra side space that centers content wider than 700
                    float centeringOffset = (BoxConstraintsKit.maxWidthDp(BoxWithConstraints) - 700) / 2;
                    // With a maxWidth of 1000 and a base of 24, the offset is (1000-700)/2 = 150
                    // and the side padding is 174. At a width of 600 the offset is -50, the maxOf
                    // with 0 discards it, and the padding stays 24.
                    float sidePadding = basePadding + ((DpValue) ComparisonUtils.maxOf(new DpValue(centeringOffset), new DpValue(0))).value;
                    // The column and the back-to-top button get this same list state, so the
                    // button follows and acts on this list's scroll position.
                    androidx.compose.foundation.lazy.LazyListState scrollPosition = ListStateKit.rememberListState(0, composerOps, 3);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                    float verticalPadding = 8;
                    // Left and right take the width-dependent side padding; top and bottom take a
                    // fixed 8.
                    PaddingSpec paddingValues = new PaddingSpec(sidePadding, verticalPadding, sidePadding, verticalPadding);
                    ScrollDirections.CornerShape itemSpacing = ScrollDirections.spacedBy(10);
                    List list = (List) this.source;
                    boolean changedCol = composerOps.changed(list);
                    CoroutineScope coroutineContextOwner = this.layoutScope;
                    Function0 function0 = (Function0) this.action;
                    Function3 function3 = (Function3) this.content;
                    Function0 function02 = (Function0) this.title;
                    // Each captured input is compared with its value from the last composition,
                    // and any difference marks the remembered item content for rebuilding.
                    boolean changed = changedCol | composerOps.changedInstance(coroutineContextOwner) | composerOps.changed(function0)
                            | composerOps.changed(function3) | composerOps.changed(function02);
                    Context context = this.context;
                    Function1 function1 = (Function1) this.transform;
                    Function1 function12 = (Function1) this.handler;
                    boolean changed2 = changed | composerOps.changedInstance(context) | composerOps.changed(function1)
                            | composerOps.changed(function12);
                    Object rememberedValue = composerOps.rememberedValue();
                    // The item-content lambda is built on first composition or after a keyed input
                    // changed. The MutableState holders are passed in but not compared, so
                    // replacing one of them alone keeps the old content.
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        LazyListContent3 listContent = new LazyListContent3(list, coroutineContextOwner, function0, function3, function02, context, function1, function12, this.state, this.padding, this.spacing, this.width, this.height, this.shape, (MutableIntState) this.tint, this.colors, this.textStyle, (MutableIntState) this.border, (MutableIntState) this.tooltip, this.subtitle, this.enabled);
                        composerOps.updateRememberedValue(listContent);
                        rememberedValue = listContent;
                    }
                    // The column is emitted before the button, so the button is drawn above the
                    // list inside the box.
                    LazyLists.LazyColumn(fillModifier, scrollPosition, paddingValues, itemSpacing, null, null, false, null, (Function1) rememberedValue, composerOps, 24582, 488);
                    // The button is anchored to the box's top-right corner through the
                    // BoxWithConstraints scope.
                    BackToTopRocketKt.BackToTopRocketContainer(scrollPosition, BoxWithConstraints.align(modifierCompanion, AlignmentProvider.Alignments.TOP_RIGHT), 0, 0.0f, false, composerOps, 0, 28);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
    }
}
