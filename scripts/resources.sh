#!/usr/bin/env bash
# Android resources for the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aar (classes into target/classes, the test
# ones into target/test-libs), mends their res/ for Debian's aapt v1, pins every app resource to the id
# that R.java gives it (target/gen-res/values/public.xml), compiles everything into target/resources.ap_
# for Robolectric, writes the libraries' R classes and fails when an id differs from R.java.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
java=$base/src/main/java/com/jalrolor/bodecoder
for tool in aapt unzip python3; do
  command -v "$tool" >/dev/null || { echo "resources.sh: $tool is missing (apt-get install aapt android-framework-res unzip)"; exit 1; }
done
[ -f "$framework" ] || { echo "resources.sh: $framework is missing (apt-get install android-framework-res)"; exit 1; }

rm -rf "$t/aar-x" "$t/gen-res" "$t/generated-sources/r" "$t/r-txt"
mkdir -p "$t/aar-x" "$t/test-libs" "$t/gen-res/values" "$t/generated-sources/r" "$t/r-txt" "$t/classes" "$t/test-classes/com/android/tools"

libres=()
packages=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-x/$name
  unzip -qo "$aar" -d "$dir"
  case $name in
    monitor-*|espresso-*) dest=$t/test-libs ;;
    *) dest=$t/classes ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # unzip exits 11 when the jar has no META-INF to leave out.
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; fi
  done
  case $dest in */test-libs) continue ;; esac
  if [ -d "$dir/res" ]; then
    # aapt v1: <id name> is aapt2-only; android: attrs may not be re-declared with a format;
    # an @id/x used before its @+id/x is not found.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    libres+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# public.xml and ids.xml from R.java, for the app resources that ship.
python3 - "$base/src/main/res" "$t/gen-res/values" "$java/mobile/R.java" "$java/equipment/R.java" <<'EOF'
import os, re, sys
res, out, *rfiles = sys.argv[1:]
entries = []
for f in rfiles:
    kind = None
    for line in open(f, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m: kind = m.group(1)
        m = re.search(r'public static final int (\w+) = (\d+);', line)
        if m and kind not in ('attr', 'styleable'):
            entries.append((kind, m.group(1), int(m.group(2))))
have = set()
for d in os.listdir(res):
    kind = d.split('-')[0]
    for f in os.listdir(os.path.join(res, d)):
        path = os.path.join(res, d, f)
        if kind == 'values':
            text = open(path, encoding='utf-8').read()
            for tag, n in re.findall(r'<(string-array|integer-array|array|string|color|dimen|style|bool|integer|plurals|item type="\w+")\s+name="([^"]+)"', text):
                t = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                t = re.sub(r'item type="(\w+)"', r'\1', t)
                have.add((t, n.replace('.', '_'), n))
        else:
            n = f.split('.')[0]
            have.add((kind, n, n))
names = {(t, r): n for t, r, n in have}
with open(os.path.join(out, 'public.xml'), 'w', encoding='utf-8') as pub, open(os.path.join(out, 'ids.xml'), 'w', encoding='utf-8') as ids:
    pub.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    ids.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for kind, name, value in entries:
        if kind == 'id':
            ids.write('  <item type="id" name="%s"/>\n' % name)
            names[(kind, name)] = name
        if (kind, name) in names:
            pub.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, names[(kind, name)], value))
    pub.write('</resources>\n')
    ids.write('</resources>\n')
EOF

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$t/gen-res" -S "$base/src/main/res" "${libres[@]}" "${assets[@]}" \
  -I "$framework" --extra-packages "$extra" -F "$t/resources.ap_" -J "$t/generated-sources/r" \
  --output-text-symbols "$t/r-txt"
# The app's own R classes are the checked-in ones.
rm -f "$t/generated-sources/r/com/jalrolor/bodecoder/mobile/R.java" "$t/generated-sources/r/com/jalrolor/bodecoder/equipment/R.java"

# Every app resource that ships must have the id that R.java gives it (attr aside: aapt v1 puts attr first).
python3 - "$t/r-txt/R.txt" "$java/mobile/R.java" "$java/equipment/R.java" <<'EOF'
import re, sys
table = {}
for line in open(sys.argv[1], encoding='utf-8'):
    p = line.split()
    if len(p) == 4 and p[0] == 'int' and p[1] not in ('attr', 'styleable'):
        table[(p[1], p[2])] = int(p[3], 16)
bad = []
for f in sys.argv[2:]:
    kind = None
    for line in open(f, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m: kind = m.group(1)
        m = re.search(r'public static final int (\w+) = (\d+);', line)
        if m and (kind, m.group(1)) in table and table[(kind, m.group(1))] != int(m.group(2)):
            bad.append('%s/%s: R.java 0x%08x, aapt 0x%08x' % (kind, m.group(1), int(m.group(2)), table[(kind, m.group(1))]))
if bad:
    sys.exit('resources.sh: ids differ from R.java:\n' + '\n'.join(bad))
EOF

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.jalrolor.bodecoder.mobile
EOF
