#!/usr/bin/env bash
# Writes each AAR's R class (from its R.txt and manifest package) as Java source into the given folder:
# AndroidX code looks up its own resource ids (view tags and the like) through them. Ids are given out as an
# app build would, one per type and name across all libraries (0x7fTTNNNN); styleable indexes stay as listed.
# Usage: aar-r.sh AAR_DIR OUT_DIR
set -euo pipefail
for aar in "$1"/*.aar; do
  rtxt=$(unzip -p "$aar" R.txt 2>/dev/null || true)
  [ -n "$rtxt" ] || continue
  pkg=$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
  echo "@ $pkg"
  echo "$rtxt"
done | awk -v out="$2" '
  function flush() {
    if (pkg == "") return
    path = pkg; gsub(/\./, "/", path); dir = out "/" path
    system("mkdir -p " dir)
    f = dir "/R.java"
    print "package " pkg ";\npublic final class R {" > f
    for (i = 1; i <= n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }" > f
    print "}" > f
    close(f)
    for (t in body) delete body[t]
    for (t in seen) delete seen[t]
    n = 0
  }
  $1 == "@" { flush(); pkg = $2; next }
  {
    type = $2
    if (!(type in seen)) { seen[type] = 1; order[++n] = type }
    if (!(type in typeId)) typeId[type] = ++types
    if ($1 == "int[]") {
      v = ""; for (i = 5; i < NF; i++) v = v $i
      body[type] = body[type] "    public static final int[] " $3 " = {" v "};\n"
    } else if (type == "styleable") {
      body[type] = body[type] "    public static final int " $3 " = " $4 ";\n"
    } else {
      key = type "/" $3
      if (!(key in ids)) ids[key] = sprintf("0x7f%02x%04x", typeId[type], ++count[type])
      body[type] = body[type] "    public static final int " $3 " = " ids[key] ";\n"
    }
  }
  END { flush() }'
