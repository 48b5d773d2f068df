#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources) after it copied the AndroidX AARs to target/aar/main
# and target/aar/test. Each AAR is unpacked: its classes go into target/classes (test-only AARs into
# target/test-classes), its res/ into Debian's aapt, which writes R for the app and for every library
# package and the resource package that Robolectric reads (target/resources.ap_).
set -euo pipefail
T=target
rm -rf "$T/aar/unpacked" "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/aar/unpacked"
res=() packages=()
for scope in main test; do
  out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
  mkdir -p "$out"
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$T/aar/unpacked/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ "$scope" = main ] && [ -d "$dir/res" ] || continue
    # aapt v1 rejects <id name="x"/> and a format on an <attr name="android:...">.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
    res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# R is compiled on its own: javac inlines its constants, and Kotlin is faster without its sources.
javac -nowarn --release 17 -d "$T/classes" $(find "$T/generated-sources/r" -name '*.java')
