#!/usr/bin/env python3
"""Dev-time tool (not part of the build): computes the full set of Android
libraries that some root AARs need, the way Gradle would, because Maven cannot
resolve androidx POMs itself (exact-version ranges between siblings, and
-android artifacts referenced without <type>aar</type>).

Rules: the highest requested version wins; the <dependencyManagement> entries
of an androidx POM act as constraints that lift the versions of its sibling
modules; a Kotlin multiplatform root POM is followed only into its -android
(else -jvm) module; a -jvm module's request for a sibling -jvm module becomes
the sibling's -android AAR when that is served. Only what the final versions
still reach from the roots is printed.

It reads POMs from ~/.m2 and fetches missing ones with Maven.
Output: <artifactItem> lines for the AARs (paste into pom.xml) and the plain
jars those AARs need (declare them as ordinary <dependencies>). Messages on
stderr: "# not served: ..." and "# ... asks ..., kept ..." (a root's version
was kept although something asked for more); with -v also who asked for what.

usage: tools/aar-closure.py [-v] g:a:v ... [test:g:a:v ...]
  roots keep the version given; prefix test: for test-only roots.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'


def vkey(v):
    key = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            key.append((2, int(p), ''))
        else:  # alpha/beta/rc sort below a release
            key.append((0 if re.match(r'(alpha|beta|rc)', p, re.I) else 1, 0, p))
    return key


def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"


def fetch(coords):
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not missing:
        return
    items = ''.join(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                    f'<version>{v}</version><type>pom</type></artifactItem>' for g, a, v in missing)
    d = tempfile.mkdtemp()
    with open(f'{d}/pom.xml', 'w') as f:
        f.write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>x</artifactId><version>1</version><build><plugins><plugin>
<groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version>
<configuration><outputDirectory>{d}/out</outputDirectory><artifactItems>{items}</artifactItems></configuration>
</plugin></plugins></build></project>''')
    r = subprocess.run(['mvn', '-q', '-B', '-f', f'{d}/pom.xml', 'dependency:copy'], capture_output=True)
    if r.returncode != 0 and len(missing) > 1:   # one of them is not served: find out which
        for c in missing:
            fetch([c])


def read_pom(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([(g, a, v)])
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    props = {'project.version': v, 'project.groupId': g}
    for e in root.findall(f'{NS}properties/*'):
        props[e.tag.replace(NS, '')] = (e.text or '').strip()

    def val(node, tag):
        e = node.find(NS + tag)
        t = (e.text or '').strip() if e is not None else None
        return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), t) if t else t

    def deps(path):
        return [dict(g=val(d, 'groupId'), a=val(d, 'artifactId'), v=val(d, 'version'),
                     scope=val(d, 'scope') or 'compile', optional=val(d, 'optional') == 'true')
                for d in root.findall(f'{path}/{NS}dependency')]
    return dict(packaging=val(root, 'packaging') or 'jar',
                deps=deps(f'{NS}dependencies'),
                managed=deps(f'{NS}dependencyManagement/{NS}dependencies'))


def plain(v):  # "[1.9.4]" -> "1.9.4"
    m = re.match(r'^\[([^,\]]+)(,.*)?[\])]$', v or '')
    return m.group(1) if m else v


ANDROID_TWIN = {}


def android_twin(g, a, v):
    """g:a-android:v when it is served, else None (cached)."""
    k = (g, a, v)
    if k not in ANDROID_TWIN:
        twin = a[:-len('-jvm')] + '-android'
        if not os.path.exists(pom_path(g, twin, v)):
            fetch([(g, twin, v)])
        ANDROID_TWIN[k] = twin if os.path.exists(pom_path(g, twin, v)) else None
    return ANDROID_TWIN[k]


def edges(g, a, pom):
    """(group, artifact, version) requests of one POM, compile/runtime scope only.
    A Kotlin multiplatform root POM (it depends on its own -android or -jvm module)
    is followed only into that module, as Gradle's variant selection would."""
    constraints = {(d['g'], d['a']): plain(d['v']) for d in pom['managed'] if d['v']}
    deps = [d for d in pom['deps'] if d['scope'] in ('compile', 'runtime') and not d['optional']]
    for suffix in ('-android', '-jvm'):
        kmp = [d for d in deps if (d['g'], d['a']) == (g, a + suffix)]
        if kmp:
            deps = kmp
            break
    for d in deps:
        dv = plain(d['v']) or constraints.get((d['g'], d['a']))
        if dv and '${' not in dv:
            da = d['a']
            # a -jvm module names its siblings' -jvm modules; on Android, Gradle takes
            # their -android modules instead when they exist
            if a.endswith('-jvm') and da.endswith('-jvm') and d['g'] == g:
                da = android_twin(g, da, dv) or da
            yield d['g'], da, dv, True
    if g.startswith('androidx.'):  # androidx POMs pin their sibling modules this way
        for (cg, ca), cv in constraints.items():
            if cv and '${' not in cv:
                yield cg, ca, cv, False


