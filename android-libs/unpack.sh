#!/usr/bin/env bash
# Unpacks every AAR that Maven copied into target/aars: its classes (classes.jar, libs/*.jar)
# go into target/classes, so that this module's jar carries them as an ordinary class path
# entry; its res/, AndroidManifest.xml and R.txt stay in target/aar/<name>/ for aapt.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar classes && mkdir -p aar classes
for f in aars/*.aar; do
  d="aar/$(basename "$f" .aar)"
  mkdir -p "$d" && unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qqo "$j" -d classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]; fi
  done
done
python3 ../jetify.py classes com/scwang
