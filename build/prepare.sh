#!/usr/bin/env bash
# Prepares what Maven cannot do alone, then `mvn test` builds and tests:
#  1. Debian's aapt and framework-res (installed when missing);
#  2. target/src-main: the sources of src/main/java less those listed in build/excluded.txt;
#  3. the AARs named in pom.xml: their classes merged into target/aar/classes.jar, their res kept;
#  4. aapt: R.java for the app and each AAR package, and target/resources.ap_;
#  5. the native stand-ins in stubs/native, built into target/native.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi

rm -rf target/src-main && mkdir -p target/src-main
python3 - <<'PY'
import os, shutil
skip = {l.strip() for l in open('build/excluded.txt') if l.strip() and not l.startswith('#')}
root = 'src/main/java'
for d, _, fs in os.walk(root):
    for f in fs:
        p = os.path.relpath(os.path.join(d, f), root)
        if p in skip:
            continue
        dst = os.path.join('target/src-main', p)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(os.path.join(root, p), dst)
PY

if [ ! -f target/aar/classes.jar ] || [ pom.xml -nt target/aar/classes.jar ]; then
  rm -rf target/aar && mkdir -p target/aar/files target/aar/classes target/aar/res
  mvn -B -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar/files
  for aar in target/aar/files/*.aar; do
    name=$(basename "$aar" .aar)
    dir=target/aar/x/$name
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/aar/classes -x 'META-INF/*'
    unzip -q -o "$dir/classes.jar" "META-INF/*.kotlin_module" -d target/aar/classes 2>/dev/null || true  # Kotlin top-level functions (lifecycleScope)
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d target/aar/classes -x 'META-INF/*'; done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      cp -r "$dir/res" "target/aar/res/$name"
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 > "target/aar/res/$name.package"
    fi
  done
  (cd target/aar/classes && jar cf ../classes.tmp.jar .) && mv target/aar/classes.tmp.jar target/aar/classes.jar
fi

rm -rf target/generated-sources/r && mkdir -p target/generated-sources/r
res_args=(-S src/main/res)
pkgs=()
for r in target/aar/res/*/; do res_args+=(-S "$r"); pkgs+=("$(cat "${r%/}.package")"); done
# packages of the sources that import their own R class (one a line, union-merged)
[ -f build/r-packages.txt ] && while read -r p; do [ -n "$p" ] && pkgs+=("$p"); done < build/r-packages.txt
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" \
  "${assets[@]}" -I "$FRAMEWORK" -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

mkdir -p target/native
JH=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
for c in stubs/native/*.c; do
  [ -f "$c" ] || continue
  gcc -shared -fPIC -I"$JH/include" -I"$JH/include/linux" -o "target/native/lib$(basename "$c" .c).so" "$c"
done
