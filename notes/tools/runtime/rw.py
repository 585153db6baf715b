#!/usr/bin/env python3
"""Rewrite obfuscated Compose-runtime names in given files (in place). Prints per-file changed line counts."""
import re, sys, os

KT_MEMBERS = [
    (r'y\(\)', 'skipping'), (r'isSkipping\(\)', 'skipping'), (r'getSkipping\(\)', 'skipping'),
    (r'L\(\)', 'skipToGroupEnd()'),
    (r'H\(\)', 'rememberedValue()'),
    (r'b0\(', 'updateRememberedValue('),
    (r'R\(', 'startReplaceGroup('), (r'S\(', 'startReplaceGroup('),
    (r'T\(', 'startRestartGroup('),
    (r'q\(false\)', 'endReplaceGroup()'), (r'q\(true\)', 'endNode()'),
    (r'end\(false\)', 'endReplaceGroup()'), (r'end\(true\)', 'endNode()'),
    (r'g\(', 'changed('), (r'i\(', 'changedInstance('),
    (r'h\(', 'changed('), (r'e\(', 'changed('), (r'f\(', 'changed('), (r'd\(', 'changed('),
    (r'changedInt\(', 'changed('), (r'changedBoolean\(', 'changed('),
    (r'l\(', 'consume('),
    (r'n\(\)', 'currentCompositionLocalMap'), (r'currentLocals\(\)', 'currentCompositionLocalMap'),
    (r'currentLocalMap\(\)', 'currentCompositionLocalMap'), (r'currentCompositionLocalMap\(\)', 'currentCompositionLocalMap'),
    (r'P\b(?!\()', 'compoundKeyHash'), (r'keyHash\b(?!\()', 'compoundKeyHash'),
    (r'O\b(?!\()', 'inserting'),
    (r'V\(\)', 'startReusableNode()'),
    (r'm\(', 'createNode('),
    (r'e0\(\)', 'useNode()'),
    (r's\(\)\?\.d = (.*)$', None),
    (r's\(\)', 'endRestartGroup()'),
    (r'N\(\)', 'startDefaults()'), (r'r\(\)', 'endDefaults()'),
    (r'x\(\)', 'defaultsInvalid'), (r'isDefaultsInvalid\(\)', 'defaultsInvalid'),
    (r'endGroup\(\)', 'endReplaceGroup()'),
]
JAVA_PROPS = {'skipping': 'getSkipping()', 'currentCompositionLocalMap': 'getCurrentCompositionLocalMap()',
              'compoundKeyHash': 'getCompoundKeyHash()', 'inserting': 'getInserting()',
              'defaultsInvalid': 'getDefaultsInvalid()'}

def is_comment(line):
    s = line.strip()
    return s.startswith('//') or s.startswith('*') or s.startswith('/*')

def composer_vars(src, java):
    names = set(re.findall(r'(?<![\w.])(\$?composer\d*)\b', src))
    for pat in [r'(?:val|var)\s+(\w+)\s*(?::\s*[\w.]+\??)?\s*=\s*[\w.$]+\s+as\s+(?:c0\.)?q_2\b',
                r'(\w+)\s*=\s*[\w.$]+\s+as\s+(?:c0\.)?q_2\b',
                r'(\w+)\s*:\s*(?:c0\.)?q_2\b', r'(?:c0\.)?q_2\s+(\w+)\s*[=;,)]',
                r'(\w+)\s*=\s*\((?:c0\.)?q_2\)', r'(?<![\w.])(?:runtime\.|c0\.)?Composer\s+(\w+)\s*[=;,)]',
                r'(\w+)\s*:\s*(?:runtime\.|c0\.)?Composer\b', r'(\w+)\s*=\s*\(Composer\)',
                r'(?:val|var)\s+(\w+)\s*=\s*[\w.$]+\s+as\s+Composer\b']:
        names |= set(re.findall(pat, src))
    names.discard('q_2'); names.discard('Composer')
    return names

