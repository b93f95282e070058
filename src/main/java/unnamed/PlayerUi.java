/*
 * Holds one immutable snapshot of a player screen's state: loading flags, the item, its episodes
 * and current position, the play request, error and account gate, related items, resume position,
 * local and magnet data, and automatic source-switch fields. New snapshots come from the mask
 * constructor, which fills in defaults, or from copy$default, which changes only fields whose mask
 * bit is clear and always carries the local, magnet, source-title and direct fields over.
 * nextIndex and previousIndex step along episodes that share the current episode's route, falling
 * back to findIndexNearest when isLocal is set. equals and hashCode cover the same 21 fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlayerUi {
    public final boolean loadingDetail;
    public final boolean loadingPlay;
    public final ComicItem item;
    public final List<Episode> episodes;
    /**
     * Index into episodes; the defaulting constructors set -1, which is never a valid list
     * position.
     */
    public final int currentIndex;
    public final RequestSpec play;
    public final String error;
    public final AccountInfo verifyGate;
    public final List<ComicItem> related;
    public final long resumeSeekMs;
    public final boolean isLocal;
    public final Map<String, EpisodeOrigin> localEpisodeOrigins;
    public final boolean isMagnet;
    public final List<Episode> magnetVersions;
    public final int magnetVersionIndex;
    public final String sourceTitle;
    public final String routeSwitchNotice;
    public final long autoSourceSwitchTick;
    public final String autoSourceSwitchSeed;
    public final boolean autoSourceSwitchManual;
    public final boolean isDirect;

    public PlayerUi() {
        // 2097151 is 2^21 - 1, so all 21 mask bits are set and every field takes its default:
        // loadingDetail true, every other flag false, both indices -1, lists and map empty,
        // sourceTitle and autoSourceSwitchSeed empty strings, times 0, and item, play, error,
        // verifyGate and routeSwitchNotice null.
        this(false, null, null, 0, null, null, 0L, null, null, 0, null, 2097151);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PlayerUi(boolean loadingDetail, ComicItem item, List episodes, int currentIndex, RequestSpec play, String error, long resumeSeekMs, LinkedHashMap localEpisodeOrigins, List magnetVersions, int magnetVersionIndex, String sourceTitle, int mask) {
        // loadingPlay, isLocal, isMagnet and isDirect have no parameter here: each is true when
        // its bit (2, 1024, 4096, 1048576) is clear and false when it is set. verifyGate, related,
        // routeSwitchNotice and the three autoSourceSwitch fields ignore the mask and always take
        // null, empty, zero or false; loadingDetail defaults to true, not false.
        this((mask & 1) != 0 ? true : loadingDetail, (mask & 2) == 0,
                (mask & 4) != 0 ? null : item, (mask & 8) != 0 ? EmptyList.INSTANCE : episodes, (mask & 16) != 0 ? -1 : currentIndex, (mask & 32) != 0 ? null : play, (mask & 64) == 0 ? error : null,
                null, EmptyList.INSTANCE, (mask & 512) != 0 ? 0L : resumeSeekMs, (mask & 1024) == 0,
                (mask & 2048) != 0 ? EmptyMap.INSTANCE : localEpisodeOrigins, (mask & 4096) == 0, (mask & 8192) != 0 ? EmptyList.INSTANCE : magnetVersions, (mask & 16384) != 0 ? -1 : magnetVersionIndex,
                (mask & 32768) != 0 ? "" : sourceTitle, null, 0L, "", false, (mask & 1048576) == 0);
    }

    /**
     * Assigns every argument as given, so the lists and map stay shared with the caller; the five
     * non-null checks run before any field is set and throw on null, while item, play, error,
     * verifyGate, routeSwitchNotice and autoSourceSwitchSeed are accepted as null.
     */
    public PlayerUi(
            boolean loadingDetail, boolean loadingPlay, ComicItem item, List<Episode> episodes, int currentIndex, RequestSpec play, String error, AccountInfo verifyGate, List<ComicItem> related, long resumeSeekMs,
            boolean isLocal, Map<String, EpisodeOrigin> localEpisodeOrigins, boolean isMagnet, List<Episode> magnetVersions, int magnetVersionIndex, String sourceTitle, String routeSwitchNotice,
            long autoSourceSwitchTick, String autoSourceSwitchSeed, boolean autoSourceSwitchManual, boolean isDirect
    ) {
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(related, "related");
        Intrinsics.checkNotNullParameter(localEpisodeOrigins, "localEpisodeOrigins");
        Intrinsics.checkNotNullParameter(magnetVersions, "magnetVersions");
        Intrinsics.checkNotNullParameter(sourceTitle, "sourceTitle");
        this.loadingDetail = loadingDetail;
        this.loadingPlay = loadingPlay;
        this.item = item;
        this.episodes = episodes;
        this.currentIndex = currentIndex;
        this.play = play;
        this.error = error;
        this.verifyGate = verifyGate;
        this.related = related;
        this.resumeSeekMs = resumeSeekMs;
        this.isLocal = isLocal;
        this.localEpisodeOrigins = localEpisodeOrigins;
        this.isMagnet = isMagnet;
        this.magnetVersions = magnetVersions;
        this.magnetVersionIndex = magnetVersionIndex;
        this.sourceTitle = sourceTitle;
        this.routeSwitchNotice = routeSwitchNotice;
        this.autoSourceSwitchTick = autoSourceSwitchTick;
        this.autoSourceSwitchSeed = autoSourceSwitchSeed;
        this.autoSourceSwitchManual = autoSourceSwitchManual;
        this.isDirect = isDirect;
    }

    // Fields whose bit is set in mask keep the value of playerUi; loadingDetail becomes false otherwise.
    public static PlayerUi copy$default(PlayerUi playerUi, boolean loadingPlay, ComicItem item, List episodes, int currentIndex, RequestSpec play, String error, AccountInfo verifyGate, List related, long resumeSeekMs, String routeSwitchNotice,
            long autoSourceSwitchTick, String autoSourceSwitchSeed, boolean autoSourceSwitchManual, int mask) {
        // For example, to change only currentIndex, set every bit from 1 to 512 except 16, plus
        // bits 65536 to 524288; every other value then comes from playerUi.
        boolean newLoadingDetail = (mask & 1) != 0 ? playerUi.loadingDetail : false;
        boolean newLoadingPlay = (mask & 2) != 0 ? playerUi.loadingPlay : loadingPlay;
        ComicItem newItem = (mask & 4) != 0 ? playerUi.item : item;
        List newEpisodes = (mask & 8) != 0 ? playerUi.episodes : episodes;
        int newCurrentIndex = (mask & 16) != 0 ? playerUi.currentIndex : currentIndex;
        RequestSpec newPlay = (mask & 32) != 0 ? playerUi.play : play;
        String newError = (mask & 64) != 0 ? playerUi.error : error;
        AccountInfo newVerifyGate = (mask & 128) != 0 ? playerUi.verifyGate : verifyGate;
        List newRelated = (mask & 256) != 0 ? playerUi.related : related;
        long newResumeSeekMs = (mask & 512) != 0 ? playerUi.resumeSeekMs : resumeSeekMs;
        // isLocal, localEpisodeOrigins, isMagnet, magnetVersions, magnetVersionIndex and
        // sourceTitle, and isDirect below, always come from playerUi; mask bits 1024 to 32768 and
        // 1048576 are never read, so a copy cannot change a snapshot's local, magnet or direct
        // mode.
        boolean isLocal = playerUi.isLocal;
        Map<String, EpisodeOrigin> localEpisodeOrigins = playerUi.localEpisodeOrigins;
        boolean isMagnet = playerUi.isMagnet;
        List<Episode> magnetVersions = playerUi.magnetVersions;
        int magnetVersionIndex = playerUi.magnetVersionIndex;
        String sourceTitle = playerUi.sourceTitle;
        String newRouteSwitchNotice = (65536 & mask) != 0 ? playerUi.routeSwitchNotice : routeSwitchNotice;
        long newAutoSourceSwitchTick = (131072 & mask) != 0 ? playerUi.autoSourceSwitchTick : autoSourceSwitchTick;
        String newAutoSourceSwitchSeed = (262144 & mask) != 0 ? playerUi.autoSourceSwitchSeed : autoSourceSwitchSeed;
        boolean newAutoSourceSwitchManual = (524288 & mask) != 0 ? playerUi.autoSourceSwitchManual : autoSourceSwitchManual;
        boolean isDirect = playerUi.isDirect;
        // The checks run on the values chosen above, so a null argument for episodes, related or
        // autoSourceSwitchSeed throws only when its mask bit is clear; with the bit set, the
        // argument is ignored.
        Intrinsics.checkNotNullParameter(newEpisodes, "episodes");
        Intrinsics.checkNotNullParameter(newRelated, "related");
        Intrinsics.checkNotNullParameter(localEpisodeOrigins, "localEpisodeOrigins");
        Intrinsics.checkNotNullParameter(magnetVersions, "magnetVersions");
        Intrinsics.checkNotNullParameter(sourceTitle, "sourceTitle");
        Intrinsics.checkNotNullParameter(newAutoSourceSwitchSeed, "autoSourceSwitchSeed");
        return new PlayerUi(newLoadingDetail, newLoadingPlay, newItem, newEpisodes, newCurrentIndex, newPlay, newError, newVerifyGate, newRelated, newResumeSeekMs, isLocal, localEpisodeOrigins, isMagnet,
                magnetVersions, magnetVersionIndex, sourceTitle, newRouteSwitchNotice, newAutoSourceSwitchTick, newAutoSourceSwitchSeed, newAutoSourceSwitchManual, isDirect);
    }

    public final boolean isLoadingPlay() {
        return this.loadingPlay;
    }

    public final ComicItem getItem() {
        return this.item;
    }

    public final List<Episode> getEpisodes() {
        return this.episodes;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final RequestSpec getPlay() {
        return this.play;
    }

    public final Map<String, EpisodeOrigin> getLocalEpisodeOrigins() {
        return this.localEpisodeOrigins;
    }

    public final String getRouteSwitchNotice() {
        return this.routeSwitchNotice;
    }

    public final boolean isLocalOrMagnet() {
        return this.isLocal || this.isMagnet;
    }

    public final Integer nextIndex() {
        // If no episode comes back for currentIndex, neither the route scan nor the isLocal
        // fallback runs.
        Episode current = (Episode)ListUtils.getOrNull(this.currentIndex, this.episodes);
        if (current == null) {
            return null;
        } else {
            List<Episode> episodes = this.episodes;
            int startIndex = this.currentIndex + 1;
            int endIndex = episodes.size();

            // Routes are compared with Intrinsics.areEqual, so two null routes count as the same.
            // Example: routes [A, B, A, B] from currentIndex 0 scan index 1 (B), then 2 (A), and
            // return 2; from currentIndex 2 only index 3 (B) remains, so the result is the
            // nearest-name match if isLocal, else null.
            for(int index = startIndex; index < endIndex; ++index) {
                if (Intrinsics.areEqual(episodes.get(index).route, current.route)) {
                    return index;
                }
            }

            return this.isLocal ? findIndexNearest(current, true) : null;
        }
    }

    public final Integer previousIndex() {
        Episode current = (Episode)ListUtils.getOrNull(this.currentIndex, this.episodes);
        if (current == null) {
            return null;
        } else {
            List<Episode> episodes = this.episodes;

            // -1 < index lets the scan reach index 0, and the first same-route hit walking back is
            // the closest earlier one.
            for(int index = this.currentIndex - 1; -1 < index; --index) {
                if (Intrinsics.areEqual(episodes.get(index).route, current.route)) {
                    return index;
                }
            }

            return this.isLocal ? findIndexNearest(current, false) : null;
        }
    }

    // Looks on the other routes for the episode whose parsed name value is closest above (forward) or below the current one.
    public final Integer findIndexNearest(Episode current, boolean forward) {
        String name = current.name;
        if (name == null) {
            name = "";
        }

        // Long.MAX_VALUE from parseSize is treated as no usable value: for the current name the
        // method returns null, and any other episode with it is skipped.
        long currentValue = NameFormatter.parseSize(name);
        if (currentValue == Long.MAX_VALUE) {
            return null;
        } else {
            Integer result = null;
            // target only matters once result is set; the result == null test admits the first
            // match whatever its value.
            long target = 0L;
            List<Episode> episodes = this.episodes;
            int index = 0;

            for (int size = episodes.size(); index < size; ++index) {
                Episode ep = episodes.get(index);
                if (!Intrinsics.areEqual(ep.route, current.route)) {
                    String epName = ep.name;
                    if (epName == null) {
                        epName = "";
                    }

                    long epSize = NameFormatter.parseSize(epName);
                    if (epSize == Long.MAX_VALUE) {
                        continue;
                    }

                    boolean matches = forward
                            ? epSize > currentValue
                            : epSize < currentValue;

                    // Strict comparisons keep the earliest index among equal values. Example
                    // forward from value 5 over other-route values 3, 7, 6: 3 fails, 7 is taken, 6
                    // < 7 replaces it, so the index of 6 is returned; backward the same list gives
                    // the index of 3.
                    if (matches && (result == null || (forward ? epSize < target : epSize > target))) {
                        target = epSize;
                        result = index;
                    }
                }
            }

            return result;
        }
    }

    @Override
    public final String toString() {
        return "PlayerUi(loadingDetail=" + this.loadingDetail + ", loadingPlay=" + this.loadingPlay + ", item=" + this.item + ", episodes=" + this.episodes + ", currentIndex=" + this.currentIndex + ", play=" + this.play + ", error=" + this.error + ", verifyGate=" + this.verifyGate + ", related=" + this.related + ", resumeSeekMs=" + this.resumeSeekMs + ", isLocal=" + this.isLocal + ", localEpisodeOrigins=" + this.localEpisodeOrigins + ", isMagnet=" + this.isMagnet + ", magnetVersions=" + this.magnetVersions + ", magnetVersionIndex=" + this.magnetVersionIndex + ", sourceTitle=" + this.sourceTitle + ", routeSwitchNotice=" + this.routeSwitchNotice + ", autoSourceSwitchTick=" + this.autoSourceSwitchTick + ", autoSourceSwitchSeed=" + this.autoSourceSwitchSeed + ", autoSourceSwitchManual=" + this.autoSourceSwitchManual + ", isDirect=" + this.isDirect + ")";
    }

    @Override
    public final int hashCode() {
        // Folds in the same 21 fields that equals compares, with 31 as multiplier, so equal
        // snapshots hash equally; a null item, play, error, verifyGate or routeSwitchNotice adds
        // 0.
        int result = HashCombiner.combine(this.loadingPlay, Boolean.hashCode(this.loadingDetail) * 31, 31);
        ComicItem item = this.item;
        int hash = HashCombiner.combine(this.episodes, (result + (item == null ? 0 : item.hashCode())) * 31, 31);
        hash = HashCombiner.combine(this.currentIndex, hash, 31);
        RequestSpec play = this.play;
        hash = (hash + (play == null ? 0 : play.hashCode())) * 31;
        String error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        AccountInfo verifyGate = this.verifyGate;
        hash = HashCombiner.combine(this.isLocal, HashCombiner.combine(this.resumeSeekMs, HashCombiner.combine(this.related, (hash
                + (verifyGate == null ? 0 : verifyGate.hashCode())) * 31, 31), 31), 31);
        hash = HashCombiner.combine(this.magnetVersions, HashCombiner.combine(this.isMagnet, (this.localEpisodeOrigins.hashCode() + hash) * 31, 31),
                31);
        hash = StringUtils.hashWithMultiplier(HashCombiner.combine(this.magnetVersionIndex, hash, 31), 31, this.sourceTitle);
        String notice = this.routeSwitchNotice;
        hash = HashCombiner.combine(this.autoSourceSwitchManual, StringUtils.hashWithMultiplier(HashCombiner.combine(this.autoSourceSwitchTick, (hash
                + (notice != null ? notice.hashCode() : 0)) * 31, 31), 31, this.autoSourceSwitchSeed), 31);
        return Boolean.hashCode(this.isDirect) + hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PlayerUi)) {
            return false;
        } else {
            PlayerUi other = (PlayerUi)o;
            // Fields are compared in declaration order and the first difference returns false;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to each value's
            // own equals.
            if (this.loadingDetail != other.loadingDetail) {
                return false;
            } else if (this.loadingPlay != other.loadingPlay) {
                return false;
            } else if (!Intrinsics.areEqual(this.item, other.item)) {
                return false;
            } else if (!Intrinsics.areEqual(this.episodes, other.episodes)) {
                return false;
            } else if (this.currentIndex != other.currentIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.play, other.play)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verifyGate, other.verifyGate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.related, other.related)) {
                return false;
            } else if (this.resumeSeekMs != other.resumeSeekMs) {
                return false;
            } else if (this.isLocal != other.isLocal) {
                return false;
            } else if (!Intrinsics.areEqual(this.localEpisodeOrigins, other.localEpisodeOrigins)) {
                return false;
            } else if (this.isMagnet != other.isMagnet) {
                return false;
            } else if (!Intrinsics.areEqual(this.magnetVersions, other.magnetVersions)) {
                return false;
            } else if (this.magnetVersionIndex != other.magnetVersionIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceTitle, other.sourceTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.routeSwitchNotice, other.routeSwitchNotice)) {
                return false;
            } else if (this.autoSourceSwitchTick != other.autoSourceSwitchTick) {
                return false;
            } else if (!Intrinsics.areEqual(this.autoSourceSwitchSeed, other.autoSourceSwitchSeed)) {
                return false;
            } else if (this.autoSourceSwitchManual != other.autoSourceSwitchManual) {
                return false;
            } else {
                return this.isDirect == other.isDirect;
            }
        }
    }
}
