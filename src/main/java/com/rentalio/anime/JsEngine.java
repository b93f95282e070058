/*
 * Hosts a QuickJS interpreter that runs source scripts on one dedicated executor thread, and
 * bounds every call made from other threads with a timeout. initContext creates a context, binds
 * Java bridge functions onto one global object, then evaluates helperScript (JS wrappers, crypto,
 * base64 shims, console) and a frozen app object. loadScript, callFunction, callBooleanFunction
 * and evalExpression each wrap a task and send it through runWithTimeout. A generation counter,
 * bumped by loadScript and closeEngine, lets queued tasks detect that they are stale. On timeout
 * the stuck thread is abandoned and replaceExecutor installs a fresh one; CallState and
 * cancelCheck let bridge code poll isCancelled.
 */
package com.rentalio.anime;

import android.content.Context;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.whl.quickjs.android.QuickJSLoader;
import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;
import com.whl.quickjs.wrapper.QuickJSException;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BooleanSupplier;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ClearCookiesFunction;
import unnamed.AuthManager;
import unnamed.Base64DecodeFunction;
import unnamed.LogUtil;
import unnamed.WatchdogThreadFactory;
import unnamed.SniffAllMediaFunction;
import unnamed.JsRequestInputFunction;
import unnamed.JsRequestFunction;
import unnamed.ChannelInfo;
import unnamed.RandomHexFunction;
import unnamed.AesEncryptFunction;
import unnamed.GzipDecodeFunction;
import unnamed.ThreadLocalCallable;
import unnamed.UaPresetFunction;
import unnamed.ListAddAllHelper;
import unnamed.JsPostCallFunction;
import unnamed.RsaEncryptFunction;
import unnamed.ScriptEvalTask;
import unnamed.JsMatchFunction;
import unnamed.LimitSource;
import unnamed.SetCookiesFunction;
import unnamed.Pbkdf2JsFunction;
import unnamed.JsFunctionExistsCallable;
import unnamed.Sha256Function;
import unnamed.StringFogHolder;
import unnamed.SetItemFunction;
import unnamed.ScriptLoadTask;
import unnamed.DesEncryptFunction;
import unnamed.PostCallFunction;
import unnamed.HashJsFunction;
import unnamed.HexDecodeFunction;
import unnamed.MathUtil;
import unnamed.JsFunctionCaller;
import unnamed.JsRequestFunction2;
import unnamed.TimestampFunction;
import unnamed.JsBuiltinCallFunction;
import unnamed.EncodeUriFunction;
import unnamed.BridgeCallbackFunction;
import unnamed.HexEncodeFunction;
import unnamed.EngineThreadFactory;
import unnamed.FetchDomFunction;
import unnamed.Sha512JsFunction;
import unnamed.TripleDesJsBridge;
import unnamed.UuidFunction;
import unnamed.AesDecryptFunction;
import unnamed.InflateFunction;
import unnamed.BooleanTaskCallable;
import unnamed.ReflectiveSdkLoader;
import unnamed.ResultKt;
import unnamed.GetItemFunction;
import unnamed.RedirectJsFunction;
import unnamed.RsaDecryptFunction;
import unnamed.ServiceCallable;
import unnamed.BitUtil;
import unnamed.MatchAllFunction;
import unnamed.GetCookiesCallFunction;
import unnamed.Base64EncodeFunction;
import unnamed.SniffMediaJsFunction;
import unnamed.RemoveItemFunction;
import unnamed.JsTaskDeadlineRunnable;
import unnamed.DesDecryptFunction;
import unnamed.RandomBytesFunction;
import unnamed.HmacJsFunction;
import unnamed.Sha1Function;
import unnamed.UserAgentJsFunction;
import unnamed.JsLogFunction;
import unnamed.StringUtils2;
import unnamed.TripleDesDecryptFunction;
import unnamed.UriDecodeFunction;

/**
 * One engine instance owns one executor (normally a single qjs thread) and the context created on
 * it; all script work is funnelled through runWithTimeout so no caller blocks longer than its
 * timeout.
 */
public final class JsEngine {

    // ---------- 静态：QuickJS 加载门（loaderLock 保证只 init 一次）----------
    public static final JsHelper loaderLock = new JsHelper();
    /**
     * Process-wide flag, read and written only inside synchronized(loaderLock) in initWithConfig,
     * so QuickJSLoader.init succeeds at most once; a failed init leaves it false so a later
     * initWithConfig retries.
     */
    public static volatile boolean quickJsLoaded;
    /**
     * Volatile because replaceExecutor swaps it from a timed-out caller's thread while other
     * callers read it; runWithTimeout snapshots it once so the timeout path can pass the exact
     * executor it used.
     */
    public volatile ExecutorService executor;
    // engine 实例流水号：由 closeEngine / loadScript 负责 ++，用于让在途调用失效。
    public volatile long generation = 0;
    /**
     * Not volatile; set by initContext and cleared by destroyContext, and evalScript dereferences
     * it without a null check, so evalScript requires a prior initContext.
     */
    public QuickJSContext context;
    /**
     * Set by initWithConfig before the init task is submitted, then serialized into the context by
     * initContext; null becomes "{}".
     */
    public volatile JSONObject appConfig;
    // 当前脚本的标识
    public volatile String sourceName;
    // 主动停止标志：置 true 后 replaceExecutor 不再换新线程。
    public volatile boolean closing = false;
    /**
     * Cleared whenever the current context cannot hold a source script: null script, a new
     * context, destroyContext and executor replacement.
     */
    public volatile boolean scriptLoaded;
    // 执行脚本的 qjs 线程（卡死时登记用）
    public volatile Thread scriptThread;
    // 创建 context 的线程，destroyContext 只在该线程上 destroy
    public volatile Thread engineThread;