def rewrite(path):
    java = path.endswith('.java')
    src = open(path, encoding='utf-8').read()
    lines = src.split('\n')
    vars_ = composer_vars(src, java)
    need = set()  # imports needed
    out = []
    for line in lines:
        orig = line
        if is_comment(line):
            out.append(line); continue
        if line.startswith('import '):
            out.append(line); continue
        # composer members
        if vars_:
            vp = '|'.join(re.escape(v) for v in sorted(vars_, key=len, reverse=True))
            for pat, rep in KT_MEMBERS:
                rx = re.compile(r'(?<![\w.$])(' + vp + r')\.' + pat)
                if rep is None:
                    if java: continue
                    line = rx.sub(lambda m: m.group(1) + '.endRestartGroup()?.updateScope(' + m.group(2) + ')', line)
                    continue
                r2 = rep
                if java and rep in JAVA_PROPS: r2 = JAVA_PROPS[rep]
                line = rx.sub(lambda m, r2=r2: m.group(1) + '.' + r2, line)
        # Empty
        if java:
            line = re.sub(r'\bd0_2 (\w+) = c0\.m_2\.a;', r'Object \1 = Composer.Companion.getEmpty();', line)
            line = re.sub(r'(?<![\w.])(?:c0\.)?m_2\.a\b', 'Composer.Companion.getEmpty()', line) if re.search(r'(?<![\w.])c0\.m_2\.a\b', line) or 'import c0.m_2;' in src else line
            if re.search(r'(?<![\w.])c0\.q_2\b', line) or ('import c0.q_2;' in src and re.search(r'(?<![\w.])q_2\b', line)):
                line = re.sub(r'(?<![\w.])(?:c0\.)?q_2\b', 'Composer', line)
            if re.search(r'(?<![\w.])c0\.e_2\.J\(', line) or ('import c0.e_2;' in src and re.search(r'(?<![\w.])e_2\.J\(', line)):
                line = re.sub(r'(?<![\w.])(?:c0\.)?e_2\.J\(', 'RecomposeScopeImplKt.updateChangedFlags(', line); need.add('androidx.compose.runtime.RecomposeScopeImplKt')
            if re.search(r'(?<![\w.])k0\.f_2\.b\(', line) or ('import k0.f_2;' in src and re.search(r'(?<![\w.])f_2\.b\(', line)):
                line = re.sub(r'(?<![\w.])(?:k0\.)?f_2\.b\((-?\d+), ', r'ComposableLambdaKt.composableLambda(COMPOSER, \1, true, ', line)
                need.add('androidx.compose.runtime.internal.ComposableLambdaKt')
            if re.search(r'(?<![\w.])k0\.a_2\b', line) or ('import k0.a_2;' in src and re.search(r'(?<![\w.])a_2\b', line)):
                line = re.sub(r'new (?:k0\.)?a_2\(([\w.$]+), (-?\d+), (true|false)\)', r'new ComposableLambdaImpl(\2, \3, \1)', line)
                line = re.sub(r'(?<![\w.])(?:k0\.)?a_2\b', 'ComposableLambdaImpl', line)
                need.add('androidx.compose.runtime.internal.ComposableLambdaImpl')
        else:
            if re.search(r'(?<![\w.])(?:c0\.)?m_2\.a\b', line) and (re.search(r'(?<![\w.])c0\.m_2\.a\b', line) or re.search(r'^import c0\.m_2$', src, re.M)):
                line = re.sub(r'(?<![\w.])(?:c0\.)?m_2\.a\b', 'Composer.Empty', line); need.add('androidx.compose.runtime.Composer')
            line = re.sub(r'(\w+)(: d0_2 = Composer\.Empty)', lambda m: m.group(1) + ' = Composer.Empty', line)
            if re.search(r'(?<![\w.])c0\.q_2\b', line):
                line = re.sub(r'(?<![\w.])c0\.q_2\b', 'Composer', line); need.add('androidx.compose.runtime.Composer')
            if re.search(r'(?<![\w.])c0\.e_2\.J\(', line) or (re.search(r'^import c0\.e_2$', src, re.M) and re.search(r'(?<![\w.])e_2\.J\(', line)):
                line = re.sub(r'(?<![\w.])(?:c0\.)?e_2\.J\(', 'updateChangedFlags(', line); need.add('app.compose.updateChangedFlags')
            if re.search(r'(?<![\w.])k0\.f_2\.b\(', line) or (re.search(r'^import k0\.f_2$', src, re.M) and re.search(r'(?<![\w.])f_2\.b\(', line)):
                line = re.sub(r'(?<![\w.])(?:k0\.)?f_2\.b\((-?\d+), ', r'composableLambda(COMPOSER, \1, true, ', line)
                need.add('androidx.compose.runtime.internal.composableLambda')
            if re.search(r'(?<![\w.])k0\.a_2\b', line):
                line = re.sub(r'(?<![\w.])k0\.a_2\b', 'ComposableLambda', line); need.add('androidx.compose.runtime.internal.ComposableLambda')
            if re.search(r'^import k0\.a_2$', src, re.M):
                line = re.sub(r'(?<![\w.])a_2\(([\w.$]+), (-?\d+), (true|false)\)', r'composableLambdaInstance(\2, \3, \1)', line)
                if 'composableLambdaInstance(' in line: need.add('androidx.compose.runtime.internal.composableLambdaInstance')
        # e_2 helpers
        e2 = r'(?<![\w.])(?:c0\.)?e_2\.'
        if re.search(r'(?<![\w.])c0\.e_2\.', line) or re.search(r'^import c0\.e_2;?$', src, re.M):
            if java:
                if re.search(e2 + r'[EI]\(', line):
                    line = re.sub(e2 + r'E\(', 'RuntimeCalls.updaterSet(', line); line = re.sub(e2 + r'I\(', 'RuntimeCalls.updaterUpdate(', line)
                    need.add('app.compose.RuntimeCalls')
                if re.search(e2 + r'z\((.*), (?:c0\.)?d0_2\.e\)', line):
                    line = re.sub(e2 + r'z\((.*), (?:c0\.)?d0_2\.e\)', r'SnapshotStateKt.mutableStateOf(\1, SnapshotStateKt.structuralEqualityPolicy())', line)
                    need.add('androidx.compose.runtime.SnapshotStateKt')
                if re.search(e2 + r'y\(', line):
                    line = re.sub(e2 + r'y\(', 'SnapshotIntStateKt.mutableIntStateOf(', line); need.add('androidx.compose.runtime.SnapshotIntStateKt')
            else:
                if re.search(e2 + r'E\(', line):
                    line = re.sub(e2 + r'E\(', 'updaterSet(', line); need.add('app.compose.updaterSet')
                if re.search(e2 + r'I\(', line):
                    line = re.sub(e2 + r'I\(', 'updaterUpdate(', line); need.add('app.compose.updaterUpdate')
                if re.search(e2 + r'z\((.*), (?:c0\.)?d0_2\.e\)', line):
                    line = re.sub(e2 + r'z\((.*), (?:c0\.)?d0_2\.e\)', r'mutableStateOf(\1)', line); need.add('androidx.compose.runtime.mutableStateOf')
                if re.search(e2 + r'y\(', line):
                    line = re.sub(e2 + r'y\(', 'mutableIntStateOf(', line); need.add('androidx.compose.runtime.mutableIntStateOf')
        if java and line != orig and ('Composer' in line) and 'Composer' not in orig.replace('ComposableLambda', ''):
            need.add('androidx.compose.runtime.Composer')
        # fix COMPOSER placeholder: last argument of the original f_2.b call is the composer
        if 'COMPOSER' in line:
            line = fix_composer_placeholder(line)
        out.append(line)
    # imports
    res = []
    have = set(re.findall(r'^import ([\w.]+);?$', '\n'.join(out), re.M))
    ktmap = {'c0.q_2': 'androidx.compose.runtime.Composer as q_2', 'c0.Composer': 'androidx.compose.runtime.Composer',
             'runtime.Composer': 'androidx.compose.runtime.Composer',
             'c0.c0_2': 'app.compose.AnyMutableState as c0_2', 'c0.c1_2': 'app.compose.AnyState as c1_2',
             'c0.k0_2': 'app.compose.AnyMutableState as k0_2', 'c0.H_2': 'app.compose.AnyState as H_2',
             'c0.g0_2': 'androidx.compose.runtime.MutableFloatState as g0_2', 'c0.h0_2': 'androidx.compose.runtime.MutableIntState as h0_2',
             'c0.i0_2': 'androidx.compose.runtime.MutableLongState as i0_2', 'c0.r0_2': 'app.compose.AnyProvidedValue as r0_2',
             'c0.d1_2': 'app.compose.AnyCompositionLocal as d1_2', 'c0.o0_2': 'androidx.compose.runtime.CompositionLocalMap as o0_2',
             'c0.s0_2': 'androidx.compose.runtime.ScopeUpdateScope as s0_2', 'k0.a_2': 'androidx.compose.runtime.internal.ComposableLambda as a_2'}
    jmap = {'c0.q_2': 'androidx.compose.runtime.Composer', 'c0.Composer': 'androidx.compose.runtime.Composer',
            'runtime.Composer': 'androidx.compose.runtime.Composer', 'c0.c0_2': 'androidx.compose.runtime.MutableState',
            'c0.c1_2': 'androidx.compose.runtime.State', 'c0.g0_2': 'androidx.compose.runtime.MutableFloatState',
            'c0.h0_2': 'androidx.compose.runtime.MutableIntState', 'c0.i0_2': 'androidx.compose.runtime.MutableLongState',
            'c0.s0_2': 'androidx.compose.runtime.ScopeUpdateScope', 'k0.a_2': 'androidx.compose.runtime.internal.ComposableLambdaImpl',
            'c0.r0_2': 'androidx.compose.runtime.ProvidedValue', 'c0.d1_2': 'androidx.compose.runtime.ProvidableCompositionLocal'}
    jsimple = {'c0_2': 'MutableState', 'c1_2': 'State', 'g0_2': 'MutableFloatState', 'h0_2': 'MutableIntState',
               'i0_2': 'MutableLongState', 's0_2': 'ScopeUpdateScope', 'r0_2': 'ProvidedValue', 'd1_2': 'ProvidableCompositionLocal'}
    if java:
        body = '\n'.join(out)
        for k, v in jmap.items():
            sn = k.split('.')[1]
            if re.search(r'^import ' + re.escape(k) + ';$', body, re.M) and sn in jsimple:
                out = [l if (l.startswith('import ') or is_comment(l)) else re.sub(r'(?<![\w.])' + sn + r'\b', jsimple[sn], l) for l in out]
    added = False
    for line in out:
        m = re.match(r'^import ([\w.]+)(;?)$', line)
        if m:
            k, semi = m.group(1), m.group(2)
            mp = jmap if java else ktmap
            if k in mp:
                tgt = mp[k]
                base = tgt.split(' as ')[0]
                if (tgt in have or (java and base in have)) and k not in ('c0.q_2',):
                    if tgt != k:
                        have.add(tgt)
                line = 'import ' + tgt + semi
                if java and base in [r.split(' ')[1].rstrip(';') for r in res if r.startswith('import ')]:
                    continue  # duplicate
                have.add(base if java else tgt)
            elif k in ('c0.m_2', 'c0.d0_2', 'c0.e_2', 'k0.f_2') and not uses_left(out, k, java):
                # replace by a needed import if any, else drop
                pend = sorted(n for n in need if n not in have)
                if pend:
                    line = 'import ' + pend[0] + semi; have.add(pend[0])
                else:
                    continue
        res.append(line)
    pend = sorted(n for n in need if n not in have and not (not java and n + ' as q_2' in have and False))
    if pend:
        semi = ';' if java else ''
        # insert after last import
        idx = max((i for i, l in enumerate(res) if l.startswith('import ')), default=None)
        if idx is None:
            idx = next(i for i, l in enumerate(res) if l.startswith('package ')) ; res.insert(idx + 1, '')
            idx += 1
        for n in reversed(pend):
            res.insert(idx + 1, 'import ' + n + semi)
    new = '\n'.join(res)
    if new != src:
        open(path, 'w', encoding='utf-8').write(new)

def uses_left(out, k, java):
    sn = k.split('.')[1]
    return any(re.search(r'(?<![\w.])' + sn + r'\b', l) for l in out if not l.startswith('import ') and not is_comment(l))

def fix_composer_placeholder(line):
    # composableLambda(COMPOSER, key, true, BLOCK, composerVar) -> composableLambda(composerVar, key, true, BLOCK)
    while 'COMPOSER' in line:
        i = line.index('COMPOSER')
        # find the matching close paren of the call starting before COMPOSER
        start = line.rfind('(', 0, i)
        depth, j = 0, start
        last_comma = None
        while j < len(line):
            c = line[j]
            if c in '([{': depth += 1
            elif c in ')]}':
                depth -= 1
                if depth == 0: break
            elif c == ',' and depth == 1: last_comma = j
            j += 1
        if j >= len(line) or last_comma is None:
            line = line.replace('COMPOSER', 'COMPOSER_UNRESOLVED', 1); break
        comp = line[last_comma + 1:j].strip()
        line = line[:start + 1] + comp + line[i + len('COMPOSER'):last_comma] + line[j:]
    return line

for p in sys.argv[1:]:
    rewrite(p)
