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
 *     Colormap colormap;
 *     Bool new;
 *     int state;
 * } XColormapEvent
 * }
 */
public class XColormapEvent {

    /**
     * Package-private, and the class holds only the static layout.
     */
    XColormapEvent() {
        // Should not be called directly
    }

    /**
     * The layout is type at 0, padding to 8, serial at 8, send_event at 16, padding to 24, display
     * at 24, window at 32, colormap at 40, then new and state as ints at 48 and 52, for a total of
     * 56 bytes. The member keeps its C name new; C++ builds of the header call it c_new, at the
     * same offset.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        glx_h.C_INT.withName("type"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_LONG.withName("serial"),
        glx_h.C_INT.withName("send_event"),
        MemoryLayout.paddingLayout(4),
        glx_h.C_POINTER.withName("display"),
        glx_h.C_LONG.withName("window"),
        glx_h.C_LONG.withName("colormap"),
        glx_h.C_INT.withName("new"),
        glx_h.C_INT.withName("state")
    ).withName("$anon$882:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always returns the same instance, 56 bytes. The name new is only a string here, so
        // groupElement("new") works even though new is a Java keyword. It resolves to offset 48.
        return $LAYOUT;
    }
}
