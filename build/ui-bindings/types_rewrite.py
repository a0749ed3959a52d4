#!/usr/bin/env python3
"""Points Java UI code at the real types whose objects the Compose runtime makes (README "Bindings").

A name in TYPES is replaced where it stands as a type (not before '.', so static holders of the same
name keep working); the real type's import is added. Restart scopes: `scope.d = X;`,
`scope.block = X;`, `scope.updateBlock = X;` become `scope.updateScope(X);`.
usage: types_rewrite.py FILE... (run after composer_rewrite.py; safe to run again)
"""
import re, sys
sys.path.insert(0, __import__('os').path.dirname(__import__('os').path.abspath(__file__)))
from composer_rewrite import code_mask, add_import

TYPES = {
    'androidx.compose.ui.Modifier': ['sb2', 'ModifierChain', 'UiModifier', 'o11', 'FillModifier', 'pb2', 'Modifier2', 'EmptyModifier',
                                     'ModifierRoot', 'ModifierCompanion'],
    'androidx.compose.runtime.CompositionLocalMap': ['rt2', 'LocalsMap', 'LocalMap', 'LocalScopeMap', 'PersistentHashMap', 'LocalValueMap', 'LocalScope'],
    'androidx.compose.runtime.ScopeUpdateScope': ['m43', 'RecomposeScope', 'RestartScope', 'Recorder',
                                                  'RecomposeScopeImpl'],
    'androidx.compose.runtime.MutableState': ['fe2', 'MutableBooleanState', 'MutableValueState'],
    'androidx.compose.runtime.State': ['ao3', 'ObservedState', 'ValueState'],
    'java.lang.Object': ['hi', 'EmptyMarker', 'EmptySlot', 'UnsetMarker', 'ComposerEmpty', 'ScreenContext', 'IntHolderPair'],
    'kotlin.Unit': ['o54', 'UnitResult', 'UnitValue'],
    'androidx.compose.ui.layout.MeasurePolicy': ['ma3', 'n70', 'v82', 'LayoutPolicy', 'ColumnPolicy',
                                                 'ColumnMeasurePolicy', 'RowMeasurePolicy', 'RowLayoutPolicy', 'ColumnLayoutPolicy'],
    'androidx.compose.foundation.layout.RowScope': ['xv1', 'RowContentScope'],
    'androidx.compose.foundation.layout.ColumnScope': ['o70', 'ColumnBlockScope', 'ColumnContentScope', 'ColumnBlock'],
    'androidx.compose.foundation.layout.BoxScope': ['es'],
    'androidx.compose.foundation.layout.PaddingValues': ['er2', 'gr2', 'ViewState', 'PaddingSet'],
    'kotlinx.coroutines.CoroutineScope': ['yg0'],
    'kotlin.jvm.functions.Function0': ['gd0', 'NodeFactory', 'NodeConstructor'],
    'kotlin.jvm.functions.Function2': ['hc', 'KeySetter', 'NodeSetter'],
    'kotlin.jvm.functions.Function1': ['e3', 'NodeHook'],
    'androidx.compose.runtime.internal.ComposableLambda': ['fa0', 'ComposableLambdaBlock', 'ComposableLambdaHolder'],
    'kotlin.coroutines.CoroutineContext': ['pg0'],
    'androidx.compose.ui.unit.LayoutDirection': ['LayoutDir'],
    'androidx.compose.runtime.ProvidableCompositionLocal': ['lo3', 'LocalKey', 'CompositionLocalKey', 'CompositionLocalObject', 'ProvidedLocal'],
    'androidx.compose.ui.text.font.FontWeight': ['f71', 'FontWeightSpec', 'FontWeightValue', 'FontWeights', 'Weight', 'FontWeightSet'],
    'androidx.lifecycle.ViewModelStoreOwner': ['x94', 'ViewModelOwner'],
    'androidx.lifecycle.HasDefaultViewModelProviderFactory': ['le1', 'HasDefaultExtras', 'DefaultExtrasOwner', 'ExtrasOwner'],
    'androidx.lifecycle.viewmodel.CreationExtras': ['uh0', 'ExtrasBundle', 'ViewModelExtras', 'EmptyCreationExtras'],
    'androidx.compose.ui.Alignment$Horizontal': ['pp', 'HorizontalAlignment', 'HorizontalAlign', 'Horizontal'],
    'androidx.compose.ui.Alignment': ['AlignmentValue'],
    'androidx.compose.ui.Alignment$Vertical': ['qp', 'RowAlignment', 'VerticalAlignment'],
    'androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical': ['rj2'],
    'androidx.compose.material3.SingleChoiceSegmentedButtonRowScope': ['SegmentedRowScope'],
    'androidx.compose.material3.ExposedDropdownMenuBoxScope': ['DropdownMenuScope', 'DropdownBoxScope'],
    'androidx.compose.ui.unit.Density': ['ScreenDensity'],
    'androidx.navigation.NavHostController': ['ih2', 'AuthFormState'],
    'androidx.navigation.NavController': ['NavigationController'],
    'androidx.navigation.NavBackStackEntry': ['mg2'],
    'androidx.navigation.NavDestination': ['ah2'],
    'androidx.navigation.Navigator': ['qi2'],
    'kotlin.reflect.KFunction': ['ts1', 'ReferencedFunction'],
    'androidx.compose.ui.graphics.Shape': ['ButtonShape', 'SegmentShape'],
    'androidx.compose.ui.text.LinkAnnotation': ['ClickEvent'],
    'androidx.compose.ui.text.TextStyle': ['d04', 'TextStyleSpec', 'TypeStyle', 'TextStyling', 'TextAppearance'],
    'androidx.compose.foundation.lazy.LazyListState': ['qx1'],
}
ALSO_IMPORT = ['androidx.compose.ui.graphics.Shape', 'androidx.compose.ui.text.LinkAnnotation', 'androidx.navigation.NavHostController', 'androidx.navigation.NavController', 'androidx.navigation.NavBackStackEntry',
               'androidx.navigation.NavDestination', 'androidx.navigation.Navigator', 'androidx.compose.material3.SingleChoiceSegmentedButtonRowScope', 'androidx.compose.material3.ExposedDropdownMenuBoxScope', 'androidx.compose.ui.unit.Density', 'androidx.lifecycle.ViewModelStoreOwner', 'androidx.lifecycle.HasDefaultViewModelProviderFactory',
               'androidx.lifecycle.viewmodel.CreationExtras', 'androidx.compose.ui.text.font.FontWeight', 'androidx.compose.runtime.internal.ComposableLambda', 'kotlin.coroutines.CoroutineContext',
               'androidx.compose.ui.unit.LayoutDirection', 'androidx.compose.runtime.ProvidableCompositionLocal',
               'com.google.android.gms.maps.model.LatLng', 'androidx.compose.runtime.CompositionLocal','androidx.compose.ui.Modifier', 'androidx.compose.runtime.CompositionLocalMap',
               'androidx.compose.runtime.ScopeUpdateScope', 'androidx.compose.runtime.MutableState',
               'androidx.compose.runtime.State', 'kotlin.Unit', 'androidx.compose.ui.layout.MeasurePolicy',
               'androidx.compose.foundation.layout.RowScope', 'androidx.compose.foundation.layout.ColumnScope',
               'androidx.compose.foundation.layout.BoxScope', 'androidx.compose.foundation.layout.PaddingValues',
               'kotlinx.coroutines.CoroutineScope', 'kotlin.reflect.KFunction', 'androidx.compose.ui.text.TextStyle',
               'kotlin.jvm.functions.Function0', 'kotlin.jvm.functions.Function1', 'kotlin.jvm.functions.Function2',
               'kotlin.jvm.functions.Function3', 'kotlin.jvm.functions.Function4', 'androidx.compose.foundation.lazy.LazyListState']


