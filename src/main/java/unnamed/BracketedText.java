/*
 * Holds one string and renders it between angle brackets, so the text a prints as <a>.
 */
package unnamed;

public final class BracketedText {
    public final String text;

    public BracketedText(String str) {
        this.text = str;
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("<"), this.text, '>');
    }
}
