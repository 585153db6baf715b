import re,sys
for p in sys.argv[1:]:
    L=open(p).read().split('\n')
    out=[];i=0
    while i<len(L):
        if L[i].startswith('<<<<<<< '):
            j=i+1; ours=[]; base=[]; theirs=[]
            while not L[j].startswith('||||||| '): ours.append(L[j]); j+=1
            j+=1
            while not L[j].startswith('======='): base.append(L[j]); j+=1
            j+=1
            while not L[j].startswith('>>>>>>> '): theirs.append(L[j]); j+=1
            allimp=all(l.startswith('import ') or not l.strip() for l in ours+base+theirs)
            if allimp:
                res=[]
                for l in ours+theirs:
                    if l in res: continue
                    if l in base and (l not in ours or l not in theirs): continue
                    if re.match(r'import (c0|k0|j2)\.', l): continue
                    res.append(l)
                out+=res
            else:
                out+=theirs
            i=j+1
        else:
            out.append(L[i]); i+=1
    open(p,'w').write('\n'.join(out))
