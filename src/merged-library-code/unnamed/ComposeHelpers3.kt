// Not compiled. R8 merged these library members (WorkManager Data (de)serialization, Coil AsyncImage and its
// content, HandlerCompat, LazyColumn, navigation-compose's saved-state providers, material3 dialog tokens,
// Compose ui/foundation internals) into the app's ComposeHelpers3; the served libraries do this work.
// The app's part (compare-bids and job chat screens) is src/main/java/unnamed/ComposeHelpers3.kt.
package unnamed

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.DragEvent
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.navigation.compose.BackStackEntryIdViewModel
import com.elrovan.bidmyservice.data.model.BookingSlotPresets
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.ui.chat.JobChatViewModel
import com.elrovan.bidmyservice.ui.customer.CompareBidsViewModel
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * Static helpers shared by Compose code: cached design tokens and configs, modifier builders,
 * packing two floats into one Long, a binary codec for a typed key/value map, and several
 * composables that re-run themselves through restart groups. Encoding goes toByteArray then
 * writeEntry for each entry, and decoding goes readHeader then readValue for each type tag. Both
 * sides must agree on tags 0 to 14 and on the null-string marker. The composables follow the
 * Compose changed/dirty protocol: each argument owns a three-bit slot, a body is skipped only when
 * every slot reports unchanged, and remembered objects sit in composer slots that are checked
 * against ComposerSlots.EMPTY. rememberAsyncImage builds or reuses an image request and a painter
 * session, then hands off to imagePainterContent, which emits the layout node; cachedAcUnitIcon is
 * the only field written after initialization.
 */
object ComposeHelpers3 {
    /**
     * Null until acUnitIcon is first read; that getter stores the built vector here and returns it
     * on every later read.
     */
    @JvmField
    var cachedAcUnitIcon: ImageVector? = null

    @JvmField
    val lock = Any()

    @JvmField
    val lambdaPrimary = ComposableLambda(-990413405, HelperLambda(14), false)

    @JvmField
    val lambdaSecondary = ComposableLambda(572176933, HelperLambda(15), false)

    /**
     * These fields hold the enum entries themselves, so comparing them by identity with the
     * entries gives true.
     */
    @JvmField
    val primaryColor = ColorToken.Primary

    @JvmField
    val labelLargeFont = TypographyToken.LabelLarge

    @JvmField
    val surfaceContainerHighColor = ColorToken.SurfaceContainerHigh

    @JvmField
    val cornerExtraLargeShape = ShapeToken.CornerExtraLarge

    @JvmField
    val onSurfaceColor = ColorToken.OnSurface

    @JvmField
    val headlineSmallFont = TypographyToken.HeadlineSmall

    @JvmField
    val onSurfaceVariantColor = ColorToken.OnSurfaceVariant

    @JvmField
    val bodyMediumFont = TypographyToken.BodyMedium

    @JvmField
    val secondaryColor = ColorToken.Secondary

    @JvmField
    val sizedConfig = SizedConfig(20)

    @JvmField
    val modeConfig = ModeConfig(2)

    /**
     * A continuation that is an MPMCNodePool is given a claimed reusable CancelState, but only
     * while that state is still active. Otherwise a new state is created with first argument 2.
     * Any other continuation gets a new state with first argument 1.
     */
    @JvmStatic
    fun suspendRequired(continuation: QualifiedContinuation): CancelState {
        return if (continuation is MPMCNodePool) {
            val cancellable = continuation.claimReusable()
            if (cancellable != null && cancellable.isActive()) cancellable
            else CancelState(2, continuation)
        } else {
            CancelState(1, continuation)
        }
    }

