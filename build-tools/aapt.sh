#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, then compiles the app's
# resources together with the libraries' resources with Debian's aapt (v1).
# Usage: aapt.sh <basedir> <target-dir>
set -euo pipefail
BASE=$1
TARGET=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# 1. unpack each AAR into target/aar/<kind>/<groupId.artifactId>/
for kind in main test; do
  for f in "$TARGET"/aar-files/$kind/*.aar; do
    [ -e "$f" ] || continue
    d="$TARGET/aar/$kind/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      if command -v unzip >/dev/null; then unzip -qo "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
    fi
  done
done

# 2. library resource dirs, in overlay priority order (first wins): dependents before
#    their dependencies. Listed explicitly for the known ones, the rest appended.
ORDER=(com.android.support.design com.android.support.appcompat-v7 com.android.support.recyclerview-v7
  com.android.support.cardview-v7 com.android.support.transition com.android.support.support-media-compat
  com.android.support.coordinatorlayout com.android.support.support-compat)
LIBS=()
for n in "${ORDER[@]}"; do [ -d "$TARGET/aar/main/$n" ] && LIBS+=("$n"); done
for d in "$TARGET"/aar/main/*/; do
  n=$(basename "$d"); case " ${ORDER[*]} " in *" $n "*) ;; *) LIBS+=("$n");; esac
done

RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for n in "${LIBS[@]}"; do
  d="$TARGET/aar/main/$n"
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then RES_ARGS+=(-S "$d/res"); fi
  # an R class is needed for every library whose R.txt lists symbols
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case " ${PKGS[*]-} " in *" $p "*) ;; *) PKGS+=("$p");; esac
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")

GEN="$TARGET/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN" "$TARGET/res-out"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  --output-text-symbols "$TARGET/res-out" \
  -F "$TARGET/res-out/resources.ap_"
