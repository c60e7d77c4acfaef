#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files/{main,test}: each into target/aar/<name>/, its
# classes.jar (and libs/*.jar) into target/classes or target/test-classes, so they are on the class path.
# Then links the app's resources (src/main/res) with those of the unpacked AARs (target/aar/*/res) by aapt into:
#  - R.java for the app's package and for every other package whose R the compiled sources import,
#  - target/resources.apk (compiled resources + manifest) that Robolectric reads through
#    target/robolectric-config/com/android/tools/test_config.properties.
set -euo pipefail
target=$1; framework=$2
base=$(cd "$target/.." && pwd)
gen=$target/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen" "$target/robolectric-config/com/android/tools"
for scope in main test; do
  out=$target/classes; [ $scope = test ] && out=$target/test-classes
  mkdir -p "$out"
  for f in "$target/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar); d=$target/aar/$name
    [ $scope = test ] && d=$target/aar-test/$name
    [ "$out/.aar-$name" -nt "$f" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # the classes, and the Kotlin module files that let Kotlin see top-level functions (e.g. viewModelScope)
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$out"; done
    # aapt 1 reads neither aapt2's <id name=".."/> nor a format given to an android: attribute
    for v in "$d"/res/values*/values*.xml; do
      [ -e "$v" ] && sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' "$v"
    done
    touch "$out/.aar-$name"
  done
done

manifest=$base/src/main/AndroidManifest.xml
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)

res_args=(-S "$base/src/main/res")
pkgs=()
for aar in "$target"/aar/*/; do
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  res_args+=(-S "$aar/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
# every other package whose R the sources import (all of them, so that a file waiting on other gaps finds its R)
while read -r p; do pkgs+=("$p"); done < <(grep -rhoE '^import [A-Za-z0-9_.]+\.R;?\s*$' "$base/src/main/java" "$base/stubs/java" 2>/dev/null \
  | sed -E 's/^import ([A-Za-z0-9_.]+)\.R;?\s*$/\1/' | sort -u)
# and every package whose files use R unqualified without importing it
while read -r f; do pkgs+=("$(sed -n 's/^package \([A-Za-z0-9_.]*\).*/\1/p' "$f" | head -1)"); done < <(grep -rlE \
  '(^|[^A-Za-z0-9_.])R\.(id|layout|string|drawable|color|dimen|style|attr|styleable|menu|raw|anim|navigation|integer|bool|array|font|xml|plurals)\.' \
  "$base/src/main/java" "$base/stubs/java" 2>/dev/null | xargs -r grep -LE '^import [A-Za-z0-9_.]+\.R;?\s*$')
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd:)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.apk" ${extra:+--extra-packages "$extra"}

cat > "$target/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$manifest
android_merged_assets=$base/src/main/assets
android_custom_package=$app_pkg
PROPS
