"""Gives the generated R back the styleable entry ColorStateListItem_android_lStar.

aapt v1 knows the framework of API 29, which lacks android:lStar (0x0101064d, API 31), so the copy of the
libraries' res that it links has that attribute dropped; androidx.core's classes still read
R.styleable.ColorStateListItem_android_lStar. This puts the attribute into each generated
ColorStateListItem array in its sorted place, moves the later indexes, and adds the missing index.
"""
import re, sys

LSTAR = 0x0101064D

for path in sys.argv[1:]:
    src = open(path, encoding="utf-8").read()
    m = re.search(r"public static final int\[\] ColorStateListItem = \{([^}]*)\};", src)
    if not m or "ColorStateListItem_android_lStar" in src:
        continue
    old = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
    new = sorted(old + [LSTAR])
    src = src.replace(m.group(0), "public static final int[] ColorStateListItem = {\n            "
                      + ", ".join("0x%08x" % v for v in new) + "\n        };")

    def moved(f):
        return "public static final int ColorStateListItem_%s = %d;" % (f.group(1), new.index(old[int(f.group(2))]))

    src = re.sub(r"public static final int ColorStateListItem_(\w+) = (\d+);", moved, src)
    src = src.replace("public static final int[] ColorStateListItem = {",
                      "public static final int ColorStateListItem_android_lStar = %d;\n        "
                      "public static final int[] ColorStateListItem = {" % new.index(LSTAR), 1)
    open(path, "w", encoding="utf-8").write(src)
