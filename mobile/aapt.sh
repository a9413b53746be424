#!/usr/bin/env bash
# R for com.dradazo.mobile and for every library package, and the linked resource apk that
# Robolectric reads, made with Debian's aapt from ../src/main/res and the AARs' resources.
# usage: aapt.sh [TARGET_DIR]  (default mobile/target)
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd); top="$here/.."; t="${1:-$here/target}"
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r" "$t/robolectric/com/android/tools" "$t/assets"
python3 "$here/libres.py" "$top/android-libs/target/aar" "$t/libres" > "$t/libres.txt"
args=(); while read -r dir pkg; do [ "$dir" = - ] || args+=(-S "$dir"); done < "$t/libres.txt"
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M "$top/src/main/AndroidManifest.xml" \
  -S "$top/src/main/res" "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(awk '{print $2}' "$t/libres.txt" | paste -sd:)" -F "$t/resources.ap_"
cat > "$t/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=com.dradazo.mobile
PROPS
