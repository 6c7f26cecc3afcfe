#!/usr/bin/env bash
# Console start (stand-in for the terminal's keypad, screen and scanner): builds the app and runs it
# under Robolectric against the WMS server stand-in. Input lines come from standard input.
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/console.cp -Dmdep.includeScope=test >&2 < /dev/null
# Calls to anything but this machine go to a closed local port, so a reset server URL (the address the code names)
# is never called.
exec java -Drobolectric.usePreinstrumentedJars=false -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=9 -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=9 "-Dhttp.nonProxyHosts=localhost|127.*" -cp "target/test-classes:target/classes:$(cat target/console.cp)" \
  jp.co.belvaria.wmsapp.stubs.console.ConsoleStartKt "$@"