    // ---------- 静态字段 ----------
    /** 看门狗：调用被中断时，到 deadline 再做后续处理。 */
    public static final ScheduledExecutorService watchdog =
            Executors.newSingleThreadScheduledExecutor(new WatchdogThreadFactory());
    /** 卡死（不可中断的同步循环）qjs 线程登记簿，仅为诊断。 */
    public static final ArrayList<Thread> abandonedThreads = new ArrayList<>(2);
    /**
     * Read once into a local by replaceExecutor; when null, the stuck-thread event is not
     * reported.
     */
    public static volatile android.content.Context appContext;

    /** 脚本环境中的保留全局名。 */
    public static final Set<String> reservedNames = BitUtil.setOf(new String[]{"request", "get", "post", "", "sha1", "sha256", "sha512",
            "base64Encode", "base64Decode", "encodeUri", "decodeUri", "match", "matchAll", "timestamp", "log",
            "getItem", "setItem", "removeItem", "requestInput", "parseJson", "toJson", "sniffMedia", "sniffAll",
            "fetchDom", "getWebViewUa", "btoa", "atob", "", "Object", "Function", "Array", "Number", "String",
            "Boolean", "Symbol", "", "Error", "EvalError", "RangeError", "ReferenceError", "SyntaxError",
            "TypeError", "URIError", "AggregateError", "InternalError", "Promise", "Proxy", "Map", "Set", "WeakMap",
            "WeakSet", "WeakRef", "FinalizationRegistry", "Date", "RegExp", "ArrayBuffer", "SharedArrayBuffer",
            "DataView", "Uint8Array", "Int8Array", "Uint8ClampedArray", "Uint16Array", "Int16Array", "Uint32Array",
            "Int32Array", "Float32Array", "Float64Array", "", "BigUint64Array", "eval", "",
            "isFinite", "parseInt", "parseFloat", "encodeURI", "encodeURIComponent", "decodeURI",
            "decodeURIComponent", "escape", "unescape", "Operators", "print", "queueMicrotask", "setTimeout",
            "clearTimeout", "setInterval", "clearInterval"});

    /** 每次 runWithTimeout 调用的状态块，绑在执行该调用的 qjs 线程上。 */
    public static final java.lang.ThreadLocal<CallState> callStateLocal = new java.lang.ThreadLocal<>();

    /** 宿主侧的额外取消判定，供 isCancelled 查询。 */
    public static final java.lang.ThreadLocal<BooleanSupplier> cancelCheck = new java.lang.ThreadLocal<>();

    /**
     * Exposed as currentSource; see its comment below.
     */
    public static final java.lang.ThreadLocal<String> stringLocal = new java.lang.ThreadLocal<>();

    /**
     * Evaluated into every new context right after the bridge object is bound; the UA table calls
     * getUaPreset during evaluation, so binding order matters. Wrappers coerce null or undefined
     * input to '' and wrap bridge results in String() or Number(); _o passes a string through
     * unchanged and JSON-stringifies anything else, with null giving "{}". parseJson returns null
     * on bad input, so request2, post2 and the sniff helpers fall back to a fixed failure object.
     * btoa keeps only the low byte of each char: "Ma" gives 77,97 then 'T' (19), 'W' (22), 'E'
     * (4), '=' for "TWE=". atob strips all non-alphabet chars including '=' and reverses this, so
     * "TWE=" gives "Ma".
     */
    public static final String helperScript =
            "\n" +
                    "function request(u, o)  { return o==null ? String(__JB.request(u)) : String(__JB.request(u, _o(o))); }\n" +
                    "function get(u, o)      { return o==null ? String(__JB.get(u))     : String(__JB.get(u, _o(o))); }\n" +
                    "function post(u, b, o)  { b=b||''; return o==null ? String(__JB.post(u, b)) : String(__JB.post(u, b, _o(o))); }\n" +

