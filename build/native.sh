#!/bin/sh
# Builds the native stand-ins of stubs/native (the template SDK's libTalneNorJni) into target/native, which the
# tests' java.library.path names. $1 is the JDK home (for jni.h).
set -e
mkdir -p target/native
gcc -shared -fPIC -O2 -I"$1/include" -I"$1/include/linux" -o target/native/libTalneNorJni.so stubs/native/TalneNorJni.c
