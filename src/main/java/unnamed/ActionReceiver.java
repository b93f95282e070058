/*
 * Receives broadcast intents and folds their string extras into the shared MagnetPlayback.state,
 * which holds a MagnetState value. onReceive matches the action by hash code and then by equality,
 * reads one or two extras, and writes back a copy of the current state built by
 * MagnetState.copy$default. A null intent, a null action or an action matching no case leaves the
 * state unchanged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class ActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent is handled like a missing action, so both reach the early return below.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        // The hash code only narrows the candidates, and the equals check in each case rules out
        // other strings with the same hash; a mismatch breaks out of the switch and the method
        // ends without touching the state.
        switch (action.hashCode()) {
            case -800474770: {
                if (!action.equals(StringFogHolder.impl.decrypt(new byte[0], new byte[0]))) break;
                String extra;
                // Missing extras become empty strings, so the copy never gets null for these two
                // values; the trailing number is the copy$default mask.
                MagnetPlayback.state.setValue(
                        MagnetPlayback.MagnetState.copy$default(
                                (MagnetPlayback.MagnetState) MagnetPlayback.state.getValue(), null,
                                (extra = intent.getStringExtra(StringFogHolder.impl.decrypt(new byte[0], new byte[0]))) == null ? "" : extra,
                                (extra = intent.getStringExtra(StringFogHolder.impl.decrypt(new byte[0], new byte[0]))) == null ? "" : extra,
                                "", 7
                        )
                );
                return;
            }
            case -363834452: {
                if (!action.equals(StringFogHolder.impl.decrypt(new byte[0], new byte[0]))) break;
                String extra = intent.getStringExtra(StringFogHolder.impl.decrypt(new byte[0], new byte[0]));
                if (extra == null) {
                    extra = "";
                }
                // A missing or blank extra returns early, so whitespace-only input never replaces
                // the stored value.
                if (StringUtils2.isBlank(extra)) return;
                MagnetPlayback.state.setValue(
                        MagnetPlayback.MagnetState.copy$default(
                                (MagnetPlayback.MagnetState) MagnetPlayback.state.getValue(), null, null, null, extra, 31
                        )
                );
                return;
            }
            case -800596264: {
                if (!action.equals(StringFogHolder.impl.decrypt(new byte[0], new byte[0]))) break;
                String extra = intent.getStringExtra(StringFogHolder.impl.decrypt(new byte[0], new byte[0]));
                String filesText = extra != null ? extra : "";
                List files;
                if (StringUtils2.isBlank(filesText)) {
                    files = EmptyListHolder.INSTANCE;
                } else {
                    ArrayList list = new ArrayList<>();
                    // Each entry must split into exactly two parts whose second part parses as an
                    // integer: parts "ep1.mkv" and "4" give MagnetFile("ep1.mkv", 4), while a
                    // one-part entry or parts "ep1.mkv" and "x" are dropped without error.
                    for (String entry : (Iterable<String>) StringUtils2.split(filesText, new String[]{""}, 6)) {
                        List parts = StringUtils2.split(entry, new String[]{""}, 6);
                        MagnetPlayback.MagnetFile file;
                        Integer index;
                        if (parts.size() == 2 && (index = IntParsing.toIntOrNull((String) parts.get(1))) != null) {
                            file = new MagnetPlayback.MagnetFile((String) parts.get(0), index);
                        } else {
                            file = null;
                        }
                        if (file != null) {
                            list.add(file);
                        }
                    }
                    files = list;
                }
                // The state is written only when at least one entry parsed, so blank or wholly
                // malformed text keeps the previous file list.
                if (!files.isEmpty()) {
                    MagnetPlayback.state.setValue(
                            MagnetPlayback.MagnetState.copy$default(
                                    (MagnetPlayback.MagnetState) MagnetPlayback.state.getValue(), files, null, null, null, 61
                            )
                    );
                }
                return;
            }
        }
    }
}
