#!/bin/sh
# Android preparation step, run by Maven in generate-sources (from the project dir):
#  1. unzip every target/aars/*.aar to target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes
#  2. aapt 1: link src/main/res + every AAR's res/ against the API-29 framework-res.apk,
#     R.java for the app package and for every AAR package that has resources (R.txt not empty),
#     resources apk target/app.ap_
#  3. com/android/tools/test_config.properties for Robolectric (binary resources)
# usage: sh tools/android-prep.sh <build dir>
set -e
B=$(mkdir -p "${1:-target}" && cd "${1:-target}" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

x() { # unzip $1 into $2 (unzip if there, else the JDK's jar)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

# 1. AARs
mkdir -p "$B/aar" "$B/classes"
for f in "$B"/aars/*.aar; do
  [ -e "$f" ] || continue
  d="$B/aar/$(basename "$f" .aar)"
  [ "$d/.stamp" -nt "$f" ] && continue          # already unpacked
  rm -rf "$d"; x "$f" "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -e "$j" ] && x "$j" "$B/classes"; done
  # the Easemob client's classes that stubs/java/com/hyphenate/chat stands in for stay out
  case "$d" in *hyphenate-chat*) for s in stubs/java/com/hyphenate/chat/*.java; do
    n=$(basename "$s" .java); rm -f "$B/classes/com/hyphenate/chat/$n.class" "$B/classes/com/hyphenate/chat/$n\$"*.class; done;; esac
  # aapt 1 fix-ups (aapt2 accepts these, aapt 1 does not):
  #  <id name="x"/> -> <item type="id" name="x"/>  ('Found tag id where item is expected');
  #  a format= on a framework attr inside declare-styleable counts as a second
  # definition for aapt 1 ('Attribute "android:translationZ" has already been defined'): drop it;
  #  a forward "@id/x" in a layout ('No resource found that matches the given name'): make it "@+id/x"
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
  fi
  touch "$d/.stamp"
done
rm -rf "$B/classes/META-INF/MANIFEST.MF" "$B/classes/META-INF/versions" "$B/classes/module-info.class"

# 2. aapt
RES="-S src/main/res"          # first -S wins on conflicts: the app's own res go first
PKGS=""
for d in "$B"/aar/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES="$RES -S $d/res"; fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
  fi
done
# the app's own R packages (modules whose code imports <pkg>.R), one a line
for pkg in $(grep -v '^#' tools/r-packages.txt); do PKGS="$PKGS:$pkg"; done
# skip aapt when nothing changed since the last run (keeps incremental builds fast)
if [ -f "$B/app.ap_" ] && [ -d "$B/generated-sources/r" ] && [ -f "$B/test-classes/com/android/tools/test_config.properties" ] && \
   [ -z "$(find src/main/res $(ls -d src/main/assets 2>/dev/null) src/main/AndroidManifest.xml tools/r-packages.txt "$B/aars" -newer "$B/app.ap_" | head -1)" ]; then
  echo "android-prep: resources up to date"; exit 0
fi
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
# -c zh: the app's one language (its own strings are Chinese); the libraries' other translations stay out
aapt package -f -m --auto-add-overlay -c zh \
  -M src/main/AndroidManifest.xml $RES -I "$FW" $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  -J "$B/generated-sources/r" ${PKGS:+--extra-packages "${PKGS#:}"} \
  -F "$B/app.ap_"

# 3. Robolectric test config
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$B/app.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
EOF
