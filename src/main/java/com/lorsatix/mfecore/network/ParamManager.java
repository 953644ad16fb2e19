package com.lorsatix.mfecore.network;

import com.lorsatix.mfecore.util.RequestParam;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads the @RequestParam fields of a request object, its superclasses' included, into the
 * name/value map a Retrofit call sends as headers or query parameters. Fields whose value is null
 * are left out; other values are sent as text.
 */
public final class ParamManager {
    private ParamManager() {
    }

    @SuppressWarnings("unchecked")
    public static <V> HashMap<String, V> toMap(Object request) {
        HashMap<String, V> map = new HashMap<>();
        if (request == null) {
            return map;
        }
        for (Field field : requestFields(request.getClass())) {
            Object value = read(field, request);
            if (value != null) {
                map.put(field.getAnnotation(RequestParam.class).getName(), (V) String.valueOf(value));
            }
        }
        return map;
    }

    /** The same values as "name=value" pairs joined by "&amp;", superclass fields first. */
    public static String toParamString(Object request) {
        StringBuilder text = new StringBuilder();
        for (Field field : requestFields(request.getClass())) {
            Object value = read(field, request);
            if (value != null) {
                if (text.length() > 0) {
                    text.append('&');
                }
                text.append(field.getAnnotation(RequestParam.class).getName()).append('=').append(value);
            }
        }
        return text.toString();
    }

    private static List<Field> requestFields(Class<?> type) {
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c : chain) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(RequestParam.class)) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object read(Field field, Object target) {
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read request field " + field.getName(), e);
        }
    }
}
