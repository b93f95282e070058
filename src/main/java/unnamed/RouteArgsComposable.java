/*
 * Renders the user profile destination of a navigation graph. It reads "userId" and "n" from the
 * back stack entry's arguments; each becomes an empty string when the bundle or the key is
 * missing. Both are passed to UserProfileScreen together with seven callbacks. Each callback is
 * built from navController and remembered in composition, and recreated only when navController
 * changes. The remember blocks run in the same fixed order on every call, which keeps each cached
 * callback in its own slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class RouteArgsComposable implements Function4 {
   public final ContextDerived navController;

   public RouteArgsComposable(final ContextDerived navController) {
      super();
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) o;
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) o1;
      Composer composer = (Composer) o2;
      NullChecks.checkNotNullParameter(scope, "$this$composable");
      NullChecks.checkNotNullParameter(entry, "entry");
      androidx.navigation.NavBackStackEntry arguments = entry;
      BaseBundle bundle = arguments.getArguments();
      // name starts as null, so a missing bundle leaves it null and the later check falls back to
      // an empty string.
      String name = null;
      String userId;
      if (bundle != null) {
         userId = bundle.getString("userId");
      } else {
         userId = null;
      }

      // For example, arguments holding userId "42" and no "n" give userId "42" and nameOrEmpty "".
      String nameOrEmpty = "";
      if (userId == null) {
         userId = "";
      }

      // The arguments are fetched a second time for the name; a null result leaves name null.
      BaseBundle nameBundle = arguments.getArguments();
      if (nameBundle != null) {
         name = nameBundle.getString("n");
      }

      if (name != null) {
         nameOrEmpty = name;
      }

      ContextDerived navController = this.navController;
      // Each callback makes its own changed(navController) call rather than sharing one result,
      // because every changed() call reads a separate slot in the composer.
      boolean actionChanged = composer.changed(navController);
      Object rememberedAction = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (actionChanged || rememberedAction == empty) {
         rememberedAction = new NavigateAction(navController, 0);
         composer.updateRememberedValue(rememberedAction);
      }

      // The cast is fixed by the remember block above: this slot only ever holds the
      // NavigateAction created there.
      Function0 deferredAction = (Function0) rememberedAction;
      boolean initChanged = composer.changed(navController);
      Object rememberedInit = composer.rememberedValue();
      if (initChanged || rememberedInit == empty) {
         rememberedInit = new DeferredInitTask(navController, 0);
         composer.updateRememberedValue(rememberedInit);
      }

      Function0 deferredInit = (Function0) rememberedInit;
      boolean switchChanged = composer.changed(navController);
      Object rememberedSwitch = composer.rememberedValue();
      if (switchChanged || rememberedSwitch == empty) {
         rememberedSwitch = new SwitchLambda2(navController, 0);
         composer.updateRememberedValue(rememberedSwitch);
      }

      Function3 switchLambda = (Function3) rememberedSwitch;
      boolean switchFunctionChanged = composer.changed(navController);
      Object rememberedSwitchFunction = composer.rememberedValue();
      if (switchFunctionChanged || rememberedSwitchFunction == empty) {
         rememberedSwitchFunction = new SwitchFunction14(navController, 0);
         composer.updateRememberedValue(rememberedSwitchFunction);
      }

      Function1 switchFunction = (Function1) rememberedSwitchFunction;
      boolean controllerChanged = composer.changed(navController);
      Object rememberedController = composer.rememberedValue();
      if (controllerChanged || rememberedController == empty) {
         rememberedController = new CommunityNavigatorFiveArgAction(navController);
         composer.updateRememberedValue(rememberedController);
      }

      // The five-argument callback wraps navController in CommunityNavigatorFiveArgAction and,
      // like the others, is rebuilt only when navController changes.
      Function5 controllerComposable = (Function5) rememberedController;
      boolean dispatchChanged = composer.changed(navController);
      Object rememberedDispatch = composer.rememberedValue();
      if (dispatchChanged || rememberedDispatch == empty) {
         rememberedDispatch = new DispatchLambda5(navController, 0);
         composer.updateRememberedValue(rememberedDispatch);
      }

      Function1 dispatchLambda = (Function1) rememberedDispatch;
      boolean routeActionChanged = composer.changed(navController);
      Object rememberedRouteAction = composer.rememberedValue();
      if (routeActionChanged || rememberedRouteAction == empty) {
         rememberedRouteAction = new NavGraphRouteAction(navController, 0);
         composer.updateRememberedValue(rememberedRouteAction);
      }

      // The callbacks are passed in the same order they were remembered; the remembered route
      // action is cast to Function1 only here.
      CommentScreenKt.UserProfileScreen(userId, nameOrEmpty, deferredAction, deferredInit, switchLambda, switchFunction, controllerComposable, dispatchLambda,
            (Function1) rememberedRouteAction, null, composer, 0, 512);
      return UnitResult.INSTANCE;
   }
}
