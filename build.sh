#!/bin/sh
# Builds the app and runs its test.
set -e
npm i
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main
d=target/dependency
mkdir -p target/gen target/classes/com/android/tools
cp="$d/*"
res="-S src/main/res -S $c/res"
pkgs=com.getcapacitor.android
for a in $d/*.aar; do
  n=target/$(basename $a .aar)
  unzip -qo $a -d $n
  cp=$cp:$n/classes.jar
  [ -d $n/res ] || continue
  find $n/res -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  res="$res -S $n/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $d/android-all-*.jar $res -A src/main/assets -A $c/assets -J target/gen --extra-packages $pkgs -F target/app.apk
rm target/gen/com/solletor/app/R.java
javac -d target/classes -cp "$cp" $(find src/main/java $c/java target/gen src/test/java -name '*.java')
printf 'android_resource_apk=target/app.apk\nandroid_merged_manifest=src/main/AndroidManifest.xml\n' > target/classes/com/android/tools/test_config.properties
java -cp "target/classes:$cp" org.junit.runner.JUnitCore com.solletor.app.MainActivityTest
