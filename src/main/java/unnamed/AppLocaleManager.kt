package unnamed

import android.content.Context

/**
 * The app's language choice as CoroutineTask kind 3 (the effect keyed on the saved language's name)
 * applies it: kept where the guide and the forms read it (LanguageApplyEffect.save, preferences
 * skillconnect_help, key help_language).
 */
object AppLocaleManager {
    fun applyLanguage(context: Context, language: Language) {
        LanguageApplyEffect.save(context, language.name)
    }
}
