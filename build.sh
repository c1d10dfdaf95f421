# Capacitor, AAR e risorse con aapt2, poi il test
set -e
npm i --no-save @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies
C=../node_modules/@capacitor/android/capacitor/src/main
cd target
mkdir -p classes/com/android/tools; echo android_resource_apk=target/app.apk > $_/test_config.properties
for a in dependency/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
P=$P:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml); done
aapt2 compile --dir $C/res -o c.zip
aapt2 link -o app.apk -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --auto-add-overlay $R -R c.zip -A $C/assets -A ../src/main/assets --java r --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp "dependency/*:classes" $(find $C/java r -name '*.java')
cd ..
mvn -q test
