@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Static holders the app's compiled-form UI calls (R8 merged unrelated statics under one name, and
// the recovered code names some of them in words); each member hands on to the real Compose API.
// Dp values travel as Float. See README.md, "Bindings".

/** Size and padding modifiers under the name the app's screens use. */
object Modifiers {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMaxWidth: Modifier = a
    @JvmField val FILL_WIDTH: Modifier = a
    @JvmField val fullWidth: Modifier = a
    @JvmField val fillMaxSize: Modifier = b
    @JvmField val fullSize: Modifier = b
    /** The fill-width modifier some columns start from. */
    @JvmField val Default: Modifier = a
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** The empty Modifier (Modifier.Companion) a chain starts from (ServiceProviderBidCard's padding). */
    @JvmField val BASE: Modifier = Modifier
}

/** Size modifiers under the name the app's screens use. */
object SizeModifiers {
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val FILL_WIDTH: Modifier = fillMaxWidth
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_SIZE: Modifier = fillMaxSize
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.sizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
}

/** Size modifiers (foundation-layout SizeKt) under the name the app's screens use. */
object SizeKt {
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

/** Size modifiers under the name the app's screens use. */
object Sizes {
    @JvmField val fillWidth: Modifier = Modifier.fillMaxWidth()
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

/** Padding modifiers and PaddingValues under their R8 name. */
object np1 {
    @JvmStatic fun Q(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    /** padding(horizontal, vertical) with R8's default mask (a defaulted side is 0). */
    @JvmStatic fun R(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    /** padding(start, top, end, bottom) with R8's default mask (a defaulted side is 0). */
    @JvmStatic fun S(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun r(all: Float): PaddingValues = PaddingValues(all.dp)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}


/** Kotlin's check helpers under the name the app's screens use. */
object Checks {
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun checkState(value: Boolean, message: String) = check(value) { message }
    @JvmStatic fun checkArgument(value: Boolean, message: String) = require(value) { message }

    /** Whether a job's chat is open: only while the work is active. */
    fun isOpen(job: com.elrovan.bidmyservice.data.model.Job): Boolean = com.elrovan.bidmyservice.data.model.isActiveWork(job)

    fun closedReason(job: com.elrovan.bidmyservice.data.model.Job): String? =
        if (job.status == "COMPLETED") "Chat closed — this job is completed." else null
}

/** Kotlin's throw helpers under the name the app's screens use. */
object Failures {
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Kotlin's error() under the name the app's screens use. */
object Assert {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Intrinsics.areEqual and the padding modifiers, merged by R8 under this name. */
object StringCompareKt {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun padAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** padding(horizontal, vertical) with R8's default mask (a defaulted side is 0). */
    @JvmStatic fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    /** padding(start, top, end, bottom) with R8's default mask (a defaulted side is 0). */
    @JvmStatic fun padSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}

/** Font weights under the names the app's screens use (emphasis is semi-bold). */
object FontWeights {
    @JvmField val EMPHASIS = FontWeight.SemiBold
    @JvmField val SEMI_BOLD = FontWeight.SemiBold
    @JvmField val SemiBoldAlias = FontWeight.SemiBold
    @JvmField val SemiBold = FontWeight.SemiBold
    @JvmField val BOLD = FontWeight.Bold
    @JvmField val Bold = FontWeight.Bold
    @JvmField val Medium = FontWeight.Medium
    @JvmField val c = FontWeight.W300
    @JvmField val d = FontWeight.W400
    @JvmField val e = FontWeight.W500
    @JvmField val f = FontWeight.W600
}

/** Font weights under the name the app's screens use. */
object FontWeightSpec {
    @JvmField val NORMAL = FontWeight.Normal
    @JvmField val emphasized = FontWeight.SemiBold
}

/** Font weights under the name the app's screens use. */
object FontWeightSet {
    @JvmField val emphasized = FontWeight.SemiBold
}

/** Font weights under the name the app's screens use. */
object Weight {
    @JvmField val bold = FontWeight.Bold
    @JvmField val semiBold = FontWeight.SemiBold
}

/** RoundedCornerShape(size) for Java callers (the Dp travels as Float). */
fun roundedCornerShape(size: Float): androidx.compose.ui.graphics.Shape =
    androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

/** Alignment constants under the names the app's screens use. */
object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val horizontal: Alignment.Horizontal = Alignment.Start
    @JvmField val COLUMN_HORIZONTAL: Alignment.Horizontal = Alignment.Start
    @JvmField val horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val ROW_VERTICAL: Alignment.Vertical = Alignment.Top
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
}
