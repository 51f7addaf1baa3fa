#!/bin/bash
# Puts the AARs' classes on the class path and runs Debian's aapt to make R and the resource APK.
# Called by the pom at generate-sources with the build directory as its argument.
set -e
T="$1"
B="$(pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
RES=(-S "$B/src/main/res")
[ -d "$B/stubs/res" ] && RES+=(-S "$B/stubs/res")
PKGS=()
for a in "$T"/aars/*.aar; do
  n="$(basename "$a" .aar)"
  d="$T/aar/$n"
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' || [ $? -eq 11 ] || [ ! -f "$j" ]
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# The RongCloud stand-in's code reads its resources through its own R classes, as the SDK does.
[ -d "$B/stubs/res" ] && PKGS+=(io.rong.imkit io.rong.callkit)
EXTRA="$(IFS=:; echo "${PKGS[*]}")"
aapt package -f -m --auto-add-overlay --non-constant-id -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/catdormitory.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/catdormitory.ap_
android_custom_package=com.meldelor.catdormitory
PROPS
