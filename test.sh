#!/bin/sh
# Runs the start as a user does and checks the three jobs.
export LC_ALL=C.UTF-8
mvn -q compile >&2 || exit 1
rm -rf plugins
c=plugins/StaffList/config.yml o=target/out
{ for i in $(seq 60); do grep -qs Footer $c && break; sleep 1; done
  sed -i 's/^Owner:.*/Owner: Alice/' $c
  printf 'staff\n/staffreload\n/staff\nstaffreload\n/staff\n'; } | mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.plugin.java.JavaPlugin | sed 's/\x1b\[0m//g' >$o
p=0 f=0
check() { if [ "$2" = "$3" ]; then p=$((p+1)); else f=$((f+1)); echo "FAIL $1: $2"; fi; }
check "first /staff" "$(sed -n 2p $o)" "§c§lOwner§7: "
check reload "$(sed -n 9p $o)" "§b§lStaffList > §aReloaded StaffList Config"
check order "$(sed -n 10,17p $o)" "$(sed "s/^[^:]*: //; s/^'\(.*\)'\$/\1/; s/&/§/g" $c)"
echo "$p passed, $f failed"
[ $f = 0 ]
