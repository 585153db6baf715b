#!/usr/bin/env python3
# resolve.py FILE...: resolves diff3 conflict hunks line by line where both sides changed different lines of
# equal-length hunks, or both only added lines (union). Leaves other hunks in place and reports them.
import sys, subprocess
for f in sys.argv[1:]:
    subprocess.run(['git', 'checkout', '--conflict=diff3', '--', f], check=True)
    lines = open(f, encoding='utf-8').read().split('\n')
    out, i, left = [], 0, 0
    while i < len(lines):
        if not lines[i].startswith('<<<<<<< '):
            out.append(lines[i]); i += 1; continue
        j = i + 1; O = []
        while not lines[j].startswith('||||||| '): O.append(lines[j]); j += 1
        j += 1; B = []
        while lines[j] != '=======': B.append(lines[j]); j += 1
        j += 1; T = []
        while not lines[j].startswith('>>>>>>> '): T.append(lines[j]); j += 1
        res = None
        if len(B) == len(O) == len(T):
            res = []
            for b, o, t in zip(B, O, T):
                if o == t or t == b: res.append(o)
                elif o == b: res.append(t)
                else: res = None; break
        elif not B:
            res = O + [t for t in T if t not in O]
        if res is None:
            left += 1; out += lines[i:j + 1]
        else:
            out += res
        i = j + 1
    open(f, 'w', encoding='utf-8').write('\n'.join(out))
    print(f, 'unresolved hunks:', left)
