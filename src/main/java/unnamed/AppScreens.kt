/*
 * Maps a route to its screen and wires that screen's callbacks. Most callbacks run a
 * NavigationAction chosen by kind number; others navigate to a route built from an id, pop the
 * back stack, or start a dialer or map intent. appScreen reads the signed-in role from the shared
 * auth state to pick Home's actions and the Help guide's mode. It also hands the captured Composer
 * to helper screens that take it as an argument. messagesScreen builds the Messages tab itself: a
 * top bar over the chat list, where a tap opens that job's chat.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.ui.auth.AuthViewModel
import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel

/**
 * Each destination's screen: the entry composable the route shows, with its ViewModel from the
 * destination's store (route arguments reach it through its SavedStateHandle) and its callbacks
 * as the app's navigation actions. The graph (appGraph) shows this for every route.
 */
@Composable
fun appScreen(route: String, nav: NavHostController, entry: NavBackStackEntry, uiState: State<*>, authViewModel: AuthViewModel) {
    // The state must hold an AuthUiState; anything else throws ClassCastException before any
    // screen is chosen.
    val auth = uiState.value as AuthUiState
    // Case and surrounding spaces are ignored, so " Provider " counts as a provider; a null or any
    // other role is treated as a customer.
    val provider = auth.role?.trim()?.lowercase() == "provider"
    val context = LocalContext.current
    // Captured once so it can be passed explicitly, followed by 0, to the helper screens below.
    val composer = currentComposer
    fun action(kind: Int) = NavigationAction(nav, kind)
    // noArg builds the NavigationAction only when the callback fires; the kind number alone
    // decides what that action does.
    fun noArg(kind: Int) = NoArgFunction { action(kind).invoke() }
    val back: () -> Unit = { nav.popBackStack() }
    when (route) {
        // Home's actions by role: a customer posts a request and sees its requests; a provider
        // browses open requests; both open their jobs, profile form and Premium.
        AppRoutes.HOME -> ComposeHelpersKt.HomeScreen(
            auth.banner ?: "", auth.query ?: "",
            noArg(if (provider) 26 else 23), noArg(if (provider) 25 else 24), noArg(22),
            noArg(if (provider) 27 else 28), noArg(27), noArg(28), noArg(17),
            viewModel(), composer, 0,
        )
        // onDirections treats (0.0, 0.0) as no location and searches the encoded address instead.
        // Otherwise it pins the coordinates with the address as the label: 12.9, 77.6 and "MG
        // Road" give geo:12.9,77.6?q=12.9,77.6(MG%20Road). onCall opens the dialer pre-filled,
        // without placing the call.
        AppRoutes.MY_JOBS -> MyJobsScreen(
            onBack = back,
            onCall = viewModel<MyJobsViewModel>().let { jobs -> { job: Job -> jobs.callNumber(job) { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it))) } } },
            onDirections = { job: Job ->
                val at = "${job.serviceLatitude},${job.serviceLongitude}"
                val geo = if (job.serviceLatitude == 0.0 && job.serviceLongitude == 0.0) "geo:0,0?q=${Uri.encode(job.serviceAddress)}" else "geo:$at?q=$at(${Uri.encode(job.serviceAddress)})"
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(geo)))
            },
            onBookAgain = { action(23).invoke() },
            onOpenProfile = { providerId -> nav.navigate("reviews/$providerId") },
            onOpenChat = { jobId, _ -> nav.navigate("chat/$jobId") },
            showBackButton = false,
        )
        AppRoutes.MESSAGES -> messagesScreen(nav)
        AppRoutes.PROFILE -> profileScreen(nav, entry, authViewModel)
        AppRoutes.MY_REQUESTS -> myRequestsScreen(nav, entry)
        AppRoutes.BLOCKED_PROVIDERS -> ComposeHelpersKt.BlockedProvidersScreen(noArg(1), viewModel(), composer, 0)
        AppRoutes.SUBSCRIPTION_RENEWAL -> GoogleMapHelpers.subscriptionRenewalScreen(back, { action(27).invoke() }, viewModel(), composer, 0)
        AppRoutes.HELP -> SetupScreenHelpers.GuideContentScreen(provider, noArg(3), composer, 0)
        AppRoutes.FEEDBACK -> feedbackScreen(nav, entry)
        AppRoutes.ABOUT -> aboutScreen(nav, entry)
        // After a post the form is popped; if that does not reveal My requests, kind 24 runs, the
        // kind Home gives a customer's second action.
        AppRoutes.POST_SERVICE_REQUEST -> PostServiceRequestScreenKt.PostServiceRequestScreen(
            back, { _: Any? -> nav.popBackStack(); if (nav.currentDestination?.route != AppRoutes.MY_REQUESTS) action(24).invoke() }, viewModel(), composer, 0,
        )
        // The id goes into the path as given, so a null yields request_bids/null.
        AppRoutes.OPEN_REQUESTS -> ComposeHelpers.openRequestsScreen(
            back, { requestId: Any? -> nav.navigate("request_bids/$requestId") }, viewModel(), composer, 0,
        )
        // LocalAuthViewModel supplies the AuthViewModel to the form's content; the third callback
        // signs out.
        AppRoutes.PROVIDER_SETUP -> CompositionLocalProvider(LocalAuthViewModel provides authViewModel) {
            SetupScreenHelpers.ProviderSetupForm(noArg(11), noArg(12), { authViewModel.signOut() }, viewModel(), composer, 0)
        }
        AppRoutes.CUSTOMER_SETUP -> CompositionLocalProvider(LocalAuthViewModel provides authViewModel) {
            ComposeHelpers2.customerSetupScreen(
                Callback0 { action(13).invoke() }, Callback0 { action(14).invoke() }, Callback0 { authViewModel.signOut() }, viewModel(), composer, 0,
            )
        }
        // Only the second argument, the job id, reaches the review route.
        AppRoutes.CHAT -> ComposeHelpers3.jobChatScreen(back, { _: Any?, jobId: Any? -> nav.navigate("submit_review/$jobId") }, viewModel(), composer, 0)
        // An accepted offer becomes a booking: My bookings opens. Chat is per booking (My jobs).
        AppRoutes.COMPARE_BIDS -> ComposeHelpers3.compareBidsScreen(back, { _: Any? -> action(25).invoke() }, null, null, viewModel(), composer, 0)
        AppRoutes.REQUEST_BIDS -> BidScreens.requestBidsScreen(back, { action(6).invoke() }, viewModel())
        // The report link uses this entry's providerId argument; if it is absent the path carries
        // the text null.
        AppRoutes.REVIEWS -> ContentLayouts.providerReviewsScreen(
            back, { nav.navigate("report/PROVIDER/${entry.arguments?.getString("providerId")}?source=REVIEWS") }, viewModel(), composer, 0,
        )
        AppRoutes.SUBMIT_REVIEW -> ComposeFlags.submitReviewScreen(back, { _: Any? -> nav.popBackStack() }, viewModel(), composer, 0)
        // This route comes from RouteBuilder, not AppRoutes, and its screen also receives the
        // back-stack entry.
        RouteBuilder.REPORT -> reportScreen(nav, entry)
    }
}

/** The Messages tab: the signed-in user's job chats (ComposeBlockLambda case 2); a chat opens its job's chat. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun messagesScreen(nav: NavHostController) {
    val viewModel: com.elrovan.bidmyservice.ui.chat.MessagesViewModel = viewModel()
    // Reading value here makes the tab recompose on each new state.
    val state = viewModel.uiState.collectAsState().value
    val strings = ThemeAccess.strings(currentComposer)
    val onOpen: (Any?) -> Unit = { jobId -> nav.navigate("chat/$jobId") }
    // The Scaffold's padding is passed on to the content; case 2 selects the chat-list content.
    androidx.compose.material3.Scaffold(topBar = { androidx.compose.material3.TopAppBar(title = { androidx.compose.material3.Text(strings.messagesTab) }) }) { padding ->
        ComposeBlockLambda(state, onOpen, strings, 2).invoke(padding, currentComposer, 0)
    }
}
