#!/usr/bin/env python3
"""Recomputes build/excluded-sources.txt: the source files (src/main/java, stubs/java) that do not compile yet.

Iterates kotlinc (reading the included Java as sources) and javac (with kotlinc's output on the class path),
excluding each file that has an error, until both compile clean; then runs `mvn compile` and excludes what
it still refuses. Usage, from the project's root after a build (`mvn generate-sources` at least):
  python3 build/update-excluded.py
Env: START=file with an initial exclusion list (default: only numbered A.N files).
"""
import os, re, subprocess, sys, shutil, time

root = sys.argv[1] if len(sys.argv) > 1 else os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
m2 = os.path.expanduser("~/.m2/repository")
src = os.path.join(root, "src/main/java")
gen = os.path.join(root, "target/generated-sources/aapt")
work = os.path.join(root, "target/update-excluded")
os.makedirs(work, exist_ok=True)
subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-DincludeScope=compile",
                "-Dmdep.outputFile=" + os.path.join(work, "deps.cp")], cwd=root, check=True)
deps = open(os.path.join(work, "deps.cp")).read().strip()
# the AARs' classes, as build/android.sh unpacked them
aar = os.path.join(work, "aar-classes")
if not os.path.isdir(aar):
    os.makedirs(aar)
    for d in sorted(os.listdir(os.path.join(root, "target/aar"))):
        for j in [os.path.join(root, "target/aar", d, "classes.jar")]:
            if os.path.exists(j) and os.path.exists(os.path.join(root, "target/aar-files/main", d + ".aar")):
                subprocess.run(["unzip", "-qo", j, "-x", "META-INF/MANIFEST.MF", "-d", aar])
kv = "1.9.25"
kcp = ":".join(os.path.join(m2, p) for p in [
    f"org/jetbrains/kotlin/kotlin-compiler-embeddable/{kv}/kotlin-compiler-embeddable-{kv}.jar",
    f"org/jetbrains/kotlin/kotlin-stdlib/{kv}/kotlin-stdlib-{kv}.jar",
    f"org/jetbrains/kotlin/kotlin-script-runtime/{kv}/kotlin-script-runtime-{kv}.jar",
    f"org/jetbrains/kotlin/kotlin-reflect/{kv}/kotlin-reflect-{kv}.jar",
    f"org/jetbrains/kotlin/kotlin-daemon-embeddable/{kv}/kotlin-daemon-embeddable-{kv}.jar",
    "org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
    "org/jetbrains/annotations/13.0/annotations-13.0.jar"])

stubs = os.path.join(root, "stubs/java")
all_files = []
where = {}
for base in (src, stubs):
    for d, _, fs in os.walk(base):
        for f in fs:
            if f.endswith((".java", ".kt")):
                rel = os.path.relpath(os.path.join(d, f), base)
                all_files.append(rel)
                where[rel] = base
extra_src = []
for base in [gen]:
    for d, _, fs in os.walk(base):
        for f in fs:
            if f.endswith(".java") or f.endswith(".kt"):
                extra_src.append(os.path.join(d, f))

numbered = re.compile(r"\.\d+\.(java|kt)$")
excluded = set(f for f in all_files if numbered.search(f))
if os.environ.get("START"):
    excluded |= set(l.strip() for l in open(os.environ["START"]) if l.strip())
excluded &= set(all_files)


def abspath(rel):
    return os.path.join(where[rel], rel)


def relpath(path):
    for base in (src, stubs):
        if path.startswith(base + "/"):
            return os.path.relpath(path, base)
    return None


