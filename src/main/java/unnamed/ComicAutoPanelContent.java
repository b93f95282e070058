/*
 * Draws a rounded, bordered speed-control panel as the content of an AnimatedVisibility block,
 * placed above a bottom inset. invoke emits one column holding three rows: a header with a pause
 * indicator, the title and pause/resume, exit and collapse buttons; a row showing the current
 * speed; and a row with a speed slider over 1 to 10. Each layout node goes through the same steps:
 * its measure policy, key hash and locals are captured, its modifier is materialized, the node is
 * created or reused, its properties are set, its children are emitted, and endNode closes it.
 * Handlers are cached in remembered slots that are read in a fixed order, so that order must stay
 * the same on every recomposition. The panel state and the pending-speed and drag-speed holders
 * are shared by the toggle, change and commit handlers.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComicAutoPanelContent implements Function3 {
    /**
     * Added to the 8 of outer padding to form the panel's bottom padding.
     */
    public final float bottomInset;
    public final boolean paused;
    /**
     * Shown as the header title. Its colour depends on paused.
     */
    public final String title;
    public final Function0 onTogglePause;
    public final Function0 onExit;
    public final Function0 onCollapse;
    /**
     * Not read here directly. It is handed to the pause toggle action, the slider change handler
     * and the slider commit action.
     */
    public final MutableIntState panelState;
    /**
     * Shown formatted in the speed row and used as the slider's value inside the range 1 to 10.
     */
    public final float speed;
    public final Function1 onSpeedChanged;
    /**
     * Passed to both SpeedChangeHandler and SpeedCommitAction, so both handlers work on this same
     * holder object.
     */
    public final ValueStateHolder pendingSpeedState;
    /**
     * Shared the same way as pendingSpeedState, by both the change handler and the commit action.
     */
    public final FloatStateHolder dragSpeedState;

    /**
     * Only stores the captured values. Each invoke reads them again, so a new instance is needed
     * for a new title, speed or callback.
     */
    public ComicAutoPanelContent(float bottomInset, boolean paused, String title, Function0 onTogglePause, Function0 onExit, Function0 onCollapse, MutableIntState panelState, float speed, Function1 onSpeedChanged, ValueStateHolder pendingSpeedState, FloatStateHolder dragSpeedState) {
        this.bottomInset = bottomInset;
        this.paused = paused;
        this.title = title;
        this.onTogglePause = onTogglePause;
        this.onExit = onExit;
        this.onCollapse = onCollapse;
        this.panelState = panelState;
        this.speed = speed;
        this.onSpeedChanged = onSpeedChanged;
        this.pendingSpeedState = pendingSpeedState;
        this.dragSpeedState = dragSpeedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityScope scope = (VisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The receiver is checked before any node is emitted. The scope itself is not used
        // further.
        ParamChecks.checkNotNull(scope, "$this$AnimatedVisibility");
        Modifier.Companion base = Modifier.Companion;
        Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
        float outerPadding = 8;
        // The bottom padding is the inset plus the outer padding. For example, an inset of 20
        // gives 28.
        Modifier bottomPadded = PaddingModifiers.paddingDefault(fullWidth, 0.0F, 0.0F, 0.0F, bottomInset + outerPadding, 7);
        float horizontalMargin = 10;
        // Adds 10 of margin on each side inside the bottom-padded width.
        Modifier sidePadded = PaddingModifiers.symmetricPaddingDefault(bottomPadded, horizontalMargin, 0.0F, 2);
        float panelRadius = 24;
        // The clip comes before the background, so the panel colour stays within the 24 radius
        // corners. The 1-wide border below uses the same radius so it follows the same outline.
        Modifier clipped = ClipModifiers.clip(sidePadded, CornerShapes.rounded(panelRadius));
        long panelBackground = ColorPalette.panelBackground;
        PlainShapes.Rectangle rectangle = PlainShapes.rectangle;
        Modifier panelModifier = BorderModifiers.border(StyleHelpers.background(clipped, panelBackground, rectangle), 1,
                ColorPalette.panelBorder, CornerShapes.rounded(panelRadius));
        // Uses the interaction source from the first remembered slot if one is there. Otherwise it
        // takes the one InteractionSources.create returns.
        Object rememberedSource = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty ? InteractionSources.create(composer) : rememberedSource);
        // The panel's own click handler is an EmptyClickAction, built once and remembered in the
        // next slot, so the whole panel surface is clickable.
        Object panelClick = composer.rememberedValue();
        if (panelClick == empty) {
            panelClick = new EmptyClickAction(0);
            composer.updateRememberedValue(panelClick);
        }
        Modifier clickablePanel = Clickables.clickableDefault(panelModifier, interactionSource, null, false, null, (Function0) panelClick, 28);
        float innerVertical = 14;
        // Padding is applied after clickable, so the 16 horizontal by 14 vertical inset lies
        // inside the clickable area.
        Modifier contentPadded = PaddingModifiers.symmetricPadding(clickablePanel, 16, innerVertical);
        // The column stacks the header, speed and slider rows from the top, aligned to the start
        // edge.
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                composer, 0);
        // The key hash and the locals are captured before the node starts, because they are
        // written onto the node once it exists.
        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ModifierMaterializer.materialize(composer, contentPadded);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Without an applier no node can be inserted. invalidApplier reports this and the throw
        // ends the call.
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // In the inserting pass a new node is built from nodeFactory. Otherwise the node already
        // in the slot table is reused and only updated.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Measure policy, locals, key hash and modifier are written onto the column node. The
        // setters fetched here are reused for every child node below.
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.set(composer, columnLocals, setLocalMap);
        Integer columnKey = columnKeyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        NodeUpdater.set(composer, columnKey, setKeyHash);
        Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        // Applies the reuse assertion to the column node. The child nodes instead pass it to
        // KeyHashUpdates.setIfChanged.
        NodeUpdater.update(composer, reuse);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(composer, columnModifier, setModifier);
        // Header row: state indicator, title, pause/resume, exit and collapse buttons
        Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The header row lines its children up from the start and centres them vertically.
        MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerModifier = ModifierMaterializer.materialize(composer, base);
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, headerLocals, setLocalMap);
        // Passes the header's key hash together with the key-hash setter and the reuse assertion.
        KeyHashUpdates.setIfChanged(headerKeyHash, composer, setKeyHash, composer, reuse);
        NodeUpdater.set(composer, headerModifier, setModifier);
        boolean isPaused = paused;
        // The indicator gets the same paused flag that picks the title colour and the pause icon.
        PauseStateIndicator.render(isPaused, composer, 0);
        // The title uses contentColor while paused and accentColor while running.
        long titleColor = isPaused ? ColorPalette.contentColor : ColorPalette.accentColor;
        long titleSize = StyleHelpers.sp(14);
        FontWeights titleWeight = FontWeights.titleWeight;
        // A weight of 1 lets the title fill the free width, which pushes the three buttons to the
        // row's end. A start padding of 8 separates it from the indicator.
        Modifier titleModifier = PaddingModifiers.paddingDefault(WeightModifiers.weight(1.0F), outerPadding, 0.0F, 0.0F, 0.0F, 14);
        TextViews.text(title, titleModifier, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 1597440, 0, 262056);
        // 36 is the diameter of the pause and collapse buttons and the height of the exit button.
        float buttonSize = 36;
        Modifier pauseButtonSize = SizeModifiers.size(base, buttonSize);
        RoundShape circle = CornerShapes.circle;
        Modifier pauseButtonClipped = ClipModifiers.clip(pauseButtonSize, circle);
        ThemeKey themeKey = ThemeLocals.localColors;
        // The pause button is a circle filled with the theme's primary colour.
        Modifier pauseButtonBackground = StyleHelpers.background(pauseButtonClipped,
                ((ThemePalette) composer.consume(themeKey)).primary, rectangle);
        Function0 togglePause = onTogglePause;
        // The toggle action is rebuilt when the onTogglePause instance changes or on first
        // composition. Otherwise the remembered one is reused.
        boolean togglePauseChanged = composer.changed(togglePause);
        Object toggleAction = composer.rememberedValue();
        MutableIntState state = this.panelState;
        if (togglePauseChanged || toggleAction == empty) {
            // The action holds both the callback and the panel state.
            toggleAction = new PanelClickAction(1, togglePause, state);
            composer.updateRememberedValue(toggleAction);
        }
        Modifier pauseButton = Clickables.clickableSimple(15, pauseButtonBackground, null, (Function0) toggleAction, false);
        Alignment center = Alignment.Companion.getCenter();
        MeasurePolicy pauseBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
        int pauseKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap pauseLocals = composer.getCurrentCompositionLocalMap();
        Modifier pauseModifier = ModifierMaterializer.materialize(composer, pauseButton);
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, pauseBoxPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, pauseLocals, setLocalMap);
        KeyHashUpdates.setIfChanged(pauseKeyHash, composer, setKeyHash, composer, reuse);
        NodeUpdater.set(composer, pauseModifier, setModifier);
        // The icon and its content description both follow paused: the resume icon and label while
        // paused, the pause icon and label while running.
        ImageVector pauseIcon = isPaused ? ResumeIcon.get() : PauseIcon.get();
        String pauseLabel = Strings.get(composer,
                isPaused ? com.zhangcaixiong.benben.qq.R.string.comic_auto_resume
                : com.zhangcaixiong.benben.qq.R.string.comic_auto_pause);
        long pauseTint = ((ContentPalette) composer.consume(ThemeLocals.localContent)).content;
        // The 21-size icon is tinted with the content colour from ThemeLocals.localContent.
        IconViews.icon(pauseIcon, pauseLabel, SizeModifiers.size(base, 21), pauseTint, composer, 384, 0);
        // Closes the pause box, so the next node becomes the header's next child.
        composer.endNode();
        // The exit button has a fixed height of 36 but no fixed width, so its width follows the
        // label. A radius of 18, half of 36, rounds its ends fully.
        Modifier exitShape = ClipModifiers.clip(SizeModifiers.height(PaddingModifiers.paddingDefault(base, outerPadding,
                0.0F, 0.0F, 0.0F, 14), buttonSize), CornerShapes.rounded(18));
        long buttonBackground = ColorPalette.buttonBackground;
        // The 14 of horizontal padding is applied after clickable, so it lies inside the tap area.
        // onExit is passed directly, with no remembered wrapper.
        Modifier exitButton = PaddingModifiers.symmetricPaddingDefault(Clickables.clickableSimple(15,
                StyleHelpers.background(exitShape, buttonBackground, rectangle), null, this.onExit, false), innerVertical, 0.0F, 2);
        MeasurePolicy exitBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
        int exitKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap exitLocals = composer.getCurrentCompositionLocalMap();
        Modifier exitModifier = ModifierMaterializer.materialize(composer, exitButton);
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, exitBoxPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, exitLocals, setLocalMap);
        KeyHashUpdates.setIfChanged(exitKeyHash, composer, setKeyHash, composer, reuse);
        NodeUpdater.set(composer, exitModifier, setModifier);
        // The exit label is 12 sp in the theme's primary colour, in the label weight.
        String exitLabel = Strings.get(composer, com.zhangcaixiong.benben.qq.R.string.comic_auto_exit);
        long exitColor = ((ThemePalette) composer.consume(themeKey)).primary;
        long exitSize = StyleHelpers.sp(12);
        FontWeights labelWeight = FontWeights.labelWeight;
        TextViews.text(exitLabel, null, exitColor, exitSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 1597440, 0, 262058);
        // Closes the exit box.
        composer.endNode();
        // The collapse button reuses the 36 circle and the exit button's background. It calls
        // onCollapse directly and has a start padding of 8 like the others.
        Modifier collapseButton = Clickables.clickableSimple(15,
                StyleHelpers.background(ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.paddingDefault(base,
                outerPadding, 0.0F, 0.0F, 0.0F, 14), buttonSize), circle), buttonBackground, rectangle), null, onCollapse, false);
        MeasurePolicy collapseBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
        int collapseKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap collapseLocals = composer.getCurrentCompositionLocalMap();
        Modifier collapseModifier = ModifierMaterializer.materialize(composer, collapseButton);
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, collapseBoxPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, collapseLocals, setLocalMap);
        KeyHashUpdates.setIfChanged(collapseKeyHash, composer, setKeyHash, composer, reuse);
        NodeUpdater.set(composer, collapseModifier, setModifier);
        ImageVector collapseIcon = CollapseIcon.get();
        String collapseLabel = Strings.get(composer, com.zhangcaixiong.benben.qq.R.string.comic_auto_collapse);
        long contentColor = ColorPalette.contentColor;
        // The 20-size icon is tinted with contentColor instead of the theme content tint.
        IconViews.icon(collapseIcon, collapseLabel, SizeModifiers.size(base, 20), contentColor, composer, 3456, 0);
        // The first endNode closes the collapse box and the second closes the header row.
        composer.endNode();
        composer.endNode();
        // Speed row: icon, label and current speed level
        Arrangement.HorizontalOrVertical speedSpacing = Arrangements.spacedBy(5);
        // Full width, with 12 of top padding to set the speed row apart from the header.
        Modifier speedRowLayout = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12, 0.0F, 0.0F,
                13);
        MeasurePolicy speedRowPolicy = RowPolicies.rowMeasurePolicy(speedSpacing, centerVertically, composer, 54);
        int speedKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap speedLocals = composer.getCurrentCompositionLocalMap();
        Modifier speedRowModifier = ModifierMaterializer.materialize(composer, speedRowLayout);
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, speedRowPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, speedLocals, setLocalMap);
        KeyHashUpdates.setIfChanged(speedKeyHash, composer, setKeyHash, composer, reuse);
        NodeUpdater.set(composer, speedRowModifier, setModifier);
        // The speed icon is built once and cached
        ImageVector speedIcon = SpeedIconCache.icon;
        if (speedIcon == null) {
            // Declares a 24 by 24 size and viewport under the name Outlined.Speed.
            ImageVector.Builder builder = VectorShim.newBuilder("Outlined.Speed", 24.0F, 24.0F, 24.0F,
                    24.0F, 0L, 0, false, 96);
            int defaultFillType = PathFillTypes.defaultType;
            long fillColor;
            // The fill colour is read once and reused for the second path, so both paths share it.
            SolidColor gaugeFill = VectorShim.solidColor(fillColor = ColorMath.iconFill);
            // The first path is built with IconPathBuilder calls. The second is assembled as a raw
            // node list.
            IconPathBuilder gauge = IconPaths.start(20.38F, 8.57F, -1.23F, 1.85F);
            gauge.arcRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
            gauge.horizontalLineTo(5.07F);
            gauge.arcTo(8.0F, 8.0F, 15.58F, 6.85F, true);
            gauge.lineRelative(1.85F, -1.23F);
            gauge.arcTo(10.0F, 10.0F, 3.35F, 19.0F, false);
            gauge.arcRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
            gauge.horizontalLineRelative(13.85F);
            gauge.arcRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
            gauge.arcRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
            gauge.close();
            VectorShim.addPath(builder, gauge.nodes, 0, gaugeFill, null, 1.0F, 0, 2, 1.0F);
            SolidColor needleFill = VectorShim.solidColor(fillColor);
            // Holds the second path's nodes in order: a move, arcs and lines, then a close.
            ArrayList list = new ArrayList<>(32);
            list.add(new PathNodes.MoveTo(10.59F, 15.41F));
            list.add(new PathNodes.ArcRelative(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
            list.add(new PathNodes.LineRelative(5.66F, -8.49F));
            list.add(new PathNodes.LineRelative(-8.49F, 5.66F));
            list.add(new PathNodes.ArcRelative(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
            list.add(((PathNodes.Close) null).INSTANCE);
            VectorShim.addPath(builder, list, 0, needleFill, null, 1.0F, 0, 2, 1.0F);
            // Builds the vector and stores it so later calls skip the block above.
            speedIcon = builder.build();
            SpeedIconCache.icon = speedIcon;
        }
        // Draws a 13-size icon with no content description, next to the text label.
        IconViews.icon(speedIcon, null, SizeModifiers.size(base, 13), contentColor, composer, 3504, 0);
        String speedLabel = Strings.get(composer, com.zhangcaixiong.benben.qq.R.string.comic_auto_speed);
        long speedLabelSize = StyleHelpers.sp(11);
        // A weight of 1 lets the label take the free width, which pushes the speed value to the
        // row's end.
        TextViews.text(speedLabel, WeightModifiers.weight(1.0F), contentColor, speedLabelSize, labelWeight, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
        Object[] formatArgs = new Object[1];
        float currentSpeed = speed;
        // The speed is formatted by NumberFormats.format and passed as the only argument of the
        // comic_auto_speed_level string.
        formatArgs[0] = NumberFormats.format(currentSpeed);
        // The value text is 12 sp in the theme's primary colour.
        TextViews.text(Strings.format(com.zhangcaixiong.benben.qq.R.string.comic_auto_speed_level, formatArgs,
                composer), null, ((ThemePalette) composer.consume(themeKey)).primary,
                StyleHelpers.sp(12), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                1597440, 0, 262058);
        // Closes the speed row.
        composer.endNode();
        // Slider row: slow label, speed slider, fast label
        MeasurePolicy sliderRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(horizontalMargin), centerVertically, composer, 54);
        int sliderKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap sliderLocals = composer.getCurrentCompositionLocalMap();
        Modifier sliderRowModifier = ModifierMaterializer.materialize(composer, base);
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, sliderRowPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, sliderLocals, setLocalMap);
        KeyHashUpdates.setIfChanged(sliderKeyHash, composer, setKeyHash, composer, reuse);
        NodeUpdater.set(composer, sliderRowModifier, setModifier);
        // The slow label is contentColor at 0.7 alpha, 11 sp.
        TextViews.text(Strings.get(composer, com.zhangcaixiong.benben.qq.R.string.comic_auto_slow),
                null, ColorMath.withAlpha(contentColor, 0.7F), StyleHelpers.sp(11), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 24960, 0, 262122);
        // The slider range is 1 to 10.
        FloatInterval speedRange = new FloatInterval(1.0F, 10.0F);
        SliderStyle sliderStyle = SliderStyle.INSTANCE;
        long thumbColor = ColorPalette.accentColor;
        long activeTrackColor = ((ThemePalette) composer.consume(themeKey)).primary;
        long inactiveTrackColor = ColorMath.withAlpha(contentColor, 0.3F);
        // The thumb is accentColor, the active track is primary and the inactive track is
        // contentColor at 0.3 alpha. The other two colour slots get primary and contentColor at 0
        // alpha, which makes them fully transparent.
        SliderPalette sliderColors = SliderStyle.colors(thumbColor, activeTrackColor,
                ColorMath.withAlpha(((ThemePalette) composer.consume(themeKey)).primary, 0.0F), inactiveTrackColor,
                ColorMath.withAlpha(contentColor, 0.0F), 0L, 0L, 0L, composer, 992);
        Modifier sliderModifier = WeightModifiers.weight(1.0F);
        // The change handler is built only on first composition and never rebuilt. It captures the
        // pending and drag holders and the panel state.
        Object changeHandler = composer.rememberedValue();
        ValueStateHolder pendingSpeed = pendingSpeedState;
        FloatStateHolder dragSpeed = this.dragSpeedState;
        MutableIntState handlerState;
        if (changeHandler == empty) {
            changeHandler = new SpeedChangeHandler(pendingSpeed, dragSpeed, handlerState = state);
            composer.updateRememberedValue(changeHandler);
        } else {
            // On reuse, handlerState still points at the same panel state, so the commit action
            // below receives it in both branches.
            handlerState = state;
        }
        Function1 onValueChange = (Function1) changeHandler;
        Function1 speedChanged = this.onSpeedChanged;
        // The commit action is rebuilt when the onSpeedChanged instance changes or on first
        // composition.
        boolean speedChangedChanged = composer.changed(speedChanged);
        Object commitAction = composer.rememberedValue();
        if (speedChangedChanged || commitAction == empty) {
            // It receives the same holders and panel state as the change handler, so both handlers
            // work on one set of objects.
            commitAction = new SpeedCommitAction(speedChanged, pendingSpeed, dragSpeed, handlerState, 0);
            composer.updateRememberedValue(commitAction);
        }
        // The slider shows this.speed, not either holder. The weight of 1 lets it fill the width
        // between the two labels.
        Sliders.slider(currentSpeed, onValueChange, sliderModifier, false, speedRange, 8, (Function0) commitAction, sliderColors, null, composer,
                196656, 264);
        // The fast label mirrors the slow label's colour and size at the slider's far end.
        TextViews.text(Strings.get(composer, com.zhangcaixiong.benben.qq.R.string.comic_auto_fast),
                null, ColorMath.withAlpha(contentColor, 0.7F), StyleHelpers.sp(11), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 24960, 0, 262122);
        // The first endNode closes the slider row and the second closes the column opened for the
        // whole panel.
        composer.endNode();
        composer.endNode();
        return UnitResult.INSTANCE;
    }
}
