set -e
mvn -q dependency:copy-dependencies
d=target/dependency
cp -r src/main/res target
awk 'BEGIN{print "<resources>"}/class/{t=$(NF-1)}/=/{print "<public type=\""t"\" name=\""$5"\" id=\""$7+0"\"/>";if(t=="id")print "<item type=\"id\" name=\""$5"\"/>"}END{print "</resources>"}' src/main/java/me/dm7/barcodescanner/zxing/R.java >target/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/res -I $d/android-all-*.jar -F target/r.apk
unzip -p $d/monitor-*.aar classes.jar >target/m.jar
unzip -qo target/m.jar -d target/test-classes
mvn -ntp test
