#!/bin/sh
# Builds the plugin and plays one hit for each rule on the stand-in server.
set -e
mvn -B -q package
out=$(java -cp target/pvp-1.0.jar org.bukkit.Server group1.pvp group1.pvp group1.pvp group2.pvp none none - group1.pvp group1.pvp - group1.pvp,group4.pvp group1.pvp group1.pvp,group7.pvp group7.pvp | sed 's/.*You/You/' | tr '\n' ' ')
want="You can't hit your teammates cancelled damaged damaged damaged damaged damaged You can't hit your teammates cancelled "
if [ "$out" = "$want" ]; then echo "1 passed, 0 failed"; else echo "got: $out"; echo "0 passed, 1 failed"; exit 1; fi
