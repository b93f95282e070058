/*
 * Turns shop JSON into item and result records and sends shop requests for the app. parseShopItems
 * feeds each array entry through parseShopItem and keeps the entries that have an id. requestOnce
 * keeps one request id per caller key in the shared static cache map. It sends the key and the id
 * on the IO dispatcher through ShopRequestBlock, then clears the key after a success or after a
 * failure whose code is in skipCodes. fetchOwned combines the base URL from currentToken with the
 * token from AuthStore, makes a blocking OkHttp GET and maps the reply into an OwnedResult. All
 * static state is built once, in the static initializer, before any method can run.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.BuilderAppender;
import unnamed.BuilderHelpers;
import unnamed.CommonHelpers;
import unnamed.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DataClassHelpers;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EmptyList;
import unnamed.HashCombiner;
import unnamed.IntHashHelper;
import unnamed.Intrinsics;
import unnamed.RequestOnceContinuation;
import unnamed.ResponseMapper;
import unnamed.ResultChecks;
import unnamed.AuthConfig;
import unnamed.AuthConfigFlows;
import unnamed.SetHelpers;
import unnamed.StringBuilders;
import unnamed.StringFogHolder;
import unnamed.StringUtils;
import unnamed.TextConcat;
import unnamed.UnexpectedResultError;
import kotlin.coroutines.Continuation;

/**
 * The static helpers take a ShopRepository argument that none of them reads, and requestOnce is
 * the only instance method, so callers pass INSTANCE throughout.
 */
public final class ShopRepository {
    public static final ShopRepository INSTANCE;
    public static final MediaType JSON_MEDIA_TYPE;
    /**
     * Maps a caller's request key to the request id currently in use for it. The map is static and
     * concurrent, so every call and thread shares it, and putIfAbsent in requestOnce settles two
     * first calls racing on one key.
     */
    public static final ConcurrentHashMap<String, String> cache;
    /**
     * Holds the failure codes after which requestOnce forgets a key's id, so that the next call
     * for that key starts with a fresh id instead of resending the old one.
     */
    public static final Set<String> skipCodes;

    static {
        // The strings these calls return are discarded.
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        // INSTANCE is the object fetchOwned passes as the unread repository argument to the static
        // helpers.
        INSTANCE = new ShopRepository();
        MediaType.Companion companion = MediaType.Companion;
        byte[] mediaTypeBytes = {};
        // All eight slots are filled below before the array is handed to setOf, so no null reaches
        // the set.
        String[] codes = new String[8];
        StringFogImpl impl = StringFogHolder.IMPL;
        JSON_MEDIA_TYPE = companion.get(impl.decrypt(mediaTypeBytes, new byte[]{}));
        cache = new ConcurrentHashMap<>();
        codes[0] = impl.decrypt(new byte[]{}, new byte[]{});
        codes[1] = impl.decrypt(new byte[]{}, new byte[]{});
        codes[2] = impl.decrypt(new byte[]{}, new byte[]{});
        codes[3] = impl.decrypt(new byte[]{}, new byte[]{});
        codes[4] = impl.decrypt(new byte[]{}, new byte[]{});
        codes[5] = impl.decrypt(new byte[]{}, new byte[]{});
        codes[6] = impl.decrypt(new byte[]{}, new byte[]{});
        codes[7] = impl.decrypt(new byte[]{}, new byte[]{});
        // Stored as a Set, so duplicate codes collapse, and requestOnce only tests membership.
        skipCodes = SetHelpers.setOf(codes);
    }

