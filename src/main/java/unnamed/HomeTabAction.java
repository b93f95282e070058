package unnamed;

import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HomeTabAction implements Function0 {
   public final Dispatcher2 navigator;
   public final int kind;

   public HomeTabAction(Dispatcher2 navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      RouteNavigator router = this.navigator;
      Unit navigate;
      switch (kind) {
         case 0:
            {
               RoomClient.INSTANCE.getClass();
               // The room connection is closed before leaving the current screen.
               RoomClient.disconnect();
               router.getClass();
               RouteStack backStack = router.backStack;
               backStack.getClass();
               // Go back to an existing "home" entry when one exists. Navigate to a new "home"
               // when the pop fails or leaves the stack empty.
               if (!backStack.popBackStack("home", false, false) || !backStack.isNotEmpty()) {
                  router.navigate("home", new MultiCaseFunction2(0));
               }

               TabState currentTabState = TabStateHolder.tabState;
               DockItem tab = DockItem.COMMUNITY;
               KotlinChecks.checkNotNullParameter(tab, "tab");
               TabState tabState = TabStateHolder.tabState;
               tabState.getClass();
               // After returning home, the community tab is the one shown.
               tabState.setSelectedTab(null, tab);
               navigate = KotlinUnit.INSTANCE;
               break;
            }
         default:
            // Every kind other than 0 opens messages.
            RouteNavigator.navigateTo(router, "messages");
            navigate = KotlinUnit.INSTANCE;
      }

      return navigate;
   }
}
