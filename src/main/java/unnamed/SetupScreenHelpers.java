/*
 * Builds two Jetpack Compose screens and the helpers they use: a guide whose text depends on the
 * user's role and language, and the service person registration form. GuideLanguageSwitch forwards
 * to GuideContentScreen. That screen reads a saved role and a saved language name, picks one of
 * eight GuideContent trees (two roles times four language ordinals), optionally narrows the
 * sections by a saved section id, and hands the result to a scaffold. ProviderSetupForm gets a
 * ProviderSetupViewModel, collects its form state, wraps each view-model method as a remembered
 * callback and delegates to SetupFormBody, which emits a scrolling column and a form surface. Both
 * paths depend on positional remembered slots and on packed change bits, so the order of remember
 * calls and the bit layouts must stay in step with the callers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;


import com.elrovan.bidmyservice.ui.provider.ProviderSetupViewModel;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import java.util.Iterator;
import android.content.pm.PackageManager;

/**
 * Abstract and holding only static composables and helpers, so no instance is ever created here;
 * the only state that survives between calls is what the Composer stores in its slot table.
 */
public abstract class SetupScreenHelpers {
    /**
     * Restartable wrapper that opens its own group and forwards both arguments to
     * GuideContentScreen. onBack must be non-null, because getClass throws NullPointerException
     * before any group is opened, which leaves the composer untouched when it fails.
     */
    public static final void GuideLanguageSwitch(boolean initialSelection, Function0 onBack, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(-54749300);
        // Packs a change state for each parameter into three-bit slots of dirty. Bits 1 to 3 hold
        // initialSelection (4 means changed, 2 means same) and bits 4 to 6 hold onBack (32
        // changed, 16 same), while bit 0 keeps the caller's force flag from changed. Example: with
        // neither argument changed and no force, dirty is 2 | 16 = 18.
        int dirty = (composer.changed(initialSelection) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each slot, and only the value 18 (both
        // arguments unchanged, not forced) allows a skip. With initialSelection changed, dirty is
        // 4 | 16 = 20, which masks to 16, so the body runs. A forced call sets bit 0, which gives
        // 19 and also runs. Bit 0 is passed as the second argument as well.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0x7e passes bits 1 to 6, the two parameter slots, and drops bit 0. The
            // callee therefore learns what changed without inheriting this call's force flag. Its
            // own slot layout matches, so no shifting is needed.
            GuideContentScreen(initialSelection, onBack, composer, dirty & 0x7e);
        } else {
            // On a skip, the guide emitted earlier stays in place and none of the saved states are
            // read on this pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the lambda reruns this function with the original changed value rather than
        // dirty, so the change bits are recomputed from fresh comparisons on the restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaWrapper(initialSelection, onBack, changed, 1));
        }
    }

    /**
     * Resolves role and language from saved state, builds the matching GuideContent, keeps a
     * section filter, a list state and a coroutine scope, and places them all in a scaffold. It
     * uses the same two-slot dirty layout as GuideLanguageSwitch and may skip on the same masked
     * value, 18.
     */
    public static final void GuideContentScreen(boolean initialSelection, Function0 onBack, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(1263185355);
        int dirty = changed | (composer.changed(initialSelection) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] roleInputs = new Object[0];
            // A value of 4 in slot bits 1 to 3 means initialSelection changed since the last pass.
            // Only then, or on the first composition, is a new GuideRoleInitializer remembered, so
            // the factory always holds the current selection. Example: dirty 20 & 0xe is 4, so the
            // factory is rebuilt; dirty 18 & 0xe is 2, so the stored one is reused.
            int selectionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object roleFactory = composer.rememberedValue();
            // getEmpty() returns the sentinel that rememberedValue gives back for a slot never
            // written. Every "or empty" test below therefore means the first composition of that
            // slot, and the slots are read in a fixed order on each pass.
            Object empty = Composer.Companion.getEmpty();
            if (selectionChanged != 0 || roleFactory == empty) {
                roleFactory = new GuideRoleInitializer(initialSelection);
                composer.updateRememberedValue(roleFactory);
            }
            // roleState is the MutableState returned for this call site, with an empty inputs
            // array and the remembered factory. Its value is read as a UserRole twice: once to
            // choose the guide and once as the key of the filter effect.
            MutableState roleState = (MutableState) SaveableStates.remember(roleInputs, (Function0) roleFactory, composer, 0);
            Object[] languageInputs = new Object[0];
            // A different Context instance rebuilds ContextValueLoader(context, 6), so the factory
            // never holds an outdated context. When the instance is the same, the stored loader is
            // reused.
            boolean contextChanged = composer.changedInstance(context);
            Object languageFactory = composer.rememberedValue();
            if (contextChanged || languageFactory == empty) {
                languageFactory = new ContextValueLoader(context, 6);
                composer.updateRememberedValue(languageFactory);
            }
            // languageState holds a String that is matched against Language constant names below.
            // The same state object also goes to the language effect and to the body lambda, so
            // they all see one value.
            MutableState languageState = (MutableState) SaveableStates.remember(languageInputs, (Function0) languageFactory, composer, 0);
            List entries = Language.entries;
            entries.getClass();
            // The scan walks Language.entries in declaration order and stops at the first constant
            // whose name() equals the saved string. If the iterator runs out, match is left null.
            Iterator iterator = entries.listIterator(0);
            Object match;
            // Find the language whose name matches the saved value.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((Language) match).name(), (String) languageState.getValue()));
            Language language = (Language) match;
            // Intrinsics.areEqual accepts a null saved value. Both a null string and a name that
            // no constant has therefore fall back to ENGLISH here instead of failing, and the
            // branches below always receive a non-null Language.
            if (language == null) {
                language = Language.ENGLISH;
            }
            UserRole role = (UserRole) roleState.getValue();
            // getClass throws NullPointerException if the saved role is null. The ordinal taken
            // next drives the two-level choice: role first, then language.
            role.getClass();
            int roleOrdinal = role.ordinal();
            GuideContent content;
            // Role ordinal 0 builds the customer guide and 1 the service person guide. Any other
            // ordinal calls Failures.noWhenBranchMatched() and returns without composing or setting a restart lambda.
            if (roleOrdinal != 0) {
                if (roleOrdinal != 1) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                // In the service person branch, the language ordinal chooses one of four text
                // sets. Every set builds five GuideSection objects, appends a shared collection
                // and adds two links.
                int languageOrdinal = language.ordinal();
                // Ordinal 0 carries the English text and ordinals 1 to 3 carry their own; any
                // other ordinal calls Failures.noWhenBranchMatched() and returns.
                if (languageOrdinal != 0) {
                    if (languageOrdinal != 1) {
                        if (languageOrdinal != 2) {
                            if (languageOrdinal != 3) {
                                Failures.noWhenBranchMatched();
                                return;
                            }
                            // Ordinal 3 appends the Collection returned by gc1.T(). Ordinals 0, 1
                            // and 2 use gc1.R(), gc1.U() and gc1.S() in the same position, and the
                            // customer branch keeps the same mapping from ordinal to call.
                            Collection sharedSections = (Collection) gc1.T();
                            // The array goes whole into CollectionsKt.listOf when sections are
                            // combined, so each of its five slots is assigned before that call.
                            // The slot order is the order in which sections appear.
                            GuideSection[] guideSections = new GuideSection[5];
                            List browseTips = CollectionsKt.listOf(new String[]{"\u0cb9\u0ccb\u0cae\u0ccd \u2192 \u0cb9\u0ca4\u0ccd\u0ca4\u0cbf\u0cb0\u0ca6 \u0ca4\u0cc6\u0cb0\u0cc6\u0ca6 \u0c9c\u0cbe\u0cac\u0ccd (\u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0cb5\u0cb0\u0ccd\u0c97\u0c95\u0ccd\u0c95\u0cc6).",
                                    "\u0cb5\u0cbf\u0cb5\u0cb0 \u0ca8\u0ccb\u0ca1\u0cbf, \u0cb8\u0cc0\u0cb2\u0ccd\u0ca1\u0ccd \u0cac\u0cc6\u0cb2\u0cc6 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c9f\u0cbf\u0caa\u0ccd\u0caa\u0ca3\u0cbf \u0c95\u0cb3\u0cc1\u0cb9\u0cbf\u0cb8\u0cbf."});
                            // GuideSection takes an id, a title and a tip list. The ids here are
                            // plain ASCII and the same in all four service person branches
                            // (browse, bids, jobs_provider, premium, reviews_provider). The
                            // section filter matches on these ids, not on the localized titles, so
                            // a stored filter keeps selecting the same topic after a language
                            // switch.
                            guideSections[0] = new GuideSection("browse",
                                    "8. \u0cb9\u0ca4\u0ccd\u0ca4\u0cbf\u0cb0\u0ca6 \u0ca4\u0cc6\u0cb0\u0cc6\u0ca6 \u0c9c\u0cbe\u0cac\u0ccd",
                                    browseTips);
                            List bidTips = CollectionsKt.listOf(new String[]{"\u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0cac\u0cc6\u0cb2\u0cc6 \u0c96\u0cbe\u0cb8\u0c97\u0cbf \u2014 \u0c87\u0ca4\u0cb0 \u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0ccd\u0caf\u0c95\u0ccd\u0ca4\u0cbf\u0c97\u0cb3\u0cc1 \u0ca8\u0ccb\u0ca1\u0cc1\u0cb5\u0cc1\u0ca6\u0cbf\u0cb2\u0ccd\u0cb2.",
                                    "KYC VERIFIED \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c85\u0c97\u0ca4\u0ccd\u0caf\u0cb5\u0cbf\u0ca6\u0ccd\u0ca6\u0cb0\u0cc6 Premium \u0ca8\u0c82\u0ca4\u0cb0 \u0cac\u0cbf\u0ca1\u0ccd."});
                            guideSections[1] = new GuideSection("bids",
                                    "9. \u0cb8\u0cc0\u0cb2\u0ccd\u0ca1\u0ccd \u0cac\u0cbf\u0ca1\u0ccd\u0ca1\u0cbf\u0c82\u0c97\u0ccd",
                                    bidTips);
                            List jobTips = CollectionsKt.listOf(new String[]{"\u0c97\u0ccd\u0cb0\u0cbe\u0cb9\u0c95 Accept \u0cae\u0cbe\u0ca1\u0cbf\u0ca6\u0cb0\u0cc6 My jobs \u0ca8\u0cb2\u0ccd\u0cb2\u0cbf \u0c95\u0cbe\u0ca3\u0cbf\u0cb8\u0cc1\u0ca4\u0ccd\u0ca4\u0ca6\u0cc6.",
                                    "\u0cb8\u0ccd\u0cb2\u0cbe\u0c9f\u0ccd \u0ca8\u0ccb\u0ca1\u0cbf, Chat \u0cae\u0cbe\u0ca1\u0cbf, \u0cb8\u0cae\u0caf\u0c95\u0ccd\u0c95\u0cc6 \u0cae\u0cc1\u0c97\u0cbf\u0cb8\u0cbf.",
                                    "\u0c97\u0ccd\u0cb0\u0cbe\u0cb9\u0c95 \u0cb8\u0cc8\u0c9f\u0ccd\u200c\u0ca8\u0cb2\u0ccd\u0cb2\u0cbf \u0caa\u0cbe\u0cb5\u0ca4\u0cbf\u0cb8\u0cbf Task completed \u0c92\u0ca4\u0ccd\u0ca4\u0cc1\u0ca4\u0ccd\u0ca4\u0cbe\u0ca8\u0cc6.",
                                    "\u0cb8\u0c95\u0ccd\u0cb0\u0cbf\u0caf \u0c9c\u0cbe\u0cac\u0ccd\u200c\u0c97\u0cb3\u0cc1 \u0caa\u0c9f\u0ccd\u0c9f\u0cbf\u0caf\u0cb2\u0ccd\u0cb2\u0cbf\u0cb0\u0cc1\u0ca4\u0ccd\u0ca4\u0cb5\u0cc6; \u0caa\u0cc2\u0cb0\u0ccd\u0ca3\u0c97\u0cca\u0c82\u0ca1\u0cb5\u0cc1 6 \u0ca4\u0cbf\u0c82\u0c97\u0cb3 History. \u0cb0\u0ca6\u0ccd\u0ca6\u0cc1 \u0cae\u0cbe\u0ca1\u0cbf\u0ca6 \u0cac\u0cc1\u0c95\u0ccd\u0c95\u0cbf\u0c82\u0c97\u0ccd History \u0ca8\u0cbf\u0c82\u0ca6 \u0ca4\u0cc6\u0c97\u0cc6\u0caf\u0cb2\u0cbe\u0c97\u0cc1\u0ca4\u0ccd\u0ca4\u0ca6\u0cc6."});
                            guideSections[2] = new GuideSection("jobs_provider",
                                    "10. \u0ca8\u0ca8\u0ccd\u0ca8 \u0c9c\u0cbe\u0cac\u0ccd (\u0ca8\u0cbf\u0caf\u0ccb\u0c9c\u0cbf\u0ca4 \u0c95\u0cc6\u0cb2\u0cb8)",
                                    jobTips);
                            List premiumTips = CollectionsKt.listOf(new String[]{"Premium KYC verified \u0ca8\u0c82\u0ca4\u0cb0 \u0cae\u0cbe\u0ca4\u0ccd\u0cb0 \u0c96\u0cb0\u0cc0\u0ca6\u0cbf/\u0cb8\u0c95\u0ccd\u0cb0\u0cbf\u0caf.",
                                    "\u0c89\u0c9a\u0cbf\u0ca4 \u0c85\u0cb5\u0ca7\u0cbf \u0cae\u0cc1\u0c97\u0cbf\u0ca6\u0cb0\u0cc6 Activate / renew Premium (Google Play).",
                                    "\u0ca8\u0cbf\u0cae\u0ccd\u0cae referral code \u0cb9\u0c82\u0c9a\u0cbf\u0c95\u0cca\u0cb3\u0ccd\u0cb3\u0cbf \u2014 \u0cb8\u0ccd\u0ca8\u0cc7\u0cb9\u0cbf\u0ca4\u0cb0\u0cc1 Premium \u0c96\u0cb0\u0cc0\u0ca6\u0cbf\u0cb8\u0cbf\u0ca6\u0cb0\u0cc6 \u0cac\u0ccb\u0ca8\u0cb8\u0ccd \u0ca6\u0cbf\u0ca8\u0c97\u0cb3\u0cc1."});
                            guideSections[3] = new GuideSection("premium", "11. Premium \u0cb8\u0ca6\u0cb8\u0ccd\u0caf\u0ca4\u0cc6", premiumTips);
                            List reviewTips = CollectionsKt.listOf(new String[]{"\u0cb9\u0ccb\u0cb2\u0cbf\u0cb8\u0cc1\u0cb5\u0cbe\u0c97 \u0c97\u0ccd\u0cb0\u0cbe\u0cb9\u0c95 \u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0cb8\u0cb0\u0cbe\u0cb8\u0cb0\u0cbf \u0cb0\u0cc7\u0c9f\u0cbf\u0c82\u0c97\u0ccd \u0ca8\u0ccb\u0ca1\u0cc1\u0ca4\u0ccd\u0ca4\u0cbe\u0ca8\u0cc6.",
                                    "\u0cb8\u0cae\u0caf\u0c95\u0ccd\u0c95\u0cc6 \u0c95\u0cc6\u0cb2\u0cb8 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c92\u0cb3\u0ccd\u0cb3\u0cc6\u0caf \u0cae\u0cbe\u0ca4\u0cc1\u0c95\u0ca4\u0cc6 \u2192 \u0cb9\u0cc6\u0c9a\u0ccd\u0c9a\u0cc1 \u0c9c\u0cbe\u0cac\u0ccd."});
                            guideSections[4] = new GuideSection("reviews_provider",
                                    "12. \u0cb0\u0cc7\u0c9f\u0cbf\u0c82\u0c97\u0ccd \u0caa\u0ccd\u0cb0\u0cca\u0cab\u0cc8\u0cb2\u0ccd",
                                    reviewTips);
                            // allSections is an ArrayList made from this branch's sections, which
                            // go in first, followed by the shared collection. It becomes
                            // content.sections, which the filter further down reads. With no
                            // filter set, this list is passed to the body lambda as it is.
                            ArrayList allSections = ArrayLists.plus((Iterable) CollectionsKt.listOf(guideSections), sharedSections);
                            // Each FaceOptions pairs a label with a link target. Every branch
                            // lists the role-specific help page first and the full help page
                            // second.
                            List links = CollectionsKt.listOf(new FaceOptions[]{new FaceOptions("\u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0ccd\u0caf\u0c95\u0ccd\u0ca4\u0cbf \u0cb8\u0cb9\u0cbe\u0caf \u0caa\u0cc1\u0c9f (\u0cac\u0ccd\u0cb0\u0ccc\u0cb8\u0cb0\u0ccd)",
                                    "https://help-guide.example/help.html#provider"),
                                    new FaceOptions("\u0caa\u0cc2\u0cb0\u0ccd\u0ca3 \u0cb8\u0cb9\u0cbe\u0caf \u0c95\u0cc7\u0c82\u0ca6\u0ccd\u0cb0 (\u0cac\u0ccd\u0cb0\u0ccc\u0cb8\u0cb0\u0ccd)",
                                    "https://help-guide.example/help.html")});
                            // GuideContent's arguments are title, subtitle, section list and link
                            // list, in that order. The sections field is the one the filter reads.
                            content = new GuideContent("\u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0ccd\u0caf\u0c95\u0ccd\u0ca4\u0cbf \u00b7 \u0caa\u0cc2\u0cb0\u0ccd\u0ca3 \u0c86\u0ccd\u0caf\u0caa\u0ccd \u0cae\u0cbe\u0cb0\u0ccd\u0c97\u0ca6\u0cb0\u0ccd\u0cb6\u0cbf",
                                    "\u0c95\u0ccc\u0cb6\u0cb2\u0ccd\u0caf \u0ca8\u0cc0\u0ca1\u0cbf, \u0c96\u0cbe\u0cb8\u0c97\u0cbf \u0cac\u0cbf\u0ca1\u0ccd \u0c95\u0cb3\u0cc1\u0cb9\u0cbf\u0cb8\u0cbf, \u0cb8\u0ccd\u0cb2\u0cbe\u0c9f\u0ccd\u200c\u0ca8\u0cb2\u0ccd\u0cb2\u0cbf \u0c95\u0cc6\u0cb2\u0cb8 \u0cae\u0cc1\u0c97\u0cbf\u0cb8\u0cbf, \u0caa\u0cbe\u0cb5\u0ca4\u0cbf \u0caa\u0ca1\u0cc6\u0caf\u0cbf\u0cb0\u0cbf. \u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0ccd\u0caf\u0c95\u0ccd\u0ca4\u0cbf\u0c97\u0cbe\u0c97\u0cbf \u0caa\u0cc2\u0cb0\u0ccd\u0ca3 \u0cae\u0cbe\u0cb0\u0ccd\u0c97\u0ca6\u0cb0\u0ccd\u0cb6\u0cbf.",
                                    allSections, links);
                        } else {
                            // Ordinal 2 keeps the same five ids and appends gc1.S(). Tip lists
                            // vary in length between languages: this bids list has three entries,
                            // while the ordinal 3 bids list has two. Code that renders a section
                            // therefore cannot assume a fixed number of tips.
                            Collection sharedSections = (Collection) gc1.S();
                            GuideSection[] guideSections = new GuideSection[5];
                            List browseTips = CollectionsKt.listOf(new String[]{"\u0939\u094b\u092e \u2192 Browse open jobs nearby\u0964",
                                    "\u091c\u0949\u092c \u0935\u093f\u0935\u0930\u0923 \u0926\u0947\u0916\u0915\u0930 \u0905\u092a\u0928\u0940 \u0938\u0940\u0932\u094d\u0921 \u092c\u094b\u0932\u0940 \u0932\u0917\u093e\u090f\u0901\u0964",
                                    "\u0926\u0942\u0938\u0930\u0947 \u092a\u094d\u0930\u0926\u093e\u0924\u093e\u0913\u0902 \u0915\u0940 \u0915\u0940\u092e\u0924 \u0928\u0939\u0940\u0902 \u0926\u093f\u0916\u0924\u0940\u0964"});
                            guideSections[0] = new GuideSection("browse",
                                    "8. \u0906\u0938\u092a\u093e\u0938 \u0916\u0941\u0932\u0947 \u091c\u0949\u092c",
                                    browseTips);
                            List bidTips = CollectionsKt.listOf(new String[]{"\u0906\u092a\u0915\u0940 \u0915\u0940\u092e\u0924 \u0928\u093f\u091c\u0940 \u0939\u0948\u0964",
                                    "KYC VERIFIED \u0914\u0930 \u091c\u093c\u0930\u0942\u0930\u0924 \u092a\u0930 Premium \u0915\u0947 \u092c\u093e\u0926 \u0939\u0940 \u092c\u094b\u0932\u0940\u0964",
                                    "\u092e\u0941\u092b\u093c\u094d\u0924 \u091f\u094d\u0930\u093e\u092f\u0932: \u0938\u093e\u0907\u0928\u0905\u092a \u0915\u0947 \u092c\u093e\u0926 7 \u0926\u093f\u0928 \u092c\u094b\u0932\u0940; \u092b\u093f\u0930 Premium \u091c\u093c\u0930\u0942\u0930\u0940\u0964"});
                            guideSections[1] = new GuideSection("bids", "9. \u0938\u0940\u0932\u094d\u0921 \u092c\u094b\u0932\u0940", bidTips);
                            List jobTips = CollectionsKt.listOf(new String[]{"\u0917\u094d\u0930\u093e\u0939\u0915 Accept \u0915\u0930\u0947 \u0924\u094b My jobs \u092e\u0947\u0902 \u0926\u093f\u0916\u0947\u0917\u093e\u0964",
                                    "\u0938\u094d\u0932\u0949\u091f \u0926\u0947\u0916\u0947\u0902, Chat \u0915\u0930\u0947\u0902, \u0938\u092e\u092f \u092a\u0930 \u092a\u0942\u0930\u093e \u0915\u0930\u0947\u0902\u0964",
                                    "\u0917\u094d\u0930\u093e\u0939\u0915 \u0910\u092a \u092f\u093e \u091c\u0917\u0939 \u092a\u0930 \u092d\u0941\u0917\u0924\u093e\u0928 \u0915\u0930 \u0938\u0915\u0924\u093e \u0939\u0948\u0964",
                                    "Task completed \u0915\u0947 \u092c\u093e\u0926 \u0938\u0940\u0927\u0947 \u092d\u0941\u0917\u0924\u093e\u0928 \u092a\u0942\u0930\u093e\u0964",
                                    "\u0938\u0915\u094d\u0930\u093f\u092f \u091c\u0949\u092c \u0938\u0942\u091a\u0940 \u092e\u0947\u0902 \u0930\u0939\u0924\u0947 \u0939\u0948\u0902; \u092a\u0942\u0930\u0947 \u0939\u0941\u090f 6 \u092e\u0939\u0940\u0928\u0947 History \u092e\u0947\u0902\u0964 \u0930\u0926\u094d\u0926 \u092c\u0941\u0915\u093f\u0902\u0917 History \u0938\u0947 \u0939\u091f\u093e \u0926\u0940 \u091c\u093e\u0924\u0940 \u0939\u0948\u0964"});
                            guideSections[2] = new GuideSection("jobs_provider", "10. \u092e\u0947\u0930\u0947 \u091c\u0949\u092c", jobTips);
                            List premiumTips = CollectionsKt.listOf(new String[]{"Premium \u0915\u0947\u0935\u0932 KYC verified \u0939\u094b\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 \u0916\u0930\u0940\u0926/\u0938\u0915\u094d\u0930\u093f\u092f \u0939\u094b\u0924\u093e \u0939\u0948\u0964",
                                    "\u092e\u0941\u092b\u093c\u094d\u0924 \u0916\u0924\u094d\u092e \u0939\u094b \u0924\u094b Activate / renew Premium (Google Play \u2014 \u0911\u091f\u094b-\u0930\u093f\u0928\u094d\u092f\u0942 \u0928\u0939\u0940\u0902).",
                                    "\u0905\u092a\u0928\u093e referral code \u0936\u0947\u092f\u0930 \u0915\u0930\u0947\u0902: \u0926\u094b\u0938\u094d\u0924 Premium \u0916\u0930\u0940\u0926\u0947 \u0924\u094b +30 \u0926\u093f\u0928; \u0906\u092a\u0915\u094b 7 \u0926\u093f\u0928 \u092c\u093e\u0926 +30 \u0926\u093f\u0928 (refund \u0928 \u0939\u094b \u0924\u094b)\u0964",
                                    "Premium \u0938\u094d\u0915\u094d\u0930\u0940\u0928 \u092a\u0930 \u0926\u094b\u0938\u094d\u0924 \u0915\u093e referral code (\u0935\u0948\u0915\u0932\u094d\u092a\u093f\u0915) \u0921\u093e\u0932 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964 \u090f\u0915 ID \u092a\u0930 \u090f\u0915 \u0939\u0940 bonus\u0964",
                                    "\u092d\u0941\u0917\u0924\u093e\u0928 \u0930\u0938\u0940\u0926 Google Play \u0938\u0947 \u0906\u0924\u0940 \u0939\u0948 (\u091c\u093f\u0938 Google \u0905\u0915\u093e\u0909\u0902\u091f \u0938\u0947 \u0916\u0930\u0940\u0926\u093e \u0909\u0938\u0915\u093e \u0908\u092e\u0947\u0932 \u0926\u0947\u0916\u0947\u0902).",
                                    "My ratings & Premium \u092e\u0947\u0902 \u0930\u0947\u091f\u093f\u0902\u0917 \u0914\u0930 \u092a\u094d\u0932\u093e\u0928 \u0938\u094d\u0925\u093f\u0924\u093f\u0964",
                                    "\u0928\u092f\u093e \u092b\u093c\u094b\u0928: HandyHub \u0907\u0902\u0938\u094d\u091f\u0949\u0932 \u0915\u0930\u0947\u0902 \u0914\u0930 \u0909\u0938\u0940 \u0905\u0915\u093e\u0909\u0902\u091f \u0938\u0947 \u0938\u093e\u0907\u0928 \u0907\u0928 \u0915\u0930\u0947\u0902 (\u0935\u0939\u0940 OTP/\u0908\u092e\u0947\u0932)\u0964 Premium \u0906\u092a\u0915\u0947 HandyHub \u0932\u0949\u0917\u093f\u0928 \u0915\u0947 \u0938\u093e\u0925 \u0906\u0924\u093e \u0939\u0948 \u2014 \u0926\u094b\u092c\u093e\u0930\u093e \u092d\u0941\u0917\u0924\u093e\u0928 \u091c\u093c\u0930\u0942\u0930\u0940 \u0928\u0939\u0940\u0902\u0964",
                                    "\u091c\u093f\u0938 Google \u0905\u0915\u093e\u0909\u0902\u091f \u0938\u0947 Premium \u0916\u0930\u0940\u0926\u093e \u0925\u093e \u0935\u0939\u0940 \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0947\u0902\u0964 \u091c\u093c\u0930\u0942\u0930\u0924 \u0939\u094b \u0924\u094b HandyHub Premium \u2192 Restore purchases\u0964",
                                    "\u0928\u092f\u093e HandyHub \u0938\u093e\u0907\u0928\u0905\u092a \u092f\u093e \u0905\u0932\u0917 Google \u0905\u0915\u093e\u0909\u0902\u091f \u092a\u0941\u0930\u093e\u0928\u093e Premium \u0935\u093e\u092a\u0938 \u0928\u0939\u0940\u0902 \u0932\u093e\u090f\u0917\u093e\u0964"});
                            guideSections[3] = new GuideSection("premium", "11. Premium \u0938\u0926\u0938\u094d\u092f\u0924\u093e", premiumTips);
                            List reviewTips = CollectionsKt.listOf(new String[]{"\u0924\u0941\u0932\u0928\u093e \u0915\u0930\u0924\u0947 \u0938\u092e\u092f \u0917\u094d\u0930\u093e\u0939\u0915 \u0906\u092a\u0915\u0940 \u0914\u0938\u0924 \u0930\u0947\u091f\u093f\u0902\u0917 \u0926\u0947\u0916\u0924\u093e \u0939\u0948\u0964",
                                    "\u0938\u092e\u092f \u092a\u0930 \u0915\u093e\u092e \u0914\u0930 \u0905\u091a\u094d\u091b\u0940 \u092c\u093e\u0924\u091a\u0940\u0924 \u2192 \u0905\u0927\u093f\u0915 \u091c\u0949\u092c\u0964"});
                            guideSections[4] = new GuideSection("reviews_provider",
                                    "12. \u0930\u0947\u091f\u093f\u0902\u0917 \u092a\u094d\u0930\u094b\u092b\u093c\u093e\u0907\u0932",
                                    reviewTips);
                            ArrayList allSections = ArrayLists.plus((Iterable) CollectionsKt.listOf(guideSections), sharedSections);
                            List links = CollectionsKt.listOf(new FaceOptions[]{new FaceOptions("\u0938\u0947\u0935\u093e \u092a\u094d\u0930\u0926\u093e\u0924\u093e \u0938\u0939\u093e\u092f\u0924\u093e \u092a\u0947\u091c (\u092c\u094d\u0930\u093e\u0909\u091c\u093c\u0930)",
                                    "https://help-guide.example/help.html#provider"),
                                    new FaceOptions("\u092a\u0942\u0930\u0940 \u0938\u0939\u093e\u092f\u0924\u093e \u0939\u092c (\u092c\u094d\u0930\u093e\u0909\u091c\u093c\u0930)",
                                    "https://help-guide.example/help.html")});
                            content = new GuideContent("\u0938\u0947\u0935\u093e \u092a\u094d\u0930\u0926\u093e\u0924\u093e \u00b7 \u092a\u0942\u0930\u0940 \u0910\u092a \u0917\u093e\u0907\u0921",
                                    "\u0915\u094c\u0936\u0932 \u0911\u092b\u093c\u0930 \u0915\u0930\u0947\u0902, \u0928\u093f\u091c\u0940 \u092c\u094b\u0932\u0940 \u092d\u0947\u091c\u0947\u0902, \u0938\u094d\u0932\u0949\u091f \u092e\u0947\u0902 \u0915\u093e\u092e \u092a\u0942\u0930\u093e \u0915\u0930\u0947\u0902, \u092d\u0941\u0917\u0924\u093e\u0928 \u092a\u093e\u090f\u0901\u0964 \u0938\u0947\u0935\u093e \u092a\u094d\u0930\u0926\u093e\u0924\u093e \u0915\u0947 \u0932\u093f\u090f \u092a\u0942\u0930\u0940 \u0917\u093e\u0907\u0921\u0964",
                                    allSections, links);
                        }
                    } else {
                        // Ordinal 1 follows the same five-section layout and appends gc1.U(). Its
                        // premium list has nine tips, against ten in the ordinal 0 branch.
                        Collection sharedSections = (Collection) gc1.U();
                        GuideSection[] guideSections = new GuideSection[5];
                        List browseTips = CollectionsKt.listOf(new String[]{"\u0bae\u0bc1\u0b95\u0baa\u0bcd\u0baa\u0bc1 \u2192 Browse open jobs nearby.",
                                "\u0bb5\u0bc7\u0bb2\u0bc8 \u0bb5\u0bbf\u0bb5\u0bb0\u0bae\u0bcd \u0baa\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1 \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0ba4\u0ba9\u0bbf\u0b9a\u0bcd \u0b9a\u0bb2\u0bc1\u0b95\u0bc8 \u0b85\u0ba9\u0bc1\u0baa\u0bcd\u0baa\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
                                "\u0bae\u0bb1\u0bcd\u0bb1 \u0bb5\u0bb4\u0b99\u0bcd\u0b95\u0bc1\u0ba8\u0bb0\u0bcd\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0bb5\u0bbf\u0bb2\u0bc8 \u0ba4\u0bc6\u0bb0\u0bbf\u0baf\u0bbe\u0ba4\u0bc1."});
                        guideSections[0] = new GuideSection("browse",
                                "8. \u0b85\u0bb0\u0bc1\u0b95\u0bbf\u0bb2\u0bc1\u0bb3\u0bcd\u0bb3 \u0ba4\u0bbf\u0bb1\u0ba8\u0bcd\u0ba4 \u0bb5\u0bc7\u0bb2\u0bc8\u0b95\u0bb3\u0bcd",
                                browseTips);
                        List bidTips = CollectionsKt.listOf(new String[]{"\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb5\u0bbf\u0bb2\u0bc8 \u0ba4\u0ba9\u0bbf\u0baf\u0bbe\u0bb0\u0bcd \u2014 \u0bae\u0bb1\u0bcd\u0bb1\u0bb5\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0bbe\u0ba3 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bbe\u0ba4\u0bc1.",
                                "KYC VERIFIED \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0ba4\u0bc7\u0bb5\u0bc8\u0baf\u0bbe\u0ba9\u0bbe\u0bb2\u0bcd Premium \u0baa\u0bbf\u0bb1\u0b95\u0bc7 \u0b9a\u0bb2\u0bc1\u0b95\u0bc8.",
                                "\u0b87\u0bb2\u0bb5\u0b9a \u0b9a\u0bcb\u0ba4\u0ba9\u0bc8: \u0baa\u0ba4\u0bbf\u0bb5\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0baa\u0bcd \u0baa\u0bbf\u0bb1\u0b95\u0bc1 7 \u0ba8\u0bbe\u0bb3\u0bcd \u0b9a\u0bb2\u0bc1\u0b95\u0bc8; \u0baa\u0bbf\u0bb1\u0b95\u0bc1 Premium \u0ba4\u0bc7\u0bb5\u0bc8."});
                        guideSections[1] = new GuideSection("bids",
                                "9. \u0ba4\u0ba9\u0bbf\u0b9a\u0bcd \u0b9a\u0bb2\u0bc1\u0b95\u0bc8 (sealed bid)", bidTips);
                        List jobTips = CollectionsKt.listOf(new String[]{"\u0bb5\u0bbe\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd \u0b8f\u0bb1\u0bcd\u0bb1\u0ba4\u0bc1\u0bae\u0bcd My jobs \u0b87\u0bb2\u0bcd \u0ba4\u0bcb\u0ba9\u0bcd\u0bb1\u0bc1\u0bae\u0bcd.",
                                "\u0ba8\u0bc7\u0bb0 \u0b87\u0b9f\u0bc8\u0bb5\u0bc6\u0bb3\u0bbf, Chat, \u0b9a\u0bb0\u0bbf\u0baf\u0bbe\u0ba9 \u0ba8\u0bc7\u0bb0\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0bae\u0bc1\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd.",
                                "\u0bb5\u0bbe\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd \u0b9a\u0bc6\u0baf\u0bb2\u0bbf \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0b87\u0b9f\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0b9a\u0bc6\u0bb2\u0bc1\u0ba4\u0bcd\u0ba4\u0bb2\u0bbe\u0bae\u0bcd.",
                                "Task completed \u0baa\u0bbf\u0bb1\u0b95\u0bc1 \u0ba8\u0bc7\u0bb0\u0b9f\u0bbf \u0b95\u0b9f\u0bcd\u0b9f\u0ba3\u0bae\u0bcd \u0bae\u0bc1\u0b9f\u0bbf\u0ba8\u0bcd\u0ba4\u0ba4\u0bc1.",
                                "\u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3 \u0bb5\u0bc7\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bb2\u0bbf\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd; \u0bae\u0bc1\u0b9f\u0bbf\u0ba8\u0bcd\u0ba4\u0bb5\u0bc8 6 \u0bae\u0bbe\u0ba4\u0bae\u0bcd History. \u0bb0\u0ba4\u0bcd\u0ba4\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0bae\u0bc1\u0ba9\u0bcd\u0baa\u0ba4\u0bbf\u0bb5\u0bc1 History-\u0b87\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0ba8\u0bc0\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd."});
                        guideSections[2] = new GuideSection("jobs_provider",
                                "10. \u0b8e\u0ba9\u0bcd \u0bb5\u0bc7\u0bb2\u0bc8\u0b95\u0bb3\u0bcd", jobTips);
                        List premiumTips = CollectionsKt.listOf(new String[]{"Premium KYC verified \u0b86\u0ba9 \u0baa\u0bbf\u0bb1\u0b95\u0bc7 \u0bae\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bc7 \u0bb5\u0bbe\u0b99\u0bcd\u0b95/\u0b9a\u0bc6\u0baf\u0bb2\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bc1\u0bae\u0bcd.",
                                "\u0b87\u0bb2\u0bb5\u0b9a\u0bae\u0bcd \u0bae\u0bc1\u0b9f\u0bbf\u0ba8\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd Activate / renew Premium (Google Play \u2014 \u0ba4\u0bbe\u0ba9\u0bbf\u0baf\u0b99\u0bcd\u0b95\u0bbf \u0baa\u0bc1\u0ba4\u0bc1\u0baa\u0bcd\u0baa\u0bbf\u0baa\u0bcd\u0baa\u0bc1 \u0b87\u0bb2\u0bcd\u0bb2\u0bc8).",
                                "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd referral code \u0baa\u0b95\u0bbf\u0bb0\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd: \u0ba8\u0ba3\u0bcd\u0baa\u0bb0\u0bcd Premium \u0bb5\u0bbe\u0b99\u0bcd\u0b95\u0bbf\u0ba9\u0bbe\u0bb2\u0bcd +30 \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0bb3\u0bcd; \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd 7 \u0ba8\u0bbe\u0bb3\u0bcd \u0b95\u0bb4\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1 +30 \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0bb3\u0bcd (refund \u0b87\u0bb2\u0bcd\u0bb2\u0bc8 \u0b8e\u0ba9\u0bcd\u0bb1\u0bbe\u0bb2\u0bcd).",
                                "Premium \u0ba4\u0bbf\u0bb0\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0ba8\u0ba3\u0bcd\u0baa\u0bb0\u0bbf\u0ba9\u0bcd referral code (\u0bb5\u0bbf\u0bb0\u0bc1\u0baa\u0bcd\u0baa\u0bae\u0bcd) \u0b89\u0bb3\u0bcd\u0bb3\u0bbf\u0b9f\u0bb2\u0bbe\u0bae\u0bcd. ID \u0b92\u0ba9\u0bcd\u0bb1\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b92\u0bb0\u0bc1 bonus \u0bae\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bcd.",
                                "\u0b95\u0b9f\u0bcd\u0b9f\u0ba3 \u0bb0\u0b9a\u0bc0\u0ba4\u0bc1 Google Play \u0bae\u0bc2\u0bb2\u0bae\u0bcd \u0bb5\u0bb0\u0bc1\u0bae\u0bcd (\u0bb5\u0bbe\u0b99\u0bcd\u0b95\u0bbf\u0baf Google \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bbf\u0ba9\u0bcd\u0ba9\u0b9e\u0bcd\u0b9a\u0bb2\u0bc8\u0baa\u0bcd \u0baa\u0bbe\u0bb0\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd).",
                                "My ratings & Premium \u0b87\u0bb2\u0bcd \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc0\u0b9f\u0bc1 \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0ba4\u0bbf\u0b9f\u0bcd\u0b9f \u0ba8\u0bbf\u0bb2\u0bc8.",
                                "\u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0bae\u0bca\u0baa\u0bc8\u0bb2\u0bcd: HandyHub \u0ba8\u0bbf\u0bb1\u0bc1\u0bb5\u0bbf \u0b85\u0ba4\u0bc7 \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0ba8\u0bc1\u0bb4\u0bc8\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd (\u0b85\u0ba4\u0bc7 OTP/\u0bae\u0bbf\u0ba9\u0bcd\u0ba9\u0b9e\u0bcd\u0b9a\u0bb2\u0bcd). Premium \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd HandyHub \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bc8\u0baa\u0bcd \u0baa\u0bbf\u0ba9\u0bcd\u0baa\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u2014 \u0bae\u0bc0\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd \u0b9a\u0bc6\u0bb2\u0bc1\u0ba4\u0bcd\u0ba4 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bbe\u0bae\u0bcd.",
                                "Premium \u0bb5\u0bbe\u0b99\u0bcd\u0b95\u0bbf\u0baf \u0b85\u0ba4\u0bc7 Google \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bc8\u0baa\u0bcd \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. \u0ba4\u0bc7\u0bb5\u0bc8\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bbe\u0bb2\u0bcd HandyHub Premium \u2192 Restore purchases.",
                                "\u0baa\u0bc1\u0ba4\u0bbf\u0baf HandyHub \u0baa\u0ba4\u0bbf\u0bb5\u0bc1 \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0bb5\u0bc7\u0bb1\u0bc1 Google \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bc1 \u0baa\u0bb4\u0bc8\u0baf Premium-\u0b90 \u0bae\u0bc0\u0b9f\u0bcd\u0b9f\u0bc6\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0ba4\u0bc1."});
                        guideSections[3] = new GuideSection("premium", "11. Premium \u0b9a\u0ba8\u0bcd\u0ba4\u0bbe", premiumTips);
                        List reviewTips = CollectionsKt.listOf(new String[]{"\u0bb5\u0bbe\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd \u0b92\u0baa\u0bcd\u0baa\u0bbf\u0b9f\u0bc1\u0bae\u0bcd\u0baa\u0bcb\u0ba4\u0bc1 \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b9a\u0bb0\u0bbe\u0b9a\u0bb0\u0bbf \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc0\u0b9f\u0bcd\u0b9f\u0bc8\u0baa\u0bcd \u0baa\u0bbe\u0bb0\u0bcd\u0baa\u0bcd\u0baa\u0bbe\u0bb0\u0bcd.",
                                "\u0ba8\u0bc7\u0bb0\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0bae\u0bc1\u0b9f\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba8\u0bb2\u0bcd\u0bb2 \u0ba4\u0bca\u0b9f\u0bb0\u0bcd\u0baa\u0bc1 \u2014 \u0b85\u0ba4\u0bbf\u0b95 \u0bb5\u0bc7\u0bb2\u0bc8\u0b95\u0bb3\u0bcd."});
                        guideSections[4] = new GuideSection("reviews_provider",
                                "12. \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc0\u0b9f\u0bcd\u0b9f\u0bc1 \u0b9a\u0bc1\u0baf\u0bb5\u0bbf\u0bb5\u0bb0\u0bae\u0bcd",
                                reviewTips);
                        ArrayList allSections = ArrayLists.plus((Iterable) CollectionsKt.listOf(guideSections), sharedSections);
                        List links = CollectionsKt.listOf(new FaceOptions[]{new FaceOptions("\u0b9a\u0bc7\u0bb5\u0bc8 \u0ba8\u0baa\u0bb0\u0bcd \u0b89\u0ba4\u0bb5\u0bbf \u0baa\u0b95\u0bcd\u0b95\u0bae\u0bcd (\u0bb5\u0bb2\u0bc8)",
                                "https://help-guide.example/help.html#provider"),
                                new FaceOptions("\u0bae\u0bc1\u0bb4\u0bc1 \u0b89\u0ba4\u0bb5\u0bbf \u0bae\u0bc8\u0baf\u0bae\u0bcd (\u0bb5\u0bb2\u0bc8)",
                                "https://help-guide.example/help.html")});
                        content = new GuideContent("\u0b9a\u0bc7\u0bb5\u0bc8 \u0ba8\u0baa\u0bb0\u0bcd \u00b7 \u0bae\u0bc1\u0bb4\u0bc1 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf \u0bb5\u0bb4\u0bbf\u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf",
                                "\u0ba4\u0bbf\u0bb1\u0bae\u0bc8 \u0bb5\u0bb4\u0b99\u0bcd\u0b95\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd, \u0ba4\u0ba9\u0bbf\u0b9a\u0bcd \u0b9a\u0bb2\u0bc1\u0b95\u0bc8 \u0b85\u0ba9\u0bc1\u0baa\u0bcd\u0baa\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd, \u0ba8\u0bc7\u0bb0 \u0b87\u0b9f\u0bc8\u0bb5\u0bc6\u0bb3\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd, \u0b95\u0b9f\u0bcd\u0b9f\u0ba3\u0bae\u0bcd \u0baa\u0bc6\u0bb1\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd. \u0b9a\u0bc7\u0bb5\u0bc8 \u0ba8\u0baa\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0ba9 \u0bae\u0bc1\u0bb4\u0bc1 \u0bb5\u0bb4\u0bbf\u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf.",
                                allSections, links);
                    }
                } else {
                    // For ordinal 0, gc1.R() is appended. Its job list has seven tips and its
                    // premium list ten, the longest lists among the service person branches, so
                    // this branch produces the tallest sections.
                    Collection sharedSections = (Collection) gc1.R();
                    GuideSection[] guideSections = new GuideSection[5];
                    // The three browse tips, like every tip in this class, are plain strings
                    // inside the section. No formatting or arguments are applied to them before
                    // they are handed on.
                    List browseTips = CollectionsKt.listOf(new String[]{"Home \u2192 Browse open jobs nearby (matched to your categories).",
                            "Open a job to see details (not other providers\u2019 bid prices).",
                            "Place your sealed bid with price and optional note for the customer."});
                    guideSections[0] = new GuideSection("browse", "8. Browse open jobs nearby", browseTips);
                    List bidTips = CollectionsKt.listOf(new String[]{"Your price is private \u2014 other service persons cannot see it. Customers see your optional message with the price.",
                            "Bid after registration is complete (ID submitted). Free trial: bid for 60 days after signup; then Premium is required (Premium also needs ID verified).",
                            "Stay professional; Report abusive or illegal customer requests."});
                    guideSections[1] = new GuideSection("bids", "9. Sealed bidding", bidTips);
                    List jobTips = CollectionsKt.listOf(new String[]{"When a customer accepts you, the job shows under My jobs.",
                            "Check the time slot, open Chat, and arrive on time.",
                            "Ask the customer for the 4-digit start code at the door, then tap Start job.",
                            "Finish in the booked slot; customer pays you cash/UPI on site, then marks Task completed.",
                            "Completed jobs increase your completed-jobs count after the customer taps Task completed.",
                            "If you cancel before work starts, the customer owes nothing and may book someone else.",
                            "Active jobs stay listed; completed history keeps the last 6 months. Cancelled bookings are removed from History for customers and service persons."});
                    guideSections[2] = new GuideSection("jobs_provider", "10. My jobs (assigned work)", jobTips);
                    List premiumTips = CollectionsKt.listOf(new String[]{"Premium activates only after KYC is verified by HandyHub (admin review of your live selfie + profile \u2014 not government e-KYC unless we say so).",
                            "Home \u2192 Activate / renew Premium when the free trial ends (Google Play, prepaid \u2014 no auto-renew).",
                            "Until KYC is verified you may still bid during the free trial (or with bonus free jobs).",
                            "Share your referral code: friends who buy Premium with it get +30 days; you get +30 Premium days (or +1 free job) after 7 days if they don\u2019t refund.",
                            "Enter a friend\u2019s referral code (optional) on the Premium screen before paying. One bonus per ID; self-codes blocked.",
                            "Payment receipt comes from Google Play (check the Google account email used for the purchase).",
                            "My ratings & Premium shows your rating summary and plan status.",
                            "New phone: install HandyHub and sign in with the same account (email + password). Premium follows your HandyHub login \u2014 you do not need to pay again.",
                            "Use the same Google account that bought Premium in Play Store. Open HandyHub Premium and tap Restore purchases if needed.",
                            "A new HandyHub signup or a different Google account will not restore the old Premium."});
                    guideSections[3] = new GuideSection("premium", "11. Premium subscription", premiumTips);
                    List reviewTips = CollectionsKt.listOf(new String[]{"Customers see your average rating when comparing offers.",
                            "Good reviews help you win more jobs \u2014 finish on time and communicate."});
                    guideSections[4] = new GuideSection("reviews_provider", "12. Ratings profile", reviewTips);
                    ArrayList allSections = ArrayLists.plus((Iterable) CollectionsKt.listOf(guideSections), sharedSections);
                    List links = CollectionsKt.listOf(new FaceOptions[]{new FaceOptions("Service person help page (browser)",
                            "https://help-guide.example/help.html#provider"),
                            new FaceOptions("Full help hub (browser)", "https://help-guide.example/help.html")});
                    content = new GuideContent("Service person \u00b7 full app guide",
                            "Offer skills, bid privately, finish in the customer\u2019s slot, and get paid. This guide covers every main screen for service persons.",
                            allSections, links);
                }
            } else {
                // Role ordinal 0 builds the customer guide. Dispatch on the language ordinal
                // mirrors the service person branch, including the same early return through
                // Failures.noWhenBranchMatched() for an ordinal outside 0 to 3.
                int languageOrdinal = language.ordinal();
                if (languageOrdinal != 0) {
                    if (languageOrdinal != 1) {
                        if (languageOrdinal != 2) {
                            if (languageOrdinal != 3) {
                                Failures.noWhenBranchMatched();
                                return;
                            }
                            Collection sharedSections = (Collection) gc1.T();
                            // This branch creates a four-slot array and fills all four slots
                            // before listOf. The other customer branches create five slots.
                            GuideSection[] guideSections = new GuideSection[4];
                            List postTips = CollectionsKt.listOf(new String[]{"\u0cb9\u0ccb\u0cae\u0ccd \u2192 \u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0cbf\u0ca8\u0c82\u0ca4\u0cbf \u0caa\u0ccb\u0cb8\u0ccd\u0c9f\u0ccd \u0cae\u0cbe\u0ca1\u0cbf.",
                                    "\u0cb5\u0cb0\u0ccd\u0c97, \u0cb5\u0cbf\u0cb5\u0cb0\u0ca3\u0cc6, \u0cb8\u0ccd\u0ca5\u0cb3, \u0cab\u0ccb\u0c9f\u0ccb \u0cb8\u0cc7\u0cb0\u0cbf\u0cb8\u0cbf \u0cb8\u0cb2\u0ccd\u0cb2\u0cbf\u0cb8\u0cbf \u2014 \u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0cad\u0cbe\u0cb7\u0cc6\u0caf\u0cb2\u0ccd\u0cb2\u0cbf \u0cac\u0cb0\u0cc6\u0caf\u0cac\u0cb9\u0cc1\u0ca6\u0cc1.",
                                    "\u0cb9\u0cca\u0c82\u0ca6\u0cbe\u0ca3\u0cbf\u0c95\u0cc6\u0caf \u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0ccd\u0caf\u0c95\u0ccd\u0ca4\u0cbf\u0c97\u0cb3\u0cc1 \u0cb8\u0cc0\u0cb2\u0ccd\u0ca1\u0ccd \u0c86\u0cab\u0cb0\u0ccd \u0c95\u0cb3\u0cc1\u0cb9\u0cbf\u0cb8\u0cc1\u0ca4\u0ccd\u0ca4\u0cbe\u0cb0\u0cc6."});
                            guideSections[0] = new GuideSection("post",
                                    "8. \u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0cbf\u0ca8\u0c82\u0ca4\u0cbf \u0caa\u0ccb\u0cb8\u0ccd\u0c9f\u0ccd \u0cae\u0cbe\u0ca1\u0cbf",
                                    postTips);
                            List requestTips = CollectionsKt.listOf(new String[]{"\u0c86\u0cab\u0cb0\u0ccd\u200c\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0cb9\u0ccb\u0cb2\u0cbf\u0cb8\u0cbf (\u0cac\u0cc6\u0cb2\u0cc6 + \u0cb8\u0c82\u0ca6\u0cc7\u0cb6), \u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0ccd\u0caf\u0c95\u0ccd\u0ca4\u0cbf \u0c86\u0caf\u0ccd\u0c95\u0cc6\u0cae\u0cbe\u0ca1\u0cbf, \u0cb8\u0ccd\u0cb2\u0cbe\u0c9f\u0ccd \u0cac\u0cc1\u0c95\u0ccd \u0cae\u0cbe\u0ca1\u0cbf.",
                                    "\u0ca4\u0caa\u0ccd\u0caa\u0cc1 \u0caa\u0ccb\u0cb8\u0ccd\u0c9f\u0ccd: Delete. \u0cac\u0cc1\u0c95\u0cbf\u0c82\u0c97\u0ccd \u0cb0\u0ca6\u0ccd\u0ca6\u0cc1 \u0cae\u0cbe\u0ca1\u0cbf\u0ca6\u0cb0\u0cc6 \u0c87\u0ca4\u0cb0 \u0c86\u0cab\u0cb0\u0ccd\u200c\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc6 \u0cb8\u0ccd\u0cb5\u0cc0\u0c95\u0cb0\u0cbf\u0cb8\u0cac\u0cb9\u0cc1\u0ca6\u0cc1.",
                                    "\u0ca8\u0cbf\u0c96\u0cb0 \u0cb5\u0cbf\u0cb3\u0cbe\u0cb8 \u0ca8\u0cc0\u0cb5\u0cc1 \u0cac\u0cc1\u0c95\u0ccd \u0cae\u0cbe\u0ca1\u0cbf\u0ca6\u0cb5\u0cb0\u0cbf\u0c97\u0cc6 \u0cae\u0cbe\u0ca4\u0ccd\u0cb0 \u0c95\u0cbe\u0ca3\u0cc1\u0ca4\u0ccd\u0ca4\u0ca6\u0cc6."});
                            guideSections[1] = new GuideSection("requests",
                                    "9. \u0ca8\u0ca8\u0ccd\u0ca8 \u0cb5\u0cbf\u0ca8\u0c82\u0ca4\u0cbf\u0c97\u0cb3\u0cc1 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c86\u0cab\u0cb0\u0ccd\u200c\u0c97\u0cb3\u0cc1",
                                    requestTips);
                            List jobTips = CollectionsKt.listOf(new String[]{"\u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0ccd\u0caf\u0c95\u0ccd\u0ca4\u0cbf \u0cab\u0ccb\u0c9f\u0ccb \u0ca8\u0ccb\u0ca1\u0cbf \u2014 \u0c85\u0ca6\u0cc7 \u0cb5\u0ccd\u0caf\u0c95\u0ccd\u0ca4\u0cbf\u0c97\u0cc6 \u0cae\u0cbe\u0ca4\u0ccd\u0cb0 \u0cac\u0cbe\u0c97\u0cbf\u0cb2\u0cc1 \u0ca4\u0cc6\u0cb0\u0cc6\u0caf\u0cbf\u0cb0\u0cbf.",
                                    "\u0c85\u0cb5\u0cb0\u0cc1 \u0cac\u0c82\u0ca6\u0cbe\u0c97 \u0cae\u0cbe\u0ca4\u0ccd\u0cb0 \u0cb8\u0ccd\u0c9f\u0cbe\u0cb0\u0ccd\u0c9f\u0ccd \u0c95\u0ccb\u0ca1\u0ccd \u0cb9\u0c82\u0c9a\u0cbf\u0c95\u0cca\u0cb3\u0ccd\u0cb3\u0cbf.",
                                    "\u0cb8\u0cc8\u0c9f\u0ccd\u200c\u0ca8\u0cb2\u0ccd\u0cb2\u0cbf \u0ca8\u0c97\u0ca6\u0cc1/UPI \u0caa\u0cbe\u0cb5\u0ca4\u0cbf\u0cb8\u0cbf, \u0ca8\u0c82\u0ca4\u0cb0 Task completed.",
                                    "\u0c89\u0c9a\u0cbf\u0ca4 \u0cb0\u0ca6\u0ccd\u0ca6\u0cc1: \u0cac\u0cc1\u0c95\u0cbf\u0c82\u0c97\u0ccd 1 \u0c97\u0c82\u0c9f\u0cc6 \u0c85\u0ca5\u0cb5\u0cbe \u0cb8\u0ccd\u0cb2\u0cbe\u0c9f\u0ccd\u200c\u0c97\u0cc6 4+ \u0c97\u0c82\u0c9f\u0cc6 \u0cae\u0cca\u0ca6\u0cb2\u0cc1. \u0cb9\u0ca4\u0ccd\u0ca4\u0cbf\u0cb0\u0cb5\u0cbe\u0ca6\u0cb0\u0cc6 chat \u0cac\u0cb3\u0cb8\u0cbf."});
                            guideSections[2] = new GuideSection("jobs_customer",
                                    "10. \u0ca8\u0ca8\u0ccd\u0ca8 \u0c9c\u0cbe\u0cac\u0ccd (\u0cac\u0cc1\u0c95\u0ccd \u0cae\u0cbe\u0ca1\u0cbf\u0ca6 \u0c95\u0cc6\u0cb2\u0cb8)",
                                    jobTips);
                            List reviewTips = CollectionsKt.listOf(new String[]{"Task completed \u0ca8\u0c82\u0ca4\u0cb0 \u0cb8\u0cc7\u0cb5\u0cbe \u0cb5\u0ccd\u0caf\u0c95\u0ccd\u0ca4\u0cbf\u0c97\u0cc6 \u0cb0\u0cc7\u0c9f\u0ccd \u0cae\u0cbe\u0ca1\u0cbf.",
                                    "\u0ca8\u0cbf\u0cb7\u0ccd\u0caa\u0c95\u0ccd\u0cb7\u0cc0\u0caf \u0cb5\u0cbf\u0cae\u0cb0\u0ccd\u0cb6\u0cc6\u0c97\u0cb3\u0cc1 \u0c87\u0ca4\u0cb0 \u0c97\u0ccd\u0cb0\u0cbe\u0cb9\u0c95\u0cb0\u0cbf\u0c97\u0cc6 \u0cb8\u0cb9\u0cbe\u0caf."});
                            guideSections[3] = new GuideSection("reviews", "11. \u0cb0\u0cc7\u0c9f\u0cbf\u0c82\u0c97\u0ccd", reviewTips);
                            ArrayList allSections = ArrayLists.plus((Iterable) CollectionsKt.listOf(guideSections), sharedSections);
                            List links = CollectionsKt.listOf(new FaceOptions[]{new FaceOptions("\u0c97\u0ccd\u0cb0\u0cbe\u0cb9\u0c95 \u0cb8\u0cb9\u0cbe\u0caf \u0caa\u0cc1\u0c9f (\u0cac\u0ccd\u0cb0\u0ccc\u0cb8\u0cb0\u0ccd)",
                                    "https://help-guide.example/help.html#customer"),
                                    new FaceOptions("\u0caa\u0cc2\u0cb0\u0ccd\u0ca3 \u0cb8\u0cb9\u0cbe\u0caf \u0c95\u0cc7\u0c82\u0ca6\u0ccd\u0cb0 (\u0cac\u0ccd\u0cb0\u0ccc\u0cb8\u0cb0\u0ccd)",
                                    "https://help-guide.example/help.html")});
                            content = new GuideContent("\u0c97\u0ccd\u0cb0\u0cbe\u0cb9\u0c95 \u00b7 \u0caa\u0cc2\u0cb0\u0ccd\u0ca3 \u0c86\u0ccd\u0caf\u0caa\u0ccd \u0cae\u0cbe\u0cb0\u0ccd\u0c97\u0ca6\u0cb0\u0ccd\u0cb6\u0cbf",
                                    "HandyHub \u0ca8\u0cbf\u0cae\u0ccd\u0cae\u0ca8\u0ccd\u0ca8\u0cc1 \u0cae\u0cca\u0ca6\u0cb2\u0cbf\u0c97\u0cc6 \u0c87\u0ca1\u0cc1\u0ca4\u0ccd\u0ca4\u0ca6\u0cc6. \u0cb8\u0cc8\u0ca8\u0ccd-\u0c87\u0ca8\u0ccd, \u0caa\u0ccd\u0cb0\u0cca\u0cab\u0cc8\u0cb2\u0ccd, \u0cb5\u0cbf\u0ca8\u0c82\u0ca4\u0cbf, \u0c86\u0cab\u0cb0\u0ccd \u0cb9\u0ccb\u0cb2\u0cbf\u0c95\u0cc6, \u0caa\u0cbe\u0cb5\u0ca4\u0cbf, \u0c9a\u0cbe\u0c9f\u0ccd \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0cb0\u0cc7\u0c9f\u0cbf\u0c82\u0c97\u0ccd \u2014 \u0c8e\u0cb2\u0ccd\u0cb2\u0cb5\u0cc2 \u0c87\u0cb2\u0ccd\u0cb2\u0cbf.",
                                    allSections, links);
                        } else {
                            // Ordinal 2 for customers appends gc1.S() and fills five sections:
                            // post, requests, compare, jobs_customer and reviews_customer.
                            Collection sharedSections = (Collection) gc1.S();
                            GuideSection[] guideSections = new GuideSection[5];
                            List postTips = CollectionsKt.listOf(new String[]{"\u0939\u094b\u092e \u2192 Post a service request\u0964",
                                    "\u0936\u094d\u0930\u0947\u0923\u0940, \u0935\u093f\u0935\u0930\u0923, \u0938\u094d\u0925\u093e\u0928, \u092b\u093c\u094b\u091f\u094b \u091c\u094b\u0921\u093c\u0915\u0930 \u0938\u092c\u092e\u093f\u091f \u0915\u0930\u0947\u0902\u0964",
                                    "\u092e\u093f\u0932\u093e\u0928 \u0935\u093e\u0932\u0947 \u0938\u0947\u0935\u093e \u092a\u094d\u0930\u0926\u093e\u0924\u093e \u0938\u0940\u0932\u094d\u0921 \u0911\u092b\u093c\u0930 \u092d\u0947\u091c\u0947\u0902\u0917\u0947\u0964"});
                            guideSections[0] = new GuideSection("post",
                                    "8. \u0938\u0947\u0935\u093e \u0905\u0928\u0941\u0930\u094b\u0927 \u092a\u094b\u0938\u094d\u091f \u0915\u0930\u0947\u0902",
                                    postTips);
                            List requestTips = CollectionsKt.listOf(new String[]{"\u0939\u094b\u092e \u2192 My requests & offers\u0964",
                                    "\u0905\u0928\u0941\u0930\u094b\u0927 \u0916\u094b\u0932\u0915\u0930 \u0911\u092b\u093c\u0930 \u0924\u0941\u0932\u0928\u093e \u0915\u0930\u0947\u0902 (\u0915\u0940\u092e\u0924 + \u0938\u0902\u0926\u0947\u0936)\u0964",
                                    "\u0917\u0932\u0924 \u092a\u094b\u0938\u094d\u091f: Delete\u0964 \u092c\u0941\u0915\u093f\u0902\u0917 \u0930\u0926\u094d\u0926 \u0915\u0930\u0928\u0947 \u092a\u0930 \u0905\u0928\u094d\u092f \u0911\u092b\u093c\u0930 \u092b\u093f\u0930 \u0938\u094d\u0935\u0940\u0915\u093e\u0930 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964",
                                    "\u0911\u092b\u093c\u0930 \u0938\u0940\u0932\u094d\u0921 \u0939\u0948\u0902 \u2014 \u092a\u094d\u0930\u0926\u093e\u0924\u093e \u090f\u0915-\u0926\u0942\u0938\u0930\u0947 \u0915\u0940 \u0915\u0940\u092e\u0924 \u0928\u0939\u0940\u0902 \u0926\u0947\u0916\u0924\u0947\u0964"});
                            guideSections[1] = new GuideSection("requests",
                                    "9. \u092e\u0947\u0930\u0947 \u0905\u0928\u0941\u0930\u094b\u0927 \u0914\u0930 \u0911\u092b\u093c\u0930",
                                    requestTips);
                            List compareTips = CollectionsKt.listOf(new String[]{"\u0915\u0940\u092e\u0924 \u0914\u0930 \u0930\u0947\u091f\u093f\u0902\u0917 \u0938\u0947 \u0924\u0941\u0932\u0928\u093e \u0915\u0930\u0947\u0902\u0964",
                                    "\u0911\u092b\u093c\u0930 Accept \u0915\u0930\u0947\u0902 \u0914\u0930 \u0909\u092a\u0932\u092c\u094d\u0927 \u0938\u092e\u092f \u0938\u094d\u0932\u0949\u091f \u091a\u0941\u0928\u0947\u0902\u0964",
                                    "\u091c\u0949\u092c My booked jobs & pay \u092e\u0947\u0902 \u0926\u093f\u0916\u0947\u0917\u093e\u0964"});
                            guideSections[2] = new GuideSection("compare",
                                    "10. \u0924\u0941\u0932\u0928\u093e \u0914\u0930 \u0938\u094d\u0935\u0940\u0915\u093e\u0930 + \u0938\u094d\u0932\u0949\u091f",
                                    compareTips);
                            List jobTips = CollectionsKt.listOf(new String[]{"My jobs \u092a\u0930 \u0938\u0947\u0935\u093e \u092a\u094d\u0930\u0926\u093e\u0924\u093e \u0915\u093e \u092b\u093c\u094b\u091f\u094b, \u0928\u093e\u092e, \u0938\u092e\u092f, UPI \u0914\u0930 start code \u0926\u093f\u0916\u0924\u093e \u0939\u0948\u0964",
                                    "\u0935\u0947 \u0926\u0930\u0935\u093e\u091c\u093c\u0947 \u092a\u0930 \u0906\u090f\u0901 \u0924\u092c \u0939\u0940 start code \u092c\u0924\u093e\u090f\u0901\u0964",
                                    "\u0938\u093e\u0907\u091f \u092a\u0930 \u0928\u0915\u0926 \u092f\u093e UPI \u0938\u0947 \u092d\u0941\u0917\u0924\u093e\u0928 \u0915\u0930\u0947\u0902\u0964",
                                    "\u0928\u094d\u092f\u093e\u092f\u0938\u0902\u0917\u0924 \u0930\u0926\u094d\u0926: \u092c\u0941\u0915\u093f\u0902\u0917 \u0915\u0947 1 \u0918\u0902\u091f\u0947 \u092f\u093e \u0938\u094d\u0932\u0949\u091f \u0938\u0947 4+ \u0918\u0902\u091f\u0947 \u092a\u0939\u0932\u0947 \u092e\u0941\u092b\u093c\u094d\u0924\u0964 4 \u0918\u0902\u091f\u0947 \u0938\u0947 \u0915\u092e \u092a\u0930 \u0930\u0926\u094d\u0926 \u092c\u0902\u0926 \u2014 chat\u0964 \u0930\u0926\u094d\u0926 UPI \u0936\u0941\u0932\u094d\u0915 \u0928\u0939\u0940\u0902\u0964 \u0915\u093e\u092e \u0936\u0941\u0930\u0942 \u0939\u094b\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 \u0930\u0926\u094d\u0926 \u0928\u0939\u0940\u0902\u0964",
                                    "\u0915\u093e\u092e \u092a\u0942\u0930\u093e \u2192 Task completed \u2192 \u0930\u0947\u091f\u093f\u0902\u0917\u0964",
                                    "\u0938\u094d\u0932\u0949\u091f \u091a\u0942\u0915\u093e \u2192 \u092e\u0941\u092b\u093c\u094d\u0924 \u0939\u094b \u0924\u094b \u0930\u0926\u094d\u0926 \u092f\u093e Rebook\u0964"});
                            guideSections[3] = new GuideSection("jobs_customer",
                                    "11. \u092c\u0941\u0915 \u0915\u093f\u090f \u091c\u0949\u092c \u0914\u0930 \u092d\u0941\u0917\u0924\u093e\u0928",
                                    jobTips);
                            List reviewTips = CollectionsKt.listOf(new String[]{"\u092a\u0942\u0930\u093e \u0939\u094b\u0928\u0947 \u092a\u0930 \u0938\u094d\u091f\u093e\u0930 \u0914\u0930 \u0935\u0948\u0915\u0932\u094d\u092a\u093f\u0915 \u0938\u092e\u0940\u0915\u094d\u0937\u093e\u0964",
                                    "Accept \u0938\u0947 \u092a\u0939\u0932\u0947 \u092a\u094d\u0930\u0926\u093e\u0924\u093e \u0915\u0940 \u0930\u0947\u091f\u093f\u0902\u0917 \u0926\u0947\u0916 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902\u0964"});
                            guideSections[4] = new GuideSection("reviews_customer", "12. \u0930\u0947\u091f\u093f\u0902\u0917", reviewTips);
                            ArrayList allSections = ArrayLists.plus((Iterable) CollectionsKt.listOf(guideSections), sharedSections);
                            List links = CollectionsKt.listOf(new FaceOptions[]{new FaceOptions("\u0917\u094d\u0930\u093e\u0939\u0915 \u0938\u0939\u093e\u092f\u0924\u093e \u092a\u0947\u091c (\u092c\u094d\u0930\u093e\u0909\u091c\u093c\u0930)",
                                    "https://help-guide.example/help.html#customer"),
                                    new FaceOptions("\u092a\u0942\u0930\u0940 \u0938\u0939\u093e\u092f\u0924\u093e \u0939\u092c (\u092c\u094d\u0930\u093e\u0909\u091c\u093c\u0930)",
                                    "https://help-guide.example/help.html")});
                            content = new GuideContent("\u0917\u094d\u0930\u093e\u0939\u0915 \u00b7 \u092a\u0942\u0930\u0940 \u0910\u092a \u0917\u093e\u0907\u0921",
                                    "HandyHub \u0906\u092a\u0915\u094b \u0915\u0947\u0902\u0926\u094d\u0930 \u092e\u0947\u0902 \u0930\u0916\u0924\u093e \u0939\u0948\u0964 \u0938\u093e\u0907\u0928-\u0907\u0928, \u092a\u094d\u0930\u094b\u092b\u093c\u093e\u0907\u0932, \u0905\u0928\u0941\u0930\u094b\u0927, \u0911\u092b\u093c\u0930 \u0924\u0941\u0932\u0928\u093e, \u092d\u0941\u0917\u0924\u093e\u0928, \u091a\u0948\u091f \u0914\u0930 \u0930\u0947\u091f\u093f\u0902\u0917 \u2014 \u0938\u092c \u092f\u0939\u093e\u0901\u0964",
                                    allSections, links);
                        }
                    } else {
                        // Ordinal 1 for customers appends gc1.U() and uses the same five ids and
                        // order as the ordinal 2 branch.
                        Collection sharedSections = (Collection) gc1.U();
                        GuideSection[] guideSections = new GuideSection[5];
                        List postTips = CollectionsKt.listOf(new String[]{"\u0bae\u0bc1\u0b95\u0baa\u0bcd\u0baa\u0bc1 \u2192 Post a service request.",
                                "\u0bb5\u0b95\u0bc8, \u0bb5\u0bbf\u0bb5\u0bb0\u0bae\u0bcd, \u0b87\u0b9f\u0bae\u0bcd, \u0baa\u0bc1\u0b95\u0bc8\u0baa\u0bcd\u0baa\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b9a\u0bc7\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1 \u0b9a\u0bae\u0bb0\u0bcd\u0baa\u0bcd\u0baa\u0bbf\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
                                "\u0baa\u0bca\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1\u0bae\u0bcd \u0b9a\u0bc7\u0bb5\u0bc8 \u0ba8\u0baa\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0ba4\u0ba9\u0bbf\u0b9a\u0bcd \u0b9a\u0bb2\u0bc1\u0b95\u0bc8 \u0b85\u0ba9\u0bc1\u0baa\u0bcd\u0baa\u0bc1\u0bb5\u0bbe\u0bb0\u0bcd\u0b95\u0bb3\u0bcd."});
                        guideSections[0] = new GuideSection("post",
                                "8. \u0b9a\u0bc7\u0bb5\u0bc8 \u0b95\u0bcb\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc8 \u0baa\u0ba4\u0bbf\u0bb5\u0bc1",
                                postTips);
                        List requestTips = CollectionsKt.listOf(new String[]{"\u0bae\u0bc1\u0b95\u0baa\u0bcd\u0baa\u0bc1 \u2192 My requests & offers.",
                                "\u0b92\u0bb0\u0bc1 \u0b95\u0bcb\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bc8\u0ba4\u0bcd \u0ba4\u0bbf\u0bb1\u0ba8\u0bcd\u0ba4\u0bc1 \u0b9a\u0bb2\u0bc1\u0b95\u0bc8\u0b95\u0bb3\u0bc8 \u0b92\u0baa\u0bcd\u0baa\u0bbf\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd (\u0bb5\u0bbf\u0bb2\u0bc8 + \u0b95\u0bc1\u0bb1\u0bbf\u0baa\u0bcd\u0baa\u0bc1).",
                                "\u0ba4\u0bb5\u0bb1\u0bbe\u0ba9 \u0b95\u0bcb\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc8: Delete. \u0bae\u0bc1\u0ba9\u0bcd\u0baa\u0ba4\u0bbf\u0bb5\u0bc1 \u0bb0\u0ba4\u0bcd\u0ba4\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd \u0bae\u0bb1\u0bcd\u0bb1 \u0b9a\u0bb2\u0bc1\u0b95\u0bc8\u0b95\u0bb3\u0bc8 \u0bae\u0bc0\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd \u0b8f\u0bb1\u0bcd\u0b95\u0bb2\u0bbe\u0bae\u0bcd.",
                                "\u0b9a\u0bb2\u0bc1\u0b95\u0bc8\u0b95\u0bb3\u0bcd \u0bae\u0bb1\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bb5\u0bc8 \u2014 \u0bb5\u0bb4\u0b99\u0bcd\u0b95\u0bc1\u0ba8\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b92\u0bb0\u0bc1\u0bb5\u0bb0\u0bc1\u0b9f\u0bc8\u0baf \u0bb5\u0bbf\u0bb2\u0bc8\u0baf\u0bc8 \u0bae\u0bb1\u0bcd\u0bb1\u0bb5\u0bb0\u0bcd \u0b95\u0bbe\u0ba3\u0bbe\u0bb0\u0bcd."});
                        guideSections[1] = new GuideSection("requests",
                                "9. \u0b8e\u0ba9\u0bcd \u0b95\u0bcb\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0b95\u0bb3\u0bcd & \u0b9a\u0bb2\u0bc1\u0b95\u0bc8\u0b95\u0bb3\u0bcd",
                                requestTips);
                        List compareTips = CollectionsKt.listOf(new String[]{"\u0bb5\u0bbf\u0bb2\u0bc8 \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc0\u0b9f\u0bcd\u0b9f\u0bbf\u0ba9\u0bcd\u0baa\u0b9f\u0bbf \u0b92\u0baa\u0bcd\u0baa\u0bbf\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
                                "\u0b9a\u0bb2\u0bc1\u0b95\u0bc8\u0baf\u0bc8 \u0b8f\u0bb1\u0bcd\u0bb1\u0bc1 \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0bbf\u0b9f\u0bc8\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0ba8\u0bc7\u0bb0 \u0b87\u0b9f\u0bc8\u0bb5\u0bc6\u0bb3\u0bbf\u0baf\u0bc8\u0ba4\u0bcd \u0ba4\u0bc7\u0bb0\u0bcd\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
                                "\u0bb5\u0bc7\u0bb2\u0bc8 My booked jobs & pay \u0b87\u0bb2\u0bcd \u0ba4\u0bcb\u0ba9\u0bcd\u0bb1\u0bc1\u0bae\u0bcd."});
                        guideSections[2] = new GuideSection("compare",
                                "10. \u0b92\u0baa\u0bcd\u0baa\u0bbf\u0b9f\u0bc1 & \u0b8f\u0bb1\u0bcd\u0b95 + \u0ba8\u0bc7\u0bb0 \u0b87\u0b9f\u0bc8\u0bb5\u0bc6\u0bb3\u0bbf",
                                compareTips);
                        List jobTips = CollectionsKt.listOf(new String[]{"My jobs-\u0b87\u0bb2\u0bcd \u0b9a\u0bc7\u0bb5\u0bc8 \u0ba8\u0baa\u0bb0\u0bcd \u0baa\u0bc1\u0b95\u0bc8\u0baa\u0bcd\u0baa\u0b9f\u0bae\u0bcd, \u0baa\u0bc6\u0baf\u0bb0\u0bcd, \u0ba8\u0bc7\u0bb0\u0bae\u0bcd, UPI, start code \u0ba4\u0bc6\u0bb0\u0bbf\u0baf\u0bc1\u0bae\u0bcd.",
                                "\u0b85\u0bb5\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0bb5\u0ba8\u0bcd\u0ba4\u0ba4\u0bc1\u0bae\u0bcd \u0bae\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bcd start code \u0b9a\u0bca\u0bb2\u0bcd\u0bb2\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
                                "\u0ba8\u0bc7\u0bb0\u0bbf\u0bb2\u0bcd \u0baa\u0ba3\u0bae\u0bcd \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 UPI \u0b9a\u0bc6\u0bb2\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd.",
                                "\u0ba8\u0bbf\u0baf\u0bbe\u0baf\u0bae\u0bbe\u0ba9 \u0bb0\u0ba4\u0bcd\u0ba4\u0bc1: \u0baa\u0ba4\u0bbf\u0bb5\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0baa\u0bcd \u0baa\u0bbf\u0ba9\u0bcd 1 \u0bae\u0ba3\u0bbf \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 \u0bb8\u0bcd\u0bb2\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc1 4+ \u0bae\u0ba3\u0bbf \u0bae\u0bc1\u0ba9\u0bcd \u0b87\u0bb2\u0bb5\u0b9a\u0bae\u0bcd. 4 \u0bae\u0ba3\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0bb3\u0bcd \u0bb0\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc2\u0b9f\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd \u2014 chat. \u0bb0\u0ba4\u0bcd\u0ba4\u0bc1 UPI \u0b95\u0b9f\u0bcd\u0b9f\u0ba3\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8. \u0bb5\u0bc7\u0bb2\u0bc8 \u0ba4\u0bca\u0b9f\u0b99\u0bcd\u0b95\u0bbf\u0baf \u0baa\u0bbf\u0ba9\u0bcd \u0bb0\u0ba4\u0bcd\u0ba4\u0bc1 \u0b87\u0bb2\u0bcd\u0bb2\u0bc8.",
                                "\u0bb5\u0bc7\u0bb2\u0bc8 \u0bae\u0bc1\u0b9f\u0bbf\u0ba8\u0bcd\u0ba4\u0ba4\u0bc1\u0bae\u0bcd Task completed \u2192 \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc0\u0b9f\u0bc1.",
                                "\u0ba8\u0bc7\u0bb0\u0bae\u0bcd \u0ba4\u0bb5\u0bb1\u0bbf\u0ba9\u0bbe\u0bb2\u0bcd \u2192 \u0b87\u0bb2\u0bb5\u0b9a\u0bae\u0bbe\u0b95 \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd \u0bb0\u0ba4\u0bcd\u0ba4\u0bc1 \u0b85\u0bb2\u0bcd\u0bb2\u0ba4\u0bc1 Rebook."});
                        guideSections[3] = new GuideSection("jobs_customer",
                                "11. \u0bae\u0bc1\u0ba9\u0bcd\u0baa\u0ba4\u0bbf\u0bb5\u0bc1 \u0bb5\u0bc7\u0bb2\u0bc8\u0b95\u0bb3\u0bcd & \u0b95\u0b9f\u0bcd\u0b9f\u0ba3\u0bae\u0bcd",
                                jobTips);
                        List reviewTips = CollectionsKt.listOf(new String[]{"\u0bae\u0bc1\u0b9f\u0bbf\u0ba8\u0bcd\u0ba4 \u0baa\u0bbf\u0bb1\u0b95\u0bc1 \u0ba8\u0b9f\u0bcd\u0b9a\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0bb5\u0bbf\u0bae\u0bb0\u0bcd\u0b9a\u0ba9\u0bae\u0bcd.",
                                "\u0b8f\u0bb1\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0bae\u0bc1\u0ba9\u0bcd \u0b9a\u0bc7\u0bb5\u0bc8 \u0ba8\u0baa\u0bb0\u0bbf\u0ba9\u0bcd \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc0\u0b9f\u0bc1\u0b95\u0bb3\u0bc8\u0baa\u0bcd \u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bb2\u0bbe\u0bae\u0bcd."});
                        guideSections[4] = new GuideSection("reviews_customer",
                                "12. \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc0\u0b9f\u0bc1\u0b95\u0bb3\u0bcd", reviewTips);
                        ArrayList allSections = ArrayLists.plus((Iterable) CollectionsKt.listOf(guideSections), sharedSections);
                        List links = CollectionsKt.listOf(new FaceOptions[]{new FaceOptions("\u0bb5\u0bbe\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd \u0b89\u0ba4\u0bb5\u0bbf \u0baa\u0b95\u0bcd\u0b95\u0bae\u0bcd (\u0bb5\u0bb2\u0bc8)",
                                "https://help-guide.example/help.html#customer"),
                                new FaceOptions("\u0bae\u0bc1\u0bb4\u0bc1 \u0b89\u0ba4\u0bb5\u0bbf \u0bae\u0bc8\u0baf\u0bae\u0bcd (\u0bb5\u0bb2\u0bc8)",
                                "https://help-guide.example/help.html")});
                        content = new GuideContent("\u0bb5\u0bbe\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd \u00b7 \u0bae\u0bc1\u0bb4\u0bc1 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf \u0bb5\u0bb4\u0bbf\u0b95\u0bbe\u0b9f\u0bcd\u0b9f\u0bbf",
                                "HandyHub \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0bae\u0bc1\u0ba4\u0bb2\u0bbf\u0bb2\u0bcd \u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0ba4\u0bc1. \u0b89\u0bb3\u0bcd\u0ba8\u0bc1\u0bb4\u0bc8\u0bb5\u0bc1, \u0b9a\u0bc1\u0baf\u0bb5\u0bbf\u0bb5\u0bb0\u0bae\u0bcd, \u0b95\u0bcb\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc8, \u0b9a\u0bb2\u0bc1\u0b95\u0bc8 \u0b92\u0baa\u0bcd\u0baa\u0bc0\u0b9f\u0bc1, \u0b95\u0b9f\u0bcd\u0b9f\u0ba3\u0bae\u0bcd, \u0b85\u0bb0\u0b9f\u0bcd\u0b9f\u0bc8, \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc0\u0b9f\u0bc1 \u2014 \u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1\u0bae\u0bcd \u0b87\u0b99\u0bcd\u0b95\u0bc7.",
                                allSections, links);
                    }
                } else {
                    // Ordinal 0 for customers appends gc1.R(). Its tip lists are four, seven,
                    // five, ten and two entries long for post, requests, compare, jobs_customer
                    // and reviews_customer respectively.
                    Collection sharedSections = (Collection) gc1.R();
                    GuideSection[] guideSections = new GuideSection[5];
                    List postTips = CollectionsKt.listOf(new String[]{"Home \u2192 Post a service request.",
                            "Pick category, write what you need, confirm your profile address (GPS optional), add photos if useful.",
                            "Bidders see an area label only; your exact profile / service address is revealed after you accept an offer.",
                            "Submit \u2014 nearby matching service persons can send sealed offers."});
                    guideSections[0] = new GuideSection("post", "8. Post a service request", postTips);
                    List requestTips = CollectionsKt.listOf(new String[]{"Home \u2192 My requests & offers to see your posts and incoming bids.",
                            "Open an open request to compare offers.",
                            "Posted by mistake? Tap Delete on an open request \u2014 providers will no longer see it.",
                            "After you book someone, that request opens My jobs (compare offers is closed).",
                            "If you cancel that booking in time, Compare reopens so you can accept another offer.",
                            "Offers are sealed: providers do not see each other\u2019s prices. Optional bid messages appear under the price.",
                            "History shows Active work plus completed requests from the last 6 months. Deleted requests are removed from History."});
                    guideSections[1] = new GuideSection("requests", "9. My requests & offers", requestTips);
                    List compareTips = CollectionsKt.listOf(new String[]{"Sort/compare by price and rating.",
                            "With many offers: scroll the list, sort by price/rating/newest, filter by Premium, stars, or max price.",
                            "Read each offer\u2019s optional message under the price before you accept.",
                            "Select up to 3 offers for side-by-side compare, then accept one and choose a time slot.",
                            "After accept, open My jobs to see the service person, pay amount, UPI, and start code."});
                    guideSections[2] = new GuideSection("compare", "10. Compare & accept + time slot", compareTips);
                    List jobTips = CollectionsKt.listOf(new String[]{"My jobs shows your service person\u2019s photo and name \u2014 only allow that person in.",
                            "Also shows when they come, pay amount, UPI (copy), and your 4-digit start code.",
                            "Slot countdown runs only while the booking is active \u2014 it stops after cancel.",
                            "Share the start code only when they arrive at the door.",
                            "Pay cash or UPI on site after the work (provider UPI is on the job).",
                            "Fair cancel: free within 1 hour of booking or 4+ hours before the slot. Under 4 hours, cancel is closed \u2014 message in chat. HandyHub does not ask for cancel UPI fees (nobody visited yet). After work starts, cancel is blocked.",
                            "Cancel removes only that booking; other pending offers can be accepted again.",
                            "When work is done, tap Task completed, then rate the service person.",
                            "Missed unfinished slot \u2192 cancel if still free, then accept another offer or post again.",
                            "Active jobs stay listed; completed history keeps the last 6 months. Cancelled bookings are removed from History for customers and service persons."});
                    guideSections[3] = new GuideSection("jobs_customer", "11. My booked jobs & pay", jobTips);
                    List reviewTips = CollectionsKt.listOf(new String[]{"After completion, rate stars and optionally write a review.",
                            "You can open a service person\u2019s ratings before accepting an offer."});
                    guideSections[4] = new GuideSection("reviews_customer", "12. Ratings", reviewTips);
                    // Same combination as in the service person branches: the five customer
                    // sections come first, then the shared collection, giving the ArrayList that
                    // becomes content.sections.
                    ArrayList allSections = ArrayLists.plus((Iterable) CollectionsKt.listOf(guideSections), sharedSections);
                    List links = CollectionsKt.listOf(new FaceOptions[]{new FaceOptions("Customer help page (browser)",
                            "https://help-guide.example/help.html#customer"),
                            new FaceOptions("Full help hub (browser)", "https://help-guide.example/help.html")});
                    content = new GuideContent("Customer \u00b7 full app guide",
                            "HandyHub puts you first. Use this guide for every main screen: sign-in, profile, posting jobs, comparing offers, paying, chat, and ratings.",
                            allSections, links);
                }
            }
            // The section filter holds a String id, or null for all sections. Its factory depends
            // on nothing in this composition, so it is remembered once without a change check.
            Object[] filterInputs = new Object[0];
            Object filterFactory = composer.rememberedValue();
            if (filterFactory == empty) {
                filterFactory = new SavedValueInitializer(17);
                composer.updateRememberedValue(filterFactory);
            }
            MutableState sectionFilter = (MutableState) SaveableStates.remember(filterInputs, (Function0) filterFactory, composer, 48);
            // The list state is remembered in this function and passed into the body lambda.
            // Scroll position therefore lives in this function's slot table and survives
            // recompositions of the lambda.
            LazyListState listState = LazyListStates.remember(composer);
            Object scopeValue = composer.rememberedValue();
            // The scope is created on the first composition only and reused afterwards. Coroutines
            // launched through the body lambda therefore share one scope, which lives as long as
            // this slot.
            if (scopeValue == empty) {
                scopeValue = createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            String languageName = (String) languageState.getValue();
            // The effect object is rebuilt when languageState or the context changes.
            // rememberEffectValue relaunches it only when the language name key differs from the
            // previous pass, so a rebuilt object with an unchanged name keeps the old run going.
            boolean languageChanged = composer.changed(languageState) | composer.changedInstance(context);
            Object languageEffect = composer.rememberedValue();
            if (languageChanged || languageEffect == empty) {
                languageEffect = new ContextStateEffect(context, languageState, null, 3);
                composer.updateRememberedValue(languageEffect);
            }
            rememberEffectValue(composer, (Function2) languageEffect, languageName);
            UserRole currentRole = (UserRole) roleState.getValue();
            // Rebuilding depends only on whether the sectionFilter object changed. The effect is
            // keyed on the current role, so switching role launches StateResetEffect again with
            // the same sectionFilter, while a change to the filter value alone does not relaunch
            // it.
            boolean filterChanged = composer.changed(sectionFilter);
            Object filterEffect = composer.rememberedValue();
            if (filterChanged || filterEffect == empty) {
                filterEffect = new StateResetEffect(1, null, sectionFilter);
                composer.updateRememberedValue(filterEffect);
            }
            rememberEffectValue(composer, (Function2) filterEffect, currentRole);
            // A null filterId leaves the full section list. A non-null id narrows it, and an id
            // that no section has gives an empty list rather than falling back to all sections.
            String filterId = (String) sectionFilter.getValue();
            ArrayList visibleSections = content.sections;
            // Only keep the selected section when a filter is active.
            if (filterId != null) {
                // The index loop keeps list order and keeps every section whose id equals the
                // filter, so sections sharing an id would all stay. Example: the filter "premium"
                // on a service person guide keeps that branch's premium section, and keeps shared
                // sections only if one of them carries the same id.
                ArrayList filtered = new ArrayList<>();
                int size = visibleSections.size();
                int index = 0;
                while (index < size) {
                    Object section = visibleSections.get(index);
                    index++;
                    if (((GuideSection) section).id.equals((String) sectionFilter.getValue())) {
                        filtered.add(section);
                    }
                }
                visibleSections = filtered;
            }
            long containerColor = w60.f;
            // The scaffold receives two remembered composable lambdas. The top bar is built from
            // language and onBack. The body gets the scope, the content, the list state, the three
            // saved states, the context and the filtered sections. Each integer key identifies its
            // lambda's group and must stay distinct and stable, or the lambda's remembered state
            // is dropped.
            ScreenScaffold.scaffold(null, ComposableLambdas.rememberComposableLambda(120722575, new GuideTopBarContent(language, onBack), composer), null, null, null, 0, containerColor, 0L, null,
                    ComposableLambdas.rememberComposableLambda(258342106, new ServiceBannerContent(coroutineScope, content, language, listState, languageState, roleState, sectionFilter, context, visibleSections), composer), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures initialSelection and onBack as they were on this pass,
            // plus the original changed value, so a rerun starts from these arguments and
            // recomputes dirty.
            scope.updateScope(new LambdaWrapper(initialSelection, onBack, changed, 2));
        }
    }

    /**
     * Draws one GuideSection as a full-width card. It has a single slot in bits 1 to 3, so dirty &
     * 3 equal to 2 (unchanged and not forced) is the only case that may skip. Example: a new
     * GuideSection instance sets bit 2, dirty & 3 becomes 0, and the card recomposes.
     */
    public static final void GuideSectionCard(GuideSection guideSection, Composer composer, int changed) {
        composer.startRestartGroup(-1715190960);
        int dirty = (composer.changedInstance(guideSection) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The card takes its large shape from LocalShapes, the scheme surface color at 0.9
            // alpha, and content from a remembered ScreenContentLambda2 that holds the section.
            // The integer key keeps that lambda's group stable between passes.
            gc1.f(Modifiers.fillMaxWidth, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge(), x21.t(ColorValues.withAlpha(0.9F, ((SchemeColors) composer.consume(RoleScaffold.localColors)).surface), composer), x21.u(62, 2.0F),
                    ComposableLambdas.rememberComposableLambda(2110369589, new ScreenContentLambda2(guideSection, 9), composer), composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionCardRestarter captures the section and the original changed value, so a
            // restart redraws the same section with recomputed bits.
            scope.updateScope(new SectionCardRestarter(guideSection, changed));
        }
    }

    /**
     * Entry point for service person registration. It resolves the view model, watches the saved
     * flag to call onSaved, and wraps the view-model methods as callbacks for SetupFormBody.
     * onBack and onSaved must be non-null. onExtraAction may be null and is only tested in
     * SetupFormBody.
     */
    public static final void ProviderSetupForm(Function0 onBack, Function0 onSaved, Function0 onExtraAction, ProviderSetupViewModel providerSetupViewModel, Composer composer, int changed) {
        onBack.getClass();
        onSaved.getClass();
        composer.startRestartGroup(27475480);
        // Slots hold onBack in bits 1 to 3, onSaved in 4 to 6, onExtraAction in 7 to 9, and the
        // view model in 10 to 12, which is always set to 0x400, its unchanged value. Example: with
        // all three callbacks unchanged, dirty is 2 | 16 | 128 | 1024 = 1170, the value tested
        // next.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16) | (composer.changedInstance(onExtraAction) ? 256 : 128) | 0x400;
        boolean falseFlag = false;
        ProviderSetupViewModel viewModel;
        // 0x493 keeps bit 0 and the low bit of all four slots, so any value other than 1170 means
        // a callback changed or the call is forced. Example: a forced call with nothing changed
        // masks to 1171 and runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // startDefaults and endDefaults bracket the default-argument work, which the composer
            // can skip as a unit on a restart.
            composer.startDefaults();
            int dirtyFinal;
            // When bit 0 of changed is set and the defaults group is still valid, the passed
            // providerSetupViewModel is used as it stands. Otherwise the view model comes from the
            // current ViewModelStoreOwner, whatever value was passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 10 to 12 drops the view-model slot in both branches, so later
                // masks see only the three callback slots.
                dirtyFinal = dirty & ~0x1c00;
                viewModel = providerSetupViewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // With no owner, the method reports through Failures.illegalState and returns before the restart
                // lambda is set.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that are le1 supply their own default creation extras; any other owner
                // gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModels.create takes the class, the owner and the extras. Every callback
                // below is rebuilt only when changedInstance reports a different view-model
                // instance, so the instance returned here decides whether they are reused.
                viewModel = (ProviderSetupViewModel) ViewModels.create(ProviderSetupViewModel.class, owner, extras, composer, false);
                dirtyFinal = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // uiState follows viewModel.formFlow as Compose state, so each new ProviderUiState
            // emitted there recomposes this function and reaches SetupFormBody.
            MutableState uiState = FlowStateHelpers.collectAsState(viewModel.formFlow, composer);
            Boolean saved = ((ProviderUiState) uiState.getValue()).saved;
            // The effect object is rebuilt when uiState changes or onSaved's slot equals 32, which
            // marks onSaved as changed. It is keyed on the saved Boolean, so it relaunches
            // whenever saved takes a different value, including to or from null.
            boolean savedChanged = composer.changed(uiState) | ((dirtyFinal & 0x70) == 32 ? true : falseFlag);
            Object savedEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (savedChanged || savedEffect == empty) {
                savedEffect = new SavedStateEffect(onSaved, uiState, null, 1);
                composer.updateRememberedValue(savedEffect);
            }
            rememberEffectValue(composer, (Function2) savedEffect, saved);
            ProviderUiState state = (ProviderUiState) uiState.getValue();
            // Each callback below reads and writes the next remembered slot in a fixed order.
            // Inserting, removing or reordering one of these blocks shifts which stored object
            // each later read returns on the next pass.
            boolean modelChanged = composer.changedInstance(viewModel);
            Object nameRef = composer.rememberedValue();
            // Each method becomes a bound function reference that is remembered and rebuilt only
            // when the view-model instance changes. SetupFormBody therefore receives the same
            // callback objects between passes and can skip. The name and JVM signature strings
            // identify the target method, and arity 1 marks one argument.
            if (modelChanged || nameRef == empty) {
                ViewModelActionFunction reference = new ViewModelActionFunction(1, viewModel, ProviderSetupViewModel.class, "onNameChange",
                        "onNameChange(Ljava/lang/String;)V", 0, 25);
                composer.updateRememberedValue(reference);
                nameRef = reference;
            }
            Function1 onNameChange = (Function1) (KFunction) nameRef;
            boolean modelChanged2 = composer.changedInstance(viewModel);
            Object phoneRef = composer.rememberedValue();
            if (modelChanged2 || phoneRef == empty) {
                ViewModelActionFunction reference = new ViewModelActionFunction(1, viewModel, ProviderSetupViewModel.class, "onPhoneChange",
                        "onPhoneChange(Ljava/lang/String;)V", 0, 26);
                composer.updateRememberedValue(reference);
                phoneRef = reference;
            }
            Function1 onPhoneChange = (Function1) (KFunction) phoneRef;
            boolean modelChanged3 = composer.changedInstance(viewModel);
            Object otpRef = composer.rememberedValue();
            if (modelChanged3 || otpRef == empty) {
                otpRef = new ViewModelActionFunction(1, viewModel, ProviderSetupViewModel.class, "onPhoneOtpChange",
                        "onPhoneOtpChange(Ljava/lang/String;)V", 0, 27);
                composer.updateRememberedValue(otpRef);
            }
            Function1 onPhoneOtpChange = (Function1) (KFunction) otpRef;
            boolean modelChanged4 = composer.changedInstance(viewModel);
            Object sendOtpRef = composer.rememberedValue();
            if (modelChanged4 || sendOtpRef == empty) {
                ViewModelActionFunction reference = new ViewModelActionFunction(1, viewModel, ProviderSetupViewModel.class, "sendPhoneOtp",
                        "sendPhoneOtp(Landroid/app/Activity;)V", 0, 28);
                composer.updateRememberedValue(reference);
                sendOtpRef = reference;
            }
            Function1 onSendPhoneOtp = (Function1) (KFunction) sendOtpRef;
            boolean modelChanged5 = composer.changedInstance(viewModel);
            Object emergencyRef = composer.rememberedValue();
            if (modelChanged5 || emergencyRef == empty) {
                ViewModelActionFunction reference = new ViewModelActionFunction(1, viewModel, ProviderSetupViewModel.class, "onEmergencyContactPhoneChange",
                        "onEmergencyContactPhoneChange(Ljava/lang/String;)V", 0, 29);
                composer.updateRememberedValue(reference);
                emergencyRef = reference;
            }
            Function1 onEmergencyContactPhoneChange = (Function1) (KFunction) emergencyRef;
            boolean modelChanged6 = composer.changedInstance(viewModel);
            Object bioRef = composer.rememberedValue();
            if (modelChanged6 || bioRef == empty) {
                // ProviderFieldRef is used for bio, address and city, and ViewModelActionFunction
                // for the other one-argument methods. Both take the same constructor arguments in
                // the same order.
                ProviderFieldRef reference = new ProviderFieldRef(1, viewModel, ProviderSetupViewModel.class, "onBioChange",
                        "onBioChange(Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(reference);
                bioRef = reference;
            }
            Function1 onBioChange = (Function1) (KFunction) bioRef;
            boolean modelChanged7 = composer.changedInstance(viewModel);
            Object addressRef = composer.rememberedValue();
            if (modelChanged7 || addressRef == empty) {
                ProviderFieldRef reference = new ProviderFieldRef(1, viewModel, ProviderSetupViewModel.class, "onAddressChange",
                        "onAddressChange(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(reference);
                addressRef = reference;
            }
            Function1 onAddressChange = (Function1) (KFunction) addressRef;
            boolean modelChanged8 = composer.changedInstance(viewModel);
            Object cityRef = composer.rememberedValue();
            if (modelChanged8 || cityRef == empty) {
                ProviderFieldRef reference = new ProviderFieldRef(1, viewModel, ProviderSetupViewModel.class, "onCityChange",
                        "onCityChange(Ljava/lang/String;)V", 0, 2);
                composer.updateRememberedValue(reference);
                cityRef = reference;
            }
            Function1 onCityChange = (Function1) (KFunction) cityRef;
            boolean modelChanged9 = composer.changedInstance(viewModel);
            Object stateRef = composer.rememberedValue();
            if (modelChanged9 || stateRef == empty) {
                ViewModelActionFunction reference = new ViewModelActionFunction(1, viewModel, ProviderSetupViewModel.class, "onStateChange",
                        "onStateChange(Ljava/lang/String;)V", 0, 18);
                composer.updateRememberedValue(reference);
                stateRef = reference;
            }
            Function1 onStateChange = (Function1) (KFunction) stateRef;
            boolean modelChanged10 = composer.changedInstance(viewModel);
            Object pincodeRef = composer.rememberedValue();
            if (modelChanged10 || pincodeRef == empty) {
                ViewModelActionFunction reference = new ViewModelActionFunction(1, viewModel, ProviderSetupViewModel.class, "onPincodeChange",
                        "onPincodeChange(Ljava/lang/String;)V", 0, 19);
                composer.updateRememberedValue(reference);
                pincodeRef = reference;
            }
            Function1 onPincodeChange = (Function1) (KFunction) pincodeRef;
            boolean modelChanged11 = composer.changedInstance(viewModel);
            Object upiRef = composer.rememberedValue();
            if (modelChanged11 || upiRef == empty) {
                ViewModelActionFunction reference = new ViewModelActionFunction(1, viewModel, ProviderSetupViewModel.class, "onUpiIdChange",
                        "onUpiIdChange(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(reference);
                upiRef = reference;
            }
            Function1 onUpiIdChange = (Function1) (KFunction) upiRef;
            boolean modelChanged12 = composer.changedInstance(viewModel);
            Object photoRef = composer.rememberedValue();
            if (modelChanged12 || photoRef == empty) {
                // onPhotoPicked takes a Uri, so whatever calls it must supply a Uri, not a String.
                ViewModelActionFunction reference = new ViewModelActionFunction(1, viewModel, ProviderSetupViewModel.class, "onPhotoPicked",
                        "onPhotoPicked(Landroid/net/Uri;)V", 0, 21);
                composer.updateRememberedValue(reference);
                photoRef = reference;
            }
            Function1 onPhotoPicked = (Function1) (KFunction) photoRef;
            boolean modelChanged13 = composer.changedInstance(viewModel);
            Object areaRef = composer.rememberedValue();
            if (modelChanged13 || areaRef == empty) {
                ViewModelActionFunction reference = new ViewModelActionFunction(1, viewModel, ProviderSetupViewModel.class, "onServiceAreaChange",
                        "onServiceAreaChange(Ljava/lang/String;)V", 0, 22);
                composer.updateRememberedValue(reference);
                areaRef = reference;
            }
            Function1 onServiceAreaChange = (Function1) (KFunction) areaRef;
            boolean modelChanged14 = composer.changedInstance(viewModel);
            Object radiusRef = composer.rememberedValue();
            if (modelChanged14 || radiusRef == empty) {
                ViewModelActionFunction reference = new ViewModelActionFunction(1, viewModel, ProviderSetupViewModel.class, "onRadiusChange",
                        "onRadiusChange(Ljava/lang/String;)V", 0, 23);
                composer.updateRememberedValue(reference);
                radiusRef = reference;
            }
            Function1 onRadiusChange = (Function1) (KFunction) radiusRef;
            boolean modelChanged15 = composer.changedInstance(viewModel);
            Object categoryRef = composer.rememberedValue();
            if (modelChanged15 || categoryRef == empty) {
                ViewModelActionFunction reference = new ViewModelActionFunction(1, viewModel, ProviderSetupViewModel.class, "toggleCategory",
                        "toggleCategory(Ljava/lang/String;)V", 0, 24);
                composer.updateRememberedValue(reference);
                categoryRef = reference;
            }
            Function1 onToggleCategory = (Function1) (KFunction) categoryRef;
            boolean modelChanged16 = composer.changedInstance(viewModel);
            Object locationRef = composer.rememberedValue();
            if (modelChanged16 || locationRef == empty) {
                // useCurrentLocation and save take no arguments, so they are wrapped with arity 0
                // in ViewModelActionRef and later cast to Function0 instead of Function1.
                ViewModelActionRef reference = new ViewModelActionRef(0, viewModel, ProviderSetupViewModel.class, "useCurrentLocation", "useCurrentLocation()V",
                        0, 6);
                composer.updateRememberedValue(reference);
                locationRef = reference;
            }
            Function0 onUseCurrentLocation = (Function0) (KFunction) locationRef;
            boolean modelChanged17 = composer.changedInstance(viewModel);
            Object saveRef = composer.rememberedValue();
            if (modelChanged17 || saveRef == empty) {
                ViewModelActionRef reference = new ViewModelActionRef(0, viewModel, ProviderSetupViewModel.class, "save", "save()V", 0, 7);
                composer.updateRememberedValue(reference);
                saveRef = reference;
            }
            // Only onBack's and onExtraAction's change bits are known here, so only they are
            // shifted into SetupFormBody's high word; every other slot is 0, and SetupFormBody
            // checks those itself. onBack moves from bits 1 to 3 to bits 25 to 27, and
            // onExtraAction from bits 7 to 9 to bits 28 to 30. Example: a changed onBack gives 4
            // << 24 = 0x4000000, the value SetupFormBody would compute itself.
            SetupFormBody(state, onNameChange, onPhoneChange, onPhoneOtpChange, onSendPhoneOtp, onEmergencyContactPhoneChange, onBioChange,
                    onAddressChange, onCityChange, onStateChange, onPincodeChange, onUpiIdChange, onPhotoPicked, onServiceAreaChange,
                    onRadiusChange, onToggleCategory, onUseCurrentLocation, (Function0) (KFunction) saveRef, onBack, onExtraAction, null, composer, 0,
                    dirtyFinal << 21 & 0x70000000 | dirtyFinal << 24 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's view model is kept, so the restart lambda hands back the same
            // instance.
            viewModel = providerSetupViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRestarter captures the three callbacks, the resolved view model and the
            // original changed value for a rerun of this function.
            scope.updateScope(new ScreenRestarter(onBack, onSaved, onExtraAction, viewModel, changed, 7));
        }
    }

    /**
     * Renders the registration form from a ProviderUiState and callbacks. It emits a scrolling
     * column with a back button, headings, an optional ID line, and then either a progress
     * indicator while loading or the form surface followed by an optional extra action. Change
     * bits come in two words: changed for the first ten parameters and changedHigh for the rest.
     */
    public static final void SetupFormBody(ProviderUiState providerUiState, Function1 onNameChange, Function1 onPhoneChange, Function1 onPhoneOtpChange,
            Function1 onSendPhoneOtp, Function1 onEmergencyContactPhoneChange, Function1 onBioChange, Function1 onAddressChange, Function1 onCityChange,
            Function1 onStateChange, Function1 onPincodeChange, Function1 onUpiIdChange, Function1 onPhotoPicked, Function1 onServiceAreaChange,
            Function1 onRadiusChange, Function1 onToggleCategory, Function0 onUseCurrentLocation, Function0 onSave, Function0 onBack, Function0 onExtraAction,
            Modifier modifier, Composer composer, int changed, int changedHigh) {
        // The non-null parameters are checked with getClass before any group opens. onExtraAction
        // and modifier are not checked here, and onExtraAction is tested for null further down.
        providerUiState.getClass();
        String providerId = providerUiState.providerId;
        onNameChange.getClass();
        onPhoneChange.getClass();
        onPhoneOtpChange.getClass();
        onSendPhoneOtp.getClass();
        onEmergencyContactPhoneChange.getClass();
        onBioChange.getClass();
        onAddressChange.getClass();
        onCityChange.getClass();
        onStateChange.getClass();
        onPincodeChange.getClass();
        onUpiIdChange.getClass();
        onPhotoPicked.getClass();
        onServiceAreaChange.getClass();
        onRadiusChange.getClass();
        onToggleCategory.getClass();
        onUseCurrentLocation.getClass();
        onSave.getClass();
        onBack.getClass();
        composer.startRestartGroup(-805352344);
        // The marker taken before any group lets the loading path close, in one call, every group
        // and node opened after it, and then return early.
        int groupKey = composer.getCurrentMarker();
        // Ten parameters fill three-bit slots of dirty, from bits 1 to 3 up to bits 28 to 30, each
        // marked changed or same. These comparisons run on every call whatever changed already
        // holds; the incoming bits are only ORed in.
        int dirty = changed
                | (composer.changedInstance(providerUiState) ? 4 : 2)
                | (composer.changedInstance(onNameChange) ? 32 : 16) | (composer.changedInstance(onPhoneChange) ? 256 : 128) | (composer.changedInstance(onPhoneOtpChange) ? 2048 : 1024)
                | (composer.changedInstance(onSendPhoneOtp) ? 16384 : 8192) | (composer.changedInstance(onEmergencyContactPhoneChange) ? 131072 : 65536) | (composer.changedInstance(onBioChange) ? 1048576 : 524288)
                | (composer.changedInstance(onAddressChange) ? 8388608 : 4194304) | (composer.changedInstance(onCityChange) ? 67108864 : 33554432) | (composer.changedInstance(onStateChange) ? 536870912 : 268435456);
        int dirtyHigh;
        // High-word slots are compared only when the caller left them at 0. ProviderSetupForm
        // pre-fills the onBack and onExtraAction slots, so those two changedInstance calls are
        // skipped on that path. Example: a pre-filled 0x2000000 makes changedHigh & 0x6000000
        // nonzero.
        if ((changedHigh & 6) == 0) {
            dirtyHigh = changedHigh | (composer.changedInstance(onPincodeChange) ? 4 : 2);
        } else {
            dirtyHigh = changedHigh;
        }
        if ((changedHigh & 0x30) == 0) {
            dirtyHigh |= composer.changedInstance(onUpiIdChange) ? 32 : 16;
        }
        if ((changedHigh & 0x180) == 0) {
            dirtyHigh |= composer.changedInstance(onPhotoPicked) ? 256 : 128;
        }
        if ((changedHigh & 0x6000) == 0) {
            dirtyHigh |= composer.changedInstance(onRadiusChange) ? 16384 : 8192;
        }
        if ((0x30000 & changedHigh) == 0) {
            dirtyHigh |= composer.changedInstance(onToggleCategory) ? 131072 : 65536;
        }
        if ((changedHigh & 0x180000) == 0) {
            dirtyHigh |= composer.changedInstance(onUseCurrentLocation) ? 1048576 : 524288;
        }
        if ((changedHigh & 0xc00000) == 0) {
            dirtyHigh |= composer.changedInstance(onSave) ? 8388608 : 4194304;
        }
        if ((changedHigh & 0x6000000) == 0) {
            dirtyHigh |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if ((changedHigh & 0x30000000) == 0) {
            dirtyHigh |= composer.changedInstance(onExtraAction) ? 536870912 : 268435456;
        }
        Modifier finalModifier;
        // 306783378 is 0x12492492, the low bit of every slot in dirty, meaning all ten parameters
        // are unchanged. The high mask 0x12492093 keeps bit 0 and the tested high slots, and must
        // equal 0x12492092. Example: a new onCityChange puts 0x4000000 where 0x2000000 was, the
        // masked value differs, and the form recomposes.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x12492093) != 306782354, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.changed(context);
            Object activityValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Activity lookup is remembered per context and repeated only when the context
            // changes, so the wrapper chain is not walked on every pass.
            if (contextChanged || activityValue == empty) {
                context.getClass();
                Context current = context;
                // Unwrap ContextWrappers until an Activity is found.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof Activity)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            // getClass throws if a wrapper's base context is null, which ends the
                            // walk instead of continuing with a null context.
                            current.getClass();
                            continue;
                        }
                        activityValue = (Activity) current;
                    } else {
                        // A chain that ends at a context that is neither a ContextWrapper nor an
                        // Activity stores null, and the form content then receives a null
                        // activity.
                        activityValue = null;
                    }
                    composer.updateRememberedValue(activityValue);
                    break;
                }
            }
            Activity activity = (Activity) activityValue;
            Object[] languageInputs = new Object[0];
            boolean contextChanged2 = composer.changedInstance(context);
            Object languageFactory = composer.rememberedValue();
            if (contextChanged2 || languageFactory == empty) {
                // This follows the guide's language-state pattern with ContextValueLoader(context,
                // 8). The value is again a Language name, matched below with an ENGLISH fallback.
                languageFactory = new ContextValueLoader(context, 8);
                composer.updateRememberedValue(languageFactory);
            }
            MutableState languageState = (MutableState) SaveableStates.remember(languageInputs, (Function0) languageFactory, composer, 0);
            List entries = Language.entries;
            entries.getClass();
            Iterator iterator = entries.listIterator(0);
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((Language) match).name(), (String) languageState.getValue()));
            Language found = (Language) match;
            Language language = found == null ? Language.ENGLISH : found;
            // The localized strings are remembered by language ordinal. Switching language
            // rebuilds them, and every other recomposition reuses the stored LocaleUi.
            boolean ordinalChanged = composer.changed(language.ordinal());
            Object stringsValue = composer.rememberedValue();
            if (ordinalChanged || stringsValue == empty) {
                stringsValue = n44.t(language);
                composer.updateRememberedValue(stringsValue);
            }
            LocaleUi strings = (LocaleUi) stringsValue;
            String languageName = (String) languageState.getValue();
            // The apply effect is rebuilt when the context or the language ordinal changes, and
            // relaunched only when the saved name string used as its key changes.
            boolean effectChanged = composer.changedInstance(context) | composer.changed(language.ordinal());
            Object languageEffect = composer.rememberedValue();
            if (effectChanged || languageEffect == empty) {
                languageEffect = new LanguageApplyEffect(context, language, null, 1);
                composer.updateRememberedValue(languageEffect);
            }
            rememberEffectValue(composer, (Function2) languageEffect, languageName);
            ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
            // Bits 19 to 21 of dirtyHigh hold onUseCurrentLocation's slot. 1048576 (bit 20) means
            // changed, so the handler is rebuilt around the new callback. Example: an unchanged
            // callback gives 524288, and the stored handler stays.
            int locationChanged = (dirtyHigh & 0x380000) == 1048576 ? 1 : 0;
            Object resultHandler = composer.rememberedValue();
            if (locationChanged != 0 || resultHandler == empty) {
                resultHandler = new PermissionResultHandler(onUseCurrentLocation, 3);
                composer.updateRememberedValue(resultHandler);
            }
            // The launcher is remembered with the multiple-permissions contract and the handler,
            // so the result of any launch reaches the PermissionResultHandler built around
            // onUseCurrentLocation.
            ActivityLauncher permissionLauncher = ActivityLauncher.remember(permissionsContract, (Function1) resultHandler, composer);
            // The column fills the screen, scrolls vertically with a remembered scroll state, and
            // then gets 24 dp of padding. Because padding comes after verticalScroll, it sits
            // inside the scrolled content.
            Modifier columnModifier = Modifiers.padding(Scrolling.verticalScroll(Modifiers.fillMaxSize, Scrolling.rememberScrollState(composer), true), 24.0F);
            // Top arrangement with start alignment gives the same layout as a plain column's
            // defaults.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The calls that follow emit the column's layout node by hand. The node is created on
            // first insertion and reused afterwards. Its measure policy, composition locals, key
            // hash and materialized modifier are then set, and all the content below becomes its
            // children until endNode.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = applyCachedModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Updater.set(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // This replace group is closed by the second of the two endReplaceGroup calls just
            // before endNode. The loading path closes it through endToMarker instead.
            composer.startReplaceGroup(1527824109);
            ComposableLambda backIcon = v20.j;
            // Shifting right by 24 brings the high-word slots down, so bits 1 to 3 hold onBack's
            // state and bits 4 to 6 hold onExtraAction's. These are forwarded to the back-button
            // call and the extra-action call. Example: a changed onBack (bit 26) becomes 4.
            int highShifted = dirtyHigh >> 24;
            gc1.q(onBack, null, false, null, null, null, backIcon, composer, highShifted & 0xe | 0x30000000, 510);
            // isUpdate switches only the heading text between update and registration wording. The
            // rest of the header is the same in both cases.
            String title = providerUiState.isUpdate ? "Update service person profile" : "Service person registration";
            TextStyle titleStyle = ThemeAccess.typography(composer).headlineSmall;
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextViews.text(title, null, ThemeAccess.colors(composer).primary, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            Modifier baseModifier = Modifier.Companion;
            Spacers.spacer(composer, Modifiers.height(baseModifier, 6.0F));
            TextStyle bodyStyle = ThemeAccess.typography(composer).bodyMedium;
            TextViews.text("Required: phone (SMS OTP), live blink selfie (no gallery), address, UPI, skills, and GPS. HandyHub reviews your profile and marks ID verified.",
                    null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, Modifiers.height(baseModifier, 8.0F));
            TextStyle safetyStyle = ThemeAccess.typography(composer).bodySmall;
            TextViews.text("Safety: SMS-verified phone + live selfie + address for HandyHub review. Be professional on site. Ask for the start code at the door. Report abusive or illegal requests. Never claim government verified \u2014 ID verified means HandyHub reviewed you.",
                    null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, safetyStyle, composer, 6, 0, 131066);
            // The ID line appears only when StringsKt.isBlank(providerId) is false.
            if (!StringsKt.isBlank(providerId)) {
                zv.v(composer, 1528521267, baseModifier, 6.0F, composer);
                // Example: a providerId of "P-12" is shown as "Your ID: P-12".
                String idText = "Your ID: ".concat(providerId);
                TextStyle idStyle = ThemeAccess.typography(composer).labelLarge;
                TextViews.text(idText, null, ThemeAccess.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, idStyle, composer, 0, 0, 131066);
            } else {
                // The else branch opens an empty replace group with the shared key 1520166116, so
                // the endReplaceGroup after the if closes exactly one group on either path.
                composer.startReplaceGroup(1520166116);
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, Modifiers.height(baseModifier, 20.0F));
            // While loading, only the header and a centered progress indicator are emitted. The
            // form surface and the extra action are not composed on that pass.
            if (providerUiState.isLoading) {
                composer.startReplaceGroup(1528869831);
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                ProgressIndicators.circular(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                // endToMarker closes the open replace groups and the column node back to the
                // marker taken at entry, so the early return leaves the composer's group stack
                // balanced.
                composer.endToMarker(groupKey);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // This restart lambda receives Modifier.Companion and a trailing 0; the one
                    // registered at the normal exit receives finalModifier and 1. This path
                    // returns whether or not a scope exists.
                    scope.updateScope(new SetupFormBodyRestarter(providerUiState, onNameChange, onPhoneChange, onPhoneOtpChange, onSendPhoneOtp,
                            onEmergencyContactPhoneChange, onBioChange, onAddressChange, onCityChange, onStateChange, onPincodeChange,
                            onUpiIdChange, onPhotoPicked, onServiceAreaChange, onRadiusChange, onToggleCategory, onUseCurrentLocation,
                            onSave, onBack, onExtraAction, baseModifier, changed, changedHigh, 0));
                    return;
                }
                return;
            }
            // Outside loading, an empty replace group opened and closed at once takes the place
            // the loading group uses, before the surface is emitted.
            composer.startReplaceGroup(1520166116);
            composer.endReplaceGroup();
            // The surface is full width, with the theme's extra-large shape and surface color. Its
            // content lambda receives the state, the language, the localized strings, the
            // Activity, the context, the permission launcher and the saved language state along
            // with the callbacks, all captured under one stable key.
            SurfaceCalls.surface(Modifiers.fillMaxWidth, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraLarge(), ThemeAccess.colors(composer).surface, 0L, 2.0F, 4.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1248376071,
                    new ProfileFormScreen(providerUiState, language, strings, onPhotoPicked, onNameChange, onPhoneChange, onPhoneOtpChange,
                    activity, onSendPhoneOtp, onEmergencyContactPhoneChange, onUpiIdChange, onAddressChange, onCityChange, onStateChange,
                    onPincodeChange, context, onUseCurrentLocation, permissionLauncher, onBioChange, onRadiusChange, onSave, languageState,
                    onToggleCategory), composer), composer, 12804102, 72);
            // onExtraAction is optional. When present it is passed with its forwarded change bits
            // (highShifted & 0x70) and the negated isSaving flag; when absent, an empty group with
            // the shared key fills its place.
            if (onExtraAction != null) {
                composer.startReplaceGroup(1541259849);
                mi3.a(highShifted & 0x70, composer, onExtraAction, null, !providerUiState.isSaving);
            } else {
                composer.startReplaceGroup(1520166116);
            }
            composer.endReplaceGroup();
            // This closes the group opened before the back button. endNode then closes the
            // column's layout node.
            composer.endReplaceGroup();
            composer.endNode();
            // After a full pass the restart lambda captures Modifier.Companion; after a skip it
            // keeps the caller's modifier.
            finalModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetupFormBodyRestarter(providerUiState, onNameChange, onPhoneChange, onPhoneOtpChange, onSendPhoneOtp,
                    onEmergencyContactPhoneChange, onBioChange, onAddressChange, onCityChange, onStateChange, onPincodeChange,
                    onUpiIdChange, onPhotoPicked, onServiceAreaChange, onRadiusChange, onToggleCategory, onUseCurrentLocation,
                    onSave, onBack, onExtraAction, finalModifier, changed, changedHigh, 1));
        }
    }

