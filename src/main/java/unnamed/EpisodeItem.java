package unnamed;

/** One quality (resolution) of a play result: its name, stream type and address (PlayerState.resolutions). */
public final class EpisodeItem {
    public final String name;
    public final String type;
    public final String url;
    // The same three under the names the source debug card reads.
    public final String label;
    public final String detail;
    public final String link;

    public EpisodeItem(String name, String type, String url) {
        this.name = name == null ? "" : name;
        this.type = type == null ? "" : type;
        this.url = url == null ? "" : url;
        this.label = this.name;
        this.detail = this.type;
        this.link = this.url;
    }
}
