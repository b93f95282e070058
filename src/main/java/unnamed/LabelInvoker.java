/*
 * A click callback that forwards one comic item to onSelect as source key, title, label and last
 * episode. Any null text field is replaced with an empty string before forwarding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class LabelInvoker implements Function0 {
   public final Function4 onSelect;

   public final SwitchSourceBucket bucket;

   public final ComicItem item;

   public final String fallbackLabel;

   public LabelInvoker(Function4 onSelect, SwitchSourceBucket bucket, ComicItem item, String fallbackLabel) {
      this.onSelect = onSelect;
      this.bucket = bucket;
      this.item = item;
      this.fallbackLabel = fallbackLabel;
   }

   @Override
   public final Object invoke() {
    String sourceKey = this.bucket.sourceKey;
    ComicItem item = this.item;
    String title = item.title;
    if (title == null) {
      title = "";
    }

    String label = item.label;
    if (label == null) {
      label = "";
    }

    // A blank label, for example "  ", is replaced by fallbackLabel, which is then passed on as
    // is.
    if (StringUtils2.isBlank(label)) {
      label = this.fallbackLabel;
    }

    String lastEpisode = item.lastEpisode;
    if (lastEpisode == null) {
      lastEpisode = "";
    }

    this.onSelect.invoke(sourceKey, title, label, lastEpisode);
    return Unit.INSTANCE;
   }
}
