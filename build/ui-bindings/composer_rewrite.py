#!/usr/bin/env python3
"""Points Java UI code at the real androidx.compose.runtime.Composer.

- the invented Composer type names (rc0, UiComposer, ComposerHandle, ComposeContext) become Composer;
- members called on Composer-typed variables under obfuscated or invented names become the real
  members (B.1 of notes/screens-and-names.md); shouldExecute-like calls get the real argument order
  (Boolean, Int);
- adds `import androidx.compose.runtime.Composer;` where needed.
Only code is touched (comments and strings are masked).
usage: composer_rewrite.py FILE...
"""
import re, sys

TYPES = r'(?:rc0|UiComposer|ComposerHandle|ComposeContext)'


def code_mask(s):
    """mask[i] True where s[i] is code (not in a comment, string or char literal)."""
    mask = [True] * len(s)
    i, n = 0, len(s)
    while i < n:
        c = s[i]
        if s.startswith('//', i):
            j = s.find('\n', i)
            j = n if j < 0 else j
            for k in range(i, j): mask[k] = False
            i = j
        elif s.startswith('/*', i):
            j = s.find('*/', i + 2)
            j = n if j < 0 else j + 2
            for k in range(i, j): mask[k] = False
            i = j
        elif c == '"' or c == "'":
            j = i + 1
            while j < n and s[j] != c:
                j += 2 if s[j] == '\\' else 1
            for k in range(i, j + 1): mask[k] = False
            i = j + 1
        else:
            i += 1
    return mask


def split_args(s, start):
    """s[start] == '('; returns (end index of ')', [arg strings])."""
    depth, i, args, cur = 0, start, [], start + 1
    while True:
        c = s[i]
        if c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                args.append(s[cur:i])
                return i, args
        elif c == ',' and depth == 1:
            args.append(s[cur:i])
            cur = i + 1
        elif c == '"':
            i += 1
            while s[i] != '"':
                i += 2 if s[i] == '\\' else 1
        i += 1


BOOLISH = re.compile(r'[!=<>]=|&&|\|\||\btrue\b|\bfalse\b|^\s*!|[<>]')

RENAME0 = {  # zero-arg methods
    'U': 'skipToGroupEnd', 'skipGroup': 'skipToGroupEnd', 'skipCurrentGroup': 'skipToGroupEnd',
    'O': 'rememberedValue', 'nextSlot': 'rememberedValue',
    't': 'endRestartGroup', 'W': 'startDefaults', 'q': 'endDefaults',
    'B': 'getDefaultsInvalid', 'isDefaultsInvalid': 'getDefaultsInvalid', 'D': 'getSkipping',
    'l': 'getCurrentCompositionLocalMap', 'currentLocalMap': 'getCurrentCompositionLocalMap',
    'currentCompositionLocalScope': 'getCurrentCompositionLocalMap',
    'currentCompositionLocals': 'getCurrentCompositionLocalMap', 'currentLocals': 'getCurrentCompositionLocalMap',
    'getCurrentLocals': 'getCurrentCompositionLocalMap', 'currentCompositionLocalMap': 'getCurrentCompositionLocalMap',
    'd0': 'startReusableNode', 'n0': 'useNode',
}
RENAME1 = {  # one-arg methods
    'h': 'changedInstance', 'f': 'changed', 'g': 'changed', 'd': 'changed', 'e': 'changed',
    'changedBoolean': 'changed', 'changedInt': 'changed', 'changedFloat': 'changed', 'changedLong': 'changed',
    'k0': 'updateRememberedValue', 'updateValue': 'updateRememberedValue',
    'Z': 'startReplaceGroup', 'startGroup': 'startReplaceGroup', 'beginGroup': 'startReplaceGroup',
    'a0': 'startReplaceableGroup', 'b0': 'startRestartGroup',
    'j': 'consume', 'readLocal': 'consume', 'k': 'createNode', 'w': 'endToMarker',
}
SHOULD = {'R', 'shouldExecute', 'shouldRender', 'shouldUpdate', 'shouldRun', 'shouldCompose'}
END1 = {'p', 'end', 'endGroup', 'endNode'}
FIELDS = {'S': 'getInserting()', 'inserting': 'getInserting()', 'T': 'getCompositeKeyHashCode()',
          'compoundKeyHash': 'getCompositeKeyHashCode()', 'compositionKey': 'getCompositeKeyHashCode()',
          'compositionId': 'getCompositeKeyHashCode()', 'compoundKey': 'getCompositeKeyHashCode()',
          'skipping': 'getSkipping()', 'defaultsInvalid': 'getDefaultsInvalid()', 'R': 'getApplyCoroutineContext()'}


