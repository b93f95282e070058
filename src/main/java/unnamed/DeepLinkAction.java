/*
 * A no-argument callback that runs one of three actions, chosen by kind. Kind 0 dismisses and then
 * opens a link whose scheme is lower-cased. Kind 1 handles a purchase request, either through
 * PurchaseNotifier or by opening its URL. Any other kind clears one Compose state and puts an
 * AnimeInfo into another. The three untyped fields are cast differently for each kind, so the
 * constructor arguments must match the kind given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeepLinkAction implements Function0 {
    public final int kind;
    public final Object function;
    public final Object context;
    public final Object data;

    public DeepLinkAction(int kind, Object function, Object context, Object data) {
        this.kind = kind;
        this.function = function;
        this.context = context;
        this.data = data;
    }

    /**
     * Shortcut for kind 1. It stores the request in data and the dismiss callback in function, the
     * slots that invoke casts them from.
     */
    public DeepLinkAction(PurchaseRequest request, Context context, Function0 dismiss) {
        this.kind = 1;
        this.data = request;
        this.context = context;
        this.function = dismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 onDismiss = (Function0) this.function;
                Context ctx = (Context) this.context;
                String uri = (String) this.data;
                // Dismissal happens first, before the link is opened and whether or not opening
                // succeeds.
                onDismiss.invoke();
                AnimeCache invoke = UrlExtractor.urlRegex;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                int matchResult = StringUtils2.indexOf(uri, "://", 0, false, 6);
                String normalizedUri = uri;
                // Only the scheme is lower-cased; the rest of the link is kept as is.
                if (matchResult > 0) {
                    String scheme = uri.substring(0, matchResult);
                    Intrinsics.checkNotNullExpressionValue(scheme, "substring(...)");
                    String lowerCase = scheme.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String substring = uri.substring(matchResult);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    normalizedUri = lowerCase.concat(substring);
                }
                UpdateDialogKt.openUrl(ctx, normalizedUri);
                return Unit.INSTANCE;
            case 1:
                PurchaseRequest request = (PurchaseRequest) this.data;
                Context context = (Context) this.context;
                Function0 dismiss = (Function0) this.function;
                String url = request.url;
                // A null or empty URL does nothing at all, not even dismiss.
                if (!StringUtils2.isNullOrEmpty(url)) {
                    // The "inapp" channel hands the URL and timestamp to the notifier and never
                    // dismisses.
                    if (Intrinsics.areEqual(request.channel, "inapp")) {
                        PurchaseNotifier.INSTANCE.getClass();
                        PurchaseNotifier.notifyPurchase(context, url, request.timestamp);
                    } else if (UpdateDialogKt.openUrl(context, url)) {
                        dismiss.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                AnimeJsonMapper.AnimeInfo it = (AnimeJsonMapper.AnimeInfo) this.function;
                MutableState clearedState = (MutableState) this.context;
                MutableState targetState = (MutableState) this.data;
                // The other state is cleared before the target is set, so the two never hold a
                // value at the same time.
                clearedState.setValue(null);
                targetState.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