    /**
     * A null array returns the shared EmptyList.INSTANCE rather than a new list. Entries that are
     * not JSON objects are skipped because optJSONObject returns null for them. Items whose id is
     * null or blank are dropped. Example: an array holding an object with id "a", the number 5,
     * and an object with id "  " yields a list of one item.
     */
    public static final List parseShopItems(ShopRepository repository, JSONArray arr) {
        if (arr == null) {
            return EmptyList.INSTANCE;
        }
        // Capacity is preset to the array length, which is the most items the loop can add.
        ArrayList out = new ArrayList<>(arr.length());
        int length = arr.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = arr.optJSONObject(i);
            if (optJSONObject != null) {
                ShopItem parseShopItem = parseShopItem(optJSONObject);
                // An item without a usable id is dropped here, so every item in the output has a
                // non-blank id.
                if (!StringUtils.isNullOrBlank(parseShopItem.id)) {
                    out.add(parseShopItem);
                }
            }
        }
        return out;
    }

    /**
     * Returns the configured apiBaseUrl, not a token, and null when the auth config reports it is
     * not configured. fetchOwned, by way of getCachedUserId, uses this value as the prefix of its
     * request URL.
     */
    public static final String currentToken(ShopRepository repository) {
        AuthConfig session = AuthConfigFlows.getAuthConfig();
        if (session.isConfigured()) {
            return session.apiBaseUrl;
        }
        return null;
    }

    /**
     * Every field except the payload is read with an opt method and a default, so a missing key
     * gives "", 0 or false instead of throwing. Any Throwable is rethrown unchanged through
     * sneakyThrow.
     */
    public static ShopItem parseShopItem(JSONObject obj) {
        try {
            byte[] idKeyBytes = {-125, 54};
            StringFogImpl impl = StringFogHolder.IMPL;
            String idKey = impl.decrypt(idKeyBytes, new byte[]{});
            // Stays "" when the payload field is absent or holds JSON null.
            String payloadStr = "";
            String id = obj.optString(idKey, "");
            String type = obj.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
            String name = obj.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
            String description = obj.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
            // optInt truncates a fractional value, so 12.7 becomes 12. A missing or non-numeric
            // value gives 0.
            int price = obj.optInt(impl.decrypt(new byte[]{}, new byte[]{}), 0);
            String previewUrl = obj.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
            // Both checks are needed: has alone is true for a JSON null, which would otherwise go
            // through optString instead of leaving the payload "".
            if (obj.has(impl.decrypt(new byte[]{}, new byte[]{})) && !obj.isNull(impl.decrypt(new byte[]{}, new byte[]{}))) {
                Object obj2 = obj.get(impl.decrypt(new byte[]{}, new byte[]{}));
                // A nested object or array is kept as its JSON text. A primitive goes through
                // optString, so a payload number 5 becomes the string "5".
                if (!(obj2 instanceof JSONObject) && !(obj2 instanceof JSONArray)) {
                    payloadStr = obj.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                } else {
                    payloadStr = obj2.toString();
                }
            }
            // optBoolean accepts a boolean or the text "true" in any case. Anything else falls
            // back to false.
            boolean owned = obj.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false);
            boolean vipOnly = obj.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false);
            return new ShopItem(id, type, name, description, price, previewUrl, payloadStr, owned, vipOnly);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds an ApiClient2.ApiResult.Failure from two strings, not an EquipResult. The first
     * string is the field read first, falling back to a fixed value when blank. The second depends
     * on the first: two particular first values force a fixed second value, and otherwise a blank
     * second field is derived from the first.
     */
    public static final ApiClient2.ApiResult.Failure parseEquipResult(ShopRepository repository, JSONObject data) {
        byte[] keyBytes = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        String equippedAvatarFrame = data.optString(impl.decrypt(keyBytes, new byte[]{}), "");
        // An absent field also lands here, because optString's default is "".
        if (StringUtils.isNullOrBlank(equippedAvatarFrame)) {
            equippedAvatarFrame = impl.decrypt(new byte[]{}, new byte[]{});
        }
        String equippedCommentSkin = data.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
        // These two branches override whatever the second field held, even when it was not blank.
        if (Intrinsics.areEqual(equippedAvatarFrame, impl.decrypt(new byte[]{}, new byte[]{}))) {
            equippedCommentSkin = impl.decrypt(new byte[]{}, new byte[]{});
        } else if (Intrinsics.areEqual(equippedAvatarFrame, impl.decrypt(new byte[]{}, new byte[]{}))) {
            equippedCommentSkin = impl.decrypt(new byte[]{}, new byte[]{});
        } else if (StringUtils.isNullOrBlank(equippedCommentSkin)) {
            // Reached only when the first value matched neither special string. The prefix and
            // suffix are both "", so the second value is built from the first value alone.
            equippedCommentSkin = CommonHelpers.concat("", equippedAvatarFrame, "");
        }
        return new ApiClient2.ApiResult.Failure(equippedAvatarFrame, equippedCommentSkin);
    }

    /**
     * Sends the request for the given key, reusing one request id per key across retries.
     * The id is dropped after a success or after a failure whose code is in skipCodes.
     */
    public final Object requestOnce(String requestKey, String requestId, Continuation continuation) {
        try {
            RequestOnceContinuation state;
            // Reuses the continuation when it is this method's own state object with bit 31 of
            // label set, which marks a resumed call, and clears that bit. Any other continuation
            // is wrapped in a fresh state object that starts at label 0.
            resolve: {
                if (continuation instanceof RequestOnceContinuation) {
                    state = (RequestOnceContinuation) continuation;
                    int label = state.label;
                    // Example: a label of 0x80000001 minus Integer.MIN_VALUE gives 1, so the call
                    // resumes in state 1.
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                state = new RequestOnceContinuation(this, continuation);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // State 0 is the first entry and state 1 is the resume after withContext. Any other
            // label throws IllegalStateException.
            int label = state.label;
            ConcurrentHashMap map = cache;
            if (label != 0) {
                if (label != 1) {
                    byte[] messageBytes = {};
                    String message = StringFogHolder.IMPL.decrypt(messageBytes, new byte[]{});
                    throw new IllegalStateException(message);
                }
                // On resume the parameter is not the key that was used, so the key saved before
                // suspending is restored for the cache removal below.
                requestKey = state.savedKey;
                // Rethrows if the result delivered on resume carries a failure from withContext.
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                // A caller-supplied id overwrites any id cached for this key, so later calls
                // without an id reuse the new one.
                if (!StringUtils.isNullOrBlank(requestId)) {
                    map.put(requestKey, requestId);
                } else {
                    // With no id given, an existing cached id is reused, otherwise a random UUID
                    // is created. putIfAbsent ensures that when another thread stored an id
                    // between get and put, both calls send that stored id.
                    Object existing = map.get(requestKey);
                    if (existing == null) {
                        existing = UUID.randomUUID().toString();
                        Object previous = map.putIfAbsent(requestKey, existing);
                        if (previous != null) {
                            existing = previous;
                        }
                    }
                    requestId = (String) existing;
                }
                byte[] pathBytes = {};
                StringFogImpl impl = StringFogHolder.IMPL;
                String path = impl.decrypt(pathBytes, new byte[]{});
                // The body carries exactly two fields, the key and the id. put returns the same
                // object, which allows the chaining.
                JSONObject body = new JSONObject()
                        .put(impl.decrypt(new byte[]{}, new byte[]{}), requestKey)
                        .put(impl.decrypt(new byte[]{}, new byte[]{}), requestId);
                ResponseMapper mapper = new ResponseMapper(8);
                // The key and the state label are stored before withContext, so a suspended call
                // can resume in state 1 with the key it sent.
                state.savedKey = requestKey;
                state.label = 1;
                CoroutineDispatcher unusedDispatcher = DispatcherHolder.mainDispatcher;
                // The request block runs on DispatcherProvider.io. When it suspends, the method
                // returns the marker at once and is entered again later with this same state
                // object.
                result = CoroutineLauncher.withContext(DispatcherProvider.io, new ShopRequestBlock(path, body, mapper, null), state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A result that is not an ApiResult fails the cast, and the catch rethrows that error
            // unchanged.
            ApiClient2.ApiResult apiResult = (ApiClient2.ApiResult) result;
            if (apiResult instanceof ApiClient2.ApiResult.Success) {
                // After a success the key's id is forgotten, so the next call with this key sends
                // a new id.
                map.remove(requestKey);
                return apiResult;
            }
            if (!(apiResult instanceof ApiClient2.ApiResult.Failure)) {
                // Only Success and Failure are handled; any other ApiResult subtype is rejected
                // here.
                throw new UnexpectedResultError(0);
            }
            String code = ((ApiClient2.ApiResult.Failure) apiResult).code;
            // Failures whose code is not in skipCodes keep the cached id. Example: a first attempt
            // fails with a code outside the set, and a retry without an id resends the same UUID.
            if (skipCodes.contains(code)) {
                map.remove(requestKey);
            }
            return apiResult;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped.
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees that the path ends.
        throw (T) thrown;
    }

    /**
     * A value type holding two strings, with equality and hashing over both fields.
     */
    public static final class EquipResult {
        public final String equippedAvatarFrame;
        public final String equippedCommentSkin;

        public EquipResult(String equippedAvatarFrame, String equippedCommentSkin) {
            // The strings these calls return are discarded. Only the two assignments below affect
            // the object.
            byte[] unusedBytes = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            impl.decrypt(unusedBytes, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            this.equippedAvatarFrame = equippedAvatarFrame;
            this.equippedCommentSkin = equippedCommentSkin;
        }

        /**
         * Compares both fields with null-tolerant equality, frame first.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EquipResult)) {
                return false;
            }
            EquipResult equipResult = (EquipResult) obj;
            if (!Intrinsics.areEqual(this.equippedAvatarFrame, equipResult.equippedAvatarFrame)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.equippedCommentSkin, equipResult.equippedCommentSkin)) {
                return false;
            }
            return true;
        }

        /**
         * Calls hashCode on both fields directly, so it expects both to be non-null. Example: "a"
         * (97) and "b" (98) give 97 * 31 + 98 = 3105.
         */
        @Override
        public final int hashCode() {
            int i = this.equippedAvatarFrame.hashCode() * 31;
            return this.equippedCommentSkin.hashCode() + i;
        }

        @Override
        public final String toString() {
            return TextConcat.join("EquipResult(equippedAvatarFrame=", this.equippedAvatarFrame, ", equippedCommentSkin=",
                    this.equippedCommentSkin, ")");
        }
    }

    /**
     * The owned-items reply that fetchOwned builds. availableTypes is null when the reply has no
     * types array, which keeps "absent" apart from an empty list. items comes from parseShopItems,
     * which never returns null.
     */
    public static final class OwnedResult {
        public final List<ShopItem> items;
        public final String equippedAvatarFrame;
        public final String equippedCommentSkin;
        public final boolean sourceTabEnabled;
        public final List<String> availableTypes;

        public OwnedResult(List items, String equippedAvatarFrame, String equippedCommentSkin, boolean sourceTabEnabled, ArrayList availableTypes) {
            byte[] unusedBytes = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            impl.decrypt(unusedBytes, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            this.items = items;
            this.equippedAvatarFrame = equippedAvatarFrame;
            this.equippedCommentSkin = equippedCommentSkin;
            this.sourceTabEnabled = sourceTabEnabled;
            this.availableTypes = availableTypes;
        }

        /**
         * Compares all five fields in declaration order and is equal only when every one matches.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof OwnedResult) {
                    OwnedResult ownedResult = (OwnedResult) obj;
                    if (Intrinsics.areEqual(this.items, ownedResult.items)
                            && Intrinsics.areEqual(this.equippedAvatarFrame, ownedResult.equippedAvatarFrame)
                            && Intrinsics.areEqual(this.equippedCommentSkin, ownedResult.equippedCommentSkin)
                            && this.sourceTabEnabled == ownedResult.sourceTabEnabled
                            && Intrinsics.areEqual(this.availableTypes, ownedResult.availableTypes)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in declaration order with multiplier 31. items is hashed directly, and
         * availableTypes is added last, counting as 0 when null.
         */
        @Override
        public final int hashCode() {
            int result = HashCombiner.addBoolean(DataClassHelpers.addString(DataClassHelpers.addString(this.items.hashCode() * 31,
                    31, this.equippedAvatarFrame), 31, this.equippedCommentSkin), 31, this.sourceTabEnabled);
            List<String> list = this.availableTypes;
            return result + (list == null ? 0 : list.hashCode());
        }

        @Override
        public final String toString() {
            return "OwnedResult(items=" + this.items + ", equippedAvatarFrame=" + this.equippedAvatarFrame
                    + ", equippedCommentSkin=" + this.equippedCommentSkin + ", sourceTabEnabled=" + this.sourceTabEnabled
                    + ", availableTypes=" + this.availableTypes + ")";
        }
    }

    /**
     * welfare and item are hashed directly, so both are expected to be non-null. isVip,
     * vipExpireAt and userNo may be null, and each then contributes 0 to the hash.
     */
    public static final class PurchaseResult {
        public final WelfareSnap welfare;
        public final ShopItem item;
        public final boolean replayed;
        public final Boolean isVip;
        public final Long vipExpireAt;
        public final String userNo;

        public PurchaseResult(WelfareSnap welfare, ShopItem item, boolean replayed, Boolean isVip, Long vipExpireAt,
                String userNo) {
            byte[] unusedBytes = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            impl.decrypt(unusedBytes, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            this.welfare = welfare;
            this.item = item;
            this.replayed = replayed;
            this.isVip = isVip;
            this.vipExpireAt = vipExpireAt;
            this.userNo = userNo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PurchaseResult)) {
                return false;
            }
            PurchaseResult purchaseResult = (PurchaseResult) obj;
            if (!Intrinsics.areEqual(this.welfare, purchaseResult.welfare)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.item, purchaseResult.item)) {
                return false;
            }
            if (this.replayed != purchaseResult.replayed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isVip, purchaseResult.isVip)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vipExpireAt, purchaseResult.vipExpireAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userNo, purchaseResult.userNo)) {
                return false;
            }
            return true;
        }

        /**
         * Each step multiplies the running value by 31 before adding the next field, in
         * declaration order.
         */
        @Override
        public final int hashCode() {
            int result = this.welfare.hashCode() * 31;
            int withReplayed = HashCombiner.addBoolean((this.item.hashCode() + result) * 31, 31, this.replayed);
            Boolean bool = this.isVip;
            int hashCode = (withReplayed + (bool == null ? 0 : bool.hashCode())) * 31;
            Long expireAt = this.vipExpireAt;
            int hashCode2 = (hashCode + (expireAt == null ? 0 : expireAt.hashCode())) * 31;
            String str = this.userNo;
            return hashCode2 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "PurchaseResult(welfare=" + this.welfare + ", item=" + this.item + ", replayed=" + this.replayed
                    + ", isVip=" + this.isVip + ", vipExpireAt=" + this.vipExpireAt + ", userNo=" + this.userNo + ")";
        }
    }

    /**
     * The result of parseShopItem. Its string fields come from optString defaults, which is what
     * hashCode relies on when it calls id.hashCode() directly.
     */
    public static final class ShopItem {
        public final String id;
        public final String type;
        public final String name;
        public final String description;
        public final int price;
        public final String previewUrl;
        public final String payload;
        public final boolean owned;
        public final boolean vipOnly;

        public ShopItem(String id, String type, String name, String description, int price, String previewUrl, String payload, boolean owned, boolean vipOnly) {
            // The strings these calls return are discarded.
            byte[] unusedBytes = {-63, 66};
            StringFogImpl impl = StringFogHolder.IMPL;
            impl.decrypt(unusedBytes, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            this.id = id;
            this.type = type;
            this.name = name;
            this.description = description;
            this.price = price;
            this.previewUrl = previewUrl;
            this.payload = payload;
            this.owned = owned;
            this.vipOnly = vipOnly;
        }

        public boolean isVipOnly() {
            return vipOnly;
        }

        /**
         * Copies every field except owned into a new item, so the source item is left unchanged.
         */
        public static ShopItem withOwned(ShopItem shopItem, boolean owned) {
            String id = shopItem.id;
            String type = shopItem.type;
            String name = shopItem.name;
            String description = shopItem.description;
            int price = shopItem.price;
            String previewUrl = shopItem.previewUrl;
            String payload = shopItem.payload;
            boolean vipOnly = shopItem.vipOnly;
            return new ShopItem(id, type, name, description, price, previewUrl, payload, owned, vipOnly);
        }

        /**
         * Compares all nine fields and is equal only when every one matches.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShopItem)) {
                return false;
            }
            ShopItem shopItem = (ShopItem) obj;
            if (!Intrinsics.areEqual(this.id, shopItem.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, shopItem.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, shopItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, shopItem.description)) {
                return false;
            }
            if (this.price != shopItem.price) {
                return false;
            }
            if (!Intrinsics.areEqual(this.previewUrl, shopItem.previewUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.payload, shopItem.payload)) {
                return false;
            }
            if (this.owned != shopItem.owned) {
                return false;
            }
            return this.vipOnly == shopItem.vipOnly;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31. price goes through
            // IntHashHelper and vipOnly is added last without a further multiply.
            int result = DataClassHelpers.addString(DataClassHelpers.addString(DataClassHelpers.addString(this.id.hashCode() * 31,
                    31, this.type), 31, this.name), 31, this.description);
            int withOwned = HashCombiner.addBoolean(DataClassHelpers.addString(DataClassHelpers.addString(IntHashHelper.addInt(this.price,
                    result, 31), 31, this.previewUrl), 31, this.payload), 31, this.owned);
            return Boolean.hashCode(this.vipOnly) + withOwned;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.startWith("ShopItem(id=", this.id, ", type=", this.type,
                    ", name=");
            BuilderAppender.appendAll(builder, this.name, ", description=", this.description, ", price=");
            return DataClassHelpers.finishWithBoolean(builder.append(this.price).append(", previewUrl=").append(this.previewUrl)
                    .append(", payload=").append(this.payload).append(", owned=").append(this.owned)
                    .append(", vipOnly="), this.vipOnly, ")");
        }
    }

    /**
     * Holds only primitive fields, so equals, hashCode and toString need no null handling.
     */
    public static final class WelfareSnap {
        public final int coins;
        public final long adFreeUntil;
        public final int todayWatched;
        public final int dailyLimit;
        public final int downloadCredits;
        public final int downloadFreeRemaining;
        public final boolean adFreePerm;
        public final boolean adFreeBoundElsewhere;

        public WelfareSnap(int coins, long adFreeUntil, int todayWatched, int dailyLimit, int downloadCredits, int downloadFreeRemaining, boolean adFreePerm, boolean adFreeBoundElsewhere) {
            this.coins = coins;
            this.adFreeUntil = adFreeUntil;
            this.todayWatched = todayWatched;
            this.dailyLimit = dailyLimit;
            this.downloadCredits = downloadCredits;
            this.downloadFreeRemaining = downloadFreeRemaining;
            this.adFreePerm = adFreePerm;
            this.adFreeBoundElsewhere = adFreeBoundElsewhere;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WelfareSnap)) {
                return false;
            }
            WelfareSnap welfareSnap = (WelfareSnap) obj;
            if (this.coins != welfareSnap.coins) {
                return false;
            }
            if (this.adFreeUntil != welfareSnap.adFreeUntil) {
                return false;
            }
            if (this.todayWatched != welfareSnap.todayWatched) {
                return false;
            }
            if (this.dailyLimit != welfareSnap.dailyLimit) {
                return false;
            }
            if (this.downloadCredits != welfareSnap.downloadCredits) {
                return false;
            }
            if (this.downloadFreeRemaining != welfareSnap.downloadFreeRemaining) {
                return false;
            }
            if (this.adFreePerm != welfareSnap.adFreePerm) {
                return false;
            }
            return this.adFreeBoundElsewhere == welfareSnap.adFreeBoundElsewhere;
        }

        /**
         * Starts from coins, folds in adFreeUntil as a long, then the four ints and the two
         * booleans in declaration order.
         */
        @Override
        public final int hashCode() {
            int result = CommonHelpers.addLong(Integer.hashCode(this.coins) * 31, 31, this.adFreeUntil);
            int withWatched = IntHashHelper.addInt(this.todayWatched, result, 31);
            int withLimit = IntHashHelper.addInt(this.dailyLimit, withWatched, 31);
            int withCredits = IntHashHelper.addInt(this.downloadCredits, withLimit, 31);
            int withPerm = HashCombiner.addBoolean(IntHashHelper.addInt(this.downloadFreeRemaining, withCredits, 31), 31, this.adFreePerm);
            return Boolean.hashCode(this.adFreeBoundElsewhere) + withPerm;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("WelfareSnap(coins=");
            builder.append(this.coins);
            builder.append(", adFreeUntil=");
            builder.append(this.adFreeUntil);
            BuilderHelpers.appendTwoInts(this.todayWatched, this.dailyLimit, ", todayWatched=", ", dailyLimit=", builder);
            BuilderHelpers.appendTwoInts(this.downloadCredits, this.downloadFreeRemaining, ", downloadCredits=", ", downloadFreeRemaining=", builder);
            return builder.append(", adFreePerm=").append(this.adFreePerm).append(", adFreeBoundElsewhere=")
                    .append(this.adFreeBoundElsewhere).append(")").toString();
        }
    }

    // ─── Other names the shop client's members are called by ───

    /** The shop API base URL (the auth server's), null while not configured. */
    public static String getCachedUserId(ShopRepository repository) {
        return currentToken(repository);
    }

    public static ApiClient2.ApiResult.Failure parseFailure(ShopRepository repository, JSONObject json) {
        // Delegates entirely to ApiClient2.parseErrorResult and ignores the repository argument.
        return ApiClient2.parseErrorResult(ApiClient2.INSTANCE, json);
    }

    /**
     * GET of the owned-items request (its path hidden, as the app's keys are) with the bearer token: the user's
     * owned items, what is equipped, and the shop tabs. Blocking; the callers run it off the main thread.
     */
    public static ApiClient2.ApiResult<OwnedResult> fetchOwned() {
        // Null when the auth config is not configured.
        String base = getCachedUserId(INSTANCE);
        String token = AuthStore.getState().token;
        // A whitespace-only token counts as missing. The UNAUTHORIZED failure is returned without
        // any network call.
        if (base == null || token == null || token.trim().isEmpty()) {
            return new ApiClient2.ApiResult.Failure("UNAUTHORIZED", "");
        }
        try {
            // The path is appended by plain concatenation, with no separator inserted. The header
            // value is "Bearer " followed by the token.
            okhttp3.Request request = new okhttp3.Request.Builder().url(base.concat(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0])))
                    .header(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), "Bearer ".concat(token)).get().build();
            // try-with-resources closes the response on every path, including the early failure
            // return below.
            try (okhttp3.Response response = ApiClient.getClient().newCall(request).execute()) {
                JSONObject json = ApiClient2.parseJsonResponse(ApiClient2.instance, response);
                // A success flag that is missing or false makes the reply a failure, built by
                // parseFailure.
                if (!json.optBoolean(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), false)) {
                    return parseFailure(INSTANCE, json);
                }
                JSONObject data = json.optJSONObject(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]));
                // When the nested data object is absent, the fields are read from the top-level
                // object instead.
                if (data == null) data = json;
                JSONArray types = data.optJSONArray(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]));
                ArrayList<String> available = null;
                // available stays null when the types array is missing, which OwnedResult keeps as
                // null.
                if (types != null) {
                    available = new ArrayList<>();
                    // optString gives "" for a JSON null entry and turns other values into text.
                    for (int i = 0; i < types.length(); i++) available.add(types.optString(i));
                }
                // Missing item arrays become an empty list, and missing equipped fields and the
                // flag default to "" and false.
                return new ApiClient2.ApiResult.Success<>(new OwnedResult(
                        parseShopItems(INSTANCE, data.optJSONArray(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]))),
                        data.optString(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), ""),
                        data.optString(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), ""),
                        data.optBoolean(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), false),
                        available));
            }
        } catch (Throwable e) {
            // Any exception, from I/O or from parsing the reply, becomes an ApiResult through
            // mapError instead of propagating.
            return ApiClient2.mapError(e);
        }
    }

    /** The theme file's bytes (GET /shop/theme/{id}/file). Blocking; the callers run it off the main thread. */
    public static ApiClient2.ApiResult<byte[]> downloadTheme(String itemId) {
        // Runs the coroutine body by calling invokeSuspend once with Unit and a null completion,
        // and uses the returned value directly as the result.
        return (ApiClient2.ApiResult<byte[]>) new ThemeDownloadCoroutine(itemId, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
