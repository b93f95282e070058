/*
 * Holds one immutable snapshot of the community screen: the selected tab and category, the
 * category list, feeds per category, the public room list with its loading and error flags, the
 * user's profile and two pending counts. Changes are made by building a new snapshot through copy
 * or copy$default, where a bit mask picks which fields come from the old one. The permission
 * queries read the profile and return false when it is null. hasRoomInCategory looks up a
 * category's kind in the category list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.RoomClient;

public final class CommunityUiState {
   public final String tab;
   public final List<AnimeJsonMapper.Category2> categories;
   public final String categoryId;
   /**
    * Keyed by category id; getFeed supplies an empty feed for ids absent here.
    */
   public final Map<String, CategoryFeed> feeds;
   public final List<RoomClient.PublicRoom> rooms;
   public final boolean roomsLoading;
   public final String roomsError;
   public final boolean roomsLoaded;
   /**
    * Null when no profile is loaded, in which case every permission check returns false.
    */
   public final AnimeJsonMapper.CommunityProfile profile;
   public final long pendingReviewCount;
   public final long pendingReportsCount;
   /** The selected category id under the names the tab row and the follow switch read it by. */
   public final String selectedTabId;
   public final String selectedCategory;

   public CommunityUiState() {
      this(0);
   }

   /**
    * The mask argument is not read. Each instance starts on the "new" tab with the shared empty
    * list and map instances, an empty category id, no room load and zero counts.
    */
   public CommunityUiState(int mask) {
      this("new", ImmutableEmptyList.INSTANCE, "", ImmutableEmptyMap.INSTANCE, ImmutableEmptyList.INSTANCE, false, null, false, null, 0L, 0L);
   }

   public CommunityUiState(String tab, List<AnimeJsonMapper.Category2> categories, String categoryId, Map<String, CategoryFeed> feeds, List<RoomClient.PublicRoom> rooms, boolean roomsLoading, String roomsError, boolean roomsLoaded, AnimeJsonMapper.CommunityProfile profile, long pendingReviewCount, long pendingReportsCount) {
      this.tab = tab;
      this.categories = categories;
      this.categoryId = categoryId;
      // Both names are assigned from categoryId here, so in every instance, copies included, all
      // three hold the same value.
      this.selectedTabId = categoryId;
      this.selectedCategory = categoryId;
      this.feeds = feeds;
      this.rooms = rooms;
      this.roomsLoading = roomsLoading;
      this.roomsError = roomsError;
      this.roomsLoaded = roomsLoaded;
      this.profile = profile;
      this.pendingReviewCount = pendingReviewCount;
      this.pendingReportsCount = pendingReportsCount;
   }

   // Fields whose bit is set in mask keep the value of source.
   public static CommunityUiState copy$default(CommunityUiState source, String tab, List categories, String categoryId, Map feeds, List rooms, boolean roomsLoading, String roomsError, boolean roomsLoaded, AnimeJsonMapper.CommunityProfile profile, long pendingReviewCount, long pendingReportsCount, int mask) {
      // Bits run in parameter order, from 1 for tab to 1024 for pendingReportsCount, and arguments
      // whose bit is set are ignored. For example, mask 2043 (all eleven bits, 2047, minus 4)
      // keeps everything except categoryId, so only the passed categoryId takes effect.
      if ((mask & 1) != 0) {
         tab = source.tab;
      }

      if ((mask & 2) != 0) {
         categories = source.categories;
      }

      if ((mask & 4) != 0) {
         categoryId = source.categoryId;
      }

      if ((mask & 8) != 0) {
         feeds = source.feeds;
      }

      if ((mask & 16) != 0) {
         rooms = source.rooms;
      }

      if ((mask & 32) != 0) {
         roomsLoading = source.roomsLoading;
      }

      if ((mask & 64) != 0) {
         roomsError = source.roomsError;
      }

      if ((mask & 128) != 0) {
         roomsLoaded = source.roomsLoaded;
      }

      if ((mask & 256) != 0) {
         profile = source.profile;
      }

      if ((mask & 512) != 0) {
         pendingReviewCount = source.pendingReviewCount;
      }

      if ((mask & 1024) != 0) {
         pendingReportsCount = source.pendingReportsCount;
      }

      // A new instance is always built, which also sets selectedTabId and selectedCategory from
      // the resulting categoryId.
      return new CommunityUiState(tab, categories, categoryId, feeds, rooms, roomsLoading, roomsError, roomsLoaded, profile, pendingReviewCount, pendingReportsCount);
   }

   public final CategoryFeed getFeed(String categoryId) {
      // A missing key yields a fresh CategoryFeed(0) on each call; it is not put into feeds, so
      // the map is left unchanged.
      CategoryFeed feed = this.feeds.get(categoryId);
      return feed == null ? new CategoryFeed(0) : feed;
   }

   public final boolean profileAllows(String permission) {
      AnimeJsonMapper.CommunityProfile currentProfile = this.profile;
      // Short-circuits, so hasPerm is only called on a non-null profile.
      return currentProfile != null && currentProfile.hasPerm(permission);
   }

   /**
    * Forwards every argument, mask included, to copy$default, so both follow the same bit layout.
    */
   public static CommunityUiState copy(CommunityUiState source, String tab, List categories, String categoryId, Map feeds, List rooms, boolean roomsLoading, String roomsError, boolean roomsLoaded, AnimeJsonMapper.CommunityProfile profile, long pendingReviewCount, long pendingReportsCount, int mask) {
      return copy$default(source, tab, categories, categoryId, feeds, rooms, roomsLoading, roomsError, roomsLoaded, profile, pendingReviewCount, pendingReportsCount, mask);
   }

   /** Whether the review tab shows: any of the review permissions. */
   public final boolean canReview() {
      // Decided by the profile's review permissions alone; pendingReviewCount is not consulted.
      return this.hasPendingReviews();
   }

   public final boolean hasPermission(String permission) {
      return this.profileAllows(permission);
   }

   /** A category that lists rooms instead of posts: nothing can be written there. */
   public final boolean isRestrictedTab(String categoryId) {
      return this.hasRoomInCategory(categoryId);
   }

   public final long getPendingReviewCount() {
      return this.pendingReviewCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommunityUiState)) {
         return false;
      } else {
         CommunityUiState state = (CommunityUiState)other;
         // Compares the eleven constructor fields in constructor order; the two mirrors of
         // categoryId need no check of their own.
         if (!Checks.areEqual(this.tab, state.tab)) {
            return false;
         } else if (!Checks.areEqual(this.categories, state.categories)) {
            return false;
         } else if (!Checks.areEqual(this.categoryId, state.categoryId)) {
            return false;
         } else if (!Checks.areEqual(this.feeds, state.feeds)) {
            return false;
         } else if (!Checks.areEqual(this.rooms, state.rooms)) {
            return false;
         } else if (this.roomsLoading != state.roomsLoading) {
            return false;
         } else if (!Checks.areEqual(this.roomsError, state.roomsError)) {
            return false;
         } else if (this.roomsLoaded != state.roomsLoaded) {
            return false;
         } else if (!Checks.areEqual(this.profile, state.profile)) {
            return false;
         } else if (this.pendingReviewCount != state.pendingReviewCount) {
            return false;
         } else {
            return this.pendingReportsCount == state.pendingReportsCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds one field at a time into a running hash with multiplier 31, in the same field order
      // as equals. tab and feeds are dereferenced directly, so they must be non-null here.
      int hash = HashStringHelper.mixHash(HashListHelper.mixHash(this.tab.hashCode() * 31, 31, this.categories), 31, this.categoryId);
      int hash1 = SharedHelpers.mixHash(HashListHelper.mixHash((this.feeds.hashCode() + hash) * 31, 31, this.rooms), 31, this.roomsLoading);
      String error = this.roomsError;
      // A null roomsError, and below a null profile, adds 0 instead of a hash.
      int hash2 = SharedHelpers.mixHash((hash1 + (error == null ? 0 : error.hashCode())) * 31, 31, this.roomsLoaded);
      AnimeJsonMapper.CommunityProfile currentProfile = this.profile;
      int hash3 = HashLongHelper.mixHash((hash2 + (currentProfile != null ? currentProfile.hashCode() : 0)) * 31, 31, this.pendingReviewCount);
      return Long.hashCode(this.pendingReportsCount) + hash3;
   }

   public final boolean hasPendingReviews() {
      // Checks the four review permissions in order and stops at the first one granted; with a
      // null profile each check fails.
      return this.profileAllows("post.review") || this.profileAllows("reply.review") || this.profileAllows("avatar.review") || this.profileAllows("cover.review");
   }

   public final boolean hasRoomInCategory(String categoryId) {
      // Linear scan for the first category whose id equals categoryId; with duplicate ids the
      // earliest entry decides.
      Iterator iterator = ((Iterable)this.categories).iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!Checks.areEqual(((AnimeJsonMapper.Category2)candidate).getCategoryId(), categoryId)) {
               continue;
            }

            found = candidate;
            break;
         }

         // Reached when the list runs out without a match, which includes an empty list.
         found = null;
         break;
      }

      AnimeJsonMapper.Category2 category = (AnimeJsonMapper.Category2)found;
      String kind;
      if (category != null) {
         kind = category.getKind();
      } else {
         kind = null;
      }

      // An unknown id leaves kind null, giving false; a category with id "x" and kind "room" gives
      // true for "x".
      return Checks.areEqual(kind, "room");
   }

   @Override
   public final String toString() {
      // Labels the output CommunityUi and leaves out the two mirrors of categoryId.
      return "CommunityUi(tab=" + this.tab + ", categories=" + this.categories + ", categoryId=" + this.categoryId + ", feeds=" + this.feeds + ", rooms=" + this.rooms + ", roomsLoading=" + this.roomsLoading + ", roomsError=" + this.roomsError + ", roomsLoaded=" + this.roomsLoaded + ", profile=" + this.profile + ", pendingReviewCount=" + this.pendingReviewCount + ", pendingReportsCount=" + this.pendingReportsCount + ")";
   }
}
