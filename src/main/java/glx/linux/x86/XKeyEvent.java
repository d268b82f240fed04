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
 *     unsigned int keycode;
 *     Bool same_screen;
 * } XKeyEvent
 * }
 */
public class XKeyEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XKeyEvent() {
        // Should not be called directly
    }

    /**
     * The layout is type at 0, padding to 8, serial at 8, send_event at 16, padding to 24, display
     * at 24, then window, root, subwindow and time as 8-byte values at 32 to 56, then seven 4-byte
     * ints from x at 64 to same_screen at 88. The trailing 4 bytes of padding round the size up to
     * 96, a multiple of the 8-byte alignment.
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
        glx_h.C_INT.withName("keycode"),
        glx_h.C_INT.withName("same_screen"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$557:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance, 96 bytes. serial and time are unsigned long in C, and
        // state and keycode are unsigned int, but all four are read as signed Java values. Large
        // values come back negative, so use the Long and Integer unsigned helpers.
        return $LAYOUT;
    }
}
