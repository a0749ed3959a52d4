/*
 * Builds the bid-comparison and job-chat screens as composable functions that drive a Composer
 * directly. Each function opens a restart group and folds a change check for every argument into a
 * dirty bitmask. It runs its body only when that mask shows a change or a forced pass, and
 * otherwise skips to the group end. Screen functions resolve a view model, collect its state,
 * cache view-model method references and callbacks in composer slots, and pass them to content
 * functions, which lay out scaffolds, cards, a dialog and filter chips. Every function ends by
 * storing a restart block that calls it again with the same arguments.
 */
@file:OptIn(InternalComposeApi::class)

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
import androidx.compose.runtime.InternalComposeApi
import androidx.lifecycle.HasDefaultViewModelProviderFactory as HasDefaultExtras
import com.elrovan.bidmyservice.ui.customer.BidSortOption
import unnamed.BidWrapper as BidEntry
import unnamed.ComposeHelpers3Names.Alignments
import unnamed.ComposeHelpers3Names.BadgeContent
import unnamed.ComposeHelpers3Names.BadgeRestart
import unnamed.ComposeHelpers3Names.BidListRestart
import unnamed.ComposeHelpers3Names.BoundCallback
import unnamed.ComposeHelpers3Names.CardContent
import unnamed.ComposeHelpers3Names.CardRestart
import unnamed.ComposeHelpers3Names.CollectionUtils
import unnamed.ComposeHelpers3Names.ColorInt
import unnamed.ComposeHelpers3Names.CompareBidsBody
import unnamed.ComposeHelpers3Names.ColorValues
import unnamed.ComposeHelpers3Names.CompareBidsContentRestart
import unnamed.ComposeHelpers3Names.CompareBidsEffect
import unnamed.ComposeHelpers3Names.CompareBidsRestart
import unnamed.ComposeHelpers3Names.ComposeHelpers2
import unnamed.ComposeHelpers3Names.ComposeUtils
import unnamed.ComposeHelpers3Names.CreationExtrasDefaults
import unnamed.ComposeHelpers3Names.ChatBody
import unnamed.ComposeHelpers3Names.ChatTopBar
import unnamed.ComposeHelpers3Names.DialogButtons
import unnamed.ComposeHelpers3Names.DialogContent
import unnamed.ComposeHelpers3Names.Dialogs
import unnamed.ComposeHelpers3Names.EmptyModifier
import unnamed.ComposeHelpers3Names.FilterPanelRestart
import unnamed.ComposeHelpers3Names.FontWeights
import unnamed.ComposeHelpers3Names.HostStates
import unnamed.ComposeHelpers3Names.JobChatRestart
import unnamed.ComposeHelpers3Names.ListStates
import unnamed.ComposeHelpers3Names.NodeSetters
import unnamed.ComposeHelpers3Names.RestartBlock
import unnamed.ComposeHelpers3Names.Scrolling
import unnamed.ComposeHelpers3Names.ScrollEffect
import unnamed.ComposeHelpers3Names.SelectionCallback
import unnamed.ComposeHelpers3Names.ShapeLocals
import unnamed.ComposeHelpers3Names.Singletons
import unnamed.ComposeHelpers3Names.SlotPickerCallback
import unnamed.ComposeHelpers3Names.StateCallback
import unnamed.ComposeHelpers3Names.StateCollectors
import unnamed.ComposeHelpers3Names.Surfaces
import unnamed.ComposeHelpers3Names.TwoArgMethodReference
import unnamed.ComposeHelpers3Names.UiHelpers
import unnamed.ComposeHelpers3Names.ViewModels
import unnamed.CompareBidsUiState as UiState
import unnamed.CoroutineTask as ChatEffect
import unnamed.DispatchFunction as NoArgMethodReference
import unnamed.MultiStepTask as ChatOpenCallback
import unnamed.RoleScaffold as AppTheme
import unnamed.Rows as RowLayout
import unnamed.ScreenScaffold as Scaffolds
import unnamed.SizeModifiers as ModifierSize
import unnamed.TextViews as Texts
import unnamed.ViewModelAction as OneArgMethodReference

