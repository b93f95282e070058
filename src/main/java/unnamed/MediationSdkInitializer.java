/*
 * Logs a mediation SDK's init, privacy and aggregate settings, then loads and starts an ad-network
 * adapter, reporting whether that succeeded. applyFunction handles only request code 8100. It
 * first splits the incoming ValueSet into a privacy sub-set and an aggregate sub-set, and writes
 * every setting to the MEDIATION_LOG tag in three bracketed sections. It then picks an adapter by
 * one of three routes: a registry factory, a class name, or a custom class. Each route passes the
 * adapter to invokeAdapter, which builds a request SparseArray and applies the adapter as a
 * Function.
 */
package unnamed;

import android.util.SparseArray;

import com.byazt.no.ng;
import com.byazt.ob.s;
import com.byazt.wq.x;
import com.byazt.ypa.vj;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import org.json.JSONObject;

@vj(vj = {0, 77, 78, 79, 80, 259, 81, 1095})
public final class MediationSdkInitializer extends com.byazt.wq.vj {
    // Does nothing unless obj is a Function, so a loaded adapter of any other type is ignored
    // without error. The request carries adapter info under key 8009 and the caller's raw sparse
    // array under 8424 (null when valueSet is null). It also fixes the constants 8240 under
    // -99999987 and Void.class under -99999985. The value returned by apply is discarded.
    public static void invokeAdapter(Object obj, ValueSet valueSet) {
        if (obj instanceof Function) {
            Function function = (Function) obj;
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(8009, AdapterInfo.getInfo());
            sparseArray.put(8424, valueSet == null ? null : valueSet.sparseArray());
            sparseArray.put(-99999987, 8240);
            sparseArray.put(-99999985, Void.class);
            function.apply(sparseArray);
        }
    }

