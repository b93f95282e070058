/*
 * Turns the JSON text that script sources return into the app's model objects: play requests, item
 * lists, home sections, categories with filters, danmaku, account answers and login or input
 * prompts. Each parser accepts null or empty text. On malformed JSON it either logs a warning or
 * falls back to a fixed result, so callers get an empty list, an empty object, null or a default
 * rather than an exception. parseDetail and parsePlayInfo both lean on parseLoginPrompt, which
 * reads the root of an input request and each of its modes the same way. The methods at the end
 * only forward to parsePlayInfo, parseList or parseDanmu under other names.
 */
package unnamed;

import android.util.Log;

import com.rentalio.anime.HttpClientHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;

/**
 * All members are static; INSTANCE and Default refer to the same single object.
 */
public final class JsSourceParser {
   public static final JsSourceParser INSTANCE = new JsSourceParser();
   /**
    * Matches a browseOnly key, bare or in single or double quotes, set to true or to the minified
    * form !0. This lets a script be checked without running it.
    */
   public static final AnimeCache browseOnlyPattern = new AnimeCache("[\"']?browseOnly[\"']?\\s*:\\s*(true|!0)");
   /**
    * Matches block comments and whole lines that start with //. MULTILINE lets ^ and $ bind to
    * each line, so a // that follows code on the same line is left in place.
    */
   public static final AnimeCache commentPattern = new AnimeCache("/\\*[\\s\\S]*?\\*/|^[ \\t]*//.*$", RegexFlags.MULTILINE);

   /**
    * Builds an input request from a JSON object, taking the id from inputId and falling back to
    * id. Returns null for blank text, malformed JSON or a missing id, or when neither the root nor
    * any mode yields a prompt.
    */
   public static SourceInputRequest parseDetail(String json) {
      if (json != null && !StringUtils2.isBlank(json)) {
         Object result;
         try {
            JSONObject root = new JSONObject(json);
            String inputId = StringUtils2.trim(root.optString("inputId", root.optString("id", ""))).toString();
            if (inputId.length() == 0) {
               return null;
            }

            ArrayList modes = new ArrayList<>();
            JSONArray modesArr = root.optJSONArray("modes");
            if (modesArr != null) {
               int len = modesArr.length();

               // The label lets the duplicate-key check below skip to the next array entry rather
               // than only leaving the inner loop.
               modeLoop:
               for (int i = 0; i < len; ++i) {
                  JSONObject obj = modesArr.optJSONObject(i);
                  if (obj == null) {
                     continue;
                  }

                  // A mode entry with nothing to show (no fields, QR text, image, links or
                  // polling) is dropped entirely, as is an entry whose image parseLoginPrompt
                  // rejects.
                  QrLoginPrompt modePrompt = parseLoginPrompt(obj);
                  if (modePrompt == null) {
                     continue;
                  }

                  String modeKey = StringUtils2.trim(obj.optString("key", "")).toString();
                  if (modeKey.length() == 0) {
                     // The generated key counts modes already accepted, so the third accepted mode
                     // without a key becomes mode3. It can still collide with an explicit key and
                     // then be skipped by the check below.
                     modeKey = "mode" + (modes.size() + 1);
                  }

                  // skip modes whose key was already taken
                  for (Object existing : modes) {
                     if (ObjectChecks.areEqual(((SourceInputMode) existing).key, modeKey)) {
                        continue modeLoop;
                     }
                  }

                  String modeTitle = StringUtils2.trim(obj.optString("title", "")).toString();
                  if (modeTitle.length() == 0) {
                     modeTitle = modeKey;
                  }

                  String modeShortTitle = StringTruncator.truncate(12, modeTitle);
                  String modeMsg = StringUtils2.trim(obj.optString("msg", "")).toString();
                  String modeImage = modePrompt.imageUrl;
                  String modeQrCode = modePrompt.qrCode;
                  ArrayList modeFields = modePrompt.fields;
                  ArrayList modeLinks = modePrompt.links;
                  int modePollIntervalMs = modePrompt.pollIntervalMs;
                  int modePollTimeoutSec = modePrompt.pollTimeoutSec;
                  String modeSubmitLabel = StringUtils2.trim(obj.optString("submitLabel", "")).toString();
                  modes.add(new SourceInputMode(modeKey, modeShortTitle, modeMsg, modeImage, modeQrCode, modeFields, modeLinks, modePollIntervalMs, modePollTimeoutSec, modeSubmitLabel));
                  // At most five modes are kept; the rest of the array is not read.
                  if (modes.size() >= 5) {
                     break;
                  }
               }
            }

            // The root is read as a prompt too. A request with modes but no root prompt still
            // succeeds, with empty base fields and links and zero polling.
            QrLoginPrompt basePrompt = parseLoginPrompt(root);
            if (modes.isEmpty() && basePrompt == null) {
               return null;
            }

            String title = StringUtils2.trim(root.optString("title", "")).toString();
            String msg = StringUtils2.trim(root.optString("msg", "")).toString();
            String baseImage = basePrompt != null ? basePrompt.imageUrl : null;
            if (baseImage == null) {
               baseImage = "";
            }

            String baseSubmit = StringUtils2.trim(root.optString("submitLabel", "")).toString();
            List emptyList = EmptyListHolder.EMPTY;
            List baseFields = basePrompt != null ? basePrompt.fields : emptyList;
            String baseQr = basePrompt != null ? basePrompt.qrCode : "";
            int basePollInterval = basePrompt != null ? basePrompt.pollIntervalMs : 0;
            int basePollTimeout = basePrompt != null ? basePrompt.pollTimeoutSec : 0;
            List baseLinks = basePrompt != null ? basePrompt.links : emptyList;
            String defaultMode = StringUtils2.trim(root.optString("defaultMode", "")).toString();
            result = new SourceInputRequest(inputId, title, msg, baseImage, baseSubmit, baseFields, baseQr, basePollInterval, basePollTimeout, baseLinks, modes, defaultMode);
         } catch (Throwable e) {
            result = OutcomeFactory.createFailure(e);
         }

         // Any exception inside the try is turned into a failure value, and that case returns null
         // instead of throwing.
         return (SourceInputRequest) (result instanceof Result.Failure ? null : result);
      }

      return null;
   }

