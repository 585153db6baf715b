#!/bin/bash
# resources.sh TARGET REPO: links src/main/res with the res/ of every library AAR and the licences screen's raw files
# (build/licences.py: TARGET/dependencies.txt and REPO's poms) by Debian's aapt. Writes R.java for the app
# (com.prinozo, also as app.R, startApp.hotel.app.R and app.ui.common.R, the names the code uses) and for each library package into
# TARGET/generated-sources/r, and the resource APK that Robolectric loads (TARGET/app-resources.ap_), with the
# test_config.properties that points Robolectric at it.
set -e
t=$1; base=$(cd "$(dirname "$0")/.." && pwd)
libs=$t/res-libs; gen=$t/generated-sources/r
rm -rf "$libs" "$gen"; mkdir -p "$libs" "$gen"
args=(); pkgs=app:startApp.hotel.app:app.ui.common
for d in "$t"/aars/main/*/; do
  [ -d "$d/res" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  n=$(basename "$d"); mkdir -p "$libs/$n"
  # aapt 1 and the API 29 framework it links against lack newer qualifiers and attributes: keep what they know.
  for r in "$d"/res/*/; do
    q=$(basename "$r"); v=$(echo "$q" | grep -o -- '-v[0-9]*' | tr -dc 0-9)
    [ -n "$v" ] && [ "$v" -gt 29 ] && continue
    cp -r "$r" "$libs/$n/$q"
  done
  args+=(-S "$libs/$n"); pkgs=$pkgs:$pkg
done
python3 "$base/build/fix-res.py" "$libs"
python3 "$base/build/licences.py" "$t/dependencies.txt" "$2" "$libs/licences"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" -S "$libs/licences" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" -J "$gen" -F "$t/app-resources.ap_"
mkdir -p "$t/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.prinozo\n' \
  "$base/src/main/AndroidManifest.xml" "$t/app-resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
