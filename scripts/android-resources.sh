#!/bin/bash
# Run by the Maven build (antrun, generate-sources) from the project's root.
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes on the
# class path (compile scope into target/classes, test scope into target/test-classes), compiles
# the app's resources with those of the compile-scope AARs through Debian's aapt (v1), and hands
# the manifest and the resource table to Robolectric through test_config.properties.
set -eu
APP_PACKAGE=com.talvelor.switchdistributorapp
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
root=$(pwd)
target=$root/target

packages=""
res_dirs=()
for aar in $(find "$target/aar" -name '*.aar' | sort); do
    dir=${aar%.aar}
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    case "$aar" in
        "$target/aar/test/"*) classes=$target/test-classes ;;
        *) classes=$target/classes ;;
    esac
    mkdir -p "$classes"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'
    done
    [ "$classes" = "$target/classes" ] || continue
    [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages${packages:+:}$package"
done

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
# The app's res comes first: where a name is defined twice, the first -S wins.
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -M "$root/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
    -S "$root/src/main/res" "${res_dirs[@]}" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
# The committed R.java is the app's R class; res/values/public.xml pins its ids.
rm -f "$target/generated-sources/r/${APP_PACKAGE//.//}/R.java"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