/**
 * Has no fields of its own. Every value a function remembers lives in the composer's slot table,
 * so the nextSlot/updateValue pairs in each body must run in the same order on every pass.
 */
object ComposeHelpers3 {
    @JvmStatic
    fun bidComparisonList(list: List<*>, busy: Boolean, onDismiss: Function0<Unit>, onConfirm: (Any?) -> Unit, composer: Composer, changed: Int) {
        // The group key is a fixed constant, different in every function here, so the composer can
        // match this group to the one it recorded last time.
        composer.startRestartGroup(-1461717089)
        // Each parameter owns a three-bit field starting at bit 1 (list at bits 1-3, busy at 4-6,
        // onDismiss at 7-9, onConfirm at 10-12). The low bits of the field are set to 4 when the
        // argument differs from last time and 2 when it matches. For example, an unchanged busy
        // adds 16 and a changed one adds 32. The caller's changed bits are OR-ed in first.
        val dirty = changed or (if (composer.changedInstance(list)) 4 else 2) or
            (if (composer.changedBoolean(busy)) 32 else 16) or
            (if (composer.changedInstance(onDismiss)) 256 else 128) or
            (if (composer.changedInstance(onConfirm)) 2048 else 1024)
        // 0x493 keeps bit 0 plus the two low bits of each of the four fields. 1170 is
        // 2+16+128+1024, the pattern where all four report "same", so the second argument is true
        // as soon as any one argument differs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // A new list throws away the remembered selection and starts a fresh one. The same
            // list keeps whatever the user picked across recompositions.
            val listChanged = composer.changed(list)
            var selection = composer.nextSlot()
            // ComposerSlots.EMPTY marks a slot never written, so the first pass always creates the
            // selection state even when the list did not change.
            if (listChanged || selection === ComposerSlots.EMPTY) {
                // The starting value comes from CollectionUtils.initialSelection(list). It is
                // wrapped by ColorInt.stateOf and written back into this slot so that the next
                // pass reads the same object.
                selection = ColorInt.stateOf(CollectionUtils.initialSelection(list))
                composer.updateValue(selection)
            }
            // The same state object is handed to two dialog lambdas, one that also gets onConfirm
            // and busy and one that also gets the list and busy. A value written through one of
            // them is read by the other.
            val selectionState = selection as MutableValue
            // Each lambda has its own fixed key, so it keeps its identity across passes. The
            // expression ((dirty shr 6) and 0xe) moves onDismiss's field from bits 7-9 down to
            // bits 1-3, the position of alertDialog's first argument, so the dialog receives this
            // function's comparison result for onDismiss.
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
            // Nothing changed, so the previously emitted dialog stays as recorded and no slots are
            // read.
            composer.skipToGroupEnd()
        }
        // When a scope is returned, the restart block captures the caller's original changed value
        // rather than dirty, so a restarted call recomputes every comparison from scratch.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BidListRestart(list, busy, onDismiss, onConfirm, changed)
        }
    }

    /**
     * Renders a column with a "Sort" heading over a scrolling row of three sort chips, then a
     * "Filter" heading over two scrolling rows: premium and minimum rating chips, then maximum
     * price chips with an optional clear button. Which chip is shown as selected is decided only
     * by query. Each tap goes through a callback cached in a slot.
     */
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
        // The restart group wraps the whole column. The closing end calls for the nested rows must
        // balance before endRestartGroup runs.
        composer.startRestartGroup(-905586473)
        // There are six parameter fields: query at bits 1-3, the four chip handlers at 4-6, 7-9,
        // 10-12 and 13-15, and onClearFilters at 16-18. Their "changed" markers run from 4 up to
        // 131072.
        val dirty = changed or (if (composer.changed(query)) 4 else 2) or
            (if (composer.changedInstance(onSortChange)) 32 else 16) or
            (if (composer.changedInstance(onPremiumToggle)) 256 else 128) or
            (if (composer.changedInstance(onMinRatingChange)) 2048 else 1024) or
            (if (composer.changedInstance(onMaxPriceChange)) 16384 else 8192) or
            (if (composer.changedInstance(onClearFilters)) 131072 else 65536)
        // 74898 is 65536+8192+1024+128+16+2, the all-same pattern for six fields under mask
        // 0x12493. Any differing argument makes the body run.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // The children are spaced 8.0f apart; the same spacing is used for each chip row
            // below.
            val columnPolicy = ColumnLayout.measurePolicy(
                SpacedArrangement(8.0f, ArrangementAlignment(0)), Alignments.columnAlignment, composer, 6,
            )
            // The key hash, the local map and the materialized modifier are read before the node
            // starts because they describe this node's place in the tree and the locals in scope
            // there.
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val columnModifier = ComposeHelpers2.materialize(composer, EmptyModifier.INSTANCE)
            val factory = NodeSetters.constructor
            // A reusable node is created only while the composer is inserting and is reused on
            // later passes. The updaters that follow must apply the measure policy, locals, key
            // hash, deactivation check and modifier in this order for every node in this function.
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
            // The key hash is applied through its own updater instead of the generic update used
            // for the policy, locals and modifier.
            Updaters.updateKeyHash(composer, boxedKeyHash, setKeyHash)
            val deactivatedCheck = NodeSetters.onDeactivatedCheck
            // The deactivation check is applied after the key hash and before the modifier, the
            // same order the row nodes repeat through updateHashAndCheck.
            Updaters.applyCheck(composer, deactivatedCheck)
            val setModifier = NodeSetters.setModifier
            Updaters.update(composer, setModifier, columnModifier)
            val typographyLocal = TypographyLocals.localTypography
            // The section label style comes from the typography local. It is consumed here for
            // "Sort" and consumed again for "Filter" rather than reused.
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
            // Key hash and deactivation check are applied in one call here, keeping the same order
            // as the column node above.
            ComposeSupport.updateHashAndCheck(sortKeyHash, composer, setKeyHash, composer, deactivatedCheck)
            Updaters.update(composer, setModifier, sortModifier)
            // The query is read once, and these locals feed the selection tests of all three rows
            // as well as the clear-button condition at the end.
            val sortOption = query.sortOption
            val minRating = query.minRating
            val maxPrice = query.maxPrice
            val priceLowSelected = sortOption == BidSortOption.PRICE_LOW
            // sortBits isolates onSortChange's field. A value of 32 means the handler changed, and
            // then all three sort callbacks are rebuilt together.
            val sortBits = dirty and 0x70
            val empty = ComposerSlots.EMPTY
            // The callback is cached in a slot, so filterChip receives the same instance on every
            // pass until onSortChange changes or the slot is still empty.
            var priceLowCallback = composer.nextSlot()
            if (sortBits == 32 || priceLowCallback === empty) {
                // The three sort callbacks differ only in the integer given to SelectionCallback
                // and in the chip they belong to.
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
            // Closes the sort row node; its start was the startReusableNode before the sort row's
            // updaters.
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
            // The premium callback captures query as well as the handler. It is rebuilt when
            // query's field reads 4 or onPremiumToggle's field reads 256; for example, a new query
            // with an unchanged handler still yields a new callback.
            val premiumChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
            var premiumCallback = composer.nextSlot()
            if (premiumChanged || premiumCallback === empty) {
                premiumCallback = BoundCallback(12, onPremiumToggle, query)
                composer.updateValue(premiumCallback)
            }
            Chips.filterChip(premiumOnly, premiumCallback as () -> Unit, Singletons.premiumOnlyLabel, null, false, null, null, null, null, null, composer, 384, 4088)
            // Selection uses exact equality. A minRating of 0.0 selects "any", 4.0 and 4.5 select
            // their chips, and a value such as 4.2 selects none of the three.
            val anyRatingSelected = minRating == 0.0
            // ratingBits isolates onMinRatingChange's field (bits 10-12). A value of 2048 means it
            // changed, and that rebuilds all three rating callbacks.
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
            // Closes the premium-and-rating row. The price row below is a separate node inside the
            // same column.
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
            // A null maxPrice is the only state in which the "any price" chip is selected.
            val anyPriceSelected = maxPrice == null
            // priceBits isolates onMaxPriceChange's field (bits 13-15), where 16384 means changed.
            // The four price callbacks are rebuilt together when it changes.
            val priceBits = dirty and 0xe000
            var anyPriceCallback = composer.nextSlot()
            if (priceBits == 16384 || anyPriceCallback === empty) {
                anyPriceCallback = SelectionCallback(onMaxPriceChange, 11)
                composer.updateValue(anyPriceCallback)
            }
            Chips.filterChip(anyPriceSelected, anyPriceCallback as () -> Unit, Singletons.anyPriceLabel, null, false, null, null, null, null, null, composer, 384, 4088)
            // The price chips compare the unboxed value exactly. A maxPrice of 3000.0 selects none
            // of 1000, 2500 or 5000, but it still counts as an active filter for the clear button.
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
            // The clear button is left out only when premiumOnly is false, minRating is not above
            // 0.0 and maxPrice is null. The two branches use different group keys, so switching
            // between them replaces the group instead of reusing the other branch's slots.
            if (!query.premiumOnly && !(minRating > 0.0) && maxPrice == null) {
                composer.startReplaceGroup(484075517)
            } else {
                composer.startReplaceGroup(502139899)
                // ((dirty shr 15) and 0xe) moves onClearFilters's field from bits 16-18 down to
                // bits 1-3, textButton's first argument position.
                UiHelpers.textButton(onClearFilters, null, false, null, null, null, Singletons.clearFiltersLabel, composer, ((dirty shr 15) and 0xe) or 0x30000000, 510)
            }
            // The first end closes the replace group; the next two close the price row and then
            // the outer column, matching the order in which they were opened.
            composer.end(false)
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps the original changed value, so a restarted call rechecks all
            // six arguments.
            scope.block = FilterPanelRestart(query, onSortChange, onPremiumToggle, onMinRatingChange, onMaxPriceChange, onClearFilters, changed)
        }
    }

    /**
     * Draws one full-width bid card. When selected, it uses the accent container at 0.55 alpha and
     * a 2.0f accent border; otherwise it uses the surface color at 0.92 alpha and a 1.0f outline
     * border. The provider, the formatter, the entry, every flag and the four callbacks all go
     * into the card's content lambda.
     */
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
        // There are nine fields, each three bits wide, ending with onBlock at bits 25-27, where
        // 67108864 means changed and 33554432 means same.
        val dirty = changed or (if (composer.changedInstance(entry)) 4 else 2) or
            (if (composer.changedInstance(format)) 32 else 16) or
            (if (composer.changedBoolean(selected)) 256 else 128) or
            (if (composer.changedBoolean(compareSelected)) 2048 else 1024) or
            (if (composer.changedBoolean(accepting)) 16384 else 8192) or
            (if (composer.changedInstance(onOpen)) 131072 else 65536) or
            (if (composer.changedInstance(onToggleCompare)) 1048576 else 524288) or
            (if (composer.changedInstance(onAccept)) 8388608 else 4194304) or
            (if (composer.changedInstance(onBlock)) 67108864 else 33554432)
        // 38347922 is the all-same pattern for the nine fields under mask 0x2492493. Any differing
        // argument or flag makes the body run.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            // The provider is read from the entry once and passed to the content lambda together
            // with the entry itself.
            val provider: ServiceProvider = entry.provider
            val cardModifier = ModifierSize.fillMaxWidth
            val shape = (composer.consume(ShapeLocals.localShapes) as ShapeSet).large
            val containerColor: Long
            if (selected) {
                // Each branch of the selected test opens its own replace group key, so the color
                // read in one branch never lines up with the slots recorded by the other when
                // selected flips.
                composer.startReplaceGroup(-1522069995)
                containerColor = ColorValues.withAlpha(0.55f, (composer.consume(AppTheme.localColors) as ColorHolder).accentContainer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1521979010)
                containerColor = ColorValues.withAlpha(0.92f, (composer.consume(AppTheme.localColors) as ColorHolder).surface)
                composer.end(false)
            }
            val borderWidth = if (selected) 2.0f else 1.0f
            val borderColor: Long
            if (selected) {
                // The border color follows the same selected test as the container color, each
                // branch in its own keyed group.
                composer.startReplaceGroup(-1521786934)
                borderColor = (composer.consume(AppTheme.localColors) as ColorHolder).accent
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1521716285)
                borderColor = (composer.consume(AppTheme.localColors) as ColorHolder).outline
                composer.end(false)
            }
            // The border is built from the width and color chosen above, and the content lambda
            // keeps a fixed key so its identity survives recomposition.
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

    /**
     * Obtains a CompareBidsViewModel when none is passed, collects its state, and launches an
     * effect keyed on the state's effectKey. It then wraps the view model's methods as callbacks
     * for compareBidsContent. onNavigate reaches only the effect, and onChat reaches the content
     * only through a callback that also captures the state holder.
     */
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
        // The fixed `or 0x2000` writes 8192 into model's field (bits 13-15), marking it as "same",
        // so the view model argument never forces the body on its own.
        val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or
            (if (composer.changedInstance(onNavigate)) 32 else 16) or
            (if (composer.changedInstance(onViewProfile)) 256 else 128) or
            (if (composer.changedInstance(onChat)) 2048 else 1024) or 0x2000
        var viewModel: CompareBidsViewModel? = model
        // 9362 is 8192+1024+128+16+2, the all-same pattern for the five fields.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Default arguments are resolved between startDefaults and endDefaults. When bit 0 of
            // changed is set and the defaults are still valid, the recorded defaults are skipped
            // and model is used as passed.
            composer.startDefaults()
            val resolvedDirty: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                // Model's field is cleared after defaults are settled, so later checks see no
                // information about it.
                resolvedDirty = dirty and 0xe000.inv()
                viewModel = model
            } else {
                composer.startReplaceableGroup(1729797275)
                // The owner comes from ViewModelOwners.current. With no owner, Assert.fail is
                // called with that message and the function returns.
                val owner = ViewModelOwners.current(composer)
                if (owner == null) {
                    Assert.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                // Creation extras are the owner's own defaults when it implements
                // HasDefaultViewModelProviderFactory, and CreationExtrasDefaults.empty otherwise.
                val extras = if (owner is HasDefaultExtras) owner.defaultViewModelCreationExtras else CreationExtrasDefaults.empty
                viewModel = ViewModels.get(CompareBidsViewModel::class.java, owner, extras, composer, false) as CompareBidsViewModel
                resolvedDirty = dirty and 0xe000.inv()
            }
            composer.endDefaults()
            // The collected holder is read through .value each time it is needed, so the effect
            // key, the effect and the content all see its current state.
            val uiState = StateCollectors.collect(viewModel!!.state, composer)
            val effectKey = (uiState.value as UiState).effectKey
            // The effect is rebuilt when onNavigate's field reads 32 (changed), when the state
            // holder changed, or when the view model instance changed.
            val effectChanged = ((resolvedDirty and 0x70) == 32) or composer.changed(uiState) or composer.changedInstance(viewModel)
            var effect = composer.nextSlot()
            val empty = ComposerSlots.EMPTY
            if (effectChanged || effect === empty) {
                val created = CompareBidsEffect(uiState, onNavigate, viewModel, null, 0)
                composer.updateValue(created)
                effect = created
            }
            // The effect relaunches when effectKey changes. Rebuilding the cached lambda alone
            // does not change the key it is launched with.
            ComposeHelpers2.launchedEffect(composer, effect as (Any?, Any?) -> Unit, effectKey)
            // This one snapshot of the state is what compareBidsContent receives for this pass.
            val value = uiState.value as UiState
            var toggleRef = composer.nextSlot()
            // Every view-model method reference below is rebuilt only when the view model instance
            // changes, so the content gets the same callback objects across ordinary state
            // updates.
            if (composer.changedInstance(viewModel) || toggleRef === empty) {
                // The descriptor string names the target as toggleCompareSelection taking one
                // String.
                val reference = OneArgMethodReference(1, viewModel, CompareBidsViewModel::class.java, "toggleCompareSelection",
                    "toggleCompareSelection(Ljava/lang/String;)V", 0, 4)
                composer.updateValue(reference)
                toggleRef = reference
            }
            val onToggleCompare = toggleRef as (Any?) -> Unit
            var acceptRef = composer.nextSlot()
            if (composer.changedInstance(viewModel) || acceptRef === empty) {
                // acceptBid takes a String and a BookingSlot, so it is wrapped in a two-argument
                // reference; the content passes it on as onAcceptBid.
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
                // setMaxPrice takes a boxed Double, so it can receive null, the value the filter
                // panel treats as "any price".
                val reference = OneArgMethodReference(1, viewModel, CompareBidsViewModel::class.java, "setMaxPrice", "setMaxPrice(Ljava/lang/Double;)V",
                    0, 2)
                composer.updateValue(reference)
                priceRef = reference
            }
            val onMaxPriceChange = priceRef as (Any?) -> Unit
            var clearRef = composer.nextSlot()
            if (composer.changedInstance(viewModel) || clearRef === empty) {
                // clearFilters takes no arguments and becomes the panel's clear-button action.
                val reference = NoArgMethodReference(0, viewModel, CompareBidsViewModel::class.java, "clearFilters", "clearFilters()V", 0, 2)
                composer.updateValue(reference)
                clearRef = reference
            }
            val onClearFilters = clearRef as () -> Unit
            // onChat's field is bits 10-12, where 2048 means changed.
            val chatChanged = (resolvedDirty and 0x1c00) == 2048
            val chatCallbackChanged = composer.changed(uiState) or chatChanged
            var chatCallback = composer.nextSlot()
            if (chatCallbackChanged || chatCallback === empty) {
                // The chat callback captures both onChat and the state holder, so a change to
                // either rebuilds it.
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
            // The last argument repacks flags for the content. onBack's field moves from bits 1-3
            // to 4-6, its position there. 8 sets bit 3 of state's field, which tells the content
            // to compare state by instance. onViewProfile stays at bits 7-9 in both. Every other
            // field is 0, so the content checks those arguments itself.
            compareBidsContent(
                value, onBack, onViewProfile, onToggleCompare, onAcceptBid, onSortChange, onPremiumToggle, onMinRatingChange,
                onMaxPriceChange, onClearFilters, onChatRequest, blockRef as (Any?) -> Unit, composer,
                ((resolvedDirty shl 3) and 0x70) or 8 or (resolvedDirty and 0x380),
            )
        } else {
            composer.skipToGroupEnd()
            // When the body is skipped, viewModel falls back to the argument as passed, and that
            // is what the restart block stores.
            viewModel = model
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // After a full pass, the restart block stores the resolved view model instead of the
            // original model argument.
            scope.block = CompareBidsRestart(onBack, onNavigate, onViewProfile, onChat, viewModel, changed)
        }
    }

    /**
     * Renders the comparison screen from a state snapshot and callbacks. It keeps a currency
     * formatter, a pending-bid id and a list of booking slot options in slots, and shows the
     * slot-choice dialog while a pending id is set. It then draws a scaffold whose top bar gets
     * onBack and whose body gets the state, the filter and card callbacks, the formatter and the
     * pending-bid state.
     */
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
        // Each field is checked here only when the caller left it at 0. With bits 1-2 already set,
        // the caller's verdict is used as given. Bit 3 of the field (8) selects an instance
        // comparison for state instead of composer.changed.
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
        // Twelve fields do not fit in one Int after bit 0, so onChat and onBlockProvider get a
        // second mask, dirty1, with the same 2/4 and 16/32 markers.
        val dirty1 = (if (composer.changedInstance(onChat)) 4 else unchangedLow) or
            (if (composer.changedInstance(onBlockProvider)) 32 else unchangedHigh)
        // The body runs when the first mask differs from its all-same value 306783378 or when
        // dirty1 under 0x13 differs from 18, meaning at least one of the two extra callbacks
        // changed.
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
            val empty = ComposerSlots.EMPTY
            var formatSlot = composer.nextSlot()
            // The formatter is built only when the slot is empty. It is an en-IN currency instance
            // and stays the same for as long as this composable keeps its slots.
            if (formatSlot === empty) {
                formatSlot = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
                composer.updateValue(formatSlot)
            }
            val currencyFormat = formatSlot as NumberFormat
            var pendingSlot = composer.nextSlot()
            if (pendingSlot === empty) {
                // The pending-bid state starts at null, and the dialog below is shown only while
                // it holds an id.
                pendingSlot = ColorInt.stateOf(null)
                composer.updateValue(pendingSlot)
            }
            val pendingBid = pendingSlot as MutableValue
            var slotsSlot = composer.nextSlot()
            if (slotsSlot === empty) {
                // The slot options are fetched once on first composition and reused afterwards.
                // They are not refreshed while the slot lives.
                slotsSlot = BookingSlotPresets.upcomingOptions()
                composer.updateValue(slotsSlot)
            }
            val availableSlots = slotsSlot as List<*>
            val pendingBidId = pendingBid.value as String?
            if (pendingBidId == null) {
                // The two branches use keys that differ by one, so showing or hiding the dialog
                // swaps the group instead of sharing slots.
                composer.startReplaceGroup(778473694)
                composer.end(false)
            } else {
                composer.startReplaceGroup(778473695)
                val busy = state.isProcessing
                // stateChanged is 1 when state's field reads 4, or when bit 3 is set and the
                // instance differs. Otherwise it is 0 and the cached dismiss callback is kept.
                val stateChanged = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(state))) 0 else 1
                var dismissSlot = composer.nextSlot()
                if (stateChanged != 0 || dismissSlot === empty) {
                    // The dismiss callback is bound to the state snapshot and the pending-bid
                    // holder, which is why a new state rebuilds it.
                    dismissSlot = BoundCallback(13, state, pendingBid)
                    composer.updateValue(dismissSlot)
                }
                val onDismiss = dismissSlot as () -> Unit
                // The confirm callback captures the current id, so it is rebuilt when the id
                // changes as well as when onAcceptBid's field (bits 13-15) reads 16384.
                val confirmChanged = ((dirty and 0xe000) == 16384) or composer.changed(pendingBidId)
                var confirmSlot = composer.nextSlot()
                if (confirmChanged || confirmSlot === empty) {
                    confirmSlot = SlotPickerCallback(onAcceptBid, pendingBidId, pendingBid, 3)
                    composer.updateValue(confirmSlot)
                }
                // A changed value of 0 gives no hints; bidComparisonList still ORs in its own
                // comparison for each of the four arguments.
                bidComparisonList(availableSlots, busy, onDismiss, confirmSlot as (Any?) -> Unit, composer, 0)
                composer.end(false)
            }
            val transparent = ColorValues.transparent
            // The dialog is emitted before the scaffold. The body lambda receives the same
            // pendingBid object that controls the dialog, so both read one state.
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

    /**
     * Draws a bid badge at a fixed width of 200.0f on the surface color at 0.95 alpha, with a 1.0f
     * border in the accent color at 0.35 alpha. All five inputs go to the badge content lambda.
     */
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
        // There are five fields, ending with onClick at bits 13-15, where 16384 means changed.
        val dirty = changed or (if (composer.changedInstance(entry)) 4 else 2) or
            (if (composer.changedInstance(format)) 32 else 16) or
            (if (composer.changedBoolean(selected)) 256 else 128) or
            (if (composer.changedBoolean(enabled)) 2048 else 1024) or
            (if (composer.changedInstance(onClick)) 16384 else 8192)
        // 9362 is the all-same pattern for the five fields under mask 0x2493.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val provider: ServiceProvider = entry.provider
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

    /**
     * Obtains a JobChatViewModel when none is passed, collects its state, and launches an effect
     * keyed on the message count and the notice. It wraps the draft and send methods and an
     * open-details callback, then hands them to jobChatContent.
     */
    @JvmStatic
    fun jobChatScreen(
        onBack: Function0<Unit>,
        onOpenDetails: ((Any?, Any?) -> Unit)?,
        model: JobChatViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1857312736)
        // The fixed 0x80 marks model's field (bits 7-9) as "same", so the view model argument
        // alone never forces the body.
        val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or
            (if (composer.changedInstance(onOpenDetails)) 32 else 16) or 0x80
        var viewModel: JobChatViewModel? = model
        // 146 is 128+16+2, the all-same pattern for the three fields.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            val resolvedDirty: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                // Model's field is cleared once defaults are settled, the same step
                // compareBidsScreen takes with its own mask.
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
            // The effect keys are the number of messages and the notice. Going from 3 messages to
            // 4, or getting a new notice, relaunches the effect.
            val messageCount: Int = (chatState.value as JobChatUiState).messages.size
            val notice = (chatState.value as JobChatUiState).notice
            // The effect lambda is rebuilt when the state holder or the view model instance
            // changes, independent of the two keys.
            val effectChanged = composer.changed(chatState) or composer.changedInstance(viewModel)
            var effect = composer.nextSlot()
            val empty = ComposerSlots.EMPTY
            if (effectChanged || effect === empty) {
                effect = ChatEffect(viewModel, chatState, null, 6)
                composer.updateValue(effect)
            }
            ComposeHelpers2.launchedEffectPair(messageCount, notice, effect as (Any?, Any?) -> Unit, composer)
            val value = chatState.value as JobChatUiState
            var draftRef = composer.nextSlot()
            if (composer.changedInstance(viewModel) || draftRef === empty) {
                // onDraftChange takes one String; like send, it is rebuilt only for a new view
                // model instance.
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
            // The open-details callback captures onOpenDetails (field bits 4-6, where 32 means
            // changed), the state holder and the view model, so a change to any of them rebuilds
            // it.
            val openChanged = composer.changed(chatState) or ((resolvedDirty and 0x70) == 32) or composer.changedInstance(viewModel)
            var openCallback = composer.nextSlot()
            if (openChanged || openCallback === empty) {
                openCallback = ChatOpenCallback(onOpenDetails, chatState, viewModel, 5)
                composer.updateValue(openCallback)
            }
            // (resolvedDirty shl 3) and 0x70 moves onBack's field to bits 4-6, its position in
            // jobChatContent. State's field is left 0, so the content compares the state itself.
            jobChatContent(value, onBack, onDraftChange, onSend, openCallback as () -> Unit, composer, (resolvedDirty shl 3) and 0x70)
        } else {
            composer.skipToGroupEnd()
            viewModel = model
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block stores the resolved view model and the original changed value.
            scope.block = JobChatRestart(onBack, onOpenDetails, viewModel, changed, 6)
        }
    }

    /**
     * Renders the chat screen. It keeps a list state and a host state, runs a scroll effect keyed
     * on the message count, and draws a scaffold. The top bar gets the host state, onBack, the
     * state and onOpenDetails; the body gets the state, both holders, onDraftChange and onSend.
     */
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
        // As in compareBidsContent, an argument is compared only when the caller's field is 0, so
        // the flags from jobChatScreen spare the onBack check.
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
            // The list state is shared by the scroll effect and the body. The host state goes to
            // both the top bar and the body.
            val listState = ListStates.remember(composer)
            val hostState = HostStates.remember(composer)
            val messageCount: Int = state.messages.size
            // The scroll effect lambda captures the state and the list state, so it is rebuilt
            // when either changes.
            val scrollChanged = composer.changedInstance(state) or composer.changed(listState)
            var effect = composer.nextSlot()
            if (scrollChanged || effect === ComposerSlots.EMPTY) {
                effect = ScrollEffect(state, listState, null, 28)
                composer.updateValue(effect)
            }
            // Keyed on the message count, the effect relaunches only when messages are added or
            // removed. Typing a draft while the count stays at, say, 12 does not relaunch it.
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
            // The restart block repeats the call with the same five arguments and the caller's
            // changed value.
            scope.block = RestartBlock(state, onBack, onDraftChange, onSend, onOpenDetails, changed, 3)
        }
    }


    /** LazyColumn under its R8 name here (the help guide's list in ServiceBannerContent), through LazyListKt.lazyColumn. */
    @JvmStatic
    fun k(
        changed: Int, defaults: Int, unused1: Any?, unused2: Any?, verticalArrangement: Any?, composer: androidx.compose.runtime.Composer,
        unused3: Any?, content: Any, state: Any?, modifier: androidx.compose.ui.Modifier?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
    ) = LazyListKt.lazyColumn(
        changed, defaults, unused1, unused2, verticalArrangement as androidx.compose.foundation.layout.Arrangement.Vertical?, composer,
        unused3, content, state, modifier, contentPadding, reverseLayout,
    )
}
