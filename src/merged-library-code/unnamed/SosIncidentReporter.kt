// Not compiled. R8 merged these library members (CameraX, text) into the app's
// SosIncidentReporter; the served libraries do this work. The app's part is src/main/java/unnamed/SosIncidentReporter.kt.
package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.WindowInsetsAnimation
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
            9 -> {
                primary = IndexTable(21)
                secondary = ExpandableArray(16)
            }
            12 -> {
                primary = ReferenceArrayList(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
    /**
     * Walks forward through the BoundaryIterator and returns the first boundary whose character at
     * that boundary is not whitespace. It returns -1 when the iterator reports -1 or reaches the
     * end of the sequence. For example, with "a  b" and boundaries at 1 and 3, starting from 0
     * gives 1 (a space), then 3 ('b'), so the result is 3.
     */
    override fun nextNonSpace(index: Int): Int {
        var position = index
        val sequence = primary as CharSequence

        while (true) {
            position = (secondary as BoundaryIterator).following(position)
            if (position == -1 || position == sequence.length) {
                return -1
            } else if (!Character.isWhitespace(sequence[position])) {
                return position
            }
        }
    }

    /**
     * Mirror of nextNonSpace that steps backward with preceding and tests the character just
     * before each boundary. Stopping at 0 is required because sequence[position - 1] would
     * otherwise read index -1.
     */
    override fun previousNonSpace(index: Int): Int {
        var position = index
        val sequence = primary as CharSequence

        while (true) {
            position = (secondary as BoundaryIterator).preceding(position)
            if (position == -1 || position == 0) {
                return -1
            } else if (!Character.isWhitespace(sequence[position - 1])) {
                return position
            }
        }
    }

    /**
     * Steps backward with preceding but tests the character at the boundary itself, so position 0
     * is a valid result here. Only an iterator result of -1 ends the search with -1.
     */
    override fun nextNonSpaceInclusive(index: Int): Int {
        var position = index
        val sequence = primary as CharSequence

        while (true) {
            position = (secondary as BoundaryIterator).preceding(position)
            if (position == -1) {
                return -1
            } else if (!Character.isWhitespace(sequence[position])) {
                return position
            }
        }
    }

    /**
     * Steps forward with following and tests the character just before each boundary. A boundary
     * equal to the sequence length is allowed because only position - 1 is read; only -1 from the
     * iterator stops the search.
     */
    override fun previousNonSpaceInclusive(index: Int): Int {
        var position = index
        val sequence = primary as CharSequence

        while (true) {
            position = (secondary as BoundaryIterator).following(position)
            if (position == -1) {
                return -1
            } else if (!Character.isWhitespace(sequence[position - 1])) {
                return position
            }
        }
    }

    /**
     * Sets the task's cancelled flag before cancelling the future. Because cancel(false) does not
     * interrupt a task that is already running, that task has only the flag to notice that it was
     * cancelled.
     */
    fun cancel() {
        (primary as ScheduledTask).cancelled = true
        (secondary as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Goes through the LinkedHashMap in insertion order and adds the sessionSetup of each attached
     * entry to the collector. The matching keys are gathered only for the debug log, where primary
     * is the camera id set by the String constructor.
     */
    fun getAttachedUseCases(): SessionSetupCollector {
        @Suppress("UNCHECKED_CAST")
        val states = secondary as LinkedHashMap<String, AttachEntry>
        val attachedUseCasesList = ArrayList<String>()
        val useCaseIds = SessionSetupCollector()
        for ((key, state) in states) {
            if (state.attached) {
                useCaseIds.add(state.sessionSetup)
                attachedUseCasesList.add(key)
            }
        }
        ComposeHelpers.logDebug("UseCaseAttachState", "All use case: $attachedUseCasesList for camera: $primary")
        return useCaseIds
    }

    /**
     * The returning use case list is unmodifiable.
     */
    fun getActiveUseCases(): Collection<SessionSetup> {
        @Suppress("UNCHECKED_CAST")
        val states = secondary as LinkedHashMap<String, AttachEntry>
        val activeUseCases = ArrayList<SessionSetup>()
        for (state in states.values) {
            if (state.attached) {
                activeUseCases.add(state.sessionSetup)
            }
        }
        return Collections.unmodifiableCollection(activeUseCases)
    }

    /**
     * The returning use case config list is unmodifiable.
     */
    fun getActiveUseCaseConfigs(): Collection<UseCaseSettings> {
        @Suppress("UNCHECKED_CAST")
        val states = secondary as LinkedHashMap<String, AttachEntry>
        val activeUseCaseConfigs = ArrayList<UseCaseSettings>()
        for (state in states.values) {
            if (state.attached) {
                activeUseCaseConfigs.add(state.useCaseSettings)
            }
        }
        return Collections.unmodifiableCollection(activeUseCaseConfigs)
    }

    /**
     * Returns the stored attached flag, or false for an unknown id. The containsKey check runs
     * first so the !! below never sees a missing entry.
     */
    fun isUseCaseActive(useCaseId: String): Boolean {
        @Suppress("UNCHECKED_CAST")
        val states = secondary as LinkedHashMap<String, AttachEntry>
        if (!states.containsKey(useCaseId)) {
            return false
        }
        val state = states[useCaseId]
        return state!!.attached
    }

    override fun getCameraId(): String {
        return primary as String
    }

    override fun collectInto(configSink: ConfigSink) {
        // Copies every element of the array held in secondary into configSink.
        CollectionUtils.addAll(configSink, secondary as Array<Any?>)
    }

    /**
     * Does nothing for an id that was never stored. For a known id, the entry is rebuilt with the
     * new settings but keeps the old attached and active flags, so an update never changes attach
     * state. Putting a value under an existing key leaves that key's position in the LinkedHashMap
     * unchanged.
     */
    fun updateUseCase(
        useCaseId: String,
        useCaseInfo: SessionSetup,
        captureConfig: UseCaseSettings,
        configSharedSessionConfig: StreamSettings,
        previewConfigSharedSessionConfig: List<*>
    ) {
        @Suppress("UNCHECKED_CAST")
        val states = secondary as LinkedHashMap<String, AttachEntry>
        if (!states.containsKey(useCaseId)) {
            return
        }

        val newState = AttachEntry(
            useCaseInfo,
            captureConfig,
            configSharedSessionConfig,
            previewConfigSharedSessionConfig
        )
        val oldState = states[useCaseId]
        newState.attached = oldState!!.attached
        newState.active = oldState.active
        states[useCaseId] = newState
    }

    override fun onSuccess(result: Any?) {
        // The result is routed by kind. 2 hands the output surface to the dispatcher's processor,
        // 3 completes the callback with null, 4 reports result code 0 for the held Surface, and 6
        // moves on to the next capture request.
        when (kind) {
            2 -> ((secondary as MapDispatcher).processor as SurfaceOutputConsumer)
                .onOutputSurface(result as SurfaceOutputHandle)
            3 -> Checks.check((primary as CompletionCallback).set(null), null)
            4 -> (primary as ResultConsumer).accept(SurfaceResult(0, secondary as Surface))
            6 -> (secondary as CaptureRequestManager).requestIssuer.issueNextRequest()
            else -> {
                // Every other kind treats the result as a SurfaceResult. Code 3 fails the check;
                // otherwise the held SurfaceTexture is released and the view's detached texture is
                // cleared, so the view no longer keeps the released texture.
                Checks.check(
                    (result as SurfaceResult).resultCode != 3,
                    "Unexpected result from SurfaceRequest. Surface was provided twice."
                )
                ComposeHelpers.logDebug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (primary as SurfaceTexture).release()
                val renderer = (secondary as PreviewHolder).view
                if (renderer.detachedSurfaceTexture != null) {
                    renderer.detachedSurfaceTexture = null
                }
            }
        }
    }

    override fun onFailure(throwable: Throwable) {
        when (kind) {
            2 -> {
                val target = (primary as Batch).target
                // For target 2, a CancellationException is logged only at debug level; every other
                // failure is logged as a warning with its target name.
                if (target == 2 && throwable is CancellationException) {
                    ComposeHelpers.logDebug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    ComposeHelpers.logWarningWithThrowable(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.targetName(target),
                        throwable
                    )
                }
            }
            // A RequestCancelledException cancels the held future without interrupting it. Any
            // other failure still completes the callback with null.
            3 -> if (throwable is RequestCancelledException) {
                Checks.check((secondary as CancellableFuture).cancel(false), null)
            } else {
                Checks.check((primary as CompletionCallback).set(null), null)
            }
            4 -> {
                // Only request cancellation is accepted here. After the check, result code 1 is
                // reported for the held Surface, as opposed to 0 on success.
                Checks.check(
                    throwable is RequestCancelledException,
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n$throwable"
                )
                (primary as ResultConsumer).accept(SurfaceResult(1, secondary as Surface))
            }
            6 -> {
                val manager = secondary as CaptureRequestManager
                val request = primary as EditorHost
                // An aborted request ends quietly. Otherwise the failure is reported under the id
                // of the first capture step, a throwable that is not a CaptureException is wrapped
                // in one, and the error sink is called only after the thread check. The next
                // request is then issued, so one failed request does not stop the queue.
                if (!(request.state as RequestState).aborted) {
                    val captureId = ((request.captureSteps as ArrayList<*>)[0] as CaptureStep).captureId()
                    val pipeline = manager.pipeline
                    if (throwable is CaptureException) {
                        val failure = CaptureFailureEvent(captureId, throwable)
                        ThreadGuard.checkThread()
                        (pipeline.holder as CameraHolder).captureErrorSink.accept(failure)
                    } else {
                        val failure = CaptureFailureEvent(
                            captureId,
                            CaptureException("Failed to submit capture request", throwable)
                        )
                        ThreadGuard.checkThread()
                        (pipeline.holder as CameraHolder).captureErrorSink.accept(failure)
                    }
                    manager.requestIssuer.issueNextRequest()
                }
            }
            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable)
        }
    }

    override fun toString(): String {
        // Only kind 13, built from window insets bounds, prints its lower and upper insets; every
        // other kind uses the default text.
        return if (kind != 13) super.toString() else "Bounds{lower=" + primary + " upper=" + secondary + "}"
    }


    /**
     * Kind 11 holds the camera id in primary and an empty map in secondary. That map records each
     * use case's entry in insertion order.
     */
    constructor(cameraId: String) {
        kind = 11
        secondary = LinkedHashMap<String, AttachEntry>()
        primary = cameraId
    }

    constructor(task: ScheduledTask, future: ScheduledFuture<*>?) {
        kind = 5
        primary = task
        // A null future is rejected before being stored, so cancel can always call it.
        ArgumentChecks.checkNotNull(future, "future")
        secondary = future
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 13
        // Both bounds are converted to compat insets once, here; toString prints those converted
        // values.
        primary = CompatInsets.toCompatInsets(bounds.lowerBound)
        secondary = CompatInsets.toCompatInsets(bounds.upperBound)
    }
