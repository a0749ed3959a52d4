// Not compiled. R8 merged these library lambdas (Compose gestures, scrolling, text classification,
// animations, flow collection) into the app's MultiStateCoroutine; the served libraries do this work.
// The app's part is src/main/java/unnamed/MultiStateCoroutine.kt.
package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassifier

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.PhoneAuthCredential
import com.elrovan.bidmyservice.R
import com.elrovan.bidmyservice.data.model.IndianStates
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.data.model.UserProfile
import com.elrovan.bidmyservice.data.model.isServicePerson

import java.util.Locale
import java.util.regex.Pattern

/**
 * A single suspend-lambda class that holds many unrelated bodies. kind selects the body in
 * invokeSuspend and label records where to resume. arg and captured carry the inputs, and several
 * branches also reuse arg to keep a live value, such as a scope, a job or a target, across a
 * suspension.
 */
class MultiStateCoroutine : vt3, Function2<Any?, Any?, Any?> {
    /**
     * The resume point of the state machine; 0 means a first run. Each branch sets label before a
     * call that may suspend, so the next invokeSuspend continues after that call, and any label a
     * branch does not expect ends in the illegal-state error.
     */
    var label: Int = 0
    /**
     * Fixed for the life of an instance and copied unchanged into every instance that create
     * builds.
     */
    val kind: Int
    /**
     * Bound when the lambda is built; the template and every copy from create share the same
     * reference.
     */
    val captured: Any?
    var arg: Any?

    constructor(arg: Any?, captured: Any?, completion: pf0?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg = arg
        this.captured = captured
    }

    /**
     * Leaves arg null; for the kinds listed first in create, the invocation value fills it
     * afterwards.
     */
    constructor(kind: Int, completion: pf0?, captured: Any?) : super(2, completion) {
        this.kind = kind
        this.captured = captured
        this.arg = null
    }

    /**
     * Each invocation gets a fresh instance with label 0, so running one invocation never changes
     * the template's label or arg.
     */
    override fun create(value: Any?, completion: pf0): pf0 {
        return when (kind) {
            // For these kinds the invocation value becomes arg, for example the CoroutineScope
            // read by kinds 3, 4 and 17, or the item that kind 23 emits.
            2, 3, 4, 8, 12, 17, 23 -> {
                val coro = MultiStateCoroutine(kind, completion, captured)
                coro.arg = value
                coro
            }
            // These kinds drop the invocation value; arg starts null, and kind 20 later stores its
            // own target there.
            14, 20 -> MultiStateCoroutine(kind, completion, captured)
            else -> MultiStateCoroutine(arg, captured, completion, kind)
        }
    }

