/*
 * Builds the detail page for one titled item with chapters by calling the Jetpack Compose runtime
 * directly. Each composable opens a restart group and compares its arguments against the previous
 * composition to decide whether to skip. It then emits layout nodes and registers a lambda that
 * can re-run it alone. ComicDetailScreen is the entry point: it resolves a view model, starts its
 * effects and collects several StateFlows into State objects, then hands them to one content
 * lambda. Boolean MutableStates it owns decide which sheets and which dialog are composed next to
 * the page. openReader turns a chapter choice plus fallback values into one navigation call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.zhangcaixiong.benben.qq.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the page's composables as static methods plus three spacing constants computed once when
 * the class is initialised. The fields are final and no method writes static state. Everything a
 * composable remembers lives in the slots of the Composer it is given, so two calls at different
 * places in the tree never share state.
 */
public final class ComicDetailScreensKt {
    /**
     * 18 units. It is also the height of every row in ChapterPreviewSection's title list, and it
     * feeds sectionPadding below.
     */
    public static final float headerPadding;
    /**
     * Computed in the static block as 9 * 2 + 18 * 3 = 72. ChapterPreviewSection uses it as the
     * fixed height of the title list box.
     */
    public static final float sectionPadding;
    /**
     * Computed as 22 * 3 = 66. IntroSection passes it to heightIn for the box around the intro
     * text.
     */
    public static final float itemSpacing;

    static {
        headerPadding = 18;
        // sectionPadding reads headerPadding, so headerPadding must be assigned first; reordering
        // these lines would not compile. With headerPadding 18 and f 3 the results are 18 + 54 =
        // 72 and 66.
        float f = 3;
        sectionPadding = (float) 9 * 2 + headerPadding * f;
        itemSpacing = 22 * f;
    }