   /**
    * Reads an account action answer, where ok wins over pending. Anything else is an error whose
    * text is the error field, or fallbackDetail when that field is missing or blank. Blank input
    * or malformed JSON also give the error form with fallbackDetail.
    */
   public static SourceAccountResult parsePlay(String json, String fallbackDetail) {
      if (json != null && !StringUtils2.isBlank(json)) {
         Object result;
         try {
            JSONObject root = new JSONObject(json);
            if (root.optBoolean("ok", false)) {
               result = new SourceAccountResult((String) null, (String) null, 14);
            } else if (root.optBoolean("pending", false)) {
               String status = StringUtils2.trim(root.optString("status", "")).toString();
               result = new SourceAccountResult((String) null, status, 3);
            } else {
               // optString returns fallbackDetail only when the key is absent; an explicit blank
               // string is replaced on the next line.
               String error = root.optString("error", fallbackDetail);
               String detail = StringUtils2.isBlank(error) ? fallbackDetail : error;
               result = new SourceAccountResult(detail, (String) null, 13);
            }
         } catch (Throwable e) {
            result = OutcomeFactory.createFailure(e);
         }

         // When the captured outcome reports an exception, the error form with fallbackDetail is
         // returned in place of the parsed result.
         return (SourceAccountResult) (Outcome.exceptionOrNull(result) != null ? new SourceAccountResult(fallbackDetail, (String) null, 13) : result);
      }

      return new SourceAccountResult(fallbackDetail, (String) null, 13);
   }

