/* Stand-in for QMUI's minified name of the action listener, written for this project: the same
   listener type as QMUIDialogAction.ActionListener. */
package com.qmuiteam.qmui.widget.dialog;

public class b_2 {
    public interface b_3 extends QMUIDialogAction.ActionListener {
    }
}
