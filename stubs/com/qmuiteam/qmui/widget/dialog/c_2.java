/* Stand-in for QMUI's dialog action holder: only its listener type is used. */
package com.qmuiteam.qmui.widget.dialog;

public class c_2 {
    /** Called when an action is pressed; decides whether the dialog closes. */
    public interface b {
        void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index);
    }
}
