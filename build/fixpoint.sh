#!/bin/sh
# Finds the build's fixed point: compiles, adds each file that fails (or that a processor names) to
# build/excluded-sources.txt, and repeats until the build compiles. Run from the project folder:
#   sh build/fixpoint.sh [start-empty]
root=$(pwd)
mkdir -p target
[ "$1" = start-empty ] && : > build/excluded-sources.txt
i=0
while [ $i -lt 60 ]; do
  i=$((i + 1))
  mvn -B -o -q -f app.pom.xml compile > target/fixpoint.log 2>&1 && { echo "green after $i"; exit 0; }
  bad=$(sed -n -E "s#^\[ERROR\] $root/target/staged/([^:]+\.(kt|java)).*#\1#p" target/fixpoint.log | sort -u)
  # Hilt names the classes it can't process without a path: find their files.
  for c in $(sed -n -E "s#.*unable to process '([A-Za-z0-9_]+)[(].*#\1#p" target/fixpoint.log | sort -u); do
    bad="$bad
$(cd target/staged && grep -rlE "class $c\b" --include=*.java --include=*.kt . | sed 's#^\./##')"
  done
  # An error in a kapt stub: the Java twin of the same name if there is one, else the Kotlin source.
  for s in $(sed -n -E "s#^\[ERROR\] $root/target/kaptStubs/compile/([^:]+)\.java:.*#\1#p" target/fixpoint.log | sort -u); do
    if [ -f "target/staged/$s.java" ]; then bad="$bad
$s.java"; elif [ -f "target/staged/$s.kt" ]; then bad="$bad
$s.kt"; else bad="$bad
${s%Kt}.kt"; fi
  done
  bad=$(echo "$bad" | sed '/^$/d' | sort -u)
  [ -z "$bad" ] && { echo "no file errors; see target/fixpoint.log"; exit 1; }
  echo "iter $i: +$(echo "$bad" | wc -l)"
  echo "$bad" >> build/excluded-sources.txt
  sort -u build/excluded-sources.txt -o build/excluded-sources.txt
done
exit 1
