/*
 * Renders the player's top action bar as the content lambda of an AnimatedVisibility. invoke
 * receives the visibility scope, the Composer and an Integer, and emits a full-width row over a
 * dark-to-transparent gradient. The row holds a back button, a weighted title row, an Anime4K
 * toggle shown only for video, cast and settings chips, and then extra actions. Each layout node
 * opened with startReusableNode is closed by a matching endNode in strict nesting, and each
 * conditional branch opens a replace group that the next endReplaceGroup closes, so the slot table
 * keeps one shape across recompositions. Click and pointer handlers are cached in the composer and
 * rebuilt when the state object changes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Captures the player state and a compact flag at construction. When compact is true, the text
 * labels beside the Anime4K, cast and settings icons are skipped, so only the icons remain.
 */
public final class ActionBarContent implements Function3 {
    public final PlayerState state;
    public final boolean compact;

    public ActionBarContent(PlayerState state, boolean compact) {
        this.state = state;
        this.compact = compact;
    }

    /**
     * Arguments arrive untyped: p1 must be an AnimatedVisibilityScope, p2 the Composer and p3 an
     * Integer. p3 is only dereferenced, so a null p3 throws before anything is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PlayerState state = this.state;
        PlayerUi ui = state.ui;
        // Read once up front, this single flag drives the toggle's background, icon tint, label
        // colour, label weight and pointer-input key, so all of them agree within one composition.
        boolean anime4kEnabled = state.anime4kEnabled;
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        NullChecks.checkParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);

        // Dark-to-transparent gradient behind the bar
        ColorValue[] gradientColors = new ColorValue[2];
        // The first stop is black at 70% alpha and the second is fully transparent, so the bar's
        // backdrop fades out across its height behind the white text.
        long topColor = ColorValue.withAlpha(ColorValue.BLACK, 0.7F);
        gradientColors[0] = new ColorValue(topColor);
        long bottomColor = ColorValue.TRANSPARENT;
        gradientColors[1] = new ColorValue(bottomColor);
        Modifier withGradient = DrawModifiers.background(fullWidth,
                GradientBrush.Companion.verticalGradient(CollectionHelpers.listOf(gradientColors), 0.0F, 0.0F, 14));

        // Uses the value already in the slot if there is one; only an empty slot makes a new
        // interaction source for this pass.
        Object rememberedSource = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                ? InteractionSources.create(composer) : rememberedSource);
        Object rememberedClick = composer.rememberedValue();
        // The click callback is created once and stored in the slot, so later recompositions hand
        // clickable the same Function0 instance.
        if (rememberedClick == empty) {
            rememberedClick = new BarActions(1);
            composer.updateRememberedValue(rememberedClick);
        }
        Modifier clickable = ClickModifiers.clickable(withGradient, interactionSource, null, false, null,
                (Function0) rememberedClick, 28);
        // Spacing values in dp are reused throughout. small spaces the icon from its label and
        // sets the chips' vertical padding. medium rounds the chip corners and sets the gap before
        // the resolution text. large sets the gap before the extra actions.
        float small = 4;
        float medium = 6;
        float large = 12;
        Modifier padded = Paddings.padding(clickable, small, medium, 16, large);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

        // Outer row: back button, title and the action buttons
        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
        // The key hash, current composition locals and materialized modifier are captured before
        // the node is started, then pushed onto it by the setters that follow.
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // A null applier means the composer has no UI tree to emit into. throw null ends the
        // branch with a NullPointerException even if invalidApplier returns.
        if (composer.getApplier() == null) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        // When inserting, a new node is created with the ComposeUiNode constructor; otherwise the
        // existing node is reused. The node stays open until the endNode just before the return,
        // so everything below becomes its child.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The setter functions fetched here for the outer row are reused unchanged for every
        // nested node below.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.set(composer, locals, setLocals);
        Integer keyHashValue = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        NodeUpdater.set(composer, keyHashValue, setKeyHash);
        Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        NodeUpdater.apply(composer, onAttach);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(composer, materialized, setModifier);
        // The back button is the first child and invokes state.onBack when tapped; its drawn
        // content comes from ActionBarSingletons.BACK_BUTTON_CONTENT.
        IconButtons.iconButton(state.onBack, null, false, null, null, ActionBarSingletons.BACK_BUTTON_CONTENT, composer,
                1572864, 62);

        // Title row takes the remaining width
        Modifier titleModifier = OffsetModifiers.offset(WeightModifiers.weight(1.0F), -6, 0.0F, 2);
        // The title row gets weight 1 inside the outer row, so it takes whatever width the
        // fixed-size buttons leave. It is also shifted by -6 dp horizontally.
        MeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
        int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
        if (composer.getApplier() == null) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, titleLocals, setLocals);
        KeyHashUpdater.update(titleKeyHash, composer, setKeyHash, composer, onAttach);
        NodeUpdater.set(composer, titleMaterialized, setModifier);

        // Item title, falling back to the state's name when missing or blank
        ComicItem item = ui.item;
        // A non-blank item title wins. A null item, a null title or a blank title such as "   "
        // all fall back to state.nameFallback.
        String title;
        if (item != null) {
            title = item.title;
            if (title != null) {
                if (StringChecks.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = state.nameFallback;
                }
            } else {
                title = state.nameFallback;
            }
        } else {
            title = state.nameFallback;
        }
        List<Episode> entries = ui.episodes;
        // A null result, meaning no episode at currentIndex, or an episode without a name leaves
        // entrySuffix null and the title stands alone.
        Episode entry = (Episode) ListHelpers.getOrNull(ui.currentIndex, entries);
        String entryName;
        String entrySuffix;
        if (entry != null && (entryName = entry.name) != null) {
            // The episode name is joined with two spaces, so title "Show" with episode "Ep 3"
            // yields "Show  Ep 3".
            entrySuffix = "  ".concat(entryName);
        } else {
            entrySuffix = null;
        }
        String fullTitle = title.concat(entrySuffix == null ? "" : entrySuffix);
        long white = ColorValue.WHITE;
        long titleSize = DrawModifiers.sp(15);
        androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.MEDIUM;
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        // The title is white, 15 sp and medium weight. It carries its own weight 1 element inside
        // the title row, which keeps the optional resolution label at the row's end.
        TextComposables.text(fullTitle, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                white, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597824,
                24960, 241576);
        // The resolution label appears only for a non-empty string, after a 6 dp spacer, in 12 sp
        // half-transparent white. The empty case opens a different group key, and both paths are
        // closed by the endReplaceGroup after the branch.
        if (state.videoResolution.length() > 0) {
            composer.startReplaceGroup(40978859);
            Spacers.spacer(composer, SizeModifiers.width(modifier, medium));
            TextComposables.text(state.videoResolution, null, ColorValue.withAlpha(white, 0.5F), DrawModifiers.sp(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
        } else {
            composer.startReplaceGroup(-48413888);
        }
        composer.endReplaceGroup();
        // Closes the title row, so the chips that follow are its siblings inside the outer row.
        composer.endNode();

        MediaKind mediaKind = state.mediaKind;
        MediaKind video = MediaKind.VIDEO;
        androidx.compose.ui.graphics.Shape rectangle = ShapeDefaults.RECTANGLE;
        boolean compact = this.compact;
        Alignment topStart = Alignment.Companion.getTopStart();

        // Anime4K toggle, only for video
        if (mediaKind == video) {
            // The Anime4K toggle appears only when mediaKind is VIDEO. Other media open and close
            // an empty group instead, and no 8 dp spacer follows.
            composer.startReplaceGroup(-773863194);
            Modifier anime4kClip = ClipModifiers.clip(modifier, RoundedShapes.rounded(medium));
            long anime4kBackground;
            // When enabled, the background is the theme accent at 22% alpha, read from the colours
            // composition local; when disabled, it is white at 12%. Each branch opens and closes
            // its own group, and only the enabled branch reads the local.
            if (anime4kEnabled) {
                composer.startReplaceGroup(944872761);
                anime4kBackground = ColorValue.withAlpha(
                        ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).accent, 0.22F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(944874841);
                composer.endReplaceGroup();
                anime4kBackground = ColorValue.withAlpha(white, 0.12F);
            }
            Modifier anime4kBackgroundModifier = DrawModifiers.backgroundColor(anime4kClip, anime4kBackground,
                    rectangle);
            // The enabled flag is the pointerInput key, so toggling restarts pointer handling. The
            // handler object is rebuilt only when composer.changed(state) reports a different
            // state or the slot is empty.
            Boolean inputKey = anime4kEnabled;
            boolean stateChanged = composer.changed(state);
            Object rememberedHandler = composer.rememberedValue();
            if (stateChanged || rememberedHandler == empty) {
                rememberedHandler = new ActionBarParts.Anime4kToggleHandler(state);
                composer.updateRememberedValue(rememberedHandler);
            }
            // Pointer input sits inside the clipped, tinted background, and 10 dp by 4 dp of
            // symmetric padding then sizes the chip around its content.
            Modifier anime4kButton = Paddings.paddingSymmetric(PointerInputs.pointerInput(anime4kBackgroundModifier,
                    inputKey, (PointerInputEventHandler) rememberedHandler), 10, small);
            // A box carries the chip modifier, and an inner row spaces icon and label 4 dp apart.
            // Both use the same create-or-reuse node steps as the outer row.
            MeasurePolicy anime4kBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int anime4kBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap anime4kBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier anime4kBoxMaterialized = ModifierMaterializer.materialize(composer, anime4kButton);
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, anime4kBoxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, anime4kBoxLocals, setLocals);
            KeyHashUpdater.update(anime4kBoxKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, anime4kBoxMaterialized, setModifier);
            MeasurePolicy anime4kRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(small), centerVertically,
                    composer, 54);
            int anime4kRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap anime4kRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier anime4kRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, anime4kRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, anime4kRowLocals, setLocals);
            KeyHashUpdater.update(anime4kRowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, anime4kRowMaterialized, setModifier);
            androidx.compose.ui.graphics.painter.Painter anime4kPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                    com.zhangcaixiong.benben.qq.R.drawable.ic_anime4k, composer, 6);
            String anime4kDescription = StringResources.stringResource(composer,
                    com.zhangcaixiong.benben.qq.R.string.player_action_anime4k);
            // The icon is tinted with the accent when enabled and with 90% white when not; each
            // branch keeps its own group.
            long anime4kTint;
            if (anime4kEnabled) {
                composer.startReplaceGroup(-1876213020);
                anime4kTint = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1876212333);
                composer.endReplaceGroup();
                anime4kTint = ColorValue.withAlpha(white, 0.9F);
            }
            IconViews.painterIcon(anime4kPainter, anime4kDescription, SizeModifiers.size(modifier, 14), anime4kTint,
                    composer, 392);
            // Non-compact mode adds a 12 sp label that reuses the icon's description string. It is
            // semi-bold in the accent colour when enabled, and normal-weight white otherwise.
            if (!compact) {
                composer.startReplaceGroup(1967167461);
                String anime4kLabel = StringResources.stringResource(composer,
                        com.zhangcaixiong.benben.qq.R.string.player_action_anime4k);
                long anime4kLabelColor;
                if (anime4kEnabled) {
                    composer.startReplaceGroup(-1876200348);
                    anime4kLabelColor = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).accent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1876199866);
                    composer.endReplaceGroup();
                    anime4kLabelColor = white;
                }
                TextComposables.text(anime4kLabel, null, anime4kLabelColor, DrawModifiers.sp(12),
                        anime4kEnabled ? TextWeight.SEMI_BOLD : TextWeight.NORMAL, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 24576, 0, 262058);
            } else {
                composer.startReplaceGroup(1876021633);
            }
            composer.endReplaceGroup();
            // The two endNode calls close the inner row and then the box, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
            // An 8 dp gap separates the toggle from the cast chip and is emitted only together
            // with the toggle.
            SpacerHelpers.widthSpacer(modifier, 8, composer);
        } else {
            composer.startReplaceGroup(-863617060);
            composer.endReplaceGroup();
        }

        // Cast button
        Modifier castBackground = DrawModifiers.backgroundColor(
                ClipModifiers.clip(modifier, RoundedShapes.rounded(medium)),
                state.showCastSheet ? ColorValue.withAlpha(white, 0.2F) : ColorValue.withAlpha(white, 0.12F),
                rectangle);
        // The cast background computed just above is 20% white while showCastSheet is set and 12%
        // otherwise, so the chip looks pressed while its sheet is open. The callback is rebuilt
        // whenever the state object changes, so it refers to the current state.
        boolean castStateChanged = composer.changed(state);
        Object rememberedCastClick = composer.rememberedValue();
        if (castStateChanged || rememberedCastClick == empty) {
            rememberedCastClick = new CastActions(state, 1);
            composer.updateRememberedValue(rememberedCastClick);
        }
        Modifier castClickable = ClickModifiers.clickableSimple(15, castBackground, null,
                (Function0) rememberedCastClick, false);
        float buttonHorizontalPadding = 10;
        // The horizontal padding value is shared with the settings chip so both chips have the
        // same width margins.
        Modifier castButton = Paddings.paddingSymmetric(castClickable, buttonHorizontalPadding, small);
        // The cast chip has the same box-and-inner-row structure as the Anime4K chip, but it uses
        // a plain click instead of a keyed pointer handler.
        MeasurePolicy castBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
        int castBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap castBoxLocals = composer.getCurrentCompositionLocalMap();
        Modifier castBoxMaterialized = ModifierMaterializer.materialize(composer, castButton);
        if (composer.getApplier() == null) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, castBoxPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, castBoxLocals, setLocals);
        KeyHashUpdater.update(castBoxKeyHash, composer, setKeyHash, composer, onAttach);
        NodeUpdater.set(composer, castBoxMaterialized, setModifier);
        MeasurePolicy castRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(small), centerVertically,
                composer, 54);
        int castRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap castRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier castRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
        if (composer.getApplier() == null) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, castRowPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, castRowLocals, setLocals);
        KeyHashUpdater.update(castRowKeyHash, composer, setKeyHash, composer, onAttach);
        NodeUpdater.set(composer, castRowMaterialized, setModifier);
        ImageVector castIcon = CastIcon.getVector();
        String castDescription = StringResources.stringResource(composer,
                com.zhangcaixiong.benben.qq.R.string.player_action_cast);
        // The cast icon is always 90% white, unlike the Anime4K icon, whose tint follows the
        // enabled flag.
        long castTint = ColorValue.withAlpha(white, 0.9F);
        float iconSize = 14;
        IconViews.vectorIcon(castIcon, castDescription, SizeModifiers.size(modifier, iconSize), castTint, composer,
                3456, 0);
        // The cast label is shown only outside compact mode, in white at 12 sp.
        if (!compact) {
            composer.startReplaceGroup(1505882155);
            TextComposables.text(StringResources.stringResource(composer,
                    com.zhangcaixiong.benben.qq.R.string.player_action_cast), null, white, DrawModifiers.sp(12),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
        } else {
            composer.startReplaceGroup(1413428902);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();
        // An 8 dp gap separates the cast chip from the settings chip.
        Spacers.spacer(composer, SizeModifiers.width(modifier, 8));

        // Settings button
        Modifier settingsBackground = DrawModifiers.backgroundColor(
                ClipModifiers.clip(modifier, RoundedShapes.rounded(medium)),
                state.showSettingsSheet ? ColorValue.withAlpha(white, 0.2F) : ColorValue.withAlpha(white, 0.12F),
                rectangle);
        // The settings background brightens to 20% white while showSettingsSheet is set, and its
        // callback is re-created when the state object changes, as with the cast chip.
        boolean settingsStateChanged = composer.changed(state);
        Object rememberedSettingsClick = composer.rememberedValue();
        if (settingsStateChanged || rememberedSettingsClick == empty) {
            rememberedSettingsClick = new SettingsActions(state, 1);
            composer.updateRememberedValue(rememberedSettingsClick);
        }
        Modifier settingsButton = Paddings.paddingSymmetric(ClickModifiers.clickableSimple(15, settingsBackground,
                null, (Function0) rememberedSettingsClick, false), buttonHorizontalPadding, small);
        MeasurePolicy settingsBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
        int settingsBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap settingsBoxLocals = composer.getCurrentCompositionLocalMap();
        Modifier settingsBoxMaterialized = ModifierMaterializer.materialize(composer, settingsButton);
        if (composer.getApplier() == null) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, settingsBoxPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, settingsBoxLocals, setLocals);
        KeyHashUpdater.update(settingsBoxKeyHash, composer, setKeyHash, composer, onAttach);
        NodeUpdater.set(composer, settingsBoxMaterialized, setModifier);
        MeasurePolicy settingsRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(small), centerVertically,
                composer, 54);
        int settingsRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap settingsRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier settingsRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
        if (composer.getApplier() == null) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, settingsRowPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, settingsRowLocals, setLocals);
        KeyHashUpdater.update(settingsRowKeyHash, composer, setKeyHash, composer, onAttach);
        NodeUpdater.set(composer, settingsRowMaterialized, setModifier);

        // The icon theme may override the default settings icon
        ActionType settingsKey = ActionType.SETTINGS;
        // The icon theme from the composition local can supply a replacement vector under
        // ActionType.SETTINGS in its slots map. A missing entry falls back to this default icon.
        ImageVector defaultSettingsIcon = SettingsIcon.getVector();
        androidx.compose.runtime.ProvidableCompositionLocal iconThemeLocal = ActionIcons.iconListHolder;
        DockIconSet iconTheme = (DockIconSet) composer.consume(iconThemeLocal);
        // A null theme from the local throws here, before the slots lookup.
        iconTheme.getClass();
        ImageVector overriddenIcon = iconTheme.slots.get(settingsKey);
        ImageVector settingsIcon = overriddenIcon == null ? defaultSettingsIcon : overriddenIcon;
        String settingsDescription = StringResources.stringResource(composer,
                com.zhangcaixiong.benben.qq.R.string.player_action_settings);
        long defaultSettingsTint = ColorValue.withAlpha(white, 0.9F);
        // The theme local is read a second time for preserveColors. When that flag is set, the
        // tint is ColorValue.HIGHLIGHT instead of 90% white.
        long settingsTint = ((DockIconSet) composer.consume(iconThemeLocal)).preserveColors
                ? ColorValue.HIGHLIGHT : defaultSettingsTint;
        IconViews.vectorIcon(settingsIcon, settingsDescription, SizeModifiers.size(modifier, iconSize), settingsTint,
                composer, 384, 0);
        // The settings label follows the same compact rule as the other chips.
        if (!compact) {
            composer.startReplaceGroup(-1231666626);
            TextComposables.text(StringResources.stringResource(composer,
                    com.zhangcaixiong.benben.qq.R.string.player_action_settings), null, white, DrawModifiers.sp(12),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
        } else {
            composer.startReplaceGroup(-1325374883);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();
        // A 12 dp gap separates the built-in chips from the extra actions.
        Spacers.spacer(composer, SizeModifiers.width(modifier, large));
        // The extra actions are emitted last, still inside the outer row, so they sit at its far
        // end after the settings chip.
        ActionBarParts.extraActions(composer, 0);
        // Closes the outer row opened near the start. By this point, each startReusableNode above
        // has been matched by an endNode.
        composer.endNode();
        // The Kotlin Unit instance is returned because the lambda has no meaningful result.
        return UnitValue.INSTANCE;
    }
}
