/*
 * Listens for navigation destination changes, reduces each route to a page name and reports page
 * transitions. The route is cut at '/' and then at '?', and a "player" route gets a suffix chosen
 * from its arguments. The previous name in holder goes to ReflectiveSdkLoader.onPageLeave, and the
 * new name goes to a reflectively found static method when ReflectiveSdkLoader.initialized is
 * true. The new name is then stored in CrashHandler.currentPage and in holder.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class RouteChangeListener implements NavController.OnDestinationChangedListener {
   public final Holder2 holder;

   public RouteChangeListener(Holder2 holder) {
      this.holder = holder;
   }

   @Override
   public final void onDestinationChanged(NavController navigator, NavDestination destination, Bundle arguments) {
      Holder2 holder = this.holder;
      RuntimeChecks.checkNotNullParameter(destination, "dest");
      String route = destination.getRoute();
      String routeName;
      if (route != null) {
         String withoutPath = StringUtils.substringBefore('/', route, route);
         routeName = StringUtils.substringBefore('?', withoutPath, withoutPath);
      } else {
         routeName = null;
      }

      String fallback = "";
      if (routeName == null) {
         routeName = "";
      }

      // A blank name, including one from a null route, reports nothing and leaves holder
      // unchanged.
      if (StringUtils.isBlank(routeName)) {
         return;
      }

      if (routeName.equals("player")) {
         String local;
         if (arguments != null) {
            local = arguments.getString("local");
         } else {
            local = null;
         }

         if (local == null) {
            local = "";
         }

         String direct;
         if (arguments != null) {
            direct = arguments.getString("direct");
         } else {
            direct = null;
         }

         if (direct == null) {
            direct = "";
         }

         String magnetArgument;
         if (arguments != null) {
            magnetArgument = arguments.getString("");
         } else {
            magnetArgument = null;
         }

         String magnet = magnetArgument != null ? magnetArgument : fallback;
         // The suffix is chosen in priority order: local, then magnet, then direct, and otherwise
         // "_online". For example, a blank local with a non-blank magnet gives "player_magnet".
         routeName = routeName.concat(!StringUtils.isBlank(local) ? "_local"
                 : !StringUtils.isBlank(magnet) ? "_magnet"
                 : !StringUtils.isBlank(direct) ? "_direct" : "_online");
      }

      // The leave event for the previous page is sent before the new name replaces it in holder.
      String previousPage = (String) holder.value;
      if (previousPage != null) {
         ReflectiveSdkLoader.onPageLeave(previousPage);
      }

      byte[] checkData = {};
      StringFogImpl impl = StringFogHolder.IMPL;
      RuntimeChecks.checkNotNullParameter(routeName, impl.decrypt(checkData, new byte[]{}));
      // Passes the current page name to a static method looked up by reflection.
      if (ReflectiveSdkLoader.initialized && !StringUtils.isBlank(routeName)) {
         try {
            // The class and method names come from StringFogImpl.decrypt calls, and the method is
            // invoked as static with the page name.
            Class.forName(impl.decrypt(new byte[]{},
                    new byte[]{}))
                    .getMethod(impl.decrypt(new byte[]{},
                    new byte[]{}), String.class).invoke(null, routeName);
         } catch (Throwable e) {
            // Any failure in the lookup or the call is caught and wrapped, and the result is
            // discarded, so navigation continues.
            ResultHelpers.createFailure(e);
         }
      }

      byte[] pageData = {};
      StringFogHolder.IMPL.decrypt(pageData, new byte[]{});
      CrashHandler.currentPage = routeName;
      holder.value = routeName;
   }
}
