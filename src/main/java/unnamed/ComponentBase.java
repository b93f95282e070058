package unnamed;

/**
 * Abstract base that adds no members to AnnotationMarker.
 */
public abstract class ComponentBase implements AnnotatedText.AnnotationMarker {
}
