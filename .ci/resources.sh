#!/bin/bash
# Puts the AARs' classes on the class path and makes R and the resource APK with aapt.
set -e
cd "$(dirname "$0")/.."
T=${1:-target}
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar-res
RES=(-S src/main/res)
PKGS=com.android.databinding.library:zhangphil.iosdialog
for aar in $T/aar-test/*.aar; do
  name=$(basename "$aar" .aar)
  dest=$T/classes
  [ -f "$T/aar/$name.aar" ] || dest=$T/test-classes
  dir=$T/aar-res/$name
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true; done
  [ "$dest" = "$T/classes" ] || continue
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$PKGS" -F $T/resources.ap_
# the project keeps its own Manifest.java
find $T/generated-sources/r -name Manifest.java -delete
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/resources.ap_" \
  "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
