#!/bin/bash
# Makes the stand-in server's TLS key and the trust store for the hosts in stubs/server/hosts.
# Usage: make-keystore.sh <out-dir>   (writes stub-server.p12 and stub-trust.p12)
set -e
dir=$(cd "$(dirname "$0")" && pwd); out=$1; mkdir -p "$out"
[ -f "$out/stub-server.p12" ] && [ "$out/stub-server.p12" -nt "$dir/hosts" ] && exit 0
rm -f "$out/stub-server.p12" "$out/stub-trust.p12" "$out/stub-server.cer"
san=$(grep -v '^#' "$dir/hosts" | awk '{for (i = 2; i <= NF; i++) print "dns:" $i}' | sort -u | paste -sd, -)
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stubserver \
  -ext "san=$san" -keystore "$out/stub-server.p12" -storetype PKCS12 -storepass stubserver -keypass stubserver
keytool -exportcert -alias stub -keystore "$out/stub-server.p12" -storepass stubserver -file "$out/stub-server.cer"
keytool -importcert -noprompt -alias stub -file "$out/stub-server.cer" -keystore "$out/stub-trust.p12" \
  -storetype PKCS12 -storepass stubserver
