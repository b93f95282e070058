package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Sharp.ChatBubble dock vector, built once by BuiltinIcons. */
public final class SharpChatBubbleIcon {
    public static ImageVector cached;
}
