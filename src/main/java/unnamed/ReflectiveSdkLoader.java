/*
 * Drives an analytics SDK only through reflection, with every class, method and field name
 * decrypted from byte arrays at call time. init runs a first call, then initConfig, then the main
 * init call and an optional ID provider setup, and only then sets the shared volatile initialized
 * flag. onResume, onPageView, onPageLeave, onEvent and reportError each do nothing until that flag
 * is set. Each reflective block catches Throwable, so a missing class or changed signature ends in
 * a logged warning or is silently dropped instead of crashing.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.LanercApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 通过反射调用统计 SDK。
 *
 * 所有 SDK 类名、方法名、字段名均经过 StringFog 加密存储。
 */
public final class ReflectiveSdkLoader {

   public static final ReflectiveSdkLoader INSTANCE = new ReflectiveSdkLoader();

   /**
    * Decrypted once in the static block and used as the tag for every log line in this class.
    */
   public static final String LOG_TAG;

   /** SDK 初始化成功后置为 true */
   public static volatile boolean initialized;

   public static volatile boolean errorReporting;

   /** The analytics SDK's pre-initialisation (before the privacy terms are agreed) has run. */
   public static volatile boolean preInitialized;

   /**
    * Fills a Bundle with seven boolean switches keyed by public static String fields of the config
    * class, then passes it to a static method on that class taking one Bundle. init calls it
    * between its first call and its main init call.
    */
   public static final void initConfig() {
      String TAG = LOG_TAG;
      Object result;
      try {
         byte[] bs = {};
         StringFogImpl impl = StringFogHolder.INSTANCE;
         // 读取 SDK 配置类中的常量作为开关键，前三项置为 true，其余置为 false
         Class<?> configClass = Class.forName(impl.decrypt(bs, new byte[]{}));
         Object[] args = new Object[1];
         BaseBundle bundle = new Bundle();
         // args holds the Bundle itself, so the puts below still reach the invoke call.
         args[0] = bundle;
         bundle.putBoolean(readStaticField(configClass, impl.decrypt(new byte[]{}, new byte[]{})), true);
         bundle.putBoolean(readStaticField(configClass, impl.decrypt(new byte[]{}, new byte[]{})), true);
         bundle.putBoolean(readStaticField(configClass, impl.decrypt(new byte[]{}, new byte[]{})), true);
         bundle.putBoolean(readStaticField(configClass, impl.decrypt(new byte[]{}, new byte[]{})), false);
         bundle.putBoolean(readStaticField(configClass, impl.decrypt(new byte[]{}, new byte[]{})), false);
         bundle.putBoolean(readStaticField(configClass, impl.decrypt(new byte[]{}, new byte[]{})), false);
         bundle.putBoolean(readStaticField(configClass, impl.decrypt(new byte[]{}, new byte[]{})), false);

         configClass.getMethod(impl.decrypt(new byte[]{}, new byte[]{}), Bundle.class).invoke(null, args);
         result = Log.i(TAG, impl.decrypt(new byte[]{}, new byte[]{}));
      } catch (Throwable e) {
         // Any failure, such as a missing class or a non-String key field, is kept as a result
         // value and logged below instead of thrown.
         result = ResultFailure.of(e);
      }

      Throwable failure = ResultValues.exceptionOrNull(result);
      if (failure != null) {
         LogConcat.warn("U-APM initConfig \u8df3\u8fc7\uff1a", failure.getClass().getSimpleName(), " ", failure.getMessage(), TAG);
      }
   }

   public static final void init(Context context) {
      StringFogImpl impl = StringFogHolder.INSTANCE;
      // init is skipped when the app key is blank or a previous call already succeeded; the flag
      // is set only at the end, so after a failed attempt a later call runs the whole sequence
      // again.
      boolean skip = StringUtils2.isBlank(ChannelInfo.getChannelInfo().umengAppKey) || initialized;

      if (!skip) {
         Object result;
         try {
            Class<?> sdkClass = Class.forName(impl.decrypt(new byte[]{}, new byte[]{}));
            // This first call's failure is discarded, so initConfig and the main init call still
            // run.
            try {
               sdkClass.getMethod(impl.decrypt(new byte[]{}, new byte[]{}), Context.class, boolean.class).invoke(null, context.getApplicationContext(), Boolean.TRUE);
            } catch (Throwable e) {
               ResultFailure.of(e);
            }

            initConfig();

            // 传入应用 Key 与渠道完成 SDK 初始化
            byte[] initBytes = {};
            StringFogImpl fog = StringFogHolder.INSTANCE;
            Method init = sdkClass.getMethod(fog.decrypt(initBytes, new byte[]{}), Context.class, String.class, String.class, int.class, String.class);
            Object[] args = new Object[5];
            args[0] = context.getApplicationContext();
            args[1] = ChannelInfo.getChannelInfo().umengAppKey;
            args[2] = ChannelInfo.getChannelInfo().umengChannel;
            // The arguments follow the five-parameter signature looked up above: application
            // context, app key, channel, the int 1 and an empty String.
            args[3] = 1;
            args[4] = "";

            // If this throws, the steps below are skipped, initialized stays false and the failure
            // is logged with the init failed prefix.
            init.invoke(null, args);

            // Setting the ID provider is optional: a static field of the provider class is read
            // and passed to a static setter whose parameter type is that class; any failure is
            // discarded and init still completes.
            try {
               Class<?> idProviderCls = Class.forName(fog.decrypt(new byte[]{}, new byte[]{}));
               Field uIDField = idProviderCls.getDeclaredField(fog.decrypt(new byte[]{}, new byte[]{}));
               Object uIdProvider = uIDField.get(null);
               Class<?> userIdClass = Class.forName(fog.decrypt(new byte[]{}, new byte[]{}));
               Method setProvider = userIdClass.getMethod(fog.decrypt(new byte[]{}, new byte[]{}), idProviderCls);
               setProvider.invoke(null, uIdProvider);
            } catch (Throwable e) {
               ResultFailure.of(e);
            }

            // 初始化成功后才允许 onEvent/onPageView/onResume/reportError 发出调用
            initialized = true;
            String TAG = LOG_TAG;
            Log.i(TAG, "umeng SDK init done, channel=" + ChannelInfo.getChannelInfo().umengChannel);
            result = NoValue.INSTANCE;
         } catch (Throwable e) {
            result = ResultFailure.of(e);
         }

         Throwable failure = ResultValues.exceptionOrNull(result);
         if (failure != null) {
            String TAG = LOG_TAG;
            LogHelper.warn("init failed: ", failure.getMessage(), TAG);
         }
      }
   }

