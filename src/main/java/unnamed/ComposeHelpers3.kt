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

object ComposeHelpers3 {
    @JvmField
    var cachedAcUnitIcon: ImageVector? = null

    @JvmField
    val lock = Any()

    @JvmField
    val lambdaPrimary = ComposableLambda(-990413405, HelperLambda(14), false)

    @JvmField
    val lambdaSecondary = ComposableLambda(572176933, HelperLambda(15), false)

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

    @JvmStatic
    fun suspendRequired(continuation: QualifiedContinuation): CancelState {
        // A pool-backed continuation reuses its claimed cancellable only if it is still active.
        // Otherwise a new one is made with mode 2 for pooled and mode 1 for plain continuations.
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
        val drag = event.dragEvent as DragEvent
        // x goes in the high 32 bits and y in the low 32, both as raw float bits. The mask keeps
        // y's sign bit from filling the high half.
        return (drag.x.toRawBits().toLong() shl 32) or (drag.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun isNodeActive(node: TreeNode): Boolean {
        // States 1 and 3 are active, 0 and 2 are not, and 4 defers to the parent recursively up
        // the tree. A state-4 node with no parent fails an assertion and is treated as inactive.
        when (node.stateHolder.state.ordinal) {
            0 -> return false
            1, 3 -> return true
            2 -> return false
            4 -> {
                val parent = node.parentNode()
                if (parent != null) {
                    return isNodeActive(parent)
                }
                Assert.checkFailed("no parent for idle node")
                return false
            }
            else -> {
                Assert.unreachable()
                return false
            }
        }
    }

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
        // The request is rebuilt only from what was passed in; a null transition is passed through
        // as null.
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
        return modifier.then(source)
    }

    @JvmStatic
    fun withDisabledOverlay(modifier: Modifier2, selected: Boolean, velocity: VelocityConfig, onClick: Function0<Unit>): Modifier2 =
        modifier.then(AsyncImageModifier(selected, null, null, true, true, velocity, onClick))

    /**
     * Both halves shrink by amount and are clamped at 0. For example, width 10 and height 3 shrunk
     * by 5 give width 5 and height 0.
     */
    @JvmStatic
    fun shrinkSizeLimited(amount: Float, packed: Long): Long {
        val width = Math.max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
        val height = Math.max(0.0f, Float.fromBits((packed and 0xFFFFFFFFL).toInt()) - amount)
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun toByteArray(holder: DataHolder): ByteArray {
        val data = holder.values
        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // The layout is a short header, a short version, an int entry count, then one record
            // per entry; readHeader and readValue read it back in this order, so changing any
            // field here breaks data already written.
            DataOutputStream(byteArrayOutputStream).use { dataOutputStream ->
                // Header: magic number, then format version
                dataOutputStream.writeShort(-21521)
                dataOutputStream.writeShort(1)
                dataOutputStream.writeInt(data.size)
                // Each key is cast to String, so a map with a non-String key fails with
                // ClassCastException, which the IOException handler does not catch.
                for ((key, serialized) in data) {
                    writeEntry(dataOutputStream, key as String, serialized)
                }
                dataOutputStream.flush()
                // The limit is checked only after every entry is written, so an oversized map is
                // fully encoded before it is rejected. The IllegalStateException is not an
                // IOException, so it reaches the caller instead of being turned into an empty
                // array.
                if (dataOutputStream.size() > 10240) {
                    throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                }
                return byteArrayOutputStream.toByteArray()
            }
        } catch (exception: IOException) {
            Logger.get().error(LogTags.tag, "Error in Data#toByteArray: ", exception)
            return ByteArray(0)
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeEntry(stream: DataOutputStream, key: String, value: Any?) {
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
                stream.writeInt(value.size)
                for (element in value) {
                    // A null element in a boxed numeric or Boolean array is written as 0 or false,
                    // so it reads back as that value and not as null.
                    when (type) {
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
        val fallbackModifier = modifier
        composer.startRestartGroup(-421592773)
        // A zero slot in changed means the caller did not know, so the composer is asked: 4 means
        // changed, 2 means same. A non-zero slot is trusted as passed in.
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
            // These slots test fixed values (null, 1.0f, 1, true), so they report "same" after the
            // first composition and only keep the bit layout aligned with the callee.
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
        // Each parameter owns three bits of dirty. 0x12492492 is the pattern where every masked
        // slot reads 0b010, meaning "same", and the second mask does the same for dirty1. The
        // group is skipped only when all of them agree and the composer allows skipping.
        if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val model = request.model
            val defaultResolver = VideoPlaybackService.defaultResolver
            composer.startReplaceableGroup(1677680258)
            val isBuilder = model is ImageRequestBuilderScope
            val empty = ComposerSlots.EMPTY
            val imageRequest: ImageRequestBuilderScope
            // A request that already carries its own size resolver is used as is. Otherwise a
            // resolver is chosen and the request is rebuilt with it.
            if (isBuilder && (model as ImageRequestBuilderScope).defined.sizeResolver != null) {
                imageRequest = model as ImageRequestBuilderScope
                // Each branch must close exactly the groups it opened. Here that is one end for
                // the group started above the branch, while the other branches close three.
                composer.end(false)
            } else {
                composer.startReplaceableGroup(408306591)
                val selectedResolver: SizeResolver
                // TopStart alignment uses the shared default resolver. Any other alignment gets
                // its own SnapshotStateService, remembered in a slot so it survives recomposition.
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
                    val inputsChanged = composer.changed(scope) or composer.changed(selectedResolver)
                    var built = composer.nextSlot()
                    // The built request is cached in the slot and rebuilt only when the scope or
                    // the chosen resolver changes, or on first composition. The lifecycle, size
                    // resolver and scale resolved earlier are cleared so the new resolver takes
                    // effect.
                    if (inputsChanged || built === empty) {
                        val builder = ImageRequestBuilderScope.newBuilder(scope)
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
                } else {
                    composer.startReplaceableGroup(-227066702)
                    val context = composer.consume(LocalContext) as Context
                    composer.startReplaceableGroup(408319118)
                    val inputsChanged = composer.changed(context) or composer.changed(model) or composer.changed(selectedResolver)
                    var built = composer.nextSlot()
                    // Same caching as the builder branch, but the context is also a key, so a new
                    // LocalContext produces a new request.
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
            val shifted = dirty shr 6
            val scaleBits = shifted and 0xe000
            composer.startReplaceableGroup(1645646697)
            composer.startReplaceableGroup(952940650)
            Trace.beginSection("rememberAsyncImagePainter")
            // The try/finally keeps beginSection and endSection paired even when resolve or
            // validateRequest throws.
            val painter: SessionHolder = try {
                val resolved = VideoPlaybackService.resolve(imageRequest, composer)
                ComposeUtils.validateRequest(resolved)
                composer.startReplaceableGroup(1094691773)
                var holder = composer.nextSlot()
                // The session holder is created once, from the first resolved request and loader.
                // Later compositions update it through loaderState, requestState and refresh()
                // instead of replacing it, so work in progress is not dropped.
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
                Trace.endSection()
            }
            composer.end(false)
            val resolver = imageRequest.sizeResolver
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
            scope.block = AsyncImageRestart(request, contentDescription, modifier, transform, contentScale, alignment, changed, changed1)
        }
    }

    @JvmStatic
    fun bidComparisonList(list: List<*>, busy: Boolean, onDismiss: Function0<Unit>, onConfirm: (Any?) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1461717089)
        val dirty = changed or (if (composer.changedInstance(list)) 4 else 2) or
            (if (composer.changedBoolean(busy)) 32 else 16) or
            (if (composer.changedInstance(onDismiss)) 256 else 128) or
            (if (composer.changedInstance(onConfirm)) 2048 else 1024)
        // 0x492 means all four parameter slots report "same". Only then, and if the composer
        // allows, is the dialog skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The selection state is recreated when the list changes, so a new list always starts
            // from its initial selection and never from a stale choice.
            val listChanged = composer.changed(list)
            var selection = composer.nextSlot()
            if (listChanged || selection === ComposerSlots.EMPTY) {
                selection = ColorInt.stateOf(CollectionUtils.initialSelection(list))
                composer.updateValue(selection)
            }
            val selectionState = selection as MutableValue
            Dialogs.alertDialog(
                onDismiss,
                ComposeDefaults.rememberLambda(1847370727, DialogContent(selectionState, onConfirm, busy), composer),
                null,
                ComposeDefaults.rememberLambda(-516470935, DialogButtons(onDismiss, busy), composer),
                Singletons.dialogIcon,
                ComposeDefaults.rememberLambda(-1914749780, DialogContent(list, selectionState, busy), composer),
                null, 0L, 0L, 0L, 0L, null, composer,
                ((dirty shr 6) and 0xe) or 0x1b0c30, 16276,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BidListRestart(list, busy, onDismiss, onConfirm, changed)
        }
    }

    @JvmStatic
    fun bidFilterPanel(
        query: BidListQuery,
        onSortChange: (Any?) -> Unit,
        onPremiumToggle: (Any?) -> Unit,
        onMinRatingChange: (Any?) -> Unit,
        onMaxPriceChange: (Any?) -> Unit,
        onClearFilters: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-905586473)
        val dirty = changed or (if (composer.changed(query)) 4 else 2) or
            (if (composer.changedInstance(onSortChange)) 32 else 16) or
            (if (composer.changedInstance(onPremiumToggle)) 256 else 128) or
            (if (composer.changedInstance(onMinRatingChange)) 2048 else 1024) or
            (if (composer.changedInstance(onMaxPriceChange)) 16384 else 8192) or
            (if (composer.changedInstance(onClearFilters)) 131072 else 65536)
        // 0x12492 is "same" in all six slots, so the panel is skipped only when the query and
        // every callback are unchanged.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val columnPolicy = ColumnLayout.measurePolicy(
                SpacedArrangement(8.0f, ArrangementAlignment(0)), Alignments.columnAlignment, composer, 6,
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val columnModifier = ComposeHelpers2.materialize(composer, EmptyModifier.INSTANCE)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updaters.update(composer, setMeasurePolicy, columnPolicy)
            val setLocals = NodeSetters.setLocals
            Updaters.update(composer, setLocals, localMap)
            val boxedKeyHash: Int = keyHash
            val setKeyHash = NodeSetters.setKeyHash
            Updaters.updateKeyHash(composer, boxedKeyHash, setKeyHash)
            val deactivatedCheck = NodeSetters.onDeactivatedCheck
            Updaters.applyCheck(composer, deactivatedCheck)
            val setModifier = NodeSetters.setModifier
            Updaters.update(composer, setModifier, columnModifier)
            val typographyLocal = TypographyLocals.localTypography
            val labelStyle = (composer.consume(typographyLocal) as TypographySet).sectionLabel
            val headingWeight = FontWeights.heading
            Texts.text("Sort", null, 0L, 0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006)

            // Sort chips
            val sortRowModifier = Scrolling.horizontalScroll(Scrolling.rememberScrollState(composer))
            val sortArrangement = SpacedArrangement(8.0f, ArrangementAlignment(0))
            val rowAlignment = Alignments.rowAlignment
            val sortPolicy = RowLayout.measurePolicy(sortArrangement, rowAlignment, composer, 6)
            val sortKeyHash = composer.compoundKeyHash.hashCode()
            val sortLocalMap = composer.currentLocalMap()
            val sortModifier = ComposeHelpers2.materialize(composer, sortRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.update(composer, setMeasurePolicy, sortPolicy)
            Updaters.update(composer, setLocals, sortLocalMap)
            ComposeSupport.updateHashAndCheck(sortKeyHash, composer, setKeyHash, composer, deactivatedCheck)
            Updaters.update(composer, setModifier, sortModifier)
            val sortOption = query.sortOption
            val minRating = query.minRating
            val maxPrice = query.maxPrice
            val priceLowSelected = sortOption == BidSortOption.PRICE_LOW
            val sortBits = dirty and 0x70
            val empty = ComposerSlots.EMPTY
            var priceLowCallback = composer.nextSlot()
            // 32 in the onSortChange slot means that callback changed. The chip callbacks capture
            // it, so they are rebuilt then, and otherwise reused from their slots.
            if (sortBits == 32 || priceLowCallback === empty) {
                priceLowCallback = SelectionCallback(onSortChange, 4)
                composer.updateValue(priceLowCallback)
            }
            Chips.filterChip(priceLowSelected, priceLowCallback as () -> Unit, Singletons.priceLowLabel, null, false, null, null, null, null, null, composer, 384, 4088)
            val ratingHighSelected = sortOption == BidSortOption.RATING_HIGH
            var ratingHighCallback = composer.nextSlot()
            if (sortBits == 32 || ratingHighCallback === empty) {
                ratingHighCallback = SelectionCallback(onSortChange, 6)
                composer.updateValue(ratingHighCallback)
            }
            Chips.filterChip(ratingHighSelected, ratingHighCallback as () -> Unit, Singletons.ratingHighLabel, null, false, null, null, null, null, null, composer, 384, 4088)
            val newestSelected = sortOption == BidSortOption.NEWEST
            var newestCallback = composer.nextSlot()
            if (sortBits == 32 || newestCallback === empty) {
                newestCallback = SelectionCallback(onSortChange, 7)
                composer.updateValue(newestCallback)
            }
            Chips.filterChip(newestSelected, newestCallback as () -> Unit, Singletons.newestLabel, null, false, null, null, null, null, null, composer, 384, 4088)
            // true closes the reusable row node started for the sort chips.
            composer.end(true)

            Texts.text("Filter", null, 0L, 0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typographyLocal) as TypographySet).sectionLabel, composer, 1572870, 0, 131006)

            // Premium and rating chips
            val filterRowModifier = Scrolling.horizontalScroll(Scrolling.rememberScrollState(composer))
            val filterPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, ArrangementAlignment(0)), rowAlignment, composer, 6)
            val filterKeyHash = composer.compoundKeyHash.hashCode()
            val filterLocalMap = composer.currentLocalMap()
            val filterModifier = ComposeHelpers2.materialize(composer, filterRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.update(composer, setMeasurePolicy, filterPolicy)
            Updaters.update(composer, setLocals, filterLocalMap)
            ComposeSupport.updateHashAndCheck(filterKeyHash, composer, setKeyHash, composer, deactivatedCheck)
            Updaters.update(composer, setModifier, filterModifier)
            val premiumOnly = query.premiumOnly
            // The premium callback captures the query as well as onPremiumToggle, so a change in
            // either one rebuilds it.
            val premiumChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
            var premiumCallback = composer.nextSlot()
            if (premiumChanged || premiumCallback === empty) {
                premiumCallback = BoundCallback(12, onPremiumToggle, query)
                composer.updateValue(premiumCallback)
            }
            Chips.filterChip(premiumOnly, premiumCallback as () -> Unit, Singletons.premiumOnlyLabel, null, false, null, null, null, null, null, composer, 384, 4088)
            // Rating and price chips compare exact values, so a minimum rating or maximum price
            // other than the listed values leaves every chip in its group unselected.
            val anyRatingSelected = minRating == 0.0
            val ratingBits = dirty and 0x1c00
            var anyRatingCallback = composer.nextSlot()
            if (ratingBits == 2048 || anyRatingCallback === empty) {
                anyRatingCallback = SelectionCallback(onMinRatingChange, 8)
                composer.updateValue(anyRatingCallback)
            }
            Chips.filterChip(anyRatingSelected, anyRatingCallback as () -> Unit, Singletons.anyRatingLabel, null, false, null, null, null, null, null, composer, 384, 4088)
            val rating4Selected = minRating == 4.0
            var rating4Callback = composer.nextSlot()
            if (ratingBits == 2048 || rating4Callback === empty) {
                rating4Callback = SelectionCallback(onMinRatingChange, 9)
                composer.updateValue(rating4Callback)
            }
            Chips.filterChip(rating4Selected, rating4Callback as () -> Unit, Singletons.rating4Label, null, false, null, null, null, null, null, composer, 384, 4088)
            val rating45Selected = minRating == 4.5
            var rating45Callback = composer.nextSlot()
            if (ratingBits == 2048 || rating45Callback === empty) {
                rating45Callback = SelectionCallback(onMinRatingChange, 10)
                composer.updateValue(rating45Callback)
            }
            Chips.filterChip(rating45Selected, rating45Callback as () -> Unit, Singletons.rating45Label, null, false, null, null, null, null, null, composer, 384, 4088)
            composer.end(true)

            // Price chips
            val priceRowModifier = Scrolling.horizontalScroll(Scrolling.rememberScrollState(composer))
            val pricePolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, ArrangementAlignment(0)), rowAlignment, composer, 6)
            val priceKeyHash = composer.compoundKeyHash.hashCode()
            val priceLocalMap = composer.currentLocalMap()
            val priceModifier = ComposeHelpers2.materialize(composer, priceRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.update(composer, setMeasurePolicy, pricePolicy)
            Updaters.update(composer, setLocals, priceLocalMap)
            ComposeSupport.updateHashAndCheck(priceKeyHash, composer, setKeyHash, composer, deactivatedCheck)
            Updaters.update(composer, setModifier, priceModifier)
            val anyPriceSelected = maxPrice == null
            val priceBits = dirty and 0xe000
            var anyPriceCallback = composer.nextSlot()
            if (priceBits == 16384 || anyPriceCallback === empty) {
                anyPriceCallback = SelectionCallback(onMaxPriceChange, 11)
                composer.updateValue(anyPriceCallback)
            }
            Chips.filterChip(anyPriceSelected, anyPriceCallback as () -> Unit, Singletons.anyPriceLabel, null, false, null, null, null, null, null, composer, 384, 4088)
            val price1000Selected = maxPrice != null && maxPrice.toDouble() == 1000.0
            var price1000Callback = composer.nextSlot()
            if (priceBits == 16384 || price1000Callback === empty) {
                price1000Callback = SelectionCallback(onMaxPriceChange, 12)
                composer.updateValue(price1000Callback)
            }
            Chips.filterChip(price1000Selected, price1000Callback as () -> Unit, Singletons.price1000Label, null, false, null, null, null, null, null, composer, 384, 4088)
            val price2500Selected = maxPrice != null && maxPrice.toDouble() == 2500.0
            var price2500Callback = composer.nextSlot()
            if (priceBits == 16384 || price2500Callback === empty) {
                price2500Callback = SelectionCallback(onMaxPriceChange, 13)
                composer.updateValue(price2500Callback)
            }
            Chips.filterChip(price2500Selected, price2500Callback as () -> Unit, Singletons.price2500Label, null, false, null, null, null, null, null, composer, 384, 4088)
            val price5000Selected = maxPrice != null && maxPrice.toDouble() == 5000.0
            var price5000Callback = composer.nextSlot()
            if (priceBits == 16384 || price5000Callback === empty) {
                price5000Callback = SelectionCallback(onMaxPriceChange, 5)
                composer.updateValue(price5000Callback)
            }
            Chips.filterChip(price5000Selected, price5000Callback as () -> Unit, Singletons.price5000Label, null, false, null, null, null, null, null, composer, 384, 4088)
            // The clear button appears only when some filter is active: premium only, a minimum
            // rating above 0, or a maximum price. Each branch has its own group key.
            if (!query.premiumOnly && !(minRating > 0.0) && maxPrice == null) {
                composer.startReplaceGroup(484075517)
            } else {
                composer.startReplaceGroup(502139899)
                UiHelpers.textButton(onClearFilters, null, false, null, null, null, Singletons.clearFiltersLabel, composer, ((dirty shr 15) and 0xe) or 0x30000000, 510)
            }
            // Closes the replace group, then the price row, then the outer column, mirroring the
            // order in which they were started.
            composer.end(false)
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = FilterPanelRestart(query, onSortChange, onPremiumToggle, onMinRatingChange, onMaxPriceChange, onClearFilters, changed)
        }
    }

