package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.elrovan.bidmyservice.data.model.Job;

import java.text.NumberFormat;
import java.util.List;

// Item content of the jobs list; each job is drawn as a card followed by a divider.
// The index picks which of the two list variants this instance serves.
public final class JobActionsLambda implements qa1 {
    public final int index;
    public final List jobs;
    public final NumberFormat priceFormat;
    public final JobsUiState session;

    /**
     * index selects the branch in invoke: 0 takes the first, and any other value takes the second.
     */
    public JobActionsLambda(List list, NumberFormat numberFormat, JobsUiState jobsUiState, aa1 onAcceptClick, aa1 onRejectClick, aa1 onDetailClick, aa1 onCancelClick, y91 onChatClick, y91 onCallClick, aa1 onMessageClick, Context context, aa1 onPhotoClick, aa1 onMapClick, aa1 onShareClick, y91 onReportClick, aa1 onFavoriteClick, oa1 actionState, aa1 onCompleteClick, int index) {
        this.index = index;
        // The list is kept by reference, so invoke sees whatever it holds at that moment.
        this.jobs = list;
        this.priceFormat = numberFormat;
        this.session = jobsUiState;
        this.onAcceptClick = onAcceptClick;
        this.onRejectClick = onRejectClick;
        this.onDetailClick = onDetailClick;
        this.onCancelClick = onCancelClick;
        this.onChatClick = onChatClick;
        this.onCallClick = onCallClick;
        this.onMessageClick = onMessageClick;
        this.context = context;
        this.onPhotoClick = onPhotoClick;
        this.onMapClick = onMapClick;
        this.onShareClick = onShareClick;
        this.onReportClick = onReportClick;
        this.onFavoriteClick = onFavoriteClick;
        this.actionState = actionState;
        this.onCompleteClick = onCompleteClick;
    }

