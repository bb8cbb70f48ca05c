#!/usr/bin/env python3
"""Writes the app's placeholder resources from the decompiled tree (run once from the project dir):
res/values/public.xml pins every resource number that the code writes inline or that the first
commit's R$*.java files name; res/layout/*.xml is made from each view binding class (the views it
looks up, of the types it casts to, with their ids); values and placeholder art for the rest.
Names come from the R$ files, the bindings' field names, or the code around the number."""
import os, re, sys, zlib, struct, collections, hashlib
SRC = 'src/main/java'; RES = 'src/main/res'
TYPES = {0x01:'anim',0x05:'bool',0x06:'color',0x07:'dimen',0x08:'drawable',0x0a:'id',0x0d:'layout',0x0f:'mipmap',0x10:'plurals',0x12:'string',0x13:'style',0x15:'xml'}
texts = {}
for dp, dn, fn in os.walk(SRC):
    for f in fn:
        if f.endswith(('.java', '.kt')): texts[os.path.join(dp, f)] = open(os.path.join(dp, f), errors='replace').read()
isR = lambda p: re.search(r'/R(\$\w+)?\.java$', p) is not None
# other copies from an older version, numbered against another resource table: not read
OLD = ('modules/address/AddressEditActivity.java', 'modules/address/ContainerStyleLambda.java')
# 1. names from the R files
num2name = {}
for p, t in texts.items():
    if not isR(p): continue
    for m in re.finditer(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', t):
        n = int(m.group(2), 0)
        if (n >> 24) == 0x7f and ((n >> 16) & 0xff) in TYPES: num2name.setdefault(n, m.group(1))
used = collections.defaultdict(set)      # number -> files using it inline
ctx = {}
for p, t in texts.items():
    if isR(p) or p.endswith(OLD): continue
    for line in t.split('\n'):
        for m in re.finditer(r'\b(21[0-9]{8})\b', line):
            n = int(m.group(1))
            if (n >> 24) == 0x7f and ((n >> 16) & 0xff) in TYPES:
                used[n].add(p); ctx.setdefault(n, (p, line))
sym = collections.defaultdict(set)       # R.type.name used symbolically
for p, t in texts.items():
    if isR(p): continue
    for m in re.finditer(r'(?<![\w.])R[.$](\w+)\.(\w+)', t): sym[m.group(1)].add(m.group(2))
# 2. bindings
def idexpr(e, body_before):
    e = e.strip()
    if re.fullmatch(r'\d+', e): return int(e)
    m = re.fullmatch(r'(?:[\w.]+\.)?R[.$]id\.(\w+)', e)
    if m: return m.group(1)
    ms = re.findall(r'\b' + re.escape(e) + r'\s*=\s*(R[.$]id\.\w+|\d{10})', body_before)
    return idexpr(ms[-1], '') if ms else None
bindings = {}
for p, t in texts.items():
    if 'implements ViewBinding' not in t or not p.endswith('.java'): continue
    cls = os.path.basename(p)[:-5]
    lm = re.search(r'\.inflate\(\s*(\d{10}|R[.$]layout\.(\w+))', t)
    layout = (int(lm.group(1)) if lm.group(1).isdigit() else lm.group(2)) if lm else None
    merge = re.search(r'inflate\(\s*(?:\d{10}|R\.layout\.\w+)\s*,\s*parent\s*\)', t) is not None
    rm = re.search(r'private\s+final\s+([\w.]+)\s+rootView\s*;', t)
    root = rm.group(1) if rm else 'View'
    bm = re.search(r'public\s+static\s+\w+\s+bind\s*\(\s*@NonNull\s+View\s+(\w+)\s*\)\s*\{', t) or re.search(r'public\s+static\s+\w+\s+bind\s*\(\s*(?:@\w+\s+)?View\s+(\w+)\s*\)\s*\{', t)
    body = t[bm.end():] if bm else ''
    # constructor params -> fields
    cm = re.search(r'private\s+' + cls + r'\s*\(([^)]*)\)\s*\{(.*?)\n\s*\}', t, re.S)
    params = [x.strip().split()[-1] for x in cm.group(1).split(',')] if cm and cm.group(1).strip() else []
    p2f = {b: a for a, b in re.findall(r'this\.(\w+)\s*=\s*(\w+)\s*;', cm.group(2))} if cm else {}
    nm = re.search(r'new\s+' + cls + r'\s*\((.*?)\)\s*;', body, re.S)
    args = [re.sub(r'^\(\s*[\w.]+\s*\)\s*', '', a.strip()) for a in nm.group(1).split(',')] if nm else []
    a2f = {}
    for i, a in enumerate(args):
        if i < len(params): a2f[a] = p2f.get(params[i], params[i])
    views = []; incl = {}
    for m in re.finditer(r'(?:([\w.]+)\s+)?(\w+)\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?ViewBindings\.findChildViewById\(\s*\w+\s*,\s*([\w.]+)\s*\)', body):
        decl, var, cast, e = m.groups()
        typ = cast or decl or 'View'
        i = idexpr(e, body[:m.start()])
        views.append([var, typ, i])
    for m in re.finditer(r'(\w+)\s+(\w+)\s*=\s*(\w+Binding\w*)\.bind\(\s*(\w+)\s*\)', body):
        incl[m.group(4)] = (m.group(3), m.group(2))
    # root as a field
    rootfield = None
    for m in re.finditer(r'([\w.]+)\s+(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*' + (bm.group(1) if bm else 'rootView') + r'\s*;', body):
        rootfield = a2f.get(m.group(2), m.group(2))
    out = []
    for var, typ, i in views:
        f = a2f.get(var, var)
        if var in incl:
            b, bvar = incl[var]; f = a2f.get(bvar, bvar).replace('binding_', ''); out.append((f, 'include:' + b, i))
        else: out.append((f, typ, i))
    bindings[cls] = dict(layout=layout, merge=merge, root=root, views=out, rootfield=rootfield, path=p)
# imports: simple type -> fully qualified
def fqtype(p, typ):
    if '.' in typ: return typ
    t = texts[p]
    m = re.search(r'^import\s+([\w.]+\.' + typ + r')\s*;', t, re.M)
    if m: return m.group(1)
    for pre in ('android.widget.', 'android.view.', 'android.webkit.'):
        try:
            __import__  # placeholder
        except Exception: pass
    if typ in ('View', 'ViewStub', 'SurfaceView', 'TextureView'): return typ
    base = {'TextView','ImageView','LinearLayout','FrameLayout','RelativeLayout','EditText','Button','ImageButton','ScrollView','HorizontalScrollView','CheckBox','RadioButton','RadioGroup','ProgressBar','SeekBar','Space','Switch','ListView','GridView','TableLayout','TableRow','VideoView','ViewFlipper','WebView','CheckedTextView','RatingBar','ViewAnimator','Spinner','ToggleButton','TextClock','Chronometer','NumberPicker'}
    if typ in base: return typ if typ != 'WebView' else 'WebView'
    pkg = re.search(r'^package\s+([\w.]+)', t, re.M).group(1)
    return pkg + '.' + typ
# 3. id names
idname = {}
def setid(n, name):
    if n is None or isinstance(n, str): return
    if n not in idname and n not in num2name: idname[n] = name
for b in bindings.values():
    for f, typ, i in b['views']: setid(i, f)
for n in used:
    if (n >> 16) & 0xff == 0x0a and n not in idname and n not in num2name:
        p, line = ctx[n]
        m = re.search(r'(\w+)\s*=\s*[^=]*\b' + str(n), line)
        idname[n] = (m.group(1) if m else 'view') + '_' + format(n & 0xffff, 'x')
for n, v in idname.items(): num2name[n] = v
# 4. names for the rest, from the code around the number
def snake(s): return re.sub(r'(?<!^)(?=[A-Z])', '_', s).lower()
taken = collections.defaultdict(set)
for n, v in num2name.items(): taken[(n >> 16) & 0xff].add(v)
for n in sorted(used):
    if n in num2name: continue
    t = (n >> 16) & 0xff; p, line = ctx[n]
    stem = snake(os.path.basename(p).split('.')[0])
    m = re.search(r'\.?(\w+)\s*\(\s*[^()]*\b' + str(n), line) or re.search(r'(\w+)\s*=\s*' + str(n), line)
    hint = snake(re.sub(r'^(set|get)', '', m.group(1))) if m else TYPES[t]
    hint = re.sub(r'_?(res|compat)$', '', hint) or TYPES[t]
    name = f'{stem}_{hint}'.strip('_')
    k = 2
    while name in taken[t]: name = f'{stem}_{hint}_{k}'; k += 1
    taken[t].add(name); num2name[n] = name
# 5. what the libraries (unpacked AARs) already define
libres = collections.defaultdict(set)
libstyleable = set()
for d in (sys.argv[1:] or ['target/aar']):
    for dp, dn, fn in os.walk(d):
        if '/res/' not in dp + '/': continue
        kind = os.path.basename(dp).split('-')[0]
        for f in fn:
            if kind == 'values':
                for m in re.finditer(r'<(\w+(?:-\w+)?)\s[^>]*name="([\w.]+)"', open(os.path.join(dp, f), errors='replace').read()):
                    k = m.group(1); k = m.group(2) and ({'item': None}.get(k, k))
                    if k == 'declare-styleable': libstyleable.add(m.group(2)); continue
                    libres[k].add(m.group(2).replace('.', '_'))
                for m in re.finditer(r'<item[^>]*type="(\w+)"[^>]*name="(\w+)"|<item[^>]*name="(\w+)"[^>]*type="(\w+)"', open(os.path.join(dp, f), errors='replace').read()):
                    if m.group(1): libres[m.group(1)].add(m.group(2))
                    else: libres[m.group(4)].add(m.group(3))
            else: libres[kind].add(f.split('.')[0])
for k in ('string-array', 'integer-array'): libres['array'] |= libres.get(k, set())
# 6. layouts from the bindings
def esc(s): return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')
def human(s): return ' '.join(w.capitalize() for w in re.sub(r'(?<!^)(?=[A-Z])', ' ', s.replace('_', ' ')).split()) or s
SINGLE = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'SmartRefreshLayout', 'SwipeRefreshLayout', 'CustomSmartRefreshLayout', 'PullRefreshLayout')
GROUPS = ('Layout', 'Group', 'Container', 'ScrollView', 'Pager', 'Toolbar', 'Banner', 'CardView', 'Bar', 'LayoutCompat', 'RecyclerView', 'Indicator', 'Scroller', 'Player')
layouts = {}
def lname(x): return x if isinstance(x, str) else num2name.get(x)
def idref(i): return None if i is None else ('@+id/' + (i if isinstance(i, str) else num2name[i]))
for cls, b in sorted(bindings.items()):
    name = lname(b['layout']) or snake(cls.replace('Binding', ''))
    if name in layouts or name in libres['layout']: continue
    p = b['path']; root = fqtype(p, b['root'])
    full = 'activity' in name or 'fragment' in name
    lines = []
    kids = []
    prev = None
    for f, typ, i in b['views']:
        if f == b['rootfield']: continue
        if typ.startswith('include:'):
            ib = bindings.get(typ[8:]); il = lname(ib['layout']) if ib else None
            if il: kids.append(f'<include layout="@layout/{il}" android:id="{idref(i)}" android:layout_width="match_parent" android:layout_height="wrap_content"')
            continue
        ft = fqtype(p, typ); short = ft.split('.')[-1]
        group = short.endswith(GROUPS) or short in ('View',)
        w = 'match_parent' if group or short.endswith(('EditText', 'Group')) else 'wrap_content'
        h = 'match_parent' if short.endswith(('Pager', 'Pager2', 'RecyclerView')) and full else 'wrap_content'
        extra = ''
        if short.endswith('Button') and not short.startswith(('Image', 'AppCompatImage', 'Radio', 'Floating')): extra = f' android:text="{esc(human(f))}"'
        if short == 'View': h = '1dp'
        kids.append(f'<{ft} android:id="{idref(i)}" android:layout_width="{w}" android:layout_height="{h}"{extra}')
    rshort = root.split('.')[-1]
    wrap = rshort in SINGLE and kids
    chain = 'ConstraintLayout' in rshort and not wrap
    rel = rshort == 'RelativeLayout'
    out = []
    for k, s in enumerate(kids):
        idm = re.search(r'android:id="@\+id/(\w+)"', s)
        if chain:
            s += ' app:layout_constraintStart_toStartOf="parent"' + (f' app:layout_constraintTop_toBottomOf="@id/{prev}"' if prev else ' app:layout_constraintTop_toTopOf="parent"')
        if rel and prev: s += f' android:layout_below="@id/{prev}"'
        prev = idm.group(1) if idm else prev
        out.append('    ' + ('    ' if wrap else '') + s + ' />')
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
    rid = f' android:id="@+id/{b["rootfield"]}"' if b['rootfield'] else ''
    orient = ' android:orientation="vertical"' if rshort in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup') else ''
    hdr = '<?xml version="1.0" encoding="utf-8"?>\n<!-- placeholder layout: the views that ' + cls + ' looks up -->\n'
    if b['merge']:
        x = hdr + f'<merge {ns}>\n' + '\n'.join(out) + '\n</merge>\n'
    else:
        x = hdr + f'<{root} {ns}{rid} android:layout_width="match_parent" android:layout_height="{"match_parent" if full else "wrap_content"}"{orient}>\n'
        if wrap: x += '    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">\n' + '\n'.join(out) + '\n    </LinearLayout>\n'
        elif out: x += '\n'.join(out) + '\n'
        x += f'</{root}>\n'
    layouts[name] = x
