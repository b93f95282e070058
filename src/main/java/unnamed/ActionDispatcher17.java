/*
 * Acts as a composable lambda whose mode field picks one of three bodies: a row of route buttons
 * built from a comic's episodes, a folder picker, or color swatches. The three Object fields are
 * cast differently in each mode, so the constructor arguments must match the mode chosen. In the
 * route body the composer may skip the whole group. Each route gets a label with its episode
 * count, a selected flag read from the shared selected-route state, and a remembered click action
 * that is rebuilt only when that state or the route changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher17 implements Function2 {
   public final int mode;
   public final Object items;
   public final Object callback;
   public final Object context;

   public ActionDispatcher17(int mode, Object items, Object callback, Object context) {
      this.mode = mode;
      this.items = items;
      this.callback = callback;
      this.context = context;
   }

   /**
    * Takes mode as the last argument and stores items, callback and context exactly as the other
    * constructor does.
    */
   public ActionDispatcher17(List items, Function1 callback, Object context, int defaultMask, int mode) {
      this.mode = mode;
      this.items = items;
      this.callback = callback;
      this.context = context;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Mode 0 draws route buttons, 1 a folder picker, and any other value
      // draws color swatches.
      switch (this.mode) {
         case 0:
            {
               // In this mode items must be a list of route strings, callback a ComicItem and
               // context a MutableState holding the selected route string; other types fail these
               // casts.
               List routes = (List) items;
               ComicItem comic = (ComicItem) this.callback;
               State selectedRoute = (MutableState) context;
               Composer composer = (Composer) o;
               int changedFlags = (Integer) o1;
               // The body runs unless the low two bits of the changed flags equal 2, in which case
               // the composer may skip straight to the group's end.
               if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                  for (String route : (List<String>) routes) {
                     Iterable<Episode> episodes = (Iterable) comic.episodes;
                     // Number of episodes available on this route
                     int count;
                     // An empty collection gives zero without iterating.
                     if (episodes instanceof Collection && ((Collection) episodes).isEmpty()) {
                        count = 0;
                     } else {
                        count = 0;
                        for (Episode episode : episodes) {
                           String episodeRoute = episode.route;
                           // Episodes with a null or blank route are counted under a fixed
                           // placeholder label, so only a route string equal to that label
                           // collects them.
                           if (StringsKt.isNullOrBlank(episodeRoute)) {
                              episodeRoute = "(无线路)";
                           }

                           // Counting stops with an overflow error if the int count wraps to a
                           // negative value.
                           if (episodeRoute.equals(route) && ++count < 0) {
                              CollectionUtilsKt.throwCountOverflow();
                              throw null;
                           }
                        }
                     }

                     // For example, route "A" matched by three episodes gives the label "A · 3".
                     String label = route + " · " + count;
                     boolean selected = Intrinsics.areEqual(route, (String) selectedRoute.getValue());
                     // The non-short-circuit | makes sure both changed checks run so the composer
                     // records each input; the click action is rebuilt when either input changed
                     // or nothing has been remembered yet.
                     boolean changed = composer.changed(selectedRoute) | composer.changed(route);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LambdaAction(2, route, selectedRoute);
                        composer.updateRememberedValue(remembered);
                     }

                     ErrorDisplay.ClickableTextButton(3072, 0, composer, label, (Function0) remembered, selected, false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               List folders = (List) items;
               Function1 onSelect = (Function1) this.callback;
               Function0 onDismiss = (Function0) context;
               Composer composer = (Composer) o;
               // Passes the composer along with a value that mixHash derives from a fixed constant
               // as the last argument.
               FavoritesScreenKt.FolderPicker(folders, onSelect, onDismiss, composer, CollectionUtilsKt.mixHash(385));
               return Unit.INSTANCE;
            }
         default:
            {
               List colors = (List) items;
               Function1 onSelect = (Function1) this.callback;
               Function1 onChange = (Function1) context;
               Composer composer = (Composer) o;
               // Same call shape as the folder picker, with a different constant passed to
               // mixHash.
               ThemeCenterScreenKt.drawColorSwatches(colors, onSelect, onChange, composer, CollectionUtilsKt.mixHash(7));
               return Unit.INSTANCE;
            }
      }
   }
}