def run_kotlin(included):
    kt = [abspath(f) for f in included if f.endswith(".kt")] + [f for f in extra_src if f.endswith(".kt")]
    java = [abspath(f) for f in included if f.endswith(".java")] + [f for f in extra_src if f.endswith(".java")]
    out = os.path.join(work, "kotlin")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    if not kt:
        return out, set()
    argf = os.path.join(work, "kargs")
    with open(argf, "w") as fh:
        fh.write("-no-stdlib\n-no-reflect\n-nowarn\n-jvm-target\n1.8\n-Xjvm-default=all-compatibility\n-Xnullability-annotations=@android.annotation:ignore\n-Xplugin=" + os.path.join(m2, f"org/jetbrains/kotlin/kotlin-parcelize-compiler/{kv}/kotlin-parcelize-compiler-{kv}.jar") + "\n")
        fh.write("-cp\n" + aar + ":" + deps + "\n-d\n" + out + "\n")
        for f in kt + java:
            fh.write(f + "\n")
    t = time.time()
    p = subprocess.run(cwd=root, args=["java", "-Xmx8g", "-Xss8m", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argf],
                       capture_output=True, text=True)
    bad = set()
    for line in (p.stdout + p.stderr).splitlines():
        m = re.match(r"(?:e: (?:file://)?)?([^:\s]+\.(?:kt|java)):(?:\d+:\d+: error:|\s\(\d+)", line)
        if m:
            rel = relpath(os.path.abspath(os.path.join(root, m.group(1))))
            if rel:
                bad.add(rel)
    print(f"kotlin: {len(kt)} files, {len(bad)} with errors, rc={p.returncode}, {time.time()-t:.0f}s", flush=True)
    if p.returncode != 0 and not bad:
        print((p.stdout + p.stderr)[-3000:])
        sys.exit(1)
    return out, bad


def run_java(included, kout):
    java = [abspath(f) for f in included if f.endswith(".java")] + [f for f in extra_src if f.endswith(".java")]
    out = os.path.join(work, "java")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    argf = os.path.join(work, "jargs")
    with open(argf, "w") as fh:
        fh.write("-nowarn\n-proc:none\n-implicit:none\n-source\n8\n-target\n8\n-encoding\nUTF-8\n-Xmaxerrs\n1000000\n")
        fh.write("-XDshould-stop.ifError=FLOW\n-XDshould-stop.at=FLOW\n")
        fh.write("-cp\n" + kout + ":" + aar + ":" + deps + "\n-d\n" + out + "\n")
        for f in java:
            fh.write('"' + f + '"\n')
    t = time.time()
    p = subprocess.run(["javac", "-J-Xmx8g", "-J-Xss8m", "@" + argf], capture_output=True, text=True)
    bad = set()
    for line in (p.stdout + p.stderr).splitlines():
        m = re.match(r"(/[^:]+\.java):\d+: error:", line)
        if m and relpath(m.group(1)):
            bad.add(relpath(m.group(1)))
        elif m:
            print("error outside src:", line)
    print(f"javac: {len(java)} files, {len(bad)} with errors, rc={p.returncode}, {time.time()-t:.0f}s", flush=True)
    if p.returncode != 0 and not bad:
        print((p.stdout + p.stderr)[-3000:])
        sys.exit(1)
    return bad


def fixpoint():
    """kotlinc and javac, dropping failing files, until both compile what is left."""
    global excluded
    while True:
        while True:
            included = [f for f in all_files if f not in excluded]
            kout, kbad = run_kotlin(included)
            if not kbad:
                break
            excluded |= kbad
        changed = False
        while True:
            included = [f for f in all_files if f not in excluded]
            jbad = run_java(included, kout)
            if not jbad:
                break
            excluded |= jbad
            changed = True
        if not changed:
            return
        # Java files dropped: Kotlin must be checked again against what is left


def write():
    with open(os.path.join(root, "build/excluded-sources.txt"), "w") as fh:
        for f in sorted(excluded):
            fh.write(f + "\n")


os.makedirs(work, exist_ok=True)
# Maven's own compile has the last word: what it refuses is dropped, and the files that use it follow
while True:
    fixpoint()
    write()
    # no classes of an earlier, failed attempt on the class path
    shutil.rmtree(os.path.join(root, "target/classes"), ignore_errors=True)
    shutil.rmtree(os.path.join(root, "target/kotlin-classes"), ignore_errors=True)
    p = subprocess.run(["mvn", "-B", "-q", "--no-transfer-progress", "compile"], cwd=root, capture_output=True, text=True)
    if p.returncode == 0:
        break
    prefix = os.path.join(root, "target/included-sources") + "/"
    bad = set(re.findall(r"^\[ERROR\] " + re.escape(prefix) + r"(\S+?\.(?:java|kt))", p.stdout, re.M))
    if not bad:
        print(p.stdout[-3000:])
        sys.exit(1)
    print("mvn compile refuses:", " ".join(sorted(bad)), flush=True)
    excluded |= bad
print(f"excluded {len(excluded)} of {len(all_files)}")
