#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class paths
# (target/classes; androidx.test's monitor in target/test-classes) and has Debian's aapt make
# R and the resources apk that Robolectric reads.
set -e
T=target
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
res=(); pkgs=()
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    out=$T/classes; case $n in androidx.test*) out=$T/test-classes;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -x 'META-INF/*' -d $out || [ $? = 11 ]; }
    done
  fi
  case $n in androidx.*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
pkgs+=(com.talrovel.librarycalendar)
[ -f src/main/AndroidManifest.xml ] || exit 0
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
# The project holds its own com.sellalin.consult.Manifest.
rm -f $T/generated-sources/r/com/sellalin/consult/Manifest.java
