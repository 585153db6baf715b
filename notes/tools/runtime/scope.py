import re,sys
sys.path.insert(0,'/tmp/rt')
from ed import add_imports
tot=0
for p in sys.argv[1:]:
    s=open(p).read()
    java=p.endswith('.java')
    vars_=set(re.findall(r'(?:val|var)\s+(\w+)\s*=\s*\w+\.endRestartGroup\(\)', s)) | set(re.findall(r'(?:s0_2|ScopeUpdateScope)\s+(\w+)\s*=\s*\w+\.endRestartGroup\(\)', s))
    if not vars_: continue
    lines=s.split('\n'); n=0
    plain = bool(re.search(r'^import androidx\.compose\.runtime\.Composer$', s, re.M))
    for i,l in enumerate(lines):
        for v in vars_:
            m=re.match(r'^(\s*)'+v+r'(\?)?\.d = (.+?)(;?)$', l)
            if not m: continue
            ind,q,rhs,semi=m.groups()
            if java:
                lines[i]=f'{ind}{v}.updateScope({rhs});'
            elif rhs.startswith('{'):
                lines[i]=f'{ind}{v}{q or ""}.updateScope {rhs}'
            else:
                lines[i]=f'{ind}{v}{q or ""}.updateScope({rhs} as ({"Composer" if plain else "q_2"}, Int) -> Unit)'
            n+=1
    if java:
        for i,l in enumerate(lines):
            lines[i]=re.sub(r'^(\s*)(?:c0\.)?s0_2 (\w+) = (\w+)\.endRestartGroup\(\);', r'\1ScopeUpdateScope \2 = \3.endRestartGroup();', l)
    s2='\n'.join(lines)
    if java and 'ScopeUpdateScope' in s2:
        s2=re.sub(r'^import c0\.s0_2;$', 'import androidx.compose.runtime.ScopeUpdateScope;', s2, flags=re.M)
        if 'import androidx.compose.runtime.ScopeUpdateScope;' not in s2:
            idx=[m.end() for m in re.finditer(r'^import .*$', s2, re.M)][-1]; s2=s2[:idx]+'\nimport androidx.compose.runtime.ScopeUpdateScope;'+s2[idx:]
    if s2!=s: open(p,'w').write(s2); tot+=n; print(p,n)
print('total',tot)
