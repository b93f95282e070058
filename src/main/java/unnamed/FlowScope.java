package unnamed;

/**
 * The receiver of a navigation destination's content (the library's AnimatedContentScope); it declares no members of its own.
 */
public interface FlowScope extends androidx.compose.animation.AnimatedContentScope {
}
