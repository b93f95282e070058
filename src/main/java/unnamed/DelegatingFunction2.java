/*
 * Captures a key, three providers, two flags and a count, and on each invoke replays a call to
 * PlayerVideoLayerKt.DelegatingContent with them on the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction2 implements Function2 {
  public final String key;
  public final Function0 labelProvider;
  public final Function0 valueProvider;
  public final Function0 actionProvider;
  public final boolean flagA;
  public final boolean flagB;
  public final int count;

  public DelegatingFunction2(String str, Function0 labelProvider, Function0 valueProvider, Function0 actionProvider, boolean z, boolean z2, int i) {
    this.key = str;
    this.labelProvider = labelProvider;
    this.valueProvider = valueProvider;
    this.actionProvider = actionProvider;
    this.flagA = z;
    this.flagB = z2;
    this.count = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // The count has its lowest bit forced on before ComposeFlags.mixHash, so a count of 4 goes in
    // as 5; the second invoke argument is ignored.
    PlayerVideoLayerKt.DelegatingContent(this.key, this.labelProvider, this.valueProvider, this.actionProvider, this.flagA, this.flagB, composer, ComposeFlags.mixHash(this.count | 1));
    return KotlinUnit.INSTANCE;
  }
}