   /**
    * Parses a play answer into a RequestSpec. Text that starts with { after trimming is read field
    * by field. Any other text, or JSON that fails to parse, is used as the play url with type
    * auto. Null or empty input returns an untouched RequestSpec.
    */
   public static RequestSpec parsePlayInfo(String raw) {
      RequestSpec info = new RequestSpec();
      if (raw != null && raw.length() != 0) {
         String trimmed = StringUtils2.trim(raw).toString();
         if (StringMatch.startsWith(trimmed, "{", false)) {
            try {
               JSONObject root = new JSONObject(trimmed);
               info.url = root.optString("url");
               info.type = root.optString("type", "auto");
               info.referer = root.optString("referer", "");
               JSONObject headersObj = root.optJSONObject("headers");
               String headers;
               // headers may be an object, kept as its JSON text, or already a string. Either way
               // it lands in userAgent, which withUserAgent later treats as a JSON header map.
               if (headersObj != null) {
                  headers = headersObj.toString();
               } else {
                  headers = root.optString("headers", "");
               }
               info.userAgent = headers;

               // images, pics and pages are alternative names tried in that order; only the first
               // array present is read.
               JSONArray imagesArr = root.optJSONArray("images");
               if (imagesArr == null) {
                  imagesArr = root.optJSONArray("pics");
                  if (imagesArr == null) {
                     imagesArr = root.optJSONArray("pages");
                  }
               }

               if (imagesArr != null) {
                  int capacity = imagesArr.length();
                  ArrayList images = new ArrayList<>(capacity);
                  int len = imagesArr.length();
                  for (int i = 0; i < len; ++i) {
                     JSONObject imageObj = imagesArr.optJSONObject(i);
                     String imageUrl;
                     if (imageObj != null) {
                        imageUrl = imageObj.optString("url");
                        if (StringUtils2.isBlank(imageUrl)) {
                           imageUrl = imageObj.optString("src");
                        }
                     } else {
                        // Plain string entries are taken as urls directly, and entries blank after
                        // trimming are skipped.
                        imageUrl = imagesArr.optString(i);
                     }

                     String cleanUrl = StringUtils2.trim(imageUrl).toString();
                     if (cleanUrl.length() > 0) {
                        images.add(cleanUrl);
                     }
                  }

                  info.body = images;
                  // A non-empty image list switches a blank or auto type to images; an explicit
                  // other type is kept as given.
                  if (!images.isEmpty() && (StringUtils2.isBlank(info.type)
                        || StringMatch.equalsText(info.type, "auto", true))) {
                     info.type = "images";
                  }
               }

               info.hasCookie = root.optBoolean("shortInvalid", false);
               String player = StringUtils2.trim(root.optString("player", "")).toString();
               Locale locale = Locale.ROOT;
               // Only mpv or exo are kept, in any case and with surrounding spaces trimmed; any
               // other player name becomes empty.
               String lowerPlayer = player.toLowerCase(locale);
               if (!lowerPlayer.equals("mpv") && !lowerPlayer.equals("exo")) {
                  lowerPlayer = null;
               }
               info.extra = lowerPlayer == null ? "" : lowerPlayer;
               info.timeoutSeconds = MathUtils3.clamp(root.optInt("threads", 0), 0, 32);

               JSONObject decrypt = root.optJSONObject("decrypt");
               if (decrypt != null) {
                  info.encryptKey = StringUtils2.trim(decrypt.optString("type", "")).toString().toLowerCase(locale);
                  info.encryptIv = StringUtils2.trim(decrypt.optString("key", "")).toString();
               }

               info.retryCount = Math.max(0, root.optInt("startSec", 0));
               // startMs wins. Only when it is absent or not positive is start read as seconds,
               // e.g. start 12.5 gives 12500 ms. A negative result ends as 0.
               long startMs = root.optLong("startMs", 0L);
               if (startMs <= 0L) {
                  double start = root.optDouble("start", 0.0);
                  if (start > 0.0) {
                     startMs = (long) (1000.0 * start);
                  }
               }
               info.timestamp = Math.max(0L, startMs);

               // userAgent is tried before ua; an empty value leaves the headers as they are.
               String userAgent = root.optString("userAgent", root.optString("ua", ""));
               if (userAgent.length() > 0) {
                  // a known alias is swapped for its full user agent
                  Map<String, String> aliases = HttpClientHolder.USER_AGENT_ALIASES;
                  String alias = userAgent.toLowerCase(locale);
                  String resolved = aliases.get(alias);
                  // The agent is added to the header JSON only when that JSON has no user agent
                  // header yet.
                  info.userAgent = withUserAgent(info.userAgent, resolved != null ? resolved : userAgent);
               }

               // proxyUrl starts out as the same url as url.
               info.proxyUrl = info.url;

               JSONArray resolutionsArr = root.optJSONArray("resolutions");
               if (resolutionsArr != null) {
                  ArrayList resolutions = new ArrayList<>();
                  // Repeated resolution urls are dropped, because seenUrls.add returns false for a
                  // url already seen; entries with a blank url are skipped.
                  HashSet seenUrls = new HashSet<>();
                  int len = resolutionsArr.length();
                  for (int i = 0; i < len; ++i) {
                     JSONObject resObj = resolutionsArr.optJSONObject(i);
                     if (resObj != null) {
                        String resUrl = StringUtils2.trim(resObj.optString("url")).toString();
                        if (resUrl.length() != 0 && seenUrls.add(resUrl)) {
                           String resName = StringUtils2.trim(resObj.optString("name")).toString();
                           if (resName.length() == 0) {
                              // An unnamed resolution gets a fixed prefix plus its position among
                              // kept entries, e.g. the second kept entry gets the prefix followed
                              // by 2.
                              resName = "\u6863\u4f4d" + (resolutions.size() + 1);
                           }

                           String resType = resObj.optString("type", "auto");
                           ModeSettings resolution = new ModeSettings();
                           resolution.prefix = resName;
                           resolution.suffix = resUrl;
                           if (StringUtils2.isBlank(resType)) {
                              resType = "auto";
                           }
                           resolution.mode = resType;
                           resolutions.add(resolution);
                        }
                     }
                  }

                  info.payload = resolutions;
               }

               // Each flag block below takes its message from a chain of fallbacks that ends with
               // error, then _server_msg, then empty text.
               if (root.optBoolean("needBind", false) || root.optBoolean("needGuestBind", false)) {
                  info.allowRedirect = true;
                  info.cookie = root.optString("error", root.optString("_server_msg", ""));
               }

               if (root.optBoolean("needLogin", false)) {
                  info.cacheEnabled = true;
                  info.origin = root.optString("loginMsg",
                        root.optString("error", root.optString("_server_msg", "")));
               }

               if (root.optBoolean("needInput", false)) {
                  JSONObject inputObj = root.optJSONObject("input");
                  String inputJson;
                  // inputJson is the input object's JSON text, or empty when input is missing.
                  if (inputObj == null || (inputJson = inputObj.toString()) == null) {
                     inputJson = "";
                  }

                  // The input is accepted only when parseDetail can build a request from it, so an
                  // input with no id or no prompt leaves verbose false.
                  if (inputJson.length() > 0 && parseDetail(inputJson) != null) {
                     info.verbose = true;
                     info.host = inputJson;
                     info.language = inputObj.optString("msg",
                           root.optString("error", root.optString("_server_msg", "")));
                  }
               }

               if (root.optBoolean("needWebVerify", false)) {
                  info.fromCache = true;
                  info.title = root.optString("verifyUrl", root.optString("webVerifyUrl", ""));
                  info.subtitle = root.optString("verifyDoneUrl", root.optString("webVerifyDoneUrl", ""));
                  info.author = root.optString("verifyMsg",
                        root.optString("error", root.optString("_server_msg", "")));
               }

               // Ad skipping is switched on only when adFilter or hlsAdSkip is present, and
               // adFilter decides when both are.
               if (!root.has("adFilter") && !root.has("hlsAdSkip")) {
                  return info;
               }

               info.secureMode = true;
               info.strictTls = root.has("adFilter") ? root.optBoolean("adFilter", false)
                     : root.optBoolean("hlsAdSkip", false);
               return info;
            } catch (Throwable e) {
               // After a parse failure control falls through to the plain-url branch below. Fields
               // already set on info before the failure stay set, except url, type and proxyUrl,
               // which are overwritten.
               LogUtil.logFailure("parsePlay JSON fail: ", e.getMessage(), "JsSourceRepo");
            }
         }

         // not a JSON payload: the text itself is the play url
         info.url = trimmed;
         info.type = "auto";
         info.proxyUrl = trimmed;
      }

      return info;
   }

