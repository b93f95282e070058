/*
 * Holds the app's remote configuration as one immutable value and turns a JSON text into it.
 * fromJson is the entry point: it reads the current channel name as an override key, then
 * parseModel builds each section through the static parsers of RemoteConfigParser. Each parser
 * returns a default section or an empty list when its JSON part is absent. applyOverride then
 * swaps in the update, announcement, announce-barrage, player and contact sections from the block
 * under that key. All fields are final, so sections are replaced by building a new instance
 * through copy$default, and any blank or failing input yields DEFAULT.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdDownloadCfg;
import unnamed.AdFeedConfig;
import unnamed.AdInterstitialCfg;
import unnamed.AdRescueCfg;
import unnamed.AdSplashCfg;
import unnamed.AdsConfig;
import unnamed.AnnounceBarrageCfg;
import unnamed.AnnounceItem;
import unnamed.AnnouncementCfg;
import unnamed.AuthConfig;
import unnamed.BarrageConfig;
import unnamed.Block;
import unnamed.ChannelInfo;
import unnamed.CollectionSizes;
import unnamed.CommentsConfig;
import unnamed.CommunityConfig;
import unnamed.ContactConfig;
import unnamed.DiscoverConfig;
import unnamed.EmptyList;
import unnamed.ListHashing;
import unnamed.FeedbackConfig;
import unnamed.Intrinsics;
import unnamed.MathUtils3;
import unnamed.PurchaseRequest;
import unnamed.RemoteSourceCfg;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.Room;
import unnamed.SourcesConfig;
import unnamed.StringFogHolder;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.TextBuilder;
import unnamed.ViewUtils2;
import unnamed.ResultSupport;

/**
 * Value type over 21 final fields: equals, hashCode and toString each cover every field in
 * declaration order, so adding a field means updating all three, both copy paths and parseModel.
 */
public final class RemoteConfigModel {
    /**
     * Shared parser instance; the class has no fields and all its methods are static, so this
     * object is only handed along as the first argument of parse and fromJson.
     */
    public static final RemoteConfigParser PARSER = new RemoteConfigParser();
    /**
     * Fallback model returned by fromJson for blank or unparseable input, built through the int
     * constructor: version 1, empty updatedAt, each section from its own int constructor, and
     * empty lists.
     */
    public static final RemoteConfigModel DEFAULT = new RemoteConfigModel(0);
    /**
     * Same object as DEFAULT, so an identity check against either name matches a fallback result.
     */
    public static final RemoteConfigModel EMPTY = DEFAULT;

    /**
     * parseModel defaults this to 1 when the key is missing, the same value DEFAULT carries, so a
     * config without a version looks like the default one.
     */
    public final int version;
    /**
     * Kept as the raw JSON string, empty when absent; nothing here parses it as a time.
     */
    public final String updatedAt;

    public final SourcesConfig sources;
    public final AnnouncementCfg announcement;
    /**
     * Update section from parseUpdate; applyOverride can replace it from the channel block, and
     * parseModel can rewrite its alternate fields afterwards.
     */
    public final PurchaseRequest update;

    /**
     * Both banner lists come from parseBanners, so they only hold items whose type resolved and
     * whose required target field is non-blank.
     */
    public final List<BannerItem> homeBanners;
    public final List<BannerItem> hotAnime;

    /**
     * Built inline in parseModel rather than through a separate parser method, with
     * BarrageConfig(0) when the object is missing.
     */
    public final BarrageConfig barrage;

    /**
     * Announcement items plus their interval from parseAnnounceBarrage; one of the five sections a
     * channel override can replace.
     */
    public final AnnounceBarrageCfg announceBarrage;

    /**
     * An enabled flag and two string lists, each list read through parseStringList.
     */
    public final Block block;
    public final CommentsConfig comments;
    public final Room room;
    public final CommunityConfig community;
    public final AuthConfig auth;
    public final DiscoverConfig discover;
    /**
     * ranking and calendar reuse DiscoverConfig and parseDiscover, each read from its own key of
     * the root object.
     */
    public final DiscoverConfig ranking;
    public final DiscoverConfig calendar;
    /**
     * Filled by parsePlayer with the ads settings (splash, interstitial, download, rescue and feed
     * parts); getResumePrompt reads its splash part.
     */
    public final AdsConfig player;
    public final ContactConfig contact;
    public final FeedbackConfig feedback;

    // Remote-controlled ad-skip URLs
    public final List<String> adSkipUrls;


    /**
     * Delegates to the int constructor, so it yields the same all-default content as DEFAULT.
     */
    public RemoteConfigModel() {
        this(0);
    }

    /**
     * Builds the all-default model: version 1, empty updatedAt, each section from its own int
     * constructor, and the three lists all sharing EmptyList.INSTANCE.
     */
    public RemoteConfigModel(int flags) {
       this(1, "", new SourcesConfig(0), new AnnouncementCfg(0), new PurchaseRequest(0),
               EmptyList.INSTANCE, EmptyList.INSTANCE, new BarrageConfig(0), new AnnounceBarrageCfg(0), new Block(0),
               new CommentsConfig(0), new Room(0), new CommunityConfig(0), new AuthConfig(0), new DiscoverConfig(0),
               new DiscoverConfig(0), new DiscoverConfig(0), new AdsConfig(0), new ContactConfig(0),
               new FeedbackConfig(0), EmptyList.INSTANCE);
    }

    /**
     * Primary constructor used by parseModel and copy$default; it stores every reference as given,
     * so lists passed in are shared with the caller rather than copied.
     */
    public RemoteConfigModel(int version, String updatedAt, SourcesConfig sources, AnnouncementCfg announcement,
                             PurchaseRequest update, List<BannerItem> homeBanners, List<BannerItem> hotAnime, BarrageConfig barrage,
                             AnnounceBarrageCfg announceBarrage, Block block, CommentsConfig comments, Room room, CommunityConfig community,
                             AuthConfig auth, DiscoverConfig discover, DiscoverConfig ranking, DiscoverConfig calendar, AdsConfig player,
                             ContactConfig contact, FeedbackConfig feedback, List<String> adSkipUrls) {
        StringFogImpl stringFogImpl = StringFogHolder.instance;
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        this.version = version;
        this.updatedAt = updatedAt;
        this.sources = sources;
        this.announcement = announcement;
        this.update = update;
        this.homeBanners = homeBanners;
        this.hotAnime = hotAnime;
        this.barrage = barrage;
        this.announceBarrage = announceBarrage;
        this.block = block;
        this.comments = comments;
        this.room = room;
        this.community = community;
        this.auth = auth;
        this.discover = discover;
        this.ranking = ranking;
        this.calendar = calendar;
        this.player = player;
        this.contact = contact;
        this.feedback = feedback;
        this.adSkipUrls = adSkipUrls;
    }

