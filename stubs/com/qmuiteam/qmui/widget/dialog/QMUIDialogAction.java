/* Stand-in for QMUI's QMUIDialogAction, written for this project: the action button's listener. */
package com.qmuiteam.qmui.widget.dialog;

/**
 * Only the listener interface is kept from QMUI's class.
 */
public class QMUIDialogAction {
    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