   /**
    * Returns the parsed object, an empty object for null or blank text, and a fresh empty object
    * when parsing fails.
    */
   public static JSONObject parseJsonObject(String raw) {
      Object result;
      try {
         if (raw != null && !StringUtils2.isBlank(raw)) {
            result = new JSONObject(raw);
         } else {
            result = new JSONObject();
         }
      } catch (Throwable e) {
         result = OutcomeFactory.createFailure(e);
      }

      JSONObject fallback = new JSONObject();
      return (JSONObject) (result instanceof Result.Failure ? fallback : result);
   }

   /**
    * Reads a JSON array of sections, each with a title, a key and items. A section is kept only if
    * it has a non-empty title and at least one item. On failure a warning with the start of the
    * input is logged, and the sections gathered so far are returned.
    */
   public static ArrayList parseHomeSections(String json) {
      ArrayList result = new ArrayList<>();
      if (json != null && json.length() != 0) {
         try {
            JSONArray arr = new JSONArray(json);
            int len = arr.length();

            for (int i = 0; i < len; ++i) {
               JSONObject obj = arr.optJSONObject(i);
               if (obj != null) {
                  CommentGroup section = new CommentGroup();
                  ArrayList list = section.items;
                  section.title = obj.optString("title", "");
                  section.key = obj.optString("key", "");
                  JSONArray itemsArr = obj.optJSONArray("items");
                  if (itemsArr != null) {
                     int itLen = itemsArr.length();

                     for (int j = 0; j < itLen; ++j) {
                        JSONObject itobj = itemsArr.optJSONObject(j);
                        if (itobj != null) {
                           list.add(parseVodItem(itobj));
                        }
                     }
                  }

                  if (section.title.length() != 0 && !list.isEmpty()) {
                     result.add(section);
                  }
               }
            }
         } catch (Throwable e) {
            logWarning("parseHomeSections fail: ", e.getMessage(), " raw=", truncateForLog(json), "JsSourceRepo");
         }
      }

      return result;
   }

   /**
    * Maps name to title, pic to cover and desc to description; optString yields empty text for a
    * missing key. episodes is set only when an episodes array is present, and entries in it that
    * are not objects are skipped.
    */
   public static ComicItem parseVodItem(JSONObject obj) {
      ComicItem item = new ComicItem((String) null, (String) null, (String) null, (String) null, 255);
      item.id = obj.optString("id");
      item.title = obj.optString("name");
      item.cover = obj.optString("pic");
      item.type = obj.optString("type");
      item.year = obj.optString("year");
      item.remarks = obj.optString("remarks");
      item.description = obj.optString("desc");
      JSONArray episodesArr = obj.optJSONArray("episodes");
      if (episodesArr != null) {
         ArrayList<Episode> episodes = new ArrayList<>();
         int len = episodesArr.length();

         for (int i = 0; i < len; ++i) {
            JSONObject ep = episodesArr.optJSONObject(i);
            if (ep != null) {
               String epName = ep.optString("name");
               String epUrl = ep.optString("url");
               String epRoute = ep.optString("route");
               episodes.add(new Episode(epName, epUrl, epRoute));
            }
         }

         item.episodes = episodes;
      }

      return item;
   }

   /**
    * Keeps log lines short. Texts over 200 characters become their first 200 plus three dots, e.g.
    * a 500-character text logs as 203 characters. Null prints as the word null.
    */
   public static String truncateForLog(String text) {
      if (text == null) {
         return "null";
      }

      if (text.length() > 200) {
         String head = text.substring(0, 200);
         text = head.concat("...");
      }

      return text;
   }

