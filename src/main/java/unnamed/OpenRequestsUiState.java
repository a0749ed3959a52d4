/*
 * An immutable snapshot of the open-requests screen: the request list, the matched categories, a
 * loading flag and an optional error message. Equality and hashing are by value over these four.
 */
package unnamed;

import java.util.List;

public final class OpenRequestsUiState {
    public final List requests;
    public final List matchedCategories;
    public final boolean isLoading;
    public final String errorMessage;
    /** My categories under the name the empty state reads. */
    public final List categories;

    public OpenRequestsUiState(String errorMessage, List requests, List matchedCategories, boolean isLoading) {
        this.requests = requests;
        this.matchedCategories = matchedCategories;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        // categories holds the same reference as matchedCategories, so leaving it out of equals,
        // hashCode and toString changes no result.
        this.categories = matchedCategories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenRequestsUiState)) {
                return false;
            }
            OpenRequestsUiState other = (OpenRequestsUiState) obj;
            // Identity returns true early; otherwise every one of the four fields must match.
            if (!CoreUtils.areEqual(this.requests, other.requests) || !CoreUtils.areEqual(this.matchedCategories, other.matchedCategories) || this.isLoading != other.isLoading || !CoreUtils.areEqual(this.errorMessage, other.errorMessage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on requests directly, so requests must be non-null here. A null
        // errorMessage adds 0. The helpers fold in the categories and the flag, each given 31 as
        // its multiplier.
        int hashCode = this.requests.hashCode();
        int withCategories = ProtoUtils.hashWithList(this.matchedCategories, hashCode * 31, 31);
        int withLoading = ProtoUtils.hashWithBoolean(withCategories, this.isLoading, 31);
        String str = this.errorMessage;
        return withLoading + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "OpenRequestsUiState(requests=" + this.requests + ", matchedCategories=" + this.matchedCategories + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ")";
    }
}
