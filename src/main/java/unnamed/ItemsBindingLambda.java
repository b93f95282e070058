/*
 * Callback taking a Composer that calls mascotSettingsScreen with the eight values captured at
 * construction, in the same order, then returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsBindingLambda implements Function2 {
   public final String title;
   public final List items;
   public final boolean expanded;
   public final Set setStateToAll;
   public final Function1 onSelect;
   public final Function1 onDismiss;
   public final Function2 content;
   public final Function1 state;

   public ItemsBindingLambda(String title, List items, boolean expanded, Set setStateToAll, Function1 onSelect, Function1 onDismiss, Function2 content, Function1 state, int changed) {
      this.title = title;
      this.items = items;
      this.expanded = expanded;
      this.setStateToAll = setStateToAll;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.content = content;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only the first argument is read, as a Composer; the second is ignored, so a caller's
      // changed flags have no effect on the call.
      Composer composer = (Composer)composerArg;
      // fixed changed-flags mask, independent of the constructor's value
      int changedFlags = ChangedFlags.update(12582913);
      // The captured values pass through unchanged, with composer and the computed flags appended
      // after state.
      ThemeCenterScreenKt.mascotSettingsScreen(this.title, this.items, this.expanded, this.setStateToAll, this.onSelect, this.onDismiss, this.content, this.state, composer, changedFlags);
      return UnitValue.INSTANCE;
   }
}
