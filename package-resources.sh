#!/bin/sh
# Packages the manifest and src/main/res into target/resources.apk with Debian's aapt.
# R.java is never regenerated: a public.xml made from its fields pins every resource to R's id.
set -e
mkdir -p target/public/values
{
  echo '<resources>'
  awk '/ final class / { type = $5 }
       / static int / { sub(/;/, "", $6); print "  <public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>" }' \
    src/main/java/com/evrerel/works/R.java
  echo '</resources>'
} > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.apk
