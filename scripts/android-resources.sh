#!/usr/bin/env bash
# Stands in for the Android Gradle plugin's resource steps: unpacks the androidx AARs that
# maven-dependency-plugin copied to target/aar-files, puts their classes on the class path
# (target/classes), compiles the app's and the libraries' resources with Debian's aapt into
# target/resources.ap_, writes the libraries' R classes, checks that the committed R.java still
# matches the compiled ids, and tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/aar-classes" "$T/generated-sources/r" "$T/r-all"
mkdir -p "$T/aar" "$T/aar-classes" "$T/classes" "$T/generated-sources/r" "$T/r-all" "$T/test-classes/com/android/tools"

res_args=() packages=()
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/aar-classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 does not know AAPT2's short form of an id declaration
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

cp -r "$T/aar-classes/." "$T/classes/"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -S src/main/res "${res_args[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  $( [ -d "$T/scanner-assets" ] && echo -A "$T/scanner-assets" ) \
  -J "$T/r-all" ${extra:+--extra-packages "$extra"} -F "$T/resources.ap_"

# The committed R.java is the app's R; the build fails where a compiled id drifted from it.
app_r="$T/r-all/jp/co/belvaria/wmsapp/R.java"
committed=src/main/java/jp/co/belvaria/wmsapp/R.java
python3 - "$committed" "$app_r" <<'PY'
import re, sys
def ids(path):
    out = {}
    for cls, body in re.findall(r'static final class (\w+) \{(.*?)\n    \}', open(path).read(), re.S):
        for name, value in re.findall(r'int (\w+) ?= ?(0x[0-9a-fA-F]+|\d+);', body):
            out[cls + '.' + name] = int(value, 0)
    return out
committed, compiled = ids(sys.argv[1]), ids(sys.argv[2])
drift = [f'{k}: committed {v:#x}, compiled {compiled.get(k, 0):#x}' for k, v in committed.items() if compiled.get(k) != v]
if drift:
    sys.exit('Resource ids differ from the committed R.java:\n' + '\n'.join(drift))
PY
rm "$app_r"
cp -r "$T/r-all/." "$T/generated-sources/r/"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=jp.co.belvaria.wmsapp
PROPS
