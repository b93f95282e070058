/*
 * Turns JSON from the comment backend into immutable value objects and provides string helpers for
 * the requests around them. parseCommentPage walks a page object's item array and passes each
 * element to parseComment. parseComment reads every field with a default and recurses into nested
 * replies, so absent or mistyped fields fall back to empty, zero or false instead of throwing.
 * parseLinkTarget maps an error object to an ApiClient2 failure, and getLoginToken reads the
 * comments section of the current RemoteConfig state. JSON keys, regex patterns, the charset name,
 * the media type and the fixed messages all come from StringFogHolder.IMPL.decrypt at run time,
 * and the members at the end delegate to the methods above.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BooleanHash;
import unnamed.BuilderAppends;
import unnamed.BuilderFinish;
import kotlin.collections.IntIterator;
import unnamed.Concat3;
import unnamed.Concat5;
import unnamed.EmptyListSingleton;
import kotlin.ranges.IntRange;
import unnamed.IndexRange;
import unnamed.IntHash;
import unnamed.IntPairAppender;
import unnamed.MiscUtils;
import unnamed.ObjectChecks;
import unnamed.ObjectHash;
import unnamed.PatternUtils;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.RangeUtils;
import unnamed.RegexMatch;
import unnamed.RegexUtils;
import unnamed.StringBuilders;
import unnamed.StringChecks;
import unnamed.StringFogHolder;
import unnamed.StringHash;
import unnamed.CommentsConfig;

public final class CommentApi {
    /**
     * Built once when the class loads. MEDIA_TYPE_JSON further down copies this value, which works
     * because static initialisers run in textual order and this block comes first; moving that
     * field above the block would leave it null.
     */
    public static final MediaType MEDIA_TYPE;

    static {
        MediaType.Companion companion = MediaType.Companion;
        byte[] bs = {};
        // MediaType.Companion.get parses the decrypted string and throws IllegalArgumentException
        // if it is not a valid media type, so a bad value would make class initialisation fail.
        MEDIA_TYPE = companion.get(StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
    }

    /**
     * 把后端返回的错误对象转换为失败结果；已知的错误码使用固定提示，其余在提示为空时由错误码拼出。
     */
    public static final ApiClient2.ApiResult.Failure parseLinkTarget(JSONObject object) {
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        // The code key falls back to a decrypted default when absent. The message defaults to the
        // empty string, so the blank checks below also catch a missing message.
        String code = object.optString(impl.decrypt(bs, new byte[]{}),
                impl.decrypt(new byte[]{},
                new byte[]{}));
        String message = object.optString(impl.decrypt(new byte[]{},
                new byte[]{}), "");
        // The labelled block lets each recognised code jump past the generic fallback with break
        // resolved. A plain break, taken when the hash matched but the string did not or when no
        // case matched, only leaves the switch and reaches the blank check below.
        resolved: {
            if (code != null) {
                // Switching on hashCode and then confirming with equals mirrors how Java handles a
                // string switch; the equals check keeps a different code that shares the hash from
                // taking the case.
                switch (code.hashCode()) {
                    case -1967666787:
                        if (!code.equals(impl.decrypt(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        message = impl.decrypt(new byte[]{}, new byte[]{});
                        break resolved;
                    case -1356775180:
                        if (!code.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                            break;
                        }
                        message = impl.decrypt(new byte[]{},
                                new byte[]{});
                        break resolved;
                    case -639253394:
                        if (!code.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                            break;
                        }
                        message = impl.decrypt(new byte[]{}, new byte[]{});
                        break resolved;
                    case -182693209:
                        if (!code.equals(impl.decrypt(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        message = impl.decrypt(new byte[]{},
                                new byte[]{});
                        break resolved;
                    case 1295897697:
                        if (!code.equals(impl.decrypt(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        // For this code and the next, a non-blank server message is kept and only
                        // a blank one is replaced by the fixed text; the other recognised codes
                        // overwrite the message unconditionally.
                        if (StringChecks.isBlank(message)) {
                            message = impl.decrypt(new byte[]{},
                                    new byte[]{});
                        }
                        break resolved;
                    case 1295942352:
                        if (!code.equals(impl.decrypt(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        if (StringChecks.isBlank(message)) {
                            message = impl.decrypt(new byte[]{},
                                    new byte[]{});
                        }
                        break resolved;
                    case 1402544000:
                        if (!code.equals(impl.decrypt(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        message = impl.decrypt(new byte[]{}, new byte[]{});
                        break resolved;
                    case 2031485513:
                        if (!code.equals(impl.decrypt(new byte[]{},
                                new byte[]{}))) {
                            break;
                        }
                        message = impl.decrypt(new byte[]{},
                                new byte[]{});
                        break resolved;
                    default:
                        break;
                }
            }
            // Reached for unrecognised codes and hash collisions. A non-blank server message is
            // kept as is; otherwise the text is built from the code with MiscUtils.concat.
            if (StringChecks.isBlank(message)) {
                message = MiscUtils.concat("", code, "");
            }
        }
        // The failure pairs the raw code, unchanged, with whichever message was resolved above.
        return new ApiClient2.ApiResult.Failure(code, message);
    }

    /**
     * Reads the current value of RemoteConfig.configFlow rather than collecting it, so each call
     * sees whatever configuration is loaded at that moment. Returns the comments apiBaseUrl only
     * while comments are enabled and that URL is non-blank; null covers both the disabled case and
     * the blank case.
     */
    public static final String getLoginToken() {
        RemoteConfig.INSTANCE.getClass();
        CommentsConfig value = ((RemoteConfigModel) ((StateFlow) RemoteConfig.configFlow).getValue()).comments;
        if (value.enabled) {
            String token = value.apiBaseUrl;
            if (!StringChecks.isBlank(token)) {
                return token;
            }
        }
        return null;
    }

    /**
     * Builds an identifier from parentId plus an optional suffix taken from text. If the cleaned
     * id is empty the method returns an empty string without searching text. Example: a cleaned
     * value of abc and a first match of x give abc@x, and with no match the result is just abc.
     */
    public static String buildReplyText(String parentId, String text) {
        String suffix = "";
        // A null parentId is treated as empty. Lower-casing with Locale.ROOT keeps the result
        // independent of the device locale, for example the Turkish dotless i.
        String normalized = StringChecks.trim(parentId == null ? "" : parentId).toString().toLowerCase(Locale.ROOT);
        StringFogImpl impl = StringFogHolder.IMPL;
        // Every match of this pattern is removed from the normalised id, not just the first one.
        // Both patterns are compiled again on each call.
        String cleaned = PatternUtils.compileDecrypted(impl, new byte[]{},
                new byte[]{}, "pattern", "compile(...)").matcher(normalized).replaceAll("");
        // An id that cleans down to nothing yields an empty result regardless of text.
        if (cleaned.length() == 0) {
            return "";
        }
        Pattern pattern = PatternUtils.compileDecrypted(impl, new byte[]{},
                new byte[]{}, "pattern", "compile(...)");
        // A null text is searched as an empty string, so matcher never receives null.
        if (text == null) {
            text = "";
        }
        Matcher matcher = pattern.matcher(text);
        // Only the first match, searched from index 0, is used. A null result means no match and
        // leaves the suffix empty.
        RegexMatch match = RegexUtils.find(matcher, 0, text);
        if (match != null) {
            suffix = match.getValue();
        }
        // The @ separator is added only when a suffix exists, so a missing suffix never leaves a
        // trailing @.
        return suffix.length() > 0 ? Concat3.join(cleaned, "@", suffix) : cleaned;
    }

    /**
     * A missing item array gives an empty list, not null. Elements that are not JSON objects reach
     * parseComment as null and become default-filled comments, so the list length equals the array
     * length.
     */
    public static final Page parseCommentPage(JSONObject object) {
        byte[] bs = {};
        JSONArray array = object.optJSONArray(StringFogHolder.IMPL.decrypt(bs,
                new byte[]{}));
        ArrayList<Comment> list = new ArrayList<>();
        if (array != null) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                list.add(parseComment(array.optJSONObject(i)));
            }
        }
        byte[] bs1 = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        // total falls back to the number of parsed items, page to 1, size to 20 and seeding to
        // false. For example, a response with three items and no total reports total 3.
        long total = object.optLong(impl.decrypt(bs1, new byte[]{}), list.size());
        int page = object.optInt(impl.decrypt(new byte[]{},
                new byte[]{}), 1);
        int size = object.optInt(impl.decrypt(new byte[]{},
                new byte[]{}), 20);
        boolean seeding = object.optBoolean(impl.decrypt(new byte[]{},
                new byte[]{}), false);
        return new Page(list, total, page, size, seeding);
    }

    /**
     * Form-encodes value with URLEncoder, so spaces become + rather than %20. The charset name is
     * decrypted at run time, and UnsupportedEncodingException surfaces if it is not a supported
     * charset.
     */
    public static final String encodeUrl(String value) throws UnsupportedEncodingException {
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        String encoded = URLEncoder.encode(value, impl.decrypt(bs, new byte[]{}));
        return encoded;
    }

    /**
     * Accepts null and then returns a comment whose strings are empty, numbers zero, flags false
     * and lists the shared empty list, with status still set to the fallback at the end. Every
     * string field is coerced to non-null, which Comment.hashCode relies on when it dereferences
     * id and status.
     */
    public static Comment parseComment(JSONObject object) {
        String status = "";
        String id;
        if (object != null) {
            byte[] bs = {84, -40};
            id = object.optString(StringFogHolder.IMPL.decrypt(bs, new byte[]{}),
                    "");
        } else {
            id = null;
        }
        // optString with a default does not return null here, so this null comes only from a null
        // object; the same pattern repeats for each string field below.
        if (id == null) {
            id = "";
        }
        String rawUserId;
        if (object != null) {
            byte[] bs = {};
            rawUserId = object.optString(StringFogHolder.IMPL.decrypt(bs,
                    new byte[]{}), "");
        } else {
            rawUserId = null;
        }
        String userId = rawUserId == null ? "" : rawUserId;
        String nickname;
        if (object != null) {
            byte[] bs = {};
            nickname = object.optString(StringFogHolder.IMPL.decrypt(bs, new byte[]{}),
                    "");
        } else {
            nickname = null;
        }
        if (nickname == null) {
            nickname = "";
        }
        String text;
        if (object != null) {
            byte[] bs = {};
            text = object.optString(StringFogHolder.IMPL.decrypt(bs, new byte[]{}),
                    "");
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        long createdAt;
        if (object != null) {
            byte[] bs = {};
            createdAt = object.optLong(StringFogHolder.IMPL.decrypt(bs, new byte[]{}),
                    0L);
        } else {
            createdAt = 0L;
        }
        boolean mine;
        if (object != null) {
            byte[] bs = {};
            mine = object.optBoolean(StringFogHolder.IMPL.decrypt(bs,
                    new byte[]{}), false);
        } else {
            mine = false;
        }
        String avatarUrl;
        if (object != null) {
            byte[] bs = {};
            avatarUrl = object.optString(StringFogHolder.IMPL.decrypt(bs, new byte[]{}),
                    "");
        } else {
            avatarUrl = null;
        }
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        String avatarFrame;
        if (object != null) {
            byte[] bs = {};
            avatarFrame = object.optString(StringFogHolder.IMPL.decrypt(bs, new byte[]{}), "");
        } else {
            avatarFrame = null;
        }
        if (avatarFrame == null) {
            avatarFrame = "";
        }
        String commentSkin;
        if (object != null) {
            byte[] bs = {};
            commentSkin = object.optString(StringFogHolder.IMPL.decrypt(bs, new byte[]{}),
                    "");
        } else {
            commentSkin = null;
        }
        if (commentSkin == null) {
            commentSkin = "";
        }
        boolean vip;
        if (object != null) {
            byte[] bs = {};
            vip = object.optBoolean(StringFogHolder.IMPL.decrypt(bs,
                    new byte[]{}), false);
        } else {
            vip = false;
        }
        boolean badge;
        if (object != null) {
            byte[] bs = {};
            badge = object.optBoolean(StringFogHolder.IMPL.decrypt(bs,
                    new byte[]{}), false);
        } else {
            badge = false;
        }
        long likeCount;
        if (object != null) {
            byte[] bs = {};
            likeCount = object.optLong(StringFogHolder.IMPL.decrypt(bs,
                    new byte[]{}), 0L);
        } else {
            likeCount = 0L;
        }
        boolean liked;
        if (object != null) {
            byte[] bs = {};
            liked = object.optBoolean(StringFogHolder.IMPL.decrypt(bs,
                    new byte[]{}), false);
        } else {
            liked = false;
        }
        String parentId;
        if (object != null) {
            byte[] bs = {};
            parentId = object.optString(StringFogHolder.IMPL.decrypt(bs, new byte[]{}),
                    "");
        } else {
            parentId = null;
        }
        if (parentId == null) {
            parentId = "";
        }
        String replyToNick;
        if (object != null) {
            byte[] bs = {};
            replyToNick = object.optString(StringFogHolder.IMPL.decrypt(bs, new byte[]{}),
                    "");
        } else {
            replyToNick = null;
        }
        if (replyToNick == null) {
            replyToNick = "";
        }
        int replyCount;
        if (object != null) {
            byte[] bs = {};
            replyCount = object.optInt(StringFogHolder.IMPL.decrypt(bs, new byte[]{}),
                    0);
        } else {
            replyCount = 0;
        }
        JSONArray replyArray;
        if (object != null) {
            byte[] bs = {};
            replyArray = object.optJSONArray(StringFogHolder.IMPL.decrypt(bs,
                    new byte[]{}));
        } else {
            replyArray = null;
        }
        EmptyListSingleton emptyList = EmptyListSingleton.INSTANCE;
        List replies;
        // A null or empty reply array shares the EmptyListSingleton instance instead of
        // allocating. Otherwise each reply is parsed recursively by this same method, so a reply
        // can carry its own replies to any depth present in the JSON.
        if (replyArray != null && replyArray.length() != 0) {
            int length = replyArray.length();
            ArrayList replyList = new ArrayList<>(length);
            replies = replyList;
            int count = replyArray.length();
            for (int i = 0; i < count; i++) {
                replyList.add(parseComment(replyArray.optJSONObject(i)));
            }
        } else {
            replies = emptyList;
        }
        Title title;
        if (object != null) {
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            JSONObject titleObject = object.optJSONObject(impl.decrypt(bs, new byte[]{}));
            // A title is created only when its object exists and its name is non-blank. color
            // defaults to empty and is not checked, so a title can have an empty color.
            if (titleObject != null) {
                String name = titleObject.optString(impl.decrypt(new byte[]{},
                        new byte[]{}), "");
                if (!StringChecks.isBlank(name)) {
                    String color = titleObject.optString(impl.decrypt(new byte[]{},
                            new byte[]{}), "");
                    title = new Title(name, color);
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        List badges;
        if (object != null) {
            byte[] bs = {};
            JSONArray badgeArray = object.optJSONArray(StringFogHolder.IMPL.decrypt(bs,
                    new byte[]{}));
            // Badge strings are filtered: blank entries, including absent ones that defaulted to
            // empty, are dropped, so the list can be shorter than the array. For example, ["a",
            // "", "b"] yields [a, b].
            if (badgeArray != null) {
                // RangeUtils.until(0, n) yields the indexes 0 to n-1. The iterator is cast to
                // IntIterator so nextInt reads them as primitive ints.
                IntRange range = RangeUtils.until(0, badgeArray.length());
                ArrayList badgeList = new ArrayList<>();
                badges = badgeList;
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    String entry = badgeArray.optString(((IntIterator) iterator).nextInt(), "");
                    if (StringChecks.isBlank(entry)) {
                        entry = null;
                    }
                    if (entry != null) {
                        badgeList.add(entry);
                    }
                }
            } else {
                badges = emptyList;
            }
        } else {
            badges = emptyList;
        }
        int level;
        if (object != null) {
            byte[] bs = {};
            level = object.optInt(StringFogHolder.IMPL.decrypt(bs, new byte[]{}),
                    0);
        } else {
            level = 0;
        }
        List images;
        if (object != null) {
            byte[] bs = {};
            JSONArray imageArray = object.optJSONArray(StringFogHolder.IMPL.decrypt(bs,
                    new byte[]{}));
            // Images are filtered for blank entries in the same way as badges, and images stays
            // the shared empty list when the array is absent or the object is null.
            if (imageArray != null) {
                IntRange range = RangeUtils.until(0, imageArray.length());
                ArrayList imageList = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    String entry = imageArray.optString(((IntIterator) iterator).nextInt(), "");
                    if (StringChecks.isBlank(entry)) {
                        entry = null;
                    }
                    if (entry != null) {
                        imageList.add(entry);
                    }
                }
                images = imageList;
            } else {
                images = emptyList;
            }
        } else {
            images = emptyList;
        }
        String rawStatus;
        if (object != null) {
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            // Status has two fallbacks. The first is the key's default when the key is absent; the
            // second, below, replaces a status that is blank or missing because the object was
            // null.
            rawStatus = object.optString(impl.decrypt(bs, new byte[]{}),
                    impl.decrypt(new byte[]{}, new byte[]{}));
        } else {
            rawStatus = null;
        }
        // status starts as the empty string, so a null rawStatus falls into the blank replacement.
        if (rawStatus != null) {
            status = rawStatus;
        }
        if (StringChecks.isBlank(status)) {
            byte[] bs = {-109, -85};
            status = StringFogHolder.IMPL.decrypt(bs, new byte[]{});
        }
        // The argument order differs from the reading order above: userId is passed sixth, after
        // mine.
        return new Comment(id, nickname, text, createdAt, mine, userId, avatarUrl, avatarFrame, commentSkin, vip, badge,
                likeCount, liked, parentId, replyToNick, replyCount, replies, title, badges, level, images, status);
    }

    public static final class Comment {
        public final String id;
        public final String nickname;
        public final String text;
        public final long createdAt;
        public final boolean mine;
        public final String userId;
        public final String avatarUrl;
        public final String avatarFrame;
        public final String commentSkin;
        public final boolean vip;
        /**
         * A single flag read from its own key, separate from the badges list below.
         */
        public final boolean badge;
        public final long likeCount;
        public final boolean liked;
        public final String parentId;
        public final String replyToNick;
        public final int replyCount;
        /**
         * Nested replies in the same shape. equals, hashCode and toString all descend into them.
         */
        public final List<Comment> replies;
        /**
         * Null when the JSON had no title object or the title's name was blank.
         */
        public final Title title;
        public final List<String> badges;
        public final int level;
        public final List<String> images;
        public final String status;

        /**
         * Stores the given references as is; the lists are not copied here.
         */
        public Comment(String id, String nickname, String text, long createdAt, boolean mine, String userId,
                String avatarUrl, String avatarFrame, String commentSkin, boolean vip, boolean badge, long likeCount,
                boolean liked, String parentId, String replyToNick, int replyCount, List<Comment> replies, Title title,
                List<String> badges, int level, List<String> images, String status) {
            this.id = id;
            this.nickname = nickname;
            this.text = text;
            this.createdAt = createdAt;
            this.mine = mine;
            this.userId = userId;
            this.avatarUrl = avatarUrl;
            this.avatarFrame = avatarFrame;
            this.commentSkin = commentSkin;
            this.vip = vip;
            this.badge = badge;
            this.likeCount = likeCount;
            this.liked = liked;
            this.parentId = parentId;
            this.replyToNick = replyToNick;
            this.replyCount = replyCount;
            this.replies = replies;
            this.title = title;
            this.badges = badges;
            this.level = level;
            this.images = images;
            this.status = status;
        }

        /**
         * 复制一条评论，只替换点赞数、点赞状态、回复数和回复列表；mask 中对应位被置上的字段保留原值。
         */
        public static Comment copy(Comment comment, long likeCount, boolean liked, int replyCount, List replies,
                int mask) {
            String id = comment.id;
            String nickname = comment.nickname;
            String text = comment.text;
            long createdAt = comment.createdAt;
            boolean mine = comment.mine;
            String userId = comment.userId;
            String avatarUrl = comment.avatarUrl;
            String avatarFrame = comment.avatarFrame;
            String commentSkin = comment.commentSkin;
            boolean vip = comment.vip;
            boolean badge = comment.badge;
            // Example: mask 0x1800 sets the like-count and liked bits, so both keep the values
            // from comment while replyCount and replies come from the arguments; mask 0 takes all
            // four arguments. Bits other than 0x800, 0x1000, 0x8000 and 0x10000 have no effect.
            long newLikeCount = (mask & 0x800) != 0 ? comment.likeCount : likeCount;
            boolean newLiked = (mask & 0x1000) != 0 ? comment.liked : liked;
            String parentId = comment.parentId;
            String replyToNick = comment.replyToNick;
            int newReplyCount = (mask & 0x8000) != 0 ? comment.replyCount : replyCount;
            List newReplies;
            if ((mask & 0x10000) != 0) {
                newReplies = comment.replies;
            } else {
                newReplies = replies;
            }
            Title title = comment.title;
            List<String> badges = comment.badges;
            int level = comment.level;
            List<String> images = comment.images;
            String status = comment.status;
            // Every other field, including id and status, is carried over by reference from the
            // original.
            return new Comment(id, nickname, text, createdAt, mine, userId, avatarUrl, avatarFrame, commentSkin, vip,
                    badge, newLikeCount, newLiked, parentId, replyToNick, newReplyCount, newReplies, title, badges,
                    level, images, status);
        }

        public final String getId() {
            return id;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Comment)) {
                return false;
            }
            Comment other = (Comment) o;
            if (!ObjectChecks.areEqual(id, other.id)) {
                return false;
            }
            if (!ObjectChecks.areEqual(nickname, other.nickname)) {
                return false;
            }
            if (!ObjectChecks.areEqual(text, other.text)) {
                return false;
            }
            if (createdAt != other.createdAt) {
                return false;
            }
            if (mine != other.mine) {
                return false;
            }
            if (!ObjectChecks.areEqual(userId, other.userId)) {
                return false;
            }
            if (!ObjectChecks.areEqual(avatarUrl, other.avatarUrl)) {
                return false;
            }
            if (!ObjectChecks.areEqual(avatarFrame, other.avatarFrame)) {
                return false;
            }
            if (!ObjectChecks.areEqual(commentSkin, other.commentSkin)) {
                return false;
            }
            if (vip != other.vip) {
                return false;
            }
            if (badge != other.badge) {
                return false;
            }
            if (likeCount != other.likeCount) {
                return false;
            }
            if (liked != other.liked) {
                return false;
            }
            if (!ObjectChecks.areEqual(parentId, other.parentId)) {
                return false;
            }
            if (!ObjectChecks.areEqual(replyToNick, other.replyToNick)) {
                return false;
            }
            if (replyCount != other.replyCount) {
                return false;
            }
            if (!ObjectChecks.areEqual(replies, other.replies)) {
                return false;
            }
            if (!ObjectChecks.areEqual(title, other.title)) {
                return false;
            }
            if (!ObjectChecks.areEqual(badges, other.badges)) {
                return false;
            }
            if (level != other.level) {
                return false;
            }
            if (!ObjectChecks.areEqual(images, other.images)) {
                return false;
            }
            if (!ObjectChecks.areEqual(status, other.status)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields with multiplier 31 in the same order equals checks them, so equal
            // comments hash equally. id and status are dereferenced directly and must be non-null,
            // while a null title contributes 0.
            int i = StringHash.combine(StringHash.combine(BooleanHash.combine(MiscUtils.combineLong(BooleanHash.combine(BooleanHash.combine(StringHash.combine(StringHash.combine(StringHash.combine(StringHash.combine(BooleanHash.combine(MiscUtils.combineLong(StringHash.combine(StringHash.combine(id.hashCode()
                    * 31, 31, nickname), 31, text), 31, createdAt), 31, mine), 31, userId), 31,
                    avatarUrl), 31, avatarFrame), 31, commentSkin), 31, vip), 31, badge), 31,
                    likeCount), 31, liked), 31, parentId), 31, replyToNick);
            int i1 = ObjectHash.combine(IntHash.combine(replyCount, i, 31), 31, replies);
            Title title = this.title;
            int i2 = ObjectHash.combine((i1 + (title == null ? 0 : title.hashCode())) * 31, 31,
                    badges);
            int i3 = ObjectHash.combine(IntHash.combine(level, i2, 31), 31, images);
            return status.hashCode() + i3;
        }

        public final String getCommentSkin() {
            return commentSkin;
        }

        @Override
        public final String toString() {
            // Renders every field, including the full reply list, so a comment with many nested
            // replies produces a long string.
            StringBuilder builder = StringBuilders.start("Comment(id=", id, ", nickname=", nickname,
                    ", text=");
            builder.append(text);
            builder.append(", createdAt=");
            builder.append(createdAt);
            builder.append(", mine=");
            builder.append(mine);
            builder.append(", userId=");
            builder.append(userId);
            BuilderAppends.appendPair(builder, ", avatarUrl=", avatarUrl, ", avatarFrame=", avatarFrame);
            builder.append(", commentSkin=");
            builder.append(commentSkin);
            builder.append(", vip=");
            builder.append(vip);
            builder.append(", badge=");
            builder.append(badge);
            builder.append(", likeCount=");
            builder.append(likeCount);
            builder.append(", liked=");
            builder.append(liked);
            BuilderAppends.appendPair(builder, ", parentId=", parentId, ", replyToNick=", replyToNick);
            return BuilderFinish.finish(builder.append(", replyCount=").append(replyCount)
                    .append(", replies=").append(replies).append(", title=").append(title).append(", badges=")
                    .append(badges).append(", level=").append(level).append(", images=").append(images),
                    ", status=", status, ")");
        }
    }

    /**
     * 点赞结果：是否已点赞，以及最新的点赞数。
     */
    public static final class LikeResult {
        public final boolean liked;
        public final long likeCount;

        public LikeResult(boolean liked, long likeCount) {
            this.liked = liked;
            this.likeCount = likeCount;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LikeResult)) {
                return false;
            }
            LikeResult other = (LikeResult) o;
            if (liked != other.liked) {
                return false;
            }
            return likeCount == other.likeCount;
        }

        @Override
        public final int hashCode() {
            // Example: liked true and likeCount 5 give 1231 * 31 + 5 = 38166, since
            // Boolean.hashCode(true) is 1231.
            int i = Boolean.hashCode(liked) * 31;
            return Long.hashCode(likeCount) + i;
        }

        @Override
        public final String toString() {
            return "LikeResult(liked=" + liked + ", likeCount=" + likeCount + ")";
        }
    }

    /**
     * 一页评论数据。
     */
    public static final class Page {
        /**
         * Declared as Object, but both constructors set it from a List. equals and hashCode call
         * its methods directly, so it must not be null.
         */
        public final Object items;
        public final long total;
        public final int page;
        public final int size;
        public final boolean seeding;

        public Page(List<Comment> items, long total, int page, int size, boolean seeding) {
            this.items = items;
            this.total = total;
            this.page = page;
            this.size = size;
            this.seeding = seeding;
        }

        /**
         * An empty page for the given page number and size, with zero total and seeding false. It
         * reuses the shared empty list.
         */
        public Page(int page, int size) {
            this(EmptyListSingleton.INSTANCE, 0L, page, size, false);
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Page) {
                    Page other = (Page) o;
                    // Pages are equal only when the items and all four scalar fields match.
                    if (ObjectChecks.areEqual(items, other.items)
                            && total == other.total && page == other.page
                            && size == other.size && seeding == other.seeding) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // items.hashCode() is called directly, which the non-null items rule above depends on.
            int i = MiscUtils.combineLong(items.hashCode() * 31, 31, total);
            int i1 = IntHash.combine(page, i, 31);
            int i2 = IntHash.combine(size, i1, 31);
            return Boolean.hashCode(seeding) + i2;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Page(items=");
            builder.append(items);
            builder.append(", total=");
            builder.append(total);
            IntPairAppender.append(page, size, ", page=", ", size=", builder);
            return builder.append(", seeding=").append(seeding).append(")").toString();
        }
    }

    /**
     * 一个称号：名称以及对应的颜色。
     */
    public static final class Title {
        public final String name;
        public final String color;

        public Title(String name, String color) {
            this.name = name;
            this.color = color;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Title)) {
                return false;
            }
            Title other = (Title) o;
            if (!ObjectChecks.areEqual(name, other.name)) {
                return false;
            }
            if (!ObjectChecks.areEqual(color, other.color)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both name and color are dereferenced, so both must be non-null. parseComment meets
            // this by defaulting color to the empty string and creating a title only for a
            // non-blank name.
            int i = name.hashCode() * 31;
            return color.hashCode() + i;
        }

        @Override
        public final String toString() {
            return Concat5.join("Title(name=", name, ", color=", color, ")");
        }
    }

    // ─── Other names the comment client's members are called by ───

    public static final MediaType MEDIA_TYPE_JSON = MEDIA_TYPE;

    /**
     * Returns MEDIA_TYPE itself, the same instance held in MEDIA_TYPE_JSON.
     */
    public static MediaType getMEDIA_TYPE_JSON() {
        return MEDIA_TYPE;
    }

    /**
     * Gives the same result as getLoginToken: the enabled, non-blank comments apiBaseUrl, or null.
     */
    public static String getBaseUrl() {
        return getLoginToken();
    }

    /**
     * Delegates to encodeUrl, so it throws the same UnsupportedEncodingException for an
     * unsupported charset.
     */
    public static String encode(String value) throws UnsupportedEncodingException {
        return encodeUrl(value);
    }

    /**
     * Delegates to parseLinkTarget and returns the same failure object it builds.
     */
    public static ApiClient2.ApiResult.Failure parseError(JSONObject object) {
        return parseLinkTarget(object);
    }
}
