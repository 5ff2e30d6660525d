# Builds target/res.ap_ with R.java's ids; adds androidx.test:monitor's classes for Robolectric.
set -e
awk '{sub(/;/,"")}/class/{t=$5}/ int /{print "com.calrodor.Sanyam:" t "/" $4 " = " $6}' src/main/java/com/calrodor/Sanyam/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/res.ap_ target/res.zip
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
