/*
 * Supplies the content for a navigation destination that shows PostDetailScreen. On each
 * composition it builds or reuses eight callbacks, each wrapping the captured scope, and passes
 * them to PostDetailScreen. The animated-content receiver and the back stack entry are only
 * null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;

public final class ComposableScreen implements Function4 {
   /**
    * This is the only key for every remembered callback. When the composer reports it changed, all
    * eight callbacks are rebuilt around the new instance.
    */
   public final ContextDerived scope;

   public ComposableScreen(ContextDerived scope) {
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      androidx.compose.animation.AnimatedContentScope nav = (androidx.compose.animation.AnimatedContentScope)obj;
      NavBackStackEntry it = (NavBackStackEntry)obj2;
      Composer $composer = (Composer)obj3;
      Intrinsics.checkNotNullParameter(nav, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      ContextDerived scope = this.scope;
      // Each changed/rememberedValue pair reads the next positional slot. The eight blocks must
      // therefore keep this order and count on every composition, or the slots would be
      // mismatched.
      boolean changed = $composer.changed(scope);
      Object remembered = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // A callback is created on the first composition (empty slot) or when scope differs.
      // Otherwise the stored instance is reused, so PostDetailScreen receives the same lambda
      // object.
      if (changed || remembered == empty) {
         remembered = new NavigateAction(scope, 0);
         $composer.updateRememberedValue(remembered);
      }

      Function0 onBack = (Function0)remembered;
      changed = $composer.changed(scope);
      remembered = $composer.rememberedValue();
      if (changed || remembered == empty) {
         remembered = new LoginAction2(scope, 0);
         $composer.updateRememberedValue(remembered);
      }

      Function0 onLogin = (Function0)remembered;
      changed = $composer.changed(scope);
      remembered = $composer.rememberedValue();
      if (changed || remembered == empty) {
         remembered = new DispatchFunction32(scope, 0);
         $composer.updateRememberedValue(remembered);
      }

      Function3 onOpenComment = (Function3)remembered;
      changed = $composer.changed(scope);
      remembered = $composer.rememberedValue();
      if (changed || remembered == empty) {
         remembered = new UriCallbackLambda(scope, 0);
         $composer.updateRememberedValue(remembered);
      }

      Function1 onOpenImages = (Function1)remembered;
      changed = $composer.changed(scope);
      remembered = $composer.rememberedValue();
      if (changed || remembered == empty) {
         remembered = new CommunityNavigatorFiveArgAction(scope);
         $composer.updateRememberedValue(remembered);
      }

      Function5 onNavigateToMerged = (Function5)remembered;
      changed = $composer.changed(scope);
      remembered = $composer.rememberedValue();
      if (changed || remembered == empty) {
         remembered = new MultiActionFunction3(scope, 0);
         $composer.updateRememberedValue(remembered);
      }

      Function1 navigateToPostDetail = (Function1)remembered;
      changed = $composer.changed(scope);
      remembered = $composer.rememberedValue();
      if (changed || remembered == empty) {
         remembered = new HeaderProbeTask(scope, 1);
         $composer.updateRememberedValue(remembered);
      }

      Function0 onBackToHome = (Function0)remembered;
      changed = $composer.changed(scope);
      remembered = $composer.rememberedValue();
      if (changed || remembered == empty) {
         remembered = new ComposeUrlHandler(scope, 0);
         $composer.updateRememberedValue(remembered);
      }

      // The eighth remembered value, built from ComposeUrlHandler, is passed straight in. The
      // incoming flags in obj4 are ignored and 0 is passed instead.
      PostDetailScreenKt.PostDetailScreen(onBack, onLogin, onOpenComment, onOpenImages, onNavigateToMerged, navigateToPostDetail, onBackToHome, (Function1)remembered, $composer, 0);
      return Unit.INSTANCE;
   }
}
