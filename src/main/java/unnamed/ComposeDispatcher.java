/*
 * Implements a two-argument Kotlin function whose branch is picked by kind, with owner and capture
 * holding what that branch needs. Kind 1 composes one cached lazy-list item, kind 2 launches a
 * coroutine that saves a bitmap to a file, and every other kind composes the quiz result pane.
 * Each branch returns the Kotlin Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;

import com.rentalio.anime.data.ApiResponseParser.Grade;
import com.rentalio.anime.ui.player.ScreenshotSaver;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeDispatcher implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object capture;

    public ComposeDispatcher(int kind, Object owner, Object capture) {
        this.kind = kind;
        this.owner = owner;
        this.capture = capture;
    }

    public ComposeDispatcher(Object owner, Function0 capture, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.capture = capture;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 1:
                ItemCache itemCache = (ItemCache) this.owner;
                ItemCache.CacheEntry entry = (ItemCache.CacheEntry) this.capture;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // The first argument to shouldExecute is false only when the low two bits of the
                // flags equal 2. When shouldExecute returns false, the whole group is skipped to
                // its end.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    LazyItemProvider2 provider = (LazyItemProvider2) itemCache.producer.invoke();
                    int i = entry.hash;
                    Object id = entry.key;
                    // The cached index is kept only if it is inside the current item count and
                    // still yields the cached key; otherwise the key is looked up again. Example:
                    // cached index 5 with 4 items fails the bound check, and if indexOfKey returns
                    // 2 the entry is updated to 2 and item 2 renders.
                    if (i >= provider.getItemCount() || !provider.createItemKey(i).equals(id)) {
                        i = provider.indexOfKey(id);
                        if (i != -1) {
                            entry.hash = i;
                        }
                    }
                    // A key that is no longer found (-1) leaves the cached index unchanged and
                    // emits an empty group under a different group key from the rendering branch.
                    if (i != -1) {
                        composer.startReplaceGroup(-1664741271);
                        Object key = entry.key;
                        KeyEventKt.renderItem(provider, itemCache.lambdaFor, i, key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    // The ShareImageLambda is rebuilt only when the entry changed or nothing is
                    // remembered yet; the effect is keyed on the item key.
                    boolean changed = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ShareImageLambda(entry, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    EffectComposables.disposableEffect(id, (Function1) remembered, composer);
                    break;
                }
            case 2:
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.owner;
                Context context = (Context) this.capture;
                Bitmap bmp = (Bitmap) arg1;
                File file = (File) arg2;
                // The arguments are checked before the save is launched in the owner's scope with
                // the captured context.
                NullChecks.checkParameterNotNull(bmp, "bmp");
                NullChecks.checkParameterNotNull(file, "file");
                CoroutineLauncher.launch(coroutineContextOwner, null, null, new ScreenshotSaver(context, bmp, file, null), 3);
                break;
            default:
                Composer composerOps2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                QuizScreenKt.ResultPane((com.rentalio.anime.data.QuizRepository.Outcome) this.owner, (Function0) this.capture, composerOps2, CollectionUtilsKt.mixHash(49));
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
