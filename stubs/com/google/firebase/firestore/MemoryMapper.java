// Part of the stand-in for Cloud Firestore: maps the app's model objects to stored maps and back.
// Writing reads public getters (getX/isX) and public fields; reading builds the object with its
// no-arg constructor and fills setters or fields (private and final fields too, which covers Kotlin
// data classes whose parameters all have defaults). A Kotlin property named isX keeps the key "isX".
// @DocumentId properties receive the document id and are not written; a null @ServerTimestamp
// property is written as the commit time. Stored fields with no matching property are skipped.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds one property table per class in properties() and caches it, so reflection runs once per
 * class. toMap() walks that table to write an object. toObject() passes the map to convert(),
 * which works by target type and recurses through lists, maps and nested beans through toBean()
 * and assign(). Errors name the path that failed, such as the class name followed by ".items[2]".
 */
final class MemoryMapper {

    private MemoryMapper() {
    }

    /** One mapped property of a class. */
    private static final class Property {
        final String name;
        Method getter;
        Method setter;
        Field field;
        boolean documentId;
        boolean serverTimestamp;

        Property(String name) {
            this.name = name;
        }

        Type valueType() {
            if (setter != null) return setter.getGenericParameterTypes()[0];
            if (field != null) return field.getGenericType();
            return getter.getGenericReturnType();
        }
    }

    private static final Map<Class<?>, Map<String, Property>> CACHE = new ConcurrentHashMap<>();

