/*
 * Forwards each item selection in the adapter view to the wrapped SearchView by passing the
 * selected position to its i method; clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SearchView searchView;

    public SearchViewSelectionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        this.searchView.i(i);
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
