#!/bin/bash -e
apt-get update -qq; apt-get install -qqy aapt
m=$PWD/src; rm -rf build; mkdir -p build/{a/d,g,c/com/android/tools}; cd build
npm i --prefix . @capacitor/android@6.2.1
C=node_modules/@capacitor/android/capacitor/src/main
p(){ local IFS=:; printf "<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>$1</dependency>" ${@:2}; }
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
p '<type>aar</type>' androidx.{appcompat:appcompat:1.4.2,coordinatorlayout:coordinatorlayout:1.2.0,webkit:webkit:1.12.1} org.apache.cordova:framework:10.1.1
p '' junit:junit:4.13.2 org.robolectric:{robolectric:4.18.1,android-all{-instrumented:15-robolectric-14663667-i7,:14-robolectric-10818077}}
echo '</dependencies></project>'; } >pom.xml
mvn -q dependency:copy-dependencies -DoutputDirectory=d
rm d/*i7.jar
for f in d/*.aar; do unzip -qod a/$f $f; mv a/$f/classes.jar $f.jar; done
sed -i 's/<id /<item type="id" /' a/d/*/res/values/*.xml
for r in a/d/*/res; do S+=" -S $r" P+=:$(grep -oP 'package="\K[^"]+' $r/../AndroidManifest.xml); done
aapt package -m --auto-add-overlay -M $m/main/AndroidManifest.xml -S $m/main/res -S $C/res $S -A $m/main/assets -A $C/assets -I d/android-all* -F app.apk -J g --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d c -cp "d/*" $(find $m $C/java g -name '*.java')
echo "android_resource_apk=app.apk
android_merged_manifest=$m/main/AndroidManifest.xml" >c/com/android/tools/test_config.properties
java -cp "c:d/*" org.junit.runner.JUnitCore media.allinmedia.photolim.MainActivityTest
