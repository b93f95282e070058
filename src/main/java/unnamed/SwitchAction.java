/*
 * A no-argument callback whose kind picks one of five actions on its target and argument:
 * forwarding a dock item, forwarding joined debug log text, choosing the download tab for the
 * pager's current page, sharing a room invite, or recording an invite's join time before running a
 * block.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.rentalio.anime.data.RoomClient;
import com.rentalio.anime.data.RoomRepository;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Kinds 0 to 3 select their case and any other value falls to the invite case; target and
     * argument are cast to that case's types, so a mismatched pair throws ClassCastException.
     */
    public SwitchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((DockItem) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(CollectionUtils2.joinToString(((SourceDebugViewModel) this.argument).logItems, "\n", null, null, new DispatchFunction1(2), 30));
                return Unit.INSTANCE;
            case 2:
                List list = (List) this.target;
                DownloadTab layoutScope = (DownloadTab) ListUtils.getOrNull(((androidx.compose.foundation.pager.PagerState) this.argument).getCurrentPage(), list);
                // A null from the lookup falls back to DownloadTab.ACTIVE, so a tab is always
                // returned.
                return layoutScope == null ? DownloadTab.ACTIVE : layoutScope;
            case 3:
                RoomRepository.RoomState state = (RoomRepository.RoomState) this.target;
                Context context = (Context) this.argument;
                // The session id is used only when room state exists, and it adds its own line
                // only when non-empty.
                String sessionId = RoomRepository.hasRoomState() ? RoomClient.sessionId : "";
                String shareText = TextMeasureUtils.concat3(StringFormat.concat("",
                        state.video.name,
                        "\u300b\u7684\u4e00\u8d77\u770b\u623f\u95f4\u7b49\u4f60\uff0c\u623f\u95f4\u7801 ",
                        state.roomId,
                        sessionId.length() > 0 ? TextMeasureUtils.concat3("", sessionId, "\n") : ""),
                        "",
                        SettingsAccessor.getStoredValue());
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                try {
                    // Failures to start the chooser are caught and discarded, so the action still
                    // returns Unit.
                    context.startActivity(Intent.createChooser(intent, "\u9080\u8bf7\u597d\u53cb\u4e00\u8d77\u770b").addFlags(268435456));
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                RoomInvite invite = (RoomInvite) this.target;
                Function0 block = (Function0) this.argument;
                String code = invite.inviteCode;
                // The time is recorded under the invite code before block runs, so the block
                // already sees the entry.
                RoomInviteDetectorKt.joinTimestamps.put(code, System.currentTimeMillis());
                block.invoke();
                return Unit.INSTANCE;
        }
    }
}
