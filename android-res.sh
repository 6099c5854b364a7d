#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) right after
# dependency:copy-dependencies has copied every AAR to target/aar/.
#  1. unpacks each new AAR to target/aar/<name>/, patches its res/ for aapt v1,
#     and unzips its classes.jar (+ libs/*.jar) into target/classes
#  2. aapt: src/main/res + every AAR's res/ -> target/resources.ap_, and R.java
#     (target/generated-sources/r) for the manifest package, every AAR package
#     with resources, and the extra packages in $2 (colon-separated)
#  3. writes com/android/tools/test_config.properties for Robolectric
# Installs Debian's aapt + android-framework-res (+ unzip) first when missing.
# usage: android-res.sh <project.basedir> [extra:packages]
set -euo pipefail
base=$1; extra=${2:-}
out=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$fw" ]; then
  [ "$(id -u)" = 0 ] || { echo "android-res.sh: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive \
    apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi

resargs=(-S "$base/src/main/res")
# the app's assets (fonts, data files) go into the resource apk, where Robolectric reads them
if [ -d "$base/src/main/assets" ]; then resargs+=(-A "$base/src/main/assets"); fi
pkgs=$extra
for a in "$out"/aar/*.aar; do
  d=${a%.aar}; stamp=$out/classes/META-INF/aar/${d##*/}
  if [ "$a" -nt "$stamp" ]; then
    rm -rf "$d"; unzip -qo "$a" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt2 writes what aapt v1 rejects: <id name="x"/>; format= on an
      # android: attr inside a declare-styleable; @id/x before its @+id/x
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id \(name="[^"]*"\) */>#<item type="id" \1/>#g' \
        -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out/classes"; fi
    done
    mkdir -p "${stamp%/*}"; touch "$stamp"
  fi
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    resargs+=(-S "$d/res")
    pkgs=${pkgs:+$pkgs:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done

ap=$out/resources.ap_
if [ ! -f "$ap" ] || [ -n "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" $(ls -d "$base/src/main/assets" 2>/dev/null) \
      "$out/aar" -newer "$ap" | head -1)" ]; then
  rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
  aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    "${resargs[@]}" -I "$fw" -J "$out/generated-sources/r" -F "$ap" \
    ${pkgs:+--extra-packages "$pkgs"} || { rm -f "$ap"; exit 1; }
fi

mkdir -p "$out/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$base/src/main/AndroidManifest.xml" "$ap" \
  > "$out/test-classes/com/android/tools/test_config.properties"
