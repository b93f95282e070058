/*
 * Wraps four kinds of records (review avatar, review cover, anime post, review reply) as cache
 * keys, each exposing a string key and a long value. getKey joins a kind prefix with an
 * identifier, while getId returns a timestamp from the wrapped record. equals, hashCode and
 * toString all delegate to that record, so two keys match only when they are the same subtype and
 * hold equal records. Because the string key carries only the prefix and identifier, a record
 * whose timestamp changed keeps its string key but yields a new getId value.
 */
package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;

public interface CacheKey {

    /**
     * Key for a review avatar; the constructor's not-null check throws at once if a null avatar is
     * passed.
     */
    public static final class AvatarKey implements CacheKey {
        public final AnimeJsonMapper.ReviewAvatar avatar;

        public AvatarKey(AnimeJsonMapper.ReviewAvatar avatar) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            this.avatar = avatar;
        }

        @Override // unnamed.CacheKey
        public final long getId() {
            // Returns the avatar's update time rather than an identifier, so an avatar with a
            // newer update time gives a new value under the same string key.
            return this.avatar.getUpdatedAt();
        }

        @Override // unnamed.CacheKey
        public final String getKey() {
            // The prefix keeps the kinds apart: user 42 gives "a_42" here and "c_42" for a cover,
            // so the same user id never collides across avatar and cover keys.
            return TextMeasureUtils.concat("a_", this.avatar.getUserId());
        }

        public final int hashCode() {
            return this.avatar.hashCode();
        }

        public final String toString() {
            return "AvatarEntry(avatar=" + this.avatar + ")";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AvatarKey)) {
                return false;
            }
            // Equality rests only on the wrapped avatar, matching hashCode, so two keys built from
            // equal avatars behave as the same key in hash maps.
            if (Intrinsics.areEqual(this.avatar, ((AvatarKey) other).avatar)) {
                return true;
            }
            return false;
        }
    }

    public static final class CoverKey implements CacheKey {
        public final AnimeJsonMapper.ReviewCover cover;

        public CoverKey(AnimeJsonMapper.ReviewCover cover) {
            Intrinsics.checkNotNullParameter(cover, "cover");
            this.cover = cover;
        }

        @Override // unnamed.CacheKey
        public final long getId() {
            // Like the avatar key, this uses the cover's update time, so the value moves when the
            // cover changes while the string key stays the same.
            return this.cover.getUpdatedAt();
        }

        @Override // unnamed.CacheKey
        public final String getKey() {
            return TextMeasureUtils.concat("c_", this.cover.getUserId());
        }

        public final int hashCode() {
            return this.cover.hashCode();
        }

        public final String toString() {
            return "CoverEntry(cover=" + this.cover + ")";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CoverKey)) {
                return false;
            }
            if (Intrinsics.areEqual(this.cover, ((CoverKey) other).cover)) {
                return true;
            }
            return false;
        }
    }

    public static final class PostKey implements CacheKey {
        public final AnimeJsonMapper.AnimeInfo post;

        public PostKey(AnimeJsonMapper.AnimeInfo post) {
            Intrinsics.checkNotNullParameter(post, "post");
            this.post = post;
        }

        @Override // unnamed.CacheKey
        public final long getId() {
            // Posts and replies report their creation time instead of an update time.
            return this.post.createdAt;
        }

        @Override // unnamed.CacheKey
        public final String getKey() {
            // Keyed by anime id, not by a user id as the avatar and cover keys are.
            return TextMeasureUtils.concat("p_", this.post.animeId);
        }

        public final int hashCode() {
            return this.post.hashCode();
        }

        public final String toString() {
            return "PostEntry(post=" + this.post + ")";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PostKey)) {
                return false;
            }
            if (Intrinsics.areEqual(this.post, ((PostKey) other).post)) {
                return true;
            }
            return false;
        }
    }

    public static final class ReplyKey implements CacheKey {
        public final AnimeJsonMapper.ReviewReply reply;

        public ReplyKey(AnimeJsonMapper.ReviewReply reply) {
            Intrinsics.checkNotNullParameter(reply, "reply");
            this.reply = reply;
        }

        @Override // unnamed.CacheKey
        public final long getId() {
            return this.reply.createdAt;
        }

        @Override // unnamed.CacheKey
        public final String getKey() {
            // Uses the reply's own id, so each reply gets its own slot; for example, reply 7 gives
            // "r_7".
            return TextMeasureUtils.concat("r_", this.reply.id);
        }

        public final int hashCode() {
            return this.reply.hashCode();
        }

        public final String toString() {
            return "ReplyEntry(reply=" + this.reply + ")";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReplyKey)) {
                return false;
            }
            if (Intrinsics.areEqual(this.reply, ((ReplyKey) other).reply)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Implementations return a timestamp field of the wrapped record (update time or creation
     * time), not its identifier.
     */
    long getId();

    /**
     * Prefixed string naming the cache entry; the prefix depends on the subtype.
     */
    String getKey();
}
