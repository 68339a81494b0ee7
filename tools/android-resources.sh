#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks the AARs that the build copied into
# target/aar-files, puts their classes into target/classes, makes the R classes with aapt and
# writes the test config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=()
pkgs=()
for a in "$t"/aar-files/*.aar; do
  d="$t/aar/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/*' 2>/dev/null
  done
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    # aapt v1 rejects a format on android: attrs inside declare-styleable.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  -F "$t/resources.ap_" --extra-packages "$extra"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.tornevo.core
PROPS