   /**
    * Reduces the kind field to comic when it is comic, manga or book, ignoring case and
    * surrounding spaces. Any other value, a missing kind, bad JSON or empty text gives an empty
    * string.
    */
   public static String detectKind(String json) {
      if (json != null && json.length() != 0) {
         try {
            String kind = new JSONObject(json).optString("kind", "");
            String trimmedKind = StringUtils2.trim(kind).toString();
            String retrimmed;
            String lowerKind;
            if (trimmedKind != null && (retrimmed = StringUtils2.trim(trimmedKind).toString()) != null) {
               lowerKind = retrimmed.toLowerCase(Locale.ROOT);
            } else {
               lowerKind = null;
            }

            if (lowerKind == null) {
               lowerKind = "";
            }

            if (!lowerKind.equals("comic") && !lowerKind.equals("manga") && !lowerKind.equals("book")) {
               return "";
            }

            return "comic";
         } catch (Throwable e) {
            return "";
         }
      }

      return "";
   }

   /**
    * Each object becomes a Playlist whose name is the key and whose description is the title,
    * falling back to the key. Filters are read by parseFilters. Unlike home sections, categories
    * are kept even when they have no filters.
    */
   public static ArrayList parseCategories(String json) {
      ArrayList out = new ArrayList<>();
      if (json != null && json.length() != 0) {
         try {
            JSONArray arr = new JSONArray(json);
            int len = arr.length();

            for (int i = 0; i < len; ++i) {
               JSONObject obj = arr.optJSONObject(i);
               if (obj != null) {
                  Playlist container = new Playlist();
                  String key = obj.optString("key", "");
                  container.name = key;
                  container.description = obj.optString("title", key);
                  parseFilters(obj.opt("filters"), container);
                  out.add(container);
               }
            }
         } catch (Throwable e) {
            logWarning("parseCategories fail: ", e.getMessage(), " raw=", truncateForLog(json), "JsSourceRepo");
         }
      }

      return out;
   }

   /**
    * Bad or empty input gives an empty ComicItem, never null.
    */
   public static ComicItem parseItem(String json) {
      if (json != null && json.length() != 0) {
         try {
            return parseVodItem(new JSONObject(json));
         } catch (Throwable e) {
            Log.w("JsSourceRepo", "parseItem fail: " + e.getMessage() + " raw=" + truncateForLog(json));
            return new ComicItem((String) null, (String) null, (String) null, (String) null, 255);
         }
      }

      return new ComicItem((String) null, (String) null, (String) null, (String) null, 255);
   }

   /**
    * Empty text or invalid JSON gives false, as does a missing browseOnly key.
    */
   public static boolean isBrowseOnly(String json) {
      if (json != null && json.length() != 0) {
         try {
            return new JSONObject(json).optBoolean("browseOnly", false);
         } catch (Throwable e) {
            return false;
         }
      }

      return false;
   }

   /**
    * Non-empty home JSON alone decides, even when it says false; the script text is scanned only
    * when the home JSON is empty.
    */
   public static boolean isBrowseOnlyInEither(String homeJson, String script) {
      if (homeJson != null && homeJson.length() != 0) {
         return isBrowseOnly(homeJson);
      }

      if (script != null && script.length() != 0) {
         // Comments are removed first so that a commented-out browseOnly: true does not count.
         String withoutComments = commentPattern.replace(script, "");
         return browseOnlyPattern.containsMatchIn(withoutComments);
      }

      return false;
   }

