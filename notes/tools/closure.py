#!/usr/bin/env python3
# closure.py ROOT... : files of src/main/java reachable from the roots through imports and same-package names.
import os, re, sys
base = __import__('os').path.join(__import__('os').path.dirname(__file__), '../../src/main/java')
files = {}
for r, _, fs in os.walk(base):
    for f in fs:
        p = os.path.join(r, f)[len(base)+1:]
        files[p] = open(os.path.join(base, p), encoding='utf-8', errors='replace').read()
cls = {}  # fqcn -> file ; also top-level decls
pkg_of = {}
for p, s in files.items():
    m = re.search(r'^package\s+([\w.]+)', s, re.M); pk = m.group(1) if m else ''
    pkg_of[p] = pk
    names = set(re.findall(r'^(?:[\w@ ]*\s)?(?:class|interface|object|enum class|data class|sealed class|sealed interface|abstract class|typealias|fun interface|annotation class)\s+(\w+)', s, re.M))
    names |= set(re.findall(r'^(?:public |internal |private )?(?:final |abstract )?(?:class|interface|enum)\s+(\w+)', s, re.M))
    names.add(os.path.basename(p).split('.')[0])
    names |= set(re.findall(r'^(?:(?:public|internal|inline|suspend|private)\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)\s*[(:=]', s, re.M))
    for n in names: cls.setdefault(pk + '.' + n, set()).add(p)
bypkg = {}
for fq, ps in cls.items():
    pk, n = fq.rsplit('.', 1) if '.' in fq else ('', fq)
    bypkg.setdefault(pk, {}).setdefault(n, set()).update(ps)
def deps(p):
    s = files[p]; out = set()
    for imp in re.findall(r'^import\s+([\w.]+)', s, re.M):
        parts = imp.split('.')
        for i in range(len(parts), 0, -1):
            fq = '.'.join(parts[:i])
            if fq in cls: out |= cls[fq]; break
    words = set(re.findall(r'\b[A-Z]\w*\b', s))
    for n, ps in bypkg.get(pkg_of[p], {}).items():
        if n in words: out |= ps
    for fq in re.findall(r'\b((?:[a-z]\w*\.)+[A-Z]\w*)', s):
        if fq in cls: out |= cls[fq]
    out.discard(p); return out
seen = set(); todo = list(sys.argv[1:])
while todo:
    p = todo.pop()
    if p in seen: continue
    seen.add(p); todo += [d for d in deps(p) if d not in seen]
for p in sorted(seen): print(p)
