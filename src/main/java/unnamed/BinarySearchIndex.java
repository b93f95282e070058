/*
 * Zero-argument callback with two behaviours, chosen by the type field set in each constructor.
 * Type 0 returns which 50-item chunk of a list the user is looking at, taken from the visible item
 * nearest the viewport centre and mirrored when the list is reversed. Type 1 forwards a category
 * id to a selection callback, but only when enabled.
 */
package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The two Object fields hold different things for each type, so each branch casts them back.
 */
public final class BinarySearchIndex implements Function0 {
   public final int type;
   public final Object episodeListState;
   public final Object columns;
   public final boolean value;

   /**
    * Type 0 stores the list state, the full item list and whether indices are mirrored.
    */
   public BinarySearchIndex(EpisodeListState listState, List list, boolean reversed) {
      this.type = 0;
      this.episodeListState = listState;
      this.columns = list;
      this.value = reversed;
   }

   /**
    * Type 1 stores the callback in episodeListState and the category in columns.
    */
   public BinarySearchIndex(boolean enabled, Function1 onSelect, AnimeJsonMapper.Category2 category) {
      this.type = 1;
      this.value = enabled;
      this.episodeListState = onSelect;
      this.columns = category;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0: {
            EpisodeListState listState = (EpisodeListState)this.episodeListState;
            List list = (List)this.columns;
            PlaybackInfo layoutInfo = listState.getCurrentPosition();
            List<PlaybackCursor> visibleItems = layoutInfo.getVisibleItems();
            boolean empty = visibleItems.isEmpty();
            int chunkIndex = 0;
            // With no visible items, the result stays chunk 0.
            if (!empty) {
               int index;
               // If the last visible item is at or past the list's final index, that index is used
               // directly, so reaching the end selects the final chunk.
               if (ListUtils.last(visibleItems).getIndex() >= list.size() - 1) {
                  index = ListUtils.last(visibleItems).getIndex();
               } else {
                  // Pick the visible item whose middle is closest to the viewport centre
                  int viewportStart = layoutInfo.getFrameRate();
                  int center = (layoutInfo.getHeight2() + viewportStart) / 2;
                  Iterator iterator = ((Iterable)visibleItems).iterator();
                  Object closest;
                  if (!iterator.hasNext()) {
                     closest = null;
                  } else {
                     closest = iterator.next();
                     if (iterator.hasNext()) {
                        PlaybackCursor first = (PlaybackCursor)closest;
                        // The low 32 bits of position give the item's offset and those of duration
                        // give its size. The midpoint is the offset plus half the size.
                        int firstOffset = (int)(first.getPosition() & 0xffffffffL);
                        int bestDistance = Math.abs((int)(first.getDuration() & 0xffffffffL) / 2 + firstOffset - center);
                        do {
                           Object candidate = iterator.next();
                           PlaybackCursor item = (PlaybackCursor)candidate;
                           int offset = (int)(item.getPosition() & 0xffffffffL);
                           int distance = Math.abs((int)(item.getDuration() & 0xffffffffL) / 2 + offset - center);
                           // The strict comparison keeps the earlier item when two distances tie.
                           if (bestDistance > distance) {
                              closest = candidate;
                              bestDistance = distance;
                           }
                        } while (iterator.hasNext());
                     }
                  }

                  PlaybackCursor closestItem = (PlaybackCursor)closest;
                  if (closestItem != null) {
                     index = closestItem.getIndex();
                  } else {
                     index = 0;
                  }
               }

               // Example: size 120, reversed, index 10 gives 109 / 50 = 2, clamped to 0..(119 /
               // 50) = 0..2, so the result is 2.
               chunkIndex = RangeUtils.coerceIn((this.value ? list.size() - 1 - index : index) / 50, 0, (list.size() - 1) / 50);
            }

            return chunkIndex;
         }
         default: {
            Function1 onSelect = (Function1)this.episodeListState;
            AnimeJsonMapper.Category2 category = (AnimeJsonMapper.Category2)this.columns;
            if (this.value) {
               onSelect.invoke(category.categoryId);
            }

            return KotlinUnit.INSTANCE;
         }
      }
   }
}
