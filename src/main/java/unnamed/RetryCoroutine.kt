/*
 * Private suspend helpers that set or reset an index on IndexScrollState.
 */
package unnamed

private suspend fun IndexScrollState.scrollToStart() {
    scrollToIndex(0)
}

private suspend fun ScrollSession.applyIndex(state: IndexScrollState, index: Int) {
    state.setIndex(index)
}
