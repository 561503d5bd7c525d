#!/usr/bin/env python3
"""Android step of the Maven build (there is no Android Gradle plugin here).

Unpacks the AARs that Maven copied, puts their classes where kotlinc, javac and surefire look,
links the app's and the libraries' resources with Debian's aapt, writes and compiles the R
classes of the app and of every library from the linked ids, and tells Robolectric where the
binary resources are. Usage: android.py BUILD_DIR (run from the project root).
"""
import glob, hashlib, os, re, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
build = os.path.abspath(sys.argv[1])
root = os.getcwd()
classes, test_classes = f'{build}/classes', f'{build}/test-classes'


def unpack(aar, into):
    name = os.path.basename(aar)[:-4]
    out = f'{build}/aar/{name}'
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out + '.tmp')
        fix_res(out + '.tmp/res')
        os.rename(out + '.tmp', out)
    for jar in [f'{out}/classes.jar'] + glob.glob(f'{out}/libs/*.jar'):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(into, [n for n in z.namelist()
                                  if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
    return out


def fix_res(res):
    """What aapt 1 cannot read in aapt2-era library resources."""
    for path in glob.glob(f'{res}/values*/*.xml'):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
    for path in glob.glob(f'{res}/layout*/*.xml'):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'"@id/', '"@+id/', text)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def symbols(path):
    """R.txt lines by (type, name)."""
    out = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def r_class(package, entries, merged):
    by_type = {}
    for key in entries:
        if key in merged:
            by_type.setdefault(key[0], []).append(key[1])
    body = []
    for kind in sorted(by_type):
        body.append(f'  public static final class {kind} {{')
        for name in sorted(by_type[kind]):
            java_type, value = merged[(kind, name)]
            if java_type == 'int[]':
                value = '{ ' + value.strip('{} ') + ' }'
            body.append(f'    public static final {java_type} {name} = {value};')
        body.append('  }')
    return f'package {package};\n\npublic final class R {{\n' + '\n'.join(body) + '\n}\n'


def main():
    main_aars = sorted(glob.glob(f'{build}/aars/*.aar'))
    names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(f'{build}/aars-test/*.aar')) if os.path.basename(a) not in names]
    os.makedirs(classes, exist_ok=True)
    libs = [unpack(a, classes) for a in main_aars]
    for aar in test_aars:
        unpack(aar, test_classes)

    manifest, res = f'{root}/src/main/AndroidManifest.xml', f'{root}/src/main/res'
    lib_res = [f'{lib}/res' for lib in libs if os.path.isdir(f'{lib}/res') and os.listdir(f'{lib}/res')]
    inputs = hashlib.sha1()
    for path in sorted([manifest] + glob.glob(f'{res}/**/*', recursive=True) + main_aars):
        if os.path.isfile(path):
            inputs.update(path.encode() + open(path, 'rb').read())
    config = f'{test_classes}/com/android/tools'
    os.makedirs(config, exist_ok=True)
    with open(f'{config}/test_config.properties', 'w') as out:
        out.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={build}/resources.ap_\n'
                  'android_custom_package=com.cyberio.app\n')
    stamp = f'{build}/android.sha1'
    if os.path.exists(stamp) and open(stamp).read() == inputs.hexdigest() and os.path.exists(f'{classes}/com/cyberio/app/R.class'):
        return

    gen, txt = f'{build}/generated-sources/r', f'{build}/r-txt'
    for d in (gen, txt):
        os.makedirs(d, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-I', FRAMEWORK, '-M', manifest]
    cmd += ['-S', res] if os.path.isdir(res) else []
    for r in lib_res:
        cmd += ['-S', r]
    cmd += ['--custom-package', 'com.cyberio.app', '-J', gen, '--output-text-symbols', txt,
            '-F', f'{build}/resources.ap_']
    subprocess.run(cmd, check=True)

    merged = symbols(f'{txt}/R.txt')
    sources = glob.glob(f'{gen}/com/cyberio/app/R.java')
    for lib in libs:
        package = re.search(r'package="([^"]+)"', open(f'{lib}/AndroidManifest.xml', encoding='utf-8').read()).group(1)
        lib_txt = f'{lib}/R.txt'
        if package == 'com.cyberio.app' or not os.path.exists(lib_txt) or os.path.getsize(lib_txt) == 0:
            continue
        path = f'{gen}/{package.replace(".", "/")}/R.java'
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w', encoding='utf-8').write(r_class(package, symbols(lib_txt), merged))
        sources.append(path)
    subprocess.run(['javac', '-nowarn', '-d', classes] + sorted(set(sources)), check=True)

    open(stamp, 'w').write(inputs.hexdigest())


main()
