package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChatBubbleOutlineKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icon set's outlined chat bubble (the reply icon of comments). */
public final class ChatBubbleOutlineIcon {
    private ChatBubbleOutlineIcon() {
    }

    public static ImageVector get() {
        return ChatBubbleOutlineKt.getChatBubbleOutline(Icons.Outlined.INSTANCE);
    }

    public static ImageVector getChatBubbleOutlineIcon() {
        return get();
    }
}
