package unnamed;

import androidx.compose.foundation.content.MediaType;
import java.util.Set;

/**
 * Single-element sets, built once and shared by every user of this class.
 */
public final class ActionSets {
     public static final Set<MediaType> primarySet = kotlin.collections.SetsKt.setOf(MediaType.Companion.getText());
     public static final Set<MediaType> secondarySet = kotlin.collections.SetsKt.setOf(MediaType.Companion.getAll());
}
