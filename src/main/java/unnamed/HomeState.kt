package unnamed

/** The home dashboard's cards as the screen reads them (role, Premium expired, profile gaps, the assigned service person). */
open class HomeState(
    @JvmField val assignedBooking: AssignedBooking?,
    @JvmField val isProvider: Boolean,
    @JvmField val premiumExpired: Boolean,
    @JvmField val providerProfileIncomplete: Boolean,
    @JvmField val customerProfileIncomplete: Boolean,
)

/**
 * The home state as HomeViewModel builds it; as a [FlowTransform] it takes the customer's assigned
 * booking into the state once that is loaded.
 */
class HomeUiState(
    assignedBooking: AssignedBooking? = null,
    isProvider: Boolean = false,
    premiumExpired: Boolean = false,
    providerProfileIncomplete: Boolean = false,
    customerProfileIncomplete: Boolean = false,
) : HomeState(assignedBooking, isProvider, premiumExpired, providerProfileIncomplete, customerProfileIncomplete), FlowTransform {

    /** The compiled-form callers' constructor: a set bit i of [mask] takes field i's default. */
    constructor(assignedBooking: AssignedBooking?, isProvider: Boolean, premiumExpired: Boolean, providerProfileIncomplete: Boolean, customerProfileIncomplete: Boolean, mask: Int) : this(
        if (mask and 1 != 0) null else assignedBooking,
        mask and 2 == 0 && isProvider,
        mask and 4 == 0 && premiumExpired,
        mask and 8 == 0 && providerProfileIncomplete,
        mask and 16 == 0 && customerProfileIncomplete,
    )

    /** Nothing more to load: only customers get the assigned-booking card. */
    val isReady: Boolean get() = isProvider

    override fun transform(value: Any?): Any? =
        HomeUiState(value as AssignedBooking?, isProvider, premiumExpired, providerProfileIncomplete, customerProfileIncomplete)

    override fun equals(other: Any?): Boolean = other is HomeUiState && assignedBooking == other.assignedBooking &&
        isProvider == other.isProvider && premiumExpired == other.premiumExpired &&
        providerProfileIncomplete == other.providerProfileIncomplete && customerProfileIncomplete == other.customerProfileIncomplete

    override fun hashCode(): Int =
        listOf(assignedBooking, isProvider, premiumExpired, providerProfileIncomplete, customerProfileIncomplete).hashCode()
}

/** The home search's name for the state it builds. */
typealias ValueEvaluator = HomeUiState

/** A customer's booked job with its service person assigned, as the home card shows it. */
data class AssignedBooking(@JvmField val jobId: String, @JvmField val message: String)
