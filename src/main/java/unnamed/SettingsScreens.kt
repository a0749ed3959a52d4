@file:JvmName("SettingsScreens")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.elrovan.bidmyservice.ui.auth.AuthViewModel
import com.elrovan.bidmyservice.ui.feedback.FeedbackViewModel
import java.util.Calendar

/*
 * The entries of the Profile tab (settings: BrandHeaderContent), About, the report form and app feedback,
 * each as a destination of the app's graph (appScreen), built from the compiled-form parts the tree has.
 */

/** A NoArgFunction (the settings body's callback type) running [block]. */
private fun noArg(block: () -> Unit): NoArgFunction = object : NoArgFunction {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** A screen's back button: NavigationAction kind 0 (back). */
@Composable
private fun backButton(navController: NavHostController) {
    IconButton(onClick = { NavigationAction(navController, 0).invoke() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/**
 * The Profile tab (route `profile`): BrandHeaderContent, the settings body: the account title by
 * role, the user's e-mail, the language card, the account card (profile form by role, My requests,
 * Blocked, open jobs, My Jobs / My Bookings) and the support card (Help guide, App feedback,
 * Report misuse, About, Sign out through [authViewModel]). The links are NavigationAction kinds.
 * The language card sets the app's language (RoleScaffold.localLanguage).
 */
@Composable
fun profileScreen(navController: NavHostController, entry: NavBackStackEntry, authViewModel: AuthViewModel) {
    val state by authViewModel.uiState.collectAsState()
    val provider = state.role?.trim()?.lowercase() == "provider"
    val appLanguage = RoleScaffold.localLanguage.current
    val language = ComposeUtils.currentLanguage(currentComposer)
    val strings = Translations.getUiStrings(language.value)
    val nav = { kind: Int -> noArg { NavigationAction(navController, kind).invoke() } }
    val onLanguage = object : OneArgFunction {
        override fun invoke(p1: Any?): Any {
            appLanguage.value = (p1 as Language).name
            return Unit
        }
    }
    val body = BrandHeaderContent(
        provider, strings, state.user?.email, language.value, onLanguage,
        !state.showProfileSetup, !provider,
        nav(if (provider) 27 else 28), nav(4), nav(5), nav(26), true, nav(22),
        nav(7), nav(8), nav(9), nav(10), noArg { authViewModel.signOut() },
    )
    Scaffold(content = composable<@Composable (PaddingValues) -> Unit>(body))
}

/** The About screen (route `about`): AboutScreenContent (logo, version, company and developer, links, ©) under a top bar titled About. */
@Composable
fun aboutScreen(navController: NavHostController, entry: NavBackStackEntry) {
    val context = LocalContext.current
    val year = remember { Calendar.getInstance().get(Calendar.YEAR) }
    val body = remember(context, year) { AboutScreenContent(context, year) }
    Scaffold(
        topBar = { TopAppBar(title = ScreenContent(5) as @Composable () -> Unit, navigationIcon = { backButton(navController) }) },
        content = composable<@Composable (PaddingValues) -> Unit>(body),
    )
}

/**
 * The report screen (route RouteBuilder.REPORT): FontUtils.ReportForm with the route's target
 * type and id, job and request ids and source; it closes back to the previous screen.
 */
@Composable
fun reportScreen(navController: NavHostController, entry: NavBackStackEntry) {
    val args = entry.arguments
    FontUtils.ReportForm(
        args?.getString("targetType").orEmpty(), args?.getString("targetId").orEmpty(), args?.getString("jobId"),
        args?.getString("requestId"), args?.getString("source").orEmpty(), { navController.popBackStack(); Unit }, null,
        currentComposer, 0,
    )
}

/**
 * The app feedback screen (route `feedback`, FeedbackViewModel): the category dropdown
 * (ComposeBlockLambda case 1), the rating 1 to 5, the comment field (LabelContentFunction 6 and 7),
 * the outcome text and the Send feedback button (ActionHandler 7), under a top bar titled App feedback
 * (LabelContentFunction 4).
 */
@Composable
fun feedbackScreen(navController: NavHostController, entry: NavBackStackEntry) {
    val model: FeedbackViewModel = viewModel()
    val state by model.uiState.collectAsState()
    val expanded = remember { mutableStateOf(false) }
    Scaffold(
        topBar = { TopAppBar(title = LabelContentFunction(4) as @Composable () -> Unit, navigationIcon = { backButton(navController) }) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val onCategory: (String) -> Unit = { model.onCategoryChange(it) }
            ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }) {
                (composable<@Composable ExposedDropdownMenuBoxScope.() -> Unit>(ComposeBlockLambda(state, expanded, onCategory, 1)))(this)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (rating in 1..5) {
                    FilterChip(
                        selected = state.rating == rating, onClick = { model.onRatingChange(rating) },
                        label = { Text(rating.toString()) }, enabled = !state.isSubmitting,
                    )
                }
            }
            OutlinedTextField(
                value = state.comment, onValueChange = { model.onCommentChange(it) }, modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting, label = LabelContentFunction(6) as @Composable () -> Unit,
                placeholder = LabelContentFunction(7) as @Composable () -> Unit, minLines = 4,
            )
            state.message?.let { Text(it) }
            Button(onClick = { model.submit() }, modifier = Modifier.fillMaxWidth(), enabled = !state.isSubmitting) {
                (composable<@Composable RowScope.() -> Unit>(ActionHandler(7)))(this)
            }
        }
    }
}

/** The app's AuthViewModel, which the profile form routes provide for [accountDeletionRow]. */
val LocalAuthViewModel = staticCompositionLocalOf<AuthViewModel?> { null }

/** The profile forms' row beside their Sign out (its bindings run it): [deleteAccountSection] for the app's AuthViewModel. */
val accountDeletionRow: @Composable () -> Unit = { LocalAuthViewModel.current?.let { deleteAccountSection(it) } }

/**
 * Account deletion, which the app offers on its Edit profile / Complete profile screens (as the
 * About screen says): the Delete my account & data button (ActionHandler 4), then the Delete
 * account? dialog (LabelContentFunction 2 and 3) whose Delete & sign out (ActionHandler 2) runs
 * [authViewModel]'s deleteAccount and whose Cancel (ActionHandler 3) closes it.
 */
@Composable
fun deleteAccountSection(authViewModel: AuthViewModel) {
    val confirm = remember { mutableStateOf(false) }
    androidx.compose.material3.OutlinedButton(onClick = { confirm.value = true }, modifier = Modifier.fillMaxWidth()) {
        (composable<@Composable RowScope.() -> Unit>(ActionHandler(4)))(this)
    }
    if (confirm.value) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = {
                    confirm.value = false
                    authViewModel.deleteAccount()
                }) { (composable<@Composable RowScope.() -> Unit>(ActionHandler(2)))(this) }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { confirm.value = false }) {
                    (composable<@Composable RowScope.() -> Unit>(ActionHandler(3)))(this)
                }
            },
            title = LabelContentFunction(2) as @Composable () -> Unit,
            text = LabelContentFunction(3) as @Composable () -> Unit,
        )
    }
}
