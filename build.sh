set -e
mkdir -p target
aapt package -f -J target -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
javac -d target/classes target/R.java
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do unzip -p $a classes.jar | (cd target/classes && jar x); done
mvn test -DargLine=-Drobolectric.usePreinstrumentedJars=false
