#!/bin/sh
# Links the app's resources with every AAR's resources through Debian's aapt: R classes for the app
# package, for each library package that has an R.txt and for the SDK packages that read the app's
# resources through their own R (build/r-packages.txt), and target/resources.ap_ for Robolectric.
set -e
libs=android-libs/target/unpacked
rm -rf target/res-libs target/gen && mkdir -p target/res-libs target/gen
S=""; P=""
for d in $libs/*; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "target/res-libs/$n"; S="$S -S target/res-libs/$n"; fi
  if [ -s "$d/R.txt" ]; then P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"; fi
done
for p in $(grep -v '^#' build/r-packages.txt); do P="$P:$p"; done
# This aapt predates <id/> items and the android:lStar attribute (API 31).
find target/res-libs -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\s*\/>/d' {} +
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res $S --auto-add-overlay -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen --extra-packages "${P#:}" -F target/resources.ap_
