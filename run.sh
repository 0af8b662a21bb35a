#!/bin/sh
# Builds the project, then runs one of its entry points (the app's start or an example) on the
# test class path, with the settings that point the sign server's names at this machine:
#   ./run.sh [-Dsetting=value ...] CLASS [arguments]
set -e
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt </dev/null >&2
exec java -Dfile.encoding=UTF-8 -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file=stubs/hosts \
    -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/cp.txt)" "$@"
