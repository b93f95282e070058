/*
 * Captures the arguments of an AdFreeComposablesKt.RemoteImage call and replays it on each invoke
 * with the composer passed in, ignoring the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ParamsAction implements Function2 {
  public final String name;
  public final Map headers;
  public final boolean enabled;
  public final long delay;
  public final LazyListKeyState policy;
  public final String tag;
  public final int retries;
  public final int limit;

  public ParamsAction(String name, Map headers, boolean enabled, long delay, LazyListKeyState policy, String tag, int retries, int limit) {
    this.name = name;
    this.headers = headers;
    this.enabled = enabled;
    this.delay = delay;
    this.policy = policy;
    this.tag = tag;
    this.retries = retries;
    this.limit = limit;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // retries, with its lowest bit forced on, goes through ComposeFlags.mixHash as the flags
    // argument, while limit is passed last.
    AdFreeComposablesKt.RemoteImage(this.name, this.headers, this.enabled, this.delay, this.policy, this.tag, composer, ComposeFlags.mixHash(this.retries | 1), this.limit);
    return KotlinUnit.INSTANCE;
  }
}