    @Override
    public final <T> T applyFunction(int i, ValueSet valueSet, Class<T> cls) {
        // Any other request code returns null at once, so callers must tell this null apart from
        // the Boolean that code 8100 returns.
        if (i != 8100) {
            return null;
        }
        ValueSetHolder valueSetHolder = new ValueSetHolder();
        // The holder and the local valueSet refer to the same object, so the reads below that use
        // either one see the same values.
        valueSetHolder.valueSet = valueSet;
        if (valueSet != null) {
            // Both sub-sets are built from SparseArrays nested under keys 8457 and 8475. They are
            // left null when valueSet is null, and the later sections then log their fixed
            // defaults.
            valueSetHolder.aggregateSet = s.vj(valueSet.objectValue(8457, SparseArray.class)).x();
            valueSetHolder.privacySet = s.vj(valueSet.objectValue(8475, SparseArray.class)).x();
        }
        ng.s("MEDIATION_LOG", "---------  sdk 初始化信息 start ----");
        StringBuilder sb = new StringBuilder("isDebug：");
        // Absent init values are logged as fixed defaults: false for flags, an empty string for
        // most strings, and null for objects and for the app id at key 3.
        sb.append(valueSet != null ? valueSet.booleanValue(1) : false);
        ng.s("MEDIATION_LOG", sb.toString());
        StringBuilder sb2 = new StringBuilder("getClassName：");
        sb2.append(valueSetHolder.hasValueSet() ? valueSetHolder.valueSet.stringValue(8010) : "");
        ng.s("MEDIATION_LOG", sb2.toString());
        StringBuilder sb3 = new StringBuilder("getAppId：");
        sb3.append(valueSetHolder.hasValueSet() ? valueSet.stringValue(3) : null);
        ng.s("MEDIATION_LOG", sb3.toString());
        StringBuilder sb4 = new StringBuilder("getAppName：");
        sb4.append(valueSetHolder.hasValueSet() ? valueSet.stringValue(8) : "");
        ng.s("MEDIATION_LOG", sb4.toString());
        StringBuilder sb5 = new StringBuilder("getADNName：");
        sb5.append(valueSetHolder.hasValueSet() ? valueSetHolder.valueSet.stringValue(8003) : "");
        ng.s("MEDIATION_LOG", sb5.toString());
        StringBuilder sb6 = new StringBuilder("getAppKey：");
        sb6.append(valueSetHolder.hasValueSet() ? valueSet.stringValue(8005) : "");
        ng.s("MEDIATION_LOG", sb6.toString());
        StringBuilder sb7 = new StringBuilder("getInitCallback：");
        // Appends the Function wrapper's toString, not the result of calling it, so the callback
        // is never invoked here.
        sb7.append(valueSetHolder.hasValueSet() ? x.covertToFunction(valueSet.objectValue(8300, Object.class)) : null);
        ng.s("MEDIATION_LOG", sb7.toString());
        StringBuilder sb8 = new StringBuilder("getAgeGroup：");
        sb8.append(valueSetHolder.hasValueSet() ? valueSet.intValue(7) : 0);
        ng.s("MEDIATION_LOG", sb8.toString());
        StringBuilder sb9 = new StringBuilder("isCustom：");
        sb9.append(valueSetHolder.hasValueSet() ? valueSetHolder.valueSet.booleanValue(8098) : false);
        ng.s("MEDIATION_LOG", sb9.toString());
        StringBuilder sb10 = new StringBuilder("getCustomInitConfig：");
        sb10.append(valueSetHolder.hasValueSet() ? (CustomInitConfig) valueSet.objectValue(8099, CustomInitConfig.class) : null);
        ng.s("MEDIATION_LOG", sb10.toString());
        StringBuilder sb11 = new StringBuilder("getCustomInitMap：");
        sb11.append(valueSetHolder.hasValueSet() ? (Map) valueSet.objectValue(8400, Map.class) : null);
        ng.s("MEDIATION_LOG", sb11.toString());
        StringBuilder sb12 = new StringBuilder("getCustomGMConfiguration：");
        sb12.append(valueSetHolder.hasValueSet() ? x.covertToFunction(valueSet.objectValue(8401, Object.class)) : null);
        ng.s("MEDIATION_LOG", sb12.toString());
        StringBuilder sb13 = new StringBuilder("getKsAdapterVersion：");
        sb13.append(valueSet != null ? valueSet.stringValue(8410) : "");
        ng.s("MEDIATION_LOG", sb13.toString());
        StringBuilder sb14 = new StringBuilder("getGromoreVersion：");
        sb14.append(valueSet != null ? valueSet.stringValue(8411) : "");
        ng.s("MEDIATION_LOG", sb14.toString());
        StringBuilder sb15 = new StringBuilder("getAdmobAdapterVersion：");
        sb15.append(valueSet != null ? valueSet.stringValue(8412) : "");
        ng.s("MEDIATION_LOG", sb15.toString());
        StringBuilder sb16 = new StringBuilder("getBaiduAdapterVersion：");
        sb16.append(valueSet != null ? valueSet.stringValue(8413) : "");
        ng.s("MEDIATION_LOG", sb16.toString());
        StringBuilder sb17 = new StringBuilder("getGdtAdapterVersion：");
        sb17.append(valueSet != null ? valueSet.stringValue(8414) : "");
        ng.s("MEDIATION_LOG", sb17.toString());
        StringBuilder sb18 = new StringBuilder("getKlevinAdapterVersion：");
        sb18.append(valueSet != null ? valueSet.stringValue(8415) : "");
        ng.s("MEDIATION_LOG", sb18.toString());
        StringBuilder sb19 = new StringBuilder("getMintegralAdapterVersion：");
        sb19.append(valueSet != null ? valueSet.stringValue(8416) : "");
        ng.s("MEDIATION_LOG", sb19.toString());
        StringBuilder sb20 = new StringBuilder("getSigmobAdapterVersion：");
        sb20.append(valueSet != null ? valueSet.stringValue(8417) : "");
        ng.s("MEDIATION_LOG", sb20.toString());
        StringBuilder sb21 = new StringBuilder("getUnityAdapterVersion：");
        sb21.append(valueSet != null ? valueSet.stringValue(8418) : "");
        ng.s("MEDIATION_LOG", sb21.toString());
        StringBuilder sb22 = new StringBuilder("getMap：");
        // With no valueSet an empty HashMap is appended, so the line reads "getMap：{}" rather than
        // "null".
        sb22.append(valueSet != null ? (Map) valueSet.objectValue(8425, Map.class) : new HashMap());
        ng.s("MEDIATION_LOG", sb22.toString());
        ng.s("MEDIATION_LOG", "---------  sdk 初始化信息 end ----");
        ng.s("MEDIATION_LOG", "---------  sdk 隐私设置 start ----");
        StringBuilder sb23 = new StringBuilder("isCanUseLocation：");
        ValueSet privacySet = valueSetHolder.privacySet;
        // Privacy permission flags default to true when there is no privacy set, unlike the init
        // and aggregate flags, which default to false.
        sb23.append(privacySet != null ? privacySet.booleanValue(8024) : true);
        ng.s("MEDIATION_LOG", sb23.toString());
        // the privacy config supplies its details as a SparseArray through a Supplier
        LocationInfo location = null;
        if (privacySet != null) {
            // The object under key 8312 is read only if its Function wrapper also implements
            // Supplier. Otherwise result stays null, location stays null, and "getLocation is
            // null" is logged.
            Function<SparseArray<Object>, Object> function = x.covertToFunction(privacySet.objectValue(8312, Object.class));
            Object result = function instanceof Supplier ? ((Supplier) function).get() : null;
            if (result instanceof SparseArray) {
                SparseArray array = (SparseArray) result;
                // Latitude comes from key 8481 and longitude from 8482, each passed 0.0 as the
                // castOrDefault fallback. For example, 8481→31.2 with 8482 missing logs 31.2 and,
                // if the fallback is used, 0.0.
                double latitude = TypeUtils.castOrDefault(array.get(8481), Double.class, 0.0).doubleValue();
                double longitude = TypeUtils.castOrDefault(array.get(8482), Double.class, 0.0).doubleValue();
                location = new LocationInfo(latitude, longitude);
            }
        }
        if (location != null) {
            ng.s("MEDIATION_LOG", "getLocation getLatitude：" + location.latitude);
            ng.s("MEDIATION_LOG", "getLocation getLongitude：" + location.longitude);
        } else {
            ng.s("MEDIATION_LOG", "getLocation is null");
        }
        StringBuilder sb24 = new StringBuilder("appList：");
        sb24.append(privacySet != null ? privacySet.booleanValue(8026) : true);
        ng.s("MEDIATION_LOG", sb24.toString());
        StringBuilder sb25 = new StringBuilder("isCanUsePhoneState：");
        sb25.append(privacySet != null ? privacySet.booleanValue(8023) : true);
        ng.s("MEDIATION_LOG", sb25.toString());
        StringBuilder sb26 = new StringBuilder("isLimitPersonalAds：");
        boolean limitPersonalAds = false;
        if (privacySet != null) {
            // The Supplier under key 8311 is looked up and its get() called again for each of the
            // five values read from it, so every read sees a fresh result.
            Function<SparseArray<Object>, Object> function = x.covertToFunction(privacySet.objectValue(8311, Object.class));
            Object result = function instanceof Supplier ? ((Supplier) function).get() : null;
            if (result instanceof SparseArray) {
                // Logs false when there is no privacy set, and also when the supplier gives no
                // SparseArray, because limitPersonalAds starts false.
                limitPersonalAds = TypeUtils.castOrDefault(((SparseArray) result).get(8027), Boolean.class, Boolean.FALSE).booleanValue();
            }
        }
        sb26.append(limitPersonalAds);
        ng.s("MEDIATION_LOG", sb26.toString());
        StringBuilder sb27 = new StringBuilder("getDevImei：");
        sb27.append(privacySet != null ? privacySet.stringValue(8484) : "");
        ng.s("MEDIATION_LOG", sb27.toString());
        StringBuilder sb28 = new StringBuilder("isCanUseWifiState：");
        sb28.append(privacySet != null ? privacySet.booleanValue(8480) : true);
        ng.s("MEDIATION_LOG", sb28.toString());
        StringBuilder sb29 = new StringBuilder("getMacAddress：");
        sb29.append(privacySet != null ? privacySet.stringValue(8487) : "");
        ng.s("MEDIATION_LOG", sb29.toString());
        StringBuilder sb30 = new StringBuilder("isCanUseWriteExternal：");
        sb30.append(privacySet != null ? privacySet.booleanValue(8025) : true);
        ng.s("MEDIATION_LOG", sb30.toString());
        StringBuilder sb31 = new StringBuilder("isCanUseAndroidId：");
        sb31.append(privacySet != null ? privacySet.booleanValue(8479) : true);
        ng.s("MEDIATION_LOG", sb31.toString());
        StringBuilder sb32 = new StringBuilder("getAndroidId：");
        sb32.append(privacySet != null ? privacySet.stringValue(8485) : "");
        ng.s("MEDIATION_LOG", sb32.toString());
        StringBuilder sb33 = new StringBuilder("isCanUseMessage：");
        sb33.append(privacySet != null ? privacySet.booleanValue(8562) : true);
        ng.s("MEDIATION_LOG", sb33.toString());
        // Starts as an empty list, so "[]" is logged when no privacy set is present. It can turn
        // null through castOrDefault's null fallback, and the check below skips the loop in that
        // case.
        List appList = new LinkedList();
        if (privacySet != null) {
            Function<SparseArray<Object>, Object> function = x.covertToFunction(privacySet.objectValue(8311, Object.class));
            Object result = function instanceof Supplier ? ((Supplier) function).get() : null;
            if (result instanceof SparseArray) {
                appList = TypeUtils.castOrDefault(((SparseArray) result).get(8476), List.class, null);
            }
        }
        ng.s("MEDIATION_LOG", "getAppList：" + appList);
        if (appList != null) {
            // Each element must be a String, because the loop casts every item. The loop sits
            // outside the try, so a failing cast would escape applyFunction.
            for (String str2 : (List<String>) appList) {
                ng.s("MEDIATION_LOG", "getAppList item: " + str2);
            }
        }
        List devImeis = new LinkedList();
        if (privacySet != null) {
            Function<SparseArray<Object>, Object> function = x.covertToFunction(privacySet.objectValue(8311, Object.class));
            Object result = function instanceof Supplier ? ((Supplier) function).get() : null;
            if (result instanceof SparseArray) {
                // Uses the same pattern as the app list above, read from key 8477 of the 8311
                // supplier's array.
                devImeis = TypeUtils.castOrDefault(((SparseArray) result).get(8477), List.class, null);
            }
        }
        ng.s("MEDIATION_LOG", "getDevImeis：" + devImeis);
        if (devImeis != null) {
            for (String str3 : (List<String>) devImeis) {
                ng.s("MEDIATION_LOG", "getDevImeis item: " + str3);
            }
        }
        StringBuilder sb34 = new StringBuilder("getDevOaid：");
        sb34.append(privacySet != null ? privacySet.stringValue(8486) : "");
        ng.s("MEDIATION_LOG", sb34.toString());
        StringBuilder sb35 = new StringBuilder("isCanUseOaid：");
        // Starts true, so it stays true with no privacy set or no SparseArray. When an array is
        // present, the value at key 8478 is read with FALSE as its fallback.
        boolean canUseOaid = true;
        if (privacySet != null) {
            Function<SparseArray<Object>, Object> function = x.covertToFunction(privacySet.objectValue(8311, Object.class));
            Object result = function instanceof Supplier ? ((Supplier) function).get() : null;
            if (result instanceof SparseArray) {
                canUseOaid = TypeUtils.castOrDefault(((SparseArray) result).get(8478), Boolean.class, Boolean.FALSE).booleanValue();
            }
        }
        sb35.append(canUseOaid);
        ng.s("MEDIATION_LOG", sb35.toString());
        StringBuilder sb36 = new StringBuilder("isCanUseMacAddress：");
        sb36.append(privacySet != null ? privacySet.booleanValue(8480) : true);
        ng.s("MEDIATION_LOG", sb36.toString());
        StringBuilder sb37 = new StringBuilder("isProgrammaticRecommend：");
        // Follows the same defaults as canUseOaid: true without an array, otherwise key 8028 read
        // with a FALSE fallback.
        boolean programmaticRecommend = true;
        if (privacySet != null) {
            Function<SparseArray<Object>, Object> function = x.covertToFunction(privacySet.objectValue(8311, Object.class));
            Object result = function instanceof Supplier ? ((Supplier) function).get() : null;
            if (result instanceof SparseArray) {
                programmaticRecommend = TypeUtils.castOrDefault(((SparseArray) result).get(8028), Boolean.class, Boolean.FALSE).booleanValue();
            }
        }
        sb37.append(programmaticRecommend);
        ng.s("MEDIATION_LOG", sb37.toString());
        StringBuilder sb38 = new StringBuilder("isCanUsePermissionRecordAudio：");
        sb38.append(privacySet != null ? privacySet.booleanValue(8549) : true);
        ng.s("MEDIATION_LOG", sb38.toString());
        ng.s("MEDIATION_LOG", "---------  sdk 隐私设置 end ----");
        ng.s("MEDIATION_LOG", "---------  sdk 聚合信息 start ----");
        StringBuilder sb39 = new StringBuilder("getHttps：");
        ValueSet aggregateSet = valueSetHolder.aggregateSet;
        // Aggregate flags default to false and strings to "" when the aggregate sub-set is absent.
        sb39.append(aggregateSet != null ? aggregateSet.booleanValue(8458) : false);
        ng.s("MEDIATION_LOG", sb39.toString());
        StringBuilder sb40 = new StringBuilder("getWxAppId：");
        sb40.append(aggregateSet != null ? aggregateSet.stringValue(8459) : "");
        ng.s("MEDIATION_LOG", sb40.toString());
        StringBuilder sb41 = new StringBuilder("getPublisherDid：");
        sb41.append(aggregateSet != null ? aggregateSet.stringValue(8460) : "");
        ng.s("MEDIATION_LOG", sb41.toString());
        StringBuilder sb42 = new StringBuilder("isOpenAdnTest：");
        sb42.append(aggregateSet != null ? aggregateSet.booleanValue(8461) : false);
        ng.s("MEDIATION_LOG", sb42.toString());
        StringBuilder sb43 = new StringBuilder("getMediationConfigUserInfoForSegment：");
        // As with the init callback, only the wrapper's toString is logged, without calling it.
        sb43.append(aggregateSet != null ? x.covertToFunction(aggregateSet.objectValue(8310, Object.class)) : null);
        ng.s("MEDIATION_LOG", sb43.toString());
        StringBuilder sb44 = new StringBuilder("getLocalExtra：");
        // With no aggregate set an empty HashMap is appended, so the line shows "{}".
        sb44.append(aggregateSet != null ? (Map) aggregateSet.objectValue(8462, Map.class) : new HashMap());
        ng.s("MEDIATION_LOG", sb44.toString());
        StringBuilder sb45 = new StringBuilder("getCustomLocalConfig：");
        sb45.append(aggregateSet != null ? (JSONObject) aggregateSet.objectValue(8463, JSONObject.class) : null);
        ng.s("MEDIATION_LOG", sb45.toString());
        StringBuilder sb46 = new StringBuilder("getOpensdkVer：");
        sb46.append(aggregateSet != null ? aggregateSet.stringValue(8464) : "");
        ng.s("MEDIATION_LOG", sb46.toString());
        StringBuilder sb47 = new StringBuilder("isWxInstalled：");
        sb47.append(aggregateSet != null ? aggregateSet.booleanValue(8465) : false);
        ng.s("MEDIATION_LOG", sb47.toString());
        StringBuilder sb48 = new StringBuilder("isSupportH265：");
        sb48.append(aggregateSet != null ? aggregateSet.booleanValue(8466) : false);
        ng.s("MEDIATION_LOG", sb48.toString());
        StringBuilder sb49 = new StringBuilder("isSupportSplashZoomout：");
        sb49.append(aggregateSet != null ? aggregateSet.booleanValue(8467) : false);
        ng.s("MEDIATION_LOG", sb49.toString());
        ng.s("MEDIATION_LOG", "---------  sdk 聚合信息 end ----");
        // load the ADN adapter: a built-in factory, the configured class name, or a custom adapter class
        boolean z = false;
        // Records which route was taken, so the catch block can decide whether to print the
        // version warning.
        boolean customAdapter = false;
        try {
            // The built-in route is used when there is no valueSet, when the custom flag at key
            // 8098 is false, or when no SparseArray sits under key 8545. Only a present valueSet
            // with the flag true and a non-null 8545 sub-set reaches the custom route.
            if ((valueSetHolder.hasValueSet() ? !valueSetHolder.valueSet.booleanValue(8098) : true)
                    || (valueSetHolder.hasValueSet() ? s.vj(valueSetHolder.valueSet.objectValue(8545, SparseArray.class)).x() : null) == null) {
                ValueSet initSet = valueSetHolder.valueSet;
                // The filter string at key 8560 gates the registry lookup. If it is null, no
                // factory is chosen and the class-name fallback is used.
                String adnFilter = initSet != null ? initSet.stringValue(8560) : null;
                String adnName = valueSetHolder.hasValueSet() ? valueSetHolder.valueSet.stringValue(8003) : "";
                Function factory = null;
                // A factory is taken only when both strings are non-null and matches returns true.
                // Names outside the eight listed cases also leave factory null.
                if (adnFilter != null && adnName != null && AdnClassRegistry.matches(adnFilter, adnName)) {
                    switch (adnName) {
                        case "ks":
                            factory = AdnClassRegistry.ksFactory;
                            break;
                        case "gdt":
                            factory = AdnClassRegistry.gdtFactory;
                            break;
                        case "mintegral":
                            factory = AdnClassRegistry.mintegralFactory;
                            break;
                        case "sigmob":
                            factory = AdnClassRegistry.sigmobFactory;
                            break;
                        case "xiaomi":
                            factory = AdnClassRegistry.xiaomiFactory;
                            break;
                        case "admob":
                            factory = AdnClassRegistry.admobFactory;
                            break;
                        case "unity":
                            factory = AdnClassRegistry.unityFactory;
                            break;
                        case "baidu":
                            factory = AdnClassRegistry.baiduFactory;
                            break;
                        default:
                            factory = null;
                            break;
                    }
                }
                if (factory != null) {
                    SparseArray sparseArray = new SparseArray();
                    // The factory is called with fixed values under -99999987 and -99999985, and
                    // its return value is what invokeAdapter applies.
                    sparseArray.put(-99999987, 10000);
                    sparseArray.put(-99999985, Object.class);
                    invokeAdapter(factory.apply(sparseArray), valueSet);
                } else {
                    // The class named at key 8010 is created through its no-argument constructor.
                    // With no valueSet the name is "", so Class.forName throws
                    // ClassNotFoundException and the method returns false.
                    invokeAdapter(Class.forName(valueSetHolder.hasValueSet() ? valueSetHolder.valueSet.stringValue(8010) : "").newInstance(), valueSet);
                }
            } else {
                customAdapter = true;
                // Non-null here, because the branch condition already required a present valueSet
                // and a non-null 8545 sub-set. The adapter class name is read from key 8536 of
                // that sub-set.
                ValueSet customSet = valueSetHolder.hasValueSet() ? s.vj(valueSetHolder.valueSet.objectValue(8545, SparseArray.class)).x() : null;
                invokeAdapter(Class.forName(customSet.stringValue(8536)).newInstance(), valueSet);
            }
            // Reached even when invokeAdapter ignored a non-Function adapter, so true means only
            // that creating the adapter and calling it threw nothing.
            z = true;
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            ng.vj(e);
            if (!customAdapter) {
                ng.po("TTMediationSDK", "当前接入的ADN-Adapter版本可能不适配，68版本起SDK和所有Adapter都需要升级，请检查接入的版本是否正确");
            }
        } catch (Throwable th) {
            // Any other failure is logged and swallowed, including exceptions thrown by the
            // adapter's own apply. The method then returns false instead of propagating the error.
            ng.vj(th);
        }
        // The Boolean is cast to T without checking cls, so callers must request a
        // Boolean-compatible type for code 8100.
        return (T) Boolean.valueOf(z);
    }

    @Override
    public final SparseArray<Object> get() {
        // Always returns null; this class supplies no SparseArray through get.
        return null;
    }
}
