package unnamed;

import com.rentalio.anime.data.AuthStore;

// Community helpers for the comment sheets.
public final class CommunityHelper {
    // True when userId is the signed-in user's own id.
    public static boolean isMine(String userId) {
        AuthStore.AuthState current = AuthStore.currentState();
        return current.isLoggedIn() && !userId.isEmpty() && userId.equals(current.userId);
    }

    private CommunityHelper() {
    }
}