            "function md5(s)         { return String(__JB.md5(s||'')); }\n" +
                    "function sha1(s)        { return String(__JB.sha1(s||'')); }\n" +
                    "function sha256(s)      { return String(__JB.sha256(s||'')); }\n" +
                    "function sha512(s)      { return String(__JB.sha512(s||'')); }\n" +
                    "function base64Encode(s){ return String(__JB.base64Encode(s||'')); }\n" +
                    "function base64Decode(s){ return String(__JB.base64Decode(s||'')); }\n" +
                    "function encodeUri(s)   { return String(__JB.encodeUri(s||'')); }\n" +
                    "function decodeUri(s)   { return String(__JB.decodeUri(s||'')); }\n" +
                    "function match(t,r,g)   { return String(g==null ? __JB.match(t||'',r) : __JB.match(t||'',r,g)); }\n" +
                    "function matchAll(t,r)  { return String(__JB.matchAll(t||'',r)); }\n" +
                    "function timestamp()    { return Number(__JB.timestamp()); }\n" +
                    "function log(s)         { __JB.log(String(s)); }\n" +
                    "function getItem(k, d)  { return String(__JB.getItem(String(k==null?'':k), d==null?'':String(d))); }\n" +
                    "function setItem(k, v, ttl) { __JB.setItem(String(k==null?'':k), v==null?'':String(v), ttl==null?'':String(ttl)); }\n" +
                    "function removeItem(k)  { __JB.removeItem(String(k==null?'':k)); }\n" +
                    "function requestInput(cfg) { return String(__JB.requestInput(_o(cfg))); }\n" +
                    "function parseJson(s)   { try { return JSON.parse(s||'null'); } catch(e){ return null; } }\n" +
                    "function toJson(o)      { try { return JSON.stringify(o); } catch(e){ return ''; } }\n" +
                    "var http = {\n" +
                    "  request: function(u, o){ return o==null ? String(__JB.request(u)) : String(__JB.request(u, _o(o))); },\n" +
                    "  get:     function(u, o){ return o==null ? String(__JB.get(u))     : String(__JB.get(u, _o(o))); },\n" +
                    "  post:    function(u, b, o){ b=b||''; return o==null ? String(__JB.post(u,b)) : String(__JB.post(u,b,_o(o))); },\n" +
                    "  request2:function(u, o){\n" +
                    "    var raw = (o==null) ? __JB.request2(u) : __JB.request2(u, _o(o));\n" +
                    "    return parseJson(String(raw)) || { status: 0, ok: false, body: '' };\n" +
                    "  },\n" +
                    "  post2:   function(u, b, o){\n" +
                    "    b = b || '';\n" +
                    "    var raw = (o==null) ? __JB.post2(u, b) : __JB.post2(u, b, _o(o));\n" +
                    "    return parseJson(String(raw)) || { status: 0, ok: false, body: '' };\n" +
                    "  },\n" +
                    "  resolveRedirect: function(u, o){ return String(__JB.resolveRedirect(u, _o(o))); },\n" +
                    "  setCookies:   function(host, cookies){ __JB.setCookies(host, JSON.stringify(cookies||{})); },\n" +
                    "  getCookies:   function(host){ return parseJson(String(__JB.getCookies(host))) || {}; },\n" +
                    "  clearCookies: function(host){ __JB.clearCookies(host||''); }\n" +
                    "};\n" +
                    "function _o(opts){ return (typeof opts==='string')?opts:JSON.stringify(opts||{}); }\n" +
                    "var crypto = {\n" +
                    "  md5:    function(s){ return String(__JB.md5(s||'')); },\n" +
                    "  sha1:   function(s){ return String(__JB.sha1(s||'')); },\n" +
                    "  sha256: function(s){ return String(__JB.sha256(s||'')); },\n" +
                    "  sha512: function(s){ return String(__JB.sha512(s||'')); },\n" +
                    "  hash:   function(algo, input, opts){ return String(__JB.hash(algo, input||'', _o(opts))); },\n" +
                    "  hmac:   function(algo, key, msg, opts){ return String(__JB.hmac(algo, key||'', msg||'', _o(opts))); },\n" +
                    "  aes: {\n" +
                    "    encrypt: function(p, k, o){ return String(__JB.aesEncrypt(p||'', k||'', _o(o))); },\n" +
                    "    decrypt: function(c, k, o){ return String(__JB.aesDecrypt(c||'', k||'', _o(o))); }\n" +
                    "  },\n" +
                    "  des: {\n" +
                    "    encrypt: function(p, k, o){ return String(__JB.desEncrypt(p||'', k||'', _o(o))); },\n" +
                    "    decrypt: function(c, k, o){ return String(__JB.desDecrypt(c||'', k||'', _o(o))); }\n" +
                    "  },\n" +
                    "  tripleDes: {\n" +
                    "    encrypt: function(p, k, o){ return String(__JB.tripleDesEncrypt(p||'', k||'', _o(o))); },\n" +
                    "    decrypt: function(c, k, o){ return String(__JB.tripleDesDecrypt(c||'', k||'', _o(o))); }\n" +
                    "  },\n" +
                    "  rsa: {\n" +
                    "    encrypt: function(p, k, o){ return String(__JB.rsaEncrypt(p||'', k||'', _o(o))); },\n" +
                    "    decrypt: function(c, k, o){ return String(__JB.rsaDecrypt(c||'', k||'', _o(o))); }\n" +
                    "  },\n" +
                    "  pbkdf2: function(pwd, salt, iters, keyLenBits, hash, opts){\n" +
                    "    return String(__JB.pbkdf2(pwd||'', salt||'', Math.floor(iters||1000), Math.floor(keyLenBits||256), hash||'SHA-256', _o(opts)));\n" +
                    "  },\n" +
                    "  base64: {\n" +
                    "    encode: function(s, o){ return o==null ? String(__JB.base64Encode(s||'')) : String(__JB.base64Encode(s||'', _o(o))); },\n" +
                    "    decode: function(s, o){ return o==null ? String(__JB.base64Decode(s||'')) : String(__JB.base64Decode(s||'', _o(o))); }\n" +
                    "  },\n" +
                    "  hex: {\n" +
                    "    encode: function(s, o){ return o==null ? String(__JB.hexEncode(s||'')) : String(__JB.hexEncode(s||'', _o(o))); },\n" +
                    "    decode: function(s, o){ return o==null ? String(__JB.hexDecode(s||'')) : String(__JB.hexDecode(s||'', _o(o))); }\n" +
                    "  },\n" +
                    "  gzip:    { decode: function(input, o){ return String(__JB.gzipDecode(input||'', _o(o))); } },\n" +
                    "  inflate: function(input, o){ return String(__JB.inflate(input||'', _o(o))); },\n" +
                    "  randomBytes: function(n, o){ return String(__JB.randomBytes(Math.floor(n||16), _o(o))); },\n" +
                    "  randomHex:   function(n){ return String(__JB.randomHex(Math.floor(n||16))); },\n" +
                    "  uuid:        function(){ return String(__JB.uuid()); }\n" +
                    "};\n" +
                    "var UA = {\n" +
                    "  chrome:  String(__JB.getUaPreset('chrome')),\n" +
                    "  edge:    String(__JB.getUaPreset('edge')),\n" +
                    "  firefox: String(__JB.getUaPreset('firefox')),\n" +
                    "  safari:  String(__JB.getUaPreset('safari')),\n" +
                    "  iphone:  String(__JB.getUaPreset('iphone')),\n" +
                    "  ipad:    String(__JB.getUaPreset('ipad')),\n" +
                    "  android: String(__JB.getUaPreset('android')),\n" +
                    "  mobile:  String(__JB.getUaPreset('mobile')),\n" +
                    "  desktop: String(__JB.getUaPreset('desktop'))\n" +
                    "};\n" +
                    "function sniffMedia(url, opts){\n" +
                    "  var raw = __JB.sniffMedia(url, _o(opts));\n" +
                    "  return parseJson(String(raw)) || { ok: false, url: '', error: 'parse fail' };\n" +
                    "}\n" +
                    "function sniffAll(url, opts){\n" +
                    "  var raw = __JB.sniffAllMedia(url, _o(opts));\n" +
                    "  return parseJson(String(raw)) || { ok: false, list: [], error: 'parse fail' };\n" +
                    "}\n" +
                    "function fetchDom(url, opts){\n" +
                    "  var raw = __JB.fetchDom(url, _o(opts));\n" +
                    "  return parseJson(String(raw)) || { ok: false, html: '', error: 'parse fail' };\n" +
                    "}\n" +
                    "function getWebViewUa(){ return String(__JB.getWebViewUa()); }\n" +
                    "// \u2014\u2014 \u6d4f\u89c8\u5668\u517c\u5bb9\u57ab\u7247\uff1aatob/btoa \u8d70\u6807\u51c6 Latin1 \u8bed\u4e49\uff08\u6bcf\u5b57\u7b26 1 \u5b57\u8282\uff09\uff0c\n" +
                    "//    \u4e0e\u628a\u6574\u4e32\u5f53 UTF-8 \u7684 base64Encode/Decode \u4e0d\u540c\uff0c\u4e0d\u80fd\u7b80\u5355\u8f6c\u53d1\uff0c\u6545\u5728\u6b64\u7528\u7eaf JS \u5b9e\u73b0\u3002\u2014\u2014\n" +
                    "var __B64C = 'ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/';\n" +
                    "function btoa(s){\n" +
                    "  s = String(s == null ? '' : s);\n" +
                    "  var out = '';\n" +
                    "  for (var i = 0; i < s.length; i += 3) {\n" +
                    "    var b0 = s.charCodeAt(i) & 255;\n" +
                    "    var has1 = i + 1 < s.length, has2 = i + 2 < s.length;\n" +
                    "    var b1 = has1 ? s.charCodeAt(i + 1) & 255 : 0;\n" +
                    "    var b2 = has2 ? s.charCodeAt(i + 2) & 255 : 0;\n" +
                    "    out += __B64C.charAt(b0 >> 2);\n" +
                    "    out += __B64C.charAt(((b0 & 3) << 4) | (b1 >> 4));\n" +
                    "    out += has1 ? __B64C.charAt(((b1 & 15) << 2) | (b2 >> 6)) : '=';\n" +
                    "    out += has2 ? __B64C.charAt(b2 & 63) : '=';\n" +
                    "  }\n" +
                    "  return out;\n" +
                    "}\n" +
                    "function atob(s){\n" +
                    "  s = String(s == null ? '' : s).replace(/[^A-Za-z0-9+/]/g, '');\n" +
                    "  var out = '';\n" +
                    "  for (var i = 0; i < s.length; i += 4) {\n" +
                    "    var e0 = __B64C.indexOf(s.charAt(i));\n" +
                    "    var e1 = __B64C.indexOf(s.charAt(i + 1));\n" +
                    "    var e2 = (i + 2 < s.length) ? __B64C.indexOf(s.charAt(i + 2)) : -1;\n" +
                    "    var e3 = (i + 3 < s.length) ? __B64C.indexOf(s.charAt(i + 3)) : -1;\n" +
                    "    if (e0 < 0 || e1 < 0) break;\n" +
                    "    out += String.fromCharCode(((e0 << 2) | (e1 >> 4)) & 255);\n" +
                    "    if (e2 >= 0) out += String.fromCharCode((((e1 & 15) << 4) | (e2 >> 2)) & 255);\n" +
                    "    if (e3 >= 0) out += String.fromCharCode((((e2 & 3) << 6) | e3) & 255);\n" +
                    "  }\n" +
                    "  return out;\n" +
                    "}\n" +
                    "// console.* \u6620\u5c04\u5230 log\uff1a\u4ece\u6d4f\u89c8\u5668/Node \u6284\u6765\u7684\u6e90\u5e38\u5199 console.log\uff0c\u7f3a\u5931\u4f1a ReferenceError \u6574\u6e90\u52a0\u8f7d\u5931\u8d25\u3002\n" +
                    "function __cfmt(a){ var p = []; for (var i = 0; i < a.length; i++){ var v = a[i]; try { p.push(typeof v === 'string' ? v : JSON.stringify(v)); } catch (e) { p.push(String(v)); } } return p.join(' '); }\n" +
                    "var console = console || {};\n" +
                    "console.log = function(){ log(__cfmt(arguments)); };\n" +
                    "console.info = console.log;\n" +
                    "console.debug = console.log;\n" +
                    "console.warn = function(){ log('[warn] ' + __cfmt(arguments)); };\n" +
                    "console.error = function(){ log('[error] ' + __cfmt(arguments)); };\n" +
                    "var ext = ext || {};\n";