    public final aa1 onAcceptClick;
    public final aa1 onRejectClick;
    public final aa1 onDetailClick;
    public final aa1 onCancelClick;
    public final y91 onChatClick;
    public final y91 onCallClick;
    public final aa1 onMessageClick;
    public final Context context;
    public final aa1 onPhotoClick;
    public final aa1 onMapClick;
    public final aa1 onShareClick;
    public final y91 onReportClick;
    public final aa1 onFavoriteClick;
    public final oa1 actionState;
    public final aa1 onCompleteClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                RowScope $this$itemsIndexed = (RowScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty = $changed;
                // The first argument is checked here only when the caller passed both bits of mask
                // 6 as zero. The result sets 4 when f returns true, else 2.
                if (($changed & 6) == 0) {
                    $dirty |= composerImpl.changed($this$itemsIndexed) ? 4 : 2;
                }
                // The index is handled the same way with mask 48: 32 when d returns true, else 16.
                // For example, $changed = 0 with both checks false gives $dirty = 2 | 16 = 18.
                if (($changed & 48) == 0) {
                    $dirty |= composerImpl.changed(index) ? 32 : 16;
                }
                // 147 is binary 10010011 and 146 is 10010010, so they differ only in bit 0. The
                // second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear.
                // For example, $dirty = 4 | 32 = 36 gives 36 & 147 = 0, which is not 146, so it is
                // true.
                if (composerImpl.shouldExecute(($dirty & 147) != 146, 1 & $dirty)) {
                    // An index outside the list throws IndexOutOfBoundsException. The list is read
                    // at call time, not copied.
                    Job job = (Job) this.jobs.get(index);
                    // This Z call is matched by p(false) at the end of the block, and the U path
                    // calls neither. Each branch passes its own constant.
                    composerImpl.startReplaceGroup(1632415818);
                    NumberFormat price_text = this.priceFormat;
                    // A null priceFormat throws NullPointerException here, before any callback is
                    // built.
                    price_text.getClass();
                    JobsUiState session = this.session;
                    AccountType activeRole = session.role;
                    // A null role compares false, so it is treated as not a customer.
                    boolean isCustomer = activeRole == AccountType.CUSTOMER;
                    boolean actionsEnabled = session.actionsEnabled;
                    String currentUserId = session.currentUserId;
                    String currentUserName = session.currentUserName;
                    // This uses | rather than ||, so both calls run on every pass.
                    // Short-circuiting would skip h(job) whenever f returns true.
                    boolean isProcessing = composerImpl.changed(this.onAcceptClick) | composerImpl.changedInstance(job);
                    Object rememberedAccept = composerImpl.rememberedValue();
                    // The value from O() is reused unless a check above is true or it equals
                    // lc0.a. Otherwise a new wrapper bound to this job is built and handed to k0.
                    // Every callback below follows the same rule.
                    if (isProcessing || rememberedAccept == lc0.a) {
                        // The third argument is a tag. This branch uses 0 to 8 and the default
                        // branch 9 to 17, with no value repeated in this file.
                        rememberedAccept = new JobCallbackLambda(this.onAcceptClick, job, 0);
                        composerImpl.updateRememberedValue(rememberedAccept);
                    }
                    y91 onAccept = (y91) rememberedAccept;
                    boolean isProcessing2 = composerImpl.changed(this.onRejectClick) | composerImpl.changedInstance(job);
                    Object rememberedReject = composerImpl.rememberedValue();
                    if (isProcessing2 || rememberedReject == lc0.a) {
                        rememberedReject = new JobCallbackLambda(this.onRejectClick, job, 2);
                        composerImpl.updateRememberedValue(rememberedReject);
                    }
                    y91 onReject = (y91) rememberedReject;
                    boolean isProcessing3 = composerImpl.changed(this.onDetailClick) | composerImpl.changedInstance(job);
                    Object rememberedDetail = composerImpl.rememberedValue();
                    if (isProcessing3 || rememberedDetail == lc0.a) {
                        rememberedDetail = new JobCallbackLambda(this.onDetailClick, job, 3);
                        composerImpl.updateRememberedValue(rememberedDetail);
                    }
                    y91 onDetail = (y91) rememberedDetail;
                    boolean isProcessing4 = composerImpl.changed(this.onMessageClick) | composerImpl.changedInstance(job);
                    Object rememberedMessage = composerImpl.rememberedValue();
                    if (isProcessing4 || rememberedMessage == lc0.a) {
                        rememberedMessage = new JobCallbackLambda(this.onMessageClick, job, 4);
                        composerImpl.updateRememberedValue(rememberedMessage);
                    }
                    y91 onMessage = (y91) rememberedMessage;
                    // This one is keyed on the job and the context rather than on a callback, so a
                    // different Context also rebuilds it.
                    boolean isProcessing5 = composerImpl.changedInstance(job) | composerImpl.changedInstance(this.context);
                    Object rememberedContextAction = composerImpl.rememberedValue();
                    if (isProcessing5 || rememberedContextAction == lc0.a) {
                        rememberedContextAction = new JobContextLambda(this.context, job, 0);
                        composerImpl.updateRememberedValue(rememberedContextAction);
                    }
                    y91 onContextAction = (y91) rememberedContextAction;
                    boolean isProcessing6 = composerImpl.changed(this.onPhotoClick) | composerImpl.changedInstance(job);
                    Object rememberedPhoto = composerImpl.rememberedValue();
                    if (isProcessing6 || rememberedPhoto == lc0.a) {
                        rememberedPhoto = new JobCallbackLambda(this.onPhotoClick, job, 5);
                        composerImpl.updateRememberedValue(rememberedPhoto);
                    }
                    y91 onPhoto = (y91) rememberedPhoto;
                    boolean isProcessing7 = composerImpl.changed(this.onMapClick) | composerImpl.changedInstance(job);
                    Object rememberedMap = composerImpl.rememberedValue();
                    if (isProcessing7 || rememberedMap == lc0.a) {
                        rememberedMap = new JobCallbackLambda(this.onMapClick, job, 6);
                        composerImpl.updateRememberedValue(rememberedMap);
                    }
                    y91 onMap = (y91) rememberedMap;
                    boolean isProcessing8 = composerImpl.changed(this.onShareClick) | composerImpl.changedInstance(job);
                    Object rememberedShare = composerImpl.rememberedValue();
                    if (isProcessing8 || rememberedShare == lc0.a) {
                        rememberedShare = new JobCallbackLambda(this.onShareClick, job, 7);
                        composerImpl.updateRememberedValue(rememberedShare);
                    }
                    y91 onShare = (y91) rememberedShare;
                    boolean isProcessing9 = composerImpl.changed(this.onFavoriteClick) | composerImpl.changedInstance(job);
                    Object rememberedFavorite = composerImpl.rememberedValue();
                    if (isProcessing9 || rememberedFavorite == lc0.a) {
                        rememberedFavorite = new JobCallbackLambda(this.onFavoriteClick, job, 8);
                        composerImpl.updateRememberedValue(rememberedFavorite);
                    }
                    y91 onFavorite = (y91) rememberedFavorite;
                    boolean isProcessing10 = composerImpl.changed(this.actionState) | composerImpl.changedInstance(job);
                    Object rememberedActionState = composerImpl.rememberedValue();
                    if (isProcessing10 || rememberedActionState == lc0.a) {
                        rememberedActionState = new JobActionStateLambda(this.actionState, job, 0);
                        composerImpl.updateRememberedValue(rememberedActionState);
                    }
                    y91 onActionState = (y91) rememberedActionState;
                    boolean isProcessing11 = composerImpl.changed(this.onCompleteClick) | composerImpl.changedInstance(job);
                    Object rememberedComplete = composerImpl.rememberedValue();
                    if (isProcessing11 || rememberedComplete == lc0.a) {
                        rememberedComplete = new JobCallbackLambda(this.onCompleteClick, job, 1);
                        composerImpl.updateRememberedValue(rememberedComplete);
                    }
                    // onCancelClick, onChatClick, onCallClick and onReportClick pass through
                    // unwrapped and are not bound to the job. The others are the per-job wrappers
                    // built above.
                    JobCardsKt.JobCard(job, price_text, isCustomer, actionsEnabled, currentUserId, currentUserName, onAccept, onReject, onDetail, this.onCancelClick, this.onChatClick, this.onCallClick, onMessage, onContextAction, onPhoto, onMap, onShare, this.onReportClick, onFavorite, onActionState, (y91) rememberedComplete, composerImpl, 0);
                    v20.g(null, 0.0f, 0L, composerImpl, 0, 7);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // The drawn path and the U path both return o54.a.
                return o54.a;
            // Every index other than 0 lands here. This branch repeats case 0 with its own Z
            // constant, tags 9 to 17, and tag 1 for the context and action-state wrappers.
            default:
                RowScope $this$itemsIndexed2 = (RowScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composerImpl2 = (Composer) obj3;
                int $changed2 = ((Number) obj4).intValue();
                int $dirty2 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty2 |= composerImpl2.changed($this$itemsIndexed2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= composerImpl2.changed(index2) ? 32 : 16;
                }
                if (composerImpl2.shouldExecute(($dirty2 & 147) != 146, 1 & $dirty2)) {
                    Job job2 = (Job) this.jobs.get(index2);
                    composerImpl2.startReplaceGroup(-1210866175);
                    NumberFormat price_text2 = this.priceFormat;
                    price_text2.getClass();
                    JobsUiState session2 = this.session;
                    AccountType activeRole2 = session2.role;
                    boolean isCustomer2 = activeRole2 == AccountType.CUSTOMER;
                    boolean actionsEnabled2 = session2.actionsEnabled;
                    String currentUserId2 = session2.currentUserId;
                    String currentUserName2 = session2.currentUserName;
                    boolean isProcessing12 = composerImpl2.changed(this.onAcceptClick) | composerImpl2.changedInstance(job2);
                    Object rememberedAccept2 = composerImpl2.rememberedValue();
                    if (isProcessing12 || rememberedAccept2 == lc0.a) {
                        rememberedAccept2 = new JobCallbackLambda(this.onAcceptClick, job2, 9);
                        composerImpl2.updateRememberedValue(rememberedAccept2);
                    }
                    y91 onAccept2 = (y91) rememberedAccept2;
                    boolean isProcessing13 = composerImpl2.changed(this.onRejectClick) | composerImpl2.changedInstance(job2);
                    Object rememberedReject2 = composerImpl2.rememberedValue();
                    if (isProcessing13 || rememberedReject2 == lc0.a) {
                        rememberedReject2 = new JobCallbackLambda(this.onRejectClick, job2, 11);
                        composerImpl2.updateRememberedValue(rememberedReject2);
                    }
                    y91 onReject2 = (y91) rememberedReject2;
                    boolean isProcessing14 = composerImpl2.changed(this.onDetailClick) | composerImpl2.changedInstance(job2);
                    Object rememberedDetail2 = composerImpl2.rememberedValue();
                    if (isProcessing14 || rememberedDetail2 == lc0.a) {
                        rememberedDetail2 = new JobCallbackLambda(this.onDetailClick, job2, 12);
                        composerImpl2.updateRememberedValue(rememberedDetail2);
                    }
                    y91 onDetail2 = (y91) rememberedDetail2;
                    boolean isProcessing15 = composerImpl2.changed(this.onMessageClick) | composerImpl2.changedInstance(job2);
                    Object rememberedMessage2 = composerImpl2.rememberedValue();
                    if (isProcessing15 || rememberedMessage2 == lc0.a) {
                        rememberedMessage2 = new JobCallbackLambda(this.onMessageClick, job2, 13);
                        composerImpl2.updateRememberedValue(rememberedMessage2);
                    }
                    y91 onMessage2 = (y91) rememberedMessage2;
                    boolean isProcessing16 = composerImpl2.changedInstance(job2) | composerImpl2.changedInstance(this.context);
                    Object rememberedContextAction2 = composerImpl2.rememberedValue();
                    if (isProcessing16 || rememberedContextAction2 == lc0.a) {
                        rememberedContextAction2 = new JobContextLambda(this.context, job2, 1);
                        composerImpl2.updateRememberedValue(rememberedContextAction2);
                    }
                    y91 onContextAction2 = (y91) rememberedContextAction2;
                    boolean isProcessing17 = composerImpl2.changed(this.onPhotoClick) | composerImpl2.changedInstance(job2);
                    Object rememberedPhoto2 = composerImpl2.rememberedValue();
                    if (isProcessing17 || rememberedPhoto2 == lc0.a) {
                        rememberedPhoto2 = new JobCallbackLambda(this.onPhotoClick, job2, 14);
                        composerImpl2.updateRememberedValue(rememberedPhoto2);
                    }
                    y91 onPhoto2 = (y91) rememberedPhoto2;
                    boolean isProcessing18 = composerImpl2.changed(this.onMapClick) | composerImpl2.changedInstance(job2);
                    Object rememberedMap2 = composerImpl2.rememberedValue();
                    if (isProcessing18 || rememberedMap2 == lc0.a) {
                        rememberedMap2 = new JobCallbackLambda(this.onMapClick, job2, 15);
                        composerImpl2.updateRememberedValue(rememberedMap2);
                    }
                    y91 onMap2 = (y91) rememberedMap2;
                    boolean isProcessing19 = composerImpl2.changed(this.onShareClick) | composerImpl2.changedInstance(job2);
                    Object rememberedShare2 = composerImpl2.rememberedValue();
                    if (isProcessing19 || rememberedShare2 == lc0.a) {
                        rememberedShare2 = new JobCallbackLambda(this.onShareClick, job2, 16);
                        composerImpl2.updateRememberedValue(rememberedShare2);
                    }
                    y91 onShare2 = (y91) rememberedShare2;
                    boolean isProcessing20 = composerImpl2.changed(this.onFavoriteClick) | composerImpl2.changedInstance(job2);
                    Object rememberedFavorite2 = composerImpl2.rememberedValue();
                    if (isProcessing20 || rememberedFavorite2 == lc0.a) {
                        rememberedFavorite2 = new JobCallbackLambda(this.onFavoriteClick, job2, 17);
                        composerImpl2.updateRememberedValue(rememberedFavorite2);
                    }
                    y91 onFavorite2 = (y91) rememberedFavorite2;
                    boolean isProcessing21 = composerImpl2.changed(this.actionState) | composerImpl2.changedInstance(job2);
                    Object rememberedActionState2 = composerImpl2.rememberedValue();
                    if (isProcessing21 || rememberedActionState2 == lc0.a) {
                        rememberedActionState2 = new JobActionStateLambda(this.actionState, job2, 1);
                        composerImpl2.updateRememberedValue(rememberedActionState2);
                    }
                    y91 onActionState2 = (y91) rememberedActionState2;
                    boolean isProcessing22 = composerImpl2.changed(this.onCompleteClick) | composerImpl2.changedInstance(job2);
                    Object rememberedComplete2 = composerImpl2.rememberedValue();
                    if (isProcessing22 || rememberedComplete2 == lc0.a) {
                        rememberedComplete2 = new JobCallbackLambda(this.onCompleteClick, job2, 10);
                        composerImpl2.updateRememberedValue(rememberedComplete2);
                    }
                    JobCardsKt.JobCard(job2, price_text2, isCustomer2, actionsEnabled2, currentUserId2, currentUserName2, onAccept2, onReject2, onDetail2, this.onCancelClick, this.onChatClick, this.onCallClick, onMessage2, onContextAction2, onPhoto2, onMap2, onShare2, this.onReportClick, onFavorite2, onActionState2, (y91) rememberedComplete2, composerImpl2, 0);
                    v20.g(null, 0.0f, 0L, composerImpl2, 0, 7);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return o54.a;
        }
    }
}
