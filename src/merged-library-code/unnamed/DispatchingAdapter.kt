// Not compiled. R8 merged these library members (Compose slot reuse and savers, gRPC/OkHttp frame logging,
// datatransport backend lookup, Coil image requests and caches, CameraX quirks and image readers) into the app's
// DispatchingAdapter; the served libraries do this work. The app's part is src/main/java/unnamed/DispatchingAdapter.kt.
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.BaseBundle
import android.os.Build
import android.util.ArrayMap
import android.util.Log
import android.util.Pair
import android.util.Size
import android.view.Surface
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Shared implementation whose behaviour is selected by [kind]; [first] and [second]
 * hold the collaborators of the selected behaviour.
 */
class DispatchingAdapter : SlotReusePolicy, ObservableSource, CancelHandle, FrameReader, StreamListener,
    ListSource, StateSaver, FutureListener, MemoryCacheStore {

    /**
     * Selects the behaviour. The constructor used sets it, and onSuccess, onFailure and toString
     * branch on it at call time.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the main collaborator of the chosen kind, such as the Logger for kind 13, the Context
     * for kind 6 or the ImageReader2 for kind 12. Each method casts it to the type its kind
     * expects.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the second collaborator or cached state: the Level for kind 13, the backend map
     * loadBackend fills for kind 6, the LruMap for kind 22 and the device capabilities for kind
     * 25.
     */
    @JvmField
    var second: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 8, 11, 13, 14, 17, 19 and 27 get their own pair. Any other kind gets a LiveValue
        // and a HashMap, the type addObserver and removeObserver cast second to. Kind 14 leaves
        // second null.
        when (kind) {
            8 -> {
                this.first = IntBox(0)
                this.second = IntBox(0)
            }

            11 -> {
                this.first = ValueStore()
                this.second = ValueStore()
            }

            13 -> {
                val level = Level.FINE
                val logger = Logger.getLogger(FrameLogger::class.java.name)
                // Both values are checked before being stored. With level FINE, each frame log
                // method writes only when this logger accepts FINE.
                Checks.checkNotNull(level, "level")
                this.second = level
                Checks.checkNotNull(logger, "logger")
                this.first = logger
            }

            14 -> this.first = NodeVector(arrayOfNulls<TreeNode>(16))

            17 -> {
                this.first = AtomicLong()
                this.second = AtomicLong()
            }

            19 -> {
                FirebaseFirestore.getInstance()
                val auth = FirebaseAuth.getInstance()
                val functions = BookingFunctions()
                // Kind 19 keeps the auth instance in first and the booking functions in second;
                // the Firestore instance fetched above is not kept.
                this.first = auth
                this.second = functions
            }

            27 -> {
                this.first = LinkedHashMap<Any?, Any?>()
                this.second = LinkedHashMap<Any?, Any?>()
            }

            else -> {
                this.first = LiveValue()
                this.second = HashMap<Any?, Any?>()
            }
        }
    }

    constructor(kind: Int, marker: Boolean) {
        // Only kind is set; first and second stay null until assigned.
        this.kind = kind
    }

    /**
     * Note the order: second comes before first in the parameter list.
     */
    constructor(second: Any?, marker: Boolean, first: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(loader: ImageLoaderRef, monitor: NetworkMonitor) {
        this.kind = 25
        this.first = monitor
        val sdk = Build.VERSION.SDK_INT
        // SDK 26 and 27 get limited capabilities, and from 28 on hardware is allowed. Below 26, or
        // when DeviceQuirks flags hardware bitmaps, it is refused. So SDK 27 gives
        // LimitedHardwareCapabilities, SDK 30 FixedHardwareCapabilities(true) and SDK 24
        // FixedHardwareCapabilities(false).
        this.second = if (sdk >= 26 && !DeviceQuirks.hardwareBitmapsBroken) {
            if (sdk != 26 && sdk != 27) FixedHardwareCapabilities(true) else LimitedHardwareCapabilities(2)
        } else {
            FixedHardwareCapabilities(false)
        }
    }


    constructor(other: DispatchingAdapter) {
        this.kind = 24
        // The new instance shares the other's url object and builds its second from the other's
        // HeaderList through ByteBuffer2.
        this.first = other.first as RequestUrl
        val headers = other.second as HeaderList
        this.second = ByteBuffer2(headers)
    }

    constructor(onCancel: Cancelable) {
        this.kind = 15
        this.first = onCancel
        // The state starts at 0, and cancel calls onCancel on each call made while the state is
        // anything but 1.
        this.second = AtomicState(0)
    }

    constructor(cameraId: String) {
        this.kind = 18
        // The quirk lookup may give null, so first can be null for kind 18.
        this.first = QuirkRegistry.INSTANCE.get(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
        this.second = NamedConfig(cameraId, 2)
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(maxSize: Int, weakCache: ImageCache) {
        this.kind = 22
        this.first = weakCache
        // The LruMap gets this adapter as well as its size limit. Bitmaps too large for it go to
        // the weak cache instead; see set.
        this.second = LruMap(maxSize, this)
    }

    constructor(reader: ImageReader2) {
        this.kind = 12
        this.first = reader
    }

    constructor(context: Context) {
        this.kind = 6
        // A null second marks the backend map as not yet loaded; loadBackend fills it on first
        // use.
        this.second = null
        this.first = context
    }

    constructor(mapper: KeyMapper) {
        this.kind = 0
        this.first = mapper
        // trimSlots reuses this queue as a per-call counter of slots per content type.
        this.second = EvictionQueue()
    }


    fun loadBackend(name: String): CctBackendFactory? {
        // The backend map is built once, on the first call, and kept even when empty. A missing
        // package manager, service entry or metadata bundle is therefore logged only on that first
        // call.
        if (second as Map<*, *>? == null) {
            val context = first as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val backends: Map<String, String>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                // Only String values under keys starting with backend: count. Each comma-separated
                // name maps to the key's text after that 8-character prefix, so key
                // backend:pkg.Factory with value "cct, legacy" maps both cct and legacy to
                // pkg.Factory. A name listed under two keys keeps whichever key is read last.
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        for (piece in value.split(",")) {
                            val trimmed = piece.trim { it <= ' ' }
                            if (trimmed.isNotEmpty()) {
                                found[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            second = backends
        }
        // A name absent from the map returns null without touching reflection.
        val className = (second as Map<*, *>)[name] as String? ?: return null
        try {
            // The class needs a no-argument constructor. Each listed reflection failure is logged
            // and ends in null, and the next call tries again because only the map is cached.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }


    fun setName(name: String, value: String?) {
        // values is a flat list of name, value pairs, with names at even indexes.
        val values = (second as HeaderList).values
        // A rejected name or value goes to Failures.illegalArgument and leaves the list unchanged.
        // Validation covers the untrimmed text, so a trailing tab is refused even though trimming
        // would remove it.
        if (name.isEmpty()) {
            Failures.illegalArgument("name is empty")
            return
        }
        for (i in 0 until name.length) {
            val charAt = name[i]
            // Allowed characters run from space (0x20) through tilde (0x7e). A tab at index 3 is
            // reported as 0x09 by the %#04x format.
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                Failures.illegalArgument(
                    String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", charAt.code, i, name)
                )
                return
            }
        }

        if (value == null) {
            Failures.illegalArgument("value == null")
            return
        }
        for (i in 0 until value.length) {
            val charAt = value[i]
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                Failures.illegalArgument(
                    String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", charAt.code, i, value)
                )
                return
            }
        }

        // Every existing pair whose name matches ignoring case is removed, and i steps back by 2
        // so the pair that slid into that index is checked too. With [Accept, a, X, b],
        // setName("accept", "c") leaves [X, b, accept, c].
        var i = 0
        while (i < values.size) {
            if (name.equals(values[i] as String, ignoreCase = true)) {
                values.removeAt(i)
                values.removeAt(i)
                i -= 2
            }
            i += 2
        }
        values.add(name)
        // The new pair always goes to the end, with leading and trailing characters up to space
        // trimmed from the value.
        values.add(value.trim { it <= ' ' })
    }

    fun isEnabled(): Boolean {
        // Every frame log method checks this first, so no message string is built while the level
        // is off.
        return (first as Logger).isLoggable(second as Level)
    }

    /**
     * The payload goes through summarize, so at most 64 bytes appear in hex however long the frame
     * is.
     */
    fun previewData(direction: Int, streamId: Int, data: DataBuffer, length: Int, endStream: Boolean) {
        if (isEnabled()) {
            (first as Logger).log(
                second as Level,
                FrameDirection.label(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream +
                    " length=" + length + " bytes=" + summarize(data)
            )
        }
    }

    fun logGoAway(direction: Int, lastStreamId: Int, errorCode: ErrorCode, debugData: ByteSeq) {
        if (isEnabled()) {
            val logger = first as Logger
            val level = second as Level
            val label = FrameDirection.label(direction)
            val code = errorCode.toString()
            val length = debugData.size()
            // The debug data is copied into a fresh DataBuffer because summarize reads a
            // DataBuffer. length reports the original size, not the shown part.
            val buffer = DataBuffer()
            buffer.write(debugData)
            logger.log(
                level,
                label + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + code + " length=" + length +
                    " bytes=" + summarize(buffer)
            )
        }
    }

    fun logPing(direction: Int, data: Long) {
        // The text always says ack=false, whatever the frame was.
        if (isEnabled()) {
            (first as Logger).log(second as Level, FrameDirection.label(direction) + " PING: ack=false bytes=" + data)
        }
    }

    fun logRstStream(direction: Int, streamId: Int, errorCode: ErrorCode) {
        if (isEnabled()) {
            (first as Logger).log(
                second as Level,
                FrameDirection.label(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode
            )
        }
    }

    fun logSettings(direction: Int, settings: SettingsFrame) {
        if (isEnabled()) {
            val logger = first as Logger
            val level = second as Level
            val builder = StringBuilder().append(FrameDirection.label(direction)).append(" SETTINGS: ack=false settings=")
            // Only keys whose bit is set appear, each with the value stored at that bit index. The
            // EnumMap prints them in SettingKey declaration order.
            val map = EnumMap<SettingKey, Int>(SettingKey::class.java)
            for (key in SettingKey.values()) {
                if (settings.isSet(key.bit)) {
                    val bit = key.bit
                    map[key] = settings.values[bit]
                }
            }
            logger.log(level, builder.append(map.toString()).toString())
        }
    }

    fun logWindowUpdate(direction: Int, streamId: Int, increment: Long) {
        if (isEnabled()) {
            (first as Logger).log(
                second as Level,
                FrameDirection.label(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment
            )
        }
    }

    fun createOptions(request: ImageRequestBuilderScope, size: RequestOptions): ImageRequest {
        val transformations = request.transformations
        var config = request.bitmapConfig
        // The config falls back to ARGB_8888 in two cases. One is transformations present with a
        // config outside TransformationConfigs.SUPPORTED. The other is a hardware config that the
        // request disallows or the device capabilities reject for this size.
        if (transformations.isNotEmpty() && config !in TransformationConfigs.SUPPORTED ||
            LogEnumsKt.isHardware(config) &&
            (LogEnumsKt.isHardware(config) && !request.allowHardware ||
                !(second as DeviceCapabilities).allowsHardware(size))
        ) {
            config = Bitmap.Config.ARGB_8888
        }
        val width = size.width
        val undefined = DefaultScale.UNDEFINED
        // A size with either dimension equal to DefaultScale.UNDEFINED forces FIT; only a fully
        // defined size keeps the request's scale.
        val scale = if (width != undefined && size.height != undefined) request.scale else ScaleType.FIT
        // RGB565 is allowed only when requested, with no transformations and a config other than
        // ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        // Color space and disk cache key are left null in the result.
        return ImageRequest(
            request.context, config, null, size, scale, GpsAddress.allowInexactSize(request), allowRgb565,
            request.premultipliedAlpha, null, request.headers, request.tags, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy
        )
    }



    fun updateOptions(options: ImageRequest): ImageRequest {
        var config = options.config
        var networkCachePolicy = options.networkCachePolicy
        val hardware = LogEnumsKt.isHardware(config)
        var changed = true
        val configChanged: Boolean
        // A hardware config is downgraded to ARGB_8888 when the capabilities do not allow hardware
        // off the main thread.
        if (hardware && !(second as DeviceCapabilities).allowsHardwareOffMainThread()) {
            config = Bitmap.Config.ARGB_8888
            configChanged = true
        } else {
            configChanged = false
        }
        if (options.networkCachePolicy.readEnabled) {
            val monitor = first as NetworkMonitor
            val online: Boolean
            // The monitor stays locked while ensureRegistered runs and online is read, so both
            // happen as one step against other code locking the same monitor.
            synchronized(monitor) {
                monitor.ensureRegistered()
                online = monitor.online
            }
            // Being offline with network reads enabled disables the network policy, and changed
            // stays true in that case. Otherwise changed follows whether the config was
            // downgraded.
            if (!online) {
                networkCachePolicy = CachePolicy.DISABLED
            } else {
                changed = configChanged
            }
        } else {
            changed = configChanged
        }
        if (changed) {
            return ImageRequest(
                options.context, config, options.colorSpace, options.size, options.scale,
                options.allowInexactSize, options.allowRgb565, options.premultipliedAlpha, options.diskCacheKey,
                options.headers, options.tags, options.parameters, options.memoryCachePolicy,
                options.diskCachePolicy, networkCachePolicy
            )
        }
        // When nothing changed the same instance comes back, so an online request with a software
        // config is returned as is.
        return options
    }

    override fun getNextFrame(): FrameWrapper? {
        // A null frame stays null through wrapImage.
        return wrapImage((first as ImageReader2).getNextFrame())
    }

    override fun addObserver(executor: Executor, observer: ImageCallback) {
        // Registration runs under the map's lock. A previous holder for the same observer is
        // marked inactive before the new one takes its place, and both are handed to the main
        // thread through ObserverUpdate.
        val observers = second as HashMap<Any?, Any?>
        synchronized(observers) {
            val previous = observers[observer] as ListenerHolder?
            if (previous != null) {
                previous.active.set(false)
            }
            val holder = ListenerHolder(executor, observer as ObserverCallback)
            observers[observer] = holder
            Executors2.mainThread().execute(ObserverUpdate(this, previous, holder, 19))
        }
    }

    // Keeps at most seven reusable slots per content type.
    override fun trimSlots(slotIds: SlotIdSet) {
        // counts is cleared on each call, so limits never carry over between calls.
        val counts = second as EvictionQueue
        counts.clear()
        val set = slotIds.set as ScatterSetData
        val elements = set.elements
        val links = set.links
        var index = set.head
        // Entries are walked in link order from head until Int.MAX_VALUE. Each link's next index
        // sits in bits 31 and up, masked to 31 bits.
        while (index != Int.MAX_VALUE) {
            // next is read before any remove, so dropping the current slot does not lose the walk.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (first as KeyMapper).map(slotId)
            val found = counts.indexOf(contentType)
            var count = if (found >= 0) counts.values[found] else 0
            // With nine slots of one content type in link order, the first seven raise the count
            // to 7 and the last two are removed.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.store(count, contentType)
            }
            index = next
        }
    }

    override fun cancel() {
        // compareAndSet(1, 1) succeeds only when the state is already 1 and never changes it:
        // state 0 runs onCancel, state 1 skips it.
        if (!(second as AtomicState).compareAndSet(1, 1)) {
            (first as Cancelable).invoke()
        }
    }

    override fun close() {
        (first as ImageReader2).close()
    }

    override fun getPixelFormat(): Int {
        return (first as ImageReader2).getPixelFormat()
    }

    override fun headersRead(headers: MetadataSink) {
        // A retried attempt replaces any earlier attempts header with its own count, so two
        // earlier attempts give the value 2.
        if ((first as StreamState).previousAttempts > 0) {
            val key = StreamController.ATTEMPTS_KEY
            headers.discardAll(key)
            headers.put(key, (first as StreamState).previousAttempts.toString())
        }
        val controller = second as StreamController
        val substream = first as StreamState
        // The commit task, if any, is handed to the call executor before the winner check below.
        val commit = controller.commit(substream)
        if (commit != null) {
            controller.callExecutor.execute(commit)
        }
        // Only the winning attempt refills the throttle and reaches the listener.
        if ((second as StreamController).state.winner === first as StreamState) {
            val throttle = (second as StreamController).throttle
            if (throttle != null) {
                val tokens = throttle.tokens
                // Tokens rise by ratio, capped at max, through a compareAndSet loop. 900 with
                // ratio 100 and max 1000 becomes 1000, and a full bucket exits without writing.
                do {
                    val current = tokens.get()
                    val max = throttle.max
                } while (current != max && !tokens.compareAndSet(current, Math.min(throttle.ratio + current, max)))
            }
            (second as StreamController).listenerExecutor.execute(ListenerCallback(3, this, headers))
        }
    }

    override fun reset() {
        (first as ImageReader2).reset()
    }

    override fun apply(value: Any?): Any? {
        return (second as ImageInfo2).invoke(value)
    }

    override fun getHeight(): Int {
        return (first as ImageReader2).getHeight()
    }

    override fun getSurface(): Surface {
        return (first as ImageReader2).getSurface()
    }

    override fun getWidth(): Int {
        return (first as ImageReader2).getWidth()
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val mapper = first as KeyMapper
        return mapper.map(slotId) == mapper.map(reusableSlotId)
    }

    override fun save(scope: SaveScope, value: Any?): Any? {
        return (first as SaveFunction).invoke(scope, value)
    }

    override fun onReady() {
        val controller = second as StreamController
        // Readiness is checked on the controller before anything is queued to the listener.
        if (!controller.isReady()) {
            return
        }
        controller.listenerExecutor.execute(ListenerTask(1, this))
    }

    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        // A bitmap whose allocation fits the LRU's maxSize is stored there. A larger one has its
        // key dropped from the LRU and goes to the weak cache, so with a 10 MB limit a 12 MB
        // bitmap ends up only in the weak cache.
        val size = LogEnumsKt.allocationSize(bitmap)
        val cache = second as LruMap
        if (size <= cache.maxSize()) {
            cache.put(key, ImageBox(bitmap, extras, size))
            return
        }
        cache.remove(key)
        (first as ImageCache).put(key, bitmap, extras, size)
    }

    override fun messagesAvailable(producer: ByteBuffer2) {
        val state = (second as StreamController).state
        // Messages arriving before any winner fail checkState.
        Checks.checkState(state.winner != null, "Headers should be received prior to messages.")
        // A losing attempt's messages are drained and each stream closed quietly, and the method
        // returns without telling the listener.
        if (state.winner !== first as StreamState) {
            while (true) {
                val stream = producer.next() ?: return
                StreamUtils.closeQuietly(stream)
            }
        }
        (second as StreamController).listenerExecutor.execute(ListenerCallback(4, this, producer))
    }

    override fun collectFor(index: Int?): List<*> {
        // The inner source is always asked with null; index only affects the collected part.
        val list = (first as ListSource).collectFor(null)
        val container = second as ComponentContainer2
        val limit = container.limit
        // A negative limit returns only the inner list. Otherwise the collected items follow it in
        // one new list.
        if (limit < 0) {
            return list
        }
        val collection = SlotLists.collect(container, index, limit, container.rangeFor(container.base, limit)) as Collection<*>
        return (list as Iterable<Any?>) + (collection as Iterable<Any?>)
    }

    /**
     * The listener is wrapped in ListenerBridge so its callbacks pass through this adapter.
     */
    override fun setListener(listener: ResultCallback, executor: Executor) {
        (first as ImageReader2).setListener(ListenerBridge(12, this, listener), executor)
    }

    override fun get(key: CacheKey): ImageResult2? {
        // Each hit returns a new ImageResult2 built from the stored bitmap and extras; a miss
        // returns null.
        val box = (second as LruMap).get(key) as ImageBox?
        if (box != null) {
            return ImageResult2(box.bitmap, box.extras)
        }
        return null
    }

    override fun onSuccess(result: Any?) {
        // Kind 7 releases the surface and its texture on success; every other kind completes first
        // with second as the value.
        when (kind) {
            7 -> {
                (first as Surface).release()
                (second as SurfaceTexture).release()
            }

            else -> (first as CompletionTarget).complete(second as CompletionValue)
        }
    }

    override fun getFrameCount(): Int {
        return (first as ImageReader2).getFrameCount()
    }

    override fun trimMemory(level: Int) {
        val cache = second as LruMap
        // Level 40 and above empties the cache, and levels 10 through 19 halve it, so a size of 8
        // at level 15 becomes 4. Every other level leaves it alone.
        if (level >= 40) {
            cache.evictAll()
            return
        }
        if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    override fun removeObserver(observer: ImageCallback) {
        val observers = second as HashMap<Any?, Any?>
        synchronized(observers) {
            // Removing an unknown observer does nothing. A removed holder is marked inactive
            // first, then handed to the main thread.
            val removed = observers.remove(observer) as ListenerHolder?
            if (removed != null) {
                removed.active.set(false)
                Executors2.mainThread().execute(ObserverRemoval(8, this, removed))
            }
        }
    }

    override fun getNextResult(): FrameWrapper? {
        return wrapImage((first as ImageReader2).getNextResult())
    }

    override fun onFailure(t: Throwable) {
        when (kind) {
            // Kind 7 turns any failure into an IllegalStateException carrying the cause; every
            // other kind forwards it to first.
            7 -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", t)
            else -> (first as CompletionTarget).fail(t)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 24 prints its url; every other kind uses the default text.
            24 -> "Request{url=" + (first as RequestUrl) + "}"
            else -> super.toString()
        }
    }

    // Decides whether a closed attempt is retried, hedged or reported to the listener.
    override fun closed(status: Status, rpc: Rpc, trailers: MetadataSink) {
        // pushback starts at -1 and keeps that value when the pushback header fails to parse,
        // which counts as a negative pushback below. An absent header makes it null.
        var pushback: Int? = -1
        // The controller state and the status log are updated together under the controller's
        // lock.
        synchronized((second as StreamController).lock) {
            val controller = second as StreamController
            controller.state = controller.state.substreamClosed(first as StreamState)
            val statusLog = (second as StreamController).statusLog
            val code = status.code
            statusLog.values.add(code.toString())
        }
        val remaining = (second as StreamController).inFlight.decrementAndGet()
        var retryHedge = false
        // When the decrement lands exactly on Int.MIN_VALUE, ListenerTask 0 is queued and no other
        // decision is made.
        if (remaining == Int.MIN_VALUE) {
            (second as StreamController).listenerExecutor.execute(ListenerTask(0, this))
            return
        }
        val substream = first as StreamState
        // An attempt already marked closed is committed and reported only if it is the winner.
        if (substream.closed) {
            val controller = second as StreamController
            val commit = controller.commit(substream)
            if (commit != null) {
                controller.callExecutor.execute(commit)
            }
            if ((second as StreamController).state.winner === first as StreamState) {
                (second as StreamController).closeListener(status, rpc, trailers)
                return
            }
        } else if (rpc == Rpc.MISCARRIED && (second as StreamController).transparentRetries.incrementAndGet() > 1000) {
            // More than 1000 miscarried transparent retries end the call with INTERNAL, keeping
            // the original status as the cause.
            val controller = second as StreamController
            val commit = controller.commit(first as StreamState)
            if (commit != null) {
                controller.callExecutor.execute(commit)
            }
            if ((second as StreamController).state.winner === first as StreamState) {
                val tooMany = Status.INTERNAL.withDescription("Too many transparent retries. Might be a bug in gRPC")
                    .withCause(StatusCause(status))
                (second as StreamController).closeListener(tooMany, rpc, trailers)
                return
            }
        } else {
            if ((second as StreamController).state.winner == null) {
                // With no winner yet, a transparent retry follows every MISCARRIED attempt and the
                // first REFUSED one, since the flag flips from false to true only once. The
                // replacement keeps the same attempt count.
                if (rpc == Rpc.MISCARRIED ||
                    rpc == Rpc.REFUSED && (second as StreamController).noMoreTransparentRetry.compareAndSet(false, true)
                ) {
                    val replacement = (second as StreamController)
                        .createSubstream((first as StreamState).previousAttempts, true) ?: return
                    val controller = second as StreamController
                    if (controller.isHedging) {
                        // With hedging on, the replacement takes the closed attempt's place in the
                        // state under the lock.
                        synchronized(controller.lock) {
                            val current = second as StreamController
                            current.state = current.state.replaced(first as StreamState, replacement)
                        }
                    }
                    (second as StreamController).callExecutor.execute(SubstreamStarter(this, replacement, 1))
                    return
                }
                val controller = second as StreamController
                // A DROPPED attempt freezes hedging and is not retried; it falls through to the
                // commit at the end.
                if (rpc == Rpc.DROPPED) {
                    if (controller.isHedging) {
                        controller.freezeHedging()
                    }
                } else {
                    // Any other outcome ends transparent retries for the call.
                    controller.noMoreTransparentRetry.set(true)
                    val current = second as StreamController
                    if (current.isHedging) {
                        val header = trailers.get(StreamController.PUSHBACK_KEY) as String?
                        if (header != null) {
                            try {
                                pushback = header.toInt()
                            } catch (e: NumberFormatException) {
                            }
                        } else {
                            pushback = null
                        }
                        val hedging = second as StreamController
                        val nonFatal = hedging.hedgingPolicy.nonFatalCodes.contains(status.code)
                        val throttle = hedging.throttle
                        // A throttle failure is recorded only for non-fatal codes or a negative
                        // pushback, and throttled is true when recordFailure returns false.
                        val throttled = if (throttle != null && (nonFatal || pushback != null && pushback < 0)) {
                            !throttle.recordFailure()
                        } else {
                            false
                        }
                        // A positive pushback on a hedge that will be retried is reset to 0 before
                        // being applied.
                        if (nonFatal && !throttled && !status.isOk() && pushback != null && pushback > 0) {
                            pushback = 0
                        }
                        if (nonFatal && !throttled) {
                            retryHedge = true
                        }
                        if (retryHedge) {
                            StreamController.applyPushback(second as StreamController, pushback)
                        }
                        synchronized((second as StreamController).lock) {
                            val locked = second as StreamController
                            locked.state = locked.state.drained(first as StreamState)
                            if (retryHedge) {
                                val latest = second as StreamController
                                // While a hedge is pending or active hedges remain, this attempt
                                // is not committed and the method returns.
                                if (latest.hasPendingHedge(latest.state) ||
                                    !(second as StreamController).state.activeHedges.isEmpty()
                                ) {
                                    return
                                }
                            }
                        }
                    } else {
                        val policy = current.retryPolicy
                        var backoff = 0L
                        val decision: RetryDecision
                        // No retry policy means no retry.
                        if (policy == null) {
                            decision = RetryDecision(0L, false)
                        } else {
                            val retryable = policy.retryableCodes.contains(status.code)
                            val header = trailers.get(StreamController.PUSHBACK_KEY) as String?
                            if (header != null) {
                                try {
                                    pushback = header.toInt()
                                } catch (e: NumberFormatException) {
                                }
                            } else {
                                pushback = null
                            }
                            val throttle = current.throttle
                            val throttled = if (throttle != null && (retryable || pushback != null && pushback < 0)) {
                                !throttle.recordFailure()
                            } else {
                                false
                            }
                            val shouldRetry: Boolean
                            // An attempt may retry only while maxAttempts exceeds the attempts so
                            // far. maxAttempts 3 allows a retry after previousAttempts 1 (3 > 2)
                            // but not after 2 (3 > 3 is false).
                            if (current.retryPolicy.maxAttempts > (first as StreamState).previousAttempts + 1 && !throttled) {
                                if (pushback == null) {
                                    if (!retryable) {
                                        shouldRetry = false
                                    } else {
                                        // Without pushback, the delay is a random part of
                                        // nextBackoff, which then grows by the multiplier up to
                                        // maxBackoff. With 1 s, multiplier 2 and cap 5 s, the
                                        // limits run 1 s, 2 s, 4 s, 5 s.
                                        backoff = (StreamController.RANDOM.nextDouble() * current.nextBackoff).toLong()
                                        val latestPolicy = current.retryPolicy
                                        current.nextBackoff = Math.min(
                                            (current.nextBackoff * latestPolicy.backoffMultiplier).toLong(),
                                            latestPolicy.maxBackoff
                                        )
                                        shouldRetry = true
                                    }
                                } else if (pushback < 0) {
                                    shouldRetry = false
                                } else {
                                    // A non-negative pushback sets the exact delay in
                                    // milliseconds, converted to nanoseconds, and resets
                                    // nextBackoff to initialBackoff.
                                    backoff = TimeUnit.MILLISECONDS.toNanos(pushback.toLong())
                                    current.nextBackoff = current.retryPolicy.initialBackoff
                                    shouldRetry = true
                                }
                            } else {
                                shouldRetry = false
                            }
                            decision = RetryDecision(backoff, shouldRetry)
                        }
                        if (decision.shouldRetry) {
                            // The retry gets an attempt count one higher; createSubstream
                            // returning null ends the method.
                            val next = (second as StreamController)
                                .createSubstream((first as StreamState).previousAttempts + 1, false) ?: return
                            val owner: StreamController
                            val retryFuture: ImageReader2
                            // The retry holder is stored on the controller under the lock before
                            // the scheduler's future is attached to it.
                            synchronized((second as StreamController).lock) {
                                owner = second as StreamController
                                retryFuture = ImageReader2(owner.lock)
                                owner.scheduledRetry = retryFuture
                            }
                            retryFuture.setFuture(
                                owner.scheduler.schedule(
                                    SubstreamStarter(this, next, 0), decision.backoff, TimeUnit.NANOSECONDS
                                )
                            )
                            return
                        }
                    }
                }
            }
            // Every path that reaches here commits this attempt and reports the status when it is
            // the winner.
            val controller = second as StreamController
            val commit = controller.commit(first as StreamState)
            if (commit != null) {
                controller.callExecutor.execute(commit)
            }
            if ((second as StreamController).state.winner === first as StreamState) {
                (second as StreamController).closeListener(status, rpc, trailers)
            }
        }
    }


    fun wrapImage(frame: FrameWrapper?): TaggedImage? {
        if (frame == null) {
            return null
        }
        val tags: ColorStore
        // Tags come from second only for the first frame. second is set to null afterwards, so
        // later frames carry ColorStore.EMPTY.
        val captureBundle = second as ImageCache2?
        if (captureBundle == null) {
            tags = ColorStore.EMPTY
        } else {
            // Only the first id is used as the tag value.
            val pair = Pair(captureBundle.tagKey, captureBundle.ids[0])
            val map = ArrayMap<String, Any?>()
            map.put(pair.first as String, pair.second)
            tags = ColorStore(map)
        }
        this.second = null
        // The size is read from the frame itself and the timestamp from its image info.
        return TaggedImage(
            frame,
            Size(frame.getWidth(), frame.getHeight()),
            ImageInfo(VelocityPair(null, tags, frame.imageInfo().timestamp()))
        )
    }

    companion object {
        @JvmStatic
        fun summarize(buffer: DataBuffer): String {
            val size = buffer.size
            // At most 64 bytes are shown in hex. Longer buffers get "..." appended, so 100 bytes
            // give 128 hex digits followed by "...". The bytes are copied, so the frame keeps them.
            if (size <= 64L) {
                return buffer.snapshot().hex()
            }
            return buffer.snapshot(Math.min(size, 64L).toInt()).hex() + "..."
        }

        // 0x100 marks modifier nodes that want to be told about their global position.
        @JvmStatic
        fun dispatchHierarchy(node: TreeNode) {
            // A node with a zero count is skipped together with its whole subtree.
            if (node.positionedDispatchCount > 0) {
                // Modifier callbacks run only when the node is idle, needs no remeasure or
                // relayout, is not deactivated and is attached. The flag is cleared and children
                // are visited either way.
                if (node.layoutDelegate.state == NodeLayoutState.Idle && !node.needsRemeasure() &&
                    !node.needsRelayout() && !node.isDeactivated && node.isAttached()
                ) {
                    var current: ModifierNode? = node.nodeChain.head as ModifierNode
                    // The chain walk stops at the first node whose aggregate set lacks the bit.
                    if ((current!!.aggregateKindSet and 0x100) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x100) != 0) {
                                var target: ModifierNode? = current
                                var stack: NodeVector<ModifierNode>? = null
                                while (target != null) {
                                    if (target is PositionAwareNode) {
                                        target.onPositioned(NodeUtils.requireCoordinator(target, 256))
                                    } else if ((target.kindSet and 0x100) != 0 && target is DelegatingNode) {
                                        var delegate = target.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            // A single matching delegate is followed in place
                                            // through continue. When a second one appears, the
                                            // pending target and every later match go onto a stack
                                            // that is popped one by one.
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    target = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (target != null) {
                                                        stack.add(target)
                                                        target = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    target = NodeUtils.pop(stack)
                                }
                            }
                            if ((current.aggregateKindSet and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                node.needsPositionedDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    // Recursion goes one level deeper per layout level, visiting children in their
                    // stored order.
                    dispatchHierarchy(content[i] as TreeNode)
                }
            }
        }

        @JvmStatic
        fun errorResult(request: ImageRequestBuilderScope, throwable: Throwable): ErrorOutcome {
            return ErrorOutcome(null, request, throwable)
        }
    }
}
