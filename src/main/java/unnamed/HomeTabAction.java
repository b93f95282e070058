/*
 * A click action whose kind selects what happens. Kind 0 disconnects RoomClient, returns to the
 * home route, and records COMMUNITY as the pending main tab in a shared state flow. Any other kind
 * navigates to the messages route.
 */
package unnamed;

import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HomeTabAction implements Function0 {
   public final androidx.navigation.NavController navigator;
   public final int kind;

   public HomeTabAction(androidx.navigation.NavController navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      androidx.navigation.NavController router = this.navigator;
      Unit navigate;
      switch (kind) {
         case 0:
            {
               RoomClient.INSTANCE.getClass();
               RoomClient.disconnect();
               router.getClass();
               androidx.navigation.NavController backStack = router;
               backStack.getClass();
               // Pops back to the existing home entry without removing it or saving state. Home is
               // navigated to afresh when nothing was popped (including when home is absent) or
               // when no current entry remains.
               if (!backStack.popBackStack("home", false, false) || backStack.getCurrentBackStackEntry() == null) {
                  router.navigate("home", new MultiCaseFunction2(0));
               }

               kotlinx.coroutines.flow.MutableStateFlow currentTabState = MainTabRequests.mutablePendingTab;
               DockItem tab = DockItem.COMMUNITY;
               KotlinChecks.checkNotNullParameter(tab, "tab");
               kotlinx.coroutines.flow.MutableStateFlow tabState = MainTabRequests.mutablePendingTab;
               tabState.getClass();
               // The pending tab is written only after the back stack has been settled on home.
               tabState.setValue(tab);
               navigate = KotlinUnit.INSTANCE;
               break;
            }
         default:
            Dispatcher2.navigateTo(router, "messages");
            navigate = KotlinUnit.INSTANCE;
      }

      return navigate;
   }
}
