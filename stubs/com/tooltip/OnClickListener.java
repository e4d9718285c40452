package com.tooltip;

// Stand-in for com.github.vihtarb:tooltip (OnClickListener): the served library needs the old
// support library, which is not served here.

public interface OnClickListener {

    void onClick(Tooltip tooltip);
}
