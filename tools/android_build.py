#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars,
runs Debian's aapt over the app's and the AARs' resources (R.java and target/resources.ap_), puts
each AAR's classes on the class path and tells Robolectric where the resources are."""
import os, re, subprocess, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TEST_ONLY = {"monitor"}  # androidx.test:monitor, brought by Robolectric

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, "target")
aars = os.path.join(target, "aars")
classes, test_classes = os.path.join(target, "classes"), os.path.join(target, "test-classes")


def unzip_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        z.extractall(dest, [n for n in z.namelist() if not n.startswith("META-INF")])


res_dirs, packages = [], []
for name in sorted(os.listdir(aars)):
    folder = os.path.join(aars, name)
    aar = [f for f in os.listdir(folder) if f.endswith(".aar")][0]
    unpacked = os.path.join(folder, "unpacked")
    with zipfile.ZipFile(os.path.join(folder, aar)) as z:
        z.extractall(unpacked)
    if os.path.exists(os.path.join(unpacked, "classes.jar")):
        unzip_classes(os.path.join(unpacked, "classes.jar"), test_classes if name in TEST_ONLY else classes)
    if name in TEST_ONLY:
        continue
    if os.path.isdir(os.path.join(unpacked, "res")):
        res_dirs += ["-S", os.path.join(unpacked, "res")]
        with open(os.path.join(unpacked, "AndroidManifest.xml"), encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))

manifest = os.path.join(root, "src/main/AndroidManifest.xml")
apk = os.path.join(target, "resources.ap_")
r_dir = os.path.join(target, "generated-sources/r")
os.makedirs(r_dir, exist_ok=True)
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
                "-S", os.path.join(root, "src/main/res"), *res_dirs, "-A", os.path.join(root, "src/main/assets"),
                "-J", r_dir, "-F", apk, "--extra-packages", ":".join(packages + ["androidx.media"])], check=True)

config = os.path.join(test_classes, "com/android/tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
            "android_custom_package=sdcabfg.whbvxfs.zsfvsdf\n")
