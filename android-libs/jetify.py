#!/usr/bin/env python3
"""Points the served SmartRefreshLayout 2.1.0 classes, still built against the old support
library, at its androidx successors (what Android's jetifier does at build time): rewrites the
class-file constants in place. Usage: jetify.py CLASSES_DIR PACKAGE_DIR..."""
import os, struct, sys

MAP = [(b'android/support/annotation/', b'androidx/annotation/'),
       (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
       (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
       (b'android/support/v4/view/', b'androidx/core/view/'),
       (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
       (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
       (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
       (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout')]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def fix_class(data):
    out, n = bytearray(data[:10]), struct.unpack('>H', data[8:10])[0]
    i, k = 10, 1
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln]
            for a, b in MAP:
                s = s.replace(a, b)
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            i += 3 + ln
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
            k += tag in (5, 6)
        k += 1
    return bytes(out + data[i:])


for pkg in sys.argv[2:]:
    for root, _, files in os.walk(os.path.join(sys.argv[1], pkg)):
        for f in files:
            if f.endswith('.class'):
                p = os.path.join(root, f)
                with open(p, 'rb') as fh:
                    d = fh.read()
                with open(p, 'wb') as fh:
                    fh.write(fix_class(d))
