@file:Suppress("unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.elrovan.bidmyservice.data.model.Bid
import com.elrovan.bidmyservice.data.model.BookingSlot
import com.elrovan.bidmyservice.data.model.JobChatMessage
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.ui.chat.JobChatViewModel
import com.elrovan.bidmyservice.ui.customer.BidSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import java.text.NumberFormat

// The names the compare-bids and job chat screens (ComposeHelpers3.kt) call, bound to the real APIs
// and to the app classes that hold their parts (README "Bindings"). ComposeHelpers3.kt imports each
// holder below by its simple name (and a few real or app types under its names), so the binding is
// local to that file and none of its lines change but one: the compare state is CompareBidsViewModel.state.

/** A remembered MutableState (the slot dialog's choice, the pending bid id). */
typealias MutableValue = MutableState<Any?>

/** One offer and the service person who made it (the cards' bidHolder; SortComparator's sort key). */
class BidWrapper(@JvmField val bid: Bid, @JvmField val provider: ServiceProvider)

/** The accepted offer's id: the compare screen's effect navigates on it (inferred from the effect's key). */
val CompareBidsUiState.effectKey: String?
    get() = acceptedBidId

/** True while an offer is being accepted: the slot dialog is busy. */
val CompareBidsUiState.isProcessing: Boolean
    get() = isAccepting

/** The signed-in user's id: the chat's mark-as-read effect (CoroutineTask kind 6) waits for it. */
val JobChatUiState.notice: String?
    get() = currentUserId

/** The chat screen's state under the name the screen collects it by. */
val JobChatViewModel.state: StateFlow<JobChatUiState>
    get() = stateFlow

/** Composer.defaultsInvalid under the call form ComposeHelpers3 uses. */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** The filter panel's section headings ("Sort", "Filter"): the theme's labelLarge (inferred). */
val TypographySet.sectionLabel: TextStyle
    get() = labelStyle

object ComposeHelpers3Names {
    /** Modifier's companion, the empty modifier. */
    object EmptyModifier {
        @JvmField val INSTANCE: Modifier = Modifier
    }

    /** mutableStateOf. */
    object ColorInt {
        @JvmStatic fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    /** The slot dialog's first choice: the first slot offered. */
    object CollectionUtils {
        @JvmStatic fun initialSelection(list: List<*>): Any? = list.firstOrNull()
    }

    /** materializeModifier and LaunchedEffect (one key or two), as ComposeHelpers3 calls them on ComposeHelpers2. */
    object ComposeHelpers2 {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = EffectHelpers.materialize(composer, modifier)

        @JvmStatic fun launchedEffect(composer: Composer, effect: (Any?, Any?) -> Unit, key: Any?) =
            EffectHelpers.launchedEffect(composer, effect, key)

        @JvmStatic fun launchedEffectPair(key1: Any?, key2: Any?, effect: (Any?, Any?) -> Unit, composer: Composer) =
            ComposeHelpers3Calls.launchedEffect(key1, key2, effect, composer)
    }

    /** ComposeUiNode's constructor and setters (NodeSetters) under every name ComposeHelpers3 uses. */
    object NodeSetters {
        @JvmField val constructor = unnamed.NodeSetters.constructor
        @JvmField val setMeasurePolicy = unnamed.NodeSetters.setPolicy
        @JvmField val setLocals = unnamed.NodeSetters.setLocals
        @JvmField val setKeyHash = unnamed.NodeSetters.setKeyHash
        @JvmField val setModifier = unnamed.NodeSetters.setModifier
        @JvmField val onDeactivatedCheck = unnamed.NodeSetters.initNode
    }

    /** Column's and Row's default alignments. */
    object Alignments {
        @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
        @JvmField val rowAlignment: Alignment.Vertical = unnamed.Alignments.rowAlignment
    }

    /** The filter panel's section headings ("Sort", "Filter") are semi-bold (inferred). */
    object FontWeights {
        @JvmField val heading: FontWeight = FontWeight.SemiBold
    }

    /** horizontalScroll(rememberScrollState()) on an empty modifier. */
    object Scrolling {
        @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = unnamed.Scrolling.rememberScrollState(composer)
        @JvmStatic fun horizontalScroll(state: ScrollState): Modifier = Modifier.horizontalScroll(state)
    }

    /** material3 TextButton (gc1.q). */
    object UiHelpers {
        @JvmStatic fun textButton(onClick: Any, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            gc1.q(onClick, modifier, enabled, a, b, contentPadding as androidx.compose.foundation.layout.PaddingValues?, content, composer, changed, defaults)
    }

    /** The theme's shapes (material3's LocalShapes). */
    object ShapeLocals {
        @JvmField val localShapes = ComposeHelpers2Calls.localShapes()
    }

    /** material3 Surface (SurfaceCalls.surface). */
    object Surfaces {
        @JvmStatic fun surface(modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            SurfaceCalls.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
    }

    /** BorderStroke(width.dp, color). */
    object ComposeUtils {
        @JvmStatic fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    }

    /** Colour helpers: alpha, and the screens' transparent container. */
    object ColorValues {
        @JvmField val transparent: Long = TRANSPARENT_COLOR
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = unnamed.ColorValues.withAlpha(alpha, color)
    }

    /** viewModel(): the ViewModelProvider get on the owner with its creation extras. */
    object ViewModels {
        @JvmStatic fun get(modelClass: Class<*>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer, unused: Boolean): ViewModel =
            unnamed.ViewModels.create(modelClass, owner, extras, composer, unused)
    }

    object CreationExtrasDefaults {
        @JvmField val empty: CreationExtras = CreationExtras.Empty
    }

    /** collectAsState. */
    object StateCollectors {
        @JvmStatic fun <T> collect(flow: StateFlow<T>, composer: Composer): State<T> = unnamed.StateCollectors.collectAsState(flow, composer) as State<T>
    }

    /** rememberLazyListState (LazyListStates.remember). */
    object ListStates {
        @JvmStatic fun remember(composer: Composer): LazyListState = LazyListStates.remember(composer)
    }

    /** remember { SnackbarHostState() }. */
    object HostStates {
        @JvmStatic fun remember(composer: Composer): SnackbarHostState {
            var state = composer.rememberedValue()
            if (state === androidx.compose.runtime.Composer.Empty) {
                state = SnackbarHostState()
                composer.updateRememberedValue(state)
            }
            return state as SnackbarHostState
        }
    }

    /** material3 AlertDialog (the slot picker). */
    object Dialogs {
        @JvmStatic fun alertDialog(
            onDismiss: Any, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
            containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = ComposeHelpers3Calls.alertDialog(onDismiss, confirmButton, dismissButton, title, text, composer)
    }

    /**
     * The compare screen's chip labels, the slot dialog's title and the clear-filters label: the
     * app's composable singletons (ScreenContent 14-25, ActionClickHandler 28).
     */
    object Singletons {
        @JvmField val priceLowLabel = composableLambdaInstance(-1110245314, false, ScreenContent(14))
        @JvmField val ratingHighLabel = composableLambdaInstance(-1110245315, false, ScreenContent(15))
        @JvmField val newestLabel = composableLambdaInstance(-1110245316, false, ScreenContent(16))
        @JvmField val premiumOnlyLabel = composableLambdaInstance(-1110245317, false, ScreenContent(17))
        @JvmField val rating45Label = composableLambdaInstance(-1110245318, false, ScreenContent(18))
        @JvmField val anyRatingLabel = composableLambdaInstance(-1110245319, false, ScreenContent(19))
        @JvmField val rating4Label = composableLambdaInstance(-1110245320, false, ScreenContent(20))
        @JvmField val anyPriceLabel = composableLambdaInstance(-1110245321, false, ScreenContent(21))
        @JvmField val price1000Label = composableLambdaInstance(-1110245322, false, ScreenContent(22))
        @JvmField val price2500Label = composableLambdaInstance(-1110245323, false, ScreenContent(23))
        @JvmField val price5000Label = composableLambdaInstance(-1110245324, false, ScreenContent(24))
        @JvmField val dialogIcon = composableLambdaInstance(-1110245325, false, ScreenContent(25))
        @JvmField val clearFiltersLabel = composableLambdaInstance(-1110245326, false, ActionClickHandler(28))
    }

    /** A sort, rating or price chip's click: hands its value to the filter action. */
    class SelectionCallback(private val onSelect: (Any?) -> Unit, private val kind: Int) : () -> Unit {
        override fun invoke() = onSelect(
            when (kind) {
                4 -> BidSortOption.PRICE_LOW
                6 -> BidSortOption.RATING_HIGH
                7 -> BidSortOption.NEWEST
                8 -> 0.0
                9 -> 4.0
                10 -> 4.5
                11 -> null
                12 -> 1000.0
                13 -> 2500.0
                else -> 5000.0
            },
        )
    }

    /** Kind 12: the premium chip toggles premium-only; kind 13: the slot dialog's dismiss, ignored while an offer is being accepted. */
    class BoundCallback(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
        override fun invoke() {
            if (kind == 12) {
                (first as (Any?) -> Unit)(!(second as BidListQuery).premiumOnly)
            } else if (!(first as CompareBidsUiState).isAccepting) {
                (second as MutableValue).value = null
            }
        }
    }

    /** A card's chat action: the chat callback with the offer's service person and the request. */
    class StateCallback(private val kind: Int, private val onChat: ((Any?, Any?) -> Unit)?, private val state: State<*>) : (Any?) -> Unit {
        override fun invoke(providerId: Any?) {
            onChat?.invoke(providerId, (state.value as CompareBidsUiState).request?.id)
        }
    }

    /** The slot dialog's confirm: accepts the pending offer with the chosen slot and closes the dialog. */
    class SlotPickerCallback(
        private val onAccept: (Any?, Any?) -> Unit, private val bidId: String, private val pending: MutableValue, private val kind: Int,
    ) : (Any?) -> Unit {
        override fun invoke(slot: Any?) {
            onAccept(bidId, slot)
            pending.value = null
        }
    }

    /** After an offer is accepted, the compare screen's navigation callback gets the accepted bid's id. */
    fun CompareBidsEffect(state: State<*>, onNavigate: ((Any?) -> Unit)?, viewModel: Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
        val accepted = (state.value as CompareBidsUiState).acceptedBidId
        if (accepted != null) {
            onNavigate?.invoke(accepted)
        }
    }

    /** The chat list follows the newest message. */
    fun ScrollEffect(state: JobChatUiState, listState: LazyListState, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
        if (state.messages.isNotEmpty()) {
            listState.animateScrollToItem(state.messages.size - 1)
        }
    }

    /** The accept action's reference: CompareBidsViewModel.acceptBid(bidId, slot) (kind 0). */
    class TwoArgMethodReference(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
    ) : (Any?, Any?) -> Unit {
        override fun invoke(bidId: Any?, slot: Any?) =
            (receiver as com.elrovan.bidmyservice.ui.customer.CompareBidsViewModel).acceptBid(bidId as String, slot as com.elrovan.bidmyservice.data.model.BookingSlot)
    }

    /** A compare card: ServiceProviderBidCard with the screen's callbacks. */
    fun CardContent(
        provider: ServiceProvider, format: NumberFormat, entry: BidWrapper, onOpen: Function0<Unit>, compareSelected: Boolean,
        onToggleCompare: Function0<Unit>, accepting: Boolean, selected: Boolean, onAccept: Function0<Unit>, onBlock: Function0<Unit>,
    ) = ServiceProviderBidCard(
        provider, format, entry, action(onOpen), compareSelected, action(onToggleCompare), accepting, selected, action(onAccept), action(onBlock),
    )

    /** A side-by-side badge: ProviderBidCard with the screen's click. */
    fun BadgeContent(provider: ServiceProvider, format: NumberFormat, entry: BidWrapper, selected: Boolean, enabled: Boolean, onClick: Function0<Unit>) =
        ProviderBidCard(provider, format, entry, selected, enabled, object : NoArgFunction {
            override fun invoke(): Any? = onClick()
        })

    private fun callback(block: ((Any?) -> Unit)?): (Any?) -> Any? = object : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? = block?.invoke(value)
    }

    private fun action(block: Function0<Unit>): Action0 = object : Action0 {
        override fun invoke(): Any? = block()
    }

    /** The slot dialog's confirm button: books the chosen slot ("Book with this slot", SlotActionLabel 1). */
    fun DialogContent(selection: MutableValue, onConfirm: (Any?) -> Unit, busy: Boolean): Any = @Composable {
        TextButton(onClick = { selection.value?.let(onConfirm) }, enabled = !busy && selection.value != null) {
            (SlotActionLabel(busy, 1) as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0)
        }
    }

    /** The slot dialog's text: one choice per slot offered, by its label. */
    fun DialogContent(list: List<*>, selection: MutableValue, busy: Boolean): Any = @Composable {
        Column {
            for (slot in list) {
                val label = (slot as BookingSlot).label
                Row(
                    Modifier.fillMaxWidth().selectable(selected = selection.value == slot, enabled = !busy) { selection.value = slot }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selection.value == slot, onClick = null, enabled = !busy)
                    Text(label, Modifier.padding(start = 8.dp))
                }
            }
        }
    }

    /** The slot dialog's dismiss button ("Cancel", ActionClickHandler's default). */
    fun DialogButtons(onDismiss: Function0<Unit>, busy: Boolean): Any = @Composable {
        TextButton(onClick = onDismiss, enabled = !busy) {
            (ActionClickHandler(29) as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0)
        }
    }

    /**
     * The chat's top bar: back, and "Rate" once the job is completed and the user is its customer
     * (JobChatUiState.canReportProvider, set as StateCombineLambda's canReview); onOpenDetails is
     * MultiStepTask 5, which hands the job's provider and id on.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun ChatTopBar(hostState: SnackbarHostState, onBack: Function0<Unit>, state: JobChatUiState, onOpenDetails: Function0<Unit>?, kind: Int): Any = @Composable {
        TopAppBar(
            title = { Text("Chat") },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            },
            actions = {
                if (onOpenDetails != null && state.canReportProvider) {
                    TextButton(onClick = onOpenDetails) { Text("Rate") }
                }
            },
        )
    }

    /** The chat: its messages (own ones to the right), the closed notice or error, and the draft with Send. */
    fun ChatBody(state: JobChatUiState, hostState: SnackbarHostState, listState: LazyListState, onDraftChange: (Any?) -> Unit, onSend: Function0<Unit>): Any =
        @Composable { padding: PaddingValues ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState, contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(state.messages as List<JobChatMessage>) { message ->
                        val own = message.senderId == state.currentUserId
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = if (own) Arrangement.End else Arrangement.Start) {
                            Surface(
                                shape = MaterialTheme.shapes.medium,
                                color = if (own) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                            ) {
                                Text(message.text, Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
                            }
                        }
                    }
                }
                val notice = if (!state.canSend) state.chatClosedMessage else state.errorMessage
                if (notice != null) {
                    Text(notice, Modifier.padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
                Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = state.draft, onValueChange = { onDraftChange(it) }, modifier = Modifier.weight(1f), enabled = state.canSend,
                    )
                    Button(onClick = onSend, modifier = Modifier.padding(start = 8.dp), enabled = state.canSend && !state.isSending && state.draft.isNotBlank()) {
                        Text("Send")
                    }
                }
            }
        }

    /**
     * The compare screen's body: its messages, the request header with the filter panel
     * (ContentLambda 1), the chosen offers side by side (2 or more; ComposeLambda2 2), then one card
     * per offer the filters let through (in the chosen order) whose service person is known, or the empty text (ScreenContentLambda2 4).
     * Accepting an offer opens the slot dialog (pendingBid). onViewProfile and onBack are not used here.
     */
    fun CompareBidsBody(
        state: CompareBidsUiState, onSortChange: ((Any?) -> Unit)?, onPremiumToggle: ((Any?) -> Unit)?, onMinRatingChange: ((Any?) -> Unit)?,
        onMaxPriceChange: ((Any?) -> Unit)?, onClearFilters: Function0<Unit>?, format: NumberFormat, onToggleCompare: (Any?) -> Unit,
        onChat: ((Any?) -> Unit)?, onBlockProvider: ((Any?) -> Unit)?, onViewProfile: Function0<Unit>?, onBack: Function0<Unit>, pendingBid: MutableValue,
    ): Any = @Composable { padding: PaddingValues ->
        val entries = state.offers.mapNotNull { (bid, provider) -> provider?.let { BidWrapper(bid, it) } }
        LazyColumn(
            Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val message = state.errorMessage ?: state.infoMessage
            if (message != null) {
                item {
                    Text(message, color = if (state.errorMessage != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
                }
            }
            item {
                // The request header with its sort and filter panel (ContentLambda tag 1).
                val header = ContentLambda(
                    state, callback(onSortChange), callback(onPremiumToggle), callback(onMinRatingChange), callback(onMaxPriceChange),
                    object : () -> Any? {
                        override fun invoke(): Any? = onClearFilters?.invoke()
                    },
                )
                (header as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0)
            }
            // The chosen offers side by side (ComposeLambda2 2): a badge each, bookable while pending.
            val chosen = entries.filter { it.bid.id in state.selectedBidIds }
            if (chosen.size >= 2) {
                item {
                    val sideBySide = ComposeLambda2(ArrayList(chosen), format, state, pendingBid, 2)
                    (sideBySide as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0)
                }
            }
            if (entries.isEmpty()) {
                item { (ScreenContentLambda2(state, 4) as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0) }
            }
            // Each card (ServiceProviderBidCard): Compare/Remove, "Accept & pick slot" for the
            // request's owner on a pending offer (opens the slot dialog), "Message service person" and "Block".
            items(entries) { entry ->
                ComposeHelpers3.serviceProviderCard(
                    entry, format, entry.bid.id in state.selectedBidIds, state.isOwner && entry.bid.status == "PENDING", state.isAccepting,
                    { onToggleCompare(entry.bid.id) }, { pendingBid.value = entry.bid.id },
                    { onChat?.invoke(entry.bid.providerId) }, { onBlockProvider?.invoke(entry.bid.providerId) }, currentComposer, 0,
                )
            }
        }
    }

    /** Restart blocks: each composes its function again with the same arguments. */
    class BidListRestart(val list: List<*>, val busy: Boolean, val onDismiss: Function0<Unit>, val onConfirm: (Any?) -> Unit, val changed: Int) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ComposeHelpers3.bidComparisonList(list, busy, onDismiss, onConfirm, composer, BitUtils.updateChangedFlags(changed or 1))
    }

    class FilterPanelRestart(
        val query: BidListQuery, val onSortChange: (Any?) -> Unit, val onPremiumToggle: (Any?) -> Unit, val onMinRatingChange: (Any?) -> Unit,
        val onMaxPriceChange: (Any?) -> Unit, val onClearFilters: Function0<Unit>, val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ComposeHelpers3.bidFilterPanel(
            query, onSortChange, onPremiumToggle, onMinRatingChange, onMaxPriceChange, onClearFilters, composer, BitUtils.updateChangedFlags(changed or 1),
        )
    }

    class CardRestart(
        val entry: BidWrapper, val format: NumberFormat, val selected: Boolean, val compareSelected: Boolean, val accepting: Boolean,
        val onOpen: Function0<Unit>, val onToggleCompare: Function0<Unit>, val onAccept: Function0<Unit>, val onBlock: Function0<Unit>, val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ComposeHelpers3.serviceProviderCard(
            entry, format, selected, compareSelected, accepting, onOpen, onToggleCompare, onAccept, onBlock, composer, BitUtils.updateChangedFlags(changed or 1),
        )
    }

    class CompareBidsRestart(
        val onBack: Function0<Unit>, val onNavigate: ((Any?) -> Unit)?, val onViewProfile: Function0<Unit>?, val onChat: ((Any?, Any?) -> Unit)?,
        val model: com.elrovan.bidmyservice.ui.customer.CompareBidsViewModel?, val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            ComposeHelpers3.compareBidsScreen(onBack, onNavigate, onViewProfile, onChat, model, composer, BitUtils.updateChangedFlags(changed or 1))
    }

    class CompareBidsContentRestart(
        val state: CompareBidsUiState, val onBack: Function0<Unit>, val onViewProfile: Function0<Unit>?, val onToggleCompare: (Any?) -> Unit,
        val onAcceptBid: (Any?, Any?) -> Unit, val onSortChange: ((Any?) -> Unit)?, val onPremiumToggle: ((Any?) -> Unit)?,
        val onMinRatingChange: ((Any?) -> Unit)?, val onMaxPriceChange: ((Any?) -> Unit)?, val onClearFilters: Function0<Unit>?,
        val onChat: ((Any?) -> Unit)?, val onBlockProvider: ((Any?) -> Unit)?, val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ComposeHelpers3.compareBidsContent(
            state, onBack, onViewProfile, onToggleCompare, onAcceptBid, onSortChange, onPremiumToggle, onMinRatingChange, onMaxPriceChange,
            onClearFilters, onChat, onBlockProvider, composer, BitUtils.updateChangedFlags(changed or 1),
        )
    }

    class BadgeRestart(
        val entry: BidWrapper, val format: NumberFormat, val selected: Boolean, val enabled: Boolean, val onClick: Function0<Unit>, val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            ComposeHelpers3.serviceProviderBadge(entry, format, selected, enabled, onClick, composer, BitUtils.updateChangedFlags(changed or 1))
    }

    class JobChatRestart(
        val onBack: Function0<Unit>, val onOpenDetails: ((Any?, Any?) -> Unit)?, val model: JobChatViewModel?, val changed: Int, val kind: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            ComposeHelpers3.jobChatScreen(onBack, onOpenDetails, model, composer, BitUtils.updateChangedFlags(changed or 1))
    }

    /** jobChatContent's restart (kind 3). */
    class RestartBlock(
        val state: JobChatUiState, val onBack: Function0<Unit>, val onDraftChange: (Any?) -> Unit, val onSend: Function0<Unit>,
        val onOpenDetails: Function0<Unit>?, val changed: Int, val kind: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            ComposeHelpers3.jobChatContent(state, onBack, onDraftChange, onSend, onOpenDetails, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}

/** AlertDialog for ComposeHelpers3Calls: confirm and dismiss buttons, title and text as composable lambdas. */
@Composable
fun compareSlotDialogOf(onDismiss: Any, confirmButton: Any, dismissButton: Any?, title: Any?, text: Any?) {
    AlertDialog(
        onDismissRequest = onDismiss as () -> Unit,
        confirmButton = confirmButton as @Composable () -> Unit,
        dismissButton = dismissButton as (@Composable () -> Unit)?,
        title = title as (@Composable () -> Unit)?,
        text = text as (@Composable () -> Unit)?,
    )
}
