/*
 * Serializes versioned objects through companion parcelizer classes found by reflection. Writing
 * stores the parcelizer's class name, then calls its static write(object, AbstractParcel) against
 * a sub-parcel from createWriter and closes that field. Reading takes the stored name back from
 * getReaderClassName and calls that class's static read(AbstractParcel). Three caches, passed in
 * by the constructor, hold read methods, write methods and parcelizer classes keyed by class name,
 * so each reflective lookup runs once per key. Subclasses supply the primitive read and write
 * operations.
 */
package unnamed;

import android.os.Parcelable;

import androidx.annotation.RestrictTo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public abstract class AbstractParcel {
    public final MethodCache<String, Method> readMethods;
    public final MethodCache<String, Class> parcelizerClasses;
    public final MethodCache<String, Method> writeMethods;

    public abstract boolean readBoolean();

    public abstract boolean readBooleanField(int fieldId);

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] bytes);

    public abstract void writeCharSequence(CharSequence charSequence);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable parcelable);

    public abstract void writeSize(int size);

    public abstract void writeString(String value);

    public abstract StreamParcel createWriter();

    public abstract String getReaderClassName();

    // The second argument becomes the write-method cache and the third the parcelizer-class cache,
    // so the argument order differs from the order the fields are declared in.
    public AbstractParcel(MethodCache<String, Method> methodCache, MethodCache<String, Method> methodCache2, MethodCache<String, Class> methodCache3) {
        this.readMethods = methodCache;
        this.writeMethods = methodCache2;
        this.parcelizerClasses = methodCache3;
    }

    // A null class name is the marker writeVersioned stores for a null object, so null
    // round-trips. Reflective failures are wrapped in RuntimeException, except that a
    // RuntimeException thrown inside read itself is rethrown unwrapped so callers see the
    // original.
    public final <T extends VersionedObject> T readVersioned() {
        String readerClassName = getReaderClassName();
        if (readerClassName == null) {
            return null;
        }
        StreamParcel subParcel = createWriter();
        try {
            return (T) getReadMethod(readerClassName).invoke(null, subParcel);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("VersionedParcel encountered IllegalAccessException", e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("VersionedParcel encountered NoSuchMethodException", e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw ((RuntimeException) e.getCause());
            }
            throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e);
        }
    }

    // The name passed here is the parcelizer class name written by writeVersioned, so the read
    // method is looked up on the parcelizer. Unlike getParcelizerClass, the class is loaded with
    // initialization and through AbstractParcel's own class loader.
    public final Method getReadMethod(String className) throws ClassNotFoundException, NoSuchMethodException {
        Method method = this.readMethods.get(className);
        if (method != null) {
            return method;
        }
        System.currentTimeMillis();
        Class<?> cls = Class.forName(className, true, AbstractParcel.class.getClassLoader());
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = AbstractParcel.class;
        Method declaredMethod = cls.getDeclaredMethod("read", parameterTypes);
        this.readMethods.put(className, declaredMethod);
        return declaredMethod;
    }

    // Order matters: the class name must come before the payload, because readVersioned reads the
    // name first to pick the read method.
    public final void writeVersioned(VersionedObject versioned) {
        if (versioned == null) {
            writeString(null);
            return;
        }
        try {
            writeString(getParcelizerClass(versioned.getClass()).getName());
            StreamParcel subParcel = createWriter();
            try {
                getWriteMethod(versioned.getClass()).invoke(null, versioned, subParcel);
                // closeField runs only after write returns normally.
                subParcel.closeField();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("VersionedParcel encountered IllegalAccessException", e);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("VersionedParcel encountered NoSuchMethodException", e);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw ((RuntimeException) e.getCause());
                }
                throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e);
            }
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(versioned.getClass().getSimpleName() + " does not have a Parcelizer", e);
        }
    }

    // The parcelizer name is the package, a dot, then the simple name plus "Parcelizer", so class
    // a.b.Foo maps to a.b.FooParcelizer. It is loaded without initialization through the versioned
    // class's loader. A failed lookup is not cached, so it is retried on the next call.
    public final Class getParcelizerClass(Class<? extends VersionedObject> cls) throws ClassNotFoundException {
        String name = cls.getName();
        Class cached = this.parcelizerClasses.get(name);
        if (cached != null) {
            return cached;
        }
        Class<?> parcelizer = Class.forName(cls.getPackage().getName() + "." + cls.getSimpleName() + "Parcelizer", false, cls.getClassLoader());
        this.parcelizerClasses.put(cls.getName(), parcelizer);
        return parcelizer;
    }

    // write must declare the concrete class as its first parameter, so a parcelizer that declares
    // write only for a supertype is not found and NoSuchMethodException follows.
    public final Method getWriteMethod(Class cls) throws ClassNotFoundException, NoSuchMethodException {
        Method method = this.writeMethods.get(cls.getName());
        if (method != null) {
            return method;
        }
        Class parcelizerClass = getParcelizerClass(cls);
        System.currentTimeMillis();
        Class[] parameterTypes = new Class[2];
        parameterTypes[0] = cls;
        parameterTypes[1] = AbstractParcel.class;
        Method declaredMethod = parcelizerClass.getDeclaredMethod("write", parameterTypes);
        this.writeMethods.put(cls.getName(), declaredMethod);
        return declaredMethod;
    }
}
