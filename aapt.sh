#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes into target/classes, and
# compiles the app's and the AARs' resources with Debian's aapt into target/resources.ap_ and R.java.
set -e
cd "$(dirname "$0")"
t=target; mkdir -p $t/generated-sources/r $t/classes
res=(-S src/main/res); pk=(com.daldero.library.net com.lxj.xpopup com.hjq.bar)
for a in $t/aars/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$a" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes
  if [ -d "$d/res" ]; then
    # aapt 1 reads <item type="id"> where newer AARs write <id>, has no android:lStar, takes no new
    # format for a framework attribute, and no id that a layout names before it declares it
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/android:lStar/d' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pk+=("$p")
done
# AARs that only the tests use (Robolectric's androidx.test): their classes go to target/test-classes
mkdir -p $t/test-classes
for a in $t/test-aars/*.aar; do
  [ -f "$a" ] || continue
  [ -f "$t/aars/${a##*/}" ] && continue
  unzip -q -o -p "$a" classes.jar > "${a%.aar}.jar" && unzip -q -o "${a%.aar}.jar" -d $t/test-classes
done
extra=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$extra"
# AAR code reads R.styleable.ColorStateListItem_android_lStar, whose attribute aapt 1 dropped above
find $t/generated-sources/r -name R.java -exec sed -i -E \
  's#^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' {} +
mkdir -p $t/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
