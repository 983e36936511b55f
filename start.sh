#!/bin/sh
# The start command (README "Start"): builds, then runs the app from SplashActivity under
# Robolectric with the API stand-in on a free loopback port, driven from the terminal
# (driver/.../AppDriver: one command a line on standard input).
set -e
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
    -Djava.library.path="$PWD/target/native" \
    -cp "$PWD/target/test-classes:$PWD/target/classes:$(cat target/classpath.txt)" com.obvotix.obvotix.driver.AppDriver
