"""Rewrites an unpacked library's resource XML into the forms Debian's aapt (v1) reads: the newer
<id name="x"/> tag becomes <item type="id" name="x"/>, an attr listed twice in one declare-styleable
is listed once, an android: attr loses the format it may not redefine, a fraction dimen is an item, and a layout's reference to
an id defined further down (@id/x) declares it (@+id/x)."""
import re
import sys

for path in sys.argv[1:]:
    with open(path, encoding="utf-8") as f:
        text = f.read()
    fixed = re.sub(r"<id name=", '<item type="id" name=', text)
    fixed = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', fixed)
    fixed = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', fixed)
    if "/layout" in path:
        fixed = fixed.replace('"@id/', '"@+id/')

    def dedupe(styleable):
        seen = set()
        lines = []
        for line in styleable.group(0).split("\n"):
            name = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if name and name.group(1) in seen:
                continue
            if name:
                seen.add(name.group(1))
            lines.append(line)
        return "\n".join(lines)

    fixed = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, fixed, flags=re.S)
    if fixed != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(fixed)
