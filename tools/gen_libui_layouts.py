import sys,os,re
TSV='/work/shared/gaps/libui-bindings.tsv'
SRC='src/main/java/'
A='http://schemas.android.com/apk/res/android'
rows={}
for i,l in enumerate(open(TSV)):
    if i==0: continue
    p=l.rstrip('\n').split('\t'); rows[p[0].split('.')[-1]]=p
def fq(binding,simple):
    f=SRC+'com/teltavex/metoru/libui/databinding/%s.java'%binding
    if not os.path.exists(f): f=SRC+'com/teltavex/metoru/wifi/databinding/%s.java'%binding
    s=open(f).read() if os.path.exists(f) else ''
    m=re.search(r'import ([\w.]+\.%s);'%re.escape(simple),s)
    if m and not m.group(1).startswith('android.widget') and not m.group(1).startswith('android.view'): return m.group(1)
    return simple
def gen(b,force=False):
    p=rows[b]; layout=p[1]; root=fq(b,p[2]); out='src/main/res/layout/%s.xml'%layout
    if os.path.exists(out) and not force: print('exists',out); return
    rootid=''; kids=[]
    for v in p[3:]:
        if not v: continue
        if v.startswith('(root:'): rootid=re.match(r'\(root:(\w+)',v).group(1); continue
        vid,vt=v.split(':',1)
        if '[include]' in vid: vid=vid.replace('[include]','').strip(); vt='[include]'+vt
        kids.append((vid,vt))
    head='<%s xmlns:android="%s"%s android:layout_width="match_parent" android:layout_height="match_parent"'%(root,A,' android:id="@+id/%s"'%rootid if rootid else '')
    if 'LinearLayout' in root: head+=' android:orientation="vertical"'
    L=['<?xml version="1.0" encoding="utf-8"?>']
    if not kids or root in ('View','TextView'): L.append(head+'/>')
    else:
        L.append(head+'>')
        for vid,vt in kids:
            if '[include]' in vt:
                inc=vt.replace('[include]','').strip()
                lay=rows[inc.split('.')[-1]][1] if inc.split('.')[-1] in rows else re.sub(r'(?<!^)([A-Z])',r'_\1',inc.replace('Binding','')).lower()
                L.append('<include android:id="@+id/%s" layout="@layout/%s" android:layout_width="match_parent" android:layout_height="wrap_content"/>'%(vid,lay)); continue
            t=fq(b,vt)
            L.append('<%s android:id="@+id/%s" android:layout_width="match_parent" android:layout_height="wrap_content"/>'%(t,vid))
        L.append('</%s>'%root)
    open(out,'w').write('\n'.join(L)+'\n'); print('wrote',out)
for b in sys.argv[1:]: gen(b)