    /**
     * Builds a fresh instance through create and runs its first step at once; later steps run when
     * the completion resumes that instance, not this template.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the completion. The first step runs with Unit as its result.
        val outcome = (create(p1, p2 as pf0) as MultiStateCoroutine).invokeSuspend(Unit)
        // Kinds 0 and 25 never complete normally, so they always report suspension.
        return if (kind == 0 || kind > 24) zg0.COROUTINE_SUSPENDED else outcome
    }

    /**
     * Each branch either returns COROUTINE_SUSPENDED after setting label, or returns its final
     * value. On resume, the stored label picks the continuation, and throwOnFailure rethrows an
     * exception that was delivered as result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = zg0.COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (kind) {
            // Kind 0 passes arg and captured to fw2.a and returns suspended on its first run
            // whatever fw2.a returned. When resumed at label 1 it calls wi0.b and returns null.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = arg as dy1
                        val target = captured as j9
                        label = 1
                        fw2.a(source, target, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        wi0.b()
                        return null
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 3 starts a child job in the scope and then waits on request.d. The job is
            // cancelled on every exit: when the wait throws, when the awaited value fails the
            // cast, and after success. The job therefore lives only as long as the wait.
            3 -> {
                val job: rq1
                var awaited: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        job = CoroutineLaunch.launch(arg as kotlinx.coroutines.CoroutineScope, null, null, ScopedTask(2, null, 2), 3)
                        try {
                            val request = captured as m20
                            // The job replaces the scope in arg so that the resumed call at label
                            // 1 can still find it and cancel it.
                            arg = job
                            label = 1
                            awaited = request.d(this)
                            if (awaited === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = arg as rq1
                        try {
                            ResultChecks.throwOnFailure(result)
                            awaited = result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val change: jc2
                try {
                    // A value that is not a jc2 makes this cast throw, and the catch still cancels
                    // the job before rethrowing.
                    change = awaited as jc2
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return change
            }
            // Kind 4 loops while l7.D accepts the scope's context. Each pass waits via kt.G on
            // gestureState.f for a change, then hands it to go0.a together with Y(6.0f) and
            // Y(1.0f) from gestureState.e. gestureState.g is set to null whenever the loop ends,
            // whether normally or by an exception.
            4 -> {
                val gestureState = captured as go0
                val scope: kotlinx.coroutines.CoroutineScope
                var pending: Any? = null
                // step 0 fetches the next change and step 1 handles pending. Resuming at label 1
                // enters step 1 with result as the change, and resuming at label 2 goes back to
                // step 0.
                var step: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = arg as kotlinx.coroutines.CoroutineScope
                        step = 0
                    }
                    1 -> {
                        scope = arg as kotlinx.coroutines.CoroutineScope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            gestureState.g = null
                            throw e
                        }
                        pending = result
                        step = 1
                    }
                    2 -> {
                        scope = arg as kotlinx.coroutines.CoroutineScope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            gestureState.g = null
                            throw e
                        }
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (step == 0) {
                            // A failed check leaves the loop; g is then cleared and the branch
                            // returns Unit.
                            if (!l7.D(scope.l())) {
                                break
                            }
                            val channel = gestureState.f as kt
                            // scope is written back to arg before each suspension because locals
                            // do not survive a resume.
                            arg = scope
                            label = 1
                            pending = kt.G(channel, this)
                            if (pending === suspended) {
                                return suspended
                            }
                            step = 1
                        } else {
                            val change = pending as jc2
                            // Both values are read again from gestureState.e for every change
                            // rather than cached.
                            val sixDp = (gestureState.e as ao0).Y(6.0f)
                            val oneDp = (gestureState.e as ao0).Y(1.0f)
                            val state = gestureState.b as ue3
                            arg = scope
                            label = 2
                            if (go0.a(gestureState, state, change, sixDp, oneDp, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                } catch (e: Throwable) {
                    gestureState.g = null
                    throw e
                }
                gestureState.g = null
                return unit
            }
            // Kind 5 calls ue3.f with me2.UserInput and the captured function, and returns Unit
            // whether or not that call suspends.
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scrollPhysics = arg as ue3
                        val listener = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        if (scrollPhysics.f(me2.UserInput, listener, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 9 returns null without running the block when the TextClassifier is null.
            // Otherwise it returns whatever the block returns, including suspended, and at label 1
            // it passes the block's later result through unchanged.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val actions = arg as TextClassifier?
                        if (actions != null) {
                            val block = captured as Function2<Any?, Any?, Any?>
                            label = 1
                            return block.invoke(actions, this)
                        }
                        return null
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 15 delegates to b43.a with the constant 1 and returns that call's result, or
            // its suspended marker, as its own.
            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = arg as b43
                        val provider = captured as dj1
                        label = 1
                        return b43.a(viewModel, provider, 1, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 17 collects the flow from viewModel.Z.a() into an i41 built from 7, the view
            // model and the scope. It returns Unit only once that collection ends.
            17 -> {
                val viewModel = captured as qa
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = arg as kotlinx.coroutines.CoroutineScope
                        val flow = viewModel.Z.a()
                        val collector = i41(7, viewModel, scope)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 18 negates both halves of a packed two-float value when helper.b is set, then
            // passes the result to scrollState.b with false.
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val helper = arg as fs0
                        val sign = if (helper.b) -1f else 1f
                        val pos = captured as ne3
                        val scrollState = pos.y0
                        val packed = helper.a
                        // The high 32 bits hold the first float and the low 32 bits hold the
                        // second; each is multiplied by sign.
                        val finalX = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) * sign
                        val finalY = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) * sign
                        // Repacks the floats in the same layout. Masking the low word keeps the
                        // sign extension of a negative second float out of the high word. Example:
                        // packed (3.0, -2.0) with helper.b true becomes (-3.0, 2.0).
                        val finalPacked = (java.lang.Float.floatToRawIntBits(finalX).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(finalY).toLong() and 0xFFFFFFFFL)
                        label = 1
                        if (scrollState.b(finalPacked, false, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 19 collects the flow from arg's a() into a g9 that wraps captured with 5, and
            // returns Unit when collection finishes.
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = (arg as wn1).a()
                        val collector = g9(captured as xr2, 5)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 20 repeats three steps: it waits via kt.G on stream.c for a value, invokes
            // stream.b with that value, and decrements the count in stream.d. It returns Unit when
            // the count reaches 0. Example: a starting count of 2 runs two passes, provided
            // nothing else changes the count.
            20 -> {
                val stream = captured as bq
                var target: v? = null
                var received: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A count of zero or less fails the check before any pass runs.
                        if ((stream.d as li).a.get() <= 0) {
                            Failures.illegalState("Check failed.")
                            return null
                        }
                        step = 0
                    }
                    1 -> {
                        target = arg as v
                        ResultChecks.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // l7.r is applied to the scope's context at the start of every pass.
                            l7.r((stream.a as kotlinx.coroutines.CoroutineScope).l())
                            target = stream.b as v
                            val previousJob = stream.c as kt
                            // target is kept in arg only across the wait, and arg is cleared again
                            // before target is invoked.
                            arg = target
                            label = 1
                            received = kt.G(previousJob, this)
                            if (received === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            arg = null
                            label = 2
                            if (target!!.invoke(received, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            val count = stream.d as li
                            if (count.a.decrementAndGet() == 0) {
                                return unit
                            }
                            step = 0
                        }
                    }
                }
            }
            // Kind 21 calls pc.c on stream.c with 0.0f, the captured spec, null and 12, and
            // returns Unit.
            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val stream = arg as f0
                        val newConstraints = stream.c as pc
                        val spec = captured as pd
                        label = 1
                        if (pc.c(newConstraints, 0.0f, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 22 waits for the job held in arg to finish and then calls child.e. Resuming at
            // label 1 goes on to that call, and resuming at label 2 ends with Unit.
            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val subJob = arg as rq1
                        label = 1
                        if (subJob.join(this) === suspended) {
                            return suspended
                        }
                    }
                    // Falls through the when to the child call below.
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val child = captured as sz2
                label = 2
                if (child.e(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 23 emits its invocation value into the captured destination and returns Unit
            // once the emit has completed.
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val value = arg
                        val destination = captured as q31
                        label = 1
                        if (destination.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 24 waits on o42.R with composer.u, then clears the view's composition-context
            // tag. It clears the tag only while lc4.b(view) is still this composer, and the same
            // clearing runs if the wait throws.
            24 -> {
                val composer = arg as q43
                val view = captured as View
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val awaited: Any?
                        try {
                            label = 1
                            awaited = o42.R(composer.u, lj0(2, null, 1), this)
                        } catch (e: Throwable) {
                            // The identity check leaves alone a tag that now points at a different
                            // composer.
                            if (lc4.b(view) === composer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            if (lc4.b(view) === composer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (lc4.b(view) === composer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
        // Every kind without its own branch above, including 2, 8, 12 and 14, runs this body. It
        // collects the bo3 in arg into a g9 that wraps captured with 7, then calls wi0.b and
        // returns null.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val source = arg as bo3
                val destination = captured as bc2
                label = 1
                if (source.collect(g9(destination, 7), this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both when collect finishes without suspending and after resuming at label 1.
        wi0.b()
        return null
    }
}
