/*
 * One Function1 class holds four lambda bodies chosen by caseIndex, and each casts the captured
 * object and the argument to the types its branch expects. Index 0 builds a DismissDisposer for a
 * cache entry, 1 shares a screenshot file through a system chooser, 2 stores an overlay type in a
 * dialog holder's alignment state, and any other index copies anime info with a flag taken from a
 * successful result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareImageLambda implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public ShareImageLambda(Object context, int index) {
        this.caseIndex = index;
        this.captured = context;
    }

    @Override
    public final Object invoke(Object dispData) {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;

        switch (caseIndex) {
            case 0: {
                ItemCache.CacheEntry entry = (ItemCache.CacheEntry) captured;
                DisposableEffectScope effectScope = (DisposableEffectScope) dispData;
                return new DismissDisposer(entry, 0);
            }

            case 1: {
                Context context = (Context) captured;
                File file = (File) dispData;
                Intrinsics.checkNotNullParameter(file, "file");
                PlayerScreenshots.INSTANCE.getClass();
                // PlayerScreenshots turns the file into a shareable Uri, which is then attached as
                // the SEND intent's stream with a JPEG type.
                Uri uri = PlayerScreenshots.getShareUri(context, file);
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("image/jpeg");
                shareIntent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the attached Uri.
                shareIntent.addFlags(1);
                try {
                    String chooserTitle = context.getString(
                            com.zhangcaixiong.benben.qq.R.string.player_screenshot_share_system);
                    context.startActivity(Intent.createChooser(shareIntent, chooserTitle));
                } catch (Throwable t) {
                    // A failure to start the chooser is caught and wrapped in a failure value that
                    // is thrown away, so the call still returns Unit.
                    kotlin.ResultKt.createFailure(t);
                }
                return KotlinUnit.INSTANCE;
            }

            case 2: {
                DialogStateHolder holder = (DialogStateHolder) captured;
                OverlayType overlayType = (OverlayType) dispData;
                Intrinsics.checkNotNullParameter(overlayType, "it");
                holder.getClass();
                holder.alignmentState.setValue(overlayType);
                return KotlinUnit.INSTANCE;
            }

            default: {
                com.rentalio.anime.data.ApiResult result =
                        (com.rentalio.anime.data.ApiResult) captured;
                com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo info =
                        (com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo) dispData;
                // The captured result must be an ApiResult.Success whose value is a Boolean,
                // because any other subtype or value type fails the cast.
                Boolean includeExtra =
                        (Boolean) ((com.rentalio.anime.data.ApiResult.Success) result).value;
                return com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo.copyWith(info,
                        0L, 0, false, false, false, false, false, 0L, null,
                        includeExtra, false, -1, 1791);
            }
        }
    }
}
