#!/usr/bin/env python3
"""The one list of first-commit files left out of the build is build/excluded.txt (paths under src/main/java).
refresh-excluded.py [--all]: compiles with the list (with --all: with every first-commit file put back), leaves out
  each file that has an error, and repeats until the build compiles.
refresh-excluded.py --gaps: compiles with every first-commit file put back and writes target/gaps.txt: each
  unresolved name with the files that use it, then every error by file; the list is left as it was."""
import re, subprocess, sys, os
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
lst = os.path.join(root, 'build', 'excluded.txt')
app = os.path.join(root, 'target', 'generated-sources', 'app') + '/'
err = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\[?(\d+)[,:](\d+)\]?)? ?(.*)$')
crash = re.compile(r'FileAnalysisException: Somewhere in file (/\S+?\.kt)')
kept = open(lst).read()

def compile_with(out):
    open(lst, 'w').write(''.join(p + '\n' for p in sorted(out)))
    log = subprocess.run(['mvn', '-B', '-q', 'compile'], cwd=root, capture_output=True, text=True).stdout
    bad, crashed = {}, set()
    for line in log.splitlines():
        m = err.match(line)
        if m and m.group(1).startswith(app):
            bad.setdefault(m.group(1)[len(app):], []).append(f'{m.group(2)}:{m.group(3)} {m.group(4)}')
        m = crash.search(line)
        if m and m.group(1).startswith(app):  # the compiler crashed on this file: it must stay out to see the rest
            crashed.add(m.group(1)[len(app):])
    return log, bad, crashed

if '--gaps' in sys.argv:
    out = set()
    while True:
        log, bad, crashed = compile_with(out)
        if not crashed: break
        out |= crashed
    open(lst, 'w').write(kept)
    names = {}
    for f, es in bad.items():
        src = open(app + f, encoding='utf-8').read().splitlines()
        for e in es:
            m = re.search(r"Unresolved reference '([^']+)'|cannot find symbol", e)
            if not m: continue
            line = src[int(e.split(':')[0]) - 1].strip() if e[0].isdigit() else ''
            name = line.rstrip(';') if line.startswith('import ') else m.group(1) or 'javac: cannot find symbol'
            names.setdefault(name, set()).add(f)
    with open(os.path.join(root, 'target', 'gaps.txt'), 'w') as g:
        g.write(f'{len(bad)} files with errors; left out for crashing the compiler: {sorted(out)}\n\n')
        for n, fs in sorted(names.items(), key=lambda x: -len(x[1])):
            g.write(f'{n} ({len(fs)}): {" ".join(sorted(fs))}\n')
        g.write('\n')
        for f in sorted(bad):
            g.write(f + '\n' + ''.join('    ' + e + '\n' for e in bad[f]))
    print(f'{len(bad)} files with errors, {len(names)} unresolved names: target/gaps.txt')
    sys.exit(0)

out = set() if '--all' in sys.argv else set(kept.split())
while True:
    log, bad, crashed = compile_with(out)
    bad.update({c: ['compiler crash'] for c in crashed})
    print(f'left out {len(out)}, files with errors {len(bad)}', flush=True)
    if not bad:
        if '[ERROR]' in log:
            print('\n'.join(l for l in log.splitlines() if '[ERROR]' in l)[:3000]); sys.exit(1)
        break
    out |= set(bad)
print(f'done: {len(out)} files left out')
