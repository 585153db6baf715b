import re
def add_imports(s, imps):
    have=set(re.findall(r'^import ([\w.]+(?: as \w+)?)$', s, re.M))
    new=[i for i in imps if i not in have]
    if not new: return s
    idx=[m.end() for m in re.finditer(r'^import .*$', s, re.M)][-1]
    return s[:idx]+''.join('\nimport '+i for i in new)+s[idx:]
def drop_import(s, imp):
    body=re.sub(r'^import .*$','',s,flags=re.M)
    sn=imp.split('.')[-1].split(' as ')[-1]
    if re.search(r'(?<![\w.])'+re.escape(sn)+r'\b', body): return s
    return re.sub(r'^import '+re.escape(imp)+r'\n','',s,flags=re.M)
def sub_kt(p, rx, rep, imps=(), drop=(), count_expected=None):
    s=open(p).read()
    s2,n=re.subn(rx,rep,s,flags=re.M)
    if count_expected is not None: assert n==count_expected,(p,rx,n)
    if n: s2=add_imports(s2,imps)
    for d in drop: s2=drop_import(s2,d)
    open(p,'w').write(s2); return n
