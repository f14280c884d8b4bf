#!/usr/bin/env bash
# Compiles the whole tree (every file, the pom's excludes ignored) into a private temp folder and
# prints the compile errors per file. Needs one `mvn -q compile` (or any failing one past
# generate-sources) first, for R, the AAR classes and target/classpath.txt.
# Usage: tools/compile-all.sh [-v]   (-v: the full javac messages too, in $OUT/javac.log)
set -uo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
OUT=$(mktemp -d /tmp/compile-all.XXXXXX)
CP="$BASE/target/classes:$(cat "$BASE/target/classpath.txt")"
find "$BASE/src/main/java" "$BASE/target/generated-sources/r" -name '*.java' > "$OUT/sources.txt"
[ -d "$BASE/stubs/java" ] && find "$BASE/stubs/java" -name '*.java' >> "$OUT/sources.txt"
javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 --release 17 -d "$OUT/classes" \
  -cp "$CP" @"$OUT/sources.txt" > "$OUT/javac.log" 2>&1
echo "files: $(wc -l < "$OUT/sources.txt"); errors per file (log: $OUT/javac.log):"
grep -oE '^/[^:]+\.java:[0-9]+: error' "$OUT/javac.log" | cut -d: -f1 | sed "s#$BASE/##" | sort | uniq -c | sort -rn
echo "total: $(grep -cE '\.java:[0-9]+: error' "$OUT/javac.log") errors"
[ "${1:-}" = "-v" ] && cat "$OUT/javac.log"
exit 0
