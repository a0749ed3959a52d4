package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.elrovan.bidmyservice.ui.auth.AuthViewModel

/** The root's status line above every screen (statusBanner) and the box the screens sit in (screenFrame). */
object AuthLayouts {
    /** Shows [text] in a strip across the top; nothing when it is blank. */
    @JvmStatic
    @Composable
    fun statusBanner(text: String?, modifier: Modifier?) {
        if (text.isNullOrBlank()) return
        Surface(modifier ?: Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.secondaryContainer) {
            Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** The full-size box the signed-in role's screens are drawn in; content is a BoxScope composable lambda. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun screenFrame(modifier: Modifier?, role: UserRole, propagateMinConstraints: Boolean, content: Any) {
        Box((modifier ?: Modifier).fillMaxSize(), propagateMinConstraints = propagateMinConstraints,
            content = composable<@Composable BoxScope.() -> Unit>(content))
    }
}

/** The app's routes: the literals NavigationAction navigates to, and the screens the graph adds. */
object AppRoutes {
    const val HOME = "home"
    const val MY_JOBS = "my_jobs"
    const val MESSAGES = "messages"
    const val PROFILE = "profile"
    const val MY_REQUESTS = "my_requests"
    const val BLOCKED_PROVIDERS = "blocked_providers"
    const val SUBSCRIPTION_RENEWAL = "subscription_renewal"
    const val HELP = "help"
    const val FEEDBACK = "feedback"
    const val ABOUT = "about"
    /** A new request, or the edit of an open one (PostServiceRequestViewModel reads `requestId`). */
    const val POST_SERVICE_REQUEST = "post_service_request?requestId={requestId}"
    const val OPEN_REQUESTS = "open_requests"
    const val PROVIDER_SETUP = "provider_setup"
    const val CUSTOMER_SETUP = "customer_setup"
    const val CHAT = "chat/{jobId}"
    const val COMPARE_BIDS = "compare_bids/{requestId}"
    const val REQUEST_BIDS = "request_bids/{requestId}"
    const val REVIEWS = "reviews/{providerId}"
    const val SUBMIT_REVIEW = "submit_review/{jobId}"

    /** The routes without arguments, then the argument routes (their patterns). */
    @JvmField
    val ALL: List<String> = listOf(
        HOME, MY_JOBS, MESSAGES, PROFILE, MY_REQUESTS, BLOCKED_PROVIDERS, SUBSCRIPTION_RENEWAL, HELP, FEEDBACK, ABOUT,
        POST_SERVICE_REQUEST, OPEN_REQUESTS, PROVIDER_SETUP, CUSTOMER_SETUP, CHAT, COMPARE_BIDS, REQUEST_BIDS,
        REVIEWS, SUBMIT_REVIEW, RouteBuilder.REPORT,
    )
}

/** One bottom-bar tab: its route, its label (from the UI texts, by role: true for a provider) and its icon. */
class RouteKind(@JvmField val route: String, @JvmField val label: (UiStrings, Boolean) -> String, @JvmField val icon: ImageVector) {
    companion object {
        /** The My Jobs / My Bookings tab, which Home's "open my jobs" actions open. */
        @JvmField
        val DEFAULT = RouteKind(AppRoutes.MY_JOBS, { s, provider -> if (provider) s.myJobsTab else s.myBookingsTab }, Icons.Filled.List)
    }
}

/** The bottom bar's tabs (Home, My Bookings / My Jobs, Messages, Profile); ValidRoles.ALL holds their routes. */
object RoleRegistry {
    @JvmField
    val TABS: List<RouteKind> = listOf(
        RouteKind(AppRoutes.HOME, { s, _ -> s.homeTab }, Icons.Filled.Home),
        RouteKind.DEFAULT,
        RouteKind(AppRoutes.MESSAGES, { s, _ -> s.messagesTab }, Icons.Filled.Email),
        RouteKind(AppRoutes.PROFILE, { s, _ -> s.profileTab }, Icons.Filled.Person),
    )
}

/** Opens a tab: back to the start destination with its state saved, one copy of the tab, its state restored. */
fun openTab(navController: NavController, tab: RouteKind) {
    navController.navigate(tab.route) {
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

/** The routes on which the bottom bar shows. */
object ValidRoles {
    @JvmField
    val ALL: List<String> = RoleRegistry.TABS.map { it.route }
}

/** The app's bottom bar: the tabs for the signed-in role, Messages badged with the unread count. */
@Suppress("UNCHECKED_CAST")
@Composable
fun appBottomBar(show: Boolean, route: String?, navController: NavHostController, unreadCount: State<*>, uiState: State<*>) {
    if (!show) return
    val provider = (uiState.value as AuthUiState).role?.trim()?.lowercase() == "provider"
    val unread = (unreadCount.value as? Int) ?: 0
    val strings = ThemeAccess.strings(currentComposer)
    NavigationBar {
        for (tab in RoleRegistry.TABS) {
            NavigationBarItem(
                selected = tab.route == route,
                onClick = { if (tab.route != route) openTab(navController, tab) },
                icon = {
                    if (tab.route == AppRoutes.MESSAGES && unread > 0) {
                        BadgedBox(badge = { Badge { Text(unread.toString()) } }) { Icon(tab.icon, null) }
                    } else {
                        Icon(tab.icon, null)
                    }
                },
                label = { Text(tab.label(strings, provider)) },
            )
        }
    }
}

/**
 * The app's navigation graph (NavHost's builder, ContentLambda tag 4): a destination for every route;
 * each shows its screen (appScreen).
 */
@Suppress("UNUSED_PARAMETER")
fun appGraph(builder: NavGraphBuilder, navController: NavHostController, uiState: State<*>, authViewModel: AuthViewModel) {
    for (route in AppRoutes.ALL) {
        // Query arguments (the report route's jobId, requestId and source) are optional.
        val optional = Regex("[?&](\\w+)=").findAll(route).map { it.groupValues[1] }.toList()
        builder.composable(route, arguments = optional.map { navArgument(it) { type = NavType.StringType; nullable = true } }) { entry ->
            appScreen(route, navController, entry, uiState, authViewModel)
        }
    }
}
