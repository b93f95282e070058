/*
 * Builds the look of themed cards in Compose: which fill, image, texture, decor and shadow each
 * card draws, and the screen backdrop behind them. ThemedCardGroupContent reads the theme
 * preference flows, loads the background, style image and skin decor bitmaps, draws the backdrop
 * layers and a dim overlay, then publishes the results through the composition locals declared
 * below. The colour resolvers and card modifiers read those locals back, and resolveCardState
 * gathers them into one CardRenderState. drawCardLayers and drawShimmerOverlay paint a card from
 * that state inside a draw scope. decodeSampledBitmap is a standalone helper that downsamples an
 * image file before decoding it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every member is static. The composition locals carry the theme state from ThemedCardGroupContent
 * down to every card modifier and colour function that consumes them.
 */
public final class CardStyleUtils {

   // ---- composition locals -------------------------------------------------

   /**
    whether a background (preset, custom or style image) sits behind the cards
    */
   public static final ProvidableCompositionLocal localHasBackdrop = CompositionLocalKt.staticCompositionLocalOf(new BooleanLocalDefault(1));

   /**
    card appearance flavor propagated through cards and widgets
    */
   public static final ProvidableCompositionLocal localCardStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new StyleLocalDefault(1));
   /** Whether cards draw as glass (ThemePrefs.cardGlassState), as AppTheme provides it. */
   public static final ProvidableCompositionLocal localIsDark = CompositionLocalKt.staticCompositionLocalOf(new StyleLocalDefault(0));

   /**
    card opacity factor used when a backdrop is shown
    */
   public static final ProvidableCompositionLocal localCardAlpha = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new FloatLocalDefault(3));

   /**
    card image background bitmap or null
    */
   public static final ProvidableCompositionLocal localCardImage = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new NullLocalDefault(1));

   /**
    whether the style image fills the whole screen instead of the cards
    */
   public static final ProvidableCompositionLocal localImageFullBleed = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new BooleanLocalDefault(1));

   /**
    optional texture painter drawn in the card corner
    */
   public static final ProvidableCompositionLocal localTexturePainter = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new NullLocalDefault(1));

   /**
    whether cards draw their sheen and shadow layers
    */
   public static final ProvidableCompositionLocal localCardShadows = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new BooleanLocalDefault(1));

   /** The bottom sheets' fill, packed (SurfaceKit.sheetColor). */
   public static final long sheetColor(androidx.compose.runtime.Composer composer) {
      return SurfaceKit.sheetColor(composer);
   }

   /**
    * Draws one shared background behind a run of lazy-list items given by indices. It resolves the
    * standard (non-variant) card state, remembers a shadow brush, a per-group cache and a draw
    * target, and wraps them in a GroupBackgroundDrawer callback that is attached to the receiver
    * modifier.
    */
   public static final Modifier applyCardGroupBackground(
       Modifier $this$themedCardGroupBg,
       LazyListState state,
       IndexRange indices,
       Shape mode,
       float density,
       float groupOffset,
       Composer composer,
       int $default) {

      // This replaceable group has to be closed on every return path. That is why the early return
      // for an empty range ends the group before returning.
      composer.startReplaceableGroup(1134313470);

      // When bit 0x10 of $default is set, the caller left groupOffset out, so it defaults to 0.
      if (($default & 0x10) != 0) {
         groupOffset = 0;
      }

      // With an empty index range nothing is drawn, and the receiver modifier comes back
      // unchanged.
      if (indices.isEmpty()) {
         composer.endReplaceableGroup();
         return $this$themedCardGroupBg;
      }

      // Passing false selects resolveCardBackground rather than the variant background for the
      // group fill.
      CardRenderState styleFlavor = resolveCardState(false, composer);

      boolean isDark = styleFlavor.isDark;
      boolean elevated = styleFlavor.elevated;
      Object empty = Composer.Companion.getEmpty();

      PaintBrush shadowElevationState;

      // Only elevated cards with a non-rectangular shape get a sheen brush. Rectangular or flat
      // groups pass null to the drawer.
      if (elevated && !mode.equals(RectShapes.RECTANGLE)) {
         composer.startReplaceableGroup(-469761264);

         // The brush is remembered and rebuilt only when isDark changes, because
         // createShadowState's alphas depend on that flag alone.
         boolean changedDark = composer.changed(isDark);
         Object rememberedBrush = composer.rememberedValue();

         if (changedDark || rememberedBrush == empty) {
            rememberedBrush = createShadowState(isDark);
            composer.updateRememberedValue(rememberedBrush);
         }
         shadowElevationState = (PaintBrush) rememberedBrush;

         composer.endReplaceableGroup();
      } else {
         // This empty group keeps the slot layout the same in both branches, so switching between
         // them does not misalign the remembered values that follow.
         composer.startReplaceableGroup(-469705217);
         composer.endReplaceableGroup();
         shadowElevationState = null;
      }

      int rangeStart = indices.start;
      // The draw cache belongs to one list state and one range start. A change to either replaces
      // it with a fresh GroupDrawCache, so stale measurements from another group are not reused.
      boolean stateChanged = composer.changed(state);
      boolean changedAll = composer.changed(rangeStart) | stateChanged;
      Object rememberedCache = composer.rememberedValue();
      if (changedAll || rememberedCache == empty) {
         rememberedCache = new GroupDrawCache();
         composer.updateRememberedValue(rememberedCache);
      }
      GroupDrawCache drawCache = (GroupDrawCache) rememberedCache;

      // The draw target is remembered with no keys, so it is created once and reused for as long
      // as this call stays in the composition.
      Object rememberedPath = composer.rememberedValue();
      if (rememberedPath == empty) {
         rememberedPath = DrawTarget.createEmpty();
         composer.updateRememberedValue(rememberedPath);
      }
      DrawTarget paintU = (DrawTarget) rememberedPath;

      // The drawer captures every input, so any change among them, including a new cache or brush
      // instance, builds a new GroupBackgroundDrawer.
      boolean drawerChanged = composer.changed(state) | composer.changedInstance(indices) | composer.changed(groupOffset)
              | composer.changedInstance(drawCache) | composer.changed(density) | composer.changedInstance(paintU)
              | composer.changed(mode) | composer.changedInstance(styleFlavor) | composer.changed(shadowElevationState);
      Object rememberedDrawer = composer.rememberedValue();
      if (drawerChanged || rememberedDrawer == empty) {
         GroupBackgroundDrawer drawer = new GroupBackgroundDrawer(state, indices, groupOffset, drawCache, density,
                 paintU, mode, shadowElevationState, styleFlavor);
         composer.updateRememberedValue(drawer);
         rememberedDrawer = drawer;
      }

      // The remembered drawer is attached as a draw callback on top of the receiver modifier.
      Modifier result = ModifierFactory.ofCallback($this$themedCardGroupBg, (Function1) rememberedDrawer);
      composer.endReplaceableGroup();
      return result;
   }

   /**
    * Forwards one DrawCommand to the draw target: Fill and Stroke go through the static DrawTarget
    * setters, and Path goes through setPath on the instance.
    */
   public static final void applyDrawCommand(DrawTarget $this$applyDrawCommand, DrawCommand $this$when) {
      if ($this$when instanceof DrawCommand.Fill) {
         DrawTarget.setFill(
             $this$applyDrawCommand, 
             ((DrawCommand.Fill) $this$when).value
         );
         return;
      }
      if ($this$when instanceof DrawCommand.Stroke) {
         DrawTarget.setStroke(
             $this$applyDrawCommand, 
             ((DrawCommand.Stroke) $this$when).value
         );
         return;
      }
      // Any DrawCommand that is neither Fill, Stroke nor Path throws NoBranchMatchedException, so
      // a new subclass needs a branch here.
      if (!($this$when instanceof DrawCommand.Path)) {
         throw new NoBranchMatchedException(0);
      }
      $this$applyDrawCommand.setPath(
          ((DrawCommand.Path) $this$when).value
      );
   }

   /** The scheme's chip background colour (LanercColors.chipBackground). */
   public static final long chipBackground(Composer $composer) {
      return ((LanercColors) $composer.consume(ColorPalette.selectedState)).chipBackground;
   }

   /** A page's themed surface with content on top, under the name the ranking screen calls it by (ScreenContainer.show). */
   public static final void ScreenContainer(Modifier modifier, Function2 content, Composer $composer, int $changed) {
      ScreenContainer.show(modifier, content, $composer, $changed);
   }

   /** The recessed fill of chips, icon boxes and tags on cards: the card-style variant background. */
   public static final long resolveShadowColor(Composer $composer) {
      return resolveCardVariantBackground($composer);
   }

   /**
    * Gives the recessed content fill for the current card style without applying backdrop
    * transparency. Compare resolveCardVariantBackground, which uses the same mixes but dims the
    * result when a backdrop is shown.
    */
   public static final long resolveContentColor(Composer $composer) {
      AppColors c = (AppColors) $composer.consume(ColorPalette.selectedState);
      Background cardStyle = (Background) $composer.consume(localCardStyle);

      // The default style and the image style both fall back to the palette's surfaceVariant.
      if (ObjectChecks.areEqual(cardStyle, Background.Default.INSTANCE)) {
         return c.surfaceVariant;
      }
      // A solid card is shifted 7% toward the light base in dark mode and 5% toward the dark base
      // in light mode. For example, a dark-mode solid of mid grey ends up slightly lighter.
      if (cardStyle instanceof Background.Solid) {
         long solid = ColorUtils2.argbOf(((Background.Solid) cardStyle).argb);
         long target;
         float fraction;
         if (c.isDark) {
            target = Color2.LIGHT_BASE;
            fraction = 0.07F;
         } else {
            target = Color2.DARK_BASE;
            fraction = 0.05F;
         }
         return ColorUtils2.mix(solid, target, fraction);
      }
      // A tinted card mixes the tint into surfaceVariant at 10% in dark mode and 12% in light
      // mode.
      if (cardStyle instanceof Background.Tinted) {
         return ColorUtils2.mix(c.surfaceVariant,
                 ColorUtils2.argbOf(((Background.Tinted) cardStyle).argb),
                 c.isDark ? 0.1F : 0.12F);
      }
      // Any Background subclass besides the four handled here throws.
      if (!(cardStyle instanceof Background.Image)) {
         throw new NoBranchMatchedException(0);
      }
      return c.surfaceVariant;
   }

   // vertical sheen: strong at the top, faint in the middle, slightly stronger again at the bottom
   public static final GradientBrush createShadowState(boolean elevation) {
      // Every caller passes the palette's dark flag as elevation. The three stops sit at 0, 0.45
      // and 1 of the height. Their alphas are 0.14, 0.03 and 0.07 when the flag is true, and 0.26,
      // 0.07 and 0.12 when it is false.
      Float f10 = 0.0F;
      long l = Color2.LIGHT_BASE;
      long corner = Color2.withAlpha(l, elevation ? 0.14F : 0.26F);
      Color2 roundingValue = new Color2(corner);
      Pair2 p4 = new Pair2<>(f10, roundingValue);

      Float f11 = 0.45F;
      long l6 = Color2.withAlpha(l, elevation ? 0.03F : 0.07F);
      Color2 middleColor = new Color2(l6);
      Pair2 p3 = new Pair2<>(f11, middleColor);

      Float f13 = 1.0F;
      // The condition is inverted compared with the two stops above, but it picks the same way:
      // 0.12 when the flag is false and 0.07 when it is true.
      float bottomAlpha = !elevation ? 0.12F : 0.07F;

      Pair2[] elevationU = new Pair2[3];
      elevationU[0] = p4;
      elevationU[1] = p3;

      long l4 = Color2.withAlpha(l, bottomAlpha);
      Color2 layoutRect = new Color2(l4);
      elevationU[2] = new Pair2<>(f13, layoutRect);

      // Each stop pairs a position with a Color2 wrapper. The three pairs go to verticalGradient
      // in top-to-bottom order.
      return PaintBrush.Companion.verticalGradient(elevationU);
   }

   /*
    Card opacity over a background image. Smaller = more image visible.
    */
   public static final float dimAlphaFor(boolean isDark) {
      // This factor is multiplied by the user's cardAlpha and clamped to 0..1 by the background
      // resolvers. For example, in light mode with cardAlpha 1.0 the card alpha is 0.88.
      if (isDark) {
         return 0.75F;
      }
      return 0.88F;
   }

   /**
    * A composable that paints the themed screen backdrop and then runs content with every card
    * local provided. Its steps are: collect the preferences, resolve the skin decor bitmaps, load
    * a custom background and a style image, pick alignment and animations, and build a Box node
    * with the layers, dim overlay and provided content.
    */
   public static final void ThemedCardGroupContent(
       Modifier modifier,
       Function2 content,
       Composer $composer,
       int $changed) {

      Composer composer = $composer.startRestartGroup(720837134);

      // The body is skipped when the caller's change bits say nothing relevant changed and the
      // composer allows skipping. The else branch at the end then skips to the group's end.
      if (composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {

         // Six preference flows are collected with lifecycle awareness, each with default owner,
         // state and context. Every one recomposes this function when its value changes.
         State bgIdState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.bgId,
             (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
         State bgDimState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.bgDim,
             (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
         State cardStyleState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.cardStyle,
             (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
         State alphaState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.cardAlpha,
             (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
         State textureIdState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.texture,
             (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
         State skinThemeState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.skin,
             (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);

         CustomDecorPack skinDecor = (CustomDecorPack) skinThemeState.getValue();

         BitmapLruCache skinBitmapCache = BitmapCacheHelper.nameCache;

         Context contextMaybe = (Context) composer.consume(AndroidLocals.localContext);
         // Screen pixel size drives both the bitmap cache lookup sizes and the decode bounds of
         // the loaders below.
         int screenWidthU1 = contextMaybe.getResources().getDisplayMetrics().widthPixels;
         int screenHeightPxU5 = contextMaybe.getResources().getDisplayMetrics().heightPixels;

         // The cached-bitmap pack is recomputed only when the skin or the screen width changes.
         boolean changedFlag = composer.changed(skinDecor) | composer.changed(screenWidthU1);
         Object skinBitmapsToCache = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         ImagePainter texturePainter = null;

         // bitmaps of the skin decor that are already cached for this screen width
         if (changedFlag || skinBitmapsToCache == empty) {
            if (skinDecor != null) {
               Iterable<Pair2<String, Integer>> sizedEntries =
                   (Iterable) BitmapCacheHelper.buildSizedEntries(skinDecor.spec, screenWidthU1);
               ArrayList cachedEntries = new ArrayList<>();
               for (Pair2 entry : sizedEntries) {
                  String entryKey = (String) entry.first;
                  int entrySize = ((Number) entry.second).intValue();
                  // Cache keys join the entry name and its pixel size with a pipe. An entry such
                  // as ("frame", 540) is looked up as "frame|540". Entries not yet in the cache
                  // are skipped.
                  Sized cachedBitmap = (Sized) BitmapCacheHelper.nameCache.get(entryKey + "|" + entrySize);
                  Pair2 cachedPair;
                  if (cachedBitmap != null) {
                     cachedPair = new Pair2<>(entryKey, cachedBitmap);
                  } else {
                     cachedPair = null;
                  }
                  if (cachedPair != null) {
                     cachedEntries.add(cachedPair);
                  }
               }
               Map map = MapFactory.toMap(cachedEntries);
               // No cached bitmaps at all gives null, not an empty pack, so the fallback below
               // stays null until the loader fills loadedPackState.
               skinBitmapsToCache = map.isEmpty() ? null : new ResourcePack(skinDecor, map);
            } else {
               skinBitmapsToCache = null;
            }
            composer.updateRememberedValue(skinBitmapsToCache);
         }
         ResourcePack skinBitmapsToCache4 = (ResourcePack) skinBitmapsToCache;

         // The loaded-pack state is created once and written by the DecorImagesLoader effect.
         Object rememberedLoaded = composer.rememberedValue();
         if (rememberedLoaded == empty) {
            rememberedLoaded = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedLoaded);
         }
         MutableState loadedPackState = (MutableState) rememberedLoaded;

         Integer buildCacheKey = screenWidthU1;
         boolean loaderChanged = composer.changed(skinDecor) | composer.changed(screenWidthU1)
                 | composer.changed(skinBitmapsToCache4) | composer.changedInstance(contextMaybe)
                 | composer.changed(screenHeightPxU5);
         Object rememberedLoader = composer.rememberedValue();
         ResourcePack fallbackPack;
         // Both branches assign fallbackPack. Only the else branch builds a new loader effect,
         // which happens when the skin, width, cached pack, context or screen height changed.
         if (!loaderChanged && rememberedLoader != empty) {
            fallbackPack = skinBitmapsToCache4;
         } else {
            fallbackPack = skinBitmapsToCache4;
            rememberedLoader = SkinImageEffects.effect(new DecorImagesLoader(skinDecor, screenWidthU1, fallbackPack, contextMaybe,
                    loadedPackState, screenHeightPxU5));
            composer.updateRememberedValue(rememberedLoader);
         }

         // The effect is keyed on the skin and the screen width, so it relaunches whenever either
         // one changes.
         EffectLauncher.launch(skinDecor, buildCacheKey, (Function2) rememberedLoader, composer);

         // prefer the freshly loaded pack while it still belongs to the current skin
         ResourcePack skinBitmaps = (ResourcePack) loadedPackState.getValue();
         // A loaded pack that was made for an older skin is discarded in favour of the cached
         // fallback. When nothing has been loaded yet, the fallback is used directly.
         if (skinBitmaps != null) {
            if (!ObjectChecks.areEqual(skinBitmaps.pack, skinDecor)) {
               skinBitmaps = null;
            }
            if (skinBitmaps == null) {
               skinBitmaps = fallbackPack;
            }
         } else {
            skinBitmaps = fallbackPack;
         }

         // The decor registry is rebuilt when the current skin or the chosen bitmap pack changes.
         // With no skin it is null.
         boolean decorChanged = composer.changed((CustomDecorPack) skinThemeState.getValue()) | composer.changed(skinBitmaps);
         Object rememberedDecor = composer.rememberedValue();
         if (decorChanged || rememberedDecor == empty) {
            CustomDecorPack currentSkin = (CustomDecorPack) skinThemeState.getValue();
            if (currentSkin != null) {
               DecorSpec spec = currentSkin.spec;
               Map decorBitmaps;
               if (skinBitmaps != null) {
                  ResourcePack matchingPack;
                  if (ObjectChecks.areEqual(skinBitmaps.pack, currentSkin)) {
                     matchingPack = skinBitmaps;
                  } else {
                     matchingPack = null;
                  }
                  if (matchingPack != null) {
                     decorBitmaps = matchingPack.entries;
                  } else {
                     // Bitmaps from a pack of another skin are never mixed in. An empty map is
                     // used until matching bitmaps exist.
                     decorBitmaps = EmptyMaps.EMPTY;
                  }
               } else {
                  decorBitmaps = EmptyMaps.EMPTY;
               }
               rememberedDecor = new ProviderRegistry(spec, decorBitmaps);
            } else {
               rememberedDecor = null;
            }
            composer.updateRememberedValue(rememberedDecor);
         }
         ProviderRegistry decorRender = (ProviderRegistry) rememberedDecor;

         ProvidableCompositionLocal colorsLocal = ColorPalette.selectedState;
         // Despite its name, useSkin holds the palette's isDark flag. It only drives the extra
         // dark dim animated below.
         boolean useSkin = ((AppColors) composer.consume(colorsLocal)).isDark;

         String bgId = (String) bgIdState.getValue();
         ThemeBackground preset;
         // The id "custom" means a user image, not a catalog preset, so preset stays null and the
         // custom branch below loads the image instead.
         if (bgId != null) {
            if (bgId.equals("custom")) {
               bgId = null;
            }
            if (bgId != null) {
               preset = ThemeCatalog.findTheme(bgId);
            } else {
               preset = null;
            }
         } else {
            preset = null;
         }

         Sized customBg;
         // The custom background loads through its own state and effect, keyed on the chosen
         // custom index and the screen width. The image becomes visible on the recomposition after
         // the loader sets customBgState.
         if (ObjectChecks.areEqual((String) bgIdState.getValue(), "custom")) {
            composer.startReplaceableGroup(1234784717);
            Context customContext = (Context) composer.consume(AndroidLocals.localContext);
            State customIdx = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.customBgIdx,
                (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            int screenWidthPxU2 = customContext.getResources().getDisplayMetrics().widthPixels;
            int screenHeightPxU2 = customContext.getResources().getDisplayMetrics().heightPixels;
            Object rememberedCustom = composer.rememberedValue();
            if (rememberedCustom == empty) {
               rememberedCustom = StateFactory.mutableStateOf(null);
               composer.updateRememberedValue(rememberedCustom);
            }
            MutableState customBgState = (MutableState) rememberedCustom;
            Integer customIdxKey = ((Number) customIdx.getValue()).intValue();
            Integer customWidthKey = screenWidthPxU2;
            // The loader itself is rebuilt only for a new context or screen size. An index change
            // relaunches the same loader through the effect keys below.
            boolean customChanged = composer.changedInstance(customContext) | composer.changed(screenWidthPxU2)
                    | composer.changed(screenHeightPxU2);
            Object rememberedCustomLoader = composer.rememberedValue();
            if (customChanged || rememberedCustomLoader == empty) {
               rememberedCustomLoader = SkinImageEffects.effect(new BackgroundImageLoader(customContext, screenWidthPxU2, screenHeightPxU2,
                       customBgState));
               composer.updateRememberedValue(rememberedCustomLoader);
            }
            EffectLauncher.launch(customIdxKey, customWidthKey, (Function2) rememberedCustomLoader, composer);
            customBg = (Sized) customBgState.getValue();
            composer.endReplaceableGroup();
         } else {
            // This empty group keeps the slot layout the same as in the custom branch.
            composer.startReplaceableGroup(-376343569);
            composer.endReplaceableGroup();
            customBg = null;
         }

         Background styleValue = (Background) cardStyleState.getValue();
         Background.Image imageStyle;
         // Only the image card style needs a style image. Any other style leaves glassImage null.
         if (styleValue instanceof Background.Image) {
            imageStyle = (Background.Image) styleValue;
         } else {
            imageStyle = null;
         }

         Sized glassImage;
         if (imageStyle == null) {
            composer.startReplaceableGroup(-376284731);
            composer.endReplaceableGroup();
            glassImage = null;
         } else {
            composer.startReplaceableGroup(-376284730);
            String imageId = imageStyle.backgroundId;
            Context imageContext = (Context) composer.consume(AndroidLocals.localContext);
            State customIdx2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ThemePrefs.customBgIdx,
                (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            int screenWidthPx = imageContext.getResources().getDisplayMetrics().widthPixels;
            int screenHeightPx = imageContext.getResources().getDisplayMetrics().heightPixels;
            Object rememberedImage = composer.rememberedValue();
            if (rememberedImage == empty) {
               rememberedImage = StateFactory.mutableStateOf(null);
               composer.updateRememberedValue(rememberedImage);
            }
            MutableState glassImageState = (MutableState) rememberedImage;
            Integer imageIdxKey = ((Number) customIdx2.getValue()).intValue();
            Integer imageWidthKey = screenWidthPx;
            boolean invalid2 = composer.changedInstance(imageContext) | composer.changed(imageId)
                    | composer.changed(screenWidthPx) | composer.changed(screenHeightPx);
            Object rememberedImageLoader = composer.rememberedValue();
            if (invalid2 || rememberedImageLoader == empty) {
               // The style image loader is rebuilt when the context, image id or screen size
               // changes, and it writes the decoded image into glassImageState.
               rememberedImageLoader = SkinImageEffects.styleImage(imageContext, imageId, screenWidthPx, screenHeightPx,
                       glassImageState);
               composer.updateRememberedValue(rememberedImageLoader);
            }
            // The effect keys are the image id, the custom index and the width. A change to any of
            // them relaunches the load.
            EffectLauncher.launch(imageId, imageIdxKey, imageWidthKey, (Function2) rememberedImageLoader, composer);
            glassImage = (Sized) glassImageState.getValue();
            composer.endReplaceableGroup();
         }

         Background styleValue2 = (Background) cardStyleState.getValue();
         Background.Image imageStyle2;
         if (styleValue2 instanceof Background.Image) {
            imageStyle2 = (Background.Image) styleValue2;
         } else {
            imageStyle2 = null;
         }
         boolean fullBleed;
         // fullBleed follows the image style's inCard flag. Every other style gives false.
         if (imageStyle2 != null && imageStyle2.inCard) {
            fullBleed = true;
         } else {
            fullBleed = false;
         }
         boolean hasBackdrop;
         // Any one of a catalog preset, a loaded custom image or a loaded style image counts as a
         // backdrop. While the images are still loading, only a preset does.
         if (preset == null && customBg == null && glassImage == null) {
            hasBackdrop = false;
         } else {
            hasBackdrop = true;
         }

         CustomDecorPack alignSkin = (CustomDecorPack) skinThemeState.getValue();
         Alignment2 decorAlignment;
         if (alignSkin != null) {
            decorAlignment = alignSkin.spec.bgAlign;
         } else {
            decorAlignment = null;
         }
         int alignmentIndex;
         if (decorAlignment == null) {
            alignmentIndex = -1;
         } else {
            // The lookup table turns the alignment enum into 1, 2 or 0. -1 stands for no skin
            // alignment.
            alignmentIndex = WhenMappings.$SwitchMap$unnamed$Alignment2[decorAlignment.ordinal()];
         }
         // The value 1 aligns layers to the start, 2 to the end, and anything else, including -1,
         // centers them.
         ComposeColors layerAlignment = alignmentIndex != 1
                 ? alignmentIndex != 2 ? BoxAlignment.Companion.centerAligned : BoxAlignment.Companion.endAligned
                 : BoxAlignment.Companion.startAligned;

         // One tween spec is remembered once and shared by both crossfades and both dim
         // animations, so they fade in step.
         Object truckingContent = composer.rememberedValue();
         if (truckingContent == empty) {
            EasingSet easings = EasingRegistry.DEFAULT;
            truckingContent = Tweens.tween(400, 2, EasingCurves.DEFAULT);
            composer.updateRememberedValue(truckingContent);
         }
         TweenAnimSpec fadeSpec = (TweenAnimSpec) truckingContent;

         float noImageDim = 0.0F;
         // dimFraction animates toward 1 while a backdrop exists and back to 0 when it goes, so
         // the overlay fades rather than popping.
         State dimFraction = FloatAnimations.animateFloat(hasBackdrop ? 1.0F : 0.0F, fadeSpec, "bgDimFraction",
                 composer, 3120, 20);
         // The extra dim animates toward 0.15 in dark mode and 0 otherwise.
         State dimDarkExtra = FloatAnimations.animateFloat(useSkin ? 0.15F : 0.0F, fadeSpec, "bgDimDarkExtra",
                 composer, 3120, 20);

         // The palette background fills the whole Box as a rectangle, underneath every layer.
         long backgroundColor = ((AppColors) composer.consume(colorsLocal)).background;
         Shape rectangle = RectShapes.RECTANGLE;
         Modifier contain = Backgrounds.background(modifier, backgroundColor, rectangle);

         // inline Box layout node
         MeasurePolicy measurePolicy = Boxes.measurePolicy(BoxAlignment.Companion.topStart, false);
         // The following steps inline a Box: create or reuse the layout node, then set its measure
         // policy, composition locals, key hash and modifier, in that order.
         int emptyLayoutHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierUtils.materializeModifier(composer, contain);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // Without an applier, invalidApplier is called and null is thrown.
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startNode();
         // A new node is created only while inserting. On recomposition the existing node is
         // reused.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         NodeUpdater.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         NodeUpdater.set(composer, emptyLayoutHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

         // In full-bleed mode the style image is not drawn as a screen layer, so it is passed as
         // null here.
         Sized layerImage = !fullBleed ? glassImage : null;
         SkinLayers skinLayers = new SkinLayers(preset, customBg, layerImage, layerAlignment);
         BoxLayers boxScope = BoxLayers.INSTANCE;
         // The preset, custom and image layers crossfade as one SkinLayers value, so any change
         // among them fades smoothly.
         CrossfadeLayer.crossfade(skinLayers, boxScope.fillParent(), fadeSpec, "skinLayers", SkinLayerContent.INSTANCE,
                 composer, 28032, 0);

         // A decor layer exists only when the skin has stickers or a ruler. Otherwise null is
         // crossfaded and the layer fades out.
         CustomDecorPack layerSkin = (CustomDecorPack) skinThemeState.getValue();
         DecorSpec decorLayer;
         if (layerSkin != null) {
            DecorSpec layerSpec = layerSkin.spec;
            if (((Collection) layerSpec.stickers).isEmpty() && layerSpec.ruler == null) {
               layerSpec = null;
            }
            if (layerSpec != null) {
               decorLayer = new DecorSpec(layerSpec.stickers, layerSpec.ruler, 1017);
            } else {
               decorLayer = null;
            }
         } else {
            decorLayer = null;
         }
         CrossfadeLayer.crossfade(decorLayer, boxScope.fillParent(), fadeSpec, "decorLayer",
                 LambdaHolders.composable(681165090, new ItemContentLambda2(1, skinBitmaps, fadeSpec), composer),
                 composer, 28032, 0);

         // dim overlay over the background while it is (or is fading) visible
         if (!hasBackdrop && !(((Number) dimFraction.getValue()).floatValue() > 0.0F)) {
            // The two group branches each contain different content, so they use different keys.
            // The shared end call below closes whichever one was opened.
            composer.startReplaceableGroup(84713198);
         } else {
            composer.startReplaceableGroup(96658583);
            // When a non-full-bleed style image is shown, sizeFraction is 0.25. Otherwise it is 0.
            float sizeFraction = glassImage != null && !fullBleed ? 0.25F : noImageDim;
            Modifier overlayModifier = boxScope.fillParent();
            boolean overlayChanged = composer.changed(bgDimState) | composer.changed(sizeFraction)
                    | composer.changed(dimDarkExtra) | composer.changed(dimFraction);
            Object rememberedOverlay = composer.rememberedValue();
            if (overlayChanged || rememberedOverlay == empty) {
               // The overlay callback reads the dim preference and both animated values as States,
               // so it is rebuilt only when those State objects or sizeFraction change.
               rememberedOverlay = new DimOverlayLayer(bgDimState, sizeFraction, dimDarkExtra, dimFraction);
               composer.updateRememberedValue(rememberedOverlay);
            }
            // The dark base colour fills the box, and the graphics layer callback supplies its
            // effective opacity.
            Boxes.box(Backgrounds.background(GraphicsLayerModifierKt.graphicsLayer(overlayModifier, (Function1) rememberedOverlay),
                    Color2.DARK_BASE, rectangle), composer, 0);
         }
         composer.endReplaceableGroup();

         // an image style without a loaded image falls back to the default style
         Background providedStyle = (Background) cardStyleState.getValue() instanceof Background.Image
                 && glassImage == null
                 ? Background.Default.INSTANCE : (Background) cardStyleState.getValue();
         // Cards see the image style only once its image has loaded. Until then the default style
         // is provided, so no card waits on a missing bitmap.
         ProvidedValue backdropValue = localHasBackdrop.provides(hasBackdrop);
         ProvidedValue styleProvided = CardStyleUtils.localCardStyle.provides(providedStyle);
         Float cardAlpha = ((Number) alphaState.getValue()).floatValue();
         ProvidedValue alphaValue = localCardAlpha.provides(cardAlpha);
         ProvidedValue imageValue = localCardImage.provides(glassImage);
         ProvidedValue fullBleedValue = localImageFullBleed.provides(fullBleed);
         // A texture preference id is turned into a painter inside its own group. A null id leaves
         // texturePainter null.
         Number textureId = (Integer) textureIdState.getValue();
         if (textureId == null) {
            composer.startReplaceableGroup(97781650);
         } else {
            composer.startReplaceableGroup(97781651);
            texturePainter = Painters.fromResource(textureId.intValue(), composer, 0);
         }
         composer.endReplaceableGroup();
         // All seven locals are provided together around content, which renders inside the Box
         // after the backdrop layers and overlay.
         LocalProvider.provide(new ProvidedValue[]{backdropValue, styleProvided, alphaValue, imageValue, fullBleedValue,
                 localTexturePainter.provides(texturePainter), ImagePainterKt.defaultShape.provides(decorRender)},
                 LambdaHolders.composable(-1334246572, new CardGroupContent(content), composer), composer, 56);
         // This closes the Box node opened above, after the content.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // The restart scope re-invokes this composable with the same arguments when the state it
      // read changes.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ThemedCardGroupRestart(modifier, content, $changed));
      }
   }

   /**
    * Opaque card colour for the current style, with no backdrop transparency. Default and image
    * styles use surface, solid uses its own colour, and tinted mixes 10% or 12% of the tint into
    * surface.
    */
   public static final long resolveCardColor(Composer $composer) {
      AppColors colors = (AppColors) $composer.consume(ColorPalette.selectedState);
      Background cardStyle = (Background) $composer.consume(localCardStyle);

      if (ObjectChecks.areEqual(cardStyle, Background.Default.INSTANCE)) {
         return colors.surface;
      }
      if (cardStyle instanceof Background.Solid) {
         return ColorUtils2.argbOf(((Background.Solid) cardStyle).argb);
      }
      if (cardStyle instanceof Background.Tinted) {
         return ColorUtils2.mix(colors.surface,
                 ColorUtils2.argbOf(((Background.Tinted) cardStyle).argb),
                 colors.isDark ? 0.1F : 0.12F);
      }
      // Any Background subclass besides the four handled here throws.
      if (!(cardStyle instanceof Background.Image)) {
         throw new NoBranchMatchedException(0);
      }
      return colors.surface;
   }

   /**
    * Paints one card from the bottom up: the optional center-cropped image with a scrim, the card
    * colour, the sheen when elevated, a corner texture, and skin stitching, frame and stickers.
    * Each layer draws over the one before.
    */
   public static final void drawCardLayers(PaintScope drawScope, Shape shape, CardRenderState renderState,
                                           ComposeResult bounds) {
      Sized bitmap = renderState.image;
      boolean isDark = renderState.isDark;

      if (bitmap != null) {
         int imageWidth = bitmap.getWidth();
         int imageHeight = bitmap.getHeight();
         // Images with a zero width or height, and target bounds with a non-positive width or
         // height, skip the image but still allow the scrim below.
         if (imageWidth > 0 && imageHeight > 0) {
            float right = bounds.right;
            float bottom = bounds.bottom;
            float top = bounds.top;
            float left = bounds.left;
            float targetWidth = right - left;
            if (!(targetWidth <= 0.0F)) {
               float targetHeight = bottom - top;
               if (!(targetHeight <= 0.0F)) {
                  // center-crop the image to the target aspect ratio
                  float scale = Math.max(targetWidth / imageWidth, targetHeight / imageHeight);
                  // For a 1000x500 image into 300x300 bounds, scale = max(0.3, 0.6) = 0.6. That
                  // gives a 500x500 source region at offset (250, 0), which takes the middle of
                  // the image.
                  int srcWidth = MathUtils2.clamp(Rounding.roundToInt(targetWidth / scale), 1, imageWidth);
                  int srcHeight = MathUtils2.clamp(Rounding.roundToInt(targetHeight / scale), 1, imageHeight);
                  // offsets and sizes are packed as (x << 32 | y)
                  long srcOffset = (long) ((imageWidth - srcWidth) / 2) << 32 | (imageHeight - srcHeight) / 2 & 0xffffffffL;
                  // Destination offset and size are rounded to whole pixels and packed the same
                  // way as the source.
                  int dstX = Rounding.roundToInt(left);
                  long dstOffset = Rounding.roundToInt(top) & 0xffffffffL | (long) dstX << 32;
                  int dstWidth = Rounding.roundToInt(targetWidth);
                  PaintScope.drawImage(drawScope, bitmap, srcOffset,
                          (long) srcWidth << 32 | srcHeight & 0xffffffffL, dstOffset,
                          Rounding.roundToInt(targetHeight) & 0xffffffffL | (long) dstWidth << 32, 0.0F, null, null,
                          0, 0, 992);
               }
            }
         }
         // A dark scrim of 42% in dark mode and 30% in light mode covers the image unless it is
         // full bleed.
         if (!renderState.imageFullBleed) {
            PaintScope.drawRect(drawScope,
                    Color2.withAlpha(Color2.DARK_BASE, isDark ? 0.42F : 0.3F), 0L, 0L, 0.0F,
                    126);
         }
      }

      // The card colour is drawn after the image. With a translucent card colour, the image shows
      // through.
      PaintScope.drawRect(drawScope, renderState.color, 0L, 0L, 0.0F, 126);

      // The sheen is passed isDark, which lowers its alphas on dark themes.
      if (renderState.elevated) {
         drawShimmerOverlay(drawScope, shape, isDark, bounds);
      }

      ImagePainter painter = renderState.painter;
      float decorAlpha = 1.0F;
      if (painter != null) {
         float painterAlpha = isDark ? 0.45F : 1.0F;
         // The texture area is half the shorter card side. For a 400x200 card that is 100 pixels.
         float drawWidth = SizeUtils.minDimension(drawScope.getSize()) * 0.5F;
         if (!(drawWidth <= 0.0F)) {
            long intrinsic = painter.getIntrinsicSize();
            int widthBits;
            int heightBits;
            float drawHeight;
            // 9205357640488583168L is the packed "unspecified" size
            if (intrinsic != 9205357640488583168L && Float.intBitsToFloat(widthBits = (int) (intrinsic >> 32)) > 0.0F
                    && Float.intBitsToFloat(heightBits = (int) (intrinsic & 0xffffffffL)) > 0.0F) {
               // The intrinsic size is scaled down only, never up. A 300x150 painter into 100
               // becomes 100x50, and a 64x32 painter stays 64x32.
               float fit = Math.min(1.0F, drawWidth / Math.max(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits)));
               drawWidth = Float.intBitsToFloat(widthBits) * fit;
               drawHeight = fit * Float.intBitsToFloat(heightBits);
            } else {
               drawHeight = drawWidth;
            }
            // bottom end corner
            float x;
            // In right-to-left layouts the texture sits at the left edge, otherwise at the right.
            // Either way it touches the bottom.
            if (drawScope.getLayoutDirection() == LayoutDir.Rtl) {
               x = 0.0F;
            } else {
               x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawWidth;
            }
            float y = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - drawHeight;
            // The translation is undone in finally, so later layers are not shifted even if the
            // painter throws.
            drawScope.getDrawContext().transform.translate(x, y);
            try {
               long widthRaw = Float.floatToRawIntBits(drawWidth);
               // Size is packed as width in the high 32 bits. (4 & 2) is 0, so the alpha is
               // painterAlpha: 0.45 in dark mode and 1.0 otherwise.
               painter.draw(drawScope, Float.floatToRawIntBits(drawHeight) & 0xffffffffL | widthRaw << 32,
                       (4 & 2) != 0 ? 1.0F : painterAlpha, null);
            } finally {
               drawScope.getDrawContext().transform.translate(-x, -y);
            }
         }
      }

      // Skin decor applies only when a registry was provided through the local.
      ProviderRegistry decorRender = renderState.decor;
      if (decorRender != null) {
         DecorSpec spec = decorRender.decor;
         DecorStitch border = spec.cardStitch;
         Shape rectangle = RectShapes.RECTANGLE;
         if (border != null) {
            ProvidableCompositionLocal decorLocal = ImagePainterKt.defaultShape;
            // Stitching is drawn only on non-rectangular shapes whose shorter side is at least the
            // decor's minimum size.
            if (!shape.equals(rectangle) && !(Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                    Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)))
                    < drawScope.toPx(ImagePainterKt.defaultSize))) {
               float insetDp = border.inset;
               float oneDp = 1;
               // With an inset of 4dp at density 2, insetPx is 8. A 300x200 card then gets a
               // 284x184 outline.
               float insetPx = insetDp * drawScope.toPx(oneDp);
               float fullWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
               float doubleInset = 2 * insetPx;
               float innerHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - doubleInset;
               long innerSize = (long) Float.floatToRawIntBits(fullWidth - doubleInset) << 32
                       | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
               // An inset that eats the whole card gives a non-positive inner size, and the
               // outline is skipped.
               if (!(Float.intBitsToFloat((int) (innerSize >> 32)) <= 0.0F)
                       && !(Float.intBitsToFloat((int) (innerSize & 0xffffffffL)) <= 0.0F)) {
                  DrawCommand outline = OutlineDrawing.createOutline(shape, innerSize, drawScope.getLayoutDirection(), drawScope);
                  long borderColor = ColorUtils2.argbOf(border.color);
                  // In dark mode the stitch colour keeps 55% of its own alpha.
                  if (isDark) {
                     borderColor = Color2.withAlpha(borderColor, Color2.alphaOf(borderColor) * 0.55F);
                  }
                  // The outline is built at the origin, so the canvas is shifted by the inset
                  // before drawing.
                  drawScope.getDrawContext().transform.translate(insetPx, insetPx);
                  try {
                     float borderWidthDp = border.width;
                     float strokeWidth = drawScope.toPx(oneDp) * borderWidthDp;
                     DashEffectHolder pathEffect = ImagePainterKt.createDashPathEffect(border, drawScope);
                     OutlineDrawing.drawOutline(drawScope, outline, borderColor,
                             new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 52);
                  } finally {
                     // The shift is reversed in finally, so the frame and stickers below draw
                     // unshifted.
                     DrawTransform transform = drawScope.getDrawContext().transform;
                     float undo = -insetPx;
                     transform.translate(undo, undo);
                  }
               }
            }
         }
         // The frame uses the same shape and size gate as the stitching.
         DecorCardFrame pattern = spec.cardFrame;
         if (pattern != null) {
            ProvidableCompositionLocal decorLocal = ImagePainterKt.defaultShape;
            List<DecorBadge> stickers = pattern.badges;
            if (!shape.equals(rectangle) && !(Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                    Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)))
                    < drawScope.toPx(ImagePainterKt.defaultSize))) {
               // decorAlpha starts at 1.0 and drops to 0.55 in dark mode, for both the frame and
               // the stickers.
               if (isDark) {
                  decorAlpha = 0.55F;
               }
               // The frame bitmap comes from the registry. When it is not loaded, the nine-slice
               // is skipped but stickers can still draw.
               Sized tile = decorRender.sizeFor(pattern.frame);
               if (tile != null) {
                  ImagePainterKt.drawNineSlice(drawScope, tile, pattern.slice, decorAlpha, 4);
               }
               if (!((Collection) stickers).isEmpty()) {
                  float minSide = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                          Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                  float stickerMinSize = pattern.badgeMinSize;
                  // Stickers also need the shorter side to reach badgeMinSize in dp. A card too
                  // small for them drops them.
                  if (minSide >= drawScope.toPx(1) * stickerMinSize) {
                     ImagePainterKt.drawBadges(drawScope, stickers, decorRender, decorAlpha);
                  }
               }
            }
         }
      }
   }

   /**
    * Card fill for the current style, made translucent when a backdrop is shown. Non-image styles
    * use dimAlphaFor times cardAlpha, clamped to 0..1.
    */
   public static final long resolveCardBackground(Composer $composer) {
      AppColors colors = (AppColors) $composer.consume(ColorPalette.selectedState);
      boolean hasBackdrop = (Boolean) $composer.consume(localHasBackdrop);
      float cardAlpha = ((Number) $composer.consume(localCardAlpha)).floatValue();
      Background cardStyle = (Background) $composer.consume(localCardStyle);

      if (ObjectChecks.areEqual(cardStyle, Background.Default.INSTANCE)) {
         if (!hasBackdrop) {
            return colors.surface;
         }
         // In dark mode with cardAlpha 1.2, 0.75 × 1.2 = 0.9. With cardAlpha 1.5 the product 1.125
         // clamps to 1.
         return Color2.withAlpha(colors.surface,
                 MathUtils2.clamp(dimAlphaFor(colors.isDark) * cardAlpha, 0.0F, 1.0F));
      }
      if (cardStyle instanceof Background.Solid) {
         long solid = ColorUtils2.argbOf(((Background.Solid) cardStyle).argb);
         if (!hasBackdrop) {
            return solid;
         }
         return Color2.withAlpha(solid,
                 MathUtils2.clamp(dimAlphaFor(colors.isDark) * cardAlpha, 0.0F, 1.0F));
      }
      if (cardStyle instanceof Background.Tinted) {
         long surface = colors.surface;
         boolean dark = colors.isDark;
         long tinted = ColorUtils2.mix(surface, ColorUtils2.argbOf(((Background.Tinted) cardStyle).argb),
                 dark ? 0.1F : 0.12F);
         if (!hasBackdrop) {
            return tinted;
         }
         return Color2.withAlpha(tinted, MathUtils2.clamp(dimAlphaFor(dark) * cardAlpha, 0.0F, 1.0F));
      }
      if (!(cardStyle instanceof Background.Image)) {
         throw new NoBranchMatchedException(0);
      }
      // The image style always makes surface translucent, even without a backdrop. It uses 0.45 ×
      // cardAlpha in dark mode and 0.55 × cardAlpha in light mode.
      return Color2.withAlpha(colors.surface, (colors.isDark ? 0.45F : 0.55F) * cardAlpha);
   }

   /**
    * Gathers everything drawCardLayers needs into one CardRenderState. variant chooses the variant
    * fill rather than the normal card fill.
    */
   public static final CardRenderState resolveCardState(boolean variant, Composer $composer) {
      Background cardStyle = (Background) $composer.consume(localCardStyle);
      long cardColor;
      // The two branches use different group keys, and the shared end call closes whichever one
      // was opened.
      if (variant) {
         $composer.startReplaceableGroup(327605934);
         cardColor = resolveCardVariantBackground($composer);
      } else {
         $composer.startReplaceableGroup(327606730);
         cardColor = resolveCardBackground($composer);
      }
      $composer.endReplaceableGroup();

      Sized cardImage;
      // The card image local is read only for the image style. Other styles always get a null
      // image, even when the local holds one.
      if (cardStyle instanceof Background.Image) {
         $composer.startReplaceableGroup(327609474);
         cardImage = (Sized) $composer.consume(localCardImage);
         $composer.endReplaceableGroup();
      } else {
         $composer.startReplaceableGroup(1565971906);
         $composer.endReplaceableGroup();
         cardImage = null;
      }

      boolean fullBleed = (Boolean) $composer.consume(localImageFullBleed);
      boolean isDark = ((AppColors) $composer.consume(ColorPalette.selectedState)).isDark;
      ImagePainter texturePainter = (ImagePainter) $composer.consume(localTexturePainter);
      ProviderRegistry decor = (ProviderRegistry) $composer.consume(ImagePainterKt.defaultShape);
      boolean shadows = (Boolean) $composer.consume(localCardShadows);
      // The final flag is the localCardShadows value. It is what callers read back as elevated.
      return new CardRenderState(cardColor, cardImage, fullBleed, isDark, texturePainter, decor, shadows);
   }

   /**
    * Adds the card shadow and the sheen element to the receiver when card shadows are on.
    * Otherwise it returns the receiver unchanged.
    */
   public static final Modifier applyCardElevation(Modifier $this$applyCardElevation, Shape mode,
                                                     Composer $composer) {
      $composer.startReplaceableGroup(40291875);

      // With shadows off, the group is closed before the early return.
      if (!(Boolean) $composer.consume(localCardShadows)) {
         $composer.endReplaceableGroup();
         return $this$applyCardElevation;
      }

      boolean isDark = ((AppColors) $composer.consume(ColorPalette.selectedState)).isDark;
      boolean invalid = $composer.changed(isDark);
      Object shadowElevationState = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();

      if (invalid || shadowElevationState == empty) {
         shadowElevationState = createShadowState(isDark);
         $composer.updateRememberedValue(shadowElevationState);
      }
      PaintBrush shadowBrush = (PaintBrush) shadowElevationState;

      // The shadow callback depends on the shape and the theme, and it is rebuilt when either
      // changes.
      boolean modifierChanged = $composer.changed(mode) | $composer.changed(isDark);
      Object rememberedShadow = $composer.rememberedValue();
      if (modifierChanged || rememberedShadow == empty) {
         rememberedShadow = new ShadowModifier(mode, isDark);
         $composer.updateRememberedValue(rememberedShadow);
      }

      // The callback shadow comes first, and the sheen element with factor 0.8 is chained after
      // it.
      Modifier result = ModifierFactory.ofCallback($this$applyCardElevation, (Function1) rememberedShadow)
              .then(new ShadowElement((float) 0.8, shadowBrush, mode));
      $composer.endReplaceableGroup();
      return result;
   }

   /**
    * Clips the receiver to the card shape, draws the card through a ClipAction callback, and then
    * adds either a sheen, a thin border or nothing. Bits of $default choose between the variant
    * and normal fill and turn the border off.
    */
   public static final Modifier clipCardShape(Modifier $this$clipCardShape, Shape shape, Composer $composer,
                                                int $changed, int $default) {
      // Bit 4 of $default disables the border.
      int bordered = ($default & 4) != 0 ? 0 : 1;

      // Bit 2 of $default unset selects the variant fill, so a plain call with $default 0 draws
      // variant-coloured cards.
      CardRenderState cardStyle = resolveCardState(($default & 2) == 0, $composer);
      boolean isDark = cardStyle.isDark;
      boolean elevated = cardStyle.elevated;
      boolean hasBackdrop = (Boolean) $composer.consume(localHasBackdrop);
      long borderColor3 = ((SchemeColors) $composer.consume(ColorPalette.schemeState)).accent;

      Modifier modifier3 = ShapeModifiers.clip($this$clipCardShape, shape);

      // The shape is checked with composer.changed only when the caller's bits do not already
      // settle it. A value of 32 in those bits counts as changed.
      boolean shapeChanged = ($changed & 0x70 ^ 0x30) > 32 && $composer.changed(shape) || ($changed & 0x30) == 32;
      boolean actionChanged = $composer.changedInstance(cardStyle) | shapeChanged;
      Object newState = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();

      // The draw callback is rebuilt when the card state instance or the shape changes.
      if (actionChanged || newState == empty) {
         newState = new ClipAction(shape, cardStyle);
         $composer.updateRememberedValue(newState);
      }

      Modifier sticker2 = ModifierFactory.ofCallback(modifier3, (Function1) newState);

      // Elevated non-rectangular cards return here with the sheen, so they never get the border
      // below.
      if (elevated && !shape.equals(RectShapes.RECTANGLE)) {
         $composer.startReplaceableGroup(-1674875935);
         float shadowFactor = (float) 0.8;
         boolean changedDark = $composer.changed(isDark);
         Object rememberedBrush = $composer.rememberedValue();
         if (changedDark || rememberedBrush == empty) {
            rememberedBrush = createShadowState(isDark);
            $composer.updateRememberedValue(rememberedBrush);
         }
         PaintBrush shadowBrush = (PaintBrush) rememberedBrush;
         Modifier shadowed = sticker2.then(new ShadowElement(shadowFactor, shadowBrush, shape));
         $composer.endReplaceableGroup();
         return shadowed;
      }

      // The border is a 0.5 width accent line at 45% alpha. It is added only when the border is
      // enabled and a backdrop is shown.
      if (bordered != 0 && hasBackdrop) {
         $composer.startReplaceableGroup(-1674872687);
         $composer.endReplaceableGroup();
         return BorderShapes.clipBorder(sticker2, (float) 0.5, Color2.withAlpha(borderColor3, 0.45F), shape);
      }

      // This empty group keeps the slot layout the same on the plain path.
      $composer.startReplaceableGroup(-1674870623);
      $composer.endReplaceableGroup();
      return sticker2;
   }

   /** clipCardShape under the names other screens call it by (the same modifier, shape and flags). */
   public static final Modifier cardBackground(Modifier modifier, Shape shape, Composer $composer, int $changed, int $default) {
      return clipCardShape(modifier, shape, $composer, $changed, $default);
   }

   /**
    * Another name for clipCardShape, with the same arguments and result.
    */
   public static final Modifier cardSurface(Modifier modifier, Shape shape, Composer $composer, int $changed, int $default) {
      return clipCardShape(modifier, shape, $composer, $changed, $default);
   }

   /**
    * Another name for clipCardShape, with the same arguments and result.
    */
   public static final Modifier clipCardShaped(Modifier modifier, Shape shape, Composer $composer, int $changed, int $default) {
      return clipCardShape(modifier, shape, $composer, $changed, $default);
   }

   /**
    * Decodes an image file downsampled by a power of two. maxW bounds the width, and maxW × maxH
    * sets the pixel budget. An unreadable file or any thrown error gives null.
    */
   public static final Sized decodeSampledBitmap(File file, int maxW, int maxH) {
      Object failed = null;
      Object bmp;
      try {
         BitmapFactory.Options opts = new BitmapFactory.Options();
         int sample = 1;
         // The first pass reads only the dimensions, without allocating pixels.
         opts.inJustDecodeBounds = true;
         BitmapFactory.decodeFile(file.getPath(), opts);

         // Non-positive bounds mean the file could not be read as an image, and null is returned.
         if (opts.outWidth > 0 && opts.outHeight > 0) {
            // largest power of two that keeps the width at or above maxW
            while (maxW > 0) {
               // For a 4000-wide image and maxW 1080, sample goes 1 to 2 because 2000 ≥ 1080, then
               // stops because 1000 < 1080. With maxW ≤ 0 this loop is skipped.
               int outWidth = opts.outWidth;
               int doubled = sample * 2;
               if (outWidth / doubled < maxW) {
                  break;
               }
               sample = doubled;
            }

            // The budget is four times the target area, capped at 12,000,000. For 1080×1920 it is
            // 8,294,400. A non-positive area keeps the 12,000,000 cap.
            long targetArea = (long) maxW * maxH;
            long cap = 12000000L;
            if (targetArea > 0L) {
               cap = Math.min(targetArea * 4, 12000000L);
            }

            // Sampling keeps doubling while the decoded area would exceed the budget. A 4000×3000
            // image at sample 2 gives 3,000,000 pixels, which fits 8,294,400, so it stays at 2.
            for (; (long) (opts.outWidth / sample) * (opts.outHeight / sample) > cap; sample *= 2) {}

            String path = file.getPath();
            BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
            // The second pass decodes the real pixels with the chosen sample size.
            decodeOpts.inSampleSize = sample;
            Bitmap it = BitmapFactory.decodeFile(path, decodeOpts);
            if (it != null) {
               bmp = new SizedBitmap(it);
            } else {
               bmp = null;
            }
         } else {
            bmp = null;
         }
      } catch (Throwable e) {
         // A thrown error is wrapped as a Result failure, and the return below maps that failure
         // to null.
         bmp = ResultHelpers.createFailure(e);
      }

      return (Sized) (!(bmp instanceof Result.Failure) ? bmp : failed);
   }

   /**
    * The variant fill for chips and recessed areas under the current style. It uses the same mixes
    * as resolveContentColor, made translucent by dimAlphaFor times cardAlpha when a backdrop is
    * shown.
    */
   public static final long resolveCardVariantBackground(Composer $composer) {
      AppColors colors = (AppColors) $composer.consume(ColorPalette.selectedState);
      boolean hasBackdrop = (Boolean) $composer.consume(localHasBackdrop);
      float cardAlpha = ((Number) $composer.consume(localCardAlpha)).floatValue();
      Background cardStyle = (Background) $composer.consume(localCardStyle);

      if (ObjectChecks.areEqual(cardStyle, Background.Default.INSTANCE)) {
         if (!hasBackdrop) {
            return colors.surfaceVariant;
         }
         return Color2.withAlpha(colors.surfaceVariant,
                 MathUtils2.clamp(dimAlphaFor(colors.isDark) * cardAlpha, 0.0F, 1.0F));
      }
      // Solid colours are nudged 7% toward light in dark mode or 5% toward dark in light mode,
      // then dimmed if a backdrop exists.
      if (cardStyle instanceof Background.Solid) {
         long solid = ColorUtils2.argbOf(((Background.Solid) cardStyle).argb);
         long target;
         float fraction;
         if (colors.isDark) {
            target = Color2.LIGHT_BASE;
            fraction = 0.07F;
         } else {
            target = Color2.DARK_BASE;
            fraction = 0.05F;
         }
         long mixed = ColorUtils2.mix(solid, target, fraction);
         if (!hasBackdrop) {
            return mixed;
         }
         return Color2.withAlpha(mixed,
                 MathUtils2.clamp(dimAlphaFor(colors.isDark) * cardAlpha, 0.0F, 1.0F));
      }
      if (cardStyle instanceof Background.Tinted) {
         long surface = colors.surfaceVariant;
         boolean dark = colors.isDark;
         long tinted = ColorUtils2.mix(surface, ColorUtils2.argbOf(((Background.Tinted) cardStyle).argb),
                 dark ? 0.1F : 0.12F);
         if (!hasBackdrop) {
            return tinted;
         }
         return Color2.withAlpha(tinted, MathUtils2.clamp(dimAlphaFor(dark) * cardAlpha, 0.0F, 1.0F));
      }
      if (!(cardStyle instanceof Background.Image)) {
         throw new NoBranchMatchedException(0);
      }
      // The image style uses surfaceVariant at 0.5 × cardAlpha in dark mode and 0.6 × cardAlpha in
      // light mode, whether or not a backdrop exists.
      return Color2.withAlpha(colors.surfaceVariant, (colors.isDark ? 0.5F : 0.6F) * cardAlpha);
   }

   // horizontal light band across the card plus a thin inset outline
   public static final void drawShimmerOverlay(PaintScope scope22111, Shape triangle, boolean cutCorners,
                                               ComposeResult result) {
      // Five stops run from transparent at 0, rise to a peak at 0.5, and return to transparent at
      // 1. The only caller passes the dark flag as cutCorners.
      Float startPos = 0.0F;
      long transparent = Color2.TRANSPARENT;
      Color2 startColor = new Color2(transparent);
      Pair2 startStop = new Pair2<>(startPos, startColor);

      Float lowerPos = 0.4F;
      long light = Color2.LIGHT_BASE;
      float outlineAlpha = 0.05F;
      // With cutCorners true the alphas are 0.05, 0.11 and 0.05. With it false they are 0.18, 0.34
      // and 0.18.
      long lowerAlpha = Color2.withAlpha(light, cutCorners ? 0.05F : 0.18F);
      Color2 lowerColor = new Color2(lowerAlpha);
      Pair2 lowerStop = new Pair2<>(lowerPos, lowerColor);

      Float middlePos = 0.5F;
      long middleAlpha = Color2.withAlpha(light, cutCorners ? 0.11F : 0.34F);
      Color2 middleColor = new Color2(middleAlpha);
      Pair2 middleStop = new Pair2<>(middlePos, middleColor);

      Float upperPos = 0.6F;
      float upperAlpha = cutCorners ? 0.05F : 0.18F;

      Pair2[] stops = new Pair2[5];
      stops[0] = startStop;
      stops[1] = lowerStop;
      stops[2] = middleStop;
      long upperColorValue = Color2.withAlpha(light, upperAlpha);
      Color2 upperColor = new Color2(upperColorValue);
      stops[3] = new Pair2<>(upperPos, upperColor);

      Float endPos = 1.0F;
      Color2 endColor = new Color2(transparent);
      stops[4] = new Pair2<>(endPos, endColor);

      // The gradient runs from the bounds' top-left to bottom-right, so the band crosses the card
      // diagonally within its bounds.
      long start = result.topLeft();
      long end = result.bottomRight();

      // Stop colours and positions are split into parallel lists, in the same order, for the
      // GradientBrush constructor.
      ArrayList colors = new ArrayList<>(5);
      for (int i = 0; i < 5; i++) {
         long color = ((Color2) stops[i].second).value;
         colors.add(new Color2(color));
      }
      ArrayList positions = new ArrayList<>(5);
      for (int i = 0; i < 5; i++) {
         positions.add(Float.valueOf(((Number) stops[i].first).floatValue()));
      }
      PaintScope.drawRect(scope22111, new GradientBrush(colors, positions, start, end), 0L, 0L, 0.0F, null, null, 126);

      // The outline is inset by 2dp on each side. At density 2.5 the inset is 5 pixels, and
      // doubleInset is 2 × 5 = 10.
      float twoDp = 2;
      float tipWidth = scope22111.toPx(twoDp);
      float f = Float.intBitsToFloat((int) (scope22111.getSize() >> 32));
      float doubleInset = twoDp * tipWidth;

      // The outline is drawn only when both the width and the height exceed doubleInset. Smaller
      // cards get the band without it.
      if (f > doubleInset && Float.intBitsToFloat((int) (scope22111.getSize() & 0xffffffffL)) > doubleInset) {
         // The outline is built from the inset size, and the inset is reversed in finally so the
         // caller's later drawing is unaffected.
         scope22111.getDrawContext().transform.inset(tipWidth, tipWidth, tipWidth, tipWidth);
         try {
            OutlineDrawing.drawOutline(scope22111,
                    OutlineDrawing.createOutline(triangle, scope22111.getSize(), scope22111.getLayoutDirection(), scope22111),
                    Color2.withAlpha(Color2.DARK_BASE, !cutCorners ? 0.03F : outlineAlpha),
                    new StrokeStyle(scope22111.toPx(1), 0.0F, 0, 0, null, 30), 52);
         } finally {
            DrawTransform transform = scope22111.getDrawContext().transform;
            float undo = -tipWidth;
            transform.inset(undo, undo, undo, undo);
         }
         return;
      }
   }

   /**
    * An ordinal-to-case table for the alignment switch in ThemedCardGroupContent.
    */
   public static final class WhenMappings {
      public static final int[] $SwitchMap$unnamed$Alignment2;

      static {
         // Slot 0 is set to 1 and slot 1 to 2. Every other slot stays 0, which the alignment
         // choice treats as centered. A missing enum constant is caught and leaves its slot at 0.
         int[] mapping = new int[Alignment2.values().length];
         try {
            Alignment2 alignment = Alignment2.START;
            mapping[0] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            Alignment2 alignment = Alignment2.END;
            mapping[1] = 2;
         } catch (NoSuchFieldError e) {}
         $SwitchMap$unnamed$Alignment2 = mapping;
      }
   }
}
