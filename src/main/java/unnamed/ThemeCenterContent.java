/*
 * Builds the theme centre screen as a Jetpack Compose page body, and also serves as the navigation
 * route entry for that screen. The many-argument constructor captures state holders, a context, a
 * coroutine scope, a palette and an activity result launcher. The two-argument invoke reads those
 * values during composition and emits the sections top to bottom inside a scrolling column:
 * preview and actions, skins, colour, dark mode, background, card style and texture, alpha
 * sliders, icons, mascot, decor, dim and reset. Some of these sections appear only under
 * conditions. The single-argument constructor keeps only the host and sets the arity to four, so
 * the four-argument invoke hands the back-stack entry to themeCenterRoute. Most callbacks are
 * cached through composer.rememberedValue and rebuilt only when their captured inputs change, so
 * the order of slot reads must stay the same across compositions.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import androidx.navigation.NavBackStackEntry;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements both a two-argument and a four-argument function type, so one class can act as a
 * composable page body or as a navigation destination lambda. getArity reports which of the two
 * shapes a given instance was built for.
 */
public final class ThemeCenterContent implements Function2, Function4, FunctionBase {
    /**
     * Passed to the header lambda and the applied-skin row action, and in route mode to
     * themeCenterRoute. It is the only field the single-argument constructor fills with a real
     * value.
     */
    public final ContextDerived themeHost;
    public final Context context;
    /**
     * Used as a change key for both skin rows, and handed to the skin row contents and to the
     * colour palette flow content.
     */
    public final State backgroundState;
    /**
     * Holds a String read as the background image for the background picker. When it is null and
     * textureState is not Background.Tinted, the card alpha and dim sections are not shown.
     */
    public final State iconState;
    /**
     * Feeds previewOf for the top preview card, and is a change key and input for both skin rows.
     */
    public final State dockState;
    /**
     * Holds a Background that feeds the card style picker. Its Background.Tinted case keeps the
     * card alpha and dim sections visible even when iconState holds no image.
     */
    public final State textureState;
    /**
     * Holds the Integer of the selected card texture, and is also a change key for both skin rows.
     */
    public final State skinListState;
    /**
     * Holds a List of CustomThemeSkin. An empty list hides the whole my-skins section, and the
     * first entry that SkinChecks.isActive accepts supplies the applied-skin row label.
     */
    public final State selectedSkinState;
    public final State myThemeState;
    /**
     * Holds a nullable String id that selects which decor pack from dimmingValue the decor picker
     * receives. It is also a change key for the my-skin row.
     */
    public final State previewState;
    /**
     * Holds the Boolean shown by the glass card switch. It is also a change key for the my-skin
     * row.
     */
    public final State cardStyleState;
    /**
     * Coroutine scope handed to the my-skin row content, the icon pack row content and the decor
     * picker callback. Each of these is rebuilt when this instance changes.
     */
    public final CoroutineScope themeConfig;
    public final State wallpaperState;
    public final String iconPackage;
    public final MutableState iconsState;
    public final MutableState mascotState;
    /**
     * Palette whose color() tints the three sliders, the player icon edit link, and the reset
     * button's border, icon and label.
     */
    public final ThemePalette cardAlphaState;
    /**
     * Result launcher that the share button's action pairs with the context.
     */
    public final ActivityResultLauncher shareTarget;
    public final MutableState playerIconsState;
    public final MutableState dockIconState;
    /**
     * Holds the current DarkModeSetting. Each dark mode chip is drawn as selected when this value
     * equals its mode.
     */
    public final State dimState;
    /**
     * List handed to both the background picker and the card style picker, so they read the same
     * textures.
     */
    public final State cardTextureState;
    public final MutableState iconBadgeState;
    public final MutableState mascotSelectState;
    public final MutableState textureSelect;
    /**
     * Number mapped onto the card alpha slider position by the formula in that section.
     */
    public final State dimmingState;
    /**
     * Number mapped, with the same formula, onto the dock alpha slider position.
     */
    public final State backgroundAlpha;
    public final State cardAlphaValue;
    public final State glassState;
    public final State glassFlag;
    public final State mascotValue;
    public final MutableState mascotFlag;
    /**
     * List of CustomDecorPack, searched for the entry whose id matches previewState.
     */
    public final State dimmingValue;
    public final State alphaValue;
    /**
     * Number used as the dim slider value without any mapping, within the range 0 to 0.6.
     */
    public final State dimAlpha;
    /**
     * Defaults to 2 for the page body. The navigator constructor overrides it to 4 so the instance
     * reports the route lambda shape.
     */
    private int arity = 2;

    /**
     * Stores every argument as given, with no checks. A null state passed here fails only later,
     * when the page body reads it.
     */
    public ThemeCenterContent(ContextDerived themeHost, Context context, State backgroundState,
                              State iconState, State dockState, State textureState,
                              State skinListState, State selectedSkinState,
                              State myThemeState, State previewState, State cardStyleState,
                              CoroutineScope themeConfig, State wallpaperState, String iconPackage,
                              MutableState iconsState, MutableState mascotState, ThemePalette cardAlphaState,
                              ActivityResultLauncher shareTarget, MutableState playerIconsState, MutableState dockIconState,
                              State dimState, State cardTextureState, MutableState iconBadgeState,
                              MutableState mascotSelectState, MutableState textureSelect, State dimmingState,
                              State backgroundAlpha, State cardAlphaValue, State glassState,
                              State glassFlag, State mascotValue, MutableState mascotFlag,
                              State dimmingValue, State alphaValue, State dimAlpha) {
        this.themeHost = themeHost;
        this.context = context;
        this.backgroundState = backgroundState;
        this.iconState = iconState;
        this.dockState = dockState;
        this.textureState = textureState;
        this.skinListState = skinListState;
        this.selectedSkinState = selectedSkinState;
        this.myThemeState = myThemeState;
        this.previewState = previewState;
        this.cardStyleState = cardStyleState;
        this.themeConfig = themeConfig;
        this.wallpaperState = wallpaperState;
        this.iconPackage = iconPackage;
        this.iconsState = iconsState;
        this.mascotState = mascotState;
        this.cardAlphaState = cardAlphaState;
        this.shareTarget = shareTarget;
        this.playerIconsState = playerIconsState;
        this.dockIconState = dockIconState;
        this.dimState = dimState;
        this.cardTextureState = cardTextureState;
        this.iconBadgeState = iconBadgeState;
        this.mascotSelectState = mascotSelectState;
        this.textureSelect = textureSelect;
        this.dimmingState = dimmingState;
        this.backgroundAlpha = backgroundAlpha;
        this.cardAlphaValue = cardAlphaValue;
        this.glassState = glassState;
        this.glassFlag = glassFlag;
        this.mascotValue = mascotValue;
        this.mascotFlag = mascotFlag;
        this.dimmingValue = dimmingValue;
        this.alphaValue = alphaValue;
        this.dimAlpha = dimAlpha;
    }

