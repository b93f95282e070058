/*
 * Function1 that runs one of several callbacks, chosen by the case index given at construction.
 * Each case casts the captured object and the argument to the types it expects. The cases open the
 * player for a downloaded task, run the player's toggle and interaction callbacks on a tap, save
 * the auto-switch-kernel setting, return a float from a captured Function0, and, by default, parse
 * category JSON into a debug result. Any index not listed, including 0 and 2, falls through to the
 * category branch, so that capture must be a SourceDebugViewModel and the argument a String.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rentalio.anime.data.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single-argument callback whose behaviour is selected by {@code $case}; the captured object
 * differs per case.
 */
public final class CaseDispatchLambda implements Function1 {
    public final int $case;
    public final Object capture;

    public CaseDispatchLambda(Object capture, int caseIndex) {
        this.$case = caseIndex;
        this.capture = capture;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.$case) {
            case 1:
                ContextDerived contextDerived = (ContextDerived) this.capture;
                DownloadTask2 downloadTask2 = (DownloadTask2) arg;
                NullChecks.checkNotNullParameter(downloadTask2, "t");
                String taskId = downloadTask2.taskId;
                String name = downloadTask2.videoName;
                String pic = downloadTask2.episodeName;
                NullChecks.checkNotNullParameter(taskId, "taskId");
                NullChecks.checkNotNullParameter(name, "name");
                NullChecks.checkNotNullParameter(pic, "pic");
                // The route leaves id, direct, src and kind empty, sets ep to 0, and puts the task
                // id in local. Name and pic are URI-encoded so spaces or ampersands can't break
                // the query. Note that the pic slot carries the task's episode name.
                NavigateKit.navigate(contextDerived, "player?id=&name=" + Uri.encode(name) + "&pic=" + Uri.encode(pic) + "&ep=0&local=" + Uri.encode(taskId) + "&direct=&src=&kind=");
                return KotlinUnit.INSTANCE;
            case 3:
                PlayerState playerState = (PlayerState) this.capture;
                androidx.compose.ui.geometry.Offset tapOffset = (androidx.compose.ui.geometry.Offset) arg;
                // The tap position is never read. The Anime4K toggle always runs before onInteraction.
                playerState.onToggleAnime4k.invoke();
                playerState.onInteraction.invoke();
                return KotlinUnit.INSTANCE;
            case 4:
                Context context = (Context) this.capture;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                AppSettings.INSTANCE.setAutoSwitchKernel(context, booleanValue);
                return KotlinUnit.INSTANCE;
            case 5:
                Function0 function0 = (Function0) this.capture;
                ((Float) arg).floatValue();
                return Float.valueOf(((Number) function0.invoke()).floatValue());
            case 6:
            default:
                final SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.capture;
                String raw = (String) arg;
                NullChecks.checkNotNullParameter(raw, "raw");
                JsSourceParser.INSTANCE.getClass();
                // The parsed list is published to categoriesState before any checks, so observers
                // see it even when it is empty.
                final List parseCategories = JsSourceParser.parseCategories(raw);
                sourceDebugViewModel.categoriesState.setValue(parseCategories);
                ArrayList arrayList = new ArrayList();
                int blankCount;
                if (!parseCategories.isEmpty()) {
                    Iterator it = parseCategories.iterator();
                    blankCount = 0;
                    while (it.hasNext()) {
                        // Counts categories whose name is blank. The negative test only catches
                        // int wraparound, which throws.
                        if (StringUtils2.isBlank(((Playlist) it.next()).name) && (blankCount = blankCount + 1) < 0) {
                            CollectionUtilsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    blankCount = 0;
                }
                if (blankCount > 0) {
                    arrayList.add(blankCount + " 个分类 key 为空（searchFiltered 收不到有效 category）");
                }
                // Groups categories by name in insertion order so repeated keys can be counted.
                // For example, names a, b, a give a to two items and b to one, so one key counts
                // as repeated.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object category : parseCategories) {
                    Object key = ((Playlist) category).name;
                    Object group = linkedHashMap.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(key, group);
                    }
                    ((List) group).add(category);
                }
                int i = 0;
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (((List) entry.getValue()).size() > 1) {
                        i++;
                    }
                }
                if (i > 0) {
                    arrayList.add(i + " 个 key 重复");
                }
                int i2 = 0;
                // Counts categories whose items list is non-empty; the summary reports this number
                // as the categories that carry filters.
                for (Object category : parseCategories) {
                    if (!((Playlist) category).items.isEmpty() && (i2 = i2 + 1) < 0) {
                        CollectionUtilsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // An empty parse yields a failed result, and its warning list stays empty because
                // no categories were checked. Otherwise the result succeeds, with the total count,
                // the filtered count and each category rendered by FlowMapper(7), joined with " /
                // ".
                if (parseCategories.isEmpty()) {
                    return new SourceDebugViewModel.Result("无分类（空 / 非法 JSON）", arrayList, false);
                }
                return new SourceDebugViewModel.Result(parseCategories.size() + " 个分类（" + i2 + " 个带筛选）：" + ListUtils.joinToString$default(parseCategories, " / ", null, null, new FlowMapper(7), 30), arrayList, true);
        }
    }
}
