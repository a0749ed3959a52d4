#!/usr/bin/env python3
"""Points callers of the tree's library copies at the real library (README "Bindings"), in code only:
TextDefaults.styledText/text and JobChatUiState.text (material3 Text's compiled body, and names no class
has) -> TextViews.text;
EmptyModifier.INSTANCE (a copy of Modifier.Companion) -> Modifier.Companion; ProgressIndicatorKt.* ->
u13.a; the copied FontWeight's statics (no real FontWeight member reads so) -> FontWeights;
SpacedAlignedArrangement -> ig (Arrangement.spacedBy).
usage: rename_calls.py FILE..."""
import re, sys
sys.path.insert(0, __import__('os').path.dirname(__import__('os').path.abspath(__file__)))
from composer_rewrite import code_mask, add_import
PAT = [(r'\bTextDefaults\.(?:styledText|text)\(', 'TextViews.text('), (r'\bJobChatUiState\.text\(', 'TextViews.text('), (r'\bEmptyModifier\.INSTANCE\b', 'Modifier.Companion'),
       (r'\bProgressIndicatorKt\.(?:circular|circularProgressIndicator|IndeterminateProgress|indicator)\(', 'u13.a('),
       (r'(?<![\w.])SpacedAlignedArrangement\b', 'ig')]
FONT = (r'(?<![\w.])FontWeight\.(SemiBoldAlias|SemiBold|Medium|Bold|c|d|e|f)\b',)
for f in sys.argv[1:]:
    s = open(f).read(); t = s
    for rx, rep in PAT:
        m = code_mask(t); out, last = [], 0
        for mt in re.finditer(rx, t):
            if m[mt.start()]:
                out.append(t[last:mt.start()]); out.append(rep); last = mt.end()
        out.append(t[last:]); t = ''.join(out)
    m = code_mask(t); out, last = [], 0
    for mt in re.finditer(FONT[0], t):
        if m[mt.start()]:
            out.append(t[last:mt.start()]); out.append('FontWeights.' + mt.group(1)); last = mt.end()
    out.append(t[last:]); t = ''.join(out)
    t = add_import(t, 'androidx.compose.ui.Modifier')
    if t != s: open(f, 'w').write(t)
