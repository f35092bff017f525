#!/bin/sh
# Builds and tests under Robolectric: aapt packs the resources at their ids in R.java,
# and the classes of androidx.test:monitor, an AAR, join the test classes.
set -e
mvn -B test-compile
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" } / class / { t = $5 }
  / int / { sub(";", "", $6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/ru/ixtania/mobile/karsberi5666/R.java > target/ids/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -F target/app.ap_
cd target/test-classes
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > monitor.jar
unzip -qo monitor.jar
cd ../..
mvn -B test
