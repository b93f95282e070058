/*
 * Packs one of five no-argument actions into a single Function0, picked by kind, with payload,
 * extra and extra2 holding that action's inputs in a fixed order per kind. Kinds 0–2 and the
 * default branch run side effects and return the Kotlin unit. Kind 3 builds and returns a new
 * ItemListState instead. Each branch casts the three fields, so a thunk built with the wrong types
 * for its kind throws a ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;

import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fields are set once in the constructor, and their meaning depends entirely on kind, as read
 * in invoke.
 */
public final class ActionThunk3 implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final Object extra2;

    public ActionThunk3(int kind, Object payload, Object extra, Object extra2) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                String tgGroupUrl = (String) this.extra;
                String str = (String) this.extra2;

                // Copies the string in extra to the clipboard under a fixed label, then shows
                // extra2 as a toast; the false flag is passed to showToast unchanged.
                AboutScreenKt.copyToClipboard(context, "appmaker-tg-group", tgGroupUrl);
                ViewUtils4.showToast(context, str, false);

                return KotlinUnit.INSTANCE;
            case 1:
                Context context2 = (Context) obj;
                CoroutineScope scope = (CoroutineScope) this.extra;
                MutableState isRewardAdLoaded2 = (MutableState) this.extra2;

                // The reward ad unit id is read from the shared ads config when the thunk runs,
                // not when it is built, and the loaded-state holder is passed on inside the
                // callback object.
                RewardAdComponentsKt.requestRewardAd(context2, scope, AdsConfigStore.getAdsConfig().rewardAd.adUnitId,
                        new MYCONST4(2, isRewardAdLoaded2));
                return KotlinUnit.INSTANCE;
            case 2:
                AnimeInfo anime = (AnimeInfo) obj;
                MutableState seasonsState = (MutableState) this.extra;
                MutableState selectedAnimeState = (MutableState) this.extra2;

                // Clears the seasons before setting the new selection, so the seasons of the
                // previous anime are not kept for the new one.
                seasonsState.setValue(null);
                selectedAnimeState.setValue(anime);
                return KotlinUnit.INSTANCE;
            case 3:
                LocationValue iterableListState = (LocationValue) obj;
                ValueConverter config = (ValueConverter) this.extra;
                MessagePager messagePager2 = (MessagePager) this.extra2;

                // A null position skips the update; otherwise the position becomes positionOf
                // minus offset, e.g. 25 - 10 = 15.
                if (iterableListState != null) {
                    config.updatePosition(config.positionOf(iterableListState) - config.offset);
                }
                int offset = config.offset;
                Integer groupOffset = null;

                // Keeps the items in front of the current offset. The last of them, if any,
                // supplies the group offset passed to the pager, and null is passed when there are
                // none.
                List<ComposeStackTraceFrame> itemsBeforeOffset2 = CollectionBuilder.itemsBefore(config, null, offset, null);

                ComposeStackTraceFrame oldestOld = (ComposeStackTraceFrame) ListUtils.lastOrNull(itemsBeforeOffset2);

                if (oldestOld != null) {
                    groupOffset = oldestOld.groupOffset;
                }
                List<ComposeStackTraceFrame> newItems = messagePager2.getMessages(groupOffset);
                // With no earlier item or no new items, the two lists are simply joined at the
                // return below.
                if (groupOffset != null && !newItems.isEmpty()) {
                    // the first new item takes over the group offset of the existing items
                    ComposeStackTraceFrame oldest = (ComposeStackTraceFrame) ListUtils.first(newItems);
                    List<ComposeStackTraceFrame> remainingItems = ListUtils.drop((Iterable) newItems, 1);
                    int key = oldest.groupKey;

                    TextSpanInfo sourceInfo = oldest.sourceInfo;

                    oldest.getClass();
                    // Rebuilds the first new item with the same key and source info but the old
                    // group offset, then puts the rest of the new items after it.
                    List mutated = CollectionUtilsKt.listOf(new ComposeStackTraceFrame(key, sourceInfo, groupOffset));
                    List<ComposeStackTraceFrame> finalNew = ListUtils.plus((Collection) mutated, (Iterable) remainingItems);
                    // hasMore is read only after getMessages has run.
                    return new ItemListState(ListUtils.plus((Collection) itemsBeforeOffset2, (Iterable) finalNew), messagePager2.hasMore());
                }
                return new ItemListState(ListUtils.plus((Collection) itemsBeforeOffset2, (Iterable) newItems), messagePager2.hasMore());
            default:
                // Any kind other than 0–3 ends up here and hands the bitmap and the file to the
                // callback, in that order.
                Function2 callback = (Function2) obj;
                Bitmap frame = (Bitmap) this.extra;
                File file = (File) this.extra2;

                callback.invoke(frame, file);
                return KotlinUnit.INSTANCE;
        }
    }
}
