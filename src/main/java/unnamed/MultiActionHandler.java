/*
 * Four unrelated one-argument callbacks share this class, and kind picks which one invoke runs.
 * The types of first and second depend on kind. Kind 0 applies a playback speed, but while a room
 * state exists it refuses any speed that is not one of the presets. Kind 1 switches playback to
 * the entry whose prefix equals the given name, saves that name as a default, and rebuilds the
 * play request with a start position. Kind 2 scans text for URLs, @mentions and #tags and returns
 * their spans. Any other kind updates the state of one workspec row and returns the number of
 * changed rows.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.data.RoomClient;
import com.rentalio.anime.data.SourceManager;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Result;

public final class MultiActionHandler implements Function1 {
    /**
     * Values other than 0, 1 and 2 all take the workspec database branch.
     */
    public final int kind;
    /**
     * Cast per kind: Context and PlayerState, PlayerViewModel and PlayerListener, an ArrayList of
     * tags and a MutableState holding a Set of mention names, or WorkState and a work id.
     */
    public final Object first;
    public final Object second;

    public MultiActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                PlayerState playerState = (PlayerState) this.second;
                Float speed = (Float) obj;
                // Unboxing throws NullPointerException if the argument is null.
                float floatValue = speed;
                RoomClient.INSTANCE.getClass();
                // Inside a watch-together room only the preset speeds are accepted
                if (RoomClient.hasRoomState()) {
                    float[] allowedSpeeds = PlayerScreenKt.allowedSpeeds;
                    // Only the first six entries of allowedSpeeds are compared, each with a 0.01
                    // tolerance. For example, 1.249 is 0.001 from 1.25 and is accepted, while 1.3
                    // is 0.05 from 1.25 and matches nothing.
                    for (int i = 0; ; i++) {
                        // No preset matched, so a toast is shown and the method returns before any
                        // speed callback or state change.
                        if (i >= 6) {
                            ViewUtils4.showToast(context, "一起看房间内仅支持 0.5 / 0.75 / 1 / 1.25 / 1.5 / 2 倍速", false);
                            return KotlinUnit.INSTANCE;
                        }
                        if (Math.abs(allowedSpeeds[i] - floatValue) < 0.01f) {
                            break;
                        }
                    }
                }
                // These three updates run only when no room state exists or when a preset matched.
                playerState.onPlaybackSpeed.invoke(speed);
                playerState.onActivePanel.invoke(PlayMode.None);
                playerState.realtime.speed.setValue(speed);
                return KotlinUnit.INSTANCE;
            case 1:
                com.rentalio.anime.ui.player.PlayerViewModel viewModel = (com.rentalio.anime.ui.player.PlayerViewModel) this.first;
                PlayerListener playerListener = (PlayerListener) this.second;
                String name = (String) obj;
                NullChecks.checkParameter(name, "name");
                Object position;
                // A failing getCurrentPosition is turned into a Result failure, which the next
                // check replaces with 0, so a player error does not stop the switch.
                try {
                    position = playerListener.getCurrentPosition();
                } catch (Throwable th) {
                    position = Outcomes.createFailure(th);
                }
                if (position instanceof Result.Failure) {
                    position = 0L;
                }
                long longValue = ((Number) position).longValue();
                // A negative position is clamped to 0.
                if (longValue < 0) {
                    longValue = 0;
                }
                // Without a current play request there is nothing to switch, and the callback
                // returns without saving anything.
                RequestSpec requestSpec = ((PlayerUi) viewModel.uiState.getValue()).play;
                if (requestSpec == null) {
                    return KotlinUnit.INSTANCE;
                }
                ModeSettings selected = null;
                // Takes the first entry whose prefix equals name; later duplicates are ignored.
                Iterator iterator = ((Iterable) requestSpec.payload).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (NullChecks.areEqual(((ModeSettings) next).prefix, name)) {
                        selected = (ModeSettings) next;
                        break;
                    }
                }
                // An unknown name, or a matching entry with a blank suffix, leaves both
                // preferences and playback unchanged.
                if (selected != null && !StringUtils2.isBlank(selected.suffix)) {
                    AppSettings appSettings = AppSettings.INSTANCE;
                    Application application = viewModel.getApplication();
                    appSettings.getClass();
                    byte[] encoded = {};
                    StringFogImpl fog = StringFogHolder.IMPL;
                    NullChecks.checkParameter(application, fog.decrypt(encoded, new byte[]{}));
                    fog.decrypt(new byte[]{}, new byte[]{});
                    // sharedPrefs is read only after ensureInitialized has run with the
                    // application.
                    appSettings.ensureInitialized(application);
                    SharedPreferences sharedPreferences = AppSettings.sharedPrefs;
                    if (sharedPreferences != null) {
                        // Remember the chosen line as the new default
                        sharedPreferences.edit().putString(AppSettings.exoAudioDefault, name).apply();
                        StateFlow2 settingsHolder = AppSettings.settingsHolder;
                        // Also publishes name into the in-memory settings snapshot through
                        // copy$default, whose trailing mask arguments decide which of the
                        // positional values replace fields of the current snapshot.
                        settingsHolder.setValue(null, AppSettings.Snapshot.copy$default((AppSettings.Snapshot) settingsHolder.getValue(), null, null, 0, 0, false, false, false, false, false, 0.0F, 0.0F, false, 0.0F, 0, 0, false, 0, false, 0, 0, false, 0, 0L, null, 0, null, false, false, null, null, null, null, false, null, false, name, null, false, -1, 895));
                        // Playback is rebuilt only when the chosen entry's suffix differs from the
                        // current request URL; choosing the entry that is already playing only
                        // saves the default.
                        if (!NullChecks.areEqual(selected.suffix, requestSpec.url)) {
                            // Cancels any play job and any resolve job that exist before the
                            // request is replaced; either job may be null.
                            TaskHandle playJob = viewModel.playJob;
                            if (playJob != null) {
                                playJob.cancel(null);
                            }
                            TaskHandle resolveJob = viewModel.resolveJob;
                            if (resolveJob != null) {
                                resolveJob.cancel(null);
                            }
                            viewModel.cacheHit = false;
                            // Near the start: fall back to the saved resume position of the episode
                            if (longValue <= 1000) {
                                List<Episode> episodes = ((PlayerUi) viewModel.uiState.getValue()).episodes;
                                // getOrNull yields null when currentIndex is out of range, and
                                // that leaves no saved position.
                                Episode episode = (Episode) ListUtils.getOrNull(((PlayerUi) viewModel.uiState.getValue()).currentIndex, episodes);
                                Long l = null;
                                ComicItem comicItem = ((PlayerUi) viewModel.uiState.getValue()).item;
                                String key;
                                // With no item, no item key or no episode, l stays null and the
                                // base position becomes 0.
                                if (comicItem != null && (key = comicItem.key) != null) {
                                    if (episode == null) {
                                        l = null;
                                    } else {
                                        SourceManager sourceManager = SourceManager.INSTANCE;
                                        Application resumeApplication = viewModel.getApplication();
                                        ComicItem currentItem = ((PlayerUi) viewModel.uiState.getValue()).item;
                                        String sourceKey = currentItem != null ? currentItem.sourceKey : null;
                                        sourceManager.getClass();
                                        l = SourceManager.getResumePosition(resumeApplication, key, sourceKey, episode);
                                    }
                                }
                                if (l != null) {
                                    longValue = l.longValue();
                                } else {
                                    longValue = 0;
                                }
                                // The larger of the saved position and resumeSeekMs wins. For
                                // example, saved 0 and resumeSeekMs 42000 give 42000. A live
                                // position of 65000 skips this block and is kept.
                                longValue = Math.max(((PlayerUi) viewModel.uiState.getValue()).resumeSeekMs, longValue);
                            }
                            StateFlow2 uiState = viewModel.uiState;
                            // Publishes a UI state copied from the current one, with a play
                            // request rebuilt from the selected suffix and mode, and with
                            // longValue passed as well.
                            uiState.setValue(null, PlayerUi.copy$default((PlayerUi) uiState.getValue(), false, null, null, 0, requestSpec.withUrlAndType(selected.suffix, selected.mode), null, null, null, longValue, null, 0L, null, false, 2096541));
                        }
                    } else {
                        // A null sharedPrefs after initialization is treated as an error:
                        // throwUninitialized is called, and the following throw null raises a
                        // NullPointerException if control ever returns.
                        NullChecks.throwUninitialized(fog.decrypt(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                }
                return KotlinUnit.INSTANCE;
            case 2:
                ArrayList tagList = (ArrayList) this.first;
                MutableState mentionState = (MutableState) this.second;
                String text = (String) obj;
                NullChecks.checkParameter(text, "");
                // mentionState holds the Set of mention names used as @ candidates.
                Set set = (Set) mentionState.getValue();
                TextRegex urlRegex = UrlExtractor.urlRegex;
                // result starts as the shared empty list. It is returned unchanged for empty text,
                // or when no URL, mention or tag candidate exists.
                List result = EmptyListHolder.EMPTY;
                NullChecks.checkParameter(set, "mentionNames");
                if (!(text.length() == 0)) {
                    // Keys are start offsets of URL matches and values are the matched text, which
                    // the scan below looks up by position.
                    Map map = DigitMapFactory.toMap((Iterable) UrlExtractor.findUrlMatches(text));
                    // Candidates sorted so that longer names match first
                    List mentions;
                    // Mention candidates are collected only when the text contains '@', and empty
                    // names are dropped.
                    if (StringUtils2.containsChar(text, '@')) {
                        Iterable mentionNames = (Iterable) set;
                        ArrayList nonEmptyMentions = new ArrayList();
                        for (Object mention : mentionNames) {
                            if (((String) mention).length() > 0) {
                                nonEmptyMentions.add(mention);
                            }
                        }
                        mentions = ListUtils.sortedWith(nonEmptyMentions, new LengthComparator2<>());
                    } else {
                        mentions = result;
                    }
                    List tags;
                    // Tag candidates come from tagList, only when the text contains '#', again
                    // without empty strings.
                    if (StringUtils2.containsChar(text, '#')) {
                        ArrayList nonEmptyTags = new ArrayList();
                        int size = tagList.size();
                        int i = 0;
                        while (i < size) {
                            Object tag = tagList.get(i);
                            i++;
                            if (((String) tag).length() > 0) {
                                nonEmptyTags.add(tag);
                            }
                        }
                        tags = ListUtils.sortedWith(nonEmptyTags, new LengthComparator<>());
                    } else {
                        tags = result;
                    }
                    // The scan runs only if there is at least one URL, mention or tag candidate;
                    // otherwise non-empty text still returns the empty list.
                    if (!map.isEmpty() || !mentions.isEmpty() || !tags.isEmpty()) {
                        ArrayList spans = new ArrayList();
                        result = spans;
                        int pos = 0;
                        // The scan walks left to right, and a URL starting at pos takes priority
                        // over '#' or '@'. Each match advances pos to the end of its span, so
                        // every new span starts at or after the end of the previous one.
                        while (pos < text.length()) {
                            String urlText = (String) map.get(Integer.valueOf(pos));
                            int step = 1;
                            if (urlText != null) {
                                // The end is exclusive: a 10-character URL at offset 4 gives the
                                // span 4 to 14, and the scan resumes at 14.
                                spans.add(new MentionSpan(pos, urlText.length() + pos));
                                step = urlText.length();
                            } else {
                                char charAt = text.charAt(pos);
                                String match;
                                if (charAt == '#') {
                                    Iterator tagIterator = ((Iterable) tags).iterator();
                                    while (true) {
                                        if (tagIterator.hasNext()) {
                                            Object candidate = tagIterator.next();
                                            // The candidate must start right after the marker, at
                                            // pos + 1; the first candidate in sorted order that
                                            // matches is used.
                                            if (StringMatcher.matchesAt(pos + 1, text, (String) candidate, false)) {
                                                match = (String) candidate;
                                                break;
                                            }
                                        } else {
                                            match = null;
                                            break;
                                        }
                                    }
                                } else if (charAt == '@') {
                                    Iterator mentionIterator = ((Iterable) mentions).iterator();
                                    while (true) {
                                        if (mentionIterator.hasNext()) {
                                            Object candidate = mentionIterator.next();
                                            if (StringMatcher.matchesAt(pos + 1, text, (String) candidate, false)) {
                                                match = (String) candidate;
                                                break;
                                            }
                                        } else {
                                            match = null;
                                            break;
                                        }
                                    }
                                } else {
                                    match = null;
                                }
                                if (match != null) {
                                    // The span includes the marker. For example, '@' at 3 followed
                                    // by the name "amy" gives the span 3 to 7, and the scan
                                    // resumes at 7.
                                    spans.add(new MentionSpan(pos, match.length() + pos + 1));
                                    step = match.length() + 1;
                                }
                            }
                            // When nothing matched, step stays 1 and the scan moves on by one
                            // character.
                            pos += step;
                        }
                    }
                }
                return result;
            default:
                // Any other kind writes a new state for one workspec row over the given
                // connection.
                WorkState workState = (WorkState) this.first;
                String workId = (String) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                NullChecks.checkParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                try {
                    // Bind indexes are 1-based, and the state is stored as its integer code.
                    statement.bindLong(1, WorkStateCode.toCode(workState));
                    statement.bindText(2, workId);
                    statement.step();
                    // The changed-row count is read before finally closes the statement; 0 means
                    // no row has that id.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                } finally {
                    // The statement is closed whether binding or stepping succeeds or throws.
                    statement.close();
                }
        }
    }
}
