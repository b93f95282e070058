/*
 * Implements a two-argument lambda whose behaviour depends on mode. Mode 0 converts two RectF
 * values through ValidatingDns.INSTANCE.fromRectF and asks the held matcher whether they match.
 * Any other mode treats the held object as an auth state and composes a row. The row holds an
 * accent dot when the signed-in user owns the collected id, then either a link with the title name
 * or an arrow icon. The row node uses the create-or-reuse sequence, and its measure policy,
 * locals, key hash and modifier are written on every executing pass.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlinx.coroutines.flow.StateFlow;
import android.graphics.RectF;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.rentalio.anime.data.AuthStore;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class RectItemLambda implements Function2 {
   public final Object stateHolder;
   /**
    * Mode 0 means rectangle matching and any other value means composing the auth row. stateHolder
    * must hold the type that branch casts to.
    */
   public final int mode;

   public RectItemLambda(Object holder, int mode) {
      this.mode = mode;
      this.stateHolder = holder;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            Matcher2 matcher = (Matcher2)this.stateHolder;
            RectF previous = (RectF)first;
            RectF current = (RectF)second;
            return matcher.matches(ValidatingDns.INSTANCE.fromRectF(previous), ValidatingDns.INSTANCE.fromRectF(current));
         }
         default: {
            State authState = (State)this.stateHolder;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Starts as 1 and is cleared only inside the executing branch, when the id check
            // fails.
            int ownsActiveId = 1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               int signedIn;
               // Being signed in needs both logged-in and not-guest. A logged-in guest gets 0, so
               // neither the dot nor the title link appears.
               if (((AuthStore.AuthState)authState.getValue()).isLoggedIn()
                     && !((AuthStore.AuthState)authState.getValue()).isGuest) {
                  signedIn = 1;
               } else {
                  signedIn = 0;
               }

               // Collected on every executing pass before any branch, so the order of composable
               // calls stays the same whichever branches follow.
               State activeId = FlowExtKt.collectAsStateWithLifecycle((StateFlow)SeenKeys.cacheHolder,
                     (LifecycleOwner)null, (Lifecycle.State)null, (CoroutineContext)null, composer, 0, 7);
               // The badge is shown only when the collected id is non-empty and belongs to the signed-in user.
               if (((String)activeId.getValue()).length() <= 0
                     || !Intrinsics.areEqual((String)activeId.getValue(), ((AuthStore.AuthState)authState.getValue()).userId)) {
                  ownsActiveId = 0;
               }

               MeasurePolicy measurePolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.START,
                     AlignmentProvider.Alignments.CENTER_VERTICAL, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // Without an applier the node cannot be created or reused, so the method reports
               // the error and throws instead of continuing.
               if (composer.getApplier() == null) {
                  ComposerErrors.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // On first composition a new node is built from the factory. On recomposition the
               // existing node at this position is reused.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // These writes target the node just created or reused, so they must stay between
               // startReusableNode and endNode.
               ComposerWriter.update(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposerWriter.update(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposerWriter.update(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposerWriter.runUpdate(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposerWriter.update(composer, modifier, ComposeUiNode.Companion.getSetModifier());
               // Each branch has its own replace-group key, so the composer can tell the dot
               // branch from the empty one when the condition flips. Example: signedIn 1 with an
               // empty collected id gives ownsActiveId 0 and the empty group.
               if (signedIn != 0 && ownsActiveId != 0) {
                  composer.startReplaceGroup(-2142831129);
                  BoxKt.emptyBox(ColorFactory.background(ColorBrushFactory.clip(ModifierFactory.size(modifierCompanion,
                        8), CornerShapes.DEFAULT),
                        ((ThemePalette)composer.consume(ColorPalette.colorState)).accent,
                        RectangleShapeKt.getRectangleShape()), composer, 0);
                  Spacer2.Spacer(composer, ModifierFactory.width(modifierCompanion, 6));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(2137102934);
                  composer.endReplaceGroup();
               }

               // A blank title name, for example only spaces, falls back to the arrow icon even
               // when signed in.
               if (signedIn != 0
                     && !StringUtils2.isBlank(((AuthStore.AuthState)authState.getValue()).titleName)) {
                  composer.startReplaceGroup(-2142302858);
                  SettingsItemsKt.LinkItem(((AuthStore.AuthState)authState.getValue()).titleName, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-2142202139);
                  SettingsItemsKt.ArrowIcon(composer, 0);
                  composer.endReplaceGroup();
               }

               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return KotlinUnit.INSTANCE;
         }
      }
   }
}
