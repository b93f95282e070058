/*
 * Declares the SizedLayoutFactory extension that turns a slot id and composable content into
 * MeasurableItem entries.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface ItemsProvider extends SizedLayoutFactory {
   List<MeasurableItem> buildItems(Object slotId, Function2<? super Composer, ? super Integer, Unit> content);
}
