/*
 * Fills a lazy list scope with up to two sections taken from a ScreenContent: active jobs first,
 * then history jobs. Each non-empty list gets a header through LazyScope.section, followed by one
 * items call whose key, content type and item content all read that same list. An empty list adds
 * nothing, not even its header. The constructor only stores the renderers, key providers,
 * visibility checks, headers, footers, empty-state callbacks, actions and callbacks. invoke passes
 * them unchanged into each JobItemContent and returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionsBuilder implements Function1 {
    public final ScreenContent state;
    public final NumberFormat numberFormat;
    public final Function1 activeItemRenderer;
    public final Function1 historyItemRenderer;
    public final Function1 activeKeyProvider;
    public final Function1 historyKeyProvider;
    public final Function0 activeVisible;
    public final Function0 historyVisible;
    public final Function1 activeHeader;
    public final Context context;
    public final Function1 historyHeader;
    public final Function1 activeFooter;
    public final Function1 historyFooter;
    public final Function0 historyEmpty;
    public final Function1 activeEmpty;
    public final Function2 actions;
    public final Function1 callbacks;

    public SectionsBuilder(final ScreenContent state, final NumberFormat numberFormat, final Function1 activeItemRenderer,
            final Function1 historyItemRenderer, final Function1 activeKeyProvider, final Function1 historyKeyProvider,
            final Function0 activeVisible, final Function0 historyVisible, final Function1 activeHeader, final Context context,
            final Function1 historyHeader, final Function1 activeFooter, final Function1 historyFooter, final Function0 historyEmpty,
            final Function1 activeEmpty, final Function2 actions, final Function1 callbacks) {
        this.state = state;
        this.numberFormat = numberFormat;
        this.activeItemRenderer = activeItemRenderer;
        this.historyItemRenderer = historyItemRenderer;
        this.activeKeyProvider = activeKeyProvider;
        this.historyKeyProvider = historyKeyProvider;
        this.activeVisible = activeVisible;
        this.historyVisible = historyVisible;
        this.activeHeader = activeHeader;
        this.context = context;
        this.historyHeader = historyHeader;
        this.activeFooter = activeFooter;
        this.historyFooter = historyFooter;
        this.historyEmpty = historyEmpty;
        this.activeEmpty = activeEmpty;
        this.actions = actions;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(final Object obj) {
        final LazyScope lazyScope = (LazyScope) obj;
        // Both list references are read once at the start of invoke, and each section below uses
        // only these references.
        final List collection = this.state.activeJobs;
        final List collection2 = this.state.historyJobs;
        if (!collection.isEmpty()) {
            // The active header is the fixed JobFactory.activeSectionKey. The history header, by
            // contrast, is built from the state at invoke time.
            LazyScope.section(lazyScope, "section-active", JobFactory.activeSectionKey, 2);
            final KeySelector keySelector = new KeySelector(9);
            final int size = collection.size();
            // The two sections differ only in the list, the header and these numeric codes.
            // KeySelector uses 9 or 10, IndexedKey 11 or 12, IndexedContentType 6 or 7, and the
            // JobItemContent's last argument is 0 or 1.
            final IndexedKey key = new IndexedKey(11, keySelector, collection);
            final IndexedContentType contentType = new IndexedContentType(collection, 6);
            final JobItemContent content = new JobItemContent(collection, this.numberFormat, this.state,
                    this.activeItemRenderer, this.historyItemRenderer, this.activeKeyProvider, this.historyKeyProvider,
                    this.activeVisible, this.historyVisible, this.activeHeader, this.context, this.historyHeader,
                    this.activeFooter, this.historyFooter, this.historyEmpty, this.activeEmpty, this.actions,
                    this.callbacks, 0);
            // The count passed here is the size of the same list that the key, content type and
            // content read from. Any index they receive therefore falls within that list as read
            // at the start of invoke.
            lazyScope.items(size, key, contentType, new fa0(802480018, content, true));
        }
        if (!collection2.isEmpty()) {
            // Wraps the state in a ScreenContentLambda with code 11, which then goes inside an fa0
            // as the history header.
            final ScreenContentLambda header = new ScreenContentLambda(this.state, 11);
            LazyScope.section(lazyScope, "section-history", new fa0(770148853, header, true), 2);
            final KeySelector keySelector = new KeySelector(10);
            final int size = collection2.size();
            final IndexedKey key = new IndexedKey(12, keySelector, collection2);
            final IndexedContentType contentType = new IndexedContentType(collection2, 7);
            final JobItemContent content = new JobItemContent(collection2, this.numberFormat, this.state,
                    this.activeItemRenderer, this.historyItemRenderer, this.activeKeyProvider, this.historyKeyProvider,
                    this.activeVisible, this.historyVisible, this.activeHeader, this.context, this.historyHeader,
                    this.activeFooter, this.historyFooter, this.historyEmpty, this.activeEmpty, this.actions,
                    this.callbacks, 1);
            // Uses the same fa0 code, 802480018, as the active section; only the wrapped content
            // differs.
            lazyScope.items(size, key, contentType, new fa0(802480018, content, true));
        }
        return Unit.INSTANCE;
    }
}
