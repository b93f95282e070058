/*
 * Holds two composable slot lambdas as one Function3 that takes a scope, a Composer and change
 * flags. Selector 0 draws a header bar with a captured back callback. Any other selector builds
 * the cast screen from a captured PlayerState: it derives the URL, titles, headers and episode
 * lists from the UI state and remembers three callbacks across recompositions. Both branches run
 * their body only when Composer.shouldExecute allows it, and otherwise skip to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SwitchLambda32 implements Function3 {
   public final int selector;
   /**
    * Back callback for selector 0, PlayerState for every other selector.
    */
   public final Object captured;

   public SwitchLambda32(Object captured, int selector) {
      this.selector = selector;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.selector) {
         case 0: {
            Function0 onBack = (Function0) this.captured;
            HeaderScope scope = (HeaderScope) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            NullChecks.checkNotNullParameter(scope, "$this$TopFadeHeader");
            // For example, changed 16 gives 16 & 0x11 = 16, so the first argument is false;
            // changed 17 gives 17 and makes it true.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               HeaderBar.render("", onBack, null, null, composer, 6, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return KotlinUnit.INSTANCE;
         }
         default: {
            PlayerState state = (PlayerState) this.captured;
            SlidePanelScope scope = (SlidePanelScope) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            NullChecks.checkNotNullParameter(scope, "$this$RightSlidePanel");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Context context = (Context) composer.consume(CompositionLocals.localContext);
               PlayerUi ui = state.ui;
               RequestSpec play = ui.play;
               ComicItem item = ui.item;
               String trimmedTitle = null;
               String url;
               // A missing play request and a null URL both fall back to the empty string.
               if (play != null) {
                  url = play.effectiveUrl();
               } else {
                  url = null;
               }
               if (url == null) {
                  url = "";
               }

               List<Episode> episodes = ui.episodes;
               // Item title unless blank or missing, else the fallback name
               String title;
               // For example, a title of three spaces is blank, so nameFallback is used.
               if (item != null) {
                  title = item.title;
                  if (title != null) {
                     if (StringUtils.isBlank(title)) {
                        title = null;
                     }
                     if (title == null) {
                        title = state.nameFallback;
                     }
                  } else {
                     title = state.nameFallback;
                  }
               } else {
                  title = state.nameFallback;
               }

               RequestSpec request = ui.play;
               Map headers;
               if (request != null) {
                  headers = request.signedHeaders();
               } else {
                  headers = null;
               }
               if (headers == null) {
                  headers = EmptyExtras.INSTANCE;
               }

               Iterable<Episode> iterable = (Iterable) episodes;
               // Names and routes are built in two passes over the same episodes, so index i in
               // each list refers to the same episode and currentIndex selects within both. The
               // capacity is the collection size, or 10 for an iterable that is not a collection.
               ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
               for (Episode episode : iterable) {
                  names.add(episode.name);
               }

               int currentIndex = ui.currentIndex;
               ArrayList routes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
               for (Episode episode : iterable) {
                  routes.add(episode.route);
               }

               Function0<Unit> onExitCast = state.onExitCast;
               boolean castPickDevice = state.castPickDevice;
               // Unlike title, this only trims trailing whitespace and has no fallback. A missing
               // item or a null title gives the empty string, and a title of only spaces gives it
               // too.
               if (item != null) {
                  String rawTitle = item.title;
                  if (rawTitle != null) {
                     trimmedTitle = StringUtils.trimEnd(rawTitle).toString();
                  }
               }
               String displayTitle = trimmedTitle == null ? "" : trimmedTitle;

               // Each remembered callback occupies its own slot, read in the same positional order
               // on every composition; reordering these three blocks would hand one callback's
               // stored value to another.
               boolean stateChanged = composer.changedInstance(state);
               Object panelAction = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               // The lambda is rebuilt when state is a different instance, or on first
               // composition, when the slot still holds the empty marker.
               if (stateChanged || panelAction == empty) {
                  panelAction = new PanelLambda(state, 6);
                  composer.updateRememberedValue(panelAction);
               }
               Function0 onPanelAction = (Function0) panelAction;

               // The non-short-circuit | makes both changedInstance calls run every time, since
               // each reads its own slot and skipping one would shift the later slots.
               boolean inputsChanged = composer.changedInstance(state) | composer.changedInstance(context);
               Object dispatchAction = composer.rememberedValue();
               if (inputsChanged || dispatchAction == empty) {
                  dispatchAction = new DispatchLambda15(2, state, context);
                  composer.updateRememberedValue(dispatchAction);
               }
               Function1 onDispatch = (Function1) dispatchAction;

               boolean stateChangedAgain = composer.changedInstance(state);
               Object argAction = composer.rememberedValue();
               if (stateChangedAgain || argAction == empty) {
                  argAction = new ArgActionLambda(state, 3);
                  composer.updateRememberedValue(argAction);
               }

               CastScreenKt.CastScreen(url, title, onPanelAction, headers, onDispatch, true, names, currentIndex,
                       (Function1) argAction, onExitCast, routes, castPickDevice, displayTitle, composer, 196608, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
