#!/bin/sh
# Builds the JNI stand-in of the native library "security": sh build.sh <out dir> <java home>
set -e
OUT=$1; JH=$2; SRC=$(dirname "$0")/security.c
mkdir -p "$OUT"
[ "$OUT/libsecurity.so" -nt "$SRC" ] && exit 0
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" "$SRC" -o "$OUT/libsecurity.so"
