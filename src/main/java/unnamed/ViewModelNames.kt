@file:Suppress("ClassName", "unused")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Static holders the ViewModels' compiled-form actions call (R8 merged Kotlin statics under these
// names); each member hands on to the real Kotlin or coroutines API.

/** launch (kotlinx BuildersKt) with R8's default mask: [defaults] bit 0 = default context, bit 1 = default start. */
object CoroutineLaunch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit
        )
}

/** Kotlin's plus(Iterable, Iterable) as the ArrayList its callers keep. */
object ArrayLists {
    /** plus(Iterable, Iterable): the first's elements, then the second's. */
    @JvmStatic fun <T> plus(first: Iterable<T>, second: Collection<T>): ArrayList<T> = ArrayList(first + second)
}

/** Kotlin's throw helpers under the name the ViewModels' actions use. */
object Exceptions {
    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

/** The ViewModels' scope and the sign-in identifier parser, under the name the actions use. */
object Utils {
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /**
     * What the sign-in field holds: an email address, a 10-digit Indian mobile number (6-9 first,
     * +91 or 91 dropped), or neither yet.
     */
    @JvmStatic
    fun parseIdentifier(text: String): IdentifierInput {
        val trimmed = text.trim()
        if (android.util.Patterns.EMAIL_ADDRESS.matcher(trimmed).matches()) return EmailIdentifier(trimmed)
        if (trimmed.isNotEmpty() && trimmed.none { it.isLetter() || it == '@' }) {
            val national = ResultKt.normalizePhone(trimmed)
            if (national.length == 10 && national[0] in '6'..'9') return PhoneIdentifier(national)
        }
        return InvalidIdentifier
    }
}

/** The sign-in field's content as Utils.parseIdentifier reads it. */
sealed interface IdentifierInput

class EmailIdentifier(@JvmField val value: String) : IdentifierInput

class PhoneIdentifier(@JvmField val value: String) : IdentifierInput

object InvalidIdentifier : IdentifierInput

