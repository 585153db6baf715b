import re, sys
def args_span(s, i):
    # s[i] == '(' ; return (end_index, [(start,end) of args at depth1])
    depth = 0; j = i; args = []; st = i + 1
    while j < len(s):
        c = s[j]
        if c in '([{': depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                if s[st:j].strip(): args.append((st, j))
                return j, args
        elif c == ',' and depth == 1:
            args.append((st, j)); st = j + 1
        elif c == '"':
            j += 1
            while s[j] != '"': j += 2 if s[j] == '\\' else 1
        j += 1
    raise ValueError
for p in sys.argv[1:]:
    s = open(p).read(); orig = s
    if not re.search(r'^import (k0\.a_2|androidx\.compose\.runtime\.internal\.ComposableLambda as a_2)$', s, re.M) and 'k0.a_2(' not in s and not re.search(r'(?<![\w.])ComposableLambda\(', s):
        continue
    pat = re.compile(r'(?<![\w.])(?:k0\.a_2|a_2|ComposableLambda)\((?=)')
    pos = 0; changed = False
    while True:
        m = pat.search(s, pos)
        if not m: break
        # skip casts/types: preceded by 'as ' or ':'
        pre = s[max(0, m.start()-4):m.start()]
        i = m.end() - 1
        try: end, args = args_span(s, i)
        except Exception: pos = m.end(); continue
        if len(args) != 3 or s[args[2][0]:args[2][1]].strip() not in ('true', 'false'):
            pos = m.end(); continue
        a = [s[x:y] for x, y in args]
        block, key, tr = a[0].strip(), a[1].strip(), a[2].strip()
        call = s[m.start():end+1]
        if '\n' not in call:
            new = 'composableLambdaInstance(%s, %s, %s)' % (key, tr, block)
            s = s[:m.start()] + new + s[end+1:]; pos = m.start() + len(new)
        else:
            # multi-line: named arguments, keep the block's own lines
            trailing = s[args[2][1]:end]  # e.g. ",\n    " before ')'
            ws_block = a[0][:len(a[0]) - len(a[0].lstrip())]
            new = 'composableLambdaInstance(block =' + ws_block + a[0].lstrip() + ',' + \
                  a[1].replace(key, 'key = ' + key, 1) + ',' + a[2].replace(tr, 'tracked = ' + tr, 1) + trailing + ')'
            s = s[:m.start()] + new + s[end+1:]; pos = m.start() + len(new)
        changed = True
    if changed:
        if not re.search(r'^import androidx\.compose\.runtime\.internal\.composableLambdaInstance$', s, re.M):
            idx = [mm.end() for mm in re.finditer(r'^import .*$', s, re.M)][-1]
            s = s[:idx] + '\nimport androidx.compose.runtime.internal.composableLambdaInstance' + s[idx:]
        open(p, 'w').write(s)
        print('fixed', p)
