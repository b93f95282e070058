/*
 * Holds resource IDs for four phrase arrays named after community avatar, post and review actions.
 */
package com.rentalio.anime;

public final class R$array {
    public static final int community_avatar_reject_phrases = 0x7f030000;
    public static final int community_delete_post_phrases = 0x7f030001;
    public static final int community_lock_post_phrases = 0x7f030002;
    public static final int community_review_reject_phrases = 0x7f030003;
}
