/*
 * A no-argument action whose taskId picks one of four behaviours. Each case casts the three
 * untyped arguments to the types it needs. Case 0 sets three Boolean states to false, and case 1
 * acts on a modal sheet's current value. Case 2 removes a reply from the view model and then
 * launches a delete coroutine. Any other id launches SetPrivateCoroutine for an anime.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import com.rentalio.anime.data.AnimeRepository;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelActionTask implements Function0 {
    public final int taskId;
    public final Object argA;
    public final Object argB;
    public final Object argC;

    public ViewModelActionTask(int taskId, Object argA, Object argB, Object argC) {
        this.taskId = taskId;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
    }

    /**
     * Argument order differs from storage: state goes into argA, the view model into argB and the
     * item into argC. This is the layout that case 2 and the default case read.
     */
    public ViewModelActionTask(UserProfileViewModel viewModel, Object item, MutableState state, int taskId) {
        this.taskId = taskId;
        this.argB = viewModel;
        this.argC = item;
        this.argA = state;
    }

    @Override
    public final Object invoke() {
        switch (taskId) {
            case 0: {
                ((MutableState) argA).setValue(Boolean.FALSE);
                ((MutableState) argB).setValue(Boolean.FALSE);
                ((MutableState) argC).setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                SheetState sheetState = (SheetState) argA;
                Function0 onDismiss = (Function0) argB;
                CoroutineScope coroutineScope = (CoroutineScope) argC;
                // Ordinal 1 calls onDismiss directly. Ordinal 2 launches ModalSheetExpandLambda in
                // the scope. Any other ordinal launches ModalSheetContentSuspendLambda.
                int ordinal = sheetState.getCurrentValue().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new ModalSheetContentSuspendLambda(sheetState, null), 3);
                    } else {
                        CoroutineLauncher.launch(coroutineScope, null, null, new ModalSheetExpandLambda(sheetState, null), 3);
                    }
                } else {
                    onDismiss.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                UserProfileViewModel viewModel = (UserProfileViewModel) argB;
                AnimeRepository.Reply reply = (AnimeRepository.Reply) argC;
                ((MutableState) argA).setValue(null);
                // The replies and profile are captured before either is replaced. They are handed
                // to DeleteReplyContinuation along with the reply.
                List previousReplies = viewModel.getReplies();
                AnimeRepository.UserProfile previousProfile = viewModel.getProfile();
                List replies = viewModel.getReplies();
                List filtered = new ArrayList();
                for (Object element : replies) {
                    AnimeRepository.Reply reply2 = (AnimeRepository.Reply) element;
                    // Drops every reply whose id equals the target's, so duplicates with that id
                    // all go. areEqual compares null ids without throwing.
                    if (!Intrinsics.areEqual(reply2.id, reply.id)) {
                        filtered.add(element);
                    }
                }
                viewModel.setReplies(filtered);
                AnimeRepository.UserProfile currentProfile = viewModel.getProfile();
                if (currentProfile != null) {
                    // Clamped at zero: a count of 5 becomes 4, and 0 stays 0 rather than becoming
                    // -1. A null profile skips this block, and setProfile receives null.
                    long currentCount = currentProfile.replyCount - 1L;
                    if (currentCount < 0L) {
                        currentCount = 0L;
                    }
                    currentProfile = AnimeRepository.UserProfile.copy$default(currentProfile, null, null, null, false, false, 0L, 0L, currentCount, 0L, false, null, 7864319);
                }
                viewModel.setProfile(currentProfile);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteReplyContinuation(reply, viewModel, previousReplies, previousProfile, null), 3);
                return KotlinUnit.INSTANCE;
            }
            default: {
                UserProfileViewModel viewModel = (UserProfileViewModel) argB;
                AnimeRepository.AnimeInfo anime = (AnimeRepository.AnimeInfo) argC;
                ((MutableState) argA).setValue(null);
                String str = anime.animeId;
                // The flag passed on is the negation of hasNewReply. checkNotNullParameter throws
                // if animeId is null, before anything is launched.
                boolean newPrivate = !anime.hasNewReply;
                Intrinsics.checkNotNullParameter(str, "id");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetPrivateCoroutine(null, viewModel, str, newPrivate), 3);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
