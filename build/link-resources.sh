#!/usr/bin/env bash
# Links the app's resources with every AAR's res/ using Debian's aapt, as one resource package:
#   TARGET/merged/AndroidManifest.xml    the app manifest merged with the AARs' (merge-manifests.py)
#   TARGET/resources.ap_                 the resource package Robolectric loads
#   TARGET/generated-sources/r           R.java for the app and for each AAR's package
#   TARGET/generated-test-resources/com/android/tools/test_config.properties  tells Robolectric where they are
# framework-res.apk from android-framework-res is API 29, so two fixes are made to copies of the AAR
# resources: aapt 1 rejects <id name="x"/> in values files (rewritten to <item type="id" name="x"/>), and
# the API 31 attribute android:lStar is dropped from declare-styleables.
# Usage: link-resources.sh ROOT AAR_DIR TARGET
set -euo pipefail
root=$1 aars=$2 target=$3
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar-res" "$target/merged" "$target/generated-sources/r"
mkdir -p "$target/aar-res" "$target/merged" "$target/generated-sources/r" \
  "$target/generated-test-resources/com/android/tools"
res_args=(-S "$root/src/main/res")
packages=()
manifests=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  manifest="$dir/AndroidManifest.xml"
  [ -f "$manifest" ] || continue
  manifests+=("$manifest")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$target/aar-res/$name"
    find "$target/aar-res/$name" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>##g' {} +
    res_args+=(-S "$target/aar-res/$name")
    [ -n "$package" ] && packages+=("$package")
  fi
done
python3 "$(dirname "$0")/merge-manifests.py" "$root/src/main/AndroidManifest.xml" \
  "$target/merged/AndroidManifest.xml" "${manifests[@]}"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.elrovan.bidmyservice | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$target/merged/AndroidManifest.xml" -I "$framework" "${res_args[@]}" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$target/merged/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.elrovan.bidmyservice
PROPS
