#!/usr/bin/env python3
"""fix-res.py DIR...: rewrites library res/ trees so that Debian's aapt 1 (API 29 framework) links them:
macros are inlined, <id name/> becomes <item type="id"/>, ids in layouts are declared where used, fraction dimens are typed, formats given to android: attrs and attributes the
API 29 framework lacks are dropped."""
import os, re, sys
macro_def = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
files = [os.path.join(r, f) for d in sys.argv[1:] for r, _, fs in os.walk(d) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    macros.update(macro_def.findall(open(f, encoding='utf-8').read()))
for f in files:
    s = open(f, encoding='utf-8').read(); o = s
    s = macro_def.sub('', s)
    for _ in range(3):
        s = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
    s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
    s = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', s)
    s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
    s = s.replace('<attr name="android:lStar"/>', '')
    s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
    if '/layout' in f:
        s = s.replace('"@id/', '"@+id/')
    if s != o:
        open(f, 'w', encoding='utf-8').write(s)
