/* Stand-in for QMUI's slide direction, written for this project. */
package com.qmuiteam.qmui.util;

public enum QMUIDirection {
    BOTTOM_TO_TOP, TOP_TO_BOTTOM
}
