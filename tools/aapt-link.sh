#!/usr/bin/env bash
# Makes R for the app and every library package, and the resources APK Robolectric reads, with
# Debian's aapt; puts the AARs' classes into target/classes. Run by Maven in generate-sources.
set -euo pipefail
TARGET="$1"
BASE="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Packages whose R the first commit holds itself (their numeric ids keep their values).
OWN_R="androidx.lifecycle.ktx androidx.lifecycle.runtime androidx.lifecycle.viewmodel.savedstate"
rm -rf "$TARGET/aars"
mkdir -p "$TARGET/aars" "$TARGET/generated-sources/r" "$TARGET/classes"
for aar in "$TARGET"/aar-files/*.aar; do
  [ -e "$aar" ] || continue
  dir="$TARGET/aars/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -e "$jar" ]; then unzip -q -o "$jar" -x 'META-INF/*' -d "$TARGET/classes"; fi
  done
done
# Text fixes for what aapt v1 can't read in newer AARs (BUILD-FACTS.md, section 1).
python3 - "$TARGET/aars" <<'PY'
import glob, re, sys
for path in glob.glob(sys.argv[1] + "/*/res/**/*.xml", recursive=True):
    text = open(path, encoding="utf-8").read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
    new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
    new = new.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
    if "/res/layout" in path:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
PY
RES_ARGS=(-S "$BASE/src/main/res")
PACKAGES=()
for dir in "$TARGET"/aars/*/; do
  if [ -d "$dir/res" ]; then RES_ARGS+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  case " $OWN_R " in *" $pkg "*) continue ;; esac
  if [ -n "$pkg" ]; then PACKAGES+=("$pkg"); fi
done
ASSETS=()
if [ -d "$BASE/src/main/assets" ]; then ASSETS=(-A "$BASE/src/main/assets"); fi
EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" "${ASSETS[@]}" -J "$TARGET/generated-sources/r" -F "$TARGET/resources.ap_" \
  --extra-packages "$EXTRA"