    /**
     * The theme_center route's content (NavGraphRouteAction): invoked as the destination's
     * (scope, entry, composer, changed) lambda, it draws the theme centre page for the navigator.
     */
    public ThemeCenterContent(ContextDerived navigator) {
        // Delegates with null for every field except the host. That leaves this instance fit only
        // for the four-argument invoke, which reads nothing but themeHost.
        this(navigator, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // Set after delegation, because the delegated constructor leaves the default of 2 in
        // place.
        this.arity = 4;
    }

    /**
     * Lets callers tell which invoke shape this instance supports before calling it.
     */
    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * Ignores scope and the changed flags, casts entry and composer, and lets themeCenterRoute
     * draw the page for the host. A value of another type fails with ClassCastException. The Unit
     * instance is returned as the lambda's result.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ThemeCenterScreenKt.themeCenterRoute(this.themeHost, (NavBackStackEntry) entry, (Composer) composer);
        return UnitResult.INSTANCE;
    }

    /**
     * Page body. Each layout node is opened with startReusableNode, created on first insertion or
     * reused afterwards, given its policy, locals, key hash and modifier, filled with children and
     * then closed. Callbacks live in the composer's slot table, which is read by position. So the
     * sequence of rememberedValue and changed calls must match between compositions, and optional
     * sections sit inside replace groups.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed bits arrive boxed. Unboxing a null here throws a NullPointerException.
        int changedFlags = (Integer) obj2;
        // When the composer reports that this body need not run, the else branch skips to the
        // group end and the previous output stays on screen.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The root column fills the screen, stacks from the top and aligns children to the
            // start. It holds the header and the outer box.
            Modifier rootModifier = SizeModifiers.fillMaxSize(modifier);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            // The key hash, locals and materialized modifier are gathered before the node starts,
            // so they describe the position where the node is inserted or reused.
            int rootKeyHash = Long.hashCode(CompositionSupport.currentCompositeKeyHash(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            Function0 rootCreator = ComposeUiNode.Companion.getConstructor();
            // A node can be emitted only when an applier is attached. invalidApplier reports this,
            // and the throw null ends the path with a NullPointerException if that call returns.
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting is true on the first composition of this position, so a new node is
            // created. On recomposition the existing node is reused, and the setters below push
            // only changed values.
            if (composer.getInserting()) {
                composer.createNode(rootCreator);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, resolved locals and key hash onto the node, runs the
            // deactivated-node assertion, and sets the modifier last.
            NodeUpdater.set(composer, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, rootKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, rootMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The header content is remembered under a fixed key and captures themeHost and
            // context. It sits in the root column above the scrolling area.
            TopFadeHeaderKt.TopFadeHeader(null,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.remember(1565396580, new HostContextContent(1, themeHost, context), composer),
                    composer, 48);
            // One scroll state drives both the verticalScroll modifier and the bottom scroll
            // indicator, so the indicator follows the content's scroll position.
            ScrollState scrollPosition = ScrollModifiers.rememberScrollState(composer);
            Modifier outerBoxModifier = SizeModifiers.fillMaxSize(modifier);
            // The outer box fills the screen with top-start alignment. It holds the scrolling box
            // and, at the end, the bottom-centred indicator.
            MeasurePolicy outerBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int outerBoxKeyHash = Long.hashCode(CompositionSupport.currentCompositeKeyHash(composer));
            CompositionLocalMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerBoxMaterialized = ModifierMaterializer.materialize(composer, outerBoxModifier);
            Function0 outerBoxCreator = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerBoxCreator);
            } else {
                composer.useNode();
            }
            // BoxNodeSetup.apply and NodeSetup.finish receive the policy, locals, key hash and
            // materialized modifier for the outer box node.
            NodeSetup.finish(composer,
                    BoxNodeSetup.apply(composer, outerBoxPolicy, composer, outerBoxLocals, outerBoxKeyHash),
                    composer, composer, outerBoxMaterialized);
            // verticalScroll comes after fillMaxSize on the inner box, so children taller than the
            // screen can scroll within it.
            Modifier scrollBoxModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(modifier),
                    scrollPosition);
            // Children of the scrolling box are centred, so the width-constrained content column
            // sits in the middle horizontally.
            MeasurePolicy scrollBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int scrollBoxKeyHash = Long.hashCode(CompositionSupport.currentCompositeKeyHash(composer));
            CompositionLocalMap scrollBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollBoxMaterialized = ModifierMaterializer.materialize(composer, scrollBoxModifier);
            Function0 scrollBoxCreator = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollBoxCreator);
            } else {
                composer.useNode();
            }
            NodeSetup.finish(composer,
                    BoxNodeSetup.apply(composer, scrollBoxPolicy, composer, scrollBoxLocals, scrollBoxKeyHash),
                    composer, composer, scrollBoxMaterialized);
            // Layouts that AdaptiveLayout reports as wide get 24 of horizontal padding, and others
            // get 16.
            float horizontalPadding = AdaptiveLayout.isWide(composer) ? 24 : 16;
            // Width is first constrained with the value 700 through AdaptiveLayout, then filled.
            // Symmetric horizontal padding follows, then 32 of bottom padding so the last item
            // clears the indicator area below.
            Modifier contentModifier = Paddings.paddingEach(Paddings.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(AdaptiveLayout.constrainWidth(modifier, 700, composer)),
                    horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            MeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            int contentKeyHash = Long.hashCode(CompositionSupport.currentCompositeKeyHash(composer));
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            Function0 contentCreator = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentCreator);
            } else {
                composer.useNode();
            }
            // Unlike the box nodes, the content column sets its policy and locals directly and
            // passes the key hash to NodeSetup.finish with the modifier.
            NodeUpdater.set(composer, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeSetup.finish(composer, contentKeyHash, composer, composer, contentMaterialized);
            // The preview card is the first child of the content column. It is built from whatever
            // previewOf derives from dockState.
            ThemeCenterScreen.PreviewCard(ThemeCenterScreen.previewOf(dockState), composer, 0);
            float smallGap = 10;
            // The action row spaces its buttons 10 apart and aligns them to the top.
            Arrangements.Spaced actionArrangement = SpacedArrangements.spaceAndArrange(modifier, smallGap, composer,
                    smallGap);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy actionRowPolicy = RowPolicies.rowMeasurePolicy(actionArrangement, topAlignment,
                    composer, 6);
            int actionRowKeyHash = Long.hashCode(CompositionSupport.currentCompositeKeyHash(composer));
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 actionRowCreator = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionRowCreator);
            } else {
                composer.useNode();
            }
            NodeSetup.finish(composer,
                    RowNodeSetup.apply(composer, actionRowPolicy, composer, actionRowLocals, actionRowKeyHash),
                    composer, composer, actionRowMaterialized);
            // The weight is the constant 1.0, so this positive-weight check always passes. It
            // keeps the layout rule that a weight must be greater than zero.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the action button take the row's width left over after
            // the share button.
            WeightModifier actionWeight = new WeightModifier(1.0F, true);
            // Remembered only on first composition, with no change keys. The action therefore
            // keeps the playerIconsState instance seen then.
            Object playerIconsAction = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (playerIconsAction == emptySlot) {
                playerIconsAction = new MutableStateAction(4, playerIconsState);
                composer.updateRememberedValue(playerIconsAction);
            }
            ThemeCenterScreen.ActionButton(48, composer, actionWeight, (Function0) playerIconsAction);
            ActivityResultLauncher picker = shareTarget;
            // Both changedInstance calls always run because the bitwise OR does not short-circuit.
            // Each call reads its own slot, and skipping one would shift every later slot.
            boolean shareChanged = composer.changedInstance(picker) | composer.changedInstance(context);
            Object shareAction = composer.rememberedValue();
            // A new share action is built on first composition, or when either the launcher
            // instance or the context instance changes.
            if (shareChanged || shareAction == emptySlot) {
                shareAction = new PickerContextAction(picker, context, 1);
                composer.updateRememberedValue(shareAction);
            }
            ThemeCenterScreen.ShareButton((Function0) shareAction, composer, 0);
            // Closes the action row, so the section titles that follow are children of the content
            // column again.
            composer.endNode();
            float sectionGap = 22;
            // spaceThenString is given the 22 gap and the skins string resource, and its result
            // becomes the title text.
            ThemeCenterScreen.SectionTitle(VerticalSpacedText.spaceThenString(sectionGap,
                    com.zhangcaixiong.benben.qq.R.string.theme_center_section_skins, composer, composer, modifier),
                    composer, 0);
            Arrangements.Spaced skinArrangement = SpacedArrangements.spaceAndArrange(modifier, smallGap, composer,
                    smallGap);
            float tinyGap = 2;
            // Both skin rows and the icon row use 2 of horizontal content padding so the first and
            // last items are not flush with the edge.
            PaddingSpec skinPadding = Paddings.paddingValues(tinyGap, 0.0F, 2);
            // The skin row content is rebuilt whenever any of the five states or the context
            // changes. All six checks run on every pass to keep slots aligned.
            boolean skinsChanged = composer.changed(backgroundState) | composer.changed(iconState)
                    | composer.changed(dockState) | composer.changed(textureState) | composer.changed(skinListState)
                    | composer.changedInstance(context);
            Object skinContent = composer.rememberedValue();
            if (skinsChanged || skinContent == emptySlot) {
                skinContent = new ThemeStateListContent(context, backgroundState, iconState, dockState, textureState,
                        skinListState, 1);
                composer.updateRememberedValue(skinContent);
            }
            // The lazy row calls the remembered content lambda to declare its items, so a stale
            // lambda means stale items.
            LazyRows.lazyRow(null, null, skinPadding, skinArrangement, null, null, false, null,
                    (Function1) skinContent, composer, 24960, 491);
            // An empty selected skin list hides the my-skins section. The else branch still opens
            // a replace group so the endReplaceGroup after the branch is always balanced.
            boolean noSkins = ((Collection) (List) selectedSkinState.getValue()).isEmpty();
            if (!noSkins) {
                composer.startReplaceGroup(-86045917);
                ThemeCenterScreen.SectionTitle(VerticalSpacedText.spaceThenString(14,
                        com.zhangcaixiong.benben.qq.R.string.theme_center_my_skins, composer, composer, modifier),
                        composer, 0);
                Arrangements.Spaced mySkinArrangement = SpacedArrangements.spaceAndArrange(modifier, smallGap,
                        composer, smallGap);
                PaddingSpec mySkinPadding = Paddings.paddingValues(tinyGap, 0.0F, 2);
                // The my-skin content is rebuilt if any of these eleven checks reports a change.
                // Each check runs every time for slot alignment.
                boolean mySkinsChanged = composer.changed(selectedSkinState) | composer.changed(backgroundState)
                        | composer.changed(dockState) | composer.changed(skinListState) | composer.changed(iconState)
                        | composer.changed(myThemeState) | composer.changed(textureState)
                        | composer.changed(previewState) | composer.changed(cardStyleState)
                        | composer.changedInstance(themeConfig) | composer.changedInstance(context);
                Object mySkinContent = composer.rememberedValue();
                if (mySkinsChanged || mySkinContent == emptySlot) {
                    mySkinContent = new SkinListContent(selectedSkinState, themeConfig, context, backgroundState,
                            dockState, skinListState, iconState, myThemeState, textureState, previewState,
                            cardStyleState, dockIconState);
                    composer.updateRememberedValue(mySkinContent);
                }
                LazyRows.lazyRow(null, null, mySkinPadding, mySkinArrangement, null, null, false, null,
                        (Function1) mySkinContent, composer, 24960, 491);
                // Finds the first skin that SkinChecks.isActive accepts. For [A inactive, B
                // active, C active] the search stops at B. When no entry matches, found ends as
                // null.
                Iterator iterator = ((Iterable) (List) selectedSkinState.getValue()).iterator();
                Object found;
                CustomThemeSkin candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (CustomThemeSkin) found;
                } while (!SkinChecks.isActive(candidate));
                CustomThemeSkin activeSkin = (CustomThemeSkin) found;
                // With no active skin, an empty replace group is still emitted, so both branches
                // occupy one group at this position.
                if (activeSkin == null) {
                    composer.startReplaceGroup(-83081915);
                    composer.endReplaceGroup();
                } else {
                    // startWithSpacer is given the 10 gap and the group key. The endReplaceGroup
                    // inside this branch closes the group it pairs with.
                    GroupSpacer.startWithSpacer(smallGap, -83081914, composer, composer, modifier);
                    String activeLabel = activeSkin.name;
                    boolean hostChanged = composer.changedInstance(themeHost);
                    Object hostAction = composer.rememberedValue();
                    // The row action is rebuilt only when the themeHost instance changes. The row
                    // label is the active skin's name field.
                    if (hostChanged || hostAction == emptySlot) {
                        hostAction = new HostAction(themeHost, 1);
                        composer.updateRememberedValue(hostAction);
                    }
                    ThemeCenterScreen.AppliedSkinRow(activeLabel, (Function0) hostAction, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-104021794);
            }
            // Closes whichever outer group the my-skins branch opened, whether or not the list was
            // empty.
            composer.endReplaceGroup();
            ThemeCenterScreen.SectionTitle(VerticalSpacedText.spaceThenString(sectionGap,
                    com.zhangcaixiong.benben.qq.R.string.profile_theme_section_color, composer, composer, modifier),
                    composer, 0);
            float itemGap = 8;
            Spacers.space(composer, SizeModifiers.height(modifier, itemGap));
            // The colour options flow across the full width. Their content is remembered under a
            // fixed key and captures context and backgroundState.
            FlowContainer.flow(SizeModifiers.fillMaxWidth(modifier), null,
                    ComposableLambdas.remember(1896319694, new ColorPaletteContent(1, context, backgroundState),
                            composer),
                    composer, 3078, 6);
            ThemeCenterScreen.SectionTitle(VerticalSpacedText.spaceThenString(tinyGap,
                    com.zhangcaixiong.benben.qq.R.string.profile_theme_section_dark, composer, composer, modifier),
                    composer, 0);
            // The dark mode row spaces its chips 8 apart and aligns them to the top.
            MeasurePolicy darkRowPolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangements.spaceAndArrange(modifier, itemGap, composer, itemGap), topAlignment, composer,
                    6);
            int darkRowKeyHash = Long.hashCode(CompositionSupport.currentCompositeKeyHash(composer));
            CompositionLocalMap darkRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier darkRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 darkRowCreator = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(darkRowCreator);
            } else {
                composer.useNode();
            }
            NodeSetup.finish(composer,
                    RowNodeSetup.apply(composer, darkRowPolicy, composer, darkRowLocals, darkRowKeyHash),
                    composer, composer, darkRowMaterialized);
            // The loop's remembered values live in one replace group. The list always has three
            // entries, so each composition reads the same slots in the same order.
            composer.startReplaceGroup(1655555458);
            for (kotlin.Pair option : (List<kotlin.Pair>) ListUtils.listOf(new kotlin.Pair[]{
                    TuplesKt.to(DarkModeSetting.SYSTEM, com.zhangcaixiong.benben.qq.R.string.dark_mode_system),
                    TuplesKt.to(DarkModeSetting.LIGHT, com.zhangcaixiong.benben.qq.R.string.dark_mode_light),
                    TuplesKt.to(DarkModeSetting.DARK, com.zhangcaixiong.benben.qq.R.string.dark_mode_dark)})) {
                DarkModeSetting mode = (DarkModeSetting) option.getFirst();
                String optionLabel = StringResources.resolve(composer, ((Number) option.getSecond()).intValue());
                // A chip is drawn as selected when dimState holds its mode. The comparison is by
                // reference, which is exact for enum constants.
                boolean selected = (DarkModeSetting) dimState.getValue() == mode;
                if (!(weight > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // All three chips carry weight 1.0, so each takes an equal share of the row's free
                // width after the two 8 gaps.
                WeightModifier optionWeight = new WeightModifier(1.0F, true);
                // Keying by the mode's ordinal as well as the context gives each chip its own
                // DarkModeAction for its mode.
                boolean optionChanged = composer.changedInstance(context) | composer.changed(mode.ordinal());
                Object optionAction = composer.rememberedValue();
                if (optionChanged || optionAction == emptySlot) {
                    optionAction = new DarkModeAction(8, context, mode);
                    composer.updateRememberedValue(optionAction);
                }
                ThemeCenterScreen.ChoiceChip(0, composer, optionWeight, optionLabel, (Function0) optionAction,
                        selected);
            }
            composer.endReplaceGroup();
            // Closes the dark mode row before the background section.
            composer.endNode();
            Spacers.space(composer, SizeModifiers.height(modifier, sectionGap));
            ThemeCenterScreen.SectionTitle(StringResources.resolve(composer,
                    com.zhangcaixiong.benben.qq.R.string.theme_center_section_bg), composer, 0);
            Spacers.space(composer, SizeModifiers.height(modifier, smallGap));
            // The picker receives the iconState string as the current image, the shared texture
            // list and the myThemeState string, all read in this pass.
            String backgroundImage = (String) iconState.getValue();
            List textures = (List) cardTextureState.getValue();
            String customBackground = (String) myThemeState.getValue();
            // The pick, select and remove callbacks are each keyed only by the context instance.
            boolean pickChanged = composer.changedInstance(context);
            Object pickAction = composer.rememberedValue();
            if (pickChanged || pickAction == emptySlot) {
                pickAction = new BackgroundPickAction(context, 2);
                composer.updateRememberedValue(pickAction);
            }
            Function0 backgroundPick = (Function0) pickAction;
            boolean selectChanged = composer.changedInstance(context);
            Object selectAction = composer.rememberedValue();
            if (selectChanged || selectAction == emptySlot) {
                selectAction = new BackgroundSelectAction(context, 1);
                composer.updateRememberedValue(selectAction);
            }
            Function1 backgroundSelect = (Function1) selectAction;
            boolean removeChanged = composer.changedInstance(context);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == emptySlot) {
                removeAction = new BackgroundRemoveAction(context, 7);
                composer.updateRememberedValue(removeAction);
            }
            Function1 backgroundRemove = (Function1) removeAction;
            // The badge consumer and the mascot select trigger are remembered once, with no change
            // keys, capturing the iconBadgeState and mascotSelectState instances from the first
            // composition.
            Object badgeAction = composer.rememberedValue();
            if (badgeAction == emptySlot) {
                badgeAction = new MutableStateConsumer(1, iconBadgeState);
                composer.updateRememberedValue(badgeAction);
            }
            Function1 badgeConsumer = (Function1) badgeAction;
            Object mascotSelectAction = composer.rememberedValue();
            if (mascotSelectAction == emptySlot) {
                mascotSelectAction = new MutableStateTrigger(8, mascotSelectState);
                composer.updateRememberedValue(mascotSelectAction);
            }
            // BackgroundPicker gets the three values and the five callbacks together, so any
            // change to these states recomposes the whole picker.
            ThemeCenterScreen.BackgroundPicker(backgroundImage, textures, customBackground, backgroundPick,
                    backgroundSelect, backgroundRemove, badgeConsumer, (Function0) mascotSelectAction, composer,
                    14155776);
            ThemeCenterScreen.SectionTitle(VerticalSpacedText.spaceThenString(smallGap,
                    com.zhangcaixiong.benben.qq.R.string.theme_center_section_card, composer, composer, modifier),
                    composer, 0);
            Spacers.space(composer, SizeModifiers.height(modifier, itemGap));
            // The card style picker reads the Background from textureState together with the same
            // texture list the background picker received.
            Background cardStyle = (Background) textureState.getValue();
            List cardTextures = (List) cardTextureState.getValue();
            boolean cardStyleChanged = composer.changedInstance(context);
            Object cardStyleAction = composer.rememberedValue();
            if (cardStyleChanged || cardStyleAction == emptySlot) {
                cardStyleAction = new CardStyleAction(context, 6);
                composer.updateRememberedValue(cardStyleAction);
            }
            Function1 cardStyleSelect = (Function1) cardStyleAction;
            // Remembered once with no keys. The opener keeps the textureSelect instance from the
            // first composition.
            Object textureOpenAction = composer.rememberedValue();
            if (textureOpenAction == emptySlot) {
                textureOpenAction = new MutableStateOpener(6, textureSelect);
                composer.updateRememberedValue(textureOpenAction);
            }
            ThemeCenterScreen.CardStylePicker(cardStyle, cardTextures, cardStyleSelect, (Function0) textureOpenAction,
                    composer, 3072);
            float iconGap = 6;
            Spacers.space(composer, SizeModifiers.height(modifier, iconGap));
            Modifier glassRowModifier = SizeModifiers.fillMaxWidth(modifier);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The glass row fills the width, arranges from the start and centres the label and
            // switch vertically.
            MeasurePolicy glassRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically,
                    composer, 48);
            int glassRowKeyHash = Long.hashCode(CompositionSupport.currentCompositeKeyHash(composer));
            CompositionLocalMap glassRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier glassRowMaterialized = ModifierMaterializer.materialize(composer, glassRowModifier);
            Function0 glassRowCreator = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(glassRowCreator);
            } else {
                composer.useNode();
            }
            NodeSetup.finish(composer,
                    RowNodeSetup.apply(composer, glassRowPolicy, composer, glassRowLocals, glassRowKeyHash),
                    composer, composer, glassRowMaterialized);
            String glassLabel = StringResources.resolve(composer,
                    com.zhangcaixiong.benben.qq.R.string.theme_center_card_glass);
            long glassLabelColor = ThemeColors.primaryText(composer);
            long glassLabelSize = Units.spFraction(13.5);
            FontWeight glassLabelWeight = TextWeight.Weights.semiBold();
            // The label has weight 1, which pushes the switch to the row's end.
            TextViews.text(glassLabel, WeightModifiers.weight(1.0F), glassLabelColor, glassLabelSize,
                    glassLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            // Unboxes the Boolean from cardStyleState. A null value here throws a
            // NullPointerException.
            boolean glassOn = (Boolean) cardStyleState.getValue();
            boolean glassChanged = composer.changedInstance(context);
            Object glassAction = composer.rememberedValue();
            if (glassChanged || glassAction == emptySlot) {
                glassAction = new GlassToggleAction(context, 1);
                composer.updateRememberedValue(glassAction);
            }
            Function1 glassToggle = (Function1) glassAction;
            // The switch colours come from the current colour scheme plus the accent read from the
            // composition local.
            long accentColor = ((ThemePalette) composer.consume(ThemeColors.localAccent())).color();
            ToggleSwitch.render(glassOn, glassToggle, null, false,
                    ToggleSwitchColors.of(ThemeColors.scheme(composer), accentColor, 0L, 0L, 0L, 0L, composer,
                            65532),
                    composer, 0, 92);
            composer.endNode();
            // The hint text sits below the glass row, in the secondary text colour at size 12.
            TextViews.text(StringResources.resolve(composer,
                    com.zhangcaixiong.benben.qq.R.string.theme_center_card_glass_hint), null,
                    ThemeColors.secondaryText(composer), Units.sp(12), null, null, 0L, null,
                    Units.sp(17), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            float subsectionGap = 14;
            ThemeCenterScreen.SectionTitle(VerticalSpacedText.spaceThenString(subsectionGap,
                    com.zhangcaixiong.benben.qq.R.string.theme_center_section_card_texture, composer, composer,
                    modifier), composer, 0);
            Spacers.space(composer, SizeModifiers.height(modifier, itemGap));
            // The selected texture Integer is passed to the texture picker unboxed. Its action is
            // rebuilt when the context changes.
            Integer selectedTexture = (Integer) skinListState.getValue();
            boolean textureChanged = composer.changedInstance(context);
            Object textureAction = composer.rememberedValue();
            if (textureChanged || textureAction == emptySlot) {
                textureAction = new CardTextureAction(context, 6);
                composer.updateRememberedValue(textureAction);
            }
            ThemeCenterScreen.CardTexturePicker(selectedTexture, (Function1) textureAction, composer, 0);
            String backgroundPath = (String) iconState.getValue();
            ThemePalette palette = this.cardAlphaState;
            // The card alpha section shows when there is a background path or the card style is
            // Background.Tinted. With a null path and any other style, only an empty group is
            // emitted.
            if (backgroundPath == null && !(textureState.getValue() instanceof Background.Tinted)) {
                composer.startReplaceGroup(-104021794);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-73744032);
                // Maps the stored value onto a 0..1 slider position
                float cardAlpha = Ranges.clamp((1.34F - ((Number) dimmingState.getValue()).floatValue()) / 1.22F,
                        0.0F, 1.0F);
                ThemeCenterScreen.SectionTitle(VerticalSpacedText.spaceThenString(subsectionGap,
                        com.zhangcaixiong.benben.qq.R.string.theme_center_card_alpha, composer, composer, modifier),
                        composer, 0);
                Spacers.space(composer, SizeModifiers.height(modifier, 4));
                Modifier cardAlphaRowModifier = SizeModifiers.fillMaxWidth(modifier);
                MeasurePolicy cardAlphaRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement,
                        centerVertically, composer, 48);
                int cardAlphaRowKeyHash = Long.hashCode(CompositionSupport.currentCompositeKeyHash(composer));
                CompositionLocalMap cardAlphaRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardAlphaRowMaterialized = ModifierMaterializer.materialize(composer,
                        cardAlphaRowModifier);
                Function0 cardAlphaRowCreator = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    CompositionSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardAlphaRowCreator);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, RowNodeSetup.apply(composer, cardAlphaRowPolicy, composer,
                        cardAlphaRowLocals, cardAlphaRowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.applyCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composer, cardAlphaRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The slider range 0 to 1 matches the clamped position, so both ends of the slider
                // are reachable.
                FloatSpan cardAlphaRange = new FloatSpan(0.0F, 1.0F);
                Modifier cardAlphaWeight = WeightModifiers.weight(1.0F);
                SliderColorSet cardAlphaColors = SliderStyle.colors(palette.color(), palette.color(), 0L,
                        SurfaceColors.variant(composer), 0L, 0L, 0L, 0L, composer, 1012);
                // The value-change callback is remembered once and captures nothing from this
                // screen. The finish callback carries the context and is rebuilt when the context
                // changes.
                Object cardAlphaChange = composer.rememberedValue();
                if (cardAlphaChange == emptySlot) {
                    cardAlphaChange = new CardAlphaValueChange(10);
                    composer.updateRememberedValue(cardAlphaChange);
                }
                Function1 cardAlphaChanged = (Function1) cardAlphaChange;
                boolean cardAlphaCommitChanged = composer.changedInstance(context);
                Object cardAlphaCommit = composer.rememberedValue();
                if (cardAlphaCommitChanged || cardAlphaCommit == emptySlot) {
                    cardAlphaCommit = new CardAlphaCommit(context, 8);
                    composer.updateRememberedValue(cardAlphaCommit);
                }
                ValueSlider.render(cardAlpha, cardAlphaChanged, cardAlphaWeight, false, cardAlphaRange, 0,
                        (Function0) cardAlphaCommit, cardAlphaColors, null, composer, 48, 296);
                // The int cast truncates toward zero, so a position of 0.756 becomes 75 and is
                // shown as 75%.
                String cardAlphaPercent = Texts.join((int) (cardAlpha * 100), "%");
                long cardAlphaTextColor = ThemeColors.secondaryText(composer);
                long cardAlphaTextSize = Units.sp(12);
                TextViews.text(cardAlphaPercent, SizeModifiers.width(modifier, 40), cardAlphaTextColor,
                        cardAlphaTextSize, null, null, 0L, TextAlignment.of(6), 0L, 0, false, 0, 0, null, null,
                        composer, 24624, 0, 261096);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Same mapping for the dock slider, from backgroundAlpha. For example, a stored 0.42
            // gives 0.92 / 1.22 ≈ 0.754, which the label below shows as 75%.
            float dockAlpha = Ranges.clamp((1.34F - ((Number) backgroundAlpha.getValue()).floatValue()) / 1.22F,
                    0.0F, 1.0F);
            ThemeCenterScreen.SectionTitle(VerticalSpacedText.spaceThenString(subsectionGap,
                    com.zhangcaixiong.benben.qq.R.string.theme_center_dock_alpha, composer, composer, modifier),
                    composer, 0);
            float labelGap = 4;
            Spacers.space(composer, SizeModifiers.height(modifier, labelGap));
            Modifier dockRowModifier = SizeModifiers.fillMaxWidth(modifier);
            MeasurePolicy dockRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically,
                    composer, 48);
            int dockRowKeyHash = Long.hashCode(CompositionSupport.currentCompositeKeyHash(composer));
            CompositionLocalMap dockRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier dockRowMaterialized = ModifierMaterializer.materialize(composer, dockRowModifier);
            Function0 dockRowCreator = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dockRowCreator);
            } else {
                composer.useNode();
            }
            // The dock row is always shown. Its setup mirrors the card alpha row, with the key
            // hash set after RowNodeSetup.apply.
            NodeUpdater.set(composer,
                    RowNodeSetup.apply(composer, dockRowPolicy, composer, dockRowLocals, dockRowKeyHash),
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, dockRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            FloatSpan dockAlphaRange = new FloatSpan(0.0F, 1.0F);
            Modifier dockAlphaWeight = WeightModifiers.weight(1.0F);
            SliderColorSet dockAlphaColors = SliderStyle.colors(palette.color(), palette.color(), 0L,
                    SurfaceColors.variant(composer), 0L, 0L, 0L, 0L, composer, 1012);
            // Remembered once with no keys, like the card alpha change callback. Only the commit
            // callback depends on the context.
            Object dockAlphaChange = composer.rememberedValue();
            if (dockAlphaChange == emptySlot) {
                dockAlphaChange = new DockAlphaValueChange(11);
                composer.updateRememberedValue(dockAlphaChange);
            }
            Function1 dockAlphaChanged = (Function1) dockAlphaChange;
            boolean dockAlphaCommitChanged = composer.changedInstance(context);
            Object dockAlphaCommit = composer.rememberedValue();
            if (dockAlphaCommitChanged || dockAlphaCommit == emptySlot) {
                dockAlphaCommit = new DockAlphaCommit(context, 8);
                composer.updateRememberedValue(dockAlphaCommit);
            }
            ValueSlider.render(dockAlpha, dockAlphaChanged, dockAlphaWeight, false, dockAlphaRange, 0,
                    (Function0) dockAlphaCommit, dockAlphaColors, null, composer, 48, 296);
            // percentScale and percentWidth are reused later by the dim slider label, so all
            // percentage labels share the factor 100 and the width 40.
            float percentScale = 100;
            String dockAlphaPercent = Texts.join((int) (dockAlpha * percentScale), "%");
            long dockAlphaTextColor = ThemeColors.secondaryText(composer);
            long dockAlphaTextSize = Units.sp(12);
            float percentWidth = 40;
            TextViews.text(dockAlphaPercent, SizeModifiers.width(modifier, percentWidth), dockAlphaTextColor,
                    dockAlphaTextSize, null, null, 0L, TextAlignment.of(6), 0L, 0, false, 0, 0, null, null,
                    composer, 24624, 0, 261096);
            // closeRowAndSpace is called with the 22 section gap right after the dock row's text,
            // before the icons title.
            SectionGap.closeRowAndSpace(composer, modifier, sectionGap, composer);
            ThemeCenterScreen.SectionTitle(StringResources.resolve(composer,
                    com.zhangcaixiong.benben.qq.R.string.theme_center_section_icons), composer, 0);
            Arrangements.Spaced iconArrangement = SpacedArrangements.spaceAndArrange(modifier, itemGap, composer,
                    itemGap);
            PaddingSpec iconPadding = Paddings.paddingValues(tinyGap, 0.0F, 2);
            // The icon row content is rebuilt when the wallpaper state, the package string, the
            // scope, the context or the icons state changes.
            boolean iconsChanged = composer.changed(wallpaperState) | composer.changed(iconPackage)
                    | composer.changedInstance(themeConfig) | composer.changedInstance(context)
                    | composer.changed(iconsState);
            Object iconContent = composer.rememberedValue();
            if (iconsChanged || iconContent == emptySlot) {
                iconContent = new IconPackContent(iconPackage, themeConfig, context, iconsState, wallpaperState);
                composer.updateRememberedValue(iconContent);
            }
            LazyRows.lazyRow(null, null, iconPadding, iconArrangement, null, null, false, null,
                    (Function1) iconContent, composer, 24960, 491);
            Spacers.space(composer, SizeModifiers.height(modifier, subsectionGap));
            // The player icons row centres its title and edit link vertically.
            MeasurePolicy playerRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically,
                    composer, 48);
            int playerRowKeyHash = Long.hashCode(CompositionSupport.currentCompositeKeyHash(composer));
            CompositionLocalMap playerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier playerRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 playerRowCreator = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(playerRowCreator);
            } else {
                composer.useNode();
            }
            NodeSetup.finish(composer,
                    RowNodeSetup.apply(composer, playerRowPolicy, composer, playerRowLocals, playerRowKeyHash),
                    composer, composer, playerRowMaterialized);
            ThemeCenterScreen.SectionTitle(StringResources.resolve(composer,
                    com.zhangcaixiong.benben.qq.R.string.theme_center_player_icons), composer, 0);
            // A weighted spacer fills the free width, so the edit link sits at the row's end.
            Spacers.space(composer, WeightModifiers.weight(1.0F));
            String editLabel = StringResources.resolve(composer,
                    com.zhangcaixiong.benben.qq.R.string.theme_center_player_icons_edit);
            long editColor = palette.color();
            // Both the edit link action and the preview action capture mascotState under this
            // local name, and both are rebuilt when that instance changes.
            MutableState playerIconsEditor = mascotState;
            boolean editChanged = composer.changed(playerIconsEditor);
            Object editAction = composer.rememberedValue();
            if (editChanged || editAction == emptySlot) {
                editAction = new PlayerIconsEditAction(6, playerIconsEditor);
                composer.updateRememberedValue(editAction);
            }
            ThemeCenterScreen.TextLinkButton(editLabel, editColor, (Function0) editAction, composer, 0);
            composer.endNode();
            Spacers.space(composer, SizeModifiers.height(modifier, itemGap));
            // The icon set comes from a composition local, so the preview follows whatever value
            // an ancestor provides.
            DockIconSet iconSet = (DockIconSet) composer.consume(PlayerIconLocals.local());
            boolean previewChanged = composer.changed(playerIconsEditor);
            Object previewAction = composer.rememberedValue();
            if (previewChanged || previewAction == emptySlot) {
                previewAction = new PlayerIconsPreviewAction(4, playerIconsEditor);
                composer.updateRememberedValue(previewAction);
            }
            ThemeCenterScreen.PlayerIconsPreview(iconSet, (Function0) previewAction, composer, 0);
            ThemeCenterScreen.SectionTitle(VerticalSpacedText.spaceThenString(sectionGap,
                    com.zhangcaixiong.benben.qq.R.string.theme_center_section_mascot, composer, composer, modifier),
                    composer, 0);
            Spacers.space(composer, SizeModifiers.height(modifier, labelGap));
            // The mascot picker reads a String from cardAlphaValue, a List from glassState, a
            // Boolean from glassFlag and a Set from mascotValue. A state holding another type
            // fails with ClassCastException, and a null Boolean fails on unboxing.
            String mascotName = (String) cardAlphaValue.getValue();
            List mascots = (List) glassState.getValue();
            boolean mascotEnabled = (Boolean) glassFlag.getValue();
            Set mascotSlots = (Set) mascotValue.getValue();
            boolean mascotSelectChanged = composer.changedInstance(context);
            Object mascotSelect = composer.rememberedValue();
            if (mascotSelectChanged || mascotSelect == emptySlot) {
                mascotSelect = new MascotSelectAction(context, 11);
                composer.updateRememberedValue(mascotSelect);
            }
            Function1 mascotSelected = (Function1) mascotSelect;
            boolean mascotToggleChanged = composer.changedInstance(context);
            Object mascotToggle = composer.rememberedValue();
            if (mascotToggleChanged || mascotToggle == emptySlot) {
                mascotToggle = new MascotToggleAction(context, 1);
                composer.updateRememberedValue(mascotToggle);
            }
            Function1 mascotToggled = (Function1) mascotToggle;
            boolean mascotPositionChanged = composer.changedInstance(context);
            Object mascotPosition = composer.rememberedValue();
            if (mascotPositionChanged || mascotPosition == emptySlot) {
                mascotPosition = new MascotPositionAction(context);
                composer.updateRememberedValue(mascotPosition);
            }
            // The position callback takes two arguments, unlike the other mascot callbacks. Like
            // the select and toggle callbacks, it is keyed only by the context.
            Function2 mascotPositioned = (Function2) mascotPosition;
            // Remembered once with no keys, capturing the mascotFlag instance from the first
            // composition.
            Object mascotFlagAction = composer.rememberedValue();
            if (mascotFlagAction == emptySlot) {
                mascotFlagAction = new MascotFlagAction(1, mascotFlag);
                composer.updateRememberedValue(mascotFlagAction);
            }
            ThemeCenterScreen.MascotPicker(mascotName, mascots, mascotEnabled, mascotSlots, mascotSelected,
                    mascotToggled, mascotPositioned, (Function1) mascotFlagAction, composer, 12582912);
            Spacers.space(composer, SizeModifiers.height(modifier, sectionGap));
            // A null preview id skips the search. Otherwise the first pack whose id Equality.same
            // matches is chosen. For id "x" and packs with ids [a, x], the second pack is chosen,
            // and with no match selectedCard is null.
            String previewId = (String) previewState.getValue();
            CustomDecorPack selectedCard;
            if (previewId != null) {
                Iterator cards = ((Iterable) (List) dimmingValue.getValue()).iterator();
                while (true) {
                    Object match;
                    if (cards.hasNext()) {
                        match = cards.next();
                        if (!Equality.same(((CustomDecorPack) match).id, previewId)) {
                            continue;
                        }
                    } else {
                        match = null;
                    }
                    selectedCard = (CustomDecorPack) match;
                    break;
                }
            } else {
                selectedCard = null;
            }
            // Unboxes the Boolean passed to the decor picker as its enabled flag. A null value
            // throws here.
            boolean profileEnabled = (Boolean) alphaValue.getValue();
            boolean profileToggleChanged = composer.changedInstance(context);
            Object profileToggle = composer.rememberedValue();
            if (profileToggleChanged || profileToggle == emptySlot) {
                profileToggle = new ArgActionLambda(context, 5);
                composer.updateRememberedValue(profileToggle);
            }
            Function1 profileToggled = (Function1) profileToggle;
            // The decor picker callback is rebuilt when either the scope or the context instance
            // changes.
            boolean profileCardChanged = composer.changedInstance(themeConfig) | composer.changedInstance(context);
            Object profileCardAction = composer.rememberedValue();
            if (profileCardChanged || profileCardAction == emptySlot) {
                profileCardAction = new FileChangeObserver(themeConfig, context);
                composer.updateRememberedValue(profileCardAction);
            }
            ThemeCenterDecorKt.showDecorPicker(selectedCard, profileEnabled, profileToggled, (Function2) profileCardAction,
                    composer, 0);
            // Repeats the card alpha section's condition, reading both states again, so the dim
            // section appears in exactly the same cases.
            if ((String) iconState.getValue() == null
                    && !(textureState.getValue() instanceof Background.Tinted)) {
                composer.startReplaceGroup(-104021794);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-64448465);
                ThemeCenterScreen.SectionTitle(VerticalSpacedText.spaceThenString(18,
                        com.zhangcaixiong.benben.qq.R.string.theme_center_dim, composer, composer, modifier),
                        composer, 0);
                Spacers.space(composer, SizeModifiers.height(modifier, labelGap));
                Modifier dimRowModifier = SizeModifiers.fillMaxWidth(modifier);
                MeasurePolicy dimRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composer, 48);
                int dimRowKeyHash = Long.hashCode(CompositionSupport.currentCompositeKeyHash(composer));
                CompositionLocalMap dimRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier dimRowMaterialized = ModifierMaterializer.materialize(composer, dimRowModifier);
                Function0 dimRowCreator = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    CompositionSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dimRowCreator);
                } else {
                    composer.useNode();
                }
                NodeSetup.finish(composer,
                        RowNodeSetup.apply(composer, dimRowPolicy, composer, dimRowLocals, dimRowKeyHash),
                        composer, composer, dimRowMaterialized);
                State dimAmount = this.dimAlpha;
                float dimValue = ((Number) dimAmount.getValue()).floatValue();
                // The dim slider works on the raw value over 0 to 0.6, with no mapping, so its
                // label tops out at 60%.
                FloatSpan dimRange = new FloatSpan(0.0F, 0.6F);
                if (!(weight > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the slider take the row's width left over after the
                // 40-wide percentage label.
                WeightModifier dimWeight = new WeightModifier(1.0F, true);
                SliderColorSet dimColors = SliderStyle.colors(palette.color(), palette.color(), 0L,
                        SurfaceColors.variant(composer), 0L, 0L, 0L, 0L, composer, 1012);
                Object dimChange = composer.rememberedValue();
                if (dimChange == emptySlot) {
                    dimChange = new DimValueChange(12);
                    composer.updateRememberedValue(dimChange);
                }
                Function1 dimChanged = (Function1) dimChange;
                boolean dimCommitChanged = composer.changedInstance(context);
                Object dimCommit = composer.rememberedValue();
                if (dimCommitChanged || dimCommit == emptySlot) {
                    dimCommit = new DimCommit(context, 1);
                    composer.updateRememberedValue(dimCommit);
                }
                ValueSlider.render(dimValue, dimChanged, dimWeight, false, dimRange, 0, (Function0) dimCommit,
                        dimColors, null, composer, 48, 296);
                // The label reads dimAlpha again rather than dimValue. For example, 0.35 × 100 =
                // 35 is shown as 35%, and 0.349 truncates to 34%.
                String dimPercent = Texts.join((int) (((Number) dimAmount.getValue()).floatValue() * percentScale),
                        "%");
                long dimTextColor = ThemeColors.secondaryText(composer);
                long dimTextSize = Units.sp(12);
                TextViews.text(dimPercent, SizeModifiers.width(modifier, percentWidth), dimTextColor, dimTextSize,
                        null, null, 0L, TextAlignment.of(6), 0L, 0, false, 0, 0, null, null, composer, 24624, 0,
                        261096);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // A 26 gap separates the last section from the reset button.
            Spacers.space(composer, SizeModifiers.height(modifier, 26));
            Modifier resetBase = SizeModifiers.fillMaxWidth(modifier);
            float cornerRadius = 12;
            // Modifier order matters here: clipping comes first so the background is drawn with
            // rounded corners. The 1.5 border uses the palette colour at 0.55 alpha with the same
            // 12-radius shape.
            Modifier resetClipped = Clipping.clip(resetBase, RoundedShapes.of(cornerRadius));
            Modifier resetBordered = Borders.border(Units.withBackground(SurfaceColors.variant(composer),
                    resetClipped), (float) 1.5, ColorMath.withAlpha(palette.color(), 0.55F),
                    RoundedShapes.of(cornerRadius));
            boolean resetChanged = composer.changedInstance(context);
            Object resetAction = composer.rememberedValue();
            if (resetChanged || resetAction == emptySlot) {
                resetAction = new ResetAction(context, 4);
                composer.updateRememberedValue(resetAction);
            }
            // The click handler wraps the bordered shape, so the whole rounded area responds.
            // Vertical padding of 13 is added inside it.
            Modifier resetModifier = Paddings.paddingSymmetric(Clicks.clickable(15, resetBordered, null,
                    (Function0) resetAction, false), 0.0F, 13, 1);
            // The reset row centres its icon and label both horizontally and vertically.
            MeasurePolicy resetRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically,
                    composer, 54);
            int resetRowKeyHash = Long.hashCode(CompositionSupport.currentCompositeKeyHash(composer));
            CompositionLocalMap resetRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier resetRowMaterialized = ModifierMaterializer.materialize(composer, resetModifier);
            Function0 resetRowCreator = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(resetRowCreator);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer,
                    RowNodeSetup.apply(composer, resetRowPolicy, composer, resetRowLocals, resetRowKeyHash),
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyCallback(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, resetRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector resetIcon = ResetIcon.get();
            long resetIconTint = palette.color();
            // The reset icon is sized 18 and tinted with the palette colour, like the label beside
            // it.
            IconView.render(resetIcon, null, SizeModifiers.size(modifier, 18), resetIconTint, composer, 432, 0);
            // The reset label is built from the 6 gap and the reset string resource, and drawn in
            // the palette colour at size 14 with medium weight.
            String resetLabel = HorizontalSpacedText.spaceThenString(iconGap,
                    com.zhangcaixiong.benben.qq.R.string.theme_center_reset, composer, composer, modifier);
            long resetLabelColor = palette.color();
            long resetLabelSize = Units.sp(14);
            TextViews.text(resetLabel, null, resetLabelColor, resetLabelSize, TextWeight.Weights.medium(), null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // closeNested ends the nodes still open from the reset row back out to the scrolling
            // content.
            NodeEnd.closeNested(composer);
            Alignment bottomCenter = Alignments.Companion.BOTTOM_CENTER;
            // The indicator is aligned to the bottom centre of the outer box, outside the
            // scrolling area, and reads the same scroll state as the content.
            ScrollIndicator.render(scrollPosition, BoxAlign.INSTANCE.align(modifier, bottomCenter), 0.0F, 0.0F,
                    false, composer, 0, 28);
            // These two endNode calls close the containers that remain open, finishing the tree
            // opened at the top of this method.
            composer.endNode();
            composer.endNode();
        } else {
            // Skips the whole group, reusing the previously emitted nodes and remembered callbacks
            // unchanged.
            composer.skipToGroupEnd();
        }
        // Returns the Unit instance whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}