   /**
    * Accepts two shapes: an array of group objects, each with a name, a key and a value list, or
    * an object that maps each key to a list of plain strings. Groups are appended to
    * container.items, and any other input leaves it unchanged.
    */
   public static void parseFilters(Object filtersObj, Playlist container) {
      ArrayList containers = container.items;
      if (filtersObj instanceof JSONArray) {
         JSONArray arr = (JSONArray) filtersObj;
         int len = arr.length();

         for (int i = 0; i < len; ++i) {
            JSONObject obj = arr.optJSONObject(i);
            if (obj != null) {
               FilterGroup group = new FilterGroup();
               String name = obj.optString("name", "");
               group.label = name;
               // key falls back to name, so a group that has only a name can still be kept.
               group.key = obj.optString("key", name);
               JSONArray valueArr = obj.optJSONArray("value");
               // value, options and values are tried in turn.
               if (valueArr == null) {
                  valueArr = obj.optJSONArray("options");
               }

               if (valueArr == null) {
                  valueArr = obj.optJSONArray("values");
               }

               ArrayList items = group.options;
               if (valueArr != null) {
                  int vlen = valueArr.length();

                  for (int j = 0; j < vlen; ++j) {
                     JSONObject vobj = valueArr.optJSONObject(j);
                     if (vobj != null) {
                        // The short keys n and v win over name and value, and the value falls back
                        // to the option's name, e.g. an entry with only name Action gives Action
                        // for both.
                        String optionName = vobj.optString("n", vobj.optString("name", ""));
                        String optionValue = vobj.optString("v", vobj.optString("value", optionName));
                        TextHolder option = new TextHolder(0);
                        option.firstText = optionName;
                        option.secondText = optionValue;
                        items.add(option);
                     } else {
                        // A plain string entry serves as both label and value.
                        String plain = valueArr.optString(j, "");
                        TextHolder option = new TextHolder(0);
                        option.firstText = plain;
                        option.secondText = plain;
                        items.add(option);
                     }
                  }
               }

               // A group is kept only if it has a key and at least one option.
               if (group.key.length() > 0 && !items.isEmpty()) {
                  containers.add(group);
               }
            }
         }
      } else if (filtersObj instanceof JSONObject) {
         JSONObject filtersMap = (JSONObject) filtersObj;
         Iterator<String> keys = filtersMap.keys();

         while (keys.hasNext()) {
            String key = keys.next();
            JSONArray valueArr = filtersMap.optJSONArray(key);
            // Keys whose value is missing, not an array or empty are skipped.
            if (valueArr != null && valueArr.length() != 0) {
               FilterGroup group = new FilterGroup();
               group.key = key;
               String lowerKey = key.toLowerCase(Locale.ROOT);
               // well-known keys get a display label, others keep the raw key
               String label;
               // Matching ignores case through lowerKey, but group.key keeps the original
               // spelling.
               switch (lowerKey) {
                  case "language":
                  case "lang":
                     label = "\u8bed\u8a00";
                     break;
                  case "cat":
                  case "tag":
                  case "type":
                  case "category":
                  case "class":
                  case "genre":
                  case "theme":
                     label = "\u7c7b\u578b";
                     break;
                  case "orderby":
                  case "by":
                  case "sort":
                  case "order":
                     label = "\u6392\u5e8f";
                     break;
                  case "letter":
                  case "initial":
                     label = "\u5b57\u6bcd";
                     break;
                  case "region":
                  case "area":
                  case "district":
                  case "country":
                     label = "\u5730\u533a";
                     break;
                  case "status":
                  case "state":
                     label = "\u72b6\u6001";
                     break;
                  case "ver":
                  case "version":
                     label = "\u7248\u672c";
                     break;
                  case "date":
                  case "year":
                  case "years":
                     label = "\u5e74\u4efd";
                     break;
                  default:
                     label = key;
                     break;
               }

               group.label = label;
               int dlen = valueArr.length();

               for (int d = 0; d < dlen; ++d) {
                  String kv = valueArr.optString(d, "");
                  // the first entry and the "all" entry carry an empty value
                  boolean isAll = d == 0 || "\u5168\u90e8".equals(kv);
                  // The display text always stays kv and only the submitted value is blanked, e.g.
                  // with the list X, Y the option X sends empty text and Y sends Y.
                  String value = isAll ? "" : kv;
                  TextHolder option = new TextHolder(0);
                  option.firstText = kv;
                  option.secondText = value;
                  group.options.add(option);
               }

               containers.add(group);
            }
         }
      }
   }

