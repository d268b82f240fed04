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
 *     int x;
 *     int y;
 *     int width;
 *     int height;
 *     int count;
 * } XExposeEvent
 * }
 */
public class XExposeEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XExposeEvent() {
        // Should not be called directly
    }

    /**
     * The layout is type at 0, padding to 8, serial at 8, send_event at 16, padding to 24, display
     * at 24, window at 32, then x, y, width, height and count as ints from 40 to 56. Five ints end
     * at 60, so 4 bytes of trailing padding round the size up to 64.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("window"),
        glx_h.C_INT.withName("x"),
        glx_h.C_INT.withName("y"),
        glx_h.C_INT.withName("width"),
        glx_h.C_INT.withName("height"),
        glx_h.C_INT.withName("count"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$662:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance, 64 bytes. The offset of count is 56. Dropping the
        // trailing padding would make the size 60, and arrays of this struct would then use the
        // wrong stride.
        return $LAYOUT;
    }
}