    /**
     * Result of a load or eval: ok says whether the engine produced a value, value holds the
     * rendered text, and error a message when it did not.
     */
    public static class EvalResult {
        public final boolean ok;
        public final String value;
        public final String error;
        /** The same as ok, under the name the debug runner reads. */
        public final boolean success;
        /**
         * success always mirrors ok, so either name can be read.
         */
        public EvalResult(String value, String error, boolean ok) {
            this.success = ok;
            this.ok = ok;
            this.value = value;
            this.error = error;
        }
    }

    /** 每次 runWithTimeout 调用绑在 {@link #callStateLocal} 上的状态块。 */
    public static final class CallState {
        /**
         * Set by the waiting caller on timeout or interrupt; isCancelled reports it to code
         * running on the qjs thread.
         */
        public volatile boolean abandoned; // 调用方已放弃
        public volatile boolean released;
        /**
         * Read in runWithTimeout's interrupt path: a finished call needs no deadline watchdog.
         */
        public volatile boolean finished;  // qjs 线程已跑完该调用
        public volatile boolean started;
    }

    /**
     * Null script fails immediately without bumping generation or queueing anything; the error
     * text says the fetch failed or the source does not exist.
     */
    public final EvalResult loadScript(String script, String sourceName) {
        if (script == null) {
            scriptLoaded = false;
            return new EvalResult("", "脚本为空（拉取失败 / 源不存在）", false);
        }
        // Recorded before the task is queued so the name is in place when the load runs.
        this.sourceName = sourceName;
        // Any call submitted with the old value can now tell it belongs to the previous source.
        generation++;
        // 中止 qjs 线程上在途的 HTTP 请求与等待
        Thread loadSnap = scriptThread;
        if (loadSnap != null) {
            Call loadCall = HttpClientHolder.callsByThread.get(loadSnap);
            if (loadCall != null) {
                try { loadCall.cancel(); } catch (Throwable ignored) {}
            }
        }
        // Counting down the latch registered for the qjs thread releases a WebView wait in the
        // same way.
        Thread loadWvSnap = scriptThread;
        if (loadWvSnap != null) {
            CountDownLatch latch = AnimeWebViewHolder.latches.get(loadWvSnap);
            if (latch != null) latch.countDown();
        }
        // Loads get 90 s against 60 s for calls; on timeout, interrupt or closed executor the
        // fixed failure result is returned instead.
        return runWithTimeout(new ScriptLoadTask(this, script, sourceName),
                new EvalResult("", "引擎未返回结果：本次调用超过看门狗上限（call 60s / load 90s）、或调用被中止、或引擎已关闭", false),
                90000L);
    }