def rewrite(s):
    m = code_mask(s)
    # 1. type names
    out, last = [], 0
    for mt in re.finditer(r'\b' + TYPES + r'\b', s):
        if m[mt.start()]:
            out.append(s[last:mt.start()]); out.append('Composer'); last = mt.end()
    out.append(s[last:]); s = ''.join(out)
    m = code_mask(s)
    names = set(re.findall(r'\bComposer\s+(\w+)\s*[=,;)]', s))
    if not names:
        return s
    edits = []  # (start, end, text)
    var = r'\b(' + '|'.join(sorted(map(re.escape, names))) + r')\.(\w+)\b(\s*\()?'
    for mt in re.finditer(var, s):
        if not m[mt.start()]:
            continue
        member, call = mt.group(2), mt.group(3)
        ms, me = mt.start(2), mt.end(2)
        if not call:
            if member in FIELDS:
                edits.append((ms, me, FIELDS[member]))
            continue
        po = mt.end(3) - 1
        close, args = split_args(s, po)
        args_ = [a.strip() for a in args if a.strip()]
        n = len(args_)
        if member in SHOULD and n == 2:
            a, b = args_
            if (BOOLISH.search(b) and not BOOLISH.search(a)) or re.fullmatch(r'\(?\w+ & (?:1|0x1)\)?', a):
                a, b = b, a
            edits.append((ms, close + 1, 'shouldExecute(%s, %s)' % (a, b)))
        elif member in END1 and n == 1 and args_[0] in ('true', 'false'):
            edits.append((ms, close + 1, 'endNode()' if args_[0] == 'true' else 'endReplaceGroup()'))
        elif member == 'endGroup' and n == 0:
            # a node-opening slip: endGroup() before createNode/useNode stands for startReusableNode()
            nxt = s[close + 1:close + 400]
            if re.search(r'\.(createNode|useNode|k|n0)\(', nxt) and ('inserting' in nxt or '.S)' in nxt):
                edits.append((ms, me, 'startReusableNode'))
        elif member in RENAME0 and n == 0:
            edits.append((ms, me, RENAME0[member]))
        elif member in RENAME1 and n == 1:
            edits.append((ms, me, RENAME1[member]))
    for st, en, txt in sorted(edits, reverse=True):
        s = s[:st] + txt + s[en:]
    return s


def add_import(s, fq):
    simple = fq.rsplit('.', 1)[1]
    if re.search(r'^import\s+[\w.]+\.' + simple + ';', s, re.M):
        return s
    if not re.search(r'\b' + simple + r'\b', ''.join(c if k else ' ' for c, k in zip(s, code_mask(s)))):
        return s
    mt = re.search(r'^package [\w.]+;\n', s, re.M)
    return s[:mt.end()] + '\nimport ' + fq + ';\n' + s[mt.end():] if not re.search(r'^import ', s, re.M) \
        else re.sub(r'^(import )', 'import ' + fq + ';\n\\1', s, count=1, flags=re.M)


if __name__ == '__main__':
    for f in sys.argv[1:]:
        s = open(f).read()
        t = rewrite(s)
        t = add_import(t, 'androidx.compose.runtime.Composer')
        if t != s:
            open(f, 'w').write(t)
