#!/usr/bin/env python3
"""licences.py LIST REPO DIR: writes DIR/raw/third_party_licenses and DIR/raw/third_party_license_metadata ("offset:length
name" lines, byte offsets into the first), what the licences screen reads: one entry per artifact of LIST (the
dependency:list output), named as its pom in the local Maven repository REPO names it, with the licences' names and URLs
that pom gives (its parent's where it gives none)."""
import os, sys
import xml.etree.ElementTree as ET

def pom(g, a, v):
    root = ET.parse(os.path.join(sys.argv[2], *g.split('.'), a, v, f'{a}-{v}.pom')).getroot()
    for e in root.iter():
        e.tag = e.tag.split('}')[-1]
    return root

def licences(p):
    found = [f"{l.findtext('name', '').strip()}\n{l.findtext('url', '').strip()}" for l in p.findall('licenses/license')]
    parent = p.find('parent')
    return found or (licences(pom(*(parent.findtext(k) for k in ('groupId', 'artifactId', 'version')))) if parent is not None else [])

texts, meta = b'', []
for line in open(sys.argv[1]):
    coords = line.split()[0].split(':') if line.strip() else []
    if len(coords) < 5:
        continue
    p = pom(coords[0], coords[1], coords[-2])
    text = '\n'.join(licences(p)).encode()
    meta.append(f"{len(texts)}:{len(text)} {(p.findtext('name') or coords[1]).strip()}\n")
    texts += text + b'\n'
raw = os.path.join(sys.argv[3], 'raw')
os.makedirs(raw, exist_ok=True)
open(os.path.join(raw, 'third_party_licenses'), 'wb').write(texts)
open(os.path.join(raw, 'third_party_license_metadata'), 'w', encoding='utf-8').write(''.join(meta))
