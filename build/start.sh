#!/usr/bin/env bash
# Starts the app under Robolectric (src/test/.../StartApp.kt) on the backend stand-in and goes through
# the arguments in order: a tap on a view by its visible text (or id name), `id=text` typing into the
# shown edit box with that id name, `long:text` pressing and holding, `back` pressing back; each then
# lets the screen settle and the host's clock run. It prints the window's visible texts and writes
# target/start-screen.png (and target/start-screen.txt).
# Usage: bash build/start.sh [ActivityClass] [tap-text | id=text | long:tap-text | back ...]
#   bash build/start.sh                      the manifest's launcher activity
#   bash build/start.sh rll_confim           tap the agreement popup's confirm button
#   bash build/start.sh ui.newpage.LoginActivity et_phone=13800000001 back
# The host's location fix: START_LOCATION="latitude,longitude[,address]" (default a place in Kunming;
# empty for none). The host's gallery: START_MEDIA=folder of pictures and mp4 videos (default a few that it
# writes into target/start-media; empty for none). Extra Maven options may be given in START_MVN_OPTS
# (e.g. "-o -DbuildDir=target-x").
cd "$(dirname "$0")/.." || exit 1
args=""
for a in "$@"; do args="$args|$a"; done
export START_ARGS="${args#|}"
rm -f target/start-screen.txt
mvn -B -q ${START_MVN_OPTS:-} test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.args="$START_ARGS" -DtrimStackTrace=false
rc=$?
[ -f target/start-screen.txt ] && cat target/start-screen.txt
exit $rc
