/*
 * Immutable UI state for submitting a review of a job: the rating, the comment text, loading and
 * submitting flags, whether submission is allowed, an error message, and the id of a submitted
 * review. equals, hashCode and toString cover all eight fields in declaration order.
 */
package unnamed;

import com.elrovan.bidmyservice.data.model.Job;

public final class SubmitReviewUiState {
    public final Job job;
    public final int rating;
    public final String comment;
    public final boolean isLoading;
    public final boolean isSubmitting;
    public final boolean canSubmit;
    public final String errorMessage;
    public final String submittedReviewId;

    public SubmitReviewUiState(Job job, int rating, String comment, boolean isLoading, boolean isSubmitting, boolean canSubmit, String errorMessage, String submittedReviewId) {
        this.job = job;
        this.rating = rating;
        this.comment = comment;
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.canSubmit = canSubmit;
        this.errorMessage = errorMessage;
        this.submittedReviewId = submittedReviewId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubmitReviewUiState) {
                SubmitReviewUiState other = (SubmitReviewUiState) obj;
                // job, errorMessage and submittedReviewId are compared null-safely, but comment is
                // dereferenced, so equality needs this object's comment to be non-null.
                if (Checks.areEqual(this.job, other.job)) {
                    if (this.rating != other.rating) {
                        return false;
                    }
                    if (!this.comment.equals(other.comment)) {
                        return false;
                    }
                    if (this.isLoading != other.isLoading) {
                        return false;
                    }
                    if (this.isSubmitting != other.isSubmitting) {
                        return false;
                    }
                    if (this.canSubmit != other.canSubmit) {
                        return false;
                    }
                    // submittedReviewId is compared only after errorMessage matched, so the last
                    // two checks stop at the first difference.
                    if (Checks.areEqual(this.errorMessage, other.errorMessage)) {
                        return Checks.areEqual(this.submittedReviewId, other.submittedReviewId);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null job hashes as 0. Each later field is folded in with a multiplier of 31 through
        // the helpers, and the two nullable strings add 0 when null.
        int hash = (this.job == null) ? 0 : this.job.hashCode();
        hash *= 31;
        hash = HashUtil.hashInt(this.rating, hash, 31);
        hash = ProtoUtils.hashString(hash, 31, this.comment);
        hash = ProtoUtils.hashBoolean(hash, this.isLoading, 31);
        hash = ProtoUtils.hashBoolean(hash, this.isSubmitting, 31);
        hash = ProtoUtils.hashBoolean(hash, this.canSubmit, 31);
        String errorMessage = this.errorMessage;
        int errorHash = (errorMessage == null) ? 0 : errorMessage.hashCode();
        int totalHash = hash + errorHash;
        totalHash *= 31;
        String submittedReviewId = this.submittedReviewId;
        int submittedHash = (submittedReviewId == null) ? 0 : submittedReviewId.hashCode();
        return totalHash + submittedHash;
    }

    @Override
    public final String toString() {
        // The text reads SubmitReviewUiState(job=..., rating=..., ...), and the helper appends the
        // last two values and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SubmitReviewUiState(job=");
        sb.append(this.job);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", canSubmit=");
        sb.append(this.canSubmit);
        sb.append(", errorMessage=");
        return HashUtil.appendTwoAndClose(sb, this.errorMessage, ", submittedReviewId=", this.submittedReviewId, ")");
    }
}
