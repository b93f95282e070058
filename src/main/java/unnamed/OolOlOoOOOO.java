/*
 * Answers a yes/no question for a given time by walking the holder's entry list in order, stopping
 * at the first entry whose value passes the check against that time, and returning that entry's
 * boolean.
 */
package unnamed;

import java.util.List;

public final class OolOlOoOOOO {
   public boolean IOOOOOOOOOO;
   public final ooIllIoOOOO oOOOOOOOOOO;
   public final lOOloooOOOO<lOIllIoOOOO> OOOOOOOOOOO;

   public OolOlOoOOOO(lOOloooOOOO<lOIllIoOOOO> items, ooIllIoOOOO holder) {
      this.OOOOOOOOOOO = items;
      this.oOOOOOOOOOO = holder;
   }

   public final boolean OOOOOOOOOOO(long time) {
      List<IoIllIoOOOO> entries = this.oOOOOOOOOOO.OOOOOOOOOOO;
      int index = 0;
      int size = entries.size();

      Object found;
      while(true) {
         if (index >= size) {
            found = null;
            break;
         }

         found = entries.get(index);
         IoIllIoOOOO it = (IoIllIoOOOO) found;
         // Only the first passing entry decides the result; later passing entries are never
         // examined.
         if (looOloOOOOO.IoOOOOOOOOO(it.OOOOOOOOOOO, time)) {
            break;
         }

         ++index;
      }

      IoIllIoOOOO item = (IoIllIoOOOO) found;
      boolean result;
      if (item != null) {
         result = item.loOOOOOOOOO;
      } else {
         // An empty list, or one where no entry passes, yields false.
         result = false;
      }

      return result;
   }
}
