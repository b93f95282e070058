/*
 * A single shared registry holding normalized names, the latest card list and a key list. Its
 * three mutators are synchronized on the one instance, which both INSTANCE and INSTANCE_HOLDER
 * refer to.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 名称注册表
 *
 * 维护已注册名称的集合，使用 PreferenceKeys 进行键名规范化后统一存储。
 * 通过 NameRegistry.INSTANCE_HOLDER 访问。
 */
public final class NameRegistry {

    public static final NameRegistry INSTANCE_HOLDER = new NameRegistry();
    public static final NameRegistry INSTANCE = INSTANCE_HOLDER;

    public static List<CardItem> pendingItems = InstagramLoginMethod.EMPTY_MARKER;
    public static final HashSet<String> registeredNames = new HashSet<>();
    public static List<String> registeredKeys = InstagramLoginMethod.EMPTY_MARKER;

    /** 规范化名称后从集合中移除 */
    public synchronized void removeName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Removal finds an entry only because add and remove run names through the same
        // normalizeKey.
        registeredNames.remove(PreferenceKeys.normalizeKey(name));
    }

    /** 规范化名称后加入集合 */
    public synchronized void addName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        registeredNames.add(PreferenceKeys.normalizeKey(name));
    }

    /** 更新条目列表和 Key 列表 */
    public synchronized void updateLists(List<CardItem> items, LinkedHashSet<String> seen) {
        Intrinsics.checkNotNullParameter(seen, "seen");
        pendingItems = items;
        // seen is a LinkedHashSet, so its keys come in insertion order. items is stored as passed,
        // and only seen is null-checked.
        registeredKeys = ListUtils.toList(seen);
    }
}