   /**
    * Collects what a login or input prompt can show: an image, QR text, links, fields and polling
    * settings. Returns null when the image is rejected or when none of these is present.
    */
   public static QrLoginPrompt parseLoginPrompt(JSONObject payload) {
      String image = payload.optString("image", "");
      String imageUrl = StringUtils2.trim(image).toString();
      // only inline data images up to 2 MiB are accepted
      if (imageUrl.length() <= 0 || StringMatch.startsWith(imageUrl, "data:image/", true) && imageUrl.length() <= 2097152) {
         String rawQrCode = payload.optString("qrcode", "");
         String qrCode = StringTruncator.truncate(2048, StringUtils2.trim(rawQrCode).toString());
         int rawPoll = payload.optInt("pollMs", 0);
         int pollIntervalMs;
         // Polling is off when pollMs is missing or not positive, and a timeout is read only when
         // polling is on.
         if (rawPoll <= 0) {
            pollIntervalMs = 0;
         } else {
            pollIntervalMs = MathUtils3.clamp(rawPoll, 1000, 30000);
         }

         int pollTimeoutSec;
         if (pollIntervalMs > 0) {
            int rawTimeout = payload.optInt("pollTimeoutSec", 0);
            // A missing or non-positive timeout defaults to 180 seconds.
            pollTimeoutSec = rawTimeout <= 0 ? 180 : MathUtils3.clamp(rawTimeout, 10, 900);
         } else {
            pollTimeoutSec = 0;
         }

         ArrayList<SourceLink> links = new ArrayList<>();
         JSONArray linksArr = payload.optJSONArray("links");
         if (linksArr != null) {
            int len = linksArr.length();

            for (int i = 0; i < len; ++i) {
               JSONObject item = linksArr.optJSONObject(i);
               if (item != null) {
                  String rawUrl = StringUtils2.trim(item.optString("url", "")).toString();
                  String label = StringUtils2.trim(item.optString("label", "")).toString();
                  // A link needs both a url and a label, or it is skipped without counting toward
                  // the limit.
                  if (rawUrl.length() != 0 && label.length() != 0) {
                     String rawAction = StringUtils2.trim(item.optString("action", "open")).toString();
                     Locale locale = Locale.ROOT;
                     String lowerAction = LocaleStrings.lowercaseChecked(locale, "ROOT", rawAction, locale, "toLowerCase(...)");
                     String action = "copy";
                     // Any action other than copy, in any case, becomes open.
                     if (!lowerAction.equals("copy")) {
                        action = "open";
                     }

                     String shortLabel = StringTruncator.truncate(20, label);
                     // package is tried before pkg, and an absent package gives empty text.
                     String pkg = StringUtils2.trim(item.optString("package", item.optString("pkg", ""))).toString();
                     links.add(new SourceLink(shortLabel, rawUrl, action, pkg));
                     // At most four links are kept.
                     if (links.size() >= 4) {
                        break;
                     }
                  }
               }
            }
         }

         ArrayList<SourceInputField> fields = new ArrayList<>();
         JSONArray fieldsArr = payload.optJSONArray("fields");
         if (fieldsArr != null) {
            int size = fieldsArr.length();

            for (int i = 0; i < size; ++i) {
               JSONObject item = fieldsArr.optJSONObject(i);
               if (item != null) {
                  String key = StringUtils2.trim(item.optString("key", "")).toString();
                  // Fields without a key are skipped; any type other than password or number
                  // becomes text.
                  if (key.length() != 0) {
                     String type = "text";
                     String rawType = StringUtils2.trim(item.optString("type", "text")).toString();
                     Locale locale = Locale.ROOT;
                     String lowerType = LocaleStrings.lowercaseChecked(locale, "ROOT", rawType, locale, "toLowerCase(...)");
                     if (lowerType.equals("password")) {
                        type = "password";
                     } else if (lowerType.equals("number")) {
                        type = "number";
                     }

                     String label = StringUtils2.trim(item.optString("label", "")).toString();
                     if (label.length() == 0) {
                        label = key;
                     }

                     String hint = StringUtils2.trim(item.optString("hint", "")).toString();
                     fields.add(new SourceInputField(key, label, hint, type));
                     // At most six fields are kept.
                     if (fields.size() >= 6) {
                        break;
                     }
                  }
               }
            }
         }

         // A prompt that only polls still counts, e.g. pollMs 2000 with no fields, image or links
         // gives a non-null result.
         if (!fields.isEmpty() || qrCode.length() != 0 || imageUrl.length() != 0 || !links.isEmpty() || pollIntervalMs > 0) {
            return new QrLoginPrompt(imageUrl, qrCode, fields, links, pollIntervalMs, pollTimeoutSec);
         }
      }

      return null;
   }

   /**
    * Takes header JSON text and returns it with User-Agent added. Text that is blank or not a JSON
    * object is replaced by a new object, so its content is dropped.
    */
   public static String withUserAgent(String existing, String ua) {
      JSONObject headers;
      if (!StringUtils2.isBlank(existing)) {
         try {
            headers = new JSONObject(existing);
         } catch (Throwable e) {
            headers = null;
         }
      } else {
         headers = null;
      }

      if (headers == null) {
         headers = new JSONObject();
      }

      // an existing user agent header wins over the given one
      Iterator<String> keys = headers.keys();
      // The check ignores case, so keys such as user-agent or USER-AGENT both stop the insert.
      while (keys.hasNext()) {
         if ("user-agent".equalsIgnoreCase(keys.next())) {
            return headers.toString();
         }
      }

      try {
         // When put throws, the headers are returned without the agent.
         headers.put("User-Agent", ua);
      } catch (Throwable e) {
      }

      return headers.toString();
   }

   /**
    * Each object in the array becomes an item through parseVodItem, and entries that are not
    * objects are skipped. A parse failure logs a warning and returns the items gathered so far.
    */
   public static ArrayList parseList(String json) {
      ArrayList list = new ArrayList<>();
      if (json != null && json.length() != 0) {
         try {
            JSONArray arr = new JSONArray(json);
            int len = arr.length();

            for (int i = 0; i < len; ++i) {
               JSONObject obj = arr.optJSONObject(i);
               if (obj != null) {
                  list.add(parseVodItem(obj));
               }
            }
         } catch (Throwable e) {
            logWarning("parseList fail: ", e.getMessage(), " raw=", truncateForLog(json), "JsSourceRepo");
         }
      }

      return list;
   }

