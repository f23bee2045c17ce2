#!/usr/bin/env bash
# Runs before compiling (Maven's generate-sources): unpacks the AARs that Maven copied to
# target/aar, puts their classes into target/classes, links src/main/res with their resources
# through Debian's aapt (which makes the libraries' R classes) and tells Robolectric where the
# linked resources are. The app's own R stays src/main/java/.../R.java; res/values/public.xml pins
# its ids.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res_dirs=()
packages=()
for aar in "$target"/aar/*.aar; do
  dir="${aar%.aar}"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # aapt reads resources up to this framework-res's platform (API 29) only.
    rm -rf "$dir"/res/*-v3[0-9]
    shopt -s nullglob
    python3 build/fix-library-res.py "$dir"/res/values*/*.xml "$dir"/res/layout*/*.xml
    shopt -u nullglob
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages+=("$package")
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -A src/main/assets \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -f "$target/generated-sources/r/com/solvanix/carplates/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.solvanix.carplates
EOF
