#!/bin/sh
# Stands in for the maker's native SDK library: builds libdradazo-sdk.so from dradazo_sdk.c.
# Usage: build.sh OUTDIR   (the JDK is found from JAVA_HOME, else from javac's real path)
set -e
out=${1:?usage: build.sh OUTDIR}
here=$(cd "$(dirname "$0")" && pwd)
jdk=${JAVA_HOME:-}
[ -f "$jdk/include/jni.h" ] || jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
[ -f "$jdk/include/jni.h" ] || { echo "build.sh: no jni.h under $jdk" >&2; exit 1; }
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" \
    -o "$out/libdradazo-sdk.so" "$here/dradazo_sdk.c"
