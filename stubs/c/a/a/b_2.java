// Stand-in for an outside loading-dialog library that no registry here serves, under the
// obfuscated names the app calls: a dialog with a spinner and a message in a coloured box.
package c.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class b_2 extends Dialog {

    b_2(Context context) {
        super(context);
    }

    /** Builder: box size in dp, box colour, message and message colour. */
    public static class c_2 {

        private final Context context;
        private int sizeDp = 100;
        private int boxColor = Color.BLACK;
        private String message = "";
        private int messageColor = Color.WHITE;

        public c_2(Context context) {
            this.context = context;
        }

        /** Size of the box in dp. */
        public c_2 v(int sizeDp) {
            this.sizeDp = sizeDp;
            return this;
        }

        /** Colour of the box. */
        public c_2 y(int color) {
            boxColor = color;
            return this;
        }

        /** The message. */
        public c_2 x(String message) {
            this.message = message;
            return this;
        }

        /** Colour of the message. */
        public c_2 w(int color) {
            messageColor = color;
            return this;
        }

        /** Builds the dialog. */
        public b_2 u() {
            int size = Math.round(sizeDp * context.getResources().getDisplayMetrics().density);

            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setBackgroundColor(boxColor);
            box.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setText(message);
            text.setTextColor(messageColor);
            text.setGravity(Gravity.CENTER);
            box.addView(text);

            b_2 dialog = new b_2(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(box, new LinearLayout.LayoutParams(size, size));
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return dialog;
        }
    }
}
