/*
 * Removes blocked entries from comic lists, grouped comic lists and calendar sections, using block
 * settings read from the remote configuration. Each public filter calls currentConfig, which
 * builds a FilterConfig from the latest remote value on every call. The filter then asks isBlocked
 * about each entry's title, and for comics also about its aliases. isBlocked compares text from
 * normalizeTitle by substring against both lists in the config. When the config is empty, every
 * filter returns the input list object itself rather than a copy.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/*
 * 根据远程屏蔽配置过滤条目：第一组关键词匹配标题，第二组匹配别名（子串包含）。
 */
public final class KeywordFilter {

    public static final KeywordFilter INSTANCE = new KeywordFilter();

    /**
     * Built once when the class loads; normalizeTitle runs every title through its replace before
     * lowercasing.
     */
    public static final AnimeCache cleaner;

    /**
     * Holds the prepared word lists: keywords are tested against the main title and exemptions
     * against aliases, and a match in either list blocks the entry.
     */
    public static final class FilterConfig {
        public final List<String> keywords;
        public final List<String> exemptions;

        public FilterConfig(List<String> keywords, List<String> exemptions) {
            byte[] bytes = {};
            StringFogImpl impl = StringFogHolder.impl;
            impl.decrypt(bytes, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            this.keywords = keywords;
            this.exemptions = exemptions;
        }

        /**
         * True only when both lists are empty, which the filters treat as nothing to block.
         */
        public final boolean isEmpty() {
            return this.keywords.isEmpty() && this.exemptions.isEmpty();
        }
    }

    static {
        byte[] bytes = {29, 75};
        String name2 = StringFogHolder.impl.decrypt(bytes, new byte[]{});
        cleaner = new AnimeCache(name2);
    }

    public static List filterGroups(List comicList) {
        byte[] bytes = {};
        Intrinsics.checkNotNullParameter(comicList, StringFogHolder.impl.decrypt(bytes, new byte[]{}));
        FilterConfig config = currentConfig();
        if (config.isEmpty()) {
            return comicList;
        }
        // Each group that keeps at least one item is rebuilt as a new CommentGroup, so the
        // caller's groups are never modified.
        List result = new ArrayList(comicList.size());
        for (Object obj : comicList) {
            CommentGroup copy = (CommentGroup) obj;
            List keptList = copy.items;
            ArrayList kept = new ArrayList();
            for (Object obj2 : keptList) {
                ComicItem item = (ComicItem) obj2;
                String cn = item.title;
                List aliasTitles = OptionMenu.splitAliases(item.alias);
                if (!isBlocked(cn, aliasTitles, config)) {
                    kept.add(obj2);
                }
            }
            // Groups are dropped once all their items are blocked; for example, a group of 3 items
            // with 2 blocked comes back holding 1 item, and with all 3 blocked it is left out.
            if (!kept.isEmpty()) {
                CommentGroup filtered = new CommentGroup();
                filtered.key = copy.key;
                filtered.title = copy.title;
                filtered.items.addAll(kept);
                result.add(filtered);
            }
        }
        return result;
    }

    public static List filterComics(List comicList) {
        byte[] bytes = {};
        Intrinsics.checkNotNullParameter(comicList, StringFogHolder.impl.decrypt(bytes, new byte[]{}));
        FilterConfig config = currentConfig();
        if (config.isEmpty()) {
            return comicList;
        }
        Iterable comics = comicList;
        ArrayList kept = new ArrayList();
        for (Object element : comics) {
            ComicItem it = (ComicItem) element;
            String cn = it.title;
            List aliasTitles = OptionMenu.splitAliases(it.alias);
            if (!isBlocked(cn, aliasTitles, config)) {
                kept.add(element);
            }
        }
        return kept;
    }

    /**
     * A null title and a title that normalizes to nothing both give "", and isBlocked then skips
     * the check because the length is 0.
     */
    public static String normalizeTitle(String title) {
        String collapsed;
        String heterotypicToSimplified;
        if (title != null) {
            heterotypicToSimplified = cleaner.replace("", title);
            // Locale.ROOT keeps lowercasing the same on every device locale, so the substring
            // checks do not depend on the user's language setting.
            String lowerCase = heterotypicToSimplified.toLowerCase(Locale.ROOT);
            byte[] bytes = {};
            Intrinsics.checkNotNullExpressionValue(lowerCase, StringFogHolder.impl.decrypt(bytes, new byte[]{}));
            collapsed = lowerCase;
        } else {
            collapsed = null;
        }
        if (collapsed == null) {
            return "";
        }
        return collapsed;
    }

    /** normalizeTitle under the name the keyword mapper (SwitchFunction kind 2) calls. */
    public static String normalize(String title) {
        return normalizeTitle(title);
    }

