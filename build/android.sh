#!/usr/bin/env bash
# Build step for Android without the Gradle plugin (run by Maven in the initialize phase):
# unpacks each AAR that maven-dependency-plugin copied to target/aars (classes into target/classes,
# res into target/aar-res with the rewrites that Debian's aapt v1 needs), then runs aapt to make R
# for the app and every library package, and the resource APK that Robolectric loads.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
top=$(cd "$(dirname "$0")/.." && pwd)
t=$top/target
mkdir -p "$t/classes" "$t/aar-res" "$t/generated-sources/r"
packages=()
resdirs=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=$t/aar-res/$name
  if [[ ! -f $out/.done ]]; then
    rm -rf "$out"; mkdir -p "$out/x"
    unzip -qo "$aar" -d "$out/x"
    for jar in "$out"/x/classes.jar "$out"/x/libs/*.jar; do
      [[ -f $jar ]] && unzip -qo "$jar" -x 'META-INF/*' -d "$t/classes"
    done
    # support-compat is only here for arouter-api's calls at run time: its res are not wanted
    if [[ -d $out/x/res && $name != support-compat-* ]]; then
      mv "$out/x/res" "$out/res"
      rm -rf "$out"/res/values-v31 "$out"/res/color-v31
      find "$out/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[A-Za-z]+")#<attr \1#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g'
      find "$out/res" -path '*layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
      # material's <macro>: put each value where @macro/name is used, then drop the macros
      if grep -rlq '<macro ' "$out/res"; then
        grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$out/res" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' > "$out/macros"
        while IFS=$'\t' read -r m v; do
          grep -rlE "@macro/$m[\"<]" "$out/res" | xargs -r sed -i -E "s#@macro/$m([\"<])#${v//#/\\#}\\1#g" || true
        done < "$out/macros"
        grep -rl '<macro ' "$out/res" | xargs -r sed -i -E '/<macro name=/d' || true
      fi
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/x/AndroidManifest.xml" | head -1 > "$out/package"
    fi
    rm -rf "$out/x"; touch "$out/.done"
  fi
  if [[ -d $out/res ]]; then resdirs+=(-S "$out/res"); packages+=("$(cat "$out/package")"); fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -I "$framework" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  -S "$top/src/main/res" "${resdirs[@]}" --extra-packages "$extra"

# ARouter's processor knows fragments only as android.support.v4.app.Fragment; as the Android
# build's jetifier does, point it at androidx.fragment.app.Fragment, and serve it from target/repo.
repo=$t/repo/com/alibaba/arouter-compiler/1.5.2-androidx
if [[ ! -f $repo/arouter-compiler-1.5.2-androidx.jar ]]; then
  rm -rf "$t/processors/x"; mkdir -p "$t/processors/x" "$repo"
  (cd "$t/processors/x" && unzip -q ../arouter-compiler-1.5.2.jar \
    && find . -name '*.class' -exec perl -0777 -pi -e 's/\x01\x00\x1fandroid\.support\.v4\.app\.Fragment/\x01\x00\x1eandroidx.fragment.app.Fragment/g' {} + \
    && jar cf "$repo/arouter-compiler-1.5.2-androidx.jar" .)
  cat > "$repo/arouter-compiler-1.5.2-androidx.pom" <<'POM'
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
  <groupId>com.alibaba</groupId><artifactId>arouter-compiler</artifactId><version>1.5.2-androidx</version>
  <dependencies>
    <dependency><groupId>com.alibaba</groupId><artifactId>arouter-annotation</artifactId><version>1.0.6</version></dependency>
    <dependency><groupId>org.apache.commons</groupId><artifactId>commons-lang3</artifactId><version>3.5</version></dependency>
    <dependency><groupId>org.apache.commons</groupId><artifactId>commons-collections4</artifactId><version>4.1</version></dependency>
    <dependency><groupId>com.alibaba</groupId><artifactId>fastjson</artifactId><version>1.2.69</version></dependency>
  </dependencies>
</project>
POM
fi
