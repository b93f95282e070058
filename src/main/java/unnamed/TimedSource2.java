/*
 * A named setting whose duration query sends a ping through the source's writer and always reports
 * -1; an IOException from the ping is reported to the source through fail.
 */
package unnamed;

import java.io.IOException;

public final class TimedSource2 extends NamedSetting {
   public final StreamSource source;

   @Override
   public final long getDurationMillis() {
      StreamSource source = this.source;
      source.getClass();
      try {
         source.writer.ping(2, 0, false);
      } catch (IOException e) {
         source.fail(2, 2, e);
      }
      return -1L;
   }

   public TimedSource2(String name, StreamSource source) {
      super(name, true);
      this.source = source;
   }
}
