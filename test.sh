#!/bin/sh
# Runs the start once a case and checks what it prints
pass=0 fail=0
check() {
	out=$(mvn -q compile exec:java -Dexec.mainClass=net.minecraft.server.Main -Dexec.args="$1" | tr '\n' '|')
	case "|$out" in
		*"$2"*) pass=$((pass + 1)) ;;
		*) fail=$((fail + 1)); echo "FAILED: $1" ;;
	esac
}
rm -rf config
check "2 240" "|0 of 2 raiders glow|"
check "3 300" "|0 of 3 raiders glow|"
check "2 241" "|2 of 2 raiders glow RED|"
c=revealhiddenraiders
check "1 1 '$c highlightDelay 601' '$c maxHighlighted 0' '$c highlightColor pink' '$c highlightColor'" "|Invalid value: 601 (must be between 0 and 600)|Invalid value: 0 (must be between 1 and 11)|Invalid color: pink|Incomplete command, expected: [red, aqua,"
check "1 0 '$c highlightColor Aqua' '$c highlightDelay 0' '$c maxHighlighted 3'" "|Set highlight color to AQUA|Set highlight delay to 0 seconds|Set max highlighted raiders to 3|"
# Read back at the next start, which drops keys that no option declares and a colour it can't read
printf 'stale=1\nhighlightCol=aqua\n' >> config/RevealHiddenRaiders.properties
check "3 1" "|3 of 3 raiders glow RED|Reveal Hidden Raiders|Highlight Color: RED|Max Highlighted Raiders: 3|Highlight Delay: 0|"
[ "$(grep -c stale config/*)" = 0 ] && pass=$((pass + 1)) || fail=$((fail + 1))
echo "$pass passed, $fail failed"
[ $fail = 0 ]
