/*
 * Converts card decoration settings between JSON and a DecorSpec, in both directions. parseConfig
 * reads each top-level section in turn: background alignment, stickers, ruler, splash, stitch,
 * title line, quick slots, poster, hero and card frame. It reads numbers through optFloat and
 * colours through parseColor, caps list sizes and numeric ranges, and leaves a section null when
 * its required parts are missing or invalid. Image names are kept only when the caller's
 * predicates accept them, so one parser serves different image sources. toJson goes the other way,
 * writing colours as #AARRGGBB and passing each image reference through a caller-supplied naming
 * function, so its output reads back through parseConfig.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;

public final class CardConfigCodec {

    /**
     * Shared instance that parse hands to ImageEntryCheck as the bound receiver of the image-name
     * check.
     */
    public static final CardConfigCodec INSTANCE = new CardConfigCodec();

    /** 装饰图片条目名：只接受 decor_1.img ～ decor_64.img。 */
    public static final AnimeCache IMAGE_NAME_PATTERN = new AnimeCache("decor_([1-9]|[1-5][0-9]|6[0-4])\\.img");

    /** 尺条默认色：色带 / 刻度线 / 文字。 */
    /** [IMAGE_NAME_PATTERN] under the name the theme package import reads it by. */
    public static final AnimeCache assetNamePattern = IMAGE_NAME_PATTERN;

    /**
     * Ruler colours used by parseConfig when the matching ruler key is missing or is not a valid
     * hex colour.
     */
    public static final int defaultRulerBand;
    public static final int defaultRulerLine;
    public static final int defaultRulerInk;

    /** 贴纸边框默认填充色与描边色。 */
    public static final int BRAND_PINK;
    public static final int BRAND_STROKE;

    static {
        // These are signed ARGB ints; when toJson writes them back through formatHexColor they
        // come out as eight hex digits, alpha included.
        defaultRulerBand = -3109;
        defaultRulerLine = -3297644;
        defaultRulerInk = -10467009;
        BRAND_PINK = -776;
        BRAND_STROKE = -1922107;
    }

    /** 用图片条目名校验解析 JSON。 */
    public final DecorSpec parse(JSONObject json) {
        // The image check comes from ImageEntryCheck, so stickers, badges, ornaments and every
        // other image field must match IMAGE_NAME_PATTERN, while splash is accepted only when its
        // name equals splash.img exactly.
        return parseConfig(json,
                new ImageEntryCheck(1, this, CardConfigCodec.class, "isImageEntry",
                        "isImageEntry(Ljava/lang/String;)Z", 0), name -> "splash.img".equals(name));
    }

    /** 解析 JSON 生成样式对象。[isResolvableImage] 校验贴纸、角标与各图片字段；
     *  [nameResolvesImage] 校验 splash。 */
    public static DecorSpec parseConfig(JSONObject json,
                                        Function1<String, Boolean> isResolvableImage,
                                        Function1<String, Boolean> nameResolvesImage) {
        // A null object returns before any field is read, using DecorSpec's other constructor
        // instead of the ten-field one at the end.
        if (json == null) return new DecorSpec(null, null, 1023);

        // Built from isResolvableImage and invoked with an object and a key; callers cast the
        // result to String and treat null as absent, so ornaments, quick slots, poster, hero and
        // card frame images share the sticker and badge acceptance rule.
        ImageFieldReader imageField = new ImageFieldReader(isResolvableImage);
        // optString gives an empty string for a missing key, which falls to CENTER below;
        // lower-casing with Locale.ROOT keeps the match independent of the device locale, so
        // "LEFT" and "left" both map to START.
        String bgAlignStr = json.optString("bgAlign");
        Intrinsics.checkNotNullExpressionValue(bgAlignStr, "optString(...)");
        String lowerCase = bgAlignStr.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Alignment2 bg;
        // left/start and right/end are synonyms here, but toJson writes the lower-cased enum name,
        // so a saved "left" comes back as "start".
        switch (lowerCase) {
            case "start":
                bg = Alignment2.START;
                break;
            case "end":
                bg = Alignment2.END;
                break;
            case "left":
                bg = Alignment2.START;
                break;
            case "right":
                bg = Alignment2.END;
                break;
            default:
                bg = Alignment2.CENTER;
                break;
        }

        MutableStringList stickerBuilder = CollectionUtilsKt.newVector();
        JSONArray jsonArray = json.optJSONArray("stickers");
        // A missing or non-array stickers value becomes an empty array, so the loop runs zero
        // times and the spec still gets an empty list.
        if (jsonArray == null) {
            jsonArray = new JSONArray();
        }
        int length = jsonArray.length();

        // Stops once 16 stickers are accepted; entries that are not objects or fail validation are
        // skipped without counting, so 20 entries of which 5 are invalid still yield 15 stickers.
        for (int i = 0; i < length && stickerBuilder.size() < 16; i++) {
            JSONObject obj = jsonArray.optJSONObject(i);
            if (obj != null) {
                String imageValidated = obj.optString("img");
                Intrinsics.checkNotNull(imageValidated);
                // Blank names and names the predicate rejects are nulled, and a null image drops
                // the whole sticker.
                if (StringUtils2.isBlank(imageValidated) || !(Boolean) isResolvableImage.invoke(imageValidated)) {
                    imageValidated = null;
                }
                DecorSticker sticker = null;
                // A sticker needs an image, x, y and a positive w; if any one is missing or
                // non-finite, sticker stays null and the entry is skipped. x and y pass through
                // MathUtils3.clamp with bounds -1 and 2.
                if (imageValidated != null) {
                    Float xOpt = optFloat("x", obj);
                    if (xOpt != null) {
                        float x = MathUtils3.clamp(xOpt.floatValue(), -1.0f, 2.0f);
                        Float yOpt = optFloat("y", obj);
                        if (yOpt != null) {
                            float y = MathUtils3.clamp(yOpt.floatValue(), -1.0f, 2.0f);
                            Float wRaw = optFloat("w", obj);
                            // w must be strictly positive and is capped at 2, so w = 3.5 becomes
                            // 2.0, while w = 0 or -1 discards the sticker.
                            if (wRaw != null && wRaw.floatValue() > 0.0f) {
                                float w = wRaw;
                                if (w > 2.0f) {
                                    w = 2.0f;
                                }

                                // h is optional: a missing, zero or negative value leaves it null
                                // rather than rejecting the sticker, and toJson then omits the
                                // key.
                                Float hRaw = optFloat("h", obj);
                                Float h = null;
                                if (hRaw != null && hRaw.floatValue() > 0.0f) {
                                    float hValue = hRaw;
                                    h = hValue > 2.0f ? 2.0f : hValue;
                                }

                                StickerFrame stickerFrame = null;
                                JSONObject frameObj = obj.optJSONObject("frame");
                                // frame is optional; when present, fill and stroke fall back to
                                // the brand colours, and border and radius fall back to 0.045 and
                                // 0.1 when absent.
                                if (frameObj != null) {
                                    String fillStr = frameObj.optString("fill");
                                    int fill = parseColorOr(BRAND_PINK, fillStr);

                                    String strokeStr = frameObj.optString("stroke");
                                    int stroke = parseColorOr(BRAND_STROKE, strokeStr);

                                    Float borderRaw = optFloat("border", frameObj);
                                    float border = borderRaw != null ? MathUtils3.clamp(borderRaw.floatValue(), 0.0f, 0.3f) : 0.045f;

                                    Float radiusRaw = optFloat("radius", frameObj);
                                    float radius = radiusRaw != null ? MathUtils3.clamp(radiusRaw.floatValue(), 0.0f, 0.5f) : 0.1f;

                                    stickerFrame = new StickerFrame(border, radius, fill, stroke);
                                }

                                Float alphaRaw = optFloat("alpha", obj);
                                // alpha defaults to 1.0 and rotate to 0 when missing; given values
                                // go through clamp with bounds 0..1 and -180..180.
                                float alpha = alphaRaw != null ? MathUtils3.clamp(alphaRaw.floatValue(), 0.0f, 1.0f) : 1.0f;

                                Float rotateRaw = optFloat("rotate", obj);
                                float rotate = rotateRaw != null ? MathUtils3.clamp(rotateRaw.floatValue(), -180.0f, 180.0f) : 0.0f;

                                sticker = new DecorSticker(imageValidated, x, y, w, h, alpha, rotate, stickerFrame);
                            }
                        }
                    }
                }
                if (sticker != null) stickerBuilder.add(sticker);
            }
        }
        MutableStringList allStickers = CollectionUtilsKt.freezeVector(stickerBuilder);

        DecorRuler ruler = null;
        JSONObject rulerJson = json.optJSONObject("ruler");
        // The ruler exists only when width is a positive finite number; width is capped at 0.25,
        // so 0.4 becomes 0.25, while 0 drops the ruler.
        if (rulerJson != null) {
            Float widthRaw = optFloat("width", rulerJson);
            if (widthRaw != null && widthRaw.floatValue() > 0.0f) {
                float width = widthRaw;
                if (width > 0.25f) {
                    width = 0.25f;
                }

                String sideStr = rulerJson.optString("side");
                Intrinsics.checkNotNullExpressionValue(sideStr, "optString(...)");
                String lowerSide = sideStr.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerSide, "toLowerCase(...)");
                RulerSide sideValue;
                // Only "right", in any case, selects RIGHT; anything else, including a missing
                // side, gives LEFT.
                if (lowerSide.equals("right")) {
                    sideValue = RulerSide.RIGHT;
                } else {
                    sideValue = RulerSide.LEFT;
                }

                // Each ruler colour falls back to its own default constant on its own when missing
                // or malformed.
                int band = parseColorOr(defaultRulerBand, rulerJson.optString("band"));
                int line = parseColorOr(defaultRulerLine, rulerJson.optString("line"));
                int ink = parseColorOr(defaultRulerInk, rulerJson.optString("ink"));

                ruler = new DecorRuler(sideValue, width, band, line, ink);
            }
        }

        String splashValidated = json.optString("splash");
        Intrinsics.checkNotNull(splashValidated);
        // splash is checked with the second predicate, not isResolvableImage; a blank or rejected
        // value leaves splash null.
        if (StringUtils2.isBlank(splashValidated) || !(Boolean) nameResolvesImage.invoke(splashValidated)) {
            splashValidated = null;
        }

        DecorStitch cardStitch = null;
        JSONObject cardStitchJson = json.optJSONObject("cardStitch");
        if (cardStitchJson != null) {
            // parseStroke returns null without a valid color, so cardStitch then stays null;
            // passing true makes it read inset.
            cardStitch = parseStroke(cardStitchJson, true);
        }

        DecorTitleLine titleLine = null;
        JSONObject titleJson = json.optJSONObject("titleLine");
        if (titleJson != null) {
            // The title line hinges on its stroke colour: without a parseable color, the whole
            // titleLine, ornaments included, is dropped. Its inset is not read and stays 4.
            DecorStitch line = parseStroke(titleJson, false);
            if (line != null) {
                MutableStringList ornaments = CollectionUtilsKt.newVector();
                JSONArray jOrnaments = titleJson.optJSONArray("ornaments");
                if (jOrnaments == null) {
                    jOrnaments = new JSONArray();
                }
                int ornamentCount = jOrnaments.length();

                // At most 8 ornaments are kept; skipped entries do not count toward that cap.
                for (int i = 0; i < ornamentCount && ornaments.size() < 8; i++) {
                    JSONObject obj = jOrnaments.optJSONObject(i);
                    if (obj != null) {
                        // An ornament needs an accepted img; without one the entry is skipped even
                        // if it has match or color.
                        String image = (String) imageField.invoke(obj, "img");
                        if (image != null) {
                            List<String> matches;
                            JSONArray jMatch = obj.optJSONArray("match");
                            // Each match entry is trimmed and blank ones are discarded; the rest
                            // go through ListUtils.takeLast with 8. A missing match array gives an
                            // empty list.
                            if (jMatch != null) {
                                kotlin.ranges.IntRange range = MathUtils3.until(0, jMatch.length());
                                ArrayList matchList = new ArrayList();
                                Iterator it = range.iterator();
                                while (it.hasNext()) {
                                    int idx = ((kotlin.collections.IntIterator) it).nextInt();
                                    String m = jMatch.optString(idx);
                                    Intrinsics.checkNotNullExpressionValue(m, "optString(...)");
                                    String trimmed = StringUtils2.trim(m).toString();
                                    if (((trimmed.length() <= 0) ? null : trimmed) != null) {
                                        matchList.add(trimmed);
                                    }
                                }
                                List limited = ListUtils.takeLast(matchList, 8);
                                matches = limited;
                            } else {
                                matches = EmptyList.INSTANCE;
                            }

                            String colorStr = obj.optString("color");
                            // The ornament colour is optional: parseColor gives null for a missing
                            // or malformed value, and toJson then leaves the key out.
                            Integer tintColor = parseColor(colorStr);

                            ornaments.add(new TitleOrnament(matches, image, tintColor));
                        }
                    }
                }
                MutableStringList validOrnaments = CollectionUtilsKt.freezeVector(ornaments);

                Float lengthRaw = optFloat("length", titleJson);
                // length stays null when absent rather than taking a default, and toJson writes it
                // only when set; the three ornament values default to 12, 1 and -1.
                Float lineLength = lengthRaw != null ? Float.valueOf(MathUtils3.clamp(lengthRaw.floatValue(), 8.0f, 400.0f)) : null;

                Float heightRaw = optFloat("ornamentHeight", titleJson);
                float ornamentHeight = heightRaw != null ? MathUtils3.clamp(heightRaw.floatValue(), 4.0f, 40.0f) : 12.0f;

                Float dxRaw = optFloat("ornamentDx", titleJson);
                float ornamentDx = dxRaw != null ? MathUtils3.clamp(dxRaw.floatValue(), -20.0f, 40.0f) : 1.0f;

                Float dyRaw = optFloat("ornamentDy", titleJson);
                float ornamentDy = dyRaw != null ? MathUtils3.clamp(dyRaw.floatValue(), -40.0f, 40.0f) : -1.0f;

                titleLine = new DecorTitleLine(line, validOrnaments, lineLength, ornamentHeight, ornamentDx, ornamentDy);
            }
        }

        /* 任一 slot 至少一图才算成立；全缺整段置 null。 */
        DecorQuick quick = null;
        JSONObject quickJson = json.optJSONObject("quick");
        if (quickJson != null) {
            NineSlice slice = null;
            JSONObject jSlice = quickJson.optJSONObject("slice");
            if (jSlice != null) {
                slice = parseSlice(jSlice);
            }

            // Each slot reads its own sub-object, and a missing slot becomes QuickLabel(null,
            // null) rather than null, so DecorQuick always holds three pairs.
            QuickLabel rank = parseImagePair(quickJson, imageField, "rank");
            QuickLabel guess = parseImagePair(quickJson, imageField, "guess");
            QuickLabel calendar = parseImagePair(quickJson, imageField, "calendar");
            Integer ink = parseColor(quickJson.optString("ink"));

            Float charmSizeRaw = optFloat("charmSize", quickJson);
            float charmSize = charmSizeRaw != null ? MathUtils3.clamp(charmSizeRaw.floatValue(), 8.0f, 40.0f) : 20.0f;

            Float charmInsetRaw = optFloat("charmInset", quickJson);
            float charmInset = charmInsetRaw != null ? MathUtils3.clamp(charmInsetRaw.floatValue(), 0.0f, 20.0f) : 3.0f;

            DecorQuick parsedQuick = new DecorQuick(rank, guess, calendar, ink, slice, charmSize, charmInset);
            // ink, slice, charmSize and charmInset are parsed even when every slot is empty, and
            // are then thrown away together with the section.
            for (QuickLabel pair : parsedQuick.asList()) {
                if (pair.background != null || pair.charm != null) {
                    quick = parsedQuick;
                    break;
                }
            }
        }

        DecorPoster poster = null;
        JSONObject posterJson = json.optJSONObject("poster");
        if (posterJson != null) {
            MutableStringList variants = CollectionUtilsKt.newVector();
            JSONArray jVariants = posterJson.optJSONArray("variants");
            if (jVariants == null) {
                jVariants = new JSONArray();
            }
            int variantCount = jVariants.length();

            // Up to 8 variants are kept; a variant without a valid color is skipped and does not
            // count.
            for (int i = 0; i < variantCount && variants.size() < 8; i++) {
                JSONObject obj = jVariants.optJSONObject(i);
                if (obj != null) {
                    Integer colorOpt = parseColor(obj.optString("color"));
                    if (colorOpt != null) {
                        int color = colorOpt;
                        Integer tintOpt = parseColor(obj.optString("tint"));
                        // Without a tint, one is derived from color: color & ~0xFFFFFF keeps only
                        // the alpha byte, and each RGB channel is replaced by ColorMath.mixChannel
                        // for shift 16, 8 or 0 and put back in place. So a color with alpha 0x80
                        // yields a tint with alpha 0x80.
                        int tint = tintOpt != null ? tintOpt
                                : (color & ~0xFFFFFF)
                                | (DecorPoster.ColorMath.mixChannel(color, 16) << 16)
                                | (DecorPoster.ColorMath.mixChannel(color, 8) << 8)
                                | DecorPoster.ColorMath.mixChannel(color, 0);

                        String labelRaw = obj.optString("label");
                        Intrinsics.checkNotNullExpressionValue(labelRaw, "optString(...)");
                        // A missing label becomes an empty string; the label is trimmed and then
                        // passed to StringTruncator.truncate with 12.
                        String label = StringTruncator.truncate(12, StringUtils2.trim(labelRaw).toString());

                        // icon, frame and overlay are each optional; a missing or rejected name
                        // leaves that field null without dropping the variant.
                        String icon = (String) imageField.invoke(obj, "icon");
                        String frame = (String) imageField.invoke(obj, "frame");
                        String overlay = (String) imageField.invoke(obj, "overlay");

                        // A missing badges array gives an empty list, which toJson then leaves
                        // out.
                        MutableStringList validVariantBadges = parseBadges(obj.optJSONArray("badges"), isResolvableImage);

                        variants.add(new PosterVariant(
                                color,
                                tint,
                                label,
                                icon,
                                frame,
                                overlay,
                                validVariantBadges
                        ));
                    }
                }
            }
            MutableStringList validVariants = CollectionUtilsKt.freezeVector(variants);

            // A poster needs at least one valid variant; otherwise paper, ink and the other poster
            // keys are ignored and poster stays null.
            if (!validVariants.isEmpty()) {
                // The paper fallback is the same int as BRAND_PINK; nameplate defaults to true
                // when absent.
                int paper = parseColorOr(-776, posterJson.optString("paper"));
                int ink = parseColorOr(-14342344, posterJson.optString("ink"));
                boolean nameplate = posterJson.optBoolean("nameplate", true);

                // ornament is optional; stroke defaults to 1.25 and a given value passes through
                // clamp with bounds 0 and 4.
                String ornament = (String) imageField.invoke(posterJson, "ornament");
                Float strokeRaw = optFloat("stroke", posterJson);
                float stroke = strokeRaw != null ? MathUtils3.clamp(strokeRaw.floatValue(), 0.0f, 4.0f) : 1.25f;

                NineSlice slice = null;
                JSONObject jSlice = posterJson.optJSONObject("slice");
                if (jSlice != null) {
                    slice = parseSlice(jSlice);
                }

                List<Float> padding = null;
                JSONArray jPadding = posterJson.optJSONArray("padding");
                // padding is used only with exactly four entries; three or five entries leave it
                // null.
                if (jPadding != null && jPadding.length() == 4) {
                    kotlin.ranges.IntRange range = MathUtils3.until(0, 4);
                    ArrayList floatList = new ArrayList(CollectionUtils.sizeHint(range, 10));
                    Iterator it = range.iterator();
                    while (it.hasNext()) {
                        int idx = ((kotlin.collections.IntIterator) it).nextInt();
                        // optDouble returns NaN for an entry that is not a number, so one bad
                        // entry, as in [4, 8, "x", 4], makes the finiteness check below null the
                        // whole padding. Otherwise each side goes through clamp with bounds 0 and
                        // 60.
                        floatList.add(Float.valueOf((float) jPadding.optDouble(idx, Double.NaN)));
                    }
                    List currentRaw = floatList;
                    if (!floatList.isEmpty()) {
                        Iterator it2 = floatList.iterator();
                        while (it2.hasNext()) {
                            float v = ((Number) it2.next()).floatValue();
                            if (!Float.isFinite(v)) {
                                currentRaw = null;
                                break;
                            }
                        }
                    }
                    if (currentRaw == null) {
                        padding = null;
                    } else {
                        ArrayList clamped = new ArrayList(CollectionUtils.sizeHint(currentRaw, 10));
                        Iterator it3 = currentRaw.iterator();
                        while (it3.hasNext()) {
                            clamped.add(Float.valueOf(MathUtils3.clamp(((Number) it3.next()).floatValue(), 0.0f, 60.0f)));
                        }
                        padding = clamped;
                    }
                }

                poster = new DecorPoster(
                        validVariants,
                        paper,
                        ink,
                        nameplate,
                        ornament,
                        stroke,
                        slice,
                        padding
                );
            }
        }

        DecorHero hero = null;
        JSONObject heroJson = json.optJSONObject("hero");
        if (heroJson != null) {
            String frame = (String) imageField.invoke(heroJson, "frame");
            String mask = (String) imageField.invoke(heroJson, "mask");

            NineSlice slice = null;
            JSONObject jSlice = heroJson.optJSONObject("slice");
            if (jSlice != null) {
                slice = parseSlice(jSlice);
            }

            MutableStringList badges = parseBadges(heroJson.optJSONArray("badges"), isResolvableImage);

            Float radiusRaw = optFloat("radius", heroJson);
            // radius stays null when missing, while topSpace falls back to 0; toJson writes radius
            // only when set.
            Float radius = radiusRaw != null ? Float.valueOf(MathUtils3.clamp(radiusRaw.floatValue(), 0.0f, 40.0f)) : null;

            Float topSpaceRaw = optFloat("topSpace", heroJson);
            float topSpace = topSpaceRaw != null ? MathUtils3.clamp(topSpaceRaw.floatValue(), 0.0f, 40.0f) : 0.0f;

            hero = new DecorHero(frame, mask, slice, badges, radius, topSpace);
            // Hero is kept only with a frame, a mask, a badge, a radius or a positive topSpace; a
            // slice alone is not enough, and topSpace 0 counts as absent.
            if (frame == null && mask == null && badges.isEmpty() && radius == null && !(topSpace > 0.0f)) {
                hero = null;
            }
        }

        DecorCardFrame cardFrame = null;
        JSONObject cardFrameJson = json.optJSONObject("cardFrame");
        if (cardFrameJson != null) {
            String frame = (String) imageField.invoke(cardFrameJson, "frame");

            NineSlice slice = null;
            JSONObject jSlice = cardFrameJson.optJSONObject("slice");
            if (jSlice != null) {
                slice = parseSlice(jSlice);
            }

            MutableStringList badges = parseBadges(cardFrameJson.optJSONArray("badges"), isResolvableImage);

            Float minSizeRaw = optFloat("badgeMinSize", cardFrameJson);
            float badgeMinSize = minSizeRaw != null ? MathUtils3.clamp(minSizeRaw.floatValue(), 0.0f, 400.0f) : 0.0f;

            cardFrame = new DecorCardFrame(frame, slice, badges, badgeMinSize);
            // The card frame needs a frame image or at least one badge; a slice and badgeMinSize
            // on their own leave it null.
            if (frame == null && badges.isEmpty()) {
                cardFrame = null;
            }
        }

        // Sections that failed validation go in as null, while stickers is always a list, possibly
        // empty.
        return new DecorSpec(bg, allStickers, ruler, splashValidated, cardStitch, titleLine, quick, poster, hero, cardFrame);
    }

    /** 读取有限浮点数；缺失、null 或非有限值返回 null。 */
    public static Float optFloat(String key, JSONObject json) {
        // has together with isNull sends both a missing key and an explicit JSON null to null.
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        // optDouble yields NaN for values that are not numbers; the test abs <= MAX_VALUE is false
        // for NaN and for both infinities, so those return null.
        double optDouble = json.optDouble(key, Double.NaN);
        Double boxed = Double.valueOf(optDouble);
        if (!(Math.abs(optDouble) <= Double.MAX_VALUE)) {
            boxed = null;
        }
        if (boxed != null) {
            double dValue = boxed.doubleValue();
            // Narrowing can overflow: 1e39 is a finite double but becomes float Infinity, which
            // the second check turns into null. Tiny values only lose precision.
            float f = (float) dValue;
            Float f2 = Float.valueOf(f);
            if (!(Math.abs(f) <= Float.MAX_VALUE)) {
                f2 = null;
            }
            return f2;
        }
        return null;
    }

    public static DecorStitch parseStroke(JSONObject jStitch, boolean includeInset) {
        // Color is required and its absence returns null for the whole stroke; width, dash and gap
        // default to 1, 2.5 and 2 and pass through clamp when given.
        Integer colorOpt = parseColor(jStitch.optString("color"));
        if (colorOpt == null) {
            return null;
        }
        int color = colorOpt;

        Float widthRaw = optFloat("width", jStitch);
        float width = widthRaw != null ? MathUtils3.clamp(widthRaw.floatValue(), 0.3f, 4.0f) : 1.0f;

        Float dashRaw = optFloat("dash", jStitch);
        float dash = dashRaw != null ? MathUtils3.clamp(dashRaw.floatValue(), 0.5f, 20.0f) : 2.5f;

        Float gapRaw = optFloat("gap", jStitch);
        float gap = gapRaw != null ? MathUtils3.clamp(gapRaw.floatValue(), 0.0f, 20.0f) : 2.0f;

        float inset = 4.0f;
        // Inset is read only when includeInset is true; otherwise it stays 4.0 whatever the JSON
        // says, matching strokeToJson, which writes inset only with withInset.
        if (includeInset) {
            Float insetRaw = optFloat("inset", jStitch);
            if (insetRaw != null) {
                inset = MathUtils3.clamp(insetRaw.floatValue(), 0.0f, 16.0f);
            }
        }

        return new DecorStitch(width, dash, gap, inset, color);
    }

    public static final QuickLabel parseImagePair(JSONObject jQuick, ImageFieldReader imageField, String name) {
        // A missing sub-object and one with neither key both give an empty QuickLabel, and
        // pairToJson writes that back as an empty object.
        JSONObject target = jQuick.optJSONObject(name);
        if (target != null) {
            String bgValidated = (String) imageField.invoke(target, "bg");
            String charmValidated = (String) imageField.invoke(target, "charm");
            return new QuickLabel(bgValidated, charmValidated);
        }
        return new QuickLabel(null, null);
    }

    /** 非空、不含路径分隔符且不是 "." / ".." 的文件名。 */
    public static final boolean isSafeFileName(CardConfigCodec codec, String name) {
        // For example, "decor_3.img" passes, "../a" and "a\\b" fail on their separators, and ".."
        // fails on its own.
        return !StringUtils2.isBlank(name) && !StringUtils2.contains(name, '/') && !StringUtils2.contains(name, '\\')
                && !name.equals(".") && !name.equals("..");
    }

    /** 最多 8 个角标；锚点非法 = 丢弃整个角标。 */
    public static MutableStringList parseBadges(JSONArray array, Function1<String, Boolean> isResolvableImage) {
        MutableStringList badges = CollectionUtilsKt.newVector();
        if (array != null) {
            int length = array.length();
            // Rejected entries do not count toward the cap of 8.
            for (int i = 0; i < length && badges.size() < 8; i++) {
                JSONObject obj = array.optJSONObject(i);
                if (obj != null) {
                    String image = obj.optString("img");
                    Intrinsics.checkNotNull(image);
                    if (StringUtils2.isBlank(image) || !(Boolean) isResolvableImage.invoke(image)) {
                        image = null;
                    }
                    if (image != null) {
                        String anchorValidated = obj.optString("anchor");
                        Intrinsics.checkNotNullExpressionValue(anchorValidated, "optString(...)");
                        BadgeAnchor anchor = null;
                        // The anchor is matched case-insensitively against each BadgeAnchor's
                        // anchorName; badgesToJson writes anchorName back, so a round trip gives
                        // that spelling.
                        Iterator it = BadgeAnchor.ENTRIES.iterator();
                        while (it.hasNext()) {
                            BadgeAnchor candidate = (BadgeAnchor) it.next();
                            if (candidate.anchorName.equalsIgnoreCase(anchorValidated)) {
                                anchor = candidate;
                                break;
                            }
                        }
                        if (anchor != null) {
                            Float wRaw = optFloat("w", obj);
                            // Width and height must both be positive and each is capped at 200, so
                            // w = 250 becomes 200, while a missing or zero h drops the badge. x
                            // and y default to 0.
                            if (wRaw != null && wRaw.floatValue() > 0.0f) {
                                float w = wRaw;
                                if (w > 200.0f) {
                                    w = 200.0f;
                                }

                                Float hRaw = optFloat("h", obj);
                                if (hRaw != null && hRaw.floatValue() > 0.0f) {
                                    float h = hRaw;
                                    if (h > 200.0f) {
                                        h = 200.0f;
                                    }

                                    Float xOpt = optFloat("x", obj);
                                    float x = xOpt != null ? MathUtils3.clamp(xOpt.floatValue(), -100.0f, 400.0f) : 0.0f;

                                    Float yOpt = optFloat("y", obj);
                                    float y = yOpt != null ? MathUtils3.clamp(yOpt.floatValue(), -100.0f, 400.0f) : 0.0f;

                                    badges.add(new DecorBadge(image, anchor, x, y, w, h));
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null array yields an empty frozen list, never null.
        return CollectionUtilsKt.freezeVector(badges);
    }

    /** #RRGGBB（不透明）/#AARRGGBB，非法 → null。 */
    public static Integer parseColor(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = StringUtils2.trim(value).toString();
        if (trimmed == null) {
            return null;
        }
        String hex = StringUtils2.removePrefix(trimmed, "#");
        // toLongOrNull with radix 16 returns null for non-hex text, so "#GG0000" fails here.
        Long parsed = kotlin.text.StringsKt.toLongOrNull(hex, 16);
        if (parsed == null) {
            return null;
        }
        long parsedValue = parsed;

        // The digit count picks the form. "#FF0000" has 6, so 0xFF000000 is OR'ed in to make it
        // opaque. "#80FF0000" has 8 and is cast directly, so the top byte becomes alpha and values
        // from 0x80000000 up turn negative. Any other length, such as "#FFF", is rejected.
        int length = hex.length();
        if (length == 6) {
            return (int) (0xFF000000L | parsedValue);
        } else if (length == 8) {
            return (int) parsedValue;
        } else {
            return null;
        }
    }

    /** 空/非法 → [fallback]。 */
    public static int parseColorOr(int fallback, String value) {
        Integer parsed = parseColor(value);
        return parsed != null ? parsed : fallback;
    }

    /** 当前配置 → JSON，图片引用经 [imageNameOf] 转为文件名。 */
    public static JSONObject toJson(DecorSpec spec, Function1<String, String> imageNameOf) throws JSONException {
        JSONObject root = new JSONObject();
        // Written as the lower-cased enum name, which parseConfig lower-cases again before
        // matching.
        String alignment = spec.bgAlign.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(alignment, "toLowerCase(...)");
        root.put("bgAlign", alignment);

        JSONArray arr = new JSONArray();
        // The stickers array is written even when empty; h only when set, so a sticker without h
        // reads back without one.
        Iterator it = spec.stickers.iterator();
        while (it.hasNext()) {
            DecorSticker decorSticker = (DecorSticker) it.next();
            JSONObject stickerJson = new JSONObject();
            stickerJson.put("img", imageNameOf.invoke(decorSticker.file));
            stickerJson.put("x", decorSticker.x);
            stickerJson.put("y", decorSticker.y);
            stickerJson.put("w", decorSticker.w);
            if (decorSticker.h != null) {
                stickerJson.put("h", decorSticker.h.floatValue());
            }
            stickerJson.put("alpha", decorSticker.alpha);
            stickerJson.put("rotate", decorSticker.rotation);
            if (decorSticker.frame != null) {
                JSONObject frameJson = new JSONObject();
                frameJson.put("fill", formatHexColor(decorSticker.frame.fill));
                frameJson.put("stroke", formatHexColor(decorSticker.frame.stroke));
                frameJson.put("border", decorSticker.frame.border);
                frameJson.put("radius", decorSticker.frame.radius);
                Unit kotlinUnit = Unit.INSTANCE;
                stickerJson.put("frame", frameJson);
            }
            arr.put(stickerJson);
        }
        Unit kotlinUnit = Unit.INSTANCE;
        root.put("stickers", arr);

        if (spec.ruler != null) {
            JSONObject rulerJson = new JSONObject();
            RulerSide side = spec.ruler.side;
            String side2 = side.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(side2, "toLowerCase(...)");
            rulerJson.put("side", side2);
            rulerJson.put("width", spec.ruler.width);
            rulerJson.put("band", formatHexColor(spec.ruler.band));
            rulerJson.put("line", formatHexColor(spec.ruler.line));
            rulerJson.put("ink", formatHexColor(spec.ruler.ink));
            root.put("ruler", rulerJson);
        }
        if (spec.splash != null) {
            root.put("splash", imageNameOf.invoke(spec.splash));
        }
        if (spec.cardStitch != null) {
            root.put("cardStitch", strokeToJson(spec.cardStitch, true));
        }
        if (spec.titleLine != null) {
            // The title stroke is written without inset, mirroring parseStroke with false; length
            // is included only when set.
            JSONObject titleJson = strokeToJson(spec.titleLine.line, false);
            if (spec.titleLine.length != null) {
                titleJson.put("length", spec.titleLine.length.floatValue());
            }
            titleJson.put("ornamentHeight", spec.titleLine.ornamentHeight);
            titleJson.put("ornamentDx", spec.titleLine.ornamentDx);
            titleJson.put("ornamentDy", spec.titleLine.ornamentDy);
            JSONArray ornamentArray = new JSONArray();
            Iterator<TitleOrnament> it2 = spec.titleLine.ornaments.iterator();
            while (it2.hasNext()) {
                TitleOrnament titleOrnament = it2.next();
                JSONObject ornamentJson = new JSONObject();
                ornamentJson.put("match", new JSONArray((Collection) titleOrnament.match));
                ornamentJson.put("img", imageNameOf.invoke(titleOrnament.img));
                if (titleOrnament.color != null) {
                    ornamentJson.put("color", formatHexColor(titleOrnament.color.intValue()));
                    Unit kotlinUnit2 = Unit.INSTANCE;
                }
                ornamentArray.put(ornamentJson);
            }
            Unit kotlinUnit3 = Unit.INSTANCE;
            titleJson.put("ornaments", ornamentArray);
            root.put("titleLine", titleJson);
        }
        if (spec.quick != null) {
            JSONObject quickJson = new JSONObject();
            DecorQuick decorQuick = spec.quick;
            // All three pairs are written, possibly as empty objects; ink and slice only when set.
            quickJson.put("rank", pairToJson(decorQuick.rank, imageNameOf));
            quickJson.put("guess", pairToJson(decorQuick.guess, imageNameOf));
            quickJson.put("calendar", pairToJson(decorQuick.calendar, imageNameOf));
            if (decorQuick.ink != null) {
                quickJson.put("ink", formatHexColor(decorQuick.ink.intValue()));
            }
            if (decorQuick.slice != null) {
                quickJson.put("slice", sliceToJson(decorQuick.slice));
            }
            quickJson.put("charmSize", decorQuick.charmSize);
            quickJson.put("charmInset", decorQuick.charmInset);
            root.put("quick", quickJson);
        }
        if (spec.poster != null) {
            JSONObject posterJson = new JSONObject();
            JSONArray variantArray = new JSONArray();
            Iterator<PosterVariant> it4 = spec.poster.variants.iterator();
            while (it4.hasNext()) {
                PosterVariant posterVariant = it4.next();
                int color = posterVariant.color;
                List<DecorBadge> list = posterVariant.badges;
                JSONObject variantJson = new JSONObject();
                variantJson.put("color", formatHexColor(color));
                // tint is always written, derived or not, so a reloaded spec reads it as an
                // explicit tint instead of deriving it again.
                variantJson.put("tint", formatHexColor(posterVariant.tint));
                variantJson.put("label", posterVariant.label);
                if (posterVariant.icon != null) {
                    variantJson.put("icon", imageNameOf.invoke(posterVariant.icon));
                }
                if (posterVariant.frame != null) {
                    variantJson.put("frame", imageNameOf.invoke(posterVariant.frame));
                }
                if (posterVariant.overlay != null) {
                    variantJson.put("overlay", imageNameOf.invoke(posterVariant.overlay));
                }
                if (!list.isEmpty()) {
                    variantJson.put("badges", badgesToJson(list, imageNameOf));
                }
                variantArray.put(variantJson);
            }
            Unit paper = Unit.INSTANCE;
            posterJson.put("variants", variantArray);
            posterJson.put("paper", formatHexColor(spec.poster.paper));
            posterJson.put("ink", formatHexColor(spec.poster.ink));
            posterJson.put("nameplate", spec.poster.nameplate);
            if (spec.poster.ornament != null) {
                posterJson.put("ornament", imageNameOf.invoke(spec.poster.ornament));
            }
            posterJson.put("stroke", spec.poster.stroke);
            if (spec.poster.slice != null) {
                posterJson.put("slice", sliceToJson(spec.poster.slice));
            }
            if (spec.poster.padding != null) {
                Iterable iterable = (Iterable) spec.poster.padding;
                // The padding floats are widened to doubles before the JSON array is built from
                // them.
                ArrayList doubleList = new ArrayList(CollectionUtils.sizeHint(iterable, 10));
                Iterator it6 = iterable.iterator();
                while (it6.hasNext()) {
                    doubleList.add(Double.valueOf(((Number) it6.next()).floatValue()));
                }
                posterJson.put("padding", new JSONArray((Collection) doubleList));
                Unit kotlinUnit4 = Unit.INSTANCE;
            }
            root.put("poster", posterJson);
        }
        if (spec.hero != null) {
            List<DecorBadge> heroBadges = spec.hero.badges;
            JSONObject heroJson = new JSONObject();
            if (spec.hero.frame != null) {
                heroJson.put("frame", imageNameOf.invoke(spec.hero.frame));
            }
            if (spec.hero.mask != null) {
                heroJson.put("mask", imageNameOf.invoke(spec.hero.mask));
            }
            if (spec.hero.slice != null) {
                heroJson.put("slice", sliceToJson(spec.hero.slice));
            }
            if (!heroBadges.isEmpty()) {
                heroJson.put("badges", badgesToJson(heroBadges, imageNameOf));
            }
            if (spec.hero.radius != null) {
                heroJson.put("radius", spec.hero.radius.floatValue());
            }
            // topSpace is always written, 0 included, which parseConfig reads back as its default.
            heroJson.put("topSpace", spec.hero.topSpace);
            root.put("hero", heroJson);
        }
        if (spec.cardFrame != null) {
            List<DecorBadge> frameBadges = spec.cardFrame.badges;
            JSONObject cardFrameJson = new JSONObject();
            if (spec.cardFrame.frame != null) {
                cardFrameJson.put("frame", imageNameOf.invoke(spec.cardFrame.frame));
            }
            if (spec.cardFrame.slice != null) {
                cardFrameJson.put("slice", sliceToJson(spec.cardFrame.slice));
            }
            if (!frameBadges.isEmpty()) {
                cardFrameJson.put("badges", badgesToJson(frameBadges, imageNameOf));
            }
            // badgeMinSize is always written, even at its default of 0.
            cardFrameJson.put("badgeMinSize", spec.cardFrame.badgeMinSize);
            root.put("cardFrame", cardFrameJson);
        }
        return root;
    }

    public static JSONArray badgesToJson(List<DecorBadge> badges, Function1<String, String> imageNameOf) throws JSONException {
        // Writes one object per badge, in list order, with the image name from imageNameOf and the
        // anchorName; x, y, w and h are always written.
        JSONArray out = new JSONArray();
        Iterator<DecorBadge> it = badges.iterator();
        while (it.hasNext()) {
            DecorBadge badge = it.next();
            JSONObject badgeJson = new JSONObject();
            badgeJson.put("img", imageNameOf.invoke(badge.image));
            badgeJson.put("anchor", badge.anchor.anchorName);
            badgeJson.put("x", badge.x);
            badgeJson.put("y", badge.y);
            badgeJson.put("w", badge.width);
            badgeJson.put("h", badge.height);
            out.put(badgeJson);
        }
        return out;
    }

    public static JSONObject strokeToJson(DecorStitch stroke, boolean withInset) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("color", formatHexColor(stroke.color));
        json.put("width", stroke.width);
        json.put("dash", stroke.dash);
        json.put("gap", stroke.gap);
        if (withInset) {
            json.put("inset", stroke.inset);
        }
        return json;
    }

    public static final JSONObject pairToJson(QuickLabel pair, Function1<String, String> imageNameOf) throws JSONException {
        JSONObject json = new JSONObject();
        if (pair.background != null) {
            json.put("bg", imageNameOf.invoke(pair.background));
        }
        if (pair.charm != null) {
            json.put("charm", imageNameOf.invoke(pair.charm));
        }
        return json;
    }

    public static String formatHexColor(int value) {
        // %08X prints an int's two's-complement bits as exactly eight upper-case hex digits, so -1
        // gives "#FFFFFFFF" and 0x00112233 gives "#00112233"; the length-8 branch of parseColor
        // then restores the same int, alpha included.
        String format = String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
        return format;
    }

    public static JSONObject sliceToJson(NineSlice slice) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("left", slice.left);
        json.put("top", slice.top);
        json.put("right", slice.right);
        json.put("bottom", slice.bottom);
        json.put("density", slice.density);
        // tile is written only when true; parseSlice defaults it to false, so leaving it out
        // round-trips.
        if (slice.tile) {
            json.put("tile", true);
        }
        return json;
    }

    public static NineSlice parseSlice(JSONObject jSlice) {
        // A missing edge defaults to -1, so a slice is built only when all four edges are present
        // and non-negative; otherwise null is returned.
        int left = jSlice.optInt("left", -1);
        int top = jSlice.optInt("top", -1);
        int right = jSlice.optInt("right", -1);
        int bottom = jSlice.optInt("bottom", -1);

        Float densityOpt = optFloat("density", jSlice);
        float density;
        if (densityOpt != null) {
            float densityValue = densityOpt.floatValue();
            // A density outside 0.5..8 is replaced by 3, not pulled to the nearest bound: 10
            // becomes 3, while 0.5 stays 0.5.
            Float densityRaw = (0.5f <= densityValue && densityValue <= 8.0f ? densityOpt : null);
            density = densityRaw != null ? densityRaw : 3.0f;
        } else {
            density = 3.0f;
        }

        if (left >= 0 && top >= 0 && right >= 0 && bottom >= 0) {
            return new NineSlice(left, top, right, bottom, density, jSlice.optBoolean("tile", false));
        }
        return null;
    }

}