    /**
     * Builds a new model from src, letting the caller swap the announcement, update,
     * announce-barrage, ads and contact sections. Version, updatedAt, sources, the banner lists,
     * barrage, block, comments, room, community, auth, the three discover sections, feedback and
     * adSkipUrls always come from src. For four of the swappable sections a set mask bit makes
     * src's value win over the argument. The update argument has no mask bit and is always used as
     * passed, so callers must supply an update section themselves.
     */
    public static RemoteConfigModel copy$default(RemoteConfigModel src, AnnouncementCfg announcementCfg, PurchaseRequest updateCfg, AnnounceBarrageCfg announceBarrageCfg, AdsConfig adsConfig, ContactConfig contactConfig, int i) {
        int version = src.version;
        String updatedAt = src.updatedAt;
        SourcesConfig sourcesConfig = src.sources;
        // Bit 8 keeps src's announcement. applyOverride's mask 1703655 leaves this bit clear, so
        // its parsed or kept announcement is used. parseModel's 2097135 sets it, so the null it
        // passes is replaced by src's section.
        if ((i & 8) != 0) {
            announcementCfg = src.announcement;
        }
        AnnouncementCfg announcementCfg2 = announcementCfg;
        List<BannerItem> list = src.homeBanners;
        List<BannerItem> list2 = src.hotAnime;
        BarrageConfig barrageConfig = src.barrage;
        // Bit 256 plays the same role for the announce-barrage section: clear in 1703655 and set
        // in 2097135.
        if ((i & 256) != 0) {
            announceBarrageCfg = src.announceBarrage;
        }
        AnnounceBarrageCfg announceBarrageCfg2 = announceBarrageCfg;
        Block block = src.block;
        CommentsConfig commentsConfig = src.comments;
        Room room = src.room;
        CommunityConfig communityConfig = src.community;
        AuthConfig authConfig = src.auth;
        DiscoverConfig discoverConfig = src.discover;
        DiscoverConfig discoverConfig2 = src.ranking;
        DiscoverConfig discoverConfig3 = src.calendar;
        // Bit 131072 selects src's ads section; 1703655 - 1048576 - 524288 leaves 130791, which is
        // below 131072, so applyOverride's argument is used.
        if ((131072 & i) != 0) {
            adsConfig = src.player;
        }
        AdsConfig adsConfig2 = adsConfig;
        // Bit 262144 selects src's contact section; it is clear in 1703655 and set in 2097135,
        // which is 2^21 - 1 with only bit 16 cleared.
        if ((i & 262144) != 0) {
            contactConfig = src.contact;
        }
        // The feedback section and adSkipUrls come straight from src, with no argument or bit for
        // them.
        return new RemoteConfigModel(version, updatedAt, sourcesConfig, announcementCfg2, updateCfg, list, list2, barrageConfig, announceBarrageCfg2, block, commentsConfig, room, communityConfig, authConfig, discoverConfig, discoverConfig2, discoverConfig3, adsConfig2, contactConfig, src.feedback, src.adSkipUrls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, null included, is unequal; matching types then need all 21 fields to
        // match.
        if (!(obj instanceof RemoteConfigModel)) {
            return false;
        }
        RemoteConfigModel remoteConfigModel = (RemoteConfigModel) obj;
        // Version is compared as an int first; the other 20 fields go through Intrinsics.areEqual,
        // so equality of the sections depends on each section type's own equals.
        return this.version == remoteConfigModel.version && Intrinsics.areEqual(this.updatedAt, remoteConfigModel.updatedAt) && Intrinsics.areEqual(this.sources, remoteConfigModel.sources) && Intrinsics.areEqual(this.announcement, remoteConfigModel.announcement) && Intrinsics.areEqual(this.update, remoteConfigModel.update) && Intrinsics.areEqual(this.homeBanners, remoteConfigModel.homeBanners) && Intrinsics.areEqual(this.hotAnime, remoteConfigModel.hotAnime) && Intrinsics.areEqual(this.barrage, remoteConfigModel.barrage) && Intrinsics.areEqual(this.announceBarrage, remoteConfigModel.announceBarrage) && Intrinsics.areEqual(this.block, remoteConfigModel.block) && Intrinsics.areEqual(this.comments, remoteConfigModel.comments) && Intrinsics.areEqual(this.room, remoteConfigModel.room) && Intrinsics.areEqual(this.community, remoteConfigModel.community) && Intrinsics.areEqual(this.auth, remoteConfigModel.auth) && Intrinsics.areEqual(this.discover, remoteConfigModel.discover) && Intrinsics.areEqual(this.ranking, remoteConfigModel.ranking) && Intrinsics.areEqual(this.calendar, remoteConfigModel.calendar) && Intrinsics.areEqual(this.player, remoteConfigModel.player) && Intrinsics.areEqual(this.contact, remoteConfigModel.contact) && Intrinsics.areEqual(this.feedback, remoteConfigModel.feedback) && Intrinsics.areEqual(this.adSkipUrls, remoteConfigModel.adSkipUrls);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with the usual multiply-by-31 scheme, starting from version and
        // updatedAt, and folds the two banner lists in through ListHashing.combine. Every other
        // section's hashCode is called directly, so a model built with a null section throws here.
        // The order matches equals, which keeps equal models at equal hash codes.
        return this.adSkipUrls.hashCode() + ((this.feedback.hashCode() + ((this.contact.hashCode() + ((this.player.hashCode() + ((this.calendar.hashCode() + ((this.ranking.hashCode() + ((this.discover.hashCode() + ((this.auth.hashCode() + ((this.community.hashCode() + ((this.room.hashCode() + ((this.comments.hashCode() + ((this.block.hashCode() + ((this.announceBarrage.hashCode() + ((this.barrage.hashCode() + ListHashing.combine(ListHashing.combine((this.update.hashCode() + ((this.announcement.hashCode() + ((this.sources.hashCode() + StringUtils.hashWithMultiplier(Integer.hashCode(this.version) * 31, 31, this.updatedAt)) * 31)) * 31)) * 31, 31, this.homeBanners), 31, this.hotAnime)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // TextBuilder.start seeds the text with the class label, version, updatedAt and the label
        // for sources; the rest appends label-and-value pairs in field order, ending with
        // adSkipUrls and the closing parenthesis.
        StringBuilder start = TextBuilder.start(this.version, "RemoteConfigModel(version=", ", updatedAt=", this.updatedAt, ", sources=");
        start.append(this.sources);
        start.append(", announcement=");
        start.append(this.announcement);
        start.append(", update=");
        start.append(this.update);
        start.append(", homeBanners=");
        start.append(this.homeBanners);
        start.append(", hotAnime=");
        start.append(this.hotAnime);
        start.append(", barrage=");
        start.append(this.barrage);
        start.append(", announceBarrage=");
        start.append(this.announceBarrage);
        start.append(", block=");
        start.append(this.block);
        start.append(", comments=");
        start.append(this.comments);
        start.append(", room=");
        start.append(this.room);
        start.append(", community=");
        start.append(this.community);
        start.append(", auth=");
        start.append(this.auth);
        start.append(", discover=");
        start.append(this.discover);
        start.append(", ranking=");
        start.append(this.ranking);
        start.append(", calendar=");
        start.append(this.calendar);
        start.append("");
        start.append(this.player);
        start.append(", contact=");
        start.append(this.contact);
        start.append(", feedback=");
        start.append(this.feedback);
        start.append(", adSkipUrls=");
        start.append(this.adSkipUrls);
        start.append(")");
        return start.toString();
    }

    /** The return-to-foreground (hot splash) section, as LanercApp reads it: the ads config's splash settings. */
    public final AdSplashCfg getResumePrompt() {
        return this.player.splash;
    }

    /**
     * Static helpers that map JSON sections onto config objects. The section parsers accept a
     * possibly null JSONObject or JSONArray and return a default section or EmptyList.INSTANCE
     * instead of throwing when that part is missing. parseModel calls them, and fromJson guards
     * the whole run.
     */
    public static final class RemoteConfigParser {
        /**
         * Three text fields, each read with an empty default and passed through
         * ViewUtils2.decryptAndCheck; a missing object gives ContactConfig(0).
         */
        public static ContactConfig parseContact(JSONObject o) {
            if (o == null) {
                return new ContactConfig(0);
            }
            StringFogImpl stringFogImpl = StringFogHolder.instance;
            String optString = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");

            String trimmed = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString, optString);

            String optString2 = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            String trimmed2 = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString2, optString2);

            String optString3 = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");

            return new ContactConfig(trimmed, trimmed2, ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString3, optString3));
        }

        /**
         * Reads the ads section: a top-level flag, four texts and five optional subobjects. Each
         * subobject falls back to its own int constructor when missing or not an object. Every
         * integer gets a default when absent and is then bounded either through MathUtils3.clamp
         * or by flooring negatives at zero.
         */
        public static AdsConfig parsePlayer(JSONObject o) {
            if (o == null) {
                return new AdsConfig(0);
            }
            StringFogImpl stringFogImpl = StringFogHolder.instance;
            // The top-level enabled flag defaults to false, so a present object without the flag
            // keeps ads switched off.
            boolean optBoolean = o.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), false);
            String optString = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), stringFogImpl.decrypt(new byte[0], new byte[0]));

            String text = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString, optString);
            // Only a zero-length result is replaced by the decrypted fallback, so this argument is
            // never an empty string, while a value of spaces is kept as it came from
            // decryptAndCheck.
            String textOrDefault = text.length() == 0
                    ? stringFogImpl.decrypt(new byte[0], new byte[0]) : text;

            String optString2 = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            String text2 = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString2, optString2);

            String optString3 = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            String text3 = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString3, optString3);

            String optString4 = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            String text4 = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString4, optString4);

            // Download subsection; when it is absent or not an object the whole AdDownloadCfg
            // comes from its int constructor, not from the defaults written below.
            JSONObject optJSONObject = o.optJSONObject(stringFogImpl.decrypt(new byte[0], new byte[0]));
            AdDownloadCfg adDownloadCfg;
            if (optJSONObject == null) {
                adDownloadCfg = new AdDownloadCfg(0);
            } else {
                // Unlike most flags in this parser, this one defaults to true when the subobject
                // exists but lacks the key.
                boolean optBoolean2 = optJSONObject.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), true);
                String optString5 = optJSONObject.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");

                String downloadText = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString5, optString5);
                int optInt = optJSONObject.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 12);
                // Missing key uses 12 before bounding; MathUtils3.clamp gets the range 1 to 720,
                // so a configured 0 or 5000 is pulled into that range.
                int clamp = MathUtils3.clamp(optInt, 1, 720);
                int optInt2 = optJSONObject.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 5);
                // Default 5 with the range 0 to 60, so zero is allowed here while the previous
                // value starts at 1.
                int clamp2 = MathUtils3.clamp(optInt2, 0, 60);
                int optInt3 = optJSONObject.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 30);
                // Only a lower bound: a configured -5 becomes 0, 300 stays 300, and a missing key
                // gives 30.
                int i = optInt3 < 0 ? 0 : optInt3;
                int optInt4 = optJSONObject.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 2);

                // The last argument is the fourth integer, default 2, bounded to 0 to 50.
                adDownloadCfg = new AdDownloadCfg(optBoolean2, downloadText, clamp, clamp2, i, MathUtils3.clamp(optInt4, 0, 50));
            }

            // Splash subsection, which getResumePrompt exposes; AdSplashCfg(0) is used when the
            // object is missing.
            JSONObject optJSONObject2 = o.optJSONObject(stringFogImpl.decrypt(new byte[0], new byte[0]));
            AdSplashCfg adSplashCfg;
            if (optJSONObject2 == null) {
                adSplashCfg = new AdSplashCfg(0);
            } else {
                boolean optBoolean3 = optJSONObject2.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), false);
                String optString6 = optJSONObject2.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");

                String splashText = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString6, optString6);
                int optInt5 = optJSONObject2.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 3500);
                // Default 3500 with the range 1000 to 10000, so a configured 200 or 60000 is
                // pulled into that range.
                int clamp3 = MathUtils3.clamp(optInt5, 1000, 10000);
                boolean optBoolean4 = optJSONObject2.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), false);
                int optInt6 = optJSONObject2.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 30);
                // This counter and the next share the rule: default 30, negatives floored, so -1
                // becomes 0.
                int i2 = optInt6 < 0 ? 0 : optInt6;
                int optInt7 = optJSONObject2.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 30);

                // Argument order differs from read order: the bounded duration and the two
                // counters come first, then the text and the two flags, so a change to the reads
                // needs checking against AdSplashCfg's parameter order.
                adSplashCfg = new AdSplashCfg(clamp3, i2, optInt7 < 0 ? 0 : optInt7, splashText, optBoolean3, optBoolean4);
            }

            // Interstitial subsection, AdInterstitialCfg(0) when missing.
            JSONObject optJSONObject3 = o.optJSONObject(stringFogImpl.decrypt(new byte[0], new byte[0]));
            AdInterstitialCfg adInterstialCfg;
            if (optJSONObject3 == null) {
                adInterstialCfg = new AdInterstitialCfg(0);
            } else {
                boolean optBoolean5 = optJSONObject3.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), false);
                String optString7 = optJSONObject3.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");

                String interstitialText = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString7, optString7);
                int optInt8 = optJSONObject3.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 5);
                // Default 5 with negatives floored at 0, so -2 becomes 0.
                int i3 = optInt8 < 0 ? 0 : optInt8;