os.makedirs(RES + '/layout', exist_ok=True)
for name, x in layouts.items():
    if not os.path.exists(f'{RES}/layout/{name}.xml'): open(f'{RES}/layout/{name}.xml', 'w').write(x)
# 7. values and placeholder art for each number the code uses, and for each R.type.name it names
def png(path, seed):
    h = hashlib.md5(seed.encode()).digest(); r, g, b = h[0] // 2 + 64, h[1] // 2 + 64, h[2] // 2 + 64
    raw = b''.join(b'\x00' + bytes([r, g, b]) * 16 for _ in range(16))
    def chunk(k, d): return struct.pack('>I', len(d)) + k + d + struct.pack('>I', zlib.crc32(k + d) & 0xffffffff)
    open(path, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 16, 16, 8, 2, 0, 0, 0)) + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))
need = collections.defaultdict(dict)   # type -> name -> context line
for n in used:
    need[TYPES[(n >> 16) & 0xff]][num2name[n]] = ctx[n][1]
for t, names in sym.items():
    for nm in names: need[t].setdefault(nm, '')
vals = collections.defaultdict(list)
for t, names in sorted(need.items()):
    for nm in sorted(names):
        if nm in libres.get(t, ()) or (t == 'layout' and nm in layouts) or (t == 'id' and False): continue
        line = names[nm]
        if t == 'string': vals['strings'].append(f'    <string name="{nm}">{esc(human(nm))}</string>')
        elif t == 'color':
            c = '#FFFFFF' if re.search(r'white|bg|background|bar', nm + line, re.I) else '#333333'
            vals['colors'].append(f'    <color name="{nm}">{c}</color>')
        elif t == 'dimen': vals['dimens'].append(f'    <dimen name="{nm}">12dp</dimen>')
        elif t == 'id': vals['ids'].append(f'    <item type="id" name="{nm}" />')
        elif t == 'bool': vals['ids'].append(f'    <bool name="{nm}">false</bool>')
        elif t == 'plurals': vals['strings'].append(f'    <plurals name="{nm}"><item quantity="other">%d</item></plurals>')
        elif t == 'style': vals['styles'].append(f'    <style name="{nm.replace("_", ".") if nm[:1].isupper() else nm}" parent="Theme.AppCompat.Light.Dialog"><item name="android:windowNoTitle">true</item><item name="android:windowBackground">@android:color/transparent</item></style>' if 'dialog' in nm.lower() else f'    <style name="{nm.replace("_", ".") if nm[:1].isupper() else nm}" parent="TextAppearance.AppCompat" />')
        elif t in ('styleable', 'attr'): pass
        elif t == 'drawable' and not re.fullmatch(r'[a-z0-9_]+', nm):
            vals['colors'].append(f'    <drawable name="{nm}">#CCCCCC</drawable>')
        elif t == 'raw':
            os.makedirs(f'{RES}/raw', exist_ok=True)
            c = [round(x / 255, 2) for x in hashlib.md5(nm.encode()).digest()[:3]]
            open(f'{RES}/raw/{nm}.json', 'w').write('{"v":"5.5.2","fr":30,"ip":0,"op":30,"w":100,"h":100,"layers":[{"ty":4,"ind":1,"ip":0,"op":30,"st":0,"ks":{"o":{"k":100},"r":{"k":0},"p":{"k":[50,50]},"a":{"k":[0,0]},"s":{"k":[100,100]}},"shapes":[{"ty":"el","p":{"k":[0,0]},"s":{"k":[80,80]}},{"ty":"fl","c":{"k":[%s,%s,%s,1]},"o":{"k":100}}]}]}\n' % tuple(c))
        elif t in ('drawable', 'mipmap'):
            os.makedirs(f'{RES}/{t}', exist_ok=True); png(f'{RES}/{t}/{nm}.png', nm)
        elif t == 'anim':
            os.makedirs(f'{RES}/anim', exist_ok=True)
            open(f'{RES}/anim/{nm}.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<alpha xmlns:android="http://schemas.android.com/apk/res/android" android:duration="200" android:fromAlpha="0" android:toAlpha="1" />\n')
        elif t == 'xml':
            os.makedirs(f'{RES}/xml', exist_ok=True)
            open(f'{RES}/xml/{nm}.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<paths><files-path name="files" path="." /><cache-path name="cache" path="." /><external-path name="external" path="." /></paths>\n')
        elif t == 'layout':
            open(f'{RES}/layout/{nm}.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android" android:layout_width="match_parent" android:layout_height="wrap_content" />\n')
        else: print('unhandled', t, nm, file=sys.stderr)
