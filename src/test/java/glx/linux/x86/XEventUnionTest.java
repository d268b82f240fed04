/*
 * Builds a ClientMessage in one _XEvent, sends it through the X server to a window this client
 * created, and checks that XNextEvent delivers the same fields into a second _XEvent. Every field
 * offset is looked up by name in the XClientMessageEvent layout, so writes and reads follow that
 * struct inside the union rather than fixed numbers. The two helpers return those offsets,
 * including each element's place in the data.l array.
 */
package glx.linux.x86;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout.PathElement;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.StructLayout;
import java.lang.foreign.ValueLayout;

import org.junit.jupiter.api.Test;

/**
 * _XEvent: a ClientMessage written into the union's xclient member, sent through the server with
 * XSendEvent to the test's own window, and read back by XNextEvent into another _XEvent.
 */
class XEventUnionTest {

    /** From X11/X.h; glx_h has no X protocol constants. */
    private static final int CLIENT_MESSAGE = 33;

    private static final StructLayout CLIENT = (StructLayout) XClientMessageEvent.layout();

    private static long offset(String field) {
        return CLIENT.byteOffset(PathElement.groupElement(field));
    }

    /**
     * Offset of data.l[index]: the offset of data plus index times 8, since l holds C longs; for
     * index 2 that is 16 bytes past the start of data.
     */
    private static long dataOffset(int index) {
        return CLIENT.byteOffset(PathElement.groupElement("data"), PathElement.groupElement("l"),
                PathElement.sequenceElement(index));
    }

    @Test
    void clientMessageSentThroughTheServerIsReadBackThroughTheUnion() {
        MemorySegment dpy = glx_h.XOpenDisplay(MemorySegment.NULL);
        assertNotEquals(MemorySegment.NULL, dpy);
        try (Arena arena = Arena.ofConfined()) {
            int screen = glx_h.XDefaultScreen(dpy);
            // An 8x8 window with no border and zero pixels; it is never mapped, and XSendEvent
            // only needs its ID.
            long window = glx_h.XCreateSimpleWindow(dpy, glx_h.XRootWindow(dpy, screen), 0, 0, 8, 8, 0, 0, 0);
            // The final 0 (only_if_exists false) lets the server create the atom when it does not
            // exist yet.
            long atom = glx_h.XInternAtom(dpy, arena.allocateFrom("GLX_TEST_MESSAGE"), 0);
            // Five values fill data.l; -22 and 0x7FFFFFFF check that the sign and the largest
            // positive 32-bit value survive format 32.
            long[] data = {11, -22, 0x7FFF_FFFFL, 44, 55};

            MemorySegment sent = _XEvent.allocate(arena);
            // The type is written through the union's leading int, the same field read back from
            // the received event.
            _XEvent.type(sent, CLIENT_MESSAGE);
            MemorySegment client = _XEvent.xclient(sent);
            client.set(ValueLayout.JAVA_LONG, offset("window"), window);
            client.set(ValueLayout.JAVA_LONG, offset("message_type"), atom);
            // Format 32 tells the server that data holds five 32-bit items.
            client.set(ValueLayout.JAVA_INT, offset("format"), 32);
            for (int i = 0; i < data.length; i++) {
                client.set(ValueLayout.JAVA_LONG, dataOffset(i), data[i]);
            }
            // An empty event mask sends the event to the client that created the window: this one.
            assertNotEquals(0, glx_h.XSendEvent(dpy, window, 0, 0L, sent));

            MemorySegment received = _XEvent.allocate(arena);
            // No input is selected on the window, so the next event read is expected to be the
            // message just sent.
            glx_h.XNextEvent(dpy, received);
            assertEquals(CLIENT_MESSAGE, _XEvent.type(received));
            MemorySegment got = _XEvent.xclient(received);
            // send_event is non-zero on any event that came from XSendEvent.
            assertEquals(1, got.get(ValueLayout.JAVA_INT, offset("send_event")), "set by the server");
            // Xlib fills display with the receiving Display pointer; only addresses are compared
            // because the read segment has zero length.
            assertEquals(dpy.address(), got.get(ValueLayout.ADDRESS, offset("display")).address());
            assertEquals(window, got.get(ValueLayout.JAVA_LONG, offset("window")));
            assertEquals(atom, got.get(ValueLayout.JAVA_LONG, offset("message_type")));
            assertEquals(32, got.get(ValueLayout.JAVA_INT, offset("format")));
            long[] gotData = new long[data.length];
            for (int i = 0; i < data.length; i++) {
                gotData[i] = got.get(ValueLayout.JAVA_LONG, dataOffset(i));
            }
            // format 32 carries each long as a 32-bit value, sign-extended by Xlib
            assertArrayEquals(new long[] {11, -22, 0x7FFF_FFFFL, 44, 55}, gotData);

            glx_h.XDestroyWindow(dpy, window);
        } finally {
            glx_h.XCloseDisplay(dpy);
        }
    }
}
