/*
 * Saves the current theme as a new custom skin inside a coroutine body that never suspends. It
 * reads every theme value from ThemePrefs state flows. It copies the custom background and an
 * image card background, when present, into the skin directory under names that include the new
 * skin id. It then appends the skin to the custom skins flow, persists that list and returns the
 * skin.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(
   c = "",
   f = "ThemeStore.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class ThemeSnapshotSaver extends ContinuationLambda implements Function2 {
   public final Context appContext;
   public final String userId;

   // Arity 2 matches the (scope, continuation) invoke signature.
   public ThemeSnapshotSaver(Continuation continuation, Context context, String userId) {
      super(2, continuation);
      this.appContext = context;
      this.userId = userId;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Builds a fresh instance with the same context and user id; the scope value is not stored.
      return (Continuation<Unit>) (Continuation) new ThemeSnapshotSaver(continuation, this.appContext, this.userId);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call creates a new instance and runs its body at once with Unit as the result.
      return ((ThemeSnapshotSaver) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before any work is done.
      ResultKt.throwOnFailure(result);
      Context context = this.appContext.getApplicationContext();
      // The skin id is built from the "user_" prefix and the current time in milliseconds, and is
      // reused in both file names.
      String skinId = HlsCacheKeyTrackerFactory.concatLong(System.currentTimeMillis(), "user_");
      Intrinsics.checkNotNull(context);
      File skinDir = ThemePrefs.bgDir(context);
      // Creates the skin directory before any copy; the mkdirs result is ignored.
      skinDir.mkdirs();
      MutableStateFlow backgroundIdState = ThemePrefs.backgroundIdState;
      String bgFileName;
      // The background image is copied only when the background id is "custom" and the decor file
      // exists as a regular file; otherwise bgFileName stays null.
      if (Intrinsics.areEqual(backgroundIdState.getValue(), "custom")) {
         File customBg = ThemePrefs.decorBgFile(context);
         if (!customBg.isFile()) {
            customBg = null;
         }

         if (customBg != null) {
            // The name combines "skin_", the skin id and "_bg.jpg", so each skin keeps its own
            // copy.
            String bgName = TextMeasureUtils.concat3("skin_", skinId, "_bg.jpg");
            File bgTarget = new File(skinDir, bgName);
            ThemePrefs.replaceFile(customBg, bgTarget);
            bgFileName = bgTarget.getName();
         } else {
            bgFileName = null;
         }
      } else {
         bgFileName = null;
      }

      Background cardStyle = (Background) ThemePrefs.cardStyleState.getValue();
      Background.Image imageBackground;
      // Only an image card style has a file to copy; any other style leaves cardFileName null.
      if (cardStyle instanceof Background.Image) {
         imageBackground = (Background.Image) cardStyle;
      } else {
         imageBackground = null;
      }

      String cardFileName;
      if (imageBackground != null) {
         File cardBg = ThemePrefs.findBgFile(context, imageBackground.backgroundId);
         if (cardBg != null) {
            // The card image is copied only if it is found and is a regular file.
            if (!cardBg.isFile()) {
               cardBg = null;
            }

            if (cardBg != null) {
               String cardName = TextMeasureUtils.concat3("skin_", skinId, "_card.jpg");
               File cardTarget = new File(skinDir, cardName);
               ThemePrefs.replaceFile(cardBg, cardTarget);
               cardFileName = cardTarget.getName();
            } else {
               cardFileName = null;
            }
         } else {
            cardFileName = null;
         }
      } else {
         cardFileName = null;
      }

      String paletteId = (String) ThemePrefs.paletteIdState.getValue();
      DarkModeSetting darkMode = (DarkModeSetting) ThemePrefs.darkModeState.getValue();
      String backgroundId = (String) backgroundIdState.getValue();
      float bgDim = ((Number) ThemePrefs.bgDimState.getValue()).floatValue();
      String iconSetId = (String) ThemePrefs.iconSetIdState.getValue();
      String mascotPackId = (String) ThemePrefs.mascotPackIdState.getValue();
      boolean mascotEnabled = (Boolean) ThemePrefs.mascotEnabledState.getValue();
      float cardAlpha = ((Number) ThemePrefs.cardAlphaState.getValue()).floatValue();
      Integer cardTexture = (Integer) ThemePrefs.cardTextureState.getValue();
      String decorPackId = (String) ThemePrefs.decorPackIdState.getValue();
      boolean cardGlass = (Boolean) ThemePrefs.cardGlassState.getValue();
      // The user id is passed as the skin's name argument.
      String name = this.userId;
      CustomThemeSkin skin = new CustomThemeSkin(skinId, name, paletteId, darkMode, backgroundId, bgDim, iconSetId, cardStyle, bgFileName, cardFileName, mascotPackId, mascotEnabled, cardAlpha, cardTexture, decorPackId, cardGlass);
      MutableStateFlow customSkinsState = ThemePrefs.customSkinsState;
      // Builds a new list of the old skins plus this one and sets it on the flow, then saves it to
      // storage.
      ArrayList skins = ListUtils.plus((Collection) customSkinsState.getValue(), skin);
      customSkinsState.setValue(skins);
      ThemePrefs.saveCustomSkins(context);
      // The new skin is the coroutine's result.
      return skin;
   }
}
