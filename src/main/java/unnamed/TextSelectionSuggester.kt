package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

/** Suggests a selection with the platform TextClassifier and publishes its classification. */
internal class TextSelectionSuggester(
    private val packedRange: Long,
    private val text: CharSequence,
    private val settings: SelectionSettings,
) {

    /** Settings holding the locales, the lock and the result state. */
    private var selectionSettings = settings

    /**
     * Suggests a selection range around [packedRange] using the platform TextClassifier with the
     * settings' default locales. Returns the suggested range.
     */
    suspend fun suggest(classifier: TextClassifier): PackedRange {
        // SelectionRequestFactory.prepare() runs before any request is built from the text and the
        // start and end offsets.
        SelectionRequestFactory.prepare()
        val start = PackedRange.start(packedRange)
        val end = PackedRange.end(packedRange)
        val request = SelectionRequestFactory.create(text, start, end)
            .setDefaultLocales(selectionSettings.locales)
        // Asking the request to carry a classification needs API 31; older platforms build the
        // request without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            TextSelectionApi.includeClassification(request)
        }
        val suggestion: TextSelection = classifier.suggestSelection(request.build())
        val suggestedRange =
            FontUtils.packRange(
                suggestion.selectionStartIndex,
                suggestion.selectionEndIndex,
            )
        // Only API 31+ can return a classification with the selection. If one came back, it is
        // published directly; otherwise resolve() derives it from the classifier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            suggestion.textClassification != null
        ) {
            // The lock is taken before the try, so the finally block only unlocks a lock that is
            // held.
            selectionSettings.selectionLock.lock()
            try {
                selectionSettings.state.value =
                    SelectionResult(
                        text,
                        suggestedRange,
                        suggestion.textClassification!!,
                    )
            } finally {
                selectionSettings.selectionLock.unlock(null)
            }
        } else {
            SelectionSettings.resolve(selectionSettings, text, suggestedRange, classifier)
        }
        // Returns the classifier's range, which may differ from packedRange.
        return PackedRange(suggestedRange)
    }
}
