/*
 * Fixed catalog of card background textures, each pairing a string id, a display label and a
 * drawable resource.
 */
package unnamed;

import com.zhangcaixiong.benben.qq.R;

import java.util.List;

public final class CardTextureCatalog {
    /**
     * Fourteen entries, built once when the class loads and kept in declared order. Every id is
     * distinct, so a lookup by id matches at most one entry. The id need not match the resource
     * name: mascot_peek points to card_tex_mascot.
     */
    public static final List<CardTexture> CARD_TEXTURES = CollectionUtilsKt.listOfVarargs(
        new CardTexture("sakura", "樱花瓣", R.drawable.card_tex_sakura),
        new CardTexture("mascot_peek", "探头娘", R.drawable.card_tex_mascot),
        new CardTexture("sakura_purple", "紫樱", R.drawable.card_tex_sakura_purple),
        new CardTexture("sakura_blue", "蓝樱", R.drawable.card_tex_sakura_blue),
        new CardTexture("sakura_gold", "金樱", R.drawable.card_tex_sakura_gold),
        new CardTexture("sakura_mint", "青樱", R.drawable.card_tex_sakura_mint),
        new CardTexture("heart", "爱心", R.drawable.card_tex_heart),
        new CardTexture("starmoon", "星月", R.drawable.card_tex_starmoon),
        new CardTexture("snow", "雪花", R.drawable.card_tex_snow),
        new CardTexture("paw", "猫爪", R.drawable.card_tex_paw),
        new CardTexture("clover", "四叶草", R.drawable.card_tex_clover),
        new CardTexture("note", "音符", R.drawable.card_tex_note),
        new CardTexture("bubble", "泡泡", R.drawable.card_tex_bubble),
        new CardTexture("seigaiha", "青海波", R.drawable.card_tex_seigaiha)
    );
}
