#!/usr/bin/env bash
# R for com.dradazo.mobile and for every library package, and the linked resource apk that
# Robolectric reads, made with Debian's aapt from ../src/main/res and the AARs' resources.
# usage: aapt.sh [TARGET_DIR]  (default mobile/target)
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd); top="$here/.."; t="${1:-$here/target}"
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r" "$t/robolectric/com/android/tools" "$t/assets"
python3 "$here/libres.py" "$top/android-libs/target/aar" "$t/libres" > "$t/libres.txt"
args=(); while read -r dir pkg; do [ "$dir" = - ] || args+=(-S "$dir"); done < "$t/libres.txt"
# aapt v1 knows no "navigation" resource type: the graphs are staged as xml resources (@navigation/
# references become @xml/) and R.navigation is given the same ids below.
res="$t/res"; rm -rf "$res"; cp -r "$top/src/main/res" "$res"
if [ -d "$res/navigation" ]; then
  mkdir -p "$res/xml"; mv "$res/navigation/"*.xml "$res/xml/"; rmdir "$res/navigation"
  grep -rl '@navigation/' "$res" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M "$top/src/main/AndroidManifest.xml" \
  -S "$res" "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(awk '{print $2}' "$t/libres.txt" | paste -sd:)" -F "$t/resources.ap_"
python3 - "$t/generated-sources/r/com/dradazo/mobile/R.java" "$top/src/main/res/navigation" <<'PY'
import os, re, sys
r, nav = sys.argv[1:]
names = {f[:-4] for f in os.listdir(nav) if f.endswith('.xml')} if os.path.isdir(nav) else set()
if names:
    s = open(r).read()
    body = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S).group(1)
    ids = [l for l in body.splitlines() if re.search(r'\bint (\w+)=', l) and re.search(r'\bint (\w+)=', l).group(1) in names]
    s = s.replace('public static final class xml {', 'public static final class navigation {\n' + '\n'.join(ids) + '\n    }\n    public static final class xml {', 1)
    open(r, 'w').write(s)
PY
cat > "$t/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=com.dradazo.mobile
PROPS
