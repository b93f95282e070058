/*
 * Two composable-call adapters share one Function2 that takes a Composer and an Integer. Selector
 * 0 renders a TitledPanel from a captured label, click callback and content. Any other selector
 * renders PairedLists from a captured model and two lists. The three captured objects are cast per
 * branch, so their types must match the selector chosen at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class SwitchLambda22 implements Function2 {
   public final int selector;
   public final Object first;
   public final Object second;
   public final Object third;

   public SwitchLambda22(Object first, Object second, Object third, int changed, int selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.selector) {
         case 0: {
            String label = (String) this.first;
            Function0 onClick = (Function0) this.second;
            Function5 content = (Function5) this.third;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // The passed Integer is only checked for null and is not forwarded;
            // ChangedFlags.update(1) supplies the flags instead.
            TitledPanel.render(label, onClick, content, composer, ChangedFlags.update(1));
            return KotlinUnit.INSTANCE;
         }
         default: {
            PanelModel model = (PanelModel) this.first;
            List firstList = (List) this.second;
            List secondList = (List) this.third;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            PairedLists.render(model, firstList, secondList, composer, ChangedFlags.update(1));
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
