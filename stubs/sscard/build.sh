#!/usr/bin/env bash
# Builds the SSCard.dll stand-in under target/, in the file name that JNA looks for on Linux for
# the path readCard.TestJna passes.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target
gcc -shared -fPIC -O2 -Wall -o 'target/libC:\Windows\System32\0-readCard\Power-Card\SSCard.dll.so' sscard.c
