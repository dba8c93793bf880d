#!/bin/bash
# Android build step for Maven: unpacks each AAR, puts its classes into target/classes, makes R for the
# app and every AAR package with Debian's aapt, and the resource APK that Robolectric reads.
set -e
T=$1; B=$(dirname "$T")
# R's ids are inlined where they are used, so every build compiles all classes anew
rm -rf "$T/classes" "$T/test-classes" "$T/generated-sources/annotations" "$T/generated-test-sources"
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=(); PKGS=androidx.databinding.library
for a in "$T"/aar-files/*.aar; do
    d="$T/aars/$(basename "$a" .aar)/"
    rm -rf "$d"; unzip -qo "$a" -d "$d"
    for j in "$d"classes.jar "$d"libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
    done
    if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then
        # Debian's aapt does not know the short form <id name="x"/>
        find "${d}res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' {} +
        RES+=(-S "${d}res")
        PKGS+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    fi
done
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" -S "$B/stubs/res" \
    "${RES[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$T/generated-sources/r" -F "$T/app.ap_" --extra-packages "$PKGS"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.cshh.qx\n' \
    "$T/app.ap_" "$B/src/main/AndroidManifest.xml" > "$T/test-classes/com/android/tools/test_config.properties"
