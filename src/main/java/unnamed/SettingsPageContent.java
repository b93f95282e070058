/*
 * Builds a settings page as one composable body. invoke lays out a fixed column of rows separated
 * by spacer calls. Each row is either a SettingsItem with its own content lambda and click
 * handler, or a SwitchItem whose checked value is a boolean read from the current
 * AppSettings.Snapshot in settingsState. Click handlers are remembered in the composer so later
 * passes reuse them: switch handlers are rebuilt when context changes, and the double-tap handler
 * when the settingsState instance changes. Four vector icons are built on first use and kept in
 * static holders, and a remembered tablet check picks which rows appear in two places.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;
import com.zhangcaixiong.benben.qq.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Takes a Composer and an int of flags through the Function2 shape, so a caller can hand it
 * wherever a two-argument function is expected. All state it needs arrives through the constructor
 * and stays fixed for the life of the instance.
 */
public final class SettingsPageContent implements Function2 {
    /**
     * Keys every remembered switch handler: each one is rebuilt when composer.changed reports a
     * different context. It is also passed to isTablet and to the double-tap content lambda.
     */
    public final Context context;
    /**
     * Source of every checked flag. Its value is cast to AppSettings.Snapshot, so any other value
     * type makes those casts throw ClassCastException. Most content lambdas receive the State
     * object itself rather than a copied value.
     */
    public final State settingsState;
    /**
     * Each MutableState field from here down is handed to exactly one remembered click handler for
     * its SettingsItem row. This class never reads or writes them itself.
     */
    public final MutableState playerEngineAction;
    public final MutableState renderAction;
    /**
     * Used only on the tablet branch; when isTablet is false it is never passed anywhere.
     */
    public final MutableState tabletOrientationAction;
    public final MutableState defaultSpeedAction;
    public final MutableState longPressSpeedAction;
    /**
     * Its handler also receives settingsState, which is why that row keys its remember call on
     * changedInstance(settingsState).
     */
    public final MutableState doubleTapSeekAction;
    public final MutableState skipDefaultAction;

    /**
     * Only stores references; nothing is composed or read until invoke runs, so one instance can
     * be invoked on every recomposition.
     */
    public SettingsPageContent(Context context, State settingsState,
                               MutableState playerEngineAction,
                               MutableState renderAction,
                               MutableState tabletOrientationAction,
                               MutableState defaultSpeedAction,
                               MutableState longPressSpeedAction,
                               MutableState doubleTapSeekAction,
                               MutableState skipDefaultAction) {
        this.context = context;
        this.settingsState = settingsState;
        this.playerEngineAction = playerEngineAction;
        this.renderAction = renderAction;
        this.tabletOrientationAction = tabletOrientationAction;
        this.defaultSpeedAction = defaultSpeedAction;
        this.longPressSpeedAction = longPressSpeedAction;
        this.doubleTapSeekAction = doubleTapSeekAction;
        this.skipDefaultAction = skipDefaultAction;
    }

