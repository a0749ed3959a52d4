/*
 * Immutable snapshot of a job chat screen. It holds the message list, the current draft, the
 * signed-in user id, the job, send and report permissions, a closed-chat notice, a sending flag
 * and an error. Instances compare, hash and print by all nine fields, so two snapshots with the
 * same values are interchangeable as state.
 */
package unnamed;

import com.elrovan.bidmyservice.data.model.Job;

import java.util.List;

public final class JobChatUiState {
    public final boolean canReportProvider;
    public final boolean canSend;
    public final String chatClosedMessage;
    public final String currentUserId;
    public final String draft;
    public final String errorMessage;
    public final boolean isSending;
    public final Job job;
    public final List messages;

    /**
     * messages must be non-null, because getClass() throws NullPointerException otherwise. The
     * other references are stored as given, but draft must also be non-null for equals and
     * hashCode, since both dereference it.
     */
    public JobChatUiState(final List messages, final String draft, final String currentUserId, final Job job, final boolean canSend, final String chatClosedMessage, final boolean canReportProvider, final boolean isSending, final String errorMessage) {
        messages.getClass();
        this.messages = messages;
        this.draft = draft;
        this.currentUserId = currentUserId;
        this.job = job;
        this.canSend = canSend;
        this.chatClosedMessage = chatClosedMessage;
        this.canReportProvider = canReportProvider;
        this.isSending = isSending;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof JobChatUiState)) {
                return false;
            }
            final JobChatUiState jobChatUiState = (JobChatUiState)o;
            if (!CoreUtils.areEqual(this.messages, jobChatUiState.messages) || !this.draft.equals(jobChatUiState.draft) || !CoreUtils.areEqual(this.currentUserId, jobChatUiState.currentUserId) || !CoreUtils.areEqual(this.job, jobChatUiState.job) || this.canSend != jobChatUiState.canSend || !CoreUtils.areEqual(this.chatClosedMessage, jobChatUiState.chatClosedMessage) || this.canReportProvider != jobChatUiState.canReportProvider || this.isSending != jobChatUiState.isSending || !CoreUtils.areEqual(this.errorMessage, jobChatUiState.errorMessage)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final int n = ProtoUtils.hashString(this.messages.hashCode() * 31, 31, this.draft);
        final String currentUserId = this.currentUserId;
        int hashCode;
        if (currentUserId == null) {
            hashCode = 0;
        }
        else {
            hashCode = currentUserId.hashCode();
        }
        final Job job = this.job;
        int hashCode2;
        if (job == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = job.hashCode();
        }
        final int n2 = ProtoUtils.hashBoolean(((n + hashCode) * 31 + hashCode2) * 31, this.canSend, 31);
        final String chatClosedMessage = this.chatClosedMessage;
        int hashCode3;
        if (chatClosedMessage == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = chatClosedMessage.hashCode();
        }
        final int hashBoolean = ProtoUtils.hashBoolean(ProtoUtils.hashBoolean((n2 + hashCode3) * 31, this.canReportProvider, 31), this.isSending, 31);
        final String errorMessage = this.errorMessage;
        int hashCode4;
        if (errorMessage == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = errorMessage.hashCode();
        }
        return hashBoolean + hashCode4;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("JobChatUiState(messages=");
        sb.append(this.messages);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", currentUserId=");
        sb.append(this.currentUserId);
        sb.append(", job=");
        sb.append(this.job);
        sb.append(", canSend=");
        ProtoUtils.appendFlags(sb, this.canSend, ", chatClosedMessage=", this.chatClosedMessage, ", canReportProvider=");
        sb.append(this.canReportProvider);
        sb.append(", isSending=");
        sb.append(this.isSending);
        sb.append(", errorMessage=");
        return StringBuilderUtils.finish(sb, this.errorMessage, ")");
    }
}
