#!/bin/sh
set -e
lib=target/lib
for artifact in com.facebook.react:react-android:0.72.6:aar:release org.robolectric:android-all:13-robolectric-9030017 \
  com.facebook.infer.annotation:infer-annotation:0.18.0 junit:junit:4.13.2 org.hamcrest:hamcrest-core:1.3; do
  mvn -q dependency:copy -Dartifact=$artifact -DoutputDirectory=$lib
done
unzip -qo $lib/react-android-0.72.6-release.aar classes.jar 'prefab/modules/jsi/include/*' -d target
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
g++ -shared -fPIC -Itarget/prefab/modules/jsi/include -I"$jdk/include" -I"$jdk/include/linux" \
  src/main/cpp/randombytes.cpp -o target/librandombytes.so
classpath="target/classes.jar:$lib/*"
javac -d target/classes -cp "$classpath" $(find src -name '*.java')
for path in target none; do
  java -Djava.library.path=$path -cp "target/classes:$classpath" org.junit.runner.JUnitCore com.cyraren.randombytes.RandomBytesPackageTest
done