    /**
     * arg1 must be a Composer and arg2 a boxed Integer; other types fail the casts with
     * ClassCastException, and a null arg2 fails on unboxing.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        int index = 1;
        // Only the two low bits decide skipping. Example: flags 3 gives changesFlags 3, so
        // shouldExecute gets (true, 1); flags 2 gives (false, 0); flags 0 gives (true, 0).
        int changesFlags = (flags & 3);
        // The whole page is emitted only when shouldExecute allows it, based on the low flag bits.
        // When the pair equals 2, this passes false as the first argument.
        if (composer.shouldExecute(changesFlags != 2, (flags & index))) {
            // 播放器引擎
            ImageVector movieIcon = MovieIcon.getMovieIcon();
            // The rotation and tablet-orientation rows below repeat these two constants as
            // separate literals, so editing them here does not recolor those rows.
            long purpleBg = ColorUtils2.colorOf(4286340351L);
            long lightPurple = ColorUtils2.colorOf(4293780991L);

            // Title and subtitle are looked up through the composer on every pass that reaches
            // here and go straight to SettingsItem.
            String engineTitle = StringResources.stringResource(composer,
                R.string.settings_player_engine);
            String engineSub = StringResources.stringResource(composer,
                R.string.settings_player_engine_sub);
            // Local alias that the first content lambdas capture and the checked reads use. Later
            // rows read the field settingsState directly, which is the same reference.
            State settingsStateVal = settingsState;

            // Each content lambda is registered under its own fixed int key, and all seven keys on
            // this page differ. The State object is passed rather than its value, so the lambda
            // reads current settings whenever it runs.
            ComposableLambda engineContent = NodeCacheUtil.rememberValue(
                2109657438,
                new DispatchFunction16(settingsStateVal, 3),
                composer
            );

            // onClick
            Object rem1 = composer.rememberedValue();
            // The slot equals Composer.Companion.getEmpty() only on the first pass, so the handler
            // is created once and the same instance comes back afterwards. Remembered slots are
            // read in call order, so moving this block relative to other remember calls outside a
            // replace group would make it read another row's cached value.
            if (rem1 == Composer.Companion.getEmpty()) {
                rem1 = new FlagSetter4(3, this.playerEngineAction);
                composer.updateRememberedValue(rem1);
            }

            // The two trailing ints are flags for SettingsItem. Five of the seven SettingsItem
            // rows pass 1769904 and 0; only the default-speed and double-tap rows pass other
            // values.
            SettingsItemsKt.SettingsItem(movieIcon, purpleBg, lightPurple,
                engineTitle, engineSub,
                engineContent, (Function0) rem1,
                composer, 1769904, 0);

            // Shared spacer sizes. Later spacers mostly pass the literal 54 instead of spacerH,
            // which is the same value.
            float spacerH = 54;
            float spacerW = 16;
            SlideContent.spacer(null, spacerH, spacerW, composer, 432, 1);

            // 渲染图标（首次使用时构建并缓存）
            ImageVector layersIcon = ServiceHolder2.instance;
            // Lazy static cache: the holder is null until the first pass that reaches here. That
            // pass builds the icon and stores it, so every later pass and every instance of this
            // class reuses the same ImageVector.
            if (layersIcon == null) {
                ImageVector.Builder layersBuilder = VectorShim.newBuilder(
                    "Rounded.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                );
                int defBase = DefaultsHolder6.DEFAULT_INDEX;
                SolidColor layersBrush = VectorShim.solidColor(ColorValue.defaultFill);

                // Both closed subpaths below accumulate in the same PathBuilder, so they are added
                // as one path with one brush.
                PathBuilder pb = MiscFactory.createPair(12.6F, 18.06F);
                pb.cubicTo(-0.36F, 0.28F, -0.87F, 0.28F, -1.23F, 0.0F);
                pb.lineTo(-6.15F, -4.78F);
                pb.cubicTo(-0.36F, -0.28F, -0.86F, -0.28F, -1.22F, 0.0F);
                pb.cubicTo(-0.51F, 0.4F, -0.51F, 1.17F, 0.0F, 1.57F);
                pb.lineTo(6.76F, 5.26F);
                pb.cubicTo(0.72F, 0.56F, 1.73F, 0.56F, 2.46F, 0.0F);
                pb.lineTo(6.76F, -5.26F);
                pb.cubicTo(0.51F, -0.4F, 0.51F, -1.17F, 0.0F, -1.57F);
                pb.lineTo(-0.01F, -0.01F);
                pb.cubicTo(-0.36F, -0.28F, -0.86F, -0.28F, -1.22F, 0.0F);
                pb.lineTo(-6.15F, 4.79F);
                pb.close();

                pb.moveTo(13.23F, 15.04F);
                pb.lineTo(6.76F, -5.26F);
                pb.cubicTo(0.51F, -0.4F, 0.51F, -1.18F, 0.0F, -1.58F);
                pb.lineTo(-6.76F, -5.26F);
                pb.cubicTo(-0.72F, -0.56F, -1.73F, -0.56F, -2.46F, 0.0F);
                pb.relativeLineTo(4.01F, 8.21F);
                pb.cubicTo(-0.51F, 0.4F, -0.51F, 1.18F, 0.0F, 1.58F);
                pb.lineTo(6.76F, 5.26F);
                pb.cubicTo(0.72F, 0.56F, 1.74F, 0.56F, 2.46F, -0.01F);
                pb.close();

                // Adds every segment gathered in pb as a single path filled with layersBrush.
                VectorShim.addPath(layersBuilder, pb.segments,
                    0,
                    layersBrush,
                    null,
                    1.0F,
                    0,
                    2,
                    1.0F
                );
                // The holder assignment right after build is what makes later passes skip this
                // whole block.
                layersIcon = layersBuilder.build();
                ServiceHolder2.instance = layersIcon;
            }
            // The render row repeats the engine row's shape: a fixed color pair, two strings, a
            // keyed content lambda and a click handler remembered once.
            long renderBg = ColorUtils2.colorOf(4279150057L);
            long skyBlue = ColorUtils2.colorOf(4292604670L);
            String renderTitle = StringResources.stringResource(composer,
                R.string.settings_render);
            String renderSub = StringResources.stringResource(composer,
                R.string.settings_render_sub);
            ComposableLambda renderContent = NodeCacheUtil.rememberValue(
                -1322434219,
                new StateActionFunction(settingsStateVal, 2),
                composer
            );
            // Remembered with no key, so it keeps the renderAction captured on first composition
            // for as long as this slot lives.
            Object renderClick = composer.rememberedValue();
            if (renderClick == Composer.Companion.getEmpty()) {
                renderClick = new BooleanStateSetter(4, this.renderAction);
                composer.updateRememberedValue(renderClick);
            }
            SettingsItemsKt.SettingsItem(layersIcon, renderBg, skyBlue,
                renderTitle, renderSub,
                renderContent, (Function0) renderClick,
                composer, 1769904, 0);
            SlideContent.spacer(null, spacerH, spacerW, composer, 432, 1);

            // 源切换图标
            ImageVector swapIcon = SwapHorizIconKt.getSwapHorizIcon();
            long greenBg = ColorUtils2.colorOf(4278630100L);
            long greenTint = ColorUtils2.colorOf(4291820286L);
            String switchTitle = StringResources.stringResource(composer,
                R.string.settings_auto_switch_source);
            String switchSub = StringResources.stringResource(composer,
                R.string.settings_auto_switch_source_sub);
            // Reading the State's value during composition records a read. A new
            // AppSettings.Snapshot therefore recomposes this content, and the switch shows the new
            // autoSwitchSource.
            boolean switchChecked = ((AppSettings.Snapshot) settingsStateVal.getValue()).autoSwitchSource;
            Context ctx = context;
            // changed(ctx) runs on every pass, before rememberedValue, so either a different
            // context or an empty slot builds a new handler. That keeps each switch handler bound
            // to the current Context.
            boolean switchRem = composer.changed(ctx);
            Object switchClick = composer.rememberedValue();
            if (switchRem || switchClick == Composer.Companion.getEmpty()) {
                switchClick = new CaseDispatchFunction(ctx, 6);
                composer.updateRememberedValue(switchClick);
            }
            // Switch rows take a Function1 handler instead of Function0, and each of the six
            // SwitchItem calls passes the single flag 432.
            SettingsItemsKt.SwitchItem(swapIcon, greenBg, greenTint,
                switchTitle, switchSub,
                switchChecked, (Function1) switchClick,
                composer, 432);
            SlideContent.spacer(null, spacerH, spacerW, composer, 432, 1);

            // 播放箭头图标
            ImageVector playArrow = PlayArrowIcons.getPlayArrow();
            long cyanBg = ColorUtils2.colorOf(4279286145L);
            long cyanTint = ColorUtils2.colorOf(4291951333L);
            String playTitle = StringResources.stringResource(composer,
                R.string.settings_auto_play_on_enter);
            String playSub = StringResources.stringResource(composer,
                R.string.settings_auto_play_on_enter_sub);
            boolean playChecked = ((AppSettings.Snapshot) settingsStateVal.getValue()).autoPlayOnEnter;
            // Keyed on ctx in the same way as the auto-switch-source handler, with its own slot.
            boolean playRem = composer.changed(ctx);
            Object playClick = composer.rememberedValue();
            if (playRem || playClick == Composer.Companion.getEmpty()) {
                playClick = new MultiActionFunction4(ctx, 5);
                composer.updateRememberedValue(playClick);
            }
            SettingsItemsKt.SwitchItem(playArrow, cyanBg, cyanTint,
                playTitle, playSub,
                playChecked, (Function1) playClick,
                composer, 432);

            // 平板判断块
            Object tabletCache = composer.rememberedValue();
            // Computed once and remembered with no key, so the answer stays fixed while this slot
            // lives, even if ctx changes later. Both device-dependent branches further down read
            // this value.
            if (tabletCache == Composer.Companion.getEmpty()) {
                tabletCache = WindowSizeKt.isTablet(ctx);
                composer.updateRememberedValue(tabletCache);
            }
            // The slot holds a boxed Boolean, and the cast depends on this remember position never
            // storing anything else.
            boolean isTablet = (Boolean) tabletCache;

            // The phone and tablet branches open replace groups with different keys, so a change
            // of branch replaces the group's contents instead of reusing the other branch's
            // remembered handlers.
            if (!isTablet) {
                // 手机：自动旋转开关
                composer.startReplaceGroup(875273180);
                SlideContent.spacer(null, spacerH, spacerW, composer, 432, 1);
                ImageVector rotationIcon = ScreenRotationIconKt.getScreenRotationIcon();
                long rotBg = ColorUtils2.colorOf(4286340351L);
                long rotTint = ColorUtils2.colorOf(4293780991L);
                String rotTitle = StringResources.stringResource(composer,
                    R.string.settings_auto_rotate);
                String rotSub = StringResources.stringResource(composer,
                    R.string.settings_auto_rotate_sub);
                boolean rotChecked = ((AppSettings.Snapshot) settingsStateVal.getValue()).autoRotate;
                boolean rotRem = composer.changed(ctx);
                Object rotClick = composer.rememberedValue();
                if (rotRem || rotClick == Composer.Companion.getEmpty()) {
                    rotClick = new ContextToggleLambda(ctx, 1);
                    composer.updateRememberedValue(rotClick);
                }
                SettingsItemsKt.SwitchItem(rotationIcon, rotBg, rotTint,
                    rotTitle, rotSub,
                    rotChecked, (Function1) rotClick,
                    composer, 432);
                // Each branch closes its own group here before the shared spacer, keeping start
                // and end calls balanced.
                composer.endReplaceGroup();
            } else {
                // 平板：平板方向
                composer.startReplaceGroup(875873960);
                // On tablets, a SettingsItem with a content lambda and a click handler takes the
                // place of the auto-rotate switch, using the same rotation icon.
                SlideContent.spacer(null, spacerH, spacerW, composer, 432, 1);
                ImageVector tabletIcon = ScreenRotationIconKt.getScreenRotationIcon();
                long tabBg = ColorUtils2.colorOf(4286340351L);
                long tabTint = ColorUtils2.colorOf(4293780991L);
                String tabTitle = StringResources.stringResource(composer,
                    R.string.settings_tablet_orientation);
                String tabSub = StringResources.stringResource(composer,
                    R.string.settings_tablet_orientation_sub);
                ComposableLambda tabContent = NodeCacheUtil.rememberValue(
                    1289951490,
                    new ActionInvoker7(settingsStateVal, 2),
                    composer
                );
                // Remembered inside the tablet group, so it is created the first time that group
                // composes.
                Object tabClick = composer.rememberedValue();
                if (tabClick == Composer.Companion.getEmpty()) {
                    tabClick = new FlagSetter3(1, this.tabletOrientationAction);
                    composer.updateRememberedValue(tabClick);
                }
                SettingsItemsKt.SettingsItem(tabletIcon, tabBg, tabTint,
                    tabTitle, tabSub,
                    tabContent, (Function0) tabClick,
                    composer, 1769904, 0);
                composer.endReplaceGroup();
            }

            // Both branches already emitted their own spacer above, so the pre-cache row is always
            // separated from the row before it.
            SlideContent.spacer(null, 54, spacerW, composer, 432, 1);

            // 预缓存图标
            ImageVector cacheIcon = PreCacheIconKt.getPreCacheIcon();
            long darkBg = ColorUtils2.colorOf(4279149984L);
            long darkTint = ColorUtils2.colorOf(4292474353L);
            String cacheTitle = StringResources.stringResource(composer,
                R.string.settings_pre_cache);
            String cacheSub = StringResources.stringResource(composer,
                R.string.settings_pre_cache_sub);
            boolean cacheChecked =
                ((AppSettings.Snapshot) settingsStateVal.getValue()).preCacheEnabled;
            // Same ctx-keyed rebuild rule as the other switch handlers.
            boolean cacheRem = composer.changed(ctx);
            Object cacheClick = composer.rememberedValue();
            if (cacheRem || cacheClick == Composer.Companion.getEmpty()) {
                cacheClick = new DispatchLambda5(ctx, 4);
                composer.updateRememberedValue(cacheClick);
            }
            SettingsItemsKt.SwitchItem(cacheIcon, darkBg, darkTint,
                cacheTitle, cacheSub,
                cacheChecked, (Function1) cacheClick,
                composer, 432);
            SlideContent.spacer(null, spacerH, spacerW, composer, 432, 1);

            // 速度图标（首次使用时构建并缓存）
            ImageVector speedIconCached = SpeedIconHolder.instance;
            // Same lazy static cache as the layers icon, stored in SpeedIconHolder. This builder
            // gets two paths: the main shape from spb and a small one from raw PathNode entries.
            if (speedIconCached == null) {
                ImageVector.Builder speedBuilder = VectorShim.newBuilder(
                    "Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                );
                int defBase2 = DefaultsHolder6.DEFAULT_INDEX;
                long defV = ColorValue.defaultFill;
                SolidColor spBrush = VectorShim.solidColor(defV);

                PathBuilder spb = MiscFactory.createPair(19.46F, 10.0F);
                spb.relativeArcTo(1.0F, 1.0F, -0.07F, 1.0F, false);
                spb.relativeArcTo(7.55F, 7.55F, 0.52F, 1.81F, true);
                spb.relativeArcTo(8.0F, 8.0F, -0.69F, 4.73F, true);
                spb.relativeArcTo(1.0F, 1.0F, -0.89F, 0.53F, true);
                spb.relativeVerticalTo(5.68F);
                spb.relativeArcTo(1.0F, 1.0F, -0.89F, -0.54F, true);
                spb.arcTo(8.0F, 8.0F, 13.0F, 6.06F, true);
                spb.relativeArcTo(7.69F, 7.69F, 2.11F, 0.56F, true);
                spb.relativeArcTo(1.0F, 1.0F, 1.0F, -0.07F, false);
                spb.relativeArcTo(1.0F, 1.0F, -0.17F, -1.76F, false);
                spb.arcTo(10.0F, 10.0F, 3.35F, 19.0F, false);
                spb.relativeArcTo(2.0F, 2.0F, 1.72F, 1.0F, false);
                spb.verticalTo(13.85F);
                spb.relativeArcTo(2.0F, 2.0F, 1.74F, -1.0F, false);
                spb.relativeArcTo(10.0F, 10.0F, 0.55F, -8.89F, false);
                spb.relativeArcTo(1.0F, 1.0F, -1.75F, -0.11F, false);
                spb.close();

                VectorShim.addPath(speedBuilder, spb.segments,
                    0,
                    spBrush,
                    null,
                    1.0F,
                    0,
                    2,
                    1.0F
                );



                // The second path gets its own brush with the same default fill color, defV.
                SolidColor subBrush = VectorShim.solidColor(defV);
                // These nodes are built directly as PathNode objects instead of through a
                // PathBuilder. The list holds four nodes; 32 is only its initial capacity.
                ArrayList subSegments = new ArrayList(32);
                subSegments.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.59F, 12.59F));
                subSegments.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
                subSegments.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(5.66F, -8.49F));
                subSegments.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);

                VectorShim.addPath(speedBuilder, subSegments,
                    0,
                    subBrush,
                    null,
                    1.0F,
                    0,
                    2,
                    1.0F
                );
                // Both addPath calls must run before build, because build freezes the icon with
                // whatever paths were added.
                speedIconCached = speedBuilder.build();
                SpeedIconHolder.instance = speedIconCached;
            }

            // The colors come from a composition local, so this row follows whatever ThemePalette
            // an ancestor provides instead of a fixed pair. consume is called once for each field.
            ProvidableCompositionLocal paletteState = ColorPalette.colorState;
            long accentColor = ((ThemePalette) composer.consume(paletteState)).accent;
            long accentBgColor = ((ThemePalette) composer.consume(paletteState)).accentBg;
            String defaultSpeedTitle = StringResources.stringResource(composer,
                R.string.settings_default_speed);
            // Unlike the other content lambdas, this one gets the field settingsState and no int.
            ComposableLambda defaultSpeedContent = NodeCacheUtil.rememberValue(
                594941206,
                new DeferredActionHandler(settingsState),
                composer
            );
            Object defaultSpeedClick = composer.rememberedValue();
            if (defaultSpeedClick == Composer.Companion.getEmpty()) {
                defaultSpeedClick = new StateSetterAction4(3, this.defaultSpeedAction);
                composer.updateRememberedValue(defaultSpeedClick);
            }
            // The null subtitle comes with the flag pair 1769472 and 16, which no other row uses.
            SettingsItemsKt.SettingsItem(speedIconCached, accentColor, accentBgColor,
                defaultSpeedTitle, null,
                defaultSpeedContent, (Function0) defaultSpeedClick,
                composer, 1769472, 16);
            SlideContent.spacer(null, 54, spacerW, composer, 432, 1);

            // FastForward 图标
            ImageVector ffIcon = FastForwardIconHolder.instance;
            // Same lazy static cache, stored in FastForwardIconHolder. The path starts from
            // PathBuilderFactory.create with four floats instead of createPair's two.
            if (ffIcon == null) {
                ImageVector.Builder ffBuilder = VectorShim.newBuilder(
                    "Rounded.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                );
                int defBase3 = DefaultsHolder6.DEFAULT_INDEX;
                long defColor = ColorValue.defaultFill;
                SolidColor ffBrush = VectorShim.solidColor(defColor);

                PathBuilder ffb = PathBuilderFactory.create(5.58F, 16.89F, 5.77F, -4.07F);
                ffb.cubicTo(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                ffb.relativeLineTo(5.58F, 7.11F);
                ffb.quadTo(4.91F, 6.65F, 4.0F, 7.12F, 4.0F, 7.93F);
                ffb.horizontalTo(8.14F);
                ffb.cubicTo(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                ffb.close();

                ffb.moveTo(13.0F, 7.93F);
                ffb.horizontalTo(8.14F);
                ffb.cubicTo(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                ffb.lineTo(5.77F, -4.07F);
                ffb.cubicTo(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                ffb.lineTo(-5.77F, -4.07F);
                ffb.cubicTo(-0.67F, -0.47F, -1.58F, 0.0F, -1.58F, 0.81F);
                ffb.close();



                // Both subpaths in ffb go into one filled path.
                VectorShim.addPath(ffBuilder, ffb.segments,
                    0,
                    ffBrush,
                    null,
                    1.0F,
                    0,
                    2,
                    1.0F
                );
                ffIcon = ffBuilder.build();
                FastForwardIconHolder.instance = ffIcon;
            }

            // 长按加速
            long warmOrange = ColorUtils2.colorOf(4294933061L);
            // The long-press row uses a fixed color pair, unlike the palette-driven default-speed
            // row above.
            long longPressTint = ColorUtils2.colorOf(4294960086L);
            String longPressTitle = StringResources.stringResource(composer,
                R.string.settings_long_press_speed);
            String longPressSub = StringResources.stringResource(composer,
                R.string.settings_long_press_speed_sub);
            ComposableLambda longPressContent = NodeCacheUtil.rememberValue(
                -1782650665,
                new TextActionWrapper(settingsState, 1),
                composer
            );
            // Remembered with no key, so longPressSpeedAction is captured once on first
            // composition.
            Object longPressClick = composer.rememberedValue();
            if (longPressClick == Composer.Companion.getEmpty()) {
                longPressClick = new ToggleStateAction3(5, this.longPressSpeedAction);
                composer.updateRememberedValue(longPressClick);
            }
            SettingsItemsKt.SettingsItem(ffIcon, warmOrange, longPressTint,
                longPressTitle, longPressSub,
                longPressContent, (Function0) longPressClick,
                composer, 1769904, 0);
            SlideContent.spacer(null, 54, spacerW, composer, 432, 1);

            // 双击快进图标
            ImageVector doubleTapIcon = DoubleTapIconKt.getDoubleTapIcon();
            long teal = ColorUtils2.colorOf(4279150057L);
            long cyanWhite = ColorUtils2.colorOf(4292604926L);
            String doubleTapTitle = StringResources.stringResource(composer,
                R.string.settings_double_tap_seek);
            String doubleTapSub = StringResources.stringResource(composer,
                R.string.settings_double_tap_seek_sub);
            // The only content lambda that captures ctx as well as settingsState.
            ComposableLambda doubleTapContent = NodeCacheUtil.rememberValue(
                134724760,
                new PlayerControlsLambda(ctx, settingsState),
                composer
            );
            // changedInstance compares the State reference. If a caller passes a different State
            // object, BranchAction is rebuilt with it; a new value inside the same State does not
            // rebuild it.
            boolean doubleTapRem = composer.changedInstance(settingsState);
            Object doubleTapClick = composer.rememberedValue();
            if (doubleTapRem || doubleTapClick == Composer.Companion.getEmpty()) {
                doubleTapClick = new BranchAction(1, settingsState, this.doubleTapSeekAction);
                composer.updateRememberedValue(doubleTapClick);
            }
            // The only row passing 197040 as its first flag, alongside the changedInstance-keyed
            // handler.
            SettingsItemsKt.SettingsItem(doubleTapIcon, teal, cyanWhite,
                doubleTapTitle, doubleTapSub,
                doubleTapContent, (Function0) doubleTapClick,
                composer, 197040, 0);
            SlideContent.spacer(null, 54, spacerW, composer, 432, 1);

            // 默认跳过
            ImageVector skipIcon = SkipDefaultIconKt.getSkipDefaultIcon();
            long brightBlue = ColorUtils2.colorOf(4287323382L);
            long brightWhite = ColorUtils2.colorOf(4293782014L);
            String skipTitle = StringResources.stringResource(composer,
                R.string.settings_skip_default);
            String skipSub = StringResources.stringResource(composer,
                R.string.settings_skip_default_sub);
            ComposableLambda skipContent = NodeCacheUtil.rememberValue(
                2052100185,
                new LambdaDispatcher2(settingsState, 0),
                composer
            );
            // Holds the click handler itself, created once with no key.
            Object skipRem = composer.rememberedValue();
            if (skipRem == Composer.Companion.getEmpty()) {
                skipRem = new SkipDefaultSetter(3, this.skipDefaultAction);
                composer.updateRememberedValue(skipRem);
            }
            SettingsItemsKt.SettingsItem(skipIcon, brightBlue, brightWhite,
                skipTitle, skipSub,
                skipContent, (Function0) skipRem,
                composer, 1769904, 0);

            // 平板判断第二次
            if (!isTablet) {
                // Second use of isTablet: phones get an auto-fullscreen switch in this group,
                // while tablets open an empty group under a different key.
                composer.startReplaceGroup(881213803);
                SlideContent.spacer(null, 54, spacerW, composer, 432, 1);
                ImageVector fsIcon = RoundedFullscreenIconKt.getRoundedFullscreen();
                long darkGreen = ColorUtils2.colorOf(4280468830L);
                long greenWhite = ColorUtils2.colorOf(4292672743L);
                String fsTitle = StringResources.stringResource(composer,
                    R.string.settings_auto_fullscreen);
                String fsSub = StringResources.stringResource(composer,
                    R.string.settings_auto_fullscreen_sub);
                boolean fsChecked =
                    ((AppSettings.Snapshot) settingsState.getValue()).autoFullscreenOnLoad;
                boolean fsRem = composer.changed(ctx);
                Object fsClick = composer.rememberedValue();
                if (fsRem || fsClick == Composer.Companion.getEmpty()) {
                    // Shares the ContextToggleLambda class with the auto-rotate handler, but
                    // passes 0 where that one passes 1, and it is remembered in its own slot.
                    fsClick = new ContextToggleLambda(ctx, 0);
                    composer.updateRememberedValue(fsClick);
                }
                SettingsItemsKt.SwitchItem(fsIcon, darkGreen, greenWhite,
                    fsTitle, fsSub,
                    fsChecked, (Function1) fsClick,
                    composer, 432);
            } else {
                // The empty group gives tablets a matching start for the shared endReplaceGroup,
                // so the composer sees a group on either path.
                composer.startReplaceGroup(851851595);
            }
            // Must stay after the if/else. Moving it into one branch would leave the other
            // branch's group unclosed.
            composer.endReplaceGroup();
            // Runs on both device types, so the PIP row always follows a spacer.
            SlideContent.spacer(null, 54, spacerW, composer, 432, 1);

            // PIP 图标
            ImageVector pipIcon = PipIconHolder.instance;
            // Same lazy static cache, stored in PipIconHolder. Here the builder is created with
            // new and started with an explicit moveTo.
            if (pipIcon == null) {
                ImageVector.Builder pipBuilder = VectorShim.newBuilder(
                    "Rounded.PictureInPicture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                );
                int defBase4 = DefaultsHolder6.DEFAULT_INDEX;
                long defPip = ColorValue.defaultFill;
                SolidColor pipBrush = VectorShim.solidColor(defPip);

                PathBuilder pipb = new PathBuilder();
                pipb.moveTo(18.0F, 7.0F);
                pipb.verticalTo(-6.0F);
                pipb.cubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pipb.horizontalTo(4.0F);
                pipb.cubicTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pipb.verticalTo(6.0F);
                pipb.cubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pipb.relativeLineTo(19.0F, 8.0F);
                pipb.cubicTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);

                // Between segment runs, the builder goes through
                // SubtitleOutputHandler.applyTransform with four floats, and the cubicTo calls
                // after it keep appending to the same pipb.
                SubtitleOutputHandler.applyTransform(pipb, 21.0F, 3.0F, 3.0F, 3.0F);
                pipb.cubicTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pipb.horizontalTo(14.0F);
                pipb.cubicTo(0.0F, 1.1F, 0.9F, 1.98F, 2.0F, 1.98F);
                pipb.verticalTo(18.0F);
                pipb.cubicTo(1.1F, 0.0F, 2.0F, -0.88F, 2.0F, -1.98F);
                pipb.relativeLineTo(23.0F, 5.0F);
                pipb.cubicTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);

                SubtitleOutputHandler.applyTransform(pipb, 20.0F, 19.01F, 4.0F, 19.01F);
                pipb.cubicTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pipb.relativeLineTo(3.0F, 5.98F);
                pipb.cubicTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pipb.verticalTo(16.0F);
                pipb.cubicTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pipb.horizontalTo(12.03F);
                pipb.cubicTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                // A single close ends the whole sequence, so everything from the first moveTo is
                // added as one path.
                pipb.close();

                VectorShim.addPath(pipBuilder, pipb.segments,
                    0,
                    pipBrush,
                    null,
                    1.0F,
                    0,
                    2,
                    1.0F
                );
                pipIcon = pipBuilder.build();
                PipIconHolder.instance = pipIcon;
            }
            // Same two color constants as the auto-switch-source row, written again as separate
            // literals.
            long pipGreen = ColorUtils2.colorOf(4278630100L);
            long pipTint = ColorUtils2.colorOf(4291820286L);
            String pipTitle = StringResources.stringResource(composer,
                R.string.settings_auto_pip);
            String pipSub = StringResources.stringResource(composer,
                R.string.settings_auto_pip_sub);
            // Read straight from the field rather than the local alias, and recorded the same way,
            // so a new snapshot updates the switch.
            boolean pipChecked =
                ((AppSettings.Snapshot) settingsState.getValue()).autoPipEnabled;
            boolean pipRem = composer.changed(ctx);
            Object pipClick = composer.rememberedValue();
            // Keyed on ctx like every other switch handler on this page.
            if (pipRem || pipClick == Composer.Companion.getEmpty()) {
                pipClick = new PlayerLayerClickWrapper(ctx, 3);
                composer.updateRememberedValue(pipClick);
            }
            SettingsItemsKt.SwitchItem(pipIcon, pipGreen, pipTint,
                pipTitle, pipSub,
                pipChecked, (Function1) pipClick,
                composer, 432);
        } else {
            // When shouldExecute returns false, nothing above runs; skipToGroupEnd lets the
            // composer keep the rows and remembered values it emitted before.
            composer.skipToGroupEnd();
        }
        // Both paths return the same KotlinUnit.INSTANCE, so callers get no data back from either.
        return KotlinUnit.INSTANCE;
    }
}
