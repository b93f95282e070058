/*
 * Runs a script inside a WebView that makes a verification page fit the view and reports on what
 * the page shows. The script injects a layout style once, flattens full-height centred containers
 * and zooms the body down so its widest child fits. It then measures the content height, reads the
 * viewport scale and checks the page text for challenge words. The result string goes to a
 * CdnChallengeCallback, which receives every field of this object. Nothing here reads or writes
 * the states itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class ChallengeProbeInvoker implements Function1 {

    /**
     * Forwarded unchanged as the first argument of the callback.
     */
    public final int pageIndex;
    public final String[] keywords;
    public final String label;
    /**
     * The six MutableState fields are never read in this class; they are handed to
     * CdnChallengeCallback in the same order they arrive in the constructor.
     */
    public final MutableState okState;
    public final MutableState challengeState;
    public final MutableState readyState;
    public final MutableState loadingState;
    public final MutableState doneState;
    public final MutableState errorState;

    public ChallengeProbeInvoker(int i, String[] strArr, String str, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26) {
        this.pageIndex = i;
        this.keywords = strArr;
        this.label = str;
        this.okState = mutableState2;
        this.challengeState = mutableState22;
        this.readyState = mutableState23;
        this.loadingState = mutableState24;
        this.doneState = mutableState25;
        this.errorState = mutableState26;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        // The page being probed has to be supplied; a null WebView fails this check before any
        // script runs.
        Intrinsics.checkNotNullParameter(webView, "w");
        // Copied to a local so the callback gets the page index as it stood when the probe was
        // started.
        int i = this.pageIndex;
        // The script returns an empty string when there is no body or when anything throws.
        // Otherwise it returns height|scale|flag|text, for example 540|1|0|Welcome. The element
        // with id __qsfix is added only once, so repeated probes do not stack style rules. At most
        // 300 elements are checked, and only flex or grid containers that are centred and at least
        // 90% of the window height are flattened; with a window 800 high, the cut-off is 720. For
        // zoom, with a body 360 wide: a widest child of 600 gives 0.6, a child of 1200 gives 0.3,
        // which is clamped to 0.4, and a child of 300 clears the zoom. The flag is 1 when the
        // lowercased body text plus the title matches words such as captcha or just a moment. Only
        // the first 24 characters of the text are returned.
        webView.evaluateJavascript("\n(function(){try{\n  var b=document.body; if(!b) return '';\n  if(!document.getElementById('__qsfix')){\n    var st=document.createElement('style'); st.id='__qsfix';\n    // \u26a0\ufe0f `html` \u4e5f\u5fc5\u987b\u4e00\u8d77\u4e2d\u548c\uff1a\u70b9\u9009\u9a8c\u8bc1\u90a3\u9875\u5199\u7684\u662f `body, html { height:100%; display:flex;\n    // align-items:center }` \u2014\u2014 \u53ea\u6cbb body \u7684\u8bdd html \u4ecd\u662f\u4e2a\u6574\u5c4f\u9ad8\u7684 flex \u5c45\u4e2d\u5bb9\u5668\uff0c\u7167\u65e7\u628a\u9876\u90e8\u5207\u6389\u3002\n    st.textContent='html,body{margin:0!important}'\n      +'html{display:block!important;height:auto!important;min-height:0!important}'\n      +'body{display:block!important;min-height:0!important;height:auto!important;padding:6px!important}'\n      +'body>*{width:-webkit-fit-content!important;width:fit-content!important;'\n      +'max-width:none!important;flex-shrink:0!important;'\n      +'margin-left:auto!important;margin-right:auto!important}';\n    (document.head||document.documentElement).appendChild(st);\n  }\n  // \u5185\u5c42 wrapper \u4e5f\u53ef\u80fd\u81ea\u5df1\u505a\u6574\u5c4f\u5c45\u4e2d\uff08body > div.wrap > card\uff09\uff0c\u4e00\u5e76\u62cd\u5e73\u3002\n  // \u26a0\ufe0f \u5224\u636e\u5fc5\u987b\u662f\u300c**flex/grid \u4e14\u5c45\u4e2d**\u7684\u5bb9\u5668\u300d\uff0c**\u4e0d\u80fd\u53ea\u770b\u300c\u9ad8\u5ea6\u7ea6\u7b49\u4e8e\u4e00\u5c4f\u300d** \u2014\u2014 \u4e0a\u4e00\u7248\u5c31\u662f\u53ea\u770b\u9ad8\u5ea6\uff0c\n  // \u7ed3\u679c\u628a\u70b9\u9009\u9a8c\u8bc1\u91cc\u90a3\u4e2a\u7531\u80cc\u666f\u56fe\u6491\u8d77\u6765\u7684\u56fe\u7247\u5bb9\u5668\u4e5f\u5224\u6210\u300c\u6574\u5c4f\u5bb9\u5668\u300d\u3001\u7ed9\u5b83 height:auto\uff0c\n  // \u76f4\u63a5\u584c\u6210 0 \u9ad8\u3001\u6574\u5f20\u56fe\u6d88\u5931\u3002\u771f\u6b63\u7684\u5c45\u4e2d\u5bb9\u5668\u4e00\u5b9a\u662f flex/grid + center\uff0c\u5185\u5bb9\u5143\u7d20\u4e0d\u662f\u3002\n  var els=document.querySelectorAll('body *'), vh=window.innerHeight||1;\n  for(i=0;i<els.length&&i<300;i++){\n    var el=els[i]; if(el.tagName==='SCRIPT'||el.tagName==='STYLE') continue;\n    var cs=window.getComputedStyle(el); if(!cs) continue;\n    var flexy=cs.display.indexOf('flex')>=0||cs.display.indexOf('grid')>=0;\n    var centered=(cs.alignItems||'').indexOf('center')>=0||(cs.justifyContent||'').indexOf('center')>=0;\n    if(!flexy||!centered) continue;\n    if(!(parseFloat(cs.minHeight)>=vh*0.9||parseFloat(cs.height)>=vh*0.9)) continue;\n    el.style.setProperty('display','block','important');\n    el.style.setProperty('min-height','0','important');\n    el.style.setProperty('height','auto','important');\n  }\n  var c=b.children, vw=b.clientWidth||window.innerWidth||0, cw=0, i;\n  for(i=0;i<c.length;i++){var sw=c[i].scrollWidth; if(sw>cw) cw=sw;}\n  if(cw>0&&vw>0){var z=vw/cw; if(z<1) b.style.zoom=(z>0.4?z:0.4); else b.style.zoom='';}\n  var h=0;\n  for(i=0;i<c.length;i++){var bt=c[i].getBoundingClientRect().bottom; if(bt>h) h=bt;}\n  var s=(window.visualViewport&&window.visualViewport.scale)?window.visualViewport.scale:1;\n  var t=b.innerText?b.innerText.trim():'';\n  var probe=((t+' '+(document.title||'')).toLowerCase());\n  // \u300c\u8fd9\u9875\u8fd8\u5c5e\u4e8e\u9a8c\u8bc1\u6d41\u7a0b\u300d\u7684\u8bcd\u8868\u3002**\u5fc5\u987b\u628a\u8fc7\u6e21\u9875\u4e5f\u7b97\u8fdb\u6765**\uff1a\u5b9e\u6d4b\u8fc7\u5b8c\u9a8c\u8bc1\u540e\u8fd8\u6709\u4e00\u4e2a\u5012\u8ba1\u65f6\u8fc7\u6e21\u9875\n  //\uff08\u300c\u5b89\u5168\u68c0\u67e5\u4e2d / \u5373\u5c06\u5b8c\u6210\u9a8c\u8bc1\u2026 / \u9a8c\u8bc1\u901a\u8fc7\uff0c\u6b63\u5728\u8df3\u8f6c\u300d\uff09\uff0c\u82e5\u4e0d\u7b97\uff0c\u8fc7\u6e21\u9875\u5c31\u4f1a\u88ab\u5f53\u6210\u300c\u9a8c\u8bc1\u5df2\u6d88\u5931\u300d\u800c\n  // \u63d0\u524d\u653e\u884c\u3002\u4e5f\u522b\u53ea\u5199\u300c\u5b89\u5168\u9a8c\u8bc1\u300d\u8fd9\u79cd\u7cbe\u786e\u8bcd \u2014\u2014 \u4e0a\u4e00\u7248\u5c31\u662f\u8fd9\u4e48\u6f0f\u7684\uff1a\u9875\u9762\u5199\u7684\u662f\u300c\u5b89\u5168\u68c0\u67e5\u4e2d\u300d\uff0c\n  // \u4e00\u4e2a\u90fd\u6ca1\u547d\u4e2d\uff0c\u4e8e\u662f sawChallenge \u6052 false\u3001\u6574\u6761\u5224\u5b9a\u5f62\u540c\u4e0d\u5b58\u5728\uff08logcat \u5b9e\u8bc1\uff09\u3002\n  var chal=/\u9a8c\u8bc1|\u6821\u9a8c|\u5b89\u5168\u68c0\u67e5|captcha|verification|verify|challenge|checking|robot|turnstile|just a moment/.test(probe)?1:0;\n  return Math.round(h)+'|'+s+'|'+chal+'|'+t.slice(0,24);\n}catch(e){return '';}})()\n", new CdnChallengeCallback(i, this.keywords, this.label, this.okState, this.challengeState, this.readyState, this.loadingState, this.doneState, this.errorState));
        return KotlinUnit.INSTANCE;
    }
}
