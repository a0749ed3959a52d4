/*
 * Immutable UI state for a list of blocked providers: the items, a loading flag, the id currently
 * being unblocked, and optional error and info messages. Equality, hashing and toString cover
 * those five values in field order. Because providers is the same list object as items, it adds
 * nothing to any of them.
 */
package unnamed;

import java.util.List;

public final class BlockedProvidersUiState {
    public final List items;
    public final boolean isLoading;
    public final String unblockingId;
    public final String errorMessage;
    public final String infoMessage;
    /** The blocked service persons under the name the list reads. */
    public final List providers;
    public BlockedProvidersUiState(List items, boolean isLoading, String unblockingId, String errorMessage, String infoMessage) {
        this.items = items;
        this.isLoading = isLoading;
        this.unblockingId = unblockingId;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
        // The field takes the same reference as items and makes no copy, so the two fields refer
        // to one list for the object's whole life.
        this.providers = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedProvidersUiState)) {
            return false;
        }
        BlockedProvidersUiState other = (BlockedProvidersUiState) obj;

        // Here items may be null, but hashCode dereferences it, so hashing needs a non-null list.
        if (!Checks.areEqual(this.items, other.items)) {
            return false;
        }

        if (this.isLoading != other.isLoading) {
            return false;
        }

        if (!Checks.areEqual(this.unblockingId, other.unblockingId)) {
            return false;
        }

        if (!Checks.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }

        return Checks.areEqual(this.infoMessage, other.infoMessage);
    }

    @Override
    public final int hashCode() {
        // Each later field is folded in with the multiplier 31, and a null string adds 0, so the
        // result changes if the field order changes.
        int hash = this.items.hashCode();
        hash *= 31;
        int loading = ProtoUtils.hashBoolean(hash, this.isLoading, 31);
        String unblockingId = this.unblockingId;
        int unblockingHash = (unblockingId == null) ? 0 : unblockingId.hashCode();
        loading += unblockingHash;
        loading *= 31;

        String errorMessage = this.errorMessage;
        int errorHash = (errorMessage == null) ? 0 : errorMessage.hashCode();
        loading += errorHash;
        loading *= 31;

        String infoMessage = this.infoMessage;
        int infoHash = (infoMessage == null) ? 0 : infoMessage.hashCode();
        return loading + infoHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockedProvidersUiState(items=");
        sb.append(this.items);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", unblockingId=");
        // The two helpers get the remaining values and labels in field order, and the last one
        // also appends the closing parenthesis.
        HashUtil.appendTwo(sb, this.unblockingId, ", errorMessage=", this.errorMessage, ", infoMessage=");
        return StringBuilderUtils.appendAndClose(sb, this.infoMessage, ")");
    }
}
