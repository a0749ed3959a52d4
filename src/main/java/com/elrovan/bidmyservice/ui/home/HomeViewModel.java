/*
 * Runs a home search. Each value written to searchQuery goes through flatMapLatest to a
 * HomeSearchLoader. The result is held as searchResults through stateIn in the view model scope
 * and starts from a default HomeUiState. A non-blank query also starts a profile-loading
 * coroutine. The four store fields are exposed a second time under the names the profile load
 * uses, and each pair holds the same object.
 */
package com.elrovan.bidmyservice.ui.home;

import unnamed.AccessRepository;
import unnamed.AccountRepository;
import unnamed.BaseViewModel;
import unnamed.ComposeHelpers;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ExecutorHolder;
import unnamed.FlowKt;
import unnamed.HomeProfileLoader;
import unnamed.HomeSearchLoader;
import unnamed.HomeUiState;
import unnamed.MultiRoleHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ReviewJobRepository;
import unnamed.StringUtils;
import unnamed.SyncMode;
import unnamed.UiStateFlow;

public final class HomeViewModel extends BaseViewModel {
    public final AccessRepository loadState = new AccessRepository(null, 3);
    public final MultiRoleHolder listFilter = new MultiRoleHolder(null, null, 7);
    public final AccountRepository sortOrder = new AccountRepository(null, 3);
    public final ReviewJobRepository pagingConfig = new ReviewJobRepository(0);

    public final MutableStateFlow<String> searchQuery = StateFlowKt.MutableStateFlow(null);
    /**
     * The state starts with an empty HomeUiState and is tied to viewModelScope, so it ends when
     * the view model is cleared.
     */
    public final UiStateFlow<HomeUiState> searchResults = ExecutorHolder.stateIn(ExecutorHolder.flatMapLatest(searchQuery, new HomeSearchLoader(null, this, 0)), FlowKt.viewModelScope(this), new SyncMode(5000L, Long.MAX_VALUE), new HomeUiState(null, false, false, false, false, 63));

    /** The dashboard as the home screen reads it; the stores under the names the profile load uses. */
    public final UiStateFlow<HomeUiState> uiState = searchResults;
    public final AccountRepository profileRepository = sortOrder;
    public final AccessRepository termsRepository = loadState;
    public final MultiRoleHolder customerRepository = listFilter;

    public final void search(String query) {
        // The query is stored before the blank check, so the search flow also sees a cleared or
        // blank query.
        searchQuery.setValue(query);
        if (query == null || StringUtils.isBlank(query)) {
            return;
        }
        // Only a non-null, non-blank query reaches this point. For example, "  " updates
        // searchQuery but starts no profile load.
        ComposeHelpers.startCoroutine(FlowKt.viewModelScope(this), null, null, new HomeProfileLoader(this, query, null), 3);
    }

}