    @JvmStatic
    fun serviceProviderCard(
        entry: BidEntry,
        format: NumberFormat,
        selected: Boolean,
        compareSelected: Boolean,
        accepting: Boolean,
        onOpen: Function0<Unit>,
        onToggleCompare: Function0<Unit>,
        onAccept: Function0<Unit>,
        onBlock: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1031154665)
        val dirty = changed or (if (composer.changedInstance(entry)) 4 else 2) or
            (if (composer.changedInstance(format)) 32 else 16) or
            (if (composer.changedBoolean(selected)) 256 else 128) or
            (if (composer.changedBoolean(compareSelected)) 2048 else 1024) or
            (if (composer.changedBoolean(accepting)) 16384 else 8192) or
            (if (composer.changedInstance(onOpen)) 131072 else 65536) or
            (if (composer.changedInstance(onToggleCompare)) 1048576 else 524288) or
            (if (composer.changedInstance(onAccept)) 8388608 else 4194304) or
            (if (composer.changedInstance(onBlock)) 67108864 else 33554432)
        // 0x2492492 is "same" across all nine slots; any changed argument recomposes the card.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            val provider: ServiceProvider = entry.provider
            val cardModifier = ModifierSize.fillMaxWidth
            val shape = (composer.consume(ShapeLocals.localShapes) as ShapeSet).large
            val containerColor: Long
            // Each branch of the selection colors gets its own group key, so switching selection
            // never mixes their slots.
            if (selected) {
                composer.startReplaceGroup(-1522069995)
                containerColor = ColorValues.withAlpha(0.55f, (composer.consume(AppTheme.localColors) as ColorHolder).accentContainer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1521979010)
                containerColor = ColorValues.withAlpha(0.92f, (composer.consume(AppTheme.localColors) as ColorHolder).surface)
                composer.end(false)
            }
            // A selected card gets a thicker, accent-colored border and an accent container at
            // 0.55 alpha; otherwise an outline border and the surface color at 0.92 alpha.
            val borderWidth = if (selected) 2.0f else 1.0f
            val borderColor: Long
            if (selected) {
                composer.startReplaceGroup(-1521786934)
                borderColor = (composer.consume(AppTheme.localColors) as ColorHolder).accent
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1521716285)
                borderColor = (composer.consume(AppTheme.localColors) as ColorHolder).outline
                composer.end(false)
            }
            Surfaces.surface(
                cardModifier, shape, containerColor, 0L, 0.0f, 0.0f, ComposeUtils.border(borderWidth, borderColor),
                ComposeDefaults.rememberLambda(
                    1553997020,
                    CardContent(provider, format, entry, onOpen, compareSelected, onToggleCompare, accepting, selected, onAccept, onBlock),
                    composer,
                ),
                composer, 12582918, 56,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CardRestart(entry, format, selected, compareSelected, accepting, onOpen, onToggleCompare, onAccept, onBlock, changed)
        }
    }

    @JvmStatic
    fun compareBidsScreen(
        onBack: Function0<Unit>,
        onNavigate: ((Any?) -> Unit)?,
        onViewProfile: Function0<Unit>?,
        onChat: ((Any?, Any?) -> Unit)?,
        model: CompareBidsViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1830485433)
        // 0x2000 forces the model slot to "same". After defaults it is cleared with the 0xe000
        // mask, so the passed or resolved view model never forces recomposition below.
        val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or
            (if (composer.changedInstance(onNavigate)) 32 else 16) or
            (if (composer.changedInstance(onViewProfile)) 256 else 128) or
            (if (composer.changedInstance(onChat)) 2048 else 1024) or 0x2000
        var viewModel: CompareBidsViewModel? = model
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.startDefaults()
            val resolvedDirty: Int
            // Bit 1 of changed marks a recomposition where defaults were already resolved. The
            // passed model is then kept; otherwise the view model is looked up from the current
            // ViewModelStoreOwner.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedDirty = dirty and 0xe000.inv()
                viewModel = model
            } else {
                composer.startReplaceableGroup(1729797275)
                val owner = ViewModelOwners.current(composer)
                if (owner == null) {
                    Assert.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                // An owner that supplies default creation extras passes them to the factory; other
                // owners get empty extras.
                val extras = if (owner is HasDefaultExtras) owner.defaultViewModelCreationExtras else CreationExtrasDefaults.empty
                viewModel = ViewModels.get(CompareBidsViewModel::class.java, owner, extras, composer, false) as CompareBidsViewModel
                resolvedDirty = dirty and 0xe000.inv()
            }
            composer.endDefaults()
            val uiState = StateCollectors.collect(viewModel!!.uiState, composer)
            val effectKey = (uiState.value as UiState).effectKey
            // The effect lambda captures onNavigate, the state holder and the view model, so it is
            // rebuilt when any of them changes. It relaunches only when effectKey changes.
            val effectChanged = ((resolvedDirty and 0x70) == 32) or composer.changed(uiState) or composer.changedInstance(viewModel)
            var effect = composer.nextSlot()
            val empty = ComposerSlots.EMPTY
            if (effectChanged || effect === empty) {
                val created = CompareBidsEffect(uiState, onNavigate, viewModel, null, 0)
                composer.updateValue(created)
                effect = created
            }
            ComposeHelpers2.launchedEffect(composer, effect as (Any?, Any?) -> Unit, effectKey)
            val value = uiState.value as UiState
            var toggleRef = composer.nextSlot()
            // Each method reference is bound to the view model instance and rebuilt only when a
            // different instance is supplied, so children see stable callbacks.
            if (composer.changedInstance(viewModel) || toggleRef === empty) {
                val reference = OneArgMethodReference(1, viewModel, CompareBidsViewModel::class.java, "toggleCompareSelection",
                    "toggleCompareSelection(Ljava/lang/String;)V", 0, 4)
                composer.updateValue(reference)
                toggleRef = reference
            }
            val onToggleCompare = toggleRef as (Any?) -> Unit
            var acceptRef = composer.nextSlot()
            if (composer.changedInstance(viewModel) || acceptRef === empty) {
                acceptRef = TwoArgMethodReference(2, viewModel, CompareBidsViewModel::class.java, "acceptBid",
                    "acceptBid(Ljava/lang/String;Lcom/elrovan/bidmyservice/data/model/BookingSlot;)V", 0, 0)
                composer.updateValue(acceptRef)
            }
            val onAcceptBid = acceptRef as (Any?, Any?) -> Unit
            var sortRef = composer.nextSlot()
            if (composer.changedInstance(viewModel) || sortRef === empty) {
                val reference = OneArgMethodReference(1, viewModel, CompareBidsViewModel::class.java, "setSort",
                    "setSort(Lcom/elrovan/bidmyservice/ui/customer/BidSortOption;)V", 0, 5)
                composer.updateValue(reference)
                sortRef = reference
            }
            val onSortChange = sortRef as (Any?) -> Unit
            var premiumRef = composer.nextSlot()
            if (composer.changedInstance(viewModel) || premiumRef === empty) {
                val reference = OneArgMethodReference(1, viewModel, CompareBidsViewModel::class.java, "setPremiumOnly", "setPremiumOnly(Z)V", 0, 6)
                composer.updateValue(reference)
                premiumRef = reference
            }
            val onPremiumToggle = premiumRef as (Any?) -> Unit
            var ratingRef = composer.nextSlot()
            if (composer.changedInstance(viewModel) || ratingRef === empty) {
                val reference = OneArgMethodReference(1, viewModel, CompareBidsViewModel::class.java, "setMinRating", "setMinRating(D)V", 0, 7)
                composer.updateValue(reference)
                ratingRef = reference
            }
            val onMinRatingChange = ratingRef as (Any?) -> Unit
            var priceRef = composer.nextSlot()
            if (composer.changedInstance(viewModel) || priceRef === empty) {
                val reference = OneArgMethodReference(1, viewModel, CompareBidsViewModel::class.java, "setMaxPrice", "setMaxPrice(Ljava/lang/Double;)V",
                    0, 2)
                composer.updateValue(reference)
                priceRef = reference
            }
            val onMaxPriceChange = priceRef as (Any?) -> Unit
            var clearRef = composer.nextSlot()
            if (composer.changedInstance(viewModel) || clearRef === empty) {
                val reference = NoArgMethodReference(0, viewModel, CompareBidsViewModel::class.java, "clearFilters", "clearFilters()V", 0, 2)
                composer.updateValue(reference)
                clearRef = reference
            }
            val onClearFilters = clearRef as () -> Unit
            val chatChanged = (resolvedDirty and 0x1c00) == 2048
            // The chat callback captures the state holder and onChat, so it is rebuilt when either
            // changes.
            val chatCallbackChanged = composer.changed(uiState) or chatChanged
            var chatCallback = composer.nextSlot()
            if (chatCallbackChanged || chatCallback === empty) {
                chatCallback = StateCallback(7, onChat, uiState)
                composer.updateValue(chatCallback)
            }
            val onChatRequest = chatCallback as (Any?) -> Unit
            var blockRef = composer.nextSlot()
            if (composer.changedInstance(viewModel) || blockRef === empty) {
                val reference = OneArgMethodReference(1, viewModel, CompareBidsViewModel::class.java, "blockProvider",
                    "blockProvider(Ljava/lang/String;)V", 0, 3)
                composer.updateValue(reference)
                blockRef = reference
            }
            compareBidsContent(
                value, onBack, onViewProfile, onToggleCompare, onAcceptBid, onSortChange, onPremiumToggle, onMinRatingChange,
                onMaxPriceChange, onClearFilters, onChatRequest, blockRef as (Any?) -> Unit, composer,
                ((resolvedDirty shl 3) and 0x70) or 8 or (resolvedDirty and 0x380),
            )
        } else {
            composer.skipToGroupEnd()
            viewModel = model
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CompareBidsRestart(onBack, onNavigate, onViewProfile, onChat, viewModel, changed)
        }
    }

    @JvmStatic
    fun compareBidsContent(
        state: UiState,
        onBack: Function0<Unit>,
        onViewProfile: Function0<Unit>?,
        onToggleCompare: (Any?) -> Unit,
        onAcceptBid: (Any?, Any?) -> Unit,
        onSortChange: ((Any?) -> Unit)?,
        onPremiumToggle: ((Any?) -> Unit)?,
        onMinRatingChange: ((Any?) -> Unit)?,
        onMaxPriceChange: ((Any?) -> Unit)?,
        onClearFilters: Function0<Unit>?,
        onChat: ((Any?) -> Unit)?,
        onBlockProvider: ((Any?) -> Unit)?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1421686083)
        val unchangedLow = 2
        // Bit 8 in the state slot makes the check use instance identity instead of equals.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        val unchangedHigh = 16
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onViewProfile)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onToggleCompare)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAcceptBid)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSortChange)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onPremiumToggle)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onMinRatingChange)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onMaxPriceChange)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClearFilters)) 536870912 else 268435456)
        }
        val dirty1 = (if (composer.changedInstance(onChat)) 4 else unchangedLow) or
            (if (composer.changedInstance(onBlockProvider)) 32 else unchangedHigh)
        // The first mask checks nine slots for "same". dirty1 covers onChat and onBlockProvider,
        // and both halves must agree before the body is skipped.
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
            val empty = ComposerSlots.EMPTY
            // The currency formatter is created once, on first composition, with the en-IN locale,
            // and reused afterwards.
            var formatSlot = composer.nextSlot()
            if (formatSlot === empty) {
                formatSlot = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
                composer.updateValue(formatSlot)
            }
            val currencyFormat = formatSlot as NumberFormat
            // A null pending bid id means no slot-picker dialog. Setting it opens the dialog on
            // the next composition.
            var pendingSlot = composer.nextSlot()
            if (pendingSlot === empty) {
                pendingSlot = ColorInt.stateOf(null)
                composer.updateValue(pendingSlot)
            }
            val pendingBid = pendingSlot as MutableValue
            // The slot options are computed once when this content first composes and kept for as
            // long as it stays composed.
            var slotsSlot = composer.nextSlot()
            if (slotsSlot === empty) {
                slotsSlot = BookingSlotPresets.upcomingOptions()
                composer.updateValue(slotsSlot)
            }
            val availableSlots = slotsSlot as List<*>
            val pendingBidId = pendingBid.value as String?
            if (pendingBidId == null) {
                composer.startReplaceGroup(778473694)
                composer.end(false)
            } else {
                composer.startReplaceGroup(778473695)
                val busy = state.isProcessing
                // 1 when state is known to have changed, from the caller's bits or an instance
                // check. The dismiss callback captures state, so it must then be rebuilt.
                val stateChanged = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(state))) 0 else 1
                var dismissSlot = composer.nextSlot()
                if (stateChanged != 0 || dismissSlot === empty) {
                    dismissSlot = BoundCallback(13, state, pendingBid)
                    composer.updateValue(dismissSlot)
                }
                val onDismiss = dismissSlot as () -> Unit
                // The confirm callback captures both onAcceptBid and the pending id, so it is
                // rebuilt when either changes.
                val confirmChanged = ((dirty and 0xe000) == 16384) or composer.changed(pendingBidId)
                var confirmSlot = composer.nextSlot()
                if (confirmChanged || confirmSlot === empty) {
                    confirmSlot = SlotPickerCallback(onAcceptBid, pendingBidId, pendingBid, 3)
                    composer.updateValue(confirmSlot)
                }
                bidComparisonList(availableSlots, busy, onDismiss, confirmSlot as (Any?) -> Unit, composer, 0)
                composer.end(false)
            }
            val transparent = ColorValues.transparent
            Scaffolds.scaffold(
                null, ComposeDefaults.rememberLambda(1307240191, TopBarContent(onBack, 5, 0.toByte()), composer), null, null, null, 0,
                transparent, 0L, null,
                ComposeDefaults.rememberLambda(
                    130922516,
                    CompareBidsBody(state, onSortChange, onPremiumToggle, onMinRatingChange, onMaxPriceChange, onClearFilters,
                        currencyFormat, onToggleCompare, onChat, onBlockProvider, onViewProfile, onBack, pendingBid),
                    composer,
                ),
                composer, 806879280, 445,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CompareBidsContentRestart(state, onBack, onViewProfile, onToggleCompare, onAcceptBid, onSortChange,
                onPremiumToggle, onMinRatingChange, onMaxPriceChange, onClearFilters, onChat, onBlockProvider, changed)
        }
    }

    @JvmStatic
    fun serviceProviderBadge(
        entry: BidEntry,
        format: NumberFormat,
        selected: Boolean,
        enabled: Boolean,
        onClick: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(2060618301)
        val dirty = changed or (if (composer.changedInstance(entry)) 4 else 2) or
            (if (composer.changedInstance(format)) 32 else 16) or
            (if (composer.changedBoolean(selected)) 256 else 128) or
            (if (composer.changedBoolean(enabled)) 2048 else 1024) or
            (if (composer.changedInstance(onClick)) 16384 else 8192)
        // 0x2492 is "same" in all five slots, so the badge is skipped only when every argument is
        // unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val provider: ServiceProvider = entry.provider
            // The badge has a fixed width of 200 regardless of content.
            val badgeModifier = ModifierSize.width(EmptyModifier.INSTANCE, 200.0f)
            val shape = (composer.consume(ShapeLocals.localShapes) as ShapeSet).large
            val colors = AppTheme.localColors
            Surfaces.surface(
                badgeModifier, shape, ColorValues.withAlpha(0.95f, (composer.consume(colors) as ColorHolder).surface), 0L, 0.0f, 2.0f,
                ComposeUtils.border(1.0f, ColorValues.withAlpha(0.35f, (composer.consume(colors) as ColorHolder).accent)),
                ComposeDefaults.rememberLambda(-1717084478, BadgeContent(provider, format, entry, selected, enabled, onClick), composer),
                composer, 12779526, 24,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BadgeRestart(entry, format, selected, enabled, onClick, changed)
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
        // 0x492492 is the "same" pattern for all eight three-bit slots. The content is skipped
        // only if every one reports unchanged.
        if ((withClip and 0x16db6db) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val defaultResolver = VideoPlaybackService.defaultResolver
            // Semantics are added only when a description is given. The clip and painter modifier
            // are always applied, in that order.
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
            if (composer.inserting) {
                composer.createNode(NodeFactoryWrapper(factory, 0))
            } else {
                composer.useNode()
            }
            Updaters.update(composer, NodeSetters.setMeasurePolicy, measurePolicy)
            Updaters.update(composer, NodeSetters.setLocals, localMap)
            Updaters.update(composer, NodeSetters.setModifier, materialized)
            val setKeyHash = NodeSetters.setKeyHash
            // The compound key hash is written to the node only on insertion or when it differs
            // from the value stored in the slot.
            if (composer.inserting || !RuntimeChecks.areEqual(composer.nextSlot(), keyHash)) {
                ComposeSupport.updateHash(keyHash, composer, keyHash, setKeyHash)
            }
            // The node group is closed first, then the two replaceable groups, in reverse order of
            // opening.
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
    fun jobChatScreen(
        onBack: Function0<Unit>,
        onOpenDetails: ((Any?, Any?) -> Unit)?,
        model: JobChatViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1857312736)
        // 0x80 marks the model slot as "same", like the forced bit in compareBidsScreen.
        val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or
            (if (composer.changedInstance(onOpenDetails)) 32 else 16) or 0x80
        var viewModel: JobChatViewModel? = model
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            val resolvedDirty: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedDirty = dirty and 0x380.inv()
                viewModel = model
            } else {
                composer.startReplaceableGroup(1729797275)
                val owner = ViewModelOwners.current(composer)
                if (owner == null) {
                    Assert.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = if (owner is HasDefaultExtras) owner.defaultViewModelCreationExtras else CreationExtrasDefaults.empty
                viewModel = ViewModels.get(JobChatViewModel::class.java, owner, extras, composer, false) as JobChatViewModel
                resolvedDirty = dirty and 0x380.inv()
            }
            composer.endDefaults()
            val chatState = StateCollectors.collect(viewModel!!.state, composer)
            val messageCount: Int = (chatState.value as JobChatUiState).messages.size
            val notice = (chatState.value as JobChatUiState).notice
            val effectChanged = composer.changed(chatState) or composer.changedInstance(viewModel)
            var effect = composer.nextSlot()
            val empty = ComposerSlots.EMPTY
            if (effectChanged || effect === empty) {
                effect = ChatEffect(viewModel, chatState, null, 6)
                composer.updateValue(effect)
            }
            // The effect is keyed on both message count and notice, so it relaunches when either
            // changes, not on every new state.
            ComposeHelpers2.launchedEffectPair(messageCount, notice, effect as (Any?, Any?) -> Unit, composer)
            val value = chatState.value as JobChatUiState
            var draftRef = composer.nextSlot()
            if (composer.changedInstance(viewModel) || draftRef === empty) {
                val reference = OneArgMethodReference(1, viewModel, JobChatViewModel::class.java, "onDraftChange", "onDraftChange(Ljava/lang/String;)V",
                    0, 29)
                composer.updateValue(reference)
                draftRef = reference
            }
            val onDraftChange = draftRef as (Any?) -> Unit
            var sendRef = composer.nextSlot()
            if (composer.changedInstance(viewModel) || sendRef === empty) {
                val reference = NoArgMethodReference(0, viewModel, JobChatViewModel::class.java, "send", "send()V", 0, 24)
                composer.updateValue(reference)
                sendRef = reference
            }
            val onSend = sendRef as () -> Unit
            // The open-details callback captures onOpenDetails, the state holder and the view
            // model, and is rebuilt when any of them changes.
            val openChanged = composer.changed(chatState) or ((resolvedDirty and 0x70) == 32) or composer.changedInstance(viewModel)
            var openCallback = composer.nextSlot()
            if (openChanged || openCallback === empty) {
                openCallback = ChatOpenCallback(onOpenDetails, chatState, viewModel, 5)
                composer.updateValue(openCallback)
            }
            jobChatContent(value, onBack, onDraftChange, onSend, openCallback as () -> Unit, composer, (resolvedDirty shl 3) and 0x70)
        } else {
            composer.skipToGroupEnd()
            viewModel = model
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the view model actually used, so a recomposition started
            // from it reuses the resolved instance instead of looking it up again.
            scope.block = JobChatRestart(onBack, onOpenDetails, viewModel, changed, 6)
        }
    }

    @JvmStatic
    fun jobChatContent(
        state: JobChatUiState,
        onBack: Function0<Unit>,
        onDraftChange: (Any?) -> Unit,
        onSend: Function0<Unit>,
        onOpenDetails: Function0<Unit>?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1449832019)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDraftChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSend)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpenDetails)) 16384 else 8192)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val listState = ListStates.remember(composer)
            val hostState = HostStates.remember(composer)
            val messageCount: Int = state.messages.size
            // The scroll effect is recreated when the state instance or the list state changes,
            // but relaunched only when the message count changes.
            val scrollChanged = composer.changedInstance(state) or composer.changed(listState)
            var effect = composer.nextSlot()
            if (scrollChanged || effect === ComposerSlots.EMPTY) {
                effect = ScrollEffect(state, listState, null, 28)
                composer.updateValue(effect)
            }
            ComposeHelpers2.launchedEffect(composer, effect as (Any?, Any?) -> Unit, messageCount)
            val transparent = ColorValues.transparent
            Scaffolds.scaffold(
                null, ComposeDefaults.rememberLambda(1059075343, ChatTopBar(hostState, onBack, state, onOpenDetails, 2), composer), null, null,
                null, 0, transparent, 0L, null,
                ComposeDefaults.rememberLambda(-1882313756, ChatBody(state, hostState, listState, onDraftChange, onSend), composer),
                composer, 806879280, 445,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RestartBlock(state, onBack, onDraftChange, onSend, onOpenDetails, changed, 3)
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
        // Bit 2 of defaults means listState was not supplied. Its slot is then reported as "same",
        // and a remembered list state replaces it below.
        val stateBits = if ((defaults and 2) == 0) {
            if (composer.changed(listState)) 32 else 16
        } else {
            16
        }
        var dirty = modifierBits or stateBits or 0xc00
        var resolvedArrangement = arrangement
        if ((changed and 0x6000) == 0) {
            // Bit 0x10 of defaults means arrangement was not supplied. The default arrangement is
            // then used.
            val arrangementBits = if ((defaults and 0x10) == 0) {
                if (composer.changed(arrangement)) 16384 else 8192
            } else {
                8192
            }
            dirty = dirty or arrangementBits
        }
        var flags = dirty or 0x2cb0000 or (if (composer.changedInstance(content)) 536870912 else 268435456)
        val resolvedAlignment: HorizontalAlignment?
        val resolvedOverscroll: OverscrollEffect?
        val resolvedFling: FlingBehavior?
        var scrollEnabled = userScrollEnabled
        if (composer.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378)) {
            composer.startDefaults()
            val finalFlags: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                // On this path defaults were already applied, so the default slots are cleared
                // again to keep their bits from triggering recomposition.
                if ((defaults and 2) != 0) {
                    flags = flags and 0x70.inv()
                }
                finalFlags = (if ((defaults and 0x10) != 0) flags and 0xe000.inv() else flags) and 0xf1c7ffff.toInt()
                resolvedAlignment = horizontalAlignment
                resolvedOverscroll = overscroll
                resolvedFling = flingBehavior
            } else {
                if ((defaults and 2) != 0) {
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
                // The decay spline depends on screen density, so both the decay animation and the
                // fling behavior are rebuilt when density changes and otherwise kept.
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
            scope.block = ListRestart(modifier, resolvedState, contentPadding, resolvedArrangement, resolvedAlignment, resolvedFling,
                scrollEnabled, resolvedOverscroll, content, changed, defaults)
        }
    }

    @JvmStatic
    fun provideSavedStateOwners(owner: SavedOwner, holder: SaveableHolder, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1579360880)
        // Skipped only when both owner and holder report "same" (0x92 in the 0x93 mask) and the
        // composer allows skipping.
        if ((((if (composer.changedInstance(owner)) 4 else 2) or changed or (if (composer.changedInstance(holder)) 32 else 16)) and 0x93) == 146 &&
            composer.skipping()
        ) {
            composer.skipToGroupEnd()
        } else {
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
            if (owner == null) {
                Assert.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = if (owner is HasDefaultExtras) owner.defaultViewModelCreationExtras else CreationExtrasDefaults.empty
            // The id view model is scoped to the current owner, so its id stays the same across
            // recompositions and configuration changes for this entry.
            val viewModel = ViewModels.get(BackStackEntryIdViewModel::class.java, owner, extras, composer, false) as BackStackEntryIdViewModel
            // Only a weak reference is kept because the view model can outlive this composition
            // and must not hold the holder alive.
            viewModel.saveableStateHolderRef = WeakReference(holder)
            // Saved state is keyed by the view model's id, so it is restored for this entry when
            // it returns.
            holder.provide(viewModel.id, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = HostRestart(holder, content, changed, 1)
        }
    }

    @JvmStatic
    fun findInteropView(layoutNode: LayoutNode): View? {
        // A missing interop holder or view fails an assertion, then returns null.
        val holder = UiHelpers.requireNode(layoutNode.node).interopHolder
        val view = holder?.interopView
        if (view != null) {
            return view
        }
        Assert.fail("Could not fetch interop view")
        return null
    }

    @JvmStatic
    fun addSuppressedException(e: Throwable, e1: Throwable) {
        // A throwable cannot suppress itself; Throwable.addSuppressed throws for that, so the same
        // instance is ignored.
        if (e !== e1) {
            val api = SdkVersion.value
            // An unknown SDK version is treated like 19 or later and calls addSuppressed directly.
            // Older versions go through a cached reflective method and do nothing if it is absent.
            if (api == null || api >= 19) {
                e.addSuppressed(e1)
            } else {
                ReflectionCache.addSuppressedMethod?.invoke(e, e1)
            }
        }
    }

    @JvmStatic
    fun computeScrollOffset(value: Int, lower: Int, upper: Int, reverse: Boolean): Int {
        // Examples with lower 10 and upper 30: value 15 gives 5, and value 5 gives 5. With reverse
        // set, value 15 gives 15 and value 25 gives 15. When lower is not below upper, the result
        // is 0 if reversed, else upper - lower.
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
            // A finished future returns its value at once without suspending. A failure is
            // unwrapped so the caller sees the original cause, not the ExecutionException.
            if (future.isDone) {
                return FutureUtils.getUninterruptibly(future)
            }
        } catch (exception: ExecutionException) {
            val cause = exception.cause
            if (cause != null) {
                throw cause
            }
            // An ExecutionException with no cause is replaced by a MissingCauseException whose
            // stack trace is trimmed at RuntimeChecks.
            val missing = MissingCauseException()
            RuntimeChecks.sanitizeStackTrace(missing, RuntimeChecks::class.java.name)
            throw missing
        }
        // Otherwise the coroutine suspends until the listener resumes it. The handler registered
        // here runs when the continuation is cancelled.
        val cancellable = CancelState(1, Coroutines.intercepted(continuation))
        future.addListener(FutureListener(future, cancellable, 6), Schedulers.INSTANCE)
        cancellable.onCancel(CancelFutureHandler(future, 19))
        return cancellable.result()
    }

    @JvmStatic
    fun checkScrollConstraints(l: Long, orientation: Orientation) {
        if (orientation == Orientation.Vertical) {
            // Int.MAX_VALUE is the constraint value for an unbounded size. A scrollable measured
            // with it has no finite viewport, so it is rejected.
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
        // Identical references, including two nulls, compare equal. A single null sorts before any
        // non-null value.
        if (a === b) return 0
        if (a == null) return -1
        if (b == null) return 1
        return a.compareTo(b)
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler? {
        // API 28 and later have a public factory for asynchronous handlers. Earlier versions reach
        // the hidden constructor through reflection with async set to true.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper)
        }
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            return constructor.newInstance(looper, null, true)
        } catch (exception: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception)
        } catch (exception: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception)
        } catch (exception: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception)
        } catch (exception: InvocationTargetException) {
            // Unchecked causes are rethrown as they are. Any other cause goes through
            // Assertions.rethrow.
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
        // When reflection fails, the handler is a plain synchronous Handler, so callers cannot
        // rely on async messages below API 28.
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
        // Each paragraph is painted and the canvas then moves down by its height, stacking
        // children vertically. The canvas is left translated by the total height, so the caller
        // must restore it.
        for (index in children.indices) {
            val childLayout = children[index] as LabelPair
            childLayout.paragraph.paint(canvas, source, alpha, shadow, decoration, drawStyle)
            canvas.translate(0f, childLayout.paragraph.height())
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readHeader(stream: DataInputStream) {
        // The magic value and version must match what toByteArray writes. Only version 1 is
        // accepted, and the magic is checked first, so a wrong magic is reported before the
        // version is read.
        val magic = stream.readShort()
        if (magic.toInt() == -21521) {
            val version = stream.readShort()
            if (version.toInt() == 1) {
                return
            }
            Errors.illegalState(ComposeSupport.prefixed(version.toInt(), "Unsupported version number: "))
            return
        }
        Errors.illegalState(ComposeSupport.prefixed(magic.toInt(), "Magic number doesn't match: "))
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readValue(stream: DataInputStream, type: Byte): Serializable? {
        return when (type.toInt()) {
            0 -> null
            1 -> stream.readBoolean()
            2 -> stream.readByte()
            3 -> stream.readInt()
            4 -> stream.readLong()
            5 -> stream.readFloat()
            6 -> stream.readDouble()
            7 -> stream.readUTF()
            // The count is read before the elements. A negative count makes the array constructor
            // throw, and a count larger than the data left ends in an EOFException.
            8 -> Array(stream.readInt()) { stream.readBoolean() }
            9 -> Array(stream.readInt()) { stream.readByte() }
            10 -> Array(stream.readInt()) { stream.readInt() }
            11 -> Array(stream.readInt()) { stream.readLong() }
            12 -> Array(stream.readInt()) { stream.readFloat() }
            13 -> Array(stream.readInt()) { stream.readDouble() }
            // A string element equal to the marker comes back as null, so a real string with
            // exactly that text cannot round-trip.
            14 -> Array(stream.readInt()) {
                val entry = stream.readUTF()
                // The marker value stands for a null string
                if (entry == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") null else entry
            }
            else -> {
                Assert.fail(ComposeSupport.prefixed(type.toInt(), "Unsupported type "))
                null
            }
        }
    }

    @JvmStatic
    val acUnitIcon: ImageVector
        get() {
            // The icon is built on first access and cached in cachedAcUnitIcon. Later reads return
            // the same instance.
            val current = cachedAcUnitIcon
            if (current != null) return current
            // The icon uses a 24 by 24 size and viewport, so the path coordinates below are in
            // that 0 to 24 range.
            val builder = ImageVectorBuilder("Filled.AcUnit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = PathDefaults.fillType
            val painter = SolidFill(ColorValues.black)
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
            cachedAcUnitIcon = result
            return result
        }

    @JvmStatic
    fun collectChildren(coordinates: Coordinates): ArrayList<Any?> {
        val node = (coordinates as NodeCoordinator).layoutNode()
        // The active state of the node decides whether each child contributes its outer or its
        // inner coordinates.
        val objectSalt = isNodeActive(node)
        val children = node.children()
        val childList = children as ChildList
        // The list is pre-sized from the backing vector's count to avoid growing while filling.
        val list = ArrayList<Any?>((childList.backing as NodeVector).count)
        val size = children.size
        for (index in 0 until size) {
            val child = childList[index] as TreeNode
            list.add(if (objectSalt) child.outerCoordinates() else child.innerCoordinates())
        }
        return list
    }

    /**
     * Returns null when the parent data is missing or is not a DrawNode.
     */
    @JvmStatic
    fun unwrapValue(holder: ParentDataHolder): Any? = (holder.parentData() as? DrawNode)?.value
}
