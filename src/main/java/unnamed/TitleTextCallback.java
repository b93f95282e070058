/*
 * Text-change callback that copies the first changed value into the host's title view.
 */
package unnamed;

public final class TitleTextCallback extends TextWatcherBase.Callback {
    public final TextWatcherBase watcher;

    public TitleTextCallback(TextWatcherBase textWatcherBase) {
        this.watcher = textWatcherBase;
    }

    @Override
    public final String onTextChanged(TextWatcherBase.Change change) {
        // The first entry in values must be a String; any other type throws ClassCastException.
        String newText = (String) change.values.get(0);
        ActivityHolder host = this.watcher.host;
        // If the watcher has no host, the change is ignored.
        if (host != null) {
            host.binding.titleView.setText(newText);
        }
        // The callback always returns null.
        return null;
    }
}
