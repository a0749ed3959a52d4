/*
 * Gathers several unrelated helpers in one class whose instances differ only by the integer tag,
 * and whose interface methods switch on that tag: percent encoding and decoding of strings,
 * equality checks, horizontal and vertical arrangement, and tag-based names in toString. The
 * static timing helpers share one deadline queue through TimedWaiter's lock, head and condition.
 * scheduleTimeout inserts nodes in deadline order and wakes the waiter. takeTimedOut must be
 * called with that lock held, and it waits for nodes and removes them once they expire. Other
 * static helpers read and write a preference map as a protocol-buffer message and build the store
 * that uses it, while the Compose functions cache text-field colors on a palette, draw an outlined
 * container and a decoration box, and show a Drawable or an Icon.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

/**
 * Each overridden interface method reads tag to choose its behavior, so one instance can serve in
 * any of the implemented roles; tags without a dedicated case fall to each method's default
 * branch.
 */
public final class ColorScheme implements AsciiMarshaller, EqualityPolicy, ClearHandler, ComposableHost, ItemMatcher,
        DataTag, HorizontalArrangement, VerticalArrangement {
    /**
     * Shared instances, one per tag value; each carries no state besides its final tag.
     */
    public static final ColorScheme TAG_0 = new ColorScheme(0);
    public static final ColorScheme TAG_1 = new ColorScheme(1);
    public static final ColorScheme TAG_2 = new ColorScheme(2);
    public static final ColorScheme TAG_3 = new ColorScheme(3);
    public static final ColorScheme TAG_4 = new ColorScheme(4);
    public static final ColorScheme TAG_7 = new ColorScheme(7);
    public static final ColorScheme TAG_8 = new ColorScheme(8);
    public static final ColorScheme TAG_9 = new ColorScheme(9);
    public static final ColorScheme TAG_10 = new ColorScheme(10);
    public static final VariantObject SUBTAG_5 = new VariantObject(5);
    public static final VariantObject SUBTAG_6 = new VariantObject(6);
    public static final VariantObject SUBTAG_7 = new VariantObject(7);
    public static final VariantObject SUBTAG_8 = new VariantObject(8);
    public static final ColorScheme TAG_12 = new ColorScheme(12);
    /** Upper-case hexadecimal digits used for percent-encoding. */
    public static final byte[] HEX_DIGITS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
    public static final ColorScheme TAG_14 = new ColorScheme(14);
    public static final ColorScheme TAG_15 = new ColorScheme(15);
    public static final VariantObject SUBTAG_12 = new VariantObject(12);
    public static final VariantObject SUBTAG_13 = new VariantObject(13);
    public static final ColorScheme TAG_17 = new ColorScheme(17);
    public static final ColorScheme TAG_18 = new ColorScheme(18);
    public static final ColorScheme TAG_19 = new ColorScheme(19);
    public static final VariantObject SUBTAG_29 = new VariantObject(29);
    public static final Object UNSET = new UnsetMarker();

    /**
     * Selects the behavior of every tag-switched method below; fixed at construction.
     */
    public final int tag;

    public ColorScheme(int prefix){
        tag = prefix;
    }
    public static StoreHolder cachedHolder;

    /**
     * Gives node a deadline and links it into the queue sorted by time remaining, all while
     * holding queueLock. The first call creates the head node and starts a daemon watchdog thread,
     * so that thread never keeps the JVM alive by itself. A zero timeout with no deadline throws
     * AssertionError, so callers must supply at least one of the two.
     */
    public static final void scheduleTimeout(TimedWaiter node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = TimedWaiter.queueLock;
        lock.lock();
        try {
        // The head is a placeholder whose next is the first real node; it is created once and
        // reused by every later call.
        if (TimedWaiter.head == null) {
            TimedWaiter.head = new TimedWaiter();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }

        long now = System.nanoTime();
        if (timeoutNanos != 0L && hasDeadline) {
            // With both a timeout and a deadline the earlier one wins: now=100, timeoutNanos=50
            // and a deadline at 130 give min(50, 30) + 100 = 130.
            node.deadlineNanos = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.deadlineNanos = now + timeoutNanos;
        } else if (hasDeadline) {
            node.deadlineNanos = node.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }

        // Comparing remaining times measured from the same now, rather than raw nanoTime values,
        // keeps the order right even if nanoTime wraps around.
        long deadlineNanos = node.deadlineNanos - now;
        TimedWaiter prev = TimedWaiter.head;
        prev.getClass();

        // Keep the queue sorted by remaining time
        TimedWaiter next;
        while (true) {
            next = prev.next;
            // The strict less-than places the new node after any node with the same remaining
            // time, so equal deadlines keep insertion order.
            if (next == null || deadlineNanos < next.deadlineNanos - now) {
                break;
            }

            prev = next;
        }

        node.next = next;
        prev.next = node;
        // Only a new front node shortens the watchdog's current wait, so the condition is
        // signalled only then; nodes inserted further back are reached when the earlier ones
        // expire.
        if (prev == TimedWaiter.head) {
            TimedWaiter.queueEmpty.signal();
        }
        } finally {
            lock.unlock();
        }
    }


    /**
     * Must be called holding TimedWaiter.queueLock, since it awaits queueEmpty, and after head
     * exists. Returns the expired front node unlinked and with state 2. It returns null after
     * waiting for a node that is not yet due, or when an empty queue was woken early, which means
     * the caller should check again. It returns head itself when the queue stayed empty for at
     * least timeoutNanos.
     */
    public static TimedWaiter takeTimedOut() throws InterruptedException {
        TimedWaiter head = TimedWaiter.head;
        head.getClass();
        TimedWaiter next = head.next;
        if (next == null) {
            long timeoutStart = System.nanoTime();
            // The idle wait is bounded by timeoutMillis, and the elapsed check below uses
            // timeoutNanos, so a spurious or early wake yields null rather than head.
            TimedWaiter.queueEmpty.await(TimedWaiter.timeoutMillis, TimeUnit.MILLISECONDS);
            TimedWaiter head2 = TimedWaiter.head;
            head2.getClass();
            return head2.next == null && System.nanoTime() - timeoutStart >= TimedWaiter.timeoutNanos ? TimedWaiter.head : null;
        } else {
            // Example: a deadline at 500 with now at 380 gives a 120 ns wait, after which null is
            // returned even if the node has expired meanwhile; the expiry is handled on the next
            // call.
            long waitNanos = next.deadlineNanos - System.nanoTime();
            if (waitNanos > 0L) {
                TimedWaiter.queueEmpty.await(waitNanos, TimeUnit.NANOSECONDS);
                return null;
            } else {
                TimedWaiter head3 = TimedWaiter.head;
                head3.getClass();
                // Unlinks the expired node from the front; clearing its next keeps it from
                // pointing into the live queue.
                head3.next = next.next;
                next.next = null;
                next.state = 2;
                return next;
            }
        }
    }

    /**
     * Returns text-field colors cached on the current ColorPalette, building them from palette
     * tokens on first use and storing them back so later calls reuse the same object. Each path
     * opens a replace group with its own key, so the composer sees a distinct group structure for
     * the cached, rebuilt and default cases.
     */
    public static FieldColors rememberChipColors(Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorPaletteKt.LocalColorPalette);
        FieldColors cached = palette.cachedFieldColors;
        if (cached == null) {
            composer.startReplaceGroup(390452338);
            composer.endReplaceGroup();
            cached = null;
        } else {
            SelectionColors selectionColors = cached.selectionColors;
            composer.startReplaceGroup(390452339);
            SelectionColors localSelectionColors = (SelectionColors) composer.consume(SelectionColorsKt.LocalSelectionColors);
            // Rebuild the cached colors when the ambient selection colors differ
            if (!ObjectChecks.areEqual(selectionColors, localSelectionColors)) {
                // The copy differs from the cached colors only in its selection colors, and a null
                // local value keeps the old ones; storing it on the palette lets later calls with
                // the same local selection colors skip this rebuild.
                cached = palette.cachedFieldColors = new FieldColors(cached.focusedTextColor, cached.unfocusedTextColor,
                        cached.disabledTextColor, cached.errorTextColor, cached.focusedContainerColor,
                        cached.unfocusedContainerColor, cached.disabledContainerColor, cached.errorContainerColor,
                        cached.cursorColor, cached.errorCursorColor,
                        localSelectionColors == null ? selectionColors : localSelectionColors,
                        cached.focusedIndicatorColor, cached.unfocusedIndicatorColor, cached.disabledIndicatorColor,
                        cached.errorIndicatorColor, cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor,
                        cached.disabledLeadingIconColor, cached.errorLeadingIconColor, cached.focusedTrailingIconColor,
                        cached.unfocusedTrailingIconColor, cached.disabledTrailingIconColor,
                        cached.errorTrailingIconColor, cached.focusedLabelColor, cached.unfocusedLabelColor,
                        cached.disabledLabelColor, cached.errorLabelColor, cached.focusedPlaceholderColor,
                        cached.unfocusedPlaceholderColor, cached.disabledPlaceholderColor,
                        cached.errorPlaceholderColor, cached.focusedSupportingTextColor,
                        cached.unfocusedSupportingTextColor, cached.disabledSupportingTextColor,
                        cached.errorSupportingTextColor, cached.focusedPrefixColor, cached.unfocusedPrefixColor,
                        cached.disabledPrefixColor, cached.errorPrefixColor, cached.focusedSuffixColor,
                        cached.unfocusedSuffixColor, cached.disabledSuffixColor, cached.errorSuffixColor);
            }
            composer.endReplaceGroup();
        }

        if (cached == null) {
            composer.startReplaceGroup(-1788321191);
            long transparent;
            // Disabled text, icon, label, placeholder, supporting, prefix and suffix colors use
            // 38% alpha of their token, and the disabled indicator uses 12%. All four container
            // colors are transparent. The unfocused and error placeholder colors reuse the
            // placeholder token, and prefix and suffix each use one token for all four states.
            FieldColors defaults = new FieldColors(
                    ColorPaletteKt.fromToken(palette, FieldTokens.FOCUS_INPUT_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.INPUT_COLOR),
                    ColorValue.withAlpha(0.38F, ColorPaletteKt.fromToken(palette, FieldTokens.DISABLED_INPUT_COLOR)),
                    ColorPaletteKt.fromToken(palette, FieldTokens.ERROR_INPUT_COLOR),
                    transparent = ColorValue.TRANSPARENT, transparent, transparent, transparent,
                    ColorPaletteKt.fromToken(palette, FieldTokens.CARET_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.ERROR_FOCUS_CARET_COLOR),
                    (SelectionColors) composer.consume(SelectionColorsKt.LocalSelectionColors),
                    ColorPaletteKt.fromToken(palette, FieldTokens.FOCUS_OUTLINE_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.OUTLINE_COLOR),
                    ColorValue.withAlpha(0.12F, ColorPaletteKt.fromToken(palette, FieldTokens.DISABLED_OUTLINE_COLOR)),
                    ColorPaletteKt.fromToken(palette, FieldTokens.ERROR_OUTLINE_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.FOCUS_LEADING_ICON_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.LEADING_ICON_COLOR),
                    ColorValue.withAlpha(0.38F, ColorPaletteKt.fromToken(palette, FieldTokens.DISABLED_LEADING_ICON_COLOR)),
                    ColorPaletteKt.fromToken(palette, FieldTokens.ERROR_LEADING_ICON_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.FOCUS_TRAILING_ICON_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.TRAILING_ICON_COLOR),
                    ColorValue.withAlpha(0.38F, ColorPaletteKt.fromToken(palette, FieldTokens.DISABLED_TRAILING_ICON_COLOR)),
                    ColorPaletteKt.fromToken(palette, FieldTokens.ERROR_TRAILING_ICON_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.FOCUS_LABEL_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.LABEL_COLOR),
                    ColorValue.withAlpha(0.38F, ColorPaletteKt.fromToken(palette, FieldTokens.DISABLED_LABEL_COLOR)),
                    ColorPaletteKt.fromToken(palette, FieldTokens.ERROR_LABEL_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.INPUT_PLACEHOLDER_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.INPUT_PLACEHOLDER_COLOR),
                    ColorValue.withAlpha(0.38F, ColorPaletteKt.fromToken(palette, FieldTokens.DISABLED_INPUT_COLOR)),
                    ColorPaletteKt.fromToken(palette, FieldTokens.INPUT_PLACEHOLDER_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.FOCUS_SUPPORTING_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.SUPPORTING_COLOR),
                    ColorValue.withAlpha(0.38F, ColorPaletteKt.fromToken(palette, FieldTokens.DISABLED_SUPPORTING_COLOR)),
                    ColorPaletteKt.fromToken(palette, FieldTokens.ERROR_SUPPORTING_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.INPUT_PREFIX_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.INPUT_PREFIX_COLOR),
                    ColorValue.withAlpha(0.38F, ColorPaletteKt.fromToken(palette, FieldTokens.INPUT_PREFIX_COLOR)),
                    ColorPaletteKt.fromToken(palette, FieldTokens.INPUT_PREFIX_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.INPUT_SUFFIX_COLOR),
                    ColorPaletteKt.fromToken(palette, FieldTokens.INPUT_SUFFIX_COLOR),
                    ColorValue.withAlpha(0.38F, ColorPaletteKt.fromToken(palette, FieldTokens.INPUT_SUFFIX_COLOR)),
                    ColorPaletteKt.fromToken(palette, FieldTokens.INPUT_SUFFIX_COLOR));
            palette.cachedFieldColors = defaults;
            composer.endReplaceGroup();
            return defaults;
        }

        composer.startReplaceGroup(-1788515437);
        composer.endReplaceGroup();
        return cached;
    }

    /**
     * Builds a preference store that works on a scope combining the blocking IO dispatcher with a
     * new supervisor job, using a file whose path comes from producer. The store gets one
     * MigrationTask built with an empty list, and corruptionHandler is passed through unchanged.
     * The result wraps that store in two PreferenceStore layers.
     */
    public static PreferenceStore createPreferencesStore(CorruptionHandler corruptionHandler, PathProducer producer) {
        TaskDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        BlockingDispatcher ioDispatcher = BlockingDispatcher.INSTANCE;
        JobHandle job = RuntimeUtils.newSupervisorJob();
        ioDispatcher.getClass();
        TaskScope scope = SharedUtils.coroutineScope(ContextUtils.plus(ioDispatcher, job));
        FileStorage storage = new FileStorage(FileSystems.SYSTEM, new FileProducer(producer, 1));
        EmptyList emptyList = EmptyList.INSTANCE;
        List migrations = ListUtils.listOf(new MigrationTask(22, null, emptyList));
        StoreImpl store = new StoreImpl(storage, migrations, corruptionHandler, scope);
        PreferenceStore inner = new PreferenceStore(store);
        return new PreferenceStore(inner);
    }

    /**
     * Parses a preference map message from source and converts each entry by its value case into a
     * new preferences object. A parse failure, a missing value case or an unset value becomes a
     * CorruptionException. Any other throwable, checked or not, is rethrown unchanged through
     * rethrowUnchecked.
     */
    public static MutablePrefs readPreferences(DataSource source) {
        try {
            SourceInputStream input = new SourceInputStream(source, 1);
            PreferenceMap preferenceMap;
            try {
                if (false) {
                    throw (InvalidProtoException) null;
                }
                preferenceMap = PreferenceMap.parseFrom(input);
            } catch (InvalidProtoException e) {
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }
            PreferencePair[] pairs = new PreferencePair[0];
            MutablePrefs prefs = new MutablePrefs(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            prefs.checkNotFrozen();
            if (pairsCopy.length > 0) {
                PreferencePair pair = pairsCopy[0];
                throw null;
            }
            // Entries go into prefs in the message map's iteration order, and the LinkedHashMap
            // copy at the end keeps that order.
            Map map = preferenceMap.getPreferencesMap();
            map.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                PrefValue value = (PrefValue) entry.getValue();
                key.getClass();
                value.getClass();
                int valueCase = value.getValueCase();
                // Value case 0 maps to -1 and is reported as corruption; every other case is
                // looked up in ValueCaseMap.ORDINALS by its enum ordinal to pick a branch below.
                switch (valueCase == 0 ? -1 : ValueCaseMap.ORDINALS[EnumUtils.ordinal(valueCase)]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    case 1:
                        prefs.set(new PrefKey(key), value.getBoolean());
                        continue;
                    case 2:
                        prefs.set(new PrefKey(key), value.getFloat());
                        continue;
                    case 3:
                        prefs.set(new PrefKey(key), value.getDouble());
                        continue;
                    case 4:
                        prefs.set(new PrefKey(key), value.getInteger());
                        continue;
                    case 5:
                        prefs.set(new PrefKey(key), value.getLong());
                        continue;
                    case 6:
                        {
                            PrefKey prefKey = new PrefKey(key);
                            String s = value.getString();
                            s.getClass();
                            prefs.set(prefKey, s);
                            continue;
                        }
                    case 7:
                        {
                            PrefKey prefKey = new PrefKey(key);
                            StringList strings = value.getStringSet().getStrings();
                            strings.getClass();
                            prefs.set(prefKey, CollectionUtils.toSet(strings));
                            continue;
                        }
                    case 8:
                        {
                            PrefKey prefKey = new PrefKey(key);
                            ProtoBytes protoBytes = value.getBytes();
                            int size = protoBytes.size();
                            byte[] bytes;
                            // An empty bytes field reuses the shared empty array instead of
                            // allocating one; otherwise all size bytes are copied into a fresh
                            // array owned by the preferences.
                            if (size == 0) {
                                bytes = ProtoInternal.EMPTY_BYTE_ARRAY;
                            } else {
                                bytes = new byte[size];
                                protoBytes.copyTo(size, bytes);
                            }
                            bytes.getClass();
                            prefs.set(prefKey, bytes);
                            continue;
                        }
                    case 9:
                        throw new CorruptionException("Value not set.", null);
                    // A branch number outside the listed cases is reported through
                    // Failures.noWhenBranchMatched, and the method returns null.
                    default:
                        Failures.noWhenBranchMatched();
                        return null;
                }
            }
            // The result wraps a LinkedHashMap copy of the entries, so later changes to prefs do
            // not show through, and it is built with true where the working instance used false.
            Map frozen = prefs.asMap();
            LinkedHashMap copy = new LinkedHashMap<>(frozen);
            return new MutablePrefs(copy, true);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Turns each entry into a PrefValue message by the runtime type of its value, puts it under
     * the key's name in a PreferenceMap, and then writes the serialized message to sink. The
     * instanceof checks run in a fixed order: Boolean, Float, Double, Integer, Long, String, Set,
     * then byte array.
     */
    public static void writePreferences(Object preferences, DataSink sink) {
        Map map = ((Prefs) preferences).asMap();
        ProtoBuilder mapBuilder = PreferenceMap.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PrefKey key = (PrefKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PrefValue protoValue;
            if (value instanceof Boolean) {
                ProtoBuilder builder = PrefValue.newBuilder();
                boolean booleanValue = (Boolean) value;
                builder.copyOnWrite();
                PrefValue.setBoolean((PrefValue) builder.instance, booleanValue);
                protoValue = (PrefValue) builder.build();
            } else if (value instanceof Float) {
                ProtoBuilder builder = PrefValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                builder.copyOnWrite();
                PrefValue.setFloat((PrefValue) builder.instance, floatValue);
                protoValue = (PrefValue) builder.build();
            } else if (value instanceof Double) {
                ProtoBuilder builder = PrefValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                builder.copyOnWrite();
                PrefValue.setDouble((PrefValue) builder.instance, doubleValue);
                protoValue = (PrefValue) builder.build();
            } else if (value instanceof Integer) {
                ProtoBuilder builder = PrefValue.newBuilder();
                int intValue = ((Number) value).intValue();
                builder.copyOnWrite();
                PrefValue.setInteger((PrefValue) builder.instance, intValue);
                protoValue = (PrefValue) builder.build();
            } else if (value instanceof Long) {
                ProtoBuilder builder = PrefValue.newBuilder();
                long longValue = ((Number) value).longValue();
                builder.copyOnWrite();
                PrefValue.setLong((PrefValue) builder.instance, longValue);
                protoValue = (PrefValue) builder.build();
            } else if (value instanceof String) {
                ProtoBuilder builder = PrefValue.newBuilder();
                String s = (String) value;
                builder.copyOnWrite();
                PrefValue.setString((PrefValue) builder.instance, s);
                protoValue = (PrefValue) builder.build();
            } else if (value instanceof Set) {
                ProtoBuilder builder = PrefValue.newBuilder();
                ProtoBuilder setBuilder = StringSetProto.newBuilder();
                Iterable iterable = (Iterable) (Set) value;
                setBuilder.copyOnWrite();
                StringSetProto.addAllStrings((StringSetProto) setBuilder.instance, iterable);
                builder.copyOnWrite();
                PrefValue.setStringSet((PrefValue) builder.instance, (StringSetProto) setBuilder.build());
                protoValue = (PrefValue) builder.build();
            } else {
                // A value of any other type goes to Failures.fail, and the method returns before
                // anything reaches sink, so entries already converted are dropped.
                if (!(value instanceof byte[])) {
                    Failures.fail("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                ProtoBuilder builder = PrefValue.newBuilder();
                byte[] bytes = (byte[]) value;
                ProtoBytes protoBytes = ProtoBytes.copyFrom(0, bytes.length, bytes);
                builder.copyOnWrite();
                PrefValue.setBytes((PrefValue) builder.instance, protoBytes);
                protoValue = (PrefValue) builder.build();
            }
            mapBuilder.getClass();
            mapBuilder.copyOnWrite();
            PreferenceMap.mutablePreferences((PreferenceMap) mapBuilder.instance).put(name, protoValue);
        }
        ProtoMessage message = (PreferenceMap) mapBuilder.build();
        SinkOutputStream out = new SinkOutputStream(sink, 1);
        int size = message.serializedSize(null);
        Logger logger = ProtoOutput.LOGGER;
        // The output buffer is the message size capped at 4096 bytes: a 100-byte message gets a
        // 100-byte buffer, while a 10000-byte message streams through a 4096-byte buffer.
        int bufferSize = size > 4096 ? 4096 : size;
        ProtoOutput output = new ProtoOutput(out, bufferSize);
        message.writeTo(output);
        // Bytes still buffered after writeTo reach sink only through this flush; position 0 means
        // nothing is pending.
        if (output.position > 0) {
            output.flush();
        }
    }

    /**
     * Percent-encodes every byte outside the printable ASCII range, and '%' itself.
     */
    @Override
    public byte[] percentEncode(Object value) {
        // The value must be a String. It is encoded as UTF-8 first, and bytes of non-ASCII
        // characters are negative in Java, so they fail the lower bound and each one is escaped.
        byte[] bytes = ((String) value).getBytes(Charsets.UTF_8);
        int i = 0;
        // Fast path: scans for the first byte that needs escaping, and if no byte does, the UTF-8
        // bytes are returned unchanged.
        while (i < bytes.length) {
            byte b = bytes[i];
            if (b >= 32 && b < 126 && b != 37) {
                i++;
                continue;
            }
            // Sized for the worst case, where every remaining byte becomes three: with 5 bytes and
            // the first escape at i=2 the buffer holds 2 + 3*3 = 11 bytes, and copyOf later trims
            // it to the count actually written.
            byte[] escaped = new byte[(bytes.length - i) * 3 + i];
            if (i != 0) {
                System.arraycopy(bytes, 0, escaped, 0, i);
            }
            int out = i;
            for (; i < bytes.length; i++) {
                byte current = bytes[i];
                if (current >= 32 && current < 126 && current != 37) {
                    escaped[out] = current;
                    out++;
                } else {
                    escaped[out] = 37;
                    byte[] digits = ColorScheme.HEX_DIGITS;
                    // The shift and mask pick the high and low nibble even for negative bytes:
                    // byte -61 gives (-61 >> 4) & 0xf = 12 and -61 & 0xf = 3, so the table is
                    // indexed at 12 and then 3.
                    escaped[out + 1] = digits[current >> 4 & 0xf];
                    escaped[out + 2] = digits[current & 0xf];
                    out += 3;
                }
            }
            bytes = Arrays.copyOf(escaped, out);
            // The inner loop has consumed the rest of the input, so the outer scan stops here.
            break;
        }
        return bytes;
    }

    /**
     * Returns 0 for every tag; tag 27 has its own case, but it returns the same value.
     */
    @Override
    public float defaultFloat() {
        switch (this.tag) {
            case 27:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    /**
     * Delegates straight to the target's clear method.
     */
    @Override
    public void onClear(Clearable target) {
        target.clear();
    }

    /**
     * Tag 27 centers the children and every other tag spaces them between. A right-to-left
     * direction passes true as the last argument, and a left-to-right direction passes false.
     */
    @Override
    public void arrangeHorizontally(LayoutDensity density, int i, int[] iArr, LayoutDirection direction, int[] iArr3) {
        LayoutDirection ltr = LayoutDir.Ltr;
        switch (this.tag) {
            case 27:
                if (direction == ltr) {
                    ComposeHelpers.placeCenter(i, iArr, iArr3, false);
                    return;
                }
                ComposeHelpers.placeCenter(i, iArr, iArr3, true);
                return;
            default:
                if (direction == ltr) {
                    ComposeHelpers.placeSpaceBetween(i, iArr, iArr3, false);
                    return;
                }
                ComposeHelpers.placeSpaceBetween(i, iArr, iArr3, true);
        }
    }

    /**
     * Makes the same tag choice as arrangeHorizontally but always passes false, because it takes
     * no layout direction.
     */
    @Override
    public void arrangeVertically(int i, LayoutDensity density, int[] iArr, int[] iArr2) {
        switch (this.tag) {
            case 27:
                ComposeHelpers.placeCenter(i, iArr, iArr2, false);
                break;
            default:
                ComposeHelpers.placeSpaceBetween(i, iArr, iArr2, false);
        }
    }

    /**
     * Returns true when the two values count as equal: tag 7 compares references, and every other
     * tag uses ObjectChecks.areEqual.
     */
    @Override
    public boolean valueChanged(Object obj, Object obj2) {
        return this.tag != 7 ? ObjectChecks.areEqual(obj, obj2) : obj == obj2;
    }

    /**
     * Reverses {@link #percentEncode(Object)}; malformed escapes are kept as they are.
     */
    @Override
    public Object percentDecode(byte[] contents) {
        // Input that needs no decoding goes through the String(byte[], int) constructor, which
        // puts each byte into the low eight bits of a char with a zero high byte.
        int i = 0;
        while (i < contents.length) {
            byte b = contents[i];
            // A percent sign in either of the last two positions has no room for two digits after
            // it, so it counts as a plain byte: with length 5 it is plain at index 3 but starts an
            // escape at index 2.
            if (b >= 32 && b < 126 && (b != 37 || i + 2 >= contents.length)) {
                i++;
                continue;
            }
            // Decoding never lengthens the data, so a buffer the size of the input always
            // suffices.
            ByteBuffer buffer = ByteBuffer.allocate(contents.length);
            int pos = 0;
            while (pos < contents.length) {
                if (contents[pos] == 37 && pos + 2 < contents.length) {
                    try {
                        // Example: a percent sign followed by the digits 4 and 1 parses as hex 41
                        // and adds a single byte; parsed values up to ff are narrowed by the byte
                        // cast.
                        buffer.put((byte) Integer.parseInt(new String(contents, pos + 1, 2, Charsets.US_ASCII), 16));
                        pos += 3;
                        continue;
                    } catch (NumberFormatException e) {
                        // Not a valid escape: the '%' is copied literally below
                    }
                }
                buffer.put(contents[pos]);
                pos++;
            }
            // Only the bytes written, up to position, become the UTF-8 string, so a multi-byte
            // character that percentEncode split into escapes comes back whole.
            return new String(buffer.array(), 0, buffer.position(), Charsets.UTF_8);
        }
        return new String(contents, 0);
    }

    /**
     * Returns false for every pair of arguments and every tag.
     */
    @Override
    public boolean retryPolicy(Object obj, Object obj1) {
        return false;
    }

    /**
     * Draws the outlined field container, a box whose border width and color follow the focus and
     * enabled state and whose background comes from an animated container color. It records which
     * arguments changed and can skip its body when none did. It hands a ContainerRestart holding
     * the same arguments to the restart scope so the composer can run it again.
     */
    public void outlinedContainer(boolean enabled, InteractionEvents interactionSource, Modifier modifier,
            FieldColors colors, OutlineShape shape, float focusedThickness, float unfocusedThickness,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        // Each argument owns a bit field in dirty, where the higher bit means changed and the
        // lower bit means the same as last time. A set bit in defaults means the caller left that
        // argument to its default.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(false) ? 32 : 16)
                | (composer.changed(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its field set, so it is treated as a value
            // that does not change.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirty2 = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int bits;
            // A defaulted thickness is never compared, so its field always reports unchanged.
            if ((defaults & 0x40) == 0 && composer.changed(focusedThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty2 |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.changed(unfocusedThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty2 |= bits;
        }
        // The mask takes one bit per field, and matching the constant means every field reported
        // unchanged; the composer then decides, using dirty & 1, whether the body may be skipped.
        if (composer.shouldExecute((0x2492493 & dirty2) != 38347922, dirty2 & 1)) {
            composer.startDefaults();
            // When the composer restarts this group and its defaults are still valid, the earlier
            // values are kept and only the default bits are cleared. Otherwise the defaults are
            // applied: Modifier.Companion, a focused thickness of 2 and an unfocused thickness of
            // 1.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                dirty2 = (defaults & 0x80) != 0 ? dirty2 & 0xfe3fffff : dirty2;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer.endDefaults();
            // collectIsFocused receives the interactionSource change bits shifted down into the
            // first field position.
            boolean focused = (Boolean) InteractionUtils.collectIsFocused(interactionSource, composer, dirty2 >> 6 & 0xe).getValue();
            long indicatorColor;
            // The disabled check comes first, so a disabled field keeps its disabled indicator
            // color even while it is focused.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            MotionKey effects = MotionKey.FastEffects;
            AnimSpec colorSpec = SharedUtils.motionSpec(effects, composer);
            State animatedColor;
            // Only an enabled field animates; a disabled one holds its target directly, and its
            // thickness is always the unfocused one.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                animatedColor = ColorAnimations.animateColor(indicatorColor, colorSpec, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1674427244);
                animatedColor = RuntimeUtils.rememberUpdatedState(new ColorValue(indicatorColor), composer);
                composer.endReplaceGroup();
            }
            AnimSpec thicknessSpec = SharedUtils.motionSpec(MotionKey.FastSpatial, composer);
            State animatedThickness;
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                float targetThickness = focused ? focusedThickness : unfocusedThickness;
                AnimSpec defaultSpring = ValueAnimations.DEFAULT_SPRING;
                animatedThickness = ValueAnimations.animateValue(new DpValue(targetThickness), ContextUtils.DP_CONVERTER,
                        thicknessSpec, null, "DpAnimation", composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1674063769);
                animatedThickness = RuntimeUtils.rememberUpdatedState(new DpValue(unfocusedThickness), composer);
                composer.endReplaceGroup();
            }
            // The stroke is rebuilt from the current animated values on each composition, and
            // rememberUpdatedState keeps a single State whose value is replaced.
            State borderStroke = RuntimeUtils.rememberUpdatedState(InteractionUtils.borderStroke(
                    ((DpValue) animatedThickness.getValue()).value, ((ColorValue) animatedColor.getValue()).value), composer);
            // The container color follows the same priority of disabled, then focused, then
            // unfocused, and unlike the indicator it animates even when the field is disabled.
            State containerColor = ColorAnimations.animateColor(!enabled ? colors.disabledContainerColor
                    : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    SharedUtils.motionSpec(effects, composer), composer);
            Stroke stroke = (Stroke) borderStroke.getValue();
            float width = stroke.width;
            ColorBrush brush = stroke.brush;
            Modifier bordered = actualModifier.then(new BorderElement(width, brush, shape));
            // The draw lambda receives containerColor through a property reference to its value
            // getter rather than the color value itself.
            PropertyRef colorRef = new PropertyRef(0, 2, ObservedState.class, containerColor, "value", "getValue()Ljava/lang/Object;");
            ColorSupplier colorSupplier = new ColorSupplier(colorRef);
            Layouts.box(DrawModifiers.drawWithCache(bordered, new DrawLambda(28, shape, colorSupplier)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this group, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerRestart(this, enabled, interactionSource, actualModifier, colors, shape,
                    focusedThickness, unfocusedThickness, changed, defaults));
        }
    }

    /**
     * Lays out a text field's decoration by applying visualTransformation to value, wrapping the
     * label slot, and passing everything to DecorationBoxImpl.render along with packed change
     * bits. Like outlinedContainer, it records per-argument change bits, may skip its body, and
     * registers a DecorationRestart holding the same arguments.
     */
    public void decorationBox(String value, SlotContent innerTextField, boolean enabled, boolean singleLine,
            VisualTransform visualTransformation, InteractionEvents interactionSource, SlotContent label,
            SlotContent placeholder, SlotContent leadingIcon, SlotContent trailingIcon, SlotContent prefix,
            SlotContent supportingText, FieldColors colors, Padding contentPadding, ComposableFn container,
            Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int changedHigh = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int changedColors = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // A second bit word covers the remaining arguments; composer.changed is also called with
        // fixed false and null values, so those fields take part in the skip check like the
        // caller's arguments.
        int dirty2 = 0xd80000 | (composer.changedInstance(trailingIcon) ? 4 : 2) | (composer.changedInstance(prefix) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (!composer.changedInstance(supportingText) ? 1024 : changedHigh)
                | (composer.changed(colors) ? 16384 : changedColors) | 0x10000;
        int one = 1;
        Padding padding;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int dirty3;
            // On a restart with valid defaults the caller's contentPadding is kept; otherwise the
            // padding becomes 16 on every side.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x70000;
                padding = contentPadding;
            } else {
                padding = new PaddingImpl(16.0F, 16.0F, 16.0F, 16.0F);
                dirty3 = dirty2 & ~0x70000;
            }
            composer.endDefaults();
            // The transformed text is recomputed only when value changed (its field equals 4),
            // visualTransformation changed (its field equals 16384) or nothing is remembered yet;
            // otherwise the stored result is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : one);
            Object transformed = composer.rememberedValue();
            if (invalid != 0 || transformed == ComposerConstants.EMPTY) {
                transformed = visualTransformation.filter(new AnnotatedText(value));
                composer.updateRememberedValue(transformed);
            }
            String text = ((TransformedText) transformed).text.text;
            DecorationConfig config = new DecorationConfig();
            ComposableFn labelContent;
            // A null label is passed on as null; otherwise it is wrapped in a composable lambda
            // under a fixed key, and each branch has its own replace group.
            if (label == null) {
                composer.startReplaceGroup(1927058812);
                composer.endReplaceGroup();
                labelContent = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelContent = ComposeHelpers.composableLambda(-1459717586, new LabelLambda(label, 2), composer);
                composer.endReplaceGroup();
            }
            // The shifted words move each argument's change bits to the field position that
            // argument has in render's parameter list.
            int shifted = dirty >> 9;
            int shiftedDefaults = dirty3 << 21;
            DecorationBoxImpl.render(text, innerTextField, config, labelContent, placeholder, leadingIcon, trailingIcon,
                    prefix, supportingText, singleLine, enabled, interactionSource, padding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000
                    | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    shifted & 0x1c00 | (dirty & 0x380 | (dirty3 >> 9 & 0xe | dirty >> 6 & 0x70)) | dirty >> 3 & 0xe000
                    | dirty3 << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's padding is the value that the restart lambda captures.
            padding = contentPadding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DecorationRestart(this, value, innerTextField, enabled, singleLine,
                    visualTransformation, interactionSource, label, placeholder, leadingIcon, trailingIcon, prefix,
                    supportingText, colors, padding, container, changed));
        }
    }

    /**
     * Draws drawable behind a box of Dimensions.DEFAULT_SIZE, remembering the draw block until a
     * different Drawable instance arrives.
     */
    public void drawableImage(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        // A value of 2 in the low two bits means the drawable field is unchanged, so the body may
        // be skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier sized = SizeModifiers.size(Modifier.Companion, Dimensions.DEFAULT_SIZE);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object drawBlock = composer.rememberedValue();
            if (drawableChanged || drawBlock == ComposerConstants.EMPTY) {
                drawBlock = new DrawableDrawer(drawable, 4);
                composer.updateRememberedValue(drawBlock);
            }
            Layouts.box(DrawModifiers.drawBehind(sized, (DrawBlock) drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRestart(this, changed, 24, drawable));
        }
    }

    /**
     * Loads icon into a Drawable using the Context from the composition and draws it through
     * drawableImage; the loaded drawable is remembered until the icon or the context changes.
     */
    public void iconImage(Icon icon, Composer composer, int changed) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        IconRestart restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean invalid = composer.changed(icon) | composer.changed(context);
            Object loaded = composer.rememberedValue();
            if (invalid || loaded == ComposerConstants.EMPTY) {
                loaded = icon.loadDrawable(context);
                composer.updateRememberedValue(loaded);
            }
            Drawable drawable = (Drawable) loaded;
            // When loading gives null nothing is drawn: the group is closed, a restart built with
            // 0 is registered, and the method returns before reaching the normal end.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IconRestart(this, icon, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            drawableImage(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IconRestart(this, icon, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Converts wall-clock milliseconds to nanoseconds, so the value moves only in steps of
     * 1,000,000 and, unlike System.nanoTime, follows changes to the system clock.
     */
    public long currentNanoTime() {
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    /**
     * Names only tags 1, 7, 14, 27 and 28; any other tag falls back to Object's
     * class-name-and-hash string.
     */
    @Override
    public String toString() {
        switch(this.tag){
            case 1:
                return "coil.request.NullRequestData";
            case 7:
                return "ReferentialEqualityPolicy";
            case 14:
                return "StructuralEqualityPolicy";
            case 27:
                return "Arrangement#Center";
            case 28:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is, with no wrapping.
        // The RuntimeException return type lets callers write throw rethrowUnchecked(...), so the
        // compiler treats that path as ending there.
        throw (T) thrown;
    }

}
