/*
 * Maps drawable resource names to the integer IDs that Android resource lookups accept; the class
 * holds constants only and has no behaviour. Every field is a static final int set by a constant
 * expression, so Java copies its value into each class that reads it when that class is built, and
 * a value changed here reaches those readers only once they are rebuilt. The IDs rise in the same
 * order as the names sort, and runs of related names hold consecutive IDs.
 */
package com.rentalio.anime;

// aapt resource links for com.rentalio.anime
public final class R$drawable {
    /**
     * app_logo stands apart from the rest, with the IDs from 0x7f080089 up to 0x7f08012b not named
     * in this class.
     */
    public static final int app_logo = 0x7f080088;
    /**
     * Fourteen card_tex entries hold consecutive IDs, 0x7f08012c through 0x7f080139, and
     * cover_fallback takes the next one, 0x7f08013a.
     */
    public static final int card_tex_bubble = 0x7f08012c;
    public static final int card_tex_clover = 0x7f08012d;
    public static final int card_tex_heart = 0x7f08012e;
    public static final int card_tex_mascot = 0x7f08012f;
    public static final int card_tex_note = 0x7f080130;
    public static final int card_tex_paw = 0x7f080131;
    public static final int card_tex_sakura = 0x7f080132;
    public static final int card_tex_sakura_blue = 0x7f080133;
    public static final int card_tex_sakura_gold = 0x7f080134;
    public static final int card_tex_sakura_mint = 0x7f080135;
    public static final int card_tex_sakura_purple = 0x7f080136;
    public static final int card_tex_seigaiha = 0x7f080137;
    public static final int card_tex_snow = 0x7f080138;
    public static final int card_tex_starmoon = 0x7f080139;
    public static final int cover_fallback = 0x7f08013a;
    /**
     * The 42 emo_auv entries run without gaps from 0x7f080143 to 0x7f08016c, while IDs 0x7f08013b
     * to 0x7f080142 before them are not named in this class.
     */
    public static final int emo_auv_angry = 0x7f080143;
    public static final int emo_auv_awsl = 0x7f080144;
    public static final int emo_auv_beg = 0x7f080145;
    public static final int emo_auv_bigcry = 0x7f080146;
    public static final int emo_auv_blowkiss = 0x7f080147;
    public static final int emo_auv_cheers = 0x7f080148;
    public static final int emo_auv_chow = 0x7f080149;
    public static final int emo_auv_clap = 0x7f08014a;
    public static final int emo_auv_cracked = 0x7f08014b;
    public static final int emo_auv_dacall = 0x7f08014c;
    public static final int emo_auv_doge = 0x7f08014d;
    public static final int emo_auv_dogecool = 0x7f08014e;
    public static final int emo_auv_dogereal = 0x7f08014f;
    public static final int emo_auv_dogesafe = 0x7f080150;
    public static final int emo_auv_dogesilly = 0x7f080151;
    public static final int emo_auv_eyeroll = 0x7f080152;
    public static final int emo_auv_facepalm = 0x7f080153;
    public static final int emo_auv_goodnight = 0x7f080154;
    public static final int emo_auv_heart = 0x7f080155;
    public static final int emo_auv_hug = 0x7f080156;
    public static final int emo_auv_jiayou = 0x7f080157;
    public static final int emo_auv_laughcry = 0x7f080158;
    public static final int emo_auv_lemon = 0x7f080159;
    public static final int emo_auv_melon = 0x7f08015a;
    public static final int emo_auv_moyu = 0x7f08015b;
    public static final int emo_auv_peace = 0x7f08015c;
    public static final int emo_auv_peek = 0x7f08015d;
    public static final int emo_auv_question = 0x7f08015e;
    public static final int emo_auv_run = 0x7f08015f;
    public static final int emo_auv_salute = 0x7f080160;
    public static final int emo_auv_shock = 0x7f080161;
    public static final int emo_auv_shush = 0x7f080162;
    public static final int emo_auv_shy = 0x7f080163;
    public static final int emo_auv_sleepy = 0x7f080164;
    public static final int emo_auv_smug = 0x7f080165;
    public static final int emo_auv_speechless = 0x7f080166;
    public static final int emo_auv_stareyes = 0x7f080167;
    public static final int emo_auv_taser = 0x7f080168;
    public static final int emo_auv_think = 0x7f080169;
    public static final int emo_auv_thumbsup = 0x7f08016a;
    public static final int emo_auv_woof = 0x7f08016b;
    public static final int emo_auv_yay = 0x7f08016c;
    /**
     * Four glasses_tab IDs cover the community, home, profile and welfare tabs, the same four tab
     * names used by the mascot_starcat_tab, mascot_tab, milktea_tab and moonrabbit_tab sets
     * further down.
     */
    public static final int glasses_tab_community = 0x7f0801c1;
    public static final int glasses_tab_home = 0x7f0801c2;
    public static final int glasses_tab_profile = 0x7f0801c3;
    public static final int glasses_tab_welfare = 0x7f0801c4;
    /**
     * The ic_ icons hold ascending but not consecutive IDs, and skipped values such as 0x7f0801c5
     * and 0x7f0801c8 belong to no field here.
     */
    public static final int ic_ad_free = 0x7f0801c6;
    public static final int ic_anime4k = 0x7f0801c7;
    public static final int ic_arrow_left = 0x7f0801c9;
    public static final int ic_arrow_right = 0x7f0801ca;
    /**
     * The three danmaku icons sit together at 0x7f0801d3 to 0x7f0801d5.
     */
    public static final int ic_danmaku_close = 0x7f0801d3;
    public static final int ic_danmaku_open = 0x7f0801d4;
    public static final int ic_danmaku_settings = 0x7f0801d5;
    public static final int ic_delete = 0x7f0801d6;
    public static final int ic_empty_data = 0x7f0801d8;
    /**
     * The four ic_pip icons (forward, pause, play, rewind) and the four ic_player icons take the
     * eight consecutive IDs 0x7f0801e4 to 0x7f0801eb.
     */
    public static final int ic_pip_forward = 0x7f0801e4;
    public static final int ic_pip_pause = 0x7f0801e5;
    public static final int ic_pip_play = 0x7f0801e6;
    public static final int ic_pip_rewind = 0x7f0801e7;
    public static final int ic_player_download = 0x7f0801e8;
    public static final int ic_player_favorite_outline = 0x7f0801e9;
    public static final int ic_player_share = 0x7f0801ea;
    public static final int ic_player_swap = 0x7f0801eb;
    public static final int ic_trophy = 0x7f0801ee;
    public static final int invite_poster_bg = 0x7f0801ef;
    /**
     * The 33 mascot entries run without gaps from 0x7f080314 to 0x7f080334: five sets (auv,
     * glasses, milk, moonrabbit and starcat), each with the same five poses cheer, greeting, peek,
     * plead and sleepy, followed by two sets of four tab images.
     */
    public static final int mascot_auv_cheer = 0x7f080314;
    public static final int mascot_auv_greeting = 0x7f080315;
    public static final int mascot_auv_peek = 0x7f080316;
    public static final int mascot_auv_plead = 0x7f080317;
    public static final int mascot_auv_sleepy = 0x7f080318;
    public static final int mascot_glasses_cheer = 0x7f080319;
    public static final int mascot_glasses_greeting = 0x7f08031a;
    public static final int mascot_glasses_peek = 0x7f08031b;
    public static final int mascot_glasses_plead = 0x7f08031c;
    public static final int mascot_glasses_sleepy = 0x7f08031d;
    public static final int mascot_milk_cheer = 0x7f08031e;
    public static final int mascot_milk_greeting = 0x7f08031f;
    public static final int mascot_milk_peek = 0x7f080320;
    public static final int mascot_milk_plead = 0x7f080321;
    public static final int mascot_milk_sleepy = 0x7f080322;
    public static final int mascot_moonrabbit_cheer = 0x7f080323;
    public static final int mascot_moonrabbit_greeting = 0x7f080324;
    public static final int mascot_moonrabbit_peek = 0x7f080325;
    public static final int mascot_moonrabbit_plead = 0x7f080326;
    public static final int mascot_moonrabbit_sleepy = 0x7f080327;
    public static final int mascot_starcat_cheer = 0x7f080328;
    public static final int mascot_starcat_greeting = 0x7f080329;
    public static final int mascot_starcat_peek = 0x7f08032a;
    public static final int mascot_starcat_plead = 0x7f08032b;
    public static final int mascot_starcat_sleepy = 0x7f08032c;
    /**
     * Among the posed mascot sets only starcat also has tab images, while the mascot_tab entries
     * below carry no set name.
     */
    public static final int mascot_starcat_tab_community = 0x7f08032d;
    public static final int mascot_starcat_tab_home = 0x7f08032e;
    public static final int mascot_starcat_tab_profile = 0x7f08032f;
    public static final int mascot_starcat_tab_welfare = 0x7f080330;
    public static final int mascot_tab_community = 0x7f080331;
    public static final int mascot_tab_home = 0x7f080332;
    public static final int mascot_tab_profile = 0x7f080333;
    public static final int mascot_tab_welfare = 0x7f080334;
    /**
     * The milktea_tab and moonrabbit_tab IDs follow each other directly, 0x7f080362 to 0x7f080369.
     */
    public static final int milktea_tab_community = 0x7f080362;
    public static final int milktea_tab_home = 0x7f080363;
    public static final int milktea_tab_profile = 0x7f080364;
    public static final int milktea_tab_welfare = 0x7f080365;
    public static final int moonrabbit_tab_community = 0x7f080366;
    public static final int moonrabbit_tab_home = 0x7f080367;
    public static final int moonrabbit_tab_profile = 0x7f080368;
    public static final int moonrabbit_tab_welfare = 0x7f080369;
    /**
     * The last two IDs, for profile_cover_default and splash_art, stand alone, with unnamed IDs
     * between and before them.
     */
    public static final int profile_cover_default = 0x7f0803d8;
    public static final int splash_art = 0x7f0803f0;
}
