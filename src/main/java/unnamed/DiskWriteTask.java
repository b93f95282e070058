/*
 * Named task, passing true to NamedSetting, that writes the captured offset and length through the
 * store's writer. An IOException is logged with logError(2, 2, e) and not thrown.
 */
package unnamed;

import java.io.IOException;

public final class DiskWriteTask extends NamedSetting {
   public final DiskStore store;
   public final int offset;
   public final int length;

   public DiskWriteTask(String name, DiskStore store, int offset, int length) {
      super(name, true);
      this.store = store;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final long getDurationMillis() {
      DiskStore store = this.store;
      int offset = this.offset;
      int length = this.length;

      try {
         store.writer.write(offset, length, true);
      } catch (IOException e) {
         store.logError(2, 2, e);
      }

      // Returns -1 whether the write succeeded or failed.
      return -1L;
   }
}
