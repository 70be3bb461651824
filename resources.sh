# Compiles the resources at R.java's ids; unpacks androidx.test:monitor's classes for the tests.
set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" }
  / class [a-z]+ \{/ { type = $5 }
  / = 0x/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    print "<public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/com/valvano/nexmatch/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I "$1" -F target/nexmatch.ap_
cd target/test-classes && jar xf "$2" classes.jar && jar xf classes.jar
