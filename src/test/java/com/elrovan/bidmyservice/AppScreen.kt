package com.elrovan.bidmyservice

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/* Reading and tapping MainActivity's Compose screen, for the tests that run the app from its start. */

/** The Compose root inside [view]. */
fun root(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
    else -> null
}

/** The screen's semantics nodes once the UI has settled. */
fun shown(activity: MainActivity): List<SemanticsNode> {
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    // As compose-ui-test does before it reads the tree: the pending measure and layout first.
    val view = root(activity.window.decorView)!!
    view.measureAndLayoutForTest()
    ShadowLooper.idleMainLooper()
    return view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
}

/** The screen once [text] shows (the stand-ins answer on background threads), or as it is after the tries. */
fun shownWith(activity: MainActivity, text: String): List<SemanticsNode> {
    repeat(10) {
        val now = shown(activity)
        if (texts(now).contains(text)) return now
        Thread.sleep(50)
    }
    return shown(activity)
}

fun texts(nodes: List<SemanticsNode>) =
    nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Types [text] into the screen's [index]th text field (in screen order). */
fun type(nodes: List<SemanticsNode>, index: Int, text: String) {
    nodes.filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
}

/** Clicks the first node showing [text], or the last one (a tab and its form's button can share one). */
fun click(nodes: List<SemanticsNode>, text: String, last: Boolean = false) {
    val showing = nodes.filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    val node = if (last) showing.last() else showing.first()
    generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()
}

/** The nodes of the dialog shown last (a Compose AlertDialog draws in its own window). */
fun dialogShown(): List<SemanticsNode> {
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    val view = root(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)!!
    view.measureAndLayoutForTest()
    ShadowLooper.idleMainLooper()
    return view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
}