   public static final void onResume(Context context) {
      byte[] bs = {};
      StringFogImpl impl = StringFogHolder.INSTANCE;
      impl.decrypt(bs, new byte[]{});
      // Before init succeeds this returns without any reflective lookup.
      if (!initialized) {
         return;
      }
      try {
         Class<?> trackClass = Class.forName(impl.decrypt(new byte[]{}, new byte[]{}));
         Method resume = trackClass.getMethod(impl.decrypt(new byte[]{}, new byte[]{}), Context.class);
         Object[] args = new Object[]{context.getApplicationContext()};
         resume.invoke(null, args);
      } catch (Throwable e) {
         ResultFailure.of(e);
      }
   }

   /**
    * getField finds public fields only, including inherited ones; the value is read statically and
    * cast, so a non-String value throws ClassCastException to the caller.
    */
   public static final String readStaticField(Class<?> clazz, String fieldName) throws IllegalAccessException, NoSuchFieldException {
      Field f = clazz.getField(fieldName);
      Object value = f.get(null);
      return (String)value;
   }

   public static final void onPageView(String pageName) {
      StringFogImpl impl = StringFogHolder.INSTANCE;
      // Blank page names and calls before init are ignored; failures are discarded without
      // logging.
      boolean skip = !initialized || StringUtils2.isBlank(pageName);

      if (!skip) {
         try {
            Class<?> cls = Class.forName(impl.decrypt(new byte[]{}, new byte[]{}));
            Method track = cls.getMethod(impl.decrypt(new byte[]{}, new byte[]{}), String.class);
            Object[] args = new Object[]{pageName};
            track.invoke(null, args);
         } catch (Throwable e) {
            ResultFailure.of(e);
         }
      }

   }

   /** The page a route change leaves; reported the same way as onPageView (as the route listener's disposer does). */
   public static final void onPageLeave(String pageName) {
      onPageView(pageName);
   }

   public static final void onEvent(Context context, String eventName, Map params) {
      byte[] bs = {};
      StringFogImpl impl = StringFogHolder.INSTANCE;
      impl.decrypt(bs, new byte[]{});
      impl.decrypt(new byte[]{}, new byte[]{});
      // Blank event names and calls before init are ignored.
      if (initialized && !StringUtils2.isBlank(eventName)) {
         try {
            Class<?> cls = Class.forName(impl.decrypt(new byte[]{}, new byte[]{}));
            // An empty map picks the two-argument overload, any other the overload taking the map;
            // a null map throws at isEmpty and that failure is discarded.
            if (params.isEmpty()) {
               cls.getMethod(impl.decrypt(new byte[]{}, new byte[]{}), Context.class, String.class).invoke(null, context.getApplicationContext(), eventName);
            } else {
               cls.getMethod(impl.decrypt(new byte[]{}, new byte[]{}), Context.class, String.class, Map.class).invoke(null, context.getApplicationContext(), eventName, params);
            }
         } catch (Throwable e) {
            ResultFailure.of(e);
         }

      }
   }

   public static final void reportError(LanercApp context, Throwable error) {
      byte[] bs = {};
      StringFogImpl impl = StringFogHolder.INSTANCE;
      impl.decrypt(bs, new byte[]{});
      impl.decrypt(new byte[]{}, new byte[]{});

      if (initialized) {
         Object result;
         try {
            Class<?> reportClass = Class.forName(impl.decrypt(new byte[]{}, new byte[]{}));
            Method reportMethod = reportClass.getMethod(impl.decrypt(new byte[]{}, new byte[]{}), Throwable.class, String.class);
            Object[] args = new Object[]{error, impl.decrypt(new byte[]{}, new byte[]{})};
            // The throwable is passed along with a second decrypted String; unlike onEvent, a
            // failure here is logged as reportError skipped.
            result = reportMethod.invoke(null, args);
         } catch (Throwable e) {
            result = ResultFailure.of(e);
         }

         Throwable failure = ResultValues.exceptionOrNull(result);
         if (failure != null) {
            String TAG = LOG_TAG;
            LogHelper.warn("reportError skipped: ", failure.getMessage(), TAG);
         }
      }
   }

   static {
      // Runs at class load, so LOG_TAG is set before any method here can log.
      byte[] tagBytes = {};
      StringFogImpl fog = StringFogHolder.INSTANCE;
      LOG_TAG = fog.decrypt(tagBytes, new byte[]{});
   }
}
