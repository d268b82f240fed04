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
 *     unsigned int button;
 *     Bool same_screen;
 * } XButtonEvent
 * }
 */
public class XButtonEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XButtonEvent() {
        // Should not be called directly
    }

    /**
     * Same shape as the key event, with button in place of keycode at 84. same_screen sits at 88
     * and the trailing 4 bytes of padding bring the size to 96.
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
        glx_h.C_INT.withName("button"),
        glx_h.C_INT.withName("same_screen"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$575:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance. Its byteOffset for groupElement("button") is 84. state
        // and button are unsigned in C but read as Java int, so values above 2147483647 come back
        // negative and need Integer.toUnsignedLong.
        return $LAYOUT;
    }
}
