/* Stand-in for QMUI's minified slide direction, written for this project. */
package com.qmuiteam.qmui.g;

public enum e_2 {
    BOTTOM_TO_TOP, TOP_TO_BOTTOM
}
