/*
 * Renders a message object as indented text by reflecting over its class's declared methods.
 * printMessage sorts out setter names, public no-argument has-methods and get-methods, walks the
 * getters in name order, and passes each field it decides to print to appendField. appendField
 * writes one line per value and recurses into nested messages and map entries with two more spaces
 * of indent. Unknown fields kept on the message are appended last under their numeric field
 * numbers. indentBuffer is a block of 80 spaces that appendIndent copies from.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    public static final char[] indentBuffer;

    static {
        char[] buf = new char[80];
        Arrays.fill(buf, ' ');
        indentBuffer = buf;
    }

    /**
     * Appends indent spaces in chunks of at most 80; for 170 it appends 80, 80 and then 10. Zero
     * or a negative count appends nothing.
     */
    public static void appendIndent(int indent, StringBuilder sb) {
        while (indent > 0) {
            int len = (indent <= 80) ? indent : 80;
            sb.append(indentBuffer, 0, len);
            indent -= len;
        }
    }

    /**
     * Lists and maps are flattened, so each item or entry is printed under the same name, and an
     * empty list or map prints nothing at all.
     */
    public static void appendField(StringBuilder sb, int indentLevel, String name, Object value) {
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                appendField(sb, indentLevel, name, item);
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                appendField(sb, indentLevel, name, entry);
            }
        } else {
            sb.append('\n');
            appendIndent(indentLevel, sb);

            // Convert camelCase to snake_case.
            if (!name.isEmpty()) {
              StringBuilder converted = new StringBuilder();
              converted.append(Character.toLowerCase(name.charAt(0)));
              for (int i = 1; i < name.length(); i++) {
                char ch = name.charAt(i);
                if (Character.isUpperCase(ch)) {
                  converted.append("_");
                }
                converted.append(Character.toLowerCase(ch));
              }
              name = converted.toString();
            }
            sb.append(name);

            // Strings are first turned into ou so that both kinds share the same escaping in
            // fm2.l.
            if (value instanceof String) {
                String escaped = fm2.l(ou.g((String) value));
                sb.append(": \"").append(escaped).append('"');
            } else if (value instanceof ou) {
                String escaped = fm2.l((ou) value);
                sb.append(": \"").append(escaped).append('"');
            } else if (value instanceof zb1) {
                sb.append(" {");
                printMessage((zb1) value, sb, indentLevel + 2);
                sb.append("\n");
                appendIndent(indentLevel, sb);
                sb.append("}");
            } else if (value instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) value;
                appendField(sb, indentLevel + 2, "key", e.getKey());
                appendField(sb, indentLevel + 2, "value", e.getValue());
                sb.append("\n");
                appendIndent(indentLevel, sb);
                sb.append("}");
            } else {
                // Numbers, booleans, enums and any other value use their string form after a
                // colon.
                sb.append(": ").append(value);
            }
        }
    }

    public static void printMessage(zb1 msg, StringBuilder sb, int indentLevel) {
        Set<String> setterMethods = new HashSet<>();
        Map<String, Method> hasMethods = new HashMap<>();
        // A TreeMap sorts the getters, so fields print in alphabetical order of getter name rather
        // than in declaration order.
        Map<String, Method> getMethods = new TreeMap<>();
        Method[] declaredMethods = msg.getClass().getDeclaredMethods();

        for (Method m : declaredMethods) {
            int mods = m.getModifiers();
            // Names shorter than three characters are ignored. Setters are recorded whatever their
            // visibility or parameters, while has- and get-methods must be public and take no
            // arguments.
            if (!Modifier.isStatic(mods) && m.getName().length() >= 3) {
                if (m.getName().startsWith("set")) {
                    setterMethods.add(m.getName());
                } else if (Modifier.isPublic(mods) && m.getParameterTypes().length == 0) {
                    if (m.getName().startsWith("has")) {
                        hasMethods.put(m.getName(), m);
                    } else if (m.getName().startsWith("get")) {
                        getMethods.put(m.getName(), m);
                    }
                }
            }
        }

        for (Map.Entry<String, Method> entry : getMethods.entrySet()) {
            String key = entry.getKey();
            String fieldName = key.substring(3);

            // For example getItemsList gives fieldName "ItemsList", which prints under "items".
            // OrBuilderList getters and a bare getList are excluded, and the return type must be
            // exactly List.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method tester = entry.getValue();
                if (tester != null && tester.getReturnType().equals(List.class)) {
                    String listField = fieldName.substring(0, fieldName.length() - 4);
                    Object listValue = zb1.invokeOrDie(tester, msg);
                    appendField(sb, indentLevel, listField, listValue);
                    continue;
                }
            }

            // For example getTagsMap prints under "tags", but only if it returns exactly Map, is
            // public and is not marked Deprecated.
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method tester = entry.getValue();
                if (tester != null && tester.getReturnType().equals(Map.class) && !tester.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(tester.getModifiers())) {
                    String mapField = fieldName.substring(0, fieldName.length() - 3);
                    Object mapValue = zb1.invokeOrDie(tester, msg);
                    appendField(sb, indentLevel, mapField, mapValue);
                    continue;
                }
            }

            // Only getters with a matching setter count as fields, so other get-methods on the
            // class are never printed.
            if (setterMethods.contains("set" + fieldName)) {
                // getNameBytes is skipped when getName exists, so a string field is not printed a
                // second time as its bytes.
                if (fieldName.endsWith("Bytes") && getMethods.containsKey("get" + fieldName.substring(0, fieldName.length() - 5))) {
                    continue;
                }
                Method getter = entry.getValue();
                Method hasMethod = hasMethods.get("has" + fieldName);
                if (getter != null) {
                    Object value = zb1.invokeOrDie(getter, msg);
                    boolean shouldAppend;
                    if (hasMethod == null) {
                        // Without a has-method, only non-default values are printed.
                        if (value instanceof Boolean) {
                            // The test asks whether the value is the default and is inverted
                            // below: Integer 0 is skipped while 5 is printed. Raw bits make -0.0
                            // count as non-default. Types not listed are always printed.
                            shouldAppend = !((Boolean) value);
                        } else if (value instanceof Integer) {
                            shouldAppend = ((Integer) value) == 0;
                        } else if (value instanceof Float) {
                            shouldAppend = Float.floatToRawIntBits((Float) value) == 0;
                        } else if (value instanceof Double) {
                            shouldAppend = Double.doubleToRawLongBits((Double) value) == 0L;
                        } else if (value instanceof String) {
                            shouldAppend = value.equals("");
                        } else if (value instanceof ou) {
                            shouldAppend = value.equals(ou.b);
                        } else if (value instanceof ga2) {
                            shouldAppend = value == ((ga2) value).getDefaultInstanceForType();
                        } else if (value instanceof Enum) {
                            shouldAppend = ((Enum<?>) value).ordinal() == 0;
                        } else {
                            shouldAppend = false;
                        }
                        shouldAppend = !shouldAppend;
                    } else {
                        // When a has-method exists, its result alone decides whether the field is
                        // printed, even for a default value.
                        shouldAppend = (Boolean) zb1.invokeOrDie(hasMethod, msg);
                    }
                    if (shouldAppend) {
                        appendField(sb, indentLevel, fieldName, value);
                    }
                }
            }
        }

        // Read as parallel arrays: a is the count, b holds the tags and c the values at the same
        // index.
        p54 unknownFields = msg.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.a; i++) {
                // Field number is the tag without its three wire-type bits.
                int fieldNumber = unknownFields.b[i] >>> 3;
                // For example tag 42 shifts to field 5, printed under the name "5".
                appendField(sb, indentLevel, String.valueOf(fieldNumber), unknownFields.c[i]);
            }
        }
    }
}
