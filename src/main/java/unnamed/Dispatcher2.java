/*
 * Builds the app's Compose theme from stored preferences and passes it to the content it wraps.
 * AppTheme collects the color id, dark-mode setting, icon theme, custom icons, dock list,
 * background, card-glass flag and level tiers as lifecycle-aware state, then resolves light or
 * dark colors and animates each color toward its target. From those colors it builds a Material3
 * ColorScheme and a StatusBarStyler side effect, and provides palette, colors, icons, background,
 * flags, tiers and a font-scaled density through composition locals. The class also converts
 * packed colors to ARGB ints and forwards several names to NavController.navigate.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavController;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class Dispatcher2 {

    // Lazily computed factor that the system font scale is multiplied by.
    public static final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(new IndexedSupplier(4));

    /**
     * Each channel fraction is multiplied by 255 and rounded to the nearest whole value, so 0.5 gives 128.
     */
    public static final int toArgbInt(long color) {
        int aInt = (int) (ColorValue.alpha(color) * 255 + 0.5f);
        int r = (int) (ColorValue.red(color) * 255 + 0.5f);
        int g = (int) (ColorValue.green(color) * 255 + 0.5f);
        int b = (int) (ColorValue.blue(color) * 255 + 0.5f);
        // Color.argb packs the four bytes as alpha<<24 | red<<16 | green<<8 | blue, so opaque red
        // (1, 1, 0, 0) becomes 0xFFFF0000.
        return Color.argb(aInt, r, g, b);
    }

    /**
     * Composable theme wrapper that reads every input from preference flows, so callers pass only
     * the content lambda, the change bitmask and the composer.
     */
    public static final void AppTheme(int $changed, ComposableLambda content, Composer $composer) {
        // The restart group opened here is closed by endRestartGroup below, which lets
        // recomposition rerun this function on its own when a state it read changes.
        Composer $composer2 = $composer.startRestartGroup(260546064);
        // The body runs unless the low two bits of $changed equal 2 (content known unchanged) and
        // the composer permits skipping; otherwise the else branch skips to the group end.
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The host view is needed later for the edit-mode check and for the StatusBarStyler
            // side effect.
            View view = (View) $composer2.consume(AndroidLocals.localView);
            // Reading INSTANCE initializes ThemePrefs before its static flows are read.
            ThemePrefs.INSTANCE.getClass();
            // The null arguments with default mask 7 let the library choose the lifecycle owner,
            // minimum active state and coroutine context, so collection pauses with the local
            // lifecycle.
            State colorIdState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.colorIdFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, null, $composer2, 0, 7);
            State darkSettingState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.darkSettingFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, null, $composer2, 0, 7);
            // The theme id read from this state selects the dock icon set below.
            State customIconState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.themeIdFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, null, $composer2, 0, 7);
            CustomIconStore.INSTANCE.getClass();
            State customIconsState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) CustomIconStore.iconPrefsFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, null, $composer2, 0, 7);
            State dockListState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.dockListFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, null, $composer2, 0, 7);
            String themeId = (String) customIconState.getValue();
            Map customIcons = (Map) customIconsState.getValue();
            List dockList = (List) dockListState.getValue();
            // The non-short-circuit | makes every changed() call run on each pass, keeping the
            // composer's slot order the same whether or not an earlier input changed.
            boolean iconInputsChanged = $composer2.changed(themeId) | $composer2.changed(customIcons);
            boolean iconsChanged = $composer2.changed(dockList) | iconInputsChanged;
            Object rememberedValue = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The icon set is recomputed on the first composition or when the theme id, custom
            // icons or dock list changed; otherwise the remembered set is reused.
            if (iconsChanged || rememberedValue == empty) {
                rememberedValue = BuiltinIcons.findTheme((String) customIconState.getValue());
                $composer2.updateRememberedValue(rememberedValue);
            }
            DockIconSet dockIconSet = (DockIconSet) rememberedValue;
            State backgroundState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.backgroundFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, null, $composer2, 0, 7);
            // Image backgrounds are replaced by the default background here.
            Background currentBg = (Background) backgroundState.getValue() instanceof Background.Image
                    ? Background.Default.INSTANCE : (Background) backgroundState.getValue();
            State cardGlassState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.cardGlassEnabledFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, null, $composer2, 0, 7);
            PersistedValueStore.INSTANCE.getClass();
            State levelTierTableState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) PersistedValueStore.levelTiersFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, null, $composer2, 0, 7);
            // Masking uiMode with 48 keeps the night bits, and 32 means night mode is on; for
            // example, a uiMode of 0x21 gives 32 and so a dark system.
            int currentNightMode = ((Configuration) $composer2.consume(AndroidLocals.localConfiguration)).uiMode & 48;
            boolean systemDark = currentNightMode == 32;
            boolean isDark = systemDark;
            // 0 follows the system, 1 forces light, 2 forces dark
            int ordinal = ((DarkModeSetting) darkSettingState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any setting ordinal other than the three handled ones throws instead of
                        // silently picking a mode.
                        throw new LoadException(0);
                    }
                    isDark = true;
                } else {
                    isDark = false;
                }
            }
            // The palette is looked up by the stored color id and supplies the four accent targets
            // animated below.
            ThemePalette pal = ColorPalette.findColorById((String) colorIdState.getValue());
            Object rememberedValue2 = $composer2.rememberedValue();
            // The AnimationSpec is created only on the first composition and then reused from the
            // slot, so each recomposition passes the same spec instance to the animations.
            if (rememberedValue2 == empty) {
                rememberedValue2 = FactoriesKt.createSizedCache(400, 2, ColorPalette2.primaryColor);
                $composer2.updateRememberedValue(rememberedValue2);
            }
            AnimationSpec colorAnim = (AnimationSpec) rememberedValue2;
            // Each animate call returns State that moves from the previously shown color to the
            // new target, so a palette switch fades rather than jumps; the labels name the
            // animations.
            State aAccent = ColorAnimator.animate(pal.accent, colorAnim, "accent", $composer2, 432, 8);
            State aAccentDark = ColorAnimator.animate(pal.accentDark, colorAnim, "accentDark", $composer2, 432, 8);
            State aAccentSoft = ColorAnimator.animate(pal.accentSoft, colorAnim, "accentSoft", $composer2, 432, 8);
            State aAccentBg = ColorAnimator.animate(pal.accentBg, colorAnim, "accentBg", $composer2, 432, 8);
            long accent = ((ColorValue) aAccent.getValue()).value;
            long accentDark = ((ColorValue) aAccentDark.getValue()).value;
            long accentSoft = ((ColorValue) aAccentSoft.getValue()).value;
            long accentBg = ((ColorValue) aAccentBg.getValue()).value;
            // The provided palette keeps the target's id and name but carries the in-flight
            // colors, so consumers see the intermediate shades during a transition.
            ThemePalette animatedPal = new AccentPalette(pal.id, pal.displayName, accent, accentDark, accentSoft, accentBg);
            // Light or dark base colors are chosen from the resolved isDark, which already
            // includes the user override.
            LanercColors pal2 = isDark ? ColorPalette.darkScheme : ColorPalette.lightScheme;
            Object rememberedValue3 = $composer2.rememberedValue();
            // A second spec is kept in its own slot for the twelve base-color animations, created
            // the same way as the accent spec.
            if (rememberedValue3 == empty) {
                rememberedValue3 = FactoriesKt.createSizedCache(400, 2, ColorPalette2.primaryColor);
                $composer2.updateRememberedValue(rememberedValue3);
            }
            AnimationSpec colorAnim2 = (AnimationSpec) rememberedValue3;
            State aBg = ColorAnimator.animate(pal2.bg, colorAnim2, "bg", $composer2, 432, 8);
            State aBgPage = ColorAnimator.animate(pal2.bgPage, colorAnim2, "bgPage", $composer2, 432, 8);
            State aCardBg = ColorAnimator.animate(pal2.cardBg, colorAnim2, "cardBg", $composer2, 432, 8);
            State aCardBg2 = ColorAnimator.animate(pal2.cardBg2, colorAnim2, "cardBg2", $composer2, 432, 8);
            State aDivider = ColorAnimator.animate(pal2.divider, colorAnim2, "divider", $composer2, 432, 8);
            State aTextMain = ColorAnimator.animate(pal2.textMain, colorAnim2, "textMain", $composer2, 432, 8);
            State aText2 = ColorAnimator.animate(pal2.text2, colorAnim2, "text2", $composer2, 432, 8);
            State aSubText = ColorAnimator.animate(pal2.subText, colorAnim2, "subText", $composer2, 432, 8);
            State aSub2 = ColorAnimator.animate(pal2.sub2, colorAnim2, "sub2", $composer2, 432, 8);
            State aHint = ColorAnimator.animate(pal2.hint, colorAnim2, "hint", $composer2, 432, 8);
            State aOnDark = ColorAnimator.animate(pal2.onDark, colorAnim2, "onDark", $composer2, 432, 8);
            State aOnDarkSub = ColorAnimator.animate(pal2.onDarkSub, colorAnim2, "onDarkSub", $composer2, 432, 8);
            long bg = ((ColorValue) aBg.getValue()).value;
            long bgPage = ((ColorValue) aBgPage.getValue()).value;
            long cardBg = ((ColorValue) aCardBg.getValue()).value;
            long divider = ((ColorValue) aDivider.getValue()).value;
            long textMain = ((ColorValue) aTextMain.getValue()).value;
            long subText = ((ColorValue) aSubText.getValue()).value;
            long onDark = ((ColorValue) aOnDark.getValue()).value;
            // Every color field comes from its animation, but the dark flag is taken from the
            // target scheme, so it flips at once while the colors are still fading.
            AppColors animatedColors = new AppColors(bg, bgPage, cardBg, ((ColorValue) aCardBg2.getValue()).value,
                    divider, textMain, ((ColorValue) aText2.getValue()).value, subText,
                    ((ColorValue) aSub2.getValue()).value, ((ColorValue) aHint.getValue()).value, onDark,
                    ((ColorValue) aOnDarkSub.getValue()).value, pal2.isDark);
            ColorScheme colorScheme;
            // The dark branch fills every Material3 role, taking accent, background, text, card
            // and divider roles from the animated values and the rest from DarkColorTokens.
            if (isDark) {
                long red = ColorPalette.errorRed;
                long yellow = ColorPalette.warningYellow;
                long blue = ColorPalette.infoBlue;
                ProvidableCompositionLocal colorSchemeLocal = ColorProvider.localColorScheme;
                colorScheme = ColorProvider.colorScheme(accent, onDark, accentDark, accentSoft,
                        DarkColorTokens.inversePrimary, red, onDark, yellow, red, blue, onDark,
                        DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, bgPage, textMain, bg,
                        textMain, cardBg, subText, accent, DarkColorTokens.inverseSurface,
                        DarkColorTokens.inverseOnSurface, accent, onDark, DarkColorTokens.errorContainer,
                        DarkColorTokens.onErrorContainer, divider, DarkColorTokens.outlineVariant,
                        DarkColorTokens.scrim, DarkColorTokens.surfaceBright, DarkColorTokens.surfaceContainer,
                        DarkColorTokens.surfaceContainerHigh, DarkColorTokens.surfaceContainerHighest,
                        DarkColorTokens.surfaceContainerLow, DarkColorTokens.surfaceContainerLowest,
                        DarkColorTokens.surfaceDim, DarkColorTokens.primaryFixed, DarkColorTokens.primaryFixedDim,
                        DarkColorTokens.onPrimaryFixed, DarkColorTokens.onPrimaryFixedVariant,
                        DarkColorTokens.secondaryFixed, DarkColorTokens.secondaryFixedDim,
                        DarkColorTokens.onSecondaryFixed, DarkColorTokens.onSecondaryFixedVariant,
                        DarkColorTokens.tertiaryFixed, DarkColorTokens.tertiaryFixedDim,
                        DarkColorTokens.onTertiaryFixed, DarkColorTokens.onTertiaryFixedVariant);
            } else {
                long red = ColorPalette.errorRed;
                long yellow = ColorPalette.warningYellow;
                long blue = ColorPalette.infoBlue;
                // The light branch passes only the animated accent, background, text, card,
                // divider and status colors; colorData supplies the roles not listed.
                colorScheme = ColorProvider.colorData(accent, onDark, accentBg, accent, red, onDark, yellow, red, blue,
                        onDark, bgPage, textMain, bg, textMain, cardBg, subText, accent, onDark, divider, -80209904);
            }
            // The side effect is skipped in edit mode, such as layout previews; the two
            // replaceable groups use distinct keys so each branch keeps its own slots, and
            // endReplaceableGroup closes whichever one was opened.
            if (!view.isInEditMode()) {
                $composer2.startReplaceableGroup(926347701);
                // The page background counts as light when its luminance is above 0.5, so white
                // (1.0) gives true and black (0.0) gives false.
                boolean lightBackground = ColorMath.luminance(bgPage) > 0.5f;
                // changedInstance compares the view by identity; together with the color and
                // lightness checks it decides whether a new StatusBarStyler must be built.
                boolean changed = $composer2.changedInstance(view) | $composer2.changed(animatedColors)
                        | $composer2.changed(lightBackground);
                Object rememberedValue4 = $composer2.rememberedValue();
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new StatusBarStyler(view, lightBackground, animatedColors);
                    $composer2.updateRememberedValue(rememberedValue4);
                }
                // The remembered styler is recorded on every pass and runs after the composition's
                // changes are applied.
                $composer2.recordSideEffect((Function0) rememberedValue4);
            } else {
                $composer2.startReplaceableGroup(916179794);
            }
            $composer2.endReplaceableGroup();
            // Seven values are provided in one call, and their positions only matter for filling
            // the array.
            ProvidedValue[] valueArr = new ProvidedValue[7];
            ProvidableCompositionLocal densityLocal = ComposeLocalHolder.localDensity;
            // The parent density is read here, before slot 6 replaces it, so the new density can
            // be derived from it.
            Density density = (Density) $composer2.consume(densityLocal);
            valueArr[0] = ColorPalette.colorState.provides(animatedPal);
            valueArr[1] = ColorPalette.selectedState.provides(animatedColors);
            valueArr[2] = ActionIcons.iconListHolder.provides(dockIconSet);
            valueArr[3] = CardStyleUtils.localCardStyle.provides(currentBg);
            ProvidableCompositionLocal cardGlassLocal = CardStyleUtils.localIsDark;
            Boolean cardGlassEnabled = (Boolean) cardGlassState.getValue();
            // getClass on the flag throws NullPointerException if the flow emits null, rather than
            // passing null into the composition local.
            cardGlassEnabled.getClass();
            valueArr[4] = cardGlassLocal.provides(cardGlassEnabled);
            valueArr[5] = AnimeScreen.DefaultProvider.provides((LevelTierTable) levelTierTableState.getValue());
            float density2 = density.getDensity();
            float fontScale = density.getFontScale();
            // Only the font scale changes while pixel density stays the same; for example, a
            // factor of 0.9 with a system font scale of 1.2 gives 1.08.
            float scaledFontScale = ((Number) lazyValue.getValue()).floatValue() * fontScale;
            valueArr[6] = densityLocal.provides(DensityKt.Density(density2, scaledFontScale));
            // The content is wrapped with the built ColorScheme in a remembered ThemedContent
            // lambda and runs inside the scope of all seven provided values.
            CompositionProviders.provideValues(valueArr,
                    NodeCacheUtil.rememberValue(-1188699824, new ThemedContent(colorScheme, content), $composer2),
                    $composer2, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this composition read state that can
        // invalidate it; updateScope then registers a restart block built from $changed and
        // content.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DispatchAction9($changed, 3, content));
        }
    }

    /** AppTheme under the name the compiled setContent lambdas call it by. */
    public static final void ThemePalette(int $changed, ComposableLambda content, Composer $composer) {
        AppTheme($changed, content, $composer);
    }

    /**
     * NavController.navigate(route) under the names the compiled screens call it by (navigate,
     * dispatch, validate, trackEvent, post, openLink, navigateTo).
     */
    public static final void navigate(NavController nav, String route) {
        // NavController.navigate resolves the route against the navigation graph and throws
        // IllegalArgumentException when no destination matches it.
        nav.navigate(route);
    }

    public static final void dispatch(NavController nav, String route) {
        nav.navigate(route);
    }

    public static final void validate(NavController nav, String route) {
        nav.navigate(route);
    }

    public static final void trackEvent(NavController nav, String route) {
        nav.navigate(route);
    }

    public static final void post(NavController nav, String route) {
        nav.navigate(route);
    }

    public static final void openLink(NavController nav, String route) {
        nav.navigate(route);
    }

    public static final void navigateTo(NavController nav, String route) {
        nav.navigate(route);
    }
}
