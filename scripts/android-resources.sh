#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied into target/aars, puts their
# classes on the class path (target/classes), and runs Debian's aapt to make R.java for the app's
# packages and each AAR's package, and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES="com.garbetix.library_base:com.garbetix.library_res:com.garbetix.module_main:com.garbetix.module_sign:com.garbetix.module_home:com.garbetix.module_mutual:com.garbetix.module_extend:com.garbetix.module_personal"
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r" "$T/android" "$T/test-classes/com/android/tools"

res_args=()
packages="$APP_PACKAGES"
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$T/classes"
        done
        # aapt 1 does not know aapt2's short <id name="x"/> form.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*' -name '*.xml' -print0 |
                xargs -0 -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
        fi
        touch "$dir/.done"
    fi
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ "$name" = "arouter-api-1.5.2" ] && [ ! -f "$dir/.jetified" ]; then
        python3 scripts/jetify.py $(grep -rl "android/support" "$T/classes/com/alibaba") && touch "$dir/.jetified"
    fi
    if [[ "$name" == refresh-* ]] && [ ! -f "$dir/.jetified" ]; then
        python3 scripts/jetify.py $(grep -rl "android/support" "$T/classes/com/scwang") && touch "$dir/.jetified"
    fi
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && packages="$packages:$pkg"
    fi
done

# ARouter's route processor, jetified the same way, shadows the jar's copy on the compile class
# path (javac finds the processor there).
if [ ! -f "$T/classes/com/alibaba/android/arouter/compiler/processor/RouteProcessor.class" ]; then
    (cd "$T/classes" && unzip -qo "$M2_REPO/com/alibaba/arouter-compiler/1.5.2/arouter-compiler-1.5.2.jar" \
        'com/alibaba/android/arouter/compiler/processor/RouteProcessor*.class' 'com/alibaba/android/arouter/compiler/utils/Consts.class')
    python3 scripts/jetify.py "$T"/classes/com/alibaba/android/arouter/compiler/processor/RouteProcessor*.class \
        "$T/classes/com/alibaba/android/arouter/compiler/utils/Consts.class"
fi

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$FRAMEWORK" --custom-package com.garbetix.manyshake --extra-packages "$packages" \
    -J "$T/generated-sources/r" -F "$T/android/resources.apk"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/android/resources.apk
android_custom_package=com.garbetix.manyshake
PROPS
