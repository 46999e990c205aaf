#!/usr/bin/env bash
# usage: build/left-out.sh [REPO_DIR] [LOG_PREFIX]
# Compiles REPO_DIR again and again (from a clean target/classes each round, so no stale class hides an error);
# adds every first-commit file with a compile ERROR (warnings don't count) to its left-out.txt; stops when the build
# compiles. Start from an empty left-out.txt (': > left-out.txt') to recompute the list.
# Each round's Maven log is kept as LOG_PREFIX-roundN.log.
repo=${1:-$(cd "$(dirname "$0")/.." && pwd)}; prefix=${2:-/tmp/left-out}
cd "$repo" || exit 2
rm -f "$prefix"-round*.log
for i in $(seq 1 40); do
  rm -rf target/classes
  mvn -o -B compile > "$prefix-round$i.log" 2>&1
  if grep -q 'BUILD SUCCESS' "$prefix-round$i.log"; then echo "round $i: success; $(wc -l < left-out.txt) files left out"; exit 0; fi
  grep -E '^\[ERROR\]' "$prefix-round$i.log" | grep -oE 'target/main-src/[^:]+\.(kt|java)' | sed 's|target/main-src/||' | sort -u > "$prefix.new"
  n=$(comm -13 <(sort -u left-out.txt) "$prefix.new" | wc -l)
  echo "round $i: $n new files with errors"
  if [ "$n" = 0 ]; then echo "no progress; errors outside the first commit's files (see $prefix-round$i.log):"; grep -E '^\[ERROR\]' "$prefix-round$i.log" | head -20; exit 1; fi
  cat left-out.txt "$prefix.new" | sort -u > "$prefix.lo" && mv "$prefix.lo" left-out.txt
done
