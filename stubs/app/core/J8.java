// Stand-in for R8 J8, the base of a TextView auto-size helper's platform face (appcompat's
// AppCompatTextViewAutoSizeHelper.Impl): a (copy the TextView's text direction into the layout
// builder; nothing on the base) and b (whether the TextView scrolls horizontally).
package app.core;

import android.text.StaticLayout;
import android.widget.TextView;

public class J8 {
    public void a(StaticLayout.Builder builder, TextView textView) {
    }

    public boolean b(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
}
