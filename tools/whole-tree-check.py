#!/usr/bin/env python3
"""Whole-tree compile check: writes the set of files that compile (OUT/green.txt), from which build-excludes.txt is
written (every other file of src/main/java and stubs/java).
usage: python3 tools/whole-tree-check.py TREE OUT [--loop]
 needs: one `mvn -B test` before (target/aars), and `mvn -B -o dependency:build-classpath -Dmdep.outputFile=/tmp/cp.txt`
 - candidates: every file of TREE/src/main/java and TREE/stubs/java minus R files, *.2.* files and
   the patterns in tools/whole-tree-perm.txt (fnmatch on the path relative to src/main/java or stubs/java)
 - pass 1: kotlinc on all .kt (Java sources visible) -> per-file Kotlin errors
 - --loop: drop erroring files until kotlinc and javac are both green -> OUT/green.txt (compiling set) and
   TREE/build-excludes.txt (every other file)
 - OUT/errors/<relpath>.txt: the file's own errors from the first pass it was checked in
"""
import os, re, sys, subprocess, fnmatch, shutil, glob, time

TREE, OUT = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
LOOP = '--loop' in sys.argv
M = os.path.expanduser('~/.m2/repository')
KC = ':'.join([M + '/org/jetbrains/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar',
               M + '/org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar',
               M + '/org/jetbrains/kotlin/kotlin-script-runtime/2.1.21/kotlin-script-runtime-2.1.21.jar',
               *glob.glob(M + '/org/jetbrains/intellij/deps/trove4j/*/*.jar')[:1],
               *glob.glob(M + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.*/*.jar')[:1],
               *glob.glob(M + '/org/jetbrains/annotations/13.0/*.jar')[:1]])
CP = open('/tmp/cp.txt').read().strip()

def rel_of(p):
    for root in ('src/main/java/', 'stubs/java/'):
        i = p.find(root)
        if i >= 0:
            return p[i + len(root):]
    return p

PERM = os.path.join(TREE, 'tools/whole-tree-perm.txt')
perm = [l.strip() for l in open(PERM) if l.strip() and not l.startswith('#')] if os.path.exists(PERM) else []
cands = []
for root in ('src/main/java', 'stubs/java'):
    for dp, dn, fn in os.walk(os.path.join(TREE, root)):
        for f in fn:
            if not (f.endswith('.java') or f.endswith('.kt')):
                continue
            p = os.path.join(dp, f)
            r = os.path.relpath(p, os.path.join(TREE, root))
            if f == 'R.java' or f.startswith('R$') or '.2.' in f:
                continue
            if any(fnmatch.fnmatch(r, pat) for pat in perm):
                continue
            cands.append(p)

os.makedirs(OUT, exist_ok=True)
# resources: aapt -> OUT/generated-sources/r, AAR classes -> OUT/classes
if not os.path.isdir(OUT + '/aars'):
    shutil.copytree(os.path.join(TREE, 'target/aars'), OUT + '/aars')
t = time.time()
subprocess.run(['sh', 'tools/android-prep.sh', OUT], cwd=TREE, check=True, stdout=subprocess.DEVNULL)
print('prep %.0fs' % (time.time() - t), flush=True)
rsrc = [os.path.join(dp, f) for dp, dn, fn in os.walk(OUT + '/generated-sources/r') for f in fn]
BASECP = OUT + '/classes:' + CP

ERR = re.compile(r'^(?:e: file://)?([^:\s]+\.(?:kt|java)):(\d+):(?:(\d+):)? error: (.*)$')

def parse(out):
    errs = {}
    lines = out.splitlines()
    for i, l in enumerate(lines):
        m = ERR.match(l)
        if not m:
            continue
        p = os.path.abspath(m.group(1))
        msg = l
        if i + 1 < len(lines):
            msg += '\n' + lines[i + 1] + ('\n' + lines[i + 3] if i + 3 < len(lines) and lines[i + 3].strip().startswith('symbol') else '')
        errs.setdefault(p, []).append(msg)
    return errs

def compile_with(name, cmd, args, outdir, count):
    """Runs one compiler on an argument file; returns its errors by file (stops on a failure without any)."""
    shutil.rmtree(outdir, ignore_errors=True)
    os.makedirs(outdir)
    with open(OUT + '/%s.args' % name, 'w') as a:
        a.write('\n'.join(args + ['-d', outdir]))
    t = time.time()
    r = subprocess.run(cmd + ['@' + OUT + '/%s.args' % name], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(OUT + '/%s.log' % name, 'w').write(out)
    print('%s %d files %.0fs rc=%d' % (name, count, time.time() - t, r.returncode), flush=True)
    e = parse(out)
    if r.returncode != 0 and not e:
        print(out[-3000:])
        sys.exit(1)
    return e

def kotlinc(files):
    files = [f for f in files if os.path.exists(f)]
    kt = [f for f in files if f.endswith('.kt')]
    jv = [f for f in files if f.endswith('.java')] + rsrc
    return compile_with('kotlinc', ['java', '-Xmx8g', '-Xss8m', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler'],
                        ['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xsuppress-version-warnings',
                         '-cp', BASECP] + kt + jv, OUT + '/kout', len(kt))

def javac(files):
    jv = [f for f in files if f.endswith('.java') and os.path.exists(f)]
    return compile_with('javac', ['javac', '-J-Xmx6g'],
                        ['-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '--release', '17',
                         '-cp', OUT + '/kout:' + BASECP] + jv + rsrc, OUT + '/jout', len(jv))

shutil.rmtree(OUT + '/errors', ignore_errors=True)
own = {}
def record(e):
    for p, ms in e.items():
        if p.startswith(OUT):
            continue
        if p not in own:
            own[p] = ms
            d = os.path.join(OUT, 'errors', rel_of(p) + '.txt')
            os.makedirs(os.path.dirname(d), exist_ok=True)
            open(d, 'w').write('\n'.join(ms) + '\n')

texts = {f: open(f, errors='replace').read() for f in cands if os.path.exists(f)}
DECL = re.compile(r'^(?:(?:public|private|protected|internal|open|abstract|final|static|sealed|data|inner|enum|annotation|fun|value)\s+)*(?:class|interface|object|enum|typealias)\s+([A-Z]\w*)', re.M)
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMP = re.compile(r'^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?', re.M)
WORD = re.compile(r'(?<![\w.])[A-Z]\w*')
FQN = re.compile(r'(?<![\w.])([a-z]\w*(?:\.[a-z_]\w*)+)\.([A-Z]\w*)')
pkg_of = {}
decl = {}   # (pkg, name) -> files
for f, s_ in texts.items():
    m = PKG.search(s_); p = m.group(1) if m else ''
    pkg_of[f] = p
    for n in set(DECL.findall(s_)) | {os.path.basename(f).split('.')[0]}:
        decl.setdefault((p, n), set()).add(f)
STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)
def deps(f):
    s_ = texts[f]; p = pkg_of[f]; out = set()
    code = STRIP.sub(' ', s_)
    # a class the file declares itself (nested ones too) shadows a same-named class of its package
    words = set(WORD.findall(code)) - set(re.findall(r'\b(?:class|interface|object|enum)\s+([A-Z]\w*)', code))
    stars = [p]
    for m in IMP.finditer(s_):
        q = m.group(1)
        if m.group(2):
            stars.append(q)
        else:
            pk, _, n = q.rpartition('.')
            out |= decl.get((pk, n), set())
            words.discard(n)
    for w in words:
        for pk in stars:
            out |= decl.get((pk, w), set())
    # a class named by its full name, without an import
    for pk, n in FQN.findall(code):
        out |= decl.get((pk, n), set())
    out.discard(f)
    return out
rdeps = {}
for f in texts:
    for d in deps(f):
        rdeps.setdefault(d, set()).add(f)
def closure(cur, bad):
    # drop the bad files and every file that (transitively) uses a class declared only in dropped files
    curset = set(cur)
    gone = set(bad)
    todo = list(bad)
    while todo:
        f = todo.pop()
        for u in rdeps.get(f, ()):
            if u in curset and u not in gone:
                gone.add(u); todo.append(u)
    print('  dropped %d (%d with errors)' % (len(gone & curset), len(bad)), flush=True)
    return [f for f in cur if f not in gone]

cur = [f for f in cands if f in texts]
it = 0
jfull = False
while True:
    it += 1
    ke = kotlinc(cur)
    record(ke)
    if ke:
        bad = set(ke)
        print('  kotlin errors in %d files' % len(bad), flush=True)
        if not LOOP:
            break
        cur = closure(cur, bad)
        continue
    alljava = {f for f in cands if f.endswith('.java')}
    if not jfull and not alljava <= set(cur):
        # every Java file once against the compiling Kotlin classes, so that each gets its own errors
        record(javac(sorted(set(cur) | alljava)))
    jfull = True
    je = javac(cur)
    record(je)
    if not je:
        break
    bad = set(je)
    print('  java errors in %d files' % len(bad), flush=True)
    if not LOOP:
        break
    cur = closure(cur, bad)
green = sorted(rel_of(f) for f in cur)
open(OUT + '/green.txt', 'w').write('\n'.join(green) + '\n')
if LOOP:
    # build-excludes.txt: every source file of the tree that is not in the green set
    gs = set(green)
    allrel = set()
    for root in ('src/main/java', 'stubs/java'):
        for dp, dn, fn in os.walk(os.path.join(TREE, root)):
            allrel |= {os.path.relpath(os.path.join(dp, f), os.path.join(TREE, root)) for f in fn if f.endswith(('.java', '.kt'))}
    open(os.path.join(TREE, 'build-excludes.txt'), 'w').write('\n'.join(sorted(allrel - gs)) + '\n')
print('candidates %d, compiling %d, own errors %d files, iterations %d' % (len(cands), len(green), len(own), it))
