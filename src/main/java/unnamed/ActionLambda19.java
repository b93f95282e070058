package unnamed;

/** Told the kind a source's config declares once its script is checked (key, kind; kind may be empty). */
public interface ActionLambda19 {
    void invoke(String key, String kind);
}
