# Compiles the Java sources and links the manifest and resources with Debian's aapt.
SHELL = bash
V = 14-robolectric-10818077
JAR = target/android-all-$(V).jar
ids = grep -o '\w* *= *0x\w*' $(1) | tr -d ' ' | sort

all: $(JAR)
	javac -d target/classes src/main/java/com/lanvivio/app/*.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(JAR) -J target -F target/app.ap_

$(JAR):
	mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$(V) -DoutputDirectory=target

test: all
	diff <($(call ids,src/main/java/com/lanvivio/app/R.java)) <($(call ids,target/R.java))
