#!/bin/bash
# Unpacks each AAR (classes into target/classes, res kept) and has aapt make R and the resource apk.
set -e
mkdir -p target/classes target/generated-sources/r
res=() packages=()
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p "$dir" && (cd "$dir" && jar xf ../$(basename "$aar"))
  [ ! -f "$dir/classes.jar" ] || (cd target/classes && jar xf "../../$dir/classes.jar")
  [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -m -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
