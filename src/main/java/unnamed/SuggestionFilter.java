/*
 * Runs a suggestions query for the typed text through the adapter and passes the resulting Cursor
 * back for display. performFiltering queries only while the suggestion view and its window are
 * visible. It logs any RuntimeException from the query and reports zero results instead.
 * publishResults then hands a new cursor to the adapter. The adapter must be set before use, and
 * filtering casts it to SuggestionContext.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionFilter extends Filter
{
    public fi0 adapter;
    
    @Override
    public final CharSequence convertResultToString(final Object o) {
        return this.adapter.c((Cursor)o);
    }
    
    @Override
    public final FilterResults performFiltering(final CharSequence charSequence) {
        final SuggestionContext context = (SuggestionContext)this.adapter;
        final View suggestionView = context.suggestionView;
        String charSequence2;
        // Null text is queried as an empty string.
        if (charSequence == null) {
            charSequence2 = "";
        }
        else {
            charSequence2 = charSequence.toString();
        }
        Cursor cursor;
        // 0 is View.VISIBLE; if the view or its window is not visible, no query runs and the
        // result is zero items.
        if (suggestionView.getVisibility() == 0 && suggestionView.getWindowVisibility() == 0) {
            try {
                cursor = context.queryCursor(context.searchInfo, charSequence2);
                if (cursor != null) {
                    // getCount runs inside the try block, so a RuntimeException it throws is also
                    // logged and treated as no results.
                    cursor.getCount();
                }
                else {
                    cursor = null;
                }
            }
            catch (final RuntimeException ex) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", ex);
                cursor = null;
            }
        }
        else {
            cursor = null;
        }
        final FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        }
        else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }
    
    @Override
    public final void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
        final fi0 adapter = this.adapter;
        final Cursor cursor = adapter.c;
        final Object values = filterResults.values;
        // The adapter is updated only for a non-null cursor that differs from its current one.
        // Null results therefore leave the previous suggestions in place.
        if (values != null && values != cursor) {
            adapter.b((Cursor)values);
        }
    }
}
