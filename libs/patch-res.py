#!/usr/bin/env python3
"""Makes the unpacked AAR resources readable by Debian's aapt (1, Android 10 framework):
macros (an aapt2 feature) are written out where they are used, fraction dimens become fraction items, the <id name=""/> shorthand becomes
<item type="id">, framework attrs newer than the API 29 framework-res are dropped, and an attr named
twice in one declare-styleable keeps its first entry, a framework attr is not given a format again,
folders for API levels above 29 go, and a layout may name an id before the line that makes it. Argument: the folder the AARs were unpacked into."""
import os, re, shutil, subprocess, sys

root = sys.argv[1]
dump = subprocess.run(['aapt', 'dump', 'resources', '/usr/share/android-framework-res/framework-res.apk'],
                      capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x0101\w{4} android:attr/(\w+)', dump))
for d, dirs, _ in os.walk(root):
    if os.path.basename(d) == 'res':
        for q in dirs:
            v = re.search(r'-v(\d+)$', q)
            if v and int(v.group(1)) > 29:
                shutil.rmtree(os.path.join(d, q))
files = [os.path.join(d, f) for d, _, fs in os.walk(root) if os.sep + 'res' + os.sep in d + os.sep
         for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[name] = value.strip()
def expand(m):
    v = macros.get(m.group(1), m.group(0))
    return re.sub(r'@macro/([\w.]+)', expand, v) if '@macro/' in v else v
def unknown(name):
    return name not in known
for f in files:
    s = t = open(f, encoding='utf-8').read()
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    t = re.sub(r'@macro/([\w.]+)', expand, t)
    t = re.sub(r'<id(\s)', r'<item type="id"\1', t)
    t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = re.sub(r'\s*<attr name="android:(\w+)"[^>]*/>', lambda m: '' if unknown(m.group(1)) else m.group(0), t)
    t = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: '' if unknown(m.group(1)) else m.group(0), t)
    t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), t)
    t = re.sub(r'<attr format="\w+" name="(android:\w+)"', r'<attr name="\1"', t)
    if os.sep + 'layout' in f:
        t = re.sub(r'="@id/', '="@+id/', t)
    def dedupe(m):
        seen = set()
        def one(a):
            if a.group(1) in seen:
                return ''
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'\s*<attr (?:format="\w+" )?name="([^"]+)"[^>]*/>', one, m.group(0))
    t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
