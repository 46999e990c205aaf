#!/usr/bin/env bash
# The start command: builds the app and runs MainActivity under Robolectric with the API server stand-in
# (com.zenvatia.app.StartApp). Actions come from FILE when given, else from stdin; see the README.
set -e
actions=${1:+$(realpath "$1")}
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx4g ${actions:+-Dactions="$actions"} \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.zenvatia.app.StartApp
