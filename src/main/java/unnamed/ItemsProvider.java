package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ItemsProvider extends SizedLayoutFactory {
   /**
    * Returns the measurable items produced by composing content for the given slot id.
    */
   List<MeasurableItem> buildItems(Object slotId, Function2<? super ComposerOps, ? super Integer, KotlinUnit> content);
}
