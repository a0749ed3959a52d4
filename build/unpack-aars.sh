#!/usr/bin/env bash
# Unpacks each AAR that build/aars copied to TARGET/aar-files: TARGET/aar/<name>/ gets its res/ and
# AndroidManifest.xml (for aapt and the merged manifest), and its classes.jar and libs/*.jar are
# unzipped into TARGET/classes, the class directory build/app compiles and tests against.
set -euo pipefail
target=$1
stamp="$target/aar/.unpacked"
listing=$(ls -l "$target"/aar-files/*.aar)
# Unpacked already from the same AARs: nothing to do.
[ -f "$stamp" ] && [ "$(cat "$stamp")" = "$listing" ] && exit 0
rm -rf "$target/aar" "$target/classes" && mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' -d "$target/classes"
  done
  rm -f "$dir"/classes.jar && rm -rf "$dir"/libs
done
echo "$listing" > "$stamp"