   /**
    * Turns an array of comment objects into BarrageMessage entries. An entry is skipped without
    * text or without a non-negative time, and time may be a number or a numeric string of seconds.
    * Empty input returns the shared empty list; a parse error returns what was collected so far.
    */
   public static List parseDanmu(String json) {
      if (json != null && json.length() != 0) {
         ArrayList list = new ArrayList<>();
         try {
            JSONArray arr = new JSONArray(StringUtils2.trim(json).toString());
            int len = arr.length();

            for (int i = 0; i < len; ++i) {
               JSONObject obj = arr.optJSONObject(i);
               if (obj == null) {
                  continue;
               }

               String text = StringUtils2.trim(obj.optString("text")).toString();
               if (text.length() == 0) {
                  continue;
               }

               Object timeValue = obj.opt("time");
               double seconds;
               if (timeValue instanceof Number) {
                  seconds = ((Number) timeValue).doubleValue();
               } else if (timeValue instanceof String) {
                  Double parsed = NumberParsing.toDoubleOrNull((String) timeValue);
                  seconds = parsed != null ? parsed : -1.0;
               } else {
                  seconds = -1.0;
               }

               if (seconds < 0.0) {
                  continue;
               }

               Object colorValue = obj.opt("color");
               // The color defaults to 0xFFFFFF and keeps only the low 24 bits, e.g. 0x1FF0000
               // becomes 0xFF0000.
               long color = 16777215L;
               if (colorValue instanceof Number) {
                  color = 0xffffffL & ((Number) colorValue).longValue();
               }

               Object modeValue = obj.opt("mode");
               // position is read only when mode is absent.
               if (modeValue == null) {
                  modeValue = obj.opt("position");
               }

               Integer modeNumber = null;
               if (modeValue instanceof Number) {
                  modeNumber = ((Number) modeValue).intValue();
               } else if (modeValue instanceof String) {
                  String modeText = StringUtils2.trim((String) modeValue).toString();
                  if (modeText != null) {
                     modeNumber = NumberParsing.toIntOrNull(modeText);
                  }
               }

               int rawMode = modeNumber != null ? modeNumber : 0;
               // only modes 1 and 2 are known, everything else becomes 0
               int mode = 1;
               if (rawMode != 1) {
                  mode = 2;
                  if (rawMode != 2) {
                     mode = 0;
                  }
               }

               // Seconds become milliseconds and whole seconds, e.g. 12.345 gives 12345 ms and
               // timeSec 12.
               long timeMs = (long) (seconds * 1000.0);
               if (timeMs < 0L) {
                  timeMs = 0L;
               }

               long timeSec = timeMs / 1000L;
               // The id hashes time and text together, so two entries with the same text at the
               // same millisecond get the same id.
               list.add(new BarrageMessage("jsdanmu:" + Integer.toHexString((timeMs + "|" + text).hashCode()),
                     text, timeSec, null, color, mode, timeMs, 8));
            }

            return list;
         } catch (Throwable e) {
            logWarning("parseDanmu fail: ", e.getMessage(), " raw=", truncateForLog(json), "JsSourceRepo");
            return list;
         }
      }

      return EmptyListHolder.EMPTY;
   }

   /**
    * Joins the four parts in order into one warning line under the given tag.
    */
   private static void logWarning(String prefix, String message, String middle, String raw, String tag) {
      Log.w(tag, prefix + message + middle + raw);
   }

   /** The same parser under the name the play path uses. */
   public static final JsSourceParser Default = INSTANCE;

   /**
    * Forwards to parsePlayInfo with no behaviour of its own.
    */
   public static RequestSpec parse(String raw) {
      return parsePlayInfo(raw);
   }

   /**
    * Forwards to parseList unchanged.
    */
   public static ArrayList parseVodList(String json) {
      return parseList(json);
   }

   /** The search answer's items (as parseVodList), under the name the source probe calls. */
   public static ArrayList parseSearchResults(String json) {
      return parseList(json);
   }

   /**
    * Forwards to parseDanmu, so empty input still gives the shared empty list.
    */
   public static List parseDanmaku(String json) {
      return parseDanmu(json);
   }

   /**
    * Same result as parsePlayInfo for the same text.
    */
   public static RequestSpec parseRequest(String raw) {
      return parsePlayInfo(raw);
   }

   /** The play function's answer (see parsePlayInfo), as the isolated play call reads it. */
   public static RequestSpec parsePlayResult(String raw) {
      return parsePlayInfo(raw);
   }

   /**
    * Holder for what parseLoginPrompt collected. The constructor stores the lists as given and
    * does not copy them.
    */
   public static final class QrLoginPrompt {
      public final String imageUrl;
      public final String qrCode;
      public final ArrayList<SourceInputField> fields;
      public final ArrayList<SourceLink> links;
      /**
       * As set by parseLoginPrompt, 0 means no polling, and pollTimeoutSec is then 0 as well.
       */
      public final int pollIntervalMs;
      public final int pollTimeoutSec;

      public QrLoginPrompt(String image, String qrCode, ArrayList<SourceInputField> fields, ArrayList<SourceLink> links, int pollIntervalMs, int pollTimeoutSec) {
         this.imageUrl = image;
         this.qrCode = qrCode;
         this.fields = fields;
         this.links = links;
         this.pollIntervalMs = pollIntervalMs;
         this.pollTimeoutSec = pollTimeoutSec;
      }
   }
}
