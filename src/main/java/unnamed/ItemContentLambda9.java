/*
 * Item content with two variants chosen by switchId. Variant 0 emits a spacer whose height depends
 * on window size and a boolean state. Any other switchId records a remembered value from holder
 * and state, then draws the video surface for a player state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function3;

public final class ItemContentLambda9 implements Function3 {
   public final int switchId;

   public final MutableState state;
   public final MutableIntState holder;

   public ItemContentLambda9(MutableState state, MutableIntState holder, int switchId) {
      this.switchId = switchId;
      this.state = state;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {

      switch (switchId){
         case (0):{
            AnimationSpecProvider $this$item = (AnimationSpecProvider)receiver;
            Composer $composer = (Composer)composerObj;
            int $changed = (Integer)changedObj;

            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Skips unless bits 0x11 differ from 16; $changed 16 skips, while 17 or 0 runs.
            if (!$composer.shouldExecute(($changed & 0x11) != 16,$changed & 1)) {
               $composer.skipToGroupEnd();
               return KotlinUnit.INSTANCE;
            }

            float height;
            // On non-compact windows the height comes from the text measurer's default size.
            // Compact windows use a fixed 80.
            if (WindowSizeKt.isNotCompact($composer)) {
               $composer.startReplaceableGroup(-174419163);

               WeakHashMap<View, ViewCompat2> viewStates = ViewCompat2.viewStates;

               TextStyle style = ViewCompat2.Companion.current($composer).value;

               Measurer measurer           = TextUtils3.createMeasurer(style, $composer);
               float font = measurer.getDefaultSize();


               // When the state reads true, the height becomes the larger of the measured size and
               // holder's int converted to dp. For example, a size of 24 and 90 px at density 3
               // gives 30 dp, so 30 wins.
               if (FavoritesScreenKt.readBooleanState(state)) {
                  $composer.startReplaceableGroup(1795493818);
                  Dp minHeight = DpBoxing.boxDp(font);

                  Density density = (Density)$composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());

                  font = DensityCalls.toDp(density, holder.getIntValue());
                  float maxHeight = ((Dp)FlowFactory.max(minHeight, DpBoxing.boxDp(font))).getValue();
                  $composer.endReplaceableGroup();
                  height = maxHeight;
               } else {
                  // Each branch opens its own replaceable group with a distinct key, even when
                  // empty, so the slot table stays aligned when the branch taken changes between
                  // compositions.
                  $composer.startReplaceableGroup(1795497175);
                  $composer.endReplaceableGroup();
                  height = font;
               }

               $composer.endReplaceableGroup();
            } else {
               $composer.startReplaceableGroup(1795498483);
               $composer.endReplaceableGroup();
               height = 80;
            }

            Spacer2.Spacer($composer, ModifierFactory.height(Modifier.Companion, height));
            return KotlinUnit.INSTANCE;
         }
         default: {
            PlayerState playerState = (PlayerState)receiver;
            Composer composer = (Composer)composerObj;
            int $changed = (Integer)changedObj;
            Intrinsics.checkNotNullParameter(playerState, "state");
            composer.updateRememberedValue(-304199486, composer.rememberedValueOr(holder.getIntValue(), state.getValue()));
            // Masking with 0xe forwards only the changed bits for the first parameter,
            // playerState.
            PlayerVideoLayerKt.VideoSurface(playerState, composer, $changed & 0xe);
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