    private static Map<String, Property> properties(Class<?> type) {
        Map<String, Property> cached = CACHE.get(type);
        if (cached != null) return cached;
        Map<String, Property> props = new LinkedHashMap<>();
        // Declared fields of the class and its superclasses, by name.
        Map<String, Field> fields = new LinkedHashMap<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic()) continue;
                fields.putIfAbsent(f.getName(), f);
            }
        }
        for (Method m : type.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.isSynthetic() || m.isBridge()
                    || m.getDeclaringClass() == Object.class || m.getParameterCount() != 0
                    || m.getReturnType() == void.class) continue;
            String name = m.getName();
            String prop;
            if (name.startsWith("get") && name.length() > 3) {
                prop = decapitalize(name.substring(3));
            } else if (name.startsWith("is") && name.length() > 2 && Character.isUpperCase(name.charAt(2))) {
                // Kotlin "val isActive" compiles to field isActive + getter isActive(): keep "isActive".
                prop = fields.containsKey(name) ? name : decapitalize(name.substring(2));
            } else {
                continue;
            }
            props.computeIfAbsent(prop, Property::new).getter = m;
        }
        for (Field f : fields.values()) {
            Property p = props.get(f.getName());
            if (p == null && Modifier.isPublic(f.getModifiers())) {
                p = new Property(f.getName());
                props.put(f.getName(), p);
            }
            if (p != null) p.field = f;
        }
        for (Property p : props.values()) {
            String setterName = "set" + Character.toUpperCase(p.name.charAt(0)) + p.name.substring(1);
            for (Method m : type.getMethods()) {
                if (m.getName().equals(setterName) && m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers())) {
                    p.setter = m;
                    break;
                }
            }
            p.documentId = has(p, DocumentId.class);
            p.serverTimestamp = has(p, ServerTimestamp.class);
        }
        // Private fields with no getter are still filled on read (keyed by field name).
        for (Field f : fields.values()) {
            // Private fields that match no getter, setter or public field are filled on read in
            // this stub. The public Firestore mapper fills only fields that match a property found
            // through a getter, setter or public field.
            if (!props.containsKey(f.getName())) {
                Property p = new Property(f.getName());
                p.field = f;
                p.documentId = f.isAnnotationPresent(DocumentId.class);
                p.serverTimestamp = f.isAnnotationPresent(ServerTimestamp.class);
                props.put(f.getName(), p);
            }
        }
        CACHE.put(type, props);
        return props;
    }

    private static boolean has(Property p, Class<? extends Annotation> annotation) {
        return (p.getter != null && p.getter.isAnnotationPresent(annotation))
                || (p.setter != null && p.setter.isAnnotationPresent(annotation))
                || (p.field != null && p.field.isAnnotationPresent(annotation));
    }

    /**
     * A getter named getURL gives the key "URL" here. The public Firestore mapper lowercases every
     * leading capital, so it gives "url".
     */
    private static String decapitalize(String s) {
        if (s.length() > 1 && Character.isUpperCase(s.charAt(0)) && Character.isUpperCase(s.charAt(1))) {
            return s; // "URL" stays "URL"
        }
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    // ---------------------------------------------------------------------------------------------
    // Object -> map

    static Map<String, Object> toMap(Object object) {
        Class<?> type = object.getClass();
        Map<String, Object> out = new LinkedHashMap<>();
        for (Property p : properties(type).values()) {
            if (p.documentId) continue;
            Object value;
            if (p.getter != null) {
                value = invoke(p.getter, object);
            } else if (p.field != null && Modifier.isPublic(p.field.getModifiers())) {
                value = read(p.field, object);
            } else {
                continue; // private field without getter: not part of the written form
            }
            if (value == null && p.serverTimestamp) {
                out.put(p.name, FieldValue.serverTimestamp());
            } else {
                out.put(p.name, MemoryValues.normalize(value));
            }
        }
        return out;
    }

    private static Object invoke(Method m, Object target) {
        try {
            m.setAccessible(true);
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not read property " + m.getName() + " of " + target.getClass().getName(), e);
        }
    }

    private static Object read(Field f, Object target) {
        try {
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not read field " + f.getName() + " of " + target.getClass().getName(), e);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Map -> object

    @SuppressWarnings("unchecked")
    static <T> T toObject(Map<String, Object> data, Class<T> type, DocumentReference ref) {
        return (T) convert(data, type, ref, type.getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Type target, DocumentReference ref, String where) {
        if (target instanceof WildcardType) {
            target = ((WildcardType) target).getUpperBounds()[0];
        }
        Class<?> raw = rawClass(target);
        if (value == null) {
            return null; // a primitive property keeps its default (see assign)
        }
        if (raw == Object.class) {
            return MemoryValues.deepCopy(value);
        }
        if (raw == String.class) {
            if (value instanceof String) return value;
            throw mismatch(value, raw, where);
        }
        // A stored Long outside the int range, such as 3000000000, is silently cut by intValue()
        // in this stub. The public Firestore mapper throws for numbers outside the 32-bit integer
        // range.
        if (raw == int.class || raw == Integer.class) return number(value, raw, where).intValue();
        if (raw == long.class || raw == Long.class) return number(value, raw, where).longValue();
        if (raw == double.class || raw == Double.class) return number(value, raw, where).doubleValue();
        if (raw == float.class || raw == Float.class) return number(value, raw, where).floatValue();
        if (raw == short.class || raw == Short.class) return number(value, raw, where).shortValue();
        if (raw == byte.class || raw == Byte.class) return number(value, raw, where).byteValue();
        if (raw == boolean.class || raw == Boolean.class) {
            if (value instanceof Boolean) return value;
            throw mismatch(value, raw, where);
        }
        if (raw == Number.class) return number(value, raw, where);
        if (raw == Timestamp.class) {
            if (value instanceof Timestamp) return value;
            throw mismatch(value, raw, where);
        }
        if (raw == Date.class) {
            if (value instanceof Timestamp) return ((Timestamp) value).toDate();
            throw mismatch(value, raw, where);
        }
        if (raw == DocumentReference.class) {
            if (value instanceof DocumentReference) return value;
            throw mismatch(value, raw, where);
        }
        if (raw == byte[].class) {
            if (value instanceof byte[]) return ((byte[]) value).clone();
            throw mismatch(value, raw, where);
        }
        if (raw.isEnum()) {
            if (value instanceof String) {
                for (Object constant : raw.getEnumConstants()) {
                    if (((Enum<?>) constant).name().equals(value)) return constant;
                }
                throw new RuntimeException("Could not find enum value of " + raw.getName() + " for value \"" + value + "\" at " + where);
            }
            throw mismatch(value, raw, where);
        }
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            if (!(value instanceof List<?>)) throw mismatch(value, raw, where);
            Type elementType = elementType(target);
            List<Object> items = new ArrayList<>();
            int i = 0;
            for (Object o : (List<?>) value) items.add(convert(o, elementType, ref, where + "[" + (i++) + "]"));
            if (raw.isArray()) {
                Class<?> component = raw.getComponentType();
                Object array = java.lang.reflect.Array.newInstance(component, items.size());
                for (int k = 0; k < items.size(); k++) java.lang.reflect.Array.set(array, k, items.get(k));
                return array;
            }
            if (Set.class.isAssignableFrom(raw)) return new LinkedHashSet<>(items);
            return items;
        }
        if (Map.class.isAssignableFrom(raw)) {
            if (!(value instanceof Map<?, ?>)) throw mismatch(value, raw, where);
            Type valueType = Object.class;
            if (target instanceof ParameterizedType) valueType = ((ParameterizedType) target).getActualTypeArguments()[1];
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put((String) e.getKey(), convert(e.getValue(), valueType, ref, where + "." + e.getKey()));
            }
            return out;
        }
        if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers())) {
            throw new RuntimeException("Cannot deserialize into abstract type " + raw.getName() + " at " + where);
        }
        if (!(value instanceof Map<?, ?>)) throw mismatch(value, raw, where);
        return toBean((Map<String, Object>) value, raw, ref, where);
    }

    private static Object toBean(Map<String, Object> data, Class<?> type, DocumentReference ref, String where) {
        Object instance;
        try {
            Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            instance = ctor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Class " + type.getName() + " does not define a no-argument constructor. "
                    + "(For a Kotlin class, give every constructor parameter a default value.)");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create " + type.getName(), e);
        }
        Map<String, Property> props = properties(type);
        Set<String> done = new HashSet<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Property p = props.get(e.getKey());
            // A stored field whose key matches a @DocumentId property is silently skipped here.
            // The public Firestore mapper throws when a document holds a field with that
            // property's name.
            if (p == null || p.documentId || (p.setter == null && p.field == null)) continue;
            assign(p, instance, convert(e.getValue(), p.valueType(), ref, where + "." + p.name));
            done.add(p.name);
        }
        if (ref != null) {
            for (Property p : props.values()) {
                if (!p.documentId || (p.setter == null && p.field == null)) continue;
                Class<?> raw = rawClass(p.valueType());
                if (raw == String.class) assign(p, instance, ref.getId());
                else if (raw == DocumentReference.class) assign(p, instance, ref);
                else throw new RuntimeException("@DocumentId must be on a String or DocumentReference property (" + type.getName() + "." + p.name + ")");
            }
        }
        return instance;
    }

    private static void assign(Property p, Object instance, Object value) {
        Class<?> declared = p.setter != null ? p.setter.getParameterTypes()[0] : p.field.getType();
        if (value == null && declared.isPrimitive()) return;
        try {
            if (p.setter != null) {
                p.setter.setAccessible(true);
                p.setter.invoke(instance, value);
            } else {
                p.field.setAccessible(true);
                p.field.set(instance, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not set property " + p.name + " of " + instance.getClass().getName(), e);
        }
    }

    private static Number number(Object value, Class<?> raw, String where) {
        if (value instanceof Number) return (Number) value;
        throw mismatch(value, raw, where);
    }

    private static RuntimeException mismatch(Object value, Class<?> raw, String where) {
        return new RuntimeException("Failed to convert value of type " + value.getClass().getName()
                + " to " + raw.getName() + " at " + where);
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class<?>) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof GenericArrayType) {
            Class<?> component = rawClass(((GenericArrayType) type).getGenericComponentType());
            return java.lang.reflect.Array.newInstance(component, 0).getClass();
        }
        if (type instanceof WildcardType) return rawClass(((WildcardType) type).getUpperBounds()[0]);
        return Object.class; // type variable
    }

    private static Type elementType(Type type) {
        if (type instanceof ParameterizedType) return ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type instanceof GenericArrayType) return ((GenericArrayType) type).getGenericComponentType();
        if (type instanceof Class<?> && ((Class<?>) type).isArray()) return ((Class<?>) type).getComponentType();
        return Object.class;
    }
}