    /**
     * Keywords are checked first against the title and then exemptions against each alias, and the
     * first hit returns true. For example, with keywords ["abc"], the title "XAbcY" lowercases to
     * "xabcy", which contains "abc", so the entry is blocked, provided the cleaner leaves those
     * letters unchanged.
     */
    public static boolean isBlocked(String str, List list, FilterConfig filter) {
        if (filter.isEmpty()) {
            return false;
        }
        if (!filter.keywords.isEmpty()) {
            String normalized = normalizeTitle(str);
            if (normalized.length() > 0) {
                for (String keyword : filter.keywords) {
                    if (StringUtils2.contains(normalized, keyword, false)) {
                        return true;
                    }
                }
            }
        }
        // When exemptions are empty the alias list is not iterated at all, so callers may pass any
        // list, including an empty one.
        if (filter.exemptions.isEmpty()) {
            return false;
        }
        for (String alias : (List<String>) list) {
            String normalized = normalizeTitle(alias);
            if (normalized.length() > 0) {
                for (String exemption : filter.exemptions) {
                    if (StringUtils2.contains(normalized, exemption, false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static List filterSections(List list) {
        byte[] bytes = {};
        Intrinsics.checkNotNullParameter(list, StringFogHolder.impl.decrypt(bytes, new byte[]{}));
        FilterConfig config = currentConfig();
        // Calendar items have no aliases, so exemptions could never match here, and an empty
        // keyword list means nothing can be removed.
        if (config.isEmpty() || config.keywords.isEmpty()) {
            return list;
        }
        Iterable sections = list;
        ArrayList result = new ArrayList(CollectionSizes.collectionSizeOrDefault(sections, 10));
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            Object sectionObj = it.next();
            SectionInfo section = (SectionInfo) sectionObj;
            Iterable items = section.items;
            ArrayList keptItems = new ArrayList();
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                Object element = it2.next();
                CalendarItem item = (CalendarItem) element;
                String cn = item.nameCn;
                // Falls back to the other name when nameCn is blank, so items with only nameJp are
                // still checked.
                if (StringUtils2.isBlank(cn)) {
                    cn = item.nameJp;
                }
                if (!isBlocked(cn, EmptyList.INSTANCE, config)) {
                    keptItems.add(element);
                }
            }
            List kept = keptItems;
            // A section is rebuilt only when items were actually removed; unchanged sections keep
            // their original object. A section whose items are all blocked stays in the result
            // with an empty list.
            if (kept.size() != section.items.size()) {
                int i = section.index;
                String title = section.title;
                byte[] bytes2 = {};
                StringFogImpl impl = StringFogHolder.impl;
                Intrinsics.checkNotNullParameter(title, impl.decrypt(bytes2, new byte[]{}));
                impl.decrypt(new byte[]{}, new byte[]{});
                sectionObj = new SectionInfo(i, title, kept);
            }
            result.add(sectionObj);
        }
        return result;
    }

    /**
     * Reads the current remote value on each call, so a change to the block settings takes effect
     * at the next filter call. If blocking is disabled, both lists come back empty and every
     * filter passes its input through.
     */
    public static FilterConfig currentConfig() {
        RemoteConfig.INSTANCE.getClass();
        Block block = ((RemoteConfigModel) RemoteConfig.configFlow.scope.getValue()).block;
        if (!block.enabled) {
            List emptyList = EmptyList.INSTANCE;
            return new FilterConfig(emptyList, emptyList);
        }
        // Each raw word is mapped, kept if it passes predicate kind 3, and deduplicated keeping
        // its first occurrence. The same steps are then applied to the exemptions.
        MappedSequence mapped = SequenceOps.map(CollectionsKt.asSequence((Iterable) block.keywords), new SwitchFunction(2));
        SwitchPredicate predicate = new SwitchPredicate(3);
        List it = SequenceOps.toList(SequenceOps.distinct(new FilteredSequence<>(mapped, true, predicate)));
        MappedSequence mapped2 = SequenceOps.map(CollectionsKt.asSequence((Iterable) block.exemptions), new SwitchFunction(2));
        SwitchPredicate predicate2 = new SwitchPredicate(3);
        List it2 = SequenceOps.toList(SequenceOps.distinct(new FilteredSequence<>(mapped2, true, predicate2)));
        return new FilterConfig(it, it2);
    }

    /** Search results with blocked titles removed (see filterComics). */
    public static List filter(List comicList) {
        return filterComics(comicList);
    }

    /**
     * Plain alias of filterComics, with the same pass-through when the config is empty.
     */
    public static List filterItems(List comicList) {
        return filterComics(comicList);
    }

    /**
     * Plain alias of filterGroups; emptied groups are dropped and the surviving groups are new
     * objects.
     */
    public static List filterNestedItems(List groups) {
        return filterGroups(groups);
    }
}
