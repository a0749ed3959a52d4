"""Merges the app's AndroidManifest.xml with the manifests of the unpacked AARs, as Android's manifest
merger would for this app: library permissions and <application> children (activities, services,
providers, receivers, meta-data) are added unless the app already names them, children of a component
both name are merged, ${applicationId} becomes the app's package, and tools:node="remove" in the app
manifest drops what a library declares under that name. Usage: merge-manifests.py APP OUT LIB..."""
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
T = '{http://schemas.android.com/tools}'
ET.register_namespace('android', A[1:-1])
ET.register_namespace('tools', T[1:-1])


def key(el):
    return el.tag, el.get(A + 'name')


def merge_children(into, src, removed):
    have = {key(c): c for c in into}
    for child in src:
        k = key(child)
        if k in removed or child.tag == 'uses-sdk':
            continue
        if k in have:
            if k[1] is not None:
                merge_children(have[k], child, removed)
            continue
        into.append(child)
        have[k] = child


def main(app_path, out_path, libs):
    tree = ET.parse(app_path)
    root = tree.getroot()
    package = root.get('package')
    app = root.find('application')
    removed = set()
    for el in root.iter():
        if el.get(T + 'node') == 'remove':
            removed.add(key(el))
    for lib in libs:
        lib_root = ET.fromstring(open(lib, encoding='utf-8').read().replace('${applicationId}', package))
        for child in lib_root:
            if child.tag == 'application':
                merge_children(app, child, removed)
            elif child.tag not in ('uses-sdk',) and key(child) not in {key(c) for c in root} and key(child) not in removed:
                root.insert(0, child)
    for parent in list(root.iter()):
        for c in list(parent):
            if c.get(T + 'node') == 'remove':
                parent.remove(c)
    tree.write(out_path, encoding='utf-8', xml_declaration=True)


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2], sys.argv[3:])
