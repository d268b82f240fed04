package glx.linux.x86;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * typedef struct {
 *     int type;
 *     unsigned long serial;
 *     Bool send_event;
 *     Display *display;
 *     Window window;
 *     Window root;
 *     Window subwindow;
 *     Time time;
 *     int x;
 *     int y;
 *     int x_root;
 *     int y_root;
 *     unsigned int state;
 *     char is_hint;
 *     Bool same_screen;
 * } XMotionEvent
 * }
 */
public class XMotionEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XMotionEvent() {
        // Should not be called directly
    }

    /**
     * Same head as the key event up to state at 80. is_hint is a single char at 84, so 3 bytes of
     * padding put same_screen on its 4-byte boundary at 88, and 4 more bytes at the end make 96.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("window"),
        glx_h.C_LONG.withName("root"),
        glx_h.C_LONG.withName("subwindow"),
        glx_h.C_LONG.withName("time"),
        glx_h.C_INT.withName("x"),
        glx_h.C_INT.withName("y"),
        glx_h.C_INT.withName("x_root"),
        glx_h.C_INT.withName("y_root"),
        glx_h.C_INT.withName("state"),
        glx_h.C_CHAR.withName("is_hint"),
        MemoryLayout.paddingLayout(3),
        glx_h.C_INT.withName("same_screen"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$593:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance, 96 bytes. structLayout checks alignment, so removing
        // the 3 padding bytes would put same_screen at 85 and fail when the class is initialized.
        // is_hint is read as a signed byte.
        return $LAYOUT;
    }
}