# attributes of the app's own custom views
groups = collections.defaultdict(list)
for nm in sorted(sym.get('styleable', ())):
    base = next((g for g in sorted(sym['styleable'], key=len) if nm.startswith(g + '_')), None)
    if base is None: groups.setdefault(nm, [])
    else: groups[base].append(nm[len(base) + 1:])
for g, attrs in sorted(groups.items()):
    if g in libstyleable: continue
    body = ''.join(f'<attr name="android:{a[8:]}" />' if a.startswith('android_') else f'<attr name="{a}" />' if a in libres['attr'] else f'<attr name="{a}" format="reference|string|color|dimension|boolean|integer|float" />' for a in attrs)
    vals['attrs'].append(f'    <declare-styleable name="{g}">{body}</declare-styleable>')
# ids that only layouts create still need a declaration for public.xml
for n in used:
    if (n >> 16) & 0xff == 0x0a: vals['ids'].append(f'    <item type="id" name="{num2name[n]}" />')
for k, v in vals.items():
    v = sorted(set(v))
    open(f'{RES}/values/gen_{k}.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(v) + '\n</resources>\n')
# 8. public.xml: the numbers the code writes inline, under their names
# aapt 1 gives the attr type the first type id, so the anim numbers (type 0x01) can't be pinned
pub = sorted(n for n in used if (n >> 16) & 0xff != 0x01)
with open(f'{RES}/values/public.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- resource numbers that the code writes inline (and the first commit\'s R$ files name), pinned -->\n<resources>\n')
    for n in pub: f.write(f'    <public type="{TYPES[(n >> 16) & 0xff]}" name="{num2name[n]}" id="0x{n:08x}" />\n')
    f.write('</resources>\n')
print(len(layouts), 'layouts,', len(pub), 'pinned,', {k: len(v) for k, v in vals.items()})