    /**
     * Either fine or coarse location is enough to call onGranted at once.
     */
    public static final void requestLocationPermission(Context context, Function0 onGranted, ActivityLauncher permissionLauncher) {
        // checkSelfPermission answers from the current grant state without prompting. Each result
        // becomes a 1 or 0 flag.
        int fineGranted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ? 1 : 0;
        int coarseGranted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED ? 1 : 0;
        if (fineGranted == 0 && coarseGranted == 0) {
            // With neither permission granted, both are requested in one launch with null options,
            // and the method returns without calling onGranted. The outcome goes to the callback
            // the launcher was created with, which in SetupFormBody wraps onUseCurrentLocation.
            permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
                    null);
            return;
        }
        // Reached when either flag is 1. onGranted then runs at once, on the caller's thread,
        // inside this call.
        onGranted.invoke();
    }

    /** LaunchedEffect(key, block); R8's copy of its body is in src/merged-library-code. */
    public static final void rememberEffectValue(Composer composer, Function2 block, Object key) {
        // A key that differs from the previous composition cancels the running block and launches
        // the new one. A changed block with an equal key keeps the current run, so rebuilt effect
        // objects in the callers take effect only at the next key change.
        EffectHelpers.launchedEffect(composer, block, key);
    }

    /** rememberCoroutineScope's remembered scope: cancelled when it leaves the composition. */
    public static final CoroutineScope createCoroutineScope(Composer composer) {
        // GuideContentScreen calls this once and stores the result in a remembered slot, so its
        // body lambda always receives the same scope.
        return CompositionScopes.create(composer);
    }

    /** materializeModifier (the modifier a layout node gets). */
    public static final Modifier applyCachedModifier(Composer composer, Modifier modifier) {
        // SetupFormBody passes the column modifier through here before setting the result on the
        // layout node. The result depends on the composition locals current at the call.
        return ModifierMaterializer.applyCachedModifier(composer, modifier);
    }

    /** The customer form's address fields: AddressFieldsKt.AddressFields under the name its caller uses (same arguments). */
    public static final void addressFields(String street, String city, String region, String postalCode, Function1 onStreetChange,
            Function1 onCityChange, Function1 onRegionChange, Function1 onPostalCodeChange, boolean enabled, boolean locating,
            Function0 onLocate, Modifier modifier, String cityLabel, Composer composer, int changed, int changed1, int defaults) {
        // Every argument is passed through unchanged, including the three packed integers. Callers
        // must therefore build changed, changed1 and defaults for AddressFields' own parameter
        // order.
        AddressFieldsKt.AddressFields(street, city, region, postalCode, onStreetChange, onCityChange, onRegionChange, onPostalCodeChange,
                enabled, locating, onLocate, modifier, cityLabel, composer, changed, changed1, defaults);
    }
}
