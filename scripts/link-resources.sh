#!/usr/bin/env bash
# Links the app's resources with Debian's aapt and writes R for every package the code and the AARs read it from,
# then the resource holders (AppResources, ResourceIds, AppIds) as copies of the app's R with the same ids.
# Usage: link-resources.sh <target dir> <app R packages, colon-separated> <holder classes, space-separated>
set -euo pipefail
target=$1; packages=$2; holders=$3
out=$target/generated-sources/r
rm -rf "$out"; mkdir -p "$out"
given() { [ -f "src/main/java/${1//.//}/R.java" ]; }   # an R that the first commit holds is not generated again
res=(-S src/main/res); extra=()
for p in ${packages//:/ }; do given "$p" || extra+=("$p"); done
for d in "$target"/aars/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  given "$p" || extra+=("$p")
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")"
for h in $holders; do
  pkg=${h%.*}; name=${h##*.}
  mkdir -p "$out/${pkg//.//}"
  sed -e "s/^package com\.scan\.multimeasure;/package $pkg;/" -e "s/^public final class R {/public final class $name {/" \
    "$out/com/scan/multimeasure/R.java" > "$out/${pkg//.//}/$name.java"
done
