package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The material icon set's outlined bin (the delete action of a comment, as in the post action sheet). */
public final class DeleteIcon {
    private DeleteIcon() {
    }

    public static ImageVector getDeleteIcon() {
        return DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }
}
