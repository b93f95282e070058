/*
 * A static table of type specs built once when the class loads: two ArrayListTypeSpec values, six
 * PrimitiveArrayType values taken from codec singletons, and one ArrayType whose key is String's
 * Kotlin class.
 */
package unnamed;

/**
 * 静态类型规格定义：两个列表规格、六个基本类型数组规格和一个以 String 为键的映射规格。
 */
public final class ProviderDefaults {

    public static final ArrayListTypeSpec primaryProvider = OOIoooOOOOO.oOOOOOOOOOO(OOoOlOoOOOO.OOOOOOOOOOO).IOOOOOOOOOO;

    public static final ArrayListTypeSpec secondaryProvider = OOIoooOOOOO.oOOOOOOOOOO(OloOIOIOOOO.OOOOOOOOOOO).IOOOOOOOOOO;

    public static final PrimitiveArrayType primaryAdapter = IollOoOOOOO.lOOOOOOOOOO.IOOOOOOOOOO;

    /**
     * These four fields hold the spec fields of the char, double, float and long array codec
     * singletons, so they refer to the same objects.
     */
    public static final PrimitiveArrayType interstitialProvider = CharArrayConverter.instance.spec;

    public static final PrimitiveArrayType rewardProvider = DoubleArrayCodec.instance.spec;

    public static final PrimitiveArrayType bannerProvider = FloatArrayCodec.INSTANCE.spec;

    public static final PrimitiveArrayType nativeProvider = LongArrayCodec.INSTANCE.spec;

    public static final PrimitiveArrayType openAdProvider = OOlIoooOOOO.lOOOOOOOOOO.IOOOOOOOOOO;

    /**
     * 以 String 类为键类型创建的映射规格。
     */
    public static final ArrayType providerKey = OOIoooOOOOO.OOOOOOOOOOO(ReflectionHelper.createKotlinClass(String.class), OloOIOIOOOO.OOOOOOOOOOO).lOOOOOOOOOO;
}