    /**
     * Runs directly on the calling thread, so it must be called from the thread that owns the
     * context (the tasks do this); object results are released at once since only side effects
     * matter.
     */
    public final void evalScript(String script, String name) {
        QuickJSContext ctx = context;
        Object result = ctx.evaluate(script, name);
        if (result instanceof JSObject) {
            JsHelper.releaseQuietly((JSObject) result);
        }
    }

    // ---------- 引擎加载 ----------

    public final void initContext() throws JSONException {
        // A previous context is destroyed first; destroyContext also clears scriptLoaded.
        destroyContext();
        QuickJSContext ctx = QuickJSContext.create();
        context = ctx;
        // destroyContext compares against this thread to decide whether destroying is allowed.
        engineThread = Thread.currentThread(); // 记录引擎线程，destroyContext 只有原线程才安全 destroy
        // 宿主函数统一挂在一个对象上
        JSObject itemBuiltin = ctx.createNewJSObject();
        itemBuiltin.setProperty("request", new JsRequestFunction());
        itemBuiltin.setProperty("get",     new JsBuiltinCallFunction());
        itemBuiltin.setProperty("post",    new PostCallFunction());
        itemBuiltin.setProperty("request2", new JsRequestFunction2());
        itemBuiltin.setProperty("post2",  new JsPostCallFunction());
        itemBuiltin.setProperty("resolveRedirect", new RedirectJsFunction());
        itemBuiltin.setProperty("setCookies", new SetCookiesFunction());
        itemBuiltin.setProperty("getCookies", new GetCookiesCallFunction());
        itemBuiltin.setProperty("clearCookies", new ClearCookiesFunction());
        itemBuiltin.setProperty("",       new BridgeCallbackFunction());
        itemBuiltin.setProperty("sha1",      new Sha1Function());
        itemBuiltin.setProperty("sha256",    new Sha256Function());
        itemBuiltin.setProperty("sha512",    new Sha512JsFunction());
        itemBuiltin.setProperty("hash",       new HashJsFunction());
        itemBuiltin.setProperty("hmac",      new HmacJsFunction());
        itemBuiltin.setProperty("aesEncrypt",  new AesEncryptFunction());
        itemBuiltin.setProperty("aesDecrypt",  new AesDecryptFunction());
        itemBuiltin.setProperty("desEncrypt",  new DesEncryptFunction());
        itemBuiltin.setProperty("desDecrypt",  new DesDecryptFunction());
        itemBuiltin.setProperty("tripleDesEncrypt", new TripleDesJsBridge());
        itemBuiltin.setProperty("tripleDesDecrypt", new TripleDesDecryptFunction());
        itemBuiltin.setProperty("rsaEncrypt",  new RsaEncryptFunction());
        itemBuiltin.setProperty("rsaDecrypt",  new RsaDecryptFunction());
        itemBuiltin.setProperty("",       new Pbkdf2JsFunction());
        itemBuiltin.setProperty("base64Encode",new Base64EncodeFunction());
        itemBuiltin.setProperty("base64Decode",new Base64DecodeFunction());
        itemBuiltin.setProperty("hexEncode",   new HexEncodeFunction());
        itemBuiltin.setProperty("hexDecode",   new HexDecodeFunction());
        itemBuiltin.setProperty("gzipDecode",  new GzipDecodeFunction());
        itemBuiltin.setProperty("inflate",     new InflateFunction());
        itemBuiltin.setProperty("randomBytes", new RandomBytesFunction());
        itemBuiltin.setProperty("randomHex",   new RandomHexFunction());
        itemBuiltin.setProperty("uuid",        new UuidFunction());
        itemBuiltin.setProperty("encodeUri",  new EncodeUriFunction());
        itemBuiltin.setProperty("decodeUri",  new UriDecodeFunction());
        itemBuiltin.setProperty("match",      new JsMatchFunction());
        itemBuiltin.setProperty("matchAll",    new MatchAllFunction());
        itemBuiltin.setProperty("sniffMedia",  new SniffMediaJsFunction());
        itemBuiltin.setProperty("sniffAllMedia", new SniffAllMediaFunction());
        itemBuiltin.setProperty("fetchDom",    new FetchDomFunction());
        itemBuiltin.setProperty("getWebViewUa", new UserAgentJsFunction());
        itemBuiltin.setProperty("getUaPreset",  new UaPresetFunction());
        itemBuiltin.setProperty("getItem",     new GetItemFunction());
        itemBuiltin.setProperty("setItem",     new SetItemFunction());
        itemBuiltin.setProperty("removeItem",   new RemoveItemFunction());
        itemBuiltin.setProperty("requestInput",  new JsRequestInputFunction());
        itemBuiltin.setProperty("timestamp",   new TimestampFunction());
        itemBuiltin.setProperty("log",        new JsLogFunction());
        // The bridge object becomes a property of the global object before helperScript runs,
        // because the helpers call into it.
        JSObject globalThis = ctx.getGlobalObject();
        globalThis.setProperty("", itemBuiltin);
        // 挂载后释放本地引用
        JsHelper.releaseQuietly(itemBuiltin);
        evalScript(helperScript, "<helpers>");
        // 构造只读的 app 对象
        StringFogImpl impl = StringFogHolder.IMPL;
        JSONObject app = new JSONObject()
                .put(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}))
                .put(impl.decrypt(new byte[]{}, new byte[]{}), 20);
        String channelKey = impl.decrypt(new byte[]{}, new byte[]{});
        String appJson = app.put(channelKey, ChannelInfo.getInstance().value)
                .put(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}))
                .put(impl.decrypt(new byte[]{}, new byte[]{}), AuthManager.token)
                .toString();
        // Object.freeze keeps scripts from reassigning the properties of app.
        evalScript("var app = Object.freeze(" + appJson + ");", "<app>");
        // Snapshot of the volatile field so the null check and toString use the same object.
        JSONObject config = appConfig;
        String appConfigStr;
        if (config == null || (appConfigStr = config.toString()) == null) {
            appConfigStr = "{}";
        }
        evalScript("" + appConfigStr + ");", "");
        // The fresh context has only helpers and app, not a source script.
        scriptLoaded = false;
    }

    /**
     * Returns just the value text, so a timeout, an abort or a closed engine looks the same as an
     * empty result ("").
     */
    public final String callFunction(String funcName, Object... args) {
        // Captured on the calling thread, before the task waits in the queue, so a load or close
        // that happens meanwhile makes the task stale.
        long gen = generation; // 提交时的流水号，用于校验调用属于当前源
        EvalResult r = runWithTimeout(new JsFunctionCaller(gen, this, funcName, args),
                new EvalResult("", "引擎未返回结果：本次调用超过看门狗上限（call 60s / load 90s）、或调用被中止、或引擎已关闭", false),
                60000L);
        return r.value;
    }

    /**
     * 检测当前已加载脚本是否定义了全局函数 funcName；超时或失败 → false。
     */
    public final boolean callBooleanFunction(String funcName) {
        // Boolean.TRUE.equals makes a null result count as false, like a timeout.
        return Boolean.TRUE.equals(
                runWithTimeout(new JsFunctionExistsCallable(this, funcName), Boolean.FALSE, 60000L));
    }

    /** 在引擎中求值一段代码，并把结果渲染成文本。 */
    public final EvalResult evalExpression(String code) {
        // Captured before submission so a source reload in between can be detected by the task.
        long gen = generation;
        // Indirect (0,eval) evaluates the code in global scope, and JSONObject.quote turns it into
        // a JS string literal. Rendering: undefined gives '', strings stay raw, functions give
        // their source, other values use JSON.stringify with 2-space indent, or String(v) when
        // stringify returns undefined or throws. E.g. "1+1" gives "2"; "({a:1})" gives a two-space
        // indented {"a": 1}.
        String wrapped = "(function(){var __v=(0,eval)(" + JSONObject.quote(code)
                + ");if(__v===undefined)return '';if(typeof __v==='string')return __v;if(typeof __v==='function')return String(__v);try{var __s=JSON.stringify(__v,null,2);return __s===undefined?String(__v):__s;}catch(e){return String(__v);}})()";
        return runWithTimeout(new ScriptEvalTask(gen, this, wrapped),
                new EvalResult("", "引擎未返回结果：本次调用超过看门狗上限（call 60s / load 90s）、或调用被中止、或引擎已关闭", false),
                60000L);
    }

    /**
     * 把任务投递到 qjs 线程并等待结果；超时、中断或失败时返回 defaultValue。
     */
    @SuppressWarnings("unchecked")
    public final <T> T runWithTimeout(Callable<T> callable, T defaultValue, long timeoutMs) {
        // A caller already interrupted gets the default without queueing anything, so no orphaned
        // task is left on the qjs thread.
        if (Thread.currentThread().isInterrupted()) {
            Log.i("JsEngine", "skip qjs submit (caller already cancelled)");
            return defaultValue;
        }
        // One read of the volatile field; the same executor is handed to replaceExecutor and the
        // watchdog so they act only on it.
        ExecutorService exec = executor;
        CallState state = new CallState();
        Future future;
        try {
            // The CallState goes to the wrapper with the task; submit throws after shutdown
            // (closeEngine), which returns the default here.
            future = exec.submit(new ThreadLocalCallable(state, this, callable));
        } catch (Throwable e) {
            Log.e("JsEngine", "qjs submit failed: " + e.getMessage());
            return defaultValue;
        }
        // Absolute deadline kept for the interrupt path, which hands the leftover time to the
        // watchdog.
        long deadline = System.currentTimeMillis() + timeoutMs;
        try {
            return (T) future.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            // Timeout: mark abandoned so bridge code sees isCancelled, interrupt the task, and
            // replace the executor since a non-interruptible loop can keep the thread busy.
            Log.e("JsEngine", "qjs run TIMEOUT after " + timeoutMs + "ms, rebuilding engine thread (stuck script?)");
            state.abandoned = true;
            future.cancel(true);
            // Passing exec lets replaceExecutor ignore the call if another timeout already swapped
            // it.
            replaceExecutor(exec);
        } catch (InterruptedException e) {
            // The interrupt flag is restored for the caller, and the task is cancelled without
            // interrupting the qjs thread.
            Thread.currentThread().interrupt();
            state.abandoned = true;
            future.cancel(false);
            if (!state.finished) {
                // 任务仍在跑：到原 deadline 时交给看门狗处理
                long remaining = deadline - System.currentTimeMillis();
                long delay = remaining < 0L ? 0L : remaining;
                try {
                    watchdog.schedule(new JsTaskDeadlineRunnable(state, this, exec), delay, TimeUnit.MILLISECONDS);
                } catch (Throwable t) {
                    // A watchdog scheduling failure is swallowed; the caller still gets the
                    // default.
                    ResultKt.createFailure(t);
                }
            }
        } catch (Throwable e) {
            // Other failures, such as an exception thrown by the task, end up here and also return
            // the default.
            Log.e("JsEngine", "qjs run failed: " + e.getMessage());
        }
        return defaultValue;
    }

    public final void destroyContext() {
        QuickJSContext ctx = context;
        if (ctx != null) {
            // Only the thread that created the context destroys it; calls from any other thread,
            // such as a replaced executor's, skip destroy and leak the native context, as the
            // warning says.
            if (Thread.currentThread() == engineThread) {
                try {
                    ctx.destroy();
                } catch (Throwable ignored) {}
            } else {
                Log.w("JsEngine", "skip cross-thread ctx destroy (watchdog rebuilt engine thread), leak accepted");
            }
            // Cleared in both branches so nothing later reuses a context that may be destroyed or
            // orphaned.
            context = null;
        }
        scriptLoaded = false;
    }

    // ---------- 引擎生命周期 ----------

    public final void initWithConfig(JSONObject config) {
        // loaderLock serializes the one-time native init across all engines.
        synchronized (loaderLock) {
            if (!quickJsLoaded) {
                try {
                    QuickJSLoader.init();
                    quickJsLoaded = true;
                } catch (Throwable e) {
                    Log.e("JsEngine", "QuickJSLoader.init failed (ABI missing?): " + e.getMessage());
                }
            }
        }
        // Must be set before the init task runs, since initContext reads appConfig.
        appConfig = config;
        // init 也放进看门狗上限，卡住时只弃该 qjs 线程
        runWithTimeout(new ServiceCallable(this), Boolean.FALSE, 60000L);
    }

    /**
     * Order matters: closing is set first so a concurrent timeout will not create a new executor,
     * generation then marks queued calls stale, and blocked network or WebView waits are released
     * so the queue can drain.
     */
    public final void closeEngine() {
        closing = true;
        final ExecutorService exec = executor;
        generation++; // 使在途调用失效
        // 中止 qjs 线程上在途的 HTTP 请求与等待
        Thread eThread = scriptThread;
        if (eThread != null) {
            Call eCall = HttpClientHolder.callsByThread.get(eThread);
            if (eCall != null) {
                try { eCall.cancel(); } catch (Throwable ignored) {}
            }
        }
        Thread wvSnap = scriptThread;
        if (wvSnap != null) {
            CountDownLatch latch = AnimeWebViewHolder.latches.get(wvSnap);
            if (latch != null) latch.countDown();
        }
        // 在同一 qjs 线程上销毁 context
        try {
            // Submitted to the same executor so the context is destroyed on the thread that
            // created it, after tasks already queued.
            exec.submit(new BooleanTaskCallable(this));
        } catch (Throwable th) {
            LogUtil.logFailure("qjs submit destroy failed: ", th.getMessage(), "JsEngine");
        }
        // Lets queued tasks finish but rejects new submits, so later runWithTimeout calls return
        // their defaults.
        exec.shutdown();
    }

    /**
     * Static helpers shared by bridge functions and tasks; the instance also serves as the
     * native-init lock and as Companion.
     */
    public static final class JsHelper {

        /**
         * Checked by code on the qjs thread: true when the caller gave up on this call or the host
         * supplier reports abort; a supplier that throws counts as not cancelled, and a thread
         * with no state only consults the supplier.
         */
        public static boolean isCancelled() {
            CallState cs = callStateLocal.get();
            if (cs != null && cs.abandoned) return true;
            BooleanSupplier wvAbort = cancelCheck.get();
            if (wvAbort != null) {
                try { if (wvAbort.getAsBoolean()) return true; } catch (Throwable ignored) {}
            }
            return false;
        }

        /** 把 Throwable 转成可读文本：QuickJSException 直接用 message，否则带上异常类名。 */
        public static String describeError(Throwable e) {
            // Example: a QuickJSException with a message returns just the message; an exception
            // with a null or empty message returns only its simple class name; otherwise
            // "ClassName: message".
            String raw = e.getMessage();
            String msg = raw != null ? StringUtils2.trim(raw).toString() : null;
            if (msg == null) msg = "";
            if (e instanceof QuickJSException && msg.length() > 0) return msg;
            return msg.length() == 0
                    ? e.getClass().getSimpleName()
                    : e.getClass().getSimpleName() + ": " + msg;
        }

        /**
         * Prunes under the same lock replaceExecutor uses, then returns the list size.
         */
        public static int abandonedCount() {
            synchronized (JsEngine.abandonedThreads) {
                ListAddAllHelper.prune(JsEngine.abandonedThreads, new LimitSource(3));
                return JsEngine.abandonedThreads.size();
            }
        }

        /**
         * Null-safe; release errors are swallowed so cleanup never throws into script code.
         */
        public static void releaseQuietly(JSObject js) {
            if (js != null) {
                try {
                    js.release();
                } catch (Throwable ignored) {
                }
            }
        }

        /**
         * 把脚本返回值转成 String：string 原值；JSObject 用 stringify() 后释放；null → ""。
         */
        public static String stringify2(Object r) {
            // A JSObject is released after stringify, so callers must not touch it afterwards; if
            // stringify throws, toString is used before the release. Numbers and booleans go
            // through toString.
            if (r == null) return "";
            if (r instanceof String) return (String) r;
            if (r instanceof JSObject) {
                String s;
                try { s = ((JSObject) r).stringify(); } catch (Throwable t) {
                    s = r.toString();
                }
                releaseQuietly((JSObject) r);
                return s == null ? "" : s;
            }
            return r.toString();
        }

        public static String stringify(Object r) {
            return stringify2(r);
        }

    }

    /** 换掉卡死的 qjs 线程：起一条新 executor，并登记被弃的线程。 */
    public final synchronized void replaceExecutor(ExecutorService old) {
        // Synchronized plus the identity check: of several callers that time out on the same
        // executor, only the first replaces it.
        if (executor != old) return; // 已被替换过
        // The stuck thread is snapshotted before anything changes so it can be recorded as
        // abandoned.
        Thread doomed = scriptThread; // 卡死的 qjs 线程快照
        // While closing, no replacement is created and the old executor is left to its shutdown,
        // but the stuck thread is still recorded below.
        if (!closing) {
            ExecutorService fresh = Executors.newSingleThreadExecutor(new EngineThreadFactory(this));
            executor = fresh;
            // The new thread will create its own context, so the current script no longer counts
            // as loaded.
            scriptLoaded = false;
            try { old.shutdownNow(); } catch (Throwable ignored) {}
        }
        int total;
        synchronized (JsEngine.abandonedThreads) {
            // Added only when still alive and not already listed, so repeated timeouts on one
            // thread count once.
            if (doomed != null && doomed.isAlive() && !JsEngine.abandonedThreads.contains(doomed)) {
                JsEngine.abandonedThreads.add(doomed);
            }
            ListAddAllHelper.prune(abandonedThreads, new LimitSource(3));
            total = JsEngine.abandonedThreads.size();
        }
        Log.e("JsEngine", "stuck qjs thread abandoned, alive=" + total
                + " in this process (restart app to reclaim)");
        // The count is reported as a "source_stuck_leak" event; any reporting failure is
        // swallowed.
        Context ctxSnap = JsEngine.appContext;
        if (ctxSnap != null) {
            try {
                String count = String.valueOf(total);
                Map map = MathUtil.mapOf(new kotlin.Pair<>("count", count));
                ReflectiveSdkLoader.onEvent(ctxSnap, "source_stuck_leak", map);
            } catch (Throwable t3) { ResultKt.createFailure(t3); }
        }
    }

    /** The same helpers under the name the call tasks use. */
    public static final JsHelper Companion = loaderLock;

    /** The source name bound to the qjs thread for the call in progress (see ThreadLocalCallable). */
    public static final java.lang.ThreadLocal<String> currentSource = stringLocal;

    /** A script-load outcome; an EvalResult under the name ScriptLoadTask gives it. */
    public static final class Result extends EvalResult {
        /**
         * Same fields and constructor as EvalResult; exists only as a type name.
         */
        public Result(String value, String error, boolean ok) {
            super(value, error, ok);
        }
    }

    /**
     * Static shortcut to JsHelper.isCancelled for the calling thread.
     */
    public static boolean isCancelled() {
        return JsHelper.isCancelled();
    }

    public static int abandonedCount() {
        return JsHelper.abandonedCount();
    }

    /** Builds a fresh context (helpers and app object included) before a script is evaluated into it. */
    public final void resetContext() throws JSONException {
        // Same as initContext: the previous context is discarded and the app object and config are
        // rebuilt.
        initContext();
    }

    public final void evaluate(String script, String name) {
        evalScript(script, name);
    }

    /** Runs on the qjs thread when the engine closes: the context is destroyed there. */
    public final void initialize() {
        // Destroy only happens when this runs on the context's creating thread; elsewhere the
        // context is just dropped.
        destroyContext();
    }

    /**
     * Alias of callFunction; a failure yields "".
     */
    public final String call(String funcName, Object... args) {
        return callFunction(funcName, args);
    }

    public final String callStringFunction(String funcName, Object... args) {
        return callFunction(funcName, args);
    }

    /**
     * Alias of callBooleanFunction; a timeout yields false.
     */
    public final boolean hasFunction(String funcName) {
        return callBooleanFunction(funcName);
    }

    /**
     * Alias of closeEngine; the engine cannot be reused afterwards because its executor is shut
     * down.
     */
    public final void destroy() {
        closeEngine();
    }

    /**
     * A single-thread executor makes every task run in order on one qjs thread, which the context
     * needs.
     */
    public JsEngine() {
        executor = Executors.newSingleThreadExecutor(new EngineThreadFactory(this));
    }
}
