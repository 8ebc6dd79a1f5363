#!/usr/bin/env bash
# Run by mvn (pom.xml): packages the manifest and src/main/res with Debian's aapt at the ids that
# R.java holds, and unpacks the classes of androidx.test:monitor for the tests. $1: the Maven repository,
# $2: the version of android-all that pom.xml compiles against.
set -e
rm -rf target/res target/monitor
mkdir -p target/monitor
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
  / class / { type = $5 }
  / static int / { name = $4; if (type == "style") gsub("_", ".", name)
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6 }
  END { print "</resources>" }' src/main/java/com/telratro/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_ \
  -I "$1/org/robolectric/android-all/$2/android-all-$2.jar"
cd target/monitor && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
