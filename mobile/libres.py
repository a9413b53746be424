#!/usr/bin/env python3
"""Copies the resources of the unpacked AARs into OUT/<aar>/res for Debian's aapt (v1), which is
older than these libraries: it rewrites `<id name=.../>` as `<item type="id" .../>`, drops an
attribute declared twice in one styleable, drops attributes the framework-res.apk (API 29) lacks
(android:lStar ...), and declares ids before a layout refers to them. The libraries stay as served.
Prints `<res dir> <package>` for each AAR that has resources or an R.txt."""
import os, re, shutil, sys

AARS, OUT = sys.argv[1], sys.argv[2]
NEW_ATTRS = ('lStar',)

def fix_values(text):
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    for a in NEW_ATTRS:
        text = re.sub(r'\s*<attr name="android:%s"\s*/>' % a, '', text)
        text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, '', text)
        text = re.sub(r'\s*android:%s="[^"]*"' % a, '', text)
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            k = re.search(r'<attr name="(android:[^"]+)"\s*/>', line)
            if k:
                if k.group(1) in seen:
                    continue
                seen.add(k.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)

def fix_xml(text):
    for a in NEW_ATTRS:
        text = re.sub(r'\s*android:%s="[^"]*"' % a, '', text)
    return text

for name in sorted(os.listdir(AARS)):
    src = os.path.join(AARS, name)
    res = os.path.join(src, 'res')
    man = open(os.path.join(src, 'AndroidManifest.xml')).read()
    pkg = re.search(r'package="([^"]+)"', man).group(1)
    dst = os.path.join(OUT, name, 'res')
    if os.path.isdir(res):
        shutil.rmtree(dst, ignore_errors=True)
        ids = set()
        for root, dirs, files in os.walk(res):
            rel = os.path.relpath(root, res)
            os.makedirs(os.path.join(dst, rel), exist_ok=True)
            for f in files:
                s, d = os.path.join(root, f), os.path.join(dst, rel, f)
                if f.endswith('.xml'):
                    t = open(s, encoding='utf-8').read()
                    t = fix_values(t) if rel.startswith('values') else fix_xml(t)
                    open(d, 'w', encoding='utf-8').write(t)
                    ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', t))
                else:
                    shutil.copyfile(s, d)
        os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
        with open(os.path.join(dst, 'values', 'libres_ids.xml'), 'w') as f:
            f.write('<resources>%s</resources>\n' % ''.join('<item type="id" name="%s"/>' % i for i in sorted(ids)))
        print(dst, pkg)
    elif os.path.exists(os.path.join(src, 'R.txt')):
        print('-', pkg)
