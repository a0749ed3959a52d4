// Not compiled. R8 merged these library members (gRPC's Subchannel, Compose focus traversal, Switch,
// text hit-test and ellipsis, material icons, Canvas, LazyLayout item, kotlinx flows, Okio, saveable
// checks) into the app's BookingUtils; the served libraries do this work. The app's part is
// src/main/java/unnamed/BookingUtils.kt (and BrandThemeComposables.kt, JobRules.kt, AuthErrors.kt, CameraPhotoUris.kt).
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.PointF
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.text.Layout
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.isSlotExpired
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.Objects

/**
 * Abstract base whose instance members are hooks for subclasses plus one default, getSingleGroup;
 * the companion holds shared constants and static helpers, none of which read instance state.
 */
abstract class BookingUtils {
    abstract fun setItems(list: List<Any>)

    /**
     * Read by getSingleGroup, which accepts only a non-null list of exactly one element whose
     * first entry is an AddressGroup.
     */
    abstract fun getGroups(): List<Any?>?

    open fun getSingleGroup(): AddressGroup {
        // The list is fetched once and reused for both the check and the result, so a subclass
        // that returns a fresh list on each call still gets a consistent answer.
        val groups = this.getGroups()
        // single is true only for a non-null list of size 1; null, empty and longer lists all make
        // it false, so two groups give size 2 and false.
        val single: Boolean
        if (groups != null) {
            val size = groups.size
            single = size == 1
        } else {
            single = false
        }
        // The list and the message go to the check along with the flag; if the check returns
        // despite a false flag, groups!! throws on null, index 0 throws on an empty list, and the
        // cast throws when the element is not an AddressGroup.
        RuntimeChecks.checkState(groups, "%s does not have exactly one group", single)
        return groups!![0] as AddressGroup
    }

    abstract fun onItemBound(listener: BindListener)

    abstract fun onResumed()

    abstract fun onDetached()

    abstract fun getOwnerState(): StateAttributes

    abstract fun getNodeChain(): RuntimeSupport

    abstract fun getCurrentValue(): Any?

