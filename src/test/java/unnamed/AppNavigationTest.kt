/*
 * Renders the app shell in a Robolectric ComponentActivity, then fires NavigationAction with
 * numbered kinds against the NavHostController created during composition and checks the route
 * each kind reaches. A user is created in the setup so the screens shown are a signed-in user's.
 * The main looper is idled after every action so navigation settles before the route is read.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.elrovan.bidmyservice.ui.auth.AuthViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The app's navigation actions reach their routes in the NavHost the shell builds (AuthFormKt.authForm with the app graph). */
@RunWith(RobolectricTestRunner::class)
class AppNavigationTest {

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        // The screens are a signed-in user's.
        runBlocking { FirebaseAuth.getInstance().createUserWithEmailAndPassword("nav@example.in", "secret12").await() }
    }

    /**
     * Walks the view tree depth first to the first Compose root, whose semantics tree holds the
     * text on screen.
     */
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun navigationActionsReachTheirRoutesAndGoBack() {
        // lateinit because the controller only exists once composition has run; the first idle
        // below runs it.
        lateinit var nav: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = AuthViewModel()
        activity.setContent {
            nav = rememberNavController()
            // The graph builder uses the same controller and ViewModel the shell gets, with a
            // fresh AuthUiState.
            val graph: (NavGraphBuilder) -> Unit = { appGraph(it, nav, mutableStateOf(AuthUiState()), vm) }
            // authForm builds the NavHost from the graph lambda; the other optional arguments are
            // passed as null.
            AuthFormKt.authForm(nav, Modifier, null, null, null, null, null, graph, currentComposer, 0)
        }
        ShadowLooper.idleMainLooper()
        // Fires one action kind, lets navigation finish and returns the resulting route, or null
        // if there is no destination.
        fun run(kind: Int): String? {
            NavigationAction(nav, kind).invoke()
            ShadowLooper.idleMainLooper()
            return nav.currentDestination?.route
        }
        assertEquals("home", nav.currentDestination?.route)
        val home = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(false)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(home.toString(), home.contains("Post a service request"))
        // The kinds run in map order, so each navigation starts from the destination the previous
        // one reached.
        val expected = mapOf(
            4 to "my_requests", 5 to "blocked_providers", 6 to "subscription_renewal", 7 to "help", 8 to "feedback",
            9 to RouteBuilder.REPORT, 10 to "about", 22 to "my_jobs", 23 to AppRoutes.POST_SERVICE_REQUEST,
            26 to "open_requests", 27 to "provider_setup", 28 to "customer_setup",
        )
        for ((kind, route) in expected) {
            assertEquals("kind $kind", route, run(kind))
            // Kind 9 must also pass a source argument of PROFILE to the report route.
            if (kind == 9) assertEquals("PROFILE", nav.currentBackStackEntry?.arguments?.getString("source"))
        }
        // Back one screen, then straight back to home.
        assertEquals("provider_setup", run(0))
        // Kind 0 went back one entry from customer_setup to provider_setup; kind 2 returns
        // straight to home.
        assertEquals("home", run(2))
    }
}
