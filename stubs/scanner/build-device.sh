#!/usr/bin/env bash
# Builds the scanner device stand-in (stubs/scanner/device/*.java.in) into the device libraries that
# the app's ScanManager, DeviceInfo and Notification load from its assets, and puts them in
# target/scanner-assets/ as autoid_{scan,deviceinfo,notification}_{bta500,bta700,dxa400_600}.obj,
# which scripts/android-resources.sh packages as the app's assets (aapt -A).
# On a terminal these are dex files; here they are plain jars, which stubs/scanner/
# ShadowBaseDexClassLoader lets DexClassLoader load under Robolectric.
# The library shares classes with the wrapper by name; it is built with the app's own copies of them
# (SdkStatus, DecodeResult, DecodeData, the scanparams tree, LicenceInfo, UnitInfo).
# Usage: build-device.sh [maven local repository]   (default ~/.m2/repository)
set -euo pipefail
cd "$(dirname "$0")/../.."
repo=${1:-$HOME/.m2/repository}
android_all=$repo/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
sdk=src/main/java/com/fendelin/autoid/sdk
work=target/scanner-device
out=target/scanner-assets
rm -rf "$work" "$out"
mkdir -p "$work/src" "$work/classes" "$out"

for f in stubs/scanner/device/*.java.in; do
  pkg=$(sed -n 's/^package \([^;]*\);/\1/p' "$f")
  mkdir -p "$work/src/${pkg//.//}"
  cp "$f" "$work/src/${pkg//.//}/$(basename "$f" .in)"
done
javac -nowarn -encoding UTF-8 --release 17 -cp "$android_all" -d "$work/classes" \
  $(find "$work/src" -name '*.java') \
  "$sdk/SdkStatus.java" "$sdk/scan/DecodeResult.java" "$sdk/scan/DecodeData.java" \
  $(find "$sdk/scan/scanparams" -name '*.java') \
  "$sdk/deviceinfo/LicenceInfo.java" "$sdk/deviceinfo/UnitInfo.java"

c=com/fendelin/autoid/sdk
library() { # name, class paths
  local name=$1; shift
  (cd "$work/classes" && jar cfM "../$name.jar" "$@")
  for model in bta500 bta700 dxa400_600; do
    cp "$work/$name.jar" "$out/autoid_${name}_$model.obj"
  done
}
library scan $c/SdkStatus.class $c/scan
library deviceinfo $c/SdkStatus.class $c/deviceinfo
library notification $c/notification
