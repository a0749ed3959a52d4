/*
 * Writes a message object as indented text by reflection. appendMessage collects the message's
 * getters, decides which fields count as present, and passes each one to appendField. appendField
 * writes lists and maps as repeated entries and turns camelCase names into snake_case. It quotes
 * strings and byte data and recurses into nested messages and map entries at two more spaces of
 * indent. Unknown fields are written last, named by their field numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatWriter {
    /**
     * A block of 80 spaces, so indentation is appended in chunks rather than one character at a
     * time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int i, StringBuilder sb) {
        // For example, i = 170 appends 80, 80 and then 10 spaces; zero or a negative value appends
        // nothing.
        while (i > 0) {
            char[] spaces = SPACES;
            int length = i > spaces.length ? spaces.length : i;
            sb.append(spaces, 0, length);
            i -= length;
        }
    }

    public static void appendField(StringBuilder sb, int i, String name, Object value) {
        // Lists and maps write one line per element or entry under the same name, so an empty list
        // or map writes nothing.
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                appendField(sb, i, name, element);
            }
        } else if (value instanceof Map) {
            for (Object entry : ((Map<?, ?>) value).entrySet()) {
                appendField(sb, i, name, entry);
            }
        } else {
            sb.append('\n');
            appendIndent(i, sb);
            if (!name.isEmpty()) {
                // Convert the camel-case field name to snake case.
                StringBuilder snakeCase = new StringBuilder();
                // For example, fooBarBaz becomes foo_bar_baz. Names with no capitals, such as the
                // numbers used for unknown fields, pass through unchanged apart from lowercasing.
                snakeCase.append(Character.toLowerCase(name.charAt(0)));
                for (int j = 1; j < name.length(); j++) {
                    char charAt = name.charAt(j);
                    if (Character.isUpperCase(charAt)) {
                        snakeCase.append("_");
                    }
                    snakeCase.append(Character.toLowerCase(charAt));
                }
                name = snakeCase.toString();
            }
            sb.append(name);
            if (value instanceof String) {
                sb.append(": \"");
                // Strings are encoded with CharsetHolder.CHARSET and escaped as bytes, the same
                // way ByteData values are.
                sb.append(StaticHelpers.escapeBytes(new ByteData(((String) value).getBytes(CharsetHolder.CHARSET))));
                sb.append('"');
                return;
            }
            if (value instanceof ByteData) {
                sb.append(": \"");
                sb.append(StaticHelpers.escapeBytes((ByteData) value));
                sb.append('"');
                return;
            }
            if (value instanceof LiteMessage) {
                sb.append(" {");
                appendMessage((LiteMessage) value, sb, i + 2);
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
                return;
            }
            // Entries reach this branch from the Map branch above, and each one prints as a block
            // with key and value fields.
            if (value instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                int nested = i + 2;
                appendField(sb, nested, "key", entry.getKey());
                appendField(sb, nested, "value", entry.getValue());
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
                return;
            }
            // Any other value, such as a number, boolean or enum, is written with its toString.
            sb.append(": ");
            sb.append(value);
        }
    }

    public static void appendMessage(LiteMessage message, StringBuilder sb, int i) {
        boolean z;
        HashSet<String> hashSet = new HashSet<>();
        HashMap<String, Method> hashMap = new HashMap<>();
        TreeMap<String, Method> treeMap = new TreeMap<>();
        // Sorts the declared methods into setter names, public no-argument has methods, and public
        // no-argument get methods. Only the getters drive output, and the TreeMap makes fields
        // print in getter-name order.
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are ignored.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : treeMap.entrySet()) {
            String fieldName = entry.getKey().substring(3);
            // A getter such as getFooList that returns List prints as the repeated field foo.
            // Names ending in OrBuilderList, and a bare List, are excluded.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method value = entry.getValue();
                if (value != null && value.getReturnType().equals(List.class)) {
                    appendField(sb, i, fieldName.substring(0, fieldName.length() - 4), LiteMessage.invokeMethod(value, message));
                    continue;
                }
            }
            // A public getter such as getFooMap that returns Map and is not Deprecated prints as
            // the field foo.
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method value2 = entry.getValue();
                if (value2 != null && value2.getReturnType().equals(Map.class) && !value2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(value2.getModifiers())) {
                    appendField(sb, i, fieldName.substring(0, fieldName.length() - 3), LiteMessage.invokeMethod(value2, message));
                    continue;
                }
            }
            // Any other getter counts as a field only when the matching setter exists; for
            // example, getFoo needs setFoo.
            if (!hashSet.contains("set".concat(fieldName))) {
                continue;
            }
            // getFooBytes is skipped when getFoo also exists, so the same field is not printed
            // twice.
            if (fieldName.endsWith("Bytes") && treeMap.containsKey("get".concat(fieldName.substring(0, fieldName.length() - 5)))) {
                continue;
            }
            Method value3 = entry.getValue();
            Method hasMethod = (Method) hashMap.get("has".concat(fieldName));
            if (value3 != null) {
                Object fieldValue = LiteMessage.invokeMethod(value3, message);
                // Without a has method, a field counts as present only when it is not its default.
                // The defaults are false, zero, the empty string or bytes, the default instance,
                // and enum ordinal 0. Raw bits are compared, so 0.0 is skipped but -0.0 is
                // printed.
                if (hasMethod == null) {
                    boolean isDefault;
                    if (fieldValue instanceof Boolean) {
                        isDefault = !((Boolean) fieldValue).booleanValue();
                    } else if (fieldValue instanceof Integer) {
                        isDefault = ((Integer) fieldValue).intValue() == 0;
                    } else if (fieldValue instanceof Long) {
                        isDefault = ((Long) fieldValue).longValue() == 0;
                    } else if (fieldValue instanceof Float) {
                        isDefault = Float.floatToRawIntBits(((Float) fieldValue).floatValue()) == 0;
                    } else if (fieldValue instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) == 0;
                    } else if (fieldValue instanceof String) {
                        isDefault = fieldValue.equals("");
                    } else if (fieldValue instanceof ByteData) {
                        isDefault = fieldValue.equals(ByteData.EMPTY);
                    } else if (fieldValue instanceof MessageBase) {
                        // The value counts as default only when it is the very instance returned
                        // by runMethod(6).
                        isDefault = fieldValue == (LiteMessage) ((LiteMessage) (MessageBase) fieldValue).runMethod(6);
                    } else if (fieldValue instanceof Enum) {
                        isDefault = ((Enum) fieldValue).ordinal() == 0;
                    } else {
                        // Values of any other type are always printed.
                        isDefault = false;
                    }
                    z = !isDefault;
                } else {
                    // When a has method exists, its Boolean result alone decides presence, even
                    // for default values.
                    z = ((Boolean) LiteMessage.invokeMethod(hasMethod, message)).booleanValue();
                }
                if (z) {
                    appendField(sb, i, fieldName, fieldValue);
                }
            }
        }
        UnknownFields unknown = message.unknownFields;
        if (unknown != null) {
            for (int i2 = 0; i2 < unknown.count; i2++) {
                // The tag is shifted right by three bits to get the field number; for example, tag
                // 26 prints under the name 3.
                appendField(sb, i, String.valueOf(unknown.tags[i2] >>> 3), unknown.values[i2]);
            }
        }
    }
}
