package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** viewModelScope under the name the screens' actions call. */
final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** viewModelScope under the name the chat's read effect and My jobs' cancel call. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }
}

/** Kotlin's collection functions (kotlin.collections) under the name the screens' actions call. */
final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A value as a successful kotlin.Result (an inline class: the value itself), as a continuation is resumed with it. */
    public static Object toResult(Object value) {
        return value;
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List plus(Iterable items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }
}

/** The phone helpers under the name the provider form's actions call. */
final class PhoneUtils {
    private PhoneUtils() {
    }

    public static String digitsOnly(String text) {
        return ResultKt.digitsOnly(text);
    }
}
