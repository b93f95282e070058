/*
 * Keeps the user's favorite videos, folders and import marks as JSON arrays in one shared
 * preferences file and publishes them through state flows. The load methods parse the stored JSON
 * into Item, Folder and ImportMark lists, and the save methods write whole lists back. setItems,
 * setFolders and updateSourceKeys publish a list twice: the full list in one flow and an
 * owner-filtered view in another. The synchronized instance methods build a new full list from the
 * unfiltered flow, publish it, persist it and then notify SyncManager. A record with an empty
 * owner is shown to every account; any other record is shown only when its owner equals the
 * resolved owner key.
 */
package com.rentalio.anime.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.LanercApp;
import com.zhangcaixiong.benben.qq.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CollectionUtilsKt;
import kotlin.Result;
import unnamed.EmptyList;
import unnamed.EmptySet;
import unnamed.StringTruncator;
import unnamed.StringUtils;
import kotlin.collections.IndexedValue;
import unnamed.StringFogHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.MathUtil;
import unnamed.StringAppendUtils;
import unnamed.Intrinsics;
import unnamed.CollectionSizes;
import unnamed.ResultKt;
import kotlin.collections.SetsKt;
import unnamed.FlowKt;
import unnamed.MutableStateFactory;
import unnamed.ToastHelper;
import unnamed.ListUtils;
import unnamed.KotlinUnit;
import unnamed.LogHelper;
import unnamed.StringUtils2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public final class FavoriteStore {
    public static volatile boolean initialized;
    /**
     * The preference file name and the four keys that hold the items, folders, import marks and
     * id-list JSON strings are each produced once by the string helper when the class loads.
     */
    public static final String PREFS_NAME;
    public static final String KEY_ITEMS;
    public static final String KEY_FOLDERS;
    public static final String KEY_IMPORT_MARKS;
    public static final String KEY_ID_LIST;
    /**
     * The singleton whose monitor serializes createFolder, toggleFavorite and addToFolders; the
     * static setters and save methods are not synchronized themselves.
     */
    public static final FavoriteStore instance;
    /**
     * Full item list for every owner. The mutators rebuild from this flow rather than from
     * visibleItems, so items belonging to other accounts survive each rewrite and save.
     */
    public static final MutableStateFlow allItems;
    /**
     * Owner-filtered copy of allItems, exposed read-only as items. isFavorite and the found check
     * in toggleFavorite look only at this view.
     */
    public static final MutableStateFlow visibleItems;
    /**
     * Full folder list for every owner; createFolder prepends to it before republishing.
     */
    public static final MutableStateFlow allFolders;
    public static final MutableStateFlow visibleFolders;
    /**
     * Folder ids in preferred display order, read only by sortVisibleFolders. It starts empty, so
     * until it is assigned every folder ties and folders come out newest first. Assigning it does
     * not re-sort anything until setFolders runs again.
     */
    public static List<String> folderOrder;
    /**
     * The last import-mark list passed to updateSourceKeys, unfiltered.
     */
    public static final MutableStateFlow itemIdsLiveData;
    /**
     * Post ids of the import marks visible to the current owner, published as sourceKeys.
     */
    public static final MutableStateFlow sourceKeysLiveData;
    /**
     * Read-only views of the mutable flows, so observers can watch them while only the setters
     * here change them.
     */
    public static final StateFlow items;
    public static final StateFlow folders;
    public static final StateFlow sourceKeys;

    static {
        // Every flow starts holding an empty list or set. The load methods only return lists, and
        // nothing in this block feeds them into the flows, so observers see empty values until a
        // setter is called.
        StringFogImpl impl = StringFogHolder.IMPL;
        PREFS_NAME = impl.decrypt(new byte[]{}, new byte[]{});
        KEY_ITEMS = impl.decrypt(new byte[]{}, new byte[]{});
        KEY_FOLDERS = impl.decrypt(new byte[]{}, new byte[]{});
        KEY_IMPORT_MARKS = impl.decrypt(new byte[]{}, new byte[]{});
        KEY_ID_LIST = impl.decrypt(new byte[]{}, new byte[]{});
        instance = new FavoriteStore();
        EmptyList emptyList = EmptyList.INSTANCE;
        allItems = MutableStateFactory.create(emptyList);
        visibleItems = MutableStateFactory.create(emptyList);
        allFolders = MutableStateFactory.create(emptyList);
        visibleFolders = MutableStateFactory.create(emptyList);
        folderOrder = emptyList;
        itemIdsLiveData = MutableStateFactory.create(emptyList);
        sourceKeysLiveData = MutableStateFactory.create(EmptySet.INSTANCE);
        items = FlowKt.asStateFlow(visibleItems);
        folders = FlowKt.asStateFlow(visibleFolders);
        sourceKeys = FlowKt.asStateFlow(sourceKeysLiveData);
    }

    /**
     * Publishes the raw mark list first and then the set of post ids from collectPostIds, so both
     * flows describe the same input.
     */
    public static void updateSourceKeys(List list) {
        itemIdsLiveData.setValue(list);
        HashSet hashSetCollectPostIds = collectPostIds(list);
        MutableStateFlow mutableStateFlow = sourceKeysLiveData;
        mutableStateFlow.setValue(hashSetCollectPostIds);
    }

    /**
     * Parses the stored item JSON into Items and returns them in stored order. Any exception
     * thrown while parsing or building an Item discards the whole result, and the method returns
     * an empty list instead of a partial one.
     */
    public static List loadItems(LanercApp app) {
        SharedPreferences preferences = app.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        StringFogImpl impl = StringFogHolder.IMPL;
        // Default used when the key is absent. If getString still yields null, the second default
        // below replaces it so the JSONArray constructor never receives null.
        String fallback = impl.decrypt(new byte[]{6, -23}, new byte[]{});
        String stored = preferences.getString(KEY_ITEMS, fallback);
        String json = stored == null
                ? impl.decrypt(new byte[]{}, new byte[]{}) : stored;
        Object result;
        try {
            JSONArray array = new JSONArray(json);
            List builder = CollectionUtilsKt.createListBuilder();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject object = array.optJSONObject(i);
                // Array entries that are not objects, and objects whose video id is empty or
                // missing, are skipped without failing the load.
                if (object != null) {
                    String videoId = object.optString(impl.decrypt(new byte[]{118, -102}, new byte[]{}));
                    if (videoId != null && videoId.length() != 0) {
                        String name = object.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(name, impl.decrypt(new byte[]{}, new byte[]{}));
                        String sourceName = object.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(sourceName, impl.decrypt(new byte[]{}, new byte[]{}));
                        String sourceKey = object.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(sourceKey, impl.decrypt(new byte[]{}, new byte[]{}));
                        // A missing or non-numeric time reads as 0.
                        long time = object.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                        String owner = object.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(owner, impl.decrypt(new byte[]{}, new byte[]{}));
                        JSONArray folderArray = object.optJSONArray(impl.decrypt(new byte[]{}, new byte[]{}));
                        Set folderIds;
                        // A missing folder array gives an empty set. Inside the array, empty ids
                        // are dropped and duplicate ids collapse in the HashSet, so ["a","","a"]
                        // becomes {a}.
                        if (folderArray == null) {
                            folderIds = EmptySet.INSTANCE;
                        } else {
                            HashSet set = new HashSet<>(folderArray.length());
                            int folderCount = folderArray.length();
                            for (int j = 0; j < folderCount; j++) {
                                String folderId = folderArray.optString(j);
                                if (folderId != null && folderId.length() != 0) {
                                    set.add(folderId);
                                }
                            }
                            folderIds = set;
                        }
                        builder.add(new Item(videoId, name, sourceName, sourceKey, time, owner, folderIds));
                    }
                }
            }
            result = CollectionUtilsKt.build(builder);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failure recorded by the catch block turns into an empty list, so callers never see an
        // exception from a corrupt value.
        return (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
    }

    /**
     * Returns the post ids of the marks visible to the resolved owner. For example, with owner u1
     * and marks (p1, ""), (p2, u1) and (p3, u2), the result is {p1, p2}. Marks that share a post
     * id yield a single entry.
     */
    public static HashSet collectPostIds(List list) {
        String owner = SyncManager.ownerKey();
        // The owner key comes from SyncManager.ownerKey(); when that is empty, the cached key is
        // used, and when that is null, the empty string. With an empty owner, only records whose
        // owner is also empty pass the filter.
        if (owner.length() <= 0) {
            owner = SyncManager.cachedOwnerKey;
            if (owner == null) {
                owner = "";
            }
        }
        ArrayList visible = new ArrayList<>();
        for (Object o : (Iterable) list) {
            ImportMark mark = (ImportMark) o;
            // Marks without an owner belong to everyone.
            if (mark.owner.length() == 0 || Intrinsics.areEqual(mark.owner, owner)) {
                visible.add(o);
            }
        }
        HashSet postIds = new HashSet<>();
        int size = visible.size();
        int i = 0;
        while (i < size) {
            Object o = visible.get(i);
            i++;
            postIds.add(((ImportMark) o).postId);
        }
        return postIds;
    }

    /**
     * Writes the marks in list order, replacing the previous value. The folder id is written only
     * when it is non-empty. loadImportMarks reads a missing folder id back as an empty string, so
     * the round trip keeps the same value. The write uses apply(), which persists asynchronously.
     */
    public static void saveImportMarks(Context context, List list) {
        try {
            JSONArray array = new JSONArray();
            for (ImportMark mark : (List<ImportMark>) list) {
                JSONObject object = new JSONObject();
                StringFogImpl impl = StringFogHolder.IMPL;
                String postIdKey = impl.decrypt(new byte[]{}, new byte[]{});
                String postId = mark.postId;
                String folderId = mark.folderId;
                object.put(postIdKey, postId);
                object.put(impl.decrypt(new byte[]{}, new byte[]{}), mark.owner);
                if (folderId.length() > 0) {
                    object.put(impl.decrypt(new byte[]{}, new byte[]{}), folderId);
                }
                array.put(object);
            }
            context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0).edit()
                    .putString(KEY_IMPORT_MARKS, array.toString()).apply();
        } catch (Throwable e) {
            // JSON errors are rethrown unchanged through sneakyThrow, so checked exceptions reach
            // the caller without being declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Same ownership rule as isItemVisible, but for a folder. The caller supplies the owner; no
     * fallback is resolved here.
     */
    public static boolean isFolderVisible(Folder folder, String owner) {
        return folder.owner.length() == 0 || Intrinsics.areEqual(folder.owner, owner);
    }

    /**
     * Stores the full list and then the filtered view computed from that same list, so the two
     * flows never describe different inputs.
     */
    public static void setItems(List list) {
        allItems.setValue(list);
        ArrayList visible = filterVisibleItems(list);
        MutableStateFlow flow = visibleItems;
        flow.setValue(visible);
    }

    /**
     * Serializes every item in order and replaces the stored string. The folder-id array is
     * omitted when the set is empty, and loadItems turns the missing array back into an empty set.
     */
    public static void saveItems(Context context, List list) {
        try {
            JSONArray array = new JSONArray();
            for (Item item : (List<Item>) list) {
                JSONObject object = new JSONObject();
                StringFogImpl impl = StringFogHolder.IMPL;
                String videoIdKey = impl.decrypt(new byte[]{51, 85}, new byte[]{});
                String videoId = item.videoId;
                Set<String> folderIds = item.folderIds;
                object.put(videoIdKey, videoId);
                object.put(impl.decrypt(new byte[]{}, new byte[]{}), item.name);
                object.put(impl.decrypt(new byte[]{}, new byte[]{}), item.sourceName);
                object.put(impl.decrypt(new byte[]{}, new byte[]{}), item.sourceKey);
                object.put(impl.decrypt(new byte[]{}, new byte[]{}), item.time);
                object.put(impl.decrypt(new byte[]{}, new byte[]{}), item.owner);
                if (!((Collection) folderIds).isEmpty()) {
                    String folderIdsKey = impl.decrypt(new byte[]{}, new byte[]{});
                    JSONArray folderArray = new JSONArray();
                    for (String folderId : folderIds) {
                        folderArray.put(folderId);
                    }
                    Unit unit = Unit.INSTANCE;
                    object.put(folderIdsKey, folderArray);
                }
                array.put(object);
            }
            context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0).edit()
                    .putString(KEY_ITEMS, array.toString()).apply();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Parses the stored folder JSON using the same pattern as loadItems. Entries without a folder
     * id are skipped, a missing time reads as 0, and any exception yields an empty list.
     */
    public static List loadFolders(LanercApp app) {
        SharedPreferences preferences = app.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        StringFogImpl impl = StringFogHolder.IMPL;
        String fallback = impl.decrypt(new byte[]{41, -61}, new byte[]{});
        String stored = preferences.getString(KEY_FOLDERS, fallback);
        String json = stored == null ? impl.decrypt(new byte[]{}, new byte[]{})
                : stored;
        Object result;
        try {
            JSONArray array = new JSONArray(json);
            List builder = CollectionUtilsKt.createListBuilder();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    String folderId = object.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                    if (folderId != null && folderId.length() != 0) {
                        String name = object.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(name, impl.decrypt(new byte[]{}, new byte[]{}));
                        long time = object.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                        String owner = object.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(owner, impl.decrypt(new byte[]{}, new byte[]{}));
                        builder.add(new Folder(folderId, name, time, owner));
                    }
                }
            }
            result = CollectionUtilsKt.build(builder);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
    }

    /**
     * Videos match when the ids are equal and the source keys agree, with an empty key on either
     * side acting as a wildcard. For example, item (v1, "a") matches (v1, "") and (v1, "a") but
     * not (v1, "b"), and it never matches (v2, "a").
     */
    public static boolean isSameVideo(Item item, String videoId, String sourceKey) {
        StringFogImpl impl = StringFogHolder.IMPL;
        Intrinsics.checkNotNullParameter(item, impl.decrypt(new byte[]{-105}, new byte[]{}));
        String itemSourceKey = item.sourceKey;
        Intrinsics.checkNotNullParameter(videoId, impl.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(sourceKey, impl.decrypt(new byte[]{}, new byte[]{}));
        // An empty source key on either side matches any source.
        return Intrinsics.areEqual(item.videoId, videoId)
                && (itemSourceKey.length() == 0 || sourceKey.length() == 0 || itemSourceKey.equals(sourceKey));
    }

    /**
     * Parses a stored JSON array of plain strings, dropping empty entries; any exception yields an
     * empty list.
     */
    public static List loadIdList(LanercApp app) {
        SharedPreferences preferences = app.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        StringFogImpl impl = StringFogHolder.IMPL;
        String fallback = impl.decrypt(new byte[]{-115, 66}, new byte[]{});
        String stored = preferences.getString(KEY_ID_LIST, fallback);
        String json = stored == null ? impl.decrypt(new byte[]{}, new byte[]{})
                : stored;
        Object result;
        try {
            JSONArray array = new JSONArray(json);
            List builder = CollectionUtilsKt.createListBuilder();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                String id = array.optString(i);
                if (id != null && id.length() != 0) {
                    builder.add(id);
                }
            }
            result = CollectionUtilsKt.build(builder);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
    }

    /**
     * Keeps the items whose owner is empty or equals the resolved owner key, preserving input
     * order. For example, with owner u1, items owned by "", u1 and u2 filter to the first two.
     */
    public static ArrayList filterVisibleItems(List list) {
        String owner = SyncManager.ownerKey();
        if (owner.length() <= 0) {
            owner = SyncManager.cachedOwnerKey;
            if (owner == null) {
                owner = "";
            }
        }
        ArrayList visible = new ArrayList<>();
        for (Object o : (Iterable) list) {
            Item item = (Item) o;
            if (item.owner.length() == 0 || Intrinsics.areEqual(item.owner, owner)) {
                visible.add(o);
            }
        }
        return visible;
    }

    /**
     * Visibility test for a single item against an owner supplied by the caller, unlike
     * filterVisibleItems, which resolves the owner itself.
     */
    public static boolean isItemVisible(Item item, String owner) {
        return item.owner.length() == 0 || Intrinsics.areEqual(item.owner, owner);
    }

    /**
     * Publishes the full folder list and then its filtered, ordered view from sortVisibleFolders.
     */
    public static void setFolders(List list) {
        allFolders.setValue(list);
        List sorted = sortVisibleFolders(list);
        MutableStateFlow flow = visibleFolders;
        flow.setValue(sorted);
    }

    /**
     * Reports whether any visible item matches through isSameVideo. An empty video id always
     * returns false, and items owned by other accounts in allItems are not consulted.
     */
    public static boolean isFavorite(String videoId, String sourceKey) {
        StringFogImpl impl = StringFogHolder.IMPL;
        Intrinsics.checkNotNullParameter(videoId, impl.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(sourceKey, impl.decrypt(new byte[]{}, new byte[]{}));
        if (videoId.length() > 0) {
            Iterable value = (Iterable) visibleItems.getValue();
            if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                for (Item item : (Iterable<Item>) value) {
                    if (isSameVideo(item, videoId, sourceKey)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Keeps the visible folders and orders them by position in folderOrder, then by time
     * descending. For example, with folderOrder [b, a] and folders a(time 5), b(3), c(9) and d(7),
     * the positions are b=0 and a=1, while c and d are unplaced and tie, giving the order b, a, c,
     * d.
     */
    public static List sortVisibleFolders(List list) {
        String owner = SyncManager.ownerKey();
        if (owner.length() <= 0) {
            owner = SyncManager.cachedOwnerKey;
            if (owner == null) {
                owner = "";
            }
        }
        // Position of each folder id in the saved order.
        Iterable indexedOrder = ListUtils.withIndex((Iterable) folderOrder);
        // Sizes the map for the number of order entries, never below 16 buckets, so small orders
        // do not trigger an early resize.
        int capacity = MathUtil.mapCapacity(CollectionSizes.collectionSizeOrDefault(indexedOrder, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap positions = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = indexedOrder.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            IndexedValue entry = (IndexedValue) iterator.next();
            int index = entry.getIndex();
            // If folderOrder lists an id twice, the later put overwrites the earlier one, so the
            // id's last position wins.
            positions.put((String) entry.getValue(), index);
        }
        ArrayList visible = new ArrayList<>();
        for (Object o : (Iterable) list) {
            Folder folder = (Folder) o;
            if (folder.owner.length() == 0 || Intrinsics.areEqual(folder.owner, owner)) {
                visible.add(o);
            }
        }
        // Folders missing from the saved order go last.
        Comparator byOrder = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                // Integer.MAX_VALUE stands for an absent position, so any folder listed in
                // folderOrder sorts before every folder that is not.
                Integer missing = Integer.MAX_VALUE;
                Integer firstPosition = (Integer) positions.get(((Folder) first).folderId);
                Integer firstValue = firstPosition == null ? missing : firstPosition;
                Integer secondPosition = (Integer) positions.get(((Folder) second).folderId);
                return MutableStateFactory.compareValues(firstValue, secondPosition != null ? secondPosition : missing);
            }
        };
        // Ties are broken by newest first.
        return ListUtils.sortedWith(visible, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                int compare = byOrder.compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                return MutableStateFactory.compareValues(((Folder) second).time, ((Folder) first).time);
            }
        });
    }

    /**
     * Replaces the stored folder JSON with this list in order. The result does not depend on
     * visibility, so callers pass the full list to keep other owners' folders. Exceptions are
     * rethrown unchecked.
     */
    public static void saveFolders(Context context, List list) {
        try {
            JSONArray array = new JSONArray();
            for (Folder folder : (List<Folder>) list) {
                JSONObject object = new JSONObject();
                StringFogImpl impl = StringFogHolder.IMPL;
                object.put(impl.decrypt(new byte[]{}, new byte[]{}), folder.folderId);
                object.put(impl.decrypt(new byte[]{}, new byte[]{}), folder.name);
                object.put(impl.decrypt(new byte[]{}, new byte[]{}), folder.time);
                object.put(impl.decrypt(new byte[]{}, new byte[]{}), folder.owner);
                array.put(object);
            }
            context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0).edit()
                    .putString(KEY_FOLDERS, array.toString()).apply();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Parses the stored import marks. Entries without a post id are skipped, and a missing owner
     * or folder id becomes the empty string through optString. Any exception yields an empty list.
     */
    public static List loadImportMarks(LanercApp app) {
        SharedPreferences preferences = app.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
        StringFogImpl impl = StringFogHolder.IMPL;
        String fallback = impl.decrypt(new byte[]{64, -43}, new byte[]{});
        String stored = preferences.getString(KEY_IMPORT_MARKS, fallback);
        String json = stored == null
                ? impl.decrypt(new byte[]{}, new byte[]{}) : stored;
        Object result;
        try {
            JSONArray array = new JSONArray(json);
            List builder = CollectionUtilsKt.createListBuilder();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    String postId = object.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                    if (postId != null && postId.length() != 0) {
                        String owner = object.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(owner, impl.decrypt(new byte[]{}, new byte[]{}));
                        String folderId = object.optString(impl.decrypt(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(folderId, impl.decrypt(new byte[]{}, new byte[]{}));
                        builder.add(new ImportMark(postId, owner, folderId));
                    }
                }
            }
            result = CollectionUtilsKt.build(builder);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
    }

    /**
     * Creates a folder owned by the current owner key, prepends it to the full folder list,
     * publishes the list, saves it and schedules a sync, in that order. It returns the new folder.
     */
    public final synchronized Folder createFolder(Context context, String rawName) {
        StringFogImpl impl = StringFogHolder.IMPL;
        Intrinsics.checkNotNullParameter(context, impl.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(rawName, impl.decrypt(new byte[]{}, new byte[]{}));
        // A random UUID serves as the folder id, so two folders with the same name remain
        // distinct.
        String folderId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(folderId, impl.decrypt(new byte[]{}, new byte[]{}));
        // The name is trimmed and then passed through StringTruncator with a limit of 20.
        String name = StringTruncator.truncate(20, StringUtils2.trim(rawName).toString());
        long currentTimeMillis = System.currentTimeMillis();
        String owner = SyncManager.ownerKey();
        Folder folder = new Folder(folderId, name, currentTimeMillis, owner);
        // Prepends to allFolders rather than the visible view, so folders of other accounts are
        // saved along with the new one. Display order is still decided by sortVisibleFolders.
        ArrayList list = ListUtils.plus((Collection) CollectionUtilsKt.listOf(folder),
                (Iterable) allFolders.getValue());
        setFolders(list);
        saveFolders(context, list);
        SyncManager.scheduleFavoritesSync(context);
        return folder;
    }

    /**
     * Removes the video if a visible matching item exists; otherwise adds it at the front. Returns
     * true when the video was added and false when it was removed or the video id is empty.
     */
    public final synchronized boolean toggleFavorite(Context context, Item item) {
        StringFogImpl impl = StringFogHolder.IMPL;
        Intrinsics.checkNotNullParameter(context, impl.decrypt(new byte[]{}, new byte[]{}));
        impl.decrypt(new byte[]{}, new byte[]{});
        int length = item.videoId.length();
        boolean found = false;
        if (length == 0) {
            return false;
        }
        // The owner returned by saveAccount decides which matching items are removed. The owner
        // from ownerKey is stamped on a newly added item.
        String owner = SyncManager.saveAccount(context);
        String currentOwner = SyncManager.ownerKey();
        List all = (List) allItems.getValue();
        Iterable visible = (Iterable) visibleItems.getValue();
        // found looks only at the visible list, so a match owned by another account counts as
        // absent and leads to an add.
        if (!(visible instanceof Collection) || !((Collection) visible).isEmpty()) {
            for (Object o : visible) {
                if (isSameVideo((Item) o, item.videoId, item.sourceKey)) {
                    found = true;
                    break;
                }
            }
        }
        List kept = new ArrayList<>();
        // Drops every item in the full list that matches the video and is visible to owner.
        // Matches owned by other accounts stay in the list.
        for (Object o : (Iterable) all) {
            Item existing = (Item) o;
            if (isSameVideo(existing, item.videoId, item.sourceKey) && isItemVisible(existing, owner)) {
                continue;
            }
            kept.add(o);
        }
        if (!found) {
            // Mask 79 (0x40, 8, 4, 2 and 1) keeps the item's folder ids, while the current time
            // and currentOwner replace its time and owner. The copy goes in front of the kept
            // items.
            ArrayList combined = ListUtils.plus((Collection) CollectionUtilsKt.listOf(Item.copy$default(item,
                    System.currentTimeMillis(), currentOwner, null, 79)), kept);
            // At most 500 favorites are kept; the first one beyond is reported.
            Item evicted = (Item) ListUtils.firstOrNull(ListUtils.drop(combined, 500));
            // Example: with 500 kept items, combined holds 501. Dropping 500 leaves only the last
            // one, which is named in the toast, and take(500) keeps the new item plus the first
            // 499. If combined somehow held more than 501, only the first overflowing item would
            // be reported.
            if (evicted != null) {
                ToastHelper.showToast(context,
                        context.getString(R.string.favorites_full_evicted, Integer.valueOf(500),
                        evicted.name), true);
            }
            kept = ListUtils.take(combined, 500);
        }
        // Publishes before saving, so observers update even if the save later throws.
        setItems(kept);
        saveItems(context, kept);
        // A removal is reported to SyncManager with the video id; an add only schedules a sync.
        if (found) {
            SyncManager.INSTANCE.recordFavoriteRemoval(context, item.videoId);
        } else {
            SyncManager.scheduleFavoritesSync(context);
        }
        return !found;
    }

    /**
     * Adds every id in set to the folder ids of each visible item matching any target in
     * collection, through isSameVideo. Items keep their order, and items owned by other accounts
     * pass through untouched.
     */
    public final synchronized void addToFolders(Context context, Collection<Item> collection, Set<String> set) {
        StringFogImpl impl = StringFogHolder.IMPL;
        Intrinsics.checkNotNullParameter(context, impl.decrypt(new byte[]{}, new byte[]{}));
        impl.decrypt(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(set, impl.decrypt(new byte[]{}, new byte[]{}));
        // An empty target collection or folder set does nothing: nothing is published, saved or
        // synced.
        if (!collection.isEmpty() && !set.isEmpty()) {
            String owner = SyncManager.saveAccount(context);
            long currentTimeMillis = System.currentTimeMillis();
            Iterable value = (Iterable) allItems.getValue();
            ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
            boolean changed = false;
            for (Item item : (Iterable<Item>) value) {
                // Items that already hold every requested folder id are left unchanged, so their
                // time is not bumped.
                if (isItemVisible(item, owner) && !item.folderIds.containsAll((Collection) set)) {
                    if (!collection.isEmpty()) {
                        for (Item target : collection) {
                            if (isSameVideo(item, target.videoId, target.sourceKey)) {
                                // Mask 47 (0x20, 8, 4, 2 and 1) keeps the item's owner, sets time
                                // to now and replaces folder ids with the union. For example, {f1}
                                // plus {f2} gives {f1, f2}.
                                item = Item.copy$default(item, currentTimeMillis, null,
                                        SetsKt.plus(item.folderIds, (Iterable) set), 47);
                                changed = true;
                                break;
                            }
                        }
                    }
                }
                list.add(item);
            }
            // Without a change there is no publish, save or sync, so a repeated call with the same
            // folders costs nothing.
            if (!changed) {
                return;
            }
            setItems(list);
            saveItems(context, list);
            SyncManager.scheduleFavoritesSync(context);
        }
    }

    /**
     * Because the cast to T is unchecked, the original throwable, checked or not, propagates
     * unchanged. The declared RuntimeException return is never produced; it only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Names other callers use for the members above.

    public static final FavoriteStore INSTANCE = instance;
    /**
     * itemsLiveData aliases the unfiltered list, while itemsFlow aliases the owner-filtered view.
     * The two differ whenever another account's items are stored.
     */
    public static final MutableStateFlow itemsLiveData = allItems;
    public static final MutableStateFlow foldersLiveData = allFolders;
    public static final StateFlow itemsFlow = items;
    public static final String prefsName = PREFS_NAME;

    /**
     * These forwards add no behavior; each returns exactly what the method it names returns.
     */
    public static boolean matchesItem(Item item, String videoId, String sourceKey) {
        return isSameVideo(item, videoId, sourceKey);
    }

    public static boolean matchesItemOwner(Item item, String owner) {
        return isItemVisible(item, owner);
    }

    public static boolean hasMatchingItem(String videoId, String sourceKey) {
        return isFavorite(videoId, sourceKey);
    }

    public static List sortFolders(List list) {
        return sortVisibleFolders(list);
    }

    public static void updateItems(List list) {
        setItems(list);
    }

    public static void updateFolders(List list) {
        setFolders(list);
    }

    /**
     * Value type for one folder. All four fields take part in equals and hashCode, so two folders
     * with the same id but different names or times are unequal.
     */
    public static final class Folder {
        public final String folderId;
        public final String name;
        public final long time;
        public final String owner;

        /**
         * The non-null checks reject a null id, name or owner, so every stored folder has non-null
         * strings.
         */
        public Folder(String folderId, String name, long time, String owner) {
            StringFogImpl impl = StringFogHolder.IMPL;
            Intrinsics.checkNotNullParameter(folderId, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(name, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(owner, impl.decrypt(new byte[]{}, new byte[]{}));
            this.folderId = folderId;
            this.name = name;
            this.time = time;
            this.owner = owner;
        }

        // Each set bit of mask keeps the folder's own value instead of the argument.
        public static Folder copy$default(Folder folder, String name, long time, String owner, int mask) {
            String newName = name;
            String folderId = folder.folderId;
            // The folder id is always kept. For example, mask 2 keeps the folder's name while
            // taking time and owner from the arguments, and mask 14 returns an equal copy.
            if ((mask & 2) != 0) {
                newName = folder.name;
            }
            long newTime = (mask & 4) != 0 ? folder.time : time;
            String newOwner = (mask & 8) != 0 ? folder.owner : owner;
            StringFogImpl impl = StringFogHolder.IMPL;
            Intrinsics.checkNotNullParameter(folderId, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(newName, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(newOwner, impl.decrypt(new byte[]{}, new byte[]{}));
            return new Folder(folderId, newName, newTime, newOwner);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Folder)) {
                return false;
            }
            Folder folder = (Folder) obj;
            if (!Intrinsics.areEqual(this.folderId, folder.folderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, folder.name)) {
                return false;
            }
            if (this.time != folder.time) {
                return false;
            }
            return Intrinsics.areEqual(this.owner, folder.owner);
        }

        @Override
        public final int hashCode() {
            // Chains each field into the running hash with multiplier 31, so folders that are
            // equal by equals hash the same.
            int hash = StringUtils.combineHash(StringUtils.combineHash(this.folderId.hashCode() * 31, 31, this.name), 31,
                    this.time);
            return this.owner.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return LogHelper.startBuilder("Folder(folderId=", this.folderId, ", name=", this.name, ", time=")
                    .append(this.time).append(", owner=").append(this.owner).append(")").toString();
        }
    }

    /**
     * Value type for one imported post. An empty owner makes it visible to every account in
     * collectPostIds, and an empty folder id is left out when saved.
     */
    public static final class ImportMark {
        public final String postId;
        public final String owner;
        public final String folderId;

        public ImportMark(String postId, String owner, String folderId) {
            StringFogImpl impl = StringFogHolder.IMPL;
            Intrinsics.checkNotNullParameter(postId, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(owner, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(folderId, impl.decrypt(new byte[]{}, new byte[]{}));
            this.postId = postId;
            this.owner = owner;
            this.folderId = folderId;
        }

        /**
         * Copies the mark with a replaced owner, keeping its post id and folder id.
         */
        public static ImportMark withOwner(ImportMark importMark, String owner) {
            String postId = importMark.postId;
            String folderId = importMark.folderId;
            StringFogImpl impl = StringFogHolder.IMPL;
            Intrinsics.checkNotNullParameter(postId, impl.decrypt(new byte[]{}, new byte[]{}));
            impl.decrypt(new byte[]{}, new byte[]{});
            Intrinsics.checkNotNullParameter(folderId, impl.decrypt(new byte[]{}, new byte[]{}));
            return new ImportMark(postId, owner, folderId);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImportMark)) {
                return false;
            }
            ImportMark importMark = (ImportMark) obj;
            if (!Intrinsics.areEqual(this.postId, importMark.postId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.owner, importMark.owner)) {
                return false;
            }
            return Intrinsics.areEqual(this.folderId, importMark.folderId);
        }

        @Override
        public final int hashCode() {
            int hash = StringUtils.combineHash(this.postId.hashCode() * 31, 31, this.owner);
            return this.folderId.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return StringAppendUtils.appendAndBuild(LogHelper.startBuilder("ImportMark(postId=", this.postId, ", owner=",
                    this.owner, ", folderId="), this.folderId, ")");
        }
    }

    /**
     * Value type for one favorite video. isSameVideo compares only videoId and sourceKey, while
     * equals compares every field.
     */
    public static final class Item {
        public final String videoId;
        public final String name;
        public final String sourceName;
        public final String sourceKey;
        public final long time;
        public final String owner;
        public final Set<String> folderIds;

        public Item(String videoId, String name, String sourceName, String sourceKey, long time, String owner,
                Set<String> folderIds) {
            StringFogImpl impl = StringFogHolder.IMPL;
            Intrinsics.checkNotNullParameter(videoId, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(name, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(sourceName, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(sourceKey, impl.decrypt(new byte[]{}, new byte[]{}));
            impl.decrypt(new byte[]{}, new byte[]{});
            Intrinsics.checkNotNullParameter(folderIds, impl.decrypt(new byte[]{}, new byte[]{}));
            this.videoId = videoId;
            this.name = name;
            this.sourceName = sourceName;
            this.sourceKey = sourceKey;
            this.time = time;
            this.owner = owner;
            this.folderIds = folderIds;
        }

        /**
         * Convenience constructor: the owner is always empty. Bit 0x10 of mask replaces time with
         * the current time, and bit 0x40 replaces the folder ids with an empty set.
         */
        public Item(String videoId, String name, String sourceName, String sourceKey, long time, HashSet folderIds, int mask) {
            this(videoId, name, sourceName, sourceKey, (mask & 0x10) != 0 ? System.currentTimeMillis() : time, "",
                    (mask & 0x40) != 0 ? EmptySet.INSTANCE : folderIds);
        }

        // Each set bit of mask keeps the item's own value instead of the argument.
        public static Item copy$default(Item item, long time, String owner, Set folderIds, int mask) {
            // videoId, name, sourceName and sourceKey are always kept from the item; only time,
            // owner and folder ids can change.
            String videoId = item.videoId;
            String name = item.name;
            String sourceName = item.sourceName;
            String sourceKey = item.sourceKey;
            long newTime = (mask & 0x10) != 0 ? item.time : time;
            String newOwner = (mask & 0x20) != 0 ? item.owner : owner;
            Set newFolderIds = (mask & 0x40) != 0 ? item.folderIds : folderIds;
            StringFogImpl impl = StringFogHolder.IMPL;
            Intrinsics.checkNotNullParameter(videoId, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(name, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(sourceName, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(sourceKey, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(newOwner, impl.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(newFolderIds, impl.decrypt(new byte[]{}, new byte[]{}));
            return new Item(videoId, name, sourceName, sourceKey, newTime, newOwner, newFolderIds);
        }

        /**
         * Equality includes time, owner and the folder-id set, so re-saving a video with a new
         * time makes it unequal to the old record. Use isSameVideo to compare videos.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            if (!Intrinsics.areEqual(this.videoId, item.videoId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sourceName, item.sourceName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sourceKey, item.sourceKey)) {
                return false;
            }
            if (this.time != item.time) {
                return false;
            }
            if (!Intrinsics.areEqual(this.owner, item.owner)) {
                return false;
            }
            return Intrinsics.areEqual(this.folderIds, item.folderIds);
        }

        @Override
        public final int hashCode() {
            // Folds each field into the hash with multiplier 31 and adds the folder set's hash
            // last, consistent with equals.
            int hash = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(
                    StringUtils.combineHash(this.videoId.hashCode() * 31, 31, this.name), 31, this.sourceName), 31,
                    this.sourceKey), 31, this.time), 31, this.owner);
            return this.folderIds.hashCode() + hash;
        }

        @Override
        public final String toString() {
            // Builds the same "Item(field=value, ...)" form as the other value types, listing all
            // seven fields.
            StringBuilder builder = LogHelper.startBuilder("Item(videoId=", this.videoId, ", name=", this.name, "");
            unnamed.TextConcatStart.appendAll(builder, this.sourceName, ", sourceKey=", this.sourceKey, ", time=");
            return builder.append(this.time).append(", owner=").append(this.owner).append(", folderIds=")
                    .append(this.folderIds).append(")").toString();
        }
    }
}
