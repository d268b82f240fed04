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
 *     Drawable drawable;
 *     int major_code;
 *     int minor_code;
 * } XNoExposeEvent
 * }
 */
public class XNoExposeEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XNoExposeEvent() {
        // Should not be called directly
    }

    /**
     * The layout is type at 0, padding to 8, serial at 8, send_event at 16, padding to 24, display
     * at 24, drawable at 32, then major_code and minor_code as ints at 40 and 44, for a total of 48
     * bytes with no trailing padding.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("drawable"),
        glx_h.C_INT.withName("major_code"),
        glx_h.C_INT.withName("minor_code")
    ).withName("$anon$686:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance, 48 bytes. The offset of minor_code is 44. The two ints
        // fill the last 8 bytes exactly.
        return $LAYOUT;
    }
}
