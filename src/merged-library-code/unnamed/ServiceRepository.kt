// Not compiled. R8 merged these library members (Compose applier, emoji2, OkHttp platform, datatransport,
// gRPC, Play Billing listener) into the app's ServiceRepository; the served libraries do this work.
// The app's part is src/main/java/unnamed/ServiceRepository.kt.
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.LocaleList
import android.os.PersistableBundle
import android.text.Editable
import android.text.Selection
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Matcher
import java.util.zip.Adler32
import javax.net.ssl.SSLSocket

/**
 * Every constructor stores a kind code and fills up to three untyped slots, primary, secondary and
 * tertiary; each method casts those slots to the types it expects, so a method works only on an
 * instance built by the constructor that stored those types, and a mismatch surfaces as a
 * ClassCastException or NullPointerException at the cast.
 */
open class ServiceRepository : StreamListener, CompleterResolver, BillingClientStateListener, NodeOperations,
    NetworkMonitor, ResultCallback {

    /**
     * Kind 8 gets three node sets, which track, hasPending and isTrackedWithLookahead read; kind
     * 25 gets a key table in primary; any other kind passed here gets a lock in tertiary, which
     * currentLocales synchronizes on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                primary = NodeSet(25)
                secondary = NodeSet(25)
                tertiary = NodeSet(25)
            }
            25 -> primary = KeyTable()
            else -> tertiary = SharedLock(21)
        }
    }

    /**
     * Leaves all three slots unset so callers fill them later, as setBackendName does before build
     * reads primary, secondary and tertiary.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the values in slot order; the five-argument constructor below takes them as third,
     * first, second instead.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * The callback in tertiary is given a reference back to this instance along with the source,
     * so it is created last, after the box and queue exist.
     */
    constructor(source: StateSource) {
        kind = 22
        primary = StateBox(0)
        secondary = StateQueue(3)
        tertiary = StateCallback(23, this, source)
    }

    /**
     * Only primary is set, so performImeAction can hide the keyboard for action 7, while
     * keyboardActions and the focus manager stay unset and throw when read.
     */
    constructor(keyboardController: KeyboardController) {
        kind = 14
        primary = keyboardController
    }

    constructor(kind: Int, third: Any?, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        tertiary = third
        primary = first
        secondary = second
    }

    /**
     * Copies the intent's data, action and MIME type so toString can print them for kind 21.
     */
    constructor(intent: Intent) {
        kind = 21
        val data = intent.data
        val action = intent.action
        val type = intent.type
        primary = data
        secondary = action
        tertiary = type
    }

    constructor(view: View) {
        kind = 12
        primary = view
        // The input method manager is looked up only on first access, and with no synchronization
        // that first access must stay on one thread.
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        tertiary = KeyboardHelper(view)
    }

    /**
     * The host stays in tertiary so the size, canvas, density and layout-direction accessors all
     * read and write its params.
     */
    constructor(host: DrawHost) {
        kind = 3
        tertiary = host
        primary = NodeSet(this, 15)
    }

    /**
     * The callback is registered at once and kept in tertiary so shutdown can unregister that same
     * object; the request asks for capability 12, the same one isOnline and onNetworkChanged test.
     */
    constructor(manager: ConnectivityManager, listener: NetworkStateListener) {
        kind = 27
        primary = manager
        secondary = listener
        val callback = NetworkCallbacks(this, 1)
        tertiary = callback
        manager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
    }

    constructor(
        metadataSource: EmojiMetadataSource,
        spanFactory: EmojiSpanFactory,
        glyphChecker: GlyphChecker,
        prewarm: Set<IntArray>
    ) {
        kind = 10
        primary = spanFactory
        secondary = metadataSource
        tertiary = glyphChecker
        // Each prewarm sequence is scanned once with a limit of one emoji and replaceAll true, so
        // hasGlyph is never consulted and nothing in cacheFlags changes during prewarm.
        if (!prewarm.isEmpty()) {
            for (codePoints in prewarm) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = PrewarmCallback(text, 1)
                processEmojis(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Op codes and their int operands go into the int stack and object operands into the object
     * stack, both read back by applyChanges; tertiary holds the root that current returns.
     */
    constructor(root: Any?) {
        kind = 28
        primary = IntStack()
        secondary = ObjectStack()
        tertiary = root
    }

    /**
     * range reads this matcher, so it must already hold a successful match.
     */
    constructor(matcher: Matcher, input: CharSequence) {
        kind = 18
        primary = matcher
        secondary = input
    }

    constructor(call: ClientCallState, observer: CallObserver) {
        kind = 5
        tertiary = call
        Objects.requireNonNull(observer, "observer")
        primary = observer
    }

    /**
     * A timeout task is scheduled 2000 ms after construction, with its future kept in primary; the
     * atomic flag in secondary starts false.
     */
    constructor(owner: TimeoutOwner) {
        kind = 2
        tertiary = owner
        secondary = AtomicBoolean(false)
        // The owner's executor holder must be an ExecutorProvider or the cast fails before
        // anything is scheduled.
        primary = (owner.executorHolder as ExecutorProvider).scheduler
            .schedule(TimeoutTask(0, this), 2000L, TimeUnit.MILLISECONDS)
    }

    /**
     * Returns the cached list while the platform default LocaleList is the same object, compared
     * by identity, as on the last call; a different object rebuilds the list and replaces both
     * cached fields under the lock in tertiary.
     */
    fun currentLocales(): AppLocaleList {
        val platformList = LocaleList.getDefault()
        return synchronized(tertiary as SharedLock) {
            val cached = secondary as AppLocaleList?
            if (cached == null || platformList !== primary as LocaleList?) {
                val size = platformList.size()
                val locales = ArrayList<AppLocale>(size)
                for (i in 0 until size) {
                    locales.add(AppLocale(platformList.get(i)))
                }
                val result = AppLocaleList(locales)
                primary = platformList
                secondary = result
                result
            } else {
                cached
            }
        }
    }

    /**
     * Creates the list view on first call and returns that same instance on every later call.
     */
    fun asList(): List<*> {
        if (tertiary as PartList? == null) {
            tertiary = PartList(this)
        }
        return tertiary as PartList
    }

    /**
     * Throws rather than returning null when secondary was never assigned, mirroring a lateinit
     * read.
     */
    fun keyboardActions(): KeyboardActionSet {
        return secondary as KeyboardActionSet?
            ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
    }

    /**
     * Looks up the method named by secondary with parameter types from tertiary through
     * getPublicMethod; when primary holds a type, a method whose return type cannot be assigned to
     * it counts as absent, and a null primary accepts any return type.
     */
    fun getMethod(clazz: Class<*>): Method? {
        @Suppress("UNCHECKED_CAST")
        val method = getPublicMethod(clazz, secondary as String?, tertiary as Array<Class<*>>?)
        if (method != null) {
            val returnType = primary as Class<*>?
            if (returnType != null && !returnType.isAssignableFrom(method.returnType)) {
                return null
            }
        }
        return method
    }

    /**
     * The range is end-exclusive, e.g. a match with start 3 and end 7 gives 3..6.
     */
    fun range(): IntRange {
        val matcher = primary as Matcher
        return matcher.start() until matcher.end()
    }

    /**
     * Reads the size the host's params currently hold, as last written by setSize.
     */
    fun getSize(): Long {
        return (tertiary as DrawHost).params.size
    }

    /**
     * The low two bits of cacheFlags cache the answer: 0 not yet checked, 2 has a glyph, 1 lacks
     * one, and bit 4 is kept. Only the first call per entry measures with the paint. Example:
     * flags 4 and the paint reports a glyph give 6, and 6 and 3 is 2, so true; later calls skip
     * measuring.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        if ((entry.cacheFlags and 3) == 0) {
            val checker = tertiary as GlyphChecker
            val metadata = entry.metadata()
            val offset = metadata.offset(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            // The StringBuilder comes from a thread-local cache and is reset to length 0 before
            // use, so each thread reuses its own builder.
            val cache = GlyphChecker.builderCache
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            // Copies the chars from start up to end, end exclusive, as the text handed to the
            // paint.
            var i = start
            while (i < end) {
                builder.append(sequence[i])
                i++
            }
            val paint = checker.paint
            val text = builder.toString()
            val hasGlyph = paint.hasGlyph(text)
            val flags = entry.cacheFlags and 4
            entry.cacheFlags = if (hasGlyph) flags or 2 else flags or 1
        }
        return (entry.cacheFlags and 3) == 2
    }

    /**
     * Throws AssertionError when the socket's class lacks a matching public method; an
     * InvocationTargetException from the call itself is not caught here and reaches the caller,
     * which invokeUnwrapped relies on.
     */
    fun invokeMethod(socket: SSLSocket, vararg args: Any?): Any? {
        val method = getMethod(socket.javaClass)
            ?: throw AssertionError("Method " + (secondary as String?) + " not supported for object " + socket)
        try {
            return method.invoke(socket, *args)
        } catch (e: IllegalAccessException) {
            val error = AssertionError("Unexpectedly could not call: $method")
            error.initCause(e)
            throw error
        }
    }

    /**
     * Returns without effect when the method is absent or inaccessible; only an exception thrown
     * by the invoked method escapes, a RuntimeException as it is and any other wrapped in an
     * AssertionError.
     */
    fun invokeIfSupported(socket: SSLSocket, vararg args: Any?) {
        try {
            val method = getMethod(socket.javaClass) ?: return
            try {
                method.invoke(socket, *args)
            } catch (e: IllegalAccessException) {
                // ignored
            }
        } catch (e: InvocationTargetException) {
            val target = e.targetException
            if (target is RuntimeException) {
                throw target
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(target)
            throw error
        }
    }

    /**
     * Same unwrapping as invokeIfSupported, but the method must exist, and its return value is
     * passed back.
     */
    fun invokeUnwrapped(socket: SSLSocket, vararg args: Any?): Any? {
        try {
            return invokeMethod(socket, *args)
        } catch (e: InvocationTargetException) {
            val target = e.targetException
            if (target is RuntimeException) {
                throw target
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(target)
            throw error
        }
    }

    /**
     * True when at least one of the three node sets filled by track is nonempty.
     */
    fun hasPending(): Boolean {
        return !(((primary as NodeSet).nodes as OrderedNodes).isEmpty()
                && ((tertiary as NodeSet).nodes as OrderedNodes).isEmpty()
                && ((secondary as NodeSet).nodes as OrderedNodes).isEmpty())
    }

    // Replays the recorded operations onto the applier; the failing op position is reported on error.
    fun applyChanges(applier: NodeApplier, composition: CompositionState) {
        // Each op code is followed by its int operands in ops, and object operands are taken from
        // args in recording order: down takes one object, remove two ints, move three ints,
        // insertTopDown and insertBottomUp one int and one object, a block two objects, and up,
        // clear and reuse nothing. Example: insertTopDown(2, x) then up() records ops [5, 2, 0]
        // and args [x].
        val ops = primary as IntStack
        val size = ops.size
        val args = secondary as ObjectStack
        // Nodes handed back by code 8 are collected here so the exception can report them if a
        // later op fails.
        val released = ObjectStack()
        var index = 0
        var argIndex = 0
        try {
            try {
                while (index < size) {
                    // index skips past each opcode and its operands inline, and argIndex has to
                    // move in step or later ops read the wrong object.
                    when (ops.get(index++)) {
                        0 -> applier.up()
                        1 -> {
                            applier.down(args.get(argIndex))
                            argIndex++
                        }
                        // Operands are read left to right, so remove gets the index first and then
                        // the count, matching the push order in remove.
                        2 -> applier.remove(ops.get(index++), ops.get(index++))
                        3 -> applier.move(ops.get(index++), ops.get(index++), ops.get(index++))
                        4 -> applier.clear()
                        5 -> applier.insertTopDown(ops.get(index++), args.get(argIndex++))
                        6 -> applier.insertBottomUp(ops.get(index++), args.get(argIndex++))
                        7 -> {
                            @Suppress("UNCHECKED_CAST")
                            val block = args.get(argIndex) as (Any?, Any?) -> Unit
                            // The block was recorded before its value, so the value sits one slot
                            // after it.
                            val value = args.get(argIndex + 1)
                            argIndex += 2
                            applier.applyBlock(value, block)
                        }
                        8 -> {
                            val node = applier.currentNode
                            if (node is ReleasableNode) {
                                // Only a releasable node still in the composition's pending set is
                                // released, but every reused node is recorded.
                                if (composition.pendingNodes.contains(node)) {
                                    node.release()
                                }
                            }
                            released.add(node)
                            applier.reuse()
                        }
                    }
                }
                // Every recorded object must have been consumed; a leftover or shortfall means ops
                // and args went out of step.
                if (argIndex != args.size) {
                    RuntimeChecks.fail("Applier operation size mismatch")
                }
                // Both stacks are emptied only after a complete pass, so a failed pass leaves the
                // recorded ops intact for the exception.
                args.clear()
                ops.size = 0
            } catch (e: Exception) {
                // index - 1 is the position of the last int read from ops, which can be an operand
                // rather than the opcode.
                throw ApplyException(args, released, ops, index - 1, e)
            }
        } finally {
            // finishChanges runs whether the replay succeeded or threw.
            applier.finishChanges()
        }
    }

    /**
     * Walks code points from start to end through the emoji trie held by the metadata source and
     * calls the callback for each complete match, until maxEmojiCount matches are handled or the
     * callback returns false; then it returns the callback's result.
     */
    fun processEmojis(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        val machine = EmojiStateMachine((secondary as EmojiMetadataSource).rootNode as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var count = 0
        var proceed = true
        var matchStart = index
        // Each pass picks one action: 1 means nothing matches here, so restart one code point
        // after matchStart; 2 means the code point extends the match; 3 means the match that just
        // ended is flushed.
        while (index < end && count < maxEmojiCount && proceed) {
            val children = machine.current.children
            val node = if (children == null) null else children.get(codePoint) as EmojiNode?
            val action: Int
            // Outside a match, a code point with a child under the current node starts one;
            // otherwise nothing matches.
            if (machine.state != 2) {
                if (node == null) {
                    machine.reset()
                    action = 1
                } else {
                    machine.state = 2
                    machine.current = node
                    machine.matchCount = 1
                    action = 2
                }
            } else if (node != null) {
                machine.current = node
                machine.matchCount++
                action = 2
            } else if (codePoint == 65038) {
                machine.reset()
                action = 1
            } else if (codePoint != 65039) {
                val current = machine.current
                if (current.entry != null) {
                    // A one-code-point match is flushed only when isEmojiStyle accepts it; a
                    // longer match with an entry is always flushed.
                    if (machine.matchCount == 1) {
                        if (!machine.isEmojiStyle()) {
                            machine.reset()
                            action = 1
                        } else {
                            machine.flushNode = machine.current
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.flushNode = current
                        machine.reset()
                        action = 3
                    }
                } else {
                    machine.reset()
                    action = 1
                }
            } else {
                action = 2
            }
            machine.lastCodePoint = codePoint
            when (action) {
                1 -> {
                    // Restarts at the code point after matchStart, not after index, so text taken
                    // by a failed match is scanned again from its second code point. Example: a
                    // failed attempt starting at 0 resumes at 1, or at 2 if the first code point
                    // is a surrogate pair.
                    index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    matchStart = index
                }
                2 -> {
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                }
                // index is not advanced here, so the code point that ended the match is examined
                // again from the reset state on the next pass.
                3 -> {
                    // With replaceAll false, a sequence the font already draws is skipped and does
                    // not count toward maxEmojiCount.
                    if (replaceAll || !hasGlyph(sequence, matchStart, index, machine.flushNode.entry)) {
                        proceed = callback.handle(sequence, matchStart, index, machine.flushNode.entry)
                        count++
                    }
                    matchStart = index
                }
            }
        }
        // Handles a match still open at the end of the range with the same length, style, limit
        // and glyph rules as action 3; this callback's return value is not used.
        if (machine.state == 2 && machine.current.entry != null
            && (machine.matchCount > 1 || machine.isEmojiStyle()) && count < maxEmojiCount && proceed
            && (replaceAll || !hasGlyph(sequence, matchStart, index, machine.current.entry))
        ) {
            callback.handle(sequence, matchStart, index, machine.current.entry)
        }
        return callback.getResult()
    }

    /**
     * Actions 2 to 7 require keyboardActions to be set and throw if not; 0 and 1 pass; any other
     * value throws IllegalStateException. Only 5, 6 and 7 act here, and every other accepted
     * action returns false.
     */
    fun performImeAction(imeAction: Int): Boolean {
        when (imeAction) {
            7, 2, 6, 5, 3, 4 -> keyboardActions()
            1, 0 -> {
            }
            else -> error("invalid ImeAction")
        }
        // Action 6 moves focus with direction 1 and action 5 with direction 2, each requiring the
        // focus manager in tertiary.
        if (imeAction == 6) {
            val focusManager = tertiary as FocusController?
                ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
            (focusManager as FocusControllerImpl).moveFocus(1, true)
            return true
        }
        if (imeAction == 5) {
            val focusManager = tertiary as FocusController?
                ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
            (focusManager as FocusControllerImpl).moveFocus(2, true)
            return true
        }
        // Action 7 hides the keyboard only when a controller was stored; without one it falls
        // through to false.
        if (imeAction == 7) {
            val keyboardController = primary as KeyboardController?
            if (keyboardController != null) {
                (keyboardController as KeyboardControllerImpl).hide()
                return true
            }
        }
        return false
    }

    /**
     * Schedules a JobScheduler job for one upload context, skipping it when an equal or later
     * attempt is already pending unless force is set, and takes the delay and constraints from the
     * priority's config.
     */
    fun scheduleUpload(uploadContext: UploadContext, attemptNumber: Int, force: Boolean) {
        val config = tertiary as SchedulerConfig
        val appContext = primary as Context
        val serviceName = ComponentName(appContext, JobInfoSchedulerService::class.java)
        val jobScheduler = appContext.getSystemService("jobscheduler") as JobScheduler
        // The job id is an Adler32 checksum over the package name, backend name, priority value as
        // 4 big-endian bytes, and extras when present, so the same context always gives the same
        // id.
        val checksum = Adler32()
        checksum.update(appContext.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = uploadContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = uploadContext.priority
        checksum.update(buffer.putInt(PriorityMapping.toValue(priority)).array())
        val extras = uploadContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        // The checksum's Long value is truncated to Int for use as the job id.
        val jobId = checksum.value.toInt()
        if (!force) {
            // Only the first pending job with a matching id is examined; if its attempt is lower
            // than the requested one, the loop breaks and the job is scheduled again under the
            // same id with the new attempt number.
            for (info in jobScheduler.allPendingJobs) {
                val attempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (attempt >= attemptNumber) {
                        LogUtils.debug(
                            "JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning...",
                            uploadContext
                        )
                        return
                    }
                    break
                }
            }
        }
        // Reads next_request_ms for this backend and priority; no row gives 0, and the cursor is
        // closed in finally even if the read throws.
        val cursor = (secondary as EventStore).database().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(backendName, PriorityMapping.toValue(priority).toString())
        )
        val nextRequestMs: Long = try {
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceName)
        // The delay depends on priority, the stored next request time and the attempt number;
        // delayFor is called again with the same arguments for the log line.
        builder.setMinimumLatency(config.delayFor(priority, nextRequestMs, attemptNumber))
        val flags = (config.configs.get(priority) as PriorityConfig).flags
        // The unmetered flag selects network type 2 and any other case type 1; the charging and
        // idle flags each add a further requirement.
        if (flags.contains(ScheduleFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(ScheduleFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(ScheduleFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // The bundle holds the attempt, backend name, priority value and, when present,
        // Base64-encoded extras, so the job can carry its context when it runs.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityMapping.toValue(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        val logArgs = arrayOf<Any?>(
            uploadContext,
            jobId,
            config.delayFor(priority, nextRequestMs, attemptNumber),
            nextRequestMs,
            attemptNumber
        )
        val tag = LogUtils.makeTag("JobInfoScheduler")
        // The message is formatted only when the tag is loggable at level 3, so the string work is
        // skipped otherwise.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *logArgs
                )
            )
        }
        jobScheduler.schedule(builder.build())
    }

    /**
     * A null name is rejected with NullPointerException instead of being stored, so build only
     * finds a missing name when this was never called.
     */
    fun setBackendName(backendName: String?) {
        if (backendName != null) {
            primary = backendName
            return
        }
        throw NullPointerException("Null backendName")
    }

    /**
     * These setters write straight into the host's params, so later reads through getSize and
     * getCanvas see the new values.
     */
    fun setCanvas(canvas: CanvasTarget) {
        (tertiary as DrawHost).params.canvas = canvas
    }

    fun setDensity(density: DensityValue) {
        (tertiary as DrawHost).params.density = density
    }

    fun setLayoutDirection(layoutDirection: Direction) {
        (tertiary as DrawHost).params.layoutDirection = layoutDirection
    }

    fun setSize(size: Long) {
        (tertiary as DrawHost).params.size = size
    }

    /**
     * True as soon as any network reports capability 12; with no networks it returns false.
     */
    override fun isOnline(): Boolean {
        val manager = primary as ConnectivityManager
        val allNetworks = manager.allNetworks
        for (network in allNetworks) {
            val capabilities = manager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(12)) {
                return true
            }
        }
        return false
    }

    /**
     * Each recording method pushes an opcode and its operands in the layout applyChanges reads
     * back and does not touch an applier.
     */
    override fun insertTopDown(index: Int, instance: Any?) {
        val ops = primary as IntStack
        ops.push(5)
        ops.push(index)
        (secondary as ObjectStack).add(instance)
    }

    override fun down(node: Any?) {
        (primary as IntStack).push(1)
        (secondary as ObjectStack).add(node)
    }

    /**
     * Hands the headers to the call's executor instead of handling them on this thread; if
     * scheduling throws, the trace scope is still closed and any error from closing is added as
     * suppressed to the original.
     */
    override fun onHeaders(headers: CallHeaders) {
        val call = tertiary as ClientCallState
        Tracing.begin()
        try {
            Tracing.linkIn()
            Tracing.linkOut()
            call.executor.execute(ListenerTask(this, headers))
        } catch (e: Throwable) {
            try {
                Objects.requireNonNull(Tracing.impl)
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        // ends the trace scope
        Objects.requireNonNull(Tracing.impl)
    }

    /**
     * Only opcode 8 is recorded; applyChanges reads the applier's current node at replay time, not
     * now.
     */
    override fun reuse() {
        (primary as IntStack).push(8)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val ops = primary as IntStack
        ops.push(3)
        ops.push(from)
        ops.push(to)
        ops.push(count)
    }

    /**
     * The block is stored before its value, the order applyChanges reads them in.
     */
    override fun applyBlock(value: Any?, block: (Any?, Any?) -> Unit) {
        (primary as IntStack).push(7)
        val args = secondary as ObjectStack
        args.add(block)
        args.add(value)
    }

    override fun remove(index: Int, count: Int) {
        val ops = primary as IntStack
        ops.push(2)
        ops.push(index)
        ops.push(count)
    }

    /**
     * Unary and server-streaming calls get no ready notification; other call types are dispatched
     * like headers.
     */
    override fun onReady() {
        val call = tertiary as ClientCallState
        val type = call.method.type
        if (type != CallType.UNARY && type != CallType.SERVER_STREAMING) {
            Tracing.begin()
            try {
                Tracing.linkIn()
                Tracing.linkOut()
                call.executor.execute(ReadyTask(this))
            } catch (e: Throwable) {
                try {
                    Objects.requireNonNull(Tracing.impl)
                } catch (e1: Throwable) {
                    e.addSuppressed(e1)
                }
                throw e
            }
            Objects.requireNonNull(Tracing.impl)
        }
    }

    override fun up() {
        (primary as IntStack).push(0)
    }

    /**
     * Dispatched the same way as onHeaders, with the message source as the payload.
     */
    override fun onMessages(messages: MessageSource) {
        val call = tertiary as ClientCallState
        Tracing.begin()
        try {
            Tracing.linkIn()
            Tracing.linkOut()
            call.executor.execute(ListenerTask(this, messages))
        } catch (e: Throwable) {
            try {
                Objects.requireNonNull(Tracing.impl)
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        Objects.requireNonNull(Tracing.impl)
    }

    override fun insertBottomUp(index: Int, instance: Any?) {
        val ops = primary as IntStack
        ops.push(6)
        ops.push(index)
        (secondary as ObjectStack).add(instance)
    }

    /**
     * Returns the root stored in tertiary by the constructor that set up the op stacks.
     */
    override fun current(): Any? {
        return tertiary
    }

    /**
     * Disconnection is ignored here; no reconnect is attempted.
     */
    override fun onBillingServiceDisconnected() {
    }

    /**
     * Response code 0 hands the client in secondary to the manager; any other code clears the
     * shared client reference before reporting. Example: code 3 with a blank debug message reports
     * "Google Play Billing unavailable (3)."
     */
    override fun onBillingSetupFinished(result: BillingResult) {
        val manager = primary as BillingManager
        if (result.responseCode == 0) {
            manager.onClientReady(secondary as BillingClient)
            return
        }
        (tertiary as ClientRef).client = null
        val debugMessage = result.debugMessage
        val message = if (debugMessage.isBlank()) {
            "Google Play Billing unavailable (" + result.responseCode + ")."
        } else {
            debugMessage
        }
        manager.onSetupFailed(IllegalStateException(message))
    }

    /**
     * Only clears the pending future and leaves the waiting list in primary untouched.
     */
    override fun onSuccess(result: Any?) {
        (tertiary as PendingWork).pendingFuture = null
    }

    /**
     * The cancellation listener runs on a direct executor, so it runs on whichever thread cancels;
     * the completer is stored so the holder can finish the future, and the returned string labels
     * it with the callable's text.
     */
    override fun attachCompleter(completer: FutureCompleter): Any {
        completer.addCancellationListener(CancelRunnable(this, 11), ExecutorUtil.direct())
        (tertiary as CompleterHolder).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (secondary as Callable<*>).toString()
    }

    /**
     * Ordinal 0 adds the node to the first and third sets and 1 to the second and third; 2 and 3
     * put a node with a lookahead only in the third set, otherwise in the first or second set. Any
     * other ordinal throws.
     */
    fun track(node: TreeNode, change: ChangeKind) {
        val first = primary as NodeSet
        val second = secondary as NodeSet
        val third = tertiary as NodeSet
        when (change.ordinal) {
            0 -> {
                first.add(node)
                third.add(node)
            }
            1 -> {
                second.add(node)
                third.add(node)
            }
            2 -> if (node.lookahead != null) third.add(node) else first.add(node)
            3 -> if (node.lookahead != null) third.add(node) else second.add(node)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Collects each missing name with a leading space; with both unset the message is "Missing
     * required properties: backendName priority". The extras in secondary may be null.
     */
    fun build(): UploadContext {
        var missing = if (primary as String? == null) " backendName" else ""
        if (tertiary as UploadPriority? == null) {
            missing = "$missing priority"
        }
        if (missing.isEmpty()) {
            return UploadContext(primary as String, secondary as ByteArray?, tertiary as UploadPriority)
        }
        error("Missing required properties:$missing")
    }

    /**
     * Unregisters the callback object the constructor registered, which is why it was kept in
     * tertiary.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkCallbacks)
    }

    /**
     * Clears the pending future, then submits each waiting request to the queue in list order and
     * empties the list so no request is submitted twice.
     */
    override fun onFailure(error: Throwable) {
        (tertiary as PendingWork).pendingFuture = null
        val waiting = primary as ArrayList<*>
        if (!waiting.isEmpty()) {
            val size = waiting.size
            var i = 0
            while (i < size) {
                val item = waiting[i]
                i++
                (secondary as RequestQueue).submit(item as QueuedRequest)
            }
            waiting.clear()
        }
    }

    /**
     * For kind 21 only non-null parts are printed; with just an action set it gives
     * "NavDeepLinkRequest{ action=… }". Other kinds use the default text.
     */
    override fun toString(): String {
        when (kind) {
            21 -> {
                val mimeType = tertiary as String?
                val action = secondary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * closeInternal runs inside the trace scope, with the same rule as onHeaders for errors raised
     * while closing it.
     */
    override fun closed(status: CallStatus, progress: ProgressKind, trailers: CallHeaders) {
        Tracing.begin()
        try {
            Tracing.linkIn()
            closeInternal(status, trailers)
        } catch (e: Throwable) {
            try {
                Objects.requireNonNull(Tracing.impl)
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        Objects.requireNonNull(Tracing.impl)
    }

    /**
     * A CANCELLED status with an expired deadline is reported as deadline exceeded, with stream
     * insight added to the description and the trailers replaced by an empty set; any other status
     * and its trailers pass unchanged to the close task on the call's executor.
     */
    fun closeInternal(status: CallStatus, trailers: CallHeaders) {
        var finalStatus = status
        var finalTrailers = trailers
        val call = tertiary as ClientCallState
        val deadline = call.options.deadline
        if (finalStatus.code == StatusCode.CANCELLED && deadline != null && deadline.isExpired()) {
            val insight = InsightBuffer(1)
            call.stream.appendInsight(insight)
            finalStatus = CallStatus.deadlineExceeded.withDescription(
                "ClientCall was cancelled at or after deadline. $insight"
            )
            finalTrailers = CallHeaders()
        }
        Tracing.linkOut()
        call.executor.execute(CloseTask(this, finalStatus, finalTrailers))
    }

    /**
     * True only for a node with a lookahead that is in the first or second set; the third set is
     * not checked.
     */
    fun isTrackedWithLookahead(node: TreeNode): Boolean {
        val hasLookahead = node.lookahead != null
        val tracked = ((primary as NodeSet).nodes as OrderedNodes).contains(node)
                || ((secondary as NodeSet).nodes as OrderedNodes).contains(node)
        return hasLookahead && tracked
    }

    /**
     * Returns the canvas last set through setCanvas on the host's params.
     */
    fun getCanvas(): CanvasTarget {
        return (tertiary as DrawHost).params.canvas
    }

    companion object {

        /**
         * Walks up superclasses while the class lacks modifier bit 1, then asks that class for the
         * named method; it returns null for a null class, a missing method, or a method without
         * that bit. Null parameter types mean no parameters.
         */
        @JvmStatic
        fun getPublicMethod(clazz: Class<*>?, name: String?, parameterTypes: Array<Class<*>>?): Method? {
            var method: Method? = null
            if (clazz != null) {
                val modifiers: Int
                try {
                    if ((clazz.modifiers and 1) == 0) {
                        return getPublicMethod(clazz.superclass, name, parameterTypes)
                    }
                    method = clazz.getMethod(name, *(parameterTypes ?: emptyArray()))
                    modifiers = method.modifiers
                } catch (e: NoSuchMethodException) {
                    return method
                }
                if ((modifiers and 1) != 0) {
                    return method
                }
            }
            return null
        }

        @JvmStatic
        fun onNetworkChanged(observer: ServiceRepository, network: Network, isOnline: Boolean) {
            val manager = observer.primary as ConnectivityManager
            val allNetworks = manager.allNetworks
            var anyOnline = false
            for (candidate in allNetworks) {
                val online: Boolean
                if (candidate == network) {
                    online = isOnline
                } else {
                    val capabilities = manager.getNetworkCapabilities(candidate)
                    online = capabilities != null && capabilities.hasCapability(12)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val listener = observer.secondary as NetworkStateListener
            synchronized(listener) {
                if (listener.ownerRef.get() != null) {
                    listener.isOnline = anyOnline
                } else {
                    listener.stop()
                }
            }
        }

        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, event: KeyEvent, forward: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpanMarker::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forward && spanStart == selectionStart || !forward && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }
}