def rewrite(s):
    for fq, names in TYPES.items():
        simple = fq.rsplit('.', 1)[1].replace('$', '.')
        m = code_mask(s)
        alt = '|'.join(names)
        rx = re.compile(r'(?<![\w.$])(' + alt + r')(?=\s+[A-Za-z_$][\w$]*\s*[=;,)(:])'
                        r'|(?<=\()\s*(?:' + alt + r')(?=\s*\))'
                        r'|(?<![\w.$])(?:' + alt + r')(?=\s*(?:\[\]|>|\.\.\.))'
                        r'|(?<=<)(?:' + alt + r')\b'
                        r'|(?<=\binstanceof )(?:' + alt + r')\b'
                        r'|(?<=\bimplements )(?:' + alt + r')\b|(?<=\bextends )(?:' + alt + r')\b')
        out, last = [], 0
        for mt in rx.finditer(s):
            if m[mt.start()]:
                out.append(s[last:mt.start()]); out.append(mt.group(0).replace(mt.group(0).strip(), simple)); last = mt.end()
        out.append(s[last:]); s = ''.join(out)
    m = code_mask(s)
    rx = re.compile(r'\b(\w+)\.(?:d|block|updateBlock) = (.*?);', re.S)
    scopes = set(re.findall(r'\bScopeUpdateScope\s+(\w+)', s))
    out, last = [], 0
    for mt in rx.finditer(s):
        if m[mt.start()] and mt.group(1) in scopes:
            out.append(s[last:mt.start()]); out.append('%s.updateScope(%s);' % (mt.group(1), mt.group(2)))
            last = mt.end()
    out.append(s[last:]); s = ''.join(out)
    return s


if __name__ == '__main__':
    for f in sys.argv[1:]:
        s = open(f).read()
        t = rewrite(s)
        for fq in ALSO_IMPORT + ['androidx.compose.ui.Alignment', 'androidx.compose.foundation.layout.Arrangement']:
            t = add_import(t, fq)
        if t != s:
            open(f, 'w').write(t)
