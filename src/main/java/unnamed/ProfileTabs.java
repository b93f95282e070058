/*
 * Composes a row-based container and remembers its float state. renderTabs builds a change mask
 * from its parameters and skips when nothing relevant changed. Otherwise it emits one layout node
 * whose modifier adds a ToggleNodeElement built from the flag, the click function and the state.
 * It then invokes the content lambdas var6 and var5, in that order, with ColorRoles.INSTANCE as
 * receiver, and registers ComposableLambdaCache to re-run on restart. rememberTabFactory supplies
 * the FloatStateHolder through a remembered LazyProvider.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileTabs {
   public static final void renderTabs(boolean var0, Function0 var1, Modifier var2, FloatStateHolder var3, AlignmentProvider var4, Function3 var5, ComposableLambda var6, Composer var7, int var8) {
      Composer var9 = var7.startRestartGroup(-532332839);
      // Each parameter contributes two bits to the changed mask.
      int var10 = var8;
      // Slot 0 uses mask 6, and var0 is compared only when the caller left that slot zero. For
      // example, var8 = 0 with a changed var0 gives 4, and with an unchanged var0 gives 2.
      if ((var8 & 6) == 0) {
         if (var9.changed(var0)) {
            var10 = var8 | 4;
         } else {
            var10 = var8 | 2;
         }
      }

      int var11 = var10;
      if ((var8 & 48) == 0) {
         if (var9.changedInstance(var1)) {
            var11 = var10 | 32;
         } else {
            var11 = var10 | 16;
         }
      }

      int var12 = var11;
      if ((var8 & 384) == 0) {
         if (var9.changed(var2)) {
            var12 = var11 | 256;
         } else {
            var12 = var11 | 128;
         }
      }

      var10 = var12;
      if ((var8 & 3072) == 0) {
         if (var9.changed(var3)) {
            var10 = var12 | 2048;
         } else {
            var10 = var12 | 1024;
         }
      }

      // The alignment parameter is never compared; its slot (mask 24576) is always set to both
      // bits.
      int var13 = var10 | 24576;
      var10 = var13;
      if ((196608 & var8) == 0) {
         if (var9.changedInstance(var5)) {
            var10 = var13 | 131072;
         } else {
            var10 = var13 | 65536;
         }
      }

      var13 = var10;
      if ((1572864 & var8) == 0) {
         if (var9.changedInstance(var6)) {
            var13 = var10 | 1048576;
         } else {
            var13 = var10 | 524288;
         }
      }

      AlignmentProvider var19;
      // 599187 keeps bit 0 plus the lower bit of each slot, and 599186 is the all-unchanged
      // pattern, including 8192 from the forced alignment slot. When every compared parameter
      // reports unchanged and bit 0 is clear, the first argument is false.
      if (var9.shouldExecute((var13 & 599187) != 599186, var13 & 1)) {
         var9.startDefaults();
         // The caller's alignment is kept only when bit 0 is set and the defaults are still valid.
         // In every other case it is replaced with AlignmentProvider.Companion.DEFAULT.
         if ((var8 & 1) != 0 && !var9.getDefaultsInvalid()) {
            var9.skipToGroupEnd();
            var19 = var4;
         } else {
            var19 = AlignmentProvider.Companion.DEFAULT;
         }

         var9.endDefaults();
         float var14 = Sizes.SIZE;
         Modifier var20 = var2.then(new ToggleNodeElement(var0, var1, var3, var14));
         MeasurePolicy var15 = RowMeasurePolicy.INSTANCE_POLICY(var19, false);
         int var17 = var9.getCompoundKeyHash();
         CompositionLocalMap var16 = var9.getCurrentCompositionLocalMap();
         Modifier var22 = ComposedModifierKt.materializeModifier(var9, var20);
         ComposeUiNode.Companion.getClass();
         Function0 var25 = ComposeUiNode.Companion.getConstructor();
         if (var9.getApplier() == null) {
            ComposerErrors.throwComposerError();
            throw null;
         }

         var9.startReusableNode();
         if (var9.getInserting()) {
            var9.createNode(var25);
         } else {
            var9.useNode();
         }

         ComposerWriter.set(var9, var15, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerWriter.set(var9, var16, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 var23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is only written when it is new or has changed.
         if (var9.getInserting() || !KotlinChecks.areEqual(var9.rememberedValue(), var17)) {
            KeyHashUpdater.updateKeyHash(var17, var9, var17, var23);
         }

         ComposerWriter.set(var9, var22, ComposeUiNode.Companion.getSetModifier());
         // Moves var6's slot bits (19 and 20) down to slot 1 (bits 4 and 5); for example, 1048576
         // >> 15 is 32. The 6 sets both bits of slot 0, the receiver.
         Integer var24 = var13 >> 15 & 112 | 6;
         ColorRoles var26 = ColorRoles.INSTANCE;
         var6.invoke(var26, var9, var24);
         // var5's bits 16 and 17 shift by 12 into bits 4 and 5; for example, 65536 >> 12 is 16.
         // var6 is always composed before var5.
         var5.invoke(var26, var9, var13 >> 12 & 112 | 6);
         var9.endNode();
      } else {
         var9.skipToGroupEnd();
         var19 = var4;
      }

      ScopeUpdateScope var21 = var9.endRestartGroup();
      if (var21 != null) {
         // The restart lambda captures the resolved alignment and the original var8, so a restart
         // re-enters with the caller's mask rather than the computed one.
         var21.updateScope(new ComposableLambdaCache(var0, var1, var2, var3, var19, var5, var6, var8));
      }
   }

   public static final FloatStateHolder rememberTabFactory(Composer var0) {
      boolean var1 = false;
      Object[] var5 = new Object[0];
      Object var2 = var0.rememberedValue();
      // On the first composition the slot holds the Empty sentinel, so a LazyProvider(1) is stored
      // once and reused on later compositions.
      if (var2 == Composer.Companion.getEmpty()) {
         var1 = true;
      }

      Object var4 = var2;
      if (var1) {
         var4 = new LazyProvider(1);
         var0.updateRememberedValue(var4);
      }

      // The remembered provider is passed as the initializer, along with FloatStateHolder.Default
      // and an empty input array, and the result is cast to FloatStateHolder.
      return (FloatStateHolder)RememberSaveableUtils.rememberSaveableWithSaver(var5, FloatStateHolder.Default, (Function0)var4, var0, 384);
   }
}