    /**
     * Draws a section heading: SheetTitleGlow first, then the text over it, both in a Box aligned
     * to the centre of its start edge, in the palette's textPrimary at 14 sp bold. text is never
     * compared here, so dirty is just changed. Callers in this class pass 6, which marks text's
     * slot as static. With bit 0 clear, changed & 3 is then 2 and every unforced recomposition
     * skips. A caller passing 0 would make the body run each time.
     */
    public static final void TitleText(String text, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-176589764);
        // Bit 0 of changed forces a run and bits 1–3 describe text. The body is skipped only when
        // bit 1 is set and bit 0 is clear; skipToGroupEnd then keeps the nodes from the last
        // composition.
        if (group.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy boxPolicy = BoxKit.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            // The composite key hash and the current CompositionLocal map are read before
            // emitting, so the new node is stamped with the position and locals of this call.
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(group, base);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting requires an applier. invalidApplier reports the missing one, and the throw
            // null after it ends the method if that call ever returns.
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // createNode runs only while inserting, on the first composition of this position.
            // Later passes call useNode, so the existing node is updated in place and keeps its
            // identity.
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            // The node receives its measure policy, resolved locals, key hash, deactivation check
            // and modifier in this order. Every node emitted in this class repeats the same five
            // steps.
            NodeUpdater.set(group, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(group, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(group, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.runCheck(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(group, materialized, ComposeUiNode.Companion.getSetModifier());
            // Box draws its children in emission order, so the glow emitted first ends up beneath
            // the text that follows.
            SheetTitleGlow.draw(PaddingKit.paddingEdges(base, 1, 0.0F, 0.0F, 0.0F, 14), 22, 18, 0L, 0.36F,
                    8, group, 0);
            // consume reads whatever LocalColorScheme provides above this call. The cast needs
            // that value to be a LanercColors, or it throws ClassCastException.
            long textColor = ((LanercColors) group.consume(ColorKeys.LocalColorScheme)).textPrimary;
            long fontSize = StyleKit.sp(14);
            FontWeightSpec weight = FontWeightSpec.BOLD;
            TextKit.text(text,
                    OffsetCalc.drawTitle(PaddingKit.paddingEdges(base, 6, 0.0F, 0.0F, 0.0F, 14), text, group,
                    54, 2), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, group,
                    1597446, 0, 262056);
            // Closes the Box opened by startNode above. Every startNode in this class is paired
            // with an endNode at the same nesting depth.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope keeps
        // DispatchFunction26 with the caller's changed value and text, so the composer can call
        // TitleText again on its own.
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchFunction26(changed, 1, text));
        }
    }

    /**
     * Shows a modal bottom sheet for items and remembers a selection MutableState that starts from
     * EmptySetHolder.INSTANCE. The selection is given to CacheSheetContent along with items and
     * onSelect. It lives only while this call stays in composition. In ComicDetailScreen the call
     * sits in a branch composed only while the cache flag is true, so each opening starts over.
     * onDismiss is passed straight to the sheet and never compared here.
     */
    public static final void ChapterListSheet(ArrayList items, Function1 onSelect, Function0 onDismiss, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(883405435);
        // Each argument owns a three-bit slot above bit 0: items in bits 1–3, with 4 for changed
        // and 2 for same, and onSelect in bits 4–6, with 32 or 16. changedInstance compares by
        // identity and changed by equality. onDismiss's slot, bits 7–9, comes only from the
        // caller.
        int dirty = (group.changed(items) ? 4 : 2) | changed | (group.changedInstance(onSelect) ? 32 : 16);
        // 0x93 keeps bit 0 and the same bit of each of the three slots, and 146 is 2 + 16 + 128.
        // Skipping therefore needs all three to report same and no forced run. ComicDetailScreen
        // passes 384, which is 0x180, the static value in bits 7–9, so onDismiss never blocks a
        // skip. If items changes, bits 1–3 hold 4, bit 1 is clear and the sheet is rebuilt.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.material3.SheetState sheetState = SheetStateKit.rememberSheetState(6, 2, group, null);
            // rememberedValue returns Composer.Empty only on the first composition of this slot.
            // The state is created and stored then, and later passes get the same object back.
            Object selectionSlot = group.rememberedValue();
            if (selectionSlot == Composer.Companion.getEmpty()) {
                selectionSlot = StateKit.mutableState(EmptySetHolder.INSTANCE);
                group.updateRememberedValue(selectionSlot);
            }
            MutableState selection = (MutableState) selectionSlot;
            // The sheet body is wrapped by composableLambda under a fixed key, giving the body its
            // own recomposition scope. A change of selection can then redraw the body without
            // re-running ChapterListSheet.
            SheetKit.modalSheet(onDismiss, sheetState, null, SurfaceKit.sheetColor(group), null, null,
                    SheetSlots.LIST_HANDLE,
                    LambdaKit.composableLambda(1828765619, new CacheSheetContent(items, onSelect, selection), group),
                    group, 114819078, 52);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the three arguments and the original changed, not dirty,
            // so a restarted call performs its comparisons again.
            endRestartGroup.updateScope(new ItemListAction(items, onSelect, onDismiss, changed));
        }
    }

    /**
     * Draws a full-width row padded below the status bar with a single 38-unit circular button.
     * The button is filled with black at 24% alpha and calls onBack when clicked. Inside it is the
     * ic_arrow_left drawable at 20 units, tinted white and labelled with the action_back string.
     */
    public static final void TopBar(Function0<Unit> onBack, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-2145567201);
        // onBack is compared by identity. A new lambda instance each time the parent recomposes
        // makes this bar recompose as well.
        int dirty = (group.changedInstance(onBack) ? 4 : 2) | changed;
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            WeakHashMap<View, WindowInsetsStore> insetsCache = WindowInsetsStore.VIEW_CACHE;
            // The top padding comes from the statusBars insets of the current window, so the row
            // moves down by exactly the status bar height. paddingXY then adds 10 and 6.
            InsetPadding statusPadding = InsetsKit.asPadding(WindowInsetsStore.Companion.current(group).statusBars,
                    group);
            Modifier.Companion base = Modifier.Companion;
            Modifier barModifier = PaddingKit.paddingXY(PaddingKit.paddingEdges(SizeKit.fillMaxWidth(base,
                    1.0F), 0.0F, statusPadding.top(), 0.0F, 0.0F, 13), 10, 6);
            MeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), group, 48);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(group, barModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(group, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(group, locals, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(group, boxedHash, setKeyHash);
            Function1 applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.runCheck(group, applyCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(group, rowMaterialized, setModifier);
            // Modifier order matters here. size fixes the 38-unit area, clip cuts it to a circle,
            // and the translucent background drawn after the clip stays inside that circle.
            // clickable wraps the result and calls onBack.
            Modifier buttonModifier = ClickKit.clickable(15,
                    StyleKit.background(ClipKit.clip(SizeKit.size(base, 38),
                    ShapeKit.CIRCLE), ColorValue.withAlpha(ColorValue.BLACK, 0.24F),
                    Shapes.RECTANGLE), null, onBack, false);
            MeasurePolicy boxPolicy = BoxKit.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int buttonHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = group.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(group, buttonModifier);
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // The button box is the second node opened inside the row. It reuses the constructor
            // captured for the row above.
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(group, buttonLocals, setLocalMap);
            // setKeyHashAndCheck does in one call the key-hash update and the deactivation check
            // that the row node made as two separate steps.
            NodeUpdateHelper.setKeyHashAndCheck(buttonHash, group, setKeyHash, group, applyCheck);
            NodeUpdater.set(group, buttonMaterialized, setModifier);
            IconPainter backIcon = PainterKit.painter(group, R.drawable.ic_arrow_left);
            String backLabel = ResourceKit.string(group, R.string.action_back);
            long tint = ColorValue.WHITE;
            IconKit.icon(backIcon, backLabel, SizeKit.size(base, 20), tint, group, 3456, 0);
            // The first endNode closes the button box and the second closes the row, in the
            // reverse order of opening.
            group.endNode();
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopBarRestart(changed, 0, onBack));
        }
    }

    /**
     * Lays out the header block as layers in a full-width Box. The backdrop is the cover blurred
     * by 30 under a dark vertical gradient. Over it sits a row with a sharp 110-wide cover and a
     * column holding the title, an optional author line, a row of tags and an optional tag pill.
     * Every argument is compared into dirty, and parts of dirty are shifted into the flags passed
     * to child calls so those children can skip too.
     */
    public static final void ComicInfoCard(String title, String cover, String author, String tag, int chapterCount,
            Integer lastReadIndex, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1171774348);
        // Slots follow the argument order, three bits each from bit 1. title is 4 or 2, cover 32
        // or 16, author 256 or 128, tag 2048 or 1024, chapterCount 16384 or 8192, lastReadIndex
        // 131072 or 65536, and modifier 1048576 or 524288.
        int dirty = changed | (group.changed(title) ? 4 : 2) | (group.changed(cover) ? 32 : 16)
                | (group.changed(author) ? 256 : 128) | (group.changed(tag) ? 2048 : 1024)
                | (group.changed(chapterCount) ? 16384 : 8192) | (group.changed(lastReadIndex) ? 131072 : 65536)
                | (group.changed(modifier) ? 1048576 : 524288);
        // 599186 is the sum of the seven same values: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        // 0x92493 keeps bit 0 plus exactly those seven bits. The card therefore skips only when
        // every argument compared same and the run is not forced.
        if (group.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            WeakHashMap<View, WindowInsetsStore> insetsCache = WindowInsetsStore.VIEW_CACHE;
            // The status bar's top inset is read once here and reused below for the top padding of
            // the content row.
            float topInset = InsetsKit.asPadding(WindowInsetsStore.Companion.current(group).statusBars,
                    group).top();
            Modifier filled = SizeKit.fillMaxWidth(modifier, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKit.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(group, filled);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(group, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(group, locals, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(group, boxedHash, setKeyHash);
            Function1 applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.runCheck(group, applyCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(group, outerMaterialized, setModifier);
            // The overlay bounds 20 and 96 are converted to pixels with the current Density. A
            // density change therefore yields new pixel values, which the remember below reacts
            // to.
            Density density = (Density) group.consume(UiLocals.density);
            float overlayStartPx = DensityCalls.toPx(density, 20);
            float overlayEndPx = DensityCalls.toPx(density, 96);
            Modifier parentSize = BoxScopeImpl.INSTANCE.matchParentSize();
            // The graphicsLayer block captures nothing from this call. It is stored once, with no
            // key, and reused on every pass.
            Object layerSlot = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layerSlot == empty) {
                layerSlot = new MultiCaseFunction1(1);
                group.updateRememberedValue(layerSlot);
            }
            Modifier layered = LayerKit.graphicsLayer(parentSize, (Function1) layerSlot);
            // Both changed calls run because | is used instead of ||. Each call occupies its own
            // slot, and skipping the second would shift every slot after it. When either pixel
            // value differs, a new CoverOverlayDraw is remembered with both values.
            boolean densityChanged = group.changed(overlayStartPx) | group.changed(overlayEndPx);
            Object overlaySlot = group.rememberedValue();
            if (densityChanged || overlaySlot == empty) {
                overlaySlot = new CoverOverlayDraw(overlayStartPx, overlayEndPx);
                group.updateRememberedValue(overlaySlot);
            }
            // The remembered draw block is added after the graphics layer, so it draws around the
            // backdrop's content within that layer.
            Modifier backdropModifier = DrawKit.drawWithContent(layered, (Function1) overlaySlot);
            MeasurePolicy backdropPolicy = BoxKit.boxMeasurePolicy(topStart, false);
            int backdropHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap backdropLocals = group.getCurrentCompositionLocalMap();
            Modifier backdropMaterialized = ModifierMaterializer.materialize(group, backdropModifier);
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, backdropPolicy, setMeasurePolicy);
            NodeUpdater.set(group, backdropLocals, setLocalMap);
            NodeUpdateHelper.setKeyHashAndCheck(backdropHash, group, setKeyHash, group, applyCheck);
            NodeUpdater.set(group, backdropMaterialized, setModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier blurBase = SizeKit.fillMaxSize(base, 1.0F);
            float blurRadius = 30;
            float noCorner = 0;
            if (DpMath.compare(blurRadius, noCorner) > 0) {
                DpMath.compare(blurRadius, noCorner);
            }
            // The blur uses radius 30 on both axes, on a modifier that fills the backdrop Box.
            Modifier blurred = BlurKit.blur(blurBase, blurRadius, blurRadius);
            // coverFlags moves the cover slot from bits 4–6 down to 1–3, and titleFlags moves the
            // title slot from bits 1–3 up to 4–6. This matches the argument order of
            // CoverImage.render, cover first and title second. An unchanged cover gives 16 in
            // dirty, and (16 >> 3) & 0xe = 2, the same value of a first slot.
            int coverFlags = dirty >> 3 & 0xe;
            int titleFlags = dirty << 3 & 0x70;
            CoverImage.render(cover, title, blurred, noCorner, null, null, group, coverFlags | 0xd80 | titleFlags, 48);
            Modifier shadeBase = SizeKit.fillMaxSize(base, 1.0F);
            // The three stops darken the backdrop from black at 42% alpha at the top to 58% at
            // 0.78 of the height. The last two stops are equal, so the bottom 22% is one flat
            // shade.
            ColorStop[] stops = new ColorStop[3];
            Float firstStop = 0.0F;
            long black = ColorValue.BLACK;
            long firstColor = ColorValue.withAlpha(black, 0.42F);
            ColorValue firstValue = new ColorValue(firstColor);
            stops[0] = new ColorStop<>(firstStop, firstValue);
            Float secondStop = 0.78F;
            long secondColor = ColorValue.withAlpha(black, 0.58F);
            ColorValue secondValue = new ColorValue(secondColor);
            stops[1] = new ColorStop<>(secondStop, secondValue);
            Float thirdStop = 1.0F;
            long thirdColor = ColorValue.withAlpha(black, 0.58F);
            ColorValue thirdValue = new ColorValue(thirdColor);
            stops[2] = new ColorStop<>(thirdStop, thirdValue);
            BoxKit.emptyBox(StyleKit.brushBackground(shadeBase, BrushKit.Companion.verticalGradient(stops)),
                    group, 6);
            // Closes the backdrop Box. The content row that follows is its sibling in the outer
            // Box, which aligns children to the top start and draws later ones on top.
            group.endNode();
            // The content row's top padding is the status bar inset plus 56, its bottom padding is
            // 40, and 16 goes on each side. With a 24-unit status bar, the row starts 80 units
            // from the top of the card.
            Modifier contentBase = PaddingKit.paddingEdges(SizeKit.fillMaxWidth(base, 1.0F), 0.0F,
                    topInset + 56, 0.0F, 40, 5);
            float horizontal = 16;
            Modifier contentModifier = PaddingKit.paddingXYDefault(contentBase, horizontal, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, group, 48);
            int rowHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(group, contentModifier);
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(group, rowLocals, setLocalMap);
            NodeUpdateHelper.setKeyHashAndCheck(rowHash, group, setKeyHash, group, applyCheck);
            NodeUpdater.set(group, rowMaterialized, setModifier);
            // 0.71428573 is 5/7. Read as width over height, a 110-wide cover comes out 154 tall.
            Modifier coverModifier = AspectKit.aspectRatio(SizeKit.width(base, 110), 0.71428573F);
            float coverCorner = 12;
            // The sharp cover receives the same 12 corner radius as the shadow's rounded shape, so
            // shadow and image share one outline. It also gets the same shifted title and cover
            // flags as the blurred copy.
            CoverImage.render(cover, title, ShadowKit.shadow(coverModifier, 18, ShapeKit.rounded(coverCorner), 0L, 0L,
                    24), coverCorner, null, null, group, coverFlags | 0xc00 | titleFlags, 48);
            SpacerKit.spacer(group, SizeKit.width(base, horizontal));
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill enabled gives the text column all the width left after the
            // 110 cover and the 16 spacer.
            WeightElement weighted = new WeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), group, 0);
            int columnHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(group, weighted);
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(group, columnLocals, setLocalMap);
            NodeUpdateHelper.setKeyHashAndCheck(columnHash, group, setKeyHash, group, applyCheck);
            NodeUpdater.set(group, columnMaterialized, setModifier);
            long white = ColorValue.WHITE;
            // Only the title's own slot bits, dirty & 0xe, are forwarded, so this text call can
            // skip whenever title compared same.
            TextKit.text(title, null, white, StyleKit.sp(20), FontWeightSpec.BOLD, null, 0L, null,
                    StyleKit.sp(27), 2, false, 2, 0, null, null, group, dirty & 0xe | 0x186180, 25008,
                    239530);
            // Each optional child sits in a replace group, with distinct keys for shown and not
            // shown. Switching between a blank and a non-blank author swaps whole groups instead
            // of reading the other branch's slots. dirty >> 6 & 0xe moves the author slot from
            // bits 7–9 to the text's first slot.
            if (!TextUtil.isBlank(author)) {
                group.startReplaceGroup(1617630333);
                SpacerKit.spacer(group, SizeKit.height(base, 6));
                TextKit.text(author, null, ColorValue.withAlpha(white, 0.72F), StyleKit.sp(13), null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, null, group, dirty >> 6 & 0xe | 0x6180, 24960, 241642);
            } else {
                group.startReplaceGroup(1591758446);
            }
            group.endReplaceGroup();
            float gap = 10;
            SpacerKit.spacer(group, SizeKit.height(base, gap));
            // The tags row places its children 6 apart and aligns them to the top.
            MeasurePolicy tagsPolicy = RowKit.rowMeasurePolicy(Arrangements.spacedBy(6),
                    Alignment.Companion.getTop(), group, 6);
            int tagsHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap tagsLocals = group.getCurrentCompositionLocalMap();
            Modifier tagsMaterialized = ModifierMaterializer.materialize(group, base);
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, tagsPolicy, setMeasurePolicy);
            NodeUpdater.set(group, tagsLocals, setLocalMap);
            NodeUpdateHelper.setKeyHashAndCheck(tagsHash, group, setKeyHash, group, applyCheck);
            NodeUpdater.set(group, tagsMaterialized, setModifier);
            // The count tag is emitted only for a positive chapterCount. With 0 or less, the
            // progress tag is the first child of the row.
            if (chapterCount > 0) {
                group.startReplaceGroup(-1443880924);
                InfoTag("\u5171 " + chapterCount + " \u8bdd", group, 0);
            } else {
                group.startReplaceGroup(-1470212014);
            }
            group.endReplaceGroup();
            // The progress tag picks its text by cases. With chapterCount 12 and lastReadIndex 11,
            // 11 + 1 >= 12 selects the first fixed label. With lastReadIndex 4 the label is built
            // around 5, the one-based chapter. With null the last fixed label is used. With
            // chapterCount 0 and lastReadIndex 3 the first case cannot apply, so the label shows
            // 4.
            InfoTag(chapterCount > 0 && lastReadIndex != null && lastReadIndex.intValue() + 1 >= chapterCount
                    ? "\u5df2\u8bfb\u5b8c"
                    : lastReadIndex != null
                    ? StringJoin.wrap(lastReadIndex.intValue() + 1, "\u8bfb\u5230\u7b2c ", " \u8bdd")
                    : "\u672a\u5f00\u59cb", group, 0);
            // Closes the tags row. The column, the content row and the outer Box are still open
            // after this.
            group.endNode();
            // A non-blank tag adds a pill under the tags row. startGroupWithSpacer receives gap
            // (10) and the branch key, then the pill text is drawn in white 11 sp semi-bold on
            // white at 16% alpha, padded 10 by 4. Its flags move the tag slot from bits 10–12 down
            // to the first slot.
            if (!TextUtil.isBlank(tag)) {
                GroupSpacer.startGroupWithSpacer(gap, 1618586311, group, group, base);
                long tagSize = StyleKit.sp(11);
                FontWeightSpec tagWeight = FontWeightSpec.SEMI_BOLD;
                TextKit.text(tag,
                        PaddingKit.paddingXY(StyleKit.background(ClipKit.clip(base, ShapeKit.pill()),
                        ColorValue.withAlpha(white, 0.16F), Shapes.RECTANGLE), gap, 4),
                        white, tagSize, tagWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, group,
                        dirty >> 9 & 0xe | 0x186180, 24960, 241576);
            } else {
                group.startReplaceGroup(1591758446);
            }
            group.endReplaceGroup();
            // The nodes still open here are the column, the content row and the outer Box.
            // closeNodes must end all of them so that nodes and groups stay balanced.
            GroupEnds.closeNodes(group);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoCardRestart(title, cover, author, tag, chapterCount, lastReadIndex,
                    modifier, changed));
        }
    }

    /**
     * Shows a card with a heading and the intro text, capped at five lines until the card is
     * tapped. intro is trimmed and null becomes the empty string. A blank result shows a fixed
     * placeholder in the hint colour instead. Two Boolean states, expanded and overflowing, are
     * remembered against the trimmed text and handed to the text through TextLayoutCallback. The
     * card is clickable, and shows its toggle label, only when the text is non-blank and either
     * state is true.
     */
    public static final void IntroSection(String intro, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(173678345);
        int dirty = (group.changed(intro) ? 4 : 2) | changed;
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String trimmed;
            // Trimming happens before any comparison, so texts that differ only in surrounding
            // whitespace count as equal below.
            if (intro != null) {
                trimmed = TextUtil.trim(intro).toString();
            } else {
                trimmed = null;
            }
            if (trimmed == null) {
                trimmed = "";
            }
            boolean blank = TextUtil.isBlank(trimmed);
            // The state is keyed by group.changed(trimmed), so a different trimmed string replaces
            // it with a fresh false and the new text starts collapsed. The same text with extra
            // trailing spaces trims to an equal string and keeps the current expansion.
            boolean textChanged = group.changed(trimmed);
            Object expandedSlot = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textChanged || expandedSlot == empty) {
                expandedSlot = StateKit.mutableState(Boolean.FALSE);
                group.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            // changed is called a second time instead of reusing textChanged because each call
            // consumes its own slot. This call decides whether overflowing is reset.
            boolean textChangedAgain = group.changed(trimmed);
            Object overflowSlot = group.rememberedValue();
            if (textChangedAgain || overflowSlot == empty) {
                overflowSlot = StateKit.mutableState(Boolean.FALSE);
                group.updateRememberedValue(overflowSlot);
            }
            MutableState overflowing = (MutableState) overflowSlot;
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKit.fillMaxWidth(base, 1.0F);
            float inset = 14;
            Modifier card = PaddingKit.paddingAll(SurfaceKit.cardBackground(PaddingKit.paddingXYDefault(fullWidth, inset,
                    0.0F, 2), ShapeKit.rounded(16), group, 6, 6), inset);
            float corner = 8;
            Modifier clipped = ClipKit.clip(card, ShapeKit.rounded(corner));
            // The card only toggles when there is text that overflows or is already expanded.
            boolean clickable = !blank && ((Boolean) overflowing.getValue() || (Boolean) expanded.getValue());
            // The toggle action is rebuilt only when the expanded state object is a different
            // instance. That happens only when the trimmed-text change above replaced the state.
            boolean expandedChanged = group.changed(expanded);
            Object toggleSlot = group.rememberedValue();
            if (expandedChanged || toggleSlot == empty) {
                toggleSlot = new StateToggleAction(0, expanded);
                group.updateRememberedValue(toggleSlot);
            }
            // clickable is passed as the enabled argument, so a short text that neither overflows
            // nor is expanded cannot be toggled. animateSize wraps the whole chain.
            Modifier cardModifier = AnimationKit.animateSize(ClickKit.clickable(14, clipped, null,
                    (Function0) toggleSlot, clickable));
            MeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), group, 0);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(group, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(group, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(group, locals, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(group, boxedHash, setKeyHash);
            Function1 applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.runCheck(group, applyCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(group, columnMaterialized, setModifier);
            // The heading's literal label with 6 marks its slot static, so TitleText skips
            // whenever this card recomposes.
            TitleText("\u7b80\u4ecb", group, 6);
            // The box around the text receives itemSpacing, 66, as its heightIn bound, and
            // spacerThenFill gets 10 and a full-width fill.
            Modifier textBox = SizeKit.heightIn(LayoutHelpers.spacerThenFill(base, 10, group, base,
                    1.0F), itemSpacing, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKit.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(group, textBox);
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(group, boxLocals, setLocalMap);
            NodeUpdateHelper.setKeyHashAndCheck(boxHash, group, setKeyHash, group, applyCheck);
            NodeUpdater.set(group, boxMaterialized, setModifier);
            // A blank text shows the fixed placeholder in textHint; otherwise the text is shown in
            // textPrimary. Each colour read sits in its own replace group so the two branches
            // never share slots.
            String shown = !blank ? trimmed : "\u6682\u65e0\u7b80\u4ecb";
            long textColor;
            if (!blank) {
                group.startReplaceGroup(-201237459);
                textColor = ((LanercColors) group.consume(ColorKeys.LocalColorScheme)).textPrimary;
            } else {
                group.startReplaceGroup(-201237015);
                textColor = ((LanercColors) group.consume(ColorKeys.LocalColorScheme)).textHint;
            }
            group.endReplaceGroup();
            long fontSize = StyleKit.sp(13);
            long lineHeight = StyleKit.sp(22);
            // The collapsed text is capped at 5 lines. Expanded uses Integer.MAX_VALUE, which no
            // real text reaches.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 5;
            Modifier textModifier = SizeKit.fillMaxWidth(base, 1.0F);
            // The layout callback is rebuilt when either state object changes, which keeps it
            // writing into the states currently in use.
            boolean statesChanged = group.changed(expanded) | group.changed(overflowing);
            Object layoutSlot = group.rememberedValue();
            if (statesChanged || layoutSlot == empty) {
                layoutSlot = new TextLayoutCallback(1, expanded, overflowing);
                group.updateRememberedValue(layoutSlot);
            }
            Function1 onTextLayout = (Function1) layoutSlot;
            State expandedView = expanded;
            TextKit.text(shown, textModifier, textColor, fontSize, null, null, 0L, null, lineHeight, 2, false,
                    maxLines, 0, onTextLayout, null, group, 24624, 432, 174056);
            group.endNode();
            // The toggle label uses the same condition that made the card clickable, so tapping
            // anywhere on the card flips expanded. Its text is one of two fixed labels chosen by
            // expanded, drawn in the accent colour at 12 sp semi-bold.
            if (!blank && ((Boolean) overflowing.getValue() || (Boolean) expandedView.getValue())) {
                GroupSpacer.startGroupWithSpacer(corner, -1632017587, group, group, base);
                TextKit.text(((Boolean) expandedView.getValue()).booleanValue() ? "\u6536\u8d77"
                        : "\u5c55\u5f00\u5168\u6587", null,
                        ((AccentColors) group.consume(ColorKeys.LocalAccent)).accent,
                        StyleKit.sp(12), FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, group, 1597440, 0, 262058);
            } else {
                group.startReplaceGroup(-1674551261);
            }
            group.endReplaceGroup();
            // Closes the card column. The text box was already closed after the text.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntroRestart(intro, changed, 0));
        }
    }

    /**
     * Places action buttons spaced evenly across a rounded card: cache, switch source, share, and
     * the ad-free entry only when showAdFree is true. Cache and share use a painter registered
     * under PlayerKey.DOWNLOAD or PlayerKey.SHARE in IconOverrides when there is one, and both
     * take that object's highlight flag as their active state. The ad-free button gets
     * adFreeLoading as its loading flag, which makes ActionButton show a spinner and refuse
     * clicks.
     */
    public static final void ActionRow(Function0<Unit> onCache, Function0<Unit> onSwitchSource,
            Function0<Unit> onShare, boolean showAdFree, boolean adFreeLoading, Function0<Unit> onAdFree,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-14696620);
        // onSwitchSource and onShare are not compared. Their slots, bits 4–9, come only from the
        // caller's changed.
        int dirty = changed | (group.changedInstance(onCache) ? 4 : 2) | (group.changed(showAdFree) ? 2048 : 1024)
                | (group.changed(adFreeLoading) ? 16384 : 8192) | (group.changedInstance(onAdFree) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the same bits of all six slots, and 74898 = 2 + 16 + 128 + 1024
        // + 8192 + 65536. The row skips only when every slot, including the two set only by the
        // caller, reports same.
        if (group.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            IconPainter downloadIcon = PainterKit.painter(group, R.drawable.ic_player_download);
            IconPainter shareIcon = PainterKit.painter(group, R.drawable.ic_player_share);
            IconPainter swapIcon = PainterKit.painter(group, R.drawable.ic_player_swap);
            IconPainter adFreeIcon = PainterKit.painter(group, R.drawable.ic_ad_free);
            androidx.compose.runtime.ProvidableCompositionLocal overridesLocal = IconLocals.overrides;
            // highlight is read once and passed as the active flag of both the cache and the share
            // buttons, whether or not their icons were overridden.
            boolean highlight = ((IconOverrides) group.consume(overridesLocal)).highlight;
            Modifier rowModifier = PaddingKit.paddingXYDefault(SurfaceKit.cardBackground(PaddingKit.paddingXYDefault(
                    SizeKit.fillMaxWidth(Modifier.Companion, 1.0F), 14, 0.0F, 2),
                    ShapeKit.rounded(16), group, 6, 6), 0.0F, 12, 1);
            MeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), group, 54);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(group, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(group, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(group, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.runCheck(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(group, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // A painter registered for the key takes priority. Otherwise the bundled drawable
            // loaded above is used, and all four drawables are loaded on every run either way.
            PlayerKey downloadKey = PlayerKey.DOWNLOAD;
            IconOverrides downloadOverrides = (IconOverrides) group.consume(overridesLocal);
            IconPainter customDownload = downloadOverrides.icons.get(downloadKey);
            IconPainter cacheIcon = customDownload != null ? customDownload : downloadIcon;
            // dirty << 12 & 0xe000 lifts onCache's slot from bits 1–3 to bits 13–15,
            // ActionButton's onClick slot, so the button can skip when onCache was the same
            // instance. defaults 8 leaves loading at its default of false.
            ActionButton(cacheIcon, ResourceKit.string(group, R.string.comic_action_cache), highlight, false,
                    onCache, group, dirty << 12 & 0xe000, 8);
            // 24576 is 0x6000, the static value for the onClick slot, so this callback is never
            // compared. defaults 12 = 4 + 8 leaves both active and loading false.
            ActionButton(swapIcon, ResourceKit.string(group, R.string.player_switch_source_title), false, false,
                    onSwitchSource, group, 24576, 12);
            // The share button follows the same override rule as cache. It also passes 24576, so
            // onShare is treated as static too.
            PlayerKey shareKey = PlayerKey.SHARE;
            IconOverrides shareOverrides = (IconOverrides) group.consume(overridesLocal);
            IconPainter customShare = shareOverrides.icons.get(shareKey);
            ActionButton(customShare == null ? shareIcon : customShare,
                    ResourceKit.string(group, R.string.player_action_share), highlight, false, onShare,
                    group, 24576, 8);
            // dirty >> 3 moves adFreeLoading from bits 13–15 to 10–12, ActionButton's loading
            // slot, and onAdFree from bits 16–18 to 13–15, its onClick slot. 0x30 marks the
            // literal label's slot static, and defaults 4 leaves active false.
            if (showAdFree) {
                group.startReplaceGroup(-2128458774);
                int shifted = dirty >> 3;
                ActionButton(adFreeIcon, "\u514d\u5e7f\u544a", false, adFreeLoading, onAdFree, group,
                        shifted & 0x1c00 | 0x30 | shifted & 0xe000, 4);
            } else {
                group.startReplaceGroup(2136882442);
            }
            group.endReplaceGroup();
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionRowRestart(onCache, onSwitchSource, onShare, showAdFree, adFreeLoading,
                    onAdFree, changed));
        }
    }

    /**
     * Opens a modal sheet whose body, OptionsSheetContent with case 1, holds the two option
     * callbacks. Dismissing the sheet calls onDismiss. onDismiss is not compared here, so its slot
     * comes only from the caller. ComicDetailScreen passes 6, the static value in bits 1–3.
     */
    public static final void OptionsSheet(Function0<Unit> onDismiss, Function0<Unit> onFirst,
            Function0<Unit> onSecond, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1860128959);
        // onFirst fills bits 4–6 with 32 or 16, and onSecond fills bits 7–9 with 256 or 128. Both
        // are compared by identity.
        int dirty = (group.changedInstance(onFirst) ? 32 : 16) | changed | (group.changedInstance(onSecond) ? 256 : 128);
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The body lambda is created on every run that is not skipped and wrapped under a
            // fixed key, so the sheet content can recompose apart from this function.
            SheetKit.modalSheet(onDismiss, SheetStateKit.rememberSheetState(6, 2, group, null), null,
                    SurfaceKit.sheetColor(group), null, null, SheetSlots.OPTIONS_HANDLE,
                    LambdaKit.composableLambda(-1929444873, new OptionsSheetContent(1, onFirst, onSecond), group), group,
                    114819078, 52);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionsSheetRestart(onDismiss, onFirst, onSecond, changed));
        }
    }

    /**
     * Entry composable for the detail page. It resolves the view model and passes a NavBack built
     * from nav to ScreenNav.onBack. It starts LoadDetailEffect keyed on comicId and detailUrl and
     * LifecycleRefresh in a disposable effect keyed on the lifecycle owner and comicId. It
     * collects five StateFlows and derives inLibrary and showAdFree, then gives all of it to
     * ComicDetailStateContent. After the page it composes the chapter picker, the entry dialog,
     * the detail sheet, the options sheet and the cache list, each only while its state asks for
     * it.
     */
    public static final void ComicDetailScreen(Navigator nav, String comicId, String comicTitle, String coverUrl,
            String detailUrl, ComicDetailViewModel viewModel, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1805789369);
        // The first five arguments get ordinary slots. 0x10000 presets the same bit of the
        // viewModel slot, bits 16–18, so the viewModel argument never blocks skipping.
        int dirty = changed | (group.changedInstance(nav) ? 4 : 2) | (group.changed(comicId) ? 32 : 16)
                | (group.changed(comicTitle) ? 256 : 128) | (group.changed(coverUrl) ? 2048 : 1024)
                | (group.changed(detailUrl) ? 16384 : 8192) | 0x10000;
        ComicDetailViewModel resolvedViewModel;
        if (group.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the defaults are still valid, the group is skipped and the viewModel
            // argument is kept. Otherwise the instance comes from the current ViewModelStoreOwner
            // and the argument is not used. Both paths clear the viewModel slot in dirtyDefaults.
            group.startDefaults();
            int dirtyDefaults;
            ComicDetailViewModel currentViewModel;
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70000;
                currentViewModel = viewModel;
            } else {
                // The owner is looked up through LocalViewModelStoreOwner. Composing this screen
                // where no owner is provided fails immediately with IllegalStateException.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(group, 6);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on to the factory; any
                // other owner gets CreationExtras.Empty.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                currentViewModel = (ComicDetailViewModel) ViewModelKt.viewModel(
                        KClassLookup.of(ComicDetailViewModel.class), current, null, null, extras, group, 0, 0);
                dirtyDefaults = dirty & ~0x70000;
            }
            group.endDefaults();
            // The back action is rebuilt only when nav is a different instance. On other passes
            // the same remembered NavBack goes to ScreenNav.onBack.
            boolean navChanged = group.changedInstance(nav);
            Object backSlot = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navChanged || backSlot == empty) {
                backSlot = new NavBack(nav, 1);
                group.updateRememberedValue(backSlot);
            }
            ScreenNav.onBack(0, 1, group, (Function0) backSlot, false);
            boolean viewModelChanged = group.changedInstance(currentViewModel);
            // Each bits value isolates one argument's slot. Comparing it with that slot's changed
            // value (32, 256, 2048 or 16384) tells whether the argument differs, without calling
            // changed again. For example, a new detailUrl makes urlBits 16384, and a fresh
            // LoadDetailEffect is remembered with all four values.
            int idBits = dirtyDefaults & 0x70;
            int titleBits = dirtyDefaults & 0x380;
            int coverBits = dirtyDefaults & 0x1c00;
            int urlBits = dirtyDefaults & 0xe000;
            boolean loadKeysChanged = viewModelChanged | idBits == 32 | titleBits == 256 | coverBits == 2048
                    | urlBits == 16384;
            Object loadSlot = group.rememberedValue();
            Object loadEffect;
            if (!loadKeysChanged && loadSlot != empty) {
                loadEffect = loadSlot;
            } else {
                loadEffect = new LoadDetailEffect(currentViewModel, comicId, comicTitle, coverUrl, detailUrl, null);
                group.updateRememberedValue(loadEffect);
            }
            // comicId and detailUrl are the effect's keys. Title and cover reach it only through
            // the remembered LoadDetailEffect.
            EffectKit.launchedEffect(comicId, detailUrl, (Function2) loadEffect, group);
            // LifecycleRefresh is rebuilt when the view model or the lifecycle owner is a
            // different instance. The disposable effect is keyed on owner and comicId.
            LifecycleOwner owner = group.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean ownerChanged = group.changedInstance(currentViewModel) | group.changedInstance(owner);
            Object refreshSlot = group.rememberedValue();
            if (ownerChanged || refreshSlot == empty) {
                refreshSlot = new LifecycleRefresh(0, owner, currentViewModel);
                group.updateRememberedValue(refreshSlot);
            }
            EffectKit.disposableEffect(owner, comicId, (Function1) refreshSlot, group);
            // collectAsStateWithLifecycle with default arguments collects only while the lifecycle
            // is at least STARTED. In the background each State keeps its last value. All five
            // flows here are collected the same way.
            State uiState = FlowExtKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) currentViewModel.uiState,
                    (LifecycleOwner) null, (Lifecycle.State) null, (ContextElement) null, group, 0, 7);
            State libraryItems = FlowExtKt.collectAsStateWithLifecycle(
                    (kotlinx.coroutines.flow.StateFlow) com.rentalio.anime.data.FavoriteStore.items,
                    (LifecycleOwner) null, (Lifecycle.State) null, (ContextElement) null, group, 0, 7);
            // sourceKey is read from the view model on every run. It is both the match key for
            // inLibrary and a key for several handlers below.
            Context context = (Context) group.consume(AndroidLocals.context);
            String sourceKey = currentViewModel.getSourceUrl();
            Iterable entries = (Iterable) (List) libraryItems.getValue();
            boolean inLibrary;
            // The labeled blocks compute "any entry matches". An empty collection goes straight to
            // false without creating an iterator. The first entry for which
            // FavoriteStore.matchesItem(entry, comicId, sourceKey) holds sets true and ends the scan.
            found: {
                scan: {
                    if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                        Iterator iterator = entries.iterator();
                        com.rentalio.anime.data.FavoriteStore.Item entry;
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                            entry = (com.rentalio.anime.data.FavoriteStore.Item) iterator.next();
                        } while (!com.rentalio.anime.data.FavoriteStore.matchesItem(entry, comicId, sourceKey));
                        inLibrary = true;
                        break found;
                    }
                }
                inLibrary = false;
            }
            // Five screen-local states are each created once, on the first composition. Four
            // Boolean flags start false and control the chapter picker, detail sheet, options
            // sheet and cache list. selectedEntry starts null, and any non-null value opens
            // ItemDialog below. All five go into ComicDetailStateContent and are read again here
            // to decide which overlays exist.
            Object chapterSheetSlot = group.rememberedValue();
            if (chapterSheetSlot == empty) {
                chapterSheetSlot = StateKit.mutableState(Boolean.FALSE);
                group.updateRememberedValue(chapterSheetSlot);
            }
            MutableState chapterSheetVisible = (MutableState) chapterSheetSlot;
            Object detailSheetSlot = group.rememberedValue();
            if (detailSheetSlot == empty) {
                detailSheetSlot = StateKit.mutableState(Boolean.FALSE);
                group.updateRememberedValue(detailSheetSlot);
            }
            MutableState detailSheetVisible = (MutableState) detailSheetSlot;
            Object optionsSlot = group.rememberedValue();
            if (optionsSlot == empty) {
                optionsSlot = StateKit.mutableState(Boolean.FALSE);
                group.updateRememberedValue(optionsSlot);
            }
            MutableState optionsVisible = (MutableState) optionsSlot;
            Object cacheSheetSlot = group.rememberedValue();
            if (cacheSheetSlot == empty) {
                cacheSheetSlot = StateKit.mutableState(Boolean.FALSE);
                group.updateRememberedValue(cacheSheetSlot);
            }
            MutableState cacheSheetVisible = (MutableState) cacheSheetSlot;
            Object entrySlot = group.rememberedValue();
            if (entrySlot == empty) {
                entrySlot = StateKit.mutableState(null);
                group.updateRememberedValue(entrySlot);
            }
            MutableState selectedEntry = (MutableState) entrySlot;
            // A stored value is used as the coroutine scope. Otherwise createCompositionScope
            // builds one from EmptyCoroutineContext for this composition.
            Object scopeSlot = group.rememberedValue();
            CoroutineScope scope = (CoroutineScope) (scopeSlot == empty
                    ? ScopeKit.createCompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, group) : scopeSlot);
            State configState = FlowExtKt.collectAsStateWithLifecycle(
                    (kotlinx.coroutines.flow.StateFlow) com.rentalio.anime.data.RemoteConfig.configFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (ContextElement) null, group, 0, 7);
            State membershipState = FlowExtKt.collectAsStateWithLifecycle(
                    (kotlinx.coroutines.flow.StateFlow) com.rentalio.anime.data.MembershipStore.state,
                    (LifecycleOwner) null, (Lifecycle.State) null, (ContextElement) null, group, 0, 7);
            State rewardState = FlowExtKt.collectAsStateWithLifecycle(
                    (kotlinx.coroutines.flow.StateFlow) com.rentalio.anime.data.RewardStore.status,
                    (LifecycleOwner) null, (Lifecycle.State) null, (ContextElement) null, group, 0, 7);
            Unit unit = Unit.INSTANCE;
            // ContextEffect is rebuilt when the Context instance changes. It is launched with Unit
            // as its key.
            boolean contextChanged = group.changedInstance(context);
            Object contextSlot = group.rememberedValue();
            if (contextChanged || contextSlot == empty) {
                contextSlot = new ContextEffect(context, null);
                group.updateRememberedValue(contextSlot);
            }
            EffectKit.launchedEffectSingle(group, unit, (Function2) contextSlot);
            // The feature flag is read from AdsConfigStore.current() again only when the collected
            // config value changes. Between changes the remembered Boolean is reused.
            boolean configChanged = group.changed((com.rentalio.anime.data.RemoteConfigModel) configState.getValue());
            Object adFreeSlot = group.rememberedValue();
            if (configChanged || adFreeSlot == empty) {
                adFreeSlot = AdsConfigStore.current().enabled;
                group.updateRememberedValue(adFreeSlot);
            }
            boolean adFreeFeature = (Boolean) adFreeSlot;
            // 0 when the ad-free entry may be offered: no membership, expired ad-free time and no usable reward.
            int adFreeBlocked = !((com.rentalio.anime.data.MembershipStore.State) membershipState.getValue()).vip
                    && ((com.rentalio.anime.data.MembershipStore.State) membershipState.getValue()).adFreeUntil
                    <= System.currentTimeMillis()
                    && (!((com.rentalio.anime.data.RewardStore.Status) rewardState.getValue()).isAvailable()
                    || !((com.rentalio.anime.data.RewardStore.Status) rewardState.getValue()).isReady()
                    || ((com.rentalio.anime.data.MembershipStore.State) membershipState.getValue()).trialUsed) ? 0 : 1;
            // Example: no membership, adFreeUntil in the past, and a reward status that is
            // available and ready with the trial unused. The last clause is false, adFreeBlocked
            // is 1, and the entry stays hidden even with the feature flag on.
            // System.currentTimeMillis is read during composition, so an expiry that passes while
            // nothing recomposes has no effect until the next recomposition.
            boolean showAdFree;
            if (adFreeFeature && adFreeBlocked == 0) {
                showAdFree = true;
            } else {
                showAdFree = false;
            }
            // adFreeLoading starts false and is created once. It reaches the page only through
            // ComicDetailStateContent.
            Object loadingSlot = group.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = StateKit.mutableState(Boolean.FALSE);
                group.updateRememberedValue(loadingSlot);
            }
            MutableState adFreeLoading = (MutableState) loadingSlot;
            // rememberSaveable receives an empty key array, so no key change resets savedFlag. Its
            // initializer SavedFlagInit is remembered once, so the same function object is passed
            // every time.
            Object[] saveKeys = new Object[0];
            Object initSlot = group.rememberedValue();
            if (initSlot == empty) {
                initSlot = new SavedFlagInit(0);
                group.updateRememberedValue(initSlot);
            }
            MutableState savedFlag = (MutableState) SaveableKit.rememberSaveable(saveKeys, (Function0) initSlot, group);
            // ResumeWatcher is rebuilt when savedFlag, the Context or the lifecycle owner changes.
            // It is launched with Unit as its key.
            boolean resumeChanged = group.changed(savedFlag) | group.changedInstance(context)
                    | group.changedInstance(owner);
            Object resumeSlot = group.rememberedValue();
            if (resumeChanged || resumeSlot == empty) {
                resumeSlot = new ResumeWatcher(context, savedFlag, owner, null);
                group.updateRememberedValue(resumeSlot);
            }
            EffectKit.launchedEffectSingle(group, unit, (Function2) resumeSlot);
            // ComposeEffectHandler is built from the hosting View and rebuilt when the View
            // instance changes. The disposable effect is keyed on that View.
            View view = (View) group.consume(AndroidLocals.view);
            boolean viewChanged = group.changedInstance(view);
            Object viewSlot = group.rememberedValue();
            if (viewChanged || viewSlot == empty) {
                viewSlot = new ComposeEffectHandler(view, 0);
                group.updateRememberedValue(viewSlot);
            }
            EffectKit.disposableEffectSingle(view, (Function1) viewSlot, group);
            // The restart lambda gets the instance actually used, so a restart reuses it instead
            // of the ignored argument.
            resolvedViewModel = currentViewModel;
            // The page fills the screen. Casting nav to AppNavController fails at runtime for any
            // other Navigator.
            SurfaceKit.screen(SizeKit.fillMaxSize(Modifier.Companion, 1.0F),
                    LambdaKit.composableLambda(-116998990,
                    new ComicDetailStateContent((AppNavController) nav, uiState, resolvedViewModel, comicTitle, detailUrl, inLibrary, comicId,
                    coverUrl, sourceKey, context, showAdFree, scope, cacheSheetVisible, detailSheetVisible,
                    optionsVisible, adFreeLoading, chapterSheetVisible, selectedEntry), group), group, 54);
            // The picker is composed only while chapterSheetVisible is true. The downloaded set,
            // the loader and the click handler all live in this replace group. Closing the picker
            // drops them, and the next opening starts again from EmptySetHolder.INSTANCE.
            if ((Boolean) chapterSheetVisible.getValue()) {
                group.startReplaceGroup(1819515238);
                Object downloadedSlot = group.rememberedValue();
                if (downloadedSlot == empty) {
                    downloadedSlot = StateKit.mutableState(EmptySetHolder.INSTANCE);
                    group.updateRememberedValue(downloadedSlot);
                }
                MutableState downloaded = (MutableState) downloadedSlot;
                // DownloadedLoader is rebuilt when the Context, the comicId slot or the uiState
                // object changes. It is launched with Unit as its key.
                boolean loaderChanged = group.changedInstance(context) | idBits == 32 | group.changed(uiState);
                Object loaderSlot = group.rememberedValue();
                if (loaderChanged || loaderSlot == empty) {
                    loaderSlot = new DownloadedLoader(context, comicId, uiState, downloaded, null);
                    group.updateRememberedValue(loaderSlot);
                }
                EffectKit.launchedEffectSingle(group, unit, (Function2) loaderSlot);
                // One title per chapter, in the order of uiState's chapters. sizeOrDefault
                // presizes the list from the collection when its size is known, otherwise to 10.
                Iterable<Episode> chapters = (Iterable) ((ComicDetailUi) uiState.getValue()).chapters;
                ArrayList titles = new ArrayList<>(CollectionUtil.sizeOrDefault(chapters, 10));
                for (Episode chapter : chapters) {
                    titles.add(chapter.name);
                }
                // selectedIndex is uiState's resumeIndex, or -1 when that is null.
                Integer lastRead = ((ComicDetailUi) uiState.getValue()).resumeIndex;
                int selectedIndex = lastRead != null ? lastRead.intValue() : -1;
                Set downloadedSet = (Set) downloaded.getValue();
                // The click handler is rebuilt when uiState, the title, cover, URL or id slot,
                // sourceKey or nav changes, because CallbackFunction captures all of them. It also
                // receives the picker's visibility flag.
                boolean clickChanged = group.changed(uiState) | titleBits == 256 | coverBits == 2048
                        | group.changed(sourceKey) | urlBits == 16384 | group.changedInstance(nav) | idBits == 32;
                Object clickSlot = group.rememberedValue();
                Object clickHandler;
                if (!clickChanged && clickSlot != empty) {
                    clickHandler = clickSlot;
                } else {
                    clickHandler = new CallbackFunction(chapterSheetVisible, sourceKey, nav, comicId, uiState,
                            comicTitle, coverUrl, detailUrl);
                    group.updateRememberedValue(clickHandler);
                }
                Function1 onChapter = (Function1) clickHandler;
                // The dismiss callback captures only the flag, so it is created once. 24576 marks
                // ChapterSelectSheet's onDismiss slot as static.
                Object dismissSlot = group.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissChapterSheet(0, chapterSheetVisible);
                    group.updateRememberedValue(dismissSlot);
                }
                ChapterSelectSheet(titles, selectedIndex, downloadedSet, onChapter, (Function0) dismissSlot, group,
                        24576);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1799569993);
                group.endReplaceGroup();
            }
            // A non-null selectedEntry opens ItemDialog for it, with ClearEntry on the same state
            // as its dismiss callback. The two branch keys differ, so the dialog's slots are
            // dropped once the entry is cleared.
            com.rentalio.anime.data.FavoriteStore.Item pendingEntry =
                    (com.rentalio.anime.data.FavoriteStore.Item) selectedEntry.getValue();
            if (pendingEntry == null) {
                group.startReplaceGroup(1820432961);
            } else {
                group.startReplaceGroup(1820432962);
                Object clearSlot = group.rememberedValue();
                if (clearSlot == empty) {
                    clearSlot = new ClearEntry(0, selectedEntry);
                    group.updateRememberedValue(clearSlot);
                }
                ComposeDialogs.ItemDialog(pendingEntry, (Function0) clearSlot, group, 48);
                Unit shown = Unit.INSTANCE;
            }
            group.endReplaceGroup();
            // The detail sheet's sheet state is remembered inside this branch, so every opening
            // gets a fresh one. SourceSelectorItem receives sourceKey, nav cast to ContextDerived,
            // uiState, comicTitle and the flag. The cast throws if nav is not a ContextDerived.
            if ((Boolean) detailSheetVisible.getValue()) {
                group.startReplaceGroup(1820578414);
                androidx.compose.material3.SheetState sheetState = SheetStateKit.rememberSheetState(6, 2, group, null);
                long sheetColor = SurfaceKit.sheetColor(group);
                Object dismissSlot = group.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissSheet(1, detailSheetVisible);
                    group.updateRememberedValue(dismissSlot);
                }
                SheetKit.modalSheet((Function0) dismissSlot, sheetState, null, sheetColor, null, null,
                        SheetSlots.DETAIL_HANDLE,
                        LambdaKit.composableLambda(-656997053, new SourceSelectorItem(sourceKey, (ContextDerived) nav, uiState,
                        comicTitle, detailSheetVisible), group), group, 114819078, 52);
            } else {
                group.startReplaceGroup(1799569993);
            }
            group.endReplaceGroup();
            // DismissOptions captures only its flag and is created once. The two option actions
            // are remembered separately with their own keys.
            if ((Boolean) optionsVisible.getValue()) {
                group.startReplaceGroup(1821415383);
                Object dismissSlot = group.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissOptions(1, optionsVisible);
                    group.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissOptions = (Function0) dismissSlot;
                // OptionPrimaryAction is rebuilt when nav, the id slot, uiState, the title or
                // cover slot, or sourceKey changes, because it captures each of them together with
                // the options flag.
                boolean firstChanged = group.changedInstance(nav) | idBits == 32 | group.changed(uiState)
                        | titleBits == 256 | coverBits == 2048 | group.changed(sourceKey);
                Object firstSlot = group.rememberedValue();
                Object firstAction;
                if (!firstChanged && firstSlot != empty) {
                    firstAction = firstSlot;
                } else {
                    firstAction = new OptionPrimaryAction(nav, comicId, sourceKey, optionsVisible, uiState,
                            comicTitle, coverUrl);
                    group.updateRememberedValue(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;
                // ShareOrPickImage is rebuilt when the Context, uiState or the title slot changes.
                // OptionsSheet receives 6, the static value for its onDismiss slot.
                boolean secondChanged = group.changedInstance(context) | group.changed(uiState) | titleBits == 256;
                Object secondSlot = group.rememberedValue();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new ShareOrPickImage(context, optionsVisible, uiState, comicTitle);
                    group.updateRememberedValue(secondSlot);
                }
                OptionsSheet(onDismissOptions, onFirst, (Function0) secondSlot, group, 6);
            } else {
                group.startReplaceGroup(1799569993);
            }
            group.endReplaceGroup();
            // The cache list builds its titles from the same chapters as the picker. Closing it
            // drops ChapterListSheet's selection state with it.
            if ((Boolean) cacheSheetVisible.getValue()) {
                group.startReplaceGroup(1822142457);
                Iterable<Episode> chapters = (Iterable) ((ComicDetailUi) uiState.getValue()).chapters;
                ArrayList titles = new ArrayList<>(CollectionUtil.sizeOrDefault(chapters, 10));
                for (Episode chapter : chapters) {
                    titles.add(chapter.name);
                }
                // SelectionLambda captures the resolved view model and the cache flag. It is
                // rebuilt only when the view model instance changes.
                boolean resolvedChanged = group.changedInstance(resolvedViewModel);
                Object cacheSlot = group.rememberedValue();
                if (resolvedChanged || cacheSlot == empty) {
                    cacheSlot = new SelectionLambda(0, resolvedViewModel, cacheSheetVisible);
                    group.updateRememberedValue(cacheSlot);
                }
                Function1 onCacheChapter = (Function1) cacheSlot;
                Object dismissSlot = group.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissCacheSheet(1, cacheSheetVisible);
                    group.updateRememberedValue(dismissSlot);
                }
                // 384 marks ChapterListSheet's onDismiss slot as static, so only items and the
                // selection callback are compared.
                ChapterListSheet(titles, onCacheChapter, (Function0) dismissSlot, group, 384);
            } else {
                group.startReplaceGroup(1799569993);
            }
            group.endReplaceGroup();
        } else {
            // On a skip nothing is re-resolved. The viewModel argument is carried into the restart
            // lambda unchanged.
            group.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DetailScreenRestart(nav, comicId, comicTitle, coverUrl, detailUrl,
                    resolvedViewModel, changed));
        }
    }

    /**
     * A full-width option row with rounded 10 corners on the palette's surface colour. The label
     * is in textPrimary at 15 sp medium. Padding of 14 on both axes is applied after clickable, so
     * the whole padded row responds to taps.
     */
    public static final void SheetOption(String label, Function0<Unit> onClick, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-2011982953);
        int dirty = changed | (group.changed(label) ? 4 : 2) | (group.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the same bits of label and onClick. 18 = 2 + 16, so the row skips
        // only when both compare same and nothing forces a run.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CompositionLocal paletteLocal = ColorKeys.LocalColorScheme;
            long textColor = ((LanercColors) group.consume(paletteLocal)).textPrimary;
            long fontSize = StyleKit.sp(15);
            FontWeightSpec weight = FontWeightSpec.MEDIUM;
            Modifier optionModifier = ClickKit.clickable(15,
                    StyleKit.background(ClipKit.clip(SizeKit.fillMaxWidth(Modifier.Companion,
                    1.0F), ShapeKit.rounded(10)), ((LanercColors) group.consume(paletteLocal)).surface,
                    Shapes.RECTANGLE), null, onClick, false);
            float padding = 14;
            TextKit.text(label, PaddingKit.paddingXY(optionModifier, padding, padding), textColor, fontSize, weight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, group, dirty & 0xe | 0x186000, 0, 262056);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SheetOptionRestart(label, onClick, changed, 0));
        }
    }

    /**
     * Chapter picker sheet. It remembers a sort-direction state, a lazy list state and a scrolled
     * flag, and passes the sort value to ScrollSortEffect as its key, so flipping the sort starts
     * the effect again. BottomSheetContent2 receives listState, titles, selectedIndex, onSelect,
     * downloaded, context and the sort state. onDismiss goes straight to the sheet.
     */
    public static final void ChapterSelectSheet(ArrayList titles, int selectedIndex, Set downloaded, Function1 onSelect,
            Function0 onDismiss, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1941546852);
        int dirty = changed | (group.changed(titles) ? 4 : 2) | (group.changed(selectedIndex) ? 32 : 16)
                | (group.changed(downloaded) ? 256 : 128) | (group.changedInstance(onSelect) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the same bits of the first five slots, and 9362 = 2 + 16 + 128 +
        // 1024 + 8192. onDismiss, the fifth slot, is set only by the caller; ComicDetailScreen
        // passes it as static.
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) group.consume(AndroidLocals.context);
            // The preference is read only when this slot is empty, which is each time the sheet
            // enters composition. Mode 0 is Context.MODE_PRIVATE, and a missing chapter_sort_desc
            // key reads as false.
            Object sortSlot = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sortSlot == empty) {
                // Sort order is persisted between sheet openings.
                sortSlot = StateKit.mutableState(context.getApplicationContext().getSharedPreferences("comic_reader", 0)
                        .getBoolean("chapter_sort_desc", false));
                group.updateRememberedValue(sortSlot);
            }
            MutableState sortDescending = (MutableState) sortSlot;
            LazyListState listState = ListStateKit.rememberListState(0, group, 3);
            Object scrolledSlot = group.rememberedValue();
            if (scrolledSlot == empty) {
                scrolledSlot = StateKit.mutableState(Boolean.FALSE);
                group.updateRememberedValue(scrolledSlot);
            }
            MutableState scrolled = (MutableState) scrolledSlot;
            // The sort value is read here and passed as the effect key. ScrollSortEffect itself is
            // rebuilt only when listState is a different object.
            Boolean sortValue = (Boolean) sortDescending.getValue();
            boolean listChanged = group.changed(listState);
            Object scrollSlot = group.rememberedValue();
            if (listChanged || scrollSlot == empty) {
                scrollSlot = new ScrollSortEffect(listState, scrolled, null);
                group.updateRememberedValue(scrollSlot);
            }
            EffectKit.launchedEffectSingle(group, sortValue, (Function2) scrollSlot);
            // The modal sheet gets a fresh sheet state from rememberSheetState. The body lambda
            // captures the sort state object, so writes to it reach the body's recomposition
            // scope.
            SheetKit.modalSheet(onDismiss, SheetStateKit.rememberSheetState(6, 2, group, null), null,
                    SurfaceKit.sheetColor(group), null, null, SheetSlots.CHAPTER_HANDLE,
                    LambdaKit.composableLambda(-816865180, new BottomSheetContent2(listState, titles, selectedIndex,
                    onSelect, downloaded, context, sortDescending), group), group, 114819078, 52);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChapterSheetRestart(titles, selectedIndex, downloaded, onSelect, onDismiss,
                    changed));
        }
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext and returns the first Activity it
     * meets. It returns null at the first context that is neither an Activity nor a
     * ContextWrapper. A null argument also returns null, because instanceof is false for null. A
     * ContextThemeWrapper around an Activity returns that Activity after one step.
     */
    public static final Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * A small pill label: white text at 11 sp medium on white at 16% alpha, clipped to a pill and
     * padded 9 by 3. text is the only slot compared here.
     */
    public static final void InfoTag(String text, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(565137692);
        int dirty = changed | (group.changed(text) ? 4 : 2);
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long textColor = ColorValue.WHITE;
            long fontSize = StyleKit.sp(11);
            FontWeightSpec weight = FontWeightSpec.MEDIUM;
            TextKit.text(text,
                    PaddingKit.paddingXY(StyleKit.background(ClipKit.clip(Modifier.Companion,
                    ShapeKit.pill()), ColorValue.withAlpha(textColor, 0.16F), Shapes.RECTANGLE), 9, 3), textColor,
                    fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, group, dirty & 0xe | 0x186180,
                    28032, 233384);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoTagRestart(text, changed, 0));
        }
    }

    /**
     * A bottom bar with a divider above a row, padded above the navigation bar. The row holds a
     * favourite column and a read button that takes the remaining width. favorited switches the
     * icon between the filled and the outlined heart, and switches the label string and the accent
     * or theme colours. resume picks one of two fixed labels for the read button.
     */
    public static final void BottomActionBar(boolean favorited, boolean resume, Function0<Unit> onFavorite,
            Function0<Unit> onRead, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1423123196);
        int dirty = changed | (group.changed(favorited) ? 4 : 2) | (group.changed(resume) ? 32 : 16)
                | (group.changedInstance(onFavorite) ? 256 : 128) | (group.changedInstance(onRead) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the same bits of all four slots. 1170 = 2 + 16 + 128 + 1024, so
        // any changed flag or new callback instance recomposes the bar.
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKit.fillMaxWidth(base, 1.0F);
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            Modifier barModifier = SurfaceKit.cardBackground(fullWidth, rectangle, group, 54, 6);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(top, Alignment.Companion.getStart(), group, 0);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(group, barModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(group, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(group, locals, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(group, boxedHash, setKeyHash);
            Function1 applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.runCheck(group, applyCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(group, columnMaterialized, setModifier);
            DividerKit.divider(null, 0.0F, 0.0F, group, 0, 7);
            Modifier rowBase = SizeKit.fillMaxWidth(base, 1.0F);
            WeakHashMap<View, WindowInsetsStore> insetsCache = WindowInsetsStore.VIEW_CACHE;
            // The row's bottom padding is the navigation bar inset, so the buttons stay above the
            // system bar. paddingXY then adds 16 and 10.
            Modifier insetPadded = PaddingKit.paddingEdges(rowBase, 0.0F, 0.0F, 0.0F,
                    InsetsKit.asPadding(WindowInsetsStore.Companion.current(group).navigationBars, group)
                    .bottom(), 7);
            float horizontal = 16;
            Modifier rowModifier = PaddingKit.paddingXY(insetPadded, horizontal, 10);
            MeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangements.spacedBy(12),
                    Alignment.Companion.getCenterVertically(), group, 54);
            int rowHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(group, rowModifier);
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(group, rowLocals, setLocalMap);
            NodeUpdateHelper.setKeyHashAndCheck(rowHash, group, setKeyHash, group, applyCheck);
            NodeUpdater.set(group, rowMaterialized, setModifier);
            // The favourite column is clipped with radius 16, reusing the horizontal value, before
            // its background is drawn. The fill is accent at 10% alpha when favorited and the
            // palette's cardBackground otherwise.
            Modifier favoriteClip = ClipKit.clip(base, ShapeKit.rounded(horizontal));
            long favoriteBackground;
            if (favorited) {
                group.startReplaceGroup(-121829771);
                favoriteBackground = ColorValue.withAlpha(((AccentColors) group.consume(ColorKeys.LocalAccent)).accent,
                        0.1F);
            } else {
                group.startReplaceGroup(-121828984);
                favoriteBackground = ((LanercColors) group.consume(ColorKeys.LocalColorScheme)).cardBackground;
            }
            group.endReplaceGroup();
            Modifier favoriteModifier = PaddingKit.paddingXY(ClickKit.clickable(15,
                    StyleKit.background(favoriteClip, favoriteBackground, rectangle), null, onFavorite, false), 18, 7);
            MeasurePolicy favoritePolicy = ColumnKit.columnMeasurePolicy(top,
                    Alignment.Companion.getCenterHorizontally(), group, 48);
            int favoriteHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap favoriteLocals = group.getCurrentCompositionLocalMap();
            Modifier favoriteMaterialized = ModifierMaterializer.materialize(group, favoriteModifier);
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, favoritePolicy, setMeasurePolicy);
            NodeUpdater.set(group, favoriteLocals, setLocalMap);
            NodeUpdateHelper.setKeyHashAndCheck(favoriteHash, group, setKeyHash, group, applyCheck);
            NodeUpdater.set(group, favoriteMaterialized, setModifier);
            // The icon choice follows favorited: the filled Favorite vector when true, the
            // outlined FavoriteBorder vector when false.
            androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = favorited ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            // The same string resource is used as the icon's label and as the visible text under
            // it. Both switch together with favorited.
            String favoriteLabel = ResourceKit.string(group,
                    favorited ? R.string.player_action_favorited : R.string.player_action_favorite);
            long iconTint;
            if (favorited) {
                group.startReplaceGroup(-728306449);
                iconTint = ((AccentColors) group.consume(ColorKeys.LocalAccent)).accent;
            } else {
                group.startReplaceGroup(-728306156);
                iconTint = ((LanercColors) group.consume(ColorKeys.LocalColorScheme)).textPrimary;
            }
            group.endReplaceGroup();
            IconKit.icon(favoriteIcon, favoriteLabel, SizeKit.size(base, 20), iconTint, group, 384, 0);
            SpacerKit.spacer(group, SizeKit.height(base, 2));
            String favoriteText = ResourceKit.string(group,
                    favorited ? R.string.player_action_favorited : R.string.player_action_favorite);
            long favoriteTextColor;
            if (favorited) {
                group.startReplaceGroup(-728296241);
                favoriteTextColor = ((AccentColors) group.consume(ColorKeys.LocalAccent)).accent;
            } else {
                group.startReplaceGroup(-728295949);
                favoriteTextColor = ((LanercColors) group.consume(ColorKeys.LocalColorScheme)).textSecondary;
            }
            group.endReplaceGroup();
            TextKit.text(favoriteText, null, favoriteTextColor, StyleKit.sp(10), FontWeightSpec.MEDIUM, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, group, 1597440, 0, 262058);
            group.endNode();
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The read button is clipped to radius 24 after taking weight 1, so the rounded shape
            // covers all the width the favourite column leaves.
            Modifier readClip = ClipKit.clip(new WeightElement(1.0F, true), ShapeKit.rounded(24));
            ColorValue[] gradient = new ColorValue[2];
            CompositionLocal accentLocal = ColorKeys.LocalAccent;
            long gradientStart = ((AccentColors) group.consume(accentLocal)).accent;
            gradient[0] = new ColorValue(gradientStart);
            long gradientEnd = ((AccentColors) group.consume(accentLocal)).accentEnd;
            gradient[1] = new ColorValue(gradientEnd);
            // The horizontal gradient runs from accent to accentEnd. Clickable sits outside the
            // gradient background, and the 14 vertical padding is added outside clickable.
            Modifier readModifier = PaddingKit.paddingXYDefault(ClickKit.clickable(15,
                    StyleKit.brushBackground(readClip,
                    BrushKit.Companion.horizontalGradient(ListKit.listOf(gradient), 0.0F, 0.0F, 14)), null,
                    onRead, false), 0.0F, 14, 1);
            MeasurePolicy readPolicy = BoxKit.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int readHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap readLocals = group.getCurrentCompositionLocalMap();
            Modifier readMaterialized = ModifierMaterializer.materialize(group, readModifier);
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, readPolicy, setMeasurePolicy);
            NodeUpdater.set(group, readLocals, setLocalMap);
            NodeUpdateHelper.setKeyHashAndCheck(readHash, group, setKeyHash, group, applyCheck);
            NodeUpdater.set(group, readMaterialized, setModifier);
            // Only resume chooses between the two fixed labels; the text colour is always the
            // palette's onAccent.
            String readLabel = resume ? "\u7ee7\u7eed\u9605\u8bfb" : "\u5f00\u59cb\u9605\u8bfb";
            TextKit.text(readLabel, null, ((LanercColors) group.consume(ColorKeys.LocalColorScheme)).onAccent,
                    StyleKit.sp(15), FontWeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, group, 1597440, 0, 262058);
            // The read box, the row and the outer column are still open here. closeNodes must end
            // all of them.
            GroupEnds.closeNodes(group);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomBarRestart(favorited, resume, onFavorite, onRead, changed));
        }
    }

    /**
     * An icon above a label in a column clipped to a 12 radius and clickable. active switches the
     * icon tint from textPrimary to ColorValue.UNSPECIFIED. loading replaces the icon with a
     * 22-unit spinner and disables clicks. Bit 4 of defaults omits active and bit 8 omits loading;
     * an omitted flag is set to false and its slot is marked static.
     */
    public static final void ActionButton(IconPainter icon, String label, boolean active, boolean loading,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(1291132911);
        int dirty;
        // A slot is compared only when the caller left it as zero. A caller that already knows the
        // answer skips the comparison, as ActionRow does by passing 0x30 for a literal label.
        if ((changed & 6) == 0) {
            dirty = (group.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(label) ? 32 : 16;
        }
        // Example: defaults 8 sets 0xc00, the static value for loading's slot, and later forces
        // loading to false. The caller's loading value is ignored, and that slot never blocks
        // skipping.
        int activeDefault = defaults & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.changed(active) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.changed(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the same values of all five slots. Any slot that
        // changed, or a forced run, executes the body.
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (activeDefault != 0) {
                active = false;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            long tint;
            // Each branch opens and closes its own replace group, so the palette read happens
            // inside a group that exists only when active is false.
            if (active) {
                group.startReplaceGroup(-466814438);
                group.endReplaceGroup();
                tint = ColorValue.UNSPECIFIED;
            } else {
                group.startReplaceGroup(-466813897);
                tint = ((LanercColors) group.consume(ColorKeys.LocalColorScheme)).textPrimary;
                group.endReplaceGroup();
            }
            RoundedShape shape = ShapeKit.rounded(12);
            Modifier.Companion base = Modifier.Companion;
            // !loading is passed as enabled, so clicks are ignored while the spinner is shown. The
            // clip before clickable keeps the touch feedback inside the rounded shape.
            Modifier clickModifier = ClickKit.clickable(14, ClipKit.clip(base, shape), null, onClick,
                    !loading);
            float spacing = 4;
            Modifier buttonModifier = PaddingKit.paddingXY(clickModifier, 18, spacing);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    group, 48);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(group, buttonModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(group, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(group, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.runCheck(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(group, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The spinner and the icon are alternatives of the same size, 22, so the column's
            // height does not change when loading toggles.
            if (loading) {
                group.startReplaceGroup(-1788272599);
                long spinnerColor = ((LanercColors) group.consume(ColorKeys.LocalColorScheme)).textPrimary;
                ProgressKit.spinner(SizeKit.size(base, 22), spinnerColor, 2, 0L, 0, 0.0F, group,
                        390, 56);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1788147855);
                // The icon slot, dirty & 0xe, and the label slot, dirty & 0x70, keep their
                // positions because the icon call takes icon and label first. 0x180 marks its
                // modifier slot as static.
                IconKit.icon(icon, label, SizeKit.size(base, 22), tint, group,
                        dirty & 0xe | 0x180 | dirty & 0x70, 0);
                group.endReplaceGroup();
            }
            SpacerKit.spacer(group, SizeKit.height(base, spacing));
            // dirty >> 3 & 0xe moves the label slot from bits 4–6 down to bits 1–3, the text
            // call's first slot.
            TextKit.text(label, null, ((LanercColors) group.consume(ColorKeys.LocalColorScheme)).textPrimary,
                    StyleKit.sp(12), FontWeightSpec.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, group, dirty >> 3 & 0xe | 0x186000, 0, 262058);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsInvokeAction(icon, label, active, loading, onClick, changed, defaults));
        }
    }

    /**
     * A tappable card that previews a chapter list and calls onOpen. A header row shows the
     * heading, the count when it is positive, and a chevron. Below is a box of fixed height with
     * the titles or a placeholder, then a divider and a footer label in the accent colour. The
     * first title gets a badge and the primary colour; the rest get a small dot and the secondary
     * colour.
     */
    public static final void ChapterPreviewSection(int count, ArrayList titles, Function0 onOpen, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(1860509327);
        // count uses 4 or 2 and titles 32 or 16. titles is compared with equals, so an equal new
        // list lets the card skip. onOpen's slot comes only from the caller.
        int dirty = (group.changed(count) ? 4 : 2) | changed | (group.changed(titles) ? 32 : 16);
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKit.fillMaxWidth(base, 1.0F);
            float horizontal = 14;
            // clickable wraps the padded card background, and the bottom padding of 10 is added
            // after it, so that strip lies outside the tappable area.
            Modifier card = ClickKit.clickable(15,
                    SurfaceKit.cardBackground(PaddingKit.paddingXYDefault(fullWidth, horizontal, 0.0F, 2),
                    ShapeKit.rounded(16), group, 6, 6), null, onOpen, false);
            float bottom = 10;
            Modifier cardModifier = PaddingKit.paddingEdges(card, 0.0F, horizontal, 0.0F, bottom, 5);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(top, start, group, 0);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(group, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(group, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(group, locals, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(group, boxedHash, setKeyHash);
            Function1 applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.runCheck(group, applyCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(group, columnMaterialized, setModifier);
            Modifier headerModifier = PaddingKit.paddingXYDefault(SizeKit.fillMaxWidth(base, 1.0F), horizontal, 0.0F,
                    2);
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKit.rowMeasurePolicy(rowStart, centerVertically, group, 48);
            int headerHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = group.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(group, headerModifier);
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(group, headerLocals, setLocalMap);
            NodeUpdateHelper.setKeyHashAndCheck(headerHash, group, setKeyHash, group, applyCheck);
            NodeUpdater.set(group, headerMaterialized, setModifier);
            // The heading's literal label with 6 marks TitleText's slot static, so it skips
            // whenever this card recomposes.
            TitleText("\u76ee\u5f55", group, 6);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            SpacerKit.spacer(group, new WeightElement(1.0F, true));
            // The count text is emitted only for a positive count. With 0 the weighted spacer is
            // followed directly by the chevron.
            if (count > 0) {
                group.startReplaceGroup(-128042051);
                TextKit.text("\u5171 " + count + " \u8bdd", null,
                        ((LanercColors) group.consume(ColorKeys.LocalColorScheme)).textSecondary,
                        StyleKit.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, group,
                        24576, 0, 262122);
            } else {
                group.startReplaceGroup(-166118855);
            }
            group.endReplaceGroup();
            IconPainter chevron = PainterKit.painter(group, R.drawable.ic_arrow_right);
            CompositionLocal paletteLocal = ColorKeys.LocalColorScheme;
            long chevronTint = ((LanercColors) group.consume(paletteLocal)).textHint;
            IconKit.icon(chevron, "\u76ee\u5f55", SizeKit.size(base, 17), chevronTint, group, 432,
                    0);
            group.endNode();
            // The list box is sectionPadding, 72, tall. That fits exactly three rows of 18
            // separated by two spacers of 9, since 18 + 27 + 27 = 72.
            Modifier listModifier = SizeKit.height(LayoutHelpers.spacerThenFill(base, 11, group, base,
                    1.0F), sectionPadding);
            MeasurePolicy listPolicy = BoxKit.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int listHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = group.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ModifierMaterializer.materialize(group, listModifier);
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, listPolicy, setMeasurePolicy);
            NodeUpdater.set(group, listLocals, setLocalMap);
            NodeUpdateHelper.setKeyHashAndCheck(listHash, group, setKeyHash, group, applyCheck);
            NodeUpdater.set(group, listMaterialized, setModifier);
            // An empty list shows a fixed placeholder centred in the box, in the hint colour at 13
            // sp.
            if (titles.isEmpty()) {
                group.startReplaceGroup(2036815023);
                long hintColor = ((LanercColors) group.consume(paletteLocal)).textHint;
                long fontSize = StyleKit.sp(13);
                Alignment center = Alignment.Companion.getCenter();
                TextKit.text("\u6682\u65e0\u76ee\u5f55",
                        BoxScopeImpl.INSTANCE.align(base, center), hintColor, fontSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, group, 24582, 0, 262120);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(2037058528);
                MeasurePolicy itemsPolicy = ColumnKit.columnMeasurePolicy(top, start, group, 0);
                int itemsHash = Long.hashCode(group.getCompositeKeyHashCode());
                CompositionLocalMap itemsLocals = group.getCurrentCompositionLocalMap();
                Modifier itemsMaterialized = ModifierMaterializer.materialize(group, base);
                if (group.getApplier() == null) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                group.startNode();
                if (group.getInserting()) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                NodeUpdater.set(group, itemsPolicy, setMeasurePolicy);
                NodeUpdater.set(group, itemsLocals, setLocalMap);
                NodeUpdateHelper.setKeyHashAndCheck(itemsHash, group, setKeyHash, group, applyCheck);
                NodeUpdater.set(group, itemsMaterialized, setModifier);
                // The loop walks the ArrayList by position and keeps a separate running index. The
                // index turns negative only after passing Integer.MAX_VALUE, and
                // throwIndexOverflow then stops the loop.
                group.startReplaceGroup(-129386114);
                int size = titles.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object item = titles.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListKit.throwIndexOverflow();
                        throw null;
                    }
                    String chapterTitle = (String) item;
                    // A spacer comes before every row except the first, so n titles get n − 1
                    // gaps.
                    if (index > 0) {
                        group.startReplaceGroup(-1050017272);
                        SpacerGroupEnd.spacerAndClose(base, 9, group);
                    } else {
                        group.startReplaceGroup(1770357303);
                        group.endReplaceGroup();
                    }
                    // Every row is headerPadding (18) tall and inset 14 horizontally, which lets
                    // the 72 box hold three of them.
                    Modifier rowModifier = PaddingKit.paddingXYDefault(SizeKit.height(SizeKit.fillMaxWidth(base,
                            1.0F), headerPadding), horizontal, 0.0F, 2);
                    MeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                            group, 48);
                    int rowHash = Long.hashCode(group.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(group, rowModifier);
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    if (group.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    group.startNode();
                    if (group.getInserting()) {
                        group.createNode(rowConstructor);
                    } else {
                        group.useNode();
                    }
                    NodeUpdater.set(group, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(group, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(group, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.runCheck(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(group, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    Shapes.Rectangle rectangle = Shapes.RECTANGLE;
                    // Only index 0 gets the badge: a fixed label in accent at 10 sp bold on accent
                    // at 10% alpha, with radius 6. The other rows get a dot of size 4 in textHint
                    // at 60% alpha, inset 13.
                    if (index == 0) {
                        group.startReplaceGroup(-1084217346);
                        CompositionLocal accentLocal = ColorKeys.LocalAccent;
                        long badgeColor = ((AccentColors) group.consume(accentLocal)).accent;
                        long badgeSize = StyleKit.sp(10);
                        FontWeightSpec badgeWeight = FontWeightSpec.BOLD;
                        float badgePadding = 6;
                        TextKit.text("\u6700\u65b0",
                                PaddingKit.paddingXY(StyleKit.background(ClipKit.clip(base,
                                ShapeKit.rounded(badgePadding)),
                                ColorValue.withAlpha(((AccentColors) group.consume(accentLocal)).accent,
                                0.1F), rectangle), badgePadding, 2), badgeColor, badgeSize, badgeWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, group, 1597446, 0, 262056);
                        group.endReplaceGroup();
                    } else {
                        group.startReplaceGroup(-1083718029);
                        BoxKit.emptyBox(StyleKit.background(ClipKit.clip(SizeKit.size(
                                PaddingKit.paddingXYDefault(base, 13, 0.0F, 2), 4), ShapeKit.CIRCLE),
                                ColorValue.withAlpha(((LanercColors) group.consume(ColorKeys.LocalColorScheme)).textHint,
                                0.6F), rectangle), group, 0);
                        group.endReplaceGroup();
                    }
                    SpacerKit.spacer(group, SizeKit.width(base, 8));
                    long titleColor;
                    // The colour choice mirrors the badge choice: textPrimary for the first title
                    // and textSecondary for the rest.
                    if (index == 0) {
                        group.startReplaceGroup(1211986103);
                        titleColor = ((LanercColors) group.consume(ColorKeys.LocalColorScheme)).textPrimary;
                    } else {
                        group.startReplaceGroup(1211986550);
                        titleColor = ((LanercColors) group.consume(ColorKeys.LocalColorScheme)).textSecondary;
                    }
                    group.endReplaceGroup();
                    long titleSize = StyleKit.sp(13);
                    if (!(weight > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The title takes weight 1 with fill, so it uses all the row width left after
                    // the marker and the 8 spacer.
                    TextKit.text(chapterTitle, new WeightElement(1.0F, true), titleColor, titleSize, null, null, 0L,
                            null, 0L, 2, false, 1, 0, null, null, group, 24576, 24960, 241640);
                    group.endNode();
                    index = nextIndex;
                }
                group.endReplaceGroup();
                group.endNode();
                group.endReplaceGroup();
            }
            // Closes the list box. The divider and the footer that follow are children of the card
            // column.
            group.endNode();
            SpacerKit.spacer(group, SizeKit.height(base, 12));
            // The divider is inset 14 on both ends to line up with the rows above.
            DividerKit.divider(null, horizontal, horizontal, group, 432, 1);
            Modifier footerModifier = PaddingKit.paddingXY(SizeKit.fillMaxWidth(base, 1.0F), horizontal, bottom);
            MeasurePolicy footerPolicy = RowKit.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, group, 54);
            int footerHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = group.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(group, footerModifier);
            Function0 footerConstructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            group.startNode();
            if (group.getInserting()) {
                group.createNode(footerConstructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(group, footerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(group, footerHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.runCheck(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(group, footerMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The footer label is centred in its row, in the accent colour at 13 sp semi-bold. It
            // has no click handler of its own, so tapping it calls the card's onOpen.
            TextKit.text("\u67e5\u770b\u5b8c\u6574\u76ee\u5f55", null,
                    ((AccentColors) group.consume(ColorKeys.LocalAccent)).accent,
                    StyleKit.sp(13), FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, group, 1597446, 0, 262058);
            group.endNode();
            // The first endNode closes the footer row and the second closes the card column.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChapterPreviewRestart(count, titles, onOpen, changed));
        }
    }

    /**
     * Builds the reader route and navigates to it. Title and cover come from the current uiState
     * value unless blank, in which case fallbackTitle and fallbackCover are used. A blank source
     * becomes fallbackSource, and a negative chapterIndex becomes 0. Example: a blank state title
     * and chapterIndex -1 give a route for chapter 0 with fallbackTitle. The fixed "comic"
     * argument and resume go to buildPlayUrl unchanged.
     */
    public static final void openReader(String source, Navigator nav, String comicId, State<ComicDetailUi> state,
            String fallbackTitle, String fallbackCover, String fallbackSource, int chapterIndex, boolean resume) {
        String stateTitle = state.getValue().title;
        String title = !TextUtil.isBlank(stateTitle) ? stateTitle : fallbackTitle;
        String stateCover = state.getValue().pic;
        // uiState is read at call time, not when the handler was built, so the route uses the
        // latest title and cover.
        NavigateKit.navigate(nav,
                RouteHelper.buildPlayUrl(chapterIndex < 0 ? 0 : chapterIndex, comicId, title,
                !TextUtil.isBlank(stateCover) ? stateCover : fallbackCover,
                !TextUtil.isBlank(source) ? source : fallbackSource, "comic", resume));
    }

    /** openReader under the name the chapter sheet's click handler (CallbackFunction) calls. */
    public static final void navigateToComic(String source, Navigator nav, String comicId, State<ComicDetailUi> state,
            String fallbackTitle, String fallbackCover, String fallbackSource, int chapterIndex, boolean resume) {
        openReader(source, nav, comicId, state, fallbackTitle, fallbackCover, fallbackSource, chapterIndex, resume);
    }
}
