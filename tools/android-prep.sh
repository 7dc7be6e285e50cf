#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied into target/aar-main and
# target/aar-test into something javac, kotlinc and surefire can use:
#   * classes.jar (+ libs/*.jar) of each main AAR  -> unpacked into target/classes
#   * classes.jar (+ libs/*.jar) of each test AAR  -> unpacked into target/test-classes
#   * res/ of the app + every main AAR -> linked by Debian's aapt into
#     target/resources.ap_, with R.java for the app package and every library
#     package in target/generated-sources/r
#   * target/test-classes/com/android/tools/test_config.properties, which tells
#     Robolectric where the manifest and the linked resources are
# usage: android-prep.sh <project basedir> <project build directory>
set -euo pipefail
shopt -s nullglob
BASE=$1
OUT=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml

[ -f "$MANIFEST" ] || { echo "$MANIFEST missing" >&2; exit 1; }
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# dependency:copy never deletes: after a version change without "mvn clean" the old AAR
# would still lie next to the new one (and its classes in target/classes)
for scope in main test; do
  dups=$(cd "$OUT/aar-$scope" 2>/dev/null && ls -- *.aar 2>/dev/null | sed -E 's/-[0-9].*\.aar$//' | sort | uniq -d | tr '\n' ' ')
  if [ -n "$dups" ]; then
    echo "android-prep: target/aar-$scope holds two versions of: $dups- run 'mvn clean test'" >&2
    exit 1
  fi
done

rm -rf "$OUT/aar" "$OUT/generated-sources/r"
mkdir -p "$OUT/aar" "$OUT/classes" "$OUT/test-classes/com/android/tools" "$OUT/generated-sources/r"

res_args=()
packages=()
for scope in main test; do
  dest=$OUT/classes
  [ "$scope" = test ] && dest=$OUT/test-classes
  for aar in "$OUT/aar-$scope"/*.aar; do
    dir=$OUT/aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      unzip -q -o "$jar" -d "$dest"
    done
    if [ "$scope" = main ] && [ -d "$dir/res" ]; then
      # aapt (v1) does not know the <id name="x"/> shorthand that aapt2 wrote into the AARs,
      # and Debian's framework-res.apk (API 29) has no android:lStar (API 31)
      find "$dir/res" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' \
        -e 's|<attr name="android:lStar"\s*/>||g' {} +
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
    fi
  done
done

# keep META-INF/*.kotlin_module (kotlinc needs them); drop what would make the
# class folders look like a Java module or a multi-release/signed jar
for dest in "$OUT/classes" "$OUT/test-classes"; do
  rm -rf "$dest/module-info.class" "$dest/META-INF/versions" "$dest/META-INF/MANIFEST.MF"
done

app_res=()
[ -d "$BASE/src/main/res" ] && app_res=(-S "$BASE/src/main/res")  # the app's own resources come first
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  "${app_res[@]}" "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$OUT/generated-sources/r" \
  -F "$OUT/resources.ap_"

# android:lStar was removed above, so R has no ColorStateListItem_android_lStar, which
# androidx.core reads when it inflates a color-state-list XML; point it at the slot of the
# library's own lStar attribute instead (what androidx.core uses below API 31 anyway)
find "$OUT/generated-sources/r" -name R.java -exec sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar\s*=\s*([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-prep: ${#packages[@]} library resource packages linked for $APP_PACKAGE"
