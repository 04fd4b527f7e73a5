#!/usr/bin/env bash
# Prepares a build in folder $1 (Maven's build directory), run by the pom in generate-sources:
#  - copies the sources that join the build (src/main/java and stubs/, less build/left-out.txt and
#    the given R*.java files, which aapt's R replaces) to $1/src;
#  - unzips each AAR's classes.jar (and libs/*.jar) into $1/aar-classes, which the pom puts on the class path;
#  - links src/main/res with the libraries' res/ by Debian's aapt into $1/resources.ap_, writing R
#    for the app and each library package to $1/generated-sources/r;
#  - writes Robolectric's test_config.properties.
set -euo pipefail
BD=$(realpath -m "$1")
ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources
rm -rf "$BD/src"; mkdir -p "$BD/src"
LEFT="$ROOT/build/left-out.txt"
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') |
    while read -r f; do
      case "$root/$f" in
        src/main/java/com/teltavik/pmvideo/R.java|src/main/java/com/teltavik/pmvideo/R.[0-9].java|src/main/java/androidx/*/R.java) continue ;;
      esac
      echo "$root/$f"
    done
done | grep -vxF -f <(grep -v '^#' "$LEFT" | sed '/^$/d') > "$BD/sources.txt" || true
while read -r f; do
  rel=${f#src/main/java/}; rel=${rel#stubs/}
  mkdir -p "$BD/src/$(dirname "$rel")"
  cp "$f" "$BD/src/$rel"
done < "$BD/sources.txt"

# 2. the AARs (copied by maven-dependency-plugin to $BD/aar-deps): unpacked once each, classes into $BD/aar-classes
mkdir -p "$BD/aar-classes" "$BD/aars"
for a in "$BD"/aar-deps/*.aar; do
  name=$(basename "$a" .aar)
  [ -f "$BD/aars/$name/.done" ] && [ "$BD/aars/$name/.done" -nt "$a" ] && continue
  rm -rf "$BD/aars/$name"; mkdir -p "$BD/aars/$name"
  unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$BD/aars/$name" 2>/dev/null || true
  for j in "$BD/aars/$name/classes.jar" "$BD/aars/$name"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$BD/aar-classes"
  done
  touch "$BD/aars/$name/.done"
done
# Kotlin finds the libraries' top-level functions (viewModelScope, appCtx, ...) through their .kotlin_module files
for j in "$BD"/aars/*/classes.jar; do unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$BD/aar-classes" 2>/dev/null || true; done

# 3. resources: a cleaned copy of each library's res/ (aapt v1 knows the framework of API 29 only)
rm -rf "$BD/aar-res"; mkdir -p "$BD/aar-res"
RES_ARGS=(-S "$ROOT/src/main/res")
PKGS=()
for d in "$BD"/aars/*/; do
  name=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  case "$name" in com.android.support.*) continue ;; esac  # support library: classes only, AndroidX has its res
  cp -r "$d/res" "$BD/aar-res/$name"
  # qualifiers past API 29 and attributes the old framework lacks
  find "$BD/aar-res/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)' -exec rm -rf {} +
  find "$BD/aar-res/$name" -name '*.xml' -exec sed -i -e '/android:lStar/d' -e '/<macro /d' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/<id name="\([^"]*\)" *\/>/<item type="id" name="\1"\/>/g' {} +
  # layouts that point at an id before defining it; attributes repeated inside one styleable
  find "$BD/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  find "$BD/aar-res/$name" -path "*/values*/*.xml" -exec python3 "$ROOT/build/dedupe_styleables.py" {} +
  RES_ARGS+=(-S "$BD/aar-res/$name")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx com.teltavik.pmvideo | sort -u | paste -sd:)
rm -rf "$BD/generated-sources/r"; mkdir -p "$BD/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" -I "$FRAMEWORK" \
  -A "$ROOT/src/main/assets" -J "$BD/generated-sources/r" --extra-packages "$EXTRA" -F "$BD/resources.ap_"

python3 "$ROOT/build/patch_lstar.py" $(grep -rl "ColorStateListItem" "$BD/generated-sources/r")

# 4. Robolectric's test config
mkdir -p "$BD/classes/com/android/tools" "$ROOT/src/main/assets"
cat > "$BD/classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$BD/resources.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.teltavik.pmvideo
CFG
