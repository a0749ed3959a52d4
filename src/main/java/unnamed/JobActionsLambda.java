/*
 * Renders one row of a jobs list in Jetpack Compose. invoke receives the row scope, the row index,
 * the Composer and the caller's change flags. It looks up the Job at that index and passes it to
 * JobCardsKt.JobCard, together with the shared price format and fields read from the session. Most
 * click handlers are built by wrapping a constructor callback together with that job, and each
 * wrapper is cached in the Composer's remembered values, so it is rebuilt only when its callback
 * or the job changes. The index field picks one of two branches, which differ only in their group
 * key and in the tag values given to the wrappers.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.elrovan.bidmyservice.data.model.Job;

import java.text.NumberFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Item content of the jobs list; each job is drawn as a card followed by a divider.
// The index picks which of the two list variants this instance serves.
public final class JobActionsLambda implements Function4 {
    /**
     * Branch selector for invoke, not a row position: 0 takes case 0 and any other value takes the
     * default branch. Inside case 0, a local named index, taken from invoke's second argument,
     * hides this field.
     */
    public final int index;
    /**
     * Read with get on every draw, so the row index must be in range or List.get throws. The
     * reference is stored as given, so later changes to the list are seen on the next draw.
     */
    public final List jobs;
    /**
     * Handed to every card unchanged. It must not be null, because invoke calls getClass on it
     * before anything else reads it.
     */
    public final NumberFormat priceFormat;
    /**
     * Supplies the role, the actions flag and the current user id and name for each card. These
     * are read when a row is drawn, not at construction.
     */
    public final JobsUiState session;

    /**
     * Parameters come in the same order in which JobCard later takes its callbacks: fourteen
     * callbacks, with the context between message and photo, and the branch selector last. Every
     * value is stored as given, with no checks.
     */
    public JobActionsLambda(List list, NumberFormat numberFormat, JobsUiState jobsUiState, Function1 onAcceptClick, Function1 onRejectClick, Function1 onDetailClick, Function1 onCancelClick, Function0 onChatClick, Function0 onCallClick, Function1 onMessageClick, Context context, Function1 onPhotoClick, Function1 onMapClick, Function1 onShareClick, Function0 onReportClick, Function1 onFavoriteClick, Function2 actionState, Function1 onCompleteClick, int index) {
        this.index = index;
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

    /**
     * Each of these one-argument callbacks, except onCancelClick, reaches JobCard only through a
     * Function0 wrapper bound to the row's Job. onCancelClick is passed through as received.
     */
    public final Function1 onAcceptClick;
    public final Function1 onRejectClick;
    public final Function1 onDetailClick;
    public final Function1 onCancelClick;
    /**
     * These take no arguments and go to JobCard as received, so the same instances are shared by
     * every row.
     */
    public final Function0 onChatClick;
    public final Function0 onCallClick;
    public final Function1 onMessageClick;
    /**
     * Used only to build the context wrapper for each job. The Composer compares it by instance
     * when deciding whether that wrapper must be rebuilt.
     */
    public final Context context;
    public final Function1 onPhotoClick;
    public final Function1 onMapClick;
    public final Function1 onShareClick;
    public final Function0 onReportClick;
    public final Function1 onFavoriteClick;
    /**
     * Wrapped with the job and cached like the one-argument callbacks, keyed on this function and
     * the job.
     */
    public final Function2 actionState;
    public final Function1 onCompleteClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                RowScope $this$itemsIndexed = (RowScope) obj;
                // Row index supplied by the list. It is the position used for jobs.get below.
                int index = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty = $changed;
                // When bits 6 of $changed are zero, the caller did not say whether the scope
                // changed, so the Composer is asked: it sets 4 if the scope changed, 2 if not.
                if (($changed & 6) == 0) {
                    $dirty |= composerImpl.changed($this$itemsIndexed) ? 4 : 2;
                }
                // The same check for the row index in bits 48: 32 is set when the Composer reports
                // a change, 16 when not.
                if (($changed & 48) == 0) {
                    $dirty |= composerImpl.changed(index) ? 32 : 16;
                }
                // The first argument is false only when the masked flags equal 146, meaning bits
                // 2, 16 and 128 are set and bit 1 is clear. Example: $changed is 128 and both
                // checks report no change, so $dirty is 128|2|16 = 146, the test gives false and
                // the Composer may skip the row. With $changed 0, $dirty is 18, 18 & 147 is 18,
                // and the row is drawn.
                if (composerImpl.shouldExecute(($dirty & 147) != 146, 1 & $dirty)) {
                    // Fetched before the group opens. An index outside the list throws here, from
                    // List.get.
                    Job job = (Job) this.jobs.get(index);
                    // Opens a replace group with a fixed key. Every path that opens it must reach
                    // endReplaceGroup below, or the Composer's groups are left unbalanced.
                    composerImpl.startReplaceGroup(1632415818);
                    NumberFormat price_text = this.priceFormat;
                    // Throws NullPointerException if priceFormat is null, before any session field
                    // is read.
                    price_text.getClass();
                    JobsUiState session = this.session;
                    AccountType activeRole = session.role;
                    // True only for CUSTOMER; any other role, including null, gives false. A null
                    // session has already thrown on the line before.
                    boolean isCustomer = activeRole == AccountType.CUSTOMER;
                    boolean actionsEnabled = session.actionsEnabled;
                    String currentUserId = session.currentUserId;
                    String currentUserName = session.currentUserName;
                    // Using | rather than || makes both checks run every time, so the Composer
                    // reads the same number of slots on each pass. With short-circuiting, a
                    // changed callback would skip the job check and shift every later slot.
                    boolean isProcessing = composerImpl.changed(this.onAcceptClick) | composerImpl.changedInstance(job);
                    Object rememberedAccept = composerImpl.rememberedValue();
                    // The value from O() is reused unless a check above is true or it equals
                    // Composer.Empty. Otherwise a new wrapper bound to this job is built and handed to k0.
                    // Every callback below follows the same rule.
                    if (isProcessing || rememberedAccept == Composer.Companion.getEmpty()) {
                        rememberedAccept = new JobCallbackLambda(this.onAcceptClick, job, 0);
                        composerImpl.updateRememberedValue(rememberedAccept);
                    }
                    // rememberedValue reads the next slot in order, so the remember blocks here
                    // must keep the same order, and all of them must run, on every recomposition.
                    Function0 onAccept = (Function0) rememberedAccept;
                    boolean isProcessing2 = composerImpl.changed(this.onRejectClick) | composerImpl.changedInstance(job);
                    Object rememberedReject = composerImpl.rememberedValue();
                    if (isProcessing2 || rememberedReject == Composer.Companion.getEmpty()) {
                        rememberedReject = new JobCallbackLambda(this.onRejectClick, job, 2);
                        composerImpl.updateRememberedValue(rememberedReject);
                    }
                    Function0 onReject = (Function0) rememberedReject;
                    boolean isProcessing3 = composerImpl.changed(this.onDetailClick) | composerImpl.changedInstance(job);
                    Object rememberedDetail = composerImpl.rememberedValue();
                    if (isProcessing3 || rememberedDetail == Composer.Companion.getEmpty()) {
                        rememberedDetail = new JobCallbackLambda(this.onDetailClick, job, 3);
                        composerImpl.updateRememberedValue(rememberedDetail);
                    }
                    Function0 onDetail = (Function0) rememberedDetail;
                    boolean isProcessing4 = composerImpl.changed(this.onMessageClick) | composerImpl.changedInstance(job);
                    Object rememberedMessage = composerImpl.rememberedValue();
                    if (isProcessing4 || rememberedMessage == Composer.Companion.getEmpty()) {
                        rememberedMessage = new JobCallbackLambda(this.onMessageClick, job, 4);
                        composerImpl.updateRememberedValue(rememberedMessage);
                    }
                    Function0 onMessage = (Function0) rememberedMessage;
                    // Keyed only on the job and the context instance, with no callback involved. A
                    // different Context object or a different job rebuilds this wrapper.
                    boolean isProcessing5 = composerImpl.changedInstance(job) | composerImpl.changedInstance(this.context);
                    Object rememberedContextAction = composerImpl.rememberedValue();
                    if (isProcessing5 || rememberedContextAction == Composer.Companion.getEmpty()) {
                        rememberedContextAction = new JobContextLambda(this.context, job, 0);
                        composerImpl.updateRememberedValue(rememberedContextAction);
                    }
                    Function0 onContextAction = (Function0) rememberedContextAction;
                    boolean isProcessing6 = composerImpl.changed(this.onPhotoClick) | composerImpl.changedInstance(job);
                    Object rememberedPhoto = composerImpl.rememberedValue();
                    if (isProcessing6 || rememberedPhoto == Composer.Companion.getEmpty()) {
                        rememberedPhoto = new JobCallbackLambda(this.onPhotoClick, job, 5);
                        composerImpl.updateRememberedValue(rememberedPhoto);
                    }
                    Function0 onPhoto = (Function0) rememberedPhoto;
                    boolean isProcessing7 = composerImpl.changed(this.onMapClick) | composerImpl.changedInstance(job);
                    Object rememberedMap = composerImpl.rememberedValue();
                    if (isProcessing7 || rememberedMap == Composer.Companion.getEmpty()) {
                        rememberedMap = new JobCallbackLambda(this.onMapClick, job, 6);
                        composerImpl.updateRememberedValue(rememberedMap);
                    }
                    Function0 onMap = (Function0) rememberedMap;
                    boolean isProcessing8 = composerImpl.changed(this.onShareClick) | composerImpl.changedInstance(job);
                    Object rememberedShare = composerImpl.rememberedValue();
                    if (isProcessing8 || rememberedShare == Composer.Companion.getEmpty()) {
                        rememberedShare = new JobCallbackLambda(this.onShareClick, job, 7);
                        composerImpl.updateRememberedValue(rememberedShare);
                    }
                    Function0 onShare = (Function0) rememberedShare;
                    boolean isProcessing9 = composerImpl.changed(this.onFavoriteClick) | composerImpl.changedInstance(job);
                    Object rememberedFavorite = composerImpl.rememberedValue();
                    if (isProcessing9 || rememberedFavorite == Composer.Companion.getEmpty()) {
                        rememberedFavorite = new JobCallbackLambda(this.onFavoriteClick, job, 8);
                        composerImpl.updateRememberedValue(rememberedFavorite);
                    }
                    Function0 onFavorite = (Function0) rememberedFavorite;
                    // Unlike the others, this wrapper is a JobActionStateLambda over the
                    // two-argument function, but it is cached by the same rule.
                    boolean isProcessing10 = composerImpl.changed(this.actionState) | composerImpl.changedInstance(job);
                    Object rememberedActionState = composerImpl.rememberedValue();
                    if (isProcessing10 || rememberedActionState == Composer.Companion.getEmpty()) {
                        rememberedActionState = new JobActionStateLambda(this.actionState, job, 0);
                        composerImpl.updateRememberedValue(rememberedActionState);
                    }
                    Function0 onActionState = (Function0) rememberedActionState;
                    // Built last, although the complete handler sits last in JobCard's list too.
                    // Its cast to Function0 is done inline in the call below.
                    boolean isProcessing11 = composerImpl.changed(this.onCompleteClick) | composerImpl.changedInstance(job);
                    Object rememberedComplete = composerImpl.rememberedValue();
                    if (isProcessing11 || rememberedComplete == Composer.Companion.getEmpty()) {
                        rememberedComplete = new JobCallbackLambda(this.onCompleteClick, job, 1);
                        composerImpl.updateRememberedValue(rememberedComplete);
                    }
                    // Cancel, chat, call and report go in as received; every other handler is a
                    // cached wrapper bound to this job. The final 0 gives the card no change
                    // flags, so it runs its own checks.
                    JobCardsKt.JobCard(job, price_text, isCustomer, actionsEnabled, currentUserId, currentUserName, onAccept, onReject, onDetail, this.onCancelClick, this.onChatClick, this.onCallClick, onMessage, onContextAction, onPhoto, onMap, onShare, this.onReportClick, onFavorite, onActionState, (Function0) rememberedComplete, composerImpl, 0);
                    // Called with null and zero arguments right after the card, inside the same
                    // replace group, so it appears once per drawn row and is skipped along with
                    // the card.
                    v20.g(null, 0.0f, 0L, composerImpl, 0, 7);
                    // Closes the group opened before the card. Both the card and the call above
                    // belong to it.
                    composerImpl.endReplaceGroup();
                } else {
                    // Nothing relevant changed for this row, so the Composer keeps its earlier
                    // output and none of the wrappers above are rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                // The drawn path and the U path both return Unit.INSTANCE.
                return Unit.INSTANCE;
            // Every index other than 0 lands here. The steps mirror case 0 line for line; only the
            // group key and the last argument given to each wrapper differ, so any change to one
            // branch must be copied to the other.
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
                // Same skip test as in case 0: the row is redrawn unless the masked flags equal
                // 146.
                if (composerImpl2.shouldExecute(($dirty2 & 147) != 146, 1 & $dirty2)) {
                    Job job2 = (Job) this.jobs.get(index2);
                    // Uses a different fixed key from case 0, so the two branches' groups stay
                    // distinct in the Composer.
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
                    if (isProcessing12 || rememberedAccept2 == Composer.Companion.getEmpty()) {
                        // Each JobCallbackLambda tag in this branch is the case 0 value plus 9:
                        // accept 9 against 0, complete 10 against 1, and so on up to favorite 17
                        // against 8.
                        rememberedAccept2 = new JobCallbackLambda(this.onAcceptClick, job2, 9);
                        composerImpl2.updateRememberedValue(rememberedAccept2);
                    }
                    Function0 onAccept2 = (Function0) rememberedAccept2;
                    boolean isProcessing13 = composerImpl2.changed(this.onRejectClick) | composerImpl2.changedInstance(job2);
                    Object rememberedReject2 = composerImpl2.rememberedValue();
                    if (isProcessing13 || rememberedReject2 == Composer.Companion.getEmpty()) {
                        rememberedReject2 = new JobCallbackLambda(this.onRejectClick, job2, 11);
                        composerImpl2.updateRememberedValue(rememberedReject2);
                    }
                    Function0 onReject2 = (Function0) rememberedReject2;
                    boolean isProcessing14 = composerImpl2.changed(this.onDetailClick) | composerImpl2.changedInstance(job2);
                    Object rememberedDetail2 = composerImpl2.rememberedValue();
                    if (isProcessing14 || rememberedDetail2 == Composer.Companion.getEmpty()) {
                        rememberedDetail2 = new JobCallbackLambda(this.onDetailClick, job2, 12);
                        composerImpl2.updateRememberedValue(rememberedDetail2);
                    }
                    Function0 onDetail2 = (Function0) rememberedDetail2;
                    boolean isProcessing15 = composerImpl2.changed(this.onMessageClick) | composerImpl2.changedInstance(job2);
                    Object rememberedMessage2 = composerImpl2.rememberedValue();
                    if (isProcessing15 || rememberedMessage2 == Composer.Companion.getEmpty()) {
                        rememberedMessage2 = new JobCallbackLambda(this.onMessageClick, job2, 13);
                        composerImpl2.updateRememberedValue(rememberedMessage2);
                    }
                    Function0 onMessage2 = (Function0) rememberedMessage2;
                    boolean isProcessing16 = composerImpl2.changedInstance(job2) | composerImpl2.changedInstance(this.context);
                    Object rememberedContextAction2 = composerImpl2.rememberedValue();
                    if (isProcessing16 || rememberedContextAction2 == Composer.Companion.getEmpty()) {
                        // Tag 1 here against 0 in case 0. JobActionStateLambda below follows the
                        // same 0/1 split.
                        rememberedContextAction2 = new JobContextLambda(this.context, job2, 1);
                        composerImpl2.updateRememberedValue(rememberedContextAction2);
                    }
                    Function0 onContextAction2 = (Function0) rememberedContextAction2;
                    boolean isProcessing17 = composerImpl2.changed(this.onPhotoClick) | composerImpl2.changedInstance(job2);
                    Object rememberedPhoto2 = composerImpl2.rememberedValue();
                    if (isProcessing17 || rememberedPhoto2 == Composer.Companion.getEmpty()) {
                        rememberedPhoto2 = new JobCallbackLambda(this.onPhotoClick, job2, 14);
                        composerImpl2.updateRememberedValue(rememberedPhoto2);
                    }
                    Function0 onPhoto2 = (Function0) rememberedPhoto2;
                    boolean isProcessing18 = composerImpl2.changed(this.onMapClick) | composerImpl2.changedInstance(job2);
                    Object rememberedMap2 = composerImpl2.rememberedValue();
                    if (isProcessing18 || rememberedMap2 == Composer.Companion.getEmpty()) {
                        rememberedMap2 = new JobCallbackLambda(this.onMapClick, job2, 15);
                        composerImpl2.updateRememberedValue(rememberedMap2);
                    }
                    Function0 onMap2 = (Function0) rememberedMap2;
                    boolean isProcessing19 = composerImpl2.changed(this.onShareClick) | composerImpl2.changedInstance(job2);
                    Object rememberedShare2 = composerImpl2.rememberedValue();
                    if (isProcessing19 || rememberedShare2 == Composer.Companion.getEmpty()) {
                        rememberedShare2 = new JobCallbackLambda(this.onShareClick, job2, 16);
                        composerImpl2.updateRememberedValue(rememberedShare2);
                    }
                    Function0 onShare2 = (Function0) rememberedShare2;
                    boolean isProcessing20 = composerImpl2.changed(this.onFavoriteClick) | composerImpl2.changedInstance(job2);
                    Object rememberedFavorite2 = composerImpl2.rememberedValue();
                    if (isProcessing20 || rememberedFavorite2 == Composer.Companion.getEmpty()) {
                        rememberedFavorite2 = new JobCallbackLambda(this.onFavoriteClick, job2, 17);
                        composerImpl2.updateRememberedValue(rememberedFavorite2);
                    }
                    Function0 onFavorite2 = (Function0) rememberedFavorite2;
                    boolean isProcessing21 = composerImpl2.changed(this.actionState) | composerImpl2.changedInstance(job2);
                    Object rememberedActionState2 = composerImpl2.rememberedValue();
                    if (isProcessing21 || rememberedActionState2 == Composer.Companion.getEmpty()) {
                        rememberedActionState2 = new JobActionStateLambda(this.actionState, job2, 1);
                        composerImpl2.updateRememberedValue(rememberedActionState2);
                    }
                    Function0 onActionState2 = (Function0) rememberedActionState2;
                    boolean isProcessing22 = composerImpl2.changed(this.onCompleteClick) | composerImpl2.changedInstance(job2);
                    Object rememberedComplete2 = composerImpl2.rememberedValue();
                    if (isProcessing22 || rememberedComplete2 == Composer.Companion.getEmpty()) {
                        rememberedComplete2 = new JobCallbackLambda(this.onCompleteClick, job2, 10);
                        composerImpl2.updateRememberedValue(rememberedComplete2);
                    }
                    // Same argument list as the card in case 0, filled with this branch's
                    // wrappers.
                    JobCardsKt.JobCard(job2, price_text2, isCustomer2, actionsEnabled2, currentUserId2, currentUserName2, onAccept2, onReject2, onDetail2, this.onCancelClick, this.onChatClick, this.onCallClick, onMessage2, onContextAction2, onPhoto2, onMap2, onShare2, this.onReportClick, onFavorite2, onActionState2, (Function0) rememberedComplete2, composerImpl2, 0);
                    v20.g(null, 0.0f, 0L, composerImpl2, 0, 7);
                    composerImpl2.endReplaceGroup();
                } else {
                    // Skipped rows rebuild no wrappers and call neither JobCard nor the call after
                    // it.
                    composerImpl2.skipToGroupEnd();
                }
                // Returned whether the row was drawn or skipped; the result carries no data.
                return Unit.INSTANCE;
        }
    }
}
