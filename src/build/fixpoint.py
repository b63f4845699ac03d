#!/usr/bin/env python3
"""Developer tool (the build does not run it). Run from the project root (after `mvn -B -q process-sources` once, which also compiles the
Kotlin files that Java files use, and again after pom dependency or Kotlin changes). Finds which first-commit files compile, by javac to a scratch dir, removing
files with errors until none is left.
  fixpoint.py            report: files that compile but are excluded, files included that fail
  fixpoint.py --write    rewrite pom.xml's <excludes> (grouped by area) to the computed set
  fixpoint.py --errors F [F...]   show javac's errors for these files (within the full candidate set,
                         after the fixpoint removed failing files other than these)
"""
import subprocess, re, sys, os, glob, collections, hashlib, tempfile
root = os.getcwd()
pom = open('pom.xml').read()
h = hashlib.md5(pom[:pom.find('<build>')].encode()).hexdigest()
cpf = f'/tmp/cp-{h}.txt'
if not os.path.exists(cpf):
    subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', f'-Dmdep.outputFile={cpf}'], check=True, stdout=subprocess.DEVNULL)
cp = open(cpf).read().strip().split(':')
cp += sorted(glob.glob('target/aar/main/*/classes.jar')) + sorted(glob.glob('target/aar/main/*/libs/*.jar'))
# The Kotlin files' classes (kotlin-maven-plugin writes them to target/classes), without the Java ones.
kt = tempfile.mkdtemp()
for k in glob.glob('src/main/java/**/*.kt', recursive=True):
    base = os.path.splitext(os.path.relpath(k, 'src/main/java'))[0]
    for c in glob.glob('target/classes/' + base + '.class') + glob.glob('target/classes/' + base + '$*.class') + glob.glob('target/classes/' + base + 'Kt*.class'):
        os.makedirs(os.path.join(kt, os.path.dirname(base)), exist_ok=True)
        subprocess.run(['cp', c, os.path.join(kt, os.path.dirname(base))])
cp = ':'.join(cp + [kt])
files = sorted(subprocess.run("find src/main/java -name '*.java' ! -name '*.2.java'", shell=True, capture_output=True, text=True).stdout.split())
extra = sorted(subprocess.run("find stubs target/generated-sources/r -name '*.java' 2>/dev/null", shell=True, capture_output=True, text=True).stdout.split())
cur_ex = set('src/main/java/' + x for x in re.findall(r'<exclude>([^<*]+)</exclude>', pom))
want = sys.argv[2:] if len(sys.argv) > 1 and sys.argv[1] == '--errors' else []
out = tempfile.mkdtemp()
excluded = set()
def run(inc):
    lst = os.path.join(out, 'srcs.txt')
    open(lst, 'w').write('\n'.join(inc + extra))
    return subprocess.run(['javac', '-Xmaxerrs', '1000000', '-nowarn', '-proc:none', '-d', out + '/c', '-cp', cp, '@' + lst], capture_output=True, text=True).stderr
while True:
    inc = [f for f in files if f not in excluded]
    err = run(inc)
    bad = set(os.path.relpath(m.group(1)) for m in re.finditer(r'^(\S+\.java):\d+: error', err, re.M))
    outside = [b for b in bad if b not in files]
    if outside:
        print('ERRORS OUTSIDE first-commit files (stubs/, R):', outside); print(err[:20000]); sys.exit(1)
    new = bad - excluded - set(want)
    if not new:
        break
    excluded |= new
if want:
    for blk in re.split(r'(?m)^(?=\S+\.java:\d+: error)', err):
        if any(blk.startswith(w + ':') or blk.startswith(os.path.join(root, w) + ':') for w in want):
            print(blk, end='')
    sys.exit(0)
print('compile now but excluded:', *sorted(cur_ex - excluded), sep='\n  ')
print('included but failing:', *sorted(excluded - cur_ex), sep='\n  ')
print(len(files) - len(excluded), 'of', len(files), 'compile')
if '--write' in sys.argv:
    area = {}
    for l in open(os.path.join(root, '..', 'shared', 'areas.tsv')).read().splitlines()[1:]:
        a, p, k, b = l.split('\t'); area[p] = a
    g = collections.defaultdict(list)
    for e in excluded: g[area.get(e, 'other')].append(e)
    lines = ['            <!-- A.2.java: spare copies, see README -->', '            <exclude>**/*.2.java</exclude>']
    for a in sorted(g):
        lines.append(f'            <!-- {a} -->')
        lines += [f'            <exclude>{e[len("src/main/java/"):]}</exclude>' for e in sorted(g[a])]
    s = pom.index('          <excludes>') + len('          <excludes>\n'); e = pom.index('          </excludes>')
    open('pom.xml', 'w').write(pom[:s] + '\n'.join(lines) + '\n' + pom[e:])
    print('pom.xml excludes written')