    companion object {
        // Cache filled by buildMenuBookIcon; null until its first call.
        @JvmField
        var menuBookIcon: VectorIcon? = null

        // Created in init as ModeToken(0); oneCounter below is the same type built with 1.
        @JvmField
        val zeroCounter: ModeToken

        @JvmField
        val oneCounter: ModeToken

        // Each of the sixteen memoSlot fields is assigned once in init, pairing a fixed integer
        // key with a lambda object chosen by its constructor argument and the flag false.
        @JvmField
        val memoSlot1: ComposableLambdaHolder

        @JvmField
        val memoSlot2: ComposableLambdaHolder

        @JvmField
        val memoSlot3: ComposableLambdaHolder

        @JvmField
        val memoSlot4: ComposableLambdaHolder

        @JvmField
        val memoSlot5: ComposableLambdaHolder

        @JvmField
        val memoSlot6: ComposableLambdaHolder

        @JvmField
        val memoSlot7: ComposableLambdaHolder

        @JvmField
        val memoSlot8: ComposableLambdaHolder

        @JvmField
        val memoSlot9: ComposableLambdaHolder

        @JvmField
        val memoSlot10: ComposableLambdaHolder

        @JvmField
        val memoSlot11: ComposableLambdaHolder

        @JvmField
        val memoSlot12: ComposableLambdaHolder

        @JvmField
        val memoSlot13: ComposableLambdaHolder

        @JvmField
        val memoSlot14: ComposableLambdaHolder

        @JvmField
        val memoSlot15: ComposableLambdaHolder

        @JvmField
        val memoSlot16: ComposableLambdaHolder

        // canBeSaved accepts any plain value that is an instance of one of these classes,
        // subclasses included, because it tests with Class.isInstance.
        @JvmField
        val bundleSafeTypes: Array<Class<*>>

        @JvmField
        val noValueMarker: NamedSymbol

        @JvmField
        val bufferPool: SizedPool

        // Runs once when the companion is initialised, so every @JvmField val below is set before
        // any static method reads it.
        init {
            // The BootstrapObject is constructed first and not stored, so every field assignment
            // below runs after its constructor.
            BootstrapObject()
            zeroCounter = ModeToken(0)
            oneCounter = ModeToken(1)
            // Each holder is built once here and shared by every reader of the field, not
            // recreated per use.
            memoSlot1 = ComposableLambdaHolder(954753327, LayoutLambdas(8), false)
            memoSlot2 = ComposableLambdaHolder(852641240, LayoutLambdas(9), false)
            memoSlot3 = ComposableLambdaHolder(-1178615052, LayoutLambdas(10), false)
            memoSlot4 = ComposableLambdaHolder(513189981, LayoutLambdas(11), false)
            memoSlot5 = ComposableLambdaHolder(1498659124, ScreenContentLambdas(15), false)
            memoSlot6 = ComposableLambdaHolder(-250109838, ScreenContentLambdas(16), false)
            memoSlot7 = ComposableLambdaHolder(164531675, ScreenContentLambdas(17), false)
            memoSlot8 = ComposableLambdaHolder(-1161232468, ScreenContentLambdas(18), false)
            memoSlot9 = ComposableLambdaHolder(271029013, ScreenContentLambdas(11), false)
            memoSlot10 = ComposableLambdaHolder(212759018, ScreenContentLambdas(12), false)
            memoSlot11 = ComposableLambdaHolder(-980478, ScreenContentLambdas(13), false)
            memoSlot12 = ComposableLambdaHolder(-1990121942, ScreenContentLambdas(14), false)
            memoSlot13 = ComposableLambdaHolder(1312989042, DialogContentLambdas(21), false)
            memoSlot14 = ComposableLambdaHolder(-46666349, ListContentLambdas(18), false)
            memoSlot15 = ComposableLambdaHolder(-1677327494, ListContentLambdas(19), false)
            memoSlot16 = ComposableLambdaHolder(21098148, DialogContentLambdas(22), false)
            // Read by canBeSaved with a fixed count of 7.
            bundleSafeTypes = arrayOf(
                Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java,
                Binder::class.java, Size::class.java, SizeF::class.java
            )
            noValueMarker = NamedSymbol("NO_VALUE", 4)
            bufferPool = SizedPool(1022)
        }

        // Widens an IntArray into a new LongArray element by element, returns a LongArray as the
        // same instance without copying, and gives null for null or any other Serializable.
        // Example: intArrayOf(1, -2) becomes longArrayOf(1, -2), the sign kept by toLong.
        @JvmStatic
        fun toLongArray(serializableData: Serializable?): LongArray? {
            var longArray: LongArray?
            if (serializableData is IntArray) {
                val intData: IntArray = serializableData
                longArray = LongArray(intData.size)
                for (i in intData.indices) {
                    longArray[i] = intData[i].toLong()
                }
            } else if (serializableData is LongArray) {
                longArray = serializableData
            } else {
                longArray = null
            }

            return longArray
        }

        // Copies exactly bytesLeft bytes in chunks of at most 8192; 10000 bytes become a read of
        // 8192 and then one of 1808. A zero or negative count copies nothing, and neither stream
        // is closed here.
        @JvmStatic
        @Throws(IOException::class)
        fun copyBytesLimited(source: ByteSourceStream, sink: ByteSinkStream, bytesLeft: Int) {
            var bytesLeft = bytesLeft
            val buffer = ByteArray(8192)
            while (bytesLeft > 0) {
                val expectedReadCount = Math.min(bytesLeft, buffer.size)
                val readCount: Int = source.read(buffer, 0, expectedReadCount)
                // A read that returns fewer bytes than asked, including -1 at end of stream, logs
                // a warning and leaves the loop before the write, so that chunk does not reach
                // sink and bytesLeft stays above zero.
                if (readCount != expectedReadCount) {
                    DebugLog.warn("Failed to copy the given amount of bytes from the inputstream to the output stream.")
                    break
                }
                bytesLeft -= readCount
                sink.write(buffer, 0, readCount)
            }
        }

        /**
         * Copy all the bytes from an [InputStream] to an [OutputStream].
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(stream: InputStream, stream1: OutputStream) {
            // One 8192-byte buffer is reused for every read; only the count returned by each read
            // is written, so a short final read never writes bytes left over from the previous
            // pass.
            val buf = ByteArray(8192)
            var count: Int
            // Runs until read returns -1; a read of 0 writes nothing and loops again. Neither
            // stream is flushed or closed here, so both stay owned by the caller.
            while ((stream.read(buf).also { count = it }) != -1) {
                stream1.write(buf, 0, count)
            }
        }

        @JvmStatic
        fun conditionalModifier(sb: ModifierChain, condition: Boolean, spec: ModifierNodeSpec): ModifierChain {
            // Always chains. A false condition chains EmptyModifier, leaving the result equivalent
            // to sb.
            return sb.then(if (condition) ToggledModifierElement(spec) else EmptyModifier.INSTANCE)
        }

        // Returns the same flow when capacity is 0 or -3 and overflow is SUSPEND, so no extra
        // buffer is layered on; any other capacity, or another strategy, wraps it in a
        // BufferedFlowWrapper carrying context, capacity and overflow. The first branch ignores
        // context.
        @JvmStatic
        fun fuseFlow(flow: HotSharedFlow, context: FlowContext, capacity: Int, overflow: OverflowStrategy): FlowStream {
            return if ((capacity == 0 || capacity == -3) && overflow == OverflowStrategy.SUSPEND) {
                flow
            }
            else {
                BufferedFlowWrapper(flow, context, capacity, overflow)
            }
        }

        // Starts from the application context and rebuilds it only where it differs from the given
        // one: on API 34 and up for the device id, then on API 30 and up for the attribution tag.
        // When both match, the application context is returned as is.
        @JvmStatic
        fun wrapApplicationContext(context: Context): Context {
            var base = context.applicationContext
            if (Build.VERSION.SDK_INT >= 34) {
                val deviceId = DeviceContextCompat.getDeviceId(context)
                // The device step runs before the attribution step, so when both differ the
                // attribution context is created on top of the device context.
                if (deviceId != DeviceContextCompat.getDeviceId(base)) {
                    base = DeviceContextCompat.createDeviceContext(base, deviceId)
                }
            }
            if (Build.VERSION.SDK_INT >= 30) {
                val attributionTag = AttributionContextCompat.getAttributionTag(context)
                // Objects.equals treats two null tags as equal, so a context without a tag does
                // not cause a new attribution context.
                if (!Objects.equals(attributionTag, AttributionContextCompat.getAttributionTag(base))) {
                    base = AttributionContextCompat.createAttributionContext(base, attributionTag)
                }
            }
            return base
        }

        // Returns how far the start of an ellipsized left-to-right line is shifted when that line
        // begins left of zero, and 0 in every other case.
        @JvmStatic
        fun ellipsisOffsetStart(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            val sharedRect = LayoutCompatState.sharedRect
            // All three must hold: the line has ellipsized characters, the paragraph direction is
            // 1, which Layout uses for left to right, and the line starts at a negative x. A line
            // without ellipsis, or with lineLeft at or above 0, returns 0.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val ellipsisStart =
                    layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                // The end is the start plus the width of "…" measured in the given paint, so a
                // different paint shifts the result.
                val ellipsisEnd = paint.measureText("…") + ellipsisStart
                val paragraphAlignment = layout.getParagraphAlignment(line)
                val hiddenLeft: Float
                val remaining: Float
                // For alignment case 1 the free space is halved. Example: width 100, lineLeft -10,
                // ellipsis start 70 after removing lineLeft, and "…" measuring 8. The end is then
                // 78, so the result is 22 + 10 = 32, or 11 + 10 = 21 for case 1.
                if ((if (paragraphAlignment == null) -1
                    else AlignmentMappings.`$SwitchMap$android$text$Layout$Alignment`[paragraphAlignment.ordinal]) == 1
                ) {
                    hiddenLeft = Math.abs(lineLeft)
                    remaining = (layout.width - ellipsisEnd) / 2.0f
                } else {
                    hiddenLeft = Math.abs(lineLeft)
                    remaining = layout.width - ellipsisEnd
                }
                // The part hidden left of zero is added back to the space remaining after the
                // ellipsis.
                return remaining + hiddenLeft
            }
            return 0.0f
        }

        // Mirror of ellipsisOffsetStart for right-to-left lines whose right edge passes the layout
        // width; it returns a signed shift, or 0 when the line is not ellipsized or does not
        // match.
        @JvmStatic
        fun ellipsisOffsetEnd(layout: Layout, line: Int, paint: Paint): Float {
            val sharedRect = LayoutCompatState.sharedRect
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                val unmapped = -1
                // Direction -1 is right to left in Layout; the line must also end beyond
                // layout.width, so an ellipsized line that fits still returns 0.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val startEllipsisHorizontal =
                        layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // Unlike the left-to-right case, the span is measured back from the line's
                    // right edge to the ellipsis start instead of from lineLeft.
                    val ellipsisSpan = layout.getLineRight(line) - startEllipsisHorizontal
                    val ellipsisEnd = paint.measureText("…") + ellipsisSpan
                    val paragraphAlignment = layout.getParagraphAlignment(line)
                    val hiddenRight: Float
                    val remaining: Float
                    if ((if (paragraphAlignment != null)
                            AlignmentMappings.`$SwitchMap$android$text$Layout$Alignment`[paragraphAlignment.ordinal]
                        else unmapped) == 1
                    ) {
                        // Example: width 100, line right 110, ellipsis start at 40 and "…" 8 wide.
                        // The span is 70 and the end 78, hiddenRight is -10, and the result is -10
                        // - 22 = -32, or -21 for alignment case 1.
                        hiddenRight = layout.width - layout.getLineRight(line)
                        remaining = (layout.width - ellipsisEnd) / 2.0f
                    } else {
                        hiddenRight = layout.width - layout.getLineRight(line)
                        remaining = layout.width - ellipsisEnd
                    }
                    // hiddenRight is below zero whenever this branch runs, since the line right
                    // exceeds the width; the remaining space is then subtracted from it.
                    return hiddenRight - remaining
                }
            }
            return 0.0f
        }

        // l packs x in the upper 32 bits and y in the lower 32 bits as float bits, the layout
        // packOffset builds. The line comes from y alone, then both coordinates must fall inside
        // that line's box widened by the slop, or -1 is returned.
        @JvmStatic
        fun hitTestLine(paragraphs: ParagraphLayout, l: Long, slopConfig: HitSlopConfig?): Int {
            val hitSlop: Float
            // A null config gives zero slop: y must lie from the line top to its bottom and x from
            // 0 to the width, edges included, since only strict comparisons reject.
            if (slopConfig != null) {
                hitSlop = slopConfig.hitSlop()
            } else {
                hitSlop = 0.0f
            }
            val yBits = (l and 0xffffffffL).toInt()
            // The line is chosen from y first; the checks below only decide whether that line is
            // accepted or -1 is returned.
            val line = paragraphs.getLineForVerticalPosition(Float.fromBits(yBits))
            if (!(Float.fromBits(yBits) < paragraphs.getLineTop(line) - hitSlop) &&
                !(Float.fromBits(yBits) > paragraphs.getLineBottom(line) + hitSlop)
            ) {
                val xBits = (l shr 32).toInt()
                // With slop 4 and width 200, x = -3 still hits while x = -5 misses.
                if (!(Float.fromBits(xBits) < -hitSlop) && !(Float.fromBits(xBits) > paragraphs.width + hitSlop)) {
                    return line
                }
            }
            return -1
        }

        // Builds the icon on the first call and stores it in menuBookIcon; every later call
        // returns that same instance without running the path code.
        @JvmStatic
        fun buildMenuBookIcon(): VectorIcon {
            val current = menuBookIcon
            if (current != null) {
                return current
            }
            val builder = IconBuilder("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val defaultFillType = VectorDefaults.defaultFillType
            val black = ColorValue.BLACK
            val fill = SolidFill(black)
            // The first shape is written with the builder's drawing calls and read back through
            // path.nodes; the other three shapes are assembled as explicit node lists.
            val path = VectorPathBuilder(2)
            path.moveTo(21.0f, 5.0f)
            path.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f)
            path.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
            path.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
            path.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f)
            path.verticalLineToRelative(14.65f)
            path.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f)
            path.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f)
            path.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f)
            path.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f)
            path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
            path.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f)
            path.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f)
            path.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f)
            path.verticalLineTo(6.0f)
            path.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f)
            path.close()
            // A second subpath starts here in the same node list, so it is filled by the same
            // addPath call as the subpath closed just above.
            path.moveTo(21.0f, 18.5f)
            path.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f)
            path.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
            path.verticalLineTo(8.0f)
            path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
            path.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f)
            path.verticalLineTo(18.5f)
            path.close()
            // Each addPath call adds a separate black filled path: the outline first, then three
            // smaller shapes.
            IconBuilder.addPath(builder, path.nodes, fill)
            val fill2 = SolidFill(black)
            // A plain list of path node objects with room for 32 entries, handed directly to
            // addPath.
            val pathData = ArrayList<Any>(32)
            pathData.add(PathMoveTo(17.5f, 10.5f))
            pathData.add(PathRelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
            pathData.add(PathVerticalTo(9.24f))
            pathData.add(PathCurveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f))
            pathData.add(PathRelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
            pathData.add(PathRelativeVerticalTo(1.66f))
            pathData.add(PathCurveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f))
            // The same PathClose instance ends each of the three node lists.
            val close = PathClose.INSTANCE
            pathData.add(close)
            IconBuilder.addPath(builder, pathData, fill2)
            val fill3 = SolidFill(black)
            val pathData3 = ArrayList<Any>(32)
            pathData3.add(PathMoveTo(13.0f, 12.49f))
            pathData3.add(PathRelativeVerticalTo(1.66f))
            pathData3.add(PathRelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
            pathData3.add(PathRelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
            pathData3.add(PathVerticalTo(11.9f))
            pathData3.add(PathRelativeCurveTo(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f))
            pathData3.add(PathCurveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f))
            pathData3.add(close)
            IconBuilder.addPath(builder, pathData3, fill3)
            val fill4 = SolidFill(black)
            val pathData5 = ArrayList<Any>(32)
            pathData5.add(PathMoveTo(17.5f, 14.33f))
            pathData5.add(PathRelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
            pathData5.add(PathRelativeVerticalTo(1.66f))
            pathData5.add(PathRelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
            pathData5.add(PathRelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
            pathData5.add(PathRelativeVerticalTo(-1.52f))
            pathData5.add(PathCurveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f))
            pathData5.add(close)
            IconBuilder.addPath(builder, pathData5, fill4)
            // The cache is written only after build returns, so a failure while building leaves
            // menuBookIcon null and the next call tries again.
            val icon = builder.build()
            menuBookIcon = icon
            return icon
        }

        // Converts a rectangle into a packed text range using the current layout; when either the
        // layout result or the coordinates are missing it returns TextRangeValues.ZERO.
        @JvmStatic
        fun computeTextRangeOffset(state: TextLayoutState, rect: RectValue, i: Int): Long {
            val inclusion = DefaultPolicies.rangeInclusion
            val holder = state.getLayoutResult()
            val paragraphs: ParagraphLayout?
            if (holder != null) {
                paragraphs = holder.result.paragraphs
            } else {
                paragraphs = null
            }
            val coordinates = state.getCoordinates()
            if (paragraphs != null && coordinates != null) {
                // The rectangle is shifted by where the window origin falls in local coordinates,
                // moving it from window space into the text's own space before the range lookup.
                return paragraphs.getRangeForRect(rect.translate(coordinates.windowToLocal(0L)), i, inclusion)
            }
            return TextRangeValues.ZERO
        }

        // Detached nodes are skipped, so a call before attach or after detach does nothing.
        @JvmStatic
        fun invalidateIfAttached(node: DelegatableNode) {
            if ((node as ModifierNode).node.isAttached) {
                NodeUtils.requireCoordinator(node, 1).invalidateLayer()
            }
        }

        /** Check if the code point is a punctuation character. */
        @JvmStatic
        fun isSeparatorCodePoint(codePoint: Int): Boolean {
            // Only punctuation categories count; symbols such as '+' or '$' return false.
            return when (Character.getType(codePoint)) {
                // Character.getType returns an Int while the category constants are Bytes, hence
                // toInt on each.
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.DASH_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt() -> true

                else -> false
            }
        }

        // 160 is U+00A0, the no-break space, which Character.isWhitespace rejects; other no-break
        // spaces such as U+202F still return false here.
        @JvmStatic
        fun isWhitespaceOrNbsp(code: Int): Boolean {
            return Character.isWhitespace(code) || code == 160
        }

        /** Check if the code point is a white space that is not itself a line or paragraph break. */
        @JvmStatic
        fun isBreakableWhitespace(code: Int): Boolean {
            // '\n' is a control character, not LINE_SEPARATOR, so it needs its own check. '\r',
            // tab and the no-break space still count as breakable.
            return when {
                // The no-break space passes this first test through isWhitespaceOrNbsp, which is
                // why it ends up counted as breakable.
                !isWhitespaceOrNbsp(code) -> false
                Character.getType(code) == Character.PARAGRAPH_SEPARATOR.toInt() -> false
                Character.getType(code) == Character.LINE_SEPARATOR.toInt() -> false
                code == '\n'.code -> false
                else -> true
            }
        }

        // Builds the element straight from its three arguments; unlike the helpers around it,
        // there is no chain to append to.
        @JvmStatic
        fun createScrollableNode(target: ScrollTarget, behavior: ScrollBehavior?, tracker: InteractionTracker?): ModifierChain {
            return ScrollableElement(target, behavior, tracker)
        }

        // The callback element is placed after everything already in sb.
        @JvmStatic
        fun withKeyHandler(sb: ModifierChain, callback: Callback1): ModifierChain {
            return sb.then(CallbackModifierElement(callback))
        }

        // Descends through active children to the deepest focused node; each level returns its
        // child's result unless that result is None, and only then runs its own onExit handler.
        // The value i is passed unchanged to every level and into FocusMoveScope.
        @JvmStatic
        fun performFocusTraversal(a: FocusTargetNode, i: Int): FocusResult? {
            val ordinal = a.getFocusState().ordinal
            val none = FocusResult.None
            if (ordinal != 0) {
                val cancelled = FocusResult.Cancelled
                var childResult: FocusResult? = null
                if (ordinal == 1) {
                    // Ordinal 1 is the active-parent state, which by the error below must have a
                    // focused child.
                    val child = RuntimeSupport.findActiveChild(a)
                    if (child != null) {
                        // Recursion depth equals the number of active-parent levels below this
                        // node.
                        val traversed = performFocusTraversal(child, i)
                        if (traversed != none) {
                            childResult = traversed
                        }
                        // childResult stays null only when the child returned None, the one case
                        // that lets this node's onExit run.
                        if (childResult == null) {
                            // The flag stops a call made from inside onExit from running onExit
                            // again; such a call returns None. It is reset in finally, so an
                            // exception from onExit does not leave it set.
                            if (!a.isProcessingCustomExit) {
                                a.isProcessingCustomExit = true
                                try {
                                    val properties = a.fetchFocusProperties()
                                    val scope = FocusMoveScope(i)
                                    val owner = (NodeUtils.requireOwner(a) as OwnerView).focusOwner as FocusManagerImpl
                                    // The active target is read before and after onExit so that a
                                    // focus move made by the handler is reported as a redirect.
                                    val currentFocus = owner.getActiveTarget()
                                    // The handler can cancel through the scope or move focus; the
                                    // reads of the active target on either side of it detect a
                                    // move.
                                    properties.onExit.invoke(scope)
                                    val newFocus = owner.getActiveTarget()
                                    if (scope.isCanceled) {
                                        val cancelRequester = FocusRequesterValues.cancel
                                        return cancelled
                                    }
                                    // If the handler left focus where it was, or cleared it,
                                    // traversal carries on as normal.
                                    if (currentFocus === newFocus || newFocus == null) {
                                        return none
                                    }
                                    // A move made while FocusRequesterValues.pending still equals
                                    // its default is reported as Cancelled rather than Redirected.
                                    if (FocusRequesterValues.pending === FocusRequesterValues.defaultValue) {
                                        return cancelled
                                    }
                                    return FocusResult.Redirected
                                } finally {
                                    a.isProcessingCustomExit = false
                                }
                            }
                            // Reached only when a call made from within this node's own onExit
                            // comes back here.
                            return none
                        }
                        return childResult
                    }
                    // An active parent must have a focused child; should illegalState return, null
                    // is the result.
                    ErrorThrowers.illegalState("ActiveParent with no focused child")
                    return null
                }
                // Ordinal 2 always cancels the exit; ordinals 0 and 3 report None.
                if (ordinal == 2) {
                    return cancelled
                }
                if (ordinal != 3) {
                    ErrorThrowers.noWhenBranch()
                    return null
                }
            }
            return none
        }

        // Runs the node's onEnter handler, guarded by isProcessingCustomEnter so a nested call
        // returns None, and maps the outcome like onExit in performFocusTraversal: a cancel in the
        // scope gives Cancelled, a move to another non-null target gives Redirected or Cancelled,
        // and anything else None.
        @JvmStatic
        fun performFocusEnter(a: FocusTargetNode, i: Int): FocusResult {
            if (!a.isProcessingCustomEnter) {
                a.isProcessingCustomEnter = true
                try {
                    val properties = a.fetchFocusProperties()
                    val scope = FocusMoveScope(i)
                    val owner = (NodeUtils.requireOwner(a) as OwnerView).focusOwner as FocusManagerImpl
                    // Read before onEnter so the comparison with the value read afterwards reveals
                    // whether the handler moved focus.
                    val currentFocus = owner.getActiveTarget()
                    properties.onEnter.invoke(scope)
                    val newFocus = owner.getActiveTarget()
                    val canceled = scope.isCanceled
                    val cancelled = FocusResult.Cancelled
                    if (canceled) {
                        val cancelRequester = FocusRequesterValues.cancel
                        return cancelled
                    }
                    if (currentFocus !== newFocus && newFocus != null) {
                        if (FocusRequesterValues.pending === FocusRequesterValues.defaultValue) {
                            return cancelled
                        }
                        return FocusResult.Redirected
                    }
                    return FocusResult.None
                } finally {
                    a.isProcessingCustomEnter = false
                }
            }
            return FocusResult.None
        }

        // For an active parent it hands off to performFocusTraversal on the focused child;
        // ordinals 0 and 2 return None; ordinal 3 finds the nearest focus-target ancestor and acts
        // on it according to that ancestor's state.
        @JvmStatic
        fun performFocusExit(a: FocusTargetNode, i: Int): FocusResult? {
            // Unlike performFocusTraversal, ordinal 2 here returns None rather than Cancelled,
            // because it falls through to the final return.
            val ordinal = a.getFocusState().ordinal
            val none = FocusResult.None
            if (ordinal != 0) {
                var exitResult: FocusResult? = null
                if (ordinal == 1) {
                    val child = RuntimeSupport.findActiveChild(a)
                    if (child != null) {
                        return performFocusTraversal(child, i)
                    }
                    ErrorThrowers.illegalState("ActiveParent with no focused child")
                    return null
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Find the nearest focus target among the ancestors.
                        if (!a.node.isAttached) {
                            // The ancestor walk needs an attached node; failState is reached for
                            // an unattached one.
                            NodeChecks.failState("visitAncestors called on an unattached node")
                        }
                        // The walk starts at the node's parent in the modifier chain, so the node
                        // itself is never returned as its own focus parent.
                        var current: ModifierNode? = a.node.parent
                        var layoutNode: UiLayoutNode? = NodeUtils.requireLayoutNode(a)
                        var found: ModifierNode? = null
                        search@ while (true) {
                            if (layoutNode == null) {
                                found = null
                                break
                            }
                            // Same upward walk as in requestFocusOn, except that it stops at the
                            // first focus target found.
                            if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                                while (current != null) {
                                    if ((current.kindSet and 0x400) != 0) {
                                        var candidate: ModifierNode? = current
                                        var stack: NodeStack? = null
                                        while (candidate != null) {
                                            if (candidate is FocusTargetNode) {
                                                found = candidate
                                                break@search
                                            }
                                            // A DelegatingNode with exactly one delegate carrying
                                            // bit 0x400 continues straight into that delegate;
                                            // with two or more, all of them go onto a stack
                                            // created on demand and are taken back one at a time
                                            // by NodeUtils.popNode, so no recursion is needed.
                                            if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                                var delegate: ModifierNode? = candidate.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        // On the second match the first delegate, already
                                                        // held in candidate, is moved onto the stack too, so
                                                        // it is not lost.
                                                        if (++count == 1) {
                                                            candidate = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (candidate != null) {
                                                                stack.add(candidate)
                                                                candidate = null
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
                                            candidate = NodeUtils.popNode(stack)
                                        }
                                    }
                                    current = current.parent
                                }
                            }
                            // After the top of one layout node's chain, the walk resumes from the
                            // tail of the parent layout node; if the parent has no chain, current
                            // becomes null and the next pass moves on to the grandparent.
                            layoutNode = layoutNode.getParentNode()
                            if (layoutNode != null) {
                                val chain = layoutNode.nodes
                                if (chain != null) {
                                    current = chain.tail as TailNode
                                    continue
                                }
                            }
                            current = null
                        }
                        // found is set only by the break at a FocusTargetNode, so null means no
                        // focus target exists above this node and the exit yields None.
                        val focusParent = found as FocusTargetNode?
                        if (focusParent == null) {
                            return none
                        }
                        // Parent ordinal 0 is entered directly, 1 exits through its own focused
                        // child and 2 cancels. Ordinal 3 first exits itself and is entered only if
                        // that exit returns None.
                        val parentOrdinal = focusParent.getFocusState().ordinal
                        if (parentOrdinal != 0) {
                            if (parentOrdinal != 1) {
                                if (parentOrdinal != 2) {
                                    if (parentOrdinal == 3) {
                                        val parentExit = performFocusExit(focusParent, i)
                                        if (parentExit != none) {
                                            exitResult = parentExit
                                        }
                                        if (exitResult == null) {
                                            return performFocusEnter(focusParent, i)
                                        }
                                        return exitResult
                                    }
                                    ErrorThrowers.noWhenBranch()
                                    return null
                                }
                                return FocusResult.Cancelled
                            }
                            return performFocusExit(focusParent, i)
                        }
                        return performFocusEnter(focusParent, i)
                    }
                    ErrorThrowers.noWhenBranch()
                    return null
                }
            }
            return none
        }

        // Moves focus to a, notifying every node whose state changes, and returns true only if a
        // still holds focus after all callbacks have run.
        @JvmStatic
        fun requestFocusOn(a: FocusTargetNode): Boolean {
            // Resolved once and reused for every later check of the active target.
            val focusOwner = (NodeUtils.requireOwner(a) as OwnerView).focusOwner as FocusManagerImpl
            val previous = focusOwner.getActiveTarget()
            // The target's state before any change is kept so that its final callback reports the
            // transition from where it really started.
            val previousState = a.getFocusState()
            // Asking for focus on the node that already holds it re-sends its current state as
            // both old and new value. It succeeds without touching any ancestor.
            if (previous === a) {
                // Retrigger focus events.
                a.dispatchFocusCallbacks(previousState, previousState)
                return true
            }
            // The request goes ahead only in three cases: the current holder exists and is not
            // pinned, this target is pinned, or a focus transaction is active. In every other
            // case, including when nothing holds focus, it returns false.
            if (previous != null && !previous.isFocusPinned || a.isFocusPinned ||
                ((NodeUtils.requireOwner(a) as OwnerView).focusOwner as FocusManagerImpl).transactions.isActive()
            ) {
                // Focus targets above the currently focused node.
                val previousAncestors: NodeStack?
                if (previous != null) {
                    // Collects the focus-target ancestors of the current holder, nearest first.
                    // Entries also found above the new target are removed further down, so what
                    // remains are the ancestors that must turn inactive.
                    val collected = NodeStack(arrayOfNulls<FocusTargetNode>(16))
                    if (!previous.node.isAttached) {
                        NodeChecks.failState("visitAncestors called on an unattached node")
                    }
                    var current: ModifierNode? = previous.node.parent
                    var layoutNode: UiLayoutNode? = NodeUtils.requireLayoutNode(previous)
                    // Walks the modifier chain upward inside each layout node, then resumes at the
                    // tail of the parent layout node. A layout node whose aggregate kind set lacks
                    // bit 0x400 is skipped as a whole.
                    while (layoutNode != null) {
                        if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                            while (current != null) {
                                if ((current.kindSet and 0x400) != 0) {
                                    var candidate: ModifierNode? = current
                                    var stack: NodeStack? = null
                                    while (candidate != null) {
                                        if (candidate is FocusTargetNode) {
                                            collected.add(candidate)
                                        } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                            var delegate: ModifierNode? = candidate.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate)
                                                            candidate = null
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
                                        candidate = NodeUtils.popNode(stack)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        layoutNode = layoutNode.getParentNode()
                        if (layoutNode != null) {
                            val chain = layoutNode.nodes
                            if (chain != null) {
                                current = chain.tail as TailNode
                                continue
                            }
                        }
                        current = null
                    }
                    // Entries in collected run nearest ancestor first, which the deactivation loop
                    // later walks in reverse.
                    previousAncestors = collected
                } else {
                    previousAncestors = null
                }
                // Focus targets above this node that are not above the previous one.
                @Suppress("UNCHECKED_CAST")
                var ancestors = arrayOfNulls<FocusTargetNode>(16) as Array<Any?>
                // Collects this target's focus-target ancestors that are not shared with the
                // current holder, nearest first.
                if (!a.node.isAttached) {
                    NodeChecks.failState("visitAncestors called on an unattached node")
                }
                var current: ModifierNode? = a.node.parent
                var layoutNode: UiLayoutNode? = NodeUtils.requireLayoutNode(a)
                // Stays 1 unless the current holder turns out to be an ancestor of this target. In
                // that case the holder is neither cleared nor told it lost focus.
                var previousOutside = 1
                // count is both the number of ancestors stored so far and the index of the next
                // free slot.
                var count = 0
                while (layoutNode != null) {
                    if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x400) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: NodeStack? = null
                                while (candidate != null) {
                                    if (candidate is FocusTargetNode) {
                                        val ancestor: FocusTargetNode = candidate
                                        val removed: Boolean?
                                        if (previousAncestors != null) {
                                            // Removing an ancestor from previousAncestors marks it
                                            // as shared and keeps it out of the new list, so
                                            // shared ancestors are neither deactivated nor
                                            // reactivated.
                                            removed = previousAncestors.remove(ancestor)
                                        } else {
                                            removed = null
                                        }
                                        if (removed == null || !removed) {
                                            val needed = count + 1
                                            // Grows the array to the larger of the needed size and
                                            // double its length, keeping appends amortised
                                            // constant time; 16 slots become 32 on the seventeenth
                                            // ancestor.
                                            if (ancestors.size < needed) {
                                                val length = ancestors.size
                                                val grown = arrayOfNulls<Any>(Math.max(needed, length * 2))
                                                System.arraycopy(ancestors, 0, grown, 0, length)
                                                ancestors = grown
                                            }
                                            ancestors[count] = ancestor
                                            count = needed
                                        }
                                        // previous is not in its own ancestor list, so when it is
                                        // an ancestor of a, remove returns false and it is also
                                        // added to ancestors, to be handled by the activation
                                        // loop.
                                        if (ancestor === previous) {
                                            previousOutside = 0
                                        }
                                    } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                        var delegate: ModifierNode? = candidate.delegate
                                        var delegateCount = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++delegateCount == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (delegateCount == 1) {
                                            continue
                                        }
                                    }
                                    candidate = NodeUtils.popNode(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.getParentNode()
                    if (layoutNode != null) {
                        val chain = layoutNode.nodes
                        if (chain != null) {
                            current = chain.tail as TailNode
                            continue
                        }
                    }
                    current = null
                }
                // Clearing the current holder can be refused, for instance by a node in ordinal 2
                // when not forced. Then nothing is dispatched and the request fails.
                if (previousOutside == 0 || previous == null || clearFocusState(previous, false)) {
                    // Called before the ordinal is read on the next line, so that read sees
                    // whatever state this call leaves behind.
                    RuntimeChecks.observeReads(a, FocusNodeLambda(a, 5))
                    val ordinal = a.getFocusState().ordinal
                    // Only ordinals 1 and 3 record this target as the owner's active target here;
                    // ordinals 0 and 2 leave it unchanged.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    ErrorThrowers.noWhenBranch()
                                    return false
                                }
                                ((NodeUtils.requireOwner(a) as OwnerView).focusOwner as FocusManagerImpl).setActiveTarget(a)
                            }
                        } else {
                            ((NodeUtils.requireOwner(a) as OwnerView).focusOwner as FocusManagerImpl).setActiveTarget(a)
                        }
                    }
                    val inactive = FocusStateValue.Inactive
                    val active = FocusStateValue.Active
                    // Skipped when previous is an ancestor of a, since it is then reached in the
                    // ancestors loop as an active to active-parent change.
                    if (previousOutside != 0 && previous != null) {
                        previous.dispatchFocusCallbacks(active, inactive)
                    }
                    val activeParent = FocusStateValue.ActiveParent
                    // Shared ancestors were removed above, so this loop deactivates only ancestors
                    // of the old holder that are not above the new one, farthest first.
                    if (previousAncestors != null) {
                        // index starts at the last entry, the farthest ancestor; the loop runs
                        // only when the stored size fits the backing array.
                        var index = previousAncestors.size - 1
                        val content = previousAncestors.content
                        if (index < content.size) {
                            while (index >= 0) {
                                val ancestor = content[index] as FocusTargetNode
                                // A callback may move focus elsewhere. Once the active target is
                                // no longer this node, the remaining callbacks are skipped and the
                                // request reports failure.
                                if (focusOwner.getActiveTarget() !== a) {
                                    return false
                                }
                                ancestor.dispatchFocusCallbacks(activeParent, inactive)
                                index--
                            }
                        }
                    }
                    // count pointed one past the last collected ancestor. Stepping back once makes
                    // it the index of the farthest one, which is notified first.
                    count--
                    if (count < ancestors.size) {
                        while (count >= 0) {
                            val ancestor = ancestors[count] as FocusTargetNode
                            if (focusOwner.getActiveTarget() !== a) {
                                return false
                            }
                            // An ancestor that was itself the previous holder goes from active to
                            // active-parent; the others go from inactive to active-parent.
                            ancestor.dispatchFocusCallbacks(if (ancestor === previous) active else inactive, activeParent)
                            count--
                        }
                    }
                    // The target is notified last. Success is checked again afterwards because its
                    // own callback can move focus too.
                    if (focusOwner.getActiveTarget() === a) {
                        // The target moves from its saved starting state to active.
                        a.dispatchFocusCallbacks(previousState, active)
                        if (focusOwner.getActiveTarget() === a) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Draws only through the callback: an empty spacer whose modifier is sb with callback as
        // its drawBehind action, inside a restart group so it can recompose on its own.
        @JvmStatic
        fun ActionContent(
            sb: ModifierChain,
            callback: Callback1,
            rc: UiComposer,
            i: Int
        ) {
            rc.startRestartGroup(-932836462)
            // Each parameter takes two bits: for sb 4 means changed and 2 unchanged, reused from i
            // when the caller already set them, and for callback 32 or 16, always recomputed.
            val dirty =
                (if ((i and 6) == 0) (if (rc.changed(sb)) 4 else 2) or i else i) or
                    (if (rc.changedInstance(callback)) 32 else 16)
            // The flag passed here is false only when the masked bits equal 18: sb unchanged (2),
            // callback unchanged (16) and bit 0 clear.
            if (rc.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Draws with callback behind an empty spacer sized by sb. Drawing is skipped when
                // neither argument changed.
                SpacerLayout.spacer(rc, NodeUtils.drawBehind(sb, callback))
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                // The update scope rebuilds this call with the same sb, i and callback, so the
                // group can be recomposed alone.
                scope.updateScope = CanvasRestart(sb, i, 1, callback)
            }
        }

        // Switch entry point: settles defaults for the modifier and colors, derives a stroke width
        // from density, remembers a click action built from the callback and checked, and hands
        // everything to SwitchLayout.
        @JvmStatic
        fun ToggleSwitch(
            checked: Boolean,
            onCheckedChange: Callback1?,
            sb: ModifierChain,
            enabled: Boolean,
            l: SwitchColorSet,
            rc: UiComposer,
            i: Int
        ) {
            rc.startRestartGroup(-1406741137)
            // 0x180 and 0x32000 are ORed in as fixed bits, so the slots after the callback are
            // filled without comparing sb or l.
            val dirty = i or (if (rc.changedBoolean(checked)) 4 else 2) or
                (if (rc.changedInstance(onCheckedChange)) 32 else 16) or 0x180 or
                (if (rc.changedBoolean(enabled)) 2048 else 1024) or 0x32000
            val modifier: ModifierChain
            val colors: SwitchColorSet
            // Example: with checked, callback and enabled unchanged (2, 16, 1024) and bit 0 clear,
            // the fixed 0x80, 0x2000 and 0x10000 bits complete the pattern 0x12492 and the body is
            // skipped.
            if (rc.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                rc.startDefaults()
                val adjusted: Int
                val one: Int
                // Bit 0 of i together with valid defaults keeps the caller's sb and l; otherwise
                // colors come from UiDefaults.switchColors and the modifier is EmptyModifier,
                // whatever sb was.
                if ((i and 1) != 0 && !rc.isDefaultsInvalid()) {
                    rc.skipToGroupEnd()
                    // Clears bits 13 to 15, the colors slot, in both branches before the bits are
                    // shifted on to SwitchLayout.
                    adjusted = dirty and 0xe000.inv()
                    modifier = sb
                    one = 1
                    colors = l
                } else {
                    colors = UiDefaults.switchColors(rc)
                    adjusted = dirty and 0xe000.inv()
                    modifier = EmptyModifier.INSTANCE
                    one = 1
                }
                rc.endDefaults()
                // The stroke width is 2 converted by the current density and floored, so 5.25 px
                // at density 2.625 becomes 5.
                val strokeWidth = Math.floor(
                    (rc.consume(CompositionLocalsHolder.localDensity) as DensityScale).toPx(2.0f).toDouble()
                ).toFloat()
                // checked maps only to On or Off, so this entry point never produces the third
                // toggle state.
                val toggleState = if (checked) ToggleState.On else ToggleState.Off
                val onToggle: Action0?
                if (onCheckedChange != null) {
                    rc.startReplaceGroup(2066152950)
                    // The click action is rebuilt when the callback or checked changed (bits 0x70
                    // equal 32 or bits 0xe equal 4), and on first composition.
                    val invalid = (if ((adjusted and 0x70) == 32) 1 else 0) or (if ((adjusted and 0xe) != 4) 0 else one)
                    var remembered = rc.rememberedValue()
                    if (invalid != 0 || remembered === ComposerSentinels.EMPTY) {
                        remembered = ToggleClickAction(onCheckedChange, checked)
                        rc.updateRememberedValue(remembered)
                    }
                    onToggle = remembered as Action0
                    rc.endGroup(false)
                } else {
                    // An empty replace group keeps the group structure the same in both branches.
                    rc.startReplaceGroup(2066218639)
                    rc.endGroup(false)
                    onToggle = null
                }
                // (adjusted shl 6) masked to 0x1ffe000 moves the sb, enabled and colors slots up
                // six bits and drops everything lower, so SwitchLayout compares state, onToggle
                // and both strokes itself. For example enabled changed, 2048, becomes 131072, the
                // changed value in SwitchLayout's enabled slot.
                SwitchLayout(
                    toggleState,
                    onToggle,
                    StrokeSpec(strokeWidth, 0.0f, 2, 0, 26),
                    StrokeSpec(strokeWidth, 0.0f, 0, 0, 30),
                    modifier,
                    enabled,
                    colors,
                    rc,
                    (adjusted shl 6) and 0x1ffe000
                )
            } else {
                rc.skipToGroupEnd()
                modifier = sb
                colors = l
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the resolved modifier and colors, so a later restart
                // starts from the values chosen here.
                scope.updateScope = ToggleSwitchRestart(checked, onCheckedChange, modifier, enabled, colors, i)
            }
        }

        // A FailureBox becomes a failure value built from its cause; every other object, null
        // included, passes through unchanged.
        @JvmStatic
        fun unwrapValueHolder(o: Any?): Any? {
            return if (o is FailureBox) {
                ResultSupport.createFailure(o.cause)
            } else {
                o
            }
        }

        // Animates a switch track: two fractions driven by a transition on state, an animated
        // thumb color, and track and border colors, all captured in a SwitchDrawer that
        // ActionContent draws.
        @JvmStatic
        fun SwitchTrack(
            checked: Boolean,
            state: ToggleState,
            sb: ModifierChain,
            l: SwitchColorSet,
            roundCapStroke: StrokeSpec,
            buttCapStroke: StrokeSpec,
            rc: UiComposer,
            i: Int
        ) {
            rc.startRestartGroup(-891330208)
            var dirty: Int
            if ((i and 6) == 0) {
                dirty = (if (rc.changedBoolean(checked)) 4 else 2) or i
            } else {
                dirty = i
            }
            if ((i and 0x30) == 0) {
                dirty = dirty or (if (rc.changedInt(state.ordinal)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                dirty = dirty or (if (rc.changed(sb)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                dirty = dirty or (if (rc.changed(l)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                dirty = dirty or (if (rc.changedInstance(roundCapStroke)) 16384 else 8192)
            }
            if ((0x30000 and i) == 0) {
                dirty = dirty or (if (rc.changedInstance(buttCapStroke)) 131072 else 65536)
            }
            if (rc.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // (dirty shr 3) and 0xe moves the state bits from the second slot into the first,
                // the slot updateTransition reads for its first argument; state changed, 32,
                // becomes 4.
                val transition = TransitionSupport.updateTransition(state, null, rc, (dirty shr 3) and 0xe, 2)
                val target = transition.targetState
                val current = transition.currentState
                // Read once and reused for both fractions wherever a delayed snap is not chosen.
                val spatialSpec = MotionSchemes.spatialSpec(MotionToken.DefaultSpatial, rc)
                val converter = ConverterValues.floatConverter
                val currentToggle = current.currentValue() as ToggleState
                rc.startReplaceGroup(-768316570)
                val ordinal = currentToggle.ordinal
                var indeterminateTarget = 0.0f
                val checkedStart: Float
                // The checked fraction is 1 for ordinals 0 and 2 and 0 for ordinal 1. The
                // indeterminate fraction below is 1 only for ordinal 2.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        checkedStart = 0.0f
                    } else {
                        if (ordinal != 2) {
                            ErrorThrowers.noWhenBranch()
                            return
                        }
                        checkedStart = 1.0f
                    }
                } else {
                    checkedStart = 1.0f
                }
                rc.endGroup(false)
                val targetToggle = target.value as ToggleState
                rc.startReplaceGroup(-768316570)
                val targetOrdinal = targetToggle.ordinal
                val checkedEnd: Float
                if (targetOrdinal != 0) {
                    if (targetOrdinal == 1) {
                        checkedEnd = 0.0f
                    } else {
                        if (targetOrdinal != 2) {
                            ErrorThrowers.noWhenBranch()
                            return
                        }
                        checkedEnd = 1.0f
                    }
                } else {
                    checkedEnd = 1.0f
                }
                rc.endGroup(false)
                // The segment gives the initial and target state of the running change; the spec
                // is chosen per segment, so entering Off and leaving Off can animate differently.
                val segment = transition.segment()
                rc.startReplaceGroup(1780794470)
                val initial = segment.initialState()
                val off = ToggleState.Off
                // Moving into Off from another state uses DelayedSnapSpec(100); every other change
                // uses the spatial spec.
                val checkedSpec: AnimSpec =
                    if (initial === off || segment.targetState() !== off) spatialSpec else DelayedSnapSpec(100)
                rc.endGroup(false)
                val checkedFraction =
                    TransitionSupport.animateValue(transition, checkedStart, checkedEnd, checkedSpec, converter, rc, 0)
                val currentToggle2 = current.currentValue() as ToggleState
                rc.startReplaceGroup(1840054703)
                val ordinal2 = currentToggle2.ordinal
                val indeterminateStart: Float
                if (ordinal2 != 0 && ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        ErrorThrowers.noWhenBranch()
                        return
                    }
                    indeterminateStart = 1.0f
                } else {
                    indeterminateStart = 0.0f
                }
                rc.endGroup(false)
                val targetToggle2 = target.value as ToggleState
                rc.startReplaceGroup(1840054703)
                val targetOrdinal2 = targetToggle2.ordinal
                if (targetOrdinal2 != 0 && targetOrdinal2 != 1) {
                    if (targetOrdinal2 != 2) {
                        ErrorThrowers.noWhenBranch()
                        return
                    }
                    indeterminateTarget = 1.0f
                }
                rc.endGroup(false)
                val indeterminateEnd = indeterminateTarget
                val segment2 = transition.segment()
                rc.startReplaceGroup(630790831)
                // Leaving Off uses DelayedSnapSpec(0), entering Off uses DelayedSnapSpec(100), and
                // anything else uses the spatial spec.
                val indeterminateSpec: AnimSpec =
                    if (segment2.initialState() === off) DelayedSnapSpec(0)
                    else if (segment2.targetState() === off) DelayedSnapSpec(100)
                    else spatialSpec
                rc.endGroup(false)
                val indeterminateFraction = TransitionSupport.animateValue(
                    transition, indeterminateStart, indeterminateEnd, indeterminateSpec, converter, rc, 0
                )
                // The thumb state is remembered once and handed to every later drawer instance.
                var thumbSlot = rc.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (thumbSlot === empty) {
                    thumbSlot = SwitchThumbState()
                    rc.updateRememberedValue(thumbSlot)
                }
                val thumbState = thumbSlot as SwitchThumbState
                // Off selects the unchecked thumb color and every other state the checked one; the
                // color animates with the spec for the current state.
                val thumbColor = ColorAnimation.animateColor(
                    if (state === off) l.uncheckedThumbColor else l.checkedThumbColor,
                    SwitchColorSet.colorAnimationSpec(state, rc),
                    rc
                )
                val trackColorValue: Long
                // SwitchLayout passes its enabled flag in this parameter, so it picks the enabled
                // or disabled color set. Enabled: ordinal 1 gets the unchecked track color and
                // ordinals 0 and 2 the checked one; disabled gives each ordinal its own disabled
                // color.
                if (checked) {
                    val stateOrdinal = state.ordinal
                    if (stateOrdinal != 0) {
                        if (stateOrdinal == 1) {
                            trackColorValue = l.uncheckedTrackColor
                        } else {
                            if (stateOrdinal != 2) {
                                ErrorThrowers.noWhenBranch()
                                return
                            }
                            trackColorValue = l.checkedTrackColor
                        }
                    } else {
                        trackColorValue = l.checkedTrackColor
                    }
                } else {
                    val stateOrdinal = state.ordinal
                    if (stateOrdinal != 0) {
                        if (stateOrdinal != 1) {
                            if (stateOrdinal != 2) {
                                ErrorThrowers.noWhenBranch()
                                return
                            }
                            trackColorValue = l.disabledIndeterminateTrackColor
                        } else {
                            trackColorValue = l.disabledUncheckedTrackColor
                        }
                    } else {
                        trackColorValue = l.disabledCheckedTrackColor
                    }
                }
                val trackColor: ObservedValue
                if (checked) {
                    // Only the enabled path animates; the disabled path wraps the value with
                    // rememberUpdated, so a new color shows without animation.
                    rc.startReplaceGroup(496051715)
                    trackColor = ColorAnimation.animateColor(trackColorValue, SwitchColorSet.colorAnimationSpec(state, rc), rc)
                    rc.endGroup(false)
                } else {
                    rc.startReplaceGroup(496141925)
                    trackColor = StateFactory.rememberUpdated(ColorValue(trackColorValue), rc)
                    rc.endGroup(false)
                }
                val borderColorValue: Long
                // Border colors follow the same ordinal mapping as the track colors above.
                if (checked) {
                    val stateOrdinal = state.ordinal
                    if (stateOrdinal != 0) {
                        if (stateOrdinal == 1) {
                            borderColorValue = l.uncheckedBorderColor
                        } else {
                            if (stateOrdinal != 2) {
                                ErrorThrowers.noWhenBranch()
                                return
                            }
                            borderColorValue = l.checkedBorderColor
                        }
                    } else {
                        borderColorValue = l.checkedBorderColor
                    }
                } else {
                    val stateOrdinal = state.ordinal
                    if (stateOrdinal != 0) {
                        if (stateOrdinal != 1) {
                            if (stateOrdinal != 2) {
                                ErrorThrowers.noWhenBranch()
                                return
                            }
                            borderColorValue = l.disabledIndeterminateBorderColor
                        } else {
                            borderColorValue = l.disabledUncheckedBorderColor
                        }
                    } else {
                        borderColorValue = l.disabledCheckedBorderColor
                    }
                }
                val borderColor: ObservedValue
                if (checked) {
                    rc.startReplaceGroup(633231558)
                    borderColor = ColorAnimation.animateColor(borderColorValue, SwitchColorSet.colorAnimationSpec(state, rc), rc)
                    rc.endGroup(false)
                } else {
                    rc.startReplaceGroup(633321768)
                    borderColor = StateFactory.rememberUpdated(ColorValue(borderColorValue), rc)
                    rc.endGroup(false)
                }
                // The track is drawn in a fixed 20 by 20 box after wrapContentSize.
                val trackModifier =
                    SizeModifiers.wrapContentSize(sb).then(SizeElement(20.0f, 20.0f, 20.0f, 20.0f, false))
                // The drawer is rebuilt whenever any animated value or stroke changes, so it
                // always draws the current inputs.
                val invalid = rc.changed(trackColor) or rc.changed(borderColor) or rc.changedInstance(buttCapStroke) or
                    rc.changed(thumbColor) or rc.changed(checkedFraction) or rc.changed(indeterminateFraction) or
                    rc.changedInstance(roundCapStroke)
                var drawer = rc.rememberedValue()
                if (invalid || drawer === empty) {
                    val created = SwitchDrawer(
                        trackColor, borderColor, buttCapStroke, thumbColor, checkedFraction, indeterminateFraction,
                        roundCapStroke, thumbState
                    )
                    rc.updateRememberedValue(created)
                    drawer = created
                }
                // Passing 0 as i makes ActionContent compare both the modifier and the drawer
                // itself.
                ActionContent(trackModifier, drawer as Callback1, rc, 0)
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SwitchTrackRestart(checked, state, sb, l, roundCapStroke, buttCapStroke, i)
            }
        }

        // Turns the extra capacity, a bit mask and an overflow strategy into replay, total
        // capacity and strategy. Mask bit 1 sets replay to 0 instead of 1, bit 2 forces extra to
        // 0, and bit 4 forces SUSPEND.
        @JvmStatic
        fun createMutableSharedFlow(
            extraBufferCapacity: Int,
            mask: Int,
            onBufferOverflow: OverflowStrategy?
        ): SharedFlowState? {
            var extra = extraBufferCapacity
            val replay: Int = if ((mask and 1) != 0) 0 else 1
            if ((mask and 2) != 0) {
                extra = 0
            }
            val suspend = OverflowStrategy.SUSPEND
            var overflow = onBufferOverflow
            if ((mask and 4) != 0) {
                overflow = suspend
            }
            // The sign check runs after the mask, so with bit 2 set any passed extra becomes 0 and
            // is never rejected. Example: mask 7 gives replay 0, extra 0 and SUSPEND, which passes
            // with capacity 0; mask 0 with extra 5 gives replay 1 and capacity 6.
            if (extra >= 0) {
                // A buffer with neither replay nor extra slots has nothing to drop, so only
                // SUSPEND is accepted for it.
                if (replay <= 0 && extra <= 0 && overflow != suspend) {
                    ArgumentChecks.failInvalid(
                        overflow,
                        "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    )
                    return null
                }
                val total = extra + replay
                // An overflowing sum is capped: extra Int.MAX_VALUE plus replay 1 wraps negative
                // and becomes Int.MAX_VALUE.
                val capacity = if (total < 0) Int.MAX_VALUE else total
                return SharedFlowState(replay, capacity, overflow)
            }
            // A negative extraBufferCapacity is rejected, with the value appended to the message.
            ErrorThrowers.illegalArgument(TextConcat.prefixed(extra, "extraBufferCapacity cannot be negative, but was "))
            return null
        }

        // Composes one item: provides its content under key through the state holder, using a
        // remembered lambda that captures index, provider and key.
        @JvmStatic
        fun LazyItem(
            itemProvider: LazyItemProvider,
            stateHolder: Any?,
            index: Int,
            key: Any?,
            rc: UiComposer,
            i1: Int
        ) {
            rc.startRestartGroup(1439843069)
            // itemProvider, stateHolder, index and key each take two bits: 4/2, 32/16, 256/128 and
            // 2048/1024. i1 is ORed in as given.
            val dirty = (if (rc.changed(itemProvider)) 4 else 2) or i1 or (if (rc.changed(stateHolder)) 32 else 16) or
                (if (rc.changedInt(index)) 256 else 128) or (if (rc.changed(key)) 2048 else 1024)
            // Skipped only when all four inputs report unchanged, 2 + 16 + 128 + 1024 = 1170, and
            // bit 0 is clear.
            if (rc.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                (stateHolder as SaveableHolder).provide(
                    key,
                    RuntimeSupport.rememberLambda(980966366, LazyItemContent(index, itemProvider, key), rc),
                    rc,
                    48
                )
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LazyItemRestart(itemProvider, stateHolder, index, key, i1)
            }
        }

        // Formats i as eight hexadecimal nibbles from UiDefaults.hexDigits with leading zeros
        // removed; 0 is special-cased to "0". Negative values have a nonzero top nibble, so their
        // first character comes from a nonzero index.
        @JvmStatic
        fun toCompactHex(i: Int): String? {
            if (i == 0) {
                return "0"
            }
            val digits = UiDefaults.hexDigits
            // Nibbles are taken from most to least significant; shr is arithmetic, but the 0xf
            // mask keeps only four bits either way.
            val c = digits[(i shr 28) and 0xf]
            val c1 = digits[(i shr 24) and 0xf]
            val c2 = digits[(i shr 20) and 0xf]
            val c3 = digits[(i shr 16) and 0xf]
            val c4 = digits[(i shr 12) and 0xf]
            val c5 = digits[(i shr 8) and 0xf]
            val c6 = digits[(i shr 4) and 0xf]
            val c7 = digits[i and 0xf]
            val chars = CharArray(8)
            var start = 0
            chars[0] = c
            chars[1] = c1
            chars[2] = c2
            chars[3] = c3
            chars[4] = c4
            chars[5] = c5
            chars[6] = c6
            chars[7] = c7
            // Skip leading zeros.
            while (start < 8 && chars[start] == '0') {
                start++
            }
            // start always lies between 0 and 8 after the loop, so the String path is taken; the
            // two error branches guard that range.
            if (start >= 0) {
                if (start <= 8) {
                    return String(chars, start, 8 - start)
                }
                ErrorThrowers.illegalState(TextConcat.framed(start, "startIndex: ", " > endIndex: 8"))
                return null
            }
            ErrorThrowers.indexOutOfBounds(TextConcat.framed(start, "startIndex: ", ", endIndex: 8, size: 8"))
            return null
        }

        // Wraps the track in padding and, when onToggle is set, in minimum-size and toggle
        // handling, then hands every input on to SwitchTrack with its flag bits rearranged.
        @JvmStatic
        fun SwitchLayout(
            state: ToggleState,
            onToggle: Action0?,
            roundCapStroke: StrokeSpec,
            buttCapStroke: StrokeSpec,
            sb: ModifierChain,
            enabled: Boolean,
            l: SwitchColorSet,
            rc: UiComposer,
            i: Int
        ) {
            rc.startRestartGroup(-406243761)
            var dirty: Int
            if ((i and 6) == 0) {
                dirty = (if (rc.changedInt(state.ordinal)) 4 else 2) or i
            } else {
                dirty = i
            }
            if ((i and 0x30) == 0) {
                dirty = dirty or (if (rc.changedInstance(onToggle)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                dirty = dirty or (if (rc.changedInstance(roundCapStroke)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                dirty = dirty or (if (rc.changedInstance(buttCapStroke)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                dirty = dirty or (if (rc.changed(sb)) 16384 else 8192)
            }
            if ((0x30000 and i) == 0) {
                dirty = dirty or (if (rc.changedBoolean(enabled)) 131072 else 65536)
            }
            if ((0x180000 and i) == 0) {
                dirty = dirty or (if (rc.changed(l)) 1048576 else 524288)
            }
            if ((0xc00000 and i) == 0) {
                // The eighth slot, bits 22 and 23, compares a null constant rather than a
                // parameter.
                dirty = dirty or (if (rc.changed(null)) 8388608 else 4194304)
            }
            // Skipped when all eight slots report unchanged, giving 0x492492, and bit 0 is clear.
            if (rc.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                rc.startDefaults()
                if ((i and 1) != 0 && !rc.isDefaultsInvalid()) {
                    rc.skipToGroupEnd()
                }
                rc.endDefaults()
                // Stays EmptyModifier when onToggle is null, so sb.then(sizeModifier) adds nothing
                // then.
                var sizeModifier: ModifierChain = EmptyModifier.INSTANCE
                // Click handling and the minimum touch size are applied only when onToggle is
                // non-null, so a switch without a callback is display-only. The ripple is
                // unbounded with half of stateLayerSize as its radius.
                val toggleModifier: ModifierChain = if (onToggle != null) InteractionSupport.toggleable(
                    state,
                    RippleFactory.ripple(false, SwitchTokens.stateLayerSize / 2.0f, 4),
                    enabled,
                    RoleValue(1),
                    onToggle
                ) else sizeModifier
                if (onToggle != null) {
                    val enforcement = InteractiveSizeLocals.enforcement
                    sizeModifier = MinimumSizeModifier.INSTANCE
                }
                // Order: caller modifier, minimum size, toggle handling, then 2 of padding inside
                // them.
                val trackModifier = PaddingSupport.padding(sb.then(sizeModifier).then(toggleModifier), 2.0f)
                val shifted = dirty shl 6
                // Reorders the dirty bits into SwitchTrack's parameter order: enabled, state,
                // colors and the two strokes. The modifier bits stay 0 because trackModifier is
                // built here.
                SwitchTrack(
                    enabled, state, trackModifier, l, roundCapStroke, buttCapStroke, rc,
                    ((dirty shr 15) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 9) and 0x1c00) or
                        (0xe000 and shifted) or (shifted and 0x70000)
                )
            } else {
                rc.skipToGroupEnd()
            }
            val scope = rc.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SwitchLayoutRestart(state, onToggle, roundCapStroke, buttCapStroke, sb, enabled, l, i)
            }
        }

        // Returns false only when a platform paragraph style exists and its emojiMatch value is 1;
        // a missing platform style or paragraph style gives true.
        @JvmStatic
        fun usesDefaultEmojiMatch(style: TextStyleSpec): Boolean {
            val platform = style.platform
            val paragraphStyle = if (platform != null) platform.paragraphStyle else null
            val match: EmojiMatchValue?
            if (platform != null && paragraphStyle != null) {
                val emojiMatch = paragraphStyle.emojiMatch
                match = EmojiMatchValue(emojiMatch)
            } else {
                match = null
            }
            return !(match != null && match.value == 1)
        }

        @JvmStatic
        fun offsetForPosition(state: TextLayoutState, position: Long, slopConfig: HitSlopConfig?): Int {
            // Returns -1 when there is no layout result, no coordinates, or hitTestLine finds no
            // line for the point.
            val holder = state.getLayoutResult()
            if (holder != null) {
                val paragraphs = holder.result.paragraphs
                val coordinates = state.getCoordinates()
                if (coordinates != null) {
                    // The window position is converted to local coordinates first, since
                    // hitTestLine compares it with line and width values in local space.
                    val local = coordinates.windowToLocal(position)
                    val line = hitTestLine(paragraphs, local, slopConfig)
                    if (line != -1) {
                        val top = paragraphs.getLineTop(line)
                        // y is moved to the vertical middle of the hit line, so a touch within the
                        // slop above or below still resolves to an offset on that line.
                        return paragraphs.getOffsetForPosition(
                            OffsetMath.copyWithY(local, (paragraphs.getLineBottom(line) + top) / 2.0f, 1)
                        )
                    }
                }
            }
            return -1
        }

        // Both rects are mapped through computeTextRangeOffset; if either range is collapsed the
        // result is ZERO. Otherwise their union is taken: (3, 7) and (10, 15) give (3, 15).
        @JvmStatic
        fun rangeBetweenRects(state: TextLayoutState, start: RectValue, end: RectValue, i: Int): Long {
            val startRange = computeTextRangeOffset(state, start, i)
            if (TextRangeValues.isCollapsed(startRange)) {
                return TextRangeValues.ZERO
            }
            val endRange = computeTextRangeOffset(state, end, i)
            if (TextRangeValues.isCollapsed(endRange)) {
                return TextRangeValues.ZERO
            }
            // Starts sit in the upper 32 bits and ends in the lower ones; the lowest start and
            // highest end form the result.
            val rangeStart = (startRange shr 32).toInt()
            val min = Math.min(rangeStart, (endRange shr 32).toInt())
            val rangeEnd = (endRange and 0xffffffffL).toInt()
            return RangeFactory.textRange(min, Math.max((startRange and 0xffffffffL).toInt(), rangeEnd))
        }

        // Inside a line, i is a boundary when the run direction changes between i - 1 and i. At
        // the line start or end the neighbour may lie on another line, so the run direction at i
        // is compared with the paragraph direction instead.
        @JvmStatic
        fun isBidiBoundary(result: TextLayoutResultData, i: Int): Boolean {
            val paragraphs = result.paragraphs
            val line = paragraphs.getLineForOffset(i)
            if (if (i != result.getLineStart(line) && i != paragraphs.getLineEnd(line, false))
                    result.getBidiRunDirection(i) != result.getBidiRunDirection(i - 1)
                else
                    result.getParagraphDirection(i) != result.getBidiRunDirection(i)
            ) {
                return true
            }
            return false
        }

        // The mask acts as a modulo only when slots.size is a power of two: size 8 and index 10
        // give 10 and 7, so slot 2. The Long index is truncated to Int before masking.
        @JvmStatic
        fun storeInRing(slots: Array<Any?>, index: Long, value: Any?) {
            slots[index.toInt() and (slots.size - 1)] = value
        }

        // Puts the raw bits of x in the upper half and y in the lower half, the layout hitTestLine
        // reads back; the mask on y stops its sign extension from spilling into the x half.
        @JvmStatic
        fun packOffset(point: PointF): Long {
            val x = point.x
            val y = point.y
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Compares count bytes starting at the two offsets; a count of 0 returns true, and an
        // index past either array throws ArrayIndexOutOfBoundsException instead of returning
        // false.
        @JvmStatic
        fun rangeEquals(bytes: ByteArray, offset: Int, other: ByteArray, otherOffset: Int, count: Int): Boolean {
            for (k in 0 until count) {
                if (bytes[k + offset] != other[k + otherOffset]) {
                    return false
                }
            }
            return true
        }

        // A value can be saved when it is a state object with one of three known policies whose
        // content can itself be saved, or a plain value matching bundleSafeTypes. A plain null
        // matches none and gives false, while a state holding null gives true.
        @JvmStatic
        fun canBeSaved(value: Any?): Boolean {
            if (value !is SnapshotStateValue) {
                // A function object that is also Serializable is rejected before the type loop,
                // where Serializable would otherwise accept it.
                if (value is FunctionMarker && value is Serializable) {
                    return false
                }
                // 7 is the length of bundleSafeTypes; the array and this bound must change
                // together.
                for (k in 0 until 7) {
                    if (bundleSafeTypes[k].isInstance(value)) {
                        return true
                    }
                }
                return false
            }
            val stateValue: SnapshotStateValue = value
            // Policies are compared by identity, so an equal but separate policy instance is
            // rejected.
            if (stateValue.getPolicy() !== CommonConstants.neverEqualPolicy &&
                stateValue.getPolicy() !== DefaultPolicies.structuralEqualityPolicy &&
                stateValue.getPolicy() !== DefaultPolicies.referentialEqualityPolicy
            ) {
                return false
            }
            val inner = stateValue.value
            if (inner != null) {
                return canBeSaved(inner)
            }
            return true
        }

        // Throws when offset or byteCount is negative or the range runs past size; their OR is
        // negative whenever either sign bit is set. Testing size - offset instead of offset +
        // byteCount avoids overflow: size 10, offset 4, byteCount 7 fails because 6 < 7.
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // Clears focus from a down through its focused descendants. Ordinals 0 and 3 succeed with
        // no callback from here, ordinal 2 succeeds only when forced, and ordinal 1 first clears
        // its focused child and, if that works, reports active-parent to inactive.
        @JvmStatic
        fun clearFocusState(a: FocusTargetNode, forced: Boolean): Boolean {
            val ordinal = a.getFocusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = RuntimeSupport.findActiveChild(a)
                    // A missing child counts as cleared, so the parent is still deactivated; a
                    // child that refuses leaves the parent's state and callbacks untouched.
                    if (if (child != null) clearFocusState(child, forced) else true) {
                        a.dispatchFocusCallbacks(FocusStateValue.ActiveParent, FocusStateValue.Inactive)
                        return true
                    }
                    return false
                }
                if (ordinal == 2) {
                    return forced
                }
                if (ordinal != 3) {
                    ErrorThrowers.noWhenBranch()
                    return false
                }
            }
            return true
        }

        // Null does nothing. Checked exceptions from close are swallowed, a RuntimeException is
        // rethrown, and an Error, not being an Exception, passes through both catches.
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
                return
            }
        }

        // Ordinal 0 takes the larger ratio, so the source covers the destination; ordinal 1 takes
        // the smaller, so it fits inside. Example: source 200 by 100 into 100 by 100 gives ratios
        // 0.5 and 1.0, so 1.0 for ordinal 0 and 0.5 for ordinal 1.
        @JvmStatic
        fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, mode: ScaleMode): Double {
            // Division is done in Double, so a zero source side gives Infinity, or NaN when the
            // destination side is also zero, rather than an exception.
            val widthRatio = dstWidth.toDouble() / srcWidth
            val heightRatio = dstHeight.toDouble() / srcHeight
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return Math.min(widthRatio, heightRatio)
                }
                ErrorThrowers.noWhenBranch()
                return 0.0
            }
            return Math.max(widthRatio, heightRatio)
        }
    }
}
