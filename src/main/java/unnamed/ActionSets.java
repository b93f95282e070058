package unnamed;

import java.util.Set;

/**
 * Single-element sets, built once and shared by every user of this class.
 */
public final class ActionSets {
     public static final Set<ActionKind> primarySet = kotlin.collections.SetsKt.setOf(ActionKind.PRIMARY);
     public static final Set<ActionKind> secondarySet = kotlin.collections.SetsKt.setOf(ActionKind.SECONDARY);
}
