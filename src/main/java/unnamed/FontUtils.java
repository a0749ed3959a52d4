/*
 * Builds a report screen in Jetpack Compose. ReportForm uses the passed ReportViewModel when its
 * defaults are still valid, and otherwise gets one from the current ViewModelStoreOwner. It
 * collects the model's UI state and wraps onReasonChange, onDetailsChange and a submit lambda as
 * remembered callbacks. It then hands these, with the title and subtitle, to ReportActions, where
 * its own onSubmit becomes the close action. ReportActions keeps a remembered sheet-visibility
 * flag and passes everything to ScaffoldLayout.show as a top bar and a content lambda. The last
 * two functions pass their calls on to segmented-button helpers.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import com.elrovan.bidmyservice.ui.safety.ReportViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class FontUtils {

    /**
     * Each argument has a three-bit slot in changedFlags: title starts at bit 1, and each later
     * argument sits three bits higher. Bit 0 forces the body to run.
     */
    public static final void ReportForm(String title, String subtitle, String description, String details, String scope, Function0 onSubmit, ReportViewModel viewModel, Composer composer, int changedFlags) {
        // getClass() only serves to throw NullPointerException at once when onSubmit is null.
        onSubmit.getClass();
        composer.startRestartGroup(-617742292);
        // Within a slot, the higher code means the value differs from the last composition and the
        // lower means it matches. For example, title gets 4 or 2, and onSubmit gets 0x20000 or
        // 0x10000. The view-model slot is always set to 0x80000, its matching code.
        int flags = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(description) ? 256 : 128) | (composer.changed(details) ? 2048 : 1024) | (composer.changed(scope) ? 16384 : 8192) | (composer.changedInstance(onSubmit) ? 0x20000 : 0x10000) | 0x80000;
        ReportViewModel model;
        // 0x92493 selects bit 0 and the low code bit of every slot. The masked value equals 599186
        // (0x92492) only when all seven slots report a match and bit 0 is clear, the sole case
        // where the body is skipped.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 0x1)) {
            composer.startDefaults();
            int newFlags;
            // Bit 0 plus valid defaults means the default was already computed, so the passed
            // viewModel is reused rather than looked up again.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380000 drops the view-model slot from the flags passed on, since that
                // argument is settled here.
                newFlags = flags & ~0x380000;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // The return stops the body before an unassigned model could be read.
                if (owner == null) {
                    Assert.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default creation extras have them passed to
                // ViewModels.create; any other owner gets EmptyExtras.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                model = (ReportViewModel) ViewModels.create(ReportViewModel.class, owner, extras, composer, false);
                newFlags = flags & ~0x380000;
            }
            composer.endDefaults();
            ReportUiState state = (ReportUiState) StateCollectors.collectAsState(model.uiState, composer).getValue();
            // Each reference is rebuilt only when the model instance changes or nothing is stored
            // yet. Children therefore see the same function object across recompositions.
            boolean reasonChanged = composer.changedInstance(model);
            Object reasonRef = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            if (reasonChanged || reasonRef == empty) {
                reasonRef = new ViewModelFunctionRef(1, model, ReportViewModel.class, "onReasonChange", "onReasonChange(Ljava/lang/String;)V", 0, 3);
                composer.updateRememberedValue(reasonRef);
            }
            Function1 onReasonChange = (Function1) reasonRef;
            boolean detailsChanged = composer.changedInstance(model);
            Object detailsRef = composer.rememberedValue();
            if (detailsChanged || detailsRef == empty) {
                detailsRef = new ViewModelFunctionRef(1, model, ReportViewModel.class, "onDetailsChange", "onDetailsChange(Ljava/lang/String;)V", 0, 4);
                composer.updateRememberedValue(detailsRef);
            }
            Function1 onDetailsChange = (Function1) detailsRef;
            // The submit lambda captures the five strings as well as the model, so it is rebuilt
            // when any of them is flagged as differing. For example, (newFlags & 0xe) == 4 means
            // title's slot holds its differs code.
            boolean submitChanged = (newFlags & 0xe) == 4 | composer.changedInstance(model) | (newFlags & 0x70) == 32 | (newFlags & 0x380) == 256 | (newFlags & 0x1c00) == 2048 | (newFlags & 0xe000) == 16384;
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                ReportSubmitLambda submit = new ReportSubmitLambda(model, title, subtitle, description, details, scope);
                composer.updateRememberedValue(submit);
                submitAction = submit;
            }
            // Only the title and subtitle slots (0x7e) carry over directly. Shifting left by three
            // moves the onSubmit slot from bits 16-18 to bits 19-21, the onClose slot of
            // ReportActions, so 0x20000 becomes 0x100000. The other slots are passed as zero, so
            // ReportActions compares those values itself.
            ReportActions(title, subtitle, state, onReasonChange, onDetailsChange, (Function0) submitAction, onSubmit, composer, newFlags & 0x7e | newFlags << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // endRestartGroup returns null when nothing in the body can invalidate it. Otherwise the
        // scope receives an object holding these arguments, the resolved model and the original
        // changedFlags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReportFormParts.Restart(title, subtitle, description, details, scope, onSubmit, model, changedFlags));
        }
    }

    public static final void ReportActions(String title, String subtitle, ReportUiState reportUiState, Function1 onReasonChange, Function1 onDetailsChange, Function0 onSubmit, Function0 onClose, Composer composer, int changedFlags) {
        reportUiState.getClass();
        onReasonChange.getClass();
        onDetailsChange.getClass();
        onSubmit.getClass();
        onClose.getClass();
        composer.startRestartGroup(1826750253);
        int flags;
        // A zero in bits 6 means the caller gave no verdict for title, so the composer compares
        // it. A verdict the caller supplied is kept as is.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // The UI state is compared with changed, which uses equality, while the callbacks use
            // changedInstance, which compares identity.
            flags |= composer.changed(reportUiState) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onReasonChange) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onDetailsChange) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            flags |= composer.changedInstance(onSubmit) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            flags |= composer.changedInstance(onClose) ? 1048576 : 524288;
        }
        // This is the same skip test as in ReportForm, now over the seven slots of this function.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            Object remembered = composer.rememberedValue();
            // The flag starts false on first composition and, being remembered, keeps its value
            // across recompositions. Only the content lambda receives it.
            if (remembered == ComposerEmpty.value) {
                remembered = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState isSheetVisible = (MutableState) remembered;
            long containerColor = ColorValues.baseColor;
            // Both lambdas are remembered under fixed keys so they keep their identity across
            // recompositions. The top bar gets only onClose, while the content gets every argument
            // plus the sheet flag.
            ScaffoldLayout.show(null, ComposableLambdas.remember(146164209, new ReportFormParts.TopBar(onClose), composer), null, null, null, 0, containerColor, 0L, null,
                    ComposableLambdas.remember(108057916, new ReportActionsContent(title, subtitle, reportUiState, onClose, onDetailsChange, onSubmit, isSheetVisible, onReasonChange), composer), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReportActionsRestart(title, subtitle, reportUiState, onReasonChange, onDetailsChange, onSubmit, onClose, changedFlags));
        }
    }

    /**
     * material3 SingleChoiceSegmentedButtonRow under the name its callers use (modifier, R8's
     * space, the row content); the tree's copy of the library's body is in src/merged-library-code.
     */
    public static final void ReportPanel(Modifier modifier, float space, Object content, Composer composer, int changed) {
        // Passes 0 as the changed flags, so segmentedRowOf receives no change information from
        // this function.
        ReportBindings.segmentedRowOf(modifier, content, composer, 0);
    }

    /** material3 SegmentedButton under the name its callers use (= SegmentedButtons.button). */
    public static final void ReportScaffold(Object scope, boolean selected, Object onClick, androidx.compose.ui.graphics.Shape shape, Modifier modifier, boolean enabled, Object colors, Object border, Object contentPadding, Object icon, Object label, Composer composer, int changed, int defaults) {
        // Every argument, including both flag words, is forwarded unchanged, so callers must use
        // the flag layout that SegmentedButtons.button expects.
        SegmentedButtons.button(scope, selected, onClick, shape, modifier, enabled, colors, border, contentPadding, icon, label, composer, changed, defaults);
    }
}
