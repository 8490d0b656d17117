/* Stand-in for QMUI's QMUIDialog and its builders, written for this project: MessageDialogBuilder
   builds a message dialog with action buttons, MenuDialogBuilder a menu dialog. */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A plain Dialog with a vertical layout and fixed pixel padding, without the themed layout and
 * styles of QMUI's dialog.
 */
public class QMUIDialog extends Dialog {
    final LinearLayout content;

    public QMUIDialog(Context context) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 32, 48, 16);
        setContentView(content);
    }

    TextView addText(CharSequence text, float size) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(size);
        view.setPadding(0, 16, 0, 16);
        content.addView(view);
        return view;
    }

    /** Message dialog builder: a title, a message and action buttons. */
    public static class MessageDialogBuilder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private final java.util.List<CharSequence> labels = new java.util.ArrayList<>();
        private final java.util.List<QMUIDialogAction.ActionListener> listeners = new java.util.ArrayList<>();

        public MessageDialogBuilder(Context context) {
            this.context = context;
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public MessageDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public MessageDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MessageDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public MessageDialogBuilder addAction(CharSequence label, QMUIDialogAction.ActionListener listener) {
            labels.add(label);
            listeners.add(listener);
            return this;
        }

        public QMUIDialog show() {
            QMUIDialog dialog = new QMUIDialog(context);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            if (title != null) {
                dialog.addText(title, 18);
            }
            if (message != null) {
                dialog.addText(message, 15);
            }
            // Actions are plain Buttons in a row aligned to the end. A tap calls the listener and
            // leaves the dialog open, as in QMUI, where the listener dismisses it.
            LinearLayout actions = new LinearLayout(context);
            actions.setGravity(Gravity.END);
            for (int i = 0; i < labels.size(); i++) {
                final int index = i;
                Button button = new Button(context);
                button.setText(labels.get(i));
                button.setOnClickListener(v -> listeners.get(index).onClick(dialog, index));
                actions.addView(button);
            }
            dialog.content.addView(actions);
            dialog.show();
            return dialog;
        }
    }

    /** Menu dialog builder: a tap on an item reports its index. */
    public static class MenuDialogBuilder {
        private final Context context;
        private CharSequence[] items = new CharSequence[0];
        private DialogInterface.OnClickListener listener;

        public MenuDialogBuilder(Context context) {
            this.context = context;
        }

        public MenuDialogBuilder addItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.listener = listener;
            return this;
        }

        public QMUIDialog show() {
            QMUIDialog dialog = new QMUIDialog(context);
            for (int i = 0; i < items.length; i++) {
                final int index = i;
                dialog.addText(items[i], 16).setOnClickListener(v -> listener.onClick(dialog, index));
            }
            dialog.show();
            return dialog;
        }
    }
}
