// Not compiled. R8 merged these library members (emoji2, animation, Fragment, ViewModelProvider, DataStore, pointer input) into the app's
// JobRepository; the served libraries do this work. The app's part is src/main/java/unnamed/JobRepository.kt.
package unnamed

import android.graphics.Typeface
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import java.nio.ByteBuffer
import kotlin.reflect.KClass
    /**
     * Builds a lookup over the emoji metadata. third becomes the root EmojiNode, created with
     * 1024, and second becomes a char array of entry ids. The loop then inserts each entry into
     * the tree, stopping with the check below on an entry that has no code points.
     */
    constructor(typeface: Typeface, metadataTable: EmojiMetadataTable) {
        fourth = typeface
        first = metadataTable
        third = EmojiNode(1024)
        // Field 6 of the table is the vector of emoji entries; its length is stored at the vector start.
        val listOffset = metadataTable.fieldOffset(6)
        // A field offset of 0 means the field is absent, which is read as an empty vector.
        // Otherwise the int at start is a relative offset to the vector, whose first int is its
        // length. For example, position 100 and field offset 8 give start 108, and a stored 20
        // puts the length at 128.
        val charCount: Int
        if (listOffset != 0) {
            val start = listOffset + metadataTable.position
            val vector = (metadataTable.buffer as ByteBuffer).getInt(start) + start
            charCount = (metadataTable.buffer as ByteBuffer).getInt(vector)
        } else {
            charCount = 0
        }
        // Two chars per entry, because Character.toChars writes a supplementary code point as a
        // surrogate pair. A BMP id fills only the first slot and leaves the second slot zero.
        second = CharArray(charCount * 2)
        // Field 6 is read a second time, so entryCount equals the count used to size the char
        // array.
        val entryListOffset = metadataTable.fieldOffset(6)
        val entryCount: Int
        if (entryListOffset != 0) {
            val start = entryListOffset + metadataTable.position
            val vector = (metadataTable.buffer as ByteBuffer).getInt(start) + start
            entryCount = (metadataTable.buffer as ByteBuffer).getInt(vector)
        } else {
            entryCount = 0
        }
        for (index in 0 until entryCount) {
            val entry = EmojiEntry(this, index)
            // Field 4 of an entry is its id, written as a code point into the char array.
            val idItem = entry.metadataItem()
            val idOffset = idItem.fieldOffset(4)
            // An entry without field 4 writes code point 0. Character.toChars throws
            // IllegalArgumentException for a value that is not a valid code point.
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                second as CharArray,
                index * 2
            )
            // Field 16 of an entry is its code point vector.
            val lengthItem = entry.metadataItem()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointCount: Int
            if (lengthOffset != 0) {
                val start = lengthOffset + lengthItem.position
                val vector = (lengthItem.buffer as ByteBuffer).getInt(start) + start
                codepointCount = (lengthItem.buffer as ByteBuffer).getInt(vector)
            } else {
                codepointCount = 0
            }
            // An entry with no code points is rejected here, before it could be inserted with an
            // end index of -1.
            ArgumentChecks.check(codepointCount > 0, "invalid metadata codepoint length")
            val root = third as EmojiNode
            val endItem = entry.metadataItem()
            val endOffset = endItem.fieldOffset(16)
            val endCount: Int
            if (endOffset != 0) {
                val start = endOffset + endItem.position
                val vector = (endItem.buffer as ByteBuffer).getInt(start) + start
                endCount = (endItem.buffer as ByteBuffer).getInt(vector)
            } else {
                endCount = 0
            }
            // The entry is inserted along its code points from index 0 through endCount - 1.
            // endCount reads the same field 16 as codepointCount.
            root.put(entry, 0, endCount - 1)
        }
    }

            /**
             * This branch sets first to the DEFAULT sentinel and gives second, third and fourth
             * three separate new containers.
             */
            5 -> {
                val initial = Sentinels.DEFAULT
                second = Containers.newContainer()
                third = Containers.newContainer()
                fourth = Containers.newContainer()
                first = initial
            }
            /**
             * This branch gives first and fourth separate SmallMap instances, second an empty
             * SparseArray, and third a KeyedCache built with null.
             */
            15 -> {
                first = SmallMap(0)
                second = SparseArray<Any>()
                third = KeyedCache(null)
                fourth = SmallMap(0)
            }
    /**
     * fourth holds the Monitor that getModel synchronises on. Model lookup and creation through
     * this object therefore run one at a time.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        first = store
        second = factory
        third = extras
        fourth = Monitor(19)
    }

    constructor(spec: FloatSpec) : this(FloatAnimations(spec, 23))

    constructor()

    /**
     * The overall duration is the longest per-dimension duration. For example, durations 300 and
     * 500 give 500, and a zero-size vector gives 0.
     */
    override fun maxDuration(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (first as FloatAnimations).specAt(i)
                    .durationOf(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }
    /**
     * If any item is already active, nothing is sent: notifyDispatch runs and the method returns.
     * Otherwise the list is sent with coordinates.position(0L). A null layout reaches
     * Failures.fail.
     */
    fun dispatchItems(dispatchList: WeakTarget, animate: Boolean) {
        val filter = fourth as InteropFilter
        val items = dispatchList.items
        for (item in items) {
            if ((item as TargetItem).isActive) {
                notifyDispatch(dispatchList)
                return
            }
        }
        val coordinates = first as LayoutBounds?
        if (coordinates != null) {
            MotionDispatch.sendDispatch(
                dispatchList, coordinates.position(0L), DispatchCallback(13, this, filter), false
            )
            // The state is checked after sendDispatch returns. Items are consumed, and the event's
            // handled flag is set, only while the state is still Dispatching.
            if (second == DispatchState.Dispatching) {
                if (animate) {
                    for (item in items) {
                        (item as TargetItem).consume()
                    }
                }
                val event = dispatchList.event
                if (event != null) {
                    event.handled = !filter.interceptDisallowed
                }
            }
            // This return keeps a dispatched list from reaching the failure below.
            return
        }
        Failures.fail("layoutCoordinates not set")
    }

    /**
     * Each dimension's velocity comes from its own spec. The vector in third is reused, so one
     * call's result is overwritten by the next call and by flingVelocityAt, which caches in the
     * same field.
     */
    override fun velocityAt(
        playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector
    ): AnimVector {
        // The result vector is created on first use and reused afterwards.
        if (third == null) {
            third = initialVelocity.newInstance()
        }
        val velocity = third as AnimVector
        val size = velocity.size()
        for (i in 0 until size) {
            velocity.set(
                i,
                (first as FloatAnimations).specAt(i).velocityOf(
                    playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)
                )
            )
        }
        return velocity
    }

    suspend fun initialize() {
        val store = fourth as StoreEngine
        // A null or empty task list skips the locked path and reads the stored state, passing
        // false to readOrRecover.
        val tasks = third as List<*>?
        val state: StoreState
        if (tasks != null && !tasks.isEmpty()) {
            // Pending init tasks run inside the coordinator's lock through InitTaskBlock.
            // Whichever state either path yields is then offered to the cache through tryUpdate.
            state = store.coordinator().lock(InitTaskBlock(store, this, null)) as StoreState
        } else {
            state = StoreEngine.readOrRecover(store, false) as StoreState
        }
        (fourth as StoreEngine).cache.tryUpdate(state)
    }

    /**
     * Fling velocity per dimension. Time is cut to whole milliseconds, and the elapsed fraction of
     * the fling's duration feeds the spline. The spline coefficient then scales distance over
     * duration, times 1000 for per-second units. For example, 150,000,000 ns is 150 ms, so with
     * duration 300 the spline is read at 0.5.
     */
    fun flingVelocityAt(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (third == null) {
            third = initialValue.newInstance()
        }
        val velocity = third as AnimVector
        val size = velocity.size()
        for (i in 0 until size) {
            val animations = first as FloatAnimations
            val startVelocity = initialVelocity.get(i)
            val playTimeMillis = playTimeNanos / 1000000L
            val fling = (animations.decay as FlingDecay).flingInfo(startVelocity)
            val duration = fling.duration
            // A fling with duration 0 reads the spline at 1.0, its end.
            val coefficient = FlingSpline.evaluate(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
            ).velocityCoefficient
            // Math.signum carries the direction of the fling's initial velocity, so a negative
            // start gives a negative result.
            velocity.set(i, Math.signum(fling.initialVelocity) * coefficient * fling.distance / duration * 1000.0f)
        }
        return velocity
    }

    fun getModel(modelClass: KClass<*>, key: String): ScopedModel {
        return synchronized(fourth as Monitor) {
            val store = first as ModelStore
            // A null or differently typed model under the key fails isInstance and is replaced by
            // a new one. A matching model is handed back, and a factory that is a ModelObserver is
            // told the model was reused.
            var model = store.models.get(key) as ScopedModel?
            if (modelClass.isInstance(model)) {
                val factory = second as ModelFactory
                if (factory is ModelObserver) {
                    factory.onReused(model!!)
                }
                model!!
            } else {
                // The key is added under MODEL_KEY to a MutableModelExtras built from the stored
                // extras.
                val extras = MutableModelExtras(third as ModelExtras)
                extras.map.put(ModelKeys.MODEL_KEY, key)
                val factory = second as ModelFactory
                // Older factories may not implement the newer creation methods.
                model = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.createDefault(modelClass.java)
                    }
                }
                // Whatever model the key held before is cleared once it is replaced, such as a
                // model of another class stored under the same key.
                val previous = (first as ModelStore).models.put(key, model!!) as ScopedModel?
                previous?.clear()
                model!!
            }
        }
    }

    fun deliverOnce(result: TerminalResult) {
        // Only the first result is kept: once third is set, later calls return at once. The set in
        // second is checked for emptiness under the same lock as the write.
        val empty = synchronized(first!!) {
            if (third != null) {
                return
            }
            third = result
            (second as HashSet<*>).isEmpty()
        }
        // The listener runs outside the lock, and only if that set was empty when the result was
        // stored.
        if (empty) {
            (fourth as ResultOwner).listener.onResult(result)
        }
    }

    /** Runs [initialize] once, unless the completion signal is already done. */
    suspend fun runOnce() {
        val done = second as DoneSignal
        // The check without the lock lets callers return without waiting once the signal is done.
        // It is repeated after locking, because another caller may have finished in the meantime.
        if (done.currentState() !is PendingState) {
            return
        }
        val mutex = first as SimpleMutex
        mutex.lock()
        try {
            if ((second as DoneSignal).currentState() !is PendingState) {
                return
            }
            // If initialize throws, complete is skipped and the lock is still released, so a later
            // call tries again.
            initialize()
            (second as DoneSignal).complete(Unit)
        } finally {
            mutex.unlock(null)
        }
    }

    fun notifyDispatch(dispatchList: WeakTarget) {
        // Ends a dispatch in progress by sending the list once more, with a FilterCallback over
        // the filter in fourth and the final argument true. The state then becomes NotDispatching.
        if (second == DispatchState.Dispatching) {
            val coordinates = first as LayoutBounds?
            if (coordinates == null) {
                // With no layout, the method returns after Failures.fail and leaves the state
                // unchanged.
                Failures.fail("layoutCoordinates not set")
                return
            }
            MotionDispatch.sendDispatch(
                dispatchList, coordinates.position(0L), FilterCallback(fourth as InteropFilter, 1), true
            )
        }
        second = DispatchState.NotDispatching
    }

    override fun onCancel() {
        // Cancelling stops the view's animation and ends its transition in the parent ViewGroup
        // held in second. The operation in fourth is logged only at verbose level.
        val view = first as View
        view.clearAnimation()
        (second as ViewGroup).endViewTransition(view)
        (third as androidx.fragment.app.d).a()
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Animation from operation " + fourth + " has been cancelled.")
        }
    }

    /**
     * Current value per dimension from each spec, cached in second. The returned vector is reused
     * and overwritten by later calls.
     */
    override fun valueAt(
        playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector
    ): AnimVector {
        if (second == null) {
            second = initialValue.newInstance()
        }
        val value = second as AnimVector
        val size = value.size()
        for (i in 0 until size) {
            value.set(
                i,
                (first as FloatAnimations).specAt(i).valueOf(
                    playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)
                )
            )
        }
        return value
    }

    /**
     * End velocity per dimension, cached in fourth, apart from the velocity cache in third.
     */
    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (fourth == null) {
            fourth = initialVelocity.newInstance()
        }
        val endVelocity = fourth as AnimVector
        val size = endVelocity.size()
        for (i in 0 until size) {
            endVelocity.set(
                i,
                (first as FloatAnimations).specAt(i)
                    .endVelocityOf(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return endVelocity
    }

