#!/usr/bin/env bash
# Android steps of the Maven build (phase generate-sources), run by exec-maven-plugin:
#  1. stages src/main/java into target/staged-src without the files named in excluded-sources.txt
#     (or in the file that EXCLUDED_SOURCES names);
#  2. unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
#     target/classes, their res/ is rewritten where Debian's aapt cannot read it;
#  3. runs aapt: R.java for the app and each library package, and the resources apk;
#  4. writes com/android/tools/test_config.properties, which points Robolectric at them.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="${1:-$base/target}"
framework=/usr/share/android-framework-res/framework-res.apk

# 1. sources
staged="$target/staged-src"
rm -rf "$staged"
mkdir -p "$staged"
cp -rp "$base/src/main/java/." "$staged/"
while IFS= read -r line || [ -n "$line" ]; do
    line="${line%%#*}"
    line="$(echo "$line" | xargs)"
    [ -z "$line" ] && continue
    # shellcheck disable=SC2086
    (cd "$staged" && rm -rf $line)
done < "${EXCLUDED_SOURCES:-$base/excluded-sources.txt}"

# 2. AARs
aars="$target/aar"
mkdir -p "$aars" "$target/classes"
res_dirs=()
packages=()
for aar in "$target"/aars/*.aar; do
    name="$(basename "$aar" .aar)"
    dir="$aars/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir"
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
        done
        rm -rf "$target/classes/META-INF/"*.kotlin_module.tmp 2>/dev/null || true
        if [ -d "$dir/res" ]; then
            # Rewrites for aapt (API 29): ids declared as <item>, "@id/" references that create
            # the id, and android: attributes inside declare-styleable without their format.
            find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
            find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        fi
        touch "$dir/.done"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_dirs+=(-S "$dir/res")
    fi
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && packages+=("$pkg")
done

# 3. aapt: R.java and the resources apk
gen="$target/generated-sources/r"
rm -rf "$gen"
mkdir -p "$gen"
extra="$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com\.evvolix\.theme$' | paste -sd: -)"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_dirs[@]}" "${assets[@]}" \
    -I "$framework" \
    -J "$gen" \
    -F "$target/app-resources.apk" \
    --extra-packages "$extra"

# 4. Robolectric's resource settings
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$target/app-resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.evvolix.theme
EOF
