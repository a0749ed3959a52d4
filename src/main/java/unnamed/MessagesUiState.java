/*
 * Immutable state for the messages inbox: the conversation list, the unread job ids, the
 * service-person flag, a loading flag and an optional error message. items and isProvider are set
 * to the same values as conversations and isServicePerson, so they never diverge.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MessagesUiState {
    public final List conversations;
    public final String errorMessage;
    public final boolean isLoading;
    public final boolean isServicePerson;
    public final Set unreadJobIds;
    /** The chats and the service-person flag under the names the inbox list reads. */
    public final List items;
    public final boolean isProvider;

    public MessagesUiState(List list, Set set, boolean z, boolean z2, String str) {
        // Calling getClass on a null list or set throws NullPointerException, so both are
        // required. errorMessage may be null.
        list.getClass();
        set.getClass();
        this.conversations = list;
        this.unreadJobIds = set;
        this.isServicePerson = z;
        this.isLoading = z2;
        this.errorMessage = str;
        this.items = list;
        this.isProvider = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessagesUiState)) return false;
        MessagesUiState o = ((MessagesUiState) other);
        // The alias fields are left out. They always equal conversations and isServicePerson, so
        // comparing them would add nothing.
        return Intrinsics.areEqual(this.conversations, o.conversations) && Intrinsics.areEqual(this.unreadJobIds, o.unreadJobIds) && this.isServicePerson == o.isServicePerson && this.isLoading == o.isLoading && Intrinsics.areEqual(this.errorMessage, o.errorMessage);
    }

    @Override
    public final int hashCode() {
        int r0 = this.conversations.hashCode() * 31;
        // Follows the field order used in equals: the list hash times 31, plus the set hash, times
        // 31, then both flags folded in by HashHelpers.hashBoolean with 31.
        int r02 = HashHelpers.hashBoolean(HashHelpers.hashBoolean((this.unreadJobIds.hashCode() + r0) * 31, this.isServicePerson, 31), this.isLoading, 31);
        String str = this.errorMessage;
        // A null errorMessage contributes 0.
        return (r02 + (str == null ? 0 : str.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessagesUiState(conversations=");
        sb.append(this.conversations);
        sb.append(", unreadJobIds=");
        sb.append(this.unreadJobIds);
        sb.append(", isServicePerson=");
        sb.append(this.isServicePerson);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        return StringHelpers.appendTo(sb, this.errorMessage, ")");
    }
}