def main(args):
    verbose = '-v' in args
    args = [r for r in args if r != '-v']
    want, scope, pinned, poms, why, kept = {}, {}, set(), {}, {}, set()
    for r in args:
        sc = 'test' if r.startswith('test:') else 'main'
        g, a, v = r.removeprefix('test:').split(':')
        want[(g, a)], scope[(g, a)], why[(g, a)] = v, sc, 'root'
        pinned.add((g, a))
    changed = True
    while changed:  # highest requested version wins, until nothing moves
        changed = False
        fetch([(g, a, v) for (g, a), v in want.items()])
        for (g, a), v in list(want.items()):
            if (g, a, v) not in poms:
                poms[(g, a, v)] = read_pom(g, a, v)
            pom = poms[(g, a, v)]
            if pom is None:
                continue
            for dg, da, dv, is_dep in edges(g, a, pom):
                k = (dg, da)
                if k not in want:
                    if is_dep:  # a constraint alone does not add a module
                        want[k], scope[k], why[k], changed = dv, scope[(g, a)], f'{g}:{a}:{v}', True
                    continue
                if scope[(g, a)] == 'main' and scope[k] == 'test':
                    scope[k], changed = 'main', True
                if vkey(dv) > vkey(want[k]):
                    if k in pinned:
                        kept.add(f'# {g}:{a}:{v} asks {dg}:{da}:{dv}, kept {want[k]}')
                    else:
                        want[k], why[k], changed = dv, f'{g}:{a}:{v}', True
    for line in sorted(kept):
        print(line, file=sys.stderr)
    # keep only what the final versions still reach from the roots
    keep, todo = {}, [(k, scope[k]) for k in want if k in pinned]
    while todo:
        k, sc = todo.pop()
        if k in keep and (keep[k] == 'main' or sc == 'test'):
            continue
        keep[k] = sc
        pom = poms.get((k[0], k[1], want[k]))
        if pom is None:
            print(f'# not served: {k[0]}:{k[1]}:{want[k]}', file=sys.stderr)
            continue
        for dg, da, dv, is_dep in edges(k[0], k[1], pom):
            if is_dep:
                todo.append(((dg, da), sc))
    aars, jars = [], []
    for (g, a), sc in sorted(keep.items()):
        v = want[(g, a)]
        pom = poms.get((g, a, v))
        if pom is None:
            continue
        names = {(d['g'], d['a']) for d in pom['deps']}
        if (g, a + '-android') in names or (g, a + '-jvm') in names or pom['packaging'] == 'pom':
            continue  # Kotlin multiplatform root: metadata only, its -android/-jvm module is listed
        if verbose:
            print(f'# {g}:{a}:{v} <- {why[(g, a)]}', file=sys.stderr)
        (aars if pom['packaging'] == 'aar' else jars).append((sc, g, a, v))
    for sc in ('main', 'test'):
        print(f'<!-- {sc} AARs -->')
        for s, g, a, v in aars:
            if s == sc:
                print(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                      f'<version>{v}</version><type>aar</type></artifactItem>')
    print('<!-- plain jars the AARs need (scope main/test) -->')
    for s, g, a, v in jars:
        print(f'{s}\t{g}:{a}:{v}')


main(sys.argv[1:])