    @JvmStatic
    fun behaviorDelegateFor(event: MeasureScope): Long {
        // The cast fails with ClassCastException if dragEvent holds anything other than an android
        // DragEvent.
        val drag = event.dragEvent as DragEvent
        // x goes in the high 32 bits and y in the low 32. The mask on y stops sign extension: y =
        // -1f has its sign bit set, and without the mask toLong would fill the upper half and
        // overwrite x. Example: x = 1f, y = 0f gives 0x3F800000_00000000.
        return (drag.x.toRawBits().toLong() shl 32) or (drag.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun isNodeActive(node: TreeNode): Boolean {
        // Ordinals 0 and 2 are inactive and 1 and 3 are active. Ordinal 4 takes its answer from
        // the nearest ancestor whose state is not 4.
        when (node.stateHolder.state.ordinal) {
            0 -> return false
            1, 3 -> return true
            2 -> return false
            4 -> {
                val parent = node.parentNode()
                if (parent != null) {
                    // The recursion climbs one parent per call, so its depth is bounded by the
                    // node's depth in the tree.
                    return isNodeActive(parent)
                }
                // A state-4 node at the root has no parent to ask; the assertion is reported and
                // the node counts as inactive.
                Assert.checkFailed("no parent for idle node")
                return false
            }
            else -> {
                Assert.unreachable()
                return false
            }
        }
    }

    /**
     * Each helper here appends through then, so the new element runs after, and inside, everything
     * already in the caller's chain.
     */
    @JvmStatic
    fun withTag(modifier: Modifier2, tag: String): Modifier2 = modifier.then(TagModifier(tag))

    @JvmStatic
    fun toModifierElement(factory: ElementFactory): Modifier2 = FactoryModifier(factory)

    @JvmStatic
    fun withCallback(modifier: Modifier2, callback: (Any?) -> Unit): Modifier2 = modifier.then(CallbackModifier(callback))

    @JvmStatic
    fun withAsyncImage(
        modifier: Modifier2,
        required: Boolean,
        syncer: ProfileSyncer?,
        transition: TimedTransitionSpec?,
        enabled: Boolean,
        velocity: VelocityConfig,
        onClick: Function0<Unit>,
    ): Modifier2 {
        // Both reachable branches build the same AsyncImageModifier and differ only in whether the
        // transition is passed on. The fourth argument is always false here, while
        // withDisabledOverlay passes true.
        val source = if (transition != null) {
            AsyncImageModifier(required, syncer, transition, false, enabled, velocity, onClick)
        } else if (transition == null) {
            AsyncImageModifier(required, syncer, null, false, enabled, velocity, onClick)
        } else {
            val base = EmptyModifier.INSTANCE
            if (syncer != null) {
                Dispatcher.attach(base, syncer, transition)
                    .then(AsyncImageModifier(required, syncer, null, false, enabled, velocity, onClick))
            } else {
                ComposeHelpers2.composed(base, AsyncImageLambda(transition, required, enabled, velocity, onClick))
            }
        }
        // The image element is appended last, so it comes after every modifier the caller already
        // set.
        return modifier.then(source)
    }

    @JvmStatic
    fun withDisabledOverlay(modifier: Modifier2, selected: Boolean, velocity: VelocityConfig, onClick: Function0<Unit>): Modifier2 =
        modifier.then(AsyncImageModifier(selected, null, null, true, true, velocity, onClick))

    @JvmStatic
    fun shrinkSizeLimited(amount: Float, packed: Long): Long {
        // Width comes from the high 32 bits and height from the low 32, the same packing as
        // behaviorDelegateFor.
        val width = Math.max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
        // Each side is clamped at zero. For example, packed (10f, 3f) with amount 4f gives (6f,
        // 0f). A negative amount grows both sides.
        val height = Math.max(0.0f, Float.fromBits((packed and 0xFFFFFFFFL).toInt()) - amount)
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun toByteArray(holder: DataHolder): ByteArray {
        // Keys are cast to String below, so a map with a non-String key throws ClassCastException,
        // which the IOException handler does not catch.
        val data = holder.values
        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // use closes the DataOutputStream on every exit, including the early return and the
            // size exception.
            DataOutputStream(byteArrayOutputStream).use { dataOutputStream ->
                // Header: magic number, then format version
                dataOutputStream.writeShort(-21521)
                dataOutputStream.writeShort(1)
                // The entry count comes before the entries so that a reader knows how many
                // type-value-key records follow the header.
                dataOutputStream.writeInt(data.size)
                for ((key, serialized) in data) {
                    writeEntry(dataOutputStream, key as String, serialized)
                }
                // Flushing before the check makes size() include every buffered byte of the header
                // and entries.
                dataOutputStream.flush()
                // The limit covers the whole encoding, including the header and count. The
                // IllegalStateException is not caught here, so oversized data reaches the caller
                // instead of becoming an empty array.
                if (dataOutputStream.size() > 10240) {
                    throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                }
                return byteArrayOutputStream.toByteArray()
            }
        } catch (exception: IOException) {
            Logger.get().error(LogTags.tag, "Error in Data#toByteArray: ", exception)
            // On an I/O failure the caller gets a zero-length array, not an exception.
            return ByteArray(0)
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeEntry(stream: DataOutputStream, key: String, value: Any?) {
        // Each record is a one-byte type tag, then the payload, then the key written with
        // writeUTF. readValue must be given the tag and must read the key only after the value.
        when (value) {
            null -> stream.writeByte(0)
            is Boolean -> { stream.writeByte(1); stream.writeBoolean(value) }
            is Byte -> { stream.writeByte(2); stream.writeByte(value.toInt()) }
            is Int -> { stream.writeByte(3); stream.writeInt(value) }
            is Long -> { stream.writeByte(4); stream.writeLong(value) }
            is Float -> { stream.writeByte(5); stream.writeFloat(value) }
            is Double -> { stream.writeByte(6); stream.writeDouble(value) }
            is String -> { stream.writeByte(7); stream.writeUTF(value) }
            is Array<*> -> {
                // Arrays are matched by the exact runtime class of boxed arrays. Primitive arrays
                // such as IntArray are not Array<*> and reach the final else branch instead.
                val arrayClass = ClassRefs.of(value.javaClass)
                val type = when (arrayClass) {
                    ClassRefs.of(Array<Boolean>::class.java) -> 8
                    ClassRefs.of(Array<Byte>::class.java) -> 9
                    ClassRefs.of(Array<Int>::class.java) -> 10
                    ClassRefs.of(Array<Long>::class.java) -> 11
                    ClassRefs.of(Array<Float>::class.java) -> 12
                    ClassRefs.of(Array<Double>::class.java) -> 13
                    ClassRefs.of(Array<String>::class.java) -> 14
                    else -> {
                        Assertions.failWith(ClassRefs.of(value.javaClass).simpleName(), "Unsupported value type ")
                        return
                    }
                }
                stream.writeByte(type)
                // The length is written as an Int before the elements, and readValue relies on it
                // to size the array it builds.
                stream.writeInt(value.size)
                for (element in value) {
                    when (type) {
                        // Null elements in numeric and boolean arrays are written as false or
                        // zero, so they decode as those defaults and not as null. Only string
                        // arrays keep null, through the marker.
                        8 -> stream.writeBoolean((element as? Boolean) ?: false)
                        9 -> stream.writeByte(((element as? Byte) ?: 0).toInt())
                        10 -> stream.writeInt((element as? Int) ?: 0)
                        11 -> stream.writeLong((element as? Long) ?: 0L)
                        12 -> stream.writeFloat((element as? Float) ?: 0f)
                        13 -> stream.writeDouble((element as? Double) ?: 0.0)
                        // Null strings are written as a marker value
                        14 -> stream.writeUTF((element as? String) ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                    }
                }
            }
            else -> {
                Assertions.failWith(ClassRefs.of(value.javaClass).qualifiedName(), "Unsupported value type ")
                return
            }
        }
        // The key is written last, and only for a supported value.
        stream.writeUTF(key)
    }

    @JvmStatic
    fun rememberAsyncImage(
        request: ImageRequestHolder,
        contentDescription: String?,
        modifier: Modifier2,
        transform: (Any?) -> Unit,
        contentScale: ContentScale,
        alignment: Alignment,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // The unextended modifier is kept so it can be used when the size resolver is not a
        // SnapshotStateService.
        val fallbackModifier = modifier
        composer.startRestartGroup(-421592773)
        // If the caller left this slot at zero, the request is compared here and the slot becomes
        // 4 when it changed or 2 when it is the same. Otherwise the caller's bits are trusted as
        // they are. The same pattern fills every following slot.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(request)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changedInstance(transform)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            // The fixed arguments (null, 1.0f, 1, true) are still compared so that every slot
            // holds a definite value before the skip check.
            dirty = dirty or (if (composer.changedInstance(null)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.changed(contentScale)) 131072 else 65536)
        }
        if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.changed(alignment)) 1048576 else 524288)
        }
        if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composer.changedFloat(1.0f)) 8388608 else 4194304)
        }
        if ((0xe000000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
        }
        if ((0x70000000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(1)) 536870912 else 268435456)
        }
        val dirty1 = if ((changed1 and 0xe) == 0) {
            changed1 or (if (composer.changedBoolean(true)) 4 else 2)
        } else {
            changed1
        }
        // The body is skipped only when every slot of both words has the unchanged pattern and the
        // composer allows skipping.
        if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val model = request.model
            val defaultResolver = VideoPlaybackService.defaultResolver
            composer.startReplaceableGroup(1677680258)
            val isBuilder = model is ImageRequestBuilderScope
            val empty = ComposerSlots.EMPTY
            val imageRequest: ImageRequestBuilderScope
            // A builder scope that already carries its own size resolver is used exactly as given,
            // and nothing is remembered for it.
            if (isBuilder && (model as ImageRequestBuilderScope).defined.sizeResolver != null) {
                imageRequest = model as ImageRequestBuilderScope
                composer.end(false)
            } else {
                composer.startReplaceableGroup(408306591)
                val selectedResolver: SizeResolver
                // A TopStart alignment uses the shared default resolver. Any other alignment
                // remembers one SnapshotStateService per call site, created on the first
                // composition.
                if (RuntimeChecks.areEqual(alignment, AlignmentDefaults.TopStart)) {
                    selectedResolver = VideoPlaybackService.defaultResolver
                } else {
                    composer.startReplaceableGroup(408309406)
                    var state = composer.nextSlot()
                    if (state === empty) {
                        state = SnapshotStateService()
                        composer.updateValue(state)
                    }
                    selectedResolver = state as SnapshotStateService
                    composer.end(false)
                }
                composer.end(false)
                if (isBuilder) {
                    composer.startReplaceableGroup(-227230258)
                    val scope = model as ImageRequestBuilderScope
                    composer.startReplaceableGroup(408312509)
                    // changed is evaluated for both inputs with a non-short-circuit or, so both
                    // comparison slots are consumed on every pass. Skipping one would misalign the
                    // slots that follow.
                    val inputsChanged = composer.changed(scope) or composer.changed(selectedResolver)
                    var built = composer.nextSlot()
                    // The copied request is rebuilt only when the scope or resolver changed, or on
                    // first composition; otherwise the remembered request is reused.
                    if (inputsChanged || built === empty) {
                        val builder = ImageRequestBuilderScope.newBuilder(scope)
                        builder.sizeResolver = selectedResolver
                        // The builder's resolved lifecycle, size resolver and scale are cleared so
                        // that build works them out again instead of reusing earlier values.
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                        built = builder.build()
                        composer.updateValue(built)
                    }
                    imageRequest = built as ImageRequestBuilderScope
                    composer.end(false)
                    composer.end(false)
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(-227066702)
                    val context = composer.consume(LocalContext) as Context
                    composer.startReplaceableGroup(408319118)
                    // Without a builder, the request is rebuilt from the current context whenever
                    // the context, model or resolver changes.
                    val inputsChanged = composer.changed(context) or composer.changed(model) or composer.changed(selectedResolver)
                    var built = composer.nextSlot()
                    if (inputsChanged || built === empty) {
                        val builder = ImageRequestBuilder(context)
                        builder.data = model
                        builder.sizeResolver = selectedResolver
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                        built = builder.build()
                        composer.updateValue(built)
                    }
                    imageRequest = built as ImageRequestBuilderScope
                    composer.end(false)
                    composer.end(false)
                    composer.end(false)
                }
            }
            val imageLoader = request.imageLoader
            // Shifting by 6 moves the original contentScale, alignment, float, and null slots down
            // to the positions imagePainterContent expects; the masks below pick them out.
            val shifted = dirty shr 6
            val scaleBits = shifted and 0xe000
            composer.startReplaceableGroup(1645646697)
            composer.startReplaceableGroup(952940650)
            Trace.beginSection("rememberAsyncImagePainter")
            // The session is created once per call site and kept. Each composition then pushes the
            // current transform, alignment, preview flag, loader and request into it, and refresh
            // applies them.
            val painter: SessionHolder = try {
                val resolved = VideoPlaybackService.resolve(imageRequest, composer)
                ComposeUtils.validateRequest(resolved)
                composer.startReplaceableGroup(1094691773)
                var holder = composer.nextSlot()
                if (holder === empty) {
                    holder = SessionHolder(resolved, imageLoader)
                    composer.updateValue(holder)
                }
                val session = holder as SessionHolder
                composer.end(false)
                session.transform = transform
                session.alignment = alignment
                session.filterQuality = 1
                session.isPreview = composer.consume(InspectionLocals.inspectionMode) as Boolean
                session.loaderState.value = imageLoader
                session.requestState.value = resolved
                session.refresh()
                composer.end(false)
                session
            } finally {
                // The trace section is closed even when resolve or validateRequest throws, so the
                // begin and end calls stay paired.
                Trace.endSection()
            }
            composer.end(false)
            val resolver = imageRequest.sizeResolver
            // When the resolver is a SnapshotStateService, it is also added to the modifier chain
            // as a modifier element.
            imagePainterContent(
                if (resolver is SnapshotStateService) modifier.then(resolver as Modifier2) else fallbackModifier,
                painter,
                contentDescription,
                contentScale,
                alignment,
                composer,
                ((dirty shl 3) and 0x380) or (shifted and 0x1c00) or scaleBits or (shifted and 0x70000) or
                    (shifted and 0x380000) or ((dirty1 shl 21) and 0x1c00000),
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the caller's original changed words, not dirty, so a
            // restart re-derives every slot.
            scope.block = AsyncImageRestart(request, contentDescription, modifier, transform, contentScale, alignment, changed, changed1)
        }
    }

    @JvmStatic
    fun imagePainterContent(
        modifier: Modifier2,
        painter: SessionHolder,
        contentDescription: String?,
        contentScale: ContentScale,
        alignment: Alignment,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(777774312)
        // Slots: modifier 0xe, painter 0x70, description 0x380, contentScale 0x1c00, alignment
        // 0xe000, then the fixed 1.0f, null and true.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(painter)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(contentDescription)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changed(contentScale)) 2048 else 1024)
        }
        if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(alignment)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (composer.changedFloat(1.0f)) 131072 else 65536)
        }
        if ((0x380000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
        }
        val withClip = if ((0x1c00000 and changed) == 0) {
            dirty or (if (composer.changedBoolean(true)) 8388608 else 4194304)
        } else {
            dirty
        }
        // The body is skipped only when all eight slots report unchanged and the composer allows
        // skipping.
        if ((withClip and 0x16db6db) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val defaultResolver = VideoPlaybackService.defaultResolver
            // A non-null description adds semantics before Dialogs.clip, and the PainterModifier
            // is appended after both, so the painter draws inside the clipped, described node.
            val painterModifier = Dialogs.clip(
                if (contentDescription != null) Semantics.semantics(modifier, DescriptionSemantics(contentDescription, 3)) else modifier,
            ).then(PainterModifier(painter, contentScale, alignment))
            val measurePolicy = LayoutPolicies.box
            composer.startReplaceableGroup(544976794)
            val keyHash = Singletons.compositeKeyHash(composer)
            val materialized = ComposeHelpers2.materialize(composer, painterModifier)
            val localMap = composer.currentLocalMap()
            val factory = NodeSetters.constructor
            composer.startReplaceableGroup(1405779621)
            composer.startReusableNode()
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactoryWrapper(factory, 0))
            } else {
                composer.useNode()
            }
            Updaters.update(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            Updaters.update(composer, NodeSetters.setLocals, localMap)
            Updaters.update(composer, NodeSetters.setModifier, materialized)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written on insertion or when the stored hash differs from the
            // current one, so an unchanged hash costs no write.
            if (composer.inserting || !RuntimeChecks.areEqual(composer.nextSlot(), keyHash)) {
                ComposeSupport.updateHash(keyHash, composer, keyHash, setKeyHash)
            }
            // These three ends close the reusable node group and the two replaceable groups opened
            // above it, in reverse order.
            composer.end(true)
            composer.end(false)
            composer.end(false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RestartBlock(modifier, painter, contentDescription, contentScale, alignment, changed, 0)
        }
    }

    @JvmStatic
    fun bidActionButton(
        changed: Int,
        defaults: Int,
        horizontalAlignment: HorizontalAlignment?,
        overscroll: OverscrollEffect?,
        arrangement: VerticalArrangement?,
        composer: Composer,
        flingBehavior: FlingBehavior?,
        content: (Any?) -> Unit,
        listState: ItemBatchProcessor?,
        modifier: Modifier2,
        contentPadding: ContentPadding,
        userScrollEnabled: Boolean,
    ) {
        composer.startRestartGroup(53695811)
        val modifierBits = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        var resolvedState = listState
        // Bit 2 of defaults means the list state was not passed. Its slot is then marked same (16)
        // without comparing, because a remembered state will replace it.
        val stateBits = if ((defaults and 2) == 0) {
            if (composer.changed(listState)) 32 else 16
        } else {
            16
        }
        var dirty = modifierBits or stateBits or 0xc00
        var resolvedArrangement = arrangement
        if ((changed and 0x6000) == 0) {
            val arrangementBits = if ((defaults and 0x10) == 0) {
                if (composer.changed(arrangement)) 16384 else 8192
            } else {
                8192
            }
            dirty = dirty or arrangementBits
        }
        // The content lambda gets its own slot at the top of the word, compared by instance.
        var flags = dirty or 0x2cb0000 or (if (composer.changedInstance(content)) 536870912 else 268435456)
        val resolvedAlignment: HorizontalAlignment?
        val resolvedOverscroll: OverscrollEffect?
        val resolvedFling: FlingBehavior?
        var scrollEnabled = userScrollEnabled
        if (composer.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378)) {
            composer.startDefaults()
            val finalFlags: Int
            // When the caller marks the defaults as already computed and they are still valid,
            // every passed argument is used as is and no default is recomputed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    flags = flags and 0x70.inv()
                }
                // The slots of defaulted parameters are cleared, because the caller's bits
                // describe the argument it passed and not the value actually used.
                finalFlags = (if ((defaults and 0x10) != 0) flags and 0xe000.inv() else flags) and 0xf1c7ffff.toInt()
                resolvedAlignment = horizontalAlignment
                resolvedOverscroll = overscroll
                resolvedFling = flingBehavior
            } else {
                if ((defaults and 2) != 0) {
                    // In this branch the state and arrangement are defaulted only when their bits
                    // are set. Alignment, overscroll, fling behavior and userScrollEnabled are
                    // always replaced by defaults, whatever was passed.
                    resolvedState = ListStates.remember(composer)
                    flags = flags and 0x70.inv()
                }
                if ((defaults and 0x10) != 0) {
                    resolvedArrangement = ComposeDefaults.verticalArrangement
                    flags = flags and 0xe000.inv()
                }
                val defaultAlignment = Alignments.columnAlignment
                val flingThreshold = ScrollDefaults.threshold
                val density = composer.consume(UiLocals.density) as DensityInfo
                val densityChanged = composer.changedFloat(density.density())
                var decaySlot = composer.nextSlot()
                val empty = ComposerSlots.EMPTY
                if (densityChanged || decaySlot === empty) {
                    val spline = SplineDecay(density)
                    decaySlot = DecayAnimation(spline)
                    composer.updateValue(decaySlot)
                }
                val decay = decaySlot as DecayAnimation
                val decayChanged = composer.changed(decay)
                var flingSlot = composer.nextSlot()
                if (decayChanged || flingSlot === empty) {
                    flingSlot = FlingBehavior(decay)
                    composer.updateValue(flingSlot)
                }
                resolvedFling = flingSlot as FlingBehavior
                val overscrollLocal = OverscrollLocals.local
                composer.startReplaceGroup(282942128)
                val config = composer.consume(OverscrollLocals.local) as OverscrollConfig?
                if (config == null) {
                    composer.end(false)
                    resolvedOverscroll = null
                } else {
                    val configChanged = composer.changed(config)
                    var overscrollSlot = composer.nextSlot()
                    if (configChanged || overscrollSlot === empty) {
                        overscrollSlot = OverscrollEffect(config.context, config.density, config.color, config.padding)
                        composer.updateValue(overscrollSlot)
                    }
                    resolvedOverscroll = overscrollSlot as OverscrollEffect
                    composer.end(false)
                }
                finalFlags = flags and 0xf1c7ffff.toInt()
                resolvedAlignment = defaultAlignment
                scrollEnabled = true
            }
            composer.endDefaults()
            // The flags are repacked into two words for scrollableList, keeping the modifier and
            // state slots and fixing the others to constant patterns.
            ComposeHelpers2.scrollableList(
                (finalFlags and 0xe) or 0x6000 or (finalFlags and 0x70) or 0x30180d80,
                ((finalFlags shr 12) and 0xe) or ((finalFlags shr 18) and 0x1c00),
                resolvedAlignment, resolvedOverscroll, resolvedArrangement, composer, resolvedFling,
                content, resolvedState, modifier, contentPadding, scrollEnabled,
            )
        } else {
            composer.skipToGroupEnd()
            resolvedAlignment = horizontalAlignment
            resolvedOverscroll = overscroll
            resolvedFling = flingBehavior
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved values, so a restart reuses the defaults
            // computed on this pass and not the original arguments.
            scope.block = ListRestart(modifier, resolvedState, contentPadding, resolvedArrangement, resolvedAlignment, resolvedFling,
                scrollEnabled, resolvedOverscroll, content, changed, defaults)
        }
    }

    @JvmStatic
    fun provideSavedStateOwners(owner: SavedOwner, holder: SaveableHolder, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1579360880)
        // The caller's changed bits are OR-ed with fresh instance comparisons of owner and holder;
        // the body is skipped only when the combined bits read unchanged.
        if ((((if (composer.changedInstance(owner)) 4 else 2) or changed or (if (composer.changedInstance(holder)) 32 else 16)) and 0x93) == 146 &&
            composer.skipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            // The single owner object is provided at once as the view-model store owner, the
            // lifecycle owner and the saved-state registry owner for everything in the content.
            LocalProviders.provide(
                arrayOf(
                    ViewModelOwners.local.provides(owner),
                    LifecycleOwners.local.provides(owner),
                    LocalSavedStateRegistryOwner.provides(owner),
                ),
                ComposeDefaults.rememberLambda(-52928304, ProviderContent(5, holder, content), composer),
                composer,
                56,
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ProviderRestart(owner, holder, content, changed, 3)
        }
    }

    @JvmStatic
    fun backStackEntryHost(holder: SaveableHolder, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(1211832233)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(holder)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1729797275)
            val owner = ViewModelOwners.current(composer)
            // A view-model store owner must already be provided in composition; without one, no id
            // is available to key the saved state.
            if (owner == null) {
                Assert.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = if (owner is HasDefaultExtras) owner.defaultViewModelCreationExtras else CreationExtrasDefaults.empty
            // The view model is scoped to that owner, so its id stays the same for as long as the
            // owner keeps the view model.
            val viewModel = ViewModels.get(BackStackEntryIdViewModel::class.java, owner, extras, composer, false) as BackStackEntryIdViewModel
            // The holder is held through a WeakReference, so the view model does not keep the
            // holder reachable on its own.
            viewModel.saveableStateHolderRef = WeakReference(holder)
            // The content's saved state is keyed by the view model's id. The holder bits move from
            // 0xe to 0x380, and the content bits stay at 0x70.
            holder.provide(viewModel.id, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = HostRestart(holder, content, changed, 1)
        }
    }

    @JvmStatic
    fun findInteropView(layoutNode: LayoutNode): View? {
        val holder = UiHelpers.requireNode(layoutNode.node).interopHolder
        // The view comes from the interop holder of the node returned by UiHelpers.requireNode,
        // and a missing holder is treated like a missing view.
        val view = holder?.interopView
        if (view != null) {
            return view
        }
        Assert.fail("Could not fetch interop view")
        return null
    }

    @JvmStatic
    fun addSuppressedException(e: Throwable, e1: Throwable) {
        // The same throwable is never added to itself, because Throwable.addSuppressed rejects
        // self-suppression.
        if (e !== e1) {
            val api = SdkVersion.value
            if (api == null || api >= 19) {
                e.addSuppressed(e1)
            } else {
                // Below API 19 the method is called through reflection. If the cached method is
                // null, nothing is recorded.
                ReflectionCache.addSuppressedMethod?.invoke(e, e1)
            }
        }
    }

    @JvmStatic
    fun computeScrollOffset(value: Int, lower: Int, upper: Int, reverse: Boolean): Int {
        // Let range = upper - lower. Forward with lower 10, upper 50: value 25 gives 15, value 5
        // gives 5. Reverse: value 25 gives 25 (below range 40), value 45 gives 35. When lower >=
        // upper, reverse gives 0 and forward gives upper - lower.
        return if (lower < upper) {
            if (if (reverse) upper - lower > value else lower <= value) {
                if (reverse) value else value - lower
            } else if (if (reverse) lower > value else upper - lower <= value) {
                if (reverse) upper - lower else 0
            } else {
                if (reverse) value - lower else value
            }
        } else {
            if (reverse) 0 else upper - lower
        }
    }

    @JvmStatic
    fun awaitFuture(future: ListenableFutureHolder, continuation: QualifiedContinuation): Any? {
        try {
            // Only the already-done path can throw ExecutionException, because getUninterruptibly
            // is called only there.
            if (future.isDone) {
                return FutureUtils.getUninterruptibly(future)
            }
        } catch (exception: ExecutionException) {
            val cause = exception.cause
            if (cause != null) {
                // The underlying cause is thrown directly, so callers see the original exception
                // and not the wrapper.
                throw cause
            }
            val missing = MissingCauseException()
            // The stack trace of the replacement exception is trimmed with respect to
            // RuntimeChecks before it is thrown.
            RuntimeChecks.sanitizeStackTrace(missing, RuntimeChecks::class.java.name)
            throw missing
        }
        // The future is not done yet, so a cancellable is built around the intercepted
        // continuation. The listener runs on Schedulers.INSTANCE, and cancelling the coroutine
        // invokes CancelFutureHandler on the future.
        val cancellable = CancelState(1, Coroutines.intercepted(continuation))
        future.addListener(FutureListener(future, cancellable, 6), Schedulers.INSTANCE)
        cancellable.onCancel(CancelFutureHandler(future, 19))
        return cancellable.result()
    }

    @JvmStatic
    fun checkScrollConstraints(l: Long, orientation: Orientation) {
        if (orientation == Orientation.Vertical) {
            // l holds packed constraints. Only the scrolling axis is checked; an unbounded cross
            // axis passes.
            if (Constraints.maxHeight(l) == Int.MAX_VALUE) {
                Checks.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        } else {
            if (Constraints.maxWidth(l) == Int.MAX_VALUE) {
                Checks.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }
    }

    @JvmStatic
    fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?): Int {
        // The identity test returns 0 both for the same object and for two nulls. A single null
        // sorts before any value.
        if (a === b) return 0
        if (a == null) return -1
        if (b == null) return 1
        return a.compareTo(b)
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler? {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 on, the public factory creates the asynchronous handler.
            return HandlerApi28.createAsync(looper)
        }
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            // Before API 28, the hidden constructor is called with async set to true and no
            // callback.
            return constructor.newInstance(looper, null, true)
        } catch (exception: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception)
        } catch (exception: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception)
        } catch (exception: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception)
        } catch (exception: InvocationTargetException) {
            // Unchecked exceptions from the constructor are thrown as they are, and anything else
            // goes to Assertions.rethrow.
            val target = exception.cause
            when (target) {
                is RuntimeException -> throw target
                is Error -> throw target
                else -> {
                    Assertions.rethrow(target)
                    return null
                }
            }
        }
        // After a reflection failure has been logged, this falls back to an ordinary, synchronous
        // handler.
        return Handler(looper)
    }

    @JvmStatic
    fun drawChildren(
        list: NodeList,
        canvas: Canvas,
        source: Source,
        alpha: Float,
        shadow: ShadowStyle,
        decoration: TextDecor,
        drawStyle: DrawStyleSpec,
    ) {
        val children = list.items
        for (index in children.indices) {
            val childLayout = children[index] as LabelPair
            childLayout.paragraph.paint(canvas, source, alpha, shadow, decoration, drawStyle)
            // Paragraphs are stacked vertically by moving the origin down by each height.
            // Afterwards the canvas stays translated by the total of all heights, so a caller that
            // needs the original origin must save and restore around this call.
            canvas.translate(0f, childLayout.paragraph.height())
        }
    }

    /**
     * Must be called first on a stream from toByteArray, before the entry count and the records
     * are read.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readHeader(stream: DataInputStream) {
        val magic = stream.readShort()
        if (magic.toInt() == -21521) {
            val version = stream.readShort()
            if (version.toInt() == 1) {
                return
            }
            // A correct magic number with a version other than 1 is rejected, and the message
            // includes that version.
            Errors.illegalState(ComposeSupport.prefixed(version.toInt(), "Unsupported version number: "))
            return
        }
        Errors.illegalState(ComposeSupport.prefixed(magic.toInt(), "Magic number doesn't match: "))
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readValue(stream: DataInputStream, type: Byte): Serializable? {
        // Tags match writeEntry. Arrays read their Int length first and are returned as boxed
        // arrays, and the record's key is left for the caller to read after the value.
        return when (type.toInt()) {
            0 -> null
            1 -> stream.readBoolean()
            2 -> stream.readByte()
            3 -> stream.readInt()
            4 -> stream.readLong()
            5 -> stream.readFloat()
            6 -> stream.readDouble()
            7 -> stream.readUTF()
            8 -> Array(stream.readInt()) { stream.readBoolean() }
            9 -> Array(stream.readInt()) { stream.readByte() }
            10 -> Array(stream.readInt()) { stream.readInt() }
            11 -> Array(stream.readInt()) { stream.readLong() }
            12 -> Array(stream.readInt()) { stream.readFloat() }
            13 -> Array(stream.readInt()) { stream.readDouble() }
            14 -> Array(stream.readInt()) {
                val entry = stream.readUTF()
                // The marker value stands for a null string
                if (entry == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") null else entry
            }
            else -> {
                // An unknown tag is reported and treated as null. The stream is then at an unknown
                // position for the rest of the record.
                Assert.fail(ComposeSupport.prefixed(type.toInt(), "Unsupported type "))
                null
            }
        }
    }

    @JvmStatic
    val acUnitIcon: ImageVector
        get() {
            // There is no locking, so two threads arriving before the cache is filled may each
            // build a vector; the last to finish overwrites the field.
            val current = cachedAcUnitIcon
            if (current != null) return current
            val builder = ImageVectorBuilder("Filled.AcUnit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = PathDefaults.fillType
            val painter = SolidFill(ColorValues.black)
            // The outline is one closed path on the 24 by 24 viewport, mixing absolute and
            // relative commands and filled with solid black.
            val nodes = PathBuilder(2)
            nodes.moveTo(22f, 11f)
            nodes.horizontalLineToRelative(-4.17f)
            nodes.lineToRelative(3.24f, -3.24f)
            nodes.lineToRelative(-1.41f, -1.42f)
            nodes.lineTo(15f, 11f)
            nodes.horizontalLineToRelative(-2f)
            nodes.verticalLineTo(9f)
            nodes.lineToRelative(4.66f, -4.66f)
            nodes.lineToRelative(-1.42f, -1.41f)
            nodes.lineTo(13f, 6.17f)
            nodes.verticalLineTo(2f)
            nodes.horizontalLineToRelative(-2f)
            nodes.verticalLineToRelative(4.17f)
            nodes.lineTo(7.76f, 2.93f)
            nodes.lineTo(6.34f, 4.34f)
            nodes.lineTo(11f, 9f)
            nodes.verticalLineToRelative(2f)
            nodes.horizontalLineTo(9f)
            nodes.lineTo(4.34f, 6.34f)
            nodes.lineTo(2.93f, 7.76f)
            nodes.lineTo(6.17f, 11f)
            nodes.horizontalLineTo(2f)
            nodes.verticalLineToRelative(2f)
            nodes.horizontalLineToRelative(4.17f)
            nodes.lineToRelative(-3.24f, 3.24f)
            nodes.lineToRelative(1.41f, 1.42f)
            nodes.lineTo(9f, 13f)
            nodes.horizontalLineToRelative(2f)
            nodes.verticalLineToRelative(2f)
            nodes.lineToRelative(-4.66f, 4.66f)
            nodes.lineToRelative(1.42f, 1.41f)
            nodes.lineTo(11f, 17.83f)
            nodes.verticalLineTo(22f)
            nodes.horizontalLineToRelative(2f)
            nodes.verticalLineToRelative(-4.17f)
            nodes.lineToRelative(3.24f, 3.24f)
            nodes.lineToRelative(1.42f, -1.41f)
            nodes.lineTo(13f, 15f)
            nodes.verticalLineToRelative(-2f)
            nodes.horizontalLineToRelative(2f)
            nodes.lineToRelative(4.66f, 4.66f)
            nodes.lineToRelative(1.41f, -1.42f)
            nodes.lineTo(17.83f, 13f)
            nodes.horizontalLineTo(22f)
            nodes.close()
            ImageVectorBuilder.addPath(builder, nodes.commands, painter)
            val result = builder.build()
            // Later reads return this stored instance, so the path is built only once while the
            // value stays cached.
            cachedAcUnitIcon = result
            return result
        }

    @JvmStatic
    fun collectChildren(coordinates: Coordinates): ArrayList<Any?> {
        val node = (coordinates as NodeCoordinator).layoutNode()
        // The parent's active state decides, for all children at once, whether outer or inner
        // coordinates are collected.
        val objectSalt = isNodeActive(node)
        val children = node.children()
        val childList = children as ChildList
        // The list is presized from the backing vector's count and then filled in child order.
        val list = ArrayList<Any?>((childList.backing as NodeVector).count)
        val size = children.size
        for (index in 0 until size) {
            val child = childList[index] as TreeNode
            list.add(if (objectSalt) child.outerCoordinates() else child.innerCoordinates())
        }
        return list
    }

    /**
     * Returns the value only when the parent data is a DrawNode. Any other parent data, or none,
     * gives null.
     */
    @JvmStatic
    fun unwrapValue(holder: ParentDataHolder): Any? = (holder.parentData() as? DrawNode)?.value
}
