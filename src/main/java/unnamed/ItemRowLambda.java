/*
 * Restart lambda that re-invokes ContentBuilder.ItemRow with its captured text, enabled flag,
 * timeout and onClick on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRowLambda implements Function2 {

  public final String text;
  public final boolean enabled;
  public final long timeoutMillis;
  public final Function0 onClick;
  public final int sliderMax;

  public ItemRowLambda(
      String text, boolean enabled, long timeoutMillis, Function0 onClick, int sliderMax) {
    this.text = text;
    this.enabled = enabled;
    this.timeoutMillis = timeoutMillis;
    this.onClick = onClick;
    this.sliderMax = sliderMax;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // sliderMax never reaches ItemRow; with bit 0 forced on, it only seeds the changed value, and
    // the incoming Integer is ignored.
    int changed = CollectionUtilsKt.mixHash(this.sliderMax | 1);
    ContentBuilder.ItemRow(
        this.text, this.enabled, this.timeoutMillis, this.onClick, composer, changed);
    return KotlinUnit.INSTANCE;
  }
}