                // The count goes first and the flag last, the reverse of the read order.
                adInterstialCfg = new AdInterstitialCfg(i3, interstitialText, optBoolean5);
            }

            // Rescue subsection; its flag defaults to true and its count to 5 with the range 1 to
            // 100.
            JSONObject optJSONObject4 = o.optJSONObject(stringFogImpl.decrypt(new byte[0], new byte[0]));
            AdRescueCfg adRescueCfg;
            if (optJSONObject4 == null) {
                adRescueCfg = new AdRescueCfg(0);
            } else {
                boolean optBoolean6 = optJSONObject4.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), true);
                int optInt9 = optJSONObject4.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 5);
                int clamp4 = MathUtils3.clamp(optInt9, 1, 100);

                adRescueCfg = new AdRescueCfg(optBoolean6, clamp4);
            }

            // Feed subsection; its flag defaults to true and its count to 10 with the range 1 to
            // 100.
            JSONObject optJSONObject5 = o.optJSONObject(stringFogImpl.decrypt(new byte[0], new byte[0]));
            AdFeedConfig adFeedConfig;
            if (optJSONObject5 == null) {
                adFeedConfig = new AdFeedConfig(0);
            } else {
                boolean optBoolean7 = optJSONObject5.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), true);
                int optInt10 = optJSONObject5.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 10);
                int clamp5 = MathUtils3.clamp(optInt10, 1, 100);

                adFeedConfig = new AdFeedConfig(optBoolean7, clamp5);
            }

            // Rescue sits before splash, interstitial, download and feed in this argument list,
            // unlike the order the subobjects were read.
            return new AdsConfig(optBoolean, textOrDefault, text2, text3, text4, adRescueCfg, adSplashCfg, adInterstialCfg, adDownloadCfg, adFeedConfig);
        }

        /**
         * An enabled flag defaulting to false plus one text that passes through decryptAndCheck
         * and then trimEndChars; RoomConfig falls back to Room(0) when the object is missing.
         */
        public static Room parseRoom(JSONObject o) {
            if (o == null) {
                return new Room(0);
            }
            StringFogImpl stringFogImpl = StringFogHolder.instance;
            boolean optBoolean = o.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), false);
            String optString = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            String trimmed = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString, optString);
            // Same two-step text handling as parseComments, parseCommunity, parseFeedback and the
            // first text of parseAuth.
            String value = StringUtils2.trimEndChars(new char[0], trimmed);
            return new Room(optBoolean, value);
        }

        /**
         * Turns an array of banner objects into BannerItem values, resolving each item's type and
         * keeping it only when the field that type depends on is filled. Order follows the JSON
         * array, and skipped entries leave no gap.
         */
        public static List parseBanners(JSONArray array) {
            // A null or empty array returns the shared EmptyList.INSTANCE rather than a new list.
            if (array != null && array.length() != 0) {
                int length = array.length();
                // Sized to the array length up front; skipped entries just leave spare capacity.
                ArrayList list = new ArrayList<>(length);
                int length1 = array.length();
                for (int i = 0; i < length1; i++) {
                    JSONObject o = array.optJSONObject(i);
                    // Entries that are not objects, such as plain strings or numbers, are skipped
                    // without error.
                    if (o != null) {
                        StringFogImpl impl = StringFogHolder.instance;
                        // These six fields are kept exactly as read, without decryptAndCheck; s3,
                        // s4 and s5 drive the type inference and s2 to s5 the checks below.
                        String s = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
                        String s1 = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
                        String s2 = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
                        String s3 = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
                        String s4 = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
                        String s5 = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
                        String rawType = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
                        // Lower-casing with Locale.ROOT keeps the match independent of the device
                        // language, which matters for letters such as the Turkish dotted and
                        // dotless i.
                        String type = ViewUtils2.decryptAndCheck(impl, new byte[0], new byte[0], rawType, rawType)
                                .toLowerCase(Locale.ROOT);
                        // Unknown type: infer it from the first non-blank target field
                        if (!BannerItem.KNOWN_TYPES.contains(type)) {
                            // Checked in the order s3, s4, s5: an item with both s3 and s4 filled
                            // takes the type tied to s3, and an item with none of the three takes
                            // the last fallback.
                            if (!StringUtils2.isBlank(s3)) {
                                type = impl.decrypt(new byte[0], new byte[0]);
                            } else if (!StringUtils2.isBlank(s4)) {
                                type = impl.decrypt(new byte[0], new byte[0]);
                            } else if (!StringUtils2.isBlank(s5)) {
                                type = impl.decrypt(new byte[0], new byte[0]);
                            } else {
                                type = impl.decrypt(new byte[0], new byte[0]);
                            }
                        }
                        // Keep the item only when the field its type needs is filled in
                        switch (type.hashCode()) {
                            // Inside this switch, continue restarts the for loop and drops the
                            // item, while break leaves the switch and goes on to build it.
                            case -906336856:
                                if (!type.equals(impl.decrypt(new byte[0], new byte[0]))) {
                                    continue;
                                }
                                if (!StringUtils2.isBlank(s3)) {
                                    break;
                                }
                                continue;
                            case 117588:
                                if (!type.equals(impl.decrypt(new byte[0], new byte[0]))) {
                                    continue;
                                }
                                if (!StringUtils2.isBlank(s5)) {
                                    break;
                                }
                                continue;
                            case 3321850:
                                if (!type.equals(impl.decrypt(new byte[0], new byte[0]))) {
                                    continue;
                                }
                                if (!StringUtils2.isBlank(s4)) {
                                    break;
                                }
                                continue;
                            // This type needs s2, the one target field not used during inference,
                            // so an inferred type never lands here unless the fallback maps to it.
                            case 112202875:
                                if (type.equals(impl.decrypt(new byte[0], new byte[0]))) {
                                    if (!StringUtils2.isBlank(s2)) {
                                        break;
                                    }
                                }
                                continue;
                            default:
                                continue;
                        }
                        // The three display texts are read only for items that passed the checks,
                        // each through decryptAndCheck.
                        String s8 = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
                        String s9 = ViewUtils2.decryptAndCheck(impl, new byte[0], new byte[0], s8, s8);
                        String s10 = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
                        String s11 = ViewUtils2.decryptAndCheck(impl, new byte[0], new byte[0], s10, s10);
                        String s12 = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
                        String s13 = ViewUtils2.decryptAndCheck(impl, new byte[0], new byte[0], s12, s12);
                        // Type first, then the six raw fields in read order, then the three
                        // checked texts.
                        list.add(new BannerItem(type, s, s1, s2, s3, s4, s5, s9, s11, s13));
                    }
                }
                return list;
            }
            return EmptyList.INSTANCE;
        }

        /**
         * The enabled flag defaults to true, unlike room, community and feedback where it defaults
         * to false; the text goes through decryptAndCheck and trimEndChars.
         */
        public static CommentsConfig parseComments(JSONObject o) {
            if (o == null) {
                return new CommentsConfig(0);
            }
            StringFogImpl stringFogImpl = StringFogHolder.instance;
            boolean optBoolean = o.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), true);
            String optString = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            String trimmed = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString, optString);
            String value = StringUtils2.trimEndChars(new char[0], trimmed);
            return new CommentsConfig(optBoolean, value);
        }

        // Applies the per-key override block to the parsed model
        public static RemoteConfigModel applyOverride(RemoteConfigModel model, JSONObject overrides, String key) {
            // A null block, a blank key or a key without an object entry returns the same model
            // instance untouched.
            if (overrides != null && !StringUtils2.isBlank(key)) {
                JSONObject o = overrides.optJSONObject(key);
                if (o != null) {
                    StringFogImpl impl = StringFogHolder.instance;
                    // Each section is replaced only when its key is present in the channel block.
                    // A present key whose value is not an object makes optJSONObject return null,
                    // so that section resets to its parser's default instead of keeping the parsed
                    // one.
                    PurchaseRequest update = o.has(impl.decrypt(new byte[0], new byte[0]))
                            ? parseUpdate(o.optJSONObject(impl.decrypt(new byte[0], new byte[0]))) : model.update;
                    AnnouncementCfg announcement = o.has(impl.decrypt(new byte[0], new byte[0]))
                            ? parseAnnouncement(o.optJSONObject(impl.decrypt(new byte[0], new byte[0]))) : model.announcement;
                    AnnounceBarrageCfg announceBarrage = o.has(impl.decrypt(new byte[0], new byte[0]))
                            ? parseAnnounceBarrage(o.optJSONObject(impl.decrypt(new byte[0], new byte[0])))
                            : model.announceBarrage;
                    ContactConfig contact = o.has(impl.decrypt(new byte[0], new byte[0]))
                            ? parseContact(o.optJSONObject(impl.decrypt(new byte[0], new byte[0]))) : model.contact;
                    // Mask 1703655 leaves bits 8, 256, 131072 and 262144 all clear, so the four
                    // sections chosen above are used as given, and update is taken as passed in
                    // any case.
                    return RemoteConfigModel.copy$default(model, announcement, update, announceBarrage,
                            o.has(impl.decrypt(new byte[0], new byte[0]))
                            ? parsePlayer(o.optJSONObject(impl.decrypt(new byte[0], new byte[0]))) : model.player,
                            contact, 1703655);
                }
            }
            return model;
        }

        /**
         * Accepts two allowed values: s is returned when it equals either of them, otherwise a
         * third decrypted value replaces it. s must be non-null because s.equals is called on it;
         * parseUpdate passes optString results that have non-null defaults.
         */
        public static final String normalizeOption(String s) {
            StringFogImpl impl = StringFogHolder.instance;
            return !s.equals(impl.decrypt(new byte[0], new byte[0]))
                    && !s.equals(impl.decrypt(new byte[0], new byte[0]))
                    ? impl.decrypt(new byte[0], new byte[0]) : s;
        }

        /**
         * An enabled flag defaulting to false plus one text through decryptAndCheck and
         * trimEndChars; FeedbackConfig(0) when the object is missing.
         */
        public static FeedbackConfig parseFeedback(JSONObject o) {
            if (o == null) {
                return new FeedbackConfig(0);
            }
            StringFogImpl stringFogImpl = StringFogHolder.instance;
            boolean optBoolean = o.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), false);
            String optString = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            String trimmed = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString, optString);

            return new FeedbackConfig(optBoolean, StringUtils2.trimEndChars(new char[0], trimmed));
        }

        /**
         * The four texts are stored raw, without decryptAndCheck. The first integer defaults to 1
         * and has no bound; the second defaults to 0 and is bounded to 0 to 60, so a configured 90
         * is pulled into that range.
         */
        public static AnnouncementCfg parseAnnouncement(JSONObject o) {
            if (o == null) {
                return new AnnouncementCfg(0);
            }
            StringFogImpl stringFogImpl = StringFogHolder.instance;
            boolean optBoolean = o.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), false);
            String s = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            String s1 = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            String s2 = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            String s3 = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            int optInt = o.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 1);
            int clamp = MathUtils3.clamp(o.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 0), 0, 60);
            boolean optBoolean1 = o.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), false);

            return new AnnouncementCfg(optBoolean, s, s1, s2, s3, optInt, clamp, optBoolean1);
        }

        /**
         * Reads a flag, one checked text and one raw text. A nested object is serialized back to
         * JSON text so DiscoverConfig stores a string; when that object is absent or not an
         * object, the stored value stays empty.
         */
        public static DiscoverConfig parseDiscover(JSONObject obj) {
            if (obj == null) {
                return new DiscoverConfig(0);
            }
            StringFogImpl stringFogImpl = StringFogHolder.instance;
            boolean optBoolean = obj.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), false);
            String key = stringFogImpl.decrypt(new byte[0], new byte[0]);
            String extra = "";
            String optString = obj.optString(key, "");
            String trimmed = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString, optString);
            String optString2 = obj.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            JSONObject optJSONObject = obj.optJSONObject(stringFogImpl.decrypt(new byte[0], new byte[0]));
            if (optJSONObject != null) {
                String json = optJSONObject.toString();
                if (json != null) {
                    extra = json;
                }
            }

            return new DiscoverConfig(optBoolean, trimmed, optString2, extra);
        }

        /**
         * Reads a flag, an interval and a list of announcement items. The list may mix objects and
         * plain strings, and both forms end up in the same list in array order.
         */
        public static AnnounceBarrageCfg parseAnnounceBarrage(JSONObject o) {
            int i = 0;
            if (o == null) {
                return new AnnounceBarrageCfg(0);
            }
            StringFogImpl stringFogImpl = StringFogHolder.instance;
            boolean optBoolean = o.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), false);
            // Interval defaults to 4 and is bounded to 0 to 600.
            int clamp = MathUtils3.clamp(o.optInt(stringFogImpl.decrypt(new byte[0], new byte[0]), 4), 0, 600);
            JSONArray array = o.optJSONArray(stringFogImpl.decrypt(new byte[0], new byte[0]));
            List items;
            // A null or empty array gives EmptyList.INSTANCE for the items.
            if (array != null && array.length() != 0) {
                int length = array.length();
                ArrayList itemList = new ArrayList<>(length);
                items = itemList;
                int length1 = array.length();
                for (; i < length1; i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        StringFogImpl impl1 = StringFogHolder.instance;
                        String s = item.optString(impl1.decrypt(new byte[0], new byte[0]), "");
                        String text = ViewUtils2.decryptAndCheck(impl1, new byte[0], new byte[0], s, s);
                        // Object entries whose main text is empty are dropped; the secondary text
                        // may be empty.
                        if (text.length() != 0) {
                            String s2 = item.optString(impl1.decrypt(new byte[0], new byte[0]), "");
                            String s3 = ViewUtils2.decryptAndCheck(impl1, new byte[0], new byte[0], s2, s2);
                            itemList.add(new AnnounceItem(text, s3));
                        }
                    } else {
                        // For a non-object entry optString(i) reads the value as text, so a number
                        // in the array is kept in its string form.
                        String s = array.optString(i);
                        String text = ViewUtils2.decryptAndCheck(StringFogHolder.instance, new byte[0], new byte[0], s, s);
                        if (text.length() > 0) {
                            itemList.add(new AnnounceItem(text, 2));
                        }
                    }
                }
            } else {
                items = EmptyList.INSTANCE;
            }

            return new AnnounceBarrageCfg(optBoolean, clamp, items);
        }

        /**
         * Reads twelve values into a PurchaseRequest. Two of them pass through normalizeOption so
         * only the accepted options reach it; the other strings are stored raw. The two integers
         * default to 1 and 0.
         */
        public static PurchaseRequest parseUpdate(JSONObject o) {
            if (o == null) {
                return new PurchaseRequest(0);
            }
            StringFogImpl impl = StringFogHolder.instance;
            int optInt = o.optInt(impl.decrypt(new byte[0], new byte[0]), 1);
            String s = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
            int optInt1 = o.optInt(impl.decrypt(new byte[0], new byte[0]), 0);
            boolean optBoolean = o.optBoolean(impl.decrypt(new byte[0], new byte[0]), false);
            String s1 = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
            String s2 = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
            String s3 = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
            // A missing key uses a decrypted default, which normalizeOption then checks like any
            // other value.
            String s4 = o.optString(impl.decrypt(new byte[0], new byte[0]),
                    impl.decrypt(new byte[0], new byte[0]));
            String s5 = normalizeOption(s4);
            String s6 = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
            // Second option string, handled the same way before becoming the tenth constructor
            // argument.
            String s7 = o.optString(impl.decrypt(new byte[0], new byte[0]),
                    impl.decrypt(new byte[0], new byte[0]));
            String s8 = normalizeOption(s7);
            String s9 = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
            String s10 = o.optString(impl.decrypt(new byte[0], new byte[0]), "");
            return new PurchaseRequest(optInt, s, optInt1, optBoolean, s1, s2, s3, s5, s6, s8, s9, s10);
        }

        /**
         * Builds a string list from an array that may hold objects carrying the value under key,
         * or plain values; results that trim to empty are dropped, and a null or empty array gives
         * EmptyList.INSTANCE.
         */
        public static List parseStringList(JSONArray array, String key) {
            if (array != null && array.length() != 0) {
                ArrayList list = new ArrayList<>(array.length());
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject o = array.optJSONObject(i);
                    String value;
                    // An object entry is read by key, and org.json gives an empty string when the
                    // key is missing, so such an entry is dropped below; other entries are read
                    // with array.optString(i).
                    if (o == null || (value = o.optString(key)) == null) {
                        value = array.optString(i);
                    }
                    // Values are trimmed with StringUtils2.trim before the length check, so the
                    // list never holds a zero-length string.
                    String trimmed = StringUtils2.trim(value).toString();
                    if (trimmed.length() > 0) {
                        list.add(trimmed);
                    }
                }
                return list;
            }
            return EmptyList.INSTANCE;
        }

        /**
         * An enabled flag defaulting to false plus one text through decryptAndCheck and
         * trimEndChars; CommunityConfig(0) when the object is missing.
         */
        public static CommunityConfig parseCommunity(JSONObject o) {
            if (o == null) {
                return new CommunityConfig(0);
            }
            StringFogImpl stringFogImpl = StringFogHolder.instance;
            boolean optBoolean = o.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), false);
            String optString = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            String trimmed = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString, optString);
            String value = StringUtils2.trimEndChars(new char[0], trimmed);

            return new CommunityConfig(optBoolean, value);
        }

        /**
         * Gives the same result as fromJson with the same arguments.
         */
        public static RemoteConfigModel parse(RemoteConfigParser parser, String json) {
            return fromJson(parser, json);
        }

        /**
         * Never throws. Null or blank text, malformed JSON and any exception while building the
         * model all end in DEFAULT, and a successful parse returns the model after the channel
         * override is applied.
         */
        public static RemoteConfigModel fromJson(RemoteConfigParser parser, String json) {
            Object o;
            try {
                // The channel name picks the override block. If reading it throws, a
                // Result.Failure is stored and the key becomes the empty string, which is what
                // applyOverride then receives.
                o = ChannelInfo.current().name;
            } catch (Throwable e) {
                o = ResultKt.createFailure(e);
            }
            String overrideKey = (String) (o instanceof Result.Failure ? "" : o);
            Object o1;
            try {
                o1 = Boolean.FALSE;
            } catch (Throwable e) {
                o1 = ResultKt.createFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            boolean booleanValue = (Boolean) (o1 instanceof Result.Failure ? fallback : o1);
            RemoteConfigModel model;
            // Null or blank input skips parsing entirely.
            if (json != null && !StringUtils2.isBlank(json)) {
                Object o2;
                try {
                    // new JSONObject throws on malformed text; that and any Throwable from
                    // parseModel are caught and stored as a failure.
                    o2 = parseModel(new JSONObject(json), overrideKey, booleanValue);
                } catch (Throwable e) {
                    o2 = ResultKt.createFailure(e);
                }
                // Any stored failure is replaced by DEFAULT, so callers never get a partly built
                // model.
                if (ResultSupport.exceptionOrNull(o2) != null) {
                    o2 = RemoteConfigModel.DEFAULT;
                }
                model = (RemoteConfigModel) o2;
            } else {
                model = RemoteConfigModel.DEFAULT;
            }
            return model;
        }

        /**
         * Reads each entry as text, passes it through decryptAndCheck and keeps non-empty results
         * in array order; used for the source lists and the ad-skip URLs.
         */
        public static List parseStrings(JSONArray array) {
            if (array != null && array.length() != 0) {
                ArrayList list = new ArrayList<>(array.length());
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    String s = array.optString(i);
                    String trimmed = ViewUtils2.decryptAndCheck(StringFogHolder.instance, new byte[0], new byte[0], s, s);
                    if (trimmed.length() > 0) {
                        list.add(trimmed);
                    }
                }
                return list;
            }
            return EmptyList.INSTANCE;
        }

        /**
         * Builds the full model from the root object, then applies the channel override, and
         * finally may rewrite the update section's alternate fields. The override runs first, so
         * the alternate step works on whichever update section is in force after the override.
         */
        public static RemoteConfigModel parseModel(JSONObject object, String overrideKey, boolean useAlternateUpdate) {
            StringFogImpl impl = StringFogHolder.instance;
            // Version defaults to 1 and updatedAt to empty, matching DEFAULT.
            int optInt = object.optInt(impl.decrypt(new byte[0], new byte[0]), 1);
            String updatedAt = object.optString(impl.decrypt(new byte[0], new byte[0]), "");
            JSONObject sourcesObject = object.optJSONObject(impl.decrypt(new byte[0], new byte[0]));
            SourcesConfig sources;
            // Without a sources object the whole section comes from SourcesConfig(0).
            if (sourcesObject == null) {
                sources = new SourcesConfig(0);
            } else {
                String s2 = sourcesObject.optString(impl.decrypt(new byte[0], new byte[0]), "");
                List list = parseStrings(sourcesObject.optJSONArray(impl.decrypt(new byte[0], new byte[0])));
                List list1 = parseStrings(sourcesObject.optJSONArray(impl.decrypt(new byte[0], new byte[0])));
                JSONArray array = sourcesObject.optJSONArray(impl.decrypt(new byte[0], new byte[0]));
                List sourceItems;
                // Remote source entries; non-object entries are skipped.
                if (array != null && array.length() != 0) {
                    int length = array.length();
                    ArrayList sourceList = new ArrayList<>(length);
                    sourceItems = sourceList;
                    int length1 = array.length();
                    for (int i = 0; i < length1; i++) {
                        JSONObject item = array.optJSONObject(i);
                        if (item != null) {
                            StringFogImpl impl1 = StringFogHolder.instance;
                            String s3 = item.optString(impl1.decrypt(new byte[0], new byte[0]), "");
                            String s4 = ViewUtils2.decryptAndCheck(impl1, new byte[0], new byte[0], s3, s3);
                            String s5 = item.optString(impl1.decrypt(new byte[0], new byte[0]), "");
                            String s6 = ViewUtils2.decryptAndCheck(impl1, new byte[0], new byte[0], s5, s5);
                            String s7 = item.optString(impl1.decrypt(new byte[0], new byte[0]), "");
                            String s8 = ViewUtils2.decryptAndCheck(impl1, new byte[0], new byte[0], s7, s7);
                            String s9 = item.optString(impl1.decrypt(new byte[0], new byte[0]), "");
                            // An item is kept only when s4 and s6 are non-blank and at least one
                            // of s8 or s9 is non-blank. For example, s4 and s6 set with s8 empty
                            // but s9 filled is kept, while the same item with both s8 and s9 empty
                            // is skipped. s9 is the one value of the four stored raw.
                            if (!StringUtils2.isBlank(s4) && !StringUtils2.isBlank(s6)) {
                                if (StringUtils2.isBlank(s8)) {
                                    if (StringUtils2.isBlank(s9)) {
                                        continue;
                                    }
                                }
                                String s10 = item.optString(impl1.decrypt(new byte[0], new byte[0]), "");
                                String s11 = ViewUtils2.decryptAndCheck(impl1, new byte[0], new byte[0], s10, s10);
                                // The first item flag defaults to true, the second one read below
                                // to false.
                                boolean optBoolean = item.optBoolean(impl1.decrypt(new byte[0], new byte[0]), true);
                                JSONObject extraObject = item.optJSONObject(impl1.decrypt(new byte[0], new byte[0]));
                                String s12;
                                // A nested object is stored as its JSON text; without one the
                                // value is empty.
                                if (extraObject == null || (s12 = extraObject.toString()) == null) {
                                    s12 = "";
                                }
                                String s13 = item.optString(impl1.decrypt(new byte[0], new byte[0]), "");
                                String s14 = ViewUtils2.decryptAndCheck(impl1, new byte[0], new byte[0], s13, s13);
                                boolean optBoolean1 = item.optBoolean(impl1.decrypt(new byte[0], new byte[0]), false);
                                String s15 = item.optString(impl1.decrypt(new byte[0], new byte[0]), "");
                                String s16 = ViewUtils2.decryptAndCheck(impl1, new byte[0], new byte[0], s15, s15);
                                // Argument order differs from the reads: s11 goes third, ahead of
                                // s8 and s9.
                                sourceList.add(new RemoteSourceCfg(s4, s6, s11, s8, s9, optBoolean, s12, s14, optBoolean1, s16));
                            }
                        }
                    }
                } else {
                    sourceItems = EmptyList.INSTANCE;
                }
                StringFogImpl impl1 = StringFogHolder.instance;
                // Two more string lists finish SourcesConfig, which takes the first text, the two
                // earlier lists, the item list and these two in that order.
                List list3 = parseStrings(sourcesObject.optJSONArray(impl1.decrypt(new byte[0], new byte[0])));
                List list4 = parseStrings(sourcesObject.optJSONArray(impl1.decrypt(new byte[0], new byte[0])));
                sources = new SourcesConfig(s2, list, list1, sourceItems, list3, list4);
            }
            // The remaining sections come from the shared parsers, each of which returns its
            // default when the key is missing.
            AnnouncementCfg announcement = parseAnnouncement(object.optJSONObject(impl.decrypt(new byte[0], new byte[0])));
            PurchaseRequest update = parseUpdate(object.optJSONObject(impl.decrypt(new byte[0], new byte[0])));
            List homeBanners = parseBanners(object.optJSONArray(impl.decrypt(new byte[0], new byte[0])));
            List hotAnime = parseBanners(object.optJSONArray(impl.decrypt(new byte[0], new byte[0])));
            JSONObject barrageObject = object.optJSONObject(impl.decrypt(new byte[0], new byte[0]));
            BarrageConfig barrage;
            if (barrageObject == null) {
                barrage = new BarrageConfig(0);
            } else {
                StringFogImpl impl1 = StringFogHolder.instance;
                boolean optBoolean = barrageObject.optBoolean(impl1.decrypt(new byte[0], new byte[0]), false);
                String s2 = barrageObject.optString(impl1.decrypt(new byte[0], new byte[0]), "");
                // The second barrage flag defaults to true, while the first and the integer
                // default to false and 0.
                boolean optBoolean1 = barrageObject.optBoolean(impl1.decrypt(new byte[0], new byte[0]), true);
                String s3 = barrageObject.optString(impl1.decrypt(new byte[0], new byte[0]), "");
                String s4 = barrageObject.optString(impl1.decrypt(new byte[0], new byte[0]), "");
                String s5 = barrageObject.optString(impl1.decrypt(new byte[0], new byte[0]), "");
                String s6 = barrageObject.optString(impl1.decrypt(new byte[0], new byte[0]), "");
                int optInt1 = barrageObject.optInt(impl1.decrypt(new byte[0], new byte[0]), 0);
                barrage = new BarrageConfig(optBoolean, s2, optBoolean1, s3, s4, s5, s6, optInt1);
            }
            AnnounceBarrageCfg announceBarrage = parseAnnounceBarrage(object.optJSONObject(impl.decrypt(new byte[0], new byte[0])));
            JSONObject blockObject = object.optJSONObject(impl.decrypt(new byte[0], new byte[0]));
            Block block;
            if (blockObject == null) {
                block = new Block(0);
            } else {
                // The block flag defaults to true when the object exists but lacks it.
                boolean optBoolean = blockObject.optBoolean(impl.decrypt(new byte[0], new byte[0]), true);
                // Each list is read from its own array key, with a second key naming the field to
                // read from object entries.
                List list2 = parseStringList(blockObject.optJSONArray(impl.decrypt(new byte[0], new byte[0])),
                        impl.decrypt(new byte[0], new byte[0]));
                List list3 = parseStringList(blockObject.optJSONArray(impl.decrypt(new byte[0], new byte[0])),
                        impl.decrypt(new byte[0], new byte[0]));
                block = new Block(optBoolean, list2, list3);
            }
            CommentsConfig comments = parseComments(object.optJSONObject(impl.decrypt(new byte[0], new byte[0])));
            Room room = parseRoom(object.optJSONObject(impl.decrypt(new byte[0], new byte[0])));
            CommunityConfig community = parseCommunity(object.optJSONObject(impl.decrypt(new byte[0], new byte[0])));
            AuthConfig auth = parseAuth(object.optJSONObject(impl.decrypt(new byte[0], new byte[0])));
            DiscoverConfig discover = parseDiscover(object.optJSONObject(impl.decrypt(new byte[0], new byte[0])));
            DiscoverConfig ranking = parseDiscover(object.optJSONObject(impl.decrypt(new byte[0], new byte[0])));
            DiscoverConfig calendar = parseDiscover(object.optJSONObject(impl.decrypt(new byte[0], new byte[0])));
            AdsConfig player = parsePlayer(object.optJSONObject(impl.decrypt(new byte[0], new byte[0])));
            ContactConfig contact = parseContact(object.optJSONObject(impl.decrypt(new byte[0], new byte[0])));
            FeedbackConfig feedback = parseFeedback(object.optJSONObject(impl.decrypt(new byte[0], new byte[0])));
            // The ad-skip list has already passed parseStrings. Each value is trimmed again, and
            // any that comes out empty is dropped in the second pass below, so the list keeps only
            // non-empty trimmed values in their original order.
            Iterable iterable = (Iterable) parseStrings(object.optJSONArray(impl.decrypt(new byte[0], new byte[0])));
            // Capacity comes from collectionSizeOrDefault, with 10 when the size cannot be taken
            // from the collection.
            int capacity = CollectionSizes.collectionSizeOrDefault(iterable, 10);
            ArrayList trimmedUrls = new ArrayList<>(capacity);
            for (String url : (Iterable<String>) iterable) {
                trimmedUrls.add(StringUtils2.trim(url).toString());
            }
            ArrayList adSkipUrls = new ArrayList<>();
            int size = trimmedUrls.size();
            int i = 0;
            while (i < size) {
                Object url = trimmedUrls.get(i);
                i++;
                if (((String) url).length() > 0) {
                    adSkipUrls.add(url);
                }
            }
            RemoteConfigModel model = new RemoteConfigModel(optInt, updatedAt, sources, announcement, update, homeBanners, hotAnime, barrage,
                    announceBarrage, block, comments, room, community, auth, discover, ranking, calendar, player, contact, feedback,
                    adSkipUrls);
            // The override block sits under its own root key, and the channel name from fromJson
            // selects the entry inside it.
            RemoteConfigModel overridden = applyOverride(model,
                    object.optJSONObject(StringFogHolder.instance.decrypt(new byte[0], new byte[0])), overrideKey);
            // When set, the update section is rewritten. A non-blank altPrimary is copied in
            // together with altSecondary; otherwise two empty strings are passed. Mask 2097135
            // sets bits 8, 256, 131072 and 262144, so the null arguments are replaced by the
            // overridden model's own sections.
            if (useAlternateUpdate) {
                PurchaseRequest updateCfg = overridden.update;
                String alternate = updateCfg.altPrimary;
                return RemoteConfigModel.copy$default(overridden, null,
                        !StringUtils2.isBlank(alternate) ? PurchaseRequest.copy$default(updateCfg, alternate, updateCfg.altSecondary, 3823)
                        : PurchaseRequest.copy$default(updateCfg, "", "", 3822), null, null, null, 2097135);
            }
            return overridden;
        }

        /**
         * Reads two flags, a text, two more flags and a second text, but passes both texts first
         * and then the four flags in read order. Only the first text goes through trimEndChars
         * after decryptAndCheck; the second flag and the last one default to true.
         */
        public static AuthConfig parseAuth(JSONObject o) {
            if (o == null) {
                return new AuthConfig(0);
            }
            StringFogImpl stringFogImpl = StringFogHolder.instance;
            boolean optBoolean = o.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), false);
            String optString = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            String trimmed = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString, optString);
            String value = StringUtils2.trimEndChars(new char[0], trimmed);
            boolean optBoolean1 = o.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), true);
            boolean optBoolean2 = o.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), false);
            String optString2 = o.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
            String trimmed2 = ViewUtils2.decryptAndCheck(stringFogImpl, new byte[0], new byte[0], optString2, optString2);
            boolean optBoolean3 = o.optBoolean(stringFogImpl.decrypt(new byte[0], new byte[0]), true);

            return new AuthConfig(value, trimmed2, optBoolean, optBoolean1, optBoolean2, optBoolean3);
        }
    }
}
