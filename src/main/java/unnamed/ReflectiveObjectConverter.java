package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * Converter between {@link Object} and {@link org.json.alipay.b}.
 */
public final class ReflectiveObjectConverter implements JsonSerializer, JsonDeserializer {


    /**
     * Convert any object to a sorted map of its non-null field values by reflect method.
     *
     * @param object any object.
     * @return map from field name to converted value.
     */
    @Override
    public Object toMap(final Object object) {
        // Walks the class and every superclass up to Object, collecting non-null field values into
        // a TreeMap so keys come out sorted by name.
        try {
            final TreeMap map = new TreeMap();
            Class<?> objClass = object.getClass();
            while (true) {
                final Field[] declaredFields = objClass.getDeclaredFields();
                if (objClass == Object.class) {
                    return map;
                }
                if (declaredFields != null && declaredFields.length > 0) {
                    for (final Field field : declaredFields) {
                        Object value = null;
                        if (field == null) {
                            value = null;
                        } else {
                            // Skips the synthetic outer-instance field of inner classes, which
                            // would otherwise recurse into the enclosing object.
                            if (!"this$0".equals(field.getName())) {
                                value = null;
                                final boolean accessible = field.isAccessible();
                                field.setAccessible(true);
                                final Object value2 = field.get(object);
                                if (value2 == null) {
                                    // Null fields are omitted; note this path leaves the field
                                    // accessible since the restore below is skipped.
                                    continue;
                                }
                                field.setAccessible(accessible);
                                value = JsonWrapper.convert(value2);
                            }
                        }
                        if (value == null) {
                            continue;
                        }
                        map.put(field.getName(), value);
                    }
                }
                objClass = (Class<?>) objClass.getSuperclass();
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions propagate unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Convert {@link org.json.alipay.b} to any object by reflect method.
     *
     * @param config json object.
     * @param type   target type.
     * @return target object.
     */
    @Override
    public Object fromMap(final Object config, final Type type) {
        try {
            // Only that exact JSON object class is accepted; subclasses and other inputs yield
            // null.
            if (!config.getClass().equals(org.json.alipay.b.class)) {
                return null;
            }
            final org.json.alipay.b b = (org.json.alipay.b) config;
            Class<?> objClass = (Class<?>) type;
            // Target type must be a Class with a no-argument constructor, otherwise the exception
            // is rethrown.
            final Object instance = objClass.newInstance();
            while (!objClass.equals(Object.class)) {
                final Field[] declaredFields = objClass.getDeclaredFields();
                if (declaredFields != null && declaredFields.length > 0) {
                    for (final Field field : declaredFields) {
                        final String name = field.getName();
                        final Type genericType = field.getGenericType();
                        // Only keys present in the JSON are assigned; absent ones keep the
                        // constructor's defaults. Superclass fields are filled too.
                        if (b.b(name)) {
                            field.setAccessible(true);
                            field.set(instance, ConverterRegistry.convert(b.a(name), genericType));
                        }
                    }
                }
                objClass = (Class<?>) objClass.getSuperclass();
            }
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Is the {@link ReflectiveObjectConverter} support for the {@code clazz}.
     *
     * @param clazz any class.
     * @return true, supported, may convert object to json at runtime.
     */
    @Override
    public boolean supportsType(final Class<?> clazz) {
        // Accepts every class, so this converter works as a catch-all.
        return true;
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
