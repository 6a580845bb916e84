#!/bin/sh
# Run by Maven (exec-maven-plugin, generate-sources) after copy-dependencies put the AARs in
# target/aar (compile scope) and target/aar-test (test/runtime scope only).
# 1. unzips each AAR; its classes.jar content goes to target/classes or target/test-classes,
#    so it is on the compile and/or test class path
# 2. runs Debian's aapt once: R.java for the app and every AAR package that has resources,
#    plus target/resources.ap_ (binary resources, read by Robolectric via test_config.properties)
set -e
T=$PWD/target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
S="-S src/main/res"; P=""
unpack() { # $1 = aar, $2 = class output dir
  d=${1%.aar}; rm -rf $d; mkdir -p $d; (cd $d && jar xf $1)
  [ ! -f $d/classes.jar ] || (cd $2 && jar xf $d/classes.jar && rm -rf META-INF)
}
for a in $T/aar-test/*.aar; do [ ! -f "$a" ] || unpack $a $T/test-classes; done
for a in $T/aar/*.aar; do
  unpack $a $T/classes
  [ ! -d $d/res ] || S="$S -S $d/res"
  [ ! -s $d/R.txt ] || P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml $S -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${P#:}" -J $T/generated-sources/r -F $T/resources.ap_
