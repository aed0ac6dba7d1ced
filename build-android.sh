#!/usr/bin/env bash
# Run by pom.xml before compiling: puts the classes of the AndroidX AARs on the class path,
# links the resources with Debian's aapt (R of the AndroidX packages included) and builds
# the native library defuse for the JVM that runs the tests.
set -euo pipefail
java_home=$1
t=target
res=(-S src/main/res)
packages=()
for aar in "$t"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d "$t/classes"
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
mkdir -p "$t/gen" "$t/lib"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" -J "$t/gen" \
    --custom-package androidx.appcompat --extra-packages "$(IFS=:; echo "${packages[*]}")"
javac -nowarn -d "$t/classes" $(find "$t/gen" -name '*.java')
gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$t/lib/libdefuse.so" src/main/cpp/defuse.c
