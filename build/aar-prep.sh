#!/bin/bash
# aar-prep.sh DIR: unpack classes.jar, libs/*.jar, AndroidManifest.xml and res/ of every DIR/*.aar into DIR/<name>/
# (maven-dependency-plugin cannot unpack .aar itself).
aars=$1
for f in "$aars"/*.aar; do
  [ -e "$f" ] || continue
  d="${f%.aar}"; [ -d "$d" ] && continue
  mkdir -p "$d"; (cd "$d" && unzip -qo "$f" classes.jar AndroidManifest.xml "libs/*" "res/*" 2>/dev/null || true)
done
exit 0
