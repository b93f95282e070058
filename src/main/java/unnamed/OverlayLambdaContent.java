package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable body with two layouts picked by branch, which each constructor fixes. In branch 0
 * owner is a PlayerState and payload a String. In branch 1 owner is the back callback and payload
 * the SourceDebugViewModel.
 */
public final class OverlayLambdaContent implements Function3 {
    public final int branch;
    public final Object owner;
    public final Object payload;
    public final String title;


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (branch) {
            case 0: {
                Composer composer = (Composer) obj2;
                final PlayerState self = (PlayerState) this.owner;
                final String contentDescription = (String) this.payload;
                final Modifier.Companion companion = Modifier.Companion;
                Modifier maxWidth = ModifierFactory.fillMaxWidth(companion, 1.0f);
                androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                // The background fades from the base colour at 55% alpha to fully transparent.
                final long baseColor = ColorValue.withAlpha(ColorValue.baseColor, 0.55f);
                gradientColors[0] = ColorBrushes.box(baseColor);
                final long transparent = ColorValue.transparent;
                gradientColors[1] = ColorBrushes.box(transparent);
                Modifier min = ColorFactory.background(maxWidth, ColorBrushes.verticalGradient(CollectionUtilsKt.listOfVarargs(gradientColors), 0.0f, 0.0f, 14));
                final float padding = 6;
                Modifier symmetricPadding = LayoutPaddingKt.symmetricPadding(min, padding, 4);
                SpacedArrangement Horizontal = ScrollDirections.Horizontal;
                final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
                final MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Horizontal, CenterVertically, composer, 48);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositeKey = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composer, symmetricPadding);
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // A node cannot be emitted without an applier, so this fails before startNode and
                // leaves the group stack untouched.
                if (composer.getApplier() == null) {
                    ComposerErrors.throwApplierNull();
                    throw null;
                }
                // On first composition a fresh node is created. On recomposition the existing node
                // at this slot is reused, so the emit order must stay the same between passes.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Node properties are written as measure policy, composition locals, key hash,
                // then modifier. The inner row and the button box repeat the same order.
                ComposerWriter.set(composer, rowMeasurePolicy, attachChildAction);
                Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerWriter.set(composer, currentCompositeKey, applyChangeAction);
                Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerWriter.set(composer, Integer.valueOf(hash), setDepthAction);
                Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerWriter.apply(composer, checkActiveAction);
                Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
                ComposerWriter.set(composer, materializedModifier, detachChildAction);
                // The leading button runs onClick directly. It has a fixed 36 size like the two
                // trailing buttons.
                Function0<Unit> onClick = self.onBack;
                boolean anime4kEnabled = self.anime4kEnabled;
                final float buttonSize = 36;
                ComposeTransitionKt.animatedTransition(onClick, ModifierFactory.size(companion, buttonSize), false, null, null, PlayerIconContents.fadeIn, composer, 1572912, 60);
                // Inlined weight validation; the weight is always 1.0
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weight of 1.0 makes the text row take all width left over by the fixed-size
                // buttons.
                final Modifier weight = OffsetModifiers.offset(new WeightedFlagElement(1.0f, true), -4, 0.0f, 2);
                MeasurePolicy textRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Horizontal, CenterVertically, composer, 48);
                int textRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textRowCompositeKey = composer.getCurrentCompositionLocalMap();
                Modifier textRowModifier = ModifierMaterializer.materialize(composer, weight);
                if (composer.getApplier() == null) {
                    ComposerErrors.throwApplierNull();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, textRowMeasurePolicy, attachChildAction);
                ComposerWriter.set(composer, textRowCompositeKey, applyChangeAction);
                KeyHashWriter.update(textRowHash, composer, setDepthAction, composer, checkActiveAction);
                ComposerWriter.set(composer, textRowModifier, detachChildAction);
                final long textColor = ColorValue.WHITE;
                long sp = ColorFactory.sp(13);
                final FontWeight fontWeight = FontWeight.SemiBoldAlias;
                TextComposables.Text(title, null, textColor, sp, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 241578);
                // Both arms open a replaceable group under different keys. Adding or removing the
                // secondary text therefore never shifts the slots of what follows. The single
                // endReplaceableGroup below closes whichever one was opened.
                if (contentDescription.length() > 0) {
                    composer.startReplaceableGroup(937769740);
                    Spacers.Spacer(composer, ModifierFactory.width(companion, padding));
                    // The secondary text is the payload after a middle dot, one sp smaller than
                    // the title, at 70% alpha.
                    TextComposables.Text("\u00b7 " + contentDescription, null, ColorValue.withAlpha(textColor, 0.7f), ColorFactory.sp(12), FontWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 241578);
                } else {
                    composer.startReplaceableGroup(862730830);
                }
                composer.endReplaceableGroup();
                // Closes the weighted text row node, so the remaining buttons become children of
                // the outer row.
                composer.endReplaceGroup();
                ErrorKind error = self.errorKind;
                final ErrorKind none = ErrorKind.NONE;
                final Object empty = Composer.Companion.getEmpty();
                // The toggle button appears only when errorKind is NONE. The else arm opens an
                // empty group to keep the group structure balanced.
                if (error == none) {
                    composer.startReplaceableGroup(345223125);
                    final Modifier size = ModifierFactory.size(companion, buttonSize);
                    Boolean anime4kKey = anime4kEnabled;
                    boolean changed = composer.changed(self);
                    Object rememberedValue = composer.rememberedValue();
                    // EMPTY means nothing has been stored in this slot yet. The handler is rebuilt
                    // on first composition or when the state object changes, and otherwise reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PlayerPressGestureHandler(self);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Keying on anime4kEnabled restarts the pointer handler whenever the toggle
                    // flips.
                    final Modifier clickable = PointerInputModifiers.pointerInput(size, anime4kKey, (PointerInputEventHandler) rememberedValue);
                    final MeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeKey2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ModifierMaterializer.materialize(composer, clickable);
                    if (composer.getApplier() == null) {
                        ComposerErrors.throwApplierNull();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerWriter.set(composer, rememberBoxMeasurePolicy, attachChildAction);
                    ComposerWriter.set(composer, currentCompositeKey2, applyChangeAction);
                    KeyHashWriter.update(hash2, composer, setDepthAction, composer, checkActiveAction);
                    ComposerWriter.set(composer, materializedModifier2, detachChildAction);
                    Painter anime4k = PainterResource.painterResource(com.zhangcaixiong.benben.qq.R.drawable.ic_anime4k, composer, 6);
                    String string = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.player_action_anime4k);
                    long anime4kTint;
                    // The tint is the theme accent when enabled, and otherwise the title colour at
                    // 92% alpha. Each arm opens and closes its own group, so the palette read
                    // stays in a stable slot.
                    if (anime4kEnabled) {
                        composer.startReplaceableGroup(1744739124);
                        anime4kTint = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1744739812);
                        composer.endReplaceableGroup();
                        anime4kTint = ColorValue.withAlpha(textColor, 0.92f);
                    }
                    ComposeStateKt.drawElementImpl(anime4k, string, ModifierFactory.size(companion, 20), anime4kTint, composer, 392);
                    // Closes the button box node.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(269553458);
                }
                composer.endReplaceableGroup();
                // The two trailing callbacks are each remembered per state object, in the same way
                // as the press handler.
                boolean changed2 = composer.changed(self);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackInvoker(self, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposeTransitionKt.animatedTransition((Function0) rememberedValue2, ModifierFactory.size(companion, buttonSize), false, null, null, PlayerIconContents.fadeOut, composer, 1572912, 60);
                boolean changed3 = composer.changed(self);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new CardClickLambda(self, 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposeTransitionKt.animatedTransition((Function0) rememberedValue3, ModifierFactory.size(companion, buttonSize), false, null, null, PlayerIconContents.slideOut, composer, 1572912, 60);
                // Closes the outer row node opened at the start of this branch.
                composer.endReplaceGroup();
                return KotlinUnit.INSTANCE;
            }
            default: {
                Function0 onBack = (Function0) this.owner;
                final SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.payload;
                Composer composer3 = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, flags 16 give false and flags 17 give true. When shouldExecute
                // returns false, the previous output is kept.
                if (composer3.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // The top bar text is the title appended to a fixed prefix.
                    TopBarKt.TopBar(TextMeasureUtils.concat("\u8c03\u8bd5 \u00b7 ", title), onBack, null, (Function3) NodeCacheUtil.rememberValue(1725209078, new SwitchedComposableLambda(sourceDebugViewModel, 1), composer3), composer3, 3072, 4);
                    ScriptPanel.ScriptDetails(sourceDebugViewModel, composer3, 0);
                    EnumEntriesList entries = SourceDebugViewModel.Tab.ENTRIES;
                    SourceDebugViewModel.Tab tab = (SourceDebugViewModel.Tab) sourceDebugViewModel.selectedTab.getValue();
                    // Item count shown on each tab
                    kotlin.Pair[] tabCounts = new kotlin.Pair[3];
                    SourceDebugViewModel.Tab netTab = SourceDebugViewModel.Tab.NET;
                    // The sizes are read during composition, so the counts are whatever the lists
                    // hold at that moment.
                    Integer netCount = sourceDebugViewModel.netItems.size();
                    tabCounts[0] = new kotlin.Pair<>(netTab, netCount);
                    SourceDebugViewModel.Tab logsTab = SourceDebugViewModel.Tab.LOGS;
                    Integer logCount = sourceDebugViewModel.logItems.size();
                    tabCounts[1] = new kotlin.Pair<>(logsTab, logCount);
                    SourceDebugViewModel.Tab consoleTab = SourceDebugViewModel.Tab.CONSOLE;
                    Integer consoleCount = sourceDebugViewModel.consoleItems.size();
                    tabCounts[2] = new kotlin.Pair<>(consoleTab, consoleCount);
                    // Maps each of NET, LOGS and CONSOLE to its item count.
                    Map counts = DigitMapFactory.mapOf(tabCounts);
                    // EDIT is offered only when the view model is editable; otherwise no extra
                    // tabs are passed.
                    Set extraTabs = sourceDebugViewModel.isEditable() ? kotlin.collections.SetsKt.setOf(SourceDebugViewModel.Tab.EDIT)
                            : EmptySet.INSTANCE;
                    boolean changed4 = composer3.changed(sourceDebugViewModel);
                    Object rememberedValue4 = composer3.rememberedValue();
                    // The tab selection callback is rebuilt only when the view model instance
                    // changes.
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ValueSetter(sourceDebugViewModel, 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ErrorDisplay.TabRow(entries, tab, counts, (Function1) rememberedValue4, extraTabs, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }

    /**
     * Builds the player overlay (branch 0). A non-empty payload string is shown after the title.
     */
    public OverlayLambdaContent(PlayerState _this__u24state, String title, String author) {
        this.branch = 0;
        this.owner = _this__u24state;
        this.title = title;
        this.payload = author;
    }

    /**
     * Builds the debug screen header (branch 1). The title is shown in the top bar.
     */
    public OverlayLambdaContent(SourceDebugViewModel viewModel, String actionDesc, Function0 onBack) {
        this.branch = 1;
        title = actionDesc;
        this.owner = onBack;
        this.payload = viewModel;
    }
}
