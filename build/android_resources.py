"""Android build steps Maven has no plugin for (run in generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied: classes into target/classes
   (test-only AARs into target/test-classes), res/ into target/aar-res after the fixes
   Debian's aapt needs (framework-res.apk is API 29).
2. Runs aapt over src/main/res plus the libraries' res: R.java for the app, a small R
   per library package whose inner classes extend the app's, and target/resources.ap_.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET, FRAMEWORK = sys.argv[1], sys.argv[2]
BASE = os.path.dirname(TARGET)
APP_PACKAGE = 'com.zaltalio.sjxsgjg'
GEN = os.path.join(TARGET, 'generated-sources', 'r')


def unpack(aar, dest_classes):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(TARGET, 'aar', name)
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as zf:
            zf.extractall(dest)
        jars = [os.path.join(dest, 'classes.jar')]
        libs = os.path.join(dest, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as zf:
                    for entry in zf.namelist():
                        if entry.endswith('.kotlin_module') or entry.endswith('.class') and not entry.startswith('META-INF'):
                            zf.extract(entry, dest_classes)
    return name, dest


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:attr/(\w+):', dump))


def fix_res(name, src, known):
    """Copies one library's res/ with the rewrites Debian's aapt needs."""
    out = os.path.join(TARGET, 'aar-res', name)
    if os.path.isdir(out):
        return out
    macros = {}
    for values in [d for d in os.listdir(src) if d.startswith('values')]:
        for f in os.listdir(os.path.join(src, values)):
            text = open(os.path.join(src, values, f), encoding='utf-8').read()
            for key, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[key] = value
    for folder in os.listdir(src):
        version = re.search(r'-v(\d+)', folder)
        if version and int(version.group(1)) > 29:
            continue
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(path, os.path.join(out, folder, f))
                continue
            text = open(path, encoding='utf-8').read()
            for _ in range(3):
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = text.replace('"@id/', '"@+id/') if folder.startswith('layout') else text
            text = re.sub(r'<attr format="([^"]*)" name="([^"]*)"', r'<attr name="\2" format="\1"', text)
            text = re.sub(r'(<attr name="android:\w+") format="[^"]*"', r'\1', text)
            text = fix_android_attrs(text, known)
            text = re.sub(r'<declare-styleable.*?</declare-styleable>', drop_duplicate_attrs, text, flags=re.S)
            open(os.path.join(out, folder, f), 'w', encoding='utf-8').write(text)
    return out


def fix_android_attrs(text, known):
    def styleable_attr(m):
        return m.group(0) if m.group(1) in known else '<attr name="android_%s" format="float"/>' % m.group(1)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', styleable_attr, text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)


def drop_duplicate_attrs(match):
    seen, lines = set(), []
    for line in match.group(0).split('\n'):
        attr = re.search(r'<attr name="([^"]+)"', line)
        if attr and '/>' in line:
            if attr.group(1) in seen:
                continue
            seen.add(attr.group(1))
        lines.append(line)
    return '\n'.join(lines)


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)


def main():
    known = None
    res_dirs, packages = [], set()
    classes = os.path.join(TARGET, 'classes')
    main_aars = set()
    for folder, dest_classes in (('aars', classes), ('test-aars', os.path.join(TARGET, 'test-classes'))):
        src = os.path.join(TARGET, folder)
        for aar in sorted(os.listdir(src)) if os.path.isdir(src) else []:
            if not aar.endswith('.aar') or aar in main_aars:
                continue
            main_aars.add(aar)
            name, dest = unpack(os.path.join(src, aar), dest_classes)
            if folder == 'test-aars':
                continue
            packages.add(package_of(os.path.join(dest, 'AndroidManifest.xml')))
            res = os.path.join(dest, 'res')
            if os.path.isdir(res) and os.listdir(res):
                known = known or framework_attrs()
                res_dirs.append(fix_res(name, res, known))
    os.makedirs(GEN, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '--min-sdk-version', '24', '--target-sdk-version', '29',
               '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')]
    for res in [d for d in [os.path.join(BASE, 'src', 'main', 'res')] + res_dirs if os.path.isdir(d)]:
        command += ['-S', res]
    command += ['-I', FRAMEWORK, '-J', GEN, '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(command, check=True)
    app_r = os.path.join(GEN, *APP_PACKAGE.split('.'), 'R.java')
    text = open(app_r, encoding='utf-8').read()
    open(app_r, 'w', encoding='utf-8').write(text.replace('public static final class', 'public static class'))
    kinds = re.findall(r'public static class (\w+) \{', text.replace('public static final class', 'public static class'))
    for package in packages - {APP_PACKAGE}:
        path = os.path.join(GEN, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (k, APP_PACKAGE, k) for k in kinds)
        open(path, 'w', encoding='utf-8').write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


main()
